/*
 * Declares an empty interface with no methods; WorkTimingDaoImpl implements it.
 */
package app.attendance.dao;

public interface WorkTimingDao {
}
