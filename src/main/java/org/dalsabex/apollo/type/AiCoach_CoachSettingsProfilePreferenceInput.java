/*
 * Holds five immutable flags for a profile-preference input and gives them value semantics: two
 * instances are equal exactly when all five flags match, and equal instances hash alike. The
 * constructor sets the public final fields once, so an instance can be shared or used as a map
 * key. AiCoach_CoachSettingsProfilePreferenceInput_InputAdapter reads these same fields to write
 * them as JSON.
 */
package org.dalsabex.apollo.type;

public final class AiCoach_CoachSettingsProfilePreferenceInput {
  public final boolean enableAdditionalInfo;
  public final boolean enableEducationHistory;
  public final boolean enableLocation;
  public final boolean enableProfile;
  public final boolean enableWorkHistory;

  public AiCoach_CoachSettingsProfilePreferenceInput(boolean enableAdditionalInfo, boolean enableEducationHistory,
      boolean enableLocation, boolean enableProfile, boolean enableWorkHistory) {
    this.enableAdditionalInfo = enableAdditionalInfo;
    this.enableEducationHistory = enableEducationHistory;
    this.enableLocation = enableLocation;
    this.enableProfile = enableProfile;
    this.enableWorkHistory = enableWorkHistory;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AiCoach_CoachSettingsProfilePreferenceInput)) {
      return false;
    }
    AiCoach_CoachSettingsProfilePreferenceInput input = (AiCoach_CoachSettingsProfilePreferenceInput) o;
    // Flags are compared in declaration order, and the first mismatch returns false; the order
    // changes only how early it stops, not the result.
    if (enableAdditionalInfo != input.enableAdditionalInfo) {
      return false;
    }
    if (enableEducationHistory != input.enableEducationHistory) {
      return false;
    }
    if (enableLocation != input.enableLocation) {
      return false;
    }
    if (enableProfile != input.enableProfile) {
      return false;
    }
    return enableWorkHistory == input.enableWorkHistory;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 before adding the next flag, so position matters. With just the
    // first two flags, (true, false) gives 1231*31+1237 = 39398 while (false, true) gives
    // 1237*31+1231 = 39578. Overflow over the five steps wraps around and stays consistent with
    // equals.
    int result = Boolean.hashCode(enableAdditionalInfo);
    result = result * 31 + Boolean.hashCode(enableEducationHistory);
    result = result * 31 + Boolean.hashCode(enableLocation);
    result = result * 31 + Boolean.hashCode(enableProfile);
    return result * 31 + Boolean.hashCode(enableWorkHistory);
  }

  @Override
  public final String toString() {
    // Produces text such as AiCoach_CoachSettingsProfilePreferenceInput(enableAdditionalInfo=true,
    // enableEducationHistory=false, ...), with the flags in declaration order.
    StringBuilder builder = new StringBuilder("AiCoach_CoachSettingsProfilePreferenceInput(enableAdditionalInfo=");
    builder.append(enableAdditionalInfo);
    builder.append(", enableEducationHistory=");
    builder.append(enableEducationHistory);
    builder.append(", enableLocation=");
    builder.append(enableLocation);
    builder.append(", enableProfile=");
    builder.append(enableProfile);
    builder.append(", enableWorkHistory=");
    builder.append(enableWorkHistory);
    builder.append(")");
    return builder.toString();
  }
}
