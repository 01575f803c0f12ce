/*
 * Read-only view of one feedback option, shared by the message and its builder: the option's id as
 * text or as raw bytes, a correctness flag, and optional HTML feedback.
 */
package org.dalsabex.proto.mobilebff.assessments.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public interface QuestionFeedbackOptionOrBuilder extends MessageOrBuilder {

    String getId();

    ByteString getIdBytes();

    boolean getIsCorrect();

    boolean hasFeedback();

    RenderableHtml getFeedback();

    RenderableHtmlOrBuilder getFeedbackOrBuilder();
}
