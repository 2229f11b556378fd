/*
 * Has staff t1 file a report with spaces in its text and checks that manager t2's report list
 * shows it under today's date.
 */
package hrms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ReportJobsTest extends ConsoleTest {
    @Test
    void staffReportIsListedForTheManager() {
	String out = run("1", "t1", "pw1", "1", "客户 已经 回访", "R", "1", "t2",
		"pw2", "1", "R", "2");
	assertTrue(out.contains("汇报完毕！"));
	assertTrue(out.contains("汇报时间		汇报Id	汇报人Id		汇报内容"));
	// TODAY is quoted to be taken literally in the pattern; the report id is matched as any
	// number.
	assertTrue(Pattern.compile("\n" + Pattern.quote(TODAY) + "	\\d+	t1		客户 已经 回访\n")
		.matcher(out).find());
    }
}
