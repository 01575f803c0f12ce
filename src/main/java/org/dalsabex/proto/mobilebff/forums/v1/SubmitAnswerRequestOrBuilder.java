/*
 * Declares the read accessors shared by a message and its builder for four text fields, each also
 * readable as a ByteString holding its raw encoded bytes.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

import com.google.protobuf.MessageOrBuilder;

public interface SubmitAnswerRequestOrBuilder extends MessageOrBuilder {

    java.lang.String getCourseId();

    com.google.protobuf.ByteString getCourseIdBytes();

    java.lang.String getForumId();

    com.google.protobuf.ByteString getForumIdBytes();

    java.lang.String getParentPostId();

    com.google.protobuf.ByteString getParentPostIdBytes();

    java.lang.String getBody();

    com.google.protobuf.ByteString getBodyBytes();
}
