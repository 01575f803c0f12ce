/*
 * Wraps the instructions screen's converter, built from a Context, and exposes one Func3 that
 * turns instructions with capabilities, stats and progress into the peer review home's read-only
 * object. The function first delegates to the shared converter for the texts and rethrows its
 * checked failures unchecked. It then computes the review counts and the reviewing permission once
 * and captures them in an anonymous implementation whose getters only return captured values.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types;

import android.content.Context;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.core.rxjava.Optional;

import rx.exceptions.Exceptions;
import rx.functions.Func3;

/**
 * Builds the peer review home's presentation object. The passing percentage, submission and score
 * texts are the instructions screen's (content_peer_review's convert function); the review
 * requirement is read as the review queue reads it: the required count from the instructions, the
 * learner's count from the stats, and reviewing allowed when the capabilities hold "reviewPeers".
 */
public class PeerReviewPSTConvertFunctions {

    /**
     * This is built once per instance and reused by every call of the function below, which takes
     * the passing percentage, submission and score texts from it.
     */
    private final org.dalsabex.android.content_peer_review.data_types.PeerReviewPSTConvertFunctions mInstructionsConvertFunctions;

    public PeerReviewPSTConvertFunctions(Context context) {
        mInstructionsConvertFunctions =
                new org.dalsabex.android.content_peer_review.data_types.PeerReviewPSTConvertFunctions(context);
    }

    /**
     * A null progress counts as not submitted; a null review count as no reviews done.
     */
    public Func3<PeerReviewInstructionsAndCapabilities, PeerReviewStats, PeerReviewProgress,
            PSTPeerReviewInstructionsAndCapabilitiesAndStats>
            PEER_REVIEW_INSTRUCTIONS_AND_STATS_DLS_TO_PEER_REVIEW_INSTRUCTIONS_AND_STATS_PST =
            new Func3<PeerReviewInstructionsAndCapabilities, PeerReviewStats, PeerReviewProgress,
                    PSTPeerReviewInstructionsAndCapabilitiesAndStats>() {
                @Override
                public PSTPeerReviewInstructionsAndCapabilitiesAndStats call(
                        PeerReviewInstructionsAndCapabilities instructionsAndCapabilities,
                        PeerReviewStats peerReviewStats,
                        PeerReviewProgress peerReviewProgress) {
                    final org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewInstructionsAndCapabilitiesAndStats instructions;
                    // apply can throw checked exceptions, which Func3.call cannot declare.
                    // propagate rethrows runtime exceptions and errors as they are and wraps
                    // checked ones in a RuntimeException.
                    try {
                        instructions = mInstructionsConvertFunctions
                                .PEER_REVIEW_INSTRUCTIONS_AND_STATS_DLS_TO_PEER_REVIEW_INSTRUCTIONS_AND_STATS_PST
                                .apply(instructionsAndCapabilities, peerReviewStats,
                                        new Optional<>(peerReviewProgress));
                    } catch (Exception e) {
                        throw Exceptions.propagate(e);
                    }
                    final int requiredReviewCount = instructionsAndCapabilities.getRequiredReviewCount();
                    // getReviewCount returns a boxed Integer, and the null check avoids an
                    // unboxing NullPointerException. For example, a null count with 3 required
                    // gives "0" reviews done and areReviewsCompleted false.
                    final int reviewCount = peerReviewStats.getReviewCount() != null ?
                            peerReviewStats.getReviewCount() : 0;
                    // A null capability list means reviewing is not allowed. The permission
                    // matches only the exact string reviewPeers.
                    final boolean canReviewAssignments = instructionsAndCapabilities.getCapabilities() != null
                            && instructionsAndCapabilities.getCapabilities().contains("reviewPeers");

                    // The counts and the permission are captured as final primitives at call time.
                    // Only the four text getters read through to the shared converter's result.
                    return new PSTPeerReviewInstructionsAndCapabilitiesAndStats() {
                        @Override
                        public String getPassingPercentage() {
                            return instructions.getPassingPercentage();
                        }

                        @Override
                        public boolean isAssignmentSubmitted() {
                            return instructions.isAssignmentSubmitted();
                        }

                        @Override
                        public String getScore() {
                            return instructions.getScore();
                        }

                        @Override
                        public boolean isSubmissionPassed() {
                            return instructions.isSubmissionPassed();
                        }

                        @Override
                        public String getRequiredReviews() {
                            // Formats the count as plain decimal text, so 3 becomes "3".
                            return String.valueOf(requiredReviewCount);
                        }

                        @Override
                        public String getReviewsCompleted() {
                            return String.valueOf(reviewCount);
                        }

                        @Override
                        public boolean areReviewsCompleted() {
                            // This is true once the learner's count reaches the requirement: 2 of
                            // 3 gives false, while 3 or 4 of 3 give true. A requirement of 0 is
                            // met with zero reviews.
                            return reviewCount >= requiredReviewCount;
                        }

                        @Override
                        public boolean canReviewAssignments() {
                            return canReviewAssignments;
                        }
                    };
                }
            };
}
