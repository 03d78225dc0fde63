/*
 * Links a framework view object to a hand-written WelcomeComponentInterfaceView delegate. Unlike
 * the controller classes here, it has no context, so wdGetRootNode returns null, and wdDoInit,
 * wdDoExit and wdDoModifyView only write trace messages without reaching the delegate. The
 * delegate is used only for the onPlugDefault handler, reached either by name through
 * wdInvokeEventHandler or through the public onPlugDefault method. The UI tree consists of one
 * view container element.
 */
package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.WelcomeComponentInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalWelcomeComponentInterfaceView implements IPrivateWelcomeComponentInterfaceView, IGCIViewDelegate {

	private static final Location logger;
	/**
	 * Framework view; it is cast to IGCIController for actions and to IWDViewController in
	 * wdGetAPI.
	 */
	private final IGCIView wdAlterEgo;
	private final WelcomeComponentInterfaceView delegate;
	
	public IWDNode wdGetRootNode() {
		return null;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
	}
	
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
	}
	
	public InternalWelcomeComponentInterfaceView(IGCIView alterEgo) {
		wdAlterEgo = alterEgo;
		delegate = new WelcomeComponentInterfaceView(this);
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	public void wdDoInit() {
		logger.pathT("entering: wdDoInit");
		logger.pathT("exiting: wdDoInit");
	}
	public void wdDoExit() {
		logger.pathT("entering: wdDoExit");
		logger.pathT("exiting: wdDoExit");
	}
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
		try {

		// Only the name "onPlugDefault" is routed to the delegate; the dispatch result is null,
		// and any other name falls through to the throw below.
		if ("onPlugDefault".equals(handlerName)) {
			delegate.onPlugDefault(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());		}
		finally { logger.pathT("exiting: wdInvokeEventHandler"); }
	}
	public void onPlugDefault(IWDCustomEvent wdEvent ) {
		// Same forwarding as the named dispatch, but without the trace messages.
		delegate.onPlugDefault(wdEvent);
	}

	/**
	 * The root element is a view container named after this controller.
	 */
	public IWDViewElement wdCreateUITree() {
		return wdAlterEgo.createElement(IWDViewContainerUIElement.class, ((IWDController)wdAlterEgo).getName());
	}
	public void wdDoModifyView(IWDView wdContextCurrentView, boolean firstTime) {
		// Nothing in the view is changed, whether or not firstTime is set.
		logger.pathT("entering: doModifyView");
		logger.pathT("exiting: doModifyView");
	}
	static {
		logger = Location.getLocation(InternalWelcomeComponentInterfaceView.class);
	}
}
