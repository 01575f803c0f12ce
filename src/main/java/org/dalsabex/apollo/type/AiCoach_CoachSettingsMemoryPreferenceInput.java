/*
 * Carries one immutable boolean flag as a value object, with equality, hashing and text all built
 * from that flag alone.
 */
package org.dalsabex.apollo.type;

public final class AiCoach_CoachSettingsMemoryPreferenceInput {
  public final boolean enableMemory;

  public AiCoach_CoachSettingsMemoryPreferenceInput(boolean enableMemory) {
    this.enableMemory = enableMemory;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AiCoach_CoachSettingsMemoryPreferenceInput)) {
      return false;
    }
    AiCoach_CoachSettingsMemoryPreferenceInput aiCoach_CoachSettingsMemoryPreferenceInput = (AiCoach_CoachSettingsMemoryPreferenceInput) other;
    // Equality rests only on enableMemory, so two instances made with true compare equal.
    return this.enableMemory == aiCoach_CoachSettingsMemoryPreferenceInput.enableMemory;
  }

  @Override
  public final int hashCode() {
    // Matches equals: true hashes to 1231 and false to 1237, as Boolean.hashCode defines.
    return Boolean.hashCode(this.enableMemory);
  }

  @Override
  public final String toString() {
    return "AiCoach_CoachSettingsMemoryPreferenceInput(enableMemory=" + this.enableMemory + ')';
  }
}
