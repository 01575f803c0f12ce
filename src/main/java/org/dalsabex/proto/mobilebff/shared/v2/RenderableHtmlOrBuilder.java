package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * The boolean flags read false when unset. cml is a StringValue, so hasCml separates unset from a
 * set empty string.
 */
public interface RenderableHtmlOrBuilder extends MessageOrBuilder {

  /**
   * @return The html.
   */
  String getHtml();

  /**
   * @return The bytes for html.
   */
  ByteString getHtmlBytes();

  /**
   * @return The isPlainText.
   */
  boolean getIsPlainText();

  /**
   * @return The hasMath.
   */
  boolean getHasMath();

  /**
   * @return The hasCodeBlock.
   */
  boolean getHasCodeBlock();

  /**
   * @return The hasAssetBlock.
   */
  boolean getHasAssetBlock();

  /**
   * @return Whether the cml field is set.
   */
  boolean hasCml();

  /**
   * @return The cml.
   */
  StringValue getCml();

  /**
   * Returns the cml value, or the default instance when it is unset.
   */
  StringValueOrBuilder getCmlOrBuilder();
}
