// Stands in for the Cosmic platform.
package kd.bos.service.upgrade;

public class UpgradeResult {
	private boolean success;
	private String log;

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public String getLog() {
		return log;
	}
}
