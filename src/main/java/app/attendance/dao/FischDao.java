package app.attendance.dao;

/**
 * Data access object for Fisch records.
 */
public interface FischDao {

}
