package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateWelcomeComponentInterface;
import com.sap.examples.welcome.wdp.IPublicWelcomeComponentInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Controller for the component interface. It has only empty init and exit hooks plus context and
 * API references.
 */
public class WelcomeComponentInterface 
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
        // The literal class name must stay in step with the class, or the lookup failure aborts
        // initialization as NoClassDefFoundError.
        cc=Class.forName("com.sap.examples.welcome.WelcomeComponentInterface");
      }catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
      cachedClass = cc;
    }
    logger = Location.getLocation(cc);
    // Traces once per class initialization under the framework location.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateWelcomeComponentInterface wdThis; 
  private final IPublicWelcomeComponentInterface.IContextNode wdContext;
  /**
   * Typed as IWDController, which is why the constructor needs no cast to call getComponent.
   */
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public WelcomeComponentInterface (IPrivateWelcomeComponentInterface wdThis)
  {
    this.wdThis = wdThis;
      
    wdContext = wdThis.wdGetContext();
     
    wdControllerAPI = this.wdThis.wdGetAPI();
    // getComponent is called directly because wdGetAPI already yields an IWDController.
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
