// Stands in for the Cosmic platform: a row read, column label in lower case to value.
package kd.bos.algo;

import java.util.LinkedHashMap;

public class Row extends LinkedHashMap<String, Object> {

	public Long getLong(String field) {
		return ((Number) get(field)).longValue();
	}

	public String getString(String field) {
		return (String) get(field);
	}
}
