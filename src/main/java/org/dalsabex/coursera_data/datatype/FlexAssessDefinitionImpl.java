/*
 * Plain in-memory holder for an assessment's id, question count, grading weight and passing
 * fraction. FlexItemImplGd.getAssessmentDefinition builds one from an item entity's columns, and
 * setAssessmentDefinition copies the four values back onto the entity. Unlike the Gd wrappers, it
 * keeps its own fields, so changing it does not touch any stored entity.
 */
package org.dalsabex.coursera_data.datatype;

import org.dalsabex.core.datatype.FlexAssessDefinition;

public class FlexAssessDefinitionImpl implements FlexAssessDefinition {
    private String assessmentId;
    private Integer questionCount;
    private Float gradingWeight;
    private Float passingFraction;

    public FlexAssessDefinitionImpl(String assessmentId, Integer questionCount, Float gradingWeight, Float passingFraction) {
        this.assessmentId = assessmentId;
        this.questionCount = questionCount;
        this.gradingWeight = gradingWeight;
        this.passingFraction = passingFraction;
    }

    @Override
    public Integer getQuestionCount() {
        return questionCount;
    }

    /**
     * Takes a primitive int and boxes it. The constructor accepts a null count, but once this
     * setter runs the count can no longer be null.
     */
    @Override
    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    @Override
    public Float getGradingWeight() {
        return gradingWeight;
    }

    /**
     * Takes a primitive float, so the weight cannot be cleared back to null through this setter.
     */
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
    public void setPassingFunction(float passingFraction) {
        this.passingFraction = passingFraction;
    }
}
