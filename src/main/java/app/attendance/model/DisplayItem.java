package app.attendance.model;

/**
 * Plain holder with no equals or hashCode, so instances compare by identity.
 */
public final class DisplayItem {

	public int type;
	public String label;
	public String summary;
	public String source;
	public String note;

	public boolean enabled;
	public boolean visible;
	public int sortOrder;

	/**
	 * sortOrder is not a parameter and stays 0 until it is assigned.
	 */
	public DisplayItem(int type, String label, String summary, String source, String note, boolean enabled, boolean visible) {
		super();
		this.type = type;
		this.label = label;
		this.summary = summary;
		this.source = source;
		this.note = note;
		this.enabled = enabled;
		this.visible = visible;
	}

}
