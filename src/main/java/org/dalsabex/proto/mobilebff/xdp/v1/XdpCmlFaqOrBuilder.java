package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by XdpCmlFaq and its Builder, so code can accept either one. Each field
 * comes as decoded text or as UTF-8 bytes. An unset field reads as the empty string.
 */
public interface XdpCmlFaqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq)
    MessageOrBuilder {

  /**
   * <pre>
   * The question text in CML format
   * </pre>
   *
   * <code>string question_cml = 1;</code>
   * @return The questionCml.
   */
  String getQuestionCml();
  /**
   * <pre>
   * The question text in CML format
   * </pre>
   *
   * <code>string question_cml = 1;</code>
   * @return The bytes for questionCml.
   */
  ByteString
      getQuestionCmlBytes();

  /**
   * <pre>
   * The answer text in CML format
   * </pre>
   *
   * <code>string answer_cml = 2;</code>
   * @return The answerCml.
   */
  String getAnswerCml();
  /**
   * <pre>
   * The answer text in CML format
   * </pre>
   *
   * <code>string answer_cml = 2;</code>
   * @return The bytes for answerCml.
   */
  ByteString
      getAnswerCmlBytes();
}
