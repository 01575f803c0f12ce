package org.dalsabex.proto.mobilebff.shared.v2beta1;

/**
 * Read access shared by ProgramInfo and its builder. hasPhotoUrl tells an unset photo_url apart
 * from one set to an empty string, since it is a StringValue wrapper. getStateValue keeps numbers
 * this State enum does not know, which getState cannot return as themselves.
 */
public interface ProgramInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.shared.v2beta1.ProgramInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  String getProgramId();
  /**
   * <code>string program_id = 1;</code>
   * @return The bytes for programId.
   */
  com.google.protobuf.ByteString
      getProgramIdBytes();

  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string program_name = 2;</code>
   * @return The programName.
   */
  String getProgramName();
  /**
   * <pre>
   * Program name
   * </pre>
   *
   * <code>string program_name = 2;</code>
   * @return The bytes for programName.
   */
  com.google.protobuf.ByteString
      getProgramNameBytes();

  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return Whether the photoUrl field is set.
   */
  boolean hasPhotoUrl();
  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return The photoUrl.
   */
  com.google.protobuf.StringValue getPhotoUrl();
  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.shared.v2beta1.ProgramInfo.State state = 5;</code>
   * @return The enum numeric value on the wire for state.
   */
  int getStateValue();
  /**
   * <code>.coursera.proto.mobilebff.shared.v2beta1.ProgramInfo.State state = 5;</code>
   * @return The state.
   */
  ProgramInfo.State getState();
}
