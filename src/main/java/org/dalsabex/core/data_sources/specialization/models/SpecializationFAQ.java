/*
 * Immutable question and answer pair, built directly or through the generated Gson adapter and
 * Naptime deserializers.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

@AutoValue
public abstract class SpecializationFAQ {
	/**
	 * Takes the answer before the question; both are strings, so swapping them compiles silently,
	 * and null for either throws NullPointerException.
	 */
	public static SpecializationFAQ create(String answer, String question) {
		return new AutoValue_SpecializationFAQ(answer, question);
	}

	public abstract String answer();
	public abstract String question();

	public static NaptimeDeserializers<SpecializationFAQ> naptimeDeserializers() {
		return $AutoValue_SpecializationFAQ.naptimeDeserializers;
	}
	public static TypeAdapter<SpecializationFAQ> typeAdapter(Gson gson) {
		return new AutoValue_SpecializationFAQ.GsonTypeAdapter(gson);
	}
}
