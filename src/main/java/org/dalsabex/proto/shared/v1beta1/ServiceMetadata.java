/*
 * Holds a message with four fields: a string-to-string attributes map (field 1), a usage type kept
 * as its raw enum number (field 2), a repeated string allowlist (field 3) and a repeated list of
 * AlternativeAPI messages (field 4). Values are assembled in the nested Builder, whose bitField0_
 * records which fields were touched so buildPartial copies only those into a new message, while
 * untouched fields keep their declared empty defaults. Bytes come in through PARSER, which runs a
 * fresh Builder's stream-reading mergeFrom, and go out through writeTo, whose length
 * getSerializedSize computes and caches. A built message shares its lists and map with the builder
 * after freezing them, so the builder copies them before its next write.
 */
package org.dalsabex.proto.shared.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.shared.v1beta1.ServiceMetadata}
 */
public final class ServiceMetadata extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.shared.v1beta1.ServiceMetadata)
    ServiceMetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads, before DEFAULT_INSTANCE is created further down, and throws
    // if the protobuf runtime on the classpath cannot serve this class, so a mismatch fails at
    // load time instead of during a later parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ServiceMetadata");
  }
  // Use ServiceMetadata.newBuilder() to construct.
  private ServiceMetadata(GeneratedMessage.Builder<?> builder) {
    // The super call carries over the builder's unknown fields; the field values are filled in
    // afterwards by the builder's buildPartial, which writes straight into the new object's
    // fields.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE: zero usage type and shared empty lists, with
   * attributes_ left null so internalGetAttributes hands out a shared empty map.
   */
  private ServiceMetadata() {
    apiUsageType_ = 0;
    serviceAllowlist_ =
        LazyStringArrayList.emptyList();
    alternativeApis_ = java.util.Collections.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from ServiceMetadataProto, and reflection, the accessor table and
    // hashCode all key off it.
    return ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor;
  }

  @Override
  public MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection asks for map fields by field number; 1 is the only map field in this message, so
    // any other number is reported as a RuntimeException naming that number.
    switch (number) {
      case 1:
        return internalGetAttributes();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use, and later calls get the table that is already set up.
    return ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServiceMetadata.class, Builder.class);
  }

  /**
   * These numbers are the field tags used on the wire, and hashCode also mixes them in.
   */
  public static final int ATTRIBUTES_FIELD_NUMBER = 1;
  /**
   * Holds the prototype map entry, with a string key and a string value that both default to "",
   * used to parse, size and serialize each attributes pair; as a nested holder it is set up on
   * first access rather than along with the outer class.
   */
  public static final class AttributesDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry
            .<String, String>newDefaultInstance(
                ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_AttributesEntry_descriptor, 
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");

    private AttributesDefaultEntryHolder() {}
  }
  /**
   * Stays null unless the builder's buildPartial0 assigns it, so readers go through
   * internalGetAttributes rather than the field itself.
   */
  @SuppressWarnings("serial")
  private MapField<String, String> attributes_;
  private MapField<String, String>
  internalGetAttributes() {
    // A null field means attributes were never populated, as in DEFAULT_INSTANCE, so a shared
    // read-only empty MapField is returned instead of allocating one per message.
    if (attributes_ == null) {
      return MapField.emptyMapField(
          AttributesDefaultEntryHolder.defaultEntry);
    }
    return attributes_;
  }
  public int getAttributesCount() {
    return internalGetAttributes().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  @Override
  public boolean containsAttributes(
      String key) {
    // Null keys are rejected up front, as in the other single-key lookups, before the map is
    // consulted.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetAttributes().getMap().containsKey(key);
  }
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, String> getAttributes() {
    return getAttributesMap();
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  @Override
  public java.util.Map<String, String> getAttributesMap() {
    return internalGetAttributes().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  @Override
  public String getAttributesOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetAttributes().getMap();
    // containsKey is tested first, so a present key returns its stored value and only a missing
    // key yields defaultValue, which may itself be null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; attributes = 1;</code>
   */
  @Override
  public String getAttributesOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<String, String> map =
        internalGetAttributes().getMap();
    // A missing key throws IllegalArgumentException with no message; with attributes {"a":"1"},
    // asking for "b" throws while asking for "a" returns "1".
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int API_USAGE_TYPE_FIELD_NUMBER = 2;
  /**
   * Kept as the raw wire number rather than the enum, so a number with no APIUsageType constant
   * survives a parse and is written back out unchanged.
   */
  private int apiUsageType_ = 0;
  /**
   * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
   * @return The enum numeric value on the wire for apiUsageType.
   */
  @Override public int getApiUsageTypeValue() {
    return apiUsageType_;
  }
  /**
   * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
   * @return The apiUsageType.
   */
  @Override public APIUsageType getApiUsageType() {
    // forNumber returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED, while getApiUsageTypeValue still gives the raw number.
    APIUsageType result = APIUsageType.forNumber(apiUsageType_);
    return result == null ? APIUsageType.UNRECOGNIZED : result;
  }

  public static final int SERVICE_ALLOWLIST_FIELD_NUMBER = 3;
  /**
   * Each entry is held as either a String or a UTF-8 ByteString and converted on access;
   * buildPartial0 freezes the builder's list before it is assigned here.
   */
  @SuppressWarnings("serial")
  private LazyStringArrayList serviceAllowlist_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @return A list containing the serviceAllowlist.
   */
  public ProtocolStringList
      getServiceAllowlistList() {
    // Returns the backing list itself rather than a copy.
    return serviceAllowlist_;
  }
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @return The count of serviceAllowlist.
   */
  public int getServiceAllowlistCount() {
    return serviceAllowlist_.size();
  }
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @param index The index of the element to return.
   * @return The serviceAllowlist at the given index.
   */
  public String getServiceAllowlist(int index) {
    return serviceAllowlist_.get(index);
  }
  /**
   * <code>repeated string service_allowlist = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the serviceAllowlist at the given index.
   */
  public ByteString
      getServiceAllowlistBytes(int index) {
    // getByteString gives the UTF-8 bytes of the entry, encoding it on demand when it was stored
    // as a String.
    return serviceAllowlist_.getByteString(index);
  }

  public static final int ALTERNATIVE_APIS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<AlternativeAPI> alternativeApis_;
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  @Override
  public List<AlternativeAPI> getAlternativeApisList() {
    return alternativeApis_;
  }
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  @Override
  public List<? extends AlternativeAPIOrBuilder>
      getAlternativeApisOrBuilderList() {
    return alternativeApis_;
  }
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  @Override
  public int getAlternativeApisCount() {
    return alternativeApis_.size();
  }
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  @Override
  public AlternativeAPI getAlternativeApis(int index) {
    return alternativeApis_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
   */
  @Override
  public AlternativeAPIOrBuilder getAlternativeApisOrBuilder(
      int index) {
    return alternativeApis_.get(index);
  }

  /**
   * Three-state cache: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message is checked for initialization, so the first call records true and
    // every later call answers from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, and each attributes pair is written as its
    // own nested entry message under field 1.
    GeneratedMessage
      .serializeStringMapTo(
        output,
        internalGetAttributes(),
        AttributesDefaultEntryHolder.defaultEntry,
        1);
    // The usage type is skipped when it equals the number of API_USAGE_TYPE_INVALID;
    // getSerializedSize makes the same test, so the computed size and the written bytes agree.
    if (apiUsageType_ != APIUsageType.API_USAGE_TYPE_INVALID.getNumber()) {
      output.writeEnum(2, apiUsageType_);
    }
    for (int i = 0; i < serviceAllowlist_.size(); i++) {
      // getRaw hands over whichever form the entry is stored in, String or ByteString, so writing
      // needs no conversion step of its own.
      GeneratedMessage.writeString(output, 3, serviceAllowlist_.getRaw(i));
    }
    for (int i = 0; i < alternativeApis_.size(); i++) {
      output.writeMessage(4, alternativeApis_.get(i));
    }
    // Unknown fields kept from parsing are written last, so fields this class has no accessor for
    // still round-trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message cannot change after build, so the first computed size
    // is stored and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<String, String> entry
         : internalGetAttributes().getMap().entrySet()) {
      // Each pair is sized as a full entry message: {"k":"v"} gives an entry body of 3 bytes for
      // the key (tag, length, data) plus 3 for the value, and with field tag 1 and length byte 1
      // it adds 8 to the size.
      com.google.protobuf.MapEntry<String, String>
      attributes__ = AttributesDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .buildPartial();
      size += CodedOutputStream.computeMessageSize(1, attributes__);
    }
    if (apiUsageType_ != APIUsageType.API_USAGE_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, apiUsageType_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < serviceAllowlist_.size(); i++) {
        dataSize += computeStringSizeNoTag(serviceAllowlist_.getRaw(i));
      }
      size += dataSize;
      // Tag 26 (field 3, length-delimited) fits in one byte, so each string adds one tag byte on
      // top of its length-prefixed data; for ["ab","cde"] dataSize is (1+2)+(1+3)=7 and the total
      // added is 7+2=9.
      size += 1 * getServiceAllowlistList().size();
    }
    for (int i = 0; i < alternativeApis_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the AlternativeAPI's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(4, alternativeApis_.get(i));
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
    // An object of another type is handed to the base-class comparison instead of being rejected
    // outright.
    if (!(obj instanceof ServiceMetadata)) {
      return super.equals(obj);
    }
    ServiceMetadata other = (ServiceMetadata) obj;

    // attributes compare as maps, so entry order does not matter, while the usage type compares
    // raw numbers, so two different unrecognized numbers are unequal.
    if (!internalGetAttributes().equals(
        other.internalGetAttributes())) return false;
    if (apiUsageType_ != other.apiUsageType_) return false;
    if (!getServiceAllowlistList()
        .equals(other.getServiceAllowlistList())) return false;
    if (!getAlternativeApisList()
        .equals(other.getAlternativeApisList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is worked out again on
    // each call; because the message is immutable the result is the same every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor makes the hash depend on the message type as well as on the field
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The map and the repeated fields add their field number and contents only when non-empty,
    // matching equals, where an empty field equals one never set; the usage type always
    // contributes its raw number.
    if (!internalGetAttributes().getMap().isEmpty()) {
      hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetAttributes().hashCode();
    }
    hash = (37 * hash) + API_USAGE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + apiUsageType_;
    if (getServiceAllowlistCount() > 0) {
      hash = (37 * hash) + SERVICE_ALLOWLIST_FIELD_NUMBER;
      hash = (53 * hash) + getServiceAllowlistList().hashCode();
    }
    if (getAlternativeApisCount() > 0) {
      hash = (37 * hash) + ALTERNATIVE_APIS_FIELD_NUMBER;
      hash = (53 * hash) + getAlternativeApisList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException
   * on malformed input; the stream-based ones go through parseWithIOException so stream read
   * failures surface as plain IOException.
   */
  public static ServiceMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceMetadata parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceMetadata parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceMetadata parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream; it returns null when the stream
   * is already at its end.
   */
  public static ServiceMetadata parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ServiceMetadata parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and yields a new empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServiceMetadata prototype) {
    // Copies the prototype into a fresh builder through mergeFrom(ServiceMetadata), which shares
    // the prototype's non-empty lists until the builder changes them.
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
    // A builder created with a parent reports its changes to that parent through onChanged, which
    // lets an enclosing builder know that a nested one was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.shared.v1beta1.ServiceMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.shared.v1beta1.ServiceMetadata)
      ServiceMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor;
    }

    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Gives reflection read access to the map; unlike the mutable variant below it never creates
      // or copies the map.
      switch (number) {
        case 1:
          return internalGetAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // The mutable variant goes through internalGetMutableAttributes, which copies a frozen map
      // and marks the field as set.
      switch (number) {
        case 1:
          return internalGetMutableAttributes();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceMetadata.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.shared.v1beta1.ServiceMetadata.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used by newBuilderForType(BuilderParent) so that changes reach the parent builder.
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // bitField0_ is zeroed first, but the internalGetMutableAttributes call that follows marks
      // attributes again, so buildPartial0 still copies the now-empty map into the next message.
      bitField0_ = 0;
      internalGetMutableAttributes().clear();
      apiUsageType_ = 0;
      serviceAllowlist_ =
          LazyStringArrayList.emptyList();
      // In builder mode the RepeatedFieldBuilder owns the elements, so it is emptied and the plain
      // list stays null; in list mode a shared empty list replaces the current one.
      if (alternativeApisBuilder_ == null) {
        alternativeApis_ = java.util.Collections.emptyList();
      } else {
        alternativeApis_ = null;
        alternativeApisBuilder_.clear();
      }
      // Clearing 0x8 marks the list as not owned by this builder, so the next add copies it first
      // in ensureAlternativeApisIsMutable.
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceMetadataProto.internal_static_coursera_proto_shared_v1beta1_ServiceMetadata_descriptor;
    }

    @Override
    public ServiceMetadata getDefaultInstanceForType() {
      return ServiceMetadata.getDefaultInstance();
    }

    @Override
    public ServiceMetadata build() {
      // result.isInitialized() is always true for this message, so build never throws and returns
      // the same result as buildPartial.
      ServiceMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ServiceMetadata buildPartial() {
      // Repeated fields are assigned first; the other fields are copied only when some bit is set,
      // so with bitField0_ at 0 the message keeps its declared defaults of zero usage type, empty
      // allowlist and null attributes.
      ServiceMetadata result = new ServiceMetadata(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ServiceMetadata result) {
      // In list mode an owned list (bit 0x8) is wrapped unmodifiable and the bit cleared, so
      // message and builder share the elements; after adding A and building, adding B makes the
      // builder copy first and the message still holds [A].
      if (alternativeApisBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          alternativeApis_ = java.util.Collections.unmodifiableList(alternativeApis_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.alternativeApis_ = alternativeApis_;
      } else {
        // In builder mode RepeatedFieldBuilder.build produces the list from its nested builders.
        result.alternativeApis_ = alternativeApisBuilder_.build();
      }
    }

    private void buildPartial0(ServiceMetadata result) {
      // The bits are read from a local copy; each guards one field, and a field whose bit is clear
      // keeps the message's declared default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The map is shared with the message and frozen, so the builder's next
        // internalGetMutableAttributes sees isMutable false and makes its own copy.
        result.attributes_ = internalGetAttributes();
        result.attributes_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.apiUsageType_ = apiUsageType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezing before sharing makes the builder's next ensureServiceAllowlistIsMutable see an
        // unmodifiable list and copy it, leaving the message unchanged.
        serviceAllowlist_.makeImmutable();
        result.serviceAllowlist_ = serviceAllowlist_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types take the reflective, field-by-field path in the base class.
      if (other instanceof ServiceMetadata) {
        return mergeFrom((ServiceMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServiceMetadata other) {
      // Merging the default instance would change nothing, so the method returns early without
      // marking the builder changed.
      if (other == ServiceMetadata.getDefaultInstance()) return this;
      // Entries from other replace values of matching keys: this {"a":"1"} merged with other
      // {"a":"2","b":"3"} gives {"a":"2","b":"3"}.
      internalGetMutableAttributes().mergeFrom(
          other.internalGetAttributes());
      bitField0_ |= 0x00000001;
      // Only a nonzero number overwrites, so a zero usage type in other never clears a value
      // already set here.
      if (other.apiUsageType_ != 0) {
        setApiUsageTypeValue(other.getApiUsageTypeValue());
      }
      // Lists are appended: own ["x"] merged with other ["y"] gives ["x","y"]; when own is empty
      // the other's frozen list is shared, and the next write copies it because it is not
      // modifiable.
      if (!other.serviceAllowlist_.isEmpty()) {
        if (serviceAllowlist_.isEmpty()) {
          serviceAllowlist_ = other.serviceAllowlist_;
          bitField0_ |= 0x00000004;
        } else {
          ensureServiceAllowlistIsMutable();
          serviceAllowlist_.addAll(other.serviceAllowlist_);
        }
        onChanged();
      }
      // alternativeApis follow the same append rule; a shared list leaves bit 0x8 clear so it is
      // copied before any change.
      if (alternativeApisBuilder_ == null) {
        if (!other.alternativeApis_.isEmpty()) {
          if (alternativeApis_.isEmpty()) {
            alternativeApis_ = other.alternativeApis_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureAlternativeApisIsMutable();
            alternativeApis_.addAll(other.alternativeApis_);
          }
          onChanged();
        }
      } else {
        if (!other.alternativeApis_.isEmpty()) {
          // An empty field builder is dropped so the other's list can be shared directly; a new
          // field builder over it is created only when alwaysUseFieldBuilders is on.
          if (alternativeApisBuilder_.isEmpty()) {
            alternativeApisBuilder_.dispose();
            alternativeApisBuilder_ = null;
            alternativeApis_ = other.alternativeApis_;
            bitField0_ = (bitField0_ & ~0x00000008);
            alternativeApisBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetAlternativeApisFieldBuilder() : null;
          } else {
            alternativeApisBuilder_.addAllMessages(other.alternativeApis_);
          }
        }
      }
      // Unknown fields from other are merged in as well, so they are kept when the result is
      // written out.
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
      // A registry is required here; the parseFrom overloads that take none pass the library's
      // empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of
          // input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = field 1 with wire type 2 (1<<3|2), one map entry per occurrence; a repeated key
            // keeps the later value, so "a"→"1" followed by "a"→"2" leaves "a"→"2".
            case 10: {
              com.google.protobuf.MapEntry<String, String>
              attributes__ = input.readMessage(
                  AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              internalGetMutableAttributes().getMutableMap().put(
                  attributes__.getKey(), attributes__.getValue());
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 = field 2 as a varint (2<<3|0); the number is stored as read even when
            // APIUsageType has no constant for it.
            case 16: {
              apiUsageType_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = field 3, length-delimited; readStringRequireUtf8 throws
            // InvalidProtocolBufferException when the bytes are not valid UTF-8.
            case 26: {
              ensureServiceAllowlistIsMutable();
              String s = input.readStringRequireUtf8();
              serviceAllowlist_.add(s);
              break;
            } // case 26
            // 34 = field 4; each occurrence is one AlternativeAPI appended in arrival order to
            // whichever store is active, the list or the field builder.
            case 34: {
              AlternativeAPI m =
                  input.readMessage(
                      AlternativeAPI.parser(),
                      extensionRegistry);
              if (alternativeApisBuilder_ == null) {
                ensureAlternativeApisIsMutable();
                alternativeApis_.add(m);
              } else {
                alternativeApisBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // Any other tag, including a known field number arriving with an unexpected wire type,
            // is kept as an unknown field; parseUnknownField returns false only for an end-group
            // tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception wraps an IOException from the underlying stream, that
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so the parent is told about data merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark attributes, usage type and allowlist for buildPartial0 to copy;
     * 0x8 means alternativeApis_ is an ArrayList this builder made and owns.
     */
    private int bitField0_;

    /**
     * Null until the first write; after a build it may be a map shared with the message and
     * frozen.
     */
    private MapField<String, String> attributes_;
    private MapField<String, String>
        internalGetAttributes() {
      if (attributes_ == null) {
        return MapField.emptyMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      return attributes_;
    }
    private MapField<String, String>
        internalGetMutableAttributes() {
      // Every attributes write comes through here: the map is created on first use, copied if a
      // build froze it, then the field is marked and the parent notified.
      if (attributes_ == null) {
        attributes_ = MapField.newMapField(
            AttributesDefaultEntryHolder.defaultEntry);
      }
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.copy();
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return attributes_;
    }
    /**
     * Reads never create the map; while nothing has been written, internalGetAttributes returns
     * the shared empty map.
     */
    public int getAttributesCount() {
      return internalGetAttributes().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    @Override
    public boolean containsAttributes(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetAttributes().getMap().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getAttributes() {
      return getAttributesMap();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    @Override
    public java.util.Map<String, String> getAttributesMap() {
      return internalGetAttributes().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    @Override
    public String getAttributesOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetAttributes().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    @Override
    public String getAttributesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<String, String> map =
          internalGetAttributes().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Empties the map through a writable copy, so messages built earlier keep their entries;
     * internalGetMutableAttributes sets the field bit again after this line clears it.
     */
    public Builder clearAttributes() {
      bitField0_ = (bitField0_ & ~0x00000001);
      internalGetMutableAttributes().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    public Builder removeAttributes(
        String key) {
      // Removing an absent key leaves the entries as they were, but the map may still be copied
      // and the builder is still marked changed.
      if (key == null) { throw new NullPointerException("map key"); }
      internalGetMutableAttributes().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public java.util.Map<String, String>
        getMutableAttributes() {
      // Hands out the builder's live map, so changes made through it appear in the next build
      // without going through putAttributes.
      bitField0_ |= 0x00000001;
      return internalGetMutableAttributes().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */
    public Builder putAttributes(
        String key,
        String value) {
      // Both key and value must be non-null; putting an existing key replaces its value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableAttributes().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; attributes = 1;</code>
     */

    public Builder putAllAttributes(
        java.util.Map<String, String> values) {
      // Adds every entry of values, replacing the value of any key already present.
      internalGetMutableAttributes().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000001;
      return this;
    }

    private int apiUsageType_ = 0;
    /**
     * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
     * @return The enum numeric value on the wire for apiUsageType.
     */
    @Override public int getApiUsageTypeValue() {
      return apiUsageType_;
    }
    /**
     * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
     * @param value The enum numeric value on the wire for apiUsageType to set.
     * @return This builder for chaining.
     */
    public Builder setApiUsageTypeValue(int value) {
      // Accepts any int, even one with no APIUsageType constant, in which case getApiUsageType
      // reports UNRECOGNIZED.
      apiUsageType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
     * @return The apiUsageType.
     */
    @Override
    public APIUsageType getApiUsageType() {
      APIUsageType result = APIUsageType.forNumber(apiUsageType_);
      return result == null ? APIUsageType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
     * @param value The apiUsageType to set.
     * @return This builder for chaining.
     */
    public Builder setApiUsageType(APIUsageType value) {
      // Null is rejected; passing UNRECOGNIZED fails in getNumber with IllegalArgumentException
      // because that constant has no wire number.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      apiUsageType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1beta1.APIUsageType api_usage_type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearApiUsageType() {
      // Resets to 0 and clears the bit, so buildPartial0 leaves the next message at its default.
      bitField0_ = (bitField0_ & ~0x00000002);
      apiUsageType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list, which cannot be modified, so the first write replaces it
     * with a copy.
     */
    private LazyStringArrayList serviceAllowlist_ =
        LazyStringArrayList.emptyList();
    private void ensureServiceAllowlistIsMutable() {
      // isModifiable is false for the shared empty list, for a list frozen by buildPartial0 or
      // getServiceAllowlistList, and for one taken over from another message, so copying keeps
      // those holders unchanged.
      if (!serviceAllowlist_.isModifiable()) {
        serviceAllowlist_ =
            new LazyStringArrayList(serviceAllowlist_);
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @return A list containing the serviceAllowlist.
     */
    public ProtocolStringList
        getServiceAllowlistList() {
      // Freezes the list before returning it so callers cannot change the builder through it; the
      // next builder write copies first.
      serviceAllowlist_.makeImmutable();
      return serviceAllowlist_;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @return The count of serviceAllowlist.
     */
    public int getServiceAllowlistCount() {
      return serviceAllowlist_.size();
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param index The index of the element to return.
     * @return The serviceAllowlist at the given index.
     */
    public String getServiceAllowlist(int index) {
      return serviceAllowlist_.get(index);
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the serviceAllowlist at the given index.
     */
    public ByteString
        getServiceAllowlistBytes(int index) {
      return serviceAllowlist_.getByteString(index);
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param index The index to set the value at.
     * @param value The serviceAllowlist to set.
     * @return This builder for chaining.
     */
    public Builder setServiceAllowlist(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureServiceAllowlistIsMutable();
      // set throws IndexOutOfBoundsException for an index outside 0 to count-1.
      serviceAllowlist_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param value The serviceAllowlist to add.
     * @return This builder for chaining.
     */
    public Builder addServiceAllowlist(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureServiceAllowlistIsMutable();
      serviceAllowlist_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param values The serviceAllowlist to add.
     * @return This builder for chaining.
     */
    public Builder addAllServiceAllowlist(
        Iterable<String> values) {
      ensureServiceAllowlistIsMutable();
      // addAll copies the elements in and rejects null elements with NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, serviceAllowlist_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceAllowlist() {
      // The list is replaced rather than cleared in place, since it may be shared with a built
      // message.
      serviceAllowlist_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string service_allowlist = 3;</code>
     * @param value The bytes of the serviceAllowlist to add.
     * @return This builder for chaining.
     */
    public Builder addServiceAllowlistBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // ByteString entries must be valid UTF-8; checkByteStringIsUtf8 throws
      // IllegalArgumentException otherwise, matching the strict check applied when parsing.
      checkByteStringIsUtf8(value);
      ensureServiceAllowlistIsMutable();
      serviceAllowlist_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * In list mode this holds the elements and may be shared with a message or another builder
     * until bit 0x8 is set; in builder mode it is null.
     */
    private List<AlternativeAPI> alternativeApis_ =
      java.util.Collections.emptyList();
    private void ensureAlternativeApisIsMutable() {
      // With bit 0x8 set the builder already owns an ArrayList; otherwise the current list,
      // possibly shared or unmodifiable, is copied first.
      if (!((bitField0_ & 0x00000008) != 0)) {
        alternativeApis_ = new ArrayList<AlternativeAPI>(alternativeApis_);
        bitField0_ |= 0x00000008;
      }
    }

    /**
     * Null in list mode; once internalGetAlternativeApisFieldBuilder creates it, it owns the
     * elements and every accessor below branches on it.
     */
    private RepeatedFieldBuilder<
        AlternativeAPI, AlternativeAPI.Builder, AlternativeAPIOrBuilder> alternativeApisBuilder_;

    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public List<AlternativeAPI> getAlternativeApisList() {
      // List mode returns a read-only view, so callers cannot change the elements behind the
      // copy-on-write bookkeeping.
      if (alternativeApisBuilder_ == null) {
        return java.util.Collections.unmodifiableList(alternativeApis_);
      } else {
        return alternativeApisBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public int getAlternativeApisCount() {
      if (alternativeApisBuilder_ == null) {
        return alternativeApis_.size();
      } else {
        return alternativeApisBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public AlternativeAPI getAlternativeApis(int index) {
      if (alternativeApisBuilder_ == null) {
        return alternativeApis_.get(index);
      } else {
        return alternativeApisBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder setAlternativeApis(
        int index, AlternativeAPI value) {
      // In list mode a null value is rejected here; in builder mode the value goes straight to
      // RepeatedFieldBuilder.setMessage.
      if (alternativeApisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlternativeApisIsMutable();
        alternativeApis_.set(index, value);
        onChanged();
      } else {
        alternativeApisBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder setAlternativeApis(
        int index, AlternativeAPI.Builder builderForValue) {
      // builderForValue is built at call time, so later changes to that builder do not reach this
      // list.
      if (alternativeApisBuilder_ == null) {
        ensureAlternativeApisIsMutable();
        alternativeApis_.set(index, builderForValue.build());
        onChanged();
      } else {
        alternativeApisBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder addAlternativeApis(AlternativeAPI value) {
      if (alternativeApisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlternativeApisIsMutable();
        alternativeApis_.add(value);
        onChanged();
      } else {
        alternativeApisBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder addAlternativeApis(
        int index, AlternativeAPI value) {
      // Inserting shifts later elements one place right; an index above the count throws
      // IndexOutOfBoundsException.
      if (alternativeApisBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAlternativeApisIsMutable();
        alternativeApis_.add(index, value);
        onChanged();
      } else {
        alternativeApisBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder addAlternativeApis(
        AlternativeAPI.Builder builderForValue) {
      if (alternativeApisBuilder_ == null) {
        ensureAlternativeApisIsMutable();
        alternativeApis_.add(builderForValue.build());
        onChanged();
      } else {
        alternativeApisBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder addAlternativeApis(
        int index, AlternativeAPI.Builder builderForValue) {
      if (alternativeApisBuilder_ == null) {
        ensureAlternativeApisIsMutable();
        alternativeApis_.add(index, builderForValue.build());
        onChanged();
      } else {
        alternativeApisBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder addAllAlternativeApis(
        Iterable<? extends AlternativeAPI> values) {
      if (alternativeApisBuilder_ == null) {
        ensureAlternativeApisIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, alternativeApis_);
        onChanged();
      } else {
        alternativeApisBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder clearAlternativeApis() {
      // Builder mode empties the field builder but stays in builder mode; list mode drops back to
      // the shared empty list.
      if (alternativeApisBuilder_ == null) {
        alternativeApis_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        alternativeApisBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public Builder removeAlternativeApis(int index) {
      // Removing shifts later elements one place left.
      if (alternativeApisBuilder_ == null) {
        ensureAlternativeApisIsMutable();
        alternativeApis_.remove(index);
        onChanged();
      } else {
        alternativeApisBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public AlternativeAPI.Builder getAlternativeApisBuilder(
        int index) {
      // Switches to builder mode for good; the returned nested builder edits that element in
      // place, and its changes appear in the next build.
      return internalGetAlternativeApisFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public AlternativeAPIOrBuilder getAlternativeApisOrBuilder(
        int index) {
      // Returns the stored message in list mode, or the live nested builder in builder mode, which
      // reflects edits not yet built.
      if (alternativeApisBuilder_ == null) {
        return alternativeApis_.get(index);
      } else {
        return alternativeApisBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public List<? extends AlternativeAPIOrBuilder>
         getAlternativeApisOrBuilderList() {
      if (alternativeApisBuilder_ != null) {
        return alternativeApisBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(alternativeApis_);
      }
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public AlternativeAPI.Builder addAlternativeApisBuilder() {
      // Appends a default AlternativeAPI and returns its builder for filling in, switching to
      // builder mode first.
      return internalGetAlternativeApisFieldBuilder().addBuilder(
          AlternativeAPI.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public AlternativeAPI.Builder addAlternativeApisBuilder(
        int index) {
      return internalGetAlternativeApisFieldBuilder().addBuilder(
          index, AlternativeAPI.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.shared.v1beta1.AlternativeAPI alternative_apis = 4;</code>
     */
    public List<AlternativeAPI.Builder>
         getAlternativeApisBuilderList() {
      // The returned list reflects the field builder's current elements, each as an editable
      // nested builder.
      return internalGetAlternativeApisFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        AlternativeAPI, AlternativeAPI.Builder, AlternativeAPIOrBuilder>
        internalGetAlternativeApisFieldBuilder() {
      if (alternativeApisBuilder_ == null) {
        // Switches from list mode: the current list and whether this builder owns it (bit 0x8) are
        // handed over, changes are reported through this builder's parent, and alternativeApis_ is
        // nulled so nothing reads the stale list.
        alternativeApisBuilder_ = new RepeatedFieldBuilder<
            AlternativeAPI, AlternativeAPI.Builder, AlternativeAPIOrBuilder>(
                alternativeApis_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        alternativeApis_ = null;
      }
      return alternativeApisBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.shared.v1beta1.ServiceMetadata)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.shared.v1beta1.ServiceMetadata)
  private static final ServiceMetadata DEFAULT_INSTANCE;
  static {
    // The single empty instance returned by getDefaultInstance; toBuilder and mergeFrom compare
    // against it by identity to skip work.
    DEFAULT_INSTANCE = new ServiceMetadata();
  }

  public static ServiceMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial, so the result skips build's
   * initialization check.
   */
  private static final Parser<ServiceMetadata>
      PARSER = new AbstractParser<ServiceMetadata>() {
    @Override
    public ServiceMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the partly parsed message through setUnfinishedMessage, so callers
        // can see what was read before the error; a plain IOException is wrapped as
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER used by every parseFrom overload in this class.
   */
  public static Parser<ServiceMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<ServiceMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public ServiceMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
