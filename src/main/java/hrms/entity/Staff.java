/*
 * Defines the ordinary staff role: fixed text for the salary range and the day's work. It saves a
 * work report through ReportDao and prints every stored evaluation through EvaluationDao as a
 * tab-separated table.
 */
package hrms.entity;

import hrms.dao.EvaluationDao;
import hrms.dao.ReportDao;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Staff表示普通员工
 * 
 */
public class Staff extends Employee {
    public Staff() {
	super();
    }

    public Staff(String empNo, String empName, String password, String sex,
	    int empLevel, String department, double salary) {
	super(empNo, empName, password, sex, empLevel, department, salary);
    }

    /**
     * 写工作报告
     * 
     */
    public void addReport(Report report) {
	ReportDao reportDao = new ReportDao();
	// Stores the report unchanged; Menu sets the reporter number, content and date before calling.
	reportDao.addReport(report);
    }

    /**
     * 查看月薪范围
     * 
     */
    @Override
    public void displaySalaryRange() {
	System.out.println("普通员工的 薪资范围为:3000-7000");
    }

    /**
     * 输出当前工作内容
     * 
     */
    @Override
    public void doWork() {
	Calendar c = Calendar.getInstance();
	int year = c.get(Calendar.YEAR);
	// Calendar.MONTH is zero-based; +1 turns January's 0 into 1.
	int month = c.get(Calendar.MONTH) + 1;
	int day = c.get(Calendar.DAY_OF_MONTH);
	String date = year + "年" + month + "月" + day + "日";
	System.out.println(date + ":" + this.getEmpName() + "的工作任务是:");
	System.out.println("********************************");
	System.out.println("	回访客户！\n");
    }

    /**
     * 输出所有的评测信息
     * 
     */
    public void displayEvaluations() {
	EvaluationDao ed = new EvaluationDao();
	// getEvaluations takes no argument, so the listing is the same for every staff member; rows
	// show id, evaluator, evaluated id and score, and an empty list prints only the headings.
	ArrayList<Evaluation> lists = ed.getEvaluations();
	System.out.println("评测如下：");
	System.out
		.println("****************************************************");
	System.out.println("序号	评测经理Id	被评测人Id	评测成绩");
	for (Evaluation evaluation : lists) {
	    System.out.println(evaluation.getEvaluationId() + "	"
		    + evaluation.getEvaluatorId() + "		"
		    + evaluation.getEvaluatedId() + "		"
		    + evaluation.getScore());
	}
    }
}
