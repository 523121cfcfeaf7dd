package app.attendance.dao;

/**
 * Data access object for leave remains.
 */
public interface LeaveRemainDao {

}
