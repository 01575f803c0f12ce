/*
 * Read-only view of one submitted answer to a question, shared by the message and its builder. It
 * carries a wrapped question id, the question type and a long timestamp. The response is one of
 * three kinds: single choice, multiple choice or regex answer. Each kind has its own has-method,
 * and getResponseCase reports which kind is set.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface QuestionSubmissionEntryOrBuilder extends MessageOrBuilder {

    boolean hasQuestionId();

    StringValue getQuestionId();

    StringValueOrBuilder getQuestionIdOrBuilder();

    int getQuestionTypeValue();

    QuestionType getQuestionType();

    boolean hasSingleChosen();

    SingleResponseChosen getSingleChosen();

    SingleResponseChosenOrBuilder getSingleChosenOrBuilder();

    boolean hasMultipleChosen();

    MultipleResponseChosen getMultipleChosen();

    MultipleResponseChosenOrBuilder getMultipleChosenOrBuilder();

    boolean hasRegexAnswer();

    RegexResponseAnswer getRegexAnswer();

    RegexResponseAnswerOrBuilder getRegexAnswerOrBuilder();

    long getTimestamp();

    QuestionSubmissionEntry.ResponseCase getResponseCase();
}
