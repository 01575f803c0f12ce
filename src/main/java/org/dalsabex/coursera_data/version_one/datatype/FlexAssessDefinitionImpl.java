/*
 * Mutable value object holding an assessment's id, question count, grading weight and passing
 * fraction, with no database entity behind it. FlexItemImplGd.getAssessmentDefinition builds one
 * from an item entity's columns, and setAssessmentDefinition reads the four values back into those
 * columns.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexAssessDefinition;

public class FlexAssessDefinitionImpl implements FlexAssessDefinition {
    private String assessmentId;
    private Integer questionCount;
    private Float gradingWeight;
    private Float passingFraction;

    /**
     * Any argument may be null, so each boxed getter can return null, but the primitive-typed
     * setters cannot put null back afterwards. The passingFunction argument is what
     * getPassingFraction later returns.
     */
    public FlexAssessDefinitionImpl(String assessmentId,
            Integer questionCount,
            Float gradingWeight,
            Float passingFunction) {
        this.assessmentId = assessmentId;
        this.questionCount = questionCount;
        this.gradingWeight = gradingWeight;
        this.passingFraction = passingFunction;
    }

    @Override
    public Integer getQuestionCount() {
        return questionCount;
    }

    @Override
    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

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

    @Override
    public Float getPassingFraction() {
        return passingFraction;
    }

    @Override
    public void setPassingFunction(float passingFunction) {
        this.passingFraction = passingFunction;
    }
}
