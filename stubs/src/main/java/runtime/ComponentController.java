// Stand-in for the host runtime: the alter ego of a component controller.
package runtime;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;

final class ComponentController extends Controller implements IGCIComponent, IWDComponent {

	final IGCIComponentDelegate delegate = (IGCIComponentDelegate) createDelegate(IGCIComponent.class);

	ComponentController(Application application, String name) {
		super(application, name);
	}

	/**
	 * The component is its own component, already while its delegate is made.
	 */
	@Override
	public IWDComponent getComponent() {
		return this;
	}

	public Object getPublicInterface(String controllerName) {
		return application.controller(controllerName).delegate();
	}

	Object delegate() {
		return delegate;
	}

	IWDNode rootNode() {
		return delegate.wdGetRootNode();
	}

	void doInit() {
		delegate.wdDoInit();
	}

	void doExit() {
		delegate.wdDoExit();
	}

	Object invoke(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		return delegate.wdInvokeEventHandler(handlerName, event);
	}

	@Override
	IWDExternalControllerInterface externalInterface() {
		return delegate.wdGetExternalInterface();
	}

}
