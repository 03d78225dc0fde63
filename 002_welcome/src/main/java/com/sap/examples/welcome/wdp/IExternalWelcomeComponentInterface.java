package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Interface for using component WelcomeComponent in an assembly scenario
 */

public interface IExternalWelcomeComponentInterface {

	/**
	 * Generic access to component controller, to be used in an assembly scenario
	 */
	public IWDController wdGetAPI();

}
