/*
 * Holds one message with three fields: an optional wrapped string label (field 1), an
 * int32-to-string map (field 2) and a bool flag (field 3). Instances cannot change once built and
 * are made through the nested Builder. Data arrives either through the Builder's setters or from
 * the wire: PARSER runs Builder.mergeFrom(CodedInputStream) and then buildPartial, which copies
 * the set fields into a new message. Presence is tracked in bitField0_. The message reads only bit
 * 0x1, while the Builder uses bits 0x1, 0x2 and 0x4 to choose what buildPartial0 copies.
 * Serialized size and hash code are cached after they are first computed.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

import com.google.protobuf.AbstractParser;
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

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel}
 */
public final class CustomLabel extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel)
    CustomLabelOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. The runtime check throws if the protobuf runtime on the
    // classpath cannot serve code that expects the major, minor and patch numbers given here, so a
    // mismatch fails early instead of during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CustomLabel");
  }
  // Use CustomLabel.newBuilder() to construct.
  private CustomLabel(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields. Field values are filled in
    // afterwards by Builder.buildPartial0, which writes straight into the new instance's private
    // fields.
    super(builder);
  }
  /**
   * In the shown code this constructor is used only for DEFAULT_INSTANCE, so the default message
   * has a null label, a null map field and a false flag.
   */
  private CustomLabel() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection looks up map fields by number. Field 2 is the only map here, so any other number
    // throws a RuntimeException.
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
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomLabel.class, CustomLabel.Builder.class);
  }

  /**
   * The message reads only bit 0x1, which buildPartial0 sets when the builder held a label. The
   * map and the bool carry no bit here: an empty map or a false flag counts as unset.
   */
  private int bitField0_;
  public static final int CUSTOM_COURSE_LABEL_FIELD_NUMBER = 1;
  private StringValue customCourseLabel_;
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   * @return Whether the customCourseLabel field is set.
   */
  @Override
  public boolean hasCustomCourseLabel() {
    // Presence is separate from content. A label set to an empty StringValue still reports true
    // and is still written as field 1.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   * @return The customCourseLabel.
   */
  @Override
  public StringValue getCustomCourseLabel() {
    // Never returns null. An unset label reads as the shared StringValue default instance, so
    // callers need no null check but must use hasCustomCourseLabel to tell unset from default.
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   */
  @Override
  public StringValueOrBuilder getCustomCourseLabelOrBuilder() {
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }

  public static final int CUSTOM_WEEK_MAP_FIELD_NUMBER = 2;
  public static final class CustomWeekMapDefaultEntryHolder {
    /**
     * Prototype entry fixing the key type as int32 (default 0) and the value type as string. It is
     * used to create empty map fields, to size and write entries, and as the parser for entries
     * read from the wire. The holder class delays creating it until first use.
     */
    static final MapEntry<
        Integer, String> defaultEntry =
            MapEntry.newDefaultInstance(
                MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_CustomWeekMapEntry_descriptor, 
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.STRING,
                "");

    private CustomWeekMapDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<
      Integer, String> customWeekMap_;
  private MapField<Integer, String>
  internalGetCustomWeekMap() {
    // A message whose builder never touched the map keeps customWeekMap_ null. Readers then get a
    // fresh empty MapField instead of null, and nothing is stored.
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
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @Override
  public boolean containsCustomWeekMap(
      int key) {
    
    return internalGetCustomWeekMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @Override
  @Deprecated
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
    // Returns defaultValue only when the key is absent. Example: for the map {1→"A"}, key 2 with
    // default "X" returns "X", and key 1 returns "A".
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
      // An absent key throws IllegalArgumentException with no message instead of returning null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int IS_CUSTOM_LABEL_FIELD_NUMBER = 3;
  /**
   * The flag has no presence bit in the message: false is both the default and the unset state,
   * which is why writeTo and getSerializedSize skip it when it is false.
   */
  private boolean isCustomLabel_ = false;
  /**
   * <code>bool is_custom_label = 3;</code>
   * @return The isCustomLabel.
   */
  @Override
  public boolean getIsCustomLabel() {
    return isCustomLabel_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized. The message has no
   * required fields, so the first call stores 1 and every call returns true.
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
    // The label is written whenever its presence bit is set, even if it equals the default. In
    // that case it goes out as tag 10 followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCustomCourseLabel());
    }
    // Each map pair is written as its own length-delimited field-2 entry message, built from the
    // default-entry prototype. An empty map writes nothing.
    GeneratedMessage
      .serializeIntegerMapTo(
        output,
        internalGetCustomWeekMap(),
        CustomWeekMapDefaultEntryHolder.defaultEntry,
        2);
    // False is omitted. True costs two bytes: tag 24, then the varint 1.
    if (isCustomLabel_) {
      output.writeBool(3, isCustomLabel_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know about
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message cannot change after it is built, so the first
    // computed size is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getCustomCourseLabel());
    }
    for (java.util.Map.Entry<Integer, String> entry
         : internalGetCustomWeekMap().getMap().entrySet()) {
      // Each pair is wrapped in a temporary entry message so its size matches the encoding writeTo
      // produces. Example: key 3 with value "Wk" gives an entry body of 2 bytes (key tag and
      // varint) plus 4 bytes (value tag, length and two chars), that is 6 bytes. Adding the
      // field-2 tag and the length byte makes 8 bytes.
      com.google.protobuf.MapEntry<Integer, String>
      customWeekMap__ = CustomWeekMapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(2, customWeekMap__);
    }
    if (isCustomLabel_) {
      // When true this adds 2 bytes: one tag byte and one value byte.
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
    // Objects that are not CustomLabel fall back to the superclass's generic message comparison
    // instead of returning false outright.
    if (!(obj instanceof CustomLabel)) {
      return super.equals(obj);
    }
    CustomLabel other = (CustomLabel) obj;

    // Presence is compared before content, so an unset label and a label explicitly set to the
    // default instance make the messages unequal.
    if (hasCustomCourseLabel() != other.hasCustomCourseLabel()) return false;
    if (hasCustomCourseLabel()) {
      if (!getCustomCourseLabel()
          .equals(other.getCustomCourseLabel())) return false;
    }
    // Both sides are read through internalGetCustomWeekMap, so a map field that was never created
    // is compared as an empty MapField and not as null.
    if (!internalGetCustomWeekMap().equals(
        other.internalGetCustomWeekMap())) return false;
    if (getIsCustomLabel()
        != other.getIsCustomLabel()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A message whose real hash is 0 is simply recomputed on each
    // call, which still gives the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently. The label counts only when present and the map only when non-empty, but the
    // bool always counts, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCustomCourseLabel()) {
      hash = (37 * hash) + CUSTOM_COURSE_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getCustomCourseLabel().hashCode();
    }
    if (!internalGetCustomWeekMap().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOM_WEEK_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomWeekMap().hashCode();
    }
    hash = (37 * hash) + IS_CUSTOM_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCustomLabel());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, and the exception carries whatever was parsed before the
   * error.
   */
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
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.ByteString data,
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
  /**
   * Stream variants go through parseWithIOException, so plain I/O failures reach the caller as
   * IOException instead of being wrapped.
   */
  public static CustomLabel parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. If the stream is already at its end, null is returned instead of a message.
   */
  public static CustomLabel parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CustomLabel parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until tag 0 or an end-group tag, as the Builder's
   * mergeFrom loop decides.
   */
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its first branch and returns an
    // empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomLabel prototype) {
    // The prototype's fields are copied through mergeFrom(CustomLabel), so a false flag or an
    // empty map in the prototype leaves the fresh builder at its defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes upward through onChanged, so an
    // enclosing builder sees edits made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel)
      CustomLabelOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_descriptor;
    }

    /**
     * Reading via reflection returns the current MapField, or an empty one, without creating
     * anything. The mutable variant below creates the map and marks it present.
     */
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
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomLabel.class, CustomLabel.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel.newBuilder()
    private Builder() {
      // Both constructors call this, so the flag-controlled eager creation of the label's nested
      // builder applies to every builder.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the label's nested builder is created
      // at once instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCustomCourseLabelFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clear resets unknown fields. Disposing the nested label builder detaches
      // it, so later edits made through an old reference no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      customCourseLabel_ = null;
      if (customCourseLabelBuilder_ != null) {
        customCourseLabelBuilder_.dispose();
        customCourseLabelBuilder_ = null;
      }
      // internalGetMutableCustomWeekMap sets bit 0x2 again after bitField0_ was zeroed, so a
      // cleared builder still hands an empty map to the next built message.
      internalGetMutableCustomWeekMap().clear();
      isCustomLabel_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_CustomLabel_descriptor;
    }

    @Override
    public CustomLabel getDefaultInstanceForType() {
      return CustomLabel.getDefaultInstance();
    }

    @Override
    public CustomLabel build() {
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial plus one check.
      CustomLabel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CustomLabel buildPartial() {
      CustomLabel result = new CustomLabel(this);
      // When no bits are set, no field is copied and the new message keeps the same defaults as
      // DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CustomLabel result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it holds the current value and is built now. Otherwise the
        // stored StringValue is shared with the message as it is.
        result.customCourseLabel_ = customCourseLabelBuilder_ == null
            ? customCourseLabel_
            : customCourseLabelBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The builder's MapField is handed to the message and frozen. Any later builder mutation
        // copies it first (internalGetMutableCustomWeekMap), so the built message never sees those
        // changes.
        result.customWeekMap_ = internalGetCustomWeekMap();
        result.customWeekMap_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isCustomLabel_ = isCustomLabel_;
      }
      // Only bit 0x1 moves to the message. The map and the bool have no presence bit there, so
      // their contents alone express whether they are set.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of another type are merged field by field through reflection in the superclass.
      if (other instanceof CustomLabel) {
        return mergeFrom((CustomLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomLabel other) {
      // The identity check against the default instance makes merging an empty message a no-op
      // that triggers no change notification.
      if (other == CustomLabel.getDefaultInstance()) return this;
      if (other.hasCustomCourseLabel()) {
        // An existing label is merged field by field instead of replaced. See
        // mergeCustomCourseLabel for when it is replaced.
        mergeCustomCourseLabel(other.getCustomCourseLabel());
      }
      // Keys in other overwrite equal keys here, and keys only present here remain. Example:
      // {1→"A",2→"B"} merged with {2→"C"} gives {1→"A",2→"C"}. The mutable getter already sets bit
      // 0x2, even when other's map is empty.
      internalGetMutableCustomWeekMap().mergeFrom(
          other.internalGetCustomWeekMap());
      bitField0_ |= 0x00000002;
      // A false flag in other is not copied, so merging can turn the flag on but never turn it
      // off.
      if (other.getIsCustomLabel() != false) {
        setIsCustomLabel(other.getIsCustomLabel());
      }
      // Other's unknown fields are added to this builder's, so they are kept in the built message
      // and written back out.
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 bits, ORed with the wire type. So 10 is
          // field 1 as a length-delimited value, 18 is field 2 as length-delimited, 24 is field 3
          // as a varint, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the nested builder merges repeated occurrences of field 1 into one
              // label instead of keeping only the last.
              input.readMessage(
                  internalGetCustomCourseLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              com.google.protobuf.MapEntry<Integer, String>
              customWeekMap__ = input.readMessage(
                  CustomWeekMapDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              // If the same key appears twice on the wire, the later entry replaces the earlier
              // one.
              internalGetMutableCustomWeekMap().getMutableMap().put(
                  customWeekMap__.getKey(), customWeekMap__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              isCustomLabel_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unknown tags are stored as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException that was wrapped during parsing is rethrown in its original form.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway. Fields read before the error stay in the builder,
        // so the parent still has to be told about the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for the label, 0x2 for the map, 0x4 for the flag. buildPartial0
     * copies only the fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Once the nested builder exists it alone holds the label, because
     * internalGetCustomCourseLabelFieldBuilder nulls this field when it creates it.
     */
    private StringValue customCourseLabel_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> customCourseLabelBuilder_;
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return Whether the customCourseLabel field is set.
     */
    @Override
    public boolean hasCustomCourseLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return The customCourseLabel.
     */
    @Override
    public StringValue getCustomCourseLabel() {
      // When a nested builder exists, its message is the current value and the plain field is
      // ignored.
      if (customCourseLabelBuilder_ == null) {
        return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
      } else {
        return customCourseLabelBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder setCustomCourseLabel(StringValue value) {
      // In the plain path a null value throws before any state changes. In either path the
      // presence bit is set afterwards.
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
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder setCustomCourseLabel(
        StringValue.Builder builderForValue) {
      if (customCourseLabelBuilder_ == null) {
        // builderForValue is built at this point, so later changes to that builder do not reach
        // this one.
        customCourseLabel_ = builderForValue.build();
      } else {
        customCourseLabelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder mergeCustomCourseLabel(StringValue value) {
      if (customCourseLabelBuilder_ == null) {
        // The value is merged field by field only when a real, non-default label is already
        // present. Otherwise the incoming value replaces it. Example: an unset label merged with
        // value X becomes X itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          customCourseLabel_ != null &&
          customCourseLabel_ != StringValue.getDefaultInstance()) {
          // getCustomCourseLabelBuilder moves the current label into a nested builder, sets bit
          // 0x1 and notifies, and then value's set fields are merged over it.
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
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public Builder clearCustomCourseLabel() {
      // After this the label reads as the default instance again, and hasCustomCourseLabel reports
      // false.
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
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    public StringValue.Builder getCustomCourseLabelBuilder() {
      // Asking for the nested builder marks the label present even if nothing is changed
      // afterwards, so an empty label will then be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCustomCourseLabelFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
    internalGetCustomCourseLabelFieldBuilder() {
      if (customCourseLabelBuilder_ == null) {
        // The nested builder starts from the current label and is linked to this builder's
        // parent-for-children, so edits made through it trigger this builder's change
        // notification.
        customCourseLabelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCustomCourseLabel(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value, which
        // the getters rely on.
        customCourseLabel_ = null;
      }
      return customCourseLabelBuilder_;
    }

    private MapField<
        Integer, String> customWeekMap_;
    private MapField<Integer, String>
    internalGetCustomWeekMap() {
      // Reads never create the map. Only the mutable getter does.
      if (customWeekMap_ == null) {
        return MapField.emptyMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      return customWeekMap_;
    }
    private MapField<Integer, String>
    internalGetMutableCustomWeekMap() {
      // The map field is created on first write. If buildPartial has frozen the current MapField,
      // it is copied so the built message stays unchanged. Every mutator below goes through this
      // method, so each one sets bit 0x2 and notifies.
      if (customWeekMap_ == null) {
        customWeekMap_ = MapField.newMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      if (!customWeekMap_.isMutable()) {
        customWeekMap_ = customWeekMap_.copy();
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return customWeekMap_;
    }
    @Override
    public int getCustomWeekMapCount() {
      return internalGetCustomWeekMap().getMap().size();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @Override
    public boolean containsCustomWeekMap(
        int key) {
      
      return internalGetCustomWeekMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomWeekMapMap()} instead.
     */
    @Override
    @Deprecated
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
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearCustomWeekMap() {
      // The bit is cleared first, but the mutable getter on the next line sets it again, so the
      // result is an empty map that is still marked set.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableCustomWeekMap().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder removeCustomWeekMap(
        int key) {
      
      // Removing a key that is absent changes no entries, but the mutable getter still marks the
      // map set.
      internalGetMutableCustomWeekMap().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<Integer, String>
    getMutableCustomWeekMap() {
      // Returns the builder's live map, so writes go straight into builder state. It is marked set
      // whether or not anything is written.
      bitField0_ |= 0x00000002;
      return internalGetMutableCustomWeekMap().getMutableMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder putCustomWeekMap(
        int key,
        String value) {
      
      // A null value is rejected before the map is touched. Keys are primitive ints and cannot be
      // null.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableCustomWeekMap().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder putAllCustomWeekMap(
        java.util.Map<Integer, String> values) {
      // Entries in values overwrite equal keys already in the builder. Other keys are left in
      // place.
      internalGetMutableCustomWeekMap().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
      return this;
    }

    private boolean isCustomLabel_ ;
    /**
     * <code>bool is_custom_label = 3;</code>
     * @return The isCustomLabel.
     */
    @Override
    public boolean getIsCustomLabel() {
      return isCustomLabel_;
    }
    /**
     * <code>bool is_custom_label = 3;</code>
     * @param value The isCustomLabel to set.
     * @return This builder for chaining.
     */
    public Builder setIsCustomLabel(boolean value) {

      // Setting false still sets bit 0x4, so buildPartial0 copies it, but a false flag is still
      // left out of the wire form.
      isCustomLabel_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_custom_label = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCustomLabel() {
      // Clears bit 0x4, so buildPartial0 skips the flag and the built message keeps false.
      bitField0_ = (bitField0_ & ~0x00000004);
      isCustomLabel_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v4.CustomLabel)
  private static final CustomLabel DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer. It backs getDefaultInstance, newBuilder and the
    // identity shortcuts in toBuilder and mergeFrom.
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
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partially parsed message is attached to the exception, so callers
        // can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that parse failures reach the caller only as
        // InvalidProtocolBufferException, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same exception type and carries the same partial
        // result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same shared parser that getParserForType returns.
   */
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
