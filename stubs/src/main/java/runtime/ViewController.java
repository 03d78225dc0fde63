// Stand-in for the host runtime: the alter ego of a view controller, which keeps the view's UI tree.
package runtime;

import java.util.Map;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

final class ViewController extends Controller implements IGCIView, IWDView, IWDViewController {

	final IGCIViewDelegate delegate = (IGCIViewDelegate) createDelegate(IGCIView.class);
	private IWDViewElement tree;

	ViewController(Application application, String name) {
		super(application, name);
	}

	public IWDViewElement createElement(Class elementType, String id) {
		return (IWDViewElement) Element.create(elementType, id);
	}

	/**
	 * Queues the plug; the runtime follows it once the event handling is done.
	 */
	public void navigate(String outboundPlug, Map parameters) {
		application.navigate(getName(), outboundPlug);
	}

	/**
	 * Shows the view: its UI tree is made on the first showing, and wdDoModifyView runs before each.
	 */
	Element show() {
		boolean firstTime = tree == null;
		if (firstTime) {
			tree = delegate.wdCreateUITree();
		}
		delegate.wdDoModifyView(this, firstTime);
		return Element.of(tree);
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

}
