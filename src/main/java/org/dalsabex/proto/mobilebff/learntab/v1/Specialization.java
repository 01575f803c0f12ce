/*
 * Holds one immutable record with four text fields and an ordered list of Course messages, and
 * converts it to and from the protobuf wire format. A Builder gathers values through setters,
 * merges or parsing, and buildPartial hands its strings and course list to a new message whose
 * getters only read them. Each string is stored as either a String or a UTF-8 ByteString, and the
 * getters convert it on first use in the other form and cache the result. Inside the Builder the
 * course list lives in a plain list guarded by a mutability bit or, once a nested builder is
 * requested, in a RepeatedFieldBuilder, and every list method checks which one holds it. PARSER
 * runs Builder.mergeFrom over a CodedInputStream and backs every static parseFrom.
 */
package org.dalsabex.proto.mobilebff.learntab.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.Specialization}
 */
public final class Specialization extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v1.Specialization)
        SpecializationOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and makes initialization fail if the protobuf runtime on the
    // classpath does not accept the version numbers given here, so a mismatch shows up at first
    // use instead of as odd behavior later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "Specialization");
  }
  // Use Specialization.newBuilder() to construct.
  private Specialization(GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields; buildPartial copies the builder's
    // own field values into the new message afterwards.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: every string starts empty and courses starts as the shared
   * immutable empty list, which is what getDefaultInstance reports for unset fields.
   */
  private Specialization() {
    specializationId_ = "";
    slug_ = "";
    name_ = "";
    primaryPartnerName_ = "";
    courses_ = java.util.Collections.emptyList();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by LearnTabProto, drives reflection-based access, and its hash also
    // seeds hashCode below.
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls get the same table back.
    return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.learntab.v1.Specialization.class, org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder.class);
  }

  public static final int SPECIALIZATION_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two getters below swap the cached form in
   * place. volatile makes a swapped reference visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object specializationId_ = "";
  /**
   * <code>string specialization_id = 1;</code>
   * @return The specializationId.
   */
  @Override
  public String getSpecializationId() {
    // A ByteString here came from a builder bytes setter, which checked it as UTF-8, or from an
    // earlier bytes getter call; it is decoded once and the String kept so later calls skip
    // decoding.
    Object ref = specializationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      specializationId_ = s;
      return s;
    }
  }
  /**
   * <code>string specialization_id = 1;</code>
   * @return The bytes for specializationId.
   */
  @Override
  public ByteString
      getSpecializationIdBytes() {
    // Encodes once and caches the ByteString in place of the String, so repeated calls reuse the
    // bytes; the next getSpecializationId call decodes and caches the String again.
    Object ref = specializationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      specializationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 2;
  /**
   * Same dual String or ByteString storage and caching as specializationId_, under field number 2.
   */
  @SuppressWarnings("serial")
  private volatile Object slug_ = "";
  /**
   * <code>string slug = 2;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    Object ref = slug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      slug_ = s;
      return s;
    }
  }
  /**
   * <code>string slug = 2;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    Object ref = slug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      slug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Same dual storage as specializationId_, under field number 3.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_PARTNER_NAME_FIELD_NUMBER = 4;
  /**
   * Same dual storage as specializationId_, under field number 4.
   */
  @SuppressWarnings("serial")
  private volatile Object primaryPartnerName_ = "";
  /**
   * <code>string primary_partner_name = 4;</code>
   * @return The primaryPartnerName.
   */
  @Override
  public String getPrimaryPartnerName() {
    Object ref = primaryPartnerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryPartnerName_ = s;
      return s;
    }
  }
  /**
   * <code>string primary_partner_name = 4;</code>
   * @return The bytes for primaryPartnerName.
   */
  @Override
  public ByteString
      getPrimaryPartnerNameBytes() {
    Object ref = primaryPartnerName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      primaryPartnerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COURSES_FIELD_NUMBER = 5;
  /**
   * Set once by the builder's buildPartialRepeatedFields (or the constructor for the default
   * instance) and only read afterwards; the getters below return it without copying.
   */
  @SuppressWarnings("serial")
  private List<org.dalsabex.proto.mobilebff.learntab.v1.Course> courses_;
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
   */
  @Override
  public List<org.dalsabex.proto.mobilebff.learntab.v1.Course> getCoursesList() {
    return courses_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
   */
  @Override
  public List<? extends org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder> 
      getCoursesOrBuilderList() {
    // The same list serves as the OrBuilder view, because each Course is also a CourseOrBuilder.
    return courses_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
   */
  @Override
  public int getCoursesCount() {
    return courses_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Course getCourses(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
    return courses_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder getCoursesOrBuilder(
      int index) {
    return courses_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so there is nothing to inspect and true is cached on
    // the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each string is written only when non-empty, so a default value costs no bytes and reads back
    // as the same default; getSerializedSize skips exactly the same fields so the sizes agree.
    if (!GeneratedMessage.isStringEmpty(specializationId_)) {
      GeneratedMessage.writeString(output, 1, specializationId_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      GeneratedMessage.writeString(output, 2, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartnerName_)) {
      GeneratedMessage.writeString(output, 4, primaryPartnerName_);
    }
    // Courses are written in list order under field 5, one length-delimited record each, so a
    // reader rebuilds the same order.
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(5, courses_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data this schema does not know
    // survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the message never changes after build, so the cached value
    // stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(specializationId_)) {
      size += GeneratedMessage.computeStringSize(1, specializationId_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(2, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(3, name_);
    }
    if (!GeneratedMessage.isStringEmpty(primaryPartnerName_)) {
      size += GeneratedMessage.computeStringSize(4, primaryPartnerName_);
    }
    for (int i = 0; i < courses_.size(); i++) {
      // computeMessageSize counts the tag and length prefix on top of each course's own size.
      size += CodedOutputStream.computeMessageSize(5, courses_.get(i));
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
    // An object of another type is passed to the superclass comparison instead of returning false
    // at once.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.learntab.v1.Specialization)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.learntab.v1.Specialization other = (org.dalsabex.proto.mobilebff.learntab.v1.Specialization) obj;

    // Compares decoded strings, so a field cached as String on one side and ByteString on the
    // other still counts as equal; the getters may swap the stored form as a side effect.
    if (!getSpecializationId()
        .equals(other.getSpecializationId())) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getPrimaryPartnerName()
        .equals(other.getPrimaryPartnerName())) return false;
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    // Unknown fields take part, so two messages parsed from inputs carrying different unknown data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a hash that really comes out as 0 is just recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number with factor 37 and its value with factor 53, so equal values
    // under different numbers still hash apart; starting from 41, the descriptor step gives 779
    // plus the descriptor hash, and int overflow wraps silently. Courses are skipped when empty,
    // matching a list equal to the default.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SPECIALIZATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSpecializationId().hashCode();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + PRIMARY_PARTNER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryPartnerName().hashCode();
    if (getCoursesCount() > 0) {
      hash = (37 * hash) + COURSES_FIELD_NUMBER;
      hash = (53 * hash) + getCoursesList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which returns a built message or throws
   * InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException and declare IOException, since reading the
   * stream itself can fail.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can follow one another on a single stream.
   */
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-empty field and all courses of prototype into the fresh builder through
   * mergeFrom.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.learntab.v1.Specialization prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds no values, so merging it is skipped; any other message is copied
    // in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder: the parent is told of changes so it can
    // mark its own state dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.Specialization}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v1.Specialization)
      org.dalsabex.proto.mobilebff.learntab.v1.SpecializationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.learntab.v1.Specialization.class, org.dalsabex.proto.mobilebff.learntab.v1.Specialization.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v1.Specialization.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every string and all presence bits, so buildPartial0 copies nothing afterwards and
      // a built message shows the defaults.
      super.clear();
      bitField0_ = 0;
      specializationId_ = "";
      slug_ = "";
      name_ = "";
      primaryPartnerName_ = "";
      // When a RepeatedFieldBuilder holds the courses it is emptied in place and courses_ stays
      // null, keeping the rule that exactly one of the two holds the list.
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
      } else {
        courses_ = null;
        coursesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_Specialization_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Specialization getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Specialization build() {
      // The message's isInitialized has no required fields to check, so here build and
      // buildPartial produce the same result.
      org.dalsabex.proto.mobilebff.learntab.v1.Specialization result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.learntab.v1.Specialization buildPartial() {
      // The unknown fields go in through the constructor; onBuilt then records that a message was
      // built from this state.
      org.dalsabex.proto.mobilebff.learntab.v1.Specialization result = new org.dalsabex.proto.mobilebff.learntab.v1.Specialization(this);
      // Repeated fields are handled first because that step may clear bit 0x10, and buildPartial0
      // is skipped when no bit is left set.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.learntab.v1.Specialization result) {
      if (coursesBuilder_ == null) {
        // Bit 0x10 means courses_ is a private ArrayList this builder may change; wrapping it
        // unmodifiable and clearing the bit hands it to the message, and the next add goes through
        // ensureCoursesIsMutable, which copies it, so the built message never changes.
        if (((bitField0_ & 0x00000010) != 0)) {
          courses_ = java.util.Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        // Without the bit, courses_ is a list this builder does not own, such as the empty list or
        // one taken from another message, so it is passed on as is.
        result.courses_ = courses_;
      } else {
        // With a field builder present, its build supplies the list of finished courses.
        result.courses_ = coursesBuilder_.build();
      }
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v1.Specialization result) {
      // Copies only fields whose bit is set: 0x1 id, 0x2 slug, 0x4 name, 0x8 partner name; the
      // others keep the message's field defaults. For example bitField0_ equal to 0x5 copies the
      // id and the name only.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.specializationId_ = specializationId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.primaryPartnerName_ = primaryPartnerName_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types go through the superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.mobilebff.learntab.v1.Specialization) {
        return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v1.Specialization)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v1.Specialization other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.learntab.v1.Specialization.getDefaultInstance()) return this;
      // A non-empty string in other overwrites this builder's value and an empty one leaves it
      // untouched, so merging can never clear a string field.
      if (!other.getSpecializationId().isEmpty()) {
        // The raw stored object is copied, String or ByteString alike, so no decoding happens
        // here.
        specializationId_ = other.specializationId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPrimaryPartnerName().isEmpty()) {
        primaryPartnerName_ = other.primaryPartnerName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (coursesBuilder_ == null) {
        if (!other.courses_.isEmpty()) {
          // An empty list here adopts other's list without copying and leaves bit 0x10 clear, so a
          // later add copies it first; otherwise the own list is made mutable and other's courses
          // appended after it. Example: 2 existing plus 3 incoming gives 5 in that order.
          if (courses_.isEmpty()) {
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(other.courses_);
          }
          onChanged();
        }
      } else {
        if (!other.courses_.isEmpty()) {
          // An empty field builder is dropped and other's list adopted the same cheap way; a new
          // field builder is made at once only when alwaysUseFieldBuilders is set, else courses_
          // holds the list.
          if (coursesBuilder_.isEmpty()) {
            coursesBuilder_.dispose();
            coursesBuilder_ = null;
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000010);
            coursesBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetCoursesFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its courses and appends other's after them.
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      // Unknown fields from other are merged in too.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Rejects a null registry before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number times 8 plus type, and 0 means
          // end of input; field 1 with length-delimited type 2 gives 1 times 8 plus 2, which is
          // 10, and field 5 gives 42.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so the String stored is well formed. A repeated tag overwrites, so
              // the last value read wins.
              specializationId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              primaryPartnerName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each occurrence of tag 42 parses one whole Course from its length-delimited
              // record, so courses keep their wire order.
              org.dalsabex.proto.mobilebff.learntab.v1.Course m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.learntab.v1.Course.parser(),
                      extensionRegistry);
              // Appends to whichever store currently holds the courses.
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // Unknown tags are kept as unknown fields; parseUnknownField returns false only for
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the protocol exception only
        // wrapped one, so callers see the real stream error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even on failure, because fields read before the error already sit in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x8 record which string fields were set since the last clear, so buildPartial0
     * copies only those; bit 0x10 records that courses_ is a private mutable list.
     */
    private int bitField0_;

    /**
     * Same String or ByteString storage as the message, but not volatile, since a builder is not
     * meant for use from several threads at once.
     */
    private Object specializationId_ = "";
    /**
     * <code>string specialization_id = 1;</code>
     * @return The specializationId.
     */
    public String getSpecializationId() {
      // Same caching as the message getter, with the branches in the other order.
      Object ref = specializationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        specializationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string specialization_id = 1;</code>
     * @return The bytes for specializationId.
     */
    public ByteString
        getSpecializationIdBytes() {
      Object ref = specializationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        specializationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string specialization_id = 1;</code>
     * @param value The specializationId to set.
     * @return This builder for chaining.
     */
    public Builder setSpecializationId(
        String value) {
      // null is rejected; the value is stored as given and its bit set so buildPartial0 copies it,
      // even when the value is empty.
      if (value == null) { throw new NullPointerException(); }
      specializationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string specialization_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpecializationId() {
      // Takes the default instance's value and clears the bit, so buildPartial0 leaves the
      // message's default in place.
      specializationId_ = getDefaultInstance().getSpecializationId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string specialization_id = 1;</code>
     * @param value The bytes for specializationId to set.
     * @return This builder for chaining.
     */
    public Builder setSpecializationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, giving the same guarantee
      // parsing gives.
      checkByteStringIsUtf8(value);
      specializationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage, setters and clearing as specializationId_, using presence bit 0x2.
     */
    private Object slug_ = "";
    /**
     * <code>string slug = 2;</code>
     * @return The slug.
     */
    public String getSlug() {
      Object ref = slug_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        slug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      Object ref = slug_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        slug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 2;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Same storage, setters and clearing as specializationId_, using presence bit 0x4.
     */
    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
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
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Same storage, setters and clearing as specializationId_, using presence bit 0x8.
     */
    private Object primaryPartnerName_ = "";
    /**
     * <code>string primary_partner_name = 4;</code>
     * @return The primaryPartnerName.
     */
    public String getPrimaryPartnerName() {
      Object ref = primaryPartnerName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryPartnerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string primary_partner_name = 4;</code>
     * @return The bytes for primaryPartnerName.
     */
    public ByteString
        getPrimaryPartnerNameBytes() {
      Object ref = primaryPartnerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        primaryPartnerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string primary_partner_name = 4;</code>
     * @param value The primaryPartnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryPartnerName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string primary_partner_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrimaryPartnerName() {
      primaryPartnerName_ = getDefaultInstance().getPrimaryPartnerName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string primary_partner_name = 4;</code>
     * @param value The bytes for primaryPartnerName to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryPartnerNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryPartnerName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; with bit 0x10 clear the builder does not own the
     * list and must copy it before writing.
     */
    private List<org.dalsabex.proto.mobilebff.learntab.v1.Course> courses_ =
      java.util.Collections.emptyList();
    private void ensureCoursesIsMutable() {
      // The first write after the list was shared copies it into a new ArrayList and sets bit
      // 0x10, so later writes skip the copy.
      if (!((bitField0_ & 0x00000010) != 0)) {
        courses_ = new ArrayList<org.dalsabex.proto.mobilebff.learntab.v1.Course>(courses_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a nested Course builder is requested; once created it holds the courses and
     * courses_ is null, so each list method below branches on which store is live.
     */
    private RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder> coursesBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public List<org.dalsabex.proto.mobilebff.learntab.v1.Course> getCoursesList() {
      if (coursesBuilder_ == null) {
        // Wrapped unmodifiable so callers cannot change the builder's list behind the back of bit
        // 0x10.
        return java.util.Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Course getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.learntab.v1.Course value) {
      if (coursesBuilder_ == null) {
        // The null check guards the plain list path; the field builder path passes value straight
        // on.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this list.
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder addCourses(org.dalsabex.proto.mobilebff.learntab.v1.Course value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.learntab.v1.Course value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder addCourses(
        org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder addAllCourses(
        Iterable<? extends org.dalsabex.proto.mobilebff.learntab.v1.Course> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // addAll appends each value in iteration order after the existing courses.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        // The list is replaced rather than cleared, since it may be shared with a built message.
        courses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // remove shifts every later course down by one index.
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder getCoursesBuilder(
        int index) {
      // Asking for an element builder switches storage to the RepeatedFieldBuilder for good; from
      // then on courses_ stays null.
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);  } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public List<? extends org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder> 
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(courses_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder addCoursesBuilder() {
      // Appends a builder seeded with an empty Course and returns it; edits made through it appear
      // in the next build.
      return internalGetCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.learntab.v1.Course.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.learntab.v1.Course courses = 5;</code>
     */
    public List<org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder> 
         getCoursesBuilderList() {
      return internalGetCoursesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder> 
        internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // Moves courses_ into a new RepeatedFieldBuilder, telling it through bit 0x10 whether the
        // list is owned and may be changed in place, and linking it to this builder's parent and
        // clean state for change notification.
        coursesBuilder_ = new RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.learntab.v1.Course, org.dalsabex.proto.mobilebff.learntab.v1.Course.Builder, org.dalsabex.proto.mobilebff.learntab.v1.CourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // courses_ is nulled so no method keeps using the list after the field builder has taken
        // it over.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v1.Specialization)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v1.Specialization)
  private static final org.dalsabex.proto.mobilebff.learntab.v1.Specialization DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so all strings are empty and there are no courses;
    // toBuilder and mergeFrom compare against this instance by reference.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v1.Specialization();
  }

  public static org.dalsabex.proto.mobilebff.learntab.v1.Specialization getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Specialization>
      PARSER = new AbstractParser<Specialization>() {
    @Override
    public Specialization parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, which skips the initialization
      // check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the message built from what was read so far, so callers can
        // still inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is turned into a protocol exception, so parsing throws
        // a single checked type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser, exposed so messages that embed Specialization can parse it, as mergeFrom here
   * does with Course.parser().
   */
  public static Parser<Specialization> parser() {
    return PARSER;
  }

  @Override
  public Parser<Specialization> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.learntab.v1.Specialization getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
