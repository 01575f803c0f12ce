package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Holds the question and answer twice: as StringValue cml fields and as RenderableHtml. Each of
 * the four has its own presence bit, so any combination may be set.
 */
public interface XdpFaqOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the cmlQuestion field is set.
   */
  boolean hasCmlQuestion();
  /**
   * @return The cmlQuestion.
   */
  com.google.protobuf.StringValue getCmlQuestion();
  com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder();

  /**
   * @return Whether the cmlAnswer field is set.
   */
  boolean hasCmlAnswer();
  /**
   * @return The cmlAnswer.
   */
  com.google.protobuf.StringValue getCmlAnswer();
  com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder();

  /**
   * @return Whether the question field is set.
   */
  boolean hasQuestion();
  /**
   * @return The question.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion();
  /**
   * Returns the RenderableHtml default instance when question is unset, never null.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder();

  /**
   * @return Whether the answer field is set.
   */
  boolean hasAnswer();
  /**
   * @return The answer.
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer();
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder();
}
