/*
 * Builds the presentation model for a peer review's instructions screen from the instructions, the
 * stats and the optional progress of the current user, all joined in one RxJava Function3. Using
 * the held Context, the function turns the passing threshold and the earned score into localized
 * strings. One CMLParser parses the CML introduction and each named CML section. Everything is
 * then packed into a PSTPeerReviewInstructionsAndCapabilitiesAndStatsImpl.
 */
package org.dalsabex.android.content_peer_review.data_types;

import android.content.Context;
import android.util.Pair;

import io.reactivex.functions.Function3;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_peer_review.R;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewProgress;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.content_peer_review.data_types.pst.RenderableOption;
import org.dalsabex.android.core.cml.CMLParser;
import org.dalsabex.android.core.network.json.JSCMLObjectDefinition;
import org.dalsabex.android.core.rxjava.Optional;

public class PeerReviewPSTConvertFunctions {
    /**
     * Context used to resolve the string and plural resources; it is held for as long as this
     * object lives.
     */
    private final Context mContext;

    public PeerReviewPSTConvertFunctions(Context context) {
        mContext = context;
    }

    public Function3<PeerReviewInstructionsAndCapabilities, PeerReviewStats, Optional<PeerReviewProgress>,
            PSTPeerReviewInstructionsAndCapabilitiesAndStats>
            PEER_REVIEW_INSTRUCTIONS_AND_STATS_DLS_TO_PEER_REVIEW_INSTRUCTIONS_AND_STATS_PST =
            new Function3<PeerReviewInstructionsAndCapabilities, PeerReviewStats, Optional<PeerReviewProgress>,
                    PSTPeerReviewInstructionsAndCapabilitiesAndStats>() {
                @Override
                public PSTPeerReviewInstructionsAndCapabilitiesAndStats apply(
                        PeerReviewInstructionsAndCapabilities instructionsAndCapabilities,
                        PeerReviewStats peerReviewStats,
                        Optional<PeerReviewProgress> peerReviewProgressOptional) {

                    CMLParser cmlParser = new CMLParser();

                    // The fraction becomes a rounded whole percentage, e.g. 0.75 times 100 gives
                    // 75 in the passing_percentage string; without a fraction, no passing text is
                    // produced.
                    String passingPercentageText = instructionsAndCapabilities.getPassingFraction() != null ?
                            mContext.getString(R.string.passing_percentage,
                                    Math.round(instructionsAndCapabilities.getPassingFraction() * 100)) : null;

                    boolean hasCurrentUserSubmitted = false;
                    String scoreEarnedText = null;
                    boolean currentUserIsPassing = false;
                    // Score text is built only when progress is present and the user has
                    // submitted; in every other case it stays null and the submitted flag stays
                    // false.
                    if (!peerReviewProgressOptional.isEmpty()) {
                        PeerReviewProgress progress = peerReviewProgressOptional.get();
                        hasCurrentUserSubmitted = progress.submitted;
                        if (hasCurrentUserSubmitted) {
                            // If either the score or the maximum is missing, the generic submitted
                            // label is shown instead of a score.
                            if (progress.score == null || progress.maxScore == null) {
                                scoreEarnedText = mContext.getResources().getString(R.string.submitted);
                            } else {
                                String scoreAsString;
                                // Whole scores are shown without a decimal part
                                if (progress.score % 1 == 0) {
                                    scoreAsString = new DecimalFormat("#").format(progress.score.intValue());
                                } else {
                                    // Fractional scores keep at most one decimal digit, e.g. 8.5
                                    // stays 8.5, while a whole 8.0 takes the branch above and
                                    // prints as 8.
                                    scoreAsString = new DecimalFormat("#.#").format(progress.score);
                                }

                                // maxScore fills the second placeholder and also picks the plural
                                // form of the score word, so a maximum of 1 and a maximum of 10
                                // can get different wording.
                                scoreEarnedText = mContext.getString(R.string.score_earned,
                                        scoreAsString,
                                        progress.maxScore,
                                        mContext.getResources().getQuantityString(R.plurals.score, progress.maxScore));
                            }
                        }
                    }

                    currentUserIsPassing = peerReviewProgressOptional.get() != null && peerReviewProgressOptional.get().passing;

                    List<Pair<String, RenderableOption>> cmlSections = new ArrayList<>();
                    // Section order and names are kept; each section pairs its parsed CML with the
                    // HTML the server already rendered for it.
                    for (Pair<String, JSCMLObjectDefinition> sectionNameAndCML : instructionsAndCapabilities.getCmlSections()) {
                        Pair<String, RenderableOption> question = new Pair<>(sectionNameAndCML.first,
                                new RenderableOption(cmlParser.parse(sectionNameAndCML.second.value), sectionNameAndCML.second.renderableHtmlWithMetadata));
                        cmlSections.add(question);
                    }

                    // The introduction is passed on in two forms, as HTML and as CML parsed by the
                    // same parser used for the sections.
                    return new PSTPeerReviewInstructionsAndCapabilitiesAndStatsImpl(passingPercentageText, instructionsAndCapabilities.getHtmlIntroduction(),
                            cmlParser.parse(instructionsAndCapabilities.getCmlIntroduction()),
                            cmlSections, hasCurrentUserSubmitted, scoreEarnedText, currentUserIsPassing);
                }
            };
}
