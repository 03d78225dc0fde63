// Stand-in for the host runtime: an element of a context node. The generated subclasses hold their
// own attributes; this base holds the values of any other attribute by its index.
package com.sap.tc.webdynpro.progmodel.context;

import java.util.HashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public class NodeElement {

	private final IGCINodeInfo nodeInfo;
	private final Map<Integer, Object> values = new HashMap<>();

	protected NodeElement(IGCINodeInfo nodeInfo) {
		this.nodeInfo = nodeInfo;
	}

	public IGCINodeInfo wdGetNodeInfoGCI() {
		return nodeInfo;
	}

	protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
		return values.get(attributeInfo.getIndex());
	}

	protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
		values.put(attributeInfo.getIndex(), value);
		changed(attributeInfo);
	}

	protected String wdGetString(IGCIAttributeInfo attributeInfo) {
		return (String) wdGetObject(attributeInfo);
	}

	protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
		wdSetObject(attributeInfo, value);
	}

	/**
	 * The runtime reads bound values from the context each time it shows a view, so no change
	 * needs telling.
	 */
	protected void changed(IGCIAttributeInfo attributeInfo) {
	}

	protected void changed(int attributeIndex) {
	}

}
