// Stands in for the Cosmic platform.
package kd.bos.service.upgrade;

public interface IUpgradeService {

	UpgradeResult beforeExecuteSqlWithResult(String version, String digestor, String appId, String filePath);
}
