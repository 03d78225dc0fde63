/*
 * Runs the welcome component through the stub runtime's Application, which loads the component's
 * definition, creates its controllers, handles each round trip and renders the window as text.
 * Each test starts a fresh application, types into fields, presses buttons and compares the
 * rendered text with the expected page. Other tests reach the controllers directly: they fetch the
 * external interfaces, invoke a missing event handler on every controller, and record the
 * lifecycle hooks that the generated classes log.
 */
package com.sap.examples.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

import com.sap.examples.welcome.wdp.IExternalWelcomeComponentInterface;
import com.sap.examples.welcome.wdp.IExternalWelcomeComponentInterfaceCfg;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import runtime.Application;

/**
 * The component as the runtime in stubs/ starts it from its definition and drives its window.
 */
class WelcomeComponentTest {

	/**
	 * Expected page, one line per element as "id: text"; an input field's value appears in
	 * brackets and a button's text in parentheses, and %s is filled with the name.
	 */
	static final String START_VIEW = "DefaultTextView: Welcome\nlabel: Your name\nname: [%s]\ngo: (Go)\n";
	static final String RESULT_VIEW =
			"DefaultTextView: Congratulations %s!\nmessage: You have started your first component.\nback: (Back)\n";

	/**
	 * With a null firstView the definition's window.defaultView is shown; otherwise the named view
	 * is shown first.
	 */
	static Application start(String firstView) throws Exception {
		return Application.start("com.sap.examples.welcome.WelcomeComponent", firstView);
	}

	@Test
	void startShowsTheStartView() throws Exception {
		assertEquals(String.format(START_VIEW, ""), start(null).shown());
	}

	@Test
	void goGreetsTheNameTyped() throws Exception {
		Application application = start(null);
		// type only stores the text on the field; press then submits every field into the context
		// and fires go's action, and that round trip navigates to ResultView.
		application.type("name", "Ann");
		application.press("go");
		assertEquals(String.format(RESULT_VIEW, "Ann"), application.shown());
	}

	@Test
	void backKeepsTheNameAndGoGreetsTheNewOne() throws Exception {
		Application application = start(null);
		application.type("name", "Ann");
		application.press("go");
		// Controllers are created once per application and keep their context, so after back the
		// field still holds Ann.
		application.press("back");
		assertEquals(String.format(START_VIEW, "Ann"), application.shown());
		application.type("name", "Bob");
		application.press("go");
		assertEquals(String.format(RESULT_VIEW, "Bob"), application.shown());
	}

	@Test
	void goOnAnEmptyFieldGreetsAnEmptyName() throws Exception {
		Application application = start(null);
		// Nothing was typed, so the greeting is built from an empty name, as String.format with an
		// empty string gives.
		application.press("go");
		assertEquals(String.format(RESULT_VIEW, ""), application.shown());
	}

	@Test
	void testViewShowsItsText() throws Exception {
		assertEquals("DefaultTextView: This is the Test view.\n", start("Test").shown());
		// Starting directly on ResultView greets an empty name, because no name was ever
		// submitted.
		assertEquals("DefaultTextView: \nmessage: You have started your first component.\nback: (Back)\n", start("ResultView").shown());
	}

	@Test
	void interfaceAndConfigurationControllersHandOutExternalInterfaces() throws Exception {
		Application application = start(null);
		assertEquals("WelcomeComponentInterface", ((IExternalWelcomeComponentInterface) application
				.getExternalInterface("WelcomeComponentInterface")).wdGetAPI().getName());
		assertEquals("WelcomeComponentInterfaceCfg", ((IExternalWelcomeComponentInterfaceCfg) application
				.getExternalInterface("WelcomeComponentInterfaceCfg")).wdGetAPI().getName());
		// The component controller hands out no external interface, so this lookup yields null.
		assertNull(application.getExternalInterface("WelcomeComponent"));
	}

	@Test
	void eventsWithoutHandlerEndInNoSuchMethodException() throws Exception {
		Application application = start(null);
		// The lambda supplies getName, the single method of IWDCustomEvent, and returns the event
		// name Nothing.
		IWDCustomEvent event = () -> "Nothing";
		for (String controller : List.of("WelcomeComponent", "WelcomeComponentInterface",
				"WelcomeComponentInterfaceCfg", "WelcomeComponentInterfaceView", "StartView", "ResultView", "Test")) {
			// getPublicInterface returns the generated Internal object, and its type decides which
			// delegate interface the handler is invoked through.
			Object delegate = application.getComponent().getPublicInterface(controller);
			NoSuchMethodException e = assertThrows(NoSuchMethodException.class, () -> {
				if (delegate instanceof IGCIViewDelegate view) {
					view.wdInvokeEventHandler("onActionNothing", event);
				} else if (delegate instanceof IGCICustomControllerDelegate custom) {
					custom.wdInvokeEventHandler("onActionNothing", event);
				} else {
					((IGCIComponentDelegate) delegate).wdInvokeEventHandler("onActionNothing", event);
				}
			});
			assertEquals("Eventhandler onActionNothing not found for event Nothing", e.getMessage());
		}
	}

	@Test
	void lifecycleHooksRunInTheirOrder() throws Exception {
		List<String> trace = new ArrayList<>();
		// Parent of the loggers that the generated classes' locations use, so records logged by
		// those classes reach the handler added here.
		Logger generated = Logger.getLogger("com.sap.examples.welcome.wdp");
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				if (record.getMessage().startsWith("entering")) {
					// substring(37) strips the package and the Internal prefix from the logger
					// name, and substring(10) removes the entering prefix from the message,
					// leaving for example WelcomeComponent wdDoInit.
					trace.add(record.getLoggerName().substring(37) + " " + record.getMessage().substring(10));
				}
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// Path traces are logged at FINER, so the logger level must be lowered before they are
		// published.
		generated.setLevel(Level.FINER);
		generated.addHandler(handler);
		try {
			Application application = start(null);
			application.press("go");
			application.end();
		} finally {
			// The logger is global, so the handler is removed even when a step fails, which keeps
			// other tests from feeding this trace.
			generated.removeHandler(handler);
		}
		// Start initialises the component, the custom controllers and the interface view, whose
		// startup handler brings up StartView. Each round trip then runs before-navigation, the
		// modify hooks of the interface view and the current view, and post-processing. end exits
		// the controllers in reverse order of creation.
		assertEquals(List.of("WelcomeComponent wdDoInit", "WelcomeComponentInterface wdDoInit",
				"WelcomeComponentInterfaceCfg wdDoInit", "WelcomeComponentInterfaceView wdDoInit",
				"WelcomeComponentInterfaceView wdInvokeEventHandler", "StartView wdDoInit",
				"WelcomeComponent wdDoBeforeNavigation", "WelcomeComponentInterfaceView doModifyView",
				"StartView doModifyView", "WelcomeComponent wdDoPostProcessing",
				"StartView wdInvokeEventHandler", "WelcomeComponent wdDoBeforeNavigation", "ResultView wdDoInit",
				"ResultView wdInvokeEventHandler", "WelcomeComponentInterfaceView doModifyView",
				"ResultView doModifyView", "WelcomeComponent wdDoPostProcessing",
				"ResultView wdDoExit", "StartView wdDoExit", "WelcomeComponentInterfaceView wdDoExit",
				"WelcomeComponentInterfaceCfg wdDoExit", "WelcomeComponentInterface wdDoExit",
				"WelcomeComponent wdDoExit"), trace);
	}

}
