/*
 * Describes the root Mutation object type and holds a compiled definition of the input argument
 * for each of six mutation fields. All seven values are built once, in the static initializer,
 * when the class first loads.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class Mutation {
  /**
   * Each of the six argument fields holds a separate CompiledArgumentDefinition whose name is
   * input; the prefix of the Java field name is the only link to a mutation field.
   */
  public static final CompiledArgumentDefinition __AiCoach_RespondToUserMessage_input;

  public static final CompiledArgumentDefinition __AiCoach_SaveCoachUserSettings_input;

  public static final CompiledArgumentDefinition __LexExperimentEvents_CreateEvent_input;

  public static final CompiledArgumentDefinition __Submission_SaveResponses_input;

  public static final CompiledArgumentDefinition __Submission_SubmitLatestDraft_input;

  public static final CompiledArgumentDefinition __UserExperienceContext_UpdateUserExperienceContext_input;

  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    // The build order here differs from the declaration order above; each definition comes from
    // its own builder, so the order does not change the results.
    __Submission_SaveResponses_input = new CompiledArgumentDefinition.Builder("input").build();
    __Submission_SubmitLatestDraft_input = new CompiledArgumentDefinition.Builder("input").build();
    __UserExperienceContext_UpdateUserExperienceContext_input = new CompiledArgumentDefinition.Builder("input").build();
    __AiCoach_RespondToUserMessage_input = new CompiledArgumentDefinition.Builder("input").build();
    __AiCoach_SaveCoachUserSettings_input = new CompiledArgumentDefinition.Builder("input").build();
    __LexExperimentEvents_CreateEvent_input = new CompiledArgumentDefinition.Builder("input").build();
    EmptyList emptyList = EmptyList.INSTANCE;
    // The three lists passed to the ObjectType are all the shared empty list instance.
    type = new ObjectType("Mutation", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The int parameter is never read; it only forwards to the private constructor.
     */
    public Companion(int i) {
      this();
    }
  }
}
