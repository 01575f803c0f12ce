/*
 * Read-only view of the wrapped answer string, shared by RegexResponseAnswer and its Builder;
 * hasAnswer tells unset apart from empty.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface RegexResponseAnswerOrBuilder extends MessageOrBuilder {

    boolean hasAnswer();

    StringValue getAnswer();

    StringValueOrBuilder getAnswerOrBuilder();
}
