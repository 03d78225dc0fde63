/*
 * Builds a greeting for the result screen from a username held in the component controller's
 * context, and writes it into this view's own context when the view is entered through its inbound
 * plug. The constructor stores the framework handle and the context and API objects taken from it
 * in final fields, so every handler relies on construction having run first. A back action hands
 * navigation to the outbound plug toward the start view.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateResultView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class ResultView 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    // Logger tied to this class, created once when the class is loaded and before any instance
    // exists.
    logger = Location.getLocation(ResultView.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateResultView wdThis; 
  private final IPrivateResultView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public ResultView (IPrivateResultView wdThis)
  {
    this.wdThis = wdThis;
      
    wdContext = wdThis.wdGetContext();
     
    wdControllerAPI = this.wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
     
  }
  
//<<-------------------------------------------------------------------
  
  public void wdDoInit()
  {
        
  }
  
//<<-------------------------------------------------------------------
  
  public void wdDoExit()
  {
    
  }
 
//<<--------------------------------------------------------------------
  
  public static void wdDoModifyView(IPrivateResultView wdThis, IPrivateResultView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    
  }
 
//<<--------------------------------------------------------------------
  
  public void onPlugFromStartView(IWDCustomEvent wdEvent )
  {
  //@@begin onPlugFromStartView(ServerEvent)

    String headerText = "Congratulations ";
    // Reads the username from the current element of the component controller's context, so a
    // value set elsewhere in the component is shared here. With username "Ana" the text becomes
    // "Congratulations Ana", and a null username is appended as the text null.
    headerText = headerText + wdThis.wdGetWelcomeComponentController().wdGetContext().currentContextElement().getUsername();
    headerText = headerText + "!";
    
    // Overwrites the header text on each visit, so leaving and entering again rebuilds the
    // greeting from the current username.
    wdContext.currentContextElement().setHeaderText(headerText);
    
  //@@end
  }
  
//<<--------------------------------------------------------------------
  
  public void onActionBack(IWDCustomEvent wdEvent )
  {
  //@@begin onActionBack(ServerEvent)

    wdThis.wdFirePlugToStartView();

  //@@end
  }
  
  
}
