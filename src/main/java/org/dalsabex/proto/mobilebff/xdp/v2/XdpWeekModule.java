/*
 * Represents one week module as an immutable protobuf message with eight fields: a module number,
 * a name, an optional wrapped description text, two optional durations and three integer counts.
 * It also holds the mutable Builder that assembles the message. All static parseFrom overloads go
 * through PARSER, which runs Builder.mergeFrom over the wire tags and then buildPartial, which
 * copies the set fields into a new message. writeTo and getSerializedSize send data back out,
 * walking the fields in field-number order and skipping defaults. The Builder keeps eight presence
 * bits but the message keeps only three, one per message-typed field, so buildPartialFields must
 * translate between the two layouts.
 */
package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A built instance does not change its field values; the only later writes are the caches in
 * name_, memoizedIsInitialized, memoizedSize and memoizedHashCode.
 */
public final class XdpWeekModule extends GeneratedMessage implements XdpWeekModuleOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version this class declares; on a mismatch it throws, so the class never initialises.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpWeekModule");
  }
  // Use XdpWeekModule.newBuilder() to construct.
  private XdpWeekModule(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial; every field keeps its initialiser default until
    // buildPartialFields copies in the ones the Builder marked as set.
    super(builder);
  }
  private XdpWeekModule() {
    // Backs DEFAULT_INSTANCE: all scalars are zero, the name is empty and no presence bit is set.
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Generic reflective Message calls such as getField go through this table, which
    // ensureFieldAccessorsInitialized binds to this class and its Builder on first use.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpWeekModule.class, XdpWeekModule.Builder.class);
  }

  /**
   * Presence bits for the three message-typed fields only: 0x1 description_text, 0x2 duration, 0x4
   * lecture_duration. Scalar fields have no bit here; a zero or empty value counts as unset.
   */
  private int bitField0_;
  public static final int MODULE_NUMBER_FIELD_NUMBER = 1;
  private int moduleNumber_ = 0;
  /**
   * <code>int32 module_number = 1;</code>
   * @return The moduleNumber.
   */
  @Override
  public int getModuleNumber() {
    return moduleNumber_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The two getters below convert on demand
   * and store the converted form back here. The field is volatile, so a cached conversion written
   * by one thread is seen whole by another.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A ByteString is decoded once and replaced by the String, so later calls return the cached
    // String without decoding.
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
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated calls skip re-encoding; the field then
      // holds the ByteString until getName swaps it back.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 3;
  private StringValue descriptionText_;
  /**
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   * @return Whether the descriptionText field is set.
   */
  @Override
  public boolean hasDescriptionText() {
    // Set only by buildPartialFields when the Builder had this field's bit, which tells an
    // explicitly empty StringValue apart from an absent one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   * @return The descriptionText.
   */
  @Override
  public StringValue getDescriptionText() {
    // Never returns null. An absent field reads as the shared default StringValue, so only
    // hasDescriptionText can tell absent from empty.
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }
  /**
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   */
  @Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private Duration duration_;
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    // Bit 0x2 of the message corresponds to bit 0x8 in the Builder; buildPartialFields maps one to
    // the other.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return The duration.
   */
  @Override
  public Duration getDuration() {
    // An absent duration reads as the default Duration (zero seconds and nanos), the same as a
    // present zero duration; use hasDuration to tell them apart.
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   */
  @Override
  public DurationOrBuilder getDurationOrBuilder() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
  private Duration lectureDuration_;
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return Whether the lectureDuration field is set.
   */
  @Override
  public boolean hasLectureDuration() {
    // Bit 0x4 of the message corresponds to bit 0x10 in the Builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   * @return The lectureDuration.
   */
  @Override
  public Duration getLectureDuration() {
    return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
  }
  /**
   * <code>.google.protobuf.Duration lecture_duration = 5;</code>
   */
  @Override
  public DurationOrBuilder getLectureDurationOrBuilder() {
    return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
  }

  public static final int VIDEO_COUNT_FIELD_NUMBER = 6;
  /**
   * A proto3 scalar without presence: 0 is both the default and "not set", and writeTo leaves it
   * off the wire.
   */
  private int videoCount_ = 0;
  /**
   * <code>int32 video_count = 6;</code>
   * @return The videoCount.
   */
  @Override
  public int getVideoCount() {
    return videoCount_;
  }

  public static final int EXAM_COUNT_FIELD_NUMBER = 7;
  private int examCount_ = 0;
  /**
   * <code>int32 exam_count = 7;</code>
   * @return The examCount.
   */
  @Override
  public int getExamCount() {
    return examCount_;
  }

  public static final int READING_COUNT_FIELD_NUMBER = 8;
  private int readingCount_ = 0;
  /**
   * <code>int32 reading_count = 8;</code>
   * @return The readingCount.
   */
  @Override
  public int getReadingCount() {
    return readingCount_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. The method has no field
   * checks, so the first call stores 1 and later calls return from the cache.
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
                      throws IOException {
    // Fields are written in ascending field-number order, each scalar only when non-zero. A
    // message with all defaults therefore serialises to just its unknown fields. A negative int32
    // is written as a 10-byte varint.
    if (moduleNumber_ != 0) {
      output.writeInt32(1, moduleNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      // writeString accepts name_ in either its String or its ByteString form.
      GeneratedMessage.writeString(output, 2, name_);
    }
    // A message field is written whenever its presence bit is set, even when its value is the
    // default. An empty description then costs 2 bytes: tag 26 and length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getDuration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getLectureDuration());
    }
    if (videoCount_ != 0) {
      output.writeInt32(6, videoCount_);
    }
    if (examCount_ != 0) {
      output.writeInt32(7, examCount_);
    }
    if (readingCount_ != 0) {
      output.writeInt32(8, readingCount_);
    }
    // Unknown fields kept from parsing are written back, so a parse-and-write round trip keeps
    // field numbers this class does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Example: module_number 3 and name "Intro" give 1 tag byte plus 1
    // value byte, then 1 tag byte, 1 length byte and 5 text bytes, for 9 bytes in all.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size = computeSerializedSizeFields(size);
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Each condition here must match its counterpart in writeTo, because callers size their output
   * from this result before writing.
   */
  private int computeSerializedSizeFields(int size) {
    if (moduleNumber_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, moduleNumber_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      size += GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDuration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getLectureDuration());
    }
    if (videoCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, videoCount_);
    }
    if (examCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, examCount_);
    }
    if (readingCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, readingCount_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same-class comparison goes field by field. Message fields compare presence first, so an
    // absent duration differs from a present zero duration even though both read the same.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpWeekModule)) {
      // An argument that is not an XdpWeekModule is handed to the superclass comparison.
      return super.equals(obj);
    }
    XdpWeekModule other = (XdpWeekModule) obj;

    if (getModuleNumber()
        != other.getModuleNumber()) return false;
    // Names compare as decoded Strings, so a String-backed name and a ByteString-backed name with
    // the same text are equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasDuration() != other.hasDuration()) return false;
    if (hasDuration()) {
      if (!getDuration()
          .equals(other.getDuration())) return false;
    }
    if (hasLectureDuration() != other.hasLectureDuration()) return false;
    if (hasLectureDuration()) {
      if (!getLectureDuration()
          .equals(other.getLectureDuration())) return false;
    }
    if (getVideoCount()
        != other.getVideoCount()) return false;
    if (getExamCount()
        != other.getExamCount()) return false;
    if (getReadingCount()
        != other.getReadingCount()) return false;
    // Unknown fields are part of equality, so two messages that differ only in unrecognised wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on each call, which
    // gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with fixed multipliers. Message
    // fields contribute only when present, matching equals, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODULE_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getModuleNumber();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasDescriptionText()) {
      hash = (37 * hash) + DESCRIPTION_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getDescriptionText().hashCode();
    }
    if (hasDuration()) {
      hash = (37 * hash) + DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getDuration().hashCode();
    }
    if (hasLectureDuration()) {
      hash = (37 * hash) + LECTURE_DURATION_FIELD_NUMBER;
      hash = (53 * hash) + getLectureDuration().hashCode();
    }
    hash = (37 * hash) + VIDEO_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getVideoCount();
    hash = (37 * hash) + EXAM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getExamCount();
    hash = (37 * hash) + READING_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getReadingCount();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based forms report malformed input as
   * InvalidProtocolBufferException.
   */
  public static XdpWeekModule parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpWeekModule parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpWeekModule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpWeekModule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpWeekModule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpWeekModule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based forms may also throw IOException for failures while reading the stream
   * itself.
   */
  public static XdpWeekModule parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpWeekModule parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages
   * written back to back can be read one at a time from one stream.
   */
  public static XdpWeekModule parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static XdpWeekModule parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static XdpWeekModule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static XdpWeekModule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short path below and returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpWeekModule prototype) {
    // Copies only non-default scalars and present message fields from prototype, following the
    // rules of mergeFrom(XdpWeekModule).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder; changes here are reported to that
    // parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpWeekModuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpWeekModule.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the three nested field builders are created at once instead
      // of on the first getXxxBuilder or parse.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Nested field builders are disposed and dropped so they stop reporting changes to this
      // Builder; every presence bit is cleared.
      super.clear();
      bitField0_ = 0;
      moduleNumber_ = 0;
      name_ = "";
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      lectureDuration_ = null;
      if (lectureDurationBuilder_ != null) {
        lectureDurationBuilder_.dispose();
        lectureDurationBuilder_ = null;
      }
      videoCount_ = 0;
      examCount_ = 0;
      readingCount_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpWeekModule_descriptor;
    }

    @Override
    public XdpWeekModule getDefaultInstanceForType() {
      return XdpWeekModule.getDefaultInstance();
    }

    @Override
    public XdpWeekModule build() {
      // isInitialized always returns true for this message, so build returns the same thing as
      // buildPartial and the exception branch is not taken.
      XdpWeekModule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpWeekModule buildPartial() {
      XdpWeekModule result = new XdpWeekModule(this);
      // With no bit set, the new message keeps its initialiser defaults, so the copying step is
      // skipped.
      if (bitField0_ != 0) { buildPartialFields(result); }
      onBuilt();
      return result;
    }

    private void buildPartialFields(XdpWeekModule result) {
      // Builder bits 0x4, 0x8 and 0x10 become message bits 0x1, 0x2 and 0x4. For example, builder
      // bits 0x1C with all three message fields set produce message bits 0x7. Scalar bits only
      // decide whether a value is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.moduleNumber_ = moduleNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // name_ is handed over in whichever form it has, String or ByteString; the message's
        // getters convert it later.
        result.name_ = name_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists its current contents are built; otherwise the plain stored
        // value is used.
        result.descriptionText_ = descriptionTextBuilder_ == null
            ? descriptionText_
            : descriptionTextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.duration_ = durationBuilder_ == null
            ? duration_
            : durationBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.lectureDuration_ = lectureDurationBuilder_ == null
            ? lectureDuration_
            : lectureDurationBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.videoCount_ = videoCount_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.examCount_ = examCount_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.readingCount_ = readingCount_;
      }
      // OR-ed into the result's bits, which start at 0 in a new message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type go through the superclass's reflective merge.
      if (other instanceof XdpWeekModule) {
        return mergeFrom((XdpWeekModule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpWeekModule other) {
      // The default instance has no set fields, so merging it would change nothing.
      if (other == XdpWeekModule.getDefaultInstance()) return this;
      // A scalar overwrites only when it is non-zero or non-empty in other. Merging a message
      // whose video count is 0 leaves this Builder's 5 in place. Message fields are merged
      // recursively rather than replaced.
      if (other.getModuleNumber() != 0) {
        setModuleNumber(other.getModuleNumber());
      }
      if (!other.getName().isEmpty()) {
        // name_ is copied directly rather than through setName, so it keeps other's form and skips
        // a decode or null check.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasDescriptionText()) {
        mergeDescriptionText(other.getDescriptionText());
      }
      if (other.hasDuration()) {
        mergeDuration(other.getDuration());
      }
      if (other.hasLectureDuration()) {
        mergeLectureDuration(other.getLectureDuration());
      }
      if (other.getVideoCount() != 0) {
        setVideoCount(other.getVideoCount());
      }
      if (other.getExamCount() != 0) {
        setExamCount(other.getExamCount());
      }
      if (other.getReadingCount() != 0) {
        setReadingCount(other.getReadingCount());
      }
      // Unknown fields from other are added to this Builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This message declares no field checks, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number times 8 plus the wire type. Tag 8 is field 1 as a varint
        // and tag 18 is field 2 length-delimited (2*8+2). Tags 26, 34 and 42 are fields 3 to 5,
        // and 48, 56 and 64 are fields 6 to 8 as varints. Tag 0 means the input has ended.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If a scalar field appears more than once on the wire, each read overwrites the
              // last, so the final occurrence wins.
              moduleNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Input that is not valid UTF-8 fails with InvalidProtocolBufferException, so after
              // a successful read name_ holds a decoded String.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // readMessage merges into the existing nested builder. If field 3 appears twice, the
              // two StringValues are merged rather than the second replacing the first.
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetLectureDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              videoCount_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              examCount_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              readingCount_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Other field numbers, and known numbers arriving with an unexpected wire type, are
            // kept as unknown fields. parseUnknownField returns false only for an end-group tag,
            // which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an IOException from the stream is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of fields merged before an
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 module_number up to 0x80 reading_count. Unlike the
     * message's bits, scalars have bits here so buildPartialFields can skip fields that were never
     * touched.
     */
    private int bitField0_;

    private int moduleNumber_ ;
    /**
     * <code>int32 module_number = 1;</code>
     * @return The moduleNumber.
     */
    @Override
    public int getModuleNumber() {
      return moduleNumber_;
    }
    /**
     * <code>int32 module_number = 1;</code>
     * @param value The moduleNumber to set.
     * @return This builder for chaining.
     */
    public Builder setModuleNumber(int value) {

      // Setting 0 still sets the bit, but the built message treats 0 as unset and does not write
      // it.
      moduleNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 module_number = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      moduleNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field; the two getters below convert it
     * and store the converted form back.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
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
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // null is rejected. An empty string is accepted, but it marks the field as set only in the
      // Builder and is not serialised.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's name, which is the empty string.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getName can always
      // decode them.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of descriptionText_ and descriptionTextBuilder_ holds the value. Once the nested
     * builder exists the plain field is set to null, and each accessor checks the builder first.
     */
    private StringValue descriptionText_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     * @return Whether the descriptionText field is set.
     */
    public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     * @return The descriptionText.
     */
    public StringValue getDescriptionText() {
      // Reads from the nested builder when one exists; otherwise returns the plain value, or the
      // default when that is null.
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field.
        descriptionText_ = builderForValue.build();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public Builder mergeDescriptionText(StringValue value) {
      // Merges into the current value only when one is set and is not the shared default instance;
      // otherwise the argument replaces it outright, with no builder needed.
      if (descriptionTextBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          descriptionText_ != null &&
          descriptionText_ != StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      // On the plain-field path with the field unset, a null argument leaves descriptionText_
      // null, so the bit stays clear.
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public Builder clearDescriptionText() {
      // The nested builder is disposed so it no longer reports to this Builder; after this the
      // field reads as absent.
      bitField0_ = (bitField0_ & ~0x00000004);
      descriptionText_ = null;
      if (descriptionTextBuilder_ != null) {
        descriptionTextBuilder_.dispose();
        descriptionTextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public StringValue.Builder getDescriptionTextBuilder() {
      // Asking for the nested builder marks the field present even if nothing is written to it, so
      // it is later serialised as an empty message.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
      // Created on first use, seeded with the current value or the default, with this Builder as
      // parent so that nested edits call onChanged. The plain field is then set to null because
      // the builder now holds the value.
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    /**
     * Same single-holder rule as description_text: either duration_ or durationBuilder_ holds the
     * value, never both.
     */
    private Duration duration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    public Duration getDuration() {
      if (durationBuilder_ == null) {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
      } else {
        return durationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(Duration value) {
      if (durationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder setDuration(
        Duration.Builder builderForValue) {
      if (durationBuilder_ == null) {
        duration_ = builderForValue.build();
      } else {
        durationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder mergeDuration(Duration value) {
      if (durationBuilder_ == null) {
        // An unset field or one holding the default instance is simply replaced. A field with a
        // real value is merged, so seconds and nanos that are set in value overwrite the stored
        // ones.
        if (((bitField0_ & 0x00000008) != 0) &&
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
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Builder clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000008);
      duration_ = null;
      if (durationBuilder_ != null) {
        durationBuilder_.dispose();
        durationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public Duration.Builder getDurationBuilder() {
      // Marks duration present before returning the builder, so even an untouched builder leads to
      // a serialised zero Duration.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    public DurationOrBuilder getDurationOrBuilder() {
      if (durationBuilder_ != null) {
        return durationBuilder_.getMessageOrBuilder();
      } else {
        return duration_ == null ?
            Duration.getDefaultInstance() : duration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
      // Seeds the builder from getDuration before setting duration_ to null; the order matters
      // because getDuration reads duration_.
      if (durationBuilder_ == null) {
        durationBuilder_ = new SingleFieldBuilder<
            Duration, Duration.Builder, DurationOrBuilder>(
                getDuration(),
                getParentForChildren(),
                isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    /**
     * Same single-holder rule as duration: either lectureDuration_ or lectureDurationBuilder_
     * holds the value.
     */
    private Duration lectureDuration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> lectureDurationBuilder_;
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    public boolean hasLectureDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return The lectureDuration.
     */
    public Duration getLectureDuration() {
      if (lectureDurationBuilder_ == null) {
        return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
      } else {
        return lectureDurationBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder setLectureDuration(Duration value) {
      if (lectureDurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lectureDuration_ = value;
      } else {
        lectureDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder setLectureDuration(
        Duration.Builder builderForValue) {
      if (lectureDurationBuilder_ == null) {
        lectureDuration_ = builderForValue.build();
      } else {
        lectureDurationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder mergeLectureDuration(Duration value) {
      if (lectureDurationBuilder_ == null) {
        // Merges only into a set, non-default value; otherwise the argument replaces the field.
        if (((bitField0_ & 0x00000010) != 0) &&
          lectureDuration_ != null &&
          lectureDuration_ != Duration.getDefaultInstance()) {
          getLectureDurationBuilder().mergeFrom(value);
        } else {
          lectureDuration_ = value;
        }
      } else {
        lectureDurationBuilder_.mergeFrom(value);
      }
      if (lectureDuration_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Builder clearLectureDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      lectureDuration_ = null;
      if (lectureDurationBuilder_ != null) {
        lectureDurationBuilder_.dispose();
        lectureDurationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public Duration.Builder getLectureDurationBuilder() {
      // Marks lecture_duration present before returning the builder, so the field is written even
      // if nothing is set on it.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    public DurationOrBuilder getLectureDurationOrBuilder() {
      if (lectureDurationBuilder_ != null) {
        return lectureDurationBuilder_.getMessageOrBuilder();
      } else {
        return lectureDuration_ == null ?
            Duration.getDefaultInstance() : lectureDuration_;
      }
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetLectureDurationFieldBuilder() {
      // The builder is seeded from getLectureDuration before lectureDuration_ is set to null, so
      // the current value is carried over.
      if (lectureDurationBuilder_ == null) {
        lectureDurationBuilder_ = new SingleFieldBuilder<
            Duration, Duration.Builder, DurationOrBuilder>(
                getLectureDuration(),
                getParentForChildren(),
                isClean());
        lectureDuration_ = null;
      }
      return lectureDurationBuilder_;
    }

    private int videoCount_ ;
    /**
     * <code>int32 video_count = 6;</code>
     * @return The videoCount.
     */
    @Override
    public int getVideoCount() {
      return videoCount_;
    }
    /**
     * <code>int32 video_count = 6;</code>
     * @param value The videoCount to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCount(int value) {

      // As with every count, 0 sets the Builder bit but is dropped on serialisation.
      videoCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 video_count = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoCount() {
      // Clears both the value and the bit, so buildPartialFields skips this field and the message
      // keeps 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      videoCount_ = 0;
      onChanged();
      return this;
    }

    private int examCount_ ;
    /**
     * <code>int32 exam_count = 7;</code>
     * @return The examCount.
     */
    @Override
    public int getExamCount() {
      return examCount_;
    }
    /**
     * <code>int32 exam_count = 7;</code>
     * @param value The examCount to set.
     * @return This builder for chaining.
     */
    public Builder setExamCount(int value) {

      examCount_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 exam_count = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExamCount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      examCount_ = 0;
      onChanged();
      return this;
    }

    private int readingCount_ ;
    /**
     * <code>int32 reading_count = 8;</code>
     * @return The readingCount.
     */
    @Override
    public int getReadingCount() {
      return readingCount_;
    }
    /**
     * <code>int32 reading_count = 8;</code>
     * @param value The readingCount to set.
     * @return This builder for chaining.
     */
    public Builder setReadingCount(int value) {

      readingCount_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 reading_count = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearReadingCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      readingCount_ = 0;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty message: getters of absent fields fall back to defaults like it, toBuilder takes
   * a short path for it, and mergeFrom returns at once when given it.
   */
  private static final XdpWeekModule DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpWeekModule();
  }

  public static XdpWeekModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<XdpWeekModule>
      PARSER = new AbstractParser<XdpWeekModule>() {
    @Override
    public XdpWeekModule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Finishes with buildPartial rather than build. On each failure it attaches what was read so
      // far as the unfinished message, so callers can inspect partial data from the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turned into the parser's exception type so callers need to catch only
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, with the partly read message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that every static parse method uses.
   */
  public static Parser<XdpWeekModule> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpWeekModule> getParserForType() {
    return PARSER;
  }

  @Override
  public XdpWeekModule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
