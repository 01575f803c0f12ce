package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder. getSkillInfo never returns null; hasSkillInfo
 * reports whether skill_info was set.
 */
public interface GetSkillResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.explore.v2.GetSkillResponse)
    MessageOrBuilder {

  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   * @return Whether the skillInfo field is set.
   */
  boolean hasSkillInfo();
  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   * @return The skillInfo.
   */
  CatalogCollectionInfo getSkillInfo();
  /**
   * <code>optional .coursera.proto.mobilebff.explore.v2.CatalogCollectionInfo skill_info = 1;</code>
   */
  CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder();
}
