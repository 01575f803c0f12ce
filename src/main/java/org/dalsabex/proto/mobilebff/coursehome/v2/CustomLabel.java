/*
 * An immutable protobuf message with three fields. Field 1 is an optional StringValue label whose
 * presence is tracked by a bit, field 2 is a map from int32 keys to strings, and field 3 is a
 * plain boolean. Instances are made by the nested Builder, which records touched fields in
 * bitField0_ and copies only those into a fresh message in buildPartial, freezing the map it hands
 * over. PARSER drives parsing: it fills a new Builder through the tag loop in Builder.mergeFrom
 * and returns buildPartial. writeTo and getSerializedSize walk the fields in number order, and
 * both they and hashCode cache their result in the instance.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;

public final class CustomLabel extends
    GeneratedMessage implements
    CustomLabelOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts the code
    // version given here; an incompatible runtime makes static initialization throw.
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
    // The base constructor takes over the builder's unknown fields; the declared fields are copied
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: the label stays null and reads as the default StringValue, the
   * map stays null and reads as empty, and the flag is false.
   */
  private CustomLabel() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Field 2 is the only map field, so reflection asking for any other number throws.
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
    // Binds the reflective accessors for both the message and Builder classes the first time this
    // is called, and returns the same table on later calls.
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CustomLabel.class, CustomLabel.Builder.class);
  }

  /**
   * Only bit 0x1 is used in the message; it records whether custom_course_label is present, while
   * the map and the flag carry no presence bit here.
   */
  private int bitField0_;
  public static final int CUSTOM_COURSE_LABEL_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute the shared default instance, so callers never receive
   * null.
   */
  private StringValue customCourseLabel_;
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   * @return Whether the customCourseLabel field is set.
   */
  @java.lang.Override
  public boolean hasCustomCourseLabel() {
    // Presence comes from the bit, so a label explicitly set to a default StringValue still
    // reports true and can be told apart from an absent one.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   * @return The customCourseLabel.
   */
  @java.lang.Override
  public StringValue getCustomCourseLabel() {
    // An unset label returns the shared default instance, so callers must use hasCustomCourseLabel
    // to tell unset from default.
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }
  /**
   * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getCustomCourseLabelOrBuilder() {
    return customCourseLabel_ == null ? StringValue.getDefaultInstance() : customCourseLabel_;
  }

  public static final int CUSTOM_WEEK_MAP_FIELD_NUMBER = 2;
  public static final class CustomWeekMapDefaultEntryHolder {
    /**
     * Prototype entry giving the key as INT32 with default 0 and the value as STRING; parsing,
     * writing and sizing all build each map entry from it. Because it sits in a nested holder
     * class, it is created only when the map is first touched.
     */
    static final MapEntry<
        Integer, String> defaultEntry =
            MapEntry.newDefaultInstance(
                MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_CustomWeekMapEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.STRING,
                "");

    private CustomWeekMapDefaultEntryHolder() {}
  }
  @SuppressWarnings("serial")
  private MapField<Integer, String> customWeekMap_;
  private MapField<Integer, String>
  internalGetCustomWeekMap() {
    // Returns a shared empty map field rather than allocating one for each message that has no
    // entries.
    if (customWeekMap_ == null) {
      return MapField.emptyMapField(
          CustomWeekMapDefaultEntryHolder.defaultEntry);
    }
    return customWeekMap_;
  }
  @java.lang.Override
  public int getCustomWeekMapCount() {
    return internalGetCustomWeekMap().getMap().size();
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @java.lang.Override
  public boolean containsCustomWeekMap(
      int key) {
    
    return internalGetCustomWeekMap().getMap().containsKey(key);
  }
  /**
   * Use {@link #getCustomWeekMapMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<Integer, String> getCustomWeekMap() {
    return getCustomWeekMapMap();
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @java.lang.Override
  public java.util.Map<Integer, String> getCustomWeekMapMap() {
    return internalGetCustomWeekMap().getMap();
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @java.lang.Override
  public String getCustomWeekMapOrDefault(
      int key,
      String defaultValue) {
    
    java.util.Map<Integer, String> map =
        internalGetCustomWeekMap().getMap();
    // A missing key yields defaultValue unchanged, including null if the caller passes null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
   */
  @java.lang.Override
  public String getCustomWeekMapOrThrow(
      int key) {
    
    java.util.Map<Integer, String> map =
        internalGetCustomWeekMap().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException with no message.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int IS_CUSTOM_LABEL_FIELD_NUMBER = 3;
  /**
   * A plain proto3 bool has no presence, so false and unset cannot be told apart.
   */
  private boolean isCustomLabel_ = false;
  /**
   * <code>bool is_custom_label = 3;</code>
   * @return The isCustomLabel.
   */
  @java.lang.Override
  public boolean getIsCustomLabel() {
    return isCustomLabel_;
  }

  /**
   * -1 means not yet checked, 0 false and 1 true; the method sets 1 on the first call and returns
   * true every time.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Written only when the presence bit is set; an explicitly set default StringValue is still
    // written, as a zero-length nested message.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCustomCourseLabel());
    }
    // Each map entry is written as its own length-delimited entry message under field 2; an empty
    // map writes nothing.
    GeneratedMessage.serializeIntegerMapTo(
        output,
        internalGetCustomWeekMap(),
        CustomWeekMapDefaultEntryHolder.defaultEntry,
        2);
    // Following proto3 rules, the flag is written only when true, so false adds no bytes.
    if (isCustomLabel_ != false) {
      output.writeBool(3, isCustomLabel_);
    }
    // Fields this class does not recognize, kept from parsing, are written last so they survive a
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is sound because nothing in the message changes after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getCustomCourseLabel());
    }
    // Sizes each entry by building a temporary entry message, as writeTo does. For key 1 and value
    // "W1", the entry body is 2 bytes for the key and 4 for the value, which makes 6; the outer
    // tag and length add 2, giving 8.
    for (java.util.Map.Entry<Integer, String> entry
         : internalGetCustomWeekMap().getMap().entrySet()) {
      com.google.protobuf.MapEntry<Integer, String>
      customWeekMap__ = CustomWeekMapDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(2, customWeekMap__);
    }
    // A true flag adds 2 bytes: one for tag 24 and one for the value.
    if (isCustomLabel_ != false) {
      size += CodedOutputStream.computeBoolSize(3, isCustomLabel_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Objects that are not CustomLabel fall through to the base class's reflective comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CustomLabel)) {
      return super.equals(obj);
    }
    CustomLabel other = (CustomLabel) obj;

    // Presence is compared first, so an unset label never equals a label set to the default.
    if (hasCustomCourseLabel() != other.hasCustomCourseLabel()) return false;
    if (hasCustomCourseLabel()) {
      if (!getCustomCourseLabel()
          .equals(other.getCustomCourseLabel())) return false;
    }
    // Compares the map contents, so two messages holding the same entries are equal even if the
    // entries were added in a different order.
    if (!internalGetCustomWeekMap().equals(
        other.internalGetCustomWeekMap())) return false;
    if (getIsCustomLabel()
        != other.getIsCustomLabel()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with equal field values hash
    // apart; each field that is present then adds its field number before its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCustomCourseLabel()) {
      hash = (37 * hash) + CUSTOM_COURSE_LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getCustomCourseLabel().hashCode();
    }
    if (!internalGetCustomWeekMap().getMap().isEmpty()) {
      hash = (37 * hash) + CUSTOM_WEEK_MAP_FIELD_NUMBER;
      hash = (53 * hash) + internalGetCustomWeekMap().hashCode();
    }
    // The flag is mixed in even when false, unlike the label and map, which count only when
    // present or non-empty; this matches equals, which always compares the flag.
    hash = (37 * hash) + IS_CUSTOM_LABEL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCustomLabel());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All of these overloads delegate to PARSER; the in-memory forms report bad input as
   * InvalidProtocolBufferException.
   */
  public static CustomLabel parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CustomLabel parseFrom(
      ByteBuffer data,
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
  public static CustomLabel parseFrom(InputStream input)
      throws IOException {
    // The stream forms let IOExceptions from the stream itself pass through unwrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; it returns null if the stream is already at its end.
   */
  public static CustomLabel parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CustomLabel parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CustomLabel parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CustomLabel parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that skips merging, so this is just a fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CustomLabel prototype) {
    // The prototype's fields are merged into a new builder, so later edits to the builder leave
    // the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder avoids a needless merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited inside an enclosing builder, so
    // its changes notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; bitField0_ bit 0x1 marks the label, 0x2 the map and 0x4
   * the flag, and buildPartial0 copies only the fields whose bits are set.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CustomLabelOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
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
    @java.lang.Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      switch (number) {
        case 2:
          // Creates the map, or copies it if frozen, before reflective writes, so a map already
          // handed to a built message is never changed.
          return internalGetMutableCustomWeekMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CustomLabel.class, CustomLabel.Builder.class);
    }

    // Construct using CustomLabel.newBuilder()
    private Builder() {
      // When the library's alwaysUseFieldBuilders flag is on, the label's sub-builder is created
      // eagerly; otherwise it stays null until first needed.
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
    @java.lang.Override
    public Builder clear() {
      // Resets the base state, including unknown fields, and then every field; dispose detaches
      // the old sub-builder so later edits to it no longer notify this builder.
      super.clear();
      bitField0_ = 0;
      customCourseLabel_ = null;
      if (customCourseLabelBuilder_ != null) {
        customCourseLabelBuilder_.dispose();
        customCourseLabelBuilder_ = null;
      }
      // The mutable accessor sets bit 0x2 again after the reset above, so the next build installs
      // an empty map.
      internalGetMutableCustomWeekMap().clear();
      isCustomLabel_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor;
    }

    @java.lang.Override
    public CustomLabel getDefaultInstanceForType() {
      return CustomLabel.getDefaultInstance();
    }

    @java.lang.Override
    public CustomLabel build() {
      // Since isInitialized on this message always returns true, build never throws here and
      // returns the same result as buildPartial.
      CustomLabel result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CustomLabel buildPartial() {
      // The constructor takes the unknown fields; if no bit is set, the result keeps the empty
      // defaults and buildPartial0 is skipped.
      CustomLabel result = new CustomLabel(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean for its parent, so the parent is notified again only after the
      // next change.
      onBuilt();
      return result;
    }

    private void buildPartial0(CustomLabel result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the label from the sub-builder when one exists, since the plain field is null in
        // that mode.
        result.customCourseLabel_ = customCourseLabelBuilder_ == null
            ? customCourseLabel_
            : customCourseLabelBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The message takes the very same MapField and freezes it; the builder's next mutation
        // finds it immutable and copies it in internalGetMutableCustomWeekMap, so the built
        // message never changes.
        result.customWeekMap_ = internalGetCustomWeekMap();
        result.customWeekMap_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isCustomLabel_ = isCustomLabel_;
      }
      // Only the label's presence bit carries over; the message has no bits for the map or the
      // flag.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A CustomLabel takes the typed fast path; any other Message type is merged reflectively by
      // the base class.
      if (other instanceof CustomLabel) {
        return mergeFrom((CustomLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CustomLabel other) {
      // The default instance contributes nothing, so the method returns early without firing
      // onChanged.
      if (other == CustomLabel.getDefaultInstance()) return this;
      // A present label is merged field by field into any existing one rather than replacing it.
      if (other.hasCustomCourseLabel()) {
        mergeCustomCourseLabel(other.getCustomCourseLabel());
      }
      // Entries from the other message overwrite equal keys, and keys found only here are kept.
      // For example, {1:"A",2:"B"} merged with {2:"C",3:"D"} gives {1:"A",2:"C",3:"D"}.
      internalGetMutableCustomWeekMap().mergeFrom(
          other.internalGetCustomWeekMap());
      bitField0_ |= 0x00000002;
      // A false flag in the other message is treated as unset, so it never turns a true flag here
      // back to false.
      if (other.getIsCustomLabel() != false) {
        setIsCustomLabel(other.getIsCustomLabel());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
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
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. So 10 is
          // field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint; 0
          // means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses into the existing sub-builder, so repeated occurrences of field 1 merge
              // together instead of the last one replacing the rest.
              input.readMessage(
                  internalGetCustomCourseLabelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each entry arrives as its own nested message; a key seen again later overwrites
              // the earlier value.
              com.google.protobuf.MapEntry<Integer, String>
              customWeekMap__ = input.readMessage(
                  CustomWeekMapDefaultEntryHolder.defaultEntry.getParserForType(),
                  extensionRegistry);
              internalGetMutableCustomWeekMap().getMutableMap().put(
                  customWeekMap__.getKey(), customWeekMap__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // When the flag appears more than once, the last value read wins.
              isCustomLabel_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag, which stops this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the underlying stream, that original exception
        // is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have been changed and
        // the parent must hear about it.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private StringValue customCourseLabel_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> customCourseLabelBuilder_;
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return Whether the customCourseLabel field is set.
     */
    @java.lang.Override
    public boolean hasCustomCourseLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     * @return The customCourseLabel.
     */
    @java.lang.Override
    public StringValue getCustomCourseLabel() {
      // Once the sub-builder exists it owns the value and the plain field is null, so it must be
      // consulted first.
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
      // In plain mode null is rejected here; in sub-builder mode the value goes to the
      // sub-builder.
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
        // The given builder is built at once, so later edits to it are not reflected here.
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
        // Merges only into a present, non-default label, checked by identity; otherwise the
        // incoming value simply replaces the field.
        if (((bitField0_ & 0x00000001) != 0) &&
          customCourseLabel_ != null &&
          customCourseLabel_ != StringValue.getDefaultInstance()) {
          // Going through getCustomCourseLabelBuilder switches the field into sub-builder mode for
          // good.
          getCustomCourseLabelBuilder().mergeFrom(value);
        } else {
          customCourseLabel_ = value;
        }
      } else {
        customCourseLabelBuilder_.mergeFrom(value);
      }
      // If a null value is passed in plain mode the field stays null, so the presence bit is left
      // as it was.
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
      // Drops the bit, the plain value and any sub-builder, so a later read returns the default
      // instance.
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
      // Asking for the builder marks the label present even if nothing is edited, so it is then
      // written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCustomCourseLabelFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue custom_course_label = 1;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getCustomCourseLabelOrBuilder() {
      if (customCourseLabelBuilder_ != null) {
        // Returns the live sub-builder view without building a message.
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
        // The sub-builder starts from the current value and reports changes through
        // getParentForChildren; nulling the plain field leaves the sub-builder as the only owner.
        customCourseLabelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCustomCourseLabel(),
                getParentForChildren(),
                isClean());
        customCourseLabel_ = null;
      }
      return customCourseLabelBuilder_;
    }

    private MapField<
        Integer, String> customWeekMap_;
    private MapField<Integer, String>
        internalGetCustomWeekMap() {
      // The read path never allocates, just as in the message.
      if (customWeekMap_ == null) {
        return MapField.emptyMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      return customWeekMap_;
    }
    private MapField<Integer, String>
        internalGetMutableCustomWeekMap() {
      // Creates the map on first write.
      if (customWeekMap_ == null) {
        customWeekMap_ = MapField.newMapField(
            CustomWeekMapDefaultEntryHolder.defaultEntry);
      }
      // A map frozen by an earlier build is copied before writing, so the built message keeps its
      // own contents.
      if (!customWeekMap_.isMutable()) {
        customWeekMap_ = customWeekMap_.copy();
      }
      // Every call sets the bit and fires onChanged, even when the caller only reads through the
      // returned map.
      bitField0_ |= 0x00000002;
      onChanged();
      return customWeekMap_;
    }
    @java.lang.Override
    public int getCustomWeekMapCount() {
      return internalGetCustomWeekMap().getMap().size();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @java.lang.Override
    public boolean containsCustomWeekMap(
        int key) {
      
      return internalGetCustomWeekMap().getMap().containsKey(key);
    }
    /**
     * Use {@link #getCustomWeekMapMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<Integer, String> getCustomWeekMap() {
      return getCustomWeekMapMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<Integer, String> getCustomWeekMapMap() {
      return internalGetCustomWeekMap().getMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    @java.lang.Override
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
    @java.lang.Override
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
      // The accessor below sets bit 0x2 again, so the next build still installs an empty map.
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
      
      // Removing an absent key changes nothing in the map, but the map is still created or copied
      // and bit 0x2 is set.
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
      // The returned map is live: later writes to it change this builder directly and fire no
      // onChanged.
      bitField0_ |= 0x00000002;
      return internalGetMutableCustomWeekMap().getMutableMap();
    }
    /**
     * <code>map&lt;int32, string&gt; custom_week_map = 2;</code>
     */
    public Builder putCustomWeekMap(
        int key,
        String value) {
      
      // Null values are rejected with the message "map value"; the key is a primitive, so it
      // cannot be null.
      Objects.requireNonNull(value, "map value");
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
      // Keys already present are overwritten by the values in the given map.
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
    @java.lang.Override
    public boolean getIsCustomLabel() {
      return isCustomLabel_;
    }
    /**
     * <code>bool is_custom_label = 3;</code>
     * @param value The isCustomLabel to set.
     * @return This builder for chaining.
     */
    public Builder setIsCustomLabel(boolean value) {

      // Setting false still sets bit 0x4, so buildPartial0 copies it, although writeTo then emits
      // nothing for it.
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
      bitField0_ = (bitField0_ & ~0x00000004);
      // Clearing resets both the bit and the value.
      isCustomLabel_ = false;
      onChanged();
      return this;
    }

  }

  private static final CustomLabel DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is at its default; newBuilder and
    // getDefaultInstance share this one object.
    DEFAULT_INSTANCE = new CustomLabel();
  }

  public static CustomLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CustomLabel>
      PARSER = new AbstractParser<CustomLabel>() {
    @java.lang.Override
    public CustomLabel parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse works on a fresh builder, so separate parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the fields parsed so far are attached through buildPartial so callers can
        // inspect them; a plain IOException is wrapped into InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // A successful parse returns buildPartial directly with no initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<CustomLabel> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<CustomLabel> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v2_CustomLabel_descriptor;
  }

  @java.lang.Override
  public CustomLabel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
