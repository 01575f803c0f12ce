/*
 * Holds one learn-tab entry that carries at most one of three payloads: a Header, a Specialization
 * or a Course. The payload lives in the shared pair itemCase_ and item_, where the case number
 * names which payload item_ holds. Bytes enter through PARSER, which runs the private parsing
 * constructor, and leave through writeTo. Building goes through the nested Builder, which keeps
 * its own copy of the pair plus an optional nested field builder per payload, and buildPartial
 * copies the active payload into a new message. Unknown fields read from the wire are kept and
 * written back out unchanged.
 */
package org.dalsabex.proto.mobilebff.learntab.v2beta1;

/**
 * Protobuf type {@code coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem}
 */
public final class LearnTabItem extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem)
    LearnTabItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LearnTabItem.newBuilder() to construct.
  private LearnTabItem(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves itemCase_ at 0 and item_ null, so the result has no payload; both DEFAULT_INSTANCE and
   * the parsing constructor start from here.
   */
  private LearnTabItem() {
  }

  /**
   * Lets the runtime create a blank instance reflectively; the parameter only marks the call as
   * internal to the library.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new LearnTabItem();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream until end of input or an end-group tag. Each payload field
   * merges into an earlier copy of the same field, while a different payload field replaces
   * whatever was set before.
   */
  private LearnTabItem(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state so the switch below sees itemCase_ 0 until a payload field
    // arrives.
    this();
    // The registry is passed down to nested payload parsers, so it is rejected up front rather
    // than failing partway through a read.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
        // once the input is used up.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, so the loop stops cleanly.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Likewise 18
          // is field 2 and 26 is field 3.
          case 10: {
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder subBuilder = null;
            // If a Header was already read, the new one is merged into it field by field rather
            // than replacing it; a different active payload is simply overwritten.
            if (itemCase_ == 1) {
              subBuilder = ((org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_).toBuilder();
            }
            item_ =
                input.readMessage(org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_);
              item_ = subBuilder.buildPartial();
            }
            // The case is set after the read, so if readMessage throws, itemCase_ still names the
            // payload read before it.
            itemCase_ = 1;
            break;
          }
          // Same merge-or-replace steps as the Header case, for a Specialization under case 2.
          case 18: {
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder subBuilder = null;
            if (itemCase_ == 2) {
              subBuilder = ((org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_).toBuilder();
            }
            item_ =
                input.readMessage(org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_);
              item_ = subBuilder.buildPartial();
            }
            itemCase_ = 2;
            break;
          }
          // Same merge-or-replace steps as the Header case, for a Course under case 3.
          case 26: {
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder subBuilder = null;
            if (itemCase_ == 3) {
              subBuilder = ((org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_).toBuilder();
            }
            item_ =
                input.readMessage(org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_);
              item_ = subBuilder.buildPartial();
            }
            itemCase_ = 3;
            break;
          }
          // Any other tag is stored in unknownFields; parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly read message so callers such as Builder.mergeFrom can still recover
      // what was parsed.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so callers only ever see InvalidProtocolBufferException from
      // here.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has a built, usable
      // unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from the file-level LearnTabProto class and drives reflection, equals and
   * hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor;
  }

  /**
   * Binds reflective field access to this class and its Builder; the table is set up on first use.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.class, org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.Builder.class);
  }

  /**
   * Selects the active payload: 0 none, 1 Header, 2 Specialization, 3 Course. Every read of item_
   * checks this first.
   */
  private int itemCase_ = 0;
  /**
   * Holds the payload named by itemCase_, cast to the matching type on read; null when itemCase_
   * is 0.
   */
  private java.lang.Object item_;
  /**
   * Names each case number so callers can switch on the active payload instead of comparing raw
   * ints.
   */
  public enum ItemCase
      implements com.google.protobuf.Internal.EnumLite, com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    HEADER(1),
    SPECIALIZATION(2),
    COURSE(3),
    ITEM_NOT_SET(0);
    private final int value;
    private ItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire case number to its constant; numbers other than 0 to 3 give null.
     */
    public static ItemCase forNumber(int value) {
      switch (value) {
        case 1: return HEADER;
        case 2: return SPECIALIZATION;
        case 3: return COURSE;
        case 0: return ITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The case field only ever holds 0 to 3 in this class, so this never returns null.
   */
  public ItemCase
  getItemCase() {
    return ItemCase.forNumber(
        itemCase_);
  }

  /**
   * Field numbers match the tags read by the parsing constructor and are mixed into hashCode.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
   * @return Whether the header field is set.
   */
  @java.lang.Override
  public boolean hasHeader() {
    return itemCase_ == 1;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
   * @return The header.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.Header getHeader() {
    // A Header read while another payload is active, or none, yields the shared default instance,
    // never null.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.HeaderOrBuilder getHeaderOrBuilder() {
    // On the immutable message the OrBuilder view is the same object getHeader returns.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
  }

  public static final int SPECIALIZATION_FIELD_NUMBER = 2;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
   * @return Whether the specialization field is set.
   */
  @java.lang.Override
  public boolean hasSpecialization() {
    return itemCase_ == 2;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
   * @return The specialization.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization getSpecialization() {
    // Same pattern as getHeader, gated on case 2.
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.SpecializationOrBuilder getSpecializationOrBuilder() {
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
  }

  public static final int COURSE_FIELD_NUMBER = 3;
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
   * @return Whether the course field is set.
   */
  @java.lang.Override
  public boolean hasCourse() {
    return itemCase_ == 3;
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
   * @return The course.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.Course getCourse() {
    // Same pattern as getHeader, gated on case 3.
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
  }
  /**
   * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.CourseOrBuilder getCourseOrBuilder() {
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
  }

  /**
   * Caches the init check: -1 not yet computed, 1 true, 0 false. No field here is required, so the
   * check has nothing to fail on.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the result is stored as 1 and later calls return from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The case checks are exclusive, so at most one payload is written, followed by the unknown
   * fields in the order they were stored.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (itemCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_);
    }
    if (itemCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_);
    }
    if (itemCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Adds tag, length prefix and body for the active payload. For example, a 5-byte Course costs 1
   * tag byte plus 1 length byte plus 5, giving 7, before unknown fields are added.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the message cannot change, so the cached size stays valid.
    if (size != -1) return size;

    size = 0;
    if (itemCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_);
    }
    if (itemCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_);
    }
    if (itemCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two items are equal only if they have the same active case, equal payloads under that case and
   * equal unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem)) {
      // A different type is handed to the superclass, which compares by descriptor and fields.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem other = (org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem) obj;

    // Comparing the case first means a Header never equals a Course, even if both are defaults.
    if (!getItemCase().equals(other.getItemCase())) return false;
    switch (itemCase_) {
      case 1:
        if (!getHeader()
            .equals(other.getHeader())) return false;
        break;
      case 2:
        if (!getSpecialization()
            .equals(other.getSpecialization())) return false;
        break;
      case 3:
        if (!getCourse()
            .equals(other.getCourse())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * 0 in memoizedHashCode means not yet computed; the value is cached because the message cannot
   * change.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, the active field number and its payload's hash with fixed primes, so
    // the same payload under different fields hashes apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (itemCase_) {
      case 1:
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + getHeader().hashCode();
        break;
      case 2:
        hash = (37 * hash) + SPECIALIZATION_FIELD_NUMBER;
        hash = (53 * hash) + getSpecialization().hashCode();
        break;
      case 3:
        hash = (37 * hash) + COURSE_FIELD_NUMBER;
        hash = (53 * hash) + getCourse().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields join the hash, in step with equals, which compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER; the ones with a registry pass it to nested
   * payload parsers.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so plain I/O failures come back as
   * IOException rather than being wrapped.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * items can share one stream.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's payload and unknown fields into a new builder through mergeFrom.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge and returns an empty Builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this item is edited as a nested field of another builder; the parent is told of
   * changes.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem)
      org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItemOrBuilder {
    /**
     * Same descriptor as the message class, so reflection on the builder and the message agree.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.class, org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the builder's payload pair to the unset state; the superclass clears unknown fields.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      itemCase_ = 0;
      item_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2beta1_LearnTabItem_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.getDefaultInstance();
    }

    /**
     * Builds, then checks isInitialized; with no required fields here that check passes and
     * nothing is thrown.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem build() {
      org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the active payload into a new message, taking it from the nested field builder if one
     * exists and from item_ otherwise.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem buildPartial() {
      org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem result = new org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem(this);
      if (itemCase_ == 1) {
        if (headerBuilder_ == null) {
          result.item_ = item_;
        } else {
          // A live field builder owns the payload while item_ stays null, so its build() result
          // must be used here.
          result.item_ = headerBuilder_.build();
        }
      }
      if (itemCase_ == 2) {
        if (specializationBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = specializationBuilder_.build();
        }
      }
      if (itemCase_ == 3) {
        if (courseBuilder_ == null) {
          result.item_ = item_;
        } else {
          result.item_ = courseBuilder_.build();
        }
      }
      // The case is copied last so the new message names the payload just stored in it.
      result.itemCase_ = itemCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A LearnTabItem takes the typed merge below; any other message is merged reflectively by the
     * superclass.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only the active payload of other: a same-case payload merges field by field, and a
     * different case replaces the current one.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem other) {
      // Identity check: the default instance has no payload or unknown fields, so merging it would
      // change nothing.
      if (other == org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem.getDefaultInstance()) return this;
      switch (other.getItemCase()) {
        case HEADER: {
          mergeHeader(other.getHeader());
          break;
        }
        case SPECIALIZATION: {
          mergeSpecialization(other.getSpecialization());
          break;
        }
        case COURSE: {
          mergeCourse(other.getCourse());
          break;
        }
        case ITEM_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged after the payload, and onChanged tells any parent builder of the
      // edit.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message, then merges it; on a parse error the partly read message is still
     * merged before the error is rethrown.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Takes the unfinished message attached by the parsing constructor so the finally block
        // can merge what was read.
        parsedMessage = (org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own payload pair. While a nested field builder exists for the active case it
     * owns the value and item_ is null.
     */
    private int itemCase_ = 0;
    private java.lang.Object item_;
    public ItemCase
        getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    /**
     * Drops whichever payload is set and returns to case 0; nested field builders are left as they
     * are.
     */
    public Builder clearItem() {
      itemCase_ = 0;
      item_ = null;
      onChanged();
      return this;
    }


    /**
     * Created only on demand by getHeaderFieldBuilder; while null, a Header payload is stored
     * directly in item_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Header, org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.HeaderOrBuilder> headerBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      return itemCase_ == 1;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     * @return The header.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Header getHeader() {
      // Reads from the field builder when present, else from item_, and gives the default Header
      // when case 1 is not active.
      if (headerBuilder_ == null) {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
      } else {
        if (itemCase_ == 1) {
          return headerBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    public Builder setHeader(org.dalsabex.proto.mobilebff.learntab.v2beta1.Header value) {
      // Selects case 1 and replaces any other payload. A null value is rejected only on the direct
      // path; otherwise the field builder takes the value.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    public Builder setHeader(
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder builderForValue) {
      // Builds the given builder now and stores the result, so later edits to that builder do not
      // reach this item.
      if (headerBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    public Builder mergeHeader(org.dalsabex.proto.mobilebff.learntab.v2beta1.Header value) {
      // Merges into an existing Header only when case 1 is set and it is not the shared default.
      // For example, with a Course active this just stores value and switches to case 1.
      if (headerBuilder_ == null) {
        if (itemCase_ == 1 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.newBuilder((org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 1) {
          headerBuilder_.mergeFrom(value);
        } else {
          headerBuilder_.setMessage(value);
        }
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    public Builder clearHeader() {
      // Clears only while case 1 is active, so calling it with a Course set leaves the Course
      // alone.
      if (headerBuilder_ == null) {
        if (itemCase_ == 1) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 1) {
          itemCase_ = 0;
          item_ = null;
        }
        // The field builder is reset even when another case is active, so its next use starts
        // empty.
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder getHeaderBuilder() {
      // Switches the item to case 1 as a side effect, dropping any other payload, and returns a
      // mutable Header builder tied to this one.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.HeaderOrBuilder getHeaderOrBuilder() {
      // Returns a live view from the field builder when case 1 is active and one exists, else the
      // stored Header or the default.
      if ((itemCase_ == 1) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Header header = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Header, org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.HeaderOrBuilder> 
        getHeaderFieldBuilder() {
      // Creates the field builder on first call, seeded with the current Header or, if another
      // case is active, the default Header.
      if (headerBuilder_ == null) {
        if (!(itemCase_ == 1)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.getDefaultInstance();
        }
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Header, org.dalsabex.proto.mobilebff.learntab.v2beta1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.HeaderOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v2beta1.Header) item_,
                getParentForChildren(),
                isClean());
        // From here the field builder owns the Header, so item_ is cleared to avoid two copies.
        item_ = null;
      }
      // Calling this always selects case 1, which is why getHeaderBuilder switches the item's
      // payload.
      itemCase_ = 1;
      onChanged();;
      return headerBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization, org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.SpecializationOrBuilder> specializationBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     * @return Whether the specialization field is set.
     */
    @java.lang.Override
    public boolean hasSpecialization() {
      return itemCase_ == 2;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     * @return The specialization.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization getSpecialization() {
      // Same lookup as getHeader, for case 2 and the specialization field builder.
      if (specializationBuilder_ == null) {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
      } else {
        if (itemCase_ == 2) {
          return specializationBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization value) {
      // Selects case 2 and replaces any other payload, same as setHeader.
      if (specializationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        specializationBuilder_.setMessage(value);
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder builderForValue) {
      // Builds the given builder now; later edits to it do not reach this item.
      if (specializationBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        specializationBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    public Builder mergeSpecialization(org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization value) {
      // Merges into an existing non-default Specialization only when case 2 is active; otherwise
      // value is stored and case 2 is selected.
      if (specializationBuilder_ == null) {
        if (itemCase_ == 2 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.newBuilder((org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 2) {
          specializationBuilder_.mergeFrom(value);
        } else {
          specializationBuilder_.setMessage(value);
        }
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    public Builder clearSpecialization() {
      // Clears only while case 2 is active; the field builder, if any, is reset either way.
      if (specializationBuilder_ == null) {
        if (itemCase_ == 2) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 2) {
          itemCase_ = 0;
          item_ = null;
        }
        specializationBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder getSpecializationBuilder() {
      // Switches the item to case 2, dropping any other payload, and returns a mutable
      // Specialization builder.
      return getSpecializationFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.SpecializationOrBuilder getSpecializationOrBuilder() {
      // Gives the field builder's live view only when case 2 is active and the builder exists.
      if ((itemCase_ == 2) && (specializationBuilder_ != null)) {
        return specializationBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Specialization specialization = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization, org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.SpecializationOrBuilder> 
        getSpecializationFieldBuilder() {
      // Seeds the new field builder with the current Specialization, or the default when case 2 is
      // not active, then hands ownership to it.
      if (specializationBuilder_ == null) {
        if (!(itemCase_ == 2)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.getDefaultInstance();
        }
        specializationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization, org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.SpecializationOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v2beta1.Specialization) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      itemCase_ = 2;
      onChanged();;
      return specializationBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Course, org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.CourseOrBuilder> courseBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     * @return Whether the course field is set.
     */
    @java.lang.Override
    public boolean hasCourse() {
      return itemCase_ == 3;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     * @return The course.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Course getCourse() {
      // Same lookup as getHeader, for case 3 and the course field builder.
      if (courseBuilder_ == null) {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
      } else {
        if (itemCase_ == 3) {
          return courseBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    public Builder setCourse(org.dalsabex.proto.mobilebff.learntab.v2beta1.Course value) {
      // Selects case 3 and replaces any other payload, same as setHeader.
      if (courseBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        onChanged();
      } else {
        courseBuilder_.setMessage(value);
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    public Builder setCourse(
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder builderForValue) {
      // Builds the given builder now; later edits to it do not reach this item.
      if (courseBuilder_ == null) {
        item_ = builderForValue.build();
        onChanged();
      } else {
        courseBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    public Builder mergeCourse(org.dalsabex.proto.mobilebff.learntab.v2beta1.Course value) {
      // Merges into an existing non-default Course only when case 3 is active; otherwise value is
      // stored and case 3 is selected.
      if (courseBuilder_ == null) {
        if (itemCase_ == 3 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.newBuilder((org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        if (itemCase_ == 3) {
          courseBuilder_.mergeFrom(value);
        } else {
          courseBuilder_.setMessage(value);
        }
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    public Builder clearCourse() {
      // Clears only while case 3 is active; the field builder, if any, is reset either way.
      if (courseBuilder_ == null) {
        if (itemCase_ == 3) {
          itemCase_ = 0;
          item_ = null;
          onChanged();
        }
      } else {
        if (itemCase_ == 3) {
          itemCase_ = 0;
          item_ = null;
        }
        courseBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder getCourseBuilder() {
      // Switches the item to case 3, dropping any other payload, and returns a mutable Course
      // builder.
      return getCourseFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v2beta1.CourseOrBuilder getCourseOrBuilder() {
      // Gives the field builder's live view only when case 3 is active and the builder exists.
      if ((itemCase_ == 3) && (courseBuilder_ != null)) {
        return courseBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.learntab.v2beta1.Course course = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.learntab.v2beta1.Course, org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.CourseOrBuilder> 
        getCourseFieldBuilder() {
      // Seeds the new field builder with the current Course, or the default when case 3 is not
      // active, then clears item_ and selects case 3.
      if (courseBuilder_ == null) {
        if (!(itemCase_ == 3)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.getDefaultInstance();
        }
        courseBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.learntab.v2beta1.Course, org.dalsabex.proto.mobilebff.learntab.v2beta1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v2beta1.CourseOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v2beta1.Course) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      itemCase_ = 3;
      onChanged();;
      return courseBuilder_;
    }
    /**
     * Replaces the unknown fields wholesale, while mergeUnknownFields below combines them with
     * those already held.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.mobilebff.learntab.v2beta1.LearnTabItem)
  private static final org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem DEFAULT_INSTANCE;
  static {
    // The shared empty item, with case 0, used by getDefaultInstance, newBuilder and the identity
    // checks in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser for this type; every static parseFrom and parseDelimitedFrom routes through it.
   */
  private static final com.google.protobuf.Parser<LearnTabItem>
      PARSER = new com.google.protobuf.AbstractParser<LearnTabItem>() {
    @java.lang.Override
    public LearnTabItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the parsing constructor, which keeps unknown fields and attaches partial
      // results to any error it throws.
      return new LearnTabItem(input, extensionRegistry);
    }
  };

  /**
   * Exposed so nested readers, such as a parent message's parser, can read this type.
   */
  public static com.google.protobuf.Parser<LearnTabItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LearnTabItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v2beta1.LearnTabItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
