package org.dalsabex.proto.mobilebff.shared.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view of ProgramInfo. Field numbers 1, 2, 4 and 5 are used, and 3 does not appear.
 * getStateValue returns the raw wire number. getState maps numbers this build does not know to
 * UNRECOGNIZED.
 */
public interface ProgramInfoOrBuilder extends MessageOrBuilder {

  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  String getProgramId();

  /**
   * <code>string program_id = 1;</code>
   * @return The bytes for programId.
   */
  ByteString getProgramIdBytes();

  /**
   * <code>string program_name = 2;</code>
   * @return The programName.
   */
  String getProgramName();

  /**
   * <code>string program_name = 2;</code>
   * @return The bytes for programName.
   */
  ByteString getProgramNameBytes();

  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return Whether the photoUrl field is set.
   */
  boolean hasPhotoUrl();

  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return The photoUrl.
   */
  StringValue getPhotoUrl();

  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   */
  StringValueOrBuilder getPhotoUrlOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.shared.v2.ProgramInfo.State state = 5;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();

  /**
   * <code>.coursera.proto.mobilebff.shared.v2.ProgramInfo.State state = 5;</code>
   * @return The state.
   */
  ProgramInfo.State getState();
}
