/*
 * Plain immutable holder behind the instructions-and-stats interface: the constructor fills each
 * field once and each getter returns it as stored. Unlike the schema classes beside it, it is not
 * Parcelable.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.util.Pair;

import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.cml.datatype.CoContent;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PSTPeerReviewInstructionsAndCapabilitiesAndStatsImpl implements PSTPeerReviewInstructionsAndCapabilitiesAndStats {
    /**
     * Kept as a String, so any formatting is up to the code that builds this object.
     */
    private final String mPassingPercentage;
    private final JSRenderableHtml mHtmlIntroduction;
    private final CoContent mIntroduction;
    /**
     * The caller's list is stored by reference, not copied, so later changes to that list show
     * through getSections.
     */
    private final List<Pair<String, RenderableOption>> mSections;
    private final boolean mIsAssignmentSubmitted;
    /**
     * Returned unchanged by getScore, and no numeric parsing happens here.
     */
    private final String mScoreString;
    private final boolean mIsSubmissionPassed;

    /**
     * The list parameter has the same name as the field mSections, which is why the assignment
     * needs this.
     */
    public PSTPeerReviewInstructionsAndCapabilitiesAndStatsImpl(String passingPercentage, JSRenderableHtml htmlIntroduction, CoContent introduction, List<Pair<String, RenderableOption>> mSections, boolean isAssignmentSubmitted, String scoreString, boolean isSubmissionPassed) {
        this.mPassingPercentage = passingPercentage;
        this.mHtmlIntroduction = htmlIntroduction;
        this.mIntroduction = introduction;
        this.mSections = mSections;
        this.mIsAssignmentSubmitted = isAssignmentSubmitted;
        this.mScoreString = scoreString;
        this.mIsSubmissionPassed = isSubmissionPassed;
    }

    @Override
    public String getPassingPercentage() {
        return mPassingPercentage;
    }

    @Override
    public JSRenderableHtml getIntroductionHtml() {
        return mHtmlIntroduction;
    }

    @Override
    public CoContent getIntroduction() {
        return mIntroduction;
    }

    @Override
    public List<Pair<String, RenderableOption>> getSections() {
        return mSections;
    }

    @Override
    public boolean isAssignmentSubmitted() {
        return mIsAssignmentSubmitted;
    }

    @Override
    public boolean isSubmissionPassed() {
        return mIsSubmissionPassed;
    }

    @Override
    public String getScore() {
        return mScoreString;
    }
}
