/*
 * Prints the console menus and runs one role menu per login, reading commands from the shared
 * Scanner. Each role menu prints its options, then loops reading one token. After an action runs,
 * the menu is shown again by a recursive call, and the current call returns as soon as that call
 * ends, so the stack grows by one frame per action. Typing R or r prints the login menu and
 * returns, which unwinds every nested call back to StartMenu's loop. Any other token prints an
 * error and a new token is read without reprinting the menu.
 */
package hrms.util;

import hrms.entity.Admin;
import hrms.entity.Evaluation;
import hrms.entity.Manager;
import hrms.entity.Report;
import hrms.entity.Staff;

import java.util.Calendar;
import java.util.Scanner;

/** 菜单类，此处用于显示各种员工对应的主菜单 */
public class Menu {
    /**
     * StartMenu and all three role menus share this scanner. Menu choices, numbers and ids are
     * read as one whitespace-delimited token with next(); reports and passwords as a whole line.
     */
    Scanner input = new Scanner(System.in);

    // 显示初始界面菜单
    public void showLoginMenu() {
	// Only prints; reading and acting on the choice happen in StartMenu's main loop.
	System.out.println("\n\n\t\t\t欢迎进入企业人力资源管理系统\n\n");
	System.out
		.println("****************************************************************\n");
	System.out.println("			 1、登录系统\n\n");
	System.out.println("			 2、退出系统\n\n");
	System.out
		.println("****************************************************************\n");
	System.out.println("请输入菜单项数字:");
    }

    // 显示普通员工的操作菜单
    public void showStaffMenu(Staff staff) {
	System.out.println("人力资源管理系统=>普通员工");
	System.out
		.println("****************************************************************\n");
	System.out.println("			 1、汇报工作\n");
	System.out.println("			 2、查看个人信息\n");
	System.out.println("			 3、修改密码\n");
	System.out.println("			 4、查看考评信息\n");
	System.out.println("			 5、查看工资等级\n");
	System.out.println("			 6、今日工作内容\n");
	System.out
		.println("****************************************************************\n");
	System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
	boolean flag = true;
	do {
	    // next() blocks until a non-blank token arrives; the whole token is compared, so "01" or
	    // "1x" falls through to the error branch.
	    String num = input.next();
	    if (num.equals("1")) {// 汇报工作
		Report report = new Report();
		// The reporter is the logged-in staff member's number, not a typed value.
		report.setReporterId(staff.getEmpNo());
		System.out.println("请输入汇报信息\n");
		// skip() passes the end of the menu choice's line, so the whole next line is the report.
		String content = input.skip("\\s*").nextLine();
		report.setContent(content);
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added.
		// The date string has the same format as doWork.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		String date = year + "年" + month + "月" + day + "日";
		report.setReportDate(date);
		staff.addReport(report);
		System.out.println("汇报完毕！");
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("2")) {// 查看个人信息
		staff.dispInfo();
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("3")) {// 修改密码
		System.out.println("请输入新密码");
		// Leading spaces and blank lines before the password are skipped, so a password cannot
		// start with whitespace; the rest of the line, inner spaces included, is kept.
		String newPassword = input.skip("\\s*").nextLine();
		staff.modifyPassword(newPassword);
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("4")) {// 查看考评信息
		staff.displayEvaluations();
		System.out.println("考评信息查看完毕");
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("5")) {// 查看工资等级
		staff.displaySalaryRange();
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("6")) {// 今日工作内容
		staff.doWork();
		showStaffMenu(staff);
		return;
	    }
	    if (num.equals("r") || num.equals("R")) {// 返回上一菜单
		// The return ends the method right here, so the loop condition is only ever tested after
		// the error branch, while flag is still true.
		flag = false;
		showLoginMenu();
		return;
	    } else {
		System.out.println("输入错误，请重新输入数字：");
	    }
	} while (flag); // 只要不选择返回上一菜单，则无限输入
    }

    // 显示部门经理的操作菜单
    public void showManagerMenu(Manager manager) {
	System.out.println("人力资源管理系统=>部门经理");
	System.out
		.println("****************************************************************\n");
	System.out.println("			 1、查看员工工作汇报\n");
	System.out.println("			 2、考评员工\n");
	System.out.println("			 3、查看个人信息\n");
	System.out.println("			 4、修改密码\n");
	System.out.println("			 5、查看工资等级\n");
	System.out.println("			 6、今日工作内容\n");
	System.out
		.println("****************************************************************\n");
	System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
	boolean flag = true;
	do {
	    String num = input.next();
	    if (num.equals("1")) {// 查看员工工作汇报
		manager.displayReports();
		System.out.println("查看完毕！");
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("2")) {// 考评员工
		Evaluation evaluation = new Evaluation();
		evaluation.setEvaluatorId(manager.getEmpNo());
		System.out.println("请输入被考评人Id：");
		// The evaluated id is read as one token and is not looked up against any employee here.
		evaluation.setEvaluatedId(input.next());
		System.out.println("请输入考评成绩：");
		// Each token that is not an int is read and dropped until one is, e.g. "A" then "90" gives
		// a score of 90; negative values within int range are also accepted.
		while (!input.hasNextInt()) {
		    System.out.println("考评成绩只能是整型数字，请重新输入：");
		    input.next();
		}
		evaluation.setScore(input.nextInt());
		manager.addEvaluation(evaluation);
		System.out.println("考评完毕");
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("3")) {// 查看个人信息
		manager.dispInfo();
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("4")) {// 修改密码
		System.out.println("请输入新密码");
		String newPassword = input.skip("\\s*").nextLine();
		manager.modifyPassword(newPassword);
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("5")) {// 查看工资等级
		manager.displaySalaryRange();
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("6")) {// 今日工作内容
		manager.doWork();
		showManagerMenu(manager);
		return;
	    }
	    if (num.equals("r") || num.equals("R")) {// 返回上一菜单
		flag = false;
		showLoginMenu();
		return;
	    } else {
		System.out.println("输入错误，请重新输入数字：");
	    }
	} while (flag); // 只要不选择返回上一菜单，则无限输入
    }

    // 显示管理员的操作菜单
    public void showAdminMenu(Admin admin) {
	System.out.println("人力资源管理系统=>管理员");
	System.out
		.println("****************************************************************\n");
	System.out.println("			 1、查看员工信息\n");
	System.out.println("			 2、修改员工級別\n");
	System.out.println("			 3、查看个人信息\n");
	System.out.println("			 4、修改密码\n");
	System.out.println("			 5、查看工资等级\n");
	System.out.println("			 6、今日工作内容\n");
	System.out
		.println("****************************************************************\n");
	System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
	boolean flag = true;// 用于控制总循环
	do {
	    String num = input.next();
	    if (num.equals("1")) {// 查看员工信息
		admin.displayEmployeeInfo();
		System.out.println("查看完毕！");
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("2")) {// 修改员工級別
		System.out.println("请输入员工编号：");
		// The employee number is one token and goes to the DAO without a lookup here.
		String empNo = input.next();
		System.out.println("请输入员工新级别 （1：普通员工 2：部门经理   3：管理员）");
		// The pattern must match the whole token, so "4" or "12" is dropped and asked again, while
		// "2" is left unread for nextInt, which therefore always finds a valid int.
		while (!input.hasNext("[123]")) {
		    System.out.println("员工级别只能是1、2或3，请重新输入：");
		    input.next();
		}
		int level = input.nextInt();// 员工级别只能是整型
		admin.modifyEmployeeLevel(empNo, level);
		System.out.println("修改成功！");
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("3")) {// 查看个人信息
		admin.dispInfo();
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("4")) {// 修改密码
		System.out.println("请输入新密码");
		String newPassword = input.skip("\\s*").nextLine();
		admin.modifyPassword(newPassword);
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("5")) {// 查看工资等级
		admin.displaySalaryRange();
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("6")) {// 今日工作内容
		admin.doWork();
		showAdminMenu(admin);
		return;
	    }
	    if (num.equals("r") || num.equals("R")) {// 返回上一菜单
		flag = false;
		showLoginMenu();
		return;
	    } else {
		System.out.println("输入错误，请重新输入数字：");
	    }
	} while (flag); // 只要不选择返回上一菜单，则无限输入
    }

}
