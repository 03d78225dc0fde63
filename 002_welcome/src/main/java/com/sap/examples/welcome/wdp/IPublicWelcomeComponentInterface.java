/*
 * Declares the public interface-controller contract of the component, adding a typed context node
 * to the generic API access it inherits. The node yields its own typed node and element classes
 * when the node info is the delegate's infoContext, compared by identity, and otherwise defers to
 * the base node; the element class carries no attributes.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Direct access interface for component WelcomeComponent
 */

public interface IPublicWelcomeComponentInterface extends IExternalWelcomeComponentInterface {

	/**
	 * Generated wrapper class for structure IContextNode
	 */
	public static class IContextNode extends Node {
		private InternalWelcomeComponentInterface gen_delegate;

		IContextNode(InternalWelcomeComponentInterface delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
			// Identity, not equality: any other info object gets the base node.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parent);
			} else {
				return super.createNode(nodeInfo, parent, parentElement);
			}
		}

		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object dataObject) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else {
				return super.doCreateElement(nodeInfo, dataObject);
			}
		}

		public IWDContext wdGetAPI() {
			return (IWDContext) getContext();
		}

		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		public void bind(IContextElement element) {
			// null is replaced by an empty list; otherwise a one-element list is bound.
			bind(element == null ? Collections.<NodeElement> emptyList() : Collections.<NodeElement> singletonList(element));
		}

		public IContextElement currentContextElement() {
			// Throws ClassCastException if the current element is not an IContextElement.
			return (IContextElement) getCurrentElement();
		}

	}

	/**
	 * Generated wrapper class for structure element IContextElement
	 */
	public static class IContextElement extends NodeElement {
		private InternalWelcomeComponentInterface gen_delegate;

		public IContextElement(InternalWelcomeComponentInterface delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}
	}

	IContextNode wdGetContext();

}
