/*
 * Represents one learn-tab entry as a protobuf message with a single oneof slot that holds a
 * Header, a Specialization, a Course, or nothing. The immutable message stores the chosen member's
 * number in itemCase_ and the payload in item_. Its readers test that number, cast item_, and fall
 * back to the member type's shared default instance when a different member is active. Builder
 * keeps the same pair of fields but can move the payload into a lazily created SingleFieldBuilder
 * for the member, leaving item_ null until buildPartial copies the result into a new message.
 * Parsing goes through PARSER, which fills a fresh Builder via mergeFrom(CodedInputStream) and
 * returns buildPartial. writeTo, getSerializedSize, equals and hashCode all branch on the same
 * case number so that only the active payload is emitted, compared or hashed.
 */
package org.dalsabex.proto.mobilebff.learntab.v1;

/**
 * <pre>
 * May only contain 1.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem}
 */
public final class LearnTabItem extends
    com.google.protobuf.GeneratedMessage implements
    LearnTabItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime against the version numbers
    // passed here; an incompatible runtime makes class initialization fail, so no instance can be
    // created or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "LearnTabItem");
  }
  // Use LearnTabItem.newBuilder() to construct.
  private LearnTabItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. The superclass takes over the builder's unknown
    // fields, and buildPartialOneofs then copies the case number and payload onto the new object.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. itemCase_ stays 0 and item_ stays null, so the default reports
   * ITEM_NOT_SET and every getter returns its type's default.
   */
  private LearnTabItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by LearnTabProto and shared by the message and its Builder; hashCode
    // folds its hash in, so the hash also depends on the message type.
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use; later calls get the already prepared table.
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.class, org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.Builder.class);
  }

  /**
   * Protobuf enum {@code org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.ItemCase}
   */
  public enum ItemCase implements
      com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the wire field number of its member and the value stored in
     * itemCase_, so HEADER.getNumber() == HEADER_FIELD_NUMBER == 1; ITEM_NOT_SET uses 0 because no
     * field has that number.
     */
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
      // Kept only as an alias that forwards to forNumber, including its null result for unknown
      // numbers.
      return forNumber(value);
    }

    public static ItemCase forNumber(int value) {
      switch (value) {
        case 1: return HEADER;
        case 2: return SPECIALIZATION;
        case 3: return COURSE;
        case 0: return ITEM_NOT_SET;
        // An unknown number gives null instead of throwing; for example forNumber(4) returns null,
        // while forNumber(0) returns ITEM_NOT_SET.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ItemCase
  getItemCase() {
    // Within this class itemCase_ is only ever 0, 1, 2 or 3, so this lookup does not return null
    // for a message built or parsed here.
    return ItemCase.forNumber(
        itemCase_);
  }

  /**
   * On the wire this field's tag is (1 << 3) | 2 = 10, wire type 2 meaning length-delimited;
   * mergeFrom below switches on that value.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * <pre>
   * An item which is a section header
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
   * @return Whether the header field is set.
   */
  @java.lang.Override
  public boolean hasHeader() {
    // Presence depends only on the case number, not on item_ being non-null, so a Header equal to
    // the default still counts as set once chosen.
    return itemCase_ == 1;
  }
  /**
   * <pre>
   * An item which is a section header
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
   * @return The header.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Header getHeader() {
    // The cast is valid because item_ always holds a Header while itemCase_ is 1. In any other
    // case the caller gets the shared default Header, never null.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
  }
  /**
   * <pre>
   * An item which is a section header
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.HeaderOrBuilder getHeaderOrBuilder() {
    // The immutable message has no nested builder, so this returns the same object as getHeader.
    if (itemCase_ == 1) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
  }

  /**
   * Tag value (2 << 3) | 2 = 18 identifies this member in mergeFrom.
   */
  public static final int SPECIALIZATION_FIELD_NUMBER = 2;
  /**
   * <pre>
   * An item which is a specialization
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
   * @return Whether the specialization field is set.
   */
  @java.lang.Override
  public boolean hasSpecialization() {
    // True only while specialization is the active member; setting another member turns it false.
    return itemCase_ == 2;
  }
  /**
   * <pre>
   * An item which is a specialization
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
   * @return The specialization.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Specialization getSpecialization() {
    // Falls back to the shared default Specialization when the header or course member is active,
    // or when none is.
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
  }
  /**
   * <pre>
   * An item which is a specialization
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder getSpecializationOrBuilder() {
    if (itemCase_ == 2) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
  }

  /**
   * Tag value (3 << 3) | 2 = 26 identifies this member in mergeFrom.
   */
  public static final int COURSE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * An item which is a course
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
   * @return Whether the course field is set.
   */
  @java.lang.Override
  public boolean hasCourse() {
    return itemCase_ == 3;
  }
  /**
   * <pre>
   * An item which is a course
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
   * @return The course.
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Course getCourse() {
    // Returns the stored Course only in case 3; otherwise the default Course, so callers must use
    // hasCourse to tell an unset value from a default one.
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
  }
  /**
   * <pre>
   * An item which is a course
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder getCourseOrBuilder() {
    if (itemCase_ == 3) {
       return (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_;
    }
    return org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
  }

  /**
   * The number of the active member: 0 none, 1 Header, 2 Specialization, 3 Course. It must always
   * agree with the runtime type of item_, since every getter and serializer casts on it.
   */
  private int itemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object item_;

  /**
   * Caches the initialization check: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Nothing in this class stores 0, and no field is required, so after the first call this
    // always returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only the branch that matches itemCase_ runs, so at most one field is written. Unknown fields
    // kept from parsing are written after it, so they survive a round trip.
    if (itemCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_);
    }
    if (itemCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_);
    }
    if (itemCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1 meaning not computed. Caching is sound because a
    // built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body. For example, a Course
    // whose body is 5 bytes costs 1 tag byte for 26, plus 1 length byte, plus 5, giving 7.
    if (itemCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_);
    }
    if (itemCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_);
    }
    if (itemCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_);
    }
    // Unknown fields add their own encoded size, so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass's generic comparison instead of returning
    // false directly.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem other = (org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem) obj;

    // The cases must match first. A Header-case item and a Course-case item are unequal even if
    // both payloads are empty defaults.
    if (!getItemCase().equals(other.getItemCase())) return false;
    // Since the cases match, only the shared active payload needs comparing. For case 0 nothing is
    // compared beyond the unknown fields below.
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
    // Two items with the same payload but different unparsed extra bytes are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is simply recomputed on each
    // call, giving the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from 41, folds in the descriptor hash, then the field number and payload
    // hash of the active member only, then the unknown fields. An ITEM_NOT_SET item therefore
    // mixes just the descriptor and unknown-field hashes.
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
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory parseFrom overload hands its input straight to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException, and a missing field leaves its member unset rather than
   * failing.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so an I/O failure from the stream surfaces as a
   * plain IOException rather than as a wrapped protocol error.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. Returns null if the stream is already at its end.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a brand-new empty Builder, so each call gets an
    // independent builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem prototype) {
    // Starts empty and merges the prototype, so the result holds the same member and unknown
    // fields as the prototype without sharing a builder with it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging an empty message changes nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent link lets a builder nested inside an enclosing message's builder notify that
    // parent when it changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * May only contain 1.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.class, org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Passes the parent to the superclass, so onChanged calls in this builder propagate upward.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Existing nested builders are emptied but kept rather than discarded, so a later
      // getHeaderBuilder or similar call reuses the same object. The case is then reset so that no
      // member is active.
      super.clear();
      bitField0_ = 0;
      if (headerBuilder_ != null) {
        headerBuilder_.clear();
      }
      if (specializationBuilder_ != null) {
        specializationBuilder_.clear();
      }
      if (courseBuilder_ != null) {
        courseBuilder_.clear();
      }
      itemCase_ = 0;
      item_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_LearnTabItem_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem build() {
      // buildPartial does the work. Because isInitialized always returns true for this type, the
      // exception branch cannot be taken for LearnTabItem.
      org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem buildPartial() {
      // The message constructor takes the unknown fields, and buildPartialOneofs copies the
      // member; the builder stays usable for further edits afterwards.
      org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem result = new org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem result) {
    }

    private void buildPartialOneofs(org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem result) {
      // item_ is copied first, but while a nested builder exists for the active case item_ is
      // null. So that builder's build() result replaces it, and nested builders of inactive cases
      // are ignored.
      result.itemCase_ = itemCase_;
      result.item_ = this.item_;
      if (itemCase_ == 1 &&
          headerBuilder_ != null) {
        result.item_ = headerBuilder_.build();
      }
      if (itemCase_ == 2 &&
          specializationBuilder_ != null) {
        result.item_ = specializationBuilder_.build();
      }
      if (itemCase_ == 3 &&
          courseBuilder_ != null) {
        result.item_ = courseBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A LearnTabItem gets the typed merge below; any other Message goes through the superclass's
      // reflective merge, which matches fields by descriptor.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem other) {
      // Comparing by identity with the default instance is a cheap shortcut, because merging an
      // empty message would change nothing.
      if (other == org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem.getDefaultInstance()) return this;
      // A member set in other replaces a different member here, or merges field by field into the
      // same member. For example, merging a Header-case item into a builder holding a Course
      // leaves only that Header set.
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
      // Unknown fields from other are appended, and onChanged then tells any parent builder that
      // this one was modified.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always complete enough to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is dereferenced by nested reads, so a null one is rejected before any input
      // is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Tags are read until 0, which readTag returns at the end of input, or until
        // parseUnknownField reports an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readMessage merges the length-delimited bytes into the nested Header builder.
            // Getting that builder has already made header the active member, and the assignment
            // below restates it.
            case 10: {
              input.readMessage(
                  internalGetHeaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 1;
              break;
            } // case 10
            // Field 2: getting the nested Specialization builder switches the active member, so if
            // a Header was read before this, the built item reports specialization.
            case 18: {
              input.readMessage(
                  internalGetSpecializationFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 2;
              break;
            } // case 18
            // Field 3 follows the same path for Course; of several members on the wire, the one
            // read last is the one that stays active.
            case 26: {
              input.readMessage(
                  internalGetCourseFieldBuilder().getBuilder(),
                  extensionRegistry);
              itemCase_ = 3;
              break;
            } // case 26
            // Any other tag, including fields unknown to this type, is stored as an unknown field
            // so that writeTo can emit it again. A false return marks an end-group tag, which ends
            // the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error only wraps a stream IOException, the original IOException is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own case number and payload. item_ is null whenever a nested builder has taken
     * over the active member's value.
     */
    private int itemCase_ = 0;
    private java.lang.Object item_;
    public ItemCase
        getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    /**
     * Only the case and the plain payload are reset; nested builders stay in place. Because every
     * getter checks the case first, they all report defaults afterwards.
     */
    public Builder clearItem() {
      itemCase_ = 0;
      item_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on the first call to internalGetHeaderFieldBuilder and then kept. Once it exists,
     * the setters, getters and merges for header go through it rather than through item_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Header, org.dalsabex.proto.mobilebff.learntab.v1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v1.HeaderOrBuilder> headerBuilder_;
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      // Reads the case number only, so it stays accurate whether the value lives in item_ or in
      // headerBuilder_.
      return itemCase_ == 1;
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     * @return The header.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Header getHeader() {
      // The value can live in two places: item_ before a nested builder exists, or headerBuilder_
      // afterwards. Either way, a different active case yields the default Header.
      if (headerBuilder_ == null) {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
      } else {
        if (itemCase_ == 1) {
          return headerBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    public Builder setHeader(org.dalsabex.proto.mobilebff.learntab.v1.Header value) {
      // Replaces whatever member was set before. For example, a builder holding a Course
      // afterwards holds only this Header, and hasCourse returns false.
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
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    public Builder setHeader(
        org.dalsabex.proto.mobilebff.learntab.v1.Header.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not affect
        // this item.
        item_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    public Builder mergeHeader(org.dalsabex.proto.mobilebff.learntab.v1.Header value) {
      // With no nested builder, a non-default Header already active is merged field by field into
      // a copy via newBuilder(...).mergeFrom(value).buildPartial(). Otherwise value simply takes
      // the slot, since merging into an empty default would yield value anyway.
      if (headerBuilder_ == null) {
        if (itemCase_ == 1 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Header.newBuilder((org.dalsabex.proto.mobilebff.learntab.v1.Header) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, a merge applies only when header is already active. Otherwise
        // setMessage discards the stale header content that the builder may still hold from an
        // earlier time header was active.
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
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    public Builder clearHeader() {
      // Affects only the header member. On a builder holding a Course this leaves the Course set
      // and, without a nested builder, does not even call onChanged.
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
        // The nested builder is emptied whatever the active case is, so stale header content
        // cannot reappear if header is chosen again through getHeaderBuilder.
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Header.Builder getHeaderBuilder() {
      // As a side effect, this makes header the active member. Called on a builder holding a
      // Specialization, it leaves hasSpecialization false and hasHeader true.
      return internalGetHeaderFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.HeaderOrBuilder getHeaderOrBuilder() {
      // Returns the live nested builder view when one exists for the active case, which avoids
      // building a message just to read it.
      if ((itemCase_ == 1) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 1) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a section header
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Header header = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Header, org.dalsabex.proto.mobilebff.learntab.v1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v1.HeaderOrBuilder>
        internalGetHeaderFieldBuilder() {
      // Lazily hands the payload to a SingleFieldBuilder, seeded with the current Header or with
      // the default when another member is active. item_ is then nulled so the nested builder is
      // the only holder of the value.
      if (headerBuilder_ == null) {
        if (!(itemCase_ == 1)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Header.getDefaultInstance();
        }
        // getParentForChildren links the nested builder to this one, so edits made through
        // getHeaderBuilder mark this builder changed as well.
        headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v1.Header, org.dalsabex.proto.mobilebff.learntab.v1.Header.Builder, org.dalsabex.proto.mobilebff.learntab.v1.HeaderOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v1.Header) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      // Runs on every call, even when the nested builder already existed, so obtaining the field
      // builder always selects header.
      itemCase_ = 1;
      onChanged();
      return headerBuilder_;
    }

    /**
     * Same role as headerBuilder_ for the Specialization member: it is null until
     * internalGetSpecializationFieldBuilder first runs and is then reused.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Specialization, org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder> specializationBuilder_;
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     * @return Whether the specialization field is set.
     */
    @java.lang.Override
    public boolean hasSpecialization() {
      // True only for case 2. After setHeader or setCourse it becomes false, even though a nested
      // Specialization builder may still exist.
      return itemCase_ == 2;
    }
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     * @return The specialization.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Specialization getSpecialization() {
      // Checks the nested builder before item_. While that builder exists, item_ is null and
      // cannot carry the value.
      if (specializationBuilder_ == null) {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
      } else {
        if (itemCase_ == 2) {
          return specializationBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(org.dalsabex.proto.mobilebff.learntab.v1.Specialization value) {
      // Switches the member to specialization whatever was set before; with no nested builder, a
      // null value is refused before any state changes.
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
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    public Builder setSpecialization(
        org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder builderForValue) {
      if (specializationBuilder_ == null) {
        // builderForValue is built immediately, so the stored value is a snapshot of it at the
        // time of this call.
        item_ = builderForValue.build();
        onChanged();
      } else {
        specializationBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    public Builder mergeSpecialization(org.dalsabex.proto.mobilebff.learntab.v1.Specialization value) {
      // Suppose a Header is active: the else branch stores value as is and the Header is gone. A
      // field-by-field merge happens only when a non-default Specialization is already active.
      if (specializationBuilder_ == null) {
        if (itemCase_ == 2 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Specialization.newBuilder((org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        // When the nested builder exists but another member is active, setMessage overwrites its
        // old content instead of merging into it.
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
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    public Builder clearSpecialization() {
      // A no-op unless specialization is active, apart from emptying an existing nested builder in
      // the else branch below.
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
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder getSpecializationBuilder() {
      // Returns a mutable builder whose edits flow into this item; getting it makes specialization
      // the active member.
      return internalGetSpecializationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder getSpecializationOrBuilder() {
      // Prefers the live nested builder so the caller can read without a build; otherwise it casts
      // item_, or returns the default for other cases.
      if ((itemCase_ == 2) && (specializationBuilder_ != null)) {
        return specializationBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 2) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a specialization
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Specialization specialization = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Specialization, org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder>
        internalGetSpecializationFieldBuilder() {
      // When another member is active, the nested builder starts from the default Specialization
      // rather than from item_, which holds a different type in that case.
      if (specializationBuilder_ == null) {
        if (!(itemCase_ == 2)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
        }
        specializationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v1.Specialization, org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder, org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) item_,
                getParentForChildren(),
                isClean());
        // Clearing item_ ensures buildPartialOneofs and the getters take the value from the nested
        // builder from now on.
        item_ = null;
      }
      itemCase_ = 2;
      onChanged();
      return specializationBuilder_;
    }

    /**
     * Holder for the Course member once a nested builder is requested, following the same lazy
     * pattern as the other two members.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder> courseBuilder_;
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     * @return Whether the course field is set.
     */
    @java.lang.Override
    public boolean hasCourse() {
      // True only for case 3, which setCourse, mergeCourse, getCourseBuilder and a parsed tag 26
      // all select.
      return itemCase_ == 3;
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     * @return The course.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Course getCourse() {
      // The two branches match the two places the Course can live. A non-course case returns the
      // default in both branches.
      if (courseBuilder_ == null) {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
      } else {
        if (itemCase_ == 3) {
          return courseBuilder_.getMessage();
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    public Builder setCourse(org.dalsabex.proto.mobilebff.learntab.v1.Course value) {
      // Takes over the single slot; a previously set Header or Specialization is dropped, not kept
      // alongside.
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
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    public Builder setCourse(
        org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder builderForValue) {
      if (courseBuilder_ == null) {
        // Builds builderForValue at this point, so later edits to it are not seen by this item.
        item_ = builderForValue.build();
        onChanged();
      } else {
        courseBuilder_.setMessage(builderForValue.build());
      }
      itemCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    public Builder mergeCourse(org.dalsabex.proto.mobilebff.learntab.v1.Course value) {
      // Suppose a Course with some fields set is active and value sets other fields: the merged
      // copy keeps both groups, and for fields set in both, value's content is merged in.
      if (courseBuilder_ == null) {
        if (itemCase_ == 3 &&
            item_ != org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance()) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Course.newBuilder((org.dalsabex.proto.mobilebff.learntab.v1.Course) item_)
              .mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, mergeFrom is used only while course is active; otherwise
        // setMessage replaces any leftover content from before.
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
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    public Builder clearCourse() {
      // Leaves a Header or Specialization member untouched; only an active Course is removed.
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
        // Emptied whatever the active case is, so a later getCourseBuilder starts from an empty
        // Course.
        courseBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder getCourseBuilder() {
      // Selects course as the active member and hands out the nested builder; edits to it appear
      // in the next buildPartial.
      return internalGetCourseFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder getCourseOrBuilder() {
      // The live view is used only when course is active and a nested builder exists; every other
      // combination falls back to item_ or the default.
      if ((itemCase_ == 3) && (courseBuilder_ != null)) {
        return courseBuilder_.getMessageOrBuilder();
      } else {
        if (itemCase_ == 3) {
          return (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_;
        }
        return org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * An item which is a course
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.learntab.v1.Course course = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder>
        internalGetCourseFieldBuilder() {
      // On first use, the builder is seeded from item_ when course is active, or from the default
      // Course otherwise, before item_ is released.
      if (courseBuilder_ == null) {
        if (!(itemCase_ == 3)) {
          item_ = org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance();
        }
        courseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder>(
                (org.dalsabex.proto.mobilebff.learntab.v1.Course) item_,
                getParentForChildren(),
                isClean());
        item_ = null;
      }
      // Also set when the nested builder already existed, so obtaining the builder always makes
      // course the active member.
      itemCase_ = 3;
      onChanged();
      return courseBuilder_;
    }
  }

  private static final org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem DEFAULT_INSTANCE;
  static {
    // Created once in a static block. Case 0 and null payload make it the shared empty message
    // that newBuilder starts from and that mergeFrom short-circuits on.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem getDefaultInstance() {
    // Always the same object, which lets mergeFrom test for it by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser shared by every parseFrom overload, by parser() and by getParserForType.
   */
  private static final com.google.protobuf.Parser<LearnTabItem>
      PARSER = new com.google.protobuf.AbstractParser<LearnTabItem>() {
    @java.lang.Override
    public LearnTabItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call fills its own fresh Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the partly read message is attached to the exception so a caller can inspect
        // what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted into the protocol exception type, still
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A stream IOException is wrapped with the partial message; the stream parseFrom forms
        // later unwrap it back to the IOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would perform.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<LearnTabItem> parser() {
    // Public access to the shared parser, for code that parses repeatedly without going through
    // the static helpers.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LearnTabItem> getParserForType() {
    // Lets code holding an instance reach the same parser.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.learntab.v1.LearnTabItem getDefaultInstanceForType() {
    // Returns the shared empty item; every getter on it returns the default of its type.
    return DEFAULT_INSTANCE;
  }

}
