// Stand-in for the host runtime: the trace API, handing on to java.util.logging (info at INFO, path
// at FINER), one logger a location name.
package com.sap.tc.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Location {

	private final Logger logger;

	private Location(Logger logger) {
		this.logger = logger;
	}

	public static Location getLocation(Class owner) {
		return getLocation(owner.getName());
	}

	public static Location getLocation(String name) {
		return new Location(Logger.getLogger(name));
	}

	public void infoT(String message) {
		logger.info(message);
	}

	public void pathT(String message) {
		logger.finer(message);
	}

	public void pathT(String message, Object[] arguments) {
		logger.log(Level.FINER, message, arguments);
	}

}
