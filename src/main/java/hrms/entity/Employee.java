/*
 * Holds the fields that every role shares and leaves the salary range and the day's work for
 * Admin, Manager and Staff to supply. Besides plain accessors, it prints a profile block whose
 * position text is derived from the numeric level. It also changes the password through
 * EmployeeDao, keyed on this object's employee number.
 */
package hrms.entity;

import hrms.dao.EmployeeDao;

/**
 * Employee类，员工类，抽象类
 * 
 */
public abstract class Employee {
    private String empNo;// 工号
    private String password;
    private String empName;// 员工姓名
    private String sex;// 员工性别
    private int empLevel;// 员工级别
    private String department;// 部门名称
    private double salary;// 员工工资

    /** 在子类中必须实现的抽象方法 */
    // 显示月薪范围
    public abstract void displaySalaryRange();

    // 打印当天的工作任务和内容
    public abstract void doWork();

    /**
     * Leaves every field at its default (null strings, zero level and zero salary), so setters
     * must fill the object before it is used.
     */
    public Employee() {
    }

    public Employee(String empNo, String empName, String password, String sex,
	    int empLevel, String department, double salary) {
	super();
	this.empNo = empNo;
	this.password = password;
	this.empName = empName;
	this.sex = sex;
	this.empLevel = empLevel;
	this.department = department;
	this.salary = salary;
    }

    /** 打印员工信息 */
    public void dispInfo() {
	// Levels 1, 2 and 3 map to the three position names; any other level, such as 0 from the
	// no-argument constructor, leaves position null, and the level line then prints "null".
	String position = null;// 员工职位
	if (empLevel == 1) {
	    position = "普通用户";
	}
	if (empLevel == 2) {
	    position = "部门经理";
	}
	if (empLevel == 3) {
	    position = "管理员";
	}
	System.out
		.println("***************************************");
	System.out.println("		员工编号：" + empNo);
	System.out.println("		员工姓名：" + empName);
	System.out.println("		员工性别：" + sex);
	System.out.println("		员工级别：" + position);// 员工职位
	System.out.println("		所属部门：" + department);
	System.out.println("		工资：" + salary);
	System.out
		.println("***************************************");
    }

    /**
     * *modifyPassword(String newPassword)，修改目前登录员工的密码
     */
    public void modifyPassword(String newPassword) {
	// Writes the new password through the DAO using this object's number, so empNo must already be
	// set; the password field held by this object keeps its old value.
	EmployeeDao ed = new EmployeeDao();
	ed.modifyPassword(this.getEmpNo(), newPassword);
	System.out.println("密码修改成功");
    }

    public String getEmpNo() {
	return empNo;
    }

    public void setEmpNo(String empNo) {
	this.empNo = empNo;
    }

    public String getPassword() {
	return password;
    }

    public void setPassword(String password) {
	this.password = password;
    }

    public String getEmpName() {
	return empName;
    }

    public void setEmpName(String empName) {
	this.empName = empName;
    }

    public String getSex() {
	return sex;
    }

    public void setSex(String sex) {
	this.sex = sex;
    }

    public int getEmpLevel() {
	return empLevel;
    }

    public void setEmpLevel(int empLevel) {
	this.empLevel = empLevel;
    }

    public String getDepartment() {
	return department;
    }

    public void setDepartment(String department) {
	this.department = department;
    }

    public double getSalary() {
	return salary;
    }

    public void setSalary(double salary) {
	this.salary = salary;
    }

}
