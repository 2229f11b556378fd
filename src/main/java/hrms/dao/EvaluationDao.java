package hrms.dao;

import hrms.entity.Evaluation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/** 考评表 evaluation 的数据访问类 */
public class EvaluationDao {
    /** 按给定内容保存考评，evaluationId 由数据库生成 */
    public void addEvaluation(Evaluation evaluation) {
	DBUtil.executeUpdate(
		"INSERT INTO evaluation (evaluatorId, evaluatedId, score) VALUES (?, ?, ?)",
		evaluation.getEvaluatorId(), evaluation.getEvaluatedId(),
		evaluation.getScore());
    }

    /** 按 evaluationId 顺序返回所有考评 */
    public ArrayList<Evaluation> getEvaluations() {
	ArrayList<Evaluation> lists = new ArrayList<Evaluation>();
	try (Connection conn = DBUtil.getConnection();
		PreparedStatement ps = conn
			.prepareStatement("SELECT * FROM evaluation ORDER BY evaluationId");
		ResultSet rs = ps.executeQuery()) {
	    while (rs.next()) {
		Evaluation evaluation = new Evaluation();
		evaluation.setEvaluationId(rs.getInt("evaluationId"));
		evaluation.setEvaluatorId(rs.getString("evaluatorId"));
		evaluation.setEvaluatedId(rs.getString("evaluatedId"));
		evaluation.setScore(rs.getInt("score"));
		lists.add(evaluation);
	    }
	} catch (SQLException e) {
	    throw new RuntimeException(e);
	}
	return lists;
    }
}
