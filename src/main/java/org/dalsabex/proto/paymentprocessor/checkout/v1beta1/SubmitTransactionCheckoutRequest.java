/*
 * Defines an immutable protocol-buffer message that carries a checkout submission: a payment
 * processor enum, a cart id, a total amount, a tax amount, billing information and a free-form
 * details struct. Bytes come in through the static parse methods, which all go through PARSER and
 * the private stream constructor. That constructor reads tags one by one into fields and keeps
 * unrecognized ones in unknownFields. Messages are assembled with the nested Builder, whose
 * buildPartial copies its fields into a new instance. writeTo and getSerializedSize emit only the
 * fields that are set, and equals and hashCode compare presence before comparing values.
 */
package org.dalsabex.proto.paymentprocessor.checkout.v1beta1;

/**
 *
 * <pre>
 * -------------------------------------------------------------------------------------------------
 * SubmitTransactionCheckoutRequest -> Request object submitting a payment transaction for checkout.
 * -------------------------------------------------------------------------------------------------
 * </pre>
 *
 * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.SubmitTransactionCheckoutRequest}
 */
public final class SubmitTransactionCheckoutRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    SubmitTransactionCheckoutRequestOrBuilder {
  /**
   * Fixed serialization version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
  // Use SubmitTransactionCheckoutRequest.newBuilder() to construct.
  private SubmitTransactionCheckoutRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns each field directly on the new instance
    // right after this call.
    super(builder);
  }
  /**
   * Shared empty state for DEFAULT_INSTANCE, newInstance and the parsing constructor: the enum
   * starts at raw number 0 and every message field stays null, which the has-methods read as "not
   * set".
   */
  private SubmitTransactionCheckoutRequest() {
    paymentProcessorId_ = 0;
  }

  /**
   * Lets the runtime create a fresh empty message of this type; the parameter is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SubmitTransactionCheckoutRequest();
  }

  /**
   * Returns the fields whose tags were not recognized during parsing; writeTo writes them back
   * out, so they survive a parse-and-serialize round trip.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message straight from a coded stream, reading tags until the end of input or an
   * end-group tag. A field that appears more than once is merged into the earlier value rather
   * than replacing it. This is reached only through PARSER.parsePartialFrom.
   */
  private SubmitTransactionCheckoutRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the empty state so any field missing from the input keeps its default: enum 0
    // and message fields null.
    this();
    // A null registry is rejected before any bytes are read, even though a message with no
    // extension fields might not need it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields with unknown tags as they are met, so their original order and bytes are
    // kept.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, and readTag returns
        // 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Any tag not listed below is handed to parseUnknownField, which stores it. That call
          // returns false for a tag that closes the current group, and the loop stops there. The
          // position of this label does not change which case matches.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. The raw number is
          // stored unchecked, so a number with no enum constant is kept and later read back as
          // UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            paymentProcessorId_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18. If cart_id
          // was already read, the new value is merged into a builder of the old one. Set fields of
          // the later copy win, and fields it leaves unset keep the earlier values.
          case 18: {
            com.google.protobuf.Int64Value.Builder subBuilder = null;
            if (cartId_ != null) {
              subBuilder = cartId_.toBuilder();
            }
            cartId_ = input.readMessage(com.google.protobuf.Int64Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cartId_);
              cartId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. A repeated amount is merged
          // the same way as cart_id, for example earlier units 5 and later currency code only
          // gives both.
          case 26: {
            com.google.type.Money.Builder subBuilder = null;
            if (amount_ != null) {
              subBuilder = amount_.toBuilder();
            }
            amount_ = input.readMessage(com.google.type.Money.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(amount_);
              amount_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. It holds the tax amount and
          // follows the same merge-on-repeat rule.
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
          // Tag 42 is field 5, length-delimited: (5 << 3) | 2 = 42. A second billing_info
          // occurrence is merged into the first one.
          case 42: {
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder subBuilder = null;
            if (billingInfo_ != null) {
              subBuilder = billingInfo_.toBuilder();
            }
            billingInfo_ = input.readMessage(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(billingInfo_);
              billingInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6, length-delimited: (6 << 3) | 2 = 50. For a Struct, merging a
          // repeated occurrence combines the two maps of entries.
          case 50: {
            com.google.protobuf.Struct.Builder subBuilder = null;
            if (additionalSubmitTransactionCheckoutDetails_ != null) {
              subBuilder = additionalSubmitTransactionCheckoutDetails_.toBuilder();
            }
            additionalSubmitTransactionCheckoutDetails_ = input.readMessage(com.google.protobuf.Struct.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(additionalSubmitTransactionCheckoutDetails_);
              additionalSubmitTransactionCheckoutDetails_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception, so a caller such as Builder.mergeFrom
      // can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // Turns a missing-required-field failure from a nested message into the same parse exception
      // type, with the partial message attached.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wraps any other I/O failure as a parse exception, so callers of parsePartialFrom only have
      // to handle one checked type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries the unknown fields
      // collected so far and has its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor held by TransactionCheckoutApiProto; reflection-based APIs use it to find
   * the six fields by name and number.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and to Builder on first use; setField,
    // getField and the reflective merge paths depend on this table.
    return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SubmitTransactionCheckoutRequest.class, Builder.class);
  }

  /**
   * Field numbers here match the wire numbers used in the parse switch, writeTo, getSerializedSize
   * and hashCode; changing one would break compatibility with existing encoded data.
   */
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than an enum constant, so values with no matching constant
   * survive parsing and re-serialization unchanged.
   */
  private int paymentProcessorId_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override
  public int getPaymentProcessorIdValue() {
    // Returns the stored number as is, including numbers with no enum constant.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // Maps the stored number to a constant; when valueOf finds none it yields null, and
    // UNRECOGNIZED is returned instead, so this getter never returns null.
    @SuppressWarnings("deprecation")
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  /**
   * Null means cart_id is not set; a present Int64Value, even one holding 0, counts as set.
   */
  private com.google.protobuf.Int64Value cartId_;
  /**
   *
   * <pre>
   * The cart id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return Whether the cartId field is set.
   */
  @Override
  public boolean hasCartId() {
    // Tells "not set" apart from "set to an empty value", which getCartId alone cannot do because
    // both give an instance with value 0.
    return cartId_ != null;
  }
  /**
   *
   * <pre>
   * The cart id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   * @return The cartId.
   */
  @Override
  public com.google.protobuf.Int64Value getCartId() {
    // Never returns null; an unset field reads as the shared default instance.
    return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
  }
  /**
   *
   * <pre>
   * The cart id.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value cart_id = 2;</code>
   */
  @Override
  public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
    // The message is immutable, so the value itself serves as its read-only view.
    return getCartId();
  }

  public static final int AMOUNT_FIELD_NUMBER = 3;
  /**
   * Null means amount is not set; the same presence rule applies to taxAmount_, billingInfo_ and
   * additionalSubmitTransactionCheckoutDetails_ below.
   */
  private com.google.type.Money amount_;
  /**
   *
   * <pre>
   * The total amount.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   * @return Whether the amount field is set.
   */
  @Override
  public boolean hasAmount() {
    return amount_ != null;
  }
  /**
   *
   * <pre>
   * The total amount.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   * @return The amount.
   */
  @Override
  public com.google.type.Money getAmount() {
    // Unset amount reads as Money's default instance, so callers must check hasAmount before
    // treating a zero amount as real.
    return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
  }
  /**
   *
   * <pre>
   * The total amount.
   * </pre>
   *
   * <code>.google.type.Money amount = 3;</code>
   */
  @Override
  public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
    return getAmount();
  }

  public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
  private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
  /**
   *
   * <pre>
   * The tax total amount.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   * @return Whether the taxAmount field is set.
   */
  @Override
  public boolean hasTaxAmount() {
    return taxAmount_ != null;
  }
  /**
   *
   * <pre>
   * The tax total amount.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   * @return The taxAmount.
   */
  @Override
  public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
    // Falls back to the BigDecimal default instance when tax_amount is absent.
    return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
  }
  /**
   *
   * <pre>
   * The tax total amount.
   * </pre>
   *
   * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
   */
  @Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder() {
    return getTaxAmount();
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 5;
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   *
   * <pre>
   * Billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return billingInfo_ != null;
  }
  /**
   *
   * <pre>
   * Billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
   * @return The billingInfo.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    // Falls back to the default billing info instance when the field is absent, never to null.
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   *
   * <pre>
   * Billing information.
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return getBillingInfo();
  }

  public static final int ADDITIONAL_SUBMIT_TRANSACTION_CHECKOUT_DETAILS_FIELD_NUMBER = 6;
  private com.google.protobuf.Struct additionalSubmitTransactionCheckoutDetails_;
  /**
   *
   * <pre>
   * Additional details for submitting the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
   * @return Whether the additionalSubmitTransactionCheckoutDetails field is set.
   */
  @Override
  public boolean hasAdditionalSubmitTransactionCheckoutDetails() {
    return additionalSubmitTransactionCheckoutDetails_ != null;
  }
  /**
   *
   * <pre>
   * Additional details for submitting the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
   * @return The additionalSubmitTransactionCheckoutDetails.
   */
  @Override
  public com.google.protobuf.Struct getAdditionalSubmitTransactionCheckoutDetails() {
    // An absent details field reads as an empty Struct, indistinguishable from an explicitly empty
    // one except through the has-method.
    return additionalSubmitTransactionCheckoutDetails_ == null ? com.google.protobuf.Struct.getDefaultInstance() : additionalSubmitTransactionCheckoutDetails_;
  }
  /**
   *
   * <pre>
   * Additional details for submitting the transaction.
   * </pre>
   *
   * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
   */
  @Override
  public com.google.protobuf.StructOrBuilder getAdditionalSubmitTransactionCheckoutDetailsOrBuilder() {
    return getAdditionalSubmitTransactionCheckoutDetails();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Reads the cache into a local once so the checks below see one consistent value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, skips unset message fields and the enum when it
   * holds the number of PAYMENT_PROCESSOR_ID_INVALID, and then appends the unknown fields.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The enum is omitted when its number equals PAYMENT_PROCESSOR_ID_INVALID's number;
    // getSerializedSize uses the same test, so the computed size and the written bytes stay in
    // step.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(1, paymentProcessorId_);
    }
    // The null check decides presence, and getCartId then supplies the value, so a cart id set to
    // 0 is still written.
    if (cartId_ != null) {
      output.writeMessage(2, getCartId());
    }
    if (amount_ != null) {
      output.writeMessage(3, getAmount());
    }
    if (taxAmount_ != null) {
      output.writeMessage(4, getTaxAmount());
    }
    if (billingInfo_ != null) {
      output.writeMessage(5, getBillingInfo());
    }
    if (additionalSubmitTransactionCheckoutDetails_ != null) {
      output.writeMessage(6, getAdditionalSubmitTransactionCheckoutDetails());
    }
    // Unknown fields go last, after all known fields, so bytes the parser did not recognize are
    // passed through.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the encoded byte count with the same skip rules as writeTo and caches it, because
   * writeMessage on a parent needs this length prefix before writing the bytes.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the instance is immutable, so the cached
    // size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term counts the tag, any length prefix and the payload. For example an enum value 2 in
    // field 1 costs one tag byte plus one varint byte, which is 2 bytes.
    size = 0;
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, paymentProcessorId_);
    }
    if (cartId_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getCartId());
    }
    if (amount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAmount());
    }
    if (taxAmount_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getTaxAmount());
    }
    if (billingInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getBillingInfo());
    }
    if (additionalSubmitTransactionCheckoutDetails_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getAdditionalSubmitTransactionCheckoutDetails());
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two requests are equal only when each field has the same presence and, where present, the same
   * value, and their unknown fields are also equal.
   */
  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, which also makes equality reflexive without walking the fields.
    if (obj == this) {
     return true;
    }
    // For an object of another type the comparison is left to the superclass.
    if (!(obj instanceof SubmitTransactionCheckoutRequest)) {
      return super.equals(obj);
    }
    SubmitTransactionCheckoutRequest other = (SubmitTransactionCheckoutRequest) obj;

    // Compares raw enum numbers, so two unrecognized values are equal only if their numbers match.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared first: a request with cart_id set to an Int64Value of 0 differs from
    // one with cart_id unset, even though both getters return equal values.
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasTaxAmount() != other.hasTaxAmount()) return false;
    if (hasTaxAmount()) {
      if (!getTaxAmount()
          .equals(other.getTaxAmount())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasAdditionalSubmitTransactionCheckoutDetails() != other.hasAdditionalSubmitTransactionCheckoutDetails()) return false;
    if (hasAdditionalSubmitTransactionCheckoutDetails()) {
      if (!getAdditionalSubmitTransactionCheckoutDetails()
          .equals(other.getAdditionalSubmitTransactionCheckoutDetails())) return false;
    }
    // Unknown fields take part, so two requests with the same known fields but different
    // unrecognized bytes are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor, each present field's number and its value's hash, and the unknown
   * fields, so it stays consistent with equals. The result is memoized on the immutable instance.
   */
  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed on each
    // call; the result is the same, only the cache is missed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, then each step multiplies by a small prime and adds. For example an empty request
    // starts 41, becomes 19 * 41 + the descriptor's hash = 779 + descriptor hash, and continues
    // from there.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The enum field is mixed in unconditionally, even when it holds 0; message fields below are
    // mixed only when present.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // Field number and value are mixed only when set, matching the presence checks in equals.
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasTaxAmount()) {
      hash = (37 * hash) + TAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getTaxAmount().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasAdditionalSubmitTransactionCheckoutDetails()) {
      hash = (37 * hash) + ADDITIONAL_SUBMIT_TRANSACTION_CHECKOUT_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalSubmitTransactionCheckoutDetails().hashCode();
    }
    // Unknown fields are folded in last with multiplier 29.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is allowed because the message cannot change after construction.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a complete message from the buffer's remaining bytes; malformed input raises
   * InvalidProtocolBufferException.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as above, with the registry passed on so extensions can be resolved.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from an immutable ByteString holding exactly one encoded message.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from a whole byte array; trailing garbage is read as further fields rather than
   * ignored.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message; parseWithIOException lets ordinary I/O errors
   * surface as IOException instead of being wrapped as parse errors.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static SubmitTransactionCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SubmitTransactionCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a coded stream the caller already holds, for example one positioned inside a
   * larger message.
   */
  public static SubmitTransactionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SubmitTransactionCheckoutRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a fresh empty builder; callers going through the Message interface get the same result
   * as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns an empty Builder without copying
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the present fields and unknown fields of prototype into a fresh builder; the prototype
   * is not changed.
   */
  public static Builder newBuilder(SubmitTransactionCheckoutRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged field by field into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so edits to this nested message notify the
   * parent through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   * <pre>
   * -------------------------------------------------------------------------------------------------
   * SubmitTransactionCheckoutRequest -> Request object submitting a payment transaction for checkout.
   * -------------------------------------------------------------------------------------------------
   * </pre>
   *
   * Protobuf type {@code coursera.proto.paymentprocessor.checkout.v1beta1.SubmitTransactionCheckoutRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      SubmitTransactionCheckoutRequestOrBuilder {
    /**
     * Same descriptor as the message class, so reflective code can work on a builder without first
     * building a message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Builder-side accessor table; reflective setField and clearField calls route through it to
      // the typed setters below.
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SubmitTransactionCheckoutRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.checkout.v1beta1.SubmitTransactionCheckoutRequest.newBuilder()
    private Builder() {
      // Creates a detached builder with every field unset and no nested field builders yet.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is stored by the superclass and told about changes, which lets a containing
      // builder know its cached state is out of date.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Returns the builder to the empty state: the enum goes back to 0, and for each message field
     * both the plain value and any nested field builder are dropped, so the has-methods report
     * false afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zero matches the empty-message default, so a cleared builder builds a request equal to the
      // default instance's known fields.
      paymentProcessorId_ = 0;

      // Dropping the nested builder matters as well as nulling the value, because hasCartId is
      // true while a nested builder exists.
      if (cartIdBuilder_ == null) {
        cartId_ = null;
      } else {
        cartId_ = null;
        cartIdBuilder_ = null;
      }
      if (amountBuilder_ == null) {
        amount_ = null;
      } else {
        amount_ = null;
        amountBuilder_ = null;
      }
      if (taxAmountBuilder_ == null) {
        taxAmount_ = null;
      } else {
        taxAmount_ = null;
        taxAmountBuilder_ = null;
      }
      if (billingInfoBuilder_ == null) {
        billingInfo_ = null;
      } else {
        billingInfo_ = null;
        billingInfoBuilder_ = null;
      }
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        additionalSubmitTransactionCheckoutDetails_ = null;
      } else {
        additionalSubmitTransactionCheckoutDetails_ = null;
        additionalSubmitTransactionCheckoutDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionCheckoutApiProto.internal_static_coursera_proto_paymentprocessor_checkout_v1beta1_SubmitTransactionCheckoutRequest_descriptor;
    }

    @Override
    public SubmitTransactionCheckoutRequest getDefaultInstanceForType() {
      return SubmitTransactionCheckoutRequest.getDefaultInstance();
    }

    /**
     * Builds and then checks initialization; with no required fields this check always passes
     * here, so build and buildPartial return the same result.
     */
    @Override
    public SubmitTransactionCheckoutRequest build() {
      SubmitTransactionCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies each field into it. A field edited through a nested builder
     * is taken from that builder's build(); otherwise the plain value is used, and null stays
     * null, meaning unset.
     */
    @Override
    public SubmitTransactionCheckoutRequest buildPartial() {
      // The private message constructor takes this builder so the superclass can carry over
      // unknown fields before the fields are assigned below.
      SubmitTransactionCheckoutRequest result = new SubmitTransactionCheckoutRequest(this);
      result.paymentProcessorId_ = paymentProcessorId_;
      if (cartIdBuilder_ == null) {
        result.cartId_ = cartId_;
      } else {
        result.cartId_ = cartIdBuilder_.build();
      }
      if (amountBuilder_ == null) {
        result.amount_ = amount_;
      } else {
        result.amount_ = amountBuilder_.build();
      }
      if (taxAmountBuilder_ == null) {
        result.taxAmount_ = taxAmount_;
      } else {
        result.taxAmount_ = taxAmountBuilder_.build();
      }
      if (billingInfoBuilder_ == null) {
        result.billingInfo_ = billingInfo_;
      } else {
        result.billingInfo_ = billingInfoBuilder_.build();
      }
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        result.additionalSubmitTransactionCheckoutDetails_ = additionalSubmitTransactionCheckoutDetails_;
      } else {
        result.additionalSubmitTransactionCheckoutDetails_ = additionalSubmitTransactionCheckoutDetailsBuilder_.build();
      }
      // Tells the superclass a message was built from the current state, so that later edits are
      // reported to the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Override only to return Builder instead of the superclass type, which keeps call chains
      // typed.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides only narrow the return type to Builder; the work is done by the
      // superclass through the field accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed merge when the other message is this type; any other message goes through the
     * superclass's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof SubmitTransactionCheckoutRequest) {
        return mergeFrom((SubmitTransactionCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another request into this builder with proto3 rules: a nonzero enum overwrites, each
     * present message field is merged recursively, and unknown fields are appended. Fields absent
     * from the other request leave this builder's values as they are.
     */
    public Builder mergeFrom(SubmitTransactionCheckoutRequest other) {
      // Merging the default instance would change nothing, so an identity check skips all the
      // work.
      if (other == SubmitTransactionCheckoutRequest.getDefaultInstance()) return this;
      // Zero counts as "not set" for the enum, so merging cannot reset a chosen processor back to
      // 0. For example this builder at 3 merged with another at 0 stays 3, while another at 2
      // makes it 2.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Merges rather than replaces: if this builder has cart_id and the other does too, the
      // other's set subfields override and the rest are kept.
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasTaxAmount()) {
        mergeTaxAmount(other.getTaxAmount());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasAdditionalSubmitTransactionCheckoutDetails()) {
        mergeAdditionalSubmitTransactionCheckoutDetails(other.getAdditionalSubmitTransactionCheckoutDetails());
      }
      // Unknown fields from both sides are combined, so unrecognized data from either source is
      // carried into the built message.
      this.mergeUnknownFields(other.unknownFields);
      // Reports one change after all fields are merged, so a parent builder refreshes once.
      onChanged();
      return this;
    }

    /**
     * The message type has no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses from a stream and merges the result into this builder. If parsing fails partway, the
     * fields read so far are still merged before the exception is rethrown.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SubmitTransactionCheckoutRequest parsedMessage = null;
      try {
        // Parses into a separate message first instead of writing into this builder directly, so a
        // failure never leaves this builder in a half-updated state that the merge did not make.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Recovers the partial message that the parsing constructor attached to the exception.
        parsedMessage = (SubmitTransactionCheckoutRequest) e.getUnfinishedMessage();
        // Rethrows the original IOException when the parse error was only wrapping one, so callers
        // see the underlying I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even while the exception is propagating, so partial data is merged first; on a
        // clean parse it merges the full message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder copy of the raw enum number, starting at 0, the same as an empty message.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int with no range check, including numbers that have no enum constant;
      // getPaymentProcessorId then reports UNRECOGNIZED for such values.
      paymentProcessorId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      @SuppressWarnings("deprecation")
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.valueOf(paymentProcessorId_);
      // Same null-to-UNRECOGNIZED mapping as the message getter, so the builder and the built
      // message always agree.
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected here rather than stored, because the field holds a primitive number and
      // has no unset state other than 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      
      // Resets to 0, which writeTo and mergeFrom then treat according to their own checks on the
      // enum.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain value for cart_id. It is used only while cartIdBuilder_ is null; once a nested builder
     * exists, the value lives there and this field is null.
     */
    private com.google.protobuf.Int64Value cartId_;
    /**
     * Created lazily by getCartIdFieldBuilder. While non-null it owns the cart_id value and passes
     * nested edits up to this builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> cartIdBuilder_;
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return Whether the cartId field is set.
     */
    public boolean hasCartId() {
      // Either the plain value or a nested builder counts as presence, so calling getCartIdBuilder
      // alone makes this return true.
      return cartIdBuilder_ != null || cartId_ != null;
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     * @return The cartId.
     */
    public com.google.protobuf.Int64Value getCartId() {
      // Reads from whichever holder currently owns the value; an unset field gives Int64Value's
      // default instance, never null.
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(com.google.protobuf.Int64Value value) {
      // Without a nested builder, null is rejected here and the value is stored directly. With
      // one, the value is handed to the nested builder so views already handed out by
      // getCartIdBuilder see the change.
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
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder setCartId(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      // Calls build() on the given builder at once, so later edits to that builder do not reach
      // this field.
      if (cartIdBuilder_ == null) {
        cartId_ = builderForValue.build();
        onChanged();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder mergeCartId(com.google.protobuf.Int64Value value) {
      // Combines value into the current cart_id: with an existing value, value's set subfields
      // override it; without one, value is stored as given. A nested builder, if present, does the
      // merge itself.
      if (cartIdBuilder_ == null) {
        if (cartId_ != null) {
          // Builds a merged copy instead of mutating cartId_, because the stored message is
          // immutable and may be shared elsewhere.
          cartId_ =
            com.google.protobuf.Int64Value.newBuilder(cartId_).mergeFrom(value).buildPartial();
        } else {
          // Nothing to merge with, so the given message is stored as the field's value.
          cartId_ = value;
        }
        onChanged();
      } else {
        cartIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public Builder clearCartId() {
      // Both the plain value and the nested builder are dropped, so hasCartId becomes false either
      // way.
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
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    public com.google.protobuf.Int64Value.Builder getCartIdBuilder() {
      
      // Marks the field as set and returns a mutable nested builder seeded with the current value
      // or the default. Edits made through it appear in the next buildPartial.
      onChanged();
      return getCartIdFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    @Override
    public com.google.protobuf.Int64ValueOrBuilder getCartIdOrBuilder() {
      // Prefers the nested builder's live view when one exists, so callers see edits not yet
      // built.
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            com.google.protobuf.Int64Value.getDefaultInstance() : cartId_;
      }
    }
    /**
     *
     * <pre>
     * The cart id.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value cart_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> 
        getCartIdFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value, the parent link
      // and the current clean state.
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                getCartId(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder; nulling the plain field keeps the rule that only
        // one holder has the value at a time.
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Plain Money value, used only until amountBuilder_ is created; the ownership rules match
     * those of cart_id.
     */
    private com.google.type.Money amount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> amountBuilder_;
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     * @return Whether the amount field is set.
     */
    public boolean hasAmount() {
      // True after setAmount, mergeAmount or getAmountBuilder, and false again after clearAmount.
      return amountBuilder_ != null || amount_ != null;
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     * @return The amount.
     */
    public com.google.type.Money getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? com.google.type.Money.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(com.google.type.Money value) {
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
        onChanged();
      } else {
        amountBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder setAmount(
        com.google.type.Money.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
        onChanged();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder mergeAmount(com.google.type.Money value) {
      // Merges the given Money into the current amount. For example an existing amount with units
      // 5 merged with currency code and units 7 gives units 7 plus that currency, while fields
      // left at zero in the given value keep the existing ones.
      if (amountBuilder_ == null) {
        if (amount_ != null) {
          amount_ =
            com.google.type.Money.newBuilder(amount_).mergeFrom(value).buildPartial();
        } else {
          amount_ = value;
        }
        onChanged();
      } else {
        amountBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    public Builder clearAmount() {
      if (amountBuilder_ == null) {
        amount_ = null;
        onChanged();
      } else {
        amount_ = null;
        amountBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    public com.google.type.Money.Builder getAmountBuilder() {
      
      onChanged();
      // Returns a live nested builder and marks amount as set even if the caller changes nothing.
      return getAmountFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    @Override
    public com.google.type.MoneyOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            com.google.type.Money.getDefaultInstance() : amount_;
      }
    }
    /**
     *
     * <pre>
     * The total amount.
     * </pre>
     *
     * <code>.google.type.Money amount = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder> 
        getAmountFieldBuilder() {
      if (amountBuilder_ == null) {
        amountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.type.Money, com.google.type.Money.Builder, com.google.type.MoneyOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        // After the handover the value lives only in amountBuilder_, which buildPartial reads
        // from.
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * Plain tax amount value, nulled once taxAmountBuilder_ takes ownership.
     */
    private org.dalsabex.proto.shared.v1.BigDecimal taxAmount_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> taxAmountBuilder_;
    /**
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     * @return Whether the taxAmount field is set.
     */
    public boolean hasTaxAmount() {
      // Presence comes from either holder, as for the other message fields.
      return taxAmountBuilder_ != null || taxAmount_ != null;
    }
    /**
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     * @return The taxAmount.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount() {
      if (taxAmountBuilder_ == null) {
        return taxAmount_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : taxAmount_;
      } else {
        return taxAmountBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * The tax total amount.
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
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder setTaxAmount(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (taxAmountBuilder_ == null) {
        taxAmount_ = builderForValue.build();
        onChanged();
      } else {
        taxAmountBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public Builder mergeTaxAmount(org.dalsabex.proto.shared.v1.BigDecimal value) {
      // Existing tax amount and value are combined into a new instance; with no existing value the
      // given one is stored as is.
      if (taxAmountBuilder_ == null) {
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
     *
     * <pre>
     * The tax total amount.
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
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getTaxAmountBuilder() {
      
      onChanged();
      // Seeds the nested builder from the current tax amount, or from the default instance when
      // unset, and marks the field as set.
      return getTaxAmountFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * The tax total amount.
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
     *
     * <pre>
     * The tax total amount.
     * </pre>
     *
     * <code>.coursera.proto.shared.v1.BigDecimal tax_amount = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> 
        getTaxAmountFieldBuilder() {
      if (taxAmountBuilder_ == null) {
        taxAmountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getTaxAmount(),
                getParentForChildren(),
                isClean());
        // The nested builder becomes the only holder of the tax amount from here on.
        taxAmount_ = null;
      }
      return taxAmountBuilder_;
    }

    /**
     * Plain billing info value, used until billingInfoBuilder_ exists.
     */
    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      // True when billing info was set, merged or opened for editing through its nested builder.
      return billingInfoBuilder_ != null || billingInfo_ != null;
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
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
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
        onChanged();
      } else {
        billingInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
        onChanged();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      // Recursively merges billing info, so subfields absent from value keep their existing
      // contents.
      if (billingInfoBuilder_ == null) {
        if (billingInfo_ != null) {
          billingInfo_ =
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.newBuilder(billingInfo_).mergeFrom(value).buildPartial();
        } else {
          billingInfo_ = value;
        }
        onChanged();
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    public Builder clearBillingInfo() {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = null;
        onChanged();
      } else {
        billingInfo_ = null;
        billingInfoBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      
      onChanged();
      // Lets callers edit billing info in place; the nested builder passes changes up through this
      // builder's parent link.
      return getBillingInfoFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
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
     *
     * <pre>
     * Billing information.
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> 
        getBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        // Clears the plain field so that buildPartial reads only from the nested builder.
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Plain details Struct, owned by this field until its nested builder is created.
     */
    private com.google.protobuf.Struct additionalSubmitTransactionCheckoutDetails_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> additionalSubmitTransactionCheckoutDetailsBuilder_;
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     * @return Whether the additionalSubmitTransactionCheckoutDetails field is set.
     */
    public boolean hasAdditionalSubmitTransactionCheckoutDetails() {
      // True after any set, merge or nested-builder access, even if the Struct has no entries.
      return additionalSubmitTransactionCheckoutDetailsBuilder_ != null || additionalSubmitTransactionCheckoutDetails_ != null;
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     * @return The additionalSubmitTransactionCheckoutDetails.
     */
    public com.google.protobuf.Struct getAdditionalSubmitTransactionCheckoutDetails() {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        return additionalSubmitTransactionCheckoutDetails_ == null ? com.google.protobuf.Struct.getDefaultInstance() : additionalSubmitTransactionCheckoutDetails_;
      } else {
        return additionalSubmitTransactionCheckoutDetailsBuilder_.getMessage();
      }
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public Builder setAdditionalSubmitTransactionCheckoutDetails(com.google.protobuf.Struct value) {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        additionalSubmitTransactionCheckoutDetails_ = value;
        onChanged();
      } else {
        additionalSubmitTransactionCheckoutDetailsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public Builder setAdditionalSubmitTransactionCheckoutDetails(
        com.google.protobuf.Struct.Builder builderForValue) {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        additionalSubmitTransactionCheckoutDetails_ = builderForValue.build();
        onChanged();
      } else {
        additionalSubmitTransactionCheckoutDetailsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public Builder mergeAdditionalSubmitTransactionCheckoutDetails(com.google.protobuf.Struct value) {
      // For a Struct, merging combines both maps of entries, and for a key present in both the
      // given value's entry is merged over the existing one.
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        if (additionalSubmitTransactionCheckoutDetails_ != null) {
          additionalSubmitTransactionCheckoutDetails_ =
            com.google.protobuf.Struct.newBuilder(additionalSubmitTransactionCheckoutDetails_).mergeFrom(value).buildPartial();
        } else {
          additionalSubmitTransactionCheckoutDetails_ = value;
        }
        onChanged();
      } else {
        additionalSubmitTransactionCheckoutDetailsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public Builder clearAdditionalSubmitTransactionCheckoutDetails() {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        additionalSubmitTransactionCheckoutDetails_ = null;
        onChanged();
      } else {
        additionalSubmitTransactionCheckoutDetails_ = null;
        additionalSubmitTransactionCheckoutDetailsBuilder_ = null;
      }

      return this;
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public com.google.protobuf.Struct.Builder getAdditionalSubmitTransactionCheckoutDetailsBuilder() {
      
      onChanged();
      // Returns a nested Struct builder, creating it from the current details on first call.
      return getAdditionalSubmitTransactionCheckoutDetailsFieldBuilder().getBuilder();
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    public com.google.protobuf.StructOrBuilder getAdditionalSubmitTransactionCheckoutDetailsOrBuilder() {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ != null) {
        return additionalSubmitTransactionCheckoutDetailsBuilder_.getMessageOrBuilder();
      } else {
        return additionalSubmitTransactionCheckoutDetails_ == null ?
            com.google.protobuf.Struct.getDefaultInstance() : additionalSubmitTransactionCheckoutDetails_;
      }
    }
    /**
     *
     * <pre>
     * Additional details for submitting the transaction.
     * </pre>
     *
     * <code>.google.protobuf.Struct additional_submit_transaction_checkout_details = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder> 
        getAdditionalSubmitTransactionCheckoutDetailsFieldBuilder() {
      if (additionalSubmitTransactionCheckoutDetailsBuilder_ == null) {
        additionalSubmitTransactionCheckoutDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Struct, com.google.protobuf.Struct.Builder, com.google.protobuf.StructOrBuilder>(
                getAdditionalSubmitTransactionCheckoutDetails(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the nested builder, keeping one holder for the details Struct.
        additionalSubmitTransactionCheckoutDetails_ = null;
      }
      return additionalSubmitTransactionCheckoutDetailsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces all unknown fields; it is overridden only to return Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds unknown fields to those already held; the typed mergeFrom uses this to carry over
      // unrecognized data.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance: newBuilder starts from it, getters return it, and the typed mergeFrom
   * compares against it by identity.
   */
  private static final SubmitTransactionCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, through the no-arg constructor, so every field is unset
    // and the enum is 0.
    DEFAULT_INSTANCE = new SubmitTransactionCheckoutRequest();
  }

  /**
   * The same instance is returned on every call, so identity comparisons against it are reliable.
   */
  public static SubmitTransactionCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser behind every static parse method and the builder's stream merge.
   */
  private static final com.google.protobuf.Parser<SubmitTransactionCheckoutRequest>
      PARSER = new com.google.protobuf.AbstractParser<SubmitTransactionCheckoutRequest>() {
    @Override
    public SubmitTransactionCheckoutRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the stream constructor, which attaches any partial result to the exception it
      // throws.
      return new SubmitTransactionCheckoutRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser, for example to code that reads many messages of this type.
   */
  public static com.google.protobuf.Parser<SubmitTransactionCheckoutRequest> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same parser, used through the Message interface.
   */
  @Override
  public com.google.protobuf.Parser<SubmitTransactionCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SubmitTransactionCheckoutRequest getDefaultInstanceForType() {
    // Returns the shared empty instance, which reflective and generic code use as a prototype of
    // this type.
    return DEFAULT_INSTANCE;
  }

}
