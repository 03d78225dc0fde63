/*
 * Declares the public contract of the welcome component controller: access to its API and to a
 * typed root context node whose elements hold one Username string. The node creates typed nodes
 * and elements for the delegate's infoContext, found by identity, and the element keeps the
 * username in a plain field, reporting each write through changed so the context learns of the
 * update.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPublicWelcomeComponent {

	/**
	 * Generic access to component controller
	 */
	IWDComponent wdGetAPI();

	/**
	 * Generated wrapper class for structure IContextNode
	 */
	public static class IContextNode extends Node {
		private InternalWelcomeComponent gen_delegate;

		IContextNode(InternalWelcomeComponent delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
			// Identity check: the delegate's exact infoContext receives the typed node, other info
			// the base node.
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
			// null becomes an empty list, otherwise a one-element list holding the element.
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
		private InternalWelcomeComponent gen_delegate;

		public static final String USERNAME = "Username";

		private String _username;

		public IContextElement(InternalWelcomeComponent delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
			// Index 0 is Username, the only attribute; other indices go to the base element.
			switch (attrInfo.getIndex()) {
				case 0:
					return _username;
				default:
					return super.wdGetObject(attrInfo);
			}
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
			switch (attrInfo.getIndex()) {
				case 0:
					// Non-String values fail the cast with ClassCastException; null is stored as
					// is.
					_username = (String) value;
					changed(attrInfo);
					break;
				default:
					super.wdSetObject(attrInfo, value);
			}
		}

		public String getUsername() {
			return _username;
		}

		public void setUsername(String username) {
			this._username = username;
			// Reports the change by index 0, the same attribute the info-based setters report.
			changed(0);
		}

		@Override
		protected String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
				case 0:
					return _username;
				default:
					return super.wdGetString(attrInfo);
			}
		}

		@Override
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
			switch (attrInfo.getIndex()) {
				case 0:
					// Same store and change report as wdSetObject, without the cast.
					_username = value;
					changed(attrInfo);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}

	}

	IContextNode wdGetContext();

}
