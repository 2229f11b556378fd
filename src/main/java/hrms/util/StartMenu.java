/*
 * Runs the program: it shows the login menu and then loops reading a menu number from the Scanner
 * held by Menu. Option 1 logs in and hands control to the role menu that matches the employee's
 * level until that menu returns. Option 2 exits.
 */
package hrms.util;

import hrms.dao.EmployeeDao;
import hrms.entity.Admin;
import hrms.entity.Employee;
import hrms.entity.Manager;
import hrms.entity.Staff;

import java.util.Scanner;

public class StartMenu {
    public static void main(String[] args) {
	Menu menu = new Menu();
	menu.showLoginMenu();
	boolean flag = true;
	Scanner input = menu.input;
	do {
	    int choice = 0;
	    try {
		// A token such as "a" fails to parse, and continue jumps to the always-true loop test, so
		// the next token is read without reprinting the menu.
		choice = Integer.parseInt(input.next());
	    } catch (NumberFormatException e) {
		System.out.println("菜单项只能是整型数字，请重新输入：");
		continue;
	    }
	    switch (choice) {
	    case 1:
		EmployeeDao empdao = new EmployeeDao();
		Employee currentEmployee = null;
		System.out.println("请输入员工编号:");
		String empNo = input.next();
		System.out.println("请输入密码:");
		String password = input.skip("\\s*").nextLine();
		currentEmployee = empdao.loginByEmpNoAndPassword(empNo, password);
		if (currentEmployee != null) {
		    // The casts need the object returned for level 1, 2 or 3 to be a Staff, Manager or
		    // Admin, or a ClassCastException is thrown; any other level opens no menu.
		    if (currentEmployee.getEmpLevel() == 1) {
			Staff staff = (Staff) currentEmployee;
			menu.showStaffMenu(staff);
		    } else if (currentEmployee.getEmpLevel() == 2) {
			Manager manager = (Manager) currentEmployee;
			menu.showManagerMenu(manager);
		    } else if (currentEmployee.getEmpLevel() == 3) {
			Admin admin = (Admin) currentEmployee;
			menu.showAdminMenu(admin);
		    }
		} else {
		    System.out.println("员工编号或者密码不正确，请重新输入菜单项数字：");
		    menu.showLoginMenu();
		}
		break;
	    case 2:
		flag = false;
		System.out.println("您退出了系统！");
		break;
	    default:
		System.out.println("输入选项不正确，请重新输入菜单项数字：");
		menu.showLoginMenu();
		break;
	    }
	    if (flag == false) {
		break;
	    }
	} while (true);
    }
}
