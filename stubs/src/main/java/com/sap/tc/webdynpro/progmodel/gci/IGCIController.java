// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IGCIController {

	IWDAction createAction(String name, GCIActionEventHandlerEnum eventHandler, String text, String description);

	String getLocalizedText(String key);

	IGCIComponent getComponentGCI();

}
