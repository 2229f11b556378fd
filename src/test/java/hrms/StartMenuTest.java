/*
 * Exercises the start menu on its own. It covers exiting with 2, retrying after non-numeric and
 * out-of-range choices, refusing wrong credentials, and the per-level menu each login opens. Every
 * script ends with 2 so that StartMenu.main returns.
 */
package hrms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class StartMenuTest extends ConsoleTest {
    @Test
    void choiceTwoExits() {
	String out = run("2");
	assertTrue(out.contains("1、登录系统"));
	assertTrue(out.endsWith("您退出了系统！\n"));
    }

    @Test
    void badChoicesAreAskedAgain() {
	// abc is not a number and 3 is outside the menu, and each draws its own prompt.
	String out = run("abc", "3", "2");
	assertTrue(out.contains("菜单项只能是整型数字，请重新输入："));
	assertTrue(out.contains("输入选项不正确，请重新输入菜单项数字："));
	assertTrue(out.endsWith("您退出了系统！\n"));
    }

    @Test
    void wrongEmpNoOrPasswordIsRefused() {
	String out = run("1", "nobody", "pw1", "1", "t1", "wrong", "2");
	assertEquals(2, count(out, "员工编号或者密码不正确，请重新输入菜单项数字："));
	// The menu prints once at start and again after each of the two refusals.
	assertEquals(3, count(out, "1、登录系统"));
	assertFalse(out.contains("人力资源管理系统=>"));
    }

    @ParameterizedTest
    @CsvSource({ "t1, pw1, 普通员工", "t2, pw2, 部门经理", "t3, pw3, 管理员" })
    void loginOpensTheLevelsMenuAndRReturns(String empNo, String password,
	    String role) {
	// Lowercase r also leaves the level menu, just as R does in the other tests.
	String out = run("1", empNo, password, "r", "2");
	int menu = out.indexOf("人力资源管理系统=>" + role);
	assertTrue(menu > 0);
	assertTrue(out.indexOf("1、登录系统", menu) > menu);
	assertTrue(out.endsWith("您退出了系统！\n"));
    }
}
