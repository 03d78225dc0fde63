// Stand-in for the host runtime: the alter ego of a custom controller.
package runtime;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;

final class CustomController extends Controller implements IGCICustomController {

	final IGCICustomControllerDelegate delegate =
			(IGCICustomControllerDelegate) createDelegate(IGCICustomController.class);

	CustomController(Application application, String name) {
		super(application, name);
	}

	/**
	 * The API that this controller shows an embedding component.
	 */
	public IWDController getExternalAPI() {
		return this;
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
