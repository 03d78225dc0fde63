// Stand-in for the host runtime: runs a component as an application, from its definition, the
// resource <component class path>.definition.properties. It creates the controllers with their
// alter egos, handles the round trips of the window and shows the window as text.
package runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;

public final class Application {

	private final Properties definition = new Properties();
	final ResourceBundle texts;
	final ComponentController component;
	private final Map<String, Controller> controllers = new LinkedHashMap<>();
	private final ViewController interfaceView;
	/**
	 * The outbound plugs fired in this round trip, each as {view, plug}.
	 */
	private final Deque<String[]> navigation = new ArrayDeque<>();
	private ViewController current;
	private Element window;
	private String shown;

	private interface Step {
		void run() throws NoSuchMethodException;
	}

	/**
	 * Creates the component controller, the custom controllers and the interface view, whose view
	 * container is the window; fires the interface view's startup plug and shows the window's
	 * default view, or firstView where it is given.
	 */
	public static Application start(String componentName, String firstView)
			throws IOException, NoSuchMethodException {
		return new Application(componentName, firstView);
	}

	private Application(String componentName, String firstView) throws IOException, NoSuchMethodException {
		try (InputStream in = Application.class.getClassLoader()
				.getResourceAsStream(componentName.replace('.', '/') + ".definition.properties")) {
			definition.load(in);
		}
		texts = ResourceBundle.getBundle(definition.getProperty("texts"));
		component = (ComponentController) controller(definition.getProperty("component"));
		for (String name : names("customControllers")) {
			controller(name);
		}
		interfaceView = (ViewController) controller(definition.getProperty("interfaceView"));
		String plug = definition.getProperty("interfaceView.startupPlug");
		roundTrip(() -> {
			interfaceView.invoke("onPlug" + plug, () -> plug);
			current = (ViewController) controller(firstView != null ? firstView : definition.getProperty("window.defaultView"));
		});
	}

	/**
	 * The controller of this name, created on first use; wdDoInit runs when it is created.
	 */
	Controller controller(String name) {
		Controller controller = controllers.get(name);
		if (controller == null) {
			if (name.equals(definition.getProperty("component"))) {
				controller = new ComponentController(this, name);
			} else if (names("customControllers").contains(name)) {
				controller = new CustomController(this, name);
			} else if (names("views").contains(name)) {
				controller = new ViewController(this, name);
			} else {
				throw new IllegalArgumentException("No controller " + name);
			}
			controllers.put(name, controller);
			controller.bindContext();
			controller.doInit();
		}
		return controller;
	}

	String delegateClass(String controllerName) {
		return definition.getProperty("generatedPackage") + ".Internal" + controllerName;
	}

	private List<String> names(String key) {
		return List.of(definition.getProperty(key).split(" "));
	}

	void navigate(String view, String outboundPlug) {
		navigation.add(new String[] {view, outboundPlug});
	}

	/**
	 * Handles the events of one request, follows the navigation links of the plugs fired, and shows
	 * the current view in the window.
	 */
	private void roundTrip(Step events) throws NoSuchMethodException {
		events.run();
		component.delegate.wdDoBeforeNavigation(true);
		for (String[] plug; (plug = navigation.poll()) != null;) {
			String[] target = definition.getProperty("link." + plug[0] + "." + plug[1]).split("\\.");
			current = (ViewController) controller(target[0]);
			current.invoke("onPlug" + target[1], () -> target[1]);
		}
		window = interfaceView.show();
		window.children.clear();
		window.children.add(current.show());
		StringBuilder page = new StringBuilder();
		window.print(page, context());
		shown = page.toString();
		component.delegate.wdDoPostProcessing(true);
	}

	private NodeElement context() {
		return ((Node) current.rootNode()).getCurrentElement();
	}

	private Element element(String id, Class<?> type) {
		Element element = window.find(id);
		if (element == null || element.type != type) {
			throw new IllegalArgumentException("No " + type.getSimpleName().substring(3) + " with id " + id);
		}
		return element;
	}

	/**
	 * Types the text into the input field with this id; the next round trip submits it.
	 */
	public void type(String id, String text) {
		element(id, IWDInputField.class).typed = text;
	}

	/**
	 * Presses the button with this id: submits every input field of the window and fires the
	 * button's action.
	 */
	public void press(String id) throws NoSuchMethodException {
		Action action = (Action) element(id, IWDButton.class).properties.get("setOnAction");
		window.submit(context());
		roundTrip(() -> action.controller().invoke(action.handlerName(), action::name));
	}

	/**
	 * What the window shows: a line an element, with its id.
	 */
	public String shown() {
		return shown;
	}

	public IGCIComponent getComponent() {
		return component;
	}

	/**
	 * The external interface that the named controller hands out to an embedding component.
	 */
	public IWDExternalControllerInterface getExternalInterface(String controllerName) {
		return controller(controllerName).externalInterface();
	}

	/**
	 * Ends the application: wdDoExit on every controller, the last created first.
	 */
	public void end() {
		List<Controller> created = new ArrayList<>(controllers.values());
		Collections.reverse(created);
		for (Controller controller : created) {
			controller.doExit();
		}
	}

}
