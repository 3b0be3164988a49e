// Stands in for the Cosmic platform.
package kd.bos.db.tx;

public class TX {

	public static TXHandle requiresNew() {
		return new TXHandle();
	}
}
