/*
 * Declares an interface in the dao package that has no members.
 */
package app.attendance.dao;

public interface DataAccess {
}
