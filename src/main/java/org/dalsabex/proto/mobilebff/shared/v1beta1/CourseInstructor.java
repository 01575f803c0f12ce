package org.dalsabex.proto.mobilebff.shared.v1beta1;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Immutable instructor record in which every field is marked deprecated. id and full_name have no
 * presence bit, so empty means unset. The four StringValue wrapper fields track presence in
 * bitField0_.
 */
public final class CourseInstructor extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)
        CourseInstructorOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  static {
    // Checks the protobuf runtime against the version numbers given here when this class is first
    // loaded. An incompatible runtime raises an error instead of running.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CourseInstructor");
  }
  // Use CourseInstructor.newBuilder() to construct.
  private CourseInstructor(GeneratedMessage.Builder<?> builder) {
    // Field values are filled in afterwards by buildPartial0. Fields whose bit is clear keep their
    // initial values.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Strings start empty and wrapper fields null, so every
   * has-method returns false.
   */
  private CourseInstructor() {
    id_ = "";
    fullName_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.class, org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.Builder.class);
  }

  /**
   * Field numbers identify fields on the wire. Changing one makes data encoded before the change
   * read into the wrong field.
   */
  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * @deprecated
   * <pre>
   * * An id for this instructor.
   * </pre>
   *
   * <code>string id = 1 [deprecated = true];</code>
   * @return The id.
   */
  @SuppressWarnings("hiding")
  @Deprecated
  public String getId() {
    // The field holds either a String or a ByteString. The getter converts once and stores the
    // String back, so later calls skip the UTF-8 decoding. The field is volatile, so the stored
    // value is seen by other threads. Two racing calls only repeat the same conversion.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * @deprecated
   * <pre>
   * * An id for this instructor.
   * </pre>
   *
   * <code>string id = 1 [deprecated = true];</code>
   * @return The bytes for id.
   */
  @SuppressWarnings("hiding")
  @Deprecated
  public com.google.protobuf.ByteString
      getIdBytes() {
    // This is the reverse conversion. The encoded bytes are stored back so repeated calls do not
    // re-encode the String.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FULL_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object fullName_ = "";
  /**
   * @deprecated
   * <pre>
   * * The full name for this instructor.
   * </pre>
   *
   * <code>string full_name = 2 [deprecated = true];</code>
   * @return The fullName.
   */
  @SuppressWarnings("hiding")
  @Deprecated
  public String getFullName() {
    Object ref = fullName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      fullName_ = s;
      return s;
    }
  }
  /**
   * @deprecated
   * <pre>
   * * The full name for this instructor.
   * </pre>
   *
   * <code>string full_name = 2 [deprecated = true];</code>
   * @return The bytes for fullName.
   */
  @SuppressWarnings("hiding")
  @Deprecated
  public com.google.protobuf.ByteString
      getFullNameBytes() {
    Object ref = fullName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      fullName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PHOTO_FIELD_NUMBER = 3;
  private StringValue photo_;
  /**
   * @deprecated
   * <pre>
   * Optional photo of instructor.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   * @return Whether the photo field is set.
   */
  @Override
  @Deprecated
  public boolean hasPhoto() {
    // In the message bit 0x01 is photo; the builder uses 0x04 for the same field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @deprecated
   * <pre>
   * Optional photo of instructor.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   * @return The photo.
   */
  @Override
  @Deprecated
  public StringValue getPhoto() {
    // This never returns null. An unset field gives the StringValue default instance; use
    // hasPhoto() to tell unset from empty.
    return photo_ == null ? StringValue.getDefaultInstance() : photo_;
  }
  /**
   * @deprecated
   * <pre>
   * Optional photo of instructor.
   * </pre>
   *
   * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public StringValueOrBuilder getPhotoOrBuilder() {
    return photo_ == null ? StringValue.getDefaultInstance() : photo_;
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  private StringValue title_;
  /**
   * @deprecated
   * <pre>
   * Optional title for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
   * @return Whether the title field is set.
   */
  @Override
  @Deprecated
  public boolean hasTitle() {
    // In the message bit 0x02 is title; the builder uses 0x08.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @deprecated
   * <pre>
   * Optional title for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
   * @return The title.
   */
  @Override
  @Deprecated
  public StringValue getTitle() {
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }
  /**
   * @deprecated
   * <pre>
   * Optional title for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public StringValueOrBuilder getTitleOrBuilder() {
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }

  public static final int BIO_FIELD_NUMBER = 5;
  private StringValue bio_;
  /**
   * @deprecated
   * <pre>
   * Optional Bio for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   * @return Whether the bio field is set.
   */
  @Override
  @Deprecated
  public boolean hasBio() {
    // In the message bit 0x04 is bio; the builder uses 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @deprecated
   * <pre>
   * Optional Bio for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   * @return The bio.
   */
  @Override
  @Deprecated
  public StringValue getBio() {
    return bio_ == null ? StringValue.getDefaultInstance() : bio_;
  }
  /**
   * @deprecated
   * <pre>
   * Optional Bio for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public StringValueOrBuilder getBioOrBuilder() {
    return bio_ == null ? StringValue.getDefaultInstance() : bio_;
  }

  public static final int DEPARTMENT_FIELD_NUMBER = 6;
  private StringValue department_;
  /**
   * @deprecated
   * <pre>
   * Optional Department for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
   * @return Whether the department field is set.
   */
  @Override
  @Deprecated
  public boolean hasDepartment() {
    // In the message bit 0x08 is department; the builder uses 0x20.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @deprecated
   * <pre>
   * Optional Department for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
   * @return The department.
   */
  @Override
  @Deprecated
  public StringValue getDepartment() {
    return department_ == null ? StringValue.getDefaultInstance() : department_;
  }
  /**
   * @deprecated
   * <pre>
   * Optional Department for the instructor
   * </pre>
   *
   * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
   */
  @Override
  @Deprecated
  public StringValueOrBuilder getDepartmentOrBuilder() {
    return department_ == null ? StringValue.getDefaultInstance() : department_;
  }

  /**
   * -1 means unknown, 0 false and 1 true. With no required fields the check always settles on
   * true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // This string has no presence bit, so an empty value is never written. On the wire, "" and
    // unset cannot be told apart.
    if (!isStringEmpty(id_)) {
      GeneratedMessage.writeString(output, 1, id_);
    }
    if (!isStringEmpty(fullName_)) {
      GeneratedMessage.writeString(output, 2, fullName_);
    }
    // Wrapper fields are written whenever their presence bit is set, even if the wrapped string is
    // empty. A set but empty photo still emits field 3.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getPhoto());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getTitle());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getBio());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(6, getDepartment());
    }
    // Fields kept from parsing but not known to this type are written last, after the known fields
    // in field-number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message never changes after building, so the cached size
    // stays valid. This method must test the same fields under the same conditions as writeTo, or
    // the size will not match the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(id_)) {
      size += GeneratedMessage.computeStringSize(1, id_);
    }
    if (!isStringEmpty(fullName_)) {
      size += GeneratedMessage.computeStringSize(2, fullName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPhoto());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getTitle());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getBio());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getDepartment());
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
    if (!(obj instanceof org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor other = (org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getFullName()
        .equals(other.getFullName())) return false;
    // Presence is compared before value. An unset photo and a set but empty one are unequal, even
    // though getPhoto() returns equal values for both.
    if (hasPhoto() != other.hasPhoto()) return false;
    if (hasPhoto()) {
      if (!getPhoto()
          .equals(other.getPhoto())) return false;
    }
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasBio() != other.hasBio()) return false;
    if (hasBio()) {
      if (!getBio()
          .equals(other.getBio())) return false;
    }
    if (hasDepartment() != other.hasDepartment()) return false;
    if (hasDepartment()) {
      if (!getDepartment()
          .equals(other.getDepartment())) return false;
    }
    // Unknown fields count too. Two messages that differ only in unrecognised data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes to 0 is recomputed on every call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so messages of other types with the same values hash differently.
    // Each field number goes in before its value, so the same value in a different field changes
    // the hash. Wrapper fields count only when present, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + FULL_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getFullName().hashCode();
    if (hasPhoto()) {
      hash = (37 * hash) + PHOTO_FIELD_NUMBER;
      hash = (53 * hash) + getPhoto().hashCode();
    }
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasBio()) {
      hash = (37 * hash) + BIO_FIELD_NUMBER;
      hash = (53 * hash) + getBio().hashCode();
    }
    if (hasDepartment()) {
      hash = (37 * hash) + DEPARTMENT_FIELD_NUMBER;
      hash = (53 * hash) + getDepartment().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream variants let plain I/O errors through as IOException instead of wrapping
    // them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, which toBuilder() turns into a fresh, empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor prototype) {
    // Only the prototype's non-empty strings, present wrapper fields and unknown fields are copied
    // in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)
      org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.class, org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is on, nested field builders are created up front. The plain wrapper fields
      // then stay null from the start.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPhotoFieldBuilder();
        internalGetTitleFieldBuilder();
        internalGetBioFieldBuilder();
        internalGetDepartmentFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposing detaches each nested builder from this one. Builders handed out earlier no
      // longer mark this builder changed when edited.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      fullName_ = "";
      photo_ = null;
      if (photoBuilder_ != null) {
        photoBuilder_.dispose();
        photoBuilder_ = null;
      }
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      bio_ = null;
      if (bioBuilder_ != null) {
        bioBuilder_.dispose();
        bioBuilder_ = null;
      }
      department_ = null;
      if (departmentBuilder_ != null) {
        departmentBuilder_.dispose();
        departmentBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructorProto.internal_static_coursera_proto_mobilebff_shared_v1beta1_CourseInstructor_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor build() {
      org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor result = buildPartial();
      if (!result.isInitialized()) {
        // isInitialized() is always true for this type, so this throw cannot fire here.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor buildPartial() {
      org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor result = new org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor(this);
      // No bits set means nothing was assigned, and the result keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder and message number their presence bits differently. The builder keeps one bit per
     * field, from 0x01 for id up to 0x20 for department. The message tracks presence only for the
     * four wrapper fields, in bits 0x01 to 0x08. Each wrapper bit therefore moves down two places:
     * a builder with photo and department set (0x24) yields a message bitField0_ of 0x01 | 0x08 =
     * 0x09.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor result) {
      int from_bitField0_ = bitField0_;
      // A string is copied only when its builder bit is set. Otherwise the result keeps the empty
      // string from its field initializer.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.fullName_ = fullName_;
      }
      int to_bitField0_ = 0;
      // A live field builder wins over the plain field. Once the builder exists the plain field
      // has been nulled and holds nothing.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.photo_ = photoBuilder_ == null
            ? photo_
            : photoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bio_ = bioBuilder_ == null
            ? bio_
            : bioBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.department_ = departmentBuilder_ == null
            ? department_
            : departmentBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ed rather than assigned, so bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor) {
        return mergeFrom((org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor other) {
      // Identity check only. An empty message that is not the default instance still goes through
      // the field checks below, which copy nothing.
      if (other == org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor.getDefaultInstance()) return this;
      // Empty strings are not copied, so a merge can never reset a non-empty id to "". The stored
      // String or ByteString is copied without conversion.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getFullName().isEmpty()) {
        fullName_ = other.fullName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // A wrapper field is merged only when set in other. mergePhoto combines it with any value
      // already present.
      if (other.hasPhoto()) {
        mergePhoto(other.getPhoto());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasBio()) {
        mergeBio(other.getBio());
      }
      if (other.hasDepartment()) {
        mergeDepartment(other.getDepartment());
      }
      // Unknown fields of other are added to this builder's set.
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
      // Checked before any input is consumed, so a null registry fails without advancing the
      // stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of input or of the current length limit.
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus the wire type, so 10 = (1 <<
            // 3) | 2 is length-delimited field 1. The cases 18, 26, 34, 42 and 50 are fields 2 to
            // 6 by the same rule.
            case 10: {
              // A second occurrence of the same string field replaces the first. Bytes that are
              // not valid UTF-8 throw instead of being stored.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              fullName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Message fields are read into the existing nested builder. A repeated field 3
              // therefore merges into the earlier value rather than replacing it.
              input.readMessage(
                  internalGetPhotoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetBioFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetDepartmentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unrecognised fields go into the unknown-field set, so they survive being written
              // out again. A false result means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying I/O error when the protobuf exception only wrapped one.
        throw e.unwrapIOException();
      } finally {
        // This also runs on failure, so fields parsed before the error stay in the builder. The
        // parser reads that state back through buildPartial() when it reports the failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * @deprecated
     * <pre>
     * * An id for this instructor.
     * </pre>
     *
     * <code>string id = 1 [deprecated = true];</code>
     * @return The id.
     */
    @SuppressWarnings("hiding")
    @Deprecated
    public String getId() {
      // Same String/ByteString caching as the message getter, on this builder's own field.
      Object ref = id_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @deprecated
     * <pre>
     * * An id for this instructor.
     * </pre>
     *
     * <code>string id = 1 [deprecated = true];</code>
     * @return The bytes for id.
     */
    @SuppressWarnings("hiding")
    @Deprecated
    public com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @deprecated
     * <pre>
     * * An id for this instructor.
     * </pre>
     *
     * <code>string id = 1 [deprecated = true];</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setId(
        String value) {
      // Null is rejected; use clearId() to reset the field.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * * An id for this instructor.
     * </pre>
     *
     * <code>string id = 1 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearId() {
      // Resets to the default "" and clears the bit, so buildPartial0 leaves the result's empty
      // string in place.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * * An id for this instructor.
     * </pre>
     *
     * <code>string id = 1 [deprecated = true];</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked as UTF-8 before storing, the same rule the parser applies. Invalid
      // bytes throw and leave the field unchanged.
      checkByteStringIsUtf8(value);
      
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object fullName_ = "";
    /**
     * @deprecated
     * <pre>
     * * The full name for this instructor.
     * </pre>
     *
     * <code>string full_name = 2 [deprecated = true];</code>
     * @return The fullName.
     */
    @SuppressWarnings("hiding")
    @Deprecated
    public String getFullName() {
      Object ref = fullName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        fullName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @deprecated
     * <pre>
     * * The full name for this instructor.
     * </pre>
     *
     * <code>string full_name = 2 [deprecated = true];</code>
     * @return The bytes for fullName.
     */
    @SuppressWarnings("hiding")
    @Deprecated
    public com.google.protobuf.ByteString
        getFullNameBytes() {
      Object ref = fullName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        fullName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @deprecated
     * <pre>
     * * The full name for this instructor.
     * </pre>
     *
     * <code>string full_name = 2 [deprecated = true];</code>
     * @param value The fullName to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setFullName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      fullName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * * The full name for this instructor.
     * </pre>
     *
     * <code>string full_name = 2 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearFullName() {
      fullName_ = getDefaultInstance().getFullName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * * The full name for this instructor.
     * </pre>
     *
     * <code>string full_name = 2 [deprecated = true];</code>
     * @param value The bytes for fullName to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setFullNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setIdBytes. Invalid bytes throw and leave fullName unchanged.
      checkByteStringIsUtf8(value);
      
      fullName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private StringValue photo_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoBuilder_;
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     * @return Whether the photo field is set.
     */
    @Deprecated
    public boolean hasPhoto() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     * @return The photo.
     */
    @Deprecated
    public StringValue getPhoto() {
      // With a field builder present the value is built from it on each call.
      if (photoBuilder_ == null) {
        return photo_ == null ? StringValue.getDefaultInstance() : photo_;
      } else {
        return photoBuilder_.getMessage();
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setPhoto(StringValue value) {
      if (photoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        photo_ = value;
      } else {
        photoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setPhoto(
        StringValue.Builder builderForValue) {
      if (photoBuilder_ == null) {
        // builderForValue is built now, so later edits to it are not seen here.
        photo_ = builderForValue.build();
      } else {
        photoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder mergePhoto(StringValue value) {
      if (photoBuilder_ == null) {
        // Merges field by field only into a real earlier value. If the field is unset, null or the
        // shared default instance, the new value simply replaces it. getPhotoBuilder() moves the
        // earlier value into a field builder first.
        if (((bitField0_ & 0x00000004) != 0) &&
          photo_ != null &&
          photo_ != StringValue.getDefaultInstance()) {
          getPhotoBuilder().mergeFrom(value);
        } else {
          photo_ = value;
        }
      } else {
        photoBuilder_.mergeFrom(value);
      }
      if (photo_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearPhoto() {
      // The nested builder is disposed, so builders from earlier getPhotoBuilder() calls are
      // detached from this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      photo_ = null;
      if (photoBuilder_ != null) {
        photoBuilder_.dispose();
        photoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public StringValue.Builder getPhotoBuilder() {
      // Asking for the nested builder marks the field present even if the caller never edits it.
      // hasPhoto() becomes true and an empty StringValue is written for field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPhotoFieldBuilder().getBuilder();
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    @Deprecated
    public StringValueOrBuilder getPhotoOrBuilder() {
      // With a field builder present this returns the live builder, so the caller sees later
      // edits.
      if (photoBuilder_ != null) {
        return photoBuilder_.getMessageOrBuilder();
      } else {
        return photo_ == null ?
            StringValue.getDefaultInstance() : photo_;
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional photo of instructor.
     * </pre>
     *
     * <code>.google.protobuf.StringValue photo = 3 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPhotoFieldBuilder() {
      // Created lazily. The current value is handed to the new builder and the plain field is
      // nulled, so the builder alone holds the value from then on. Every getter checks the builder
      // first for that reason.
      if (photoBuilder_ == null) {
        photoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPhoto(),
                getParentForChildren(),
                isClean());
        photo_ = null;
      }
      return photoBuilder_;
    }

    private StringValue title_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     * @return Whether the title field is set.
     */
    @Deprecated
    public boolean hasTitle() {
      // Builder bit 0x08 is title; the message uses 0x02.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     * @return The title.
     */
    @Deprecated
    public StringValue getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? StringValue.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setTitle(StringValue value) {
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setTitle(
        StringValue.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder mergeTitle(StringValue value) {
      if (titleBuilder_ == null) {
        // Same merge rule as mergePhoto, applied to the title bit 0x08.
        if (((bitField0_ & 0x00000008) != 0) &&
          title_ != null &&
          title_ != StringValue.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      if (title_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public StringValue.Builder getTitleBuilder() {
      // Like getPhotoBuilder(), this marks title present whether or not it is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetTitleFieldBuilder().getBuilder();
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    @Deprecated
    public StringValueOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            StringValue.getDefaultInstance() : title_;
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional title for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue title = 4 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTitleFieldBuilder() {
      // Same handover as the photo field builder: the builder takes the value and title_ is
      // nulled.
      if (titleBuilder_ == null) {
        titleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    private StringValue bio_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> bioBuilder_;
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     * @return Whether the bio field is set.
     */
    @Deprecated
    public boolean hasBio() {
      // Builder bit 0x10 is bio; the message uses 0x04.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     * @return The bio.
     */
    @Deprecated
    public StringValue getBio() {
      if (bioBuilder_ == null) {
        return bio_ == null ? StringValue.getDefaultInstance() : bio_;
      } else {
        return bioBuilder_.getMessage();
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setBio(StringValue value) {
      if (bioBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bio_ = value;
      } else {
        bioBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setBio(
        StringValue.Builder builderForValue) {
      if (bioBuilder_ == null) {
        bio_ = builderForValue.build();
      } else {
        bioBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder mergeBio(StringValue value) {
      if (bioBuilder_ == null) {
        // Same merge rule as mergePhoto, applied to the bio bit 0x10.
        if (((bitField0_ & 0x00000010) != 0) &&
          bio_ != null &&
          bio_ != StringValue.getDefaultInstance()) {
          getBioBuilder().mergeFrom(value);
        } else {
          bio_ = value;
        }
      } else {
        bioBuilder_.mergeFrom(value);
      }
      if (bio_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearBio() {
      bitField0_ = (bitField0_ & ~0x00000010);
      bio_ = null;
      if (bioBuilder_ != null) {
        bioBuilder_.dispose();
        bioBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public StringValue.Builder getBioBuilder() {
      // Like getPhotoBuilder(), this marks bio present whether or not it is edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetBioFieldBuilder().getBuilder();
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    @Deprecated
    public StringValueOrBuilder getBioOrBuilder() {
      if (bioBuilder_ != null) {
        return bioBuilder_.getMessageOrBuilder();
      } else {
        return bio_ == null ?
            StringValue.getDefaultInstance() : bio_;
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional Bio for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue bio = 5 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetBioFieldBuilder() {
      // Same handover as the photo field builder: the builder takes the value and bio_ is nulled.
      if (bioBuilder_ == null) {
        bioBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getBio(),
                getParentForChildren(),
                isClean());
        bio_ = null;
      }
      return bioBuilder_;
    }

    private StringValue department_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> departmentBuilder_;
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     * @return Whether the department field is set.
     */
    @Deprecated
    public boolean hasDepartment() {
      // Builder bit 0x20 is department; the message uses 0x08.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     * @return The department.
     */
    @Deprecated
    public StringValue getDepartment() {
      if (departmentBuilder_ == null) {
        return department_ == null ? StringValue.getDefaultInstance() : department_;
      } else {
        return departmentBuilder_.getMessage();
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setDepartment(StringValue value) {
      if (departmentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        department_ = value;
      } else {
        departmentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setDepartment(
        StringValue.Builder builderForValue) {
      if (departmentBuilder_ == null) {
        department_ = builderForValue.build();
      } else {
        departmentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public Builder mergeDepartment(StringValue value) {
      if (departmentBuilder_ == null) {
        // Same merge rule as mergePhoto, applied to the department bit 0x20.
        if (((bitField0_ & 0x00000020) != 0) &&
          department_ != null &&
          department_ != StringValue.getDefaultInstance()) {
          getDepartmentBuilder().mergeFrom(value);
        } else {
          department_ = value;
        }
      } else {
        departmentBuilder_.mergeFrom(value);
      }
      if (department_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearDepartment() {
      bitField0_ = (bitField0_ & ~0x00000020);
      department_ = null;
      if (departmentBuilder_ != null) {
        departmentBuilder_.dispose();
        departmentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public StringValue.Builder getDepartmentBuilder() {
      // Like getPhotoBuilder(), this marks department present whether or not it is edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetDepartmentFieldBuilder().getBuilder();
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    @Deprecated
    public StringValueOrBuilder getDepartmentOrBuilder() {
      if (departmentBuilder_ != null) {
        return departmentBuilder_.getMessageOrBuilder();
      } else {
        return department_ == null ?
            StringValue.getDefaultInstance() : department_;
      }
    }
    /**
     * @deprecated
     * <pre>
     * Optional Department for the instructor
     * </pre>
     *
     * <code>optional .google.protobuf.StringValue department = 6 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDepartmentFieldBuilder() {
      // Same handover as the photo field builder: the builder takes the value and department_ is
      // nulled.
      if (departmentBuilder_ == null) {
        departmentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDepartment(),
                getParentForChildren(),
                isClean());
        department_ = null;
      }
      return departmentBuilder_;
    }


    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor)
  private static final org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor DEFAULT_INSTANCE;
  static {
    // One shared, immutable empty message. mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor();
  }

  public static org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CourseInstructor>
      PARSER = new com.google.protobuf.AbstractParser<CourseInstructor>() {
    @Override
    public CourseInstructor parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure path below attaches the partly parsed message to the exception, so callers
      // can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial() is enough because this type has no required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CourseInstructor> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CourseInstructor> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.shared.v1beta1.CourseInstructor getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
