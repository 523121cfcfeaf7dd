package app.attendance.model;

/**
 * Mutable pair of int positions; only end is set by the constructor, so start stays 0 until
 * assigned.
 */
public final class Cursor2 {
	public int start;

	public int end;

	/**
	 * Sets end only, leaving start at its default of 0.
	 */
	public Cursor2(int end) {
		super();
		this.end = end;
	}

}
