/*
 * Declares an interface in the dao package; it has no members.
 */
package app.attendance.dao;

public interface ProfileDao {
}
