/*
 * Extends the public customizing interface with its own action handler type, which declares no
 * values, and two action factory methods typed to it, one taking an extra value string.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

/**
 * Direct access customization interface for component WelcomeComponent
 */
public interface IPrivateWelcomeComponentInterfaceCfg extends IPublicWelcomeComponentInterfaceCfg {

	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String name, boolean isValidating, Object[] formalParameters) {
			super(name, isValidating, formalParameters);
		}

	}

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

}
