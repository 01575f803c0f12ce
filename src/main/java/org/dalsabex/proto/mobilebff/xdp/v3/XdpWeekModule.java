package org.dalsabex.proto.mobilebff.xdp.v3;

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

/**
 * <pre>
 * A module (a.k.a. week) of a course.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule}
 */
public final class XdpWeekModule extends GeneratedMessage implements XdpWeekModuleOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and stops initialisation if the protobuf runtime on the classpath cannot
    // support code generated for 4.36.1.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpWeekModule");
  }
  // Use XdpWeekModule.newBuilder() to construct.
  private XdpWeekModule(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; all fields keep their zero, empty or null defaults.
   */
  private XdpWeekModule() {
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpWeekModule.class, Builder.class);
  }

  /**
   * Presence bits for the message-typed fields only: 0x01 descriptionText, 0x02 duration, 0x04
   * lectureDuration. Scalars and name have no bit and count as absent when zero or empty.
   */
  private int bitField0_;
  public static final int MODULE_NUMBER_FIELD_NUMBER = 1;
  private int moduleNumber_ = 0;
  /**
   * <pre>
   * The number of the module.
   * </pre>
   *
   * <code>int32 module_number = 1 [json_name = "moduleNumber"];</code>
   * @return The moduleNumber.
   */
  @Override
  public int getModuleNumber() {
    return moduleNumber_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * result here; the field is volatile so the cached object is published to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * The name of the module.
   * </pre>
   *
   * <code>string name = 2 [json_name = "name"];</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // A racing thread may convert at the same time; both produce equal values, so the cache needs
    // no lock.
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
   * <pre>
   * The name of the module.
   * </pre>
   *
   * <code>string name = 2 [json_name = "name"];</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Caches the encoding so repeated serialisation does not re-encode. A later getName call
      // converts back and replaces the cache.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 3;
  private StringValue descriptionText_;
  /**
   * <pre>
   * The description of the module.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
   * @return Whether the descriptionText field is set.
   */
  @Override
  public boolean hasDescriptionText() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The description of the module.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
   * @return The descriptionText.
   */
  @Override
  public StringValue getDescriptionText() {
    // Never returns null; an unset field reads as the default StringValue. Use hasDescriptionText
    // to tell the cases apart.
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }
  /**
   * <pre>
   * The description of the module.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
   */
  @Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  private Duration duration_;
  /**
   * <pre>
   * The total duration of the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
   * @return Whether the duration field is set.
   */
  @Override
  public boolean hasDuration() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The total duration of the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
   * @return The duration.
   */
  @Override
  public Duration getDuration() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }
  /**
   * <pre>
   * The total duration of the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
   */
  @Override
  public DurationOrBuilder getDurationOrBuilder() {
    return duration_ == null ? Duration.getDefaultInstance() : duration_;
  }

  public static final int LECTURE_DURATION_FIELD_NUMBER = 5;
  private Duration lectureDuration_;
  /**
   * <pre>
   * The total duration of lectures in the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
   * @return Whether the lectureDuration field is set.
   */
  @Override
  public boolean hasLectureDuration() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The total duration of lectures in the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
   * @return The lectureDuration.
   */
  @Override
  public Duration getLectureDuration() {
    return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
  }
  /**
   * <pre>
   * The total duration of lectures in the module.
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
   */
  @Override
  public DurationOrBuilder getLectureDurationOrBuilder() {
    return lectureDuration_ == null ? Duration.getDefaultInstance() : lectureDuration_;
  }

  public static final int VIDEO_COUNT_FIELD_NUMBER = 6;
  private int videoCount_ = 0;
  /**
   * <pre>
   * The number of videos.
   * </pre>
   *
   * <code>int32 video_count = 6 [json_name = "videoCount"];</code>
   * @return The videoCount.
   */
  @Override
  public int getVideoCount() {
    return videoCount_;
  }

  public static final int EXAM_COUNT_FIELD_NUMBER = 7;
  private int examCount_ = 0;
  /**
   * <pre>
   * The number of exams.
   * </pre>
   *
   * <code>int32 exam_count = 7 [json_name = "examCount"];</code>
   * @return The examCount.
   */
  @Override
  public int getExamCount() {
    return examCount_;
  }

  public static final int READING_COUNT_FIELD_NUMBER = 8;
  private int readingCount_ = 0;
  /**
   * <pre>
   * The number of readings.
   * </pre>
   *
   * <code>int32 reading_count = 8 [json_name = "readingCount"];</code>
   * @return The readingCount.
   */
  @Override
  public int getReadingCount() {
    return readingCount_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Tri-state cache: -1 not yet checked, 0 false, 1 true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 scalars at zero are not written, so a reader cannot tell 0 from unset.
    if (moduleNumber_ != 0) {
      output.writeInt32(1, moduleNumber_);
    }
    // Works on either representation; an empty name is never written, so it reads back as "".
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // Written whenever the presence bit is set, even if the value equals the default instance, so
    // "set to empty" survives a round trip.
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
    // Unknown fields kept from parsing are appended after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call; -1 means not yet computed. Relies on the message being
    // immutable, and must count exactly what writeTo writes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (moduleNumber_ != 0) {
      // For example, module number 5 costs 2 bytes (a 1-byte tag and a 1-byte varint). A negative
      // int32 is sign-extended and costs 11 bytes (a 1-byte tag and 10 bytes).
      size += CodedOutputStream.computeInt32Size(1, moduleNumber_);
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
      size += CodedOutputStream.computeInt32Size(6, videoCount_);
    }
    if (examCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, examCount_);
    }
    if (readingCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, readingCount_);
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
    // Another message type with the same fields is left to the superclass comparison.
    if (!(obj instanceof XdpWeekModule)) {
      return super.equals(obj);
    }
    XdpWeekModule other = (XdpWeekModule) obj;

    if (getModuleNumber()
        != other.getModuleNumber()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Message fields compare presence first, so an unset field differs from one set to an empty
    // value. Scalars compare by value only.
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
    // Unknown fields take part, so two messages with equal known fields can still be unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that itself comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number, then its value. Unset message fields are skipped,
    // matching equals. Overflow wraps silently.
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

  public static XdpWeekModule parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpWeekModule parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpWeekModule parseFrom(ByteString data)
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
    // Starts from the default instance, which gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(XdpWeekModule prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped.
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
   * A module (a.k.a. week) of a course.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule)
      XdpWeekModuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              XdpWeekModule.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this global flag is set, nested field builders are created up front instead of on
      // first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Presence bits are reset together with the values, so a cleared builder builds a message
      // equal to the default instance.
      bitField0_ = 0;
      moduleNumber_ = 0;
      name_ = "";
      descriptionText_ = null;
      // A nested builder is detached from this parent before being dropped, so later edits to it
      // no longer notify this builder.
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
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor;
    }

    @Override
    public XdpWeekModule getDefaultInstanceForType() {
      return XdpWeekModule.getDefaultInstance();
    }

    @Override
    public XdpWeekModule build() {
      XdpWeekModule result = buildPartial();
      // Cannot fail for this type, since isInitialized is always true; kept for the Builder
      // contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpWeekModule buildPartial() {
      XdpWeekModule result = new XdpWeekModule(this);
      // With no bits set, the new message keeps its constructor defaults, so copying is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Builder and message use different bit layouts. Builder bits 0x01 through 0x80 track fields 1
     * through 8 in order. Message bits track only the three message fields: 0x01 description, 0x02
     * duration, 0x04 lecture duration. For example, builder bits 0x0C (description and duration)
     * become message bits 0x03.
     */
    private void buildPartial0(XdpWeekModule result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.moduleNumber_ = moduleNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      // Collects presence bits in the message's layout, so only the three message-typed fields get
      // one.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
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
      // The message keeps no presence bits for scalars or name; for those, absence means a zero or
      // empty value.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types fall back to the superclass merge.
      if (other instanceof XdpWeekModule) {
        return mergeFrom((XdpWeekModule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(XdpWeekModule other) {
      // Identity check only; a different message equal to the default still goes through the
      // field-by-field merge below.
      if (other == XdpWeekModule.getDefaultInstance()) return this;
      // A zero scalar in other is treated as unset and does not overwrite this builder's value.
      // Merging therefore can never reset a field to 0.
      if (other.getModuleNumber() != 0) {
        setModuleNumber(other.getModuleNumber());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw String or ByteString without converting it; an empty name in other leaves
        // this name as it is.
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
      // Unknown fields from both sides are combined, not replaced.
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
      // A registry is required even though this type declares no extensions; pass
      // ExtensionRegistryLite.getEmptyRegistry() if none is at hand.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint and 18
          // is field 2 length-delimited (2 << 3 | 2). A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // If a scalar field appears more than once in the input, the last value read wins.
            case 8: {
              moduleNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException, so a
              // String is always stored here.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses into the nested field builder, so a message field that appears more than
              // once is merged, not replaced. Creating the field builder also moves any held value
              // into it.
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
            // Unknown fields are kept and written back by writeTo. A false return means an
            // end-group tag closed this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wraps one; otherwise
        // rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders see the fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, 0x01 for field 1 up to 0x80 for field 8. A set bit means the field was
     * assigned or parsed, even to zero, and buildPartial0 copies only fields whose bit is set.
     */
    private int bitField0_;

    private int moduleNumber_ ;
    /**
     * <pre>
     * The number of the module.
     * </pre>
     *
     * <code>int32 module_number = 1 [json_name = "moduleNumber"];</code>
     * @return The moduleNumber.
     */
    @Override
    public int getModuleNumber() {
      return moduleNumber_;
    }
    /**
     * <pre>
     * The number of the module.
     * </pre>
     *
     * <code>int32 module_number = 1 [json_name = "moduleNumber"];</code>
     * @param value The moduleNumber to set.
     * @return This builder for chaining.
     */
    public Builder setModuleNumber(int value) {

      moduleNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of the module.
     * </pre>
     *
     * <code>int32 module_number = 1 [json_name = "moduleNumber"];</code>
     * @return This builder for chaining.
     */
    public Builder clearModuleNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      moduleNumber_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * The name of the module.
     * </pre>
     *
     * <code>string name = 2 [json_name = "name"];</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the module.
     * </pre>
     *
     * <code>string name = 2 [json_name = "name"];</code>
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
     * <pre>
     * The name of the module.
     * </pre>
     *
     * <code>string name = 2 [json_name = "name"];</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; use clearName to reset.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the module.
     * </pre>
     *
     * <code>string name = 2 [json_name = "name"];</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to "", the default instance's name, and drops the presence bit.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the module.
     * </pre>
     *
     * <code>string name = 2 [json_name = "name"];</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getName can always decode the stored value.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private StringValue descriptionText_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     * @return Whether the descriptionText field is set.
     */
    public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     * @return The descriptionText.
     */
    public StringValue getDescriptionText() {
      // Once a field builder exists it owns the value, and descriptionText_ stays null.
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     */
    public Builder setDescriptionText(StringValue value) {
      // Without a field builder the value is stored directly and null is rejected here. With one,
      // the value goes to the field builder.
      if (descriptionTextBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     */
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = builderForValue.build();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     */
    public Builder mergeDescriptionText(StringValue value) {
      // When a non-default value is already present, fields are merged one by one through a
      // builder. When the field is unset or holds the default instance, the incoming value simply
      // replaces it.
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
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     */
    public StringValue.Builder getDescriptionTextBuilder() {
      // Asking for the builder marks the field present, even if nothing is then changed through
      // it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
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
     * <pre>
     * The description of the module.
     * </pre>
     *
     * <code>.google.protobuf.StringValue description_text = 3 [json_name = "descriptionText"];</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
      // Created lazily. The current value, or the default if unset, seeds the builder, and isClean
      // decides whether child changes must still be reported to this builder.
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<>(
            getDescriptionText(),
            getParentForChildren(),
            isClean());
        // From here on the field builder is the only holder of the value; reads go through it.
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private Duration duration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
     * @return Whether the duration field is set.
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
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
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
     */
    public Builder setDuration(Duration value) {
      if (durationBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        duration_ = value;
      } else {
        durationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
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
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
     */
    public Builder mergeDuration(Duration value) {
      // Same merge-or-replace rule as mergeDescriptionText, applied to duration.
      if (durationBuilder_ == null) {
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
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
     */
    public Duration.Builder getDurationBuilder() {
      // Asking for the builder marks duration present.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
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
     * <pre>
     * The total duration of the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration duration = 4 [json_name = "duration"];</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
      // Same ownership handover as the description builder: duration_ is nulled once the field
      // builder exists.
      if (durationBuilder_ == null) {
        durationBuilder_ = new SingleFieldBuilder<>(
            getDuration(),
            getParentForChildren(),
            isClean());
        duration_ = null;
      }
      return durationBuilder_;
    }

    private Duration lectureDuration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> lectureDurationBuilder_;
    /**
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
     * @return Whether the lectureDuration field is set.
     */
    public boolean hasLectureDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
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
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
     */
    public Builder setLectureDuration(Duration value) {
      if (lectureDurationBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        lectureDuration_ = value;
      } else {
        lectureDurationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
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
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
     */
    public Builder mergeLectureDuration(Duration value) {
      // Same merge-or-replace rule as mergeDescriptionText, applied to lectureDuration.
      if (lectureDurationBuilder_ == null) {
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
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
     */
    public Duration.Builder getLectureDurationBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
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
     * <pre>
     * The total duration of lectures in the module.
     * </pre>
     *
     * <code>.google.protobuf.Duration lecture_duration = 5 [json_name = "lectureDuration"];</code>
     */
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder>
        internalGetLectureDurationFieldBuilder() {
      // Same ownership handover: lectureDuration_ is nulled once the field builder exists.
      if (lectureDurationBuilder_ == null) {
        lectureDurationBuilder_ = new SingleFieldBuilder<>(
            getLectureDuration(),
            getParentForChildren(),
            isClean());
        lectureDuration_ = null;
      }
      return lectureDurationBuilder_;
    }

    private int videoCount_ ;
    /**
     * <pre>
     * The number of videos.
     * </pre>
     *
     * <code>int32 video_count = 6 [json_name = "videoCount"];</code>
     * @return The videoCount.
     */
    @Override
    public int getVideoCount() {
      return videoCount_;
    }
    /**
     * <pre>
     * The number of videos.
     * </pre>
     *
     * <code>int32 video_count = 6 [json_name = "videoCount"];</code>
     * @param value The videoCount to set.
     * @return This builder for chaining.
     */
    public Builder setVideoCount(int value) {

      videoCount_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The number of videos.
     * </pre>
     *
     * <code>int32 video_count = 6 [json_name = "videoCount"];</code>
     * @return This builder for chaining.
     */
    public Builder clearVideoCount() {
      bitField0_ = (bitField0_ & ~0x00000020);
      videoCount_ = 0;
      onChanged();
      return this;
    }

    private int examCount_ ;
    /**
     * <pre>
     * The number of exams.
     * </pre>
     *
     * <code>int32 exam_count = 7 [json_name = "examCount"];</code>
     * @return The examCount.
     */
    @Override
    public int getExamCount() {
      return examCount_;
    }
    /**
     * <pre>
     * The number of exams.
     * </pre>
     *
     * <code>int32 exam_count = 7 [json_name = "examCount"];</code>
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
     * <pre>
     * The number of exams.
     * </pre>
     *
     * <code>int32 exam_count = 7 [json_name = "examCount"];</code>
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
     * <pre>
     * The number of readings.
     * </pre>
     *
     * <code>int32 reading_count = 8 [json_name = "readingCount"];</code>
     * @return The readingCount.
     */
    @Override
    public int getReadingCount() {
      return readingCount_;
    }
    /**
     * <pre>
     * The number of readings.
     * </pre>
     *
     * <code>int32 reading_count = 8 [json_name = "readingCount"];</code>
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
     * <pre>
     * The number of readings.
     * </pre>
     *
     * <code>int32 reading_count = 8 [json_name = "readingCount"];</code>
     * @return This builder for chaining.
     */
    public Builder clearReadingCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      readingCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule)

    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    public Builder clearDescriptionText() {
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
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v3.XdpWeekModule)
  private static final XdpWeekModule DEFAULT_INSTANCE;
  static {
    // Shared immutable default returned for unset message references, and the starting point for
    // every newBuilder call.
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
      // Each parse uses a fresh builder, so the shared parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure carries the fields read so far, as a partial message attached to the
        // exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialisation check; build() would add only that check, which cannot
      // fail here.
      return builder.buildPartial();
    }
  };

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


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpWeekModule");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpWeekModule_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (moduleNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, moduleNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getDuration());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLectureDuration());
    }
    if (videoCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, videoCount_);
    }
    if (examCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, examCount_);
    }
    if (readingCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, readingCount_);
    }
    return size;
  }
}
