/*
 * Holds one immutable request message with fifteen fields: two enums (a payment processor id and a
 * charging cadence), wrapped numbers and a country code, several money and nested detail messages,
 * a save-payment-method flag and a free-form Struct of processor params. Callers fill the nested
 * Builder through setters, merges or mergeFrom on a CodedInputStream, then build() or
 * buildPartial() copies the builder's values into a new message and translates the builder's
 * presence bits into the message's own, narrower bit layout. A built message serializes with
 * writeTo and getSerializedSize, which must agree field by field. It also compares with equals and
 * hashCode. It is read back through the static parseFrom overloads, which all run through the
 * shared PARSER and a fresh Builder per call. Serialized size, hash and the initialization result
 * are cached on each instance, which is safe because a built message never changes.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest}
 */
public final class InitializeSubscriptionCheckoutRequest extends
    com.google.protobuf.GeneratedMessage implements
    InitializeSubscriptionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is initialized and fails class loading if the linked protobuf runtime
    // does not accept the gencode version given in these arguments. A runtime mismatch therefore
    // shows up the first time the class is touched, before any message is built or parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "InitializeSubscriptionCheckoutRequest");
  }
  // Use InitializeSubscriptionCheckoutRequest.newBuilder() to construct.
  private InitializeSubscriptionCheckoutRequest(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Passes the builder to the GeneratedMessage constructor, which takes over the builder's
    // unknown fields. Field values and presence bits are not set here. Builder.buildPartial0 fills
    // them in afterwards, so the instance is incomplete until that call returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, since this constructor is private and called from one
   * place. Both enum fields start at zero and every message-typed field stays null, which the
   * getters turn into each type's default instance.
   */
  private InitializeSubscriptionCheckoutRequest() {
    paymentProcessorId_ = 0;
    chargingCadence_ = 0;
  }

  /**
   * Returns the static descriptor held by SubscriptionCheckoutApiProto. Reflection, text
   * formatting and the hashCode seed all take field numbers, names and types from it, so it must
   * describe exactly the fields this class reads and writes.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor;
  }

  /**
   * Instance form of getDescriptor, so code that holds only a Message reference reaches the same
   * descriptor without knowing the concrete class.
   */
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use.
   * ensureFieldAccessorsInitialized does that binding once and returns the same table afterwards.
   * Reflective calls such as getField, setField or hasField go through it.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.Builder.class);
  }

  /**
   * Presence bits of the built message, one per field that tracks presence. 0x1 cartId, 0x2
   * baseAmount, 0x4 appliedDiscount, 0x8 appliedTax, 0x10 billingInfo, 0x20 numberOfBillingCycles,
   * 0x40 numberOfTrialDays, 0x80 userDetails, 0x100 todayChargeAmount, 0x200 savePaymentMethod,
   * 0x400 paymentProcessorParams, 0x800 cartCountryIsoCode, 0x1000 productId. The two enum fields
   * have no bit here. The Builder uses a different layout, and buildPartial0 converts between the
   * two.
   */
  private int bitField0_;
  /**
   * Field number 1. hashCode also mixes this number in just before the enum value, so the same
   * number in another field position hashes differently.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number of the processor enum rather than the enum constant. A number this
   * build has no constant for therefore survives a parse and a reserialize unchanged. Zero is the
   * starting value.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number with no constant in this build. In that case
    // UNRECOGNIZED is returned instead, so the getter never yields null.
    // getPaymentProcessorIdValue still exposes the raw number for such values.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null until buildPartial0 copies in a set value. The getters map null to Int64Value's default
   * instance, so presence must be read from hasCartId rather than from a null check on a getter's
   * result.
   */
  private com.google.protobuf.Int64Value cartId_;
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    // Message bit 0x1. The Builder keeps the same field under bit 0x2, and buildPartial0 moves it
    // across.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @Override
  public com.google.protobuf.Int64Value getCartId() {
    // Never returns null. An unset field yields the shared default instance, which reads as value
    // 0. Without hasCartId, an unset field cannot be told apart from an explicitly set zero.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  @Override
  public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
    // On a built message the OrBuilder view is the message itself, or the default instance when
    // unset. A built message has no nested builder to hand out.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  /**
   * Null while unset. Presence lives in message bit 0x2, which the Builder tracks as 0x4.
   */
  private com.google.type.Money baseAmount_;
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   * @return Whether the baseAmount field is set.
   */
  @Override
  public boolean hasBaseAmount() {
    // Message bit 0x2. writeTo, getSerializedSize, equals and hashCode all gate field 3 on this
    // same bit.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   * @return The baseAmount.
   */
  @Override
  public com.google.type.Money getBaseAmount() {
    return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
  }
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   */
  @Override
  public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
    return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 4;
  /**
   * Nested applied-discount message. It is null while unset, with presence in message bit 0x4
   * (Builder bit 0x8).
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @Override
  public boolean hasAppliedDiscount() {
    // Message bit 0x4. It is set only by buildPartial0, never by a setter on the message, which
    // has none.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return The appliedDiscount.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 5;
  /**
   * Nested applied-tax message. It is null while unset, with presence in message bit 0x8 (Builder
   * bit 0x10).
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   * @return Whether the appliedTax field is set.
   */
  @Override
  public boolean hasAppliedTax() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   * @return The appliedTax.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 6;
  /**
   * Nested billing-info message. It is null while unset, with presence in message bit 0x10
   * (Builder bit 0x20).
   */
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
   * @return The billingInfo.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int CHARGING_CADENCE_FIELD_NUMBER = 7;
  /**
   * Raw number of the charging cadence enum. Like paymentProcessorId_, it has no presence bit in
   * the message and is written only when it differs from the INVALID constant's number.
   */
  private int chargingCadence_ = 0;
  /**
   * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
   * @return The enum numeric value on the wire for chargingCadence.
   */
  @Override public int getChargingCadenceValue() {
    return chargingCadence_;
  }
  /**
   * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
   * @return The chargingCadence.
   */
  @Override public org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence getChargingCadence() {
    // Maps a number unknown to this build to UNRECOGNIZED rather than null. The raw value is still
    // available through getChargingCadenceValue and is written back unchanged by writeTo.
    org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence result = org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.forNumber(chargingCadence_);
    return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.UNRECOGNIZED : result;
  }

  public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 8;
  /**
   * Int32Value wrapper. It gives the count presence, so an unset count differs from an explicit 0.
   * Message bit 0x20, Builder bit 0x80.
   */
  private com.google.protobuf.Int32Value numberOfBillingCycles_;
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
   * @return Whether the numberOfBillingCycles field is set.
   */
  @Override
  public boolean hasNumberOfBillingCycles() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
   * @return The numberOfBillingCycles.
   */
  @Override
  public com.google.protobuf.Int32Value getNumberOfBillingCycles() {
    return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
    return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }

  public static final int NUMBER_OF_TRIAL_DAYS_FIELD_NUMBER = 9;
  /**
   * Another Int32Value wrapper with presence. Message bit 0x40, Builder bit 0x100. The getter
   * returns a wrapper whose value is 0 when unset.
   */
  private com.google.protobuf.Int32Value numberOfTrialDays_;
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
   * @return Whether the numberOfTrialDays field is set.
   */
  @Override
  public boolean hasNumberOfTrialDays() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
   * @return The numberOfTrialDays.
   */
  @Override
  public com.google.protobuf.Int32Value getNumberOfTrialDays() {
    return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
    return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }

  public static final int USER_DETAILS_FIELD_NUMBER = 10;
  /**
   * Nested user-details message. It is null while unset, with presence in message bit 0x80
   * (Builder bit 0x200).
   */
  private org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails userDetails_;
  /**
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
   * @return Whether the userDetails field is set.
   */
  @Override
  public boolean hasUserDetails() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
   * @return The userDetails.
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails getUserDetails() {
    return userDetails_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.getDefaultInstance() : userDetails_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder getUserDetailsOrBuilder() {
    return userDetails_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.getDefaultInstance() : userDetails_;
  }

  public static final int TODAY_CHARGE_AMOUNT_FIELD_NUMBER = 11;
  /**
   * Money value for field 11, kept apart from baseAmount_. Message bit 0x100, Builder bit 0x400.
   * Null while unset.
   */
  private com.google.type.Money todayChargeAmount_;
  /**
   * <code>.google.type.Money today_charge_amount = 11;</code>
   * @return Whether the todayChargeAmount field is set.
   */
  @Override
  public boolean hasTodayChargeAmount() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.google.type.Money today_charge_amount = 11;</code>
   * @return The todayChargeAmount.
   */
  @Override
  public com.google.type.Money getTodayChargeAmount() {
    return todayChargeAmount_ == null ? com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
  }
  /**
   * <code>.google.type.Money today_charge_amount = 11;</code>
   */
  @Override
  public com.google.type.MoneyOrBuilder getTodayChargeAmountOrBuilder() {
    return todayChargeAmount_ == null ? com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
  }

  public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 12;
  /**
   * A plain boolean whose presence is tracked separately by bit 0x200. An explicit false set on
   * the builder is still written by writeTo and still takes part in equals and hashCode. An unset
   * flag reads as false, with hasSavePaymentMethod returning false.
   */
  private boolean savePaymentMethod_ = false;
  /**
   * <code>bool save_payment_method = 12;</code>
   * @return Whether the savePaymentMethod field is set.
   */
  @Override
  public boolean hasSavePaymentMethod() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>bool save_payment_method = 12;</code>
   * @return The savePaymentMethod.
   */
  @Override
  public boolean getSavePaymentMethod() {
    return savePaymentMethod_;
  }

  public static final int PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER = 13;
  /**
   * Free-form Struct of key/value entries. It stays null until set, and its getters fall back to
   * Struct's empty default instance. Message bit 0x400, Builder bit 0x1000.
   */
  private com.google.protobuf.Struct paymentProcessorParams_;
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
   * @return Whether the paymentProcessorParams field is set.
   */
  @Override
  public boolean hasPaymentProcessorParams() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
   * @return The paymentProcessorParams.
   */
  @Override
  public com.google.protobuf.Struct getPaymentProcessorParams() {
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder() {
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }

  public static final int CART_COUNTRY_ISO_CODE_FIELD_NUMBER = 14;
  /**
   * StringValue wrapper, so hasCartCountryIsoCode can tell a set code from an unset one. Message
   * bit 0x800, Builder bit 0x2000.
   */
  private com.google.protobuf.StringValue cartCountryIsoCode_;
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
   * @return Whether the cartCountryIsoCode field is set.
   */
  @Override
  public boolean hasCartCountryIsoCode() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
   * @return The cartCountryIsoCode.
   */
  @Override
  public com.google.protobuf.StringValue getCartCountryIsoCode() {
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }

  /**
   * Three-state cache: -1 not yet computed, 1 initialized, 0 not initialized. The check below has
   * no required fields that could fail, so only -1 and 1 are ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first call simply records 1. Every later call
    // returns through the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Enum fields have no presence bit, so the value is written only when it differs from the
    // INVALID constant's number. A message left at that number emits nothing for field 1. Writes
    // go in field-number order, 1 to 15, and getSerializedSize repeats each condition exactly so
    // both agree on the byte count.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Each message field is written only when its presence bit is set. The getter is used instead
    // of the raw field because it never returns null, even if the field reference is null.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getBillingInfo());
    }
    // Same rule as field 1: the cadence is skipped when it equals the INVALID constant's number.
    // Unknown numbers kept from a parse are written back as they were read.
    if (chargingCadence_
        != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      output.writeEnum(7, chargingCadence_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getUserDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getTodayChargeAmount());
    }
    // Written whenever the bit is set, including an explicit false, because this bool carries
    // presence. An unset flag writes nothing.
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeBool(12, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(13, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(14, getCartCountryIsoCode());
    }
    // Product id uses message bit 0x1000 and is the last known field written, after field 14.
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(15, getProductId());
    }
    // Unknown fields captured during parsing are appended after the known ones. Data from fields
    // this class does not know survives a parse and reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Any other value is a size already computed for
    // this immutable instance and is returned directly without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term below matches one conditional write in writeTo. If a condition changes in one
    // place it must change in the other, or length prefixes written for nested or delimited output
    // will not match the bytes actually emitted.
    if (paymentProcessorId_
        != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // computeEnumSize counts the tag plus the varint of the value. For field 1 with value 2 that
      // is 1 tag byte plus 1 value byte, 2 bytes in all. Negative enum numbers take 10 value bytes
      // as sign-extended varints.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize adds the tag, a varint length prefix and the nested message's own size.
      // An Int64Value holding 5 takes 2 bytes inside (tag 8, value 5), so field 2 costs 1 + 1 + 2
      // = 4 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getBillingInfo());
    }
    if (chargingCadence_
        != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, chargingCadence_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getUserDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getTodayChargeAmount());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      // computeBoolSize is the tag plus one byte. Field 12's tag 96 fits in a single byte, so a
      // set flag adds 2 bytes whether it is true or false.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getCartCountryIsoCode());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getProductId());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls. Because the instance never changes, the stored size stays valid for
    // its whole life.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity first, then a type check. Objects of any other type go to the base class
    // comparison. For this type, fields are compared one at a time and the first mismatch returns
    // false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest) obj;

    // Enums compare by raw number, so two messages holding the same unknown number are equal even
    // though both getters return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence must match before values are compared. A field explicitly set to its default
    // instance is not equal to an unset field, even though both getters return the same default
    // value.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasBaseAmount() != other.hasBaseAmount()) return false;
    if (hasBaseAmount()) {
      if (!getBaseAmount()
          .equals(other.getBaseAmount())) return false;
    }
    if (hasAppliedDiscount() != other.hasAppliedDiscount()) return false;
    if (hasAppliedDiscount()) {
      if (!getAppliedDiscount()
          .equals(other.getAppliedDiscount())) return false;
    }
    if (hasAppliedTax() != other.hasAppliedTax()) return false;
    if (hasAppliedTax()) {
      if (!getAppliedTax()
          .equals(other.getAppliedTax())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // Cadence compares by raw number with no presence step, since the message keeps no bit for
    // enums.
    if (chargingCadence_ != other.chargingCadence_) return false;
    if (hasNumberOfBillingCycles() != other.hasNumberOfBillingCycles()) return false;
    if (hasNumberOfBillingCycles()) {
      if (!getNumberOfBillingCycles()
          .equals(other.getNumberOfBillingCycles())) return false;
    }
    if (hasNumberOfTrialDays() != other.hasNumberOfTrialDays()) return false;
    if (hasNumberOfTrialDays()) {
      if (!getNumberOfTrialDays()
          .equals(other.getNumberOfTrialDays())) return false;
    }
    if (hasUserDetails() != other.hasUserDetails()) return false;
    if (hasUserDetails()) {
      if (!getUserDetails()
          .equals(other.getUserDetails())) return false;
    }
    if (hasTodayChargeAmount() != other.hasTodayChargeAmount()) return false;
    if (hasTodayChargeAmount()) {
      if (!getTodayChargeAmount()
          .equals(other.getTodayChargeAmount())) return false;
    }
    // Values are compared only when both sides have the flag set. An unset flag and an explicit
    // false are already told apart by the presence comparison just above.
    if (hasSavePaymentMethod() != other.hasSavePaymentMethod()) return false;
    if (hasSavePaymentMethod()) {
      if (getSavePaymentMethod()
          != other.getSavePaymentMethod()) return false;
    }
    if (hasPaymentProcessorParams() != other.hasPaymentProcessorParams()) return false;
    if (hasPaymentProcessorParams()) {
      if (!getPaymentProcessorParams()
          .equals(other.getPaymentProcessorParams())) return false;
    }
    if (hasCartCountryIsoCode() != other.hasCartCountryIsoCode()) return false;
    if (hasCartCountryIsoCode()) {
      if (!getCartCountryIsoCode()
          .equals(other.getCartCountryIsoCode())) return false;
    }
    // Unknown fields take part in equality. Two messages parsed from inputs that differ only in
    // unrecognized fields are therefore not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not computed. A hash that happens to come out as 0 is
    // recomputed on every call, which costs time but still returns the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then the descriptor's hash, so equal field values in different message types tend
    // to hash apart. Each field then mixes in its number times 37 and its value times 53. Int
    // arithmetic wraps on overflow silently, which is fine for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Enum fields are always mixed in, set or not. With hash 100 at this point and
    // paymentProcessorId_ 2, the two steps give 37*100+1 = 3701, then 53*3701+2 = 196155.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // Message fields join only when present, which keeps hashCode consistent with equals treating
    // absent and set-to-default as different.
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasBaseAmount()) {
      hash = (37 * hash) + BASE_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getBaseAmount().hashCode();
    }
    if (hasAppliedDiscount()) {
      hash = (37 * hash) + APPLIED_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedDiscount().hashCode();
    }
    if (hasAppliedTax()) {
      hash = (37 * hash) + APPLIED_TAX_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedTax().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    hash = (37 * hash) + CHARGING_CADENCE_FIELD_NUMBER;
    hash = (53 * hash) + chargingCadence_;
    if (hasNumberOfBillingCycles()) {
      hash = (37 * hash) + NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfBillingCycles().hashCode();
    }
    if (hasNumberOfTrialDays()) {
      hash = (37 * hash) + NUMBER_OF_TRIAL_DAYS_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfTrialDays().hashCode();
    }
    if (hasUserDetails()) {
      hash = (37 * hash) + USER_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getUserDetails().hashCode();
    }
    if (hasTodayChargeAmount()) {
      hash = (37 * hash) + TODAY_CHARGE_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTodayChargeAmount().hashCode();
    }
    if (hasSavePaymentMethod()) {
      hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
      // Internal.hashBoolean maps true and false to two different fixed constants, so flipping the
      // flag changes the hash like any other field value.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSavePaymentMethod());
    }
    if (hasPaymentProcessorParams()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorParams().hashCode();
    }
    if (hasCartCountryIsoCode()) {
      hash = (37 * hash) + CART_COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCartCountryIsoCode().hashCode();
    }
    // Unknown fields are folded in last with multiplier 29, in line with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return at the check above. Equal messages compute the same value, so
    // caching per instance keeps the equals and hashCode contract.
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses the whole buffer through PARSER. It throws InvalidProtocolBufferException on
    // malformed bytes, and on a truncated buffer.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is handed down to Builder.mergeFrom, which throws NullPointerException for
    // null. Pass an empty registry when no extensions are in play.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same path as the other in-memory overloads. The ByteString must hold exactly one message
    // with no prefix or trailing data.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole byte array. Any bytes after a valid message are read as more fields, not
    // ignored.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, which unwraps a parse exception that only
    // wraps a stream failure, so callers see the original IOException. The stream is read to its
    // end, so it must contain just this one message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. At a clean end of stream, before any prefix byte, it returns null instead of
    // throwing.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the caller's CodedInputStream until readTag returns 0, at end of input or at a
    // limit the caller pushed. The caller keeps ownership of the stream and its position
    // afterwards.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh, empty Builder, the same as the static newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest prototype) {
    // Starts from an empty Builder and merges the prototype's set fields into it. Later edits on
    // the builder do not change the prototype, which is immutable anyway.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other instance merges
    // itself, nested messages included, into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged. This is
    // how an enclosing message's builder learns that this nested builder was modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequestOrBuilder {
    /**
     * Same descriptor as the message class, so a Builder can be described and reflected over
     * before any message exists.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, since the table is bound to both classes at once.
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.newBuilder()
    private Builder() {
      // Creates nested field builders up front only when alwaysUseFieldBuilders is set. Otherwise
      // they stay null until a nested builder is first requested or parsing reads a message field.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      // A child builder also honours the eager-creation flag, so its behaviour matches a top-level
      // builder.
      maybeForceBuilderInitialization();
    }
    /**
     * With GeneratedMessage.alwaysUseFieldBuilders on, this forces a SingleFieldBuilder for each
     * listed message field, so the builder-backed code paths run instead of the plain-field ones.
     * With the flag off it does nothing.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetBaseAmountFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetNumberOfBillingCyclesFieldBuilder();
        internalGetNumberOfTrialDaysFieldBuilder();
        internalGetUserDetailsFieldBuilder();
        internalGetTodayChargeAmountFieldBuilder();
        internalGetPaymentProcessorParamsFieldBuilder();
        internalGetCartCountryIsoCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields held by the base builder. The lines below reset
      // every field to its starting value.
      super.clear();
      // Zeroing all presence bits makes buildPartial skip buildPartial0 until something is set
      // again, so a built result comes out equal to the default values.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        // dispose detaches the field builder from this parent, so edits through a reference
        // someone kept no longer mark this builder changed. Dropping it returns getters to the
        // plain-field path.
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      chargingCadence_ = 0;
      numberOfBillingCycles_ = null;
      if (numberOfBillingCyclesBuilder_ != null) {
        numberOfBillingCyclesBuilder_.dispose();
        numberOfBillingCyclesBuilder_ = null;
      }
      numberOfTrialDays_ = null;
      if (numberOfTrialDaysBuilder_ != null) {
        numberOfTrialDaysBuilder_.dispose();
        numberOfTrialDaysBuilder_ = null;
      }
      userDetails_ = null;
      if (userDetailsBuilder_ != null) {
        userDetailsBuilder_.dispose();
        userDetailsBuilder_ = null;
      }
      todayChargeAmount_ = null;
      if (todayChargeAmountBuilder_ != null) {
        todayChargeAmountBuilder_.dispose();
        todayChargeAmountBuilder_ = null;
      }
      // Resets the flag value. Its presence was already cleared with the other bits above.
      savePaymentMethod_ = false;
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_InitializeSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest build() {
      // buildPartial does the copying. isInitialized is then checked, and a failure would be
      // thrown as UninitializedMessageException. No field is required, so the check always passes
      // here.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest buildPartial() {
      // The constructor takes only the unknown fields from this builder. buildPartial0 copies the
      // field values, and it is skipped when no bit is set, leaving every field at its starting
      // value.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class record that a message was produced. This builder stays usable,
      // and later edits do not affect the message already returned.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest result) {
      // Reads the builder bits once and gathers message bits in to_bitField0_, which is ORed into
      // result at the end. Builder 0x2 (cartId) becomes message 0x1. Builder 0x800
      // (savePaymentMethod) becomes message 0x200. The enum bits 0x1 and 0x40 have no message bit,
      // because the message judges enum presence by value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // An enum value is copied only when set on the builder. Otherwise the result keeps its
        // starting zero.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested field builder exists it holds the current value, because the plain field
        // was nulled when that builder was created. Building it is the only way to get the latest
        // edits.
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.baseAmount_ = baseAmountBuilder_ == null
            ? baseAmount_
            : baseAmountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.appliedDiscount_ = appliedDiscountBuilder_ == null
            ? appliedDiscount_
            : appliedDiscountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.appliedTax_ = appliedTaxBuilder_ == null
            ? appliedTax_
            : appliedTaxBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // The cadence is copied like field 1, with no message bit produced.
        result.chargingCadence_ = chargingCadence_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.numberOfBillingCycles_ = numberOfBillingCyclesBuilder_ == null
            ? numberOfBillingCycles_
            : numberOfBillingCyclesBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.numberOfTrialDays_ = numberOfTrialDaysBuilder_ == null
            ? numberOfTrialDays_
            : numberOfTrialDaysBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.userDetails_ = userDetailsBuilder_ == null
            ? userDetails_
            : userDetailsBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.todayChargeAmount_ = todayChargeAmountBuilder_ == null
            ? todayChargeAmount_
            : todayChargeAmountBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // Keeps an explicit false distinguishable from unset in the built message.
        result.savePaymentMethod_ = savePaymentMethod_;
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.paymentProcessorParams_ = paymentProcessorParamsBuilder_ == null
            ? paymentProcessorParams_
            : paymentProcessorParamsBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      // Builder bit 0x2000 becomes message bit 0x800.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.cartCountryIsoCode_ = cartCountryIsoCodeBuilder_ == null
            ? cartCountryIsoCode_
            : cartCountryIsoCodeBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // Product id moves from builder bit 0x4000 to message bit 0x1000. That is the bit the
      // message's hasProductId, writeTo and getSerializedSize all test.
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      // OR rather than plain assignment. On a freshly constructed result the bits start at zero,
      // so the effect is a straight copy.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below, which reads fields directly. Any other
      // Message goes through the base class's descriptor-driven merge, which throws
      // IllegalArgumentException when the descriptors differ.
      if (other instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest other) {
      // Merging the default instance changes nothing and returns before onChanged, so it never
      // marks this builder or its parent as changed.
      if (other == org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest.getDefaultInstance()) return this;
      // An enum overwrites only when the other side holds a non-zero number. Merging therefore
      // never resets an enum already set here back to zero.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Message fields merge recursively rather than being replaced. Merging a value that sets
      // only some sub-fields keeps this builder's other sub-fields and overwrites the ones the
      // incoming value sets.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasBaseAmount()) {
        mergeBaseAmount(other.getBaseAmount());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
      }
      if (other.hasAppliedTax()) {
        mergeAppliedTax(other.getAppliedTax());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.chargingCadence_ != 0) {
        setChargingCadenceValue(other.getChargingCadenceValue());
      }
      if (other.hasNumberOfBillingCycles()) {
        mergeNumberOfBillingCycles(other.getNumberOfBillingCycles());
      }
      if (other.hasNumberOfTrialDays()) {
        mergeNumberOfTrialDays(other.getNumberOfTrialDays());
      }
      if (other.hasUserDetails()) {
        mergeUserDetails(other.getUserDetails());
      }
      if (other.hasTodayChargeAmount()) {
        mergeTodayChargeAmount(other.getTodayChargeAmount());
      }
      // The flag is copied whenever the other side has it set, even to false. This differs from
      // the enum rule above, which skips zero.
      if (other.hasSavePaymentMethod()) {
        setSavePaymentMethod(other.getSavePaymentMethod());
      }
      if (other.hasPaymentProcessorParams()) {
        mergePaymentProcessorParams(other.getPaymentProcessorParams());
      }
      if (other.hasCartCountryIsoCode()) {
        mergeCartCountryIsoCode(other.getCartCountryIsoCode());
      }
      // Product id merges like the other message fields, through mergeProductId and its
      // default-instance check.
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      // Unknown fields are combined, not replaced. onChanged runs once for the whole merge, not
      // once per field.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so any builder state can be built without an exception.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read. Pass
      // ExtensionRegistryLite.getEmptyRegistry() when no extensions are used.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at a pushed limit, which ends the loop. Any
          // other value packs the field number and wire type as number << 3 | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The enum is read as a raw int and
            // kept even if no constant has that number. getPaymentProcessorId then returns
            // UNRECOGNIZED for it.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited message. It is
            // read straight into the nested builder, so a second occurrence of field 2 in the same
            // input merges into the first instead of replacing it.
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Builder bit 0x2 marks cartId present, matching hasCartId on this builder.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3 as a length-delimited message (3 << 3 | 2). It sets builder bit
            // 0x4.
            case 26: {
              input.readMessage(
                  internalGetBaseAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetAppliedDiscountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetAppliedTaxFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 56 is field 7 as a varint (7 << 3 = 56). As with field 1, unknown numbers are
            // stored as they are.
            case 56: {
              chargingCadence_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              input.readMessage(
                  internalGetNumberOfBillingCyclesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetNumberOfTrialDaysFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetUserDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetTodayChargeAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // Tag 96 is field 12 as a varint (12 << 3 = 96). readBool treats any non-zero varint
            // as true. The bit is set even for false, so presence survives.
            case 96: {
              savePaymentMethod_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 106 is field 13 (13 << 3 | 2 = 106). Repeated occurrences merge their Struct
            // entries.
            case 106: {
              input.readMessage(
                  internalGetPaymentProcessorParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  internalGetCartCountryIsoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // Tag 122 is field 15 (15 << 3 | 2 = 122). It sets builder bit 0x4000, which
            // buildPartial0 maps to message bit 0x1000.
            case 122: {
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Any other tag, including field numbers this class does not know, goes to the
            // unknown-field set. parseUnknownField returns false only for an end-group tag, which
            // ends this message's data.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse error only wrapped
        // one, so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder is notified even when parsing
        // stopped partway and left some fields filled in.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field including both enums, in field-number order from 0x1
     * (paymentProcessorId) to 0x4000 (productId). chargingCadence uses 0x40 and savePaymentMethod
     * 0x800. For a message field, a set bit means the value sits in the plain field or, once
     * created, in its field builder.
     */
    private int bitField0_;

    /**
     * Raw enum number. A set bit with value zero still counts as set, and buildPartial0 copies it.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Stores any int without checking it against the enum. A number with no constant is allowed
      // and later reads back as UNRECOGNIZED through getPaymentProcessorId.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected. UNRECOGNIZED cannot be stored this way either, because its getNumber
      // throws IllegalArgumentException. Use setPaymentProcessorIdValue for raw numbers.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears the bit and resets the value to zero, so a following build leaves the message's
      // field at zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while cartIdBuilder_ is null. Once the field builder exists, this is
     * nulled and the field builder owns the value.
     */
    private com.google.protobuf.Int64Value cartId_;
    /**
     * Created lazily by internalGetCartIdFieldBuilder, when a caller asks for a mutable nested
     * builder or when parsing reads field 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> cartIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public com.google.protobuf.Int64Value getCartId() {
      // Reads from whichever holder is active. getMessage on the field builder builds the nested
      // value if it has pending edits.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(com.google.protobuf.Int64Value value) {
      // Replaces the whole value rather than merging. Without a field builder, a null argument
      // throws NullPointerException here. With one, the value goes to setMessage and the field
      // builder keeps ownership.
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // Builds the passed builder at once, so later edits to builderForValue do not reach this
        // field.
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(com.google.protobuf.Int64Value value) {
      if (cartIdBuilder_ == null) {
        // Merges into the current value only when one is set and is not the shared default
        // instance. In any other case merging equals replacing, so the new value is stored
        // directly without creating a field builder. With cartId unset, mergeCartId(v) just stores
        // v. With cartId holding 5, it creates the field builder and merges v into it.
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getCartIdBuilder().mergeFrom(value);
        } else {
          cartId_ = value;
        }
      } else {
        cartIdBuilder_.mergeFrom(value);
      }
      // When the merge went through getCartIdBuilder, cartId_ is null by now, but that call has
      // already set the bit.
      if (cartId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Drops both holders and disposes the field builder, so it stops reporting to this builder.
      // Any OrBuilder view handed out earlier is detached from this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64Value.Builder getCartIdBuilder() {
      // Marks the field present before returning. Just asking for the nested builder makes build()
      // write field 2, even if nothing is changed on it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
      // Returns a read-only view without building anything: the live field builder when one
      // exists, otherwise the stored value or the default instance.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      if (cartIdBuilder_ == null) {
        // Seeded with the current value. getParentForChildren lets its edits mark this builder
        // changed, and isClean tells it whether this builder already has unreported changes.
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the single holder of the value. This is why every getter
        // checks the field builder first.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    private com.google.type.Money baseAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
      // Builder bit 0x4 for base_amount. The built message uses 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     * @return The baseAmount.
     */
    public com.google.type.Money getBaseAmount() {
      if (baseAmountBuilder_ == null) {
        return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
      } else {
        return baseAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(com.google.type.Money value) {
      if (baseAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stored as given. Money values are immutable, so sharing the reference is safe for this
        // builder.
        baseAmount_ = value;
      } else {
        baseAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(
        com.google.type.Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        baseAmount_ = builderForValue.build();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder mergeBaseAmount(com.google.type.Money value) {
      if (baseAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          baseAmount_ != null &&
          baseAmount_ != com.google.type.Money.getDefaultInstance()) {
          // Merging recurses into Money. An existing amount with units 5, merged with one that
          // sets only nanos, keeps units 5 and takes the new nanos.
          getBaseAmountBuilder().mergeFrom(value);
        } else {
          baseAmount_ = value;
        }
      } else {
        baseAmountBuilder_.mergeFrom(value);
      }
      if (baseAmount_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder clearBaseAmount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      baseAmount_ = null;
      if (baseAmountBuilder_ != null) {
        baseAmountBuilder_.dispose();
        baseAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public com.google.type.Money.Builder getBaseAmountBuilder() {
      // Sets bit 0x4 before the field builder exists, so field 3 is written on build even if the
      // returned builder is left untouched.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetBaseAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
      if (baseAmountBuilder_ != null) {
        return baseAmountBuilder_.getMessageOrBuilder();
      } else {
        return baseAmount_ == null ?
            com.google.type.Money.getDefaultInstance() : baseAmount_;
      }
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetBaseAmountFieldBuilder() {
      if (baseAmountBuilder_ == null) {
        baseAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      // Builder bit 0x8 for applied_discount. The built message uses 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedDiscount_ = value;
      } else {
        appliedDiscountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = builderForValue.build();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        // Same rule as cartId: only a set, non-default discount is merged into. Otherwise value
        // simply replaces the current reference.
        if (((bitField0_ & 0x00000008) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance()) {
          getAppliedDiscountBuilder().mergeFrom(value);
        } else {
          appliedDiscount_ = value;
        }
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }
      if (appliedDiscount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder clearAppliedDiscount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      appliedDiscount_ = null;
      if (appliedDiscountBuilder_ != null) {
        appliedDiscountBuilder_.dispose();
        appliedDiscountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder getAppliedDiscountBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>
        internalGetAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      // Builder bit 0x10 for applied_tax. The built message uses 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return The appliedTax.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax() {
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedTax_ = value;
      } else {
        appliedTaxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder builderForValue) {
      if (appliedTaxBuilder_ == null) {
        appliedTax_ = builderForValue.build();
      } else {
        appliedTaxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder mergeAppliedTax(org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance()) {
          getAppliedTaxBuilder().mergeFrom(value);
        } else {
          appliedTax_ = value;
        }
      } else {
        appliedTaxBuilder_.mergeFrom(value);
      }
      if (appliedTax_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder clearAppliedTax() {
      // Clearing before disposing is not required for correctness. Both holders end null and the
      // bit ends clear either way.
      bitField0_ = (bitField0_ & ~0x00000010);
      appliedTax_ = null;
      if (appliedTaxBuilder_ != null) {
        appliedTaxBuilder_.dispose();
        appliedTaxBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder getAppliedTaxBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>
        internalGetAppliedTaxFieldBuilder() {
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      // Builder bit 0x20 for billing_info. The built message uses 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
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
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          // Merging billing info goes through the field builder, so a later getBillingInfo builds
          // the combined value.
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000020);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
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
     * Builder copy of the cadence enum as a raw number. Bit 0x40 marks it set.
     */
    private int chargingCadence_ = 0;
    /**
     * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
     * @return The enum numeric value on the wire for chargingCadence.
     */
    @Override public int getChargingCadenceValue() {
      return chargingCadence_;
    }
    /**
     * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
     * @param value The enum numeric value on the wire for chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadenceValue(int value) {
      // Like setPaymentProcessorIdValue, stores any int unchecked and marks it set.
      chargingCadence_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
     * @return The chargingCadence.
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence getChargingCadence() {
      org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence result = org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.forNumber(chargingCadence_);
      return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.UNRECOGNIZED : result;
    }
    /**
     * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
     * @param value The chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadence(org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence value) {
      // Null throws here. UNRECOGNIZED's getNumber throws IllegalArgumentException, so only known
      // constants get through this setter.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      chargingCadence_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargingCadence() {
      // Clears bit 0x40 and resets the number to zero, the same starting value the message uses.
      bitField0_ = (bitField0_ & ~0x00000040);
      chargingCadence_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.Int32Value numberOfBillingCycles_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     * @return Whether the numberOfBillingCycles field is set.
     */
    public boolean hasNumberOfBillingCycles() {
      // Builder bit 0x80 for number_of_billing_cycles. The built message uses 0x20. The Int32Value
      // wrapper lets an explicit 0 differ from unset.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     * @return The numberOfBillingCycles.
     */
    public com.google.protobuf.Int32Value getNumberOfBillingCycles() {
      if (numberOfBillingCyclesBuilder_ == null) {
        return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
      } else {
        return numberOfBillingCyclesBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public Builder setNumberOfBillingCycles(com.google.protobuf.Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfBillingCycles_ = value;
      } else {
        numberOfBillingCyclesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public Builder setNumberOfBillingCycles(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = builderForValue.build();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public Builder mergeNumberOfBillingCycles(com.google.protobuf.Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          numberOfBillingCycles_ != null &&
          numberOfBillingCycles_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          // An existing non-default count is merged into, which for Int32Value means a non-zero
          // incoming value overwrites it and a zero one leaves it.
          getNumberOfBillingCyclesBuilder().mergeFrom(value);
        } else {
          numberOfBillingCycles_ = value;
        }
      } else {
        numberOfBillingCyclesBuilder_.mergeFrom(value);
      }
      if (numberOfBillingCycles_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public Builder clearNumberOfBillingCycles() {
      bitField0_ = (bitField0_ & ~0x00000080);
      numberOfBillingCycles_ = null;
      if (numberOfBillingCyclesBuilder_ != null) {
        numberOfBillingCyclesBuilder_.dispose();
        numberOfBillingCyclesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfBillingCyclesBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetNumberOfBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
      if (numberOfBillingCyclesBuilder_ != null) {
        return numberOfBillingCyclesBuilder_.getMessageOrBuilder();
      } else {
        return numberOfBillingCycles_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetNumberOfBillingCyclesFieldBuilder() {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCyclesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfBillingCycles(),
                getParentForChildren(),
                isClean());
        numberOfBillingCycles_ = null;
      }
      return numberOfBillingCyclesBuilder_;
    }

    private com.google.protobuf.Int32Value numberOfTrialDays_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfTrialDaysBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     * @return Whether the numberOfTrialDays field is set.
     */
    public boolean hasNumberOfTrialDays() {
      // Builder bit 0x100 for number_of_trial_days. The built message uses 0x40.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     * @return The numberOfTrialDays.
     */
    public com.google.protobuf.Int32Value getNumberOfTrialDays() {
      if (numberOfTrialDaysBuilder_ == null) {
        return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
      } else {
        return numberOfTrialDaysBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public Builder setNumberOfTrialDays(com.google.protobuf.Int32Value value) {
      if (numberOfTrialDaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfTrialDays_ = value;
      } else {
        numberOfTrialDaysBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public Builder setNumberOfTrialDays(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = builderForValue.build();
      } else {
        numberOfTrialDaysBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public Builder mergeNumberOfTrialDays(com.google.protobuf.Int32Value value) {
      if (numberOfTrialDaysBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          numberOfTrialDays_ != null &&
          numberOfTrialDays_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getNumberOfTrialDaysBuilder().mergeFrom(value);
        } else {
          // With no current value, or only the default instance, merging just stores value.
          numberOfTrialDays_ = value;
        }
      } else {
        numberOfTrialDaysBuilder_.mergeFrom(value);
      }
      if (numberOfTrialDays_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public Builder clearNumberOfTrialDays() {
      bitField0_ = (bitField0_ & ~0x00000100);
      numberOfTrialDays_ = null;
      if (numberOfTrialDaysBuilder_ != null) {
        numberOfTrialDaysBuilder_.dispose();
        numberOfTrialDaysBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfTrialDaysBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetNumberOfTrialDaysFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    public com.google.protobuf.Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
      if (numberOfTrialDaysBuilder_ != null) {
        return numberOfTrialDaysBuilder_.getMessageOrBuilder();
      } else {
        return numberOfTrialDays_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetNumberOfTrialDaysFieldBuilder() {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDaysBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfTrialDays(),
                getParentForChildren(),
                isClean());
        numberOfTrialDays_ = null;
      }
      return numberOfTrialDaysBuilder_;
    }

    private org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails userDetails_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder> userDetailsBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     * @return Whether the userDetails field is set.
     */
    public boolean hasUserDetails() {
      // Builder bit 0x200 for user_details. The built message uses 0x80.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     * @return The userDetails.
     */
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails getUserDetails() {
      if (userDetailsBuilder_ == null) {
        return userDetails_ == null ? org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.getDefaultInstance() : userDetails_;
      } else {
        return userDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public Builder setUserDetails(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails value) {
      if (userDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userDetails_ = value;
      } else {
        userDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public Builder setUserDetails(
        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.Builder builderForValue) {
      if (userDetailsBuilder_ == null) {
        userDetails_ = builderForValue.build();
      } else {
        userDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public Builder mergeUserDetails(org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails value) {
      if (userDetailsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          userDetails_ != null &&
          userDetails_ != org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.getDefaultInstance()) {
          // Merges the incoming details into the existing nested value through its field builder,
          // created here if needed.
          getUserDetailsBuilder().mergeFrom(value);
        } else {
          userDetails_ = value;
        }
      } else {
        userDetailsBuilder_.mergeFrom(value);
      }
      if (userDetails_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public Builder clearUserDetails() {
      bitField0_ = (bitField0_ & ~0x00000200);
      userDetails_ = null;
      if (userDetailsBuilder_ != null) {
        userDetailsBuilder_.dispose();
        userDetailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.Builder getUserDetailsBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetUserDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder getUserDetailsOrBuilder() {
      if (userDetailsBuilder_ != null) {
        return userDetailsBuilder_.getMessageOrBuilder();
      } else {
        return userDetails_ == null ?
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.getDefaultInstance() : userDetails_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails user_details = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder>
        internalGetUserDetailsFieldBuilder() {
      if (userDetailsBuilder_ == null) {
        userDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetails.Builder, org.dalsabex.proto.paymentprocessor.checkout.v1beta2.UserDetailsOrBuilder>(
                getUserDetails(),
                getParentForChildren(),
                isClean());
        userDetails_ = null;
      }
      return userDetailsBuilder_;
    }

    private com.google.type.Money todayChargeAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> todayChargeAmountBuilder_;
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     * @return Whether the todayChargeAmount field is set.
     */
    public boolean hasTodayChargeAmount() {
      // Builder bit 0x400 for today_charge_amount. The built message uses 0x100.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     * @return The todayChargeAmount.
     */
    public com.google.type.Money getTodayChargeAmount() {
      if (todayChargeAmountBuilder_ == null) {
        return todayChargeAmount_ == null ? com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
      } else {
        return todayChargeAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public Builder setTodayChargeAmount(com.google.type.Money value) {
      if (todayChargeAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        todayChargeAmount_ = value;
      } else {
        todayChargeAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public Builder setTodayChargeAmount(
        com.google.type.Money.Builder builderForValue) {
      if (todayChargeAmountBuilder_ == null) {
        todayChargeAmount_ = builderForValue.build();
      } else {
        todayChargeAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public Builder mergeTodayChargeAmount(com.google.type.Money value) {
      if (todayChargeAmountBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          todayChargeAmount_ != null &&
          todayChargeAmount_ != com.google.type.Money.getDefaultInstance()) {
          getTodayChargeAmountBuilder().mergeFrom(value);
        } else {
          todayChargeAmount_ = value;
        }
      } else {
        todayChargeAmountBuilder_.mergeFrom(value);
      }
      if (todayChargeAmount_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public Builder clearTodayChargeAmount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      todayChargeAmount_ = null;
      if (todayChargeAmountBuilder_ != null) {
        todayChargeAmountBuilder_.dispose();
        todayChargeAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public com.google.type.Money.Builder getTodayChargeAmountBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      // The field builder is created on demand and seeded with whatever amount was stored, so
      // earlier set calls are not lost.
      return internalGetTodayChargeAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    public com.google.type.MoneyOrBuilder getTodayChargeAmountOrBuilder() {
      if (todayChargeAmountBuilder_ != null) {
        return todayChargeAmountBuilder_.getMessageOrBuilder();
      } else {
        return todayChargeAmount_ == null ?
            com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
      }
    }
    /**
     * <code>.google.type.Money today_charge_amount = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>
        internalGetTodayChargeAmountFieldBuilder() {
      if (todayChargeAmountBuilder_ == null) {
        todayChargeAmountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getTodayChargeAmount(),
                getParentForChildren(),
                isClean());
        todayChargeAmount_ = null;
      }
      return todayChargeAmountBuilder_;
    }

    /**
     * Starts false by Java default. Bit 0x800 records whether it was set at all.
     */
    private boolean savePaymentMethod_ ;
    /**
     * <code>bool save_payment_method = 12;</code>
     * @return Whether the savePaymentMethod field is set.
     */
    @Override
    public boolean hasSavePaymentMethod() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>bool save_payment_method = 12;</code>
     * @return The savePaymentMethod.
     */
    @Override
    public boolean getSavePaymentMethod() {
      return savePaymentMethod_;
    }
    /**
     * <code>bool save_payment_method = 12;</code>
     * @param value The savePaymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSavePaymentMethod(boolean value) {

      // No null check is needed for a primitive. The bit is set even when value is false, which is
      // what lets an explicit false reach the built message.
      savePaymentMethod_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool save_payment_method = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSavePaymentMethod() {
      // Clears bit 0x800 and resets the value, so the built message reports hasSavePaymentMethod
      // false.
      bitField0_ = (bitField0_ & ~0x00000800);
      savePaymentMethod_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Struct paymentProcessorParams_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> paymentProcessorParamsBuilder_;
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     * @return Whether the paymentProcessorParams field is set.
     */
    public boolean hasPaymentProcessorParams() {
      // Builder bit 0x1000 for payment_processor_params. The built message uses 0x400.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     * @return The paymentProcessorParams.
     */
    public com.google.protobuf.Struct getPaymentProcessorParams() {
      if (paymentProcessorParamsBuilder_ == null) {
        return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
      } else {
        return paymentProcessorParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public Builder setPaymentProcessorParams(com.google.protobuf.Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorParams_ = value;
      } else {
        paymentProcessorParamsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public Builder setPaymentProcessorParams(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParams_ = builderForValue.build();
      } else {
        paymentProcessorParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public Builder mergePaymentProcessorParams(com.google.protobuf.Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          paymentProcessorParams_ != null &&
          paymentProcessorParams_ != com.google.protobuf.Struct.getDefaultInstance()) {
          // Struct merging combines the entry maps key by key. Entries from value replace
          // same-named entries already here, and other keys are kept.
          getPaymentProcessorParamsBuilder().mergeFrom(value);
        } else {
          paymentProcessorParams_ = value;
        }
      } else {
        paymentProcessorParamsBuilder_.mergeFrom(value);
      }
      if (paymentProcessorParams_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public Builder clearPaymentProcessorParams() {
      bitField0_ = (bitField0_ & ~0x00001000);
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public com.google.protobuf.Struct.Builder getPaymentProcessorParamsBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetPaymentProcessorParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    public com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder() {
      if (paymentProcessorParamsBuilder_ != null) {
        return paymentProcessorParamsBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorParams_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
      }
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>
        internalGetPaymentProcessorParamsFieldBuilder() {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParamsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getPaymentProcessorParams(),
                getParentForChildren(),
                isClean());
        paymentProcessorParams_ = null;
      }
      return paymentProcessorParamsBuilder_;
    }

    private com.google.protobuf.StringValue cartCountryIsoCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cartCountryIsoCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     * @return Whether the cartCountryIsoCode field is set.
     */
    public boolean hasCartCountryIsoCode() {
      // Builder bit 0x2000 for cart_country_iso_code. buildPartial0 maps it to message bit 0x800.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     * @return The cartCountryIsoCode.
     */
    public com.google.protobuf.StringValue getCartCountryIsoCode() {
      if (cartCountryIsoCodeBuilder_ == null) {
        return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
      } else {
        return cartCountryIsoCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder setCartCountryIsoCode(com.google.protobuf.StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartCountryIsoCode_ = value;
      } else {
        cartCountryIsoCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder setCartCountryIsoCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCode_ = builderForValue.build();
      } else {
        cartCountryIsoCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder mergeCartCountryIsoCode(com.google.protobuf.StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
          cartCountryIsoCode_ != null &&
          cartCountryIsoCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // An existing code is merged into through the field builder. A non-empty incoming value
          // replaces the stored string.
          getCartCountryIsoCodeBuilder().mergeFrom(value);
        } else {
          cartCountryIsoCode_ = value;
        }
      } else {
        cartCountryIsoCodeBuilder_.mergeFrom(value);
      }
      if (cartCountryIsoCode_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public Builder clearCartCountryIsoCode() {
      bitField0_ = (bitField0_ & ~0x00002000);
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public com.google.protobuf.StringValue.Builder getCartCountryIsoCodeBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetCartCountryIsoCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
      if (cartCountryIsoCodeBuilder_ != null) {
        return cartCountryIsoCodeBuilder_.getMessageOrBuilder();
      } else {
        return cartCountryIsoCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCartCountryIsoCodeFieldBuilder() {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCartCountryIsoCode(),
                getParentForChildren(),
                isClean());
        cartCountryIsoCode_ = null;
      }
      return cartCountryIsoCodeBuilder_;
    }

    /**
     * Builder-side holder for field 15, under bit 0x4000. buildPartial0 moves it to message bit
     * 0x1000.
     */
    private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> productIdBuilder_;

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00004000) != 0);
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     * @return The productId.
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public Builder setProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        // requireNonNull throws NullPointerException for null, the same outcome as the explicit
        // checks in the other setters.
        java.util.Objects.requireNonNull(value);
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public Builder setProductId(
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        // Builds the passed builder now, so later changes to builderForValue are not seen here.
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public Builder mergeProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          productId_ != null &&
          productId_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance()) {
          // Merges into an existing non-default product id. Otherwise value replaces the current
          // reference.
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public Builder clearProductId() {
      // Clears bit 0x4000 and both holders, so the next build leaves product id unset.
      bitField0_ = (bitField0_ & ~0x00004000);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder getProductIdBuilder() {
      // Marks product id present at once, so field 15 is written on build even if the returned
      // builder is never edited.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
      }
    }

    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> 
        internalGetProductIdFieldBuilder() {
      if (productIdBuilder_ == null) {
        // Seeded from getProductId, so a value stored earlier through setProductId carries over
        // into the new field builder.
        productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        // Nulled so that getters and buildPartial0 read product id only from the field builder
        // from now on.
        productId_ = null;
      }
      return productIdBuilder_;
    }
  }

  /**
   * Shared immutable instance with every field at its starting value. getDefaultInstance returns
   * it, and toBuilder and the typed mergeFrom compare against it by identity.
   */
  private static final org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Static initializers run in textual order, so this instance exists before PARSER is created
    // below and before the later version check.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest();
  }

  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<InitializeSubscriptionCheckoutRequest>() {
    @Override
    public InitializeSubscriptionCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse keeps results independent of one another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the exception carries whatever was read so far as an unfinished
        // message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see a single exception type, still with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. AbstractParser's parseFrom runs that check
      // itself after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same parser instance returned by getParserForType.
   */
  public static com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta2.InitializeSubscriptionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime version check during class initialization, after DEFAULT_INSTANCE and
    // PARSER have been assigned.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "InitializeSubscriptionCheckoutRequest");
  }

  /**
   * Field number 15. With wire type 2 it gives tag 122, the case the builder's parse loop handles
   * for this field.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 15;

  /**
   * Message-side product id. It is assigned only by buildPartial0 and is null on DEFAULT_INSTANCE,
   * with presence kept in message bit 0x1000.
   */
  private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId productId_;

  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
   * @return Whether the productId field is set.
   */
  @java.lang.Override
  public boolean hasProductId() {
    // Tests message bit 0x1000, the bit buildPartial0 sets from builder bit 0x4000.
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
   * @return The productId.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId() {
    // Null maps to ProductId's default instance, so this never returns null. Use hasProductId to
    // tell an unset id from a default one.
    return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
  }

  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 15;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder() {
    // On the immutable message, the OrBuilder view is the stored value or the default instance.
    return productId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : productId_;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAppliedTax());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getBillingInfo());
    }
    if (chargingCadence_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, chargingCadence_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getUserDetails());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getTodayChargeAmount());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getCartCountryIsoCode());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getProductId());
    }
    return size;
  }
}
