/*
 * Checks the jobs reached after login for each level through full console sessions. Each script
 * logs in with 1, works in the level's menu, leaves with R and ends with 2 so that StartMenu.main
 * returns.
 */
package hrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EmployeeJobsTest extends ConsoleTest {
    @Test
    void adminListsEveryEmployeeInEmpNoOrder() {
	// Admin choice 1 lists all employees; salary prints as a double, so 5000 shows as 5000.0.
	String out = run("1", "t3", "pw3", "1", "R", "2");
	assertTrue(out.contains("编号	姓名	密码	性别	级别	部门	薪资"));
	// Each row is searched with a newline on both sides, so the whole line must match.
	int t1 = out.indexOf("\nt1	员工一	pw1	男	1	测试部	5000.0\n");
	int t2 = out.indexOf("\nt2	经理一	pw2	女	2	测试部	7000.0\n");
	int t3 = out.indexOf("\nt3	管理一	pw3	男	3	人事部	5500.0\n");
	// 0 < t1 also rules out -1, so every row was found, and the order follows ORDER BY empNo.
	assertTrue(0 < t1 && t1 < t2 && t2 < t3);
    }

    @Test
    void adminLevelChangeIsFollowedByTheNextLogin() {
	// For t1 the inputs x and 5 are refused, then 2 is accepted; the second login as t1 must then
	// open the manager menu.
	String out = run("1", "t3", "pw3", "2", "t1", "x", "5", "2", "R", "1",
		"t1", "pw1", "R", "2");
	assertEquals(2, count(out, "员工级别只能是1、2或3，请重新输入："));
	assertTrue(out.contains("修改成功！"));
	assertTrue(out.contains("人力资源管理系统=>部门经理"));
    }

    @ParameterizedTest
    @CsvSource({ "t1, pw1, 3, 普通员工", "t2, pw2, 4, 部门经理", "t3, pw3, 4, 管理员" })
    void passwordChangeIsNeededByTheNextLogin(String empNo, String password,
	    String choice, String role) {
	// After the change, the old password is refused once and the new one logs in. choice is 3 for
	// staff and 4 for the other levels. The new password contains a space, so it only works if the
	// whole line is taken.
	String out = run("1", empNo, password, choice, "new " + password, "R",
		"1", empNo, password, "1", empNo, "new " + password, "R", "2");
	assertTrue(out.contains("密码修改成功"));
	assertFalse(out.contains("输入错误"));
	int refused = out.indexOf("员工编号或者密码不正确，请重新输入菜单项数字：");
	assertTrue(refused > 0);
	// Searching from the refusal onward proves that the successful login came after it.
	assertTrue(out.indexOf("人力资源管理系统=>" + role, refused) > refused);
    }

    @ParameterizedTest
    @CsvSource({
	    "t1, pw1, 2, 员工一, 普通用户, 普通员工的 薪资范围为:3000-7000, 回访客户！",
	    "t2, pw2, 3, 经理一, 部门经理, 部门经理的薪资范围为:6000-8000, 制定计划！",
	    "t3, pw3, 3, 管理一, 管理员, 管理员的薪资范围为:5000-6000, 维护员工信息！" })
    void infoSalaryWorkAndUnknownChoice(String empNo, String password,
	    String infoChoice, String name, String position, String range,
	    String task) {
	// 9 is an unknown choice and must draw exactly one retry prompt. infoChoice opens the info
	// item, which is 2 for staff and 3 otherwise. 5 and 6 bring out the salary range and work task
	// asserted below.
	String out = run("1", empNo, password, "9", infoChoice, "5", "6", "R",
		"2");
	assertEquals(1, count(out, "输入错误，请重新输入数字："));
	assertTrue(out.contains("员工编号：" + empNo + "\n"));
	assertTrue(out.contains("员工级别：" + position + "\n"));
	assertTrue(out.contains(range));
	assertTrue(out.contains(TODAY + ":" + name + "的工作任务是:"));
	assertTrue(out.contains(task));
    }
}
