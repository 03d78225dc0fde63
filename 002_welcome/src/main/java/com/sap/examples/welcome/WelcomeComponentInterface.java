/*
 * Controls the welcome component's interface and is wired the same way as the component and view
 * controllers. The constructor takes the framework handle and gets from it the public interface
 * context node, the controller API and the owning component. It adds no behaviour of its own, and
 * the init and exit hooks are its only entry points.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponentInterface;
import com.sap.examples.welcome.wdp.IPublicWelcomeComponentInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class WelcomeComponentInterface 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(WelcomeComponentInterface.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponentInterface wdThis; 
  private final IPublicWelcomeComponentInterface.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponentInterface (IPrivateWelcomeComponentInterface wdThis)
  {
    this.wdThis = wdThis;
      
    wdContext = wdThis.wdGetContext();
     
    wdControllerAPI = this.wdThis.wdGetAPI();
    // No cast is needed here because the type wdGetAPI returns already exposes getComponent.
    wdComponentAPI = this.wdThis.wdGetAPI().getComponent();
     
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
  
  
}
