// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

public interface IGCIComponentDelegate {

	IWDNode wdGetRootNode();

	void wdDoInit();

	void wdDoExit();

	Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;

	void wdDoBeforeNavigation(boolean isCurrentRoot);

	void wdDoPostProcessing(boolean isCurrentRoot);

	IWDExternalControllerInterface wdGetExternalInterface();

}
