package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Program and its Builder, so code can accept either. Empty strings mean
 * unset.
 */
public interface ProgramOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string program_name = 1;</code>
   * @return The programName.
   */
  String getProgramName();
  /**
   * <code>string program_name = 1;</code>
   * @return The bytes for programName.
   */
  ByteString
      getProgramNameBytes();

  /**
   * <code>string id = 2;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();
}
