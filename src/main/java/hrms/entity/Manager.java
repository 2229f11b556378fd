/*
 * Defines the department manager role: fixed text for the salary range and the day's work, plus
 * two DAO-backed actions. One lists every stored report as a tab-separated table. The other saves
 * an evaluation that Menu fills in, with this manager's number as the evaluator.
 */
package hrms.entity;

import hrms.dao.EvaluationDao;
import hrms.dao.ReportDao;

import java.util.ArrayList;
import java.util.Calendar;

public class Manager extends Employee {
    public Manager() {
	super();
    }

    public Manager(String empNo, String empName, String password, String sex,
	    int empLevel, String department, double salary) {
	super(empNo, empName, password, sex, empLevel, department, salary);
    }

    /**
     * 查看员工工作汇报
     * 
     */
    public void displayReports() {
	ReportDao rd = new ReportDao();
	// getReports takes no argument, so the list does not depend on which manager calls it; each
	// row shows date, report id, reporter id and content, and an empty list prints only the
	// headings.
	ArrayList<Report> lists = rd.getReports();
	System.out.println("汇报如下：");
	System.out
		.println("*****************************************");
	System.out.println("汇报时间		汇报Id	汇报人Id		汇报内容");
	for (Report report : lists) {
	    System.out.println(report.getReportDate() + "	"
		    + report.getReportId() + "	" + report.getReporterId()
		    + "		" + report.getContent());
	}
    }

    /**
     * 查看月薪范围
     * 
     */
    @Override
    public void displaySalaryRange() {
	System.out.println("部门经理的薪资范围为:6000-8000");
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
	System.out.println("	制定计划！\n");
    }

    /**
     * 添加一条评测
     * 
     */
    public void addEvaluation(Evaluation evaluation) {
	EvaluationDao ed = new EvaluationDao();
	// Saves the evaluation as given; the caller sets its evaluator, evaluated id and score before
	// this call.
	ed.addEvaluation(evaluation);
    }

}
