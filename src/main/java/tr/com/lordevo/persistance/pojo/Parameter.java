package tr.com.lordevo.persistance.pojo;

import tr.com.lordevo.persistance.intf.IPojo;

/**
 * One row of the "parameter" table: a key and its value, stored as text.
 */
public class Parameter implements IPojo {

	private int id;
	private String key;
	private String value;

	public Parameter(int id, String key, String value) {
		this.id = id;
		this.key = key;
		this.value = value;
	}

	@Override
	public int getId() {
		return id;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
