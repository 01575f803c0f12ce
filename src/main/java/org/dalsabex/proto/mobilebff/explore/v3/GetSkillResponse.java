/*
 * GetSkillResponse is an immutable protocol buffer message with one optional nested message field,
 * skillInfo (field number 1, type CatalogCollectionInfo). Instances are made by the nested
 * Builder, which holds that field either as a plain message or, once a nested builder is asked
 * for, inside a SingleFieldBuilder; buildPartial copies whichever form is current into a new
 * message along with a presence bit. Parsing runs through PARSER, which feeds a fresh Builder via
 * mergeFrom(CodedInputStream). Serialization writes the field only when its presence bit is set
 * and then appends unknown fields. Serialized size and hash code are cached after their first
 * computation.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class GetSkillResponse extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
    GetSkillResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks when the class is initialized that the protobuf runtime on the classpath accepts the
    // version given in the arguments; if it does not, the check throws and the class cannot be
    // used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSkillResponse");
  }
  // Use GetSkillResponse.newBuilder() to construct.
  private GetSkillResponse(GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; skillInfo_ and bitField0_ are filled
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, which leaves skillInfo_ null and bitField0_ zero, so
   * every getter on it reports the unset default.
   */
  private GetSkillResponse() {
  }

  /**
   * Sums the encoded size of the set fields only; getSerializedSize adds the unknown fields. It
   * returns 0 when skillInfo is unset. computeMessageSize counts the tag, the length prefix and
   * the nested body, so an empty nested message costs 2 bytes.
   */
  private int computeSerializedSize_0() {
    int size = 0;

    // @@protoc_insertion_point(computeSerializedSize:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
    if (((this.bitField0_ & 0x00000001) != 0)) { size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getSkillInfo());  }

    return size;
  }

  /**
   * The descriptor comes from the MobileExploreApiProto holder class; hashCode mixes it in so
   * messages of different types hash apart.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor;
  }

  /**
   * Reflection accessors are bound on the first call through ensureFieldAccessorsInitialized, and
   * later calls reuse that table.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.Builder.class);
  }

  /**
   * Starts from an empty builder and merges the prototype into it, so the builder begins with the
   * prototype's set fields and unknown fields.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written one
   * after another can be read back from one stream.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.newBuilder()
    private Builder() {
      // The nested field builder is normally created lazily; this call creates it up front only
      // when the library flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent is notified through onChanged, so an enclosing builder learns that this child
      // was modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the flag off, skillInfoBuilder_ stays null until getSkillInfoBuilder or parsing needs
      // it.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSkillInfoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Clears the presence bit and both storage forms; dispose detaches the nested builder from
      // this parent, so later edits to it no longer notify this builder.
      super.clear();
      bitField0_ = 0;
      skillInfo_ = null;
      if (skillInfoBuilder_ != null) {
        skillInfoBuilder_.dispose();
        skillInfoBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse build() {
      // result.isInitialized() returns true for this type because no field is required, so the
      // exception branch is not reached and build matches buildPartial.
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse buildPartial() {
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse result = new org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse(this);
      // With no bits set the copy is skipped; the result's null skillInfo_ and zero bitField0_
      // then read as the unset default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse result) {
      // Copies only the bits that were set. Example: after setSkillInfo(x), bitField0_ is 1, so
      // result.skillInfo_ becomes x (or the nested builder's built message, when one exists) and
      // result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.skillInfo_ = skillInfoBuilder_ == null
            ? skillInfo_
            : skillInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed merge below; any other message goes through the
      // base class's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse other) {
      // Merging the shared empty instance changes nothing, so it returns at once by identity
      // comparison.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse.getDefaultInstance()) return this;
      if (other.hasSkillInfo()) {
        // Set nested messages are merged field by field rather than replaced, following protobuf
        // merge rules.
        mergeSkillInfo(other.getSkillInfo());
      }
      // Unknown fields from other are added to this builder's own, so they survive a later write.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (field 1 << 3) | wire type 2, a length-delimited field 1. readMessage merges
            // into the existing nested builder, so if field 1 appears twice on the wire the two
            // copies are merged.
            case 10: {
              input.readMessage(
                  internalGetSkillInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tags not known to this type are kept as unknown fields. parseUnknownField returns
            // false on an end-group tag, which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse exception wraps an underlying IOException, that IOException is rethrown
        // in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because data read before the failure is already
        // merged into the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 records that skillInfo has been set on this builder.
     */
    private int bitField0_;

    /**
     * At most one of skillInfo_ and skillInfoBuilder_ holds the value: once the field builder
     * exists, skillInfo_ is set to null and the field builder holds the value.
     */
    private org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> skillInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     * @return true if the skillInfo field is set.
     */
    @java.lang.Override
    public boolean hasSkillInfo() {
      // Presence is read from the bit, not from a null check, because skillInfo_ is null while the
      // field builder holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     * @return The skillInfo.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo getSkillInfo() {
      // Never returns null: an unset field yields CatalogCollectionInfo's default instance.
      if (skillInfoBuilder_ == null) {
        return skillInfo_ == null ? org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
      } else {
        return skillInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    public Builder setSkillInfo(org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo value) {
      // In the plain-message form a null value throws here; when a field builder exists, the value
      // is handed to it instead.
      if (skillInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        skillInfo_ = value;
      } else {
        skillInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    public Builder setSkillInfo(
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder builderForValue) {
      if (skillInfoBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this field.
        skillInfo_ = builderForValue.build();
      } else {
        skillInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    public Builder mergeSkillInfo(org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo value) {
      if (skillInfoBuilder_ == null) {
        // Merges into an already set, non-default value through the nested builder; otherwise
        // value simply replaces skillInfo_. Example: on a fresh builder the bit is 0, so
        // skillInfo_ becomes value.
        if (((bitField0_ & 0x00000001) != 0) &&
          skillInfo_ != null &&
          skillInfo_ != org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance()) {
          // getSkillInfoBuilder creates the field builder seeded with the current skillInfo_ and
          // sets the presence bit before the merge.
          getSkillInfoBuilder().mergeFrom(value);
        } else {
          skillInfo_ = value;
        }
      } else {
        skillInfoBuilder_.mergeFrom(value);
      }
      // Holds only in the plain-message form; once a field builder is in use skillInfo_ stays null
      // and this step is skipped.
      if (skillInfo_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder getSkillInfoBuilder() {
      // The field is marked present even if the caller changes nothing. Example:
      // newBuilder().getSkillInfoBuilder() followed by build() gives hasSkillInfo() true and
      // writes tag 10 with length 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetSkillInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder() {
      // Gives a read-only view without building a new message from the nested builder.
      if (skillInfoBuilder_ != null) {
        return skillInfoBuilder_.getMessageOrBuilder();
      } else {
        return skillInfo_ == null ?
            org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> 
        internalGetSkillInfoFieldBuilder() {
      // Created on first need and seeded with the current value (or the default), this builder as
      // parent for change notices, and the current clean state.
      if (skillInfoBuilder_ == null) {
        skillInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder>(
                getSkillInfo(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value.
        skillInfo_ = null;
      }
      return skillInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)

    /**
     * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skill_info = 1;</code>
     */
    public Builder clearSkillInfo() {
      // Clears bit 0 with & ~1 and drops both storage forms, so hasSkillInfo() turns false and
      // getSkillInfo() returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      skillInfo_ = null;
      if (skillInfoBuilder_ != null) {
        skillInfoBuilder_.dispose();
        skillInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
  private static final org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse DEFAULT_INSTANCE;
  static {
    // The shared empty message; newBuilder, toBuilder and the typed mergeFrom compare against it
    // by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse();
  }

  /**
   * parsePartialFrom returns the message without an initialization check; on each failure it
   * attaches what was read so far to the thrown exception.
   */
  private static final com.google.protobuf.Parser<GetSkillResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetSkillResponse>() {
    @java.lang.Override
    public GetSkillResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Errors from missing required fields are turned into the same parse exception type as
        // malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers catch a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetSkillResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
      public com.google.protobuf.Parser<GetSkillResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Set only through Builder.buildPartial0; bit 0 means skillInfo was set.
   */
  private int bitField0_;
  /**
   * The field number 1 used on the wire and mixed into hashCode.
   */
  public static final int SKILL_INFO_FIELD_NUMBER = 1;
  private org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo_;
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   * @return true if the skillInfo field is set.
   */
  @java.lang.Override
  public boolean hasSkillInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   * @return The skillInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo getSkillInfo() {
    // An unset field reads as CatalogCollectionInfo's default instance rather than null.
    return skillInfo_ == null ? org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo skillInfo = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder getSkillInfoOrBuilder() {
    return skillInfo_ == null ? org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance() : skillInfo_;
  }

  /**
   * Caches the initialization check: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This type has no required fields, so the check always caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // @@protoc_insertion_point(serializeTo:org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written only when the bit is set, so a field set to an empty message is still written
      // while an unset field is left out.
      output.writeMessage(1, getSkillInfo());
    }
    // Unknown fields go last, so fields this type does not know survive a read and write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the stored value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    size += computeSerializedSize_0();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse)) {
      // Objects of other types fall back to the base class's comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse other = (org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse) obj;

    // Presence is compared before values, so an unset field and a field set to an empty message
    // are not equal.
    if (hasSkillInfo() != other.hasSkillInfo()) return false;
    if (hasSkillInfo()) {
      if (!getSkillInfo()
          .equals(other.getSkillInfo())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A zero memoizedHashCode means the hash has not been computed yet.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and value are mixed in only when the field is present, which matches
    // equals.
    if (hasSkillInfo()) {
      hash = (37 * hash) + SKILL_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSkillInfo().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Builds a child builder tied to an enclosing builder, so its edits notify that parent.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Returns the shared empty instance, which has no field set.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Like the other parseFrom overloads, this one delegates to PARSER; the registry overloads
   * resolve extensions found while parsing.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the whole stream as one message; parseWithIOException rethrows I/O errors as IOException
   * rather than wrapping them.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * For the shared empty instance toBuilder returns a fresh Builder, so no merge takes place.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public Builder toBuilder() {
    // Copying the empty instance would be a no-op merge, so it gets a fresh Builder; any other
    // message is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  static {
    // Repeats the runtime check made in the first static block, with the same arguments; static
    // initializers run in the order they appear in the class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSkillResponse");
  }
}
