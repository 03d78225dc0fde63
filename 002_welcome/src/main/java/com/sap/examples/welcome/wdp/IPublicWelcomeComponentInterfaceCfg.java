package com.sap.examples.welcome.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public Context Mapping Interface for Configuration WelcomeComponentInterface in component com.sap.examples.welcome.
 */
public interface IPublicWelcomeComponentInterfaceCfg extends IExternalWelcomeComponentInterfaceCfg {



  /**
   * Return type for method wdGetContext().
   */
	public class IContextNode extends Node {
		private InternalWelcomeComponentInterfaceCfg gen_delegate;
		IContextNode(InternalWelcomeComponentInterfaceCfg gen_delegate, IGCINodeInfo gen_info, Node gen_parentNode){	
			super( gen_info,gen_parentNode);
			this.gen_delegate = gen_delegate; 
		}

		protected Node createNode(IGCINodeInfo gen_info, Node gen_parentNode, NodeElement gen_parentNodeElement){
			// The identity check against the delegate's own root info makes only the root node a
			// typed IContextNode. Any other node info falls back to the generic node from Node.
			if (gen_info == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, gen_info, gen_parentNode);
			}
			return super.createNode(gen_info, gen_parentNode, gen_parentNodeElement);
		}
		
		protected NodeElement doCreateElement(IGCINodeInfo gen_info, Object gen_reference){
			// Elements of the root node are built as IContextElement. The casts in
			// createContextElement and currentContextElement depend on this.
			if (gen_info == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, gen_info);
			}
			return super.doCreateElement(gen_info, gen_reference );
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}

	  /**
	   * Creates a new element of this node.
	   */
		public IContextElement createContextElement(){
		  // This cast holds only because doCreateElement returns IContextElement for this node's
		  // info.
		  return (IContextElement)createElement();
		}

	  /**
	   * Binds the node to the given element, or to an empty list if it is null.
	   */
		public void bind(IContextElement element){
		  // A null element leaves the node with no elements. Otherwise the node holds exactly that
		  // one element.
		  bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

	  /**
	   * Returns the current element of this node.
	   */
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}

	}
  /**
   * Element type of the context node.
   */
	public class IContextElement extends NodeElement {
		private InternalWelcomeComponentInterfaceCfg gen_delegate;
		public IContextElement(InternalWelcomeComponentInterfaceCfg gen_delegate, IGCINodeInfo gen_info){	
			super( gen_info);
			this.gen_delegate = gen_delegate; 
		}

	} 

	public IContextNode wdGetContext();



}
