/*
 * Declares the private contract of a start view whose single context attribute, Name, is read and
 * written through a MappedAttribute instead of a local field. The typed node makes typed elements
 * for the delegate's infoContext, the go action is a validating handler bound to onActionGo, and
 * the view handles a plug from the result view and fires a plug toward it. Each element builds its
 * MappedAttribute on first access, whichever getter or setter comes first, and then reuses it for
 * all later reads and writes.
 */
package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

public interface IPrivateStartView {

	/**
	 * Handler identifier made of handler name, view name and component name, here for
	 * onPlugFromResultView.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_RESULT_VIEW =
		new GCIEventHandlerId("onPlugFromResultView", "StartView", "com.sap.examples.welcome.WelcomeComponent");

	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_GO =
		new GCIEventHandlerId("onActionGo", "StartView", "com.sap.examples.welcome.WelcomeComponent");

	/**
	 * delegated implementation of view controller
	 */
	IWDViewController wdGetAPI();

	/**
	 * Generated wrapper class for structure IContextNode
	 */
	public static class IContextNode extends Node {
		private InternalStartView gen_delegate;

		IContextNode(InternalStartView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement parentElement) {
			// Identity check against the delegate's infoContext; a match yields this typed node,
			// anything else the base node.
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
			// null turns into an empty list, a non-null element into a one-element list.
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
		private InternalStartView gen_delegate;

		public static final String NAME = "Name";

		/**
		 * Created lazily and shared by all five accessors; it is looked up by the attribute name
		 * Name from the element's own node info.
		 */
		private MappedAttribute _name;

		public IContextElement(InternalStartView delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}

		@Override
		protected Object wdGetObject(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
				case 0:
					// Each accessor repeats this null check, so whichever path runs first creates
					// the MappedAttribute and the others reuse it.
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
					}
					// The value is read through the MappedAttribute; no copy is kept on this
					// element.
					return _name.getObject();
				default:
					return super.wdGetObject(attrInfo);
			}
		}

		@Override
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
			switch (attrInfo.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
					}
					// Unlike the plain-field elements, no changed call is made here; the write is
					// left to the MappedAttribute.
					_name.setObject(value);
					break;
				default:
					super.wdSetObject(attrInfo, value);
			}
		}

		public String getName() {
			if (_name == null) {
				_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
			}
			// Returns the string form from the mapped attribute, creating that attribute first if
			// this is the first access.
			return _name.getString();
		}

		public void setName(String name) {
			if (_name == null) {
				_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
			}
			_name.setString(name);
		}

		@Override
		protected String wdGetString(IGCIAttributeInfo attrInfo) {
			switch (attrInfo.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
					}
					return _name.getString();
				default:
					return super.wdGetString(attrInfo);
			}
		}

		@Override
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value) {
			switch (attrInfo.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
					}
					_name.setString(value);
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
		 * Validating handler with no formal parameters, bound by name to onActionGo.
		 */
		public static final WDActionEventHandler GO = new WDActionEventHandler("onActionGo", // $NON-NLS-1$
			true, NO_PARAMETERS);

	}

	void onPlugFromResultView(IWDCustomEvent wdEvent);

	void wdFirePlugToResultView();

	/**
	 * Access to component controller, following Web Dynpro Model View Controller pattern
	 */
	IPublicWelcomeComponent wdGetWelcomeComponentController();

	IContextNode wdGetContext();

	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String caption);

	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String value, String caption);

	void onActionGo(IWDCustomEvent wdEvent);

	IWDAction wdGetGoAction();

}
