package org.dalsabex.proto.mobilebff.explore.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Represents information about the skill set
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse}
 */
public final class GetSkillSetInfoResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)
    GetSkillSetInfoResponseOrBuilder {
/**
 * Serialization through Java's mechanism is tied to this fixed identifier.
 */
private static final long serialVersionUID = 0L;
  // Use GetSkillSetInfoResponse.newBuilder() to construct.
  private GetSkillSetInfoResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Defaults for a message with nothing set: empty strings, the shared immutable empty list, and
   * null for absent message fields.
   */
  private GetSkillSetInfoResponse() {
    name_ = "";
    id_ = "";
    targetSkillProfileId_ = "";
    programId_ = "";
    skillCollectionInfo_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetSkillSetInfoResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not handle. They are kept so they
    // are written back unchanged.
    return this.unknownFields;
  }
  private GetSkillSetInfoResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type, with wire type 2 for length-delimited data.
        // For example field 1 gives 10, field 6 gives 50, and field 105 gives 105*8+2 = 842, which
        // takes two bytes as a varint because it exceeds 127.
        switch (tag) {
          // readTag() returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException, so
            // string fields only ever hold valid text.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            id_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            targetSkillProfileId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            programId_ = s;
            break;
          }
          case 42: {
            RenderableHtml.Builder subBuilder = null;
            if (description_ != null) {
              subBuilder = description_.toBuilder();
            }
            // A singular message field may appear more than once on the wire. A later occurrence
            // is merged into the earlier one rather than replacing it, so fields set only in the
            // first copy survive.
            description_ = input.readMessage(RenderableHtml.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(description_);
              description_ = subBuilder.buildPartial();
            }

            break;
          }
          case 50: {
            // Bit 0x1 tracks whether the list has been replaced by a fresh ArrayList during this
            // parse. The constructor leaves it as the immutable empty list, so the first element
            // forces the allocation.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              skillCollectionInfo_ = new java.util.ArrayList<CatalogCollection>();
              mutable_bitField0_ |= 0x00000001;
            }
            skillCollectionInfo_.add(
                input.readMessage(CatalogCollection.parser(), extensionRegistry));
            break;
          }
          case 842: {
            StringValue.Builder subBuilder = null;
            if (cmlDescription_ != null) {
              subBuilder = cmlDescription_.toBuilder();
            }
            // Same merge rule as field 5: repeated occurrences of tag 842 are merged into the
            // value read so far.
            cmlDescription_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cmlDescription_);
              cmlDescription_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags not listed above are kept in unknownFields. parseUnknownField returns false for
          // an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller recover whatever was read before the
      // error. Builder.mergeFrom(CodedInputStream, ...) relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so the list is made read-only and the unknown fields are attached
      // even when parsing fails. The partial message handed out with the exception then obeys the
      // same immutability as a complete one.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        skillCollectionInfo_ = java.util.Collections.unmodifiableList(skillCollectionInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.class, org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and caches the converted
   * form back into the field. Both forms carry the same UTF-8 text, so whichever write lands last
   * leaves an equivalent value.
   */
  private volatile Object name_;
  /**
   * <pre>
   * rendered skill set name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // Decodes and caches the String, so later getName() calls skip the UTF-8 decode.
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * rendered skill set name
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes; serialization and getNameBytes() reuse them afterwards.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ID_FIELD_NUMBER = 2;
  private volatile Object id_;
  /**
   * <pre>
   * The ID of the skill set
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The id.
   */
  @java.lang.Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The ID of the skill set
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 3;
  private volatile Object targetSkillProfileId_;
  /**
   * <pre>
   * The targetSkillProfile ID of the skill set
   * </pre>
   *
   * <code>string target_skill_profile_id = 3;</code>
   * @return The targetSkillProfileId.
   */
  @java.lang.Override
  public String getTargetSkillProfileId() {
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      targetSkillProfileId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The targetSkillProfile ID of the skill set
   * </pre>
   *
   * <code>string target_skill_profile_id = 3;</code>
   * @return The bytes for targetSkillProfileId.
   */
  @java.lang.Override
  public ByteString
      getTargetSkillProfileIdBytes() {
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      targetSkillProfileId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 4;
  private volatile Object programId_;
  /**
   * <pre>
   * The program ID of the skill set
   * </pre>
   *
   * <code>string program_id = 4;</code>
   * @return The programId.
   */
  @java.lang.Override
  public String getProgramId() {
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The program ID of the skill set
   * </pre>
   *
   * <code>string program_id = 4;</code>
   * @return The bytes for programId.
   */
  @java.lang.Override
  public ByteString
      getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  private RenderableHtml description_;
  /**
   * <pre>
   * rendered description for the skill set
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
   * @return Whether the description field is set.
   */
  @java.lang.Override
  public boolean hasDescription() {
    // Presence is tracked by null. The getter below never returns null, so callers must use this
    // to tell unset from default.
    return description_ != null;
  }
  /**
   * <pre>
   * rendered description for the skill set
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
   * @return The description.
   */
  @java.lang.Override
  public RenderableHtml getDescription() {
    // Returns the shared default instance when unset, never null.
    return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
  }
  /**
   * <pre>
   * rendered description for the skill set
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
   */
  @java.lang.Override
  public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
    return getDescription();
  }

  public static final int SKILL_COLLECTION_INFO_FIELD_NUMBER = 6;
  /**
   * In a message this is always either the shared empty list or an unmodifiable wrapper, never a
   * list that can be changed.
   */
  private List<CatalogCollection> skillCollectionInfo_;
  /**
   * <pre>
   * Catalog collection that is associated with the skillSet.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
   */
  @java.lang.Override
  public List<CatalogCollection> getSkillCollectionInfoList() {
    return skillCollectionInfo_;
  }
  /**
   * <pre>
   * Catalog collection that is associated with the skillSet.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
   */
  @java.lang.Override
  public List<? extends CatalogCollectionOrBuilder>
      getSkillCollectionInfoOrBuilderList() {
    return skillCollectionInfo_;
  }
  /**
   * <pre>
   * Catalog collection that is associated with the skillSet.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
   */
  @java.lang.Override
  public int getSkillCollectionInfoCount() {
    return skillCollectionInfo_.size();
  }
  /**
   * <pre>
   * Catalog collection that is associated with the skillSet.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
   */
  @java.lang.Override
  public CatalogCollection getSkillCollectionInfo(int index) {
    // Follows List.get: an index outside 0..count-1 throws IndexOutOfBoundsException.
    return skillCollectionInfo_.get(index);
  }
  /**
   * <pre>
   * Catalog collection that is associated with the skillSet.
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
   */
  @java.lang.Override
  public CatalogCollectionOrBuilder getSkillCollectionInfoOrBuilder(
      int index) {
    return skillCollectionInfo_.get(index);
  }

  /**
   * Field number 105 makes the tag 842, a two-byte varint, unlike the single-byte tags of fields 1
   * to 6.
   */
  public static final int CML_DESCRIPTION_FIELD_NUMBER = 105;
  private StringValue cmlDescription_;
  /**
   * <pre>
   * cml rendered description for the skill set
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_description = 105;</code>
   * @return Whether the cmlDescription field is set.
   */
  @java.lang.Override
  public boolean hasCmlDescription() {
    return cmlDescription_ != null;
  }
  /**
   * <pre>
   * cml rendered description for the skill set
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_description = 105;</code>
   * @return The cmlDescription.
   */
  @java.lang.Override
  public StringValue getCmlDescription() {
    // Unset yields an empty StringValue. Only hasCmlDescription() separates that from an
    // explicitly set empty string.
    return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
  }
  /**
   * <pre>
   * cml rendered description for the skill set
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_description = 105;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getCmlDescriptionOrBuilder() {
    return getCmlDescription();
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not. This message has no required fields, so the
   * check always yields true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are not written at all. After a round trip, an empty string and a never-set
    // string cannot be told apart.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 2, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(targetSkillProfileId_)) {
      GeneratedMessageV3.writeString(output, 3, targetSkillProfileId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(programId_)) {
      GeneratedMessageV3.writeString(output, 4, programId_);
    }
    // Message fields are written only when present. A present but all-default description is still
    // written as an empty length-delimited record, which keeps hasDescription() true after
    // parsing.
    if (description_ != null) {
      output.writeMessage(5, getDescription());
    }
    for (int i = 0; i < skillCollectionInfo_.size(); i++) {
      output.writeMessage(6, skillCollectionInfo_.get(i));
    }
    if (cmlDescription_ != null) {
      output.writeMessage(105, getCmlDescription());
    }
    // Unknown fields are written back after the known ones, so data from tags this class does not
    // know survives a parse and re-serialize.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(2, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(targetSkillProfileId_)) {
      size += GeneratedMessageV3.computeStringSize(3, targetSkillProfileId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(programId_)) {
      size += GeneratedMessageV3.computeStringSize(4, programId_);
    }
    if (description_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getDescription());
    }
    for (int i = 0; i < skillCollectionInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, skillCollectionInfo_.get(i));
    }
    if (cmlDescription_ != null) {
      size += CodedOutputStream.computeMessageSize(105, getCmlDescription());
    }
    size += unknownFields.getSerializedSize();
    // Later calls, including those made while writing nested messages, reuse this cached size.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse other = (org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getTargetSkillProfileId()
        .equals(other.getTargetSkillProfileId())) return false;
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    // Presence is compared first, so an unset description and one set to the default instance are
    // not equal.
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    // List equality is ordered: the same collections in a different order make the messages
    // unequal.
    if (!getSkillCollectionInfoList()
        .equals(other.getSkillCollectionInfoList())) return false;
    if (hasCmlDescription() != other.hasCmlDescription()) return false;
    if (hasCmlDescription()) {
      if (!getCmlDescription()
          .equals(other.getCmlDescription())) return false;
    }
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that really is 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with identical field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetSkillProfileId().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getDescription().hashCode();
    }
    // An empty list adds nothing, matching the unset case, since both serialize the same way.
    if (getSkillCollectionInfoCount() > 0) {
      hash = (37 * hash) + SKILL_COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSkillCollectionInfoList().hashCode();
    }
    if (hasCmlDescription()) {
      hash = (37 * hash) + CML_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getCmlDescription().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants declare IOException, so read failures from the stream reach the caller as
   * well as malformed data.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message. This
   * allows several messages to follow each other on one stream.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned instead of merging
    // an empty message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Represents information about the skill set
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)
      org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.class, org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The library-wide flag alwaysUseFieldBuilders makes the repeated-field builder exist from the
     * start instead of on first nested-builder request.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getSkillCollectionInfoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      name_ = "";

      id_ = "";

      targetSkillProfileId_ = "";

      programId_ = "";

      if (descriptionBuilder_ == null) {
        description_ = null;
      } else {
        description_ = null;
        descriptionBuilder_ = null;
      }
      if (skillCollectionInfoBuilder_ == null) {
        skillCollectionInfo_ = java.util.Collections.emptyList();
        // Back to the shared immutable empty list, with bit 0x1 cleared so the next add allocates
        // a private copy.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // With a field builder in place it is emptied rather than dropped, so nested builders stay
        // attached to it.
        skillCollectionInfoBuilder_.clear();
      }
      if (cmlDescriptionBuilder_ == null) {
        cmlDescription_ = null;
      } else {
        cmlDescription_ = null;
        cmlDescriptionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3beta1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3beta1_GetSkillSetInfoResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse build() {
      // isInitialized() is always true for this type, so build() never throws here. It behaves
      // like buildPartial().
      org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse buildPartial() {
      // Strings are shared with the message, not copied, because both forms are immutable.
      org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse result = new org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse(this);
      result.name_ = name_;
      result.id_ = id_;
      result.targetSkillProfileId_ = targetSkillProfileId_;
      result.programId_ = programId_;
      if (descriptionBuilder_ == null) {
        result.description_ = description_;
      } else {
        result.description_ = descriptionBuilder_.build();
      }
      if (skillCollectionInfoBuilder_ == null) {
        // Freezing the list and clearing bit 0x1 here means any later edit on this builder copies
        // the list first, so a message that was already built never changes under its holder.
        if (((bitField0_ & 0x00000001) != 0)) {
          skillCollectionInfo_ = java.util.Collections.unmodifiableList(skillCollectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.skillCollectionInfo_ = skillCollectionInfo_;
      } else {
        result.skillCollectionInfo_ = skillCollectionInfoBuilder_.build();
      }
      if (cmlDescriptionBuilder_ == null) {
        result.cmlDescription_ = cmlDescription_;
      } else {
        result.cmlDescription_ = cmlDescriptionBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse other) {
      // Merging the shared default instance is a no-op, checked by identity to skip all field
      // checks.
      if (other == org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse.getDefaultInstance()) return this;
      // Empty strings in the other message are treated as unset and never overwrite a value here.
      // A merge can therefore never clear a string field.
      if (!other.getName().isEmpty()) {
        // Copies the raw field, String or ByteString, without forcing a conversion.
        name_ = other.name_;
        onChanged();
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        onChanged();
      }
      if (!other.getTargetSkillProfileId().isEmpty()) {
        targetSkillProfileId_ = other.targetSkillProfileId_;
        onChanged();
      }
      if (!other.getProgramId().isEmpty()) {
        programId_ = other.programId_;
        onChanged();
      }
      // Field 5 is merged field by field only when the other message has it. Otherwise the current
      // value is left alone.
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      if (skillCollectionInfoBuilder_ == null) {
        // When this builder's list is empty, the other message's immutable list is adopted by
        // reference rather than copied. Bit 0x1 is cleared so the first later edit copies it
        // instead of writing into the other message.
        if (!other.skillCollectionInfo_.isEmpty()) {
          if (skillCollectionInfo_.isEmpty()) {
            skillCollectionInfo_ = other.skillCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSkillCollectionInfoIsMutable();
            skillCollectionInfo_.addAll(other.skillCollectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.skillCollectionInfo_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be shared by reference. It
          // is recreated at once only when the library flag alwaysUseFieldBuilders is set.
          if (skillCollectionInfoBuilder_.isEmpty()) {
            skillCollectionInfoBuilder_.dispose();
            skillCollectionInfoBuilder_ = null;
            skillCollectionInfo_ = other.skillCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            skillCollectionInfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSkillCollectionInfoFieldBuilder() : null;
          } else {
            skillCollectionInfoBuilder_.addAllMessages(other.skillCollectionInfo_);
          }
        }
      }
      if (other.hasCmlDescription()) {
        mergeCmlDescription(other.getCmlDescription());
      }
      // Unknown fields from the other message are merged too, so they survive into the next build.
      this.mergeUnknownFields(other.unknownFields);
      // Called even when nothing was copied, so a parent builder is told about every merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse parsedMessage = null;
      try {
        // On a parse error the partial message is taken from the exception, and the finally block
        // merges it before the exception propagates. The builder therefore keeps every field read
        // up to the failure.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream itself, so
        // callers see I/O errors as such rather than as protocol errors.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object name_ = "";
    /**
     * <pre>
     * rendered skill set name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * rendered skill set name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * rendered skill set name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Strings cannot be null. Use clearName() to reset the field to the empty string.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * rendered skill set name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // The default instance's name is the empty string, which is also what is never written to
      // the wire.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * rendered skill set name
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getName() always decodes valid
  // text.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private Object id_ = "";
    /**
     * <pre>
     * The ID of the skill set
     * </pre>
     *
     * <code>string id = 2;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The ID of the skill set
     * </pre>
     *
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The ID of the skill set
     * </pre>
     *
     * <code>string id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the skill set
     * </pre>
     *
     * <code>string id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = getDefaultInstance().getId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the skill set
     * </pre>
     *
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setNameBytes, applied before storing the id.
  checkByteStringIsUtf8(value);
      
      id_ = value;
      onChanged();
      return this;
    }

    private Object targetSkillProfileId_ = "";
    /**
     * <pre>
     * The targetSkillProfile ID of the skill set
     * </pre>
     *
     * <code>string target_skill_profile_id = 3;</code>
     * @return The targetSkillProfileId.
     */
    public String getTargetSkillProfileId() {
      Object ref = targetSkillProfileId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetSkillProfileId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The targetSkillProfile ID of the skill set
     * </pre>
     *
     * <code>string target_skill_profile_id = 3;</code>
     * @return The bytes for targetSkillProfileId.
     */
    public ByteString
        getTargetSkillProfileIdBytes() {
      Object ref = targetSkillProfileId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetSkillProfileId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The targetSkillProfile ID of the skill set
     * </pre>
     *
     * <code>string target_skill_profile_id = 3;</code>
     * @param value The targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      targetSkillProfileId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The targetSkillProfile ID of the skill set
     * </pre>
     *
     * <code>string target_skill_profile_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetSkillProfileId() {
      
      targetSkillProfileId_ = getDefaultInstance().getTargetSkillProfileId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The targetSkillProfile ID of the skill set
     * </pre>
     *
     * <code>string target_skill_profile_id = 3;</code>
     * @param value The bytes for targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here rather than when the message is later read.
  checkByteStringIsUtf8(value);
      
      targetSkillProfileId_ = value;
      onChanged();
      return this;
    }

    private Object programId_ = "";
    /**
     * <pre>
     * The program ID of the skill set
     * </pre>
     *
     * <code>string program_id = 4;</code>
     * @return The programId.
     */
    public String getProgramId() {
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The program ID of the skill set
     * </pre>
     *
     * <code>string program_id = 4;</code>
     * @return The bytes for programId.
     */
    public ByteString
        getProgramIdBytes() {
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The program ID of the skill set
     * </pre>
     *
     * <code>string program_id = 4;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      programId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The program ID of the skill set
     * </pre>
     *
     * <code>string program_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      
      programId_ = getDefaultInstance().getProgramId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The program ID of the skill set
     * </pre>
     *
     * <code>string program_id = 4;</code>
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 bytes are accepted for programId.
  checkByteStringIsUtf8(value);
      
      programId_ = value;
      onChanged();
      return this;
    }

    private RenderableHtml description_;
    private SingleFieldBuilderV3<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> descriptionBuilder_;
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      // Presence is true as soon as a field builder exists, even if nothing was set in it. Calling
      // getDescriptionBuilder() alone therefore makes field 5 present in the built message.
      return descriptionBuilder_ != null || description_ != null;
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     * @return The description.
     */
    public RenderableHtml getDescription() {
      if (descriptionBuilder_ == null) {
        return description_ == null ? RenderableHtml.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public Builder setDescription(RenderableHtml value) {
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
        onChanged();
      } else {
        descriptionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public Builder setDescription(
        RenderableHtml.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        // builderForValue is built at this point. Later edits to that builder do not reach this
        // field.
        description_ = builderForValue.build();
        onChanged();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public Builder mergeDescription(RenderableHtml value) {
      if (descriptionBuilder_ == null) {
        // An existing value is merged field by field into a new message. Without one, the argument
        // is adopted as is.
        if (description_ != null) {
          description_ =
            RenderableHtml.newBuilder(description_).mergeFrom(value).buildPartial();
        } else {
          description_ = value;
        }
        onChanged();
      } else {
        descriptionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public Builder clearDescription() {
      if (descriptionBuilder_ == null) {
        description_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any RenderableHtml.Builder handed out earlier. Later
        // edits through it no longer affect this builder.
        description_ = null;
        descriptionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public RenderableHtml.Builder getDescriptionBuilder() {
      
      // Handing out a nested builder counts as a change, since edits made through it reach this
      // builder without going through a setter.
      onChanged();
      return getDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    public RenderableHtmlOrBuilder getDescriptionOrBuilder() {
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            RenderableHtml.getDefaultInstance() : description_;
      }
    }
    /**
     * <pre>
     * rendered description for the skill set
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml description = 5;</code>
     */
    private SingleFieldBuilderV3<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        getDescriptionFieldBuilder() {
      // Creating the single-field builder moves the current value into it and nulls description_.
      // From then on descriptionBuilder_ is the only source of truth for field 5, and every
      // accessor checks it first.
      if (descriptionBuilder_ == null) {
        descriptionBuilder_ = new SingleFieldBuilderV3<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Starts as the immutable empty list with bit 0x1 clear, so the first mutation allocates.
     */
    private List<CatalogCollection> skillCollectionInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for the list. Bit 0x1 set means skillCollectionInfo_ is a private ArrayList.
     * Clear means it may be an immutable empty list or a list shared with a built or merged
     * message, so it must be copied before any mutation.
     */
    private void ensureSkillCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        skillCollectionInfo_ = new java.util.ArrayList<CatalogCollection>(skillCollectionInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder> skillCollectionInfoBuilder_;

    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public List<CatalogCollection> getSkillCollectionInfoList() {
      if (skillCollectionInfoBuilder_ == null) {
        // A read-only view: callers cannot modify the builder's list through it.
        return java.util.Collections.unmodifiableList(skillCollectionInfo_);
      } else {
        return skillCollectionInfoBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public int getSkillCollectionInfoCount() {
      if (skillCollectionInfoBuilder_ == null) {
        return skillCollectionInfo_.size();
      } else {
        return skillCollectionInfoBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public CatalogCollection getSkillCollectionInfo(int index) {
      if (skillCollectionInfoBuilder_ == null) {
        return skillCollectionInfo_.get(index);
      } else {
        return skillCollectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder setSkillCollectionInfo(
        int index, CatalogCollection value) {
      if (skillCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copy first, since the current list may be shared with a built message.
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.set(index, value);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder setSkillCollectionInfo(
        int index, CatalogCollection.Builder builderForValue) {
      if (skillCollectionInfoBuilder_ == null) {
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        skillCollectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder addSkillCollectionInfo(CatalogCollection value) {
      if (skillCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.add(value);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder addSkillCollectionInfo(
        int index, CatalogCollection value) {
      if (skillCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.add(index, value);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder addSkillCollectionInfo(
        CatalogCollection.Builder builderForValue) {
      if (skillCollectionInfoBuilder_ == null) {
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.add(builderForValue.build());
        onChanged();
      } else {
        skillCollectionInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder addSkillCollectionInfo(
        int index, CatalogCollection.Builder builderForValue) {
      if (skillCollectionInfoBuilder_ == null) {
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        skillCollectionInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder addAllSkillCollectionInfo(
        Iterable<? extends CatalogCollection> values) {
      if (skillCollectionInfoBuilder_ == null) {
        ensureSkillCollectionInfoIsMutable();
        // Appends every element of values to the private copy made just above.
        AbstractMessageLite.Builder.addAll(
            values, skillCollectionInfo_);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder clearSkillCollectionInfo() {
      if (skillCollectionInfoBuilder_ == null) {
        // Resets to the shared empty list rather than clearing in place, because the current list
        // may be shared.
        skillCollectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public Builder removeSkillCollectionInfo(int index) {
      if (skillCollectionInfoBuilder_ == null) {
        ensureSkillCollectionInfoIsMutable();
        skillCollectionInfo_.remove(index);
        onChanged();
      } else {
        skillCollectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public CatalogCollection.Builder getSkillCollectionInfoBuilder(
        int index) {
      // Requesting a nested builder switches this field to field-builder mode for the rest of this
      // builder's life.
      return getSkillCollectionInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public CatalogCollectionOrBuilder getSkillCollectionInfoOrBuilder(
        int index) {
      if (skillCollectionInfoBuilder_ == null) {
        return skillCollectionInfo_.get(index);  } else {
        return skillCollectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public List<? extends CatalogCollectionOrBuilder>
         getSkillCollectionInfoOrBuilderList() {
      if (skillCollectionInfoBuilder_ != null) {
        return skillCollectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(skillCollectionInfo_);
      }
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public CatalogCollection.Builder addSkillCollectionInfoBuilder() {
      // Appends a default CatalogCollection and returns its builder. Edits through that builder
      // appear in this list.
      return getSkillCollectionInfoFieldBuilder().addBuilder(
          CatalogCollection.getDefaultInstance());
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public CatalogCollection.Builder addSkillCollectionInfoBuilder(
        int index) {
      return getSkillCollectionInfoFieldBuilder().addBuilder(
          index, CatalogCollection.getDefaultInstance());
    }
    /**
     * <pre>
     * Catalog collection that is associated with the skillSet.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.explore.v3beta1.CatalogCollection skill_collection_info = 6;</code>
     */
    public List<CatalogCollection.Builder>
         getSkillCollectionInfoBuilderList() {
      return getSkillCollectionInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
        getSkillCollectionInfoFieldBuilder() {
      // On first use the plain list is handed to the repeated-field builder, together with whether
      // this builder owns it (bit 0x1). The list is then set to null so the field builder is its
      // only owner. Every accessor checks skillCollectionInfoBuilder_ first, which keeps that
      // rule.
      if (skillCollectionInfoBuilder_ == null) {
        skillCollectionInfoBuilder_ = new RepeatedFieldBuilderV3<
            CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>(
                skillCollectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        skillCollectionInfo_ = null;
      }
      return skillCollectionInfoBuilder_;
    }

    private StringValue cmlDescription_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlDescriptionBuilder_;
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     * @return Whether the cmlDescription field is set.
     */
    public boolean hasCmlDescription() {
      // Same as hasDescription: obtaining the nested builder marks field 105 as present.
      return cmlDescriptionBuilder_ != null || cmlDescription_ != null;
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     * @return The cmlDescription.
     */
    public StringValue getCmlDescription() {
      if (cmlDescriptionBuilder_ == null) {
        return cmlDescription_ == null ? StringValue.getDefaultInstance() : cmlDescription_;
      } else {
        return cmlDescriptionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public Builder setCmlDescription(StringValue value) {
      if (cmlDescriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlDescription_ = value;
        onChanged();
      } else {
        cmlDescriptionBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public Builder setCmlDescription(
        StringValue.Builder builderForValue) {
      if (cmlDescriptionBuilder_ == null) {
        cmlDescription_ = builderForValue.build();
        onChanged();
      } else {
        cmlDescriptionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public Builder mergeCmlDescription(StringValue value) {
      if (cmlDescriptionBuilder_ == null) {
        // Merge into an existing StringValue. If there is none, value is taken directly.
        if (cmlDescription_ != null) {
          cmlDescription_ =
            StringValue.newBuilder(cmlDescription_).mergeFrom(value).buildPartial();
        } else {
          cmlDescription_ = value;
        }
        onChanged();
      } else {
        cmlDescriptionBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public Builder clearCmlDescription() {
      if (cmlDescriptionBuilder_ == null) {
        cmlDescription_ = null;
        onChanged();
      } else {
        // Clearing discards the field builder, so any StringValue.Builder obtained before is no
        // longer connected to this builder.
        cmlDescription_ = null;
        cmlDescriptionBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public StringValue.Builder getCmlDescriptionBuilder() {
      
      onChanged();
      return getCmlDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    public StringValueOrBuilder getCmlDescriptionOrBuilder() {
      if (cmlDescriptionBuilder_ != null) {
        return cmlDescriptionBuilder_.getMessageOrBuilder();
      } else {
        return cmlDescription_ == null ?
            StringValue.getDefaultInstance() : cmlDescription_;
      }
    }
    /**
     * <pre>
     * cml rendered description for the skill set
     * </pre>
     *
     * <code>.google.protobuf.StringValue cml_description = 105;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCmlDescriptionFieldBuilder() {
      // Same handoff as for description: after this, cmlDescriptionBuilder_ alone holds field 105
      // and cmlDescription_ stays null.
      if (cmlDescriptionBuilder_ == null) {
        cmlDescriptionBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCmlDescription(),
                getParentForChildren(),
                isClean());
        cmlDescription_ = null;
      }
      return cmlDescriptionBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse)
  private static final org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse DEFAULT_INSTANCE;
  static {
    // All fields are empty or absent here. mergeFrom and toBuilder compare against this instance
    // by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetSkillSetInfoResponse>
      PARSER = new AbstractParser<GetSkillSetInfoResponse>() {
    @java.lang.Override
    public GetSkillSetInfoResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new message through the stream constructor. Nothing is reused
      // between calls.
      return new GetSkillSetInfoResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetSkillSetInfoResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GetSkillSetInfoResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3beta1.GetSkillSetInfoResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
