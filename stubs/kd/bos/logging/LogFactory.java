// Stands in for the Cosmic platform: hands on to java.util.logging.
package kd.bos.logging;

import java.util.logging.Logger;

public class LogFactory {

	public static Log getLog(Class<?> clazz) {
		return Logger.getLogger(clazz.getName())::info;
	}
}
