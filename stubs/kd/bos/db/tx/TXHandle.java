// Stands in for the Cosmic platform: each statement commits by itself here.
package kd.bos.db.tx;

public class TXHandle {

	public void close() {
	}
}
