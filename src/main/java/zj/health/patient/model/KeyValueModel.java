/*
 * Immutable pair of a label and its value; neither is checked for null.
 */
package zj.health.patient.model;

/**
 * A labelled value.
 */
public class KeyValueModel {

	public final String key;
	public final String value;

	public KeyValueModel(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
