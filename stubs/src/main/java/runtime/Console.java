// Stand-in for the host runtime: the console host. It starts the application and plays the
// browser's part: it prints what the window shows and takes typed input and button presses.
package runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class Console {

	private Console() {
	}

	/**
	 * Commands, a line each: type <id> [text], press <id>, quit. The optional argument names the
	 * view to show first.
	 */
	public static void main(String[] args) throws Exception {
		Application application = Application.start("com.sap.examples.welcome.WelcomeComponent",
				args.length > 0 ? args[0] : null);
		System.out.println(application.shown());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] words = line.trim().split(" ", 3);
			try {
				if (words[0].equals("type") && words.length > 1) {
					application.type(words[1], words.length > 2 ? words[2] : "");
				} else if (words[0].equals("press") && words.length == 2) {
					application.press(words[1]);
					System.out.println(application.shown());
				} else if (!words[0].isEmpty()) {
					System.out.println("Unknown command: " + line.trim() + " (type <id> [text], press <id>, quit)");
				}
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
		application.end();
	}

}
