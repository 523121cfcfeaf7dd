package app.attendance.dao;

/**
 * Data access object.
 */
public interface MiscDao {

}
