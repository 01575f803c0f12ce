/*
 * Read-only view, shared by message and builder, of a previous attempt: its type, submission
 * response, timing info and attempt allowance.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.MessageOrBuilder;

public interface GetPreviousMobileAssessmentResponseOrBuilder extends MessageOrBuilder {
    boolean hasAssessmentType();

    AssessmentType getAssessmentType();

    int getAssessmentTypeValue();

    boolean hasSubmissionResponse();

    SubmissionResponse getSubmissionResponse();

    SubmissionResponseOrBuilder getSubmissionResponseOrBuilder();

    boolean hasTimedAttemptInfo();

    TimedAttemptInfo getTimedAttemptInfo();

    TimedAttemptInfoOrBuilder getTimedAttemptInfoOrBuilder();

    boolean getUnlimitedAttempts();

    /**
     * Check presence before reading getAttemptsRemaining, since an unset value reads as 0.
     */
    boolean hasAttemptsRemaining();

    int getAttemptsRemaining();

    boolean getAssignmentSupported();
}
