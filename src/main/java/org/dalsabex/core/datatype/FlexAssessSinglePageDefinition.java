/*
 * Adds an assessment id, grading weight and question count to a content definition. Getters return
 * boxed types that may be null, while setters take primitives.
 */
package org.dalsabex.core.datatype;

public interface FlexAssessSinglePageDefinition extends FlexContentDefinition {
    public String getAssessmentId();

    public Float getGradingWeight();

    public Integer getQuestionCount();

    public void setAssessmentId(String assessId);

    public void setGradingWeight(float gradingWeight);

    public void setQuestionCount(int questionCount);
}
