/*
 * Read-only view, shared by message and builder, of a limited cover page: a name, plus an
 * assessment length and a due time whose has methods report presence.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

public interface GetMobileAssessmentCoverPageLimitedResponseOrBuilder extends MessageOrBuilder {
    String getName();

    ByteString getNameBytes();

    boolean hasAssessmentLength();

    AssessmentLength getAssessmentLength();

    AssessmentLengthOrBuilder getAssessmentLengthOrBuilder();

    boolean hasDueAtTime();

    Timestamp getDueAtTime();

    TimestampOrBuilder getDueAtTimeOrBuilder();
}
