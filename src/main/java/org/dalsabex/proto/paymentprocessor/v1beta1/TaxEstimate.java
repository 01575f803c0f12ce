/*
 * Holds a tax estimate made of two decimal amounts (the tax and the total including tax) plus an
 * enum-valued tax behavior, and converts it to and from the protobuf wire format. The immutable
 * message keeps presence bits for the two amounts and the raw enum number, and derives its size
 * and hash once, memoizing both. All parse entry points funnel into PARSER. PARSER fills a Builder
 * through its stream-reading mergeFrom and then calls buildPartial. Instances are made only
 * through a Builder, or by the shared DEFAULT_INSTANCE that every new Builder starts from.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Each instance is read-only once built, which is what lets getSerializedSize and hashCode cache
 * their results in inherited fields.
 */
public final class TaxEstimate extends com.google.protobuf.GeneratedMessage
    implements
    TaxEstimateOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks that the protobuf runtime in use accepts the version this
    // class declares; an incompatible runtime makes class initialization throw, so no instance can
    // be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "TaxEstimate");
  }

  // Use TaxEstimate.newBuilder() to construct.
  private TaxEstimate(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields here; buildPartial0 copies the declared
    // fields afterwards.
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE, so both amounts stay null and read back as BigDecimal default
   * instances.
   */
  private TaxEstimate() {
    taxBehavior_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use and backs reflective field access for both
    // the message and its Builder.
    return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateProto
        .internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.class,
            org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder.class);
  }

  /**
   * Presence bits for the message: 0x1 marks taxAmount and 0x2 marks totalAmountWithTax; the enum
   * has no bit here and is judged by its value alone.
   */
  private int bitField0_;

  /**
   * Field numbers feed both the wire tags and hashCode, so changing one breaks compatibility with
   * data already written.
   */
  public static final int TAX_AMOUNT_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
  /**
   * @return Whether the taxAmount field is set.
   */
  @java.lang.Override
  public boolean hasTaxAmount() {
    // Presence comes from the bit, not from taxAmount_ being non-null, so a set-but-default amount
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The taxAmount.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
    // Never returns null: an unset amount reads as the BigDecimal default instance, so callers
    // must use hasTaxAmount to tell "unset" from "zero-like".
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                              : taxAmount_;
  }
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                              : taxAmount_;
  }

  public static final int TOTAL_AMOUNT_WITH_TAX_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private org.dalsabex.proto.shared.v1.BigDecimal totalAmountWithTax_;
  /**
   * @return Whether the totalAmountWithTax field is set.
   */
  @java.lang.Override
  public boolean hasTotalAmountWithTax() {
    // Same presence rule as taxAmount, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The totalAmountWithTax.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTotalAmountWithTax() {
    return totalAmountWithTax_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                                       : totalAmountWithTax_;
  }
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTotalAmountWithTaxOrBuilder() {
    return totalAmountWithTax_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                                       : totalAmountWithTax_;
  }

  public static final int TAX_BEHAVIOR_FIELD_NUMBER = 3;
  /**
   * Stores the raw wire number, which may be a value the TaxBehavior enum does not define when the
   * data came from a newer schema.
   */
  private int taxBehavior_ = 0;
  /**
  * @return The enum numeric value on the wire for taxBehavior.
  */
  @java.lang.Override
  public int getTaxBehaviorValue() {
    return taxBehavior_;
  }
  /**
  * @return The taxBehavior.
  */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior getTaxBehavior() {
    // forNumber yields null for numbers the enum does not know; these surface as UNRECOGNIZED
    // while getTaxBehaviorValue still returns the exact stored number.
    org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior result =
        org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.forNumber(taxBehavior_);
    return result == null
        ? org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.UNRECOGNIZED
        : result;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    // The message declares no required fields, so the first check records true and every later
    // call returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Fields are written in ascending field-number order, each as tag plus payload, and amounts
    // only when their presence bit is set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTaxAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getTotalAmountWithTax());
    }
    // The enum is omitted whenever it equals the TAX_BEHAVIOR_INVALID number, so a reader sees
    // that value as absent rather than written.
    if (taxBehavior_
        != org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      output.writeEnum(3, taxBehavior_);
    }
    // Unknown fields captured during parsing are written back out, so a round trip through this
    // class keeps data from newer schemas.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; any other value is a size already computed, which stays valid
    // because the message never changes after build.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getTaxAmount());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getTotalAmountWithTax());
    }
    // This condition must match the one in writeTo exactly, or the reported size would disagree
    // with the bytes actually written.
    if (taxBehavior_
        != org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, taxBehavior_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so repeated calls, such as length-prefixing before writeTo, do not walk the fields
    // again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate)) {
      // For a non-TaxEstimate argument the decision is left to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate other =
        (org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate) obj;

    // Presence is compared before value, so an unset amount never equals a set one, even when the
    // set one holds the default value.
    if (hasTaxAmount() != other.hasTaxAmount())
      return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount().equals(other.getTaxAmount()))
        return false;
    }
    if (hasTotalAmountWithTax() != other.hasTotalAmountWithTax())
      return false;
    if (hasTotalAmountWithTax()) {
      if (!getTotalAmountWithTax().equals(other.getTotalAmountWithTax()))
        return false;
    }
    // The raw numbers are compared, so two distinct unrecognized values stay unequal even though
    // both read as UNRECOGNIZED.
    if (taxBehavior_ != other.taxBehavior_)
      return false;
    // Unknown fields count toward equality, matching their inclusion in hashCode.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means "not yet computed"; a hash that happens to come out as zero is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field present mixes in its field number and then its value, so equal values in
    // different fields give different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasTotalAmountWithTax()) {
      hash = (37 * hash) + TOTAL_AMOUNT_WITH_TAX_FIELD_NUMBER;
      hash = (53 * hash) + getTotalAmountWithTax().hashCode();
    }
    // The enum is hashed unconditionally, consistent with equals comparing taxBehavior_ without a
    // presence check.
    hash = (37 * hash) + TAX_BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + taxBehavior_;
    // Unknown fields are mixed in last, so messages that differ only in unknown data hash
    // differently, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which throws InvalidProtocolBufferException
   * for malformed bytes instead of returning a partial message.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that an I/O failure reaches the
    // caller as an IOException rather than wrapped in a protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then consumes exactly that many bytes, so
    // several messages can follow one another on one stream.
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate parseFrom(
      com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Every fresh builder starts from DEFAULT_INSTANCE, which toBuilder turns into an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(
    org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate prototype) {
    // The prototype's set fields are merged onto an empty builder, so the result starts as a copy
    // of the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it; any other instance
    // is merged field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is told when this builder changes, which lets nested builders propagate edits
    // upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate}
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements
      org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.class,
              org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.newBuilder()
    private Builder() {
      // Normally the nested field builders are created lazily; the flag checked inside forces them
      // to exist at once.
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTaxAmountFieldBuilder();
        internalGetTotalAmountWithTaxFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Both the plain value and any nested field builder are cleared, because either one can be
      // holding the live value of an amount.
      super.clear();
      bitField0_ = 0;
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        // Disposing detaches the nested builder from this parent so later edits to it no longer
        // mark this builder changed.
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      totalAmountWithTax_ = null;
      if (totalAmountWithTaxBuilder_ != null) {
        totalAmountWithTaxBuilder_.dispose();
        totalAmountWithTaxBuilder_ = null;
      }
      taxBehavior_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimateProto
          .internal_static_coursera_proto_paymentprocessor_v1beta1_TaxEstimate_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate build() {
      // Because isInitialized always returns true, build never throws here, and behaves the same
      // as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate buildPartial() {
      org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate result =
          new org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate(this);
      // When no bit is set the result keeps constructor defaults, so copying can be skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the builder know a message was produced, so later edits are tracked afresh.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate result) {
      // The builder's bits are mapped onto the result's bits; a builder with bits 0x1 and 0x4 set
      // yields a message with only 0x1, since the message tracks no enum presence.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Whichever holder is live supplies the value: the nested builder is built into a message,
        // otherwise the stored message is used as is.
        result.taxAmount_ = taxAmountBuilder_ == null
            ? taxAmount_
            : taxAmountBuilder_.build();
          to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.totalAmountWithTax_ = totalAmountWithTaxBuilder_ == null
            ? totalAmountWithTax_
            : totalAmountWithTaxBuilder_.build();
          to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.taxBehavior_ = taxBehavior_;
      }
      // OR keeps any bits the result already has rather than replacing them.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate) {
        // A TaxEstimate takes the typed merge below; other message types fall back to the generic
        // reflective merge.
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate other) {
      // Merging the default instance would change nothing, so it returns early without firing
      // onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate.getDefaultInstance())
        return this;
      // Amounts merge recursively into any existing value instead of replacing it, and only when
      // the other message has them set.
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasTotalAmountWithTax()) {
        mergeTotalAmountWithTax(other.getTotalAmountWithTax());
      }
      // A zero enum number is treated as absent and does not overwrite this builder's value; any
      // other number, known or not, replaces it.
      if (other.taxBehavior_ != 0) {
        setTaxBehaviorValue(other.getTaxBehaviorValue());
      }
      // Unknown fields from both sides are combined, so neither side's unrecognized data is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always complete.
      return true;
    }

    @java.lang.Override
public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited wire type (1 shifted left by 3, OR 2); the
            // bytes merge into the nested builder, so repeated occurrences combine instead of
            // overwriting.
            case 10: {
              input.readMessage(
                  internalGetTaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 as a length-delimited message (2 shifted left by 3, OR 2), merged
            // the same way into the totalAmountWithTax builder.
            case 18: {
              input.readMessage(
                  internalGetTotalAmountWithTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 24 is field 3 as a varint (3 shifted left by 3, OR 0); the raw number is kept
            // even if the enum does not define it.
            case 24: {
              taxBehavior_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are stored as unknown fields; false means an end-group tag was
              // reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Wrapped I/O failures are unwrapped so callers see the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields read before the error have already changed this
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 taxAmount, 0x2 totalAmountWithTax, and 0x4 for an explicitly set
     * taxBehavior.
     */
    private int bitField0_;

    private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
    /**
     * Only one of taxAmount_ and taxAmountBuilder_ holds the value at a time; once the nested
     * builder exists it owns the value and taxAmount_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The taxAmount.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
      // Reads whichever holder is live; with neither set it returns the BigDecimal default
      // instance.
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                                  : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    public Builder setTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        // Null is rejected only in this branch; in the other the nested builder receives the value
        // as given.
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
      } else {
        taxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue do not reach this
        // field.
        taxAmount_ = builderForValue.build();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        // An existing non-default value is merged field by field through a nested builder;
        // otherwise the incoming value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0)
          && taxAmount_ != null
          && taxAmount_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          getTaxAmountBuilder().mergeFrom(value);
        } else {
          taxAmount_ = value;
        }
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }
      // In the replacement branch taxAmount_ now holds the new value, so the field is marked
      // present and listeners are told.
      if (taxAmount_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearTaxAmount() {
      // Clearing the bit alone would leave stale data in the holders, so both are reset too.
      bitField0_ = (bitField0_ & ~0x00000001);
      taxAmount_ = null;
      if (taxAmountBuilder_ != null) {
        taxAmountBuilder_.dispose();
        taxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTaxAmountBuilder() {
      // Handing out a mutable nested builder marks the field present even if the caller never
      // edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTaxAmountFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
      // Returns the live nested builder view when one exists, so reads see edits not yet built.
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()
                                  : taxAmount_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        // The nested builder is seeded with the current value and then takes ownership, which is
        // why taxAmount_ is nulled right after.
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTaxAmount(), getParentForChildren(), isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    private org.dalsabex.proto.shared.v1.BigDecimal totalAmountWithTax_;
    /**
     * Same two-holder ownership as taxAmount, using presence bit 0x2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> totalAmountWithTaxBuilder_;
    /**
     * @return Whether the totalAmountWithTax field is set.
     */
    public boolean hasTotalAmountWithTax() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The totalAmountWithTax.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTotalAmountWithTax() {
      if (totalAmountWithTaxBuilder_ == null) {
        // Falls back to the BigDecimal default instance when neither holder is set, so the result
        // is never null.
        return totalAmountWithTax_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : totalAmountWithTax_;
      } else {
        return totalAmountWithTaxBuilder_.getMessage();
      }
    }
    public Builder setTotalAmountWithTax(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (totalAmountWithTaxBuilder_ == null) {
        // As with taxAmount, null is refused only when no nested builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        totalAmountWithTax_ = value;
      } else {
        totalAmountWithTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setTotalAmountWithTax(org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (totalAmountWithTaxBuilder_ == null) {
        totalAmountWithTax_ = builderForValue.build();
      } else {
        totalAmountWithTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeTotalAmountWithTax(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (totalAmountWithTaxBuilder_ == null) {
        // Same rule as mergeTaxAmount: an existing non-default value is merged, anything else is
        // replaced by the incoming one.
        if (((bitField0_ & 0x00000002) != 0)
          && totalAmountWithTax_ != null
          && totalAmountWithTax_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          getTotalAmountWithTaxBuilder().mergeFrom(value);
        } else {
          totalAmountWithTax_ = value;
        }
      } else {
        totalAmountWithTaxBuilder_.mergeFrom(value);
      }
      if (totalAmountWithTax_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearTotalAmountWithTax() {
      // Clears the bit and both holders, detaching any nested builder so it no longer reports
      // edits here.
      bitField0_ = (bitField0_ & ~0x00000002);
      totalAmountWithTax_ = null;
      if (totalAmountWithTaxBuilder_ != null) {
        totalAmountWithTaxBuilder_.dispose();
        totalAmountWithTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTotalAmountWithTaxBuilder() {
      // Marks the field present before handing out its mutable nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetTotalAmountWithTaxFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTotalAmountWithTaxOrBuilder() {
      if (totalAmountWithTaxBuilder_ != null) {
        return totalAmountWithTaxBuilder_.getMessageOrBuilder();
      } else {
        return totalAmountWithTax_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : totalAmountWithTax_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        internalGetTotalAmountWithTaxFieldBuilder() {
      if (totalAmountWithTaxBuilder_ == null) {
        // Seeds the nested builder from the current value and passes ownership to it, after which
        // totalAmountWithTax_ stays null.
        totalAmountWithTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTotalAmountWithTax(),
                getParentForChildren(),
                isClean());
        totalAmountWithTax_ = null;
      }
      return totalAmountWithTaxBuilder_;
    }

    /**
     * Holds the raw enum number; bit 0x4 records that it was set, which buildPartial0 uses to
     * decide whether to copy it.
     */
    private int taxBehavior_ = 0;
    /**
    * @return The enum numeric value on the wire for taxBehavior.
    */
    public int getTaxBehaviorValue() {
      return taxBehavior_;
    }
    /**
    * @param value The enum numeric value on the wire for taxBehavior to set.
    * @return This builder for chaining.
    */
    public Builder setTaxBehaviorValue(int value) {
      // Any int is accepted, including numbers the enum does not define, which later read back as
      // UNRECOGNIZED.
      taxBehavior_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
    * @return The taxBehavior.
    */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior getTaxBehavior() {
      // Unknown numbers map to UNRECOGNIZED here too, matching the message's getter.
      org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior result = org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.forNumber(taxBehavior_);
      return result == null ? org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior.UNRECOGNIZED : result;
    }
    /**
    * @param value The taxBehavior to set.
    * @return This builder for chaining.
    */
    public Builder setTaxBehavior(org.dalsabex.proto.paymentprocessor.v1beta1.TaxBehavior value) {
      // Null is refused, while UNRECOGNIZED may still be passed in.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      taxBehavior_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
    * @return This builder for chaining.
    */
    public Builder clearTaxBehavior() {
      // Resets to 0 and drops bit 0x4, so a later buildPartial leaves the message's enum at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000004);
      taxBehavior_ = 0;
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so every field is unset and taxBehavior_ is 0.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate();
  }

  /**
   * Shared across callers; it is also the identity that mergeFrom and toBuilder check against.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TaxEstimate>
      PARSER = new com.google.protobuf.AbstractParser<TaxEstimate>() {
    @java.lang.Override
    public TaxEstimate parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error still attaches whatever was read so far, for callers that want partial
        // data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so every parse failure reaches callers as one exception type, still with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, keeping a single failure type with the
        // partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since this message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<TaxEstimate> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TaxEstimate> getParserForType() {
    // Instance-level access to that same PARSER, used by generic protobuf code holding only a
    // message.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta1.TaxEstimate getDefaultInstanceForType() {
    // Every instance reports the single shared default, never a new empty message.
    return DEFAULT_INSTANCE;
  }

}
