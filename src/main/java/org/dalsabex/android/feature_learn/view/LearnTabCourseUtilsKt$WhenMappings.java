/*
 * Lookup table that turns a NextStepType ordinal into a small case number so that isLapsed can
 * switch on the enum. The five listed step types get cases 1 to 5, and every other ordinal keeps
 * the array default of 0.
 */
package org.dalsabex.android.feature_learn.view;

import org.dalsabex.proto.mobilebff.shared.v2.NextStepType;

public abstract class LearnTabCourseUtilsKt$WhenMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[NextStepType.values().length];
    // If a listed constant is absent from the enum at runtime, the NoSuchFieldError is swallowed
    // and that slot stays 0, so the class still loads.
    try {
      mapping[NextStepType.NEXT_STEP_TYPE_SWITCH_SESSION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[NextStepType.NEXT_STEP_TYPE_NO_ACTIVE_SESSION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[NextStepType.NEXT_STEP_TYPE_SESSION_ENDED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[NextStepType.NEXT_STEP_TYPE_COURSE_SCHEDULE_ADJUSTMENT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[NextStepType.NEXT_STEP_TYPE_MULTIPLE_DEADLINES.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
