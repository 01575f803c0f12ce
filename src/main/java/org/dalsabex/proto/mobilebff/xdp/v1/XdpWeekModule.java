/*
 * Holds one week module as an immutable protobuf message with eight fields: a module number, a
 * name, an optional description text (StringValue), a duration and a lecture duration (both
 * Duration), and counts of videos, exams and readings. Values are assembled in the nested Builder,
 * which keeps one set-bit per field; buildPartial0 then copies the set fields into a new message
 * and remaps the bits to the message's three message-field presence bits. Parsing runs through
 * PARSER, which drives Builder.mergeFrom over a CodedInputStream. Serialization skips zero scalars
 * and an empty name, and writes a message field only when its presence bit is set. Size, hash code
 * and initialization results are memoized on each instance.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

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
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule}
 */
public final class XdpWeekModule extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)
    XdpWeekModuleOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath is compatible
    // with the version these arguments name; an incompatible runtime makes this throw, so the
    // class fails to initialize.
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
    // Called only from Builder.buildPartial. Field values are copied in afterwards by
    // buildPartial0, so any field whose builder bit is clear keeps the default from its
    // declaration.
    super(builder);
  }
  private XdpWeekModule() {
    // Used for DEFAULT_INSTANCE. Numeric fields are already 0 from their initializers and the
    // message fields stay null, which the getters map to the wrapper types' default instances.
    name_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Shared descriptor held by XdpProto. hashCode mixes its hash in first, so a message of
    // another type with the same field values still hashes differently in most cases.
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection table to this class and Builder on
    // first use; later calls get the already bound table.
    return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.class, org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.Builder.class);
  }

  /**
   * Presence bits for the three message-typed fields only: 0x1 description_text, 0x2 duration, 0x4
   * lecture_duration. The scalars and name have implicit presence, where zero or empty means
   * absent, so they get no bit here. The Builder uses a different bit layout.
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
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    // The ByteString branch covers a name that reached the builder as bytes, for example through
    // setNameBytes or a cached getNameBytes call. After the first decode the stored String turns
    // later calls into a plain cast.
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
    // Encodes and caches the bytes so that repeated serialization does not re-encode. A later
    // getName call decodes and swaps back again, so calls that alternate between the two getters
    // convert every time.
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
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
    // buildPartial0 sets bit 0x1 only when the builder had description_text set. An explicitly set
    // empty StringValue still reports true here, unlike name, where an empty value counts as
    // absent.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   * @return The descriptionText.
   */
  @Override
  public StringValue getDescriptionText() {
    // Never returns null. An unset field yields the shared StringValue default instance, so
    // hasDescriptionText is the only way to tell unset from set-but-empty.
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
    // Bit 0x2 comes from builder bit 0x8. A zero Duration that was set explicitly still reports
    // true.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Duration duration = 4;</code>
   * @return The duration.
   */
  @Override
  public Duration getDuration() {
    // Falls back to Duration's default instance, which reads as zero seconds and zero nanos, when
    // the field was never set.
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
    // Bit 0x4 comes from builder bit 0x10. It is tracked independently of duration, so either of
    // the two can be present without the other.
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
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and no nested checks, so the first call stores 1 and
    // nothing ever stores 0; the result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Proto3 scalars are omitted when zero, so
    // a module number of 0 writes no bytes and a reader sees the default. A negative int32 is
    // sign-extended to a 10-byte varint.
    if (moduleNumber_ != 0) {
      output.writeInt32(1, moduleNumber_);
    }
    // isStringEmpty works on both the String and the ByteString form of name_, so no conversion
    // happens just to test for emptiness.
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(output, 2, name_);
    }
    // Message fields are written whenever their presence bit is set, even if the value equals the
    // default. An empty Duration in field 4 still writes tag 34 and a zero length, which is 2
    // bytes.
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
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // type does not declare survives a parse-then-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 for "not computed". The cache stays valid because the fields of a
    // built message never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition mirrors writeTo; if the two disagree, a parent that nests this message would
    // write a wrong length prefix. Example: moduleNumber_ = 3 adds computeInt32Size(1, 3) = 1 tag
    // byte + 1 value byte = 2, while moduleNumber_ = -1 adds 1 + 10 = 11.
    size = 0;
    if (moduleNumber_ != 0) {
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
    // Objects of any other type go to the superclass's general comparison rather than being
    // rejected outright.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule other = (org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule) obj;

    // Scalars and name compare by value because zero and empty mean absent. Message fields compare
    // presence first, so an unset field and one set to its default are unequal even though both
    // getters return the same default instance.
    if (getModuleNumber()
        != other.getModuleNumber()) return false;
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
    // Unknown fields count too, so two messages that differ only in data this type does not
    // declare are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed". A hash that really comes out as 0 is recomputed on every call, but
    // it gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field, the hash is multiplied by 37 and the field number added, then multiplied by
    // 53 and the value's hash added. Message fields join only when present, matching equals.
    // Scalars join even at zero, which stays consistent because equals compares them by value.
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
   * Each byte-source overload delegates to PARSER. Malformed input throws
   * InvalidProtocolBufferException. After parsePartialFrom the parser also checks isInitialized,
   * which always passes for this type.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a failure in the stream itself surfaces as
   * its original IOException instead of an InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other in one stream. It returns null when the stream is already at its end.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream overloads read from the stream's current position up to its end or its
   * current limit. This lets a caller parse the message in the middle of a larger stream.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and takes its fast path, so this yields an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule prototype) {
    // Merging into an empty builder copies every non-zero scalar, a non-empty name and every
    // present message field. The skipped values already equal the builder's defaults, so the
    // result matches the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped. Any other instance is
    // copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent. This is how a parent
    // builder learns that a nested field changed after handing out a sub-builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)
      org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModuleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.class, org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is set, all three nested field builders are
      // created eagerly. Otherwise they stay null until a nested builder is requested or parsing
      // needs one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetDurationFieldBuilder();
        internalGetLectureDurationFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all presence bits first, then every value. Nested builders are disposed and nulled
      // so they stop forwarding changes here, and the next access starts again from the default
      // value.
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
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpWeekModule_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule build() {
      // The initialization check follows buildPartial, but isInitialized always returns true for
      // this type, so build never throws here.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule buildPartial() {
      // The new message starts with the declared defaults. buildPartial0 runs only when at least
      // one bit is set, so an untouched builder yields an all-default message without copying
      // anything.
      org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule result = new org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule result) {
      // Builder bits 0x4, 0x8 and 0x10 (description_text, duration, lecture_duration) are remapped
      // to message bits 0x1, 0x2 and 0x4. Example: builder bitField0_ = 0x0E (name,
      // description_text, duration) gives to_bitField0_ = 0x3, and the name bit has no message
      // counterpart.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.moduleNumber_ = moduleNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // An existing nested builder is built now, so the message captures its state at this
        // moment and later edits to the builder do not reach it. A plain value is shared by
        // reference because messages are immutable.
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
      // The result is freshly constructed with bitField0_ = 0, so OR-ing here has the same effect
      // as assigning.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the typed merge below. Any other message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule other) {
      // The default instance is recognized by identity and has nothing to contribute, so the
      // method returns early and skips the final onChanged.
      if (other == org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule.getDefaultInstance()) return this;
      // Proto3 merge rule: a scalar is copied only when it is non-zero, so a merge can never reset
      // a field to 0 and clearX is the way to do that. Example: if this builder has videoCount 5
      // and other has 0, the count stays 5.
      if (other.getModuleNumber() != 0) {
        setModuleNumber(other.getModuleNumber());
      }
      if (!other.getName().isEmpty()) {
        // The raw name_ is copied in whichever form it holds, which avoids a UTF-8 round trip. Bit
        // 0x2 is set directly because setName would require a String.
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Present message fields are merged field by field into this builder's values instead of
      // replacing them. Absent ones leave this builder untouched.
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
      // Unknown fields from other are combined with the ones already held, not swapped in.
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
      // A null registry is rejected up front, even when the input contains no field that would
      // need it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, or at the limit set for an enclosing nested
          // message, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three, OR'd with the wire type. 8 =
            // 1<<3|0, a varint. If a scalar field appears more than once, the last value wins.
            case 8: {
              moduleNumber_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Tag 18 = 2<<3|2, length-delimited. readStringRequireUtf8 rejects invalid UTF-8
              // with InvalidProtocolBufferException, so a parsed name_ always holds a String.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26 = 3<<3|2. readMessage merges into the nested builder, so two occurrences of
              // field 3 combine rather than the second replacing the first. Creating the field
              // builder nulls descriptionText_, and bit 0x4 alone records presence.
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Tag 34 = 4<<3|2. As with field 3, repeated occurrences merge into the same
              // Duration builder.
              input.readMessage(
                  internalGetDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 = 5<<3|2. This field is kept in its own builder, separate from duration,
              // even though both fields hold the same type.
              input.readMessage(
                  internalGetLectureDurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // Tags 48, 56 and 64 are fields 6, 7 and 8 with varint wire type 0.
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
            default: {
              // Any tag not matched above is stored as an unknown field, including a declared
              // field number that arrives with an unexpected wire type. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when this exception wraps one, and
        // otherwise returns the exception itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so parent builders hear about fields that were already merged
        // even when parsing fails partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 module_number, 0x2 name, 0x4 description_text, 0x8
     * duration, 0x10 lecture_duration, 0x20 video_count, 0x40 exam_count, 0x80 reading_count.
     * Unlike the message, a scalar bit is set even for the value 0, and buildPartial0 uses these
     * bits to decide which fields to copy.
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

      // Setting 0 still sets the bit. The built message is unchanged by that, because 0 is also
      // its default.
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
      // Clears the bit as well as the value, so buildPartial0 skips this field and the message
      // keeps its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      moduleNumber_ = 0;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name_;
      // A ByteString is decoded once and the String cached. Later calls return it directly until
      // getNameBytes swaps it back to bytes.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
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
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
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
      // null is rejected. clearName is the way to reset the field.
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
      // Takes the default instance's name, which is the empty string, and clears bit 0x2.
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
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored. This
      // keeps the same rule the parser enforces through readStringRequireUtf8.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The value lives in one of two holders: the plain descriptionText_ or
     * descriptionTextBuilder_. Once the builder exists, the plain field is null and every read and
     * write goes through the builder until clear or clearDescriptionText disposes it.
     */
    private StringValue descriptionText_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     * @return Whether the descriptionText field is set.
     */
    @Override
    public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     * @return The descriptionText.
     */
    @Override
    public StringValue getDescriptionText() {
      // Reads from whichever holder is live and falls back to the StringValue default instance, so
      // it never returns null.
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
      // The null check covers only the plain-field path. With a live field builder, the value is
      // handed to setMessage instead.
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
        // builderForValue is built immediately, so later edits to that builder do not affect this
        // one.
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
      if (descriptionTextBuilder_ == null) {
        // If a non-default value is already set, the incoming value is merged field by field
        // through a nested builder. Otherwise it simply replaces the current one. Example: current
        // "a" merged with "b" gives "b", and merged with an empty StringValue it stays "a",
        // because proto3 merge takes only non-empty strings.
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
      // Sets presence when the plain field holds the value. In the nested-builder path taken
      // above, getDescriptionTextBuilder has already set bit 0x4.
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
      // The field builder is disposed and dropped, so the next access starts again from the
      // StringValue default.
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
      // Asking for the mutable builder marks the field present even if the caller never changes
      // it, so an empty StringValue will then be serialized.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue description_text = 3;</code>
     */
    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      // Returns a read-only view. When a nested builder is live, the view reflects later edits
      // made through it.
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
      if (descriptionTextBuilder_ == null) {
        // The new builder is seeded with the current value or the default, reports changes through
        // getParentForChildren and starts from this builder's isClean state. The plain field is
        // then nulled so the builder is the only holder.
        descriptionTextBuilder_ = new SingleFieldBuilder<>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private Duration duration_;
    private SingleFieldBuilder<
        Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
      // Uses builder bit 0x8, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     * @return The duration.
     */
    @Override
    public Duration getDuration() {
      // Reads the live holder and falls back to Duration's default instance when neither holder
      // has a value.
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
      // With no field builder, null is rejected and the value is stored by reference. With a field
      // builder, the value is handed to setMessage.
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
        // The passed builder is built now, so the field holds a snapshot of it.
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
        // Merging into an existing non-default value combines the two field by field. Example:
        // seconds 60 merged with seconds 0, nanos 500 gives seconds 60, nanos 500, because zero
        // scalars are skipped. Otherwise the incoming value replaces the current one.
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
      // Presence is set here only when the plain field holds the value. The nested path has
      // already set bit 0x8 through getDurationBuilder.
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
      // Clears bit 0x8 and both holders, disposing any live builder.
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
      // Marks duration present as soon as the builder is requested, so even an untouched builder
      // makes the field serialize.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration duration = 4;</code>
     */
    @Override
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
      if (durationBuilder_ == null) {
        // Created lazily from the current value. duration_ is nulled so that only the builder
        // holds the value from here on.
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
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return Whether the lectureDuration field is set.
     */
    @Override
    public boolean hasLectureDuration() {
      // Uses builder bit 0x10, which buildPartial0 maps to message bit 0x4.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     * @return The lectureDuration.
     */
    @Override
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
      // Same rules as setDuration, but it affects only lecture_duration and its own builder and
      // bit.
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
        // Same merge rule as duration: a field-wise merge when a non-default value is already set,
        // and a replacement otherwise.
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
      // Clears only lecture_duration. The duration field and its bit 0x8 are untouched.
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
      // Marks lecture_duration present even if the returned builder is never modified.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetLectureDurationFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Duration lecture_duration = 5;</code>
     */
    @Override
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
      if (lectureDurationBuilder_ == null) {
        // Lazily created and seeded like the other field builders. The plain lectureDuration_ is
        // nulled once this builder exists.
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

      // Any int32 is accepted, including negative values, which serialize as 10-byte varints. The
      // bit is set even for 0.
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
      // Clears bit 0x20, so the built message falls back to its default of 0.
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

      // Sets bit 0x40. Setting 0 has the same effect on the built message as clearing the field.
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
      // Clears bit 0x40 and the value.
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

      // Sets bit 0x80, the highest bit the builder uses.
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
      // Clears bit 0x80 and zeroes the value.
      bitField0_ = (bitField0_ & ~0x00000080);
      readingCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule)
  private static final org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule DEFAULT_INSTANCE;
  static {
    // One shared, immutable, all-default instance. toBuilder, mergeFrom and newBuilder compare
    // against it by identity to skip work.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule();
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, without an initialization check;
   * the public parse entry points apply that check afterwards.
   */
  private static final Parser<XdpWeekModule>
      PARSER = new AbstractParser<XdpWeekModule>() {
    @Override
    public XdpWeekModule parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller catching the exception can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into an InvalidProtocolBufferException, so callers deal with a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way and also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser instance that getParserForType returns, for callers that have no
   * message instance at hand.
   */
  public static Parser<XdpWeekModule> parser() {
    return PARSER;
  }

  @Override
  public Parser<XdpWeekModule> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.xdp.v1.XdpWeekModule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
