/*
 * Controls the interface view of the welcome component and, unlike the other controllers here,
 * keeps no context field. The constructor stores the framework handle and takes from it only the
 * view controller API and the owning component. Its single event handler answers the default
 * inbound plug and performs no action, so entering through that plug changes no state in this
 * class.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponentInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class WelcomeComponentInterfaceView 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(WelcomeComponentInterfaceView.class);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponentInterfaceView wdThis; 
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponentInterfaceView (IPrivateWelcomeComponentInterfaceView wdThis)
  {
    this.wdThis = wdThis;
      
    // The component is reached by casting the view controller API to IWDController and asking it
    // for its component.
    wdControllerAPI = this.wdThis.wdGetAPI();
    wdComponentAPI = ((IWDController)this.wdThis.wdGetAPI()).getComponent();
     
  }
  
//<<-------------------------------------------------------------------
  
  public void onPlugDefault(IWDCustomEvent wdEvent )
  {
  //@@begin onPlugDefault(ServerEvent)
  //@@end
  }
  
//<<--------------------------------------------------------------------
  
  
}
