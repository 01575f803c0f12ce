/*
 * Immutable protobuf message holding three fields: a tax percentage as a nested BigDecimal
 * message, a PaymentTransactionBillingInfo message and a TaxBehavior enum. It also holds the
 * nested Builder that assembles the message. Instances come either from the Builder, whose
 * buildPartial copies only the fields its bitField0_ marks as set, or from PARSER, which feeds
 * wire bytes through Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. The two
 * message fields carry presence bits in bitField0_, while behavior is a bare int written only when
 * it differs from TAX_BEHAVIOR_INVALID's number. Serialized size and hash code are cached on the
 * instance after first use, and one shared DEFAULT_INSTANCE stands for the empty message.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails}
 */
public final class TaxRateUpdateDetails extends
    com.google.protobuf.GeneratedMessage implements
    TaxRateUpdateDetailsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the linked protobuf runtime against the code level
    // recorded in these arguments; if it throws, class initialization fails and the type cannot be
    // used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TaxRateUpdateDetails");
  }
  // Use TaxRateUpdateDetails.newBuilder() to construct.
  private TaxRateUpdateDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the declared field values are
    // copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Called only from the static initializer that creates DEFAULT_INSTANCE, so that instance has no
   * presence bits set and behavior 0.
   */
  private TaxRateUpdateDetails() {
    behavior_ = 0;
  }

  /**
   * Returns the static descriptor shared with the Builder; hashCode mixes in its hash, so the hash
   * also depends on the message type and not only on field values.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use; later calls
   * return the already-initialized table.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.Builder.class);
  }

  /**
   * Presence bits for the two message fields, 0x1 for tax_percentage and 0x2 for billing_info;
   * behavior has no bit in the message, so an unset behavior cannot be told apart from one set to
   * 0.
   */
  private int bitField0_;
  public static final int TAX_PERCENTAGE_FIELD_NUMBER = 1;
  private org.dalsabex.proto.shared.v1.BigDecimal taxPercentage_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
   * @return Whether the taxPercentage field is set.
   */
  @java.lang.Override
  public boolean hasTaxPercentage() {
    // Presence comes from the bit alone, not from a null check, because buildPartial0 sets the bit
    // only when the builder marked the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
   * @return The taxPercentage.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTaxPercentage() {
    // Never returns null: an unset field reads as the BigDecimal default instance, so
    // hasTaxPercentage is the only way to tell an unset field from an explicitly empty one.
    return taxPercentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxPercentage_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxPercentageOrBuilder() {
    // Same fallback as getTaxPercentage; on the immutable message the read-only view is the
    // message itself.
    return taxPercentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxPercentage_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 2;
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return Whether the billingInfo field is set.
   */
  @java.lang.Override
  public boolean hasBillingInfo() {
    // Bit 0x2 of bitField0_ records whether billing_info was set when this instance was built or
    // parsed.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
   * @return The billingInfo.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    // Falls back to the PaymentTransactionBillingInfo default instance when unset, so callers get
    // an empty message instead of null and must use hasBillingInfo to detect absence.
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int BEHAVIOR_FIELD_NUMBER = 3;
  /**
   * Raw wire number, kept as an int so that values with no matching TaxBehavior constant survive
   * parsing and re-serialization unchanged.
   */
  private int behavior_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
   * @return The enum numeric value on the wire for behavior.
   */
  @java.lang.Override public int getBehaviorValue() {
    // Returns the stored number even when getBehavior would report UNRECOGNIZED.
    return behavior_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
   * @return The behavior.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior getBehavior() {
    // forNumber yields null for numbers with no constant; UNRECOGNIZED is returned in their place
    // so callers never see null.
    org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior result = org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.forNumber(behavior_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.UNRECOGNIZED : result;
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field of this message is checked, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, and message fields only when their presence bit is
    // set, so an unset tax_percentage produces no bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTaxPercentage());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getBillingInfo());
    }
    // behavior is written only when its number differs from TAX_BEHAVIOR_INVALID's, so that value
    // never appears on the wire.
    if (behavior_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      output.writeEnum(3, behavior_);
    }
    // Unknown fields captured during parsing are written last, which keeps undeclared fields
    // intact across a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; the message cannot change after building, so the
    // first result is reused by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // For a message field the size covers the tag, the length prefix and the nested message's
      // own serialized size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTaxPercentage());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getBillingInfo());
    }
    // Uses the same skip rule as writeTo so the computed size matches the bytes actually written;
    // the two conditions must be changed together.
    if (behavior_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, behavior_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity returns true at once; objects of any other type are handed to the base class
    // equals.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails other = (org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails) obj;

    // Presence must match before values are compared, so an unset field never equals a field
    // explicitly set to the default instance, even though both getters return equal values.
    if (hasTaxPercentage() != other.hasTaxPercentage()) return false;
    if (hasTaxPercentage()) {
      if (!getTaxPercentage()
          .equals(other.getTaxPercentage())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // behavior is compared by raw number, so two different unrecognized numbers are unequal even
    // though getBehavior returns UNRECOGNIZED for both.
    if (behavior_ != other.behavior_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to be 0 is simply recomputed on
    // each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Seeded with 41, so the next step gives 19*41 = 779 plus the descriptor's hash; each set
    // field then mixes in its field number with factor 37 and its value with factor 53, and
    // unknown fields close with factor 29.
    hash = 41;
    hash = (19 * hash) + TaxRateUpdateDetails.getDescriptor().hashCode();
    if (hasTaxPercentage()) {
      hash = (37 * hash) + TAX_PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTaxPercentage().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    // behavior is mixed in without a presence check, matching equals; for example behavior 0 still
    // applies 37*hash+3 and then 53*hash+0.
    hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + behavior_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads delegate straight to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so I/O errors from the stream surface as the
   * original IOException rather than as a wrapped parse error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the caller's CodedInputStream until the input ends or an end-group tag closes the
   * message.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Seeds a new builder with the prototype's set fields; merging into an empty builder amounts to
   * copying them.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Comparing against DEFAULT_INSTANCE by identity skips a pointless merge; any other instance
    // is copied in through mergeFrom, which leaves this message untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications from this builder, so an enclosing builder learns
    // when this nested one is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetailsOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, exposed on the Builder for reflective
     * callers.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.newBuilder()
    private Builder() {
      // With the library-wide alwaysUseFieldBuilders switch on, nested field builders are created
      // at once instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The base builder stores the parent, and onChanged notifies it whenever this builder is
      // modified.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Forces creation of both nested field builders; otherwise each is created lazily when a
      // nested builder is requested or the nested field is parsed.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTaxPercentageFieldBuilder();
        internalGetBillingInfoFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base class resets unknown fields; every declared field and presence bit is then reset
      // here.
      super.clear();
      bitField0_ = 0;
      taxPercentage_ = null;
      // Disposing detaches the nested builder from this parent, so later edits through a
      // previously handed-out nested builder no longer reach this one.
      if (taxPercentageBuilder_ != null) {
        taxPercentageBuilder_.dispose();
        taxPercentageBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      behavior_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateUpdateDetails_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails build() {
      // build adds an initialization check on top of buildPartial; isInitialized here always
      // returns true, so build never throws for this type.
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails buildPartial() {
      // The constructor takes only base-class state, and buildPartial0 runs only when at least one
      // bit is set, so a builder with no bits yields a message with every field at its default.
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails result = new org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder clean, so the next edit again sends a change notification to any
      // parent.
      onBuilt();
      return result;
    }

    /**
     * Copies each marked field into the result and rebuilds its presence bits. Example: builder
     * bits 0x5 (tax_percentage and behavior) set result.taxPercentage_ and behavior_, and leave
     * result.bitField0_ at 0x1, because behavior has no presence bit in the message.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it owns the current value, so it is built here;
        // otherwise the plain taxPercentage_ reference is used.
        result.taxPercentage_ = taxPercentageBuilder_ == null
            ? taxPercentage_
            : taxPercentageBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.behavior_ = behavior_;
      }
      // The bits are OR-ed in rather than assigned, so any bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other Message goes to the
      // base class's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails other) {
      // The shared empty instance carries nothing to merge, so it is detected by identity and the
      // method returns at once.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails.getDefaultInstance()) return this;
      // Message fields are merged field by field rather than replaced; behavior is copied only
      // when the incoming number is nonzero, so merging a message whose behavior is 0 keeps this
      // builder's value.
      if (other.hasTaxPercentage()) {
        mergeTaxPercentage(other.getTaxPercentage());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.behavior_ != 0) {
        setBehaviorValue(other.getBehaviorValue());
      }
      // Unknown fields from both sides are combined, and onChanged notifies any parent once after
      // all fields are applied.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number*8+type: 10 is field 1
          // length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint. A tag of 0
          // means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The nested message is read straight into the field builder, so repeated occurrences
            // of field 1 on the wire merge into one value.
            case 10: {
              input.readMessage(
                  internalGetTaxPercentageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // readEnum returns the raw number without checking it against TaxBehavior, so unknown
            // numbers are kept as they are.
            case 24: {
              behavior_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Any other tag, including a known field number with an unexpected wire type, is
            // stored as an unknown field; false from parseUnknownField means an end-group tag
            // ended this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores an IOException that was wrapped during parsing, so callers see the original
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields applied before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits are 0x1 for tax_percentage, 0x2 for billing_info and 0x4 for behavior;
     * unlike the message, behavior gets a bit here so buildPartial0 knows whether to copy it.
     */
    private int bitField0_;

    /**
     * Holds the value only until a field builder is created; after that it is null and
     * taxPercentageBuilder_ owns the value.
     */
    private org.dalsabex.proto.shared.v1.BigDecimal taxPercentage_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> taxPercentageBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     * @return Whether the taxPercentage field is set.
     */
    public boolean hasTaxPercentage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     * @return The taxPercentage.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTaxPercentage() {
      // Reads from whichever side owns the value, and falls back to the default instance when
      // neither holds one.
      if (taxPercentageBuilder_ == null) {
        return taxPercentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxPercentage_;
      } else {
        return taxPercentageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public Builder setTaxPercentage(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // A null value is rejected here only on the plain-reference path; on the field-builder path
      // it is passed on to setMessage.
      if (taxPercentageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Setting marks the field present even when value equals the default instance, so the
        // field is then written as an empty nested message.
        taxPercentage_ = value;
      } else {
        taxPercentageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public Builder setTaxPercentage(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (taxPercentageBuilder_ == null) {
        // The given builder is built now, so later edits to it do not reach this field.
        taxPercentage_ = builderForValue.build();
      } else {
        taxPercentageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public Builder mergeTaxPercentage(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // An existing non-default value is merged field by field through the nested builder; when
      // the field is unset or still holds the default instance, the incoming value simply replaces
      // it.
      if (taxPercentageBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          taxPercentage_ != null &&
          taxPercentage_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          getTaxPercentageBuilder().mergeFrom(value);
        } else {
          taxPercentage_ = value;
        }
      } else {
        taxPercentageBuilder_.mergeFrom(value);
      }
      if (taxPercentage_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public Builder clearTaxPercentage() {
      // Clears both the bit and any stored value, and disposes the field builder so it stops
      // reporting to this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      taxPercentage_ = null;
      if (taxPercentageBuilder_ != null) {
        taxPercentageBuilder_.dispose();
        taxPercentageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTaxPercentageBuilder() {
      // Marks the field present before returning the nested builder, so even an untouched nested
      // builder makes hasTaxPercentage true and the field is written as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTaxPercentageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxPercentageOrBuilder() {
      // Returns a read-only view without creating a field builder, unlike getTaxPercentageBuilder.
      if (taxPercentageBuilder_ != null) {
        return taxPercentageBuilder_.getMessageOrBuilder();
      } else {
        return taxPercentage_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxPercentage_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_percentage = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>
        internalGetTaxPercentageFieldBuilder() {
      // Created on first demand, seeded with the current value and linked to this builder as
      // parent; taxPercentage_ is then nulled so only the field builder holds the value.
      if (taxPercentageBuilder_ == null) {
        taxPercentageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTaxPercentage(),
                getParentForChildren(),
                isClean());
        taxPercentage_ = null;
      }
      return taxPercentageBuilder_;
    }

    /**
     * Same ownership rule as taxPercentage_: a plain reference until billingInfoBuilder_ is
     * created, and null after.
     */
    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     * @return The billingInfo.
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // As with setTaxPercentage, null is rejected here only while no field builder exists.
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        // The given builder is built at this moment, so later edits to it are not seen by this
        // field.
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // Merges into an existing non-default value and otherwise replaces it; once a field builder
      // exists, the merge goes through it directly.
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public Builder clearBillingInfo() {
      // Drops the bit and the stored value, and disposes the field builder so it no longer reports
      // changes here.
      bitField0_ = (bitField0_ & ~0x00000002);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Sets presence before returning the nested builder, so hasBillingInfo becomes true even if
      // nothing is edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      // Gives a read-only view without forcing creation of a field builder.
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      // Lazy creation seeded with the current value; billingInfo_ is then nulled so the field
      // builder alone owns it.
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Starts at 0, the same number the message keeps for an unset behavior.
     */
    private int behavior_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
     * @return The enum numeric value on the wire for behavior.
     */
    @java.lang.Override public int getBehaviorValue() {
      return behavior_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
     * @param value The enum numeric value on the wire for behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehaviorValue(int value) {
      // Any int is accepted, including numbers with no TaxBehavior constant; getBehavior then
      // returns UNRECOGNIZED while the number itself is kept for serialization.
      behavior_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
     * @return The behavior.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior getBehavior() {
      // Same mapping as the message's getBehavior: unknown numbers read as UNRECOGNIZED rather
      // than null.
      org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior result = org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.forNumber(behavior_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
     * @param value The behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehavior(org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior value) {
      // Null is rejected before any state changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      behavior_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior behavior = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBehavior() {
      // Resets to 0 and drops the bit, so buildPartial0 leaves the message's behavior at its
      // initial 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      behavior_ = 0;
      onChanged();
      return this;
    }
  }

  private static final org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field reads as unset; toBuilder and the typed
    // mergeFrom compare against this exact instance by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TaxRateUpdateDetails>
      PARSER = new com.google.protobuf.AbstractParser<TaxRateUpdateDetails>() {
    @java.lang.Override
    public TaxRateUpdateDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; on any error the fields read so far are attached as the
      // unfinished message, so callers can inspect partial input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Each failure type is converted to InvalidProtocolBufferException, the only checked
        // exception parsePartialFrom declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so this method skips the initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * A single parser instance with no fields of its own backs every static parseFrom and
   * parseDelimitedFrom overload as well as getParserForType.
   */
  public static com.google.protobuf.Parser<TaxRateUpdateDetails> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TaxRateUpdateDetails> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
