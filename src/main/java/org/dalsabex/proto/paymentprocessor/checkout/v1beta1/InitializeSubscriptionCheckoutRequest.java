/*
 * Holds a subscription checkout request as a protocol buffer message, built on the protobuf
 * runtime's GeneratedMessageV3 base. It carries two enum fields, stored as raw wire numbers, and
 * six optional nested messages: a cart id, a base Money amount, a tax amount, an applied discount,
 * and wrapper counts of billing cycles and trial days. Bytes come in through the static parseFrom
 * methods, which pass a CodedInputStream to PARSER; PARSER calls the private stream constructor,
 * which reads one tag at a time into the fields. Bytes go out through writeTo and
 * getSerializedSize, which test the same presence conditions so the cached size matches what is
 * written. Instances are made only by the nested Builder, which keeps its own copy of every field
 * and copies all of them into a fresh message in buildPartial.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta1;

/**
 * <p>
 * Request to initialize a subscription checkout session.
 * </p>
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest}
 */
public final class InitializeSubscriptionCheckoutRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)
        InitializeSubscriptionCheckoutRequestOrBuilder {
/**
 * Fixed serialization id for Java serialization of the message object; it has nothing to do with
 * the protobuf wire format.
 */
private static final long serialVersionUID = 0L;
  // Use InitializeSubscriptionCheckoutRequest.newBuilder() to construct.
  private InitializeSubscriptionCheckoutRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both enums at wire number 0 and every message field null, which the has-methods read as
   * unset; DEFAULT_INSTANCE and the parsing constructor both start from this state.
   */
  private InitializeSubscriptionCheckoutRequest() {
    paymentProcessorId_ = 0;
    chargingCadence_ = 0;
  }

  /**
   * Lets the runtime's reflective machinery obtain a blank instance; the UnusedPrivateParameter
   * argument only keeps this overload apart from other constructors and methods.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new InitializeSubscriptionCheckoutRequest();
  }

  /**
   * Returns fields read from the wire whose numbers this class does not declare; writeTo,
   * getSerializedSize, equals and hashCode all include them, so they survive a parse and
   * re-serialize round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reached only through PARSER.parsePartialFrom; it reads the stream to its end or to an
   * end-group tag and fills the fields as tags appear, in whatever order they arrive.
   */
  private InitializeSubscriptionCheckoutRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // An explicit null check, so a missing registry fails at once with NullPointerException
    // instead of partway through a nested message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag not handled by a case below; it is built into this.unknownFields in the
    // finally block even when parsing fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops until readTag returns 0 (end of input) or parseUnknownField reports an end-group
      // tag; a field may appear any number of times.
      while (!done) {
        // A tag is (field number << 3) | wire type, so every case label below encodes both the
        // field and how its bytes are laid out.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is never a valid field tag, and CodedInputStream returns it at the end of the
          // input or of the current length limit.
          case 0:
            done = true;
            break;
          // Tag 8 = (1 << 3) | 0: field 1, varint. The raw number is stored without checking it
          // against the enum, so a value unknown to this build is kept and written back unchanged.
          case 8: {
            int rawValue = input.readEnum();

            paymentProcessorId_ = rawValue;
            break;
          }
          // Tag 18 = (2 << 3) | 2: field 2, length-delimited. If cart_id appears twice, the second
          // copy is merged into the first rather than replacing it, as the protobuf rules for
          // repeated singular message fields require.
          case 18: {
            com.google.protobuf.Int64Value.Builder subBuilder = null;
            // Only a second or later occurrence has an earlier value to merge into; on the first
            // occurrence subBuilder stays null and the parsed message is stored as it is.
            if (cartId_ != null) {
              subBuilder = cartId_.toBuilder();
            }
            // Reads the length prefix and parses exactly that many bytes as an Int64Value, passing
            // the registry along for any nested extensions.
            cartId_ = input.readMessage(com.google.protobuf.Int64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Merges the newly read value over the earlier one; for Int64Value a nonzero new
              // value wins, while a zero new value leaves the earlier number in place under proto3
              // scalar merge rules.
              subBuilder.mergeFrom(cartId_);
              cartId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 = (3 << 3) | 2: field 3, a Money message. With repeats the fields merge one by
          // one; for example units 5 followed by a copy holding only nanos 250000000 gives units 5
          // and nanos 250000000.
          case 26: {
            com.google.type.Money.Builder subBuilder = null;
            if (baseAmount_ != null) {
              subBuilder = baseAmount_.toBuilder();
            }
            baseAmount_ = input.readMessage(com.google.type.Money.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(baseAmount_);
              baseAmount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 = (4 << 3) | 2: field 4, the tax amount, parsed with the BigDecimal message
          // parser; repeats merge in the same way as the cases above.
          case 34: {
            org.dalsabex.proto.shared.v1.BigDecimal.Builder subBuilder = null;
            if (taxAmount_ != null) {
              subBuilder = taxAmount_.toBuilder();
            }
            taxAmount_ = input.readMessage(org.dalsabex.proto.shared.v1.BigDecimal.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(taxAmount_);
              taxAmount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 = (5 << 3) | 2: field 5, the applied discount message; a second occurrence
          // merges into the first through its builder.
          case 42: {
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder subBuilder = null;
            if (appliedDiscount_ != null) {
              subBuilder = appliedDiscount_.toBuilder();
            }
            appliedDiscount_ = input.readMessage(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(appliedDiscount_);
              appliedDiscount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 48 = (6 << 3) | 0: field 6, varint enum; like field 1 the raw number is stored
          // unchecked, and a later occurrence simply overwrites an earlier one.
          case 48: {
            int rawValue = input.readEnum();

            chargingCadence_ = rawValue;
            break;
          }
          // Tag 58 = (7 << 3) | 2: field 7, the billing cycle count wrapped in Int32Value, so an
          // explicit zero can be told apart from an absent value.
          case 58: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (numberOfBillingCycles_ != null) {
              subBuilder = numberOfBillingCycles_.toBuilder();
            }
            numberOfBillingCycles_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfBillingCycles_);
              numberOfBillingCycles_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 = (8 << 3) | 2: field 8, the trial day count, also an Int32Value wrapper with
          // the same merge-on-repeat handling.
          case 66: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (numberOfTrialDays_ != null) {
              subBuilder = numberOfTrialDays_.toBuilder();
            }
            numberOfTrialDays_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfTrialDays_);
              numberOfTrialDays_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag, including a known field number sent with an unexpected wire type, goes
          // to parseUnknownField, which keeps it in unknownFields.
          default: {
            // Returns false only for an end-group tag, which ends this message's data, so the loop
            // stops there.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled object so callers such as Builder.mergeFrom can still recover
      // whatever fields were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Converts a missing-required-field failure into the same InvalidProtocolBufferException
      // type, so parse callers handle just one exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps plain stream failures so that the constructor declares only
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partial message handed out through
      // setUnfinishedMessage still has a usable unknown field set.
      this.unknownFields = unknownFields.build();
      // Freezes any extension data; this message declares no extensions, so the call matters only
      // to the base class.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the type descriptor held by the SubscriptionCheckoutApiProto holder class; reflection,
   * text formatting and hashCode below all rely on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeSubscriptionCheckoutRequest_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder the first time it is
   * called, so the inherited getField and setField can reach the eight fields by descriptor.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeSubscriptionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant equals the number tested or written in the parsing constructor,
   * writeTo and hashCode; changing one without the others would break wire compatibility.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read from the wire; the int form is kept so values that the enum does not
   * know survive a round trip.
   */
  private int paymentProcessorId_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // PaymentProcessorId.valueOf returns null for a number it does not know; that case maps to
    // UNRECOGNIZED here, while getPaymentProcessorIdValue still exposes the original number.
    @SuppressWarnings("deprecation")
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null means cart_id is absent; since an Int64Value can hold 0, presence is read from this
   * reference and not from the numeric value.
   */
  private com.google.protobuf.Int64Value cartId_;
  /**
   * <pre>
   * The id of the local cart
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @java.lang.Override
  public boolean hasCartId() {
    // Presence test used by writeTo, getSerializedSize, equals and hashCode; a cart id explicitly
    // set to 0 still counts as present.
    return cartId_ != null;
  }
  /**
   * <pre>
   * The id of the local cart
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @java.lang.Override
  public com.google.protobuf.Int64Value getCartId() {
    // Never returns null; an absent field reads as the shared empty Int64Value, whose value is 0,
    // so call hasCartId first to tell "absent" from "zero".
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   * <pre>
   * The id of the local cart
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
    // On an immutable message the message itself serves as its read-only view, so this returns the
    // same object as getCartId.
    return getCartId();
  }

  public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
  /**
   * Null means no base amount was sent; otherwise a Money message whose contents are read and
   * written only through the Money type.
   */
  private com.google.type.Money baseAmount_;
  /**
   * <pre>
   * The base amount of the cart before taxes/discounts
   * </pre>
   *
   * <code>.google.type.Money base_amount = 3;</code>
   * @return Whether the baseAmount field is set.
   */
  @java.lang.Override
  public boolean hasBaseAmount() {
    return baseAmount_ != null;
  }
  /**
   * <pre>
   * The base amount of the cart before taxes/discounts
   * </pre>
   *
   * <code>.google.type.Money base_amount = 3;</code>
   * @return The baseAmount.
   */
  @java.lang.Override
  public com.google.type.Money getBaseAmount() {
    // An absent amount reads as the empty Money instance, so callers that sum amounts should test
    // hasBaseAmount first to avoid treating "missing" as zero.
    return baseAmount_ == null ? com.google.type.Money.getDefaultInstance() : baseAmount_;
  }
  /**
   * <pre>
   * The base amount of the cart before taxes/discounts
   * </pre>
   *
   * <code>.google.type.Money base_amount = 3;</code>
   */
  @java.lang.Override
  public com.google.type.MoneyOrBuilder getBaseAmountOrBuilder() {
    return getBaseAmount();
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
  /**
   * Uses the shared BigDecimal message type from org.dalsabex.proto.shared.v1, not
   * java.math.BigDecimal; null means the tax amount is unset.
   */
  private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
  /**
   * <pre>
   * The tax amount
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   * @return Whether the taxAmount field is set.
   */
  @java.lang.Override
  public boolean hasTaxAmount() {
    return taxAmount_ != null;
  }
  /**
   * <pre>
   * The tax amount
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   * @return The taxAmount.
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
    // Falls back to BigDecimal.getDefaultInstance() when unset, so the getter never returns null.
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
  }
  /**
   * <pre>
   * The tax amount
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return getTaxAmount();
  }

  public static final int APPLIED_DISCOUNT_FIELD_NUMBER = 5;
  /**
   * Null means no discount applies; otherwise the discount message whose layout is set by
   * AppliedPaymentProcessorDiscount.
   */
  private org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount appliedDiscount_;
  /**
   * <pre>
   * The applied discount
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   * @return Whether the appliedDiscount field is set.
   */
  @java.lang.Override
  public boolean hasAppliedDiscount() {
    return appliedDiscount_ != null;
  }
  /**
   * <pre>
   * The applied discount
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   * @return The appliedDiscount.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getAppliedDiscount() {
    // Returns the empty discount message when none was set; hasAppliedDiscount is the only way to
    // tell that apart from a set but empty discount.
    return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
  }
  /**
   * <pre>
   * The applied discount
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
    return getAppliedDiscount();
  }

  public static final int CHARGING_CADENCE_FIELD_NUMBER = 6;
  /**
   * Raw enum number for field 6, stored the same way as paymentProcessorId_ so that numbers the
   * enum does not know are kept.
   */
  private int chargingCadence_;
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   * @return The enum numeric value on the wire for chargingCadence.
   */
  @java.lang.Override public int getChargingCadenceValue() {
    return chargingCadence_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
   * @return The chargingCadence.
   */
  @java.lang.Override public org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence getChargingCadence() {
    @SuppressWarnings("deprecation")
    org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence result = org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.valueOf(chargingCadence_);
    // Maps a number ChargingCadence does not know to UNRECOGNIZED; for example a sender on a newer
    // enum with a value this build lacks still round-trips through getChargingCadenceValue.
    return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.UNRECOGNIZED : result;
  }

  public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 7;
  /**
   * The Int32Value wrapper gives this count presence: null means unset, while a present wrapper
   * holding 0 means an explicit zero.
   */
  private com.google.protobuf.Int32Value numberOfBillingCycles_;
  /**
   * <pre>
   * The number of billing cycles for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   * @return Whether the numberOfBillingCycles field is set.
   */
  @java.lang.Override
  public boolean hasNumberOfBillingCycles() {
    return numberOfBillingCycles_ != null;
  }
  /**
   * <pre>
   * The number of billing cycles for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   * @return The numberOfBillingCycles.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getNumberOfBillingCycles() {
    // When unset this returns the empty Int32Value, whose getValue() is 0, the same as an explicit
    // zero; only hasNumberOfBillingCycles separates the two.
    return numberOfBillingCycles_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }
  /**
   * <pre>
   * The number of billing cycles for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
    return getNumberOfBillingCycles();
  }

  public static final int NUMBER_OF_TRIAL_DAYS_FIELD_NUMBER = 8;
  /**
   * Same wrapper scheme as the billing cycle count: null is unset, and a non-null wrapper carries
   * the day count, including 0.
   */
  private com.google.protobuf.Int32Value numberOfTrialDays_;
  /**
   * <pre>
   * The number of trial days for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   * @return Whether the numberOfTrialDays field is set.
   */
  @java.lang.Override
  public boolean hasNumberOfTrialDays() {
    return numberOfTrialDays_ != null;
  }
  /**
   * <pre>
   * The number of trial days for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   * @return The numberOfTrialDays.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getNumberOfTrialDays() {
    // Returns the shared empty wrapper when the trial length is absent, so the result can be
    // dereferenced without a null check.
    return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
  }
  /**
   * <pre>
   * The number of trial days for the subscription
   * </pre>
   *
   * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getNumberOfTrialDaysOrBuilder() {
    return getNumberOfTrialDays();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Reads the cache once into a local so both checks below see the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and then the unknown fields; each condition here
   * must match the matching one in getSerializedSize, or the length prefixes written for nested
   * messages would be wrong.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Follows the proto3 rule of leaving a scalar at its default off the wire: the enum is written
    // only when it differs from the INVALID constant's number.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // Message fields are written whenever the reference is non-null, even if the nested message is
    // empty; an empty Int64Value still costs two bytes (tag plus a zero length).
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
    // The charging cadence is left off the wire when it equals CHARGING_CADENCE_INVALID's number,
    // which mirrors the check for field 1.
    if (chargingCadence_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      output.writeEnum(6, chargingCadence_);
    }
    if (numberOfBillingCycles_ != null) {
      output.writeMessage(7, getNumberOfBillingCycles());
    }
    if (numberOfTrialDays_ != null) {
      output.writeMessage(8, getNumberOfTrialDays());
    }
    // Unknown fields go last, after every declared field, keeping the bytes that parsing
    // preserved.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the exact byte length writeTo will produce and caches it; callers such as
   * writeDelimitedTo and the nested-message writers rely on it matching.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is an inherited cache where -1 means not computed; no field of a built message
    // changes afterwards, so the first result stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example paymentProcessorId_ = 2 costs one tag byte plus one varint byte, 2 in all; a
    // value of 300 needs a two-byte varint, giving 3; a negative number is encoded as ten varint
    // bytes, giving 11.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (cartId_ != null) {
      // computeMessageSize adds the tag, the length prefix and the nested message's own serialized
      // size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (baseAmount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getBaseAmount());
    }
    if (taxAmount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getTaxAmount());
    }
    if (appliedDiscount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAppliedDiscount());
    }
    if (chargingCadence_ != org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.CHARGING_CADENCE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, chargingCadence_);
    }
    if (numberOfBillingCycles_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getNumberOfBillingCycles());
    }
    if (numberOfTrialDays_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNumberOfTrialDays());
    }
    // Adds the bytes of preserved unknown fields, which writeTo emits last.
    size += unknownFields.getSerializedSize();
    // Stores the total so later writes and size queries skip the walk over all eight fields.
    memoizedSize = size;
    return size;
  }

  /**
   * Two requests are equal when each field has the same presence and value and their unknown
   * fields match; enums are compared by raw number, so two different unrecognized numbers are not
   * equal.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short cut that skips the field-by-field comparison.
    if (obj == this) {
     return true;
    }
    // For any other type the decision goes to the base class's descriptor-driven comparison
    // instead of returning false at once.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest other = (org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest) obj;

    // Raw numbers are compared, not enum constants, so unrecognized values still distinguish
    // requests.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before value: an unset cart id and one set to the empty Int64Value have
    // equal getCartId() results but must not be equal.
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
    // Same raw-number comparison as for field 1.
    if (chargingCadence_ != other.chargingCadence_) return false;
    // For the wrapper counts this check separates "no billing cycle count" from "count of 0".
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
    // Unknown fields take part in equality, so two requests that differ only in an undeclared
    // field compare unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Must agree with equals: the same presence checks decide which fields are mixed in, and the
   * result is cached in the inherited memoizedHashCode.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 marks "not yet computed"; a message whose hash really comes out as 0 is recomputed on each
    // call, which gives the same value and costs only time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and mixes in the descriptor's hash, so messages of different types
    // with equal field contents tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number and then its value; for example with
    // paymentProcessorId_ = 2 the running hash h becomes 37*h + 1 and then 53 times that plus 2,
    // with int overflow wrapping silently.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // The enum fields are always mixed in, present or not, since 0 is a valid stored value;
    // message fields only when present.
    hash = (53 * hash) + paymentProcessorId_;
    // Message fields contribute only when set, matching equals, which ignores absent fields apart
    // from their absence.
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
    // Field 6 is mixed in unconditionally, like field 1.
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
    // Unknown fields are folded in last, which keeps the hash consistent with equals comparing
    // them.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is sound because a built message's fields do not change after buildPartial returns
    // it.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER and returns a message or throws
   * InvalidProtocolBufferException for malformed bytes.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry variants let nested messages resolve extensions; this message itself declares
   * none.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole ByteString as one message; trailing bytes are read as further fields, not
   * rejected.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the array from start to end; an empty array yields a message equal to DEFAULT_INSTANCE.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a failure of the stream itself reaches the
   * caller as IOException instead of being wrapped.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already positioned CodedInputStream, consuming up to its current limit.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh builder, used by the base class when it needs a builder of this type from an
   * instance.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a blank Builder without copying
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Creates a builder holding a copy of prototype's set fields; later builder changes do not touch
   * prototype.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other instance is
    // merged field by field into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Parent-linked builder used when this message is edited as a child of another builder, so
    // changes here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>
   * Request to initialize a subscription checkout session.
   * </p>
   *
   * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)
      org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequestOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, exposed on Builder so reflective code can
     * work without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeSubscriptionCheckoutRequest_descriptor;
    }

    /**
     * Registers the same accessor table as the message, tied to Builder.class so reflective
     * setField reaches this builder's setters.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeSubscriptionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.class, org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.newBuilder()
    private Builder() {
      // Builder for a standalone edit; with no parent, onChanged affects only this builder's own
      // state.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is told through onChanged whenever this builder changes, so an enclosing
      // builder rebuilds its copy.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Returns every field to its unset state and drops any nested field builders, so sub-builders
     * handed out earlier no longer feed into this builder.
     */
    @java.lang.Override
    public Builder clear() {
      // Clears the inherited unknown fields before the declared fields are reset.
      super.clear();
      paymentProcessorId_ = 0;

      // Whether or not a field builder exists, both the plain reference and the holder end up
      // null, which is the only state hasCartId reads as absent.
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
      // Resets the cadence to wire number 0, the same value the no-arg message constructor uses.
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
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubscriptionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_InitializeSubscriptionCheckoutRequest_descriptor;
    }

    /**
     * Shared all-unset message, returned for reflective callers that need a prototype of this
     * type.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.getDefaultInstance();
    }

    /**
     * Builds a finished message; it differs from buildPartial only by the initialization check,
     * which passes for every result because isInitialized never stores 0.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest build() {
      org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest result = buildPartial();
      // Kept for the base-class contract; no field in this message can be uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the builder's fields into a new message; nested values held in field builders are
     * built into messages at this point, so later builder edits do not reach the result.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest buildPartial() {
      // The private message constructor takes the builder's unknown fields through the base class.
      org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest result = new org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest(this);
      result.paymentProcessorId_ = paymentProcessorId_;
      // Each message field comes either from the plain reference or, once a sub-builder was
      // requested, from that holder's build(); at any moment exactly one source is in use.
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
      // Tells the base class the builder's state has been handed to a message.
      onBuilt();
      return result;
    }

    /**
     * Returns a copy of this builder through the base class, so the two can then be edited
     * separately.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * Reflective setter that routes through the accessor table to the typed setters for the
     * descriptor's field.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    /**
     * Reflective clear for one field by descriptor.
     */
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    /**
     * This message has no oneof groups; the override only narrows the return type to Builder.
     */
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    /**
     * This message has no repeated fields; these overrides exist only for the Builder return type.
     */
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed fast path when other is this request type; any other message is merged by
     * the base class through descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)other);
      } else {
        // The reflective merge matches fields by descriptor.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder by protobuf rules: set fields overwrite or merge, unset
     * fields leave this builder's values alone.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest other) {
      // Merging the default instance would change nothing, so it returns before onChanged fires.
      if (other == org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest.getDefaultInstance()) return this;
      // Enum numbers are copied only when non-zero, so merging a request with an unset processor
      // never clears one already set here.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Message fields are merged, not replaced; for a cart id of 5 here and 7 in other the result
      // is 7, while an other cart id of 0 leaves 5.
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
      // Same rule as field 1: a zero cadence in other does not overwrite this builder's cadence.
      if (other.chargingCadence_ != 0) {
        setChargingCadenceValue(other.getChargingCadenceValue());
      }
      if (other.hasNumberOfBillingCycles()) {
        mergeNumberOfBillingCycles(other.getNumberOfBillingCycles());
      }
      if (other.hasNumberOfTrialDays()) {
        mergeNumberOfTrialDays(other.getNumberOfTrialDays());
      }
      // Unknown fields from other are appended to this builder's set.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, once for the whole merge.
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so the builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from the stream and merges the result into this builder; whatever was read before an
     * error is merged even when the method then throws.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest parsedMessage = null;
      try {
        // parsePartialFrom builds a complete message through the stream constructor, which is then
        // merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The parsing constructor attached its partly filled object to the exception, so it is
        // recovered here for the finally block.
        parsedMessage = (org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the failure came from the
        // stream, and otherwise this exception itself.
        throw e.unwrapIOException();
      } finally {
        // Null only when parsing failed before any object existed; otherwise the fields read so
        // far are merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of field 1 as a raw wire number; like each message field below, it lives here
     * until buildPartial copies it.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      
      // Accepts any int, even one the enum does not define; getPaymentProcessorId then reports
      // UNRECOGNIZED while the number is written out unchanged.
      paymentProcessorId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Same UNRECOGNIZED mapping as the message getter, applied to the builder's current number.
      @SuppressWarnings("deprecation")
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // A null constant is rejected, since only a concrete constant has a number to store.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number; setting UNRECOGNIZED this way throws, because that
      // constant has no number, through getNumber in the enum class.
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      
      // Back to 0; writeTo omits the field only if 0 is also the INVALID constant's number.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the cart id while no field builder exists; once getCartIdFieldBuilder runs, it is set
     * to null and the value lives in cartIdBuilder_.
     */
    private com.google.protobuf.Int64Value cartId_;
    /**
     * Created lazily by getCartIdFieldBuilder; while non-null it owns the field's value and all
     * reads and writes go through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> cartIdBuilder_;
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      // Checks both storage slots; because a holder counts as present, a call to getCartIdBuilder
      // alone marks the field as set, and the built message then carries an empty Int64Value.
      return cartIdBuilder_ != null || cartId_ != null;
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public com.google.protobuf.Int64Value getCartId() {
      // Reads from whichever slot currently holds the value; with neither set, the empty
      // Int64Value is returned.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(com.google.protobuf.Int64Value value) {
      // Without a field builder the value is stored by reference and null throws at once; with
      // one, the value goes into the holder instead.
      if (cartIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartId_ = value;
        onChanged();
      } else {
        // The holder replaces its content, and sub-builders it handed out no longer feed into this
        // field.
        cartIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      // Takes a snapshot: builderForValue is built now, so later edits to that builder do not
      // change this field.
      if (cartIdBuilder_ == null) {
        // Only this overload skips the explicit null check; a null builderForValue would fail on
        // the build() call.
        cartId_ = builderForValue.build();
        onChanged();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(com.google.protobuf.Int64Value value) {
      // Merges into the current value when one exists, and otherwise adopts value as the field;
      // merging into an unset cart id is the same as setting it.
      if (cartIdBuilder_ == null) {
        if (cartId_ != null) {
          // Merging copies: the existing message is copied into a new builder, merged with value
          // and rebuilt, so neither input object is changed.
          cartId_ =
            com.google.protobuf.Int64Value.newBuilder(cartId_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the argument itself becomes the field value.
          cartId_ = value;
        }
        onChanged();
      } else {
        // With a field builder in use, the merge happens inside that holder so outstanding
        // sub-builders see it.
        cartIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Clearing while no holder exists only drops the reference and reports the change.
      if (cartIdBuilder_ == null) {
        cartId_ = null;
        onChanged();
      } else {
        // Dropping the holder means sub-builders handed out earlier are cut off from this builder.
        cartId_ = null;
        cartIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64Value.Builder getCartIdBuilder() {
      
      // Reports the change before handing out the sub-builder, since the caller is expected to
      // edit through it.
      onChanged();
      // Creating or reusing the field holder moves the value out of cartId_; from then on edits
      // made through the returned builder appear in this builder's getCartId.
      return getCartIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
      // Returns a live view: the holder's current builder or message when one exists, otherwise
      // the stored or default message.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     * <pre>
     * The id of the local cart
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> 
        getCartIdFieldBuilder() {
      // Created on first use and seeded with the current value, or with the empty instance when
      // unset; getParentForChildren wires the holder's changes back to this builder's onChanged.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // Nulled so that the holder is the only source of truth; leaving it set would let
        // buildPartial and getters disagree.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Same two-slot scheme as cart id: this reference until a field builder is requested, then
     * baseAmountBuilder_.
     */
    private com.google.type.Money baseAmount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> baseAmountBuilder_;
    /**
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     * @return Whether the baseAmount field is set.
     */
    public boolean hasBaseAmount() {
      // True after getBaseAmountBuilder is called, even if no Money field was ever filled in.
      return baseAmountBuilder_ != null || baseAmount_ != null;
    }
    /**
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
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
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(com.google.type.Money value) {
      // Stores the Money object by reference when no holder exists; a null argument throws
      // NullPointerException at once.
      if (baseAmountBuilder_ == null) {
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
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder setBaseAmount(
        com.google.type.Money.Builder builderForValue) {
      if (baseAmountBuilder_ == null) {
        baseAmount_ = builderForValue.build();
        onChanged();
      } else {
        baseAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder mergeBaseAmount(com.google.type.Money value) {
      // Merges Money field by field; for example units 10 here merged with a value holding only
      // currency_code "EUR" keeps units 10 and sets the currency.
      if (baseAmountBuilder_ == null) {
        if (baseAmount_ != null) {
          baseAmount_ =
            com.google.type.Money.newBuilder(baseAmount_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public Builder clearBaseAmount() {
      // Afterwards hasBaseAmount is false and writeTo omits field 3.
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
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    public com.google.type.Money.Builder getBaseAmountBuilder() {
      
      // Reports the change and returns a builder whose edits show up in this field.
      onChanged();
      return getBaseAmountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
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
     * <pre>
     * The base amount of the cart before taxes/discounts
     * </pre>
     *
     * <code>.google.type.Money base_amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> 
        getBaseAmountFieldBuilder() {
      // Seeds the holder with the current Money value and then nulls baseAmount_, so the holder
      // owns the value from here on.
      if (baseAmountBuilder_ == null) {
        baseAmountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getBaseAmount(),
                getParentForChildren(),
                isClean());
        baseAmount_ = null;
      }
      return baseAmountBuilder_;
    }

    /**
     * Tax amount follows the same reference-or-holder pattern; at most one of the pair is
     * non-null.
     */
    private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      return taxAmountBuilder_ != null || taxAmount_ != null;
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     * @return The taxAmount.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
      // Reads the holder's built message when a holder exists, otherwise the stored reference or
      // the empty BigDecimal message.
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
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
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      // Builds builderForValue immediately, so the stored tax amount is fixed at this point.
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder mergeTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (taxAmountBuilder_ == null) {
        // Combines the existing tax amount with value through a fresh BigDecimal builder; the
        // original object is left unchanged.
        if (taxAmount_ != null) {
          taxAmount_ =
            org.dalsabex.proto.shared.v1.BigDecimal.newBuilder(taxAmount_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder clearTaxAmount() {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
        onChanged();
      } else {
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTaxAmountBuilder() {
      
      // Requesting this builder marks the tax amount as present even before anything is set on it.
      onChanged();
      return getTaxAmountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
      if (taxAmountBuilder_ != null) {
        return taxAmountBuilder_.getMessageOrBuilder();
      } else {
        return taxAmount_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
      }
    }
    /**
     * <pre>
     * The tax amount
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        getTaxAmountFieldBuilder() {
      // Moves the tax amount into a lazily created holder tied to this builder as its parent.
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Discount storage uses the same pair of fields; the holder exists only after
     * getAppliedDiscountBuilder or another call to getAppliedDiscountFieldBuilder.
     */
    private org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount appliedDiscount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder> appliedDiscountBuilder_;
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     * @return Whether the appliedDiscount field is set.
     */
    public boolean hasAppliedDiscount() {
      return appliedDiscountBuilder_ != null || appliedDiscount_ != null;
    }
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     * @return The appliedDiscount.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount getAppliedDiscount() {
      if (appliedDiscountBuilder_ == null) {
        return appliedDiscount_ == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      } else {
        return appliedDiscountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount value) {
      // Replaces the whole discount; to add to an existing one use mergeAppliedDiscount.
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
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder setAppliedDiscount(
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder builderForValue) {
      if (appliedDiscountBuilder_ == null) {
        appliedDiscount_ = builderForValue.build();
        onChanged();
      } else {
        appliedDiscountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder mergeAppliedDiscount(org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount value) {
      // Field-by-field merge into an existing discount, or plain adoption when none is set.
      if (appliedDiscountBuilder_ == null) {
        if (appliedDiscount_ != null) {
          appliedDiscount_ =
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.newBuilder(appliedDiscount_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public Builder clearAppliedDiscount() {
      // Clears the discount so that writeTo leaves out field 5.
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
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder getAppliedDiscountBuilder() {
      
      onChanged();
      return getAppliedDiscountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder() {
      // Read-only view that avoids building a message when a holder is active.
      if (appliedDiscountBuilder_ != null) {
        return appliedDiscountBuilder_.getMessageOrBuilder();
      } else {
        return appliedDiscount_ == null ?
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.getDefaultInstance() : appliedDiscount_;
      }
    }
    /**
     * <pre>
     * The applied discount
     * </pre>
     *
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount applied_discount = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder> 
        getAppliedDiscountFieldBuilder() {
      // Lazy holder creation for the discount, after which appliedDiscount_ is kept null.
      if (appliedDiscountBuilder_ == null) {
        appliedDiscountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscount.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta1.AppliedPaymentProcessorDiscountOrBuilder>(
                getAppliedDiscount(),
                getParentForChildren(),
                isClean());
        appliedDiscount_ = null;
      }
      return appliedDiscountBuilder_;
    }

    /**
     * Builder copy of field 6 as a raw wire number, starting at 0 like the message's default.
     */
    private int chargingCadence_ = 0;
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return The enum numeric value on the wire for chargingCadence.
     */
    @java.lang.Override public int getChargingCadenceValue() {
      return chargingCadence_;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @param value The enum numeric value on the wire for chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadenceValue(int value) {
      
      // Stores any int unchecked, the same as setPaymentProcessorIdValue.
      chargingCadence_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return The chargingCadence.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence getChargingCadence() {
      @SuppressWarnings("deprecation")
      org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence result = org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.valueOf(chargingCadence_);
      // Numbers ChargingCadence does not define come back as UNRECOGNIZED, while the stored int is
      // left as it is.
      return result == null ? org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @param value The chargingCadence to set.
     * @return This builder for chaining.
     */
    public Builder setChargingCadence(org.dalsabex.proto.paymentprocessor.common.v1beta1.ChargingCadence value) {
      // Null is rejected; a non-null constant's number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      
      chargingCadence_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.common.v1beta1.ChargingCadence charging_cadence = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargingCadence() {
      
      // Resets to wire number 0, so the built message reports the enum at its zero value.
      chargingCadence_ = 0;
      onChanged();
      return this;
    }

    /**
     * Billing cycle count held either here or in numberOfBillingCyclesBuilder_, never in both.
     */
    private com.google.protobuf.Int32Value numberOfBillingCycles_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;
    /**
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     * @return Whether the numberOfBillingCycles field is set.
     */
    public boolean hasNumberOfBillingCycles() {
      // A wrapper set to 0 still counts as present, which is the point of using Int32Value for
      // this count.
      return numberOfBillingCyclesBuilder_ != null || numberOfBillingCycles_ != null;
    }
    /**
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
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
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder setNumberOfBillingCycles(com.google.protobuf.Int32Value value) {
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
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder setNumberOfBillingCycles(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      // Snapshot of builderForValue at call time; for example a builder holding 12 stores 12 even
      // if it is later set to 24.
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = builderForValue.build();
        onChanged();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder mergeNumberOfBillingCycles(com.google.protobuf.Int32Value value) {
      // Merges wrapper values by proto3 rules: a stored 12 merged with 6 becomes 6, while merged
      // with 0 it stays 12, because a zero scalar is not merged over an existing value.
      if (numberOfBillingCyclesBuilder_ == null) {
        if (numberOfBillingCycles_ != null) {
          numberOfBillingCycles_ =
            com.google.protobuf.Int32Value.newBuilder(numberOfBillingCycles_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public Builder clearNumberOfBillingCycles() {
      // Makes the count absent again, which differs from setting it to a wrapper holding 0.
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
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfBillingCyclesBuilder() {
      
      // Reports the change and returns a mutable builder for the wrapper, creating the holder if
      // needed.
      onChanged();
      return getNumberOfBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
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
     * <pre>
     * The number of billing cycles for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getNumberOfBillingCyclesFieldBuilder() {
      // First call seeds the holder from the current count and nulls the plain reference.
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCyclesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfBillingCycles(),
                getParentForChildren(),
                isClean());
        numberOfBillingCycles_ = null;
      }
      return numberOfBillingCyclesBuilder_;
    }

    /**
     * Trial days use the same reference-or-holder pair as the billing cycle count.
     */
    private com.google.protobuf.Int32Value numberOfTrialDays_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> numberOfTrialDaysBuilder_;
    /**
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     * @return Whether the numberOfTrialDays field is set.
     */
    public boolean hasNumberOfTrialDays() {
      return numberOfTrialDaysBuilder_ != null || numberOfTrialDays_ != null;
    }
    /**
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     * @return The numberOfTrialDays.
     */
    public com.google.protobuf.Int32Value getNumberOfTrialDays() {
      // Returns the empty wrapper (value 0) when unset; hasNumberOfTrialDays tells that apart from
      // an explicit 0.
      if (numberOfTrialDaysBuilder_ == null) {
        return numberOfTrialDays_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : numberOfTrialDays_;
      } else {
        return numberOfTrialDaysBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder setNumberOfTrialDays(com.google.protobuf.Int32Value value) {
      // Direct replacement of the trial day wrapper; null throws only on the path without a
      // holder.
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
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder setNumberOfTrialDays(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDays_ = builderForValue.build();
        onChanged();
      } else {
        numberOfTrialDaysBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder mergeNumberOfTrialDays(com.google.protobuf.Int32Value value) {
      // Same wrapper merge rule: a stored 14 merged with 30 gives 30, and merged with 0 stays 14.
      if (numberOfTrialDaysBuilder_ == null) {
        if (numberOfTrialDays_ != null) {
          numberOfTrialDays_ =
            com.google.protobuf.Int32Value.newBuilder(numberOfTrialDays_).mergeFrom(value).buildPartial();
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
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public Builder clearNumberOfTrialDays() {
      // Removes the trial day count entirely, so writeTo omits field 8.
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
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    public com.google.protobuf.Int32Value.Builder getNumberOfTrialDaysBuilder() {
      
      // Calling this makes hasNumberOfTrialDays true, and build then emits field 8 even if the
      // wrapper is left at 0.
      onChanged();
      return getNumberOfTrialDaysFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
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
     * <pre>
     * The number of trial days for the subscription
     * </pre>
     *
     * <code>.google.protobuf.Int32Value number_of_trial_days = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getNumberOfTrialDaysFieldBuilder() {
      // Lazy holder for trial days, after which numberOfTrialDays_ stays null while the holder
      // exists.
      if (numberOfTrialDaysBuilder_ == null) {
        numberOfTrialDaysBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNumberOfTrialDays(),
                getParentForChildren(),
                isClean());
        numberOfTrialDays_ = null;
      }
      return numberOfTrialDaysBuilder_;
    }
    /**
     * Replaces the builder's whole unknown field set; the override only narrows the return type to
     * Builder.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds unknown fields to those already held, as the typed mergeFrom does with
     * other.unknownFields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:coursera.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest)
  private static final org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Built once when the class loads through the no-arg constructor, so every field is unset;
    // getDefaultInstance, toBuilder and mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest();
  }

  /**
   * Always the same object, so identity checks against it (as in mergeFrom) work.
   */
  public static org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
   */
  private static final com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<InitializeSubscriptionCheckoutRequest>() {
    @java.lang.Override
    public InitializeSubscriptionCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the stream constructor, which throws InvalidProtocolBufferException with the
      // partial message attached when the bytes are malformed.
      return new InitializeSubscriptionCheckoutRequest(input, extensionRegistry);
    }
  };

  /**
   * Static access to the shared parser, for code that parses this type without an instance.
   */
  public static com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same parser, used by the runtime when it holds only a message of this
   * type.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<InitializeSubscriptionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared all-unset message, the same object getDefaultInstance returns.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.checkout.v1beta1.InitializeSubscriptionCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
