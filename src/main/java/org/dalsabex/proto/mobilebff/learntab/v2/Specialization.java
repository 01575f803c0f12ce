package org.dalsabex.proto.mobilebff.learntab.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * A specialization represents a series of courses created by a primary partner institution.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v2.Specialization}
 */
@SuppressWarnings("serial")
public final class Specialization extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.learntab.v2.Specialization)
    SpecializationOrBuilder {
static {
// Checks these version numbers against the protobuf runtime on the classpath and fails class
// initialization if the runtime does not accept them. This way a mismatch shows up at load time
// rather than as odd behaviour later.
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
    super(builder);
  }
  private Specialization() {
    specializationId_ = "";
    slug_ = "";
    name_ = "";
    primaryPartnerName_ = "";
    // Starts on the shared immutable empty list; nothing in this class writes to it.
    courses_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors on first use and returns the
    // same table after that.
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Specialization.class, Builder.class);
  }

  public static final int SPECIALIZATION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object specializationId_ = "";
  /**
   * <code>string specialization_id = 1;</code>
   * @return The specializationId.
   */
  @Override
  public String getSpecializationId() {
    // String fields hold either a String or the raw UTF-8 ByteString read off the wire. The first
    // text read decodes it and stores the String back, so later calls skip the decode. Two threads
    // racing here both store equal values, and the volatile field keeps each store visible as a
    // whole reference.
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
    // Caches the encoded bytes in the same slot, so the field flips between String and ByteString
    // depending on which getter ran last. Both forms always stand for the same text.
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
  @SuppressWarnings("serial")
  private volatile Object primaryPartnerName_ = "";
  /**
   * <pre>
   * Name of the primary partner institution on this specialization
   * </pre>
   *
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
   * <pre>
   * Name of the primary partner institution on this specialization
   * </pre>
   *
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
  @SuppressWarnings("serial")
  private List<Course> courses_ =
      Collections.emptyList();
  /**
   * <pre>
   * List of all courses associated with this specialization
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
   */
  @Override
  public List<Course> getCoursesList() {
    // This list is shared with builders and other messages and must not be modified.
    return courses_;
  }
  /**
   * <pre>
   * List of all courses associated with this specialization
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
   */
  @Override
  public List<? extends CourseOrBuilder>
      getCoursesOrBuilderList() {
    return courses_;
  }
  /**
   * <pre>
   * List of all courses associated with this specialization
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
   */
  @Override
  public int getCoursesCount() {
    return courses_.size();
  }
  /**
   * <pre>
   * List of all courses associated with this specialization
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
   */
  @Override
  public Course getCourses(int index) {
    return courses_.get(index);
  }
  /**
   * <pre>
   * List of all courses associated with this specialization
   * </pre>
   *
   * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
   */
  @Override
  public CourseOrBuilder getCoursesOrBuilder(
      int index) {
    return courses_.get(index);
  }

  /**
   * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the check
   * always ends in true and memoizes 1.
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

  /**
   * Fields go out in field-number order. Empty strings are not written, so an unset field and one
   * set to "" serialize alike. Unknown fields are written last so a parse-then-write round trip
   * keeps them.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(5, courses_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the message cannot change after build, so the cached size stays
   * valid. Each skip condition must match writeTo exactly or the size will be wrong. For example,
   * specialization_id "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
   */
  @Override
  public int getSerializedSize() {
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
      size += CodedOutputStream
        .computeMessageSize(5, courses_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares decoded text, so a String-held field equals a ByteString-held one with the same
   * bytes. Unknown fields count too, so two messages that differ only in unknown data are not
   * equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are left to the base class comparison.
    if (!(obj instanceof Specialization)) {
      return super.equals(obj);
    }
    Specialization other = (Specialization) obj;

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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * 0 means not yet computed, so a hash that happens to come out 0 is just computed again on each
   * call. The descriptor and each field number are mixed in, and courses only when the list is
   * non-empty.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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

  public static Specialization parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Specialization parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Specialization parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Specialization parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Specialization parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Specialization parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException passes stream I/O errors through as IOException, not wrapped in a parse
   * exception.
   */
  public static Specialization parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Specialization parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static Specialization parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Specialization parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Specialization parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Specialization parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges, so empty fields in prototype stay at their defaults.
   */
  public static Builder newBuilder(Specialization prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a plain new builder and skips the
    // merge.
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
   * <pre>
   * A specialization represents a series of courses created by a primary partner institution.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v2.Specialization}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.learntab.v2.Specialization)
      SpecializationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Specialization.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.learntab.v2.Specialization.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to the default. The course list keeps the same single-owner rule: a plain
     * list goes back to the shared empty list, while an existing field builder is emptied and
     * courses_ stays null.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      specializationId_ = "";
      slug_ = "";
      name_ = "";
      primaryPartnerName_ = "";
      if (coursesBuilder_ == null) {
        courses_ = Collections.emptyList();
      } else {
        courses_ = null;
        coursesBuilder_.clear();
      }
      // Cleared after the list reset so the next add copies rather than writes into the shared
      // empty list.
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v2_Specialization_descriptor;
    }

    @Override
    public Specialization getDefaultInstanceForType() {
      return Specialization.getDefaultInstance();
    }

    @Override
    public Specialization build() {
      Specialization result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Specialization buildPartial() {
      Specialization result = new Specialization(this);
      buildPartialRepeatedFields(result);
      // Skips the per-field copy when no string field was ever set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the course list to the built message. If the builder owned a private list, it is
     * wrapped read-only and bit 0x10 is cleared. A later edit to this builder then copies the list
     * first, so the message already returned never changes under its holder.
     */
    private void buildPartialRepeatedFields(Specialization result) {
      if (coursesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          courses_ = Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.courses_ = courses_;
      } else {
        result.courses_ = coursesBuilder_.build();
      }
    }

    /**
     * Copies only the string fields whose bits are set. Fields never set, or cleared, keep the ""
     * the constructor put in the result.
     */
    private void buildPartial0(Specialization result) {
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
    public Builder mergeFrom(Message other) {
      if (other instanceof Specialization) {
        return mergeFrom((Specialization)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Specialization other) {
      // The shared default holds no values, so merging it can be skipped.
      if (other == Specialization.getDefaultInstance()) return this;
      // An empty string counts as unset, so it never overwrites a value already in this builder.
      // Only non-empty values from other are taken, and their bits marked.
      if (!other.getSpecializationId().isEmpty()) {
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
          // If this builder has no courses yet, it takes over the other message's list without
          // copying. The bit is cleared so the next add copies before writing. Otherwise the other
          // list's items are appended after the existing ones, in their order.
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
          // An empty field builder is dropped and the other list is adopted directly, for the same
          // reason as the plain-list path. The builder is only recreated here when
          // alwaysUseFieldBuilders forces builder mode.
          if (coursesBuilder_.isEmpty()) {
            coursesBuilder_.dispose();
            coursesBuilder_ = null;
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x00000010);
            coursesBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders
                 ? internalGetCoursesFieldBuilder() : null;
          } else {
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type, and all five fields use wire type 2
          // (length-delimited). For example, 10 = (1 << 3) | 2 is specialization_id and 42 = (5 <<
          // 3) | 2 is courses. Tag 0 means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            // A string field seen more than once keeps its last value. readStringRequireUtf8
            // rejects bytes that are not valid UTF-8 instead of storing them.
            case 10: {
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
            // Each occurrence of field 5 adds one course, so courses come out in wire order and
            // duplicates are kept.
            case 42: {
              Course m =
                  input.readMessage(
                      Course.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept as unknown fields, so they are written back out
              // unchanged. A false return means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the stream's own IOException when the parse error only wraps one, so callers
        // see the original failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields that were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object specializationId_ = "";
    /**
     * <code>string specialization_id = 1;</code>
     * @return The specializationId.
     */
    public String getSpecializationId() {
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
      // Null is refused up front; unset is written as the empty string, never null.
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
      // Restores "" and clears the bit, so buildPartial0 leaves the result's default in place.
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
      // Rejects bytes that are not valid UTF-8, so a string field never holds text that the parse
      // path would refuse.
      checkByteStringIsUtf8(value);
      specializationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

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

    private Object primaryPartnerName_ = "";
    /**
     * <pre>
     * Name of the primary partner institution on this specialization
     * </pre>
     *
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
     * <pre>
     * Name of the primary partner institution on this specialization
     * </pre>
     *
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
     * <pre>
     * Name of the primary partner institution on this specialization
     * </pre>
     *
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
     * <pre>
     * Name of the primary partner institution on this specialization
     * </pre>
     *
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
     * <pre>
     * Name of the primary partner institution on this specialization
     * </pre>
     *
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

    private List<Course> courses_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard for the course list. While bit 0x10 is clear, courses_ may be the shared
     * empty list or a list taken over from another message in mergeFrom or build, so writing to it
     * would change that other message. The first write copies it into a private ArrayList and sets
     * the bit; later writes go straight to the copy.
     */
    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        courses_ = new ArrayList<Course>(courses_);
        bitField0_ |= 0x00000010;
       }
    }

    private RepeatedFieldBuilder<
        Course, Course.Builder, CourseOrBuilder> coursesBuilder_;

    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public List<Course> getCoursesList() {
      // The list is handed out read-only so callers cannot go around ensureCoursesIsMutable and
      // change a list this builder may share.
      if (coursesBuilder_ == null) {
        return Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Course getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder setCourses(
        int index, Course value) {
      if (coursesBuilder_ == null) {
        // In plain-list mode a null course is refused before the list is copied or changed.
        if (value == null) { throw new NullPointerException(); }
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder setCourses(
        int index, Course.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // The course builder is built at call time, so later edits to builderForValue do not reach
        // this list.
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder addCourses(Course value) {
      if (coursesBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder addCourses(
        int index, Course value) {
      if (coursesBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder addCourses(
        Course.Builder builderForValue) {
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
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder addCourses(
        int index, Course.Builder builderForValue) {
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
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder addAllCourses(
        Iterable<? extends Course> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // ensureCoursesIsMutable runs first, so the values are appended to a private list, never
        // to one shared with another message.
        AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        // Goes back to the shared empty list instead of emptying the current one, which another
        // message may still hold.
        courses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        // The list is copied before removal, so a message that shares the old list keeps all its
        // courses.
        ensureCoursesIsMutable();
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Course.Builder getCoursesBuilder(
        int index) {
      // Asking for a nested builder moves the field into builder mode, even if it was a plain list
      // before.
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public CourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);  } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public List<? extends CourseOrBuilder>
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(courses_);
      }
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Course.Builder addCoursesBuilder() {
      // Adds an empty course in builder mode and returns its builder. Edits made through it show
      // up in the list this builder returns.
      return internalGetCoursesFieldBuilder().addBuilder(
          Course.getDefaultInstance());
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public Course.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, Course.getDefaultInstance());
    }
    /**
     * <pre>
     * List of all courses associated with this specialization
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.learntab.v2.Course courses = 5;</code>
     */
    public List<Course.Builder>
         getCoursesBuilderList() {
      return internalGetCoursesFieldBuilder().getBuilderList();
    }
    /**
     * Switches the course field to builder mode for good. The current list goes to
     * RepeatedFieldBuilder along with bit 0x10, which says whether that builder may change the
     * list in place or must copy it first. courses_ is then nulled, so from here on exactly one of
     * courses_ and coursesBuilder_ is live, and every accessor checks coursesBuilder_ first.
     */
    private RepeatedFieldBuilder<
        Course, Course.Builder, CourseOrBuilder>
        internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new RepeatedFieldBuilder<
            Course, Course.Builder, CourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.learntab.v2.Specialization)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.learntab.v2.Specialization)
  private static final Specialization DEFAULT_INSTANCE;
  static {
    // All fields are empty here. newBuilder, toBuilder and the identity checks in mergeFrom rely
    // on this single shared instance.
    DEFAULT_INSTANCE = new Specialization();
  }

  public static Specialization getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Specialization>
      PARSER = new AbstractParser<Specialization>() {
    @Override
    public Specialization parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always starts from a fresh builder, so no state leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure is rethrown as InvalidProtocolBufferException with whatever was parsed so
        // far attached. Callers can inspect the partial message, and the parser only ever throws
        // this one exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; it can never fail here, since this message
      // has no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<Specialization> parser() {
    return PARSER;
  }

  @Override
  public Parser<Specialization> getParserForType() {
    return PARSER;
  }

  @Override
  public Specialization getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
