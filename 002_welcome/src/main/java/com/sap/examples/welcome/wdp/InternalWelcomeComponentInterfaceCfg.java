/*
 * Wraps a framework-side custom controller around a hand-written WelcomeComponentInterfaceCfg
 * delegate, following the same pattern as the other controller classes in this package.
 * Construction stores the framework object, creates the attribute-less root context node and then
 * the delegate, in that order so the context exists before the delegate does. wdDoInit and
 * wdDoExit pass straight through to the delegate with trace messages around them, and event
 * dispatch finds no handler. The nested External class gives outside callers the framework
 * object's external API.
 */
package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.WelcomeComponentInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalWelcomeComponentInterfaceCfg implements IPrivateWelcomeComponentInterfaceCfg, IGCICustomControllerDelegate {

	private static final Location logger;
	/**
	 * Cast to IGCIController for actions and to IWDController in wdGetAPI; both casts assume the
	 * framework object implements those types.
	 */
	private final IGCICustomController wdAlterEgo;
	private final WelcomeComponentInterfaceCfg delegate;
	
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, null);

	private IContextNode contextNode;
	
	private void wdInitContextNode() {
		contextNode = new IContextNode(this, infoContext, null);
	}
	
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * Passes a null name, so only the display text and handler describe the action;
	 * wdCreateNamedAction below supplies a name.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	
	public InternalWelcomeComponentInterfaceCfg(IGCICustomController alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new WelcomeComponentInterfaceCfg(this);
	}

	public IWDController wdGetAPI() {
		return (IWDController)wdAlterEgo;
	}
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {

		// Always thrown: the message carries the handler and event names, and the finally clause
		// logs the exit before the exception leaves.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());		}
		finally { logger.pathT("exiting: wdInvokeEventHandler"); }
	}
	
	// external interface
	private External wdExternalInterface;
	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Built once per controller instance on first request, then reused.
		if (wdExternalInterface == null) wdExternalInterface = new External();
		return wdExternalInterface;
	}
	private class External implements IWDExternalControllerInterface, IExternalWelcomeComponentInterfaceCfg {

		External() {
		}

		public IWDController wdGetAPI() {
			return wdAlterEgo.getExternalAPI();
		}
	}	// end of External

	static {
		logger = Location.getLocation(InternalWelcomeComponentInterfaceCfg.class);
	}
}
