/*
 * Represents an immutable protobuf message with three fields: an optional wrapped string label
 * (field 1), an int32-to-string map (field 2) and a boolean flag (field 3). The nested Builder
 * collects values and records which fields were touched in a bit mask. buildPartial then copies
 * only those fields into a fresh message. Every parse path goes through PARSER, which feeds a
 * CodedInputStream into Builder.mergeFrom tag by tag. writeTo and getSerializedSize encode the
 * same fields in field-number order and cache the computed size. The map storage is shared with a
 * built message and copied before the builder changes it again.
 */
package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.util.Map;

// MARK: - Class: CustomLabel
public final class CustomLabel extends GeneratedMessage implements CustomLabelOrBuilder {
  static {
    // Runs once at class load and asks the protobuf runtime to check that it can serve this class.
    // A mismatch fails class initialization, so no instance can be created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 1, "", "CustomLabel");
  }
  private static final long serialVersionUID = 0L;

  /**
   * Used by buildPartial. The Builder then sets the private fields of the new message directly
   * through buildPartial0.
   */
  private CustomLabel(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Every field keeps its Java default: null label, null map and
   * false flag.
   */
  private CustomLabel() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 2 is the only map field, so reflection asking for any other number is a programming
    // error and throws.
    switch (number) {
      case 2:
        return internalGetCustomWeekMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomLabel.class, CustomLabel.Builder.class);
  }

  /**
   * Bit 0x1 records only whether custom_course_label is present. The map and the boolean have no
   * presence and are read by value.
   */
  private int bitField0_;
  public static final int CUSTOM_COURSE_LABEL_FIELD_NUMBER = 1;
  private StringValue customCourseLabel_;
  @Override
  public boolean hasCustomCourseLabel() {
    // Builder.buildPartial0 sets this bit only when the builder had the label set. A message built
    // or parsed without field 1 reports false here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public StringValue getCustomCourseLabel() {
    // Never returns null. An unset label reads as the empty StringValue default, so callers must
    // use hasCustomCourseLabel to tell unset from empty.
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }
  @Override
  public StringValueOrBuilder getCustomCourseLabelOrBuilder() {
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }

  public static final int CUSTOM_WEEK_MAP_FIELD_NUMBER = 2;
  /**
   * Holds the prototype map entry (key 0, value "") that is used to create, parse and size every
   * entry of field 2. As a nested class it is initialized only on first use of the map.
   */
  public static final class CustomWeekMapDefaultEntryHolder {
    static final MapEntry<
        Integer, String> defaultEntry =
            MapEntry
            .<Integer, String>newDefaultInstance(
                MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_CustomWeekMapEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.STRING,
                "");

    private CustomWeekMapDefaultEntryHolder() {
    }
  }
  /**
   * Stays null until a builder hands over its map. Readers therefore go through
   * internalGetCustomWeekMap, which returns a shared empty map instead of null.
   */
  private MapField<Integer, String> customWeekMap_;
  private MapField<Integer, String>
      internalGetCustomWeekMap() {
    if (customWeekMap_ == null) {
      return MapField.emptyMapField(
          CustomWeekMapDefaultEntryHolder.defaultEntry);
    }
    return customWeekMap_;
  }
  @Override
  public int getCustomWeekMapCount() {
    return internalGetCustomWeekMap().getMap().size();
  }
  @Override
  public boolean containsCustomWeekMap(
      int key) {
    
    // The int key is boxed for the lookup. A missing key simply yields false.
    return internalGetCustomWeekMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @Deprecated
  @Override
  public java.util.Map<Integer, String> getCustomWeekMap() {
    return getCustomWeekMapMap();
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @Override
  public java.util.Map<Integer, String> getCustomWeekMapMap() {
    return internalGetCustomWeekMap().getMap();
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @Override
  public String getCustomWeekMapOrDefault(
      int key,
      String defaultValue) {
    
    java.util.Map<Integer, String> map =
        internalGetCustomWeekMap().getMap();
    // Builder.putCustomWeekMap rejects null values, so a present key never maps to null. The
    // default is returned only for absent keys.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @Override
  public String getCustomWeekMapOrThrow(
      int key) {
    
    java.util.Map<Integer, String> map =
        internalGetCustomWeekMap().getMap();
    if (!map.containsKey(key)) {
      // A missing key throws IllegalArgumentException with no message. For example, asking for key
      // 5 on an empty map throws rather than returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int IS_CUSTOM_LABEL_FIELD_NUMBER = 3;
  private boolean isCustomLabel_ = false;
  /**
   * <pre>
   * flag to show the custom label is created or is default label.
   * </pre>
   *
   * <code>bool is_custom_label = 3;</code>
   */
  @Override
  public boolean getIsCustomLabel() {
    return isCustomLabel_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call always stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The label is written only when its presence bit is set. An empty StringValue that was
    // explicitly set is still written as an empty nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCustomCourseLabel());
    }
    // Each map pair is wrapped in a MapEntry built from the default entry and written as a
    // length-delimited field 2, one per pair.
    GeneratedMessage
      .serializeIntegerMapTo(
        output,
        internalGetCustomWeekMap(),
        CustomWeekMapDefaultEntryHolder.defaultEntry,
        2);
    // A false flag is the default and is left out of the output entirely. Only true costs bytes:
    // tag 24 plus value 1, so 2 bytes.
    if (isCustomLabel_ != false) {
      output.writeBool(3, isCustomLabel_);
    }
    // Unparsed fields kept from input are written back last, so a round trip keeps data this class
    // does not know about.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message is immutable, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getCustomCourseLabel());
    }
    for (java.util.Map.Entry<Integer, String> entry
         : internalGetCustomWeekMap().getMap().entrySet()) {
      // Builds a throwaway entry per pair only to measure it. The size must match what
      // serializeIntegerMapTo writes in writeTo.
      MapEntry<Integer, String>
      customWeekMap__ = CustomWeekMapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(2, customWeekMap__);
    }
    if (isCustomLabel_ != false) {
      size += CodedOutputStream.computeBoolSize(3, isCustomLabel_);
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
    if (!(obj instanceof CustomLabel)) {
      // A non-CustomLabel argument is handed to the superclass comparison rather than returning
      // false outright.
      return super.equals(obj);
    }
    CustomLabel other = (CustomLabel) obj;

    // Presence is compared first, so a set empty label and an unset label are unequal even though
    // both getters return the same default.
    if (hasCustomCourseLabel() != other.hasCustomCourseLabel()) return false;
    if (hasCustomCourseLabel()) {
      if (!getCustomCourseLabel()
          .equals(other.getCustomCourseLabel())) return false;
    }
    if (!internalGetCustomWeekMap().equals(
        other.internalGetCustomWeekMap())) return false;
    if (getIsCustomLabel()
        != other.getIsCustomLabel()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really came out as 0 would just be recomputed each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCustomCourseLabel()) {
      hash = (37 * hash) + CUSTOM_COURSE_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getCustomCourseLabel().hashCode();
    }
    // An empty map adds nothing to the hash, matching equals, where an empty map and a null map
    // field compare as the same empty map.
    if (!internalGetCustomWeekMap().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOM_WEEK_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomWeekMap().hashCode();
    }
    // The flag always contributes. Internal.hashBoolean gives 1231 for true and 1237 for false, so
    // the two values hash differently.
    hash = (37 * hash) + IS_CUSTOM_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCustomLabel());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CustomLabel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the InvalidProtocolBufferException from the parser, so stream
    // read failures surface as plain IOExceptions.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CustomLabel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CustomLabel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Both static factories start from the default instance, which hands back an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomLabel prototype) {
    // Merging copies set fields from the prototype but leaves the prototype itself unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns an empty
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about later changes so it can invalidate its own cached state.
    Builder builder = new Builder(parent);
    return builder;
  }
  // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v3.CustomLabel)
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v3.CustomLabel)
      CustomLabelOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          return internalGetCustomWeekMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Unlike internalGetMapFieldReflection, this path returns a map the caller may change. It
      // therefore copies shared storage and marks field 2 as touched.
      switch (number) {
        case 2:
          return internalGetMutableCustomWeekMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomLabel.class, CustomLabel.Builder.class);
    }

    // Construct using CustomLabel.newBuilder()
    private Builder() {
      // Eager creation happens only when the runtime flag alwaysUseFieldBuilders is on. Otherwise
      // the nested label builder is created lazily on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCustomCourseLabelFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the builder back to defaults. The nested label builder is disposed so it no longer
      // reports changes to this builder.
      super.clear();
      bitField0_ = 0;
      customCourseLabel_ = null;
      if (customCourseLabelBuilder_ != null) {
        customCourseLabelBuilder_.dispose();
        customCourseLabelBuilder_ = null;
      }
      // The map is emptied in place through the mutable accessor. If it is still shared with a
      // built message, it is first copied, so that message is not changed.
      internalGetMutableCustomWeekMap().clear();
      isCustomLabel_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v3_CustomLabel_descriptor;
    }

    @Override
    public CustomLabel getDefaultInstanceForType() {
      return CustomLabel.getDefaultInstance();
    }

    @Override
    public CustomLabel build() {
      CustomLabel result = buildPartial();
      // This never throws in practice, because isInitialized is always true for this message, but
      // build keeps the standard check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomLabel buildPartial() {
      CustomLabel result = new CustomLabel(this);
      // When no field was touched, the copy step is skipped and the result keeps every default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CustomLabel result) {
      // Only the label's presence bit carries over to the message. Bits 0x2 and 0x4 matter only
      // inside the builder, to decide what to copy.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder is active, it holds the current label, because
        // internalGetCustomCourseLabelFieldBuilder nulled the plain field when creating it.
        result.customCourseLabel_ = customCourseLabelBuilder_ == null
            ? customCourseLabel_
            : customCourseLabelBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The message and this builder now share one MapField, frozen here. A later builder change
        // goes through internalGetMutableCustomWeekMap, which copies it first.
        result.customWeekMap_ = internalGetCustomWeekMap();
        result.customWeekMap_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isCustomLabel_ = isCustomLabel_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged field by field through descriptors by the superclass.
      if (other instanceof CustomLabel) {
        return mergeFrom((CustomLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomLabel other) {
      // The default instance contributes nothing, so merging it returns at once without raising
      // change events.
      if (other == CustomLabel.getDefaultInstance()) return this;
      if (other.hasCustomCourseLabel()) {
        // A label already present is merged into rather than replaced. With no label yet, the
        // other's label is adopted as is.
        mergeCustomCourseLabel(other.getCustomCourseLabel());
      }
      // Entries with the same key take the other message's value, and other existing entries are
      // kept. For example, {1:"a",2:"b"} merged with {2:"c"} gives {1:"a",2:"c"}.
      internalGetMutableCustomWeekMap().mergeFrom(
          other.internalGetCustomWeekMap());
      bitField0_ |= 0x00000002;
      // Only a true flag is copied, so merging a message whose flag is false never clears a true
      // flag already set here.
      if (other.getIsCustomLabel() != false) {
        setIsCustomLabel(other.getIsCustomLabel());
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
        throws java.io.IOException {
      // A registry is required even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type. A tag of
          // 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. Reading into the nested builder merges repeated
            // occurrences of field 1 instead of keeping only the last one.
            case 10: {
              input.readMessage(
                  internalGetCustomCourseLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2. Each occurrence carries one key/value entry, and
            // a repeated key overwrites the earlier value.
            case 18: {
              MapEntry<Integer, String>
              customWeekMap__ = input.readMessage(
                  CustomWeekMapDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableCustomWeekMap().getMutableMap().put(
                  customWeekMap__.getKey(), customWeekMap__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 24 is field 3 with wire type 0, a varint. If it repeats, the last value read
            // wins.
            case 24: {
              isCustomLabel_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unknown fields are kept for reserialization. A false return, such as at an
              // end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps the exception so a real I/O failure reaches the caller as its original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of any fields read before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 label set, 0x2 map touched and 0x4 flag set. buildPartial0 uses them to
     * decide which fields to copy.
     */
    private int bitField0_;

    /**
     * At most one of this field and customCourseLabelBuilder_ holds the label. Once the nested
     * builder exists, this field is null.
     */
    private StringValue customCourseLabel_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> customCourseLabelBuilder_;
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return Whether the customCourseLabel field is set.
     */
    @Override
    public boolean hasCustomCourseLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return The customCourseLabel.
     */
    @Override
    public StringValue getCustomCourseLabel() {
      // Reads from whichever holder is active, so a value set through either path is visible here.
      if (customCourseLabelBuilder_ == null) {
        return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
      } else {
        return customCourseLabelBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder setCustomCourseLabel(StringValue value) {
      // The null check happens here only on the direct path. With a nested builder active, the
      // value goes straight to its setMessage.
      if (customCourseLabelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        customCourseLabel_ = value;
      } else {
        customCourseLabelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder setCustomCourseLabel(
        StringValue.Builder builderForValue) {
      if (customCourseLabelBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this builder.
        customCourseLabel_ = builderForValue.build();
      } else {
        customCourseLabelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder mergeCustomCourseLabel(StringValue value) {
      if (customCourseLabelBuilder_ == null) {
        // An existing non-default label is merged field by field through the nested builder. An
        // unset or default label is simply replaced by the value.
        if (((bitField0_ & 0x00000001) != 0) &&
          customCourseLabel_ != null &&
          customCourseLabel_ != StringValue.getDefaultInstance()) {
          getCustomCourseLabelBuilder().mergeFrom(value);
        } else {
          customCourseLabel_ = value;
        }
      } else {
        customCourseLabelBuilder_.mergeFrom(value);
      }
      if (customCourseLabel_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder clearCustomCourseLabel() {
      // Clears presence and drops both holders, so getCustomCourseLabel reads the default instance
      // again.
      bitField0_ = (bitField0_ & ~0x00000001);
      customCourseLabel_ = null;
      if (customCourseLabelBuilder_ != null) {
        customCourseLabelBuilder_.dispose();
        customCourseLabelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public StringValue.Builder getCustomCourseLabelBuilder() {
      // Asking for the builder marks the label present even if the caller never changes it, so it
      // is then written as an empty nested message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCustomCourseLabelFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    @Override
    public StringValueOrBuilder getCustomCourseLabelOrBuilder() {
      if (customCourseLabelBuilder_ != null) {
        return customCourseLabelBuilder_.getMessageOrBuilder();
      } else {
        return customCourseLabel_ == null ?
            StringValue.getDefaultInstance() : customCourseLabel_;
      }
    }
    /**
     * <pre>
     * String field that is used to enter custom label name
     * </pre>
     *
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCustomCourseLabelFieldBuilder() {
      // The first call moves the current label into a new nested builder and nulls the plain
      // field. From then on, reads and builds go through the nested builder.
      if (customCourseLabelBuilder_ == null) {
        customCourseLabelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCustomCourseLabel(),
                getParentForChildren(),
                isClean());
        customCourseLabel_ = null;
      }
      return customCourseLabelBuilder_;
    }

    private MapField<Integer, String>
        customWeekMap_;
    private MapField<Integer, String>
        internalGetCustomWeekMap() {
      // Read-only path: returns a shared empty map rather than allocating storage for an unused
      // field.
      if (customWeekMap_ == null) {
        return MapField.emptyMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      return customWeekMap_;
    }
    private MapField<Integer, String>
        internalGetMutableCustomWeekMap() {
      // Storage is created on first write. If a built message still shares it, it is copied, so
      // that earlier message stays unchanged.
      if (customWeekMap_ == null) {
        customWeekMap_ = MapField.newMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      if (!customWeekMap_.isMutable()) {
        customWeekMap_ = customWeekMap_.copy();
      }
      // Any mutable access counts as touching the map, so buildPartial0 hands the map to the next
      // built message.
      bitField0_ |= 0x00000002;
      onChanged();
      return customWeekMap_;
    }
    @Override
    public int getCustomWeekMapCount() {
      return internalGetCustomWeekMap().getMap().size();
    }
    @Override
    public boolean containsCustomWeekMap(
        int key) {
      
      return internalGetCustomWeekMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomWeekMapMap()} instead.
     */
    @Deprecated
    @Override
    public java.util.Map<Integer, String> getCustomWeekMap() {
      return getCustomWeekMapMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @Override
    public java.util.Map<Integer, String> getCustomWeekMapMap() {
      return internalGetCustomWeekMap().getMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @Override
    public String getCustomWeekMapOrDefault(
        int key,
        String defaultValue) {
      
      java.util.Map<Integer, String> map = internalGetCustomWeekMap().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @Override
    public String getCustomWeekMapOrThrow(
        int key) {
      
      java.util.Map<Integer, String> map = internalGetCustomWeekMap().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder clearCustomWeekMap() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // The entries are removed in place, after a copy if the map is shared with a built message.
      internalGetMutableCustomWeekMap().getMutableMap()
          .clear();
      return this;
    }
    @Deprecated
    public java.util.Map<Integer, String>
        getMutableCustomWeekMap() {
      bitField0_ |= 0x00000002;
      // The returned map is live, so writes through it change this builder directly.
      return internalGetMutableCustomWeekMap().getMutableMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder putCustomWeekMap(int key, String value) {
      // Null values are rejected up front. Because keys are primitive ints, neither half of an
      // entry can be null.
      if (value == null) { throw new NullPointerException("map value"); }
        internalGetMutableCustomWeekMap().getMutableMap()
            .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder removeCustomWeekMap(
        int key) {
      
        // Removing an absent key leaves the map unchanged. The mutable accessor still copies
        // shared storage and marks the field touched.
        internalGetMutableCustomWeekMap().getMutableMap()
            .remove(key);
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder putAllCustomWeekMap(java.util.Map<Integer, String> values) {
      internalGetMutableCustomWeekMap().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * The builder's flag. It starts false and is copied to the message only when bit 0x4 is set.
     */
    private boolean isCustomLabel_ ;
    /**
     * <pre>
     * flag to show the custom label is created or is default label.
     * </pre>
     *
     * <code>bool is_custom_label = 3;</code>
     * @return The isCustomLabel.
     */
    @Override
    public boolean getIsCustomLabel() {
      return isCustomLabel_;
    }
    /**
     * <pre>
     * flag to show the custom label is created or is default label.
     * </pre>
     *
     * <code>bool is_custom_label = 3;</code>
     * @param value The isCustomLabel to set.
     * @return This builder for chaining.
     */
    public Builder setIsCustomLabel(boolean value) {

      // Setting false still sets bit 0x4, so false is copied into the message. writeTo still
      // leaves it out of the output.
      isCustomLabel_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * flag to show the custom label is created or is default label.
     * </pre>
     *
     * <code>bool is_custom_label = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCustomLabel() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isCustomLabel_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v3.CustomLabel)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v3.CustomLabel)
  private static final CustomLabel DEFAULT_INSTANCE;
  static {
    // The shared empty message that the factories, toBuilder and the merge shortcut compare
    // against by identity.
    DEFAULT_INSTANCE = new CustomLabel();
  }

  public static CustomLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CustomLabel>
      PARSER = new AbstractParser<CustomLabel>() {
    @Override
    public CustomLabel parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Builds into a fresh builder. Every failure below attaches whatever was parsed so far, so
      // callers can inspect the partial message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the uninitialized-message error into the parse exception type callers expect.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check in build. This message has no required fields, so
      // nothing is lost.
      return builder.buildPartial();
    }
  };

  public static Parser<CustomLabel> parser() {
    return PARSER;
  }

  @Override
  public Parser<CustomLabel> getParserForType() {
    return PARSER;
  }

  @Override
  public CustomLabel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
