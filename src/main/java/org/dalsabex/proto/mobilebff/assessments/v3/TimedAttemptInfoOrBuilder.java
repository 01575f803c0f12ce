/*
 * Declares read accessors for a timed attempt's draft id and two protobuf Duration fields, a time
 * limit and a remaining duration, each paired with a has method that reports presence.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface TimedAttemptInfoOrBuilder extends MessageOrBuilder {
    boolean hasDraftId();

    String getDraftId();

    ByteString getDraftIdBytes();

    boolean hasTimeLimit();

    Duration getTimeLimit();

    DurationOrBuilder getTimeLimitOrBuilder();

    boolean hasRemainingDuration();

    Duration getRemainingDuration();

    DurationOrBuilder getRemainingDurationOrBuilder();
}
