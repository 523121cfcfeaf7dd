package app.attendance.dao;

/**
 * Data access object for last update entries.
 */
public interface LastUpdateDao {

}
