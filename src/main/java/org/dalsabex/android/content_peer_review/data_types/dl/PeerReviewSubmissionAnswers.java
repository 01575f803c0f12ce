/*
 * Immutable title and answers map of a submission, with answers keyed by string id; the title
 * passes through initString and the map through initMap.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.Map;

import static org.dalsabex.android.core.utilities.ModelUtils.initMap;
import static org.dalsabex.android.core.utilities.ModelUtils.initString;

public class PeerReviewSubmissionAnswers {
    public final String title;
    public final Map<String, PeerReviewSubmissionQuestionAnswer> answers;

    public PeerReviewSubmissionAnswers(String title,
                                       Map<String, PeerReviewSubmissionQuestionAnswer> answers) {
        this.title = initString(title);
        this.answers = initMap(answers);
    }
}
