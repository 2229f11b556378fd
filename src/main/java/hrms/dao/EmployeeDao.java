/*
 * Maps the employee table to Employee objects and writes password and level changes. Reads go
 * through DBUtil.query with toEmployee as the row mapper, which picks the subclass from empLevel.
 * So a level changed by modifyEmpLevel shows up as a different type on the next read. Updates go
 * through DBUtil.executeUpdate.
 */
package hrms.dao;

import hrms.entity.Admin;
import hrms.entity.Employee;
import hrms.entity.Manager;
import hrms.entity.Staff;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 员工表 employee 的数据访问类 */
public class EmployeeDao {
    /** 员工编号和密码都匹配时返回该员工，否则返回 null */
    public Employee loginByEmpNoAndPassword(String empNo, String password) {
	ArrayList<Employee> found = DBUtil.query(
		"SELECT * FROM employee WHERE empNo = ? AND password = ?",
		EmployeeDao::toEmployee, empNo, password);
	// If several rows match, only the first is returned.
	return found.isEmpty() ? null : found.get(0);
    }

    /** 按员工编号顺序返回所有员工 */
    public ArrayList<Employee> getAllEmployees() {
	return DBUtil.query("SELECT * FROM employee ORDER BY empNo",
		EmployeeDao::toEmployee);
    }

    /**
     * An unknown empNo updates no row and reports nothing, as does modifyEmpLevel.
     */
    public void modifyPassword(String empNo, String newPassword) {
	DBUtil.executeUpdate("UPDATE employee SET password = ? WHERE empNo = ?",
		newPassword, empNo);
    }

    public void modifyEmpLevel(String empNo, int newLevel) {
	DBUtil.executeUpdate("UPDATE employee SET empLevel = ? WHERE empNo = ?",
		newLevel, empNo);
    }

    /** 按级别构造对应的子类：2 为部门经理，3 为管理员，其余为普通员工 */
    private static Employee toEmployee(ResultSet rs) throws SQLException {
	String empNo = rs.getString("empNo");
	String empName = rs.getString("empName");
	String password = rs.getString("password");
	String sex = rs.getString("sex");
	int empLevel = rs.getInt("empLevel");
	String department = rs.getString("department");
	double salary = rs.getDouble("salary");
	// For example, empLevel 2 gives a Manager and 3 an Admin, while 1 or any other value, such as
	// 0 or 5, falls through to Staff.
	if (empLevel == 2) {
	    return new Manager(empNo, empName, password, sex, empLevel,
		    department, salary);
	}
	if (empLevel == 3) {
	    return new Admin(empNo, empName, password, sex, empLevel,
		    department, salary);
	}
	return new Staff(empNo, empName, password, sex, empLevel, department,
		salary);
    }
}
