/*
 * Stores and lists work reports in the report table through DBUtil, inserting reporter, content
 * and date and reading rows back in reportId order with toReport.
 */
package hrms.dao;

import hrms.entity.Report;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 工作汇报表 report 的数据访问类 */
public class ReportDao {
    /** 按给定内容保存汇报，reportId 由数据库生成 */
    public void addReport(Report report) {
	// The reportId on the passed object is ignored and stays unchanged after the insert.
	DBUtil.executeUpdate(
		"INSERT INTO report (reporterId, content, reportDate) VALUES (?, ?, ?)",
		report.getReporterId(), report.getContent(),
		report.getReportDate());
    }

    /** 按 reportId 顺序返回所有汇报 */
    public ArrayList<Report> getReports() {
	return DBUtil.query("SELECT * FROM report ORDER BY reportId",
		ReportDao::toReport);
    }

    private static Report toReport(ResultSet rs) throws SQLException {
	Report report = new Report();
	report.setReportId(rs.getInt("reportId"));
	report.setReporterId(rs.getString("reporterId"));
	report.setContent(rs.getString("content"));
	// The date is kept as text, both when written and when read back.
	report.setReportDate(rs.getString("reportDate"));
	return report;
    }
}
