/*
 * Read-only view of one assessment question, shared by the message and its builder. It carries the
 * id, the question type (as a raw number and as the enum), an optional prompt, repeated options,
 * and maximum points and score as floats. Two optional wrapped strings hold a REPL evaluator id
 * and a code language.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

public interface QuestionOrBuilder extends MessageOrBuilder {

    String getId();

    ByteString getIdBytes();

    int getQuestionTypeValue();

    QuestionType getQuestionType();

    boolean hasPrompt();

    Prompt getPrompt();

    PromptOrBuilder getPromptOrBuilder();

    List<Option> getOptionsList();

    Option getOptions(int index);

    int getOptionsCount();

    List<? extends OptionOrBuilder> getOptionsOrBuilderList();

    OptionOrBuilder getOptionsOrBuilder(int index);

    float getMaxPoints();

    float getScore();

    /**
     * Wrapped StringValue fields come with a has-method, so an absent value can be told apart from
     * an empty string.
     */
    boolean hasReplEvaluatorId();

    StringValue getReplEvaluatorId();

    StringValueOrBuilder getReplEvaluatorIdOrBuilder();

    boolean hasCodeLanguage();

    StringValue getCodeLanguage();

    StringValueOrBuilder getCodeLanguageOrBuilder();
}
