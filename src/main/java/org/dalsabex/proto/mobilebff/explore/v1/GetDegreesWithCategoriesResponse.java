/*
 * Represents a response message with one repeated field, browse_collection_info (field 1), holding
 * CatalogCollectionInfo messages, and handles serializing, parsing, comparing, hashing and
 * building it. A built instance stores its list in browseCollectionInfo_ and keeps its serialized
 * size and hash code in memo fields. The nested Builder stores elements in one of two places at a
 * time: a plain list guarded by bit 0 of bitField0_, or a RepeatedFieldBuilder once nested
 * builders are requested. Parsing starts at the static parseFrom methods, goes through PARSER,
 * which creates a Builder and reads the input tag by tag in mergeFrom, and ends with buildPartial.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code GetDegreesWithCategoriesResponse}
 */
public final class GetDegreesWithCategoriesResponse extends
    GeneratedMessage implements
    GetDegreesWithCategoriesResponseOrBuilder {
  static {
    // Runs once when the class loads; the protobuf runtime throws here if the linked runtime
    // library cannot serve code built for the stated version, so an incompatible runtime fails at
    // load time.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetDegreesWithCategoriesResponse");
  }
private static final long serialVersionUID = 0L;
  // Use GetDegreesWithCategoriesResponse.newBuilder() to construct.
  private GetDegreesWithCategoriesResponse(GeneratedMessage.Builder<?> builder) {
    // Only the base state is set here; buildPartialRepeatedFields assigns browseCollectionInfo_
    // right after this constructor returns.
    super(builder);
  }
  private GetDegreesWithCategoriesResponse() {
    // Used only to create DEFAULT_INSTANCE, so the default message holds the shared immutable
    // empty list rather than null.
    browseCollectionInfo_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use; later calls return the already
    // initialized table.
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetDegreesWithCategoriesResponse.class, Builder.class);
  }

  /**
   * Field number 1 with the length-delimited wire type (2) gives the tag byte 10 that the
   * Builder's parse loop matches: (1 << 3) | 2 = 10.
   */
  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 1;
  /**
   * Holds the emptyList from the no-arg constructor or the list that the Builder hands over in
   * buildPartialRepeatedFields.
   */
  @SuppressWarnings("serial")
  private java.util.List<CatalogCollectionInfo> browseCollectionInfo_;
  /**
   * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @Override
  public java.util.List<CatalogCollectionInfo> getBrowseCollectionInfoList() {
    // Returns the stored list itself, without copying; on Builder-made instances it is either an
    // unmodifiable wrapper, the shared empty list, or a list adopted from a merged message.
    return browseCollectionInfo_;
  }
  /**
   * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @Override
  public java.util.List<? extends CatalogCollectionInfoOrBuilder>
      getBrowseCollectionInfoOrBuilderList() {
    return browseCollectionInfo_;
  }
  /**
   * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @Override
  public int getBrowseCollectionInfoCount() {
    return browseCollectionInfo_.size();
  }
  /**
   * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @Override
  public CatalogCollectionInfo getBrowseCollectionInfo(int index) {
    // An index outside 0..count-1 makes the list throw IndexOutOfBoundsException.
    return browseCollectionInfo_.get(index);
  }
  /**
   * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
   */
  @Override
  public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
      int index) {
    return browseCollectionInfo_.get(index);
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call records 1 and this method always
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as its own field-1 record, in list order; an empty list writes
    // nothing for this field, and unknown fields follow the known ones.
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      output.writeMessage(1, browseCollectionInfo_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the cached value is reused because the
    // fields are not reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body; for example, one
      // element with a 5-byte body adds 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, browseCollectionInfo_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are left to the inherited equality check.
    if (!(obj instanceof GetDegreesWithCategoriesResponse)) {
      return super.equals(obj);
    }
    GetDegreesWithCategoriesResponse other = (GetDegreesWithCategoriesResponse) obj;

    // List equality compares elements pairwise, so the same elements in a different order make the
    // messages unequal.
    if (!getBrowseCollectionInfoList()
        .equals(other.getBrowseCollectionInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field adds to the hash only when non-empty, so an empty list hashes the same as the
    // default instance.
    if (getBrowseCollectionInfoCount() > 0) {
      hash = (37 * hash) + BROWSE_COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBrowseCollectionInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; malformed bytes raise
   * InvalidProtocolBufferException carrying the partly parsed message.
   */
  public static GetDegreesWithCategoriesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants use parseWithIOException so that a failure of the underlying stream
    // surfaces as a plain IOException instead of a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length and then parses exactly that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static GetDegreesWithCategoriesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetDegreesWithCategoriesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetDegreesWithCategoriesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetDegreesWithCategoriesResponse prototype) {
    // The result starts empty and then takes the prototype's elements through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GetDegreesWithCategoriesResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetDegreesWithCategoriesResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetDegreesWithCategoriesResponse.class, Builder.class);
    }

    // Construct using GetDegreesWithCategoriesResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The branch below resets whichever storage is currently active; with a field builder
      // present, the list stays null because the field builder owns the elements.
      super.clear();
      bitField0_ = 0;
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfo_ = java.util.Collections.emptyList();
      } else {
        browseCollectionInfo_ = null;
        browseCollectionInfoBuilder_.clear();
      }
      // Clearing bit 0 marks the list as not owned, so the next mutation copies it instead of
      // writing into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetDegreesWithCategoriesResponse_descriptor;
    }

    @Override
    public GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
      return GetDegreesWithCategoriesResponse.getDefaultInstance();
    }

    @Override
    public GetDegreesWithCategoriesResponse build() {
      // Equals buildPartial plus the initialization check; that check always passes here because
      // the message has no required fields.
      GetDegreesWithCategoriesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetDegreesWithCategoriesResponse buildPartial() {
      // The new message receives its list from buildPartialRepeatedFields rather than from its
      // constructor.
      GetDegreesWithCategoriesResponse result = new GetDegreesWithCategoriesResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(GetDegreesWithCategoriesResponse result) {
      if (browseCollectionInfoBuilder_ == null) {
        // When the builder owns a mutable list, that list is wrapped read-only and handed to the
        // result, and bit 0 is cleared; the next builder mutation then copies it first, so the
        // built message never sees later changes.
        if (((bitField0_ & 0x00000001) != 0)) {
          browseCollectionInfo_ = java.util.Collections.unmodifiableList(browseCollectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.browseCollectionInfo_ = browseCollectionInfo_;
      } else {
        // In field-builder mode the elements are built into a fresh list for the result.
        result.browseCollectionInfo_ = browseCollectionInfoBuilder_.build();
      }
    }

    private void buildPartial0(GetDegreesWithCategoriesResponse result) {
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of any other type are merged field by field through the inherited reflective
      // path.
      if (other instanceof GetDegreesWithCategoriesResponse) {
        return mergeFrom((GetDegreesWithCategoriesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetDegreesWithCategoriesResponse other) {
      // The default instance adds nothing, so merging it is a no-op.
      if (other == GetDegreesWithCategoriesResponse.getDefaultInstance()) return this;
      if (browseCollectionInfoBuilder_ == null) {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // An empty builder list simply adopts the other message's list by reference and marks it
          // as not owned; for example, merging [a, b] and then adding c copies into a new
          // ArrayList [a, b, c], leaving the other message's list untouched.
          if (browseCollectionInfo_.isEmpty()) {
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list must be made privately mutable before appending, or the append
            // could hit an immutable or shared list.
            ensureBrowseCollectionInfoIsMutable();
            browseCollectionInfo_.addAll(other.browseCollectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // An empty field builder is discarded and the other message's list is adopted directly;
          // a new field builder is recreated only when the library's alwaysUseFieldBuilders flag
          // is set.
          if (browseCollectionInfoBuilder_.isEmpty()) {
            browseCollectionInfoBuilder_.dispose();
            browseCollectionInfoBuilder_ = null;
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            browseCollectionInfoBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetBrowseCollectionInfoFieldBuilder() : null;
          } else {
            // Otherwise the other message's elements are appended after the existing ones, keeping
            // their order.
            browseCollectionInfoBuilder_.addAllMessages(other.browseCollectionInfo_);
          }
        }
      }
      // Unknown fields from the other message are kept as well, so re-serializing keeps data this
      // class does not know about.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a Builder is always considered initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type; every occurrence appends one
            // element, so repeated records accumulate in arrival order.
            case 10: {
              CatalogCollectionInfo m =
                  input.readMessage(
                      CatalogCollectionInfo.parser(),
                      extensionRegistry);
              if (browseCollectionInfoBuilder_ == null) {
                ensureBrowseCollectionInfoIsMutable();
                browseCollectionInfo_.add(m);
              } else {
                browseCollectionInfoBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Unrecognized fields are stored as unknown fields; a false return signals an
              // end-group tag, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an I/O error, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so elements appended before the error still count as a
        // change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means browseCollectionInfo_ is an ArrayList owned by this builder alone; clear
     * means the list may be the shared empty list, a read-only wrapper, or another message's list.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; the first mutation replaces it with a private
     * copy.
     */
    private java.util.List<CatalogCollectionInfo> browseCollectionInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: the list is copied only while bit 0 is clear, so repeated mutations copy
     * once, not once per call.
     */
    private void ensureBrowseCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        browseCollectionInfo_ = new java.util.ArrayList<CatalogCollectionInfo>(browseCollectionInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until nested builders are requested; once created it owns the elements and
     * browseCollectionInfo_ is null, which is why each accessor checks which storage is active.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;

    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<CatalogCollectionInfo> getBrowseCollectionInfoList() {
      if (browseCollectionInfoBuilder_ == null) {
        // Returns a read-only view so callers cannot change the list without going through
        // ensureBrowseCollectionInfoIsMutable.
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      } else {
        return browseCollectionInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public int getBrowseCollectionInfoCount() {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.size();
      } else {
        return browseCollectionInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public CatalogCollectionInfo getBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.get(index);
      } else {
        return browseCollectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder setBrowseCollectionInfo(
        int index, CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        // A null element is rejected before the list is copied or changed.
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
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder setBrowseCollectionInfo(
        int index, CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // builderForValue.build() takes a snapshot, so later edits to that builder do not reach
        // this list.
        browseCollectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(CatalogCollectionInfo value) {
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
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        int index, CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.add(index, value);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        CatalogCollectionInfo.Builder builderForValue) {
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
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addBrowseCollectionInfo(
        int index, CatalogCollectionInfo.Builder builderForValue) {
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
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder addAllBrowseCollectionInfo(
        Iterable<? extends CatalogCollectionInfo> values) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // The library helper appends every value from the iterable onto the now privately owned
        // list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, browseCollectionInfo_);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        // Goes back to the shared empty list instead of clearing in place, and clears bit 0 so the
        // next add makes a fresh copy.
        browseCollectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public Builder removeBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        // Later elements shift down by one; an out-of-range index throws from the list.
        browseCollectionInfo_.remove(index);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder(
        int index) {
      // Requesting a nested builder switches this Builder into field-builder mode for the rest of
      // its life.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
        int index) {
      if (browseCollectionInfoBuilder_ == null) {
        // In list mode the stored message itself is returned, since it already satisfies the
        // OrBuilder interface.
        return browseCollectionInfo_.get(index);  } else {
        return browseCollectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<? extends CatalogCollectionInfoOrBuilder>
         getBrowseCollectionInfoOrBuilderList() {
      if (browseCollectionInfoBuilder_ != null) {
        return browseCollectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      }
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder() {
      // Appends a default element and returns its builder; edits made through that builder appear
      // in the message produced by the next build.
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          CatalogCollectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder(
        int index) {
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          index, CatalogCollectionInfo.getDefaultInstance());
    }
    /**
     * <code>repeated CatalogCollectionInfo browse_collection_info = 1;</code>
     */
    public java.util.List<CatalogCollectionInfo.Builder>
         getBrowseCollectionInfoBuilderList() {
      // Also forces field-builder mode, because the returned builders must stay attached to this
      // Builder.
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetBrowseCollectionInfoFieldBuilder() {
      // Created lazily from the current list, together with whether that list is privately owned,
      // the parent for change notifications and the current clean state.
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                browseCollectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list makes the field builder the only holder of the elements.
        browseCollectionInfo_ = null;
      }
      return browseCollectionInfoBuilder_;
    }
  }

  private static final GetDegreesWithCategoriesResponse DEFAULT_INSTANCE;
  static {
    // The default instance has an empty list; getDefaultInstance, toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new GetDegreesWithCategoriesResponse();
  }

  public static GetDegreesWithCategoriesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetDegreesWithCategoriesResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetDegreesWithCategoriesResponse>() {
    @Override
    public GetDegreesWithCategoriesResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing reuses the Builder's tag loop, so parsed and merged messages follow the same
      // rules.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted into a protocol exception that carries the
        // partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of this parser see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which cannot fail for this message anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetDegreesWithCategoriesResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GetDegreesWithCategoriesResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
    // Every instance reports the same shared default instance.
    return DEFAULT_INSTANCE;
  }

}
