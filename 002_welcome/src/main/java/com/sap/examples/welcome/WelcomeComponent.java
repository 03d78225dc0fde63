/*
 * Acts as the component controller for the welcome example, with its context node typed by the
 * public component interface. ResultView reads the username it greets through the component
 * controller's context. The constructor keeps the framework handle and takes the context and the
 * API objects from it, and because the controller API is itself typed as a component, both API
 * fields come from the same call. The post-processing and before-navigation hooks are told whether
 * this component is the current root.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponent;
import com.sap.examples.welcome.wdp.IPublicWelcomeComponent;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class WelcomeComponent 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(WelcomeComponent.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponent wdThis; 
  private final IPublicWelcomeComponent.IContextNode wdContext;
  /**
   * wdGetAPI here returns a type that can be assigned to IWDComponent, so this field already holds
   * a reference to the component.
   */
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponent (IPrivateWelcomeComponent wdThis)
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
  
  
  
  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
  }
  
//<<--------------------------------------------------------------------
  
  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
  }
 
//<<--------------------------------------------------------------------
  
  
}
