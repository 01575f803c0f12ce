package org.dalsabex.proto.mobilebff.assessments.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the built message and its Builder, so entries can be read from either.
 * getChosen and getChosenOrBuilder take an index below getChosenCount.
 */
public interface MultipleResponseChosenOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.assessments.v1.MultipleResponseChosen)
        MessageOrBuilder {

    /**
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    List<com.google.protobuf.StringValue>
    getChosenList();

    /**
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    com.google.protobuf.StringValue getChosen(int index);

    /**
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    int getChosenCount();

    /**
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    List<? extends com.google.protobuf.StringValueOrBuilder>
    getChosenOrBuilderList();

    /**
     * <code>repeated .google.protobuf.StringValue chosen = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getChosenOrBuilder(
            int index);
}
