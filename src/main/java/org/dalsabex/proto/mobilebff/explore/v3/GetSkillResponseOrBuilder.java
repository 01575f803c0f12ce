package org.dalsabex.proto.mobilebff.explore.v3;

/**
 * Read view shared by GetSkillResponse and its Builder. Use hasSkillInfo to tell an unset field
 * from one holding default values.
 */
public interface GetSkillResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   * @return true if the skillInfo field is set.
   */
  boolean hasSkillInfo();
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   * @return The skillInfo.
   */
  org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo getSkillInfo();
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   */
  org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder();
}
