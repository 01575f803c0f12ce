/*
 * Holds one applied tax as an immutable protobuf message: a google.type.Money amount, a decimal
 * rate message and a TaxBehavior enum kept as its raw wire number. Instances are assembled through
 * the nested Builder, or decoded by PARSER, which drives Builder.mergeFrom(CodedInputStream) and
 * then buildPartial to copy the builder's state into a new message. The amount and rate record
 * presence as bits in bitField0_, while the behavior is told apart only by its numeric value.
 * writeTo and getSerializedSize walk the same three fields under the same conditions, and the
 * message caches its size and hash code because its fields no longer change after building.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax}
 */
public final class AppliedTax extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)
    AppliedTaxOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails class initialization if the protobuf runtime on the
    // classpath is not compatible with this message class.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "AppliedTax");
  }
  // Use AppliedTax.newBuilder() to construct.
  private AppliedTax(GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the superclass; field values are copied into the new instance
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  private AppliedTax() {
    // Called only to create DEFAULT_INSTANCE, so the shared default has no presence bits, null
    // submessages and behavior number 0.
    behavior_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AppliedTaxProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; later calls
    // return the already prepared table.
    return AppliedTaxProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AppliedTax.class, Builder.class);
  }

  /**
   * Bit 0x1 means amount is present and 0x2 means rate is present; buildPartial0 never carries the
   * builder's behavior bit 0x4 into a built message.
   */
  private int bitField0_;
  public static final int AMOUNT_FIELD_NUMBER = 1;
  private com.google.type.Money amount_;
  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return Whether the amount field is set.
   */
  @java.lang.Override
  public boolean hasAmount() {
    // Presence comes from the bit rather than from a null check, so an amount explicitly set to an
    // empty Money still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.type.Money amount = 1;</code>
   * @return The amount.
   */
  @java.lang.Override
  public com.google.type.Money getAmount() {
    // Never returns null: an unset amount reads as the default Money, so callers must use
    // hasAmount to tell "unset" from "set to empty".
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   * <code>.google.type.Money amount = 1;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }

  public static final int RATE_FIELD_NUMBER = 2;
  private org.dalsabex.proto.shared.v1.BigDecimal rate_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   * @return Whether the rate field is set.
   */
  @java.lang.Override
  public boolean hasRate() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   * @return The rate.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getRate() {
    // Like getAmount, returns the default BigDecimal message when the rate is unset, never null.
    return rate_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : rate_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getRateOrBuilder() {
    return rate_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : rate_;
  }

  public static final int BEHAVIOR_FIELD_NUMBER = 3;
  /**
   * Raw enum number; it may hold a number with no TaxBehavior constant, as decoded from the wire
   * or passed to setBehaviorValue.
   */
  private int behavior_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
   * @return The enum numeric value on the wire for behavior.
   */
  @java.lang.Override public int getBehaviorValue() {
    // Returns the stored number unchanged, including numbers that getBehavior cannot map to a
    // constant.
    return behavior_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
   * @return The behavior.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior getBehavior() {
    org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior result = org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.forNumber(behavior_);
    // forNumber yields null for numbers without a constant; for example a stored 99 with no
    // matching constant gives UNRECOGNIZED here, while getBehaviorValue still returns 99.
    return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check records 1 and every later call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each submessage is written only when its presence bit is set, as a length-delimited field
    // carrying its field number.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getRate());
    }
    // The behavior is left out when it equals TAX_BEHAVIOR_INVALID's number, so a message holding
    // that value writes nothing for field 3.
    if (behavior_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      output.writeEnum(3, behavior_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so a decode followed
    // by an encode preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching is valid because a built message's fields
    // no longer change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition below mirrors writeTo, and the two must stay in step or the computed size
    // will not match the bytes written.
    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getRate());
    }
    if (behavior_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, behavior_);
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
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)) {
      // Objects of other types are handed to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax) obj;

    // Presence is compared before values, so an unset amount never equals an amount set to the
    // default Money.
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasRate() != other.hasRate()) return false;
    if (hasRate()) {
      if (!getRate()
          .equals(other.getRate())) return false;
    }
    // Compares raw numbers, so two different unrecognized behavior numbers make the messages
    // unequal even though both map to UNRECOGNIZED.
    if (behavior_ != other.behavior_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41, mixes in the descriptor with 19, then each present field's number with 37 and
    // its value with 53, and finally the unknown fields with 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasRate()) {
      hash = (37 * hash) + RATE_FIELD_NUMBER;
      hash = (53 * hash) + getRate().hashCode();
    }
    // The behavior is mixed in even when it is the default number, matching equals, which always
    // compares behavior_.
    hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + behavior_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException so that read failures reach the caller as
    // IOException instead of a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length prefix and then decodes exactly that many
    // bytes as one message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder, giving a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax prototype) {
    // Starts from an empty builder and merges the prototype, so its present fields, nonzero
    // behavior and unknown fields are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the shared default, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)
      org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AppliedTaxProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppliedTaxProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.newBuilder()
    private Builder() {
      // Only creates nested field builders up front when the runtime's alwaysUseFieldBuilders flag
      // is on; otherwise they are made lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetAmountFieldBuilder();
        internalGetRateFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and presence bit; nested field builders are disposed and dropped so
      // later edits start from plain values again.
      super.clear();
      bitField0_ = 0;
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      rate_ = null;
      if (rateBuilder_ != null) {
        rateBuilder_.dispose();
        rateBuilder_ = null;
      }
      behavior_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AppliedTaxProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_AppliedTax_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax build() {
      // Checks initialization before returning, but isInitialized is always true for this type, so
      // no exception is thrown here.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax buildPartial() {
      // The new message starts empty; field values are copied only when at least one presence bit
      // is set in the builder.
      org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the superclass the builder has produced a message, which changes how later edits are
      // reported.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax result) {
      // Copies each field whose builder bit is set, taking a submessage from its nested builder
      // when one exists. For example builder bits 0x5 (amount and behavior) give the result bits
      // 0x1 and copy behavior_, since the message records behavior by value only.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rate_ = rateBuilder_ == null
            ? rate_
            : rateBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.behavior_ = behavior_;
      }
      // ORs into the result's bits rather than assigning them.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type use the typed merge; any other Message is merged reflectively
      // by the superclass.
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax other) {
      // Merging the shared default would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance()) return this;
      // Present submessages are merged field by field through mergeAmount and mergeRate rather
      // than replacing the builder's values outright.
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasRate()) {
        mergeRate(other.getRate());
      }
      // A behavior of 0 in the source is treated as unset, so merging it leaves this builder's
      // behavior unchanged.
      if (other.behavior_ != 0) {
        setBehaviorValue(other.getBehaviorValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is valid in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; otherwise the tag is field number shifted left
          // by three plus wire type, so 10 is field 1 and 18 is field 2 (length-delimited), and 24
          // is field 3 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so a field 1 that occurs more than once in the
              // input merges into the earlier value instead of replacing it.
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetRateFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // Stores the raw number even when no TaxBehavior constant has it; such values stay
              // in behavior_ rather than moving to unknown fields.
              behavior_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are kept as unknown fields; a false return marks an end-group
              // tag and ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 and 0x2 mark amount and rate as present; 0x4 marks that behavior was set, and
     * buildPartial0 uses it to decide whether to copy behavior_.
     */
    private int bitField0_;

    /**
     * At most one of amount_ and amountBuilder_ holds the value: once the nested builder is
     * created, amount_ is set to null and the builder owns it.
     */
    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     * <code>.google.type.Money amount = 1;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      // Reads from whichever holder is in use, falling back to the default Money when neither
      // holds a value.
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      // On the plain-field path a null value throws NullPointerException before any state changes.
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this builder.
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      // Merges field by field only when an amount is present and differs from the default
      // instance; otherwise the given value is stored as is, for example merging into an unset
      // amount just keeps the passed Money.
      if (amountBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          amount_ != null &&
          amount_ != com.google.type.Money.getDefaultInstance()) {
          // getAmountBuilder sets the presence bit itself and moves the current value into the
          // nested builder before the merge.
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public Builder clearAmount() {
      // Clears the bit, the plain value and any nested builder, so hasAmount becomes false and
      // getAmount returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      // Marks the amount present even if the caller never edits the returned builder, so the field
      // is then written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      // Gives a read-only view without building a message when a nested builder exists.
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     * <code>.google.type.Money amount = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> 
        internalGetAmountFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value, then nulls amount_ so
      // the builder is the only holder.
      if (amountBuilder_ == null) {
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Same single-holder rule as amount: rate_ is nulled once rateBuilder_ exists.
     */
    private org.dalsabex.proto.shared.v1.BigDecimal rate_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> rateBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     * @return Whether the rate field is set.
     */
    public boolean hasRate() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     * @return The rate.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getRate() {
      if (rateBuilder_ == null) {
        return rate_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : rate_;
      } else {
        return rateBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public Builder setRate(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (rateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rate_ = value;
      } else {
        rateBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public Builder setRate(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (rateBuilder_ == null) {
        rate_ = builderForValue.build();
      } else {
        rateBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public Builder mergeRate(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Same rule as mergeAmount: field-by-field merge only into a present, non-default rate,
      // otherwise the given value replaces it.
      if (rateBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          rate_ != null &&
          rate_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          getRateBuilder().mergeFrom(value);
        } else {
          rate_ = value;
        }
      } else {
        rateBuilder_.mergeFrom(value);
      }
      if (rate_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public Builder clearRate() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rate_ = null;
      if (rateBuilder_ != null) {
        rateBuilder_.dispose();
        rateBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getRateBuilder() {
      // Marks the rate present before handing out the nested builder, even if nothing is then
      // changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetRateFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getRateOrBuilder() {
      if (rateBuilder_ != null) {
        return rateBuilder_.getMessageOrBuilder();
      } else {
        return rate_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : rate_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal rate = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetRateFieldBuilder() {
      // Lazily seeds the nested builder with the current rate and nulls rate_ so only the builder
      // holds the value.
      if (rateBuilder_ == null) {
        rateBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getRate(),
                getParentForChildren(),
                isClean());
        rate_ = null;
      }
      return rateBuilder_;
    }

    /**
     * Raw enum number; 0 together with a clear 0x4 bit is the builder's unset state.
     */
    private int behavior_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
     * @return The enum numeric value on the wire for behavior.
     */
    @java.lang.Override public int getBehaviorValue() {
      return behavior_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
     * @param value The enum numeric value on the wire for behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehaviorValue(int value) {
      // Accepts any int, including numbers without a TaxBehavior constant; getBehavior then
      // reports UNRECOGNIZED for them.
      behavior_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
     * @return The behavior.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior getBehavior() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior result = org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.forNumber(behavior_);
      return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
     * @param value The behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehavior(org.dalsabex.proto.paymentprocessor.common.v1beta2.TaxBehavior value) {
      // A null constant is rejected before the bit or value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      behavior_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.TaxBehavior behavior = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBehavior() {
      // Resets the number to 0 and clears the bit, so buildPartial0 no longer copies a behavior
      // into the message.
      bitField0_ = (bitField0_ & ~0x00000004);
      behavior_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax)
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax DEFAULT_INSTANCE;
  static {
    // Built once at class initialization; returned for unset states and used by newBuilder as its
    // starting point.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AppliedTax>
      PARSER = new com.google.protobuf.AbstractParser<AppliedTax>() {
    @java.lang.Override
    public AppliedTax parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Protocol errors are rethrown carrying the fields decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message errors are converted to a protocol exception with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped in a protocol exception so parsePartialFrom only throws
        // that type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is enough here because the type has no
      // required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that getParserForType returns.
   */
  public static com.google.protobuf.Parser<AppliedTax> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<AppliedTax> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
