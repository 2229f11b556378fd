/*
 * Has manager t2 score staff t1, giving a non-numeric score first, then logs in as t1 to see the
 * evaluation listed.
 */
package hrms;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class EvaluationJobsTest extends ConsoleTest {
    @Test
    void managerEvaluationIsListedForTheStaff() {
	String out = run("1", "t2", "pw2", "2", "t1", "八十", "88", "R", "1", "t1",
		"pw1", "4", "R", "2");
	assertTrue(out.contains("考评成绩只能是整型数字，请重新输入："));
	assertTrue(out.contains("考评完毕"));
	assertTrue(out.contains("序号	评测经理Id	被评测人Id	评测成绩"));
	// The leading id is matched as any number because the database assigns it.
	assertTrue(Pattern.compile("\n\\d+	t2		t1		88\n").matcher(out).find());
	assertTrue(out.contains("考评信息查看完毕"));
    }
}
