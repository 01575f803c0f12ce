/*
 * Read-only access to the request's course ID and its presence, implemented by both the message
 * and its Builder.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface GetMobileCourseInfoRequestOrBuilder extends MessageOrBuilder {
    StringValue getCourseId();

    StringValueOrBuilder getCourseIdOrBuilder();

    boolean hasCourseId();
}
