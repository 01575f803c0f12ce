/*
 * Holds one immutable subscription checkout request with nine optional fields and converts it to
 * and from the protocol buffer wire format. Bytes come in through the static parseFrom overloads
 * or the Builder, and every path ends in PARSER and the private stream constructor, which reads
 * tags until the input ends and keeps any it does not recognize. Values are assembled in the
 * nested Builder. The Builder holds each message field either as a plain reference or in a lazily
 * created SingleFieldBuilderV3, and buildPartial copies the active holder into a new message.
 * Serialized size and hash code are cached on first use, which relies on a built instance never
 * changing.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence;
import org.dalsabex.proto.shared.v1.BigDecimal;
import org.dalsabex.proto.shared.v1.BigDecimalOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * The message is immutable once constructed. Message fields use null for absent, and the two enum
 * fields keep raw int numbers, so values outside the known constants survive parsing and
 * reserializing.
 */
public final class SubmitSubscriptionCheckoutRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest)
        SubmitSubscriptionCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SubmitSubscriptionCheckoutRequest.newBuilder() to construct.
  private SubmitSubscriptionCheckoutRequest(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over only the builder's unknown fields.
    // Builder.buildPartial assigns each typed field right after this returns.
    super(builder);
  }
  private SubmitSubscriptionCheckoutRequest() {
    // Both enum fields start at number 0, the same value that clear() and the clear methods for
    // the enums restore. Message fields stay null, which the has methods report as absent.
    paymentProcessorId_ = 0;
    chargingCadence_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message from the no-argument constructor: enum numbers 0, every message
    // field null.
    return new SubmitSubscriptionCheckoutRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tag and value pairs that the parse loop matched to no field. writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a round trip.
    return this.unknownFields;
  }
  private SubmitSubscriptionCheckoutRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so enums start at 0 and message fields at null before
    // any tag is read. A field missing from the input keeps that default.
    this();
    // A null registry is rejected before any byte is read, even when the input would need no
    // extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers every field that matches no case below. The finally block builds it into
    // this.unknownFields whether parsing ends normally or by exception.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type. So 8 is field 1 as a
        // varint and 18 is field 2 length-delimited (2 * 8 + 2).
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input, or the enclosing length limit, is used up. That ends
          // the loop normally.
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored without being checked against known constants. An unknown
            // number is kept: getPaymentProcessorIdValue returns it and getPaymentProcessorId
            // reports UNRECOGNIZED.
            int rawValue = input.readEnum();

            paymentProcessorId_ = rawValue;
            break;
          }
          case 18: {
            Int64Value.Builder subBuilder = null;
            // If field 2 already appeared earlier in the same input, the new occurrence is merged
            // into the earlier one instead of replacing it. For example, an Int64Value of 5
            // followed by one of 7 leaves 7.
            if (cartId_ != null) {
              subBuilder = cartId_.toBuilder();
            }
            // readMessage reads a length prefix and parses exactly that many bytes with the
            // Int64Value parser.
            cartId_ = input.readMessage(Int64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cartId_);
              cartId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // Tag 26 is field 3 (3 * 8 + 2). A repeated Money merges field by field: a stored
            // {USD, units 10} followed by {units 12} becomes {USD, units 12}.
            Money.Builder subBuilder = null;
            if (baseAmount_ != null) {
              subBuilder = baseAmount_.toBuilder();
            }
            baseAmount_ = input.readMessage(Money.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseAmount_);
              baseAmount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // Tag 34 is field 4 (4 * 8 + 2). A second occurrence of the decimal message merges
            // into the first, the same way.
            BigDecimal.Builder subBuilder = null;
            if (taxAmount_ != null) {
              subBuilder = taxAmount_.toBuilder();
            }
            taxAmount_ = input.readMessage(BigDecimal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(taxAmount_);
              taxAmount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            // Tag 42 is field 5 (5 * 8 + 2). A repeated occurrence merges into the discount
            // already read.
            AppliedPaymentProcessorDiscount.Builder subBuilder = null;
            if (appliedDiscount_ != null) {
              subBuilder = appliedDiscount_.toBuilder();
            }
            appliedDiscount_ = input.readMessage(AppliedPaymentProcessorDiscount.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(appliedDiscount_);
              appliedDiscount_ = subBuilder.buildPartial();
            }

            break;
          }
          case 48: {
            // Tag 48 is field 6 as a varint (6 * 8 + 0). As with field 1, any number is accepted
            // unchanged, and a later occurrence overwrites an earlier one.
            int rawValue = input.readEnum();

            chargingCadence_ = rawValue;
            break;
          }
          case 58: {
            // Tag 58 is field 7 (7 * 8 + 2). The Int32Value wrapper stays non-null even when it
            // carries 0, so hasNumberOfBillingCycles can tell an explicit 0 from no value.
            Int32Value.Builder subBuilder = null;
            if (numberOfBillingCycles_ != null) {
              subBuilder = numberOfBillingCycles_.toBuilder();
            }
            numberOfBillingCycles_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfBillingCycles_);
              numberOfBillingCycles_ = subBuilder.buildPartial();
            }

            break;
          }
          case 66: {
            // Tag 66 is field 8 (8 * 8 + 2). It is an Int32Value merged exactly like field 7.
            Int32Value.Builder subBuilder = null;
            if (numberOfTrialDays_ != null) {
              subBuilder = numberOfTrialDays_.toBuilder();
            }
            numberOfTrialDays_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfTrialDays_);
              numberOfTrialDays_ = subBuilder.buildPartial();
            }

            break;
          }
          case 74: {
            // Tag 74 is field 9 (9 * 8 + 2), a free-form Struct. A second occurrence merges its
            // entries into the first.
            Struct.Builder subBuilder = null;
            if (additionalSubmitSubscriptionCheckoutDetails_ != null) {
              subBuilder = additionalSubmitSubscriptionCheckoutDetails_.toBuilder();
            }
            additionalSubmitSubscriptionCheckoutDetails_ = input.readMessage(Struct.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(additionalSubmitSubscriptionCheckoutDetails_);
              additionalSubmitSubscriptionCheckoutDetails_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unmatched tags are stored in unknownFields. parseUnknownField returns false for an
            // end-group tag, and that also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so a caller such as
      // Builder.mergeFrom can still keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // Converted so that every failure here surfaces as InvalidProtocolBufferException carrying
      // the partial message.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped the same way, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the partial message handed out with an exception
      // has its unknown fields set too.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor held by the file-level class. hashCode mixes in this same
    // object, so it also affects hash values.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitSubscriptionCheckoutRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Reflective getField and setField calls then work without per-field code here.
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitSubscriptionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubmitSubscriptionCheckoutRequest.class, SubmitSubscriptionCheckoutRequest.Builder.class);
  }

  /**
   * Each field number appears in the wire tag (number * 8 + wire type) and as a mixing constant in
   * hashCode.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number instead of the constant, so numbers with no constant in
   * PaymentProcessorId are kept intact.
   */
  private int paymentProcessorId_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   */
  public int getPaymentProcessorIdValue() {
    // Returns the number exactly as parsed or built, including numbers that match no constant.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   */
  public PaymentProcessorId getPaymentProcessorId() {
    // valueOf yields null for a number without a constant. That case is mapped to UNRECOGNIZED, so
    // this getter never returns null.
    PaymentProcessorId result = PaymentProcessorId.valueOf(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null means absent, and no separate presence bit exists. hasCartId, writeTo, getSerializedSize,
   * equals and hashCode all test this reference.
   */
  private Int64Value cartId_;
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public boolean hasCartId() {
    return cartId_ != null;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public Int64Value getCartId() {
    // An absent field reads as the shared default Int64Value, not null. Only hasCartId tells
    // absence apart from a stored default value.
    return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  public Int64ValueOrBuilder getCartIdOrBuilder() {
    // The immutable message serves as its own OrBuilder view, so this only delegates.
    return getCartId();
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  /**
   * Null when the amount was never set or parsed.
   */
  private Money baseAmount_;
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   */
  public boolean hasBaseAmount() {
    return baseAmount_ != null;
  }
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   */
  public Money getBaseAmount() {
    // Returns the empty Money when absent, so a zero amount and a missing amount look alike unless
    // hasBaseAmount is checked.
    return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
  }
  /**
   * <code>.google.type.Money base_amount = 3;</code>
   */
  public MoneyOrBuilder getBaseAmountOrBuilder() {
    return getBaseAmount();
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
  /**
   * This is the message type from the shared package imported above, not java.math.BigDecimal.
   * Null means absent.
   */
  private BigDecimal taxAmount_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public boolean hasTaxAmount() {
    return taxAmount_ != null;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public BigDecimal getTaxAmount() {
    // Falls back to the default instance of that message type when nothing was set.
    return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  public BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return getTaxAmount();
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 5;
  /**
   * Null when no discount was supplied. getAppliedDiscount then returns the default instance.
   */
  private AppliedPaymentProcessorDiscount appliedDiscount_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   */
  public boolean hasAppliedDiscount() {
    return appliedDiscount_ != null;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   */
  public AppliedPaymentProcessorDiscount getAppliedDiscount() {
    return appliedDiscount_ == null ? AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   */
  public AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return getAppliedDiscount();
  }

  public static final int CHARGING_CADENCE_FIELD_NUMBER = 6;
  /**
   * Raw number, as with paymentProcessorId_, so cadence numbers unknown to ChargingCadence survive
   * a round trip.
   */
  private int chargingCadence_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   */
  public int getChargingCadenceValue() {
    return chargingCadence_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   */
  public ChargingCadence getChargingCadence() {
    ChargingCadence result = ChargingCadence.valueOf(chargingCadence_);
    // Falls back to UNRECOGNIZED for numbers that match no ChargingCadence constant.
    return result == null ? ChargingCadence.UNRECOGNIZED : result;
  }

  public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 7;
  /**
   * A wrapper message gives the count explicit presence: a sent 0 keeps a non-null wrapper, while
   * an unsent field stays null.
   */
  private Int32Value numberOfBillingCycles_;
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   */
  public boolean hasNumberOfBillingCycles() {
    return numberOfBillingCycles_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   */
  public Int32Value getNumberOfBillingCycles() {
    // When absent, returns the default Int32Value, whose value reads as 0, so check
    // hasNumberOfBillingCycles first.
    return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   */
  public Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
    return getNumberOfBillingCycles();
  }

  public static final int NUMBER_OF_TRIAL_DAYS_FIELD_NUMBER = 8;
  /**
   * Same wrapper scheme as the billing cycle count: null means the trial length was not given.
   */
  private Int32Value numberOfTrialDays_;
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   */
  public boolean hasNumberOfTrialDays() {
    return numberOfTrialDays_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   */
  public Int32Value getNumberOfTrialDays() {
    // An absent trial length reads as the default wrapper with value 0.
    return numberOfTrialDays_ == null ? Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   */
  public Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
    return getNumberOfTrialDays();
  }

  public static final int ADDITIONAL_SUBMIT_SUBSCRIPTION_CHECKOUT_DETAILS_FIELD_NUMBER = 9;
  /**
   * Arbitrary key and value details as a Struct. Null when absent.
   */
  private Struct additionalSubmitSubscriptionCheckoutDetails_;
  /**
   * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
   */
  public boolean hasAdditionalSubmitSubscriptionCheckoutDetails() {
    return additionalSubmitSubscriptionCheckoutDetails_ != null;
  }
  /**
   * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
   */
  public Struct getAdditionalSubmitSubscriptionCheckoutDetails() {
    // Returns an empty Struct when absent, never null.
    return additionalSubmitSubscriptionCheckoutDetails_ == null ? Struct.getDefaultInstance() : additionalSubmitSubscriptionCheckoutDetails_;
  }
  /**
   * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
   */
  public StructOrBuilder getAdditionalSubmitSubscriptionCheckoutDetailsOrBuilder() {
    return getAdditionalSubmitSubscriptionCheckoutDetails();
  }

  /**
   * Cache with three states: -1 not yet checked, 0 known incomplete, 1 known complete. This class
   * only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum field is skipped when it equals the number of its INVALID constant, so a message
    // left at that value writes nothing for field 1.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Message fields are written whenever the reference is non-null, even if the value inside is
    // empty, which keeps presence across a round trip.
    if (cartId_ != null) {
      output.writeMessage(2, getCartId());
    }
    if (baseAmount_ != null) {
      output.writeMessage(3, getBaseAmount());
    }
    if (taxAmount_ != null) {
      output.writeMessage(4, getTaxAmount());
    }
    if (appliedDiscount_ != null) {
      output.writeMessage(5, getAppliedDiscount());
    }
    // Same skip rule as field 1, here against ChargingCadence.CHARGING_CADENCE_INVALID.
    if (chargingCadence_ != ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      output.writeEnum(6, chargingCadence_);
    }
    if (numberOfBillingCycles_ != null) {
      output.writeMessage(7, getNumberOfBillingCycles());
    }
    if (numberOfTrialDays_ != null) {
      output.writeMessage(8, getNumberOfTrialDays());
    }
    if (additionalSubmitSubscriptionCheckoutDetails_ != null) {
      output.writeMessage(9, getAdditionalSubmitSubscriptionCheckoutDetails());
    }
    // Unknown fields are written last, after fields 1 through 9 in ascending order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the size is first computed. The cached value remains correct
    // because the instance does not change afterward.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition below mirrors the matching condition in writeTo. If one changes without the
    // other, the computed size will no longer match the bytes written.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (cartId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (baseAmount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getBaseAmount());
    }
    if (taxAmount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getTaxAmount());
    }
    if (appliedDiscount_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAppliedDiscount());
    }
    if (chargingCadence_ != ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, chargingCadence_);
    }
    if (numberOfBillingCycles_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getNumberOfBillingCycles());
    }
    if (numberOfTrialDays_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getNumberOfTrialDays());
    }
    if (additionalSubmitSubscriptionCheckoutDetails_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getAdditionalSubmitSubscriptionCheckoutDetails());
    }
    // Unknown fields add their full encoded size, so a message carrying extra tags reports a
    // larger size than its nine fields alone.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SubmitSubscriptionCheckoutRequest)) {
      // Any object of another type is handed to the superclass comparison.
      return super.equals(obj);
    }
    SubmitSubscriptionCheckoutRequest other = (SubmitSubscriptionCheckoutRequest) obj;

    // Enums compare by raw number, so two different unknown numbers are unequal even though both
    // read as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before value: an absent field and a present default value are not
    // equal.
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
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasAppliedDiscount() != other.hasAppliedDiscount()) return false;
    if (hasAppliedDiscount()) {
      if (!getAppliedDiscount()
          .equals(other.getAppliedDiscount())) return false;
    }
    // Charging cadence is compared by raw number, like the processor id.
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
    if (hasAdditionalSubmitSubscriptionCheckoutDetails() != other.hasAdditionalSubmitSubscriptionCheckoutDetails()) return false;
    if (hasAdditionalSubmitSubscriptionCheckoutDetails()) {
      if (!getAdditionalSubmitSubscriptionCheckoutDetails()
          .equals(other.getAdditionalSubmitSubscriptionCheckoutDetails())) return false;
    }
    // Unknown fields count too, so messages parsed from inputs with different extra tags are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed". A hash that really came out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (times 37) and then its value (times 53). Enums are always
    // mixed in, while message fields only when present, matching what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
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
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasAppliedDiscount()) {
      hash = (37 * hash) + APPLIED_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAppliedDiscount().hashCode();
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
    if (hasAdditionalSubmitSubscriptionCheckoutDetails()) {
      hash = (37 * hash) + ADDITIONAL_SUBMIT_SUBSCRIPTION_CHECKOUT_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalSubmitSubscriptionCheckoutDetails().hashCode();
    }
    // Unknown fields are folded in last, consistent with their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Safe to cache because nothing in the instance changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  public static SubmitSubscriptionCheckoutRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte array, ByteString and ByteBuffer overloads all delegate to PARSER. It runs the
    // stream constructor and then checks isInitialized, which for this type always passes.
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
    // I/O errors reach the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // share one stream. It returns null if the stream ends before the prefix.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubmitSubscriptionCheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the shortcut in toBuilder and yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SubmitSubscriptionCheckoutRequest prototype) {
    // Copies the prototype by merging it into an empty builder. Only its present message fields
    // and nonzero enum numbers are taken over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is made. Any other message is
    // merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is tied to a parent so that edits made inside it notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest)
      SubmitSubscriptionCheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Gives the Builder the same reflective accessors as the message, so setField and getField
      // work on it.
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitSubscriptionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubmitSubscriptionCheckoutRequest.class, SubmitSubscriptionCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest.newBuilder()
    private Builder() {
      // Field builders are not created here. Each get...FieldBuilder method makes its own on first
      // use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is notified through onChanged whenever this builder is nested inside another
      // message's builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The branch body is empty, so this call creates no field builders even when the runtime
      // flag is set.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each message field then drops both its plain value
      // and any field builder, since the has methods check both.
      super.clear();
      paymentProcessorId_ = 0;

      // Dropping the field builder detaches it, so a nested builder obtained earlier no longer
      // affects this one.
      if (cartIdBuilder_ == null) {
        cartId_ = null;
      } else {
        cartId_ = null;
        cartIdBuilder_ = null;
      }
      if (baseAmountBuilder_ == null) {
        baseAmount_ = null;
      } else {
        baseAmount_ = null;
        baseAmountBuilder_ = null;
      }
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
      } else {
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = null;
      } else {
        appliedDiscount_ = null;
        appliedDiscountBuilder_ = null;
      }
      chargingCadence_ = 0;

      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = null;
      } else {
        numberOfBillingCycles_ = null;
        numberOfBillingCyclesBuilder_ = null;
      }
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = null;
      } else {
        numberOfTrialDays_ = null;
        numberOfTrialDaysBuilder_ = null;
      }
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        additionalSubmitSubscriptionCheckoutDetails_ = null;
      } else {
        additionalSubmitSubscriptionCheckoutDetails_ = null;
        additionalSubmitSubscriptionCheckoutDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitSubscriptionCheckoutRequest_descriptor;
    }

    @Override
    public SubmitSubscriptionCheckoutRequest getDefaultInstanceForType() {
      // The empty shared instance, the same object getDefaultInstance returns.
      return SubmitSubscriptionCheckoutRequest.getDefaultInstance();
    }

    @Override
    public SubmitSubscriptionCheckoutRequest build() {
      // isInitialized always returns true for this type, so build never throws the uninitialized
      // exception and gives the same result as buildPartial.
      SubmitSubscriptionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SubmitSubscriptionCheckoutRequest buildPartial() {
      // The constructor copies the unknown fields. The typed fields are assigned directly below,
      // since the enclosing class can reach the message's private fields.
      SubmitSubscriptionCheckoutRequest result = new SubmitSubscriptionCheckoutRequest(this);
      result.paymentProcessorId_ = paymentProcessorId_;
      // Each message field comes from whichever holder is active: the plain reference, or the
      // field builder's build() when one exists.
      if (cartIdBuilder_ == null) {
        result.cartId_ = cartId_;
      } else {
        result.cartId_ = cartIdBuilder_.build();
      }
      if (baseAmountBuilder_ == null) {
        result.baseAmount_ = baseAmount_;
      } else {
        result.baseAmount_ = baseAmountBuilder_.build();
      }
      if (taxAmountBuilder_ == null) {
        result.taxAmount_ = taxAmount_;
      } else {
        result.taxAmount_ = taxAmountBuilder_.build();
      }
      if (appliedDiscountBuilder_ == null) {
        result.appliedDiscount_ = appliedDiscount_;
      } else {
        result.appliedDiscount_ = appliedDiscountBuilder_.build();
      }
      // The enum number is copied as is, including numbers without a constant.
      result.chargingCadence_ = chargingCadence_;
      if (numberOfBillingCyclesBuilder_ == null) {
        result.numberOfBillingCycles_ = numberOfBillingCycles_;
      } else {
        result.numberOfBillingCycles_ = numberOfBillingCyclesBuilder_.build();
      }
      if (numberOfTrialDaysBuilder_ == null) {
        result.numberOfTrialDays_ = numberOfTrialDays_;
      } else {
        result.numberOfTrialDays_ = numberOfTrialDaysBuilder_.build();
      }
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        result.additionalSubmitSubscriptionCheckoutDetails_ = additionalSubmitSubscriptionCheckoutDetails_;
      } else {
        result.additionalSubmitSubscriptionCheckoutDetails_ = additionalSubmitSubscriptionCheckoutDetailsBuilder_.build();
      }
      // onBuilt marks this builder clean. The next edit calls onChanged, which notifies any parent
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // The reflective methods below only narrow the return type to Builder. The superclass does
      // the work through the field accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed path. Any other Message is merged by the
      // superclass, matching fields by descriptor.
      if (other instanceof SubmitSubscriptionCheckoutRequest) {
        return mergeFrom((SubmitSubscriptionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SubmitSubscriptionCheckoutRequest other) {
      // An identity check against the shared empty instance skips all work.
      if (other == SubmitSubscriptionCheckoutRequest.getDefaultInstance()) return this;
      // Enum numbers are copied only when nonzero, so merging never resets an enum already set
      // here back to 0.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Message fields are merged, not replaced: fields set in the incoming value overwrite, and
      // fields it leaves unset keep their current content.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasBaseAmount()) {
        mergeBaseAmount(other.getBaseAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasAppliedDiscount()) {
        mergeAppliedDiscount(other.getAppliedDiscount());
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
      if (other.hasAdditionalSubmitSubscriptionCheckoutDetails()) {
        mergeAdditionalSubmitSubscriptionCheckoutDetails(other.getAdditionalSubmitSubscriptionCheckoutDetails());
      }
      // Unknown fields from the other message are merged by field number with those already held.
      this.mergeUnknownFields(other.unknownFields);
      // A single notice at the end, in addition to those the per-field setters and merges above
      // already sent.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, any builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      SubmitSubscriptionCheckoutRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check and returns whatever the stream
        // constructor produced.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the exception carries the instance filled so far. It is kept so the
        // finally block can merge those fields before the error propagates.
        parsedMessage = (SubmitSubscriptionCheckoutRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and on failure, so this builder may hold a partly parsed request after
          // an exception.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw enum number, 0 until set or merged.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int, including numbers with no PaymentProcessorId constant.
      // getPaymentProcessorId then reports UNRECOGNIZED.
      paymentProcessorId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.valueOf(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // A null constant is rejected, and the builder state is left unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    public Builder clearPaymentProcessorId() {
      
      // Resets to number 0, the same starting value as a new builder.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Once getCartIdFieldBuilder has run, the value lives only in cartIdBuilder_, and this
     * reference is set to null. Before that, only this reference is used.
     */
    private Int64Value cartId_;
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> cartIdBuilder_;
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public boolean hasCartId() {
      // Present if either holder is set. A field builder counts as present even when untouched,
      // because getCartIdBuilder creates one from the default value.
      return cartIdBuilder_ != null || cartId_ != null;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64Value getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? Int64Value.getDefaultInstance() : cartId_;
      } else {
        // With a field builder active, getMessage builds its current value.
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(Int64Value value) {
      // Without a field builder, the value is stored directly and null is refused. With one,
      // setMessage receives the value.
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
        onChanged();
      } else {
        cartIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        Int64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        // The builder argument is built immediately, so later edits to it do not reach this field.
        cartId_ = builderForValue.build();
        onChanged();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(Int64Value value) {
      // If nothing is stored yet, the value is taken as given. Otherwise a fresh Int64Value
      // builder combines old and new, and buildPartial returns the result without an
      // initialization check.
      if (cartIdBuilder_ == null) {
        if (cartId_ != null) {
          cartId_ =
            Int64Value.newBuilder(cartId_).mergeFrom(value).buildPartial();
        } else {
          cartId_ = value;
        }
        onChanged();
      } else {
        // With a field builder active, the merge happens inside it, and it sends the change notice
        // itself.
        cartIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Without a field builder, the field is cleared and onChanged is called. With one, the
      // builder is dropped as well, so hasCartId turns false.
      if (cartIdBuilder_ == null) {
        cartId_ = null;
        onChanged();
      } else {
        cartId_ = null;
        cartIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64Value.Builder getCartIdBuilder() {
      
      // onChanged runs before the field builder exists. Calling this method marks the field
      // present even if the returned builder is never edited.
      onChanged();
      return getCartIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Int64ValueOrBuilder getCartIdOrBuilder() {
      // While a field builder exists, returns its live view, so reads reflect edits that have not
      // been built yet.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getCartIdFieldBuilder() {
      // Created lazily from the current value. getParentForChildren and isClean link it, so its
      // edits propagate onChanged up to this builder.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new SingleFieldBuilderV3<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // The plain reference is cleared, because from now on the field builder alone holds the
        // value.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Same two-holder scheme as cart id: baseAmount_ until getBaseAmountFieldBuilder runs,
     * baseAmountBuilder_ afterward.
     */
    private Money baseAmount_;
    private SingleFieldBuilderV3<
        Money, Money.Builder, MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public boolean hasBaseAmount() {
      // True when either holder is set, including a field builder created but never edited.
      return baseAmountBuilder_ != null || baseAmount_ != null;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Money getBaseAmount() {
      if (baseAmountBuilder_ == null) {
        return baseAmount_ == null ? Money.getDefaultInstance() : baseAmount_;
      } else {
        return baseAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(Money value) {
      if (baseAmountBuilder_ == null) {
        // Null is refused only on this path. With a field builder active, the value goes to
        // setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        baseAmount_ = value;
        onChanged();
      } else {
        baseAmountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(
        Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        baseAmount_ = builderForValue.build();
        onChanged();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder mergeBaseAmount(Money value) {
      // With both present, the amounts merge by Money's own field rules instead of being replaced.
      if (baseAmountBuilder_ == null) {
        if (baseAmount_ != null) {
          baseAmount_ =
            Money.newBuilder(baseAmount_).mergeFrom(value).buildPartial();
        } else {
          baseAmount_ = value;
        }
        onChanged();
      } else {
        baseAmountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder clearBaseAmount() {
      if (baseAmountBuilder_ == null) {
        baseAmount_ = null;
        onChanged();
      } else {
        baseAmount_ = null;
        baseAmountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Money.Builder getBaseAmountBuilder() {
      
      // Marks the field present and changed before handing out the nested Money builder.
      onChanged();
      return getBaseAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public MoneyOrBuilder getBaseAmountOrBuilder() {
      if (baseAmountBuilder_ != null) {
        return baseAmountBuilder_.getMessageOrBuilder();
      } else {
        return baseAmount_ == null ?
            Money.getDefaultInstance() : baseAmount_;
      }
    }
    /**
     * <code>.google.type.Money base_amount = 3;</code>
     */
    private SingleFieldBuilderV3<
        Money, Money.Builder, MoneyOrBuilder>
        getBaseAmountFieldBuilder() {
      if (baseAmountBuilder_ == null) {
        baseAmountBuilder_ = new SingleFieldBuilderV3<
            Money, Money.Builder, MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        // The field builder takes over from here, so the plain reference must not be read again.
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    /**
     * Holds the decimal tax message, using the same two-holder scheme as the other message fields.
     */
    private BigDecimal taxAmount_;
    private SingleFieldBuilderV3<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public boolean hasTaxAmount() {
      return taxAmountBuilder_ != null || taxAmount_ != null;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimal getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxAmount_ = value;
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(
        BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder mergeTaxAmount(BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        if (taxAmount_ != null) {
          // Combines the stored tax value with the incoming one through a fresh builder. An empty
          // incoming message leaves it unchanged.
          taxAmount_ =
            BigDecimal.newBuilder(taxAmount_).mergeFrom(value).buildPartial();
        } else {
          taxAmount_ = value;
        }
        onChanged();
      } else {
        taxAmountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder clearTaxAmount() {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
        onChanged();
      } else {
        // Drops the field builder too, so a nested builder handed out earlier stops affecting this
        // one.
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimal.Builder getTaxAmountBuilder() {
      
      onChanged();
      // Creates the field builder from the current tax value on first call.
      return getTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public BigDecimalOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            BigDecimal.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    private SingleFieldBuilderV3<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        getTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new SingleFieldBuilderV3<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Discount held the same way: plain reference first, field builder after
     * getAppliedDiscountFieldBuilder.
     */
    private AppliedPaymentProcessorDiscount appliedDiscount_;
    private SingleFieldBuilderV3<
        AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public boolean hasAppliedDiscount() {
      return appliedDiscountBuilder_ != null || appliedDiscount_ != null;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public AppliedPaymentProcessorDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(AppliedPaymentProcessorDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        appliedDiscount_ = value;
        onChanged();
      } else {
        appliedDiscountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(
        AppliedPaymentProcessorDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        // Builds the supplied builder right away and stores a snapshot of it.
        appliedDiscount_ = builderForValue.build();
        onChanged();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder mergeAppliedDiscount(AppliedPaymentProcessorDiscount value) {
      if (appliedDiscountBuilder_ == null) {
        if (appliedDiscount_ != null) {
          // Merges into the existing discount, so fields that the incoming discount leaves unset
          // keep their earlier values.
          appliedDiscount_ =
            AppliedPaymentProcessorDiscount.newBuilder(appliedDiscount_).mergeFrom(value).buildPartial();
        } else {
          appliedDiscount_ = value;
        }
        onChanged();
      } else {
        appliedDiscountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder clearAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = null;
        onChanged();
      } else {
        appliedDiscount_ = null;
        appliedDiscountBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public AppliedPaymentProcessorDiscount.Builder getAppliedDiscountBuilder() {
      
      onChanged();
      // Returns the nested discount builder. Its edits are seen by buildPartial through
      // appliedDiscountBuilder_.build().
      return getAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    private SingleFieldBuilderV3<
        AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder>
        getAppliedDiscountFieldBuilder() {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new SingleFieldBuilderV3<
            AppliedPaymentProcessorDiscount, AppliedPaymentProcessorDiscount.Builder, AppliedPaymentProcessorDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Raw cadence number, 0 until set or merged.
     */
    private int chargingCadence_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     */
    public int getChargingCadenceValue() {
      return chargingCadence_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     */
    public Builder setChargingCadenceValue(int value) {
      // Any int is accepted. Numbers without a constant read back as UNRECOGNIZED from
      // getChargingCadence.
      chargingCadence_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     */
    public ChargingCadence getChargingCadence() {
      ChargingCadence result = ChargingCadence.valueOf(chargingCadence_);
      return result == null ? ChargingCadence.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     */
    public Builder setChargingCadence(ChargingCadence value) {
      // A null constant is rejected before the field changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      chargingCadence_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     */
    public Builder clearChargingCadence() {
      
      // Back to number 0, matching a fresh builder.
      chargingCadence_ = 0;
      onChanged();
      return this;
    }

    /**
     * Billing cycle count held as a wrapper message, so an explicit 0 stays distinguishable from
     * an absent count.
     */
    private Int32Value numberOfBillingCycles_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public boolean hasNumberOfBillingCycles() {
      return numberOfBillingCyclesBuilder_ != null || numberOfBillingCycles_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Int32Value getNumberOfBillingCycles() {
      if (numberOfBillingCyclesBuilder_ == null) {
        return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
      } else {
        return numberOfBillingCyclesBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder setNumberOfBillingCycles(Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfBillingCycles_ = value;
        onChanged();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder setNumberOfBillingCycles(
        Int32Value.Builder builderForValue) {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = builderForValue.build();
        onChanged();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder mergeNumberOfBillingCycles(Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (numberOfBillingCycles_ != null) {
          // Merging two wrappers keeps the incoming value when it is nonzero. For example, stored
          // 12 merged with 24 gives 24, but merged with 0 it stays 12.
          numberOfBillingCycles_ =
            Int32Value.newBuilder(numberOfBillingCycles_).mergeFrom(value).buildPartial();
        } else {
          numberOfBillingCycles_ = value;
        }
        onChanged();
      } else {
        numberOfBillingCyclesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder clearNumberOfBillingCycles() {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = null;
        onChanged();
      } else {
        numberOfBillingCycles_ = null;
        numberOfBillingCyclesBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Int32Value.Builder getNumberOfBillingCyclesBuilder() {
      
      onChanged();
      // Creates the field builder on first call and marks the count as present.
      return getNumberOfBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
      if (numberOfBillingCyclesBuilder_ != null) {
        return numberOfBillingCyclesBuilder_.getMessageOrBuilder();
      } else {
        return numberOfBillingCycles_ == null ?
            Int32Value.getDefaultInstance() : numberOfBillingCycles_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getNumberOfBillingCyclesFieldBuilder() {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCyclesBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getNumberOfBillingCycles(),
                getParentForChildren(),
                isClean());
        numberOfBillingCycles_ = null;
      }
      return numberOfBillingCyclesBuilder_;
    }

    /**
     * Trial day count, with the same wrapper and two-holder rules as the billing cycle count.
     */
    private Int32Value numberOfTrialDays_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfTrialDaysBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public boolean hasNumberOfTrialDays() {
      return numberOfTrialDaysBuilder_ != null || numberOfTrialDays_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Int32Value getNumberOfTrialDays() {
      if (numberOfTrialDaysBuilder_ == null) {
        return numberOfTrialDays_ == null ? Int32Value.getDefaultInstance() : numberOfTrialDays_;
      } else {
        return numberOfTrialDaysBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder setNumberOfTrialDays(Int32Value value) {
      if (numberOfTrialDaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfTrialDays_ = value;
        onChanged();
      } else {
        numberOfTrialDaysBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder setNumberOfTrialDays(
        Int32Value.Builder builderForValue) {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = builderForValue.build();
        onChanged();
      } else {
        numberOfTrialDaysBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder mergeNumberOfTrialDays(Int32Value value) {
      if (numberOfTrialDaysBuilder_ == null) {
        if (numberOfTrialDays_ != null) {
          // Same wrapper merge as the billing cycles: a nonzero incoming value replaces the stored
          // one.
          numberOfTrialDays_ =
            Int32Value.newBuilder(numberOfTrialDays_).mergeFrom(value).buildPartial();
        } else {
          numberOfTrialDays_ = value;
        }
        onChanged();
      } else {
        numberOfTrialDaysBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder clearNumberOfTrialDays() {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = null;
        onChanged();
      } else {
        numberOfTrialDays_ = null;
        numberOfTrialDaysBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Int32Value.Builder getNumberOfTrialDaysBuilder() {
      
      onChanged();
      // Marks the trial length present and hands out its nested builder.
      return getNumberOfTrialDaysFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
      if (numberOfTrialDaysBuilder_ != null) {
        return numberOfTrialDaysBuilder_.getMessageOrBuilder();
      } else {
        return numberOfTrialDays_ == null ?
            Int32Value.getDefaultInstance() : numberOfTrialDays_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getNumberOfTrialDaysFieldBuilder() {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDaysBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getNumberOfTrialDays(),
                getParentForChildren(),
                isClean());
        numberOfTrialDays_ = null;
      }
      return numberOfTrialDaysBuilder_;
    }

    /**
     * Free-form details Struct, held like the other message fields.
     */
    private Struct additionalSubmitSubscriptionCheckoutDetails_;
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder> additionalSubmitSubscriptionCheckoutDetailsBuilder_;
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public boolean hasAdditionalSubmitSubscriptionCheckoutDetails() {
      return additionalSubmitSubscriptionCheckoutDetailsBuilder_ != null || additionalSubmitSubscriptionCheckoutDetails_ != null;
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Struct getAdditionalSubmitSubscriptionCheckoutDetails() {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        return additionalSubmitSubscriptionCheckoutDetails_ == null ? Struct.getDefaultInstance() : additionalSubmitSubscriptionCheckoutDetails_;
      } else {
        return additionalSubmitSubscriptionCheckoutDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Builder setAdditionalSubmitSubscriptionCheckoutDetails(Struct value) {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        additionalSubmitSubscriptionCheckoutDetails_ = value;
        onChanged();
      } else {
        additionalSubmitSubscriptionCheckoutDetailsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Builder setAdditionalSubmitSubscriptionCheckoutDetails(
        Struct.Builder builderForValue) {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        additionalSubmitSubscriptionCheckoutDetails_ = builderForValue.build();
        onChanged();
      } else {
        additionalSubmitSubscriptionCheckoutDetailsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Builder mergeAdditionalSubmitSubscriptionCheckoutDetails(Struct value) {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        if (additionalSubmitSubscriptionCheckoutDetails_ != null) {
          // Combines the stored and incoming Structs, so entries from both end up in the result.
          additionalSubmitSubscriptionCheckoutDetails_ =
            Struct.newBuilder(additionalSubmitSubscriptionCheckoutDetails_).mergeFrom(value).buildPartial();
        } else {
          additionalSubmitSubscriptionCheckoutDetails_ = value;
        }
        onChanged();
      } else {
        additionalSubmitSubscriptionCheckoutDetailsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Builder clearAdditionalSubmitSubscriptionCheckoutDetails() {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        additionalSubmitSubscriptionCheckoutDetails_ = null;
        onChanged();
      } else {
        additionalSubmitSubscriptionCheckoutDetails_ = null;
        additionalSubmitSubscriptionCheckoutDetailsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public Struct.Builder getAdditionalSubmitSubscriptionCheckoutDetailsBuilder() {
      
      onChanged();
      // Returns a live Struct builder, so entries can be added in place.
      return getAdditionalSubmitSubscriptionCheckoutDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    public StructOrBuilder getAdditionalSubmitSubscriptionCheckoutDetailsOrBuilder() {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ != null) {
        return additionalSubmitSubscriptionCheckoutDetailsBuilder_.getMessageOrBuilder();
      } else {
        return additionalSubmitSubscriptionCheckoutDetails_ == null ?
            Struct.getDefaultInstance() : additionalSubmitSubscriptionCheckoutDetails_;
      }
    }
    /**
     * <code>.google.protobuf.Struct additional_submit_subscription_checkout_details = 9;</code>
     */
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder>
        getAdditionalSubmitSubscriptionCheckoutDetailsFieldBuilder() {
      if (additionalSubmitSubscriptionCheckoutDetailsBuilder_ == null) {
        additionalSubmitSubscriptionCheckoutDetailsBuilder_ = new SingleFieldBuilderV3<
            Struct, Struct.Builder, StructOrBuilder>(
                getAdditionalSubmitSubscriptionCheckoutDetails(),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the details.
        additionalSubmitSubscriptionCheckoutDetails_ = null;
      }
      return additionalSubmitSubscriptionCheckoutDetailsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole set of unknown fields and only narrows the return type to Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held, combining entries by field number.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.checkout.v1beta1.SubmitSubscriptionCheckoutRequest)
  private static final SubmitSubscriptionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor: enums 0, message fields null, no unknown fields.
    // toBuilder and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new SubmitSubscriptionCheckoutRequest();
  }

  public static SubmitSubscriptionCheckoutRequest getDefaultInstance() {
    // Returns the same shared instance on every call, so it can be compared by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubmitSubscriptionCheckoutRequest>
      PARSER = new AbstractParser<SubmitSubscriptionCheckoutRequest>() {
    @Override
    public SubmitSubscriptionCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. parsePartialFrom does no initialization check itself; the
      // AbstractParser parseFrom methods add that check.
      return new SubmitSubscriptionCheckoutRequest(input, extensionRegistry);
    }
  };

  public static Parser<SubmitSubscriptionCheckoutRequest> parser() {
    // The same parser instance that the static parseFrom overloads use.
    return PARSER;
  }

  @Override
  public Parser<SubmitSubscriptionCheckoutRequest> getParserForType() {
    // Lets generic code parse this type from a message instance without naming the class.
    return PARSER;
  }

  @Override
  public SubmitSubscriptionCheckoutRequest getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
