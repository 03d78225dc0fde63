package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.Test;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Connects the framework view object to Test. This view has an empty context, creates no actions
 * and has no event handlers.
 */
public class InternalTest implements IPrivateTest, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;
	private final Test delegate;
	/**
	 * Root node "Context" with no attributes and no child nodes, so this view's context holds no
	 * data.
	 */
	IGCINodeInfo infoContext = GCIContext
			.createNode("Context", null, true, true, false, true, false, true,
					null, null, null);
	private IContextNode contextNode;

	/**
	 * Creates new contextNode for all private/public context nodes/attributes
	 */
	private void wdInitContextNode() {
		// The constructor calls this before it creates the Test delegate, so the delegate receives
		// an object whose context already exists.
		this.contextNode = new IContextNode(this, this.infoContext, null);
	}

	/**
	 * The delegate calls this method to get the root node.
	 */
	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	/**
	 * Returns <this.contextNode>.
	 * 
	 * @return This view's context: Context
	 */
	public IContextNode wdGetContext() {
		return this.contextNode;
	}

	/**
	 * Creates a new action for the specified eventHandler.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(null,
				eventHandler, text, null);
	}

	/**
	 * Creates a new action for the specified eventHandler.
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
			String name, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(name,
				eventHandler, text, null);
	}

	/**
	 * Constructor.
	 */
	public InternalTest(IGCIView alterEgo) {
		// Store the alter-ego.
		this.wdAlterEgo = alterEgo;
		// Create the context node(s) to allow access to the context data.
		this.wdInitContextNode();
		// Delegate all callbacks to the interface implementing class.
		this.delegate = new Test(this);
	}

	/**
	 * Returns the view controller API.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) wdAlterEgo;
	}

	/**
	 * Forwards the hook to the delegate.
	 */
	public void wdDoInit() {
		// There is no finally here, so if the delegate throws, the exiting line is never logged.
		final Location l = logger;
		l.pathT("entering: wdDoInit");
		this.delegate.wdDoInit();
		l.pathT("exiting: wdDoInit");
	}

	/**
	 * Forwards the hook to the delegate.
	 */
	public void wdDoExit() {
		final Location l = logger;
		l.pathT("entering: wdDoExit");
		this.delegate.wdDoExit();
		l.pathT("exiting: wdDoExit");
	}

	/**
	 * This view has no event handlers, so every call fails.
	 */
	public Object wdInvokeEventHandler(String handlerName,
			IWDCustomEvent event) throws NoSuchMethodException {
		final Location l = logger;
		l.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// Always throws, because no handler name is recognized. With a null event, building
			// the message throws NullPointerException instead. The finally block still logs the
			// exit.
			throw new NoSuchMethodException("Eventhandler " + handlerName
					+ " not found for event " + event.getName());
		} finally {
			l.pathT("exiting: wdInvokeEventHandler");
		}
	}

	public IWDViewElement wdCreateUITree() {
		{
			IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) this.wdAlterEgo
					.createElement(IWDTransparentContainer.class,
							"RootUIElementContainer");
			{
				// The layout object is not used after this, and the flow layout keeps its default
				// settings.
				IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout) _RootUIElementContainer
						.createLayout(IWDFlowLayout.class);
			}
			{
				IWDTextView _DefaultTextView = (IWDTextView) this.wdAlterEgo
						.createElement(IWDTextView.class, "DefaultTextView");
				_DefaultTextView
						.setText(((IGCIController) this.wdAlterEgo)
								.getLocalizedText("view.Test.DefaultTextView.text"));
				{
					// Layout data is attached with default values and is not changed afterwards.
					IWDFlowData _DefaultTextView__LayoutData = (IWDFlowData) _DefaultTextView
							.createLayoutData(IWDFlowData.class);
				}
				_RootUIElementContainer.addChild(_DefaultTextView);
			}
			return _RootUIElementContainer;
		}
	}

	/*
	 * @see
	 * com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoModifyView(com
	 * .sap.tc.webdynpro.progmodel.api.IWDView, boolean)
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		final Location l = logger;
		l.pathT("entering: doModifyView");
		// A static hook on Test that receives this class and its context, not an instance call on
		// the delegate.
		Test.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		l.pathT("exiting: doModifyView");
	}

	static {
		// Assigns the final logger once at class initialization, even though its declaration
		// appears later.
		logger = com.sap.tc.logging.Location
				.getLocation(InternalTest.class);
	}

	private static final com.sap.tc.logging.Location logger;
}
