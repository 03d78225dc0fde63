package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

/**
 * Interface for Public API of View WelcomeComponentInterfaceView in Component com.sap.examples.welcome
 */
public interface IPublicWelcomeComponentInterfaceView {

    /**
     * @return the API for working with the View Controller
     */
    public IWDViewController wdGetAPI();
}
