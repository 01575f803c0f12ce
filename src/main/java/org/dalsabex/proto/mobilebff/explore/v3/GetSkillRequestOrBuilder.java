package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The message and its Builder both implement this. An unset field reads as the empty string, and
 * each String getter has a bytes twin holding the same value in UTF-8.
 */
public interface GetSkillRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)
    MessageOrBuilder {

  /**
   * <code>string program_id = 1;</code>
   *
   * @return The programId.
   */
  String getProgramId();

  /**
   * <code>string program_id = 1;</code>
   *
   * @return The bytes for programId.
   */
  ByteString
      getProgramIdBytes();

  /**
   * <code>string target_skill_profile_id = 2;</code>
   *
   * @return The targetSkillProfileId.
   */
  String getTargetSkillProfileId();

  /**
   * <code>string target_skill_profile_id = 2;</code>
   *
   * @return The bytes for targetSkillProfileId.
   */
  ByteString
      getTargetSkillProfileIdBytes();

  /**
   * <code>string skill_id = 3;</code>
   *
   * @return The skillId.
   */
  String getSkillId();

  /**
   * <code>string skill_id = 3;</code>
   *
   * @return The bytes for skillId.
   */
  ByteString
      getSkillIdBytes();
}
