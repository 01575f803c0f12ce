/*
 * Read-only view, shared by message and builder, of a full assessment cover page covering
 * attempts, timing, scoring, best score and status banners. Optional fields pair a has method with
 * their getter, so callers can tell an unset value from a default one.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

public interface GetMobileAssessmentCoverPageResponseOrBuilder extends MessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    boolean hasDueAtTime();

    Timestamp getDueAtTime();

    TimestampOrBuilder getDueAtTimeOrBuilder();

    boolean getUnlimitedAttempts();

    boolean hasTimedAttemptInfo();

    TimedAttemptInfo getTimedAttemptInfo();

    TimedAttemptInfoOrBuilder getTimedAttemptInfoOrBuilder();

    boolean hasAssessmentLength();

    AssessmentLength getAssessmentLength();

    AssessmentLengthOrBuilder getAssessmentLengthOrBuilder();

    /**
     * Presence matters here: an unset count and zero remaining attempts both read as 0 from the
     * getter, so check this first.
     */
    boolean hasAttemptsRemaining();

    int getAttemptsRemaining();

    boolean hasScoringMethod();

    ScoringMethod getScoringMethod();

    /**
     * Returns the raw enum number, which stays readable even when the number has no constant in
     * ScoringMethod.
     */
    int getScoringMethodValue();

    boolean hasAssessmentType();

    AssessmentType getAssessmentType();

    int getAssessmentTypeValue();

    boolean hasLastSessionId();

    StringValue getLastSessionId();

    StringValueOrBuilder getLastSessionIdOrBuilder();

    /**
     * The FloatValue wrapper lets an absent best score be told apart from a score of zero.
     */
    boolean hasBestScorePercentage();

    FloatValue getBestScorePercentage();

    FloatValueOrBuilder getBestScorePercentageOrBuilder();

    boolean getIsFirstAttempt();

    int getPassingPercentage();

    List<StatusBanner> getStatusBannersList();

    /**
     * Index must lie in 0 to getStatusBannersCount() minus one.
     */
    StatusBanner getStatusBanners(int i);

    int getStatusBannersCount();

    List<? extends StatusBannerOrBuilder> getStatusBannersOrBuilderList();

    StatusBannerOrBuilder getStatusBannersOrBuilder(int i);

    boolean hasAttemptsPerInterval();

    Int32Value getAttemptsPerInterval();

    Int32ValueOrBuilder getAttemptsPerIntervalOrBuilder();

    boolean hasAttemptIntervalDuration();

    Duration getAttemptIntervalDuration();

    DurationOrBuilder getAttemptIntervalDurationOrBuilder();
}
