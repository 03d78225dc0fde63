/*
 * Controls the start screen: its only behaviour is to fire the outbound plug toward the result
 * view when its go action runs. The inbound handler for returns from the result view does nothing,
 * so any state in the view context stays as it was. As in the other views, the constructor stores
 * the handle the framework supplies and takes from it the context node, the view controller API
 * and the component API, all kept in final fields.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateStartView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class StartView 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(StartView.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateStartView wdThis; 
  private final IPrivateStartView.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public StartView (IPrivateStartView wdThis)
  {
    this.wdThis = wdThis;
      
    // The context is fetched once here and held for the lifetime of this controller instance.
    wdContext = wdThis.wdGetContext();
     
    wdControllerAPI = this.wdThis.wdGetAPI();
    // Both API fields come from the result of wdGetAPI, and the second one asks that controller
    // for the component that owns it.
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
  
  public static void wdDoModifyView(IPrivateStartView wdThis, IPrivateStartView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    
  }
 
//<<--------------------------------------------------------------------
  
  public void onPlugFromResultView(IWDCustomEvent wdEvent )
  {
  //@@begin onPlugFromResultView(ServerEvent)
  //@@end
  }
  
//<<--------------------------------------------------------------------
  
  public void onActionGo(IWDCustomEvent wdEvent )
  {
  //@@begin onActionGo(ServerEvent)
    
    wdThis.wdFirePlugToResultView();
    
  //@@end
  }
  
  
}
