/*
 * Holds the controller state for a view that defines no actions or plugs. The constructor captures
 * the framework handle and takes from it the view context, the view controller API and the owning
 * component, and the lifecycle hooks below add no behaviour. The static block registers a logging
 * location for this class and writes one info-level trace entry when the class is loaded.
 */
package com.sap.examples.welcome;

import com.sap.examples.welcome.wdp.IPrivateTest;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public class Test 
{
  
///////////////////////////////////////////////////////////////////////////
// Logger setup and version trace

  private static final Location logger;
  static
  {
    logger = Location.getLocation(Test.class);
    // Runs once per class load rather than once per instance, so creating more views adds no more
    // entries.
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
  }
///////////////////////////////////////////////////////////////////////////

  private final IPrivateTest wdThis; 
  private final IPrivateTest.IContextNode wdContext;
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public Test (IPrivateTest wdThis)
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
  
  public static void wdDoModifyView(IPrivateTest wdThis, IPrivateTest.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    
  }
 
//<<--------------------------------------------------------------------
  
  
}
