/*
 * The details of a product's state: a course or specialization id, a state string, a wishlist
 * flag, action strings, and completion and last-update times as boxed Longs. The type is
 * recursive: courseStates holds definitions of the same type, so code that walks a definition has
 * to descend through nested lists. Build it with create or read it through the Gson adapter.
 */
package org.dalsabex.core.data_sources.enterprise.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class ProgramCurriculumProductsDefinition {
    public abstract String courseId();
    public abstract String specializationId();
    public abstract String state();
    public abstract Boolean isWishlisted();
    public abstract List<String> actions();
    public abstract List<ProgramCurriculumProductsDefinition> courseStates();
    public abstract Long completedAt();
    public abstract Long lastUpdatedAt();

    public static ProgramCurriculumProductsDefinition create(String courseId, String specializationId, String state, Boolean isWishlisted, List<String> actions, List<ProgramCurriculumProductsDefinition> courseStates, Long completedAt, Long lastUpdatedAt) {
        return new AutoValue_ProgramCurriculumProductsDefinition(courseId, specializationId, state, isWishlisted, actions, courseStates, completedAt, lastUpdatedAt);
    }

    public static TypeAdapter<ProgramCurriculumProductsDefinition> typeAdapter(Gson gson) {
        return new AutoValue_ProgramCurriculumProductsDefinition.GsonTypeAdapter(gson);
    }
}
