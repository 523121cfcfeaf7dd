package app.attendance.dao;

/**
 * Data access object for messages.
 */
public interface MessageDao {

}
