package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Implemented by both the message and its Builder, so read-only code can take either one without
 * building.
 */
public interface GetSkillSetInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest)
    MessageOrBuilder {

  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  String getProgramId();
  /**
   * <code>string program_id = 1;</code>
   * @return The bytes for programId.
   */
  ByteString
      getProgramIdBytes();

  /**
   * <code>string target_skill_profile_id = 2;</code>
   * @return The targetSkillProfileId.
   */
  String getTargetSkillProfileId();
  /**
   * <code>string target_skill_profile_id = 2;</code>
   * @return The bytes for targetSkillProfileId.
   */
  ByteString
      getTargetSkillProfileIdBytes();

  /**
   * <code>int32 start = 3;</code>
   * @return The start.
   */
  int getStart();
}
