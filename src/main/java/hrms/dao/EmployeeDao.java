package hrms.dao;

import hrms.entity.Admin;
import hrms.entity.Employee;
import hrms.entity.Manager;
import hrms.entity.Staff;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 员工表 employee 的数据访问类 */
public class EmployeeDao {
    /** 员工编号和密码都匹配时返回该员工，否则返回 null */
    public Employee loginByEmpNoAndPassword(String empNo, String password) {
	String sql = "SELECT * FROM employee WHERE empNo = ? AND password = ?";
	try (Connection conn = DBUtil.getConnection();
		PreparedStatement ps = conn.prepareStatement(sql)) {
	    ps.setString(1, empNo);
	    ps.setString(2, password);
	    try (ResultSet rs = ps.executeQuery()) {
		return rs.next() ? toEmployee(rs) : null;
	    }
	} catch (SQLException e) {
	    throw new RuntimeException(e);
	}
    }

    /** 按员工编号顺序返回所有员工 */
    public ArrayList<Employee> getAllEmployees() {
	ArrayList<Employee> lists = new ArrayList<Employee>();
	try (Connection conn = DBUtil.getConnection();
		PreparedStatement ps = conn
			.prepareStatement("SELECT * FROM employee ORDER BY empNo");
		ResultSet rs = ps.executeQuery()) {
	    while (rs.next()) {
		lists.add(toEmployee(rs));
	    }
	} catch (SQLException e) {
	    throw new RuntimeException(e);
	}
	return lists;
    }

    public void modifyPassword(String empNo, String newPassword) {
	DBUtil.executeUpdate("UPDATE employee SET password = ? WHERE empNo = ?",
		newPassword, empNo);
    }

    public void modifyEmpLevel(String empNo, int newLevel) {
	DBUtil.executeUpdate("UPDATE employee SET empLevel = ? WHERE empNo = ?",
		newLevel, empNo);
    }

    /** 按级别构造对应的子类：2 为部门经理，3 为管理员，其余为普通员工 */
    private Employee toEmployee(ResultSet rs) throws SQLException {
	String empNo = rs.getString("empNo");
	String empName = rs.getString("empName");
	String password = rs.getString("password");
	String sex = rs.getString("sex");
	int empLevel = rs.getInt("empLevel");
	String department = rs.getString("department");
	double salary = rs.getDouble("salary");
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
