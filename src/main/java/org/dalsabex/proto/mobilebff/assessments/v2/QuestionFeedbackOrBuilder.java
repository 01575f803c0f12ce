/*
 * Read-only view of a question's feedback, shared by the message and its builder. It carries an
 * overall correctness flag and an optional HTML display. It also carries two repeated lists,
 * options and correct answers. Each list can be read whole, by index, by count, or as
 * message-or-builder views of the same entries. hasDisplay tells an unset display apart from a set
 * one.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public interface QuestionFeedbackOrBuilder extends MessageOrBuilder {

    boolean getIsCorrect();

    boolean hasDisplay();

    RenderableHtml getDisplay();

    RenderableHtmlOrBuilder getDisplayOrBuilder();

    List<QuestionFeedbackOption> getOptionsList();

    QuestionFeedbackOption getOptions(int index);

    int getOptionsCount();

    List<? extends QuestionFeedbackOptionOrBuilder> getOptionsOrBuilderList();

    QuestionFeedbackOptionOrBuilder getOptionsOrBuilder(int index);

    List<QuestionFeedbackCorrectAnswers> getCorrectAnswersList();

    QuestionFeedbackCorrectAnswers getCorrectAnswers(int index);

    int getCorrectAnswersCount();

    List<? extends QuestionFeedbackCorrectAnswersOrBuilder> getCorrectAnswersOrBuilderList();

    QuestionFeedbackCorrectAnswersOrBuilder getCorrectAnswersOrBuilder(int index);
}
