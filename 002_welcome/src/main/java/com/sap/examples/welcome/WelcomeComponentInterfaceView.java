package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponentInterfaceView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Interface view controller. Its default inbound plug handler is empty, so entering it changes no
 * state.
 */
public class WelcomeComponentInterfaceView 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  static Class cachedClass;
  private static final Location logger;
  static
  {
    Class cc = cachedClass;
    if (cc==null){
      try {
        // The literal name must match this class. A lookup failure surfaces as
        // NoClassDefFoundError during initialization.
        cc=Class.forName("com.sap.examples.welcome.WelcomeComponentInterfaceView");
      }catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedClass = cc;
    }
    logger = Location.getLocation(cc);
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponentInterfaceView wdThis; 
  /**
   * This controller keeps no context field, only the two API references.
   */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponentInterfaceView (IPrivateWelcomeComponentInterfaceView wdThis)
  {
    this.wdThis = wdThis;
      
    wdControllerAPI = this.wdThis.wdGetAPI();
    // The cast gives access to getComponent and throws ClassCastException if the API object is not
    // an IWDController.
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
