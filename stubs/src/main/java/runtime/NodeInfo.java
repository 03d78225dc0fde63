// Stand-in for the host runtime: the description of a context node, and the controller whose
// context it belongs to.
package runtime;

import java.util.HashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public final class NodeInfo implements IGCINodeInfo {

	private final Map<String, IGCIAttributeInfo> attributes = new HashMap<>();
	Controller controller;

	/**
	 * Each attribute's index is its place in the array.
	 */
	public NodeInfo(IGCIAttributeInfo[] attributes) {
		for (int index = 0; attributes != null && index < attributes.length; index++) {
			AttributeInfo attribute = (AttributeInfo) attributes[index];
			attribute.index = index;
			this.attributes.put(attribute.name, attribute);
		}
	}

	public IGCIAttributeInfo getAttributeGCI(String name) {
		return attributes.get(name);
	}

	public IWDContext context() {
		return controller;
	}

	/**
	 * The root element of the context of the named controller of the same component.
	 */
	public NodeElement contextElement(String controllerName) {
		return ((Node) controller.application.controller(controllerName).rootNode()).getCurrentElement();
	}

}
