// Stand-in for the host runtime: makes the descriptions of the context nodes and attributes that the
// generated classes declare.
package com.sap.tc.webdynpro.progmodel.gci;

import runtime.AttributeInfo;
import runtime.NodeInfo;

public final class GCIContext {

	private GCIContext() {
	}

	/**
	 * The six flags and the two values that the generated code passes as null are taken as given: a
	 * node of this runtime holds the elements bound to it, its root node one.
	 */
	public static IGCINodeInfo createNode(String name, IGCINodeInfo parent, boolean flag1, boolean flag2,
			boolean flag3, boolean flag4, boolean flag5, boolean flag6, Object structure,
			IGCIAttributeInfo[] attributes, Object childNodes) {
		return new NodeInfo(attributes);
	}

	public static IGCIAttributeInfo createAttribute(String name, String type, Object value1, Object value2,
			boolean flag1, boolean flag2) {
		return new AttributeInfo(name, null);
	}

	/**
	 * An attribute mapped along a path ".Controller.Attribute" to an attribute of another
	 * controller's context.
	 */
	public static IGCIAttributeInfo createMappedAttribute(String name, String path, boolean flag) {
		return new AttributeInfo(name, path);
	}

}
