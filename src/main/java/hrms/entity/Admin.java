/*
 * Defines the administrator role. It is a subclass of Employee that fills in the two abstract role
 * methods with fixed console text. It adds two administrator actions that go through EmployeeDao:
 * changing one employee's level by number, and printing a table of every employee.
 */
package hrms.entity;

import hrms.dao.EmployeeDao;

import java.util.ArrayList;
import java.util.Calendar;

/**
 *Admin 表示管理员
 * 
 */
public class Admin extends Employee {
    public Admin() {
	super();
    }

    public Admin(String empNo, String empName, String password, String sex,
	    int empLevel, String department, double salary) {
	super(empNo, empName, password, sex, empLevel, department, salary);
    }

    /**
     * 修改员工的级别
     * 
     */
    public void modifyEmployeeLevel(String empNo, int newLevel) {
	// A new EmployeeDao is created on each call, and the number and level are passed straight
	// through with no check here; Menu's admin menu only lets 1, 2 or 3 reach this call.
	EmployeeDao ed = new EmployeeDao();
	ed.modifyEmpLevel(empNo, newLevel);
    }

    /**
     * 查看月薪范围
     * 
     */
    @Override
    public void displaySalaryRange() {
	System.out.println("管理员的薪资范围为:5000-6000");
    }

    /**
     * 输出当前工作内容
     * 
     */
    @Override
    public void doWork() {
	Calendar c = Calendar.getInstance();
	int year = c.get(Calendar.YEAR);
	// Calendar.MONTH is zero-based; January gives 0 and is shown as 1.
	int month = c.get(Calendar.MONTH) + 1;
	int day = c.get(Calendar.DAY_OF_MONTH);
	String date = year + "年" + month + "月" + day + "日";
	System.out.println(date + ":" + this.getEmpName() + "的工作任务是:");
	System.out.println("********************************");
	System.out.println("	维护员工信息！\n");
    }

    /**
     * 输出所有员工的信息
     * 
     */
    public void displayEmployeeInfo() {
	EmployeeDao ed = new EmployeeDao();
	ArrayList<Employee> lists = ed.getAllEmployees();
	System.out.println("所有员工信息如下：");
	System.out.println("编号	姓名	密码	性别	级别	部门	薪资");
	// Each row has seven tab-separated columns in the same order as the header, password included;
	// an empty list prints only the two heading lines.
	for (Employee e : lists) {
	    System.out.println(e.getEmpNo() + "	" + e.getEmpName() + "	"
		    + e.getPassword() + "	" + e.getSex() + "	" + e.getEmpLevel()
		    + "	" + e.getDepartment() + "	" + e.getSalary());
	}
    }
}
