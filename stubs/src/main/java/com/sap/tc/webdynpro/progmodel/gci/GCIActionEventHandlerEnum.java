// Stand-in for the host runtime: the base of the generated action event handler constants.
package com.sap.tc.webdynpro.progmodel.gci;

public abstract class GCIActionEventHandlerEnum {

	protected static final Object[] NO_PARAMETERS = {};

	private final String handlerName;

	protected GCIActionEventHandlerEnum(String handlerName, boolean isValidating, Object[] parameters) {
		this.handlerName = handlerName;
	}

	/**
	 * The name of the handler that the runtime invokes when an action of this handler fires.
	 */
	@Override
	public String toString() {
		return handlerName;
	}

}
