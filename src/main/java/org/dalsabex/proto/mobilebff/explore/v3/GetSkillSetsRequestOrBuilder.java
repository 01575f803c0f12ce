/*
 * Read accessors shared by the request message and its Builder, so code can inspect either one
 * without building first.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface GetSkillSetsRequestOrBuilder
        extends MessageOrBuilder {
    boolean hasProgramId();

    StringValue getProgramId();

    StringValueOrBuilder getProgramIdOrBuilder();
}
