/*
 * Maps each emitted course progress to an optional peer review progress for one item. The result
 * is an empty Optional unless that item exists and is marked submitted.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.core.rxjava.Optional;
import org.dalsabex.coursera_data.version_three.models.CourseProgress;

public class PeerReviewProgressJSONConverter {
    public static Observable<Optional<PeerReviewProgress>> convertFlexProgressToPeerReviewProgress(
            final String itemId,
            Observable<CourseProgress> courseProgressObservable) {
        return courseProgressObservable.map(new Function<CourseProgress, Optional<PeerReviewProgress>>() {
            @Override
            public Optional<PeerReviewProgress> apply(CourseProgress courseProgress) {
                // itemProgresses is keyed by item id; an unknown id gives null and therefore an
                // empty result.
                CourseProgress.ItemProgress itemProgress = courseProgress.itemProgresses.get(itemId);

                if (itemProgress != null &&
                        itemProgress.submitted != null &&
                        itemProgress.submitted) {
                    PeerReviewProgress peerReviewProgress = new PeerReviewProgress(
                            itemProgress.progressState.equals("isPassing") ||
                                    (itemProgress.score != null &&
                                            itemProgress.maxScore != null &&
                                            itemProgress.passingFraction != null &&
                                            (itemProgress.score / itemProgress.maxScore >= itemProgress.passingFraction)),
                            itemProgress.maxScore,
                            itemProgress.score,
                            true);

                    return new Optional<>(peerReviewProgress);

                } else {
                    return new Optional<>(null);
                }
            }
        });
    }
}
