/*
 * Declares the private contract of a result view: two event handler identifiers, a typed context
 * node and element holding one header text, a validating back action, and methods to handle the
 * start-view plug, fire the plug back to the start view and create actions. The node class
 * produces the typed element class whenever its node info is the delegate's infoContext, so the
 * typed getters and casts work on that node. Writes to the header text go through changed so the
 * context learns of each update.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateResultView {

	/**
	 * Identifies a handler by handler name, view name and component name; this one pairs with
	 * onPlugFromStartView.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_START_VIEW =
		new GCIEventHandlerId("onPlugFromStartView", "ResultView", "com.sap.examples.welcome.WelcomeComponent");

	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_BACK =
		new GCIEventHandlerId("onActionBack", "ResultView", "com.sap.examples.welcome.WelcomeComponent");

	/**
	 * delegated implementation of view controller
	 */
	IWDViewController wdGetAPI();

	/**
	 * Generated wrapper class for structure IContextNode
	 */
	public static class IContextNode extends Node {
		private InternalResultView gen_delegate;

		IContextNode(InternalResultView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
			// Compared by identity, not equals: the exact info object held by the delegate gets
			// the typed node, and every other child node comes from the base class.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parent);
			} else {
				return super.createNode(nodeInfo, parent, parentElement);
			}
		}

		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object dataObject) {
			// Same identity test as createNode; an element for this node info is an
			// IContextElement, which createContextElement and currentContextElement cast to.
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
			// A null element becomes an empty list instead of being passed on; otherwise the node
			// is bound to a one-element list holding it.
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
		private InternalResultView gen_delegate;

		public static final String HEADER_TEXT = "HeaderText";

		private String _headerText;

		public IContextElement(InternalResultView delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
			// Attribute index 0 is HeaderText, the only attribute here; other indices fall back to
			// the base element.
			switch (attrInfo.getIndex()) {
				case 0:
					return _headerText;
				default:
					return super.wdGetObject(attrInfo);
			}
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
			switch (attrInfo.getIndex()) {
				case 0:
					// The cast fails with ClassCastException for a non-String value, while null is
					// stored as is; changed runs after the assignment so listeners see the new
					// text.
					_headerText = (String) value;
					changed(attrInfo);
					break;
				default:
					super.wdSetObject(attrInfo, value);
			}
		}

		public String getHeaderText() {
			return _headerText;
		}

		public void setHeaderText(String headerText) {
			this._headerText = headerText;
			// Index 0 names the same attribute as the info-based overloads, so both setter paths
			// report the same change.
			changed(0);
		}

		@Override
		protected String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
				case 0:
					return _headerText;
				default:
					return super.wdGetString(attrInfo);
			}
		}

		@Override
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
			switch (attrInfo.getIndex()) {
				case 0:
					_headerText = value;
					changed(attrInfo);
					break;
				default:
					super.wdSetString(attrInfo, value);
			}
		}

	}

	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String name, boolean isValidating, Object[] formalParameters) {
			super(name, isValidating, formalParameters);
		}

		/**
		 * Validating handler with no formal parameters, bound by name to onActionBack.
		 */
		public static final WDActionEventHandler BACK = new WDActionEventHandler("onActionBack", // $NON-NLS-1$
			true, NO_PARAMETERS);

	}

	void onPlugFromStartView(IWDCustomEvent wdEvent);

	void wdFirePlugToStartView();

	void onActionBack(IWDCustomEvent wdEvent);

	/**
	 * Access to component controller, following Web Dynpro Model View Controller pattern
	 */
	IPublicWelcomeComponent wdGetWelcomeComponentController();

	IContextNode wdGetContext();

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

	IWDAction wdGetBackAction();

}
