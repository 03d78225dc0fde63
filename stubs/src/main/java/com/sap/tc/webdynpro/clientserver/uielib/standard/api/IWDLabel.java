// Stand-in for the host runtime: a standard UI element type; the runtime makes its instances.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDLabel extends IWDUIElement {

	void setLabelFor(String id);

	void setText(String text);

}
