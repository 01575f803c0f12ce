/*
 * Turns a stream of course progress snapshots into a stream of optional peer review progress for
 * one item. For each emission it looks up the item by id. It emits an empty Optional when the item
 * is absent or not yet submitted, and otherwise derives a pass flag and wraps the scores.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.android.infrastructure_data.model.CourseProgress;

public class PeerReviewProgressJSONConverter {
    public static Observable<Optional<PeerReviewProgress>> convertFlexProgressToPeerReviewProgress(
            final String itemId, Observable<CourseProgress> courseProgressObservable) {
        return courseProgressObservable.map(new Function<CourseProgress, Optional<PeerReviewProgress>>() {
            @Override
            public Optional<PeerReviewProgress> apply(CourseProgress courseProgress) {
                CourseProgress.ItemProgress itemProgress = courseProgress.getItemProgresses().get(itemId);
                // Covers both a missing entry and an unsubmitted one, so later steps can assume a
                // submitted item.
                if (itemProgress == null || !itemProgress.getSubmitted()) {
                    return new Optional<>(null);
                }

                boolean itemIsPassing = false;
                // A progress state of "isPassing" decides the result outright; otherwise the score
                // ratio is used.
                if (itemProgress.getProgressState().equals("isPassing")) {
                    itemIsPassing = true;
                } else if (itemProgress.getScore() != null && itemProgress.getMaxScore() != null
                        && itemProgress.getPassingFraction() != null) {
                    // The max score is truncated with intValue before dividing, and the ratio
                    // passes when it is at least the passing fraction. For example, a score of 7
                    // over 10 against a fraction of 0.7 passes because the comparison is >=. If
                    // score, max score or passing fraction is null, the item stays not passing.
                    itemIsPassing = (itemProgress.getScore() / itemProgress.getMaxScore().intValue()) >= itemProgress.getPassingFraction();
                }

                // The submitted flag is always true here because unsubmitted items returned
                // earlier.
                return new Optional<PeerReviewProgress>(
                        new PeerReviewProgress(itemIsPassing, itemProgress.getMaxScore(), itemProgress.getScore(), true));
            }
        });
    }
}
