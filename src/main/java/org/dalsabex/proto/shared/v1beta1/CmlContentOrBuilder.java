package org.dalsabex.proto.shared.v1beta1;

/**
 * Protobuf interface {@code coursera.proto.shared.v1beta1.CmlContent}
 */
@java.lang.Deprecated
public interface CmlContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1beta1.CmlContent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The Document Type Definition identifier.
   * </pre>
   *
   * <code>string dtd_id = 1;</code>
   * @return The dtdId.
   */
  java.lang.String getDtdId();
  /**
   * <pre>
   * The Document Type Definition identifier.
   * </pre>
   *
   * <code>string dtd_id = 1;</code>
   * @return The bytes for dtdId.
   */
  com.google.protobuf.ByteString
      getDtdIdBytes();

  /**
   * <pre>
   * The CML-encoded content.
   * </pre>
   *
   * <code>string value = 2;</code>
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * <pre>
   * The CML-encoded content.
   * </pre>
   *
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * <pre>
   * Rendered HTML fragment representing the CML content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue renderable_html = 3;</code>
   * @return Whether the renderableHtml field is set.
   */
  boolean hasRenderableHtml();
  /**
   * <pre>
   * Rendered HTML fragment representing the CML content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue renderable_html = 3;</code>
   * @return The renderableHtml.
   */
  com.google.protobuf.StringValue getRenderableHtml();
  /**
   * <pre>
   * Rendered HTML fragment representing the CML content.
   * </pre>
   *
   * <code>.google.protobuf.StringValue renderable_html = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getRenderableHtmlOrBuilder();
}
