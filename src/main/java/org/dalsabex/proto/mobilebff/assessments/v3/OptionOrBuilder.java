package org.dalsabex.proto.mobilebff.assessments.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Read-only view shared by the Option message and its builder. hasValue tells an unset value field
 * apart from one set to the default, which getValue alone cannot. getIdBytes gives the UTF-8 bytes
 * of id.
 */
public interface OptionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.assessments.v3.Option)
    MessageOrBuilder {

  /**
   * <pre>
   * The corresponding ID of this option.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * The corresponding ID of this option.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * The shape the value of this option depends on the Renderable Option type.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml value = 2;</code>
   * @return Whether the value field is set.
   */
  boolean hasValue();
  /**
   * <pre>
   * The shape the value of this option depends on the Renderable Option type.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml value = 2;</code>
   * @return The value.
   */
  RenderableHtml getValue();
  /**
   * <pre>
   * The shape the value of this option depends on the Renderable Option type.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml value = 2;</code>
   */
  RenderableHtmlOrBuilder getValueOrBuilder();
}
