package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpFaq and its Builder. All four fields are messages, so hasX() reports
 * whether each was set. When a field is unset, getX() returns a default instance rather than null.
 * The RenderableHtml pair and the StringValue pair are not a oneof, so both forms, one of them or
 * neither may be present at once.
 */
public interface XdpFaqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   */
  boolean hasQuestion();
  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getQuestion();
  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml question = 1;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getQuestionOrBuilder();

  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   */
  boolean hasAnswer();
  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getAnswer();
  /**
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml answer = 2;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getAnswerOrBuilder();

  /**
   * <code>.google.protobuf.StringValue cml_question = 3;</code>
   */
  boolean hasCmlQuestion();
  /**
   * <code>.google.protobuf.StringValue cml_question = 3;</code>
   */
  com.google.protobuf.StringValue getCmlQuestion();
  /**
   * <code>.google.protobuf.StringValue cml_question = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCmlQuestionOrBuilder();

  /**
   * <code>.google.protobuf.StringValue cml_answer = 4;</code>
   */
  boolean hasCmlAnswer();
  /**
   * <code>.google.protobuf.StringValue cml_answer = 4;</code>
   */
  com.google.protobuf.StringValue getCmlAnswer();
  /**
   * <code>.google.protobuf.StringValue cml_answer = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getCmlAnswerOrBuilder();
}
