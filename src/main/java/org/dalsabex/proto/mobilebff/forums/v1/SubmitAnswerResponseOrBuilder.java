/*
 * Read accessors shared by the message and its builder for one optional Answer field.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

import com.google.protobuf.MessageOrBuilder;

public interface SubmitAnswerResponseOrBuilder extends MessageOrBuilder {

    boolean hasAnswer();

    Answer getAnswer();

    AnswerOrBuilder getAnswerOrBuilder();
}
