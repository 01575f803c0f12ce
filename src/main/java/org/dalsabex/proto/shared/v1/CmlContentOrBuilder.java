package org.dalsabex.proto.shared.v1;

/**
 * Protobuf type {@code coursera.proto.shared.v1.CmlContent}
 */
@Deprecated
public interface CmlContentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.shared.v1.CmlContent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string dtd_id = 1;</code>
   * @return The dtdId.
   */
  java.lang.String getDtdId();
  /**
   * <code>string dtd_id = 1;</code>
   * @return The bytes for dtdId.
   */
  com.google.protobuf.ByteString
      getDtdIdBytes();

  /**
   * <code>string value = 2;</code>
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  com.google.protobuf.ByteString
      getValueBytes();

  /**
   * <code>.google.protobuf.StringValue rendered_html = 3;</code>
   * @return Whether the renderedHtml field is set.
   */
  boolean hasRenderedHtml();
  /**
   * <code>.google.protobuf.StringValue rendered_html = 3;</code>
   * @return The renderedHtml.
   */
  com.google.protobuf.StringValue getRenderedHtml();
  /**
   * <code>.google.protobuf.StringValue rendered_html = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getRenderedHtmlOrBuilder();
}
