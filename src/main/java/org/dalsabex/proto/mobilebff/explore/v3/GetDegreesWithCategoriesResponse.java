/*
 * Holds an immutable protocol buffer message whose only field is an ordered, repeated list of
 * CatalogCollectionInfo entries under field number 1, with a nested Builder for making and editing
 * instances and a static PARSER for reading them. Parsing runs PARSER.parsePartialFrom, then
 * Builder.mergeFrom(CodedInputStream), which appends one entry per tag 10, then buildPartial,
 * which hands the builder's list to a new message. The Builder keeps the entries in one of two
 * forms: a plain list, or, once nested element builders are requested, a RepeatedFieldBuilder,
 * after which the plain list is null. Bit 0x1 of bitField0_ records whether the plain list is a
 * private ArrayList the builder may change in place; when it is clear, the next write copies the
 * list first. The message caches its initialization result, serialized size and hash, which stay
 * valid because nothing here changes a message once it is built.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse}
 */
public final class GetDegreesWithCategoriesResponse extends
    com.google.protobuf.GeneratedMessage implements
// @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)
    GetDegreesWithCategoriesResponseOrBuilder {
  // Checks that the protobuf runtime is compatible with this generated code.
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetDegreesWithCategoriesResponse");
  }
private static final long serialVersionUID = 0L;
  // Use GetDegreesWithCategoriesResponse.newBuilder() to construct.
  private GetDegreesWithCategoriesResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The list field is not set here; Builder.buildPartialRepeatedFields assigns it right after
    // this constructor returns.
    super(builder);
  }
  private GetDegreesWithCategoriesResponse() {
    // Used to create DEFAULT_INSTANCE, so the default message holds an empty list rather than null
    // and every getter can use the field without a null check.
    browseCollectionInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by MobileExploreApiProto and shared by the message and its Builder,
    // so both report the same type.
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.
        internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to the message and Builder
    // classes on first use and returns the same table after that.
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.
        internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.Builder.class);
  }

  /**
   * The field number goes into each entry's wire tag and is mixed into hashCode; changing it
   * breaks reading of data already written.
   */
  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 1;
  /**
   * Set once, by the constructor or by Builder.buildPartialRepeatedFields, and never changed
   * afterward by any code here, which is why the getters below return it directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo> browseCollectionInfo_;
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo> getBrowseCollectionInfoList() {
    // No copy is made; callers get the list object this message holds.
    return browseCollectionInfo_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> 
      getBrowseCollectionInfoOrBuilderList() {
    // The same list serves as the OrBuilder view because every CatalogCollectionInfo is also a
    // CatalogCollectionInfoOrBuilder.
    return browseCollectionInfo_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @java.lang.Override
  public int getBrowseCollectionInfoCount() {
    return browseCollectionInfo_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo getBrowseCollectionInfo(int index) {
    // An index outside 0 to count minus one makes List.get throw IndexOutOfBoundsException.
    return browseCollectionInfo_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
      int index) {
    return browseCollectionInfo_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no field that must be checked, so the first call caches 1 and every later
    // call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry goes out as its own length-delimited field 1 record in list order, so three
    // entries produce three tag, length and body records.
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      output.writeMessage(1, browseCollectionInfo_.get(i));
    }
    // Unknown fields are written after the known ones, so fields read from newer data survive a
    // parse and write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The cached size is safe to reuse because the list and unknown fields do not change after the
    // message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body; an entry whose body is
      // 5 bytes adds 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, browseCollectionInfo_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)) {
      // Objects of any other type go to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse other = (org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse) obj;

    // List equality is element by element and order matters, so [A, B] and [B, A] are not equal.
    if (!getBrowseCollectionInfoList()
        .equals(other.getBrowseCollectionInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so a message with no entries hashes from only the descriptor and
    // unknown fields.
    if (getBrowseCollectionInfoCount() > 0) {
      hash = (37 * hash) + BROWSE_COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBrowseCollectionInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER; the buffer, ByteString and array forms report
    // bad data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so plain read errors reach the caller as
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then only that many bytes, so several
    // messages can be read in turn from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message is copied through mergeFrom; since the new builder's list is empty,
    // that step adopts this message's list without copying its entries.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Passing the parent lets the base Builder report changes made here to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)
      org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.
          internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.
          internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.class, org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The base class clears its own state, such as unknown fields, before this field is reset.
      super.clear();
      bitField0_ = 0;
      // While a field builder exists it owns the entries, so it is cleared in place and the plain
      // list stays null; otherwise the plain list returns to the shared empty list.
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfo_ = java.util.Collections.emptyList();
      } else {
        browseCollectionInfo_ = null;
        browseCollectionInfoBuilder_.clear();
      }
      // With the bit clear, the next add copies the shared empty list into a new ArrayList instead
      // of writing to it.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.
          internal_static_coursera_proto_mobilebff_explore_v3_GetDegreesWithCategoriesResponse_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse build() {
      // isInitialized is always true for this type, so build never throws here and gives the same
      // result as buildPartial.
      org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse buildPartial() {
      // The constructor takes only the base Builder state; the entries are attached by the next
      // call.
      org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse result = new org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 has nothing to copy, since the only field is handled by
      // buildPartialRepeatedFields.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base Builder record that its current state has been built.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse result) {
      // In plain-list form, an owned ArrayList is wrapped read-only and the bit cleared, so the
      // message and builder share one list and the builder's next write copies it first; after add
      // A, add B and build, adding C makes a new list [A, B, C] while the message keeps [A, B].
      if (browseCollectionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          browseCollectionInfo_ = java.util.Collections.unmodifiableList(browseCollectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.browseCollectionInfo_ = browseCollectionInfo_;
      } else {
        // In field-builder form, the field builder produces the entry list for the message.
        result.browseCollectionInfo_ = browseCollectionInfoBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse result) {
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge; any other message goes to the
      // superclass's field-by-field merge.
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse other) {
      // Merging the default instance is a no-op, detected by identity.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse.getDefaultInstance()) return this;
      if (browseCollectionInfoBuilder_ == null) {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // If this builder has no entries yet, it adopts the other message's list as is and
          // clears the bit, so a later write copies rather than changing the other message's list.
          if (browseCollectionInfo_.isEmpty()) {
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's entries are appended after the existing ones; merging
            // [C] into [A, B] gives [A, B, C].
            ensureBrowseCollectionInfoIsMutable();
            browseCollectionInfo_.addAll(other.browseCollectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // An empty field builder is dropped and the other message's list adopted directly, the
          // same shortcut as the plain-list path.
          if (browseCollectionInfoBuilder_.isEmpty()) {
            browseCollectionInfoBuilder_.dispose();
            browseCollectionInfoBuilder_ = null;
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The field builder is rebuilt at once only when the library's alwaysUseFieldBuilders
            // flag is set; otherwise the builder stays in plain-list form.
            browseCollectionInfoBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetBrowseCollectionInfoFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's entries after its own.
            browseCollectionInfoBuilder_.addAllMessages(other.browseCollectionInfo_);
          }
        }
      }
      // Unknown fields from the other message are merged too, so they are not lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The Builder has no field that must be checked, so it always reports initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              done = true;
              break;
            // Tag 10 is field number 1 shifted left three bits plus wire type 2, the
            // length-delimited form used for nested messages.
            case 10: {
              // readMessage reads the length prefix and parses exactly that many bytes with the
              // entry type's own parser.
              org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.parser(),
                      extensionRegistry);
              // Each parsed entry is appended to whichever storage form is active, keeping wire
              // order.
              if (browseCollectionInfoBuilder_ == null) {
                ensureBrowseCollectionInfoIsMutable();
                browseCollectionInfo_.add(m);
              } else {
                browseCollectionInfoBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unknown tags are kept in the unknown fields; a false result means an end-group tag
              // was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the original IOException when the parse error only wraps
        // one.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so entries read before a failure are still reported as a
        // change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used: it is set while browseCollectionInfo_ is an ArrayList owned by this
     * builder, and clear while the list is the shared empty list or one shared with a built or
     * merged message.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list and is copied into an ArrayList on the first write.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo> browseCollectionInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: with the bit clear, a list shared with [A, B] is copied into a new ArrayList
     * before any change, so the other holder of [A, B] is never altered.
     */
    private void ensureBrowseCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        browseCollectionInfo_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo>(browseCollectionInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested element builder is first requested; once created it holds all entries
     * and browseCollectionInfo_ is null, which is why every accessor checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo> getBrowseCollectionInfoList() {
      if (browseCollectionInfoBuilder_ == null) {
        // A read-only view keeps callers from changing the list without going through
        // ensureBrowseCollectionInfoIsMutable.
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      } else {
        return browseCollectionInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public int getBrowseCollectionInfoCount() {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.size();
      } else {
        return browseCollectionInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo getBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.get(index);
      } else {
        return browseCollectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder setBrowseCollectionInfo(
        int index, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        // The plain-list path rejects null before any change, so the list never holds a null
        // entry.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.set(index, value);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder setBrowseCollectionInfo(
        int index, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // The builder argument is built at call time, so later edits to that builder do not change
        // the stored entry.
        browseCollectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.add(value);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        int index, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrowseCollectionInfoIsMutable();
        // Inserting at an index shifts later entries up; an index equal to the count appends.
        browseCollectionInfo_.add(index, value);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.add(builderForValue.build());
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        int index, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addAllBrowseCollectionInfo(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo> values) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // Values are appended in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, browseCollectionInfo_);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        // Returning to the shared empty list drops this builder's link to any list shared with a
        // built message.
        browseCollectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder removeBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // Removing shifts later entries down by one, so an entry's index changes after a removal
        // before it.
        browseCollectionInfo_.remove(index);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder(
        int index) {
      // Asking for an element builder switches this Builder to field-builder form, and it stays in
      // that form.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
        int index) {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.get(index);
      } else {
        return browseCollectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> 
         getBrowseCollectionInfoOrBuilderList() {
      if (browseCollectionInfoBuilder_ != null) {
        return browseCollectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder() {
      // Appends a new entry started from the default CatalogCollectionInfo and returns its
      // builder, whose later edits show up in this list.
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder(
        int index) {
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v3.CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder> 
         getBrowseCollectionInfoBuilderList() {
      // Returns element builders for all entries, which also switches storage to field-builder
      // form.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder> 
        internalGetBrowseCollectionInfoFieldBuilder() {
      if (browseCollectionInfoBuilder_ == null) {
        // The current list and its ownership bit go to the field builder, so it knows whether it
        // must copy the list before changing it; isClean tells it the builder's current clean
        // state.
        browseCollectionInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfo.Builder, org.dalsabex.proto.mobilebff.explore.v3.CatalogCollectionInfoOrBuilder>(
                browseCollectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is nulled so the field builder is the only holder of the entries from now
        // on.
        browseCollectionInfo_ = null;
      }
      return browseCollectionInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse)
  private static final org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so the default message has an empty list.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse getDefaultInstance() {
    // The same default object is returned every time, which lets toBuilder and mergeFrom test for
    // it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetDegreesWithCategoriesResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetDegreesWithCategoriesResponse>() {
    @java.lang.Override
    public GetDegreesWithCategoriesResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can see what was parsed
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is converted to the parse exception type with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read errors are wrapped in InvalidProtocolBufferException so callers see one
        // exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which passes for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<GetDegreesWithCategoriesResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetDegreesWithCategoriesResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
