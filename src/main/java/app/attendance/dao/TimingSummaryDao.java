/*
 * Declares an empty interface with no methods; TimingSummaryDaoImpl implements it.
 */
package app.attendance.dao;

public interface TimingSummaryDao {
}
