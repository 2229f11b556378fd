/*
 * Holds one work report as a plain bean with id, reporter number, content and date text; ReportDao
 * fills it from rows and reads its fields when inserting.
 */
package hrms.entity;

/**
 * Report类，工作汇报
 * 
 */
public class Report {
    private int reportId;// 汇报编号
    private String reporterId;// 汇报人工号
    private String content;// 汇报内容
    /**
     * Plain text. The tests' listings show it in the same year年month月day日 form as
     * ConsoleTest.TODAY.
     */
    private String reportDate;// 汇报日期

    public int getReportId() {
	return reportId;
    }

    public void setReportId(int reportId) {
	this.reportId = reportId;
    }

    public String getReporterId() {
	return reporterId;
    }

    public void setReporterId(String reporterId) {
	this.reporterId = reporterId;
    }

    public String getContent() {
	return content;
    }

    public void setContent(String content) {
	this.content = content;
    }

    public String getReportDate() {
	return reportDate;
    }

    public void setReportDate(String reportDate) {
	this.reportDate = reportDate;
    }

}
