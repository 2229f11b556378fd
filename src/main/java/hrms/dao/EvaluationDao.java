/*
 * Stores and lists performance evaluations in the evaluation table through DBUtil. addEvaluation
 * writes evaluator, evaluated employee and score, leaving evaluationId to the database, and
 * getEvaluations maps each row back with toEvaluation.
 */
package hrms.dao;

import hrms.entity.Evaluation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 考评表 evaluation 的数据访问类 */
public class EvaluationDao {
    /** 按给定内容保存考评，evaluationId 由数据库生成 */
    public void addEvaluation(Evaluation evaluation) {
	// The object's own evaluationId is not sent, and it is not updated after the insert.
	DBUtil.executeUpdate(
		"INSERT INTO evaluation (evaluatorId, evaluatedId, score) VALUES (?, ?, ?)",
		evaluation.getEvaluatorId(), evaluation.getEvaluatedId(),
		evaluation.getScore());
    }

    /** 按 evaluationId 顺序返回所有考评 */
    public ArrayList<Evaluation> getEvaluations() {
	return DBUtil.query("SELECT * FROM evaluation ORDER BY evaluationId",
		EvaluationDao::toEvaluation);
    }

    /**
     * Reads columns by name, so they must match the columns the SELECT * returns.
     */
    private static Evaluation toEvaluation(ResultSet rs) throws SQLException {
	Evaluation evaluation = new Evaluation();
	evaluation.setEvaluationId(rs.getInt("evaluationId"));
	evaluation.setEvaluatorId(rs.getString("evaluatorId"));
	evaluation.setEvaluatedId(rs.getString("evaluatedId"));
	evaluation.setScore(rs.getInt("score"));
	return evaluation;
    }
}
