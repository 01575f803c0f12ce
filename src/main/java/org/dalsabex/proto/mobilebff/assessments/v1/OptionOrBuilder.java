package org.dalsabex.proto.mobilebff.assessments.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Option and its Builder. Since value is a message field, hasValue reports
 * whether it was set at all.
 */
public interface OptionOrBuilder extends
        // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.assessments.v1.Option)
        MessageOrBuilder {

    /**
     * @return The id.
     */
    String getId();

    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * @return Whether the value field is set.
     */
    boolean hasValue();

    /**
     * @return The value.
     */
    com.google.protobuf.StringValue getValue();

    com.google.protobuf.StringValueOrBuilder getValueOrBuilder();
}
