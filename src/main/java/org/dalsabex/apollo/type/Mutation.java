package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.google.common.base.Joiner;

import kotlin.collections.EmptyList;

public final class Mutation {
  /**
   * Each field name is __<mutationField>_<argumentName>, so its suffix must match the literal
   * passed in.
   */
  public static final Joiner __AiCoach_RespondToUserMessage_input;

  public static final Joiner __AiCoach_SaveCoachUserSettings_input;

  public static final Joiner __Submission_SaveResponses_input;

  public static final Joiner __Submission_SubmitLatestDraft_input;

  public static final Joiner __UserExperienceContext_UpdateUserExperienceContext_input;

  public static final ObjectType type;

  public static final Companion Companion = new Companion(0);

  static {
    // There are five separate instances, one per mutation field, and all carry the argument name
    // "input".
    __Submission_SaveResponses_input = new Joiner("input", (byte) 0);
    __Submission_SubmitLatestDraft_input = new Joiner("input", (byte) 0);
    __UserExperienceContext_UpdateUserExperienceContext_input = new Joiner("input", (byte) 0);
    __AiCoach_RespondToUserMessage_input = new Joiner("input", (byte) 0);
    __AiCoach_SaveCoachUserSettings_input = new Joiner("input", (byte) 0);
    EmptyList emptyList = EmptyList.INSTANCE;
    // The type field is assigned last, after all five argument fields are set.
    type = new ObjectType("Mutation", emptyList, emptyList, emptyList);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int i) {
      this();
    }
  }
}
