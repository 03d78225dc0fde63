// Stand-in for the host runtime: a standard UI element type; the runtime makes its instances.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDTextView extends IWDUIElement {

	void setDesign(WDTextViewDesign design);

	void setText(String text);

	void bindText(String attribute);

}
