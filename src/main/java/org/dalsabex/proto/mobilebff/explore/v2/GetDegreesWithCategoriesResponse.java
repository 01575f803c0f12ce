/*
 * Holds an immutable protocol buffer message whose only field is an ordered, repeated list of
 * CatalogCollectionInfo entries under field number 1, plus a nested Builder for making and editing
 * instances. Parsing runs through PARSER, which creates a Builder, lets Builder.mergeFrom read the
 * coded stream entry by entry, and then turns the Builder's list into the message with
 * buildPartial. Writing goes the other way through writeTo and getSerializedSize. Inside the
 * Builder the list lives either in a plain Java list, with bit 0 of bitField0_ marking that the
 * Builder owns a private ArrayList, or in a RepeatedFieldBuilder after nested builders are asked
 * for, and only one of the two holds the list at any time.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

/**
 * Message type whose instances never change after building, so both the serialized size and the
 * hash code can be cached once worked out.
 */
@SuppressWarnings("type.anno.before.decl")
public final class GetDegreesWithCategoriesResponse extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v2.GetDegreesWithCategoriesResponse)
    GetDegreesWithCategoriesResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetDegreesWithCategoriesResponse.newBuilder() to construct.
  private GetDegreesWithCategoriesResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to make DEFAULT_INSTANCE, and starts with an empty list so the getters and writeTo
   * never meet a null list.
   */
  private GetDegreesWithCategoriesResponse() {
    browseCollectionInfo_ =
        java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetDegreesWithCategoriesResponse_descriptor;
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetDegreesWithCategoriesResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetDegreesWithCategoriesResponse.class, GetDegreesWithCategoriesResponse.Builder.class);
  }

  /**
   * On the wire each entry is tagged (1 << 3) | 2 = 10, meaning field 1 with the length-delimited
   * wire type, and that is the tag the Builder's parse loop matches.
   */
  public static final int BROWSE_COLLECTION_INFO_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private java.util.List<CatalogCollectionInfo> browseCollectionInfo_;
  @Override
  public java.util.List<CatalogCollectionInfo> getBrowseCollectionInfoList() {
    return browseCollectionInfo_;
  }
  @Override
  public java.util.List<? extends CatalogCollectionInfoOrBuilder>
      getBrowseCollectionInfoOrBuilderList() {
    return browseCollectionInfo_;
  }
  @Override
  public int getBrowseCollectionInfoCount() {
    return browseCollectionInfo_.size();
  }
  @Override
  public CatalogCollectionInfo getBrowseCollectionInfo(int index) {
    return browseCollectionInfo_.get(index);
  }
  @Override
  public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
      int index) {
    return browseCollectionInfo_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not checked yet, 1 means initialized and 0 means not; this
   * message has no required fields, so the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry is written as its own length-delimited record with field 1, in list order, and
    // unknown fields go last so that data this type does not know survives a parse and re-write.
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      output.writeMessage(1, browseCollectionInfo_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching it holds only because the message cannot
    // change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeBrowseCollectionInfoSize();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private int computeBrowseCollectionInfoSize() {
    // Starts at the entry count because the tag 10 takes one byte per entry, and
    // computeMessageSizeNoTag adds each entry's length varint and body: entries of 5 and 300 bytes
    // give 2 + (1 + 5) + (2 + 300) = 310.
    int size = browseCollectionInfo_.size();
    for (int i = 0; i < browseCollectionInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSizeNoTag(browseCollectionInfo_.get(i));
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the superclass comparison rather than simply reported
    // unequal.
    if (!(obj instanceof GetDegreesWithCategoriesResponse)) {
      return super.equals(obj);
    }
    GetDegreesWithCategoriesResponse other = (GetDegreesWithCategoriesResponse) obj;

    // List equality depends on order, so two messages with the same entries in a different order
    // are not equal.
    if (!getBrowseCollectionInfoList()
        .equals(other.getBrowseCollectionInfoList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to work out to 0 is computed again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field takes part only when it has entries, which keeps the hash of an empty list equal
    // to that of the default instance, matching equals.
    if (getBrowseCollectionInfoCount() > 0) {
      hash = (37 * hash) + BROWSE_COLLECTION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBrowseCollectionInfoList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom variant hands its input to PARSER and throws
   * InvalidProtocolBufferException when the bytes are malformed.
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
  /**
   * Stream variants go through parseWithIOException, so I/O failures reach the caller as
   * IOException and not as a parse error.
   */
  public static GetDegreesWithCategoriesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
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
   * Reads a varint length prefix first and then only that many bytes, which lets several messages
   * follow one another on a single stream.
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
  /**
   * DEFAULT_INSTANCE.toBuilder() gives back a new empty Builder, so every call starts from a clean
   * state.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetDegreesWithCategoriesResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder made with a parent reports its changes to that parent, which lets this message be
   * edited in place as part of an enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message, and the code path used both by callers building a response
   * and by PARSER while decoding.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v2.GetDegreesWithCategoriesResponse)
      GetDegreesWithCategoriesResponseOrBuilder {
public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetDegreesWithCategoriesResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetDegreesWithCategoriesResponse_fieldAccessorTable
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
    /**
     * Clears whichever storage is active: list mode goes back to the shared empty list, while
     * builder mode keeps its RepeatedFieldBuilder and empties it.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfo_ = java.util.Collections.emptyList();
      } else {
        browseCollectionInfo_ = null;
        browseCollectionInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetDegreesWithCategoriesResponse_descriptor;
    }

    @Override
    public GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
      return GetDegreesWithCategoriesResponse.getDefaultInstance();
    }

    @Override
    public GetDegreesWithCategoriesResponse build() {
      // isInitialized on the result is always true for this type, so the exception branch is not
      // taken with the current fields.
      GetDegreesWithCategoriesResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetDegreesWithCategoriesResponse buildPartial() {
      // The superclass constructor carries over the unknown fields, and the repeated field is
      // moved over in the next step.
      GetDegreesWithCategoriesResponse result = new GetDegreesWithCategoriesResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * In list mode the owned ArrayList is wrapped as unmodifiable and bit 0 is cleared, so a later
     * edit on this Builder copies into a new list first and the built message's list stays
     * unchanged.
     */
    private void buildPartialRepeatedFields(GetDegreesWithCategoriesResponse result) {
      if (browseCollectionInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          browseCollectionInfo_ = java.util.Collections.unmodifiableList(browseCollectionInfo_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.browseCollectionInfo_ = browseCollectionInfo_;
      } else {
        // In builder mode the RepeatedFieldBuilder builds every nested entry and returns the
        // resulting list.
        result.browseCollectionInfo_ = browseCollectionInfoBuilder_.build();
      }
    }

    private void buildPartial0(GetDegreesWithCategoriesResponse result) {
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only a message of this exact type takes the typed fast path below, while any other message
      // goes through the superclass merge.
      if (other instanceof GetDegreesWithCategoriesResponse) {
        return mergeFrom((GetDegreesWithCategoriesResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetDegreesWithCategoriesResponse other) {
      // Merging the default instance would add nothing, so it returns at once.
      if (other == GetDegreesWithCategoriesResponse.getDefaultInstance()) return this;
      if (browseCollectionInfoBuilder_ == null) {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // When this Builder has no entries yet, it shares the other message's list without
          // copying it and clears bit 0, so any later write makes a private copy first.
          if (browseCollectionInfo_.isEmpty()) {
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other message's entries are appended after the existing ones, so
            // merging A then B keeps A's entries first.
            ensureBrowseCollectionInfoIsMutable();
            browseCollectionInfo_.addAll(other.browseCollectionInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.browseCollectionInfo_.isEmpty()) {
          // An empty field builder is thrown away and the other list is taken over directly, and a
          // new field builder is made straight away only when alwaysUseFieldBuilders is set.
          if (browseCollectionInfoBuilder_.isEmpty()) {
            browseCollectionInfoBuilder_.dispose();
            browseCollectionInfoBuilder_ = null;
            browseCollectionInfo_ = other.browseCollectionInfo_;
            bitField0_ = (bitField0_ & ~0x00000001);
            browseCollectionInfoBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetBrowseCollectionInfoFieldBuilder() : null;
          } else {
            browseCollectionInfoBuilder_.addAllMessages(other.browseCollectionInfo_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so they are not lost during a
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below uses to stop the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag 10 record is decoded and appended, so entries build up in stream order and
            // an input with three such records yields three entries.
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
              // Unrecognized tags are kept as unknown fields, and a false return means an
              // end-group tag that closes this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a parse error that only wraps an I/O failure back into the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about the entries that
        // were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x00000001 set means browseCollectionInfo_ is an ArrayList owned by this Builder and can
     * be changed in place.
     */
    private int bitField0_;

    private java.util.List<CatalogCollectionInfo> browseCollectionInfo_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a shared or unmodifiable list is copied into a new ArrayList before the first
     * change, and the ownership bit is then set.
     */
    private void ensureBrowseCollectionInfoIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        browseCollectionInfo_ = new java.util.ArrayList<CatalogCollectionInfo>(browseCollectionInfo_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until a nested builder is requested, and once it exists browseCollectionInfo_ is
     * null and every list operation goes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder> browseCollectionInfoBuilder_;

    /**
     * List mode returns an unmodifiable view, so callers cannot change the Builder's entries
     * through the returned list.
     */
    public java.util.List<CatalogCollectionInfo> getBrowseCollectionInfoList() {
      if (browseCollectionInfoBuilder_ == null) {
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      } else {
        return browseCollectionInfoBuilder_.getMessageList();
      }
    }
    public int getBrowseCollectionInfoCount() {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.size();
      } else {
        return browseCollectionInfoBuilder_.getCount();
      }
    }
    public CatalogCollectionInfo getBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        return browseCollectionInfo_.get(index);
      } else {
        return browseCollectionInfoBuilder_.getMessage(index);
      }
    }
    /**
     * In list mode a null value is rejected before the list is copied or changed, so a failed call
     * leaves the Builder untouched.
     */
    public Builder setBrowseCollectionInfo(
        int index, CatalogCollectionInfo value) {
      if (browseCollectionInfoBuilder_ == null) {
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
     * The given builder is built right away, so later edits to it do not show up in this Builder.
     */
    public Builder setBrowseCollectionInfo(
        int index, CatalogCollectionInfo.Builder builderForValue) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        browseCollectionInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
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
     * Inserts at index and shifts later entries up, with index range checks left to the underlying
     * list.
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
     * Appends the values in iteration order after the existing entries, going through the
     * library's addAll helper in list mode.
     */
    public Builder addAllBrowseCollectionInfo(
        Iterable<? extends CatalogCollectionInfo> values) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, browseCollectionInfo_);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * List mode goes back to the shared empty list and drops ownership, so the next add makes a
     * new ArrayList.
     */
    public Builder clearBrowseCollectionInfo() {
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.clear();
      }
      return this;
    }
    public Builder removeBrowseCollectionInfo(int index) {
      if (browseCollectionInfoBuilder_ == null) {
        ensureBrowseCollectionInfoIsMutable();
        browseCollectionInfo_.remove(index);
        onChanged();
      } else {
        browseCollectionInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Requesting a nested builder moves this Builder into field-builder mode, and it does not go
     * back to list mode except through a merge into an empty builder.
     */
    public CatalogCollectionInfo.Builder getBrowseCollectionInfoBuilder(
        int index) {
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilder(index);
    }
    public CatalogCollectionInfoOrBuilder getBrowseCollectionInfoOrBuilder(
        int index) {
      if (browseCollectionInfoBuilder_ == null) {
        // Gives the stored message in list mode, or in builder mode whichever of the message or
        // its live builder is current.
        return browseCollectionInfo_.get(index);  } else {
        return browseCollectionInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends CatalogCollectionInfoOrBuilder>
         getBrowseCollectionInfoOrBuilderList() {
      if (browseCollectionInfoBuilder_ != null) {
        return browseCollectionInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(browseCollectionInfo_);
      }
    }
    /**
     * Adds a new default entry at the end and returns its builder, so edits made through it appear
     * in the next build.
     */
    public CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder() {
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          CatalogCollectionInfo.getDefaultInstance());
    }
    public CatalogCollectionInfo.Builder addBrowseCollectionInfoBuilder(
        int index) {
      return internalGetBrowseCollectionInfoFieldBuilder().addBuilder(
          index, CatalogCollectionInfo.getDefaultInstance());
    }
    public java.util.List<CatalogCollectionInfo.Builder>
         getBrowseCollectionInfoBuilderList() {
      return internalGetBrowseCollectionInfoFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder lazily, passing it the current list and whether this Builder owns
     * that list, and then nulls the list so that only one copy of the entries stays live.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>
        internalGetBrowseCollectionInfoFieldBuilder() {
      if (browseCollectionInfoBuilder_ == null) {
        browseCollectionInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            CatalogCollectionInfo, CatalogCollectionInfo.Builder, CatalogCollectionInfoOrBuilder>(
                browseCollectionInfo_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        browseCollectionInfo_ = null;
      }
      return browseCollectionInfoBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v2.GetDegreesWithCategoriesResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v2.GetDegreesWithCategoriesResponse)
  private static final GetDegreesWithCategoriesResponse DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime on the classpath matches what this class expects before the
    // default instance is made, so a mismatch fails when the class is first loaded.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "GetDegreesWithCategoriesResponse");
    DEFAULT_INSTANCE = new GetDegreesWithCategoriesResponse();
  }

  public static GetDegreesWithCategoriesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse uses a new Builder, and on any failure the entries read so far are attached to the
   * thrown exception as an unfinished message.
   */
  private static final Parser<GetDegreesWithCategoriesResponse>
      PARSER = new AbstractParser<GetDegreesWithCategoriesResponse>() {
    @Override
    public GetDegreesWithCategoriesResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into an InvalidProtocolBufferException, so
        // callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs after a parse that
      // succeeds.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser, which nested message types also use to read entries of this
   * type.
   */
  public static Parser<GetDegreesWithCategoriesResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetDegreesWithCategoriesResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public GetDegreesWithCategoriesResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
