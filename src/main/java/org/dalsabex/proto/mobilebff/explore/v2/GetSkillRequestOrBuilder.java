package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view implemented by both GetSkillRequest and its Builder. Code taking this type can read
 * either without building. Each string has a text view and a UTF-8 bytes view, and unset fields
 * read as "".
 */
public interface GetSkillRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest)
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
   * <code>string skill_id = 3;</code>
   * @return The skillId.
   */
  String getSkillId();
  /**
   * <code>string skill_id = 3;</code>
   * @return The bytes for skillId.
   */
  ByteString
      getSkillIdBytes();
}
