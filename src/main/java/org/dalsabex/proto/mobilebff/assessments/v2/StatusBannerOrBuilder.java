package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;

public interface StatusBannerOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for statusLevel.
   */
  int getStatusLevelValue();
  /**
   * @return The statusLevel.
   */
  StatusBanner.StatusLevel getStatusLevel();

  /**
   * @return Whether the gradesDisclaimer field is set.
   */
  boolean hasGradesDisclaimer();
  /**
   * @return The gradesDisclaimer.
   */
  StatusBanner.GradesDisclaimer getGradesDisclaimer();
  StatusBanner.GradesDisclaimerOrBuilder getGradesDisclaimerOrBuilder();

  /**
   * @return Whether the noAttemptsRemaining field is set.
   */
  boolean hasNoAttemptsRemaining();
  /**
   * @return The noAttemptsRemaining.
   */
  StatusBanner.NoAttemptsRemaining getNoAttemptsRemaining();
  StatusBanner.NoAttemptsRemainingOrBuilder getNoAttemptsRemainingOrBuilder();

  /**
   * @return Whether the lastAttempt field is set.
   */
  boolean hasLastAttempt();
  /**
   * @return The lastAttempt.
   */
  StatusBanner.LastAttempt getLastAttempt();
  StatusBanner.LastAttemptOrBuilder getLastAttemptOrBuilder();

  /**
   * Reports which alternative of content is currently set, if any. Setting one alternative
   * replaces another.
   */
  StatusBanner.ContentCase getContentCase();
}
