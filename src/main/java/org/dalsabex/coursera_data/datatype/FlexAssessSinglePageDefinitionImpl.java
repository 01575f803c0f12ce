/*
 * Holds the assessment id, question count and grading weight of a single-page assessment, set
 * together by the constructor and changed one at a time through the setters. The getters box the
 * primitive fields, so they never return null.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexAssessSinglePageDefinition;

public class FlexAssessSinglePageDefinitionImpl implements FlexAssessSinglePageDefinition {
    private String assessmentId;
    private int questionCount;
    private float gradingWeight;

    public FlexAssessSinglePageDefinitionImpl(String assessmentId, int questionCount, float gradingWeight) {
        this.assessmentId = assessmentId;
        this.questionCount = questionCount;
        this.gradingWeight = gradingWeight;
    }

    /**
     * Boxes the int field, so a value of 0 comes back as 0 and never as null.
     */
    @Override
    public Integer getQuestionCount() {
        return questionCount;
    }

    @Override
    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * Boxes the float field in the same way as the question count.
     */
    @Override
    public Float getGradingWeight() {
        return gradingWeight;
    }

    @Override
    public void setGradingWeight(float gradingWeight) {
        this.gradingWeight = gradingWeight;
    }

    @Override
    public String getAssessmentId() {
        return assessmentId;
    }

    @Override
    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }
}
