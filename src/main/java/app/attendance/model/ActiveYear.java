package app.attendance.model;

/**
 * One active year and its row id; only year is set by the constructor, so rowId stays 0 until
 * assigned.
 */
public final class ActiveYear {
	/**
	 * Public and mutable, so it can be assigned after construction.
	 */
	public int rowId;

	public int year;

	/**
	 * Sets year only, leaving rowId at its default of 0.
	 */
	public ActiveYear(int year) {
		super();
		this.year = year;
	}

}
