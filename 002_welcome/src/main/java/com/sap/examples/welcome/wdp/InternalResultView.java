package com.sap.examples.welcome.wdp;

import com.sap.examples.welcome.ResultView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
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

/**
 * Class for View ResultView from Component WelcomeComponent.
 */
public class InternalResultView implements com.sap.examples.welcome.wdp.IPrivateResultView,IGCIViewDelegate {

private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(InternalResultView.class);
	private final IGCIView wdAlterEgo;
	private final com.sap.examples.welcome.ResultView delegate;

	


	/**
	 * The HeaderText attribute name must match bindText("HeaderText") in wdCreateUITree, or the
	 * header text view has nothing to bind to.
	 */
	IGCINodeInfo infoContext  = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
          GCIContext.createAttribute("HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
        }, null  );

 	private IPrivateResultView.IContextNode contextNode;

 	private void wdInitContextNode() {
 		contextNode = new IPrivateResultView.IContextNode(this, infoContext, null );
	}

	public IWDNode wdGetRootNode(){
 		return contextNode;
	}

	public IPrivateResultView.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdGetBackAction() {
		return	((IWDController)wdAlterEgo).getAction("Back");
	}
	
    public IWDAction wdCreateAction(IPrivateResultView.WDActionEventHandler eventHandler, String label) {
        // Passing a null name creates an unnamed action. Use wdCreateNamedAction when the action
        // must be found later by name.
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, label, null);
    }
    
    public IWDAction wdCreateNamedAction(IPrivateResultView.WDActionEventHandler eventHandler, String name, String label) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, label, null);
    }

  /**
   * View Constructor.
   * @param gciAlterEgo Default GCI View itself
   */
	public InternalResultView(IGCIView gciAlterEgo){
		wdAlterEgo = gciAlterEgo;
		// The context node is created before the ResultView delegate, so wdGetContext is already
		// non-null while the delegate is constructed.
		wdInitContextNode();
		// Instance of the delegate class
		this.delegate = new com.sap.examples.welcome.ResultView(this);
		((IGCIController)wdAlterEgo).createAction("Back",IPrivateResultView.WDActionEventHandler.BACK,"","");
	}

	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}

	/*
	 * Getter method for the Component Controller
	 */
	public com.sap.examples.welcome.wdp.IPublicWelcomeComponent wdGetWelcomeComponentController(){
			// This cast assumes the component publishes its interface under the name
			// "WelcomeComponent".
			return (com.sap.examples.welcome.wdp.IPublicWelcomeComponent) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("WelcomeComponent");
	}




	/* 
	 * Life cycle method: wdDoInit
	 */
    /**
     * Initialization method for View ResultView; delegates to the view implementation.
     * 
     * @see    IWDViewController#wdDoInit()
     */
	public void wdDoInit(){ 
		logger.pathT("entering: wdDoInit");

		delegate.wdDoInit();

		logger.pathT("exiting: wdDoInit");
	}

	/* 
	 * Life cycle method: wdDoExit
	 */
    /**
     * Cleanup method of View ResultView; delegates to the view implementation.
     * 
     * @see    IWDViewController#wdDoExit()
     */
	public void wdDoExit(){
		logger.pathT("entering: wdDoExit");

		delegate.wdDoExit();

		logger.pathT("exiting: wdDoExit");

	}


	/* 
	 * Event handlers for view ResultView 
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException{
		logger.pathT("entering: wdInvokeEventHandler", new Object[]{name});
		try{
			/* 
			 * Event handler of event onPlugFromStartView
			 */  
			if("onPlugFromStartView".equals(name)) {
				delegate.onPlugFromStartView(wdEvent);
				return null;
			}
			/*
			 * Event handler onActionBack
			 */
			if("onActionBack".equals(name)) {
				delegate.onActionBack(wdEvent);
				return null;
			}
			// Any name other than the two handlers above ends here. Building the message calls
			// wdEvent.getName(), so a null event throws NullPointerException instead.
			throw new NoSuchMethodException("Eventhandler "+ name +  " not found for event " + wdEvent.getName());
		} finally {
			// This runs on both the returns and the throw, so every entry log has a matching exit
			// log.
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}




	/*
	 * delegating Event Handlers for View: ResultView 
	 */
	public void onPlugFromStartView(IWDCustomEvent wdEvent)	{
		delegate.onPlugFromStartView(wdEvent);
	}

	public void onActionBack(IWDCustomEvent wdEvent)	{
		delegate.onActionBack(wdEvent);
	}

	/* 
	 * Create the UI tree 
	 */
	public IWDViewElement wdCreateUITree() {
				
		/* RootUIElementContainer */ 
		// RootUIElementContainer, layout and direct children created
		IWDTransparentContainer _RootUIElementContainer = 
		  (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");	
	//  Layout
		IWDGridLayout _RootUIElementContainer__Layout=(IWDGridLayout)_RootUIElementContainer.createLayout(IWDGridLayout.class);
	//  Layout Property Settings
		_RootUIElementContainer__Layout.setCellPadding(5); 
		// There are two columns. The header spans both, so the message and the back button share
		// the next row.
		_RootUIElementContainer__Layout.setColCount(2); 
	//  direct children

		/* DefaultTextView */ 
		// DefaultTextView, layout and direct children created
		IWDTextView _DefaultTextView = 
		  (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");	
		_DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
		_DefaultTextView.bindText("HeaderText");
	//  Layout
		IWDGridData _DefaultTextView__LayoutData=(IWDGridData)_DefaultTextView.createLayoutData(IWDGridData.class);
	//  Layout Property Settings
		_DefaultTextView__LayoutData.setColSpan(2); 
	//  direct children
		_RootUIElementContainer.addChild(_DefaultTextView); 

		/* message */ 
		// message, layout and direct children created
		IWDTextView _message = 
		  (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "message");	
		// Unlike the header, this text comes from a localized resource key and is set once, not
		// bound to the context.
		_message.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ResultView.message.text"));
	//  Layout
		IWDGridData _message__LayoutData=(IWDGridData)_message.createLayoutData(IWDGridData.class);
	//  Layout Property Settings
		_message__LayoutData.setPaddingTop("15px"); 
	//  direct children
		_RootUIElementContainer.addChild(_message); 

		/* back */ 
		// back, layout and direct children created
		IWDButton _back = 
		  (IWDButton) wdAlterEgo.createElement(IWDButton.class, "back");	
		_back.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ResultView.back.text"));
		_back.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ResultView.back.tooltip"));
		// This looks up the action registered as "Back" in the constructor. That name must stay
		// identical in both places and in wdGetBackAction.
		_back.setOnAction(((IWDController)wdAlterEgo).getAction("Back"));
	//  Layout
		IWDGridData _back__LayoutData=(IWDGridData)_back.createLayoutData(IWDGridData.class);
	//  direct children
		_RootUIElementContainer.addChild(_back); 
		return _RootUIElementContainer;
	}


	 /*
	 * Method called to modify the view. 
	 * Any programmatic modifications to the view using the WD API must be done in this method, 
	 * before the rendering phase begins.
	 */
	public void wdDoModifyView(IWDView view,boolean firstTime){
		logger.pathT("entering: doModifyView");

		// This is a static call, so the ResultView instance in delegate is not used. It receives
		// this controller and its context so it can change the view before rendering.
		com.sap.examples.welcome.ResultView.wdDoModifyView(this, wdGetContext(), view, firstTime);

		logger.pathT("exiting: doModifyView");
	}

	/* Fires the outbound plug ToStartView */
	public void wdFirePlugToStartView()	{
		// Navigation to the start view carries no parameters.
		Map parameters = Collections.EMPTY_MAP;
		wdAlterEgo.navigate("ToStartView", parameters);
	}

}
