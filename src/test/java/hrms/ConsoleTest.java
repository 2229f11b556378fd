/*
 * Base class for console tests that drive the whole program through StartMenu.main with scripted
 * standard input and capture everything it prints. Before each test it deletes and reinserts three
 * employees: t1 at level 1, t2 at level 2 and t3 at level 3. After each test it deletes them along
 * with the reports and evaluations they wrote, so every test starts from the same rows. run swaps
 * System.in and System.out only for the call and restores them even if main throws.
 */
package hrms;

import hrms.dao.DBUtil;
import hrms.util.StartMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs StartMenu.main on piped input, with test employees t1 (staff), t2 (manager) and t3
 * (admin) stored around each test.
 */
abstract class ConsoleTest {
    /**
     * Month and day are not zero-padded, so month 5 day 3 gives 5月3日; this must match how the
     * program prints report dates.
     */
    static final String TODAY = LocalDate.now().getYear() + "年"
	    + LocalDate.now().getMonthValue() + "月"
	    + LocalDate.now().getDayOfMonth() + "日";

    @BeforeEach
    void storeEmployees() {
	// Clears leftovers from an earlier interrupted run first, so the insert does not add the test
	// rows twice.
	removeTestRows();
	DBUtil.executeUpdate("INSERT INTO employee VALUES"
		+ " ('t1', '员工一', 'pw1', '男', 1, '测试部', 5000),"
		+ " ('t2', '经理一', 'pw2', '女', 2, '测试部', 7000),"
		+ " ('t3', '管理一', 'pw3', '男', 3, '人事部', 5500)");
    }

    @AfterEach
    void removeTestRows() {
	DBUtil.executeUpdate("DELETE FROM employee WHERE empNo"
		+ " IN ('t1', 't2', 't3')");
	DBUtil.executeUpdate("DELETE FROM report WHERE reporterId"
		+ " IN ('t1', 't2', 't3')");
	// Only evaluations written by the test employees are removed; the tests' evaluations are all
	// written by t2.
	DBUtil.executeUpdate("DELETE FROM evaluation WHERE evaluatorId"
		+ " IN ('t1', 't2', 't3')");
    }

    /** Pipes the lines into StartMenu.main and returns all it printed. */
    static String run(String... lines) {
	InputStream in = System.in;
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	// Joining with \n and adding a final \n puts each scripted entry on its own line, including
	// the last.
	System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n")
		.getBytes(StandardCharsets.UTF_8)));
	// Autoflush, with UTF-8 both here and when decoding, keeps the Chinese output intact in the
	// returned string.
	System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
	try {
	    StartMenu.main(new String[0]);
	} finally {
	    System.setIn(in);
	    System.setOut(out);
	}
	return printed.toString(StandardCharsets.UTF_8);
    }

    static int count(String text, String part) {
	// Limit -1 keeps trailing empty pieces, so a match at the very end still counts: "a-b-" split
	// on "-" gives three pieces, so the count is 2.
	return text.split(Pattern.quote(part), -1).length - 1;
    }
}
