package app.attendance.dao;

/**
 * Data access object for active years.
 */
public interface ActiveYearsDao {

}
