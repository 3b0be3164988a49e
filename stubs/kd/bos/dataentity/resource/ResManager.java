// Stands in for the Cosmic platform: gives the text itself.
package kd.bos.dataentity.resource;

public class ResManager {

	public static String loadKDString(String text, String resId, String project) {
		return text;
	}
}
