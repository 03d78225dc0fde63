// Stand-in for the host runtime: the description of a context attribute.
package runtime;

import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

public final class AttributeInfo implements IGCIAttributeInfo {

	final String name;
	/**
	 * The mapping path ".Controller.Attribute", or null for an attribute that its element holds.
	 */
	public final String mapping;
	int index;

	public AttributeInfo(String name, String mapping) {
		this.name = name;
		this.mapping = mapping;
	}

	public int getIndex() {
		return index;
	}

}
