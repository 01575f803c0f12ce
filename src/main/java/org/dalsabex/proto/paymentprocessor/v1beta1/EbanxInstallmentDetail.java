/*
 * Holds one message with three optional sub-message fields: an unsigned installment count and two
 * money amounts, a total and a fee. Each field has a presence bit in bitField0_, so an unset field
 * can be told apart from one set to its default value. Values are assembled in the nested Builder,
 * either through setters or by parsing wire bytes in mergeFrom. buildPartial then copies the
 * present fields into an immutable instance. That instance serializes, compares and hashes only
 * the fields whose bits are set, plus any unknown fields kept from parsing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail}
 */
public final class EbanxInstallmentDetail extends GeneratedMessage
    implements
    EbanxInstallmentDetailOrBuilder {
  /**
   * Fixed at zero so Java serialization compatibility does not depend on the class's computed
   * shape.
   */
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and fails fast if the protobuf runtime on the classpath cannot
    // support the message code this class was built for.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
        "EbanxInstallmentDetail");
  }
  // Use EbanxInstallmentDetail.newBuilder() to construct.
  private EbanxInstallmentDetail(GeneratedMessage.Builder<?> builder) {
    // Only the builder calls this, and it leaves the fields unset; Builder.buildPartial0 fills the
    // fields and presence bits afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays null and bitField0_ stays zero.
   */
  private EbanxInstallmentDetail() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the shared TransactionStartProto holder, so the message class and
    // its Builder report the same schema object.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxInstallmentDetail_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access, such as getField by descriptor, goes through this table; accessors
    // are bound lazily to this class and its Builder on first use.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxInstallmentDetail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EbanxInstallmentDetail.class, org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks number_of_installments, 0x2 marks amount_total and 0x4 marks
   * installment_fee; serialization, equality and hashing all read these bits rather than null
   * checks.
   */
  private int bitField0_;
  public static final int NUMBER_OF_INSTALLMENTS_FIELD_NUMBER = 1;
  private UInt32Value numberOfInstallments_;
  /**
   * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
   * @return Whether the numberOfInstallments field is set.
   */
  @java.lang.Override
  public boolean hasNumberOfInstallments() {
    // Tests the presence bit, not the field reference, so a field explicitly set to an empty value
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
   * @return The numberOfInstallments.
   */
  @java.lang.Override
  public UInt32Value getNumberOfInstallments() {
    // Never returns null: an absent value reads as the shared empty UInt32Value, whose value is 0.
    return numberOfInstallments_ == null ? UInt32Value.getDefaultInstance() : numberOfInstallments_;
  }
  /**
   * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
   */
  @java.lang.Override
  public UInt32ValueOrBuilder getNumberOfInstallmentsOrBuilder() {
    // Same object as getNumberOfInstallments, typed as the read-only view that the Builder also
    // implements.
    return numberOfInstallments_ == null ? UInt32Value.getDefaultInstance() : numberOfInstallments_;
  }

  public static final int AMOUNT_TOTAL_FIELD_NUMBER = 2;
  private Money amountTotal_;
  /**
   * <code>.google.type.Money amount_total = 2;</code>
   * @return Whether the amountTotal field is set.
   */
  @java.lang.Override
  public boolean hasAmountTotal() {
    // Bit 0x2 is set only when amount_total was set or parsed.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.type.Money amount_total = 2;</code>
   * @return The amountTotal.
   */
  @java.lang.Override
  public Money getAmountTotal() {
    // Falls back to the empty Money instance, so callers can read currency and units without a
    // null check; use hasAmountTotal to tell absent from zero.
    return amountTotal_ == null ? Money.getDefaultInstance() : amountTotal_;
  }
  /**
   * <code>.google.type.Money amount_total = 2;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getAmountTotalOrBuilder() {
    return amountTotal_ == null ? Money.getDefaultInstance() : amountTotal_;
  }

  /**
   * Field number 3 on the wire; its wire tag is 26, because (3 << 3) | 2 = 26 for a
   * length-delimited message.
   */
  public static final int INSTALLMENT_FEE_FIELD_NUMBER = 3;
  private Money installmentFee_;
  /**
   * <code>.google.type.Money installment_fee = 3;</code>
   * @return Whether the installmentFee field is set.
   */
  @java.lang.Override
  public boolean hasInstallmentFee() {
    // Reads bit 0x4, the third presence bit.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.type.Money installment_fee = 3;</code>
   * @return The installmentFee.
   */
  @java.lang.Override
  public Money getInstallmentFee() {
    // Returns the empty Money when unset, like the other getters.
    return installmentFee_ == null ? Money.getDefaultInstance() : installmentFee_;
  }
  /**
   * <code>.google.type.Money installment_fee = 3;</code>
   */
  @java.lang.Override
  public MoneyOrBuilder getInstallmentFeeOrBuilder() {
    return installmentFee_ == null ? Money.getDefaultInstance() : installmentFee_;
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // A cached answer is returned without recomputation.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so there is nothing to check and the result is always cached as
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, and only those whose presence bit is
    // set; an absent field contributes no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getNumberOfInstallments());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAmountTotal());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getInstallmentFee());
    }
    // Unknown fields kept from parsing are written back unchanged after the known ones, so data
    // from a newer schema survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching is valid because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // Counts the tag, the length prefix and the nested body. For example, a count of 12 gives a
      // body of 2 bytes (tag 0x08 plus varint 12), so the field costs 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream.computeMessageSize(1, getNumberOfInstallments());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAmountTotal());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getInstallmentFee());
    }
    // The total must include the unknown fields because writeTo emits them too; otherwise length
    // prefixes computed from this size would be wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuit avoids comparing fields when both references are the same object.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail)) {
      // Any other type goes to the base comparison, which compares by descriptor and field values.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail other = (org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail) obj;

    // Presence is compared before values, so an unset field and one set to an empty value are
    // unequal even though their getters return equal objects.
    if (hasNumberOfInstallments() != other.hasNumberOfInstallments()) return false;
    if (hasNumberOfInstallments()) {
      if (!getNumberOfInstallments()
          .equals(other.getNumberOfInstallments())) return false;
    }
    if (hasAmountTotal() != other.hasAmountTotal()) return false;
    if (hasAmountTotal()) {
      if (!getAmountTotal()
          .equals(other.getAmountTotal())) return false;
    }
    if (hasInstallmentFee() != other.hasInstallmentFee()) return false;
    if (hasInstallmentFee()) {
      if (!getInstallmentFee()
          .equals(other.getInstallmentFee())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from different extra bytes are
    // not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero is used as the "not computed" marker, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then for each present field mixes in its field number and
    // then its value, so an equal value under a different field changes the result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasNumberOfInstallments()) {
      hash = (37 * hash) + NUMBER_OF_INSTALLMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfInstallments().hashCode();
    }
    if (hasAmountTotal()) {
      hash = (37 * hash) + AMOUNT_TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getAmountTotal().hashCode();
    }
    if (hasInstallmentFee()) {
      hash = (37 * hash) + INSTALLMENT_FEE_FIELD_NUMBER;
      hash = (53 * hash) + getInstallmentFee().hashCode();
    }
    // Unknown fields are mixed last, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands the bytes to PARSER, which fails with
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to nested message parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException so that a read failure surfaces as the
    // stream's own IOException rather than a protocol exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes, so several messages can be read
    // back to back from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Same framing as the single-argument form, with extensions resolved through the registry.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a CodedInputStream the caller already owns, so the caller controls buffering and
    // recursion limits.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail prototype) {
    // Starts empty, then merges prototype: only fields present in prototype are copied, and
    // message fields are merged into any existing values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so copying it is skipped; any other instance is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is supplied when this builder is nested inside an enclosing builder, so edits here
    // can notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetailOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxInstallmentDetail_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessors to this Builder class as well as the message class.
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxInstallmentDetail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.class, org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.newBuilder()
    private Builder() {
      // Field builders are normally created lazily; this may create them up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide switch is on, all three nested field builders are created at once
      // instead of on first access.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetNumberOfInstallmentsFieldBuilder();
        internalGetAmountTotalFieldBuilder();
        internalGetInstallmentFeeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; the steps below reset each presence bit and value.
      super.clear();
      bitField0_ = 0;
      numberOfInstallments_ = null;
      if (numberOfInstallmentsBuilder_ != null) {
        // dispose detaches the nested builder from this one, so later edits through a builder
        // handed out earlier no longer notify this builder.
        numberOfInstallmentsBuilder_.dispose();
        numberOfInstallmentsBuilder_ = null;
      }
      amountTotal_ = null;
      if (amountTotalBuilder_ != null) {
        amountTotalBuilder_.dispose();
        amountTotalBuilder_ = null;
      }
      installmentFee_ = null;
      if (installmentFeeBuilder_ != null) {
        installmentFeeBuilder_.dispose();
        installmentFeeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TransactionStartProto.internal_static_coursera_proto_paymentprocessor_v1beta1_EbanxInstallmentDetail_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail build() {
      // The isInitialized check cannot fail here because every field is optional, but build keeps
      // the standard contract of throwing on an incomplete message.
      org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail buildPartial() {
      // The new message receives this builder, but values are copied only by buildPartial0 and
      // only when at least one presence bit is set; an empty builder yields a message with all
      // fields null.
      org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail result = new org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base builder know a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail result) {
      // Works from a snapshot of the builder's bits and collects the bits to give the result, so
      // only fields marked present are copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A field may be held either as a plain value or inside its nested builder; when the
        // builder exists it is built to get the current value.
        result.numberOfInstallments_ = numberOfInstallmentsBuilder_ == null
            ? numberOfInstallments_
            : numberOfInstallmentsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.amountTotal_ = amountTotalBuilder_ == null
            ? amountTotal_
            : amountTotalBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.installmentFee_ = installmentFeeBuilder_ == null
            ? installmentFee_
            : installmentFeeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The bits are OR-ed in rather than assigned, leaving any bits the result already had.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed field-by-field path; others fall back to the
      // base class's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail other) {
      // Reference check against the shared empty instance: merging it would change nothing, so it
      // returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail.getDefaultInstance()) return this;
      // For each field present in other, the value is merged into this builder's field rather than
      // replacing it, so sub-fields set only here are kept.
      if (other.hasNumberOfInstallments()) {
        mergeNumberOfInstallments(other.getNumberOfInstallments());
      }
      if (other.hasAmountTotal()) {
        mergeAmountTotal(other.getAmountTotal());
      }
      if (other.hasInstallmentFee()) {
        mergeInstallmentFee(other.getInstallmentFee());
      }
      // Unknown fields from other are appended to this builder's unknown fields.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Calling getClass dereferences the registry, so a null registry fails with
      // NullPointerException before any bytes are read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; tag 0 means end of
          // input, and 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the field's builder, so if the same field appears twice in the input
              // the second occurrence is merged into the first instead of overwriting it.
              input.readMessage(
                  internalGetNumberOfInstallmentsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set only after the nested message has been read successfully.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetAmountTotalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetInstallmentFeeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Tags not handled above are kept as unknown fields; a false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A protocol exception that wraps an I/O failure is rethrown as the underlying
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields may have
        // changed partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses the same bit layout as the message's bitField0_, which lets buildPartial0 copy bits
     * straight across.
     */
    private int bitField0_;

    private UInt32Value numberOfInstallments_;
    /**
     * At most one of numberOfInstallments_ and this builder holds the value: once the builder
     * exists, the plain field is set to null and the builder becomes the source of truth.
     */
    private com.google.protobuf.SingleFieldBuilder<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> numberOfInstallmentsBuilder_;
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     * @return Whether the numberOfInstallments field is set.
     */
    @java.lang.Override
    public boolean hasNumberOfInstallments() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     * @return The numberOfInstallments.
     */
    @java.lang.Override
    public UInt32Value getNumberOfInstallments() {
      // Reads from whichever holder is active, returning the empty instance when neither holds a
      // value.
      if (numberOfInstallmentsBuilder_ == null) {
        return numberOfInstallments_ == null ? UInt32Value.getDefaultInstance() : numberOfInstallments_;
      } else {
        return numberOfInstallmentsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    public Builder setNumberOfInstallments(UInt32Value value) {
      // On the plain path a null value is rejected here; on the builder path the check is left to
      // setMessage.
      if (numberOfInstallmentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfInstallments_ = value;
      } else {
        numberOfInstallmentsBuilder_.setMessage(value);
      }
      // Setting always marks the field present, even when the value equals the empty instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    public Builder setNumberOfInstallments(
        UInt32Value.Builder builderForValue) {
      if (numberOfInstallmentsBuilder_ == null) {
        // The given builder is built at this moment, so later changes to it do not reach this
        // field.
        numberOfInstallments_ = builderForValue.build();
      } else {
        numberOfInstallmentsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    public Builder mergeNumberOfInstallments(UInt32Value value) {
      // Merges only when a non-empty value is already present; otherwise the incoming value is
      // stored as is. For example, merging {value: 5} into an unset field stores it directly,
      // while merging into an existing {value: 3} goes through the nested builder, where the
      // incoming 5 wins.
      if (numberOfInstallmentsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          numberOfInstallments_ != null &&
          numberOfInstallments_ != UInt32Value.getDefaultInstance()) {
          getNumberOfInstallmentsBuilder().mergeFrom(value);
        } else {
          numberOfInstallments_ = value;
        }
      } else {
        numberOfInstallmentsBuilder_.mergeFrom(value);
      }
      if (numberOfInstallments_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    public Builder clearNumberOfInstallments() {
      // Clearing drops both the bit and the stored value, so hasNumberOfInstallments returns false
      // and the getter returns the empty instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      numberOfInstallments_ = null;
      if (numberOfInstallmentsBuilder_ != null) {
        numberOfInstallmentsBuilder_.dispose();
        numberOfInstallmentsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    public UInt32Value.Builder getNumberOfInstallmentsBuilder() {
      // Asking for the mutable builder marks the field present right away, even if the caller
      // never changes it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetNumberOfInstallmentsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    @java.lang.Override
    public UInt32ValueOrBuilder getNumberOfInstallmentsOrBuilder() {
      // Returns the builder's live view while one exists, so reads reflect edits not yet built.
      if (numberOfInstallmentsBuilder_ != null) {
        return numberOfInstallmentsBuilder_.getMessageOrBuilder();
      } else {
        return numberOfInstallments_ == null ?
            UInt32Value.getDefaultInstance() : numberOfInstallments_;
      }
    }
    /**
     * <code>.google.protobuf.UInt32Value number_of_installments = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        internalGetNumberOfInstallmentsFieldBuilder() {
      // Created on first need and seeded with the current value, registered with this builder as
      // its parent so its edits report back.
      if (numberOfInstallmentsBuilder_ == null) {
        numberOfInstallmentsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                getNumberOfInstallments(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled here because the new builder now holds the value; leaving both
        // would give two sources that could disagree.
        numberOfInstallments_ = null;
      }
      return numberOfInstallmentsBuilder_;
    }

    /**
     * Holder for amount_total, paired with amountTotalBuilder_ under the same one-holder-at-a-time
     * rule as the installment count.
     */
    private Money amountTotal_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> amountTotalBuilder_;
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     * @return Whether the amountTotal field is set.
     */
    @java.lang.Override
    public boolean hasAmountTotal() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     * @return The amountTotal.
     */
    @java.lang.Override
    public Money getAmountTotal() {
      // Prefers the nested builder when it exists, since it may hold edits that the plain field
      // does not.
      if (amountTotalBuilder_ == null) {
        return amountTotal_ == null ? Money.getDefaultInstance() : amountTotal_;
      } else {
        return amountTotalBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    public Builder setAmountTotal(Money value) {
      // A null Money is rejected on the plain path; the builder path passes it to setMessage.
      if (amountTotalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amountTotal_ = value;
      } else {
        amountTotalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    public Builder setAmountTotal(
        Money.Builder builderForValue) {
      if (amountTotalBuilder_ == null) {
        // Snapshots builderForValue by building it immediately.
        amountTotal_ = builderForValue.build();
      } else {
        amountTotalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    public Builder mergeAmountTotal(Money value) {
      // A present, non-empty amount is merged with the incoming one through the nested builder; an
      // absent or empty one is replaced by value outright.
      if (amountTotalBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          amountTotal_ != null &&
          amountTotal_ != Money.getDefaultInstance()) {
          getAmountTotalBuilder().mergeFrom(value);
        } else {
          amountTotal_ = value;
        }
      } else {
        amountTotalBuilder_.mergeFrom(value);
      }
      if (amountTotal_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    public Builder clearAmountTotal() {
      // Clears bit 0x2 and releases any nested builder, returning the field to unset.
      bitField0_ = (bitField0_ & ~0x00000002);
      amountTotal_ = null;
      if (amountTotalBuilder_ != null) {
        amountTotalBuilder_.dispose();
        amountTotalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    public Money.Builder getAmountTotalBuilder() {
      // Marks amount_total present before handing out its mutable builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAmountTotalFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    @java.lang.Override
    public MoneyOrBuilder getAmountTotalOrBuilder() {
      // The live builder view is returned when one exists; otherwise the stored value or the empty
      // Money.
      if (amountTotalBuilder_ != null) {
        return amountTotalBuilder_.getMessageOrBuilder();
      } else {
        return amountTotal_ == null ?
            Money.getDefaultInstance() : amountTotal_;
      }
    }
    /**
     * <code>.google.type.Money amount_total = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetAmountTotalFieldBuilder() {
      // Lazily creates the nested builder from the current amount, then nulls the plain field so
      // the builder alone holds it.
      if (amountTotalBuilder_ == null) {
        amountTotalBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getAmountTotal(),
                getParentForChildren(),
                isClean());
        amountTotal_ = null;
      }
      return amountTotalBuilder_;
    }

    /**
     * Holder for installment_fee, paired with installmentFeeBuilder_ and tracked by bit 0x4.
     */
    private Money installmentFee_;
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> installmentFeeBuilder_;
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     * @return Whether the installmentFee field is set.
     */
    @java.lang.Override
    public boolean hasInstallmentFee() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     * @return The installmentFee.
     */
    @java.lang.Override
    public Money getInstallmentFee() {
      // Reads through the nested builder when present so pending edits are visible.
      if (installmentFeeBuilder_ == null) {
        return installmentFee_ == null ? Money.getDefaultInstance() : installmentFee_;
      } else {
        return installmentFeeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    public Builder setInstallmentFee(Money value) {
      // Null is refused before the fee is stored on the plain path.
      if (installmentFeeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        installmentFee_ = value;
      } else {
        installmentFeeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    public Builder setInstallmentFee(
        Money.Builder builderForValue) {
      if (installmentFeeBuilder_ == null) {
        // The fee builder is built once here; later edits to it are not seen.
        installmentFee_ = builderForValue.build();
      } else {
        installmentFeeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    public Builder mergeInstallmentFee(Money value) {
      // Merges into an existing non-empty fee; otherwise the incoming value replaces it.
      if (installmentFeeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          installmentFee_ != null &&
          installmentFee_ != Money.getDefaultInstance()) {
          getInstallmentFeeBuilder().mergeFrom(value);
        } else {
          installmentFee_ = value;
        }
      } else {
        installmentFeeBuilder_.mergeFrom(value);
      }
      if (installmentFee_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    public Builder clearInstallmentFee() {
      // Drops bit 0x4 and the stored fee, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      installmentFee_ = null;
      if (installmentFeeBuilder_ != null) {
        installmentFeeBuilder_.dispose();
        installmentFeeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    public Money.Builder getInstallmentFeeBuilder() {
      // Presence is set as soon as the mutable builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetInstallmentFeeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    @java.lang.Override
    public MoneyOrBuilder getInstallmentFeeOrBuilder() {
      // Live builder view first, then stored value, then empty Money.
      if (installmentFeeBuilder_ != null) {
        return installmentFeeBuilder_.getMessageOrBuilder();
      } else {
        return installmentFee_ == null ?
            Money.getDefaultInstance() : installmentFee_;
      }
    }
    /**
     * <code>.google.type.Money installment_fee = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder>
        internalGetInstallmentFeeFieldBuilder() {
      // Seeds the fee builder from the current value and hands ownership to it by nulling
      // installmentFee_.
      if (installmentFeeBuilder_ == null) {
        installmentFeeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getInstallmentFee(),
                getParentForChildren(),
                isClean());
        installmentFee_ = null;
      }
      return installmentFeeBuilder_;
    }
  }

  /**
   * Single shared empty message: newBuilder starts from it, mergeFrom detects it by reference, and
   * getters on absent fields elsewhere rely on the same pattern.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail DEFAULT_INSTANCE;
  static {
    // Created in a static block after PARSER's declaration order matters little here, since
    // neither depends on the other at construction.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EbanxInstallmentDetail>
      PARSER = new com.google.protobuf.AbstractParser<EbanxInstallmentDetail>() {
    @java.lang.Override
    public EbanxInstallmentDetail parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, which skips the initialization check
      // that build performs.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, whatever was parsed so far is attached to the exception so callers
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is converted into a protocol exception carrying the
        // partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception, again carrying the partial
        // result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared stateless parser; each parse call uses its own builder.
   */
  public static com.google.protobuf.Parser<EbanxInstallmentDetail> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<EbanxInstallmentDetail> getParserForType() {
    // Instance-level access to the same parser, as required by the Message interface.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.EbanxInstallmentDetail getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
