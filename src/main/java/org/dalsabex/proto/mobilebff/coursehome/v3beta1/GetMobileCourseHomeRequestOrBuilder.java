/*
 * Read accessors for the course home request. The course id and user id override are StringValue
 * wrappers, so hasX reports whether each one was supplied at all.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface GetMobileCourseHomeRequestOrBuilder extends
        MessageOrBuilder {
    
    boolean hasCourseId();
    StringValue getCourseId();
    StringValueOrBuilder getCourseIdOrBuilder();
    
    boolean hasUserIdOverride();
    StringValue getUserIdOverride();
    StringValueOrBuilder getUserIdOverrideOrBuilder();
}
