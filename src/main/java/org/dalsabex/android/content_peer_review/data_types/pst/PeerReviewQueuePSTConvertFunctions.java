/*
 * Holds an RxJava Function that turns a list of loaded peer-review submissions into a presentation
 * queue, mapping each submission to one entry in the same order.
 */
package org.dalsabex.android.content_peer_review.data_types.pst;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmission;

public class PeerReviewQueuePSTConvertFunctions {
    /**
     * This is an instance field rather than a static one, so callers need an instance of the class
     * to use it.
     */
    public Function<List<PeerReviewSubmission>, PSTPeerReviewQueue> PEER_REVIEW_QUEUE_DL_TO_PEER_REVIEW_QUEUE_PST =
            new Function<List<PeerReviewSubmission>, PSTPeerReviewQueue>() {
                @Override
                public PSTPeerReviewQueue apply(List<PeerReviewSubmission> peerReviewSubmissions) {
                    List<PSTPeerReviewQueueEntry> pstPeerReviewQueueEntries = new ArrayList<PSTPeerReviewQueueEntry>(){};
                    for (PeerReviewSubmission entry : peerReviewSubmissions) {
                        // Arguments follow the entry constructor's title-then-id order.
                        pstPeerReviewQueueEntries.add(new PSTPeerReviewQueueEntry(entry.title, entry.id, entry.createdAt, entry.photoUrl, entry.fullName, entry.isAnonymous));
                    }

                    return new PSTPeerReviewQueueImpl(pstPeerReviewQueueEntries);
                }
            };
}
