/*
 * An immutable protobuf message holding one enum header (field 1, kept as its raw int) and an
 * ordered list of ForumInfo messages (field 2), together with the Builder that fills it. Bytes
 * come in through the static parseFrom overloads. Each overload hands off to PARSER, which runs
 * Builder.mergeFrom(CodedInputStream) to read tags into builder state and then buildPartial to
 * move that state into a new instance. In the Builder, bitField0_ records whether the header was
 * set (bit 0x1) and whether forumInfos_ is a private mutable copy (bit 0x2); the list is copied
 * lazily on first mutation. Built instances do not change, so they cache their serialized size and
 * hash code.
 */
package org.dalsabex.proto.mobilebff.forums.v1;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.ForumGroup}
 */
public final class ForumGroup extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)
    ForumGroupOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here; if they are incompatible, the check throws and class
    // initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ForumGroup");
  }
  // Use ForumGroup.newBuilder() to construct.
  private ForumGroup(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. header_ keeps its initializer of 0 and
    // forumInfos_ stays null until Builder.buildPartial copies the builder's values in, so an
    // instance from this constructor is not usable before that copy.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, giving it header 0 and a shared immutable empty list.
   */
  private ForumGroup() {
    header_ = 0;
    forumInfos_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is bound on first use for both this class and its Builder;
    // later calls return the already initialized table.
    return org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.class, org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so a number unknown to ForumsHeader
   * survives parsing and re-serialization unchanged.
   */
  private int header_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
   * @return The enum numeric value on the wire for header.
   */
  @java.lang.Override public int getHeaderValue() {
    return header_;
  }
  /**
   * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
   * @return The header.
   */
  @java.lang.Override public org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader getHeader() {
    // forNumber returns null for numbers that have no constant. Those numbers are reported as
    // UNRECOGNIZED, while getHeaderValue still returns the raw number.
    org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader result = org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.forNumber(header_);
    return result == null ? org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.UNRECOGNIZED : result;
  }

  public static final int FORUM_INFOS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> forumInfos_;
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> getForumInfosList() {
    // Returns the stored list itself. After buildPartial it is either an unmodifiable wrapper, the
    // list built by a RepeatedFieldBuilder, the shared empty list, or a list taken from another
    // message during mergeFrom.
    return forumInfos_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder> 
      getForumInfosOrBuilderList() {
    return forumInfos_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  @java.lang.Override
  public int getForumInfosCount() {
    return forumInfos_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.forums.v1.ForumInfo getForumInfos(int index) {
    // Indexing follows List.get, so an index outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return forumInfos_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder getForumInfosOrBuilder(
      int index) {
    return forumInfos_.get(index);
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields to check, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The header is written only when it differs from FORUMS_HEADER_INVALID's number, so a message
    // holding that value carries no field 1 on the wire and parses back with the 0 default.
    if (header_ != org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
      output.writeEnum(1, header_);
    }
    // Each element is written as its own length-delimited field 2 entry in list order, which is
    // the order mergeFrom appends them back.
    for (int i = 0; i < forumInfos_.size(); i++) {
      output.writeMessage(2, forumInfos_.get(i));
    }
    // Tags that were not recognized during parsing are written after the known fields, so unknown
    // data round-trips.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Fields cannot change after build, so
    // the first result is stored and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same skip condition as writeTo so the computed size matches the bytes writeTo
    // produces.
    if (header_ != org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, header_);
    }
    for (int i = 0; i < forumInfos_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, forumInfos_.get(i));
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
    if (!(obj instanceof org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)) {
      // An object of another type falls back to the superclass comparison instead of returning
      // false outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.forums.v1.ForumGroup other = (org.dalsabex.proto.mobilebff.forums.v1.ForumGroup) obj;

    // Compares raw numbers, so two unrecognized headers with different numbers are unequal even
    // though getHeader returns UNRECOGNIZED for both.
    if (header_ != other.header_) return false;
    if (!getForumInfosList()
        .equals(other.getForumInfosList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that happened to come out as 0 would simply be
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then the field number and raw value of the header, which is always
    // included, then the list only when it is non-empty, then the unknown fields. Equal messages
    // therefore produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HEADER_FIELD_NUMBER;
    hash = (53 * hash) + header_;
    if (getForumInfosCount() > 0) {
      hash = (37 * hash) + FORUM_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getForumInfosList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads report malformed input as
    // InvalidProtocolBufferException straight from PARSER.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure of the underlying stream
    // surfaces as its original IOException rather than wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance always returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.forums.v1.ForumGroup prototype) {
    // Starts empty and merges the prototype, so only its non-zero header and its list elements are
    // carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it contributes nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing builder learns when this
    // nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v1.ForumGroup}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)
      org.dalsabex.proto.mobilebff.forums.v1.ForumGroupOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.class, org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets both presence bits and the header. If a RepeatedFieldBuilder already exists it is
      // kept and emptied, and forumInfos_ stays null because that builder owns the elements.
      bitField0_ = 0;
      header_ = 0;
      if (forumInfosBuilder_ == null) {
        forumInfos_ = java.util.Collections.emptyList();
      } else {
        forumInfos_ = null;
        forumInfosBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.forums.v1.ForumsProto.internal_static_coursera_proto_mobilebff_forums_v1_ForumGroup_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.forums.v1.ForumGroup getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.forums.v1.ForumGroup build() {
      // ForumGroup.isInitialized always returns true, so the exception branch is never taken and
      // build returns the same result as buildPartial.
      org.dalsabex.proto.mobilebff.forums.v1.ForumGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.forums.v1.ForumGroup buildPartial() {
      // Creates the instance with this builder's unknown fields, then fills the list and, only if
      // some presence bit is set, the scalar fields. onBuilt lets the superclass record that a
      // message was built.
      org.dalsabex.proto.mobilebff.forums.v1.ForumGroup result = new org.dalsabex.proto.mobilebff.forums.v1.ForumGroup(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.forums.v1.ForumGroup result) {
      if (forumInfosBuilder_ == null) {
        // Freezes the list handed to the message. Clearing bit 0x2 means the next edit on this
        // builder copies into a new ArrayList instead of changing the list now shared with the
        // built message.
        if (((bitField0_ & 0x00000002) != 0)) {
          forumInfos_ = java.util.Collections.unmodifiableList(forumInfos_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.forumInfos_ = forumInfos_;
      } else {
        // In field-builder mode, the RepeatedFieldBuilder assembles the list from its messages and
        // nested builders.
        result.forumInfos_ = forumInfosBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.forums.v1.ForumGroup result) {
      int from_bitField0_ = bitField0_;
      // The header is copied only when bit 0x1 is set. For example, after parsing header 3 the bit
      // is set and the result gets 3; a fresh builder leaves the result at its initializer, 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.header_ = header_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message is merged
      // field by field through the superclass's reflection.
      if (other instanceof org.dalsabex.proto.mobilebff.forums.v1.ForumGroup) {
        return mergeFrom((org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.forums.v1.ForumGroup other) {
      // The default instance has only zero and empty values, so merging it would change nothing.
      if (other == org.dalsabex.proto.mobilebff.forums.v1.ForumGroup.getDefaultInstance()) return this;
      // Only a non-zero header overwrites this one. For example, if this builder holds 2 and other
      // holds 0, the builder keeps 2.
      if (other.header_ != 0) {
        setHeaderValue(other.getHeaderValue());
      }
      if (forumInfosBuilder_ == null) {
        if (!other.forumInfos_.isEmpty()) {
          // If this list is empty, other's list is shared instead of copied, and bit 0x2 is
          // cleared so a later edit copies it first. Otherwise other's elements are appended to a
          // mutable copy.
          if (forumInfos_.isEmpty()) {
            forumInfos_ = other.forumInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureForumInfosIsMutable();
            forumInfos_.addAll(other.forumInfos_);
          }
          onChanged();
        }
      } else {
        if (!other.forumInfos_.isEmpty()) {
          // An empty field builder is discarded so that other's list can be shared directly. A new
          // field builder is recreated at once only when alwaysUseFieldBuilders is set.
          if (forumInfosBuilder_.isEmpty()) {
            forumInfosBuilder_.dispose();
            forumInfosBuilder_ = null;
            forumInfos_ = other.forumInfos_;
            bitField0_ = (bitField0_ & ~0x00000002);
            forumInfosBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetForumInfosFieldBuilder() : null;
          } else {
            forumInfosBuilder_.addAllMessages(other.forumInfos_);
          }
        }
      }
      // Unknown fields from other are merged as well, so they are written again if this builder's
      // result is serialized.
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
          // Each tag is the field number shifted left three bits plus the wire type, and readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint type (1 << 3 | 0). If the field repeats, the last value
            // wins, and numbers unknown to the enum are stored as-is.
            case 8: {
              header_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with length-delimited type (2 << 3 | 2). Each occurrence is parsed
            // as a ForumInfo and appended in wire order.
            case 18: {
              org.dalsabex.proto.mobilebff.forums.v1.ForumInfo m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.parser(),
                      extensionRegistry);
              if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                forumInfos_.add(m);
              } else {
                forumInfosBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept in the unknown-field set. A false return means an
              // end-group tag was read, so parsing of this message stops there.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps a stream IOException, that original exception is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error still count as changes;
        // PARSER then attaches them to the exception through buildPartial.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the header was set on this builder. Bit 0x2 means forumInfos_ is a mutable
     * ArrayList owned by this builder and no one else.
     */
    private int bitField0_;

    private int header_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
     * @return The enum numeric value on the wire for header.
     */
    @java.lang.Override public int getHeaderValue() {
      return header_;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
     * @param value The enum numeric value on the wire for header to set.
     * @return This builder for chaining.
     */
    public Builder setHeaderValue(int value) {
      // Accepts any int, including numbers with no ForumsHeader constant; getHeader then returns
      // UNRECOGNIZED while the raw number is still serialized.
      header_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
     * @return The header.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader getHeader() {
      org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader result = org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.forNumber(header_);
      return result == null ? org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
     * @param value The header to set.
     * @return This builder for chaining.
     */
    public Builder setHeader(org.dalsabex.proto.mobilebff.forums.v1.ForumsHeader value) {
      // A null value is rejected. ForumsHeader.UNRECOGNIZED throws from getNumber, so raw unknown
      // numbers can only be set through setHeaderValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      header_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v1.ForumsHeader header = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeader() {
      // Clears the presence bit so buildPartial leaves the result's header at 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      header_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is null whenever forumInfosBuilder_ exists,
     * since only one of the two holds the elements at a time.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> forumInfos_ =
      java.util.Collections.emptyList();
    private void ensureForumInfosIsMutable() {
      // Copy-on-write step. For example, after build shares a two-element list, the next
      // addForumInfos copies both elements into a new ArrayList and adds the third, leaving the
      // built message with two.
      if (!((bitField0_ & 0x00000002) != 0)) {
        forumInfos_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo>(forumInfos_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested-builder accessor calls internalGetForumInfosFieldBuilder. After that,
     * every list accessor in this Builder routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.forums.v1.ForumInfo, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder, org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder> forumInfosBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> getForumInfosList() {
      if (forumInfosBuilder_ == null) {
        // Returns a read-only view so callers cannot edit the list without going through the
        // copy-on-write check.
        return java.util.Collections.unmodifiableList(forumInfos_);
      } else {
        return forumInfosBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public int getForumInfosCount() {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.size();
      } else {
        return forumInfosBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.forums.v1.ForumInfo getForumInfos(int index) {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.get(index);
      } else {
        return forumInfosBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder setForumInfos(
        int index, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo value) {
      // On the plain-list path, null is rejected here before the list is made mutable, so a failed
      // call leaves the list untouched.
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        forumInfos_.set(index, value);
        onChanged();
      } else {
        forumInfosBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder setForumInfos(
        int index, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        // builderForValue is built at the moment of the call, so later edits to that builder do
        // not reach this list.
        forumInfos_.set(index, builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(org.dalsabex.proto.mobilebff.forums.v1.ForumInfo value) {
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        forumInfos_.add(value);
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        int index, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo value) {
      if (forumInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureForumInfosIsMutable();
        forumInfos_.add(index, value);
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.add(builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addForumInfos(
        int index, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder builderForValue) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.add(index, builderForValue.build());
        onChanged();
      } else {
        forumInfosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder addAllForumInfos(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.forums.v1.ForumInfo> values) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        // The list is made mutable first, and then each element of values is appended in iteration
        // order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, forumInfos_);
        onChanged();
      } else {
        forumInfosBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder clearForumInfos() {
      if (forumInfosBuilder_ == null) {
        // Drops the list for the shared empty one instead of clearing it in place, because the
        // current list may be shared with a built message.
        forumInfos_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        forumInfosBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public Builder removeForumInfos(int index) {
      if (forumInfosBuilder_ == null) {
        ensureForumInfosIsMutable();
        forumInfos_.remove(index);
        onChanged();
      } else {
        forumInfosBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder getForumInfosBuilder(
        int index) {
      // Switches this builder into field-builder mode for good. Edits made through the returned
      // nested builder show up in this builder's later builds.
      return internalGetForumInfosFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder getForumInfosOrBuilder(
        int index) {
      if (forumInfosBuilder_ == null) {
        return forumInfos_.get(index);
      } else {
        return forumInfosBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder> 
         getForumInfosOrBuilderList() {
      if (forumInfosBuilder_ != null) {
        return forumInfosBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(forumInfos_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder addForumInfosBuilder() {
      // Appends a default ForumInfo and returns its builder, so the new element is filled in
      // place.
      return internalGetForumInfosFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder addForumInfosBuilder(
        int index) {
      return internalGetForumInfosFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v1.ForumInfo forum_infos = 2;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder> 
         getForumInfosBuilderList() {
      return internalGetForumInfosFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.forums.v1.ForumInfo, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder, org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder> 
        internalGetForumInfosFieldBuilder() {
      if (forumInfosBuilder_ == null) {
        // The current list is handed over together with whether it is already a private mutable
        // copy (bit 0x2), so the field builder knows whether it must copy the list before editing.
        // getParentForChildren links change notifications back to this builder.
        forumInfosBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.forums.v1.ForumInfo, org.dalsabex.proto.mobilebff.forums.v1.ForumInfo.Builder, org.dalsabex.proto.mobilebff.forums.v1.ForumInfoOrBuilder>(
                forumInfos_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        // Cleared so the field builder is the only owner of the elements from now on.
        forumInfos_ = null;
      }
      return forumInfosBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.forums.v1.ForumGroup)
  private static final org.dalsabex.proto.mobilebff.forums.v1.ForumGroup DEFAULT_INSTANCE;
  static {
    // The shared default has header 0 and no elements. It is returned by getDefaultInstance, and
    // mergeFrom compares against it by identity to skip work.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.forums.v1.ForumGroup();
  }

  public static org.dalsabex.proto.mobilebff.forums.v1.ForumGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ForumGroup>
      PARSER = new com.google.protobuf.AbstractParser<ForumGroup>() {
    @java.lang.Override
    public ForumGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder. On any failure, the fields read so far are attached to the
      // thrown exception as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is converted into a protocol exception so callers see one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped in InvalidProtocolBufferException, again carrying
        // the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking for required fields; for this message type that check always
      // passes anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ForumGroup> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ForumGroup> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.forums.v1.ForumGroup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
