// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IGCIView {

	IWDViewElement createElement(Class elementType, String id);

	void navigate(String outboundPlug, Map parameters);

}
