/*
 * Controls a context node typed by the public configuration interface of the welcome component and
 * is set up like the interface controller. The constructor saves the framework handle and reads
 * from it the context node, the controller API and the component that owns it, all kept in final
 * fields.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponentInterfaceCfg;
import com.sap.examples.welcome.wdp.IPublicWelcomeComponentInterfaceCfg;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

public class WelcomeComponentInterfaceCfg 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(WelcomeComponentInterfaceCfg.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponentInterfaceCfg wdThis; 
  private final IPublicWelcomeComponentInterfaceCfg.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponentInterfaceCfg (IPrivateWelcomeComponentInterfaceCfg wdThis)
  {
    this.wdThis = wdThis;
      
    // All three values come from the one handle passed in, so a null handle fails here with a
    // NullPointerException during construction.
    wdContext = wdThis.wdGetContext();
     
    wdControllerAPI = this.wdThis.wdGetAPI();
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
