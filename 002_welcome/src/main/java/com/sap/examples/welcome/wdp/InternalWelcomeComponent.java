/*
 * Connects a framework-side component object, handed to the constructor, with a hand-written
 * WelcomeComponent delegate. The constructor keeps that object, builds the root context node, and
 * only then creates the delegate, so a delegate that reads the context while it is being built
 * already finds it. Lifecycle callbacks are forwarded to the delegate between entry and exit trace
 * messages. Actions are built by the framework object cast to IGCIController. No event handler or
 * external interface is offered.
 */
package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.WelcomeComponent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class InternalWelcomeComponent implements IPrivateWelcomeComponent, IGCIComponentDelegate {

	private static final Location logger;
	/**
	 * Framework object this class stands in front of; the casts in wdCreateAction and wdGetAPI
	 * throw ClassCastException if it is not also an IGCIController and an IWDComponent.
	 */
	private final IGCIComponent wdAlterEgo;
	private final WelcomeComponent delegate;
	
	/**
	 * Describes the root node "Context" with a single attribute "Username" of the dictionary
	 * string type; as an instance field initializer it is set before the constructor body calls
	 * wdInitContextNode.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
		new IGCIAttributeInfo[] {GCIContext.createAttribute("Username", "ddic:com.sap.dictionary.string", null, null,
		false, false)}, null);

	/**
	 * Built once in the constructor; wdGetRootNode and wdGetContext both return this same object.
	 */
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
	
	public InternalWelcomeComponent(IGCIComponent alterEgo) {
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new WelcomeComponent(this);
	}

	public IWDComponent wdGetAPI() {
		return (IWDComponent)wdAlterEgo;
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
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoPostProcessing");
		delegate.wdDoPostProcessing(isCurrentRoot);
		logger.pathT("exiting: wdDoPostProcessing");
	}
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		logger.pathT("entering: wdDoBeforeNavigation");
		delegate.wdDoBeforeNavigation(isCurrentRoot);
		logger.pathT("exiting: wdDoBeforeNavigation");
	}
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {

		// No handler name matches here, so each call throws, while the finally block still logs
		// the exit.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());		}
		finally { logger.pathT("exiting: wdInvokeEventHandler"); }
	}
	public IWDExternalControllerInterface wdGetExternalInterface() {
		return null;
	}

	static {
		logger = Location.getLocation(InternalWelcomeComponent.class);
	}
}
