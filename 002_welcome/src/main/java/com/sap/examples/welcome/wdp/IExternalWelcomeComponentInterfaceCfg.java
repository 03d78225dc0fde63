package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * Customizing interface for using component WelcomeComponent in an assembly scenario
 */

public interface IExternalWelcomeComponentInterfaceCfg {

	/**
	 * Generic access to component custom controller, to be used in an assembly scenario
	 */
	public IWDController wdGetAPI();

}
