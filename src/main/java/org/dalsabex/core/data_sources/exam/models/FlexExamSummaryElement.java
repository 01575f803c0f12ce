package org.dalsabex.core.data_sources.exam.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeOptional;

@AutoValue
public abstract class FlexExamSummaryElement {

    public abstract String id();
    public abstract String courseId();
    public abstract String itemId();

    // Best evaluation's score
    public abstract FlexExamSummaryEvaluation bestEvaluation();

    /**
     * Optional. Only exists if there has been at least one exam taken and at least one of them, was
     * finished (evaluated). The associated session might have not been yet graded, in which case
     * its score may have value 0.
     */
    @Nullable
    public abstract String bestSessionId();

    // Last evaluation's score
    public abstract FlexExamSummaryEvaluation lastEvaluation();

    /**
     * Optional. Only exists if there has been at least one exam taken and at least one of them, was
     * finished (evaluated). The associated session might have not been yet graded, in which case
     * its score may have value 0.
     */
    @Nullable
    public abstract String lastSessionId();

    // Best Verified evaluation's score
    public abstract FlexExamSummaryEvaluation bestVerifiedEvaluation();

    /**
     * Optional. Only exists if there has been at least one exam taken and at least one of them, was
     * finished (evaluated). The associated session might have not been yet graded, in which case
     * its score may have value 0.
     */
    @Nullable
    public abstract String bestVerifiedSessionId();


    // Best Verified Pending evaluation's score
    public abstract FlexExamSummaryEvaluation bestPendingVerifiedEvaluation();

    /**
     * Optional. Only exists if there has been at least one exam taken and at least one of them, was
     * finished (evaluated). The associated session might have not been yet graded, in which case
     * its score may have value 0.
     */
    @Nullable
    public abstract String bestPendingVerifiedSessionId();

    /**
     * Optional. Only exists if the user started an exam session and did not submit it.
     */
    @Nullable
    public abstract String unsubmittedSessionId();

    /**
     * timestamp (in milliseconds) used to determine if we can or not start a new session
     */
    @NaptimeOptional
    public abstract long nextPossibleSessionCreationTime();

    /**
     * Timestamp in milliseconds. If this flag is present, the user can still create sessions and
     * submit previous ones only if the submission date of the created session is before this time
     */
    @NaptimeOptional
    public abstract long locksIfSubmittedBefore();

    /**
     * Maximum number of allowed submissions per interval
     */
    @NaptimeOptional
    public abstract int allowedSubmissionsPerInterval();

    /**
     * Length of the interval to consider for the allowedSubmissionsPerInterval param.
     */
    @NaptimeOptional
    public abstract long allowedSubmissionsInterval();

    public static NaptimeDeserializers<FlexExamSummaryElement> naptimeDeserializers() {
        return $AutoValue_FlexExamSummaryElement.naptimeDeserializers;
    }

    public static TypeAdapter<FlexExamSummaryElement> typeAdapter(Gson gson) {
        return new AutoValue_FlexExamSummaryElement.GsonTypeAdapter(gson);
    }

    /**
     * Argument order must match the declaration order of the abstract methods, because the
     * generated constructor follows that order. Several adjacent Strings and longs share a type,
     * so a reordering would still compile but store values in the wrong fields.
     * nextSessionCreationTime fills nextPossibleSessionCreationTime.
     */
    public static FlexExamSummaryElement create(String id,
            String courseId,
            String itemId,
            FlexExamSummaryEvaluation bestEvaluation,
            String bestSessionId,
            FlexExamSummaryEvaluation lastEvaluation,
            String lastSessionId,
            FlexExamSummaryEvaluation bestVerifiedEvaluation,
            String bestVerifiedSessionId,
            FlexExamSummaryEvaluation bestPendingVerifiedEvaluation,
            String bestPendingVerifiedSessionId,
            String unsubmittedSessionId,
            long nextSessionCreationTime,
            long locksIfSubmittedBefore,
            int allowedSubmissionsPerInterval,
            long allowedSubmissionsInterval) {
        // Arguments are passed positionally, so this list must stay in step with the parameter
        // list above and the property order.
        return new AutoValue_FlexExamSummaryElement(id,
                courseId, itemId, bestEvaluation, bestSessionId, lastEvaluation, lastSessionId,
                bestVerifiedEvaluation, bestVerifiedSessionId, bestPendingVerifiedEvaluation,
                bestPendingVerifiedSessionId, unsubmittedSessionId, nextSessionCreationTime,
                locksIfSubmittedBefore, allowedSubmissionsPerInterval,
                allowedSubmissionsInterval);
    }
}
