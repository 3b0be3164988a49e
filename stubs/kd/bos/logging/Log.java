// Stands in for the Cosmic platform.
package kd.bos.logging;

public interface Log {

	void info(String msg);
}
