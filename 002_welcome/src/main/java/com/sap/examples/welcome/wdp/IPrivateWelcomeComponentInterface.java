/*
 * Adds to the public interface contract a handler type with a private constructor and no
 * constants, plus action factory methods that take that type, with or without a value.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;

/**
 * Direct access interface for component WelcomeComponent
 */
public interface IPrivateWelcomeComponentInterface extends IPublicWelcomeComponentInterface {

	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String name, boolean isValidating, Object[] formalParameters) {
			super(name, isValidating, formalParameters);
		}

	}

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

}
