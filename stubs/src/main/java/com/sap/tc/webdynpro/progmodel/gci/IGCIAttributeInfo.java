// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIAttributeInfo {

	/**
	 * The attribute's position in its node's attribute array.
	 */
	int getIndex();

}
