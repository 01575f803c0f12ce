/*
 * Immutable value holding one exam evaluation's maximum score, score and passing fraction, built
 * by the generated AutoValue subclass through create or by the Gson adapter and Naptime
 * deserializers that the static factories return.
 */
package org.dalsabex.core.data_sources.exam.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class FlexExamSummaryEvaluation {

    public abstract double maxScore();

    public abstract double score();

    public abstract double passingFraction();

    public static FlexExamSummaryEvaluation create(double score, double maxScore,
            double passingFraction) {
        return new AutoValue_FlexExamSummaryEvaluation(score, maxScore, passingFraction);
    }

    /**
     * Returns a static field of the generated base class, so every call gets the same deserializer
     * set rather than a new one.
     */
    public static NaptimeDeserializers<FlexExamSummaryEvaluation> naptimeDeserializers() {
        return $AutoValue_FlexExamSummaryEvaluation.naptimeDeserializers;
    }

    /**
     * Builds a new adapter on each call, bound to the Gson instance passed in.
     */
    public static TypeAdapter<FlexExamSummaryEvaluation> typeAdapter(Gson gson) {
        return new AutoValue_FlexExamSummaryEvaluation.GsonTypeAdapter(gson);
    }
}
