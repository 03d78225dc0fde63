/*
 * Declares the private contract of a view controller with an empty context: its element type has
 * no attributes and its action handler type offers no values. The node still swaps in the typed
 * node and element for the delegate's infoContext, so createContextElement and
 * currentContextElement cast to that element type. Action creation methods accept just this
 * interface's handler type.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateTest {

	/**
	 * delegated implementation of view controller
	 */
	IWDViewController wdGetAPI();

	/**
	 * Generated wrapper class for structure IContextNode
	 */
	public static class IContextNode extends Node {
		private InternalTest gen_delegate;

		IContextNode(InternalTest delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
			// Identity comparison: the delegate's exact infoContext object receives the typed
			// node, any other info the base node.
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
			// A null element is bound as an empty list, any other as a one-element list.
			bind(element == null ? Collections.<NodeElement> emptyList() : Collections.<NodeElement> singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

	}

	/**
	 * Generated wrapper class for structure element IContextElement
	 */
	public static class IContextElement extends NodeElement {
		private InternalTest gen_delegate;

		/**
		 * Adds no attributes, so all attribute reads and writes are handled by the base element.
		 */
		public IContextElement(InternalTest delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}
	}

	/**
	 * No constants are declared and the constructor is private, so no instance of this type
	 * exists.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String name, boolean isValidating, Object[] formalParameters) {
			super(name, isValidating, formalParameters);
		}

	}

	IContextNode wdGetContext();

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

}
