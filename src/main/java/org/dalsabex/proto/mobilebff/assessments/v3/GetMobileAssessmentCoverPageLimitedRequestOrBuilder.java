/*
 * Read-only accessors, shared by the cover-page limited request message and its builder, carrying
 * course and item identifiers and an optional slug.
 */
package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetMobileAssessmentCoverPageLimitedRequestOrBuilder extends MessageOrBuilder {
    boolean hasCourseSlug();

    String getCourseId();

    ByteString getCourseIdBytes();

    String getItemId();

    ByteString getItemIdBytes();

    String getCourseSlug();

    ByteString getCourseSlugBytes();
}
