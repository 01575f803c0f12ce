package org.dalsabex.proto.mobilebff.learntab.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * <pre>
 * A custom label for a course.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.CustomLabel}
 */
public final class CustomLabel extends GeneratedMessage
    implements
    CustomLabelOrBuilder {

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with this
    // class, and fails loading otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "CustomLabel");
  }

  // Use CustomLabel.newBuilder() to construct.
  private CustomLabel(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  private CustomLabel() {
  }

  private int computeSerializedSize_0() {
    int size = 0;
    // Only fields whose presence bit is set are counted, matching exactly what writeTo emits.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getModuleName());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getWeekName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getCourseName());
    }
    return size;
  }

  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CustomLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor;
  }

  public static Builder newBuilder(CustomLabel prototype) {
    // Copies only the fields that are set in prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static CustomLabel parseDelimitedFrom(java.io.InputStream input) throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CustomLabel parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  private static final CustomLabel DEFAULT_INSTANCE;
  static {
    // The default instance has every field unset and all presence bits zero. It is shared and
    // returned for every unset state.
    DEFAULT_INSTANCE = new CustomLabel();
  }

  public static Parser<CustomLabel> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CustomLabel)) {
      // Other message types fall through to the reflective comparison in the superclass.
      return super.equals(obj);
    }
    CustomLabel other = (CustomLabel) obj;

    // Presence is compared before value, so an unset field and a field set to an empty StringValue
    // are not equal.
    if (hasModuleName() != other.hasModuleName()) return false;
    if (hasModuleName()) {
      if (!getModuleName()
          .equals(other.getModuleName())) return false;
    }
    if (hasWeekName() != other.hasWeekName()) return false;
    if (hasWeekName()) {
      if (!getWeekName()
          .equals(other.getWeekName())) return false;
    }
    if (hasCourseName() != other.hasCourseName()) return false;
    if (hasCourseName()) {
      if (!getCourseName()
          .equals(other.getCourseName())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor;
  }

  public static final int MODULE_NAME_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue moduleName_;
  /**
   * <pre>
   * The text to display for the label for the course's module.
   * </pre>
   *
   * @return Whether the moduleName field is set.
   */
  @Override
  public boolean hasModuleName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The text to display for the label for the course's module.
   * </pre>
   *
   * @return The moduleName.
   */
  @Override
  public com.google.protobuf.StringValue getModuleName() {
    // Never returns null. An unset field reads as the default StringValue, so hasModuleName is the
    // only way to tell unset from empty.
    return moduleName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : moduleName_;
  }
  /**
   * <pre>
   * The text to display for the label for the course's module.
   * </pre>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getModuleNameOrBuilder() {
    return moduleName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : moduleName_;
  }

  public static final int WEEK_NAME_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue weekName_;
  /**
   * <pre>
   * The text to display for the label for the course's week.
   * </pre>
   *
   * @return Whether the weekName field is set.
   */
  @Override
  public boolean hasWeekName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The text to display for the label for the course's week.
   * </pre>
   *
   * @return The weekName.
   */
  @Override
  public com.google.protobuf.StringValue getWeekName() {
    return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
  }
  /**
   * <pre>
   * The text to display for the label for the course's week.
   * </pre>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getWeekNameOrBuilder() {
    return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
  }

  public static final int COURSE_NAME_FIELD_NUMBER = 3;
  private com.google.protobuf.StringValue courseName_;
  /**
   * <pre>
   * The text to display for the label for the course's name.
   * </pre>
   *
   * @return Whether the courseName field is set.
   */
  @Override
  public boolean hasCourseName() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The text to display for the label for the course's name.
   * </pre>
   *
   * @return The courseName.
   */
  @Override
  public com.google.protobuf.StringValue getCourseName() {
    return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
  }
  /**
   * <pre>
   * The text to display for the label for the course's name.
   * </pre>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCourseNameOrBuilder() {
    return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
  }

  /**
   * The values are -1 for not yet computed, 1 for initialized and 0 for not. With no required
   * fields the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public static CustomLabel parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public static CustomLabel parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static CustomLabel parseFrom(com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CustomLabel parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static CustomLabel parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static CustomLabel parseFrom(java.io.InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, so nested builders stay consistent with
    // their container.
    return new Builder(parent);
  }
  public static CustomLabel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static CustomLabel parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and only when set. Presence comes from the bit, not
    // from whether the value is empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getModuleName());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getWeekName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getCourseName());
    }
    // Unknown fields are written back, so a parse-and-serialize round trip keeps data from newer
    // schema versions.
    getUnknownFields().writeTo(output);
  }

  @Override
  public com.google.protobuf.Parser<CustomLabel> getParserForType() {
    return PARSER;
  }

  @Override
  public CustomLabel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // The serialized size is cached because a built message does not change, and -1 marks it as
    // not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // A hash of 0 means not yet computed, so a message whose hash really is 0 is recomputed on
    // every call.
    if (hash != 0) return hash;
    hash = 41;
    // Mixing in the descriptor makes messages of different types with equal field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasModuleName()) {
      // The field number goes in before the value, so the same text in moduleName and in weekName
      // gives different hashes.
      hash = (37 * hash) + MODULE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getModuleName().hashCode();
    }
    if (hasWeekName()) {
      hash = (37 * hash) + WEEK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getWeekName().hashCode();
    }
    if (hasCourseName()) {
      hash = (37 * hash) + COURSE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCourseName().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Bit 0x1 tracks moduleName, bit 0x2 weekName and bit 0x4 courseName.
   */
  private int bitField0_;
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomLabel.class, Builder.class);
  }

  /**
   * <pre>
   * A custom label for a course.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.learntab.v1.CustomLabel}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CustomLabelOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor;
    }

    // Use CustomLabel.newBuilder() to construct.
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When this library flag is on, field builders are created eagerly instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetModuleNameFieldBuilder();
        internalGetWeekNameFieldBuilder();
        internalGetCourseNameFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops both the stored values and any field builders, so nothing from
      // before the clear survives.
      bitField0_ = 0;
      moduleName_ = null;
      if (moduleNameBuilder_ != null) {
        moduleNameBuilder_.dispose();
        moduleNameBuilder_ = null;
      }
      weekName_ = null;
      if (weekNameBuilder_ != null) {
        weekNameBuilder_.dispose();
        weekNameBuilder_ = null;
      }
      courseName_ = null;
      if (courseNameBuilder_ != null) {
        courseNameBuilder_.dispose();
        courseNameBuilder_ = null;
      }
      return this;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomLabel.class, Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return LearnTabProto.internal_static_coursera_proto_mobilebff_learntab_v1_CustomLabel_descriptor;
    }

    @Override
    public CustomLabel getDefaultInstanceForType() {
      return CustomLabel.getDefaultInstance();
    }

    @Override
    public CustomLabel build() {
      CustomLabel result = buildPartial();
      // This never throws for this type, since isInitialized is always true, but it keeps the
      // standard build contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomLabel buildPartial() {
      CustomLabel result = new CustomLabel(this);
      // With no presence bits set there is nothing to copy, and the result keeps its null fields
      // and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CustomLabel result) {
      int fromBitField0 = bitField0_;
      int toBitField0 = 0;
      if (((fromBitField0 & 0x00000001) != 0)) {
        // A field builder, when present, holds the current value, so it is built; otherwise the
        // stored message is used directly.
        result.moduleName_ = moduleNameBuilder_ == null
            ? moduleName_
            : moduleNameBuilder_.build();
        toBitField0 |= 0x00000001;
      }
      if (((fromBitField0 & 0x00000002) != 0)) {
        result.weekName_ = weekNameBuilder_ == null
            ? weekName_
            : weekNameBuilder_.build();
        toBitField0 |= 0x00000002;
      }
      if (((fromBitField0 & 0x00000004) != 0)) {
        result.courseName_ = courseNameBuilder_ == null
            ? courseName_
            : courseNameBuilder_.build();
        toBitField0 |= 0x00000004;
      }
      // Only bits for fields copied above are added to the result.
      result.bitField0_ |= toBitField0;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A CustomLabel takes the typed merge; any other message goes through the reflective merge
      // in the superclass.
      if (other instanceof CustomLabel) {
        return mergeFrom((CustomLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomLabel other) {
      // Merging the default instance changes nothing, so it returns without notifying any parent.
      if (other == getDefaultInstance()) return this;
      // Only fields set in other are merged, so an unset field in other never clears one here.
      if (other.hasModuleName()) {
        mergeModuleName(other.getModuleName());
      }
      if (other.hasWeekName()) {
        mergeWeekName(other.getWeekName());
      }
      if (other.hasCourseName()) {
        mergeCourseName(other.getCourseName());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // This throws NullPointerException at once on a null registry, before any bytes are
      // consumed.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which is the normal way this loop stops.
            case 0:
              done = true;
              break;
            // The tag packs the field number and wire type as (field << 3) | type, and type 2
            // marks a length-delimited message, so field 1 gives (1 << 3) | 2 = 10. Field 2 gives
            // 16 + 2 = 18 and field 3 gives 24 + 2 = 26; changing a field number in the schema
            // means changing these constants.
            case 10: {
              input.readMessage(
                  internalGetModuleNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetWeekNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetCourseNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognised tags are kept as unknown fields rather than dropped. A false result
              // means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped IOException is rethrown as its original type, so callers see stream failures
        // as IOException rather than a protocol error.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is still notified of fields
        // already merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private com.google.protobuf.StringValue moduleName_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> moduleNameBuilder_;
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     *
     * @return Whether the moduleName field is set.
     */
    public boolean hasModuleName() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     *
     * @return The moduleName.
     */
    public com.google.protobuf.StringValue getModuleName() {
      if (moduleNameBuilder_ == null) {
        return moduleName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : moduleName_;
      } else {
        return moduleNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public Builder setModuleName(com.google.protobuf.StringValue value) {
      if (moduleNameBuilder_ == null) {
        // The null check happens here only on this path; with a field builder present, setMessage
        // receives the value instead.
        Objects.requireNonNull(value);
        moduleName_ = value;
      } else {
        moduleNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public Builder setModuleName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (moduleNameBuilder_ == null) {
        // The argument is built into a message now, so later changes to the passed builder do not
        // reach this one.
        moduleName_ = builderForValue.build();
      } else {
        moduleNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public Builder mergeModuleName(com.google.protobuf.StringValue value) {
      if (moduleNameBuilder_ == null) {
        // An existing non-default value is merged field by field through a builder. An unset or
        // default value is simply replaced by the argument.
        if (((bitField0_ & 0x00000001) != 0) &&
          moduleName_ != null &&
          moduleName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getModuleNameBuilder also sets the presence bit and moves the current value into a
          // field builder before the merge.
          getModuleNameBuilder().mergeFrom(value);
        } else {
          moduleName_ = value;
        }
      } else {
        moduleNameBuilder_.mergeFrom(value);
      }
      if (moduleName_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public Builder clearModuleName() {
      // Clearing the bit alone would leave the old value in place; the value and any field builder
      // are also discarded.
      bitField0_ = (bitField0_ & ~0x00000001);
      moduleName_ = null;
      if (moduleNameBuilder_ != null) {
        moduleNameBuilder_.dispose();
        moduleNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public com.google.protobuf.StringValue.Builder getModuleNameBuilder() {
      // Calling this marks the field as set even if the caller never writes to the returned
      // builder, so the message will then carry an empty StringValue for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetModuleNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    public com.google.protobuf.StringValueOrBuilder getModuleNameOrBuilder() {
      if (moduleNameBuilder_ != null) {
        return moduleNameBuilder_.getMessageOrBuilder();
      } else {
        return moduleName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : moduleName_;
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's module.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetModuleNameFieldBuilder() {
      // Once created, the field builder holds the value, and moduleName_ is set to null so there
      // is only one live copy. Every accessor checks the field builder first for this reason.
      if (moduleNameBuilder_ == null) {
        moduleNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getModuleName(),
                getParentForChildren(),
                isClean());
        moduleName_ = null;
      }
      return moduleNameBuilder_;
    }

    private com.google.protobuf.StringValue weekName_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> weekNameBuilder_;
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     *
     * @return Whether the weekName field is set.
     */
    public boolean hasWeekName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     *
     * @return The weekName.
     */
    public com.google.protobuf.StringValue getWeekName() {
      if (weekNameBuilder_ == null) {
        return weekName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
      } else {
        return weekNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public Builder setWeekName(com.google.protobuf.StringValue value) {
      // Same rule as setModuleName, applied to bit 0x2 and field 2.
      if (weekNameBuilder_ == null) {
        Objects.requireNonNull(value);
        weekName_ = value;
      } else {
        weekNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public Builder setWeekName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (weekNameBuilder_ == null) {
        weekName_ = builderForValue.build();
      } else {
        weekNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public Builder mergeWeekName(com.google.protobuf.StringValue value) {
      // Same merge rule as mergeModuleName, applied to field 2.
      if (weekNameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          weekName_ != null &&
          weekName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getWeekNameBuilder().mergeFrom(value);
        } else {
          weekName_ = value;
        }
      } else {
        weekNameBuilder_.mergeFrom(value);
      }
      if (weekName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public Builder clearWeekName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      weekName_ = null;
      if (weekNameBuilder_ != null) {
        weekNameBuilder_.dispose();
        weekNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public com.google.protobuf.StringValue.Builder getWeekNameBuilder() {
      // As with getModuleNameBuilder, this alone marks field 2 as set.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetWeekNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    public com.google.protobuf.StringValueOrBuilder getWeekNameOrBuilder() {
      if (weekNameBuilder_ != null) {
        return weekNameBuilder_.getMessageOrBuilder();
      } else {
        return weekName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : weekName_;
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's week.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetWeekNameFieldBuilder() {
      if (weekNameBuilder_ == null) {
        weekNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getWeekName(),
                getParentForChildren(),
                isClean());
        weekName_ = null;
      }
      return weekNameBuilder_;
    }

    private com.google.protobuf.StringValue courseName_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseNameBuilder_;
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     *
     * @return Whether the courseName field is set.
     */
    public boolean hasCourseName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     *
     * @return The courseName.
     */
    public com.google.protobuf.StringValue getCourseName() {
      if (courseNameBuilder_ == null) {
        return courseName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
      } else {
        return courseNameBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public Builder setCourseName(com.google.protobuf.StringValue value) {
      // Same rule as setModuleName, applied to bit 0x4 and field 3.
      if (courseNameBuilder_ == null) {
        Objects.requireNonNull(value);
        courseName_ = value;
      } else {
        courseNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public Builder setCourseName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (courseNameBuilder_ == null) {
        courseName_ = builderForValue.build();
      } else {
        courseNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public Builder mergeCourseName(com.google.protobuf.StringValue value) {
      if (courseNameBuilder_ == null) {
        // Same merge rule as mergeModuleName, applied to field 3.
        if (((bitField0_ & 0x00000004) != 0) &&
          courseName_ != null &&
          courseName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCourseNameBuilder().mergeFrom(value);
        } else {
          courseName_ = value;
        }
      } else {
        courseNameBuilder_.mergeFrom(value);
      }
      if (courseName_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public Builder clearCourseName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      courseName_ = null;
      if (courseNameBuilder_ != null) {
        courseNameBuilder_.dispose();
        courseNameBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public com.google.protobuf.StringValue.Builder getCourseNameBuilder() {
      // As with getModuleNameBuilder, this alone marks field 3 as set.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCourseNameFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    public com.google.protobuf.StringValueOrBuilder getCourseNameOrBuilder() {
      if (courseNameBuilder_ != null) {
        return courseNameBuilder_.getMessageOrBuilder();
      } else {
        return courseName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseName_;
      }
    }
    /**
     * <pre>
     * The text to display for the label for the course's name.
     * </pre>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCourseNameFieldBuilder() {
      if (courseNameBuilder_ == null) {
        courseNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCourseName(),
                getParentForChildren(),
                isClean());
        courseName_ = null;
      }
      return courseNameBuilder_;
    }
  }

  private static final Parser<CustomLabel>
      PARSER = new AbstractParser<CustomLabel>() {
    @Override
    public CustomLabel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per call, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially parsed message is attached to the exception so a caller can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-field failure into the same exception type as other parse errors,
        // also carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other stream failure is wrapped so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields that check could not
      // fail anyway.
      return builder.buildPartial();
    }
  };

  private static final long serialVersionUID = 0L;
}
