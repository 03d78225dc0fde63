// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIComponent {

	/**
	 * The generated Internal object of the component's controller with this name.
	 */
	Object getPublicInterface(String controllerName);

}
