/*
 * Defines an immutable protobuf message with two optional Money submessages, usdPrice and
 * eurPrice, and one boolean flag, plus a mutable Builder that assembles it. Data enters either
 * through Builder setters and merges or through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and then calls buildPartial. Data leaves through writeTo and getSerializedSize.
 * In both classes, bits 0x1 and 0x2 of bitField0_ record whether the two Money fields are present.
 * The flag has no presence in the message, but the Builder tracks it with bit 0x4 so that
 * buildPartial0 knows to copy it. Serialized size and hash code are memoized because a built
 * message does not change.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig}
 */
public final class GooglePlayOtherRegionsBasePlanConfig extends GeneratedMessage
    implements GooglePlayOtherRegionsBasePlanConfigOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs once at class load and throws if the protobuf runtime on the classpath is not compatible
  // with the version this class expects, so a mismatch fails early instead of during parsing.
  RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayOtherRegionsBasePlanConfig");
}
  // Use GooglePlayOtherRegionsBasePlanConfig.newBuilder() to construct.
  private GooglePlayOtherRegionsBasePlanConfig(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; Builder.buildPartial0 copies the field values in
    // afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, in which both Money fields are null, no bits are set and
   * the flag is false.
   */
  private GooglePlayOtherRegionsBasePlanConfig() {
  }

  /**
   * The descriptor lives in the outer descriptor holder class and is shared by the message and its
   * Builder, so reflection sees the same field layout from either side.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use; later calls return the already prepared table.
    return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder.class);
  }

  /**
   * Bit 0x1 marks usdPrice as present and bit 0x2 marks eurPrice as present; the flag has no bit
   * in the message.
   */
  private int bitField0_;
  public static final int USD_PRICE_FIELD_NUMBER = 1;
  /**
   * Stays null when the field is absent; the getters below substitute Money's default instance, so
   * callers never receive null.
   */
  private com.google.type.Money usdPrice_;
  /**
   * <code>.google.type.Money usd_price = 1;</code>
   * @return Whether the usdPrice field is set.
   */
  @java.lang.Override
  public boolean hasUsdPrice() {
    // Presence comes from the bit and not from a null check, so a field explicitly set to an empty
    // Money still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.type.Money usd_price = 1;</code>
   * @return The usdPrice.
   */
  @java.lang.Override
  public com.google.type.Money getUsdPrice() {
    // Returns the shared default Money when unset, so this cannot tell "absent" from "set to
    // empty"; use hasUsdPrice for that.
    return usdPrice_ == null ? com.google.type.Money.getDefaultInstance() : usdPrice_;
  }
  /**
   * <code>.google.type.Money usd_price = 1;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getUsdPriceOrBuilder() {
    return usdPrice_ == null ? com.google.type.Money.getDefaultInstance() : usdPrice_;
  }

  public static final int EUR_PRICE_FIELD_NUMBER = 2;
  private com.google.type.Money eurPrice_;
  /**
   * <code>.google.type.Money eur_price = 2;</code>
   * @return Whether the eurPrice field is set.
   */
  @java.lang.Override
  public boolean hasEurPrice() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.type.Money eur_price = 2;</code>
   * @return The eurPrice.
   */
  @java.lang.Override
  public com.google.type.Money getEurPrice() {
    return eurPrice_ == null ? com.google.type.Money.getDefaultInstance() : eurPrice_;
  }
  /**
   * <code>.google.type.Money eur_price = 2;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getEurPriceOrBuilder() {
    return eurPrice_ == null ? com.google.type.Money.getDefaultInstance() : eurPrice_;
  }

  public static final int NEW_SUBSCRIBER_AVAILABILITY_FIELD_NUMBER = 3;
  /**
   * A plain scalar without presence: false is both its default and the value it has when never
   * set.
   */
  private boolean newSubscriberAvailability_ = false;
  /**
   * <code>bool new_subscriber_availability = 3;</code>
   * @return The newSubscriberAvailability.
   */
  @java.lang.Override
  public boolean getNewSubscriberAvailability() {
    return newSubscriberAvailability_;
  }

  /**
   * Three states: -1 means not yet checked, 0 means known false and 1 means known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the first check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order and only when their presence bit is set.
    // For example, with only usdPrice set and the flag false, the output is tag byte 10, a length
    // varint, the Money bytes, and then any unknown fields.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUsdPrice());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getEurPrice());
    }
    // A false flag is skipped entirely, so on the wire an explicit false looks the same as never
    // setting it.
    if (newSubscriberAvailability_ != false) {
      output.writeBool(3, newSubscriberAvailability_);
    }
    // Unknown fields kept from parsing are written back, so a round trip preserves data this class
    // does not understand.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is inherited and holds -1 until the first computation, so later calls on the
    // same message return immediately.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the one-byte tag, the length-prefix varint and the nested
      // message's own size.
      size += CodedOutputStream.computeMessageSize(1, getUsdPrice());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getEurPrice());
    }
    if (newSubscriberAvailability_ != false) {
      // Always adds 2 bytes when reached: tag byte 24 plus one byte for the value.
      size += CodedOutputStream.computeBoolSize(3, newSubscriberAvailability_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig)) {
      // Objects of another type fall back to the base class comparison and are not compared field
      // by field here.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig other = (org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig) obj;

    // Presence must match before values are compared, so a message with usdPrice set to an empty
    // Money is not equal to one with usdPrice unset.
    if (hasUsdPrice() != other.hasUsdPrice()) return false;
    if (hasUsdPrice()) {
      if (!getUsdPrice()
          .equals(other.getUsdPrice())) return false;
    }
    if (hasEurPrice() != other.hasEurPrice()) return false;
    if (hasEurPrice()) {
      if (!getEurPrice()
          .equals(other.getEurPrice())) return false;
    }
    // The flag is always compared, matching writeTo, where only its value matters and not whether
    // it was set.
    if (getNewSubscriberAvailability()
        != other.getNewSubscriberAvailability()) return false;
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not yet computed"; if the mix below happens to yield 0, it is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so the same Money in usdPrice
    // or in eurPrice produces different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUsdPrice()) {
      hash = (37 * hash) + USD_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getUsdPrice().hashCode();
    }
    if (hasEurPrice()) {
      hash = (37 * hash) + EUR_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getEurPrice().hashCode();
    }
    // The flag is mixed in unconditionally, which keeps hashCode consistent with equals comparing
    // it unconditionally.
    hash = (37 * hash) + NEW_SUBSCRIBER_AVAILABILITY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getNewSubscriberAvailability());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which either returns a message or throws
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so a failure of the stream itself
    // reaches the caller as its original IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several messages
   * share one stream; it returns null if the stream ends before a prefix.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream until its end or until an end-group tag.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh, empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig prototype) {
    // Merges rather than copies: set Money fields are merged into the empty builder, and the flag
    // is copied only when true.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping the merge for DEFAULT_INSTANCE avoids useless work, since the default carries no
    // set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig)
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfigOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.class, org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.newBuilder()
    private Builder() {
      // Runs the same eager field-builder setup on both constructors so they behave alike.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, nested field builders are created
      // up front instead of on first access.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUsdPriceFieldBuilder();
        internalGetEurPriceFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets the inherited state, including unknown fields, before clearing this type's own
      // fields.
      super.clear();
      bitField0_ = 0;
      usdPrice_ = null;
      if (usdPriceBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so later edits to an old handle no
        // longer notify this builder.
        usdPriceBuilder_.dispose();
        usdPriceBuilder_ = null;
      }
      eurPrice_ = null;
      if (eurPriceBuilder_ != null) {
        eurPriceBuilder_.dispose();
        eurPriceBuilder_ = null;
      }
      newSubscriberAvailability_ = false;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlaySubscriptionProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayOtherRegionsBasePlanConfig_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig build() {
      // The message's isInitialized always caches true for this type, so the check passes and
      // build returns the same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig buildPartial() {
      // Starts from an empty message; only fields whose bits are set in the builder are copied in
      // by buildPartial0.
      org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig result = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig(this);
      // With no bits set, nothing is copied and the result matches the default message's content.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records the builder as clean, so the next edit reports a change to any parent
      // again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Each presence bit is copied to the result only for the Money fields, since the message
      // keeps presence only for them.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists, it holds the current value and usdPrice_ is null, so
        // the value must come from build().
        result.usdPrice_ = usdPriceBuilder_ == null
            ? usdPrice_
            : usdPriceBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.eurPrice_ = eurPriceBuilder_ == null
            ? eurPrice_
            : eurPriceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // Bit 0x4 only decides whether to copy the value; the result gets no bit for the flag,
      // because the message has no presence for it.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.newSubscriberAvailability_ = newSubscriberAvailability_;
      }
      // ORs into the result, whose bits start at zero because it was just constructed.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type go through the base class's reflective merge instead of the typed
      // field-by-field merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig other) {
      // An identity comparison with the default instance skips the merge cheaply, since that
      // instance has nothing set.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig.getDefaultInstance()) return this;
      if (other.hasUsdPrice()) {
        // Nested Money values are merged field by field into any existing value, not substituted
        // whole.
        mergeUsdPrice(other.getUsdPrice());
      }
      if (other.hasEurPrice()) {
        mergeEurPrice(other.getEurPrice());
      }
      // Only a true value is copied in, so merging a message whose flag is false never clears a
      // true already in this builder.
      if (other.getNewSubscriberAvailability() != false) {
        setNewSubscriberAvailability(other.getNewSubscriberAvailability());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once, after all fields have been merged.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing later inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3 and combined with the wire type: 10 is
          // field 1 with length-delimited type 2, 18 is field 2 with type 2, 24 is field 3 with
          // varint type 0, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage merges into the existing nested builder, so if field 1 appears twice
              // on the wire, the two parts are combined rather than the second replacing the
              // first.
              input.readMessage(
                  internalGetUsdPriceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetEurPriceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // A repeated occurrence of field 3 overwrites the earlier one, so the last value
              // wins.
              newSubscriberAvailability_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps the exception so a failure of the underlying stream surfaces as its own
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent is told about any fields that were already
        // merged in.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message, plus bit 0x4 recording that the flag was set on this
     * builder.
     */
    private int bitField0_;

    /**
     * At most one of usdPrice_ and usdPriceBuilder_ holds the value: once the field builder
     * exists, usdPrice_ is set to null and the builder owns the value.
     */
    private com.google.type.Money usdPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> usdPriceBuilder_;
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     * @return Whether the usdPrice field is set.
     */
    public boolean hasUsdPrice() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     * @return The usdPrice.
     */
    public com.google.type.Money getUsdPrice() {
      // Reads from whichever of the two holders is currently active.
      if (usdPriceBuilder_ == null) {
        return usdPrice_ == null ? com.google.type.Money.getDefaultInstance() : usdPrice_;
      } else {
        return usdPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public Builder setUsdPrice(com.google.type.Money value) {
      // With no field builder, a null value is rejected here before the field is overwritten.
      if (usdPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        usdPrice_ = value;
      } else {
        usdPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public Builder setUsdPrice(
        com.google.type.Money.Builder builderForValue) {
      if (usdPriceBuilder_ == null) {
        // The passed builder is built immediately, so later changes to it do not affect this
        // field.
        usdPrice_ = builderForValue.build();
      } else {
        usdPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public Builder mergeUsdPrice(com.google.type.Money value) {
      if (usdPriceBuilder_ == null) {
        // Merges only into a value that is present and not the shared default; otherwise the new
        // value is stored as is. For example, with usdPrice unset, mergeUsdPrice(x) simply stores
        // x.
        if (((bitField0_ & 0x00000001) != 0) &&
          usdPrice_ != null &&
          usdPrice_ != com.google.type.Money.getDefaultInstance()) {
          getUsdPriceBuilder().mergeFrom(value);
        } else {
          usdPrice_ = value;
        }
      } else {
        usdPriceBuilder_.mergeFrom(value);
      }
      // In the branch that goes through getUsdPriceBuilder, usdPrice_ has just been nulled, and
      // that call has already set the bit and notified the parent.
      if (usdPrice_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public Builder clearUsdPrice() {
      // Clearing the bit, the stored value and any nested builder together returns the field fully
      // to "absent".
      bitField0_ = (bitField0_ & ~0x00000001);
      usdPrice_ = null;
      if (usdPriceBuilder_ != null) {
        usdPriceBuilder_.dispose();
        usdPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public com.google.type.Money.Builder getUsdPriceBuilder() {
      // Marks the field as present even if the caller never edits the returned builder, so an
      // empty Money will be built and serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUsdPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    public com.google.type.MoneyOrBuilder getUsdPriceOrBuilder() {
      // Returns the live view of the nested builder when one exists, so reads reflect edits made
      // in progress.
      if (usdPriceBuilder_ != null) {
        return usdPriceBuilder_.getMessageOrBuilder();
      } else {
        return usdPrice_ == null ?
            com.google.type.Money.getDefaultInstance() : usdPrice_;
      }
    }
    /**
     * <code>.google.type.Money usd_price = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetUsdPriceFieldBuilder() {
      // Created lazily and seeded with the current value; ownership then moves to the field
      // builder, which is why usdPrice_ is set to null.
      if (usdPriceBuilder_ == null) {
        usdPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getUsdPrice(),
                getParentForChildren(),
                isClean());
        usdPrice_ = null;
      }
      return usdPriceBuilder_;
    }

    /**
     * Same ownership rule as usdPrice: either eurPrice_ or eurPriceBuilder_ holds the value, never
     * both.
     */
    private com.google.type.Money eurPrice_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> eurPriceBuilder_;
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     * @return Whether the eurPrice field is set.
     */
    public boolean hasEurPrice() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     * @return The eurPrice.
     */
    public com.google.type.Money getEurPrice() {
      // Reads from whichever holder is currently active, falling back to the default Money when
      // neither holds a value.
      if (eurPriceBuilder_ == null) {
        return eurPrice_ == null ? com.google.type.Money.getDefaultInstance() : eurPrice_;
      } else {
        return eurPriceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public Builder setEurPrice(com.google.type.Money value) {
      // With no field builder, a null value is rejected here before the field is overwritten.
      if (eurPriceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eurPrice_ = value;
      } else {
        eurPriceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public Builder setEurPrice(
        com.google.type.Money.Builder builderForValue) {
      if (eurPriceBuilder_ == null) {
        eurPrice_ = builderForValue.build();
      } else {
        eurPriceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public Builder mergeEurPrice(com.google.type.Money value) {
      if (eurPriceBuilder_ == null) {
        // Merges into a present, non-default value; otherwise the new value replaces eurPrice_.
        if (((bitField0_ & 0x00000002) != 0) &&
          eurPrice_ != null &&
          eurPrice_ != com.google.type.Money.getDefaultInstance()) {
          getEurPriceBuilder().mergeFrom(value);
        } else {
          eurPrice_ = value;
        }
      } else {
        eurPriceBuilder_.mergeFrom(value);
      }
      // In the branch that goes through getEurPriceBuilder, that call already set bit 0x2, since
      // eurPrice_ has just been nulled.
      if (eurPrice_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public Builder clearEurPrice() {
      bitField0_ = (bitField0_ & ~0x00000002);
      eurPrice_ = null;
      if (eurPriceBuilder_ != null) {
        eurPriceBuilder_.dispose();
        eurPriceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public com.google.type.Money.Builder getEurPriceBuilder() {
      // Merely asking for the builder marks eurPrice as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetEurPriceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    public com.google.type.MoneyOrBuilder getEurPriceOrBuilder() {
      if (eurPriceBuilder_ != null) {
        return eurPriceBuilder_.getMessageOrBuilder();
      } else {
        return eurPrice_ == null ?
            com.google.type.Money.getDefaultInstance() : eurPrice_;
      }
    }
    /**
     * <code>.google.type.Money eur_price = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetEurPriceFieldBuilder() {
      if (eurPriceBuilder_ == null) {
        // Seeds the nested builder with the current value, and eurPrice_ is then released to it.
        eurPriceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getEurPrice(),
                getParentForChildren(),
                isClean());
        eurPrice_ = null;
      }
      return eurPriceBuilder_;
    }

    /**
     * Holds the flag's pending value; bit 0x4 records whether it was set, which buildPartial0
     * reads.
     */
    private boolean newSubscriberAvailability_ ;
    /**
     * <code>bool new_subscriber_availability = 3;</code>
     * @return The newSubscriberAvailability.
     */
    @java.lang.Override
    public boolean getNewSubscriberAvailability() {
      return newSubscriberAvailability_;
    }
    /**
     * <code>bool new_subscriber_availability = 3;</code>
     * @param value The newSubscriberAvailability to set.
     * @return This builder for chaining.
     */
    public Builder setNewSubscriberAvailability(boolean value) {

      newSubscriberAvailability_ = value;
      // The bit is set even for false, so buildPartial0 copies an explicit false, which overrides
      // the message's default.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool new_subscriber_availability = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNewSubscriberAvailability() {
      // Clearing both the bit and the value means buildPartial0 leaves the result's flag at its
      // default, false.
      bitField0_ = (bitField0_ & ~0x00000004);
      newSubscriberAvailability_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig)
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig DEFAULT_INSTANCE;
  static {
    // The default instance has nothing set; newBuilder and getDefaultInstance hand out this one
    // shared object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by every parseFrom overload: it fills a fresh Builder from the stream and returns
   * buildPartial, with no required-field check.
   */
  private static final com.google.protobuf.Parser<GooglePlayOtherRegionsBasePlanConfig>
      PARSER = new com.google.protobuf.AbstractParser<GooglePlayOtherRegionsBasePlanConfig>() {
    @java.lang.Override
    public GooglePlayOtherRegionsBasePlanConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder for each parse keeps concurrent parses from sharing any state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets callers inspect whatever fields were read before
        // the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an initialization failure into the parse exception type the Parser contract
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the declared exception type, still carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which build would otherwise perform.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared PARSER used internally, so external parsing behaves exactly like
   * parseFrom.
   */
  public static com.google.protobuf.Parser<GooglePlayOtherRegionsBasePlanConfig> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GooglePlayOtherRegionsBasePlanConfig> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayOtherRegionsBasePlanConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
