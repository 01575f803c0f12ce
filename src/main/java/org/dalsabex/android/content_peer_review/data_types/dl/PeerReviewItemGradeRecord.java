/*
 * Immutable grade record for one item: overall and verified grades, when the record was computed,
 * a passing state string, and three outcomes, each held as a Pair of a Float and a Boolean. Every
 * field goes through initNullable.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import android.util.Pair;

import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewItemGradeRecord {

    public final Float overallGrade;
    public final Float verifiedGrade;
    public final Long computedAt;
    public final String passingState;
    public final Pair<Float, Boolean> overallOutcome;
    public final Pair<Float, Boolean> pendingOutcome;
    public final Pair<Float, Boolean> verifiedOutcome;
    public final Long itemGradeTimeStamp;


    /**
     * Parameter order differs from field order. The two Long timestamps come first and last, and
     * the two Float grades sit together after the three outcome pairs, so arguments of the same
     * type are easy to swap unnoticed.
     */
    public PeerReviewItemGradeRecord(Long computedAt,
                                     String passingState,
                                     Pair<Float, Boolean> overallOutcome,
                                     Pair<Float, Boolean> pendingOutcome,
                                     Pair<Float, Boolean> verifiedOutcome,
                                     Float overallGrade,
                                     Float verifiedGrade,
                                     Long itemGradeTimeStamp) {
        this.computedAt = initNullable(computedAt);
        this.passingState = initNullable(passingState);
        this.overallOutcome = initNullable(overallOutcome);
        this.pendingOutcome = initNullable(pendingOutcome);
        this.verifiedOutcome = initNullable(verifiedOutcome);
        this.overallGrade = initNullable(overallGrade);
        this.verifiedGrade = initNullable(verifiedGrade);
        this.itemGradeTimeStamp = initNullable(itemGradeTimeStamp);
    }
}
