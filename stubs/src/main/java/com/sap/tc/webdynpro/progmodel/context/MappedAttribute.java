// Stand-in for the host runtime: an attribute that reads and writes the attribute that it maps to
// in another controller's context.
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

import runtime.AttributeInfo;
import runtime.NodeInfo;

public class MappedAttribute {

	private final NodeElement origin;
	private final IGCIAttributeInfo originInfo;

	/**
	 * Follows the mapping path ".Controller.Attribute" from the element's controller to that
	 * attribute of the named controller's context.
	 */
	public MappedAttribute(IGCIAttributeInfo attributeInfo, NodeElement element) {
		String[] path = ((AttributeInfo) attributeInfo).mapping.split("\\.");
		origin = ((NodeInfo) element.wdGetNodeInfoGCI()).contextElement(path[1]);
		originInfo = origin.wdGetNodeInfoGCI().getAttributeGCI(path[2]);
	}

	public Object getObject() {
		return origin.wdGetObject(originInfo);
	}

	public void setObject(Object value) {
		origin.wdSetObject(originInfo, value);
	}

	public String getString() {
		return origin.wdGetString(originInfo);
	}

	public void setString(String value) {
		origin.wdSetString(originInfo, value);
	}

}
