package app.attendance.dao;

/**
 * Data access object for employment orders (rules).
 */
public interface RuleDao {

}
