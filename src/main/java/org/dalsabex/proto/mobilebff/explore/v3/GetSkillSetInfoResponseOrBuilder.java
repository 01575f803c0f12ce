package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Read view shared by the response message and its builder.
 */
public interface GetSkillSetInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.explore.v3.GetSkillSetInfoResponse)
    MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  RenderableHtml getDescription();
  /**
   * Gives read access without forcing a build when called on a builder.
   */
  RenderableHtmlOrBuilder getDescriptionOrBuilder();

  /**
   * @return Whether the cmlDescription field is set.
   */
  boolean hasCmlDescription();
  /**
   * @return The cmlDescription.
   */
  StringValue getCmlDescription();
  StringValueOrBuilder getCmlDescriptionOrBuilder();

  /**
   * Ordered list of CatalogCollection entries; getSkillCollectionInfoCount gives its size.
   */
  List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection> 
      getSkillCollectionInfoList();
  org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection getSkillCollectionInfo(int index);
  int getSkillCollectionInfoCount();
  List<? extends org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionOrBuilder> 
      getSkillCollectionInfoOrBuilderList();
  org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionOrBuilder getSkillCollectionInfoOrBuilder(
      int index);

  /**
   * @return The targetSkillProfileId.
   */
  String getTargetSkillProfileId();
  /**
   * @return The bytes for targetSkillProfileId.
   */
  ByteString
      getTargetSkillProfileIdBytes();

  /**
   * @return The programId.
   */
  String getProgramId();
  /**
   * @return The bytes for programId.
   */
  ByteString
      getProgramIdBytes();
}
