/*
 * Holds one course record as an immutable protobuf message and converts it to and from the
 * protobuf wire format. The record has four plain fields (an id string, a number, a slug and a
 * name) and six optional wrapper-typed fields: description text, rating, duration and three
 * counts. Instances come from the nested Builder, from the static parseFrom overloads, or from
 * PARSER, which fills a Builder through its tag-reading mergeFrom and then calls buildPartial. The
 * Builder tracks presence with ten mask bits, one per field, while the message keeps six, for the
 * wrapper fields only, and buildPartial0 translates between the two. String fields hold either a
 * String or a UTF-8 ByteString and convert lazily to the other form, while serialized size and
 * hash code are cached after their first computation.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Implements XdpCourseOrBuilder, so read-only code can accept either a built message or a Builder
 * through the same getters.
 */
public final class XdpCourse extends
    GeneratedMessage implements
    XdpCourseOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version this class was built against; a mismatch fails class initialization before
    // any message can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpCourse");
  }
  // Use XdpCourse.newBuilder() to construct.
  private XdpCourse(GeneratedMessage.Builder<?> builder) {
    // Copies no fields itself; buildPartial0 fills them after this returns, so any field whose
    // builder bit is clear keeps its declared initializer default.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: all strings are empty, the number is zero and every
   * wrapper field stays null, meaning not present.
   */
  private XdpCourse() {
    courseId_ = "";
    slug_ = "";
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by XdpProto. Reflection, text formatting and the base-class
    // equals all work through it.
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // reuse the already initialized table.
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.class, org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.Builder.class);
  }

  /**
   * Presence bits for the six wrapper fields only: 0x01 description text, 0x02 rating, 0x04
   * duration, 0x08 video count, 0x10 exam count and 0x20 reading count. The scalar fields have no
   * bit here and count as present only when they are non-empty or non-zero.
   */
  private int bitField0_;
  /**
   * Field numbers double as wire identifiers and as mixing constants in hashCode, so changing one
   * breaks compatibility with data already written.
   */
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, whichever form was produced last. It is
   * volatile so that a conversion cached by one thread is published whole to others; if two
   * threads race, they just store equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";
  /**
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    // Decodes a ByteString once and caches the String, so later calls skip decoding.
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The bytes are already valid UTF-8 for values that pass through the builder, because
      // setCourseIdBytes checks them and the parser reads them with readStringRequireUtf8.
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // Encodes once and caches the ByteString in place of the String; a later getCourseId decodes
    // again, so calls that alternate between the two getters keep converting back and forth.
    Object ref = courseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A value of 0 doubles as "not set": writeTo omits it, equals treats it like an absent value,
   * and the builder's mergeFrom does not copy it.
   */
  public static final int COURSE_NUMBER_FIELD_NUMBER = 2;
  private int courseNumber_ = 0;
  /**
   * <code>int32 course_number = 2;</code>
   * @return The courseNumber.
   */
  @Override
  public int getCourseNumber() {
    return courseNumber_;
  }

  /**
   * The slug follows the same lazy String/ByteString caching as courseId_.
   */
  public static final int SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object slug_ = "";
  /**
   * <code>string slug = 3;</code>
   * @return The slug.
   */
  @Override
  public String getSlug() {
    // Decodes and caches on first String access, exactly as getCourseId does.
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
   * <code>string slug = 3;</code>
   * @return The bytes for slug.
   */
  @Override
  public ByteString
      getSlugBytes() {
    // Encodes and caches on first byte access; the cached form replaces the String.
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
   * The name uses the same two-form storage as courseId_ and slug_.
   */
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 4;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes a cached ByteString and keeps the String for later calls.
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
   * <code>string name = 4;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes once and stores the ByteString in place of the String.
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

  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * Null in a built message when the field is absent. The getters substitute the StringValue
   * default instance, so presence must be read with hasDescriptionText rather than by comparing
   * values.
   */
  private StringValue descriptionText_;
  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   * @return Whether the descriptionText field is set.
   */
  @Override
  public boolean hasDescriptionText() {
    // Uses bit 0x01 of the message mask; the builder tracks the same field at 0x10.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   * @return The descriptionText.
   */
  @Override
  public StringValue getDescriptionText() {
    // Never returns null. An unset field and a field set to an empty StringValue both yield empty
    // text here, and only hasDescriptionText tells them apart.
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }
  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   */
  @Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    // A built message has no nested builder, so the stored message itself serves as the OrBuilder
    // view.
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  public static final int RATING_FIELD_NUMBER = 6;
  /**
   * Null when absent; the getters fall back to the DoubleValue default instance, whose value is
   * 0.0.
   */
  private DoubleValue rating_;
  /**
   * <code>.google.protobuf.DoubleValue rating = 6;</code>
   * @return Whether the rating field is set.
   */
  @Override
  public boolean hasRating() {
    // Uses bit 0x02 here and 0x20 in the builder; a rating explicitly set to 0.0 still reports
    // true.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.DoubleValue rating = 6;</code>
   * @return The rating.
   */
  @Override
  public DoubleValue getRating() {
    // Returns the default instance rather than null when no rating was set.
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }
  /**
   * <code>.google.protobuf.DoubleValue rating = 6;</code>
   */
  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  public static final int DURATION_FIELD_NUMBER = 7;
  /**
   * Null when absent; the getters substitute Duration's default instance of zero seconds and zero
   * nanos.
   */
  private Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 7;</code>
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    // Uses bit 0x04 here and 0x40 in the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 7;</code>
   * @return The duration.
   */
  @Override
  public Duration getDuration() {
    // A zero Duration is returned both for "unset" and for "set to zero"; check hasDuration to
    // tell them apart.
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 7;</code>
   */
  @Override
  public DurationOrBuilder getDurationOrBuilder() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  public static final int VIDEO_COUNT_FIELD_NUMBER = 8;
  /**
   * Wrapping the count in Int32Value lets a count of 0 be sent and told apart from "not provided".
   */
  private Int32Value videoCount_;
  /**
   * <code>.google.protobuf.Int32Value video_count = 8;</code>
   * @return Whether the videoCount field is set.
   */
  @Override
  public boolean hasVideoCount() {
    // Uses bit 0x08 here and 0x80 in the builder.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value video_count = 8;</code>
   * @return The videoCount.
   */
  @Override
  public Int32Value getVideoCount() {
    // Returns the Int32Value default instance, value 0, when the count is absent.
    return videoCount_ == null ? Int32Value.getDefaultInstance() : videoCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value video_count = 8;</code>
   */
  @Override
  public Int32ValueOrBuilder getVideoCountOrBuilder() {
    return videoCount_ == null ? Int32Value.getDefaultInstance() : videoCount_;
  }

  public static final int EXAM_COUNT_FIELD_NUMBER = 9;
  /**
   * Null when absent, with the same wrapper semantics as videoCount_.
   */
  private Int32Value examCount_;
  /**
   * <code>.google.protobuf.Int32Value exam_count = 9;</code>
   * @return Whether the examCount field is set.
   */
  @Override
  public boolean hasExamCount() {
    // Uses bit 0x10 here and 0x100 in the builder.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value exam_count = 9;</code>
   * @return The examCount.
   */
  @Override
  public Int32Value getExamCount() {
    // Yields a value of 0 for an absent count; hasExamCount tells the cases apart.
    return examCount_ == null ? Int32Value.getDefaultInstance() : examCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value exam_count = 9;</code>
   */
  @Override
  public Int32ValueOrBuilder getExamCountOrBuilder() {
    return examCount_ == null ? Int32Value.getDefaultInstance() : examCount_;
  }

  public static final int READING_COUNT_FIELD_NUMBER = 10;
  /**
   * Null when absent, with the same wrapper semantics as the other counts.
   */
  private Int32Value readingCount_;
  /**
   * <code>.google.protobuf.Int32Value reading_count = 10;</code>
   * @return Whether the readingCount field is set.
   */
  @Override
  public boolean hasReadingCount() {
    // Uses bit 0x20 here and 0x200 in the builder.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value reading_count = 10;</code>
   * @return The readingCount.
   */
  @Override
  public Int32Value getReadingCount() {
    // Yields the default instance, value 0, when reading_count was never set.
    return readingCount_ == null ? Int32Value.getDefaultInstance() : readingCount_;
  }
  /**
   * <code>.google.protobuf.Int32Value reading_count = 10;</code>
   */
  @Override
  public Int32ValueOrBuilder getReadingCountOrBuilder() {
    return readingCount_ == null ? Int32Value.getDefaultInstance() : readingCount_;
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked, 1 means true and 0 means false; only
   * 1 is ever stored in this class.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field needs checking, so the first call records 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, each scalar only when non-empty or
    // non-zero, so an empty course id cannot be told apart from a missing one after a round trip.
    // For example, a course id of "ab" goes out as tag byte 10, length byte 2 and the two bytes,
    // four bytes in all.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    // A zero course number writes nothing, which matches how the parser leaves the field at 0 when
    // the tag is missing.
    if (courseNumber_ != 0) {
      output.writeInt32(2, courseNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      GeneratedMessage.writeString(output, 3, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 4, name_);
    }
    // Wrapper fields are written whenever their presence bit is set, even if the wrapped value is
    // itself the default. A video count set to 0 is therefore written as tag 66 followed by length
    // 0, two bytes, and survives the round trip as present.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getRating());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getDuration());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getVideoCount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getExamCount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getReadingCount());
    }
    // Unknown fields collected while parsing are written last, so fields this class does not
    // declare pass through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed. The cached value stays valid because a built
    // message is never modified after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every condition below must match writeTo exactly. Callers allocate buffers and write length
    // prefixes from this number, so any mismatch corrupts the output.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (courseNumber_ != 0) {
      // For example, course number 150 costs 1 byte for tag 16 plus 2 varint bytes, 3 in all. Any
      // negative number costs 1 + 10 = 11 bytes, because int32 values are sign-extended to 64 bits
      // on the wire.
      size += CodedOutputStream.computeInt32Size(2, courseNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(slug_)) {
      size += GeneratedMessage.computeStringSize(3, slug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(4, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize adds the tag and a length prefix to the nested message's size, so a
      // present but default wrapper still costs 2 bytes.
      size += CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getRating());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getDuration());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getVideoCount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getExamCount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getReadingCount());
    }
    // Unknown fields are counted too, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a shortcut; the full comparison below walks every field.
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base-class comparison instead of being rejected
    // outright.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse other = (org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse) obj;

    // Plain fields are compared by value, so a never-set string and an explicitly empty one are
    // equal, as they are on the wire.
    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (getCourseNumber()
        != other.getCourseNumber()) return false;
    if (!getSlug()
        .equals(other.getSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Wrapper fields must first agree on presence: an absent count and a count present with value
    // 0 make the messages unequal.
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (hasVideoCount() != other.hasVideoCount()) return false;
    if (hasVideoCount()) {
      if (!getVideoCount()
          .equals(other.getVideoCount())) return false;
    }
    if (hasExamCount() != other.hasExamCount()) return false;
    if (hasExamCount()) {
      if (!getExamCount()
          .equals(other.getExamCount())) return false;
    }
    if (hasReadingCount() != other.hasReadingCount()) return false;
    if (hasReadingCount()) {
      if (!getReadingCount()
          .equals(other.getReadingCount())) return false;
    }
    // Messages that differ only in unknown fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means "not yet computed". A hash that happens to come out as 0 is recomputed on
    // each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then folds in each field's number and its value with
    // distinct primes, so equal values in different fields shift the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + COURSE_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getCourseNumber();
    hash = (37 * hash) + SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    // Wrapper fields contribute only when present, mirroring equals, so equal messages always hash
    // equally.
    if (hasDescriptionText()) {
      hash = (37 * hash) + DESCRIPTION_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getDescriptionText().hashCode();
    }
    if (hasRating()) {
      hash = (37 * hash) + RATING_FIELD_NUMBER;
      hash = (53 * hash) + getRating().hashCode();
    }
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
    }
    if (hasVideoCount()) {
      hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getVideoCount().hashCode();
    }
    if (hasExamCount()) {
      hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getExamCount().hashCode();
    }
    if (hasReadingCount()) {
      hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getReadingCount().hashCode();
    }
    // Folds in unknown fields last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parse overload delegates to PARSER. Byte-based inputs throw
   * InvalidProtocolBufferException on malformed data, and a null extension registry surfaces as a
   * NullPointerException from the builder's mergeFrom.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the whole stream as one message; use parseDelimitedFrom to read several messages in
   * sequence from one stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets a real I/O failure reach the caller as an IOException instead of
    // being wrapped as a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages written with
   * writeDelimitedTo can be read back one at a time; it returns null when the stream is already at
   * its end.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until end of input or an end-group tag.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder maps DEFAULT_INSTANCE to a fresh empty Builder, so this costs no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype, plus its unknown fields, into a new builder.
   */
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which
    // lets an enclosing builder rebuild its nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code XdpCourse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder {
    /**
     * The Builder keeps its own ten-bit mask, one bit per field in field-number order. Each
     * wrapper value is held either directly or, once a nested builder is requested, only inside a
     * SingleFieldBuilder.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.class, org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.Builder.class);
    }

    // Construct using XdpCourse.newBuilder()
    private Builder() {
      // Usually creates nothing; nested builders are made lazily on first demand.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, all six nested builders are created up front, which moves
      // each wrapper value out of its plain field.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetDurationFieldBuilder();
        internalGetVideoCountFieldBuilder();
        internalGetExamCountFieldBuilder();
        internalGetReadingCountFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and disposes each nested builder, so they stop reporting
      // changes into this builder.
      super.clear();
      // With the mask cleared, buildPartial skips buildPartial0 entirely.
      bitField0_ = 0;
      courseId_ = "";
      courseNumber_ = 0;
      slug_ = "";
      name_ = "";
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      videoCount_ = null;
      if (videoCountBuilder_ != null) {
        videoCountBuilder_.dispose();
        videoCountBuilder_ = null;
      }
      examCount_ = null;
      if (examCountBuilder_ != null) {
        examCountBuilder_.dispose();
        examCountBuilder_ = null;
      }
      readingCount_ = null;
      if (readingCountBuilder_ != null) {
        readingCountBuilder_.dispose();
        readingCountBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpCourse_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse build() {
      // isInitialized always returns true in this class, so build never throws here and gives the
      // same result as buildPartial.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse buildPartial() {
      // The new message starts with default field values; buildPartial0 then copies across only
      // the fields whose bits are set.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse result = new org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse(this);
      // When no bit is set, every field keeps its default, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse result) {
      // Snapshots the mask once. Only fields whose builder bit is set are copied; the rest keep
      // the message's defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored String or ByteString is shared as is; both types are immutable.
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.courseNumber_ = courseNumber_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.name_ = name_;
      }
      // Builder bits 0x010 through 0x200 map to message bits 0x01 through 0x20, a right shift by
      // four; for example, duration's 0x040 becomes 0x04.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // If a nested builder was created, it holds the current value and build() takes a snapshot
        // of it; otherwise the plain field is used directly.
        result.descriptionText_ = descriptionTextBuilder_ == null
            ? descriptionText_
            : descriptionTextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rating_ = ratingBuilder_ == null
            ? rating_
            : ratingBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.duration_ = durationBuilder_ == null
            ? duration_
            : durationBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.videoCount_ = videoCountBuilder_ == null
            ? videoCount_
            : videoCountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.examCount_ = examCountBuilder_ == null
            ? examCount_
            : examCountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.readingCount_ = readingCountBuilder_ == null
            ? readingCount_
            : readingCountBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORs the bits in rather than assigning them, so bits already on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed path; any other message is merged reflectively
      // by the base class.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.getDefaultInstance()) return this;
      // Strings and the number overwrite this builder only when other's value is non-empty or
      // non-zero, so merging can never clear a field. Calling getCourseId first caches a String in
      // other, so the object copied is a String.
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // setCourseNumber also sets bit 0x002 and calls onChanged.
      if (other.getCourseNumber() != 0) {
        setCourseNumber(other.getCourseNumber());
      }
      if (!other.getSlug().isEmpty()) {
        slug_ = other.slug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Each wrapper field present in other is merged recursively; see mergeDescriptionText for
      // how an existing value is combined with the incoming one.
      if (other.hasDescriptionText()) {
        mergeDescriptionText(other.getDescriptionText());
      }
      if (other.hasRating()) {
        mergeRating(other.getRating());
      }
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasVideoCount()) {
        mergeVideoCount(other.getVideoCount());
      }
      if (other.hasExamCount()) {
        mergeExamCount(other.getExamCount());
      }
      if (other.hasReadingCount()) {
        mergeReadingCount(other.getReadingCount());
      }
      // Unknown fields are combined as well, and one final onChanged reports the merge to any
      // parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Fails fast on a null registry before reading any input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number shifted left by three bits, ORed with the wire type: 10 is
        // field 1 length-delimited, 16 is field 2 varint, and 82 is field 10 length-delimited.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8. If the same tag appears again, the
              // later value overwrites the earlier one.
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // The bit is set even when the value read is 0; buildPartial0 then copies 0, which
              // changes nothing.
              courseNumber_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              slug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Reads straight into the nested builder, so a field that appears twice on the wire
              // is merged with its earlier occurrence rather than replaced.
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetVideoCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetExamCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetReadingCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Unrecognised tags are stored in this builder's unknown-field set. A false return
            // means an end-group tag, which closes this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the protobuf exception only
        // wraps one; otherwise the exception is rethrown as is.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still sees the fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Ten bits, one per field in field-number order: 0x001 course id, 0x002 course number, 0x004
     * slug, 0x008 name, then 0x010 through 0x200 for description text, rating, duration, video
     * count, exam count and reading count.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message's field, but is not volatile.
     */
    private Object courseId_ = "";
    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public String getCourseId() {
      // Decodes a ByteString stored by setCourseIdBytes and caches the String.
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public ByteString
        getCourseIdBytes() {
      // Encodes the String once and keeps the ByteString in its place.
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Setting an empty string still sets the bit and is copied into the message, but writeTo
      // omits it.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default instance's value, the empty string, and drops the bit so
      // buildPartial0 leaves the message's own default.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so every stored value can be
      // decoded.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the same value writeTo treats as absent.
     */
    private int courseNumber_ ;
    /**
     * <code>int32 course_number = 2;</code>
     * @return The courseNumber.
     */
    @Override
    public int getCourseNumber() {
      return courseNumber_;
    }
    /**
     * <code>int32 course_number = 2;</code>
     * @param value The courseNumber to set.
     * @return This builder for chaining.
     */
    public Builder setCourseNumber(int value) {

      // Accepts any int, including negatives, which cost ten varint bytes on the wire.
      courseNumber_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 course_number = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseNumber() {
      // Clearing the bit alone would already keep the value out of the built message; zeroing it
      // also keeps getCourseNumber consistent.
      bitField0_ = (bitField0_ & ~0x00000002);
      courseNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Two-form storage, the same as courseId_.
     */
    private Object slug_ = "";
    /**
     * <code>string slug = 3;</code>
     * @return The slug.
     */
    public String getSlug() {
      // Decodes and caches a ByteString slug on first String access.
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
     * <code>string slug = 3;</code>
     * @return The bytes for slug.
     */
    public ByteString
        getSlugBytes() {
      // Replaces a String slug with its encoded bytes and returns them.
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
     * <code>string slug = 3;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      // An empty slug marks the field set, but it is still not serialized.
      if (value == null) { throw new NullPointerException(); }
      slug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      // Takes the empty default from the default instance and drops bit 0x004.
      slug_ = getDefaultInstance().getSlug();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 3;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected here rather than later when the slug is read back.
      checkByteStringIsUtf8(value);
      slug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Two-form storage, the same as courseId_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    public String getName() {
      // Decodes and caches a ByteString name on first String access.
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
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      // Replaces a String name with its encoded bytes.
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
     * <code>string name = 4;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // An empty name is accepted and marks bit 0x008.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores the empty default and clears bit 0x008.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setCourseIdBytes.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * At most one of these two fields holds the value: once descriptionTextBuilder_ exists it owns
     * the value and descriptionText_ is null.
     */
    private StringValue descriptionText_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return Whether the descriptionText field is set.
     */
    public boolean hasDescriptionText() {
      // Bit 0x010 of the builder mask.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return The descriptionText.
     */
    public StringValue getDescriptionText() {
      // Uses the nested builder when it exists, which builds a current snapshot; otherwise returns
      // the plain field or the default instance.
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder setDescriptionText(StringValue value) {
      // With a nested builder in place, the new value replaces that builder's content instead of
      // the plain field.
      if (descriptionTextBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      // Builds builderForValue right away, so its later edits do not reach this field.
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = builderForValue.build();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder mergeDescriptionText(StringValue value) {
      // If a non-default value is already present, value is merged into it field by field through
      // a nested builder; otherwise value is stored as is. Because scalar merging keeps the
      // existing value when the incoming one is empty, existing text "abc" merged with "" stays
      // "abc".
      if (descriptionTextBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          descriptionText_ != null &&
          descriptionText_ != StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder clearDescriptionText() {
      // Dropping the nested builder as well means the next get starts again from the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000010);
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public StringValue.Builder getDescriptionTextBuilder() {
      // Marks the field present before handing out the builder, so even an untouched builder makes
      // an empty StringValue appear in the built message.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      // Prefers the live builder view so callers see edits that have not been built yet.
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
      // Moves the current value into a new SingleFieldBuilder linked to this builder through
      // getParentForChildren, so nested edits trigger onChanged here; it also passes this
      // builder's isClean state.
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<>(
            getDescriptionText(),
            getParentForChildren(),
            isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value, which
        // is why every getter checks the builder first.
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    /**
     * Like descriptionText_, only one of rating_ and ratingBuilder_ holds the value at a time.
     */
    private DoubleValue rating_;
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     * @return Whether the rating field is set.
     */
    public boolean hasRating() {
      // Bit 0x020 of the builder mask.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     * @return The rating.
     */
    public DoubleValue getRating() {
      // Reads from the nested builder once one exists, else from rating_ or the default.
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public Builder setRating(DoubleValue value) {
      // Stores into whichever holder is active and marks bit 0x020.
      if (ratingBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      // Snapshots builderForValue immediately; later changes to it are ignored.
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public Builder mergeRating(DoubleValue value) {
      // Merges into an existing non-default rating, otherwise replaces it. For a DoubleValue this
      // means an existing 4.5 merged with 0.0 stays 4.5, while merging 3.0 gives 3.0.
      if (ratingBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          rating_ != null &&
          rating_ != DoubleValue.getDefaultInstance()) {
          getRatingBuilder().mergeFrom(value);
        } else {
          rating_ = value;
        }
      } else {
        ratingBuilder_.mergeFrom(value);
      }
      if (rating_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public Builder clearRating() {
      // Clears the bit, the value and any nested builder together, so no stale rating reaches
      // buildPartial0.
      bitField0_ = (bitField0_ & ~0x00000020);
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public DoubleValue.Builder getRatingBuilder() {
      // Requesting the builder marks the rating present even if nothing is then set on it.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    public DoubleValueOrBuilder getRatingOrBuilder() {
      // Returns the live builder view when present.
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }
    /**
     * <code>.google.protobuf.DoubleValue rating = 6;</code>
     */
    private SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      // Seeds the nested builder with the current rating and then hands ownership of the value to
      // it.
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilder<>(
            getRating(),
            getParentForChildren(),
            isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    /**
     * Only one of duration_ and durationBuilder_ holds the value at a time.
     */
    private Duration duration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      // Bit 0x040 of the builder mask.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     * @return The duration.
     */
    public Duration getDuration() {
      // Reads from the nested builder once one exists.
      if (durationBuilder_ == null) {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public Builder setDuration(Duration value) {
      // Stores into the active holder and marks bit 0x040.
      if (durationBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public Builder setDuration(
        Duration.Builder builderForValue) {
      // Builds builderForValue now, so the stored Duration is an independent snapshot.
      if (durationBuilder_ == null) {
        duration_ = builderForValue.build();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public Builder mergeDuration(Duration value) {
      // Merges field by field into an existing non-default duration: 60 seconds and 0 nanos merged
      // with 0 seconds and 500 nanos gives 60 seconds and 500 nanos, because zero seconds do not
      // overwrite.
      if (durationBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          duration_ != null &&
          duration_ != Duration.getDefaultInstance()) {
          getDurationBuilder().mergeFrom(value);
        } else {
          duration_ = value;
        }
      } else {
        durationBuilder_.mergeFrom(value);
      }
      if (duration_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public Builder clearDuration() {
      // Clears the bit, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000040);
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public Duration.Builder getDurationBuilder() {
      // Marks the duration present before exposing the mutable builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    public DurationOrBuilder getDurationOrBuilder() {
      // Returns the live builder view when present.
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 7;</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
      // Moves the current duration into a new nested builder and nulls the plain field.
      if (durationBuilder_ == null) {
        durationBuilder_ = new SingleFieldBuilder<>(
            getDuration(),
            getParentForChildren(),
            isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    /**
     * Only one of videoCount_ and videoCountBuilder_ holds the value at a time.
     */
    private Int32Value videoCount_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> videoCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     * @return Whether the videoCount field is set.
     */
    public boolean hasVideoCount() {
      // Bit 0x080 of the builder mask.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     * @return The videoCount.
     */
    public Int32Value getVideoCount() {
      // Reads from the nested builder once one exists.
      if (videoCountBuilder_ == null) {
        return videoCount_ == null ? Int32Value.getDefaultInstance() : videoCount_;
      } else {
        return videoCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Builder setVideoCount(Int32Value value) {
      // Stores into the active holder and marks bit 0x080; an Int32Value of 0 still counts as
      // present.
      if (videoCountBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        videoCount_ = value;
      } else {
        videoCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Builder setVideoCount(
        Int32Value.Builder builderForValue) {
      // Snapshots builderForValue immediately.
      if (videoCountBuilder_ == null) {
        videoCount_ = builderForValue.build();
      } else {
        videoCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Builder mergeVideoCount(Int32Value value) {
      // An existing non-default count absorbs the merge: 5 merged with 0 stays 5, and 5 merged
      // with 7 becomes 7.
      if (videoCountBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          videoCount_ != null &&
          videoCount_ != Int32Value.getDefaultInstance()) {
          getVideoCountBuilder().mergeFrom(value);
        } else {
          videoCount_ = value;
        }
      } else {
        videoCountBuilder_.mergeFrom(value);
      }
      if (videoCount_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Builder clearVideoCount() {
      // Clears the bit, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000080);
      videoCount_ = null;
      if (videoCountBuilder_ != null) {
        videoCountBuilder_.dispose();
        videoCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Int32Value.Builder getVideoCountBuilder() {
      // Marks video_count present before returning the mutable builder.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetVideoCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    public Int32ValueOrBuilder getVideoCountOrBuilder() {
      // Returns the live builder view when present.
      if (videoCountBuilder_ != null) {
        return videoCountBuilder_.getMessageOrBuilder();
      } else {
        return videoCount_ == null ?
            Int32Value.getDefaultInstance() : videoCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value video_count = 8;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetVideoCountFieldBuilder() {
      // Moves the current count into a new nested builder and nulls the plain field.
      if (videoCountBuilder_ == null) {
        videoCountBuilder_ = new SingleFieldBuilder<>(
            getVideoCount(),
            getParentForChildren(),
            isClean());
        videoCount_ = null;
      }
      return videoCountBuilder_;
    }

    /**
     * Only one of examCount_ and examCountBuilder_ holds the value at a time.
     */
    private Int32Value examCount_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> examCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     * @return Whether the examCount field is set.
     */
    public boolean hasExamCount() {
      // Bit 0x100 of the builder mask.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     * @return The examCount.
     */
    public Int32Value getExamCount() {
      // Reads from the nested builder once one exists.
      if (examCountBuilder_ == null) {
        return examCount_ == null ? Int32Value.getDefaultInstance() : examCount_;
      } else {
        return examCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Builder setExamCount(Int32Value value) {
      // Stores into the active holder and marks bit 0x100.
      if (examCountBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        examCount_ = value;
      } else {
        examCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Builder setExamCount(
        Int32Value.Builder builderForValue) {
      // Snapshots builderForValue immediately.
      if (examCountBuilder_ == null) {
        examCount_ = builderForValue.build();
      } else {
        examCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Builder mergeExamCount(Int32Value value) {
      // Same merge rule as mergeVideoCount: a non-zero incoming count overwrites and a zero leaves
      // the existing count.
      if (examCountBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          examCount_ != null &&
          examCount_ != Int32Value.getDefaultInstance()) {
          getExamCountBuilder().mergeFrom(value);
        } else {
          examCount_ = value;
        }
      } else {
        examCountBuilder_.mergeFrom(value);
      }
      if (examCount_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Builder clearExamCount() {
      // Clears the bit, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000100);
      examCount_ = null;
      if (examCountBuilder_ != null) {
        examCountBuilder_.dispose();
        examCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Int32Value.Builder getExamCountBuilder() {
      // Marks exam_count present before returning the mutable builder.
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetExamCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    public Int32ValueOrBuilder getExamCountOrBuilder() {
      // Returns the live builder view when present.
      if (examCountBuilder_ != null) {
        return examCountBuilder_.getMessageOrBuilder();
      } else {
        return examCount_ == null ?
            Int32Value.getDefaultInstance() : examCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value exam_count = 9;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetExamCountFieldBuilder() {
      // Moves the current count into a new nested builder and nulls the plain field.
      if (examCountBuilder_ == null) {
        examCountBuilder_ = new SingleFieldBuilder<>(
            getExamCount(),
            getParentForChildren(),
            isClean());
        examCount_ = null;
      }
      return examCountBuilder_;
    }

    /**
     * Only one of readingCount_ and readingCountBuilder_ holds the value at a time.
     */
    private Int32Value readingCount_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> readingCountBuilder_;
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     * @return Whether the readingCount field is set.
     */
    public boolean hasReadingCount() {
      // Bit 0x200, the highest bit the builder uses.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     * @return The readingCount.
     */
    public Int32Value getReadingCount() {
      // Reads from the nested builder once one exists.
      if (readingCountBuilder_ == null) {
        return readingCount_ == null ? Int32Value.getDefaultInstance() : readingCount_;
      } else {
        return readingCountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Builder setReadingCount(Int32Value value) {
      // Stores into the active holder and marks bit 0x200.
      if (readingCountBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        readingCount_ = value;
      } else {
        readingCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Builder setReadingCount(
        Int32Value.Builder builderForValue) {
      // Snapshots builderForValue immediately.
      if (readingCountBuilder_ == null) {
        readingCount_ = builderForValue.build();
      } else {
        readingCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Builder mergeReadingCount(Int32Value value) {
      // Same merge rule as the other counts: a non-zero incoming value wins and zero keeps the
      // existing count.
      if (readingCountBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          readingCount_ != null &&
          readingCount_ != Int32Value.getDefaultInstance()) {
          getReadingCountBuilder().mergeFrom(value);
        } else {
          readingCount_ = value;
        }
      } else {
        readingCountBuilder_.mergeFrom(value);
      }
      if (readingCount_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Builder clearReadingCount() {
      // Clears the bit, the value and the nested builder together.
      bitField0_ = (bitField0_ & ~0x00000200);
      readingCount_ = null;
      if (readingCountBuilder_ != null) {
        readingCountBuilder_.dispose();
        readingCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Int32Value.Builder getReadingCountBuilder() {
      // Marks reading_count present before returning the mutable builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetReadingCountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    public Int32ValueOrBuilder getReadingCountOrBuilder() {
      // Returns the live builder view when present.
      if (readingCountBuilder_ != null) {
        return readingCountBuilder_.getMessageOrBuilder();
      } else {
        return readingCount_ == null ?
            Int32Value.getDefaultInstance() : readingCount_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value reading_count = 10;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetReadingCountFieldBuilder() {
      // Moves the current count into a new nested builder and nulls the plain field.
      if (readingCountBuilder_ == null) {
        readingCountBuilder_ = new SingleFieldBuilder<>(
            getReadingCount(),
            getParentForChildren(),
            isClean());
        readingCount_ = null;
      }
      return readingCountBuilder_;
    }
  }

  /**
   * One shared empty message. newBuilder starts from it, and the builder's mergeFrom compares
   * against it by identity as a fast path.
   */
  private static final org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and calling buildPartial rather than build, so a partial
   * message can still be attached to any error.
   */
  private static final Parser<XdpCourse>
      PARSER = new AbstractParser<XdpCourse>() {
    @Override
    public XdpCourse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads until end of input; field values and unknown fields all land in the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the partially built message, so callers can inspect what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // The conversion means callers see only InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, also with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser instance as getParserForType.
   */
  public static Parser<XdpCourse> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpCourse> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
