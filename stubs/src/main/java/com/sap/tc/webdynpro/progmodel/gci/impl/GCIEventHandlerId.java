// Stand-in for the host runtime: the id of an event handler of a controller of a component.
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;

public class GCIEventHandlerId implements IWDEventHandlerId {

	private final String handler;
	private final String controller;
	private final String component;

	public GCIEventHandlerId(String handler, String controller, String component) {
		this.handler = handler;
		this.controller = controller;
		this.component = component;
	}

}
