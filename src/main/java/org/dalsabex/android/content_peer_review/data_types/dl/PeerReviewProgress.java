/*
 * Progress on a peer review item: passing and submitted flags, a maximum score and a score, plus
 * one mutable disableSharing flag that is set after construction.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import static org.dalsabex.android.core.utilities.ModelUtils.init;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewProgress {

    public final boolean submitted;
    public final boolean passing;
    public final Integer maxScore;
    public final Float score;

    /**
     * Not final and not set by the constructor, so it starts as false, the Java default, until
     * setDisableSharing is called.
     */
    private boolean disableSharing;

    public PeerReviewProgress(Boolean passing,
                              Integer maxScore,
                              Float score,
                              Boolean submitted) {

        this.passing = init(passing, false);
        this.maxScore = initNullable(maxScore);
        this.score = initNullable(score);
        // init gets false for both submitted and passing.
        this.submitted = init(submitted, false);
    }

    public void setDisableSharing(boolean b) {
        this.disableSharing = b;
    }

    public boolean isDisableSharing() {
        return this.disableSharing;
    }
}
