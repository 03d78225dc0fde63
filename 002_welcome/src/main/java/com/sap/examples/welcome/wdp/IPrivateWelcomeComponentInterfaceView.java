/*
 * Extends the public interface view with a default plug handler, its handler identifier, and
 * action creation typed to a handler class that declares no values.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
 * Direct access interface for component WelcomeComponent
 */
public interface IPrivateWelcomeComponentInterfaceView extends IPublicWelcomeComponentInterfaceView {

	/**
	 * Identifier triple of handler, view and component name; the component part is
	 * WelcomeComponentInterface rather than a package-qualified name.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT =
		new GCIEventHandlerId("onPlugDefault", "WelcomeComponentInterfaceView", "WelcomeComponentInterface");

	void onPlugDefault(IWDCustomEvent wdEvent);

	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String name, boolean isValidating, Object[] formalParameters) {
			super(name, isValidating, formalParameters);
		}

	}

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

}
