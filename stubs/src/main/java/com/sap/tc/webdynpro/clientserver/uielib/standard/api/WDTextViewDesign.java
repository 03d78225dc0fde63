// Stand-in for the host runtime: the design of a text view, by its name.
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTextViewDesign {

	private final String name;

	private WDTextViewDesign(String name) {
		this.name = name;
	}

	public static WDTextViewDesign valueOf(String name) {
		return new WDTextViewDesign(name);
	}

}
