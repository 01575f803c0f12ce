/*
 * Defines the immutable checkout-submission message, its mutable Builder and its PARSER. The
 * message carries a payment processor choice, cart and product ids, money amounts, discount and
 * tax, a charging cadence, billing cycle and trial counts, billing info, processor parameters and
 * payment-method choices. Builder setters and the stream-reading mergeFrom fill builder-side
 * fields and a 17-bit presence mask. buildPartial copies those fields into a new message and
 * remaps the mask to the message's 15-bit mask, which has no bits for the two enum fields.
 * writeTo, getSerializedSize, equals and hashCode all rely on the same presence tests.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductId;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Field values are written only by the constructors and by Builder.buildPartial0. Getters return a
 * shared default instance for absent message fields, so callers never receive null. The two enum
 * fields are held as raw ints and have no presence bit. The fifteen other fields each own one bit
 * in bitField0_.
 */
public final class SubmitSubscriptionCheckoutRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest)
    SubmitSubscriptionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks the protobuf runtime on the classpath against version 4.36.1
    // in the public runtime domain. An incompatible runtime is reported by an exception from this
    // call, so the class fails to initialize rather than misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        "",
        "SubmitSubscriptionCheckoutRequest");
  }

  // Use SubmitSubscriptionCheckoutRequest.newBuilder() to construct.
  private SubmitSubscriptionCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. The field initializers leave every field at zero, null or
    // false until buildPartial0 copies in the values the Builder has marked as set.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE. The assignments repeat the field initializers, so the
   * default instance holds zero for both enums, false for savePaymentMethod and null for every
   * message field, which the getters turn into default instances.
   */
  private SubmitSubscriptionCheckoutRequest() {
    paymentProcessorId_ = 0;
    chargingCadence_ = 0;
    savePaymentMethod_ = false;
  }

/**
 * Static access to the schema descriptor held by SubscriptionCheckoutApiProto. hashCode mixes its
 * hash in, so the hash depends on the message type as well as the field values.
 */
public static final Descriptors.Descriptor
      getDescriptor() {
    return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor;
  }

  /**
   * Supplies the reflection table that lets GeneratedMessage read and write fields by descriptor.
   * ensureFieldAccessorsInitialized binds the accessors to this class and to Builder on first use,
   * and later calls reuse the same table.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubmitSubscriptionCheckoutRequest.class, Builder.class);
  }

  /**
   * Instance form of getDescriptor that returns the same descriptor object, for code that holds
   * the message only as a Message.
   */
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor;
  }

  /**
   * Presence mask for the fifteen non-enum fields of the built message. Bit 0x1 is cartId, and the
   * bits follow field-number order up to 0x4000 for paymentProcessorCheckoutReferenceId, with
   * 0x400 for savePaymentMethod. The Builder uses a different layout, and buildPartial0 translates
   * between the two.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the processor enum, kept as an int so that a number this enum lacks
   * survives a parse and a reserialize unchanged. It has no presence bit, and writeTo treats the
   * number of PAYMENT_PROCESSOR_ID_INVALID as unset.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override public int getPaymentProcessorIdValue() {
    // Returns the stored number even when no enum constant matches it, unlike
    // getPaymentProcessorId.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override public PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no constant, such as one read from a sender with a
    // larger enum. The getter maps that case to UNRECOGNIZED instead of returning null; the Value
    // getter still shows the actual number.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Holder for the cart id wrapper, null when absent; bit 0x1 records presence. Because hasCartId
   * reads the bit and not the contents, a cart id explicitly set to 0 is distinguishable from one
   * never sent.
   */
  private com.google.protobuf.Int64Value cartId_;
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    // Presence comes from bit 0x1 rather than from a null test, so a field set to the default
    // instance still counts as present here and in writeTo.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @Override
  public com.google.protobuf.Int64Value getCartId() {
    // Never returns null: an absent field yields the shared Int64Value default instance, whose
    // value reads as 0. Callers that must know whether a value was sent need to check hasCartId
    // first.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  @Override
  public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  /**
   * Money amount on field 3 with presence bit 0x2. As with every message field here, the getters
   * substitute Money's default instance when the reference is null.
   */
  private com.google.type.Money baseAmount_;
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   * @return Whether the baseAmount field is set.
   */
  @Override
  public boolean hasBaseAmount() {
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
   * Discount on field 4. It uses presence bit 0x4 in the message mask but 0x8 in the Builder mask,
   * because the Builder also gives the processor enum a bit.
   */
  private AppliedDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @Override
  public boolean hasAppliedDiscount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   * @return The appliedDiscount.
   */
  @Override
  public AppliedDiscount getAppliedDiscount() {
    return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
   */
  @Override
  public AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
  }

  public static final int APPLIED_TAX_FIELD_NUMBER = 5;
  /**
   * Tax on field 5, with bit 0x8 here and 0x10 in the Builder. The one-bit offset between the two
   * masks holds for fields 2 through 5.
   */
  private AppliedTax appliedTax_;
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
  public AppliedTax getAppliedTax() {
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
   */
  @Override
  public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
    return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
  }

  public static final int CHARGING_CADENCE_FIELD_NUMBER = 6;
  /**
   * Raw cadence enum number, the second enum field, with no presence bit. From field 7 onward the
   * message bits trail the Builder bits by two positions, because the Builder also gives both
   * enums a bit.
   */
  private int chargingCadence_ = 0;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   * @return The enum numeric value on the wire for chargingCadence.
   */
  @Override public int getChargingCadenceValue() {
    return chargingCadence_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   * @return The chargingCadence.
   */
  @Override public ChargingCadence getChargingCadence() {
    // Maps a number unknown to ChargingCadence to UNRECOGNIZED. The raw value stays readable
    // through getChargingCadenceValue, and that raw value is what writeTo emits.
    ChargingCadence result = ChargingCadence.forNumber(chargingCadence_);
    return result == null ? ChargingCadence.UNRECOGNIZED : result;
  }

  public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 7;
  /**
   * Int32Value wrapper on field 7, with bit 0x10 here and 0x40 in the Builder. For example,
   * Builder bit 0x40 shifted right by two gives message bit 0x10 when buildPartial0 copies the
   * field.
   */
  private com.google.protobuf.Int32Value numberOfBillingCycles_;
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   * @return Whether the numberOfBillingCycles field is set.
   */
  @Override
  public boolean hasNumberOfBillingCycles() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   * @return The numberOfBillingCycles.
   */
  @Override
  public com.google.protobuf.Int32Value getNumberOfBillingCycles() {
    return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
    return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }

  public static final int NUMBER_OF_TRIAL_DAYS_FIELD_NUMBER = 8;
  /**
   * Trial day count wrapper on field 8, with bit 0x20 here and 0x80 in the Builder. An absent
   * count and an explicit zero differ only through hasNumberOfTrialDays.
   */
  private com.google.protobuf.Int32Value numberOfTrialDays_;
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   * @return Whether the numberOfTrialDays field is set.
   */
  @Override
  public boolean hasNumberOfTrialDays() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   * @return The numberOfTrialDays.
   */
  @Override
  public com.google.protobuf.Int32Value getNumberOfTrialDays() {
    return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   */
  @Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
    return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 9;
  /**
   * Billing info message on field 9, with bit 0x40 here and 0x100 in the Builder.
   */
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
   */
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER = 10;
  /**
   * Free-form Struct on field 10, with bit 0x80 here and 0x200 in the Builder. This class does not
   * inspect its contents, so any keys a Struct allows pass through unchanged.
   */
  private com.google.protobuf.Struct paymentProcessorParams_;
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
   * @return Whether the paymentProcessorParams field is set.
   */
  @Override
  public boolean hasPaymentProcessorParams() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
   * @return The paymentProcessorParams.
   */
  @Override
  public com.google.protobuf.Struct getPaymentProcessorParams() {
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }
  /**
   * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getPaymentProcessorParamsOrBuilder() {
    return paymentProcessorParams_ == null ? com.google.protobuf.Struct.getDefaultInstance() : paymentProcessorParams_;
  }

  public static final int USER_ID_FIELD_NUMBER = 11;
  /**
   * Unsigned 64-bit wrapper on field 11, with bit 0x100 here and 0x400 in the Builder. Java has no
   * unsigned long, so values above Long.MAX_VALUE read back as negative from the wrapper's getter.
   */
  private com.google.protobuf.UInt64Value userId_;
  /**
   * <code>.google.protobuf.UInt64Value user_id = 11;</code>
   * @return Whether the userId field is set.
   */
  @Override
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>.google.protobuf.UInt64Value user_id = 11;</code>
   * @return The userId.
   */
  @Override
  public com.google.protobuf.UInt64Value getUserId() {
    return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
  }
  /**
   * <code>.google.protobuf.UInt64Value user_id = 11;</code>
   */
  @Override
  public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 12;
  /**
   * Product id message on field 12, with bit 0x200 here and 0x800 in the Builder.
   */
  private ProductId productId_;
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
   * @return Whether the productId field is set.
   */
  @Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
   * @return The productId.
   */
  @Override
  public ProductId getProductId() {
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
   */
  @Override
  public ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }

  public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 13;
  /**
   * Declared optional, so unlike the enums it has presence: bit 0x400 here and 0x1000 in the
   * Builder record whether it was set, independent of its value. A set false is therefore written,
   * compared and hashed, while an unset field is skipped.
   */
  private boolean savePaymentMethod_ = false;
  /**
   * <code>optional bool save_payment_method = 13;</code>
   * @return Whether the savePaymentMethod field is set.
   */
  @java.lang.Override
  public boolean hasSavePaymentMethod() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool save_payment_method = 13;</code>
   * @return The savePaymentMethod.
   */
  @java.lang.Override
  public boolean getSavePaymentMethod() {
    // Returns false both when the field is unset and when it was set to false; only
    // hasSavePaymentMethod separates the two cases.
    return savePaymentMethod_;
  }

  public static final int TODAY_CHARGE_AMOUNT_FIELD_NUMBER = 14;
  /**
   * Money on field 14, with bit 0x800 here and 0x2000 in the Builder.
   */
  private com.google.type.Money todayChargeAmount_;
  /**
   * <code>.google.type.Money today_charge_amount = 14;</code>
   * @return Whether the todayChargeAmount field is set.
   */
  @java.lang.Override
  public boolean hasTodayChargeAmount() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <code>.google.type.Money today_charge_amount = 14;</code>
   * @return The todayChargeAmount.
   */
  @java.lang.Override
  public com.google.type.Money getTodayChargeAmount() {
    return todayChargeAmount_ == null ? com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
  }
  /**
   * <code>.google.type.Money today_charge_amount = 14;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getTodayChargeAmountOrBuilder() {
    return todayChargeAmount_ == null ? com.google.type.Money.getDefaultInstance() : todayChargeAmount_;
  }

  public static final int SELECTED_PAYMENT_METHOD_ID_FIELD_NUMBER = 15;
  /**
   * Int64Value on field 15, with bit 0x1000 here and 0x4000 in the Builder.
   */
  private com.google.protobuf.Int64Value selectedPaymentMethodId_;
  /**
   * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
   * @return Whether the selectedPaymentMethodId field is set.
   */
  @java.lang.Override
  public boolean hasSelectedPaymentMethodId() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
   * @return The selectedPaymentMethodId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getSelectedPaymentMethodId() {
    return selectedPaymentMethodId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
  }
  /**
   * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getSelectedPaymentMethodIdOrBuilder() {
    return selectedPaymentMethodId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
  }

  public static final int CART_COUNTRY_ISO_CODE_FIELD_NUMBER = 16;
  /**
   * StringValue on field 16, with bit 0x2000 here and 0x8000 in the Builder. Its tag takes two
   * bytes on the wire: 16 shifted left by three plus wire type 2 gives 130, which is above the
   * one-byte varint limit of 127.
   */
  private com.google.protobuf.StringValue cartCountryIsoCode_;
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
   * @return Whether the cartCountryIsoCode field is set.
   */
  @java.lang.Override
  public boolean hasCartCountryIsoCode() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
   * @return The cartCountryIsoCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCartCountryIsoCode() {
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }
  /**
   * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCartCountryIsoCodeOrBuilder() {
    return cartCountryIsoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cartCountryIsoCode_;
  }

  public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 17;
  /**
   * StringValue on field 17, the highest field number. It uses bit 0x4000 here and 0x10000 in the
   * Builder, so the message mask uses 15 bits and the Builder mask uses 17.
   */
  private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
   * @return Whether the paymentProcessorCheckoutReferenceId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorCheckoutReferenceId() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
   * @return The paymentProcessorCheckoutReferenceId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
    return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
    return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. A byte is
   * enough to hold the three states.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and runs no nested check, so the first call stores 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order, each under the same condition getSerializedSize
   * uses. A condition changed in one method must be changed in the other, or the precomputed size
   * will not match the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Enums have no presence bit, so the INVALID constant's number stands for unset and is not
    // written. Any other number, including one with no matching constant, is written as a varint
    // under tag 8.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Uses getCartId rather than cartId_, so a set bit always has a non-null message to encode;
      // writeMessage prefixes the nested bytes with their length.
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
    // Same unset rule as the processor enum, written under tag 48 for field 6.
    if (chargingCadence_ != ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      output.writeEnum(6, chargingCadence_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(7, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(8, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(10, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(11, getUserId());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(12, getProductId());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      // Written whenever bit 0x400 is set, even for false, so a receiver sees an explicit false
      // instead of an absent value. A present field 13 takes two bytes: tag 104 and the value
      // byte.
      output.writeBool(13, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(14, getTodayChargeAmount());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(15, getSelectedPaymentMethodId());
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeMessage(16, getCartCountryIsoCode());
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      output.writeMessage(17, getPaymentProcessorCheckoutReferenceId());
    }
    // Fields read from the wire that this class has no case for are kept in the unknown-field set
    // and written last. Relaying a message therefore keeps data from a newer schema.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the byte length writeTo will produce and caches it in memoizedSize. The cached value
   * stays valid because nothing in this class changes a built message's fields afterwards.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks not yet computed. Any other value, including 0 for a message with nothing set, is
    // returned immediately.
    if (size != -1) return size;

    size = 0;
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // For example, a processor number of 3 costs two bytes: one for tag 8 and one for the varint
      // 3.
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // Each message field adds its tag, a varint length prefix and the nested message's own
      // encoded size.
      size += CodedOutputStream.computeMessageSize(3, getBaseAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getAppliedDiscount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAppliedTax());
    }
    if (chargingCadence_ != ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, chargingCadence_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getUserId());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getProductId());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      // A bool always encodes as one value byte, so a present field 13 adds exactly two bytes,
      // false included.
      size += CodedOutputStream.computeBoolSize(13, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream.computeMessageSize(14, getTodayChargeAmount());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream.computeMessageSize(15, getSelectedPaymentMethodId());
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += CodedOutputStream.computeMessageSize(16, getCartCountryIsoCode());
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += CodedOutputStream.computeMessageSize(17, getPaymentProcessorCheckoutReferenceId());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. Identity is a shortcut, and an object of another runtime type goes to
   * the superclass. Enums compare by raw number, message fields compare presence first and
   * contents only when both sides have them, and the unknown fields must also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not an instance of this class is judged by the superclass comparison
    // instead of the field checks below.
    if (!(obj instanceof SubmitSubscriptionCheckoutRequest)) {
      return super.equals(obj);
    }
    SubmitSubscriptionCheckoutRequest other = (SubmitSubscriptionCheckoutRequest) obj;

    // Raw numbers are compared, so two unrecognized values are equal only when their numbers
    // match, even though both getters would return UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before contents. An absent cartId and a present one holding 0 are
    // unequal, even though getCartId returns a value reading 0 for the absent side.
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
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasPaymentProcessorParams() != other.hasPaymentProcessorParams()) return false;
    if (hasPaymentProcessorParams()) {
      if (!getPaymentProcessorParams()
          .equals(other.getPaymentProcessorParams())) return false;
    }
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    // The optional bool also compares presence first, so set-to-false differs from unset even
    // though both getters return false.
    if (hasSavePaymentMethod() != other.hasSavePaymentMethod()) return false;
    if (hasSavePaymentMethod()) {
      if (getSavePaymentMethod()
          != other.getSavePaymentMethod()) return false;
    }
    if (hasTodayChargeAmount() != other.hasTodayChargeAmount()) return false;
    if (hasTodayChargeAmount()) {
      if (!getTodayChargeAmount()
          .equals(other.getTodayChargeAmount())) return false;
    }
    if (hasSelectedPaymentMethodId() != other.hasSelectedPaymentMethodId()) return false;
    if (hasSelectedPaymentMethodId()) {
      if (!getSelectedPaymentMethodId()
          .equals(other.getSelectedPaymentMethodId())) return false;
    }
    if (hasCartCountryIsoCode() != other.hasCartCountryIsoCode()) return false;
    if (hasCartCountryIsoCode()) {
      if (!getCartCountryIsoCode()
          .equals(other.getCartCountryIsoCode())) return false;
    }
    if (hasPaymentProcessorCheckoutReferenceId() != other.hasPaymentProcessorCheckoutReferenceId()) return false;
    if (hasPaymentProcessorCheckoutReferenceId()) {
      if (!getPaymentProcessorCheckoutReferenceId()
          .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different extra
    // wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Agrees with equals: it mixes in the descriptor, the two raw enum numbers and only the fields
   * whose presence bit is set. Each field's number goes in before its value, so equal values in
   * different fields hash differently. The result is cached in memoizedHashCode.
   */
  @Override
  public int hashCode() {
    // 0 doubles as not computed, so a message whose hash comes out as exactly 0 is rehashed on
    // every call; the returned value is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is 41, and the next step gives 779 plus the descriptor's hash. Each field then
    // multiplies by 37 before adding its field number and by 53 before adding its value hash, with
    // int overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Enum numbers are mixed in without a presence test, matching equals, which compares them
    // unconditionally.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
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
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasPaymentProcessorParams()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorParams().hashCode();
    }
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasSavePaymentMethod()) {
      hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
      // hashBoolean turns the flag into a fixed int. Because field number 13 is mixed in first, a
      // set false still changes the hash compared with an unset field.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getSavePaymentMethod());
    }
    if (hasTodayChargeAmount()) {
      hash = (37 * hash) + TODAY_CHARGE_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTodayChargeAmount().hashCode();
    }
    if (hasSelectedPaymentMethodId()) {
      hash = (37 * hash) + SELECTED_PAYMENT_METHOD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSelectedPaymentMethodId().hashCode();
    }
    if (hasCartCountryIsoCode()) {
      hash = (37 * hash) + CART_COUNTRY_ISO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCartCountryIsoCode().hashCode();
    }
    if (hasPaymentProcessorCheckoutReferenceId()) {
      hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentProcessorCheckoutReferenceId().hashCode();
    }
    // Unknown fields join last with multiplier 29, matching equals, which requires them to be
    // equal.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte array, ByteString and ByteBuffer overloads hand the whole input to PARSER, which
   * throws InvalidProtocolBufferException for malformed data. The registry overloads pass the
   * registry through for nested parsing.
   */
  public static SubmitSubscriptionCheckoutRequest parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
   * as IOException instead of being reported as a protocol error.
   */
  public static SubmitSubscriptionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. The plain stream overloads instead read until the stream ends.
   */
  public static SubmitSubscriptionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already open CodedInputStream, reading up to its current limit or its end.
   */
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a fresh, empty Builder. Calling toBuilder on the default instance takes the branch
   * that skips merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts an empty Builder and merges the prototype into it. Only fields the prototype has set,
   * plus any nonzero enum, are copied.
   */
  public static Builder newBuilder(SubmitSubscriptionCheckoutRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
   * into a new Builder, which then holds its own presence bits in the Builder layout.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder attached to a parent, so that edits to this nested Builder are reported to
   * the parent through onChanged.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest)
      SubmitSubscriptionCheckoutRequestOrBuilder {
    /**
     * Builder mirrors every message field and adds a SingleFieldBuilder holder for each
     * message-typed field. Its getDescriptor returns the same descriptor as the message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor;
    }

    /**
     * Same accessor table as the message, bound to both classes so that reflection can fill and
     * build a message through this Builder.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubmitSubscriptionCheckoutRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest.newBuilder()
    private Builder() {
      // Plain constructor used by newBuilder and toBuilder. It creates nested builders up front
      // only when the library's alwaysUseFieldBuilders switch is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Parent-attached constructor. The superclass keeps the parent so that onChanged can notify
      // it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is true, creates the nested builder for each of the fourteen
     * message-typed fields at once; the enums and the bool need none. With the switch off, each
     * nested builder is created on first use instead.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCartIdFieldBuilder();
        internalGetBaseAmountFieldBuilder();
        internalGetAppliedDiscountFieldBuilder();
        internalGetAppliedTaxFieldBuilder();
        internalGetNumberOfBillingCyclesFieldBuilder();
        internalGetNumberOfTrialDaysFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetPaymentProcessorParamsFieldBuilder();
        internalGetUserIdFieldBuilder();
        internalGetProductIdFieldBuilder();
        internalGetTodayChargeAmountFieldBuilder();
        internalGetSelectedPaymentMethodIdFieldBuilder();
        internalGetCartCountryIsoCodeFieldBuilder();
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder();
      }
    }
    /**
     * Returns the Builder to the empty state. It clears all 17 presence bits, zeroes both enums
     * and the bool, nulls each plain message field, and disposes of and drops each nested builder
     * so it stops reporting changes to this Builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Because the mask is zeroed, a later buildPartial skips buildPartial0 entirely unless a
      // setter or merge runs again.
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      cartId_ = null;
      if (cartIdBuilder_ != null) {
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
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      savePaymentMethod_ = false;
      todayChargeAmount_ = null;
      if (todayChargeAmountBuilder_ != null) {
        todayChargeAmountBuilder_.dispose();
        todayChargeAmountBuilder_ = null;
      }
      selectedPaymentMethodId_ = null;
      if (selectedPaymentMethodIdBuilder_ != null) {
        selectedPaymentMethodIdBuilder_.dispose();
        selectedPaymentMethodIdBuilder_ = null;
      }
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta2_SubmitSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    public SubmitSubscriptionCheckoutRequest getDefaultInstanceForType() {
      return SubmitSubscriptionCheckoutRequest.getDefaultInstance();
    }

    /**
     * build differs from buildPartial only by the isInitialized check. That check returns true
     * here, so both yield the same message.
     */
    @Override
    public SubmitSubscriptionCheckoutRequest build() {
      SubmitSubscriptionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message from this Builder, copies the set fields through buildPartial0 and calls
     * onBuilt. The Builder remains editable afterwards.
     */
    @Override
    public SubmitSubscriptionCheckoutRequest buildPartial() {
      SubmitSubscriptionCheckoutRequest result = new SubmitSubscriptionCheckoutRequest(this);
      // With no bit set, every field keeps its zero, null or false initializer, so the copy step
      // is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose Builder bit is set and translates the 17-bit Builder mask into the
     * 15-bit message mask. For example, Builder mask 0x1003 (processor enum, cartId and
     * savePaymentMethod) copies the enum without a bit, sets message bit 0x1 for cartId and 0x400
     * for the bool, and gives 0x401.
     */
    private void buildPartial0(SubmitSubscriptionCheckoutRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The enum value is copied but no message bit is set, because the message judges enum
        // presence only by the value itself.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the nested builder's built message when one exists, because
        // internalGetCartIdFieldBuilder nulled cartId_ when it created that builder.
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
        // Builder bit 0x20 marks the cadence. Like the other enum, it is copied without a message
        // bit.
        result.chargingCadence_ = chargingCadence_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.numberOfBillingCycles_ = numberOfBillingCyclesBuilder_ == null
            ? numberOfBillingCycles_
            : numberOfBillingCyclesBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.numberOfTrialDays_ = numberOfTrialDaysBuilder_ == null
            ? numberOfTrialDays_
            : numberOfTrialDaysBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.paymentProcessorParams_ = paymentProcessorParamsBuilder_ == null
            ? paymentProcessorParams_
            : paymentProcessorParamsBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // Builder bit 0x1000 becomes message bit 0x400, a shift of two. The bool keeps its
        // presence, so a set false survives into the message.
        result.savePaymentMethod_ = savePaymentMethod_;
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.todayChargeAmount_ = todayChargeAmountBuilder_ == null
            ? todayChargeAmount_
            : todayChargeAmountBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.selectedPaymentMethodId_ = selectedPaymentMethodIdBuilder_ == null
            ? selectedPaymentMethodId_
            : selectedPaymentMethodIdBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.cartCountryIsoCode_ = cartCountryIsoCodeBuilder_ == null
            ? cartCountryIsoCode_
            : cartCountryIsoCodeBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceIdBuilder_ == null
            ? paymentProcessorCheckoutReferenceId_
            : paymentProcessorCheckoutReferenceIdBuilder_.build();
        to_bitField0_ |= 0x00004000;
      }
      // The collected bits are ORed into the result, which starts from zero, so the result mask
      // holds exactly the fields copied above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Dispatches on type. Another instance of this class takes the typed field-by-field merge, and
     * any other Message falls back to the superclass's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SubmitSubscriptionCheckoutRequest) {
        return mergeFrom((SubmitSubscriptionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this Builder. Enums are overwritten only when nonzero, message fields
     * present in other are merged through their merge methods, the bool is overwritten when other
     * has it set, and unknown fields are merged. Fields absent in other are left as they are.
     */
    public Builder mergeFrom(SubmitSubscriptionCheckoutRequest other) {
      // Identity check: merging the shared default instance changes nothing, so the method returns
      // without calling onChanged.
      if (other == SubmitSubscriptionCheckoutRequest.getDefaultInstance()) return this;
      // Zero counts as not set when merging, so other's zero never replaces a value here. For
      // example, if this holds 2 and other holds 0, 2 is kept; if other holds 5, 5 is set.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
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
      if (other.chargingCadence_ != 0) {
        setChargingCadenceValue(other.getChargingCadenceValue());
      }
      if (other.hasNumberOfBillingCycles()) {
        mergeNumberOfBillingCycles(other.getNumberOfBillingCycles());
      }
      if (other.hasNumberOfTrialDays()) {
        mergeNumberOfTrialDays(other.getNumberOfTrialDays());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasPaymentProcessorParams()) {
        mergePaymentProcessorParams(other.getPaymentProcessorParams());
      }
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      // Presence decides here, not value. If other has the bool set to false, it overwrites a true
      // in this Builder.
      if (other.hasSavePaymentMethod()) {
        setSavePaymentMethod(other.getSavePaymentMethod());
      }
      if (other.hasTodayChargeAmount()) {
        mergeTodayChargeAmount(other.getTodayChargeAmount());
      }
      if (other.hasSelectedPaymentMethodId()) {
        mergeSelectedPaymentMethodId(other.getSelectedPaymentMethodId());
      }
      if (other.hasCartCountryIsoCode()) {
        mergeCartCountryIsoCode(other.getCartCountryIsoCode());
      }
      if (other.hasPaymentProcessorCheckoutReferenceId()) {
        mergePaymentProcessorCheckoutReferenceId(other.getPaymentProcessorCheckoutReferenceId());
      }
      // onChanged runs once at the end to tell a parent Builder about the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input or an end-group tag and fills fields as they arrive. A
     * repeated scalar keeps the last value seen, while a repeated message field is merged into the
     * one already read, as the wire format specifies for singular fields.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. readTag
          // returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up; no real field can have number 0.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint). readEnum keeps any number, whether or
            // not the enum knows it, and Builder bit 0x1 is set.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (length-delimited). The nested bytes are parsed
            // straight into the cart id's nested builder, so a second occurrence merges into the
            // first.
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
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
            // Tag 48 is field 6 as a varint. The cadence number is stored raw and Builder bit 0x20
            // is set.
            case 48: {
              chargingCadence_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              input.readMessage(
                  internalGetNumberOfBillingCyclesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetNumberOfTrialDaysFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetPaymentProcessorParamsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Tag 104 is field 13: 13 times 8 plus wire type 0. The bool is overwritten and
            // Builder bit 0x1000 set, so a repeated occurrence keeps the last value.
            case 104: {
              savePaymentMethod_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetTodayChargeAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              input.readMessage(
                  internalGetSelectedPaymentMethodIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Tag 130 is field 16 with wire type 2, the first tag here that takes two bytes on the
            // wire; readTag has already decoded it to a single number.
            case 130: {
              input.readMessage(
                  internalGetCartCountryIsoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            // Tag 138 is field 17 with wire type 2, the last known field. Its bytes go into the
            // nested builder for the reference id wrapper.
            case 138: {
              input.readMessage(
                  internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            // Any other tag goes to parseUnknownField and is stored among the unknown fields. This
            // includes a known field number with an unexpected wire type, such as tag 10, which is
            // field 1 sent length-delimited. A false return means an end-group tag has closed this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that only wraps a stream failure back into
        // the underlying IOException; other protocol errors are rethrown unchanged.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent Builder learns of the fields filled
        // in before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask of 17 bits in field-number order: 0x1 is the processor enum, 0x2 is
     * cartId, 0x20 is the cadence, 0x1000 is savePaymentMethod and 0x10000 is the reference id.
     * Unlike the message mask, it also marks the two enums, and buildPartial0 uses those bits to
     * decide whether to copy them.
     */
    private int bitField0_;

    /**
     * Raw processor number in the Builder, 0 when unset or cleared.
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
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Stores any int without checking it against the enum. An unknown number can be set this way
      // and later reads back as UNRECOGNIZED from getPaymentProcessorId.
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
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // Null is rejected before any state changes, so a failed call leaves the bit and the value
      // as they were.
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
      // Clearing drops Builder bit 0x1 and zeroes the value, so the next build does not copy the
      // field and writeTo does not write it.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder used until a nested builder is needed. Once internalGetCartIdFieldBuilder
     * creates cartIdBuilder_, the value moves there and cartId_ is set to null, so the methods
     * below check the nested builder first.
     */
    private com.google.protobuf.Int64Value cartId_;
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
      // Reads from the nested builder when it exists, because cartId_ is null then. Otherwise it
      // returns the stored value or the default instance for an absent one.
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
      // Without a nested builder, null is rejected and the value is stored directly; with one, the
      // value is handed to it. Either way bit 0x2 is set.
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
      // The passed builder is built at call time, so later edits to it do not reach this field.
      if (cartIdBuilder_ == null) {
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
      // Merges contents only into a real existing value. If bit 0x2 is set and cartId_ is neither
      // null nor the shared default, the contents are merged through a nested builder; otherwise
      // value replaces cartId_ outright. For example, an unset field given Int64Value 7 simply
      // takes that instance.
      if (cartIdBuilder_ == null) {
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
      // Dropping bit 0x2 and disposing of the nested builder returns the field to its state in a
      // new Builder, so a later getCartIdBuilder starts from the default instance.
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
      // Asking for the nested builder sets bit 0x2 at once. The field then counts as present and
      // is written as an empty message even if the caller never edits it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
      // Read-only view that avoids building a message: the nested builder itself when one exists,
      // otherwise the stored or default message.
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
      // Creates the nested builder on first use, seeded with the current value.
      // getParentForChildren ties it to this Builder so its edits mark this Builder changed, and
      // isClean passes on this Builder's current clean state.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // Nulling cartId_ after the hand-off leaves the nested builder as the only holder of the
        // value, which is why the getters test cartIdBuilder_ first.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Base amount uses the same plain-value and nested-builder scheme as cart id, under Builder
     * bit 0x4.
     */
    private com.google.type.Money baseAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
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
        // A merge combines fields instead of adding amounts. Nonzero units and nanos and a
        // non-empty currency code in value replace the existing ones, so merging 5 into 3 gives 5,
        // not 8.
        if (((bitField0_ & 0x00000004) != 0) &&
          baseAmount_ != null &&
          baseAmount_ != com.google.type.Money.getDefaultInstance()) {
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
      // Like the other builder getters, this marks base amount present (bit 0x4) before handing
      // out the nested builder.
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

    /**
     * Discount holder under Builder bit 0x8, which buildPartial0 translates to message bit 0x4.
     */
    private AppliedDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilder<
        AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     * @return The appliedDiscount.
     */
    public AppliedDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public Builder setAppliedDiscount(AppliedDiscount value) {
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
        AppliedDiscount.Builder builderForValue) {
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
    public Builder mergeAppliedDiscount(AppliedDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          appliedDiscount_ != null &&
          appliedDiscount_ != AppliedDiscount.getDefaultInstance()) {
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
    public AppliedDiscount.Builder getAppliedDiscountBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    public AppliedDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            AppliedDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder> 
        internalGetAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AppliedDiscount, AppliedDiscount.Builder, AppliedDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Tax holder under Builder bit 0x10, which becomes message bit 0x8.
     */
    private AppliedTax appliedTax_;
    private com.google.protobuf.SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder> appliedTaxBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return Whether the appliedTax field is set.
     */
    public boolean hasAppliedTax() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     * @return The appliedTax.
     */
    public AppliedTax getAppliedTax() {
      if (appliedTaxBuilder_ == null) {
        return appliedTax_ == null ? AppliedTax.getDefaultInstance() : appliedTax_;
      } else {
        return appliedTaxBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public Builder setAppliedTax(AppliedTax value) {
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
        AppliedTax.Builder builderForValue) {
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
    public Builder mergeAppliedTax(AppliedTax value) {
      if (appliedTaxBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          appliedTax_ != null &&
          appliedTax_ != AppliedTax.getDefaultInstance()) {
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
    public AppliedTax.Builder getAppliedTaxBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAppliedTaxFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    public AppliedTaxOrBuilder getAppliedTaxOrBuilder() {
      if (appliedTaxBuilder_ != null) {
        return appliedTaxBuilder_.getMessageOrBuilder();
      } else {
        return appliedTax_ == null ?
            AppliedTax.getDefaultInstance() : appliedTax_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder> 
        internalGetAppliedTaxFieldBuilder() {
      if (appliedTaxBuilder_ == null) {
        appliedTaxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AppliedTax, AppliedTax.Builder, AppliedTaxOrBuilder>(
                getAppliedTax(),
                getParentForChildren(),
                isClean());
        appliedTax_ = null;
      }
      return appliedTaxBuilder_;
    }

    /**
     * Raw cadence number in the Builder, guarded by bit 0x20 and 0 when unset.
     */
    private int chargingCadence_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return The enum numeric value on the wire for chargingCadence.
     */
    @Override public int getChargingCadenceValue() {
      return chargingCadence_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @param value The chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadenceValue(int value) {
      // Accepts any int. An unknown number is kept and surfaces as UNRECOGNIZED through
      // getChargingCadence.
      chargingCadence_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return The chargingCadence.
     */
    @Override
    public ChargingCadence getChargingCadence() {
      ChargingCadence result = ChargingCadence.forNumber(chargingCadence_);
      return result == null ? ChargingCadence.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @param value The chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadence(ChargingCadence value) {
      // Null is rejected before the bit is set, so a failed call changes nothing.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      chargingCadence_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargingCadence() {
      // Drops bit 0x20 and zeroes the cadence, so buildPartial0 skips it and the built message
      // reads 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      chargingCadence_ = 0;
      onChanged();
      return this;
    }

    /**
     * Billing cycle count wrapper under Builder bit 0x40, which becomes message bit 0x10.
     */
    private com.google.protobuf.Int32Value numberOfBillingCycles_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     * @return Whether the numberOfBillingCycles field is set.
     */
    public boolean hasNumberOfBillingCycles() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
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
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder setNumberOfBillingCycles(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = builderForValue.build();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder mergeNumberOfBillingCycles(com.google.protobuf.Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          numberOfBillingCycles_ != null &&
          numberOfBillingCycles_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getNumberOfBillingCyclesBuilder().mergeFrom(value);
        } else {
          numberOfBillingCycles_ = value;
        }
      } else {
        numberOfBillingCyclesBuilder_.mergeFrom(value);
      }
      if (numberOfBillingCycles_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder clearNumberOfBillingCycles() {
      bitField0_ = (bitField0_ & ~0x00000040);
      numberOfBillingCycles_ = null;
      if (numberOfBillingCyclesBuilder_ != null) {
        numberOfBillingCyclesBuilder_.dispose();
        numberOfBillingCyclesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfBillingCyclesBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetNumberOfBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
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
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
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

    /**
     * Trial day wrapper under Builder bit 0x80, which becomes message bit 0x20.
     */
    private com.google.protobuf.Int32Value numberOfTrialDays_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfTrialDaysBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     * @return Whether the numberOfTrialDays field is set.
     */
    public boolean hasNumberOfTrialDays() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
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
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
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
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder setNumberOfTrialDays(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = builderForValue.build();
      } else {
        numberOfTrialDaysBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder mergeNumberOfTrialDays(com.google.protobuf.Int32Value value) {
      if (numberOfTrialDaysBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          numberOfTrialDays_ != null &&
          numberOfTrialDays_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getNumberOfTrialDaysBuilder().mergeFrom(value);
        } else {
          numberOfTrialDays_ = value;
        }
      } else {
        numberOfTrialDaysBuilder_.mergeFrom(value);
      }
      if (numberOfTrialDays_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder clearNumberOfTrialDays() {
      bitField0_ = (bitField0_ & ~0x00000080);
      numberOfTrialDays_ = null;
      if (numberOfTrialDaysBuilder_ != null) {
        numberOfTrialDaysBuilder_.dispose();
        numberOfTrialDaysBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfTrialDaysBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetNumberOfTrialDaysFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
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
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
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

    /**
     * Billing info holder under Builder bit 0x100, which becomes message bit 0x40.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     * @return The billingInfo.
     */
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000100);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> 
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Struct holder under Builder bit 0x200, which becomes message bit 0x80.
     */
    private com.google.protobuf.Struct paymentProcessorParams_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> paymentProcessorParamsBuilder_;
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
     * @return Whether the paymentProcessorParams field is set.
     */
    public boolean hasPaymentProcessorParams() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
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
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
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
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
     */
    public Builder setPaymentProcessorParams(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (paymentProcessorParamsBuilder_ == null) {
        paymentProcessorParams_ = builderForValue.build();
      } else {
        paymentProcessorParamsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
     */
    public Builder mergePaymentProcessorParams(com.google.protobuf.Struct value) {
      if (paymentProcessorParamsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          paymentProcessorParams_ != null &&
          paymentProcessorParams_ != com.google.protobuf.Struct.getDefaultInstance()) {
          // Merging Structs merges their field maps key by key. Keys present only in the old value
          // stay, and keys in value replace matching old entries; use setPaymentProcessorParams to
          // replace the whole map.
          getPaymentProcessorParamsBuilder().mergeFrom(value);
        } else {
          paymentProcessorParams_ = value;
        }
      } else {
        paymentProcessorParamsBuilder_.mergeFrom(value);
      }
      if (paymentProcessorParams_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
     */
    public Builder clearPaymentProcessorParams() {
      bitField0_ = (bitField0_ & ~0x00000200);
      paymentProcessorParams_ = null;
      if (paymentProcessorParamsBuilder_ != null) {
        paymentProcessorParamsBuilder_.dispose();
        paymentProcessorParamsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
     */
    public com.google.protobuf.Struct.Builder getPaymentProcessorParamsBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetPaymentProcessorParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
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
     * <code>.google.protobuf.Struct payment_processor_params = 10;</code>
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

    /**
     * User id wrapper under Builder bit 0x400, which becomes message bit 0x100.
     */
    private com.google.protobuf.UInt64Value userId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> userIdBuilder_;
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     * @return The userId.
     */
    public com.google.protobuf.UInt64Value getUserId() {
      if (userIdBuilder_ == null) {
        return userId_ == null ? com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public Builder setUserId(com.google.protobuf.UInt64Value value) {
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public Builder setUserId(
        com.google.protobuf.UInt64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public Builder mergeUserId(com.google.protobuf.UInt64Value value) {
      if (userIdBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          userId_ != null &&
          userId_ != com.google.protobuf.UInt64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public com.google.protobuf.UInt64Value.Builder getUserIdBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    public com.google.protobuf.UInt64ValueOrBuilder getUserIdOrBuilder() {
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            com.google.protobuf.UInt64Value.getDefaultInstance() : userId_;
      }
    }
    /**
     * <code>.google.protobuf.UInt64Value user_id = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder> 
        internalGetUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.UInt64Value, com.google.protobuf.UInt64Value.Builder, com.google.protobuf.UInt64ValueOrBuilder>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Product id holder under Builder bit 0x800, which becomes message bit 0x200.
     */
    private ProductId productId_;
    private com.google.protobuf.SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder> productIdBuilder_;
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     * @return Whether the productId field is set.
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     * @return The productId.
     */
    public ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public Builder setProductId(ProductId value) {
      if (productIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public Builder setProductId(
        ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public Builder mergeProductId(ProductId value) {
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          productId_ != null &&
          productId_ != ProductId.getDefaultInstance()) {
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000800);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public ProductId.Builder getProductIdBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    public ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            ProductId.getDefaultInstance() : productId_;
      }
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder> 
        internalGetProductIdFieldBuilder() {
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ProductId, ProductId.Builder, ProductIdOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }

    /**
     * Builder copy of the optional bool. Its presence lives in bit 0x1000, not in the value, so
     * false with the bit set is a real setting.
     */
    private boolean savePaymentMethod_ ;
    /**
     * <code>optional bool save_payment_method = 13;</code>
     * @return Whether the savePaymentMethod field is set.
     */
    @java.lang.Override
    public boolean hasSavePaymentMethod() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool save_payment_method = 13;</code>
     * @return The savePaymentMethod.
     */
    @java.lang.Override
    public boolean getSavePaymentMethod() {
      return savePaymentMethod_;
    }
    /**
     * <code>optional bool save_payment_method = 13;</code>
     * @param value The savePaymentMethod to set.
     * @return This builder for chaining.
     */
    public Builder setSavePaymentMethod(boolean value) {

      // Any value, false included, marks the field present.
      savePaymentMethod_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Today's charge amount under Builder bit 0x2000, which becomes message bit 0x800.
     */
    private com.google.type.Money todayChargeAmount_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> todayChargeAmountBuilder_;
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
     * @return Whether the todayChargeAmount field is set.
     */
    public boolean hasTodayChargeAmount() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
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
     * <code>.google.type.Money today_charge_amount = 14;</code>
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
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
     */
    public Builder setTodayChargeAmount(
        com.google.type.Money.Builder builderForValue) {
      if (todayChargeAmountBuilder_ == null) {
        todayChargeAmount_ = builderForValue.build();
      } else {
        todayChargeAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
     */
    public Builder mergeTodayChargeAmount(com.google.type.Money value) {
      if (todayChargeAmountBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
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
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
     */
    public Builder clearTodayChargeAmount() {
      bitField0_ = (bitField0_ & ~0x00002000);
      todayChargeAmount_ = null;
      if (todayChargeAmountBuilder_ != null) {
        todayChargeAmountBuilder_.dispose();
        todayChargeAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
     */
    public com.google.type.Money.Builder getTodayChargeAmountBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetTodayChargeAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money today_charge_amount = 14;</code>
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
     * <code>.google.type.Money today_charge_amount = 14;</code>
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
     * Selected payment method id under Builder bit 0x4000, which becomes message bit 0x1000.
     */
    private com.google.protobuf.Int64Value selectedPaymentMethodId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> selectedPaymentMethodIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     * @return Whether the selectedPaymentMethodId field is set.
     */
    public boolean hasSelectedPaymentMethodId() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     * @return The selectedPaymentMethodId.
     */
    public com.google.protobuf.Int64Value getSelectedPaymentMethodId() {
      if (selectedPaymentMethodIdBuilder_ == null) {
        return selectedPaymentMethodId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
      } else {
        return selectedPaymentMethodIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public Builder setSelectedPaymentMethodId(com.google.protobuf.Int64Value value) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        selectedPaymentMethodId_ = value;
      } else {
        selectedPaymentMethodIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public Builder setSelectedPaymentMethodId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        selectedPaymentMethodId_ = builderForValue.build();
      } else {
        selectedPaymentMethodIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public Builder mergeSelectedPaymentMethodId(com.google.protobuf.Int64Value value) {
      if (selectedPaymentMethodIdBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          selectedPaymentMethodId_ != null &&
          selectedPaymentMethodId_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
          getSelectedPaymentMethodIdBuilder().mergeFrom(value);
        } else {
          selectedPaymentMethodId_ = value;
        }
      } else {
        selectedPaymentMethodIdBuilder_.mergeFrom(value);
      }
      if (selectedPaymentMethodId_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public Builder clearSelectedPaymentMethodId() {
      bitField0_ = (bitField0_ & ~0x00004000);
      selectedPaymentMethodId_ = null;
      if (selectedPaymentMethodIdBuilder_ != null) {
        selectedPaymentMethodIdBuilder_.dispose();
        selectedPaymentMethodIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public com.google.protobuf.Int64Value.Builder getSelectedPaymentMethodIdBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetSelectedPaymentMethodIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getSelectedPaymentMethodIdOrBuilder() {
      if (selectedPaymentMethodIdBuilder_ != null) {
        return selectedPaymentMethodIdBuilder_.getMessageOrBuilder();
      } else {
        return selectedPaymentMethodId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : selectedPaymentMethodId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value selected_payment_method_id = 15;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> 
        internalGetSelectedPaymentMethodIdFieldBuilder() {
      if (selectedPaymentMethodIdBuilder_ == null) {
        selectedPaymentMethodIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getSelectedPaymentMethodId(),
                getParentForChildren(),
                isClean());
        selectedPaymentMethodId_ = null;
      }
      return selectedPaymentMethodIdBuilder_;
    }

    /**
     * Cart country code wrapper under Builder bit 0x8000, which becomes message bit 0x2000.
     */
    private com.google.protobuf.StringValue cartCountryIsoCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> cartCountryIsoCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
     * @return Whether the cartCountryIsoCode field is set.
     */
    public boolean hasCartCountryIsoCode() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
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
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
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
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
     */
    public Builder setCartCountryIsoCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (cartCountryIsoCodeBuilder_ == null) {
        cartCountryIsoCode_ = builderForValue.build();
      } else {
        cartCountryIsoCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
     */
    public Builder mergeCartCountryIsoCode(com.google.protobuf.StringValue value) {
      if (cartCountryIsoCodeBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
          cartCountryIsoCode_ != null &&
          cartCountryIsoCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCartCountryIsoCodeBuilder().mergeFrom(value);
        } else {
          cartCountryIsoCode_ = value;
        }
      } else {
        cartCountryIsoCodeBuilder_.mergeFrom(value);
      }
      if (cartCountryIsoCode_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
     */
    public Builder clearCartCountryIsoCode() {
      bitField0_ = (bitField0_ & ~0x00008000);
      cartCountryIsoCode_ = null;
      if (cartCountryIsoCodeBuilder_ != null) {
        cartCountryIsoCodeBuilder_.dispose();
        cartCountryIsoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
     */
    public com.google.protobuf.StringValue.Builder getCartCountryIsoCodeBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetCartCountryIsoCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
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
     * <code>.google.protobuf.StringValue cart_country_iso_code = 16;</code>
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
     * Processor checkout reference wrapper under Builder bit 0x10000, which becomes message bit
     * 0x4000.
     */
    private com.google.protobuf.StringValue paymentProcessorCheckoutReferenceId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorCheckoutReferenceIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     * @return Whether the paymentProcessorCheckoutReferenceId field is set.
     */
    public boolean hasPaymentProcessorCheckoutReferenceId() {
      // Bit 0x10000 is the highest Builder bit, one position above the highest bit the message
      // mask uses.
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     * @return The paymentProcessorCheckoutReferenceId.
     */
    public com.google.protobuf.StringValue getPaymentProcessorCheckoutReferenceId() {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        return paymentProcessorCheckoutReferenceId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      } else {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorCheckoutReferenceId_ = value;
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public Builder setPaymentProcessorCheckoutReferenceId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        paymentProcessorCheckoutReferenceId_ = builderForValue.build();
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public Builder mergePaymentProcessorCheckoutReferenceId(com.google.protobuf.StringValue value) {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          paymentProcessorCheckoutReferenceId_ != null &&
          paymentProcessorCheckoutReferenceId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorCheckoutReferenceIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorCheckoutReferenceId_ = value;
        }
      } else {
        paymentProcessorCheckoutReferenceIdBuilder_.mergeFrom(value);
      }
      if (paymentProcessorCheckoutReferenceId_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public Builder clearPaymentProcessorCheckoutReferenceId() {
      bitField0_ = (bitField0_ & ~0x00010000);
      paymentProcessorCheckoutReferenceId_ = null;
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        paymentProcessorCheckoutReferenceIdBuilder_.dispose();
        paymentProcessorCheckoutReferenceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorCheckoutReferenceIdBuilder() {
      // Marks the reference id present before returning the nested builder, so it is written even
      // if left empty.
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorCheckoutReferenceIdOrBuilder() {
      if (paymentProcessorCheckoutReferenceIdBuilder_ != null) {
        return paymentProcessorCheckoutReferenceIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorCheckoutReferenceId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorCheckoutReferenceId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_checkout_reference_id = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetPaymentProcessorCheckoutReferenceIdFieldBuilder() {
      if (paymentProcessorCheckoutReferenceIdBuilder_ == null) {
        paymentProcessorCheckoutReferenceIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorCheckoutReferenceId(),
                getParentForChildren(),
                isClean());
        paymentProcessorCheckoutReferenceId_ = null;
      }
      return paymentProcessorCheckoutReferenceIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest)

    /**
     * <code>optional bool save_payment_method = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSavePaymentMethod() {
      // Clears presence bit 0x1000 and resets the value to false, so buildPartial0 does not copy
      // the field and writeTo does not write it.
      bitField0_ = (bitField0_ & ~0x00001000);
      savePaymentMethod_ = false;
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.checkout.v1beta2.SubmitSubscriptionCheckoutRequest)
  private static final SubmitSubscriptionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Built once with the no-argument constructor and shared by getDefaultInstance, newBuilder,
    // toBuilder and the identity check in mergeFrom.
    DEFAULT_INSTANCE = new SubmitSubscriptionCheckoutRequest();
  }

  /**
   * Returns the same shared instance on every call, which is what makes identity comparison
   * against it work.
   */
  public static SubmitSubscriptionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser for this type. It runs a fresh Builder's stream mergeFrom and returns
   * buildPartial, which skips the isInitialized check.
   */
  private static final Parser<SubmitSubscriptionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<SubmitSubscriptionCheckoutRequest>() {
    @Override
    public SubmitSubscriptionCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new Builder per call keeps concurrent parses from sharing state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a protocol error, the fields read so far are attached to the exception as a partial
        // message before it is rethrown, so callers can inspect what arrived.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to a protocol exception, so every parse failure
        // reaches callers as InvalidProtocolBufferException with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped the same way and carries the partial message too.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used on success as well; build would add only the initialization check,
      // which always passes here.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER, for code that parses without an instance.
   */
  public static Parser<SubmitSubscriptionCheckoutRequest> parser() {
    return PARSER;
  }

  /**
   * Instance access to the shared PARSER, used by code that holds the message only as a Message.
   */
  @Override
  public Parser<SubmitSubscriptionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance, the same object getDefaultInstance returns.
   */
  @Override
  public SubmitSubscriptionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubmitSubscriptionCheckoutRequest");
  }

  /**
   * Adds up the encoded size of each present field, using the same tests, field order and message
   * bit layout as getSerializedSize. Unlike getSerializedSize, it leaves out the unknown fields
   * and does not store the result in memoizedSize.
   */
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
    if (chargingCadence_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, chargingCadence_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getNumberOfBillingCycles());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNumberOfTrialDays());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getBillingInfo());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getPaymentProcessorParams());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getUserId());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getProductId());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, savePaymentMethod_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getTodayChargeAmount());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getSelectedPaymentMethodId());
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getCartCountryIsoCode());
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getPaymentProcessorCheckoutReferenceId());
    }
    return size;
  }
}
