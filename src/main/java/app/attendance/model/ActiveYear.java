package app.attendance.model;

/**
 * Mutable pair of int positions; only end is set by the constructor, so start stays 0 until
 * assigned.
 */
public final class ActiveYear {
	public int start;

	public int end;

	/**
	 * Sets end only, leaving start at its default of 0.
	 */
	public ActiveYear(int end) {
		super();
		this.end = end;
	}

}
