// Stand-in for the host runtime: the alter ego of one controller. It creates the controller's
// generated Internal class, its delegate, and stands for the controller and its context.
package runtime;

import java.util.HashMap;
import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;

abstract class Controller implements IWDController, IGCIController, IWDContext {

	final Application application;
	private final String name;
	private final Map<String, IWDAction> actions = new HashMap<>();

	Controller(Application application, String name) {
		this.application = application;
		this.name = name;
	}

	Object createDelegate(Class<?> alterEgoType) {
		try {
			return Class.forName(application.delegateClass(name)).getConstructor(alterEgoType).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create controller " + name, e);
		}
	}

	abstract Object delegate();

	abstract IWDNode rootNode();

	abstract void doInit();

	abstract void doExit();

	abstract Object invoke(String handlerName, IWDCustomEvent event) throws NoSuchMethodException;

	/**
	 * Views hand out no external interface.
	 */
	IWDExternalControllerInterface externalInterface() {
		return null;
	}

	/**
	 * Makes this controller the owner of the context that its root node starts.
	 */
	void bindContext() {
		Node root = (Node) rootNode();
		if (root != null) {
			((NodeInfo) root.getCurrentElement().wdGetNodeInfoGCI()).controller = this;
		}
	}

	public IWDComponent getComponent() {
		return application.component;
	}

	public IWDAction getAction(String name) {
		return actions.get(name);
	}

	public String getName() {
		return name;
	}

	/**
	 * The text and description arguments are ignored in this stub, so the action keeps only its
	 * name and handler, unlike the Web Dynpro runtime, whose actions keep their text.
	 */
	public IWDAction createAction(String name, GCIActionEventHandlerEnum eventHandler, String text, String description) {
		IWDAction action = new Action(this, name, eventHandler.toString());
		if (name != null) {
			actions.put(name, action);
		}
		return action;
	}

	public String getLocalizedText(String key) {
		return application.texts.getString(key);
	}

	public IGCIComponent getComponentGCI() {
		return application.component;
	}

}
