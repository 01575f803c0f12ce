/*
 * Read-only adapter over one parsed JSON content definition, so a single object can be handed out
 * as an assessment, lecture or supplement definition. Each getter reads the matching public field
 * of the wrapped object on every call, so nothing is cached and later changes to that object show
 * through. Every setter throws UnsupportedOperationException, so code given this object must not
 * try to write to it.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexItemContentDefinition;

public class FlexItemContentDefinitionImplJs implements
        FlexAssessDefinition,
        FlexLectureDefinition,
        FlexSupplementDefinition {

    /**
     * Not checked for null in the constructor; a null here surfaces as NullPointerException on the
     * first getter call.
     */
    private JSFlexItemContentDefinition jsFlexItemContentDefinition;

    public FlexItemContentDefinitionImplJs(JSFlexItemContentDefinition jsFlexItemContentDefinition) {
        this.jsFlexItemContentDefinition = jsFlexItemContentDefinition;
    }


    @Override
    public Integer getQuestionCount() {
        return jsFlexItemContentDefinition.questionCount;
    }

    @Override
    public void setQuestionCount(int questionCount) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Float getGradingWeight() {
        return jsFlexItemContentDefinition.gradingWeight;
    }

    @Override
    public void setGradingWeight(float gradingWeight) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getAssessmentId() {
        return jsFlexItemContentDefinition.assessmentId;
    }

    @Override
    public void setAssessmentId(String assessmentId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Float getPassingFraction() {
        return jsFlexItemContentDefinition.passingFraction;
    }

    /**
     * Carries the name of the overridden supertype method, so renaming it means changing that
     * interface as well.
     */
    @Override
    public void setPassingFunction(float passingFunction) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Long getDuration() {
        return jsFlexItemContentDefinition.duration;
    }

    @Override
    public void setDuration(long duration) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getVideoId() {
        return jsFlexItemContentDefinition.videoId;
    }

    @Override
    public void setVideoId(String videoId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getAssetTypeName() {
        return jsFlexItemContentDefinition.assetTypeName;
    }

    @Override
    public void setAssetTypeName(String assetTypeName) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    /**
     * Returns the full asset id, whereas FlexItemImplJs.getAssetId cuts it at the first '@'.
     */
    @Override
    public String getAssetId() {
        return jsFlexItemContentDefinition.assetId;
    }

    @Override
    public void setAssetId(String assetId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }
}
