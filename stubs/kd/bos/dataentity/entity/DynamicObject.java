// Stands in for the Cosmic platform: values by field key.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

	public Object getPkValue() {
		return get("id");
	}
}
