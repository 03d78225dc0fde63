package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.WelcomeComponentInterfaceView;
import com.sap.tc.logging.Location;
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

/**
 * View adapter with no context of its own, so wdGetRootNode returns null and no context node is
 * built.
 */
public class InternalWelcomeComponentInterfaceView implements IPrivateWelcomeComponentInterfaceView, IGCIViewDelegate {

	private static final Location logger;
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
		delegate = new WelcomeComponentInterfaceView((IPrivateWelcomeComponentInterfaceView)this);
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	/**
	 * The lifecycle hooks only trace entry and exit. The delegate is not called from them.
	 */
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

		// Only the exact, case-sensitive name onPlugDefault is dispatched. It returns null because
		// the handler produces no result.
		if ("onPlugDefault".equals(handlerName)) {
			delegate.onPlugDefault(event);
			return null;
		}
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());		}
		finally { logger.pathT("exiting: wdInvokeEventHandler"); }
	}
	public void onPlugDefault(IWDCustomEvent wdEvent ) {
		delegate.onPlugDefault(wdEvent);
	}

	/**
	 * The view container element class is resolved once and cached in containerClass. The root
	 * element is named after this controller.
	 */
	public IWDViewElement wdCreateUITree() {
		Class c = containerClass;
		if (c == null) {
			try {
				c = Class.forName("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement");
			} catch (ClassNotFoundException cnf) {
				throw new NoClassDefFoundError(cnf.getMessage());
			}
			containerClass = c;
		}
		return wdAlterEgo.createElement(c, ((IWDController)wdAlterEgo).getName());
	}
	/**
	 * Trace only. The view is not changed, on the first call or later ones.
	 */
	public void wdDoModifyView(IWDView wdContextCurrentView, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		logger.pathT("exiting: doModifyView");
	}
	// cached classes for the logger and the root UI element
	static Class ownerClass;
	static Class containerClass;

	static {
		// ownerClass is always null while the class initializes, so the lookup runs every time.
		Class c = ownerClass;
		if (c == null) {
			try {
				c = Class.forName("com.sap.examples.welcome.wdp.InternalWelcomeComponentInterfaceView");
			} catch (ClassNotFoundException cnf) {
				// The checked exception cannot leave a static initializer, so it becomes an error.
				throw new NoClassDefFoundError(cnf.getMessage());
			}
			ownerClass = c;
		}
		logger = Location.getLocation(c);
	}
}
