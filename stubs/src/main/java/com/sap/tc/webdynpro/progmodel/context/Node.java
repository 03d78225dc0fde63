// Stand-in for the host runtime: a context node, holding the elements bound to it.
package com.sap.tc.webdynpro.progmodel.context;

import java.util.ArrayList;
import java.util.List;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import runtime.NodeInfo;

public class Node implements IWDNode {

	private final IGCINodeInfo nodeInfo;
	private List<NodeElement> elements;

	protected Node(IGCINodeInfo nodeInfo, Node parent) {
		this.nodeInfo = nodeInfo;
	}

	protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
		return new Node(nodeInfo, parent);
	}

	protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object dataObject) {
		return new NodeElement(nodeInfo);
	}

	public IWDContext getContext() {
		return ((NodeInfo) nodeInfo).context();
	}

	public NodeElement createElement() {
		return doCreateElement(nodeInfo, null);
	}

	public void bind(List<? extends NodeElement> elements) {
		this.elements = new ArrayList<>(elements);
	}

	/**
	 * The first bound element. A node of this runtime is a root node, which gets its one element
	 * here on first use, once the generated subclass has its delegate.
	 */
	public NodeElement getCurrentElement() {
		if (elements == null) {
			bind(List.of(createElement()));
		}
		return elements.isEmpty() ? null : elements.get(0);
	}

}
