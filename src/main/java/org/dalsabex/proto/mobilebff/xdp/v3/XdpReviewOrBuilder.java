package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by the XdpReview message and its builder. Every field is a wrapper or
 * Timestamp with its own has method, so a review may independently lack a name, rating, time or
 * comment. The getters return default instances rather than null when a field is unset. A missing
 * rating (hasRating() false) is distinct from a rating of 0.0. submittedTime counts seconds and
 * nanos from the Unix epoch in UTC.
 */
public interface XdpReviewOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The user's name giving the review.
     * </pre>
     */
    boolean hasAuthorName();

    /**
     * <pre>
     * The user's name giving the review.
     * </pre>
     */
    StringValue getAuthorName();

    /**
     * <pre>
     * The user's name giving the review.
     * </pre>
     */
    StringValueOrBuilder getAuthorNameOrBuilder();

    /**
     * <pre>
     * The rating given.
     * </pre>
     */
    boolean hasRating();

    /**
     * <pre>
     * The rating given.
     * </pre>
     */
    DoubleValue getRating();

    /**
     * <pre>
     * The rating given.
     * </pre>
     */
    DoubleValueOrBuilder getRatingOrBuilder();

    /**
     * <pre>
     * The timestamp corresponding to when the comment was submitted.
     * </pre>
     */
    boolean hasSubmittedTime();

    /**
     * <pre>
     * The timestamp corresponding to when the comment was submitted.
     * </pre>
     */
    Timestamp getSubmittedTime();

    /**
     * <pre>
     * The timestamp corresponding to when the comment was submitted.
     * </pre>
     */
    TimestampOrBuilder getSubmittedTimeOrBuilder();

    /**
     * <pre>
     * The user's comment on the course.
     * </pre>
     */
    boolean hasComment();

    /**
     * <pre>
     * The user's comment on the course.
     * </pre>
     */
    StringValue getComment();

    /**
     * <pre>
     * The user's comment on the course.
     * </pre>
     */
    StringValueOrBuilder getCommentOrBuilder();
}
