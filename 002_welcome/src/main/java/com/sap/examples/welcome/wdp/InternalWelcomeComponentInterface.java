/*
 * Pairs a framework-side custom controller with a hand-written WelcomeComponentInterface delegate.
 * The constructor keeps the framework object, builds a root context node, then creates the
 * delegate. wdDoInit and wdDoExit are forwarded to the delegate between entry and exit trace
 * messages. Actions come from the framework object cast to IGCIController. Outside callers get a
 * separate External view, whose wdGetAPI hands out the framework object's external API rather than
 * the controller itself.
 */
package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.WelcomeComponentInterface;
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

public class InternalWelcomeComponentInterface implements IPrivateWelcomeComponentInterface, IGCICustomControllerDelegate {

	private static final Location logger;
	private final IGCICustomController wdAlterEgo;
	private final WelcomeComponentInterface delegate;
	
	/**
	 * The attribute array passed here is null, so the root node "Context" declares no attributes;
	 * as a field initializer it is set before wdInitContextNode reads it.
	 */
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

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	
	public InternalWelcomeComponentInterface(IGCICustomController alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new WelcomeComponentInterface(this);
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

		// Every handler name falls through to this throw; a null event would raise
		// NullPointerException from getName instead, and the exit trace still runs.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());		}
		finally { logger.pathT("exiting: wdInvokeEventHandler"); }
	}
	
	// external interface
	private External wdExternalInterface;
	public IWDExternalControllerInterface wdGetExternalInterface() {
		// Created on the first call and returned on every later one.
		if (wdExternalInterface == null) wdExternalInterface = new External();
		return wdExternalInterface;
	}
	private class External implements IWDExternalControllerInterface, IExternalWelcomeComponentInterface {

		External() {
		}

		public IWDController wdGetAPI() {
			// Returns getExternalAPI() of the framework object, not the plain cast used by the
			// outer wdGetAPI.
			return wdAlterEgo.getExternalAPI();
		}
	}	// end of External

	static {
		logger = Location.getLocation(InternalWelcomeComponentInterface.class);
	}
}
