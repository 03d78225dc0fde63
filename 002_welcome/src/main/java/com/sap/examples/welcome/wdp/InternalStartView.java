/*
 * Connects a Web Dynpro view, reached through the generic alter-ego controller, to StartView,
 * which holds the view's own logic. The constructor stores the alter ego, builds the root context
 * node, creates the StartView delegate with this object, and then registers the "Go" action, so
 * the context exists before the delegate is built. Lifecycle hooks and event handlers are
 * forwarded to the delegate between trace log entries. wdCreateUITree builds the screen: a
 * heading, a label, an input field bound to the context attribute Name, and a Go button.
 * wdFirePlugToResultView navigates through the alter ego.
 */
package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.StartView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.Map;

public class InternalStartView implements IPrivateStartView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;
	private final StartView delegate;
	/**
	 * Describes the root node "Context" with a single attribute, Name, mapped to the path
	 * ".WelcomeComponent.Username", so the view reads and writes that mapped value rather than
	 * holding its own copy.
	 */
	IGCINodeInfo infoContext = GCIContext
			.createNode(
					"Context",
					null,
					true,
					true,
					false,
					true,
					false,
					true,
					null,
					new IGCIAttributeInfo[] { GCIContext.createMappedAttribute(
							"Name", ".WelcomeComponent.Username", false) },
					null);
	/**
	 * Set once by wdInitContextNode during construction and null before that; wdGetRootNode and
	 * wdGetContext return this same instance.
	 */
	private IContextNode contextNode;

	/**
	 * Creates new contextNode for all private/public context nodes/attributes
	 */
	private void wdInitContextNode() {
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
	 * Returns action "Go".
	 * 
	 * @return action: Go
	 */
	public IWDAction wdGetGoAction() {
		// Looks the action up by name, so it depends on the constructor having already registered
		// "Go".
		return ((IWDController) this.wdAlterEgo).getAction("Go");
	}

	/**
	 * Creates a new action for the specified eventHandler.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// Passes null as the name, unlike wdCreateNamedAction, which passes the caller's name
		// through to the same createAction call.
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
	public InternalStartView(IGCIView alterEgo) {
		// Store the alter-ego.
		this.wdAlterEgo = alterEgo;
		// Create the context node(s) to allow access to the context data.
		this.wdInitContextNode();
		// Delegate all callbacks to the interface implementing class.
		this.delegate = new StartView(this);
		// Create all "controller level" actions :
		((IGCIController) this.wdAlterEgo).createAction("Go",
				WDActionEventHandler.GO, "", "");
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
	 * Forwards the event to the matching handler of the delegate.
	 */
	public Object wdInvokeEventHandler(String handlerName,
			IWDCustomEvent event) throws NoSuchMethodException {
		final Location l = logger;
		// Records the requested handler name with the entry trace.
		l.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
		try {
			// Dispatches by exact string match on the handler name, so a different spelling or
			// case falls through to the exception.
			if ("onPlugFromResultView".equals(handlerName)) {
				this.delegate.onPlugFromResultView(event);
				// Both handlers return nothing, so the caller always receives null on success.
				return null;
			} else if ("onActionGo".equals(handlerName)) {
				this.delegate.onActionGo(event);
				return null;
			} else {
				// Any other handler name, including null, ends here and the message names the
				// event.
				throw new NoSuchMethodException("Eventhandler "
						+ handlerName + " not found for event "
						+ event.getName());
			}
		} finally {
			// Runs on both the return and the throw paths, so the exit trace is always written.
			l.pathT("exiting: wdInvokeEventHandler");
		}
	}

	/**
	 * Handles the inbound plug "FromResultView".
	 */
	public void onPlugFromResultView(IWDCustomEvent wdEvent) {
		this.delegate.onPlugFromResultView(wdEvent);
	}

	/**
	 * Handles the action "Go".
	 */
	public void onActionGo(IWDCustomEvent wdEvent) {
		this.delegate.onActionGo(wdEvent);
	}

	/**
	 * Returns the used component controller.
	 */
	public IPublicWelcomeComponent wdGetWelcomeComponentController() {
		// Looks up the used component's public interface by the name "WelcomeComponent"; the cast
		// throws ClassCastException if that lookup returns another type.
		return (IPublicWelcomeComponent) ((IGCIController) this.wdAlterEgo)
				.getComponentGCI().getPublicInterface("WelcomeComponent");
	}

	/**
	 * Children fill the three-column grid in the order they are added: the heading spans all 3
	 * columns of row one, and the label, input field and button fill the 3 cells of row two.
	 */
	public IWDViewElement wdCreateUITree() {
		{
			IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) this.wdAlterEgo
					.createElement(IWDTransparentContainer.class,
							"RootUIElementContainer");
			{
				IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout) _RootUIElementContainer
						.createLayout(IWDGridLayout.class);
				_RootUIElementContainer__Layout.setCellPadding(5);
				_RootUIElementContainer__Layout.setColCount(3);
			}
			{
				IWDTextView _DefaultTextView = (IWDTextView) this.wdAlterEgo
						.createElement(IWDTextView.class,
								"DefaultTextView");
				// Shows the heading text in the header2 design.
				_DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
				_DefaultTextView
						.setText(((IGCIController) this.wdAlterEgo)
								.getLocalizedText("view.StartView.DefaultTextView.text"));
				{
					IWDGridData _DefaultTextView__LayoutData = (IWDGridData) _DefaultTextView
							.createLayoutData(IWDGridData.class);
					_DefaultTextView__LayoutData.setColSpan(3);
				}
				_RootUIElementContainer.addChild(_DefaultTextView);
			}
			{
				IWDLabel _label = (IWDLabel) this.wdAlterEgo
						.createElement(IWDLabel.class, "label");
				// Ties the label to the input field created below with id "name"; the two ids must
				// stay equal.
				_label.setLabelFor("name");
				_label.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.StartView.label.text"));
				{
					IWDGridData _label__LayoutData = (IWDGridData) _label
							.createLayoutData(IWDGridData.class);
					// Top padding is set on the label only.
					_label__LayoutData.setPaddingTop("15px");
				}
				_RootUIElementContainer.addChild(_label);
			}
			{
				IWDInputField _name = (IWDInputField) this.wdAlterEgo
						.createElement(IWDInputField.class, "name");
				_name.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.StartView.name.tooltip"));
				// Binds the field to the context attribute Name from infoContext, so typed input
				// goes to the mapped Username value.
				_name.bindValue("Name");
				{
					IWDGridData _name__LayoutData = (IWDGridData) _name
							.createLayoutData(IWDGridData.class);
				}
				_RootUIElementContainer.addChild(_name);
			}
			{
				IWDButton _go = (IWDButton) this.wdAlterEgo
						.createElement(IWDButton.class, "go");
				_go.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.StartView.go.text"));
				_go.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.StartView.go.tooltip"));
				// Wires the button to the action the constructor registered with
				// WDActionEventHandler.GO.
				_go.setOnAction(((IWDController) this.wdAlterEgo)
						.getAction("Go"));
				{
					IWDGridData _go__LayoutData = (IWDGridData) _go
							.createLayoutData(IWDGridData.class);
				}
				_RootUIElementContainer.addChild(_go);
			}
			// The container is the root of the whole tree that is handed back to the caller.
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
		// The static StartView method receives this controller, the context and the firstTime
		// flag, so it has everything it needs without an instance.
		StartView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
		l.pathT("exiting: doModifyView");
	}

	/**
	 * Fires outbound plug "ToResultView".
	 */
	public void wdFirePlugToResultView() {
		// An empty map, so the plug carries no parameters.
		Map mapping = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToResultView", mapping);
	}

	static {
		// Assigning the field by its simple name before its declaration is legal Java, and the
		// block runs before any instance can use the logger.
		logger = com.sap.tc.logging.Location
				.getLocation(InternalStartView.class);
	}

	private static final com.sap.tc.logging.Location logger;
}
