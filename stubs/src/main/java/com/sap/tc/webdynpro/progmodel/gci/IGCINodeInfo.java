// Stand-in for the host runtime: the generic controller interface between the runtime and the
// generated classes.
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCINodeInfo {

	IGCIAttributeInfo getAttributeGCI(String name);

}
