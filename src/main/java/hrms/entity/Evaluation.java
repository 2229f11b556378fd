/*
 * Holds one evaluation record as a plain bean: an id, the evaluator's and the evaluated employee's
 * numbers, and an integer score. EvaluationDao fills it from a row and reads it when inserting.
 */
package hrms.entity;

/**
 * Evaluation类，考评信息
 * 
 */
public class Evaluation {
    /**
     * Stays 0 until set from a database row, because the insert does not use it.
     */
    private int evaluationId;// 考评编号
    private String evaluatorId;// 考评经理工号
    private String evaluatedId;// 被考评人工号
    private int score;// 考评成绩

    public int getEvaluationId() {
	return evaluationId;
    }

    public void setEvaluationId(int evaluationId) {
	this.evaluationId = evaluationId;
    }

    public String getEvaluatorId() {
	return evaluatorId;
    }

    public void setEvaluatorId(String evaluatorId) {
	this.evaluatorId = evaluatorId;
    }

    public String getEvaluatedId() {
	return evaluatedId;
    }

    public void setEvaluatedId(String evaluatedId) {
	this.evaluatedId = evaluatedId;
    }

    public int getScore() {
	return score;
    }

    public void setScore(int score) {
	this.score = score;
    }

}
