/*
 * Holds one payment-method record as an immutable protobuf message, with a mutable Builder to
 * create and change it. PARSER passes bytes to Builder.mergeFrom(CodedInputStream), which reads
 * each tag into a builder field and sets a builder presence bit. buildPartial then copies the set
 * fields into a new PaymentMethod and maps those bits onto the message's smaller bit layout.
 * writeTo and getSerializedSize check the fields in the same order under the same conditions, so
 * the computed size matches the bytes written. Implicit fields count as set only when they are
 * non-default; explicit fields keep a has-bit even when empty. Strings are stored as String or
 * ByteString and converted only when read.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetails;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodDetailsOrBuilder;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodScope;
import org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodType;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod}
 */
public final class PaymentMethod extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)
    PaymentMethodOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the nine fields with explicit presence, in field order: 0x1 details, 0x2
   * nickname, 0x4 billingInfo, 0x8 createdAt, 0x10 updatedAt, 0x20 deletedAt, 0x40
   * cartCountryCode, 0x80 currency, 0x100 maxAmount. The other fields have no bit here and count
   * as present when they differ from their default. Only Builder.buildPartial0 sets this field,
   * mapping the builder's wider layout onto this one.
   */
  private int bitField0_;
  static {
    // Runs once at class load and asks the protobuf runtime to confirm it can serve this message
    // code. The library throws here if it cannot, so an incompatible runtime fails before any
    // instance exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethod");
  }
  // Use PaymentMethod.newBuilder() to construct.
  private PaymentMethod(GeneratedMessage.Builder<?> builder) {
    // Used by the builder path. The superclass constructor takes the builder's unknown fields. The
    // declared fields keep their initializer defaults until Builder.buildPartial0 copies the set
    // values in.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Every field holds zero, an empty string or null, and
   * bitField0_ stays 0, so every has-method on the default instance returns false.
   */
  private PaymentMethod() {
    paymentProcessorCustomerId_ = "";
    paymentProcessorPaymentMethodId_ = "";
    paymentProcessorId_ = 0;
    type_ = 0;
    paymentProcessorPaymentMethodType_ = "";
    nickname_ = "";
    cartCountryCode_ = "";
    currency_ = "";
    scope_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives on the outer file-level class. The static and instance lookups, the
    // Builder and reflection all share it.
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use.
    // ensureFieldAccessorsInitialized returns at once after the first call, so repeated calls only
    // return the table.
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Field 1 is an implicit-presence int64, so it has no has-method. A value of 0 cannot be told
   * apart from unset, and writeTo omits it.
   */
  private long id_ = 0L;
  /**
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private long userId_ = 0L;
  /**
   * @return The userId.
   */
  @Override
  public long getUserId() {
    return userId_;
  }

  public static final int PAYMENT_PROCESSOR_CUSTOMER_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and the two getters below replace it
   * with whichever form they last produced. volatile lets other threads reading this instance see
   * the replacement, and both forms stand for the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorCustomerId_ = "";
  /**
   * @return The paymentProcessorCustomerId.
   */
  @Override
  public String getPaymentProcessorCustomerId() {
    // Returns the String directly when that is the stored form. Otherwise it decodes the bytes
    // once and stores the String, so later calls skip the decoding.
    Object ref = paymentProcessorCustomerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorCustomerId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for paymentProcessorCustomerId.
   */
  @Override
  public ByteString
      getPaymentProcessorCustomerIdBytes() {
    // Works the other way from the String getter: it encodes once with copyFromUtf8 and caches the
    // ByteString. Example: after this call the field holds a ByteString, and the next
    // getPaymentProcessorCustomerId decodes it and switches the field back to a String.
    Object ref = paymentProcessorCustomerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorCustomerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4 uses the same String/ByteString caching as field 3. An empty string counts as absent
   * and is not written.
   */
  public static final int PAYMENT_PROCESSOR_PAYMENT_METHOD_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorPaymentMethodId_ = "";
  /**
   * @return The paymentProcessorPaymentMethodId.
   */
  @Override
  public String getPaymentProcessorPaymentMethodId() {
    Object ref = paymentProcessorPaymentMethodId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorPaymentMethodId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for paymentProcessorPaymentMethodId.
   */
  @Override
  public ByteString
      getPaymentProcessorPaymentMethodIdBytes() {
    Object ref = paymentProcessorPaymentMethodId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorPaymentMethodId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 5;
  /**
   * Raw wire number of the PaymentProcessorId enum, field 5. It is kept as an int so that numbers
   * with no matching constant survive a parse and are written back unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @Override
  public int getPaymentProcessorIdValue() {
    return paymentProcessorId_;
  }
  /**
   * @return The paymentProcessorId.
   */
  @Override
  public PaymentProcessorId getPaymentProcessorId() {
    // forNumber returns null for a number with no constant, and this getter maps that to
    // UNRECOGNIZED. Example: a wire value of 99 with no matching constant gives UNRECOGNIZED here,
    // while getPaymentProcessorIdValue still returns 99.
    PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  /**
   * Field 6 holds the raw PaymentMethodType number, with the same UNRECOGNIZED fallback as
   * paymentProcessorId.
   */
  private int type_ = 0;
  /**
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * @return The type.
   */
  @Override public PaymentMethodType getType() {
    PaymentMethodType result = PaymentMethodType.forNumber(type_);
    return result == null ? PaymentMethodType.UNRECOGNIZED : result;
  }

  /**
   * Field 7 is a free-form string, separate from the enum in field 6, and uses the same
   * String/ByteString cache.
   */
  public static final int PAYMENT_PROCESSOR_PAYMENT_METHOD_TYPE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object paymentProcessorPaymentMethodType_ = "";
  /**
   * @return The paymentProcessorPaymentMethodType.
   */
  @Override
  public String getPaymentProcessorPaymentMethodType() {
    Object ref = paymentProcessorPaymentMethodType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      paymentProcessorPaymentMethodType_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for paymentProcessorPaymentMethodType.
   */
  @Override
  public ByteString
      getPaymentProcessorPaymentMethodTypeBytes() {
    Object ref = paymentProcessorPaymentMethodType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      paymentProcessorPaymentMethodType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAILS_FIELD_NUMBER = 8;
  /**
   * Field 8 is a nested message with explicit presence through bit 0x1. The slot may be null on an
   * instance; the getters hide that by returning the default instance.
   */
  private PaymentMethodDetails details_;
  /**
   * @return Whether the details field is set.
   */
  @Override
  public boolean hasDetails() {
    // Presence comes only from the bit, never from details_ itself. A set but empty
    // PaymentMethodDetails therefore reports true and is written as a zero-length submessage.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The details.
   */
  @Override
  public PaymentMethodDetails getDetails() {
    // Never returns null: an absent field reads as the shared default instance. Callers must use
    // hasDetails to tell an absent field from an empty one.
    return details_ == null ? PaymentMethodDetails.getDefaultInstance() : details_;
  }
  @Override
  public PaymentMethodDetailsOrBuilder getDetailsOrBuilder() {
    return details_ == null ? PaymentMethodDetails.getDefaultInstance() : details_;
  }

  public static final int NICKNAME_FIELD_NUMBER = 9;
  /**
   * Field 9 is a string with explicit presence (bit 0x2), unlike fields 3, 4 and 7. A nickname
   * that was set to empty is still written and still counts in equals and hashCode.
   */
  @SuppressWarnings("serial")
  private volatile Object nickname_ = "";
  /**
   * @return Whether the nickname field is set.
   */
  @Override
  public boolean hasNickname() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The nickname.
   */
  @Override
  public String getNickname() {
    Object ref = nickname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      nickname_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for nickname.
   */
  @Override
  public ByteString
      getNicknameBytes() {
    Object ref = nickname_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      nickname_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 10;
  /**
   * Field 10 has presence bit 0x4 and the same null-means-default reads as details.
   */
  private PaymentTransactionBillingInfo billingInfo_;
  /**
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * @return The billingInfo.
   */
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 11;
  /**
   * Fields 11 to 13 are Timestamp messages with presence bits 0x8, 0x10 and 0x20. The has-methods
   * tell an unset time apart from the zero Timestamp that the getters return when the field is
   * absent.
   */
  private Timestamp createdAt_;
  /**
   * @return Whether the createdAt field is set.
   */
  @Override
  public boolean hasCreatedAt() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * @return The createdAt.
   */
  @Override
  public Timestamp getCreatedAt() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }
  @Override
  public TimestampOrBuilder getCreatedAtOrBuilder() {
    return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 12;
  private Timestamp updatedAt_;
  /**
   * @return Whether the updatedAt field is set.
   */
  @Override
  public boolean hasUpdatedAt() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * @return The updatedAt.
   */
  @Override
  public Timestamp getUpdatedAt() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }
  @Override
  public TimestampOrBuilder getUpdatedAtOrBuilder() {
    return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
  }

  public static final int DELETED_AT_FIELD_NUMBER = 13;
  /**
   * Field 13 uses bit 0x20. An absent field reads as the default Timestamp, so use hasDeletedAt to
   * check presence.
   */
  private Timestamp deletedAt_;
  /**
   * @return Whether the deletedAt field is set.
   */
  @Override
  public boolean hasDeletedAt() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * @return The deletedAt.
   */
  @Override
  public Timestamp getDeletedAt() {
    return deletedAt_ == null ? Timestamp.getDefaultInstance() : deletedAt_;
  }
  @Override
  public TimestampOrBuilder getDeletedAtOrBuilder() {
    return deletedAt_ == null ? Timestamp.getDefaultInstance() : deletedAt_;
  }

  /**
   * Field 14 is an explicit-presence string with bit 0x40. A set empty value is still written.
   */
  public static final int CART_COUNTRY_CODE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object cartCountryCode_ = "";
  /**
   * @return Whether the cartCountryCode field is set.
   */
  @Override
  public boolean hasCartCountryCode() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * @return The cartCountryCode.
   */
  @Override
  public String getCartCountryCode() {
    Object ref = cartCountryCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cartCountryCode_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for cartCountryCode.
   */
  @Override
  public ByteString
      getCartCountryCodeBytes() {
    Object ref = cartCountryCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cartCountryCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 15 is an explicit-presence string with bit 0x80, stored apart from any currency inside
   * maxAmount.
   */
  public static final int CURRENCY_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object currency_ = "";
  /**
   * @return Whether the currency field is set.
   */
  @Override
  public boolean hasCurrency() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * @return The currency.
   */
  @Override
  public String getCurrency() {
    Object ref = currency_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currency_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for currency.
   */
  @Override
  public ByteString
      getCurrencyBytes() {
    Object ref = currency_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currency_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCOPE_FIELD_NUMBER = 16;
  /**
   * Field 16 holds the raw PaymentMethodScope number. It has implicit presence, like fields 5 and
   * 6.
   */
  private int scope_ = 0;
  /**
   * @return The enum numeric value on the wire for scope.
   */
  @Override
  public int getScopeValue() {
    return scope_;
  }
  /**
   * @return The scope.
   */
  @Override public PaymentMethodScope getScope() {
    PaymentMethodScope result = PaymentMethodScope.forNumber(scope_);
    return result == null ? PaymentMethodScope.UNRECOGNIZED : result;
  }

  public static final int MAX_AMOUNT_FIELD_NUMBER = 17;
  /**
   * Field 17 is a google.type.Money with presence bit 0x100.
   */
  private Money maxAmount_;
  /**
   * @return Whether the maxAmount field is set.
   */
  @Override
  public boolean hasMaxAmount() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * @return The maxAmount.
   */
  @Override
  public Money getMaxAmount() {
    return maxAmount_ == null ? Money.getDefaultInstance() : maxAmount_;
  }
  @Override
  public MoneyOrBuilder getMaxAmountOrBuilder() {
    return maxAmount_ == null ? Money.getDefaultInstance() : maxAmount_;
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   * This class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds. The result is cached so later calls
    // return from the first branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Implicit fields (1 to 7 and 16) are skipped when
    // they hold their default, so an all-default message writes only its unknown fields. Explicit
    // fields are written whenever their bitField0_ bit is set, even if the value is empty.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (userId_ != 0L) {
      output.writeInt64(2, userId_);
    }
    // isStringEmpty works on either stored form, String or ByteString, without converting it.
    if (!isStringEmpty(paymentProcessorCustomerId_)) {
      GeneratedMessage.writeString(output, 3, paymentProcessorCustomerId_);
    }
    if (!isStringEmpty(paymentProcessorPaymentMethodId_)) {
      GeneratedMessage.writeString(output, 4, paymentProcessorPaymentMethodId_);
    }
    // Enums are compared with the INVALID constant's number, so that constant is the value treated
    // as unset and left out.
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(5, paymentProcessorId_);
    }
    if (type_ != PaymentMethodType.PAYMENT_METHOD_TYPE_INVALID.getNumber()) {
      output.writeEnum(6, type_);
    }
    if (!isStringEmpty(paymentProcessorPaymentMethodType_)) {
      GeneratedMessage.writeString(output, 7, paymentProcessorPaymentMethodType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // getDetails substitutes the default instance for a null slot, so the writer is never given
      // null.
      output.writeMessage(8, getDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      GeneratedMessage.writeString(output, 9, nickname_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(10, getBillingInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(11, getCreatedAt());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(12, getUpdatedAt());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(13, getDeletedAt());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      GeneratedMessage.writeString(output, 14, cartCountryCode_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      GeneratedMessage.writeString(output, 15, currency_);
    }
    if (scope_ != PaymentMethodScope.PAYMENT_METHOD_SCOPE_INVALID.getNumber()) {
      output.writeEnum(16, scope_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(17, getMaxAmount());
    }
    // Unknown fields kept from parsing are written last, so data from unrecognized field numbers
    // round-trips.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message is immutable, the computed size is cached.
    // The branches must match writeTo exactly, because length-prefixed framing of this message
    // inside another relies on this size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // Example: id_ = 150 costs 1 tag byte plus a 2-byte varint, so 3 bytes. Values above 127
      // need more than one varint byte.
      size += CodedOutputStream.computeInt64Size(1, id_);
    }
    if (userId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, userId_);
    }
    if (!isStringEmpty(paymentProcessorCustomerId_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. Example: field 3
      // holding "abc" takes 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(3, paymentProcessorCustomerId_);
    }
    if (!isStringEmpty(paymentProcessorPaymentMethodId_)) {
      size += GeneratedMessage.computeStringSize(4, paymentProcessorPaymentMethodId_);
    }
    if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, paymentProcessorId_);
    }
    if (type_ != PaymentMethodType.PAYMENT_METHOD_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, type_);
    }
    if (!isStringEmpty(paymentProcessorPaymentMethodType_)) {
      size += GeneratedMessage.computeStringSize(7, paymentProcessorPaymentMethodType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += GeneratedMessage.computeStringSize(9, nickname_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getBillingInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getCreatedAt());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getUpdatedAt());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getDeletedAt());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += GeneratedMessage.computeStringSize(14, cartCountryCode_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += GeneratedMessage.computeStringSize(15, currency_);
    }
    if (scope_ != PaymentMethodScope.PAYMENT_METHOD_SCOPE_INVALID.getNumber()) {
      // Field 16's tag takes two bytes, because 16 << 3 = 128 is above the one-byte varint limit
      // of 127.
      size += CodedOutputStream.computeEnumSize(16, scope_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(17, getMaxAmount());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)) {
      // Other message types fall back to the superclass comparison.
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod other = (org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod) obj;

    // Implicit fields are compared by value only, so an unset field and one explicitly set to its
    // default compare equal.
    if (getId()
        != other.getId()) return false;
    if (getUserId()
        != other.getUserId()) return false;
    if (!getPaymentProcessorCustomerId()
        .equals(other.getPaymentProcessorCustomerId())) return false;
    if (!getPaymentProcessorPaymentMethodId()
        .equals(other.getPaymentProcessorPaymentMethodId())) return false;
    // Enums compare raw numbers, so two different unrecognized numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (type_ != other.type_) return false;
    if (!getPaymentProcessorPaymentMethodType()
        .equals(other.getPaymentProcessorPaymentMethodType())) return false;
    // Explicit fields compare presence first and values only when both are present. A nickname set
    // to empty therefore differs from an absent one.
    if (hasDetails() != other.hasDetails()) return false;
    if (hasDetails()) {
      if (!getDetails()
          .equals(other.getDetails())) return false;
    }
    if (hasNickname() != other.hasNickname()) return false;
    if (hasNickname()) {
      if (!getNickname()
          .equals(other.getNickname())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasCreatedAt() != other.hasCreatedAt()) return false;
    if (hasCreatedAt()) {
      if (!getCreatedAt()
          .equals(other.getCreatedAt())) return false;
    }
    if (hasUpdatedAt() != other.hasUpdatedAt()) return false;
    if (hasUpdatedAt()) {
      if (!getUpdatedAt()
          .equals(other.getUpdatedAt())) return false;
    }
    if (hasDeletedAt() != other.hasDeletedAt()) return false;
    if (hasDeletedAt()) {
      if (!getDeletedAt()
          .equals(other.getDeletedAt())) return false;
    }
    if (hasCartCountryCode() != other.hasCartCountryCode()) return false;
    if (hasCartCountryCode()) {
      if (!getCartCountryCode()
          .equals(other.getCartCountryCode())) return false;
    }
    if (hasCurrency() != other.hasCurrency()) return false;
    if (hasCurrency()) {
      if (!getCurrency()
          .equals(other.getCurrency())) return false;
    }
    if (scope_ != other.scope_) return false;
    if (hasMaxAmount() != other.hasMaxAmount()) return false;
    if (hasMaxAmount()) {
      if (!getMaxAmount()
          .equals(other.getMaxAmount())) return false;
    }
    // Unknown fields take part too, so two messages that differ only in unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that happens to come out as 0 is recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor, then mixes each field number in with multiplier 37 and
    // each value with 53. Explicit fields are mixed in only when present, matching equals, so
    // equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUserId());
    hash = (37 * hash) + PAYMENT_PROCESSOR_CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorCustomerId().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_PAYMENT_METHOD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorPaymentMethodId().hashCode();
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    // Uses the raw enum number, consistent with equals.
    hash = (53 * hash) + paymentProcessorId_;
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + PAYMENT_PROCESSOR_PAYMENT_METHOD_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getPaymentProcessorPaymentMethodType().hashCode();
    if (hasDetails()) {
      hash = (37 * hash) + DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDetails().hashCode();
    }
    if (hasNickname()) {
      hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
      hash = (53 * hash) + getNickname().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasCreatedAt()) {
      hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedAt().hashCode();
    }
    if (hasUpdatedAt()) {
      hash = (37 * hash) + UPDATED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getUpdatedAt().hashCode();
    }
    if (hasDeletedAt()) {
      hash = (37 * hash) + DELETED_AT_FIELD_NUMBER;
      hash = (53 * hash) + getDeletedAt().hashCode();
    }
    if (hasCartCountryCode()) {
      hash = (37 * hash) + CART_COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCartCountryCode().hashCode();
    }
    if (hasCurrency()) {
      hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
      hash = (53 * hash) + getCurrency().hashCode();
    }
    hash = (37 * hash) + SCOPE_FIELD_NUMBER;
    hash = (53 * hash) + scope_;
    if (hasMaxAmount()) {
      hash = (37 * hash) + MAX_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getMaxAmount().hashCode();
    }
    // Unknown fields are mixed in last, with multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER. The Parser's parseFrom also checks
    // initialization, which always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so an I/O failure from the stream
    // reaches the caller as an IOException rather than wrapped in InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance gives a fresh empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod prototype) {
    // Starts empty and merges the prototype, so only its non-default implicit fields and its
    // present explicit fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Used when this message is nested inside another builder. The parent is told about changes so
    // its own cached state is marked stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.class, org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.newBuilder()
    private Builder() {
      // Reached through newBuilder or toBuilder; with no parent, changes notify nobody.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a flag on the library base class. When it is set, the six
      // nested-message field builders are created up front instead of on first use.
      if (org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.alwaysUseFieldBuilders) {
        internalGetDetailsFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetCreatedAtFieldBuilder();
        internalGetUpdatedAtFieldBuilder();
        internalGetDeletedAtFieldBuilder();
        internalGetMaxAmountFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every value and presence bit. Each nested field builder is disposed so it stops
      // reporting to this builder, then dropped so the next access starts in plain-value mode.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      userId_ = 0L;
      paymentProcessorCustomerId_ = "";
      paymentProcessorPaymentMethodId_ = "";
      paymentProcessorId_ = 0;
      type_ = 0;
      paymentProcessorPaymentMethodType_ = "";
      details_ = null;
      if (detailsBuilder_ != null) {
        detailsBuilder_.dispose();
        detailsBuilder_ = null;
      }
      nickname_ = "";
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      createdAt_ = null;
      if (createdAtBuilder_ != null) {
        createdAtBuilder_.dispose();
        createdAtBuilder_ = null;
      }
      updatedAt_ = null;
      if (updatedAtBuilder_ != null) {
        updatedAtBuilder_.dispose();
        updatedAtBuilder_ = null;
      }
      deletedAt_ = null;
      if (deletedAtBuilder_ != null) {
        deletedAtBuilder_.dispose();
        deletedAtBuilder_ = null;
      }
      cartCountryCode_ = "";
      currency_ = "";
      scope_ = 0;
      maxAmount_ = null;
      if (maxAmountBuilder_ != null) {
        maxAmountBuilder_.dispose();
        maxAmountBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod build() {
      // Adds the initialization check to buildPartial. With no required fields it does not throw
      // for this type.
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod buildPartial() {
      // The constructor takes the unknown fields. buildPartial0 then copies only fields whose
      // builder bit is set, so with bitField0_ == 0 the result keeps every default. onBuilt marks
      // the builder clean so later edits notify a parent again.
      org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod result = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod result) {
      // The builder keeps one bit per field (0x1 to 0x10000), while the message keeps bits only
      // for its nine explicit fields. The bits are therefore mapped into to_bitField0_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Implicit fields copy only their value, with no message bit. The message treats a
        // non-default value as present.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paymentProcessorCustomerId_ = paymentProcessorCustomerId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.paymentProcessorPaymentMethodId_ = paymentProcessorPaymentMethodId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.paymentProcessorPaymentMethodType_ = paymentProcessorPaymentMethodType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // When a field builder exists it owns the value, so its build() result is used instead of
        // the plain slot.
        result.details_ = detailsBuilder_ == null
            ? details_
            : detailsBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.nickname_ = nickname_;
        // Example: a builder with nickname (0x100) and currency (0x4000) set ends with
        // to_bitField0_ = 0x2 | 0x80 = 0x82.
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.createdAt_ = createdAtBuilder_ == null
            ? createdAt_
            : createdAtBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.updatedAt_ = updatedAtBuilder_ == null
            ? updatedAt_
            : updatedAtBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.deletedAt_ = deletedAtBuilder_ == null
            ? deletedAt_
            : deletedAtBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.cartCountryCode_ = cartCountryCode_;
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.currency_ = currency_;
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.scope_ = scope_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.maxAmount_ = maxAmountBuilder_ == null
            ? maxAmount_
            : maxAmountBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // ORed into result.bitField0_, which is 0 on a new message.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the typed merge. Any other Message goes through the
      // superclass's descriptor-based merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod other) {
      // Merging the default instance changes nothing, so it returns before onChanged.
      if (other == org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod.getDefaultInstance()) return this;
      // Implicit fields are copied only when the other value is non-default, so a merge can never
      // reset id to 0 or a string to empty. Example: with this id 5, other id 0 keeps 5, while
      // other id 7 gives 7.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getUserId() != 0L) {
        setUserId(other.getUserId());
      }
      if (!other.getPaymentProcessorCustomerId().isEmpty()) {
        // The stored object is copied as it is, String or ByteString, without decoding. The bit is
        // set here directly rather than through the setter.
        paymentProcessorCustomerId_ = other.paymentProcessorCustomerId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPaymentProcessorPaymentMethodId().isEmpty()) {
        paymentProcessorPaymentMethodId_ = other.paymentProcessorPaymentMethodId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Enum fields follow the same non-zero rule through their Value setters, so unrecognized
      // numbers carry over too.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getPaymentProcessorPaymentMethodType().isEmpty()) {
        paymentProcessorPaymentMethodType_ = other.paymentProcessorPaymentMethodType_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Nested messages are merged field by field through mergeDetails, not replaced.
      if (other.hasDetails()) {
        mergeDetails(other.getDetails());
      }
      // Explicit strings are replaced whenever present, even if empty. Example: this nickname "a"
      // merged with other's set "" becomes "", with the bit still set.
      if (other.hasNickname()) {
        nickname_ = other.nickname_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasCreatedAt()) {
        mergeCreatedAt(other.getCreatedAt());
      }
      if (other.hasUpdatedAt()) {
        mergeUpdatedAt(other.getUpdatedAt());
      }
      if (other.hasDeletedAt()) {
        mergeDeletedAt(other.getDeletedAt());
      }
      if (other.hasCartCountryCode()) {
        cartCountryCode_ = other.cartCountryCode_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (other.hasCurrency()) {
        currency_ = other.currency_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (other.scope_ != 0) {
        setScopeValue(other.getScopeValue());
      }
      if (other.hasMaxAmount()) {
        mergeMaxAmount(other.getMaxAmount());
      }
      // Unknown fields are combined, then onChanged notifies any parent once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at the start instead of failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is fieldNumber << 3 | wireType. For example, 8 is field 1 as a varint, 26 is
          // field 3 length-delimited (3 << 3 | 2), and 138 is field 17 length-delimited (17 << 3 |
          // 2). readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The presence bit is set even when the decoded value is 0. buildPartial0 copies
              // that value, but writeTo still omits it because it looks only at the value.
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              userId_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8 and
              // stores a String, so later getters skip decoding.
              paymentProcessorCustomerId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              paymentProcessorPaymentMethodId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // readEnum accepts any number. An unknown number is kept and later reads back as
              // UNRECOGNIZED.
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              paymentProcessorPaymentMethodType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // Reads into the nested field builder, so a field that appears twice on the wire is
              // merged with the earlier copy rather than replaced.
              input.readMessage(
                  internalGetDetailsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              nickname_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  internalGetCreatedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetUpdatedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  internalGetDeletedAtFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              cartCountryCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              currency_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 128: {
              scope_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 138: {
              input.readMessage(
                  internalGetMaxAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            default: {
              // Unrecognized tags go to the unknown-field set. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When an underlying stream IOException was wrapped, this rethrows that IOException
        // directly.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent is notified of whatever was merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field-number order, from 0x1 for id up to 0x10000
     * for maxAmount. Unlike the message's layout, implicit fields have bits too, so buildPartial0
     * knows which values to copy.
     */
    private int bitField0_;

    private long id_ ;
    /**
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {

      // Any value, including 0, sets the bit. onChanged tells a parent builder, if there is one,
      // that its cached state is stale.
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Clears the bit and restores 0, so buildPartial0 leaves the message's default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private long userId_ ;
    /**
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return userId_;
    }
    /**
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {

      // Field 2 uses bit 0x2 under the same rules as setId.
      userId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same String/ByteString storage and conversion as the message field, without
     * volatile.
     */
    private Object paymentProcessorCustomerId_ = "";
    /**
     * @return The paymentProcessorCustomerId.
     */
    public String getPaymentProcessorCustomerId() {
      Object ref = paymentProcessorCustomerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorCustomerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for paymentProcessorCustomerId.
     */
    public ByteString
        getPaymentProcessorCustomerIdBytes() {
      Object ref = paymentProcessorCustomerId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorCustomerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The paymentProcessorCustomerId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorCustomerId(
        String value) {
      // Rejects null with NullPointerException. An empty string is accepted and sets the bit,
      // though the built message will not write it.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorCustomerId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorCustomerId() {
      // Takes the default instance's value, the empty string, and clears the bit.
      paymentProcessorCustomerId_ = getDefaultInstance().getPaymentProcessorCustomerId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for paymentProcessorCustomerId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorCustomerIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so the bytes
      // path keeps the UTF-8 rule that the parser applies.
      checkByteStringIsUtf8(value);
      paymentProcessorCustomerId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object paymentProcessorPaymentMethodId_ = "";
    /**
     * @return The paymentProcessorPaymentMethodId.
     */
    public String getPaymentProcessorPaymentMethodId() {
      Object ref = paymentProcessorPaymentMethodId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorPaymentMethodId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for paymentProcessorPaymentMethodId.
     */
    public ByteString
        getPaymentProcessorPaymentMethodIdBytes() {
      Object ref = paymentProcessorPaymentMethodId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorPaymentMethodId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The paymentProcessorPaymentMethodId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorPaymentMethodId(
        String value) {
      // Field 4 setter with bit 0x8; same null and empty rules as field 3.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorPaymentMethodId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorPaymentMethodId() {
      paymentProcessorPaymentMethodId_ = getDefaultInstance().getPaymentProcessorPaymentMethodId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for paymentProcessorPaymentMethodId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorPaymentMethodIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      paymentProcessorPaymentMethodId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // No range check: any int is stored, including numbers without a constant, and bit 0x10 is
      // set.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
      PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(PaymentProcessorId value) {
      // UNRECOGNIZED has no wire number, and its getNumber throws. Numbers without a constant have
      // to go through setPaymentProcessorIdValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      // Resets to 0 and clears bit 0x10.
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Raw number for field 6, bit 0x20, with no validation.
      type_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return The type.
     */
    @Override
    public PaymentMethodType getType() {
      PaymentMethodType result = PaymentMethodType.forNumber(type_);
      return result == null ? PaymentMethodType.UNRECOGNIZED : result;
    }
    /**
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(PaymentMethodType value) {
      // Same rule as setPaymentProcessorId: null is rejected, and raw numbers go through
      // setTypeValue.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      type_ = 0;
      onChanged();
      return this;
    }

    private Object paymentProcessorPaymentMethodType_ = "";
    /**
     * @return The paymentProcessorPaymentMethodType.
     */
    public String getPaymentProcessorPaymentMethodType() {
      Object ref = paymentProcessorPaymentMethodType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        paymentProcessorPaymentMethodType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for paymentProcessorPaymentMethodType.
     */
    public ByteString
        getPaymentProcessorPaymentMethodTypeBytes() {
      Object ref = paymentProcessorPaymentMethodType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paymentProcessorPaymentMethodType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The paymentProcessorPaymentMethodType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorPaymentMethodType(
        String value) {
      // Field 7 setter with bit 0x40; an empty value is set but not written.
      if (value == null) { throw new NullPointerException(); }
      paymentProcessorPaymentMethodType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorPaymentMethodType() {
      paymentProcessorPaymentMethodType_ = getDefaultInstance().getPaymentProcessorPaymentMethodType();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for paymentProcessorPaymentMethodType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorPaymentMethodTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      paymentProcessorPaymentMethodType_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Two storage modes. details_ holds a plain message until a field builder is created; after
     * that, detailsBuilder_ owns the value and details_ stays null. Every accessor below checks
     * which mode is active.
     */
    private PaymentMethodDetails details_;
    private SingleFieldBuilder<
        PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder> detailsBuilder_;
    /**
     * @return Whether the details field is set.
     */
    public boolean hasDetails() {
      // Builder bit 0x80, which buildPartial0 maps to the message's 0x1.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The details.
     */
    @Override
    public PaymentMethodDetails getDetails() {
      if (detailsBuilder_ == null) {
        return details_ == null ? PaymentMethodDetails.getDefaultInstance() : details_;
      } else {
        return detailsBuilder_.getMessage();
      }
    }
    public Builder setDetails(PaymentMethodDetails value) {
      // In plain mode, null is rejected here; in builder mode, the value goes to setMessage.
      // Either way the bit is set and the previous value is replaced, not merged.
      if (detailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        details_ = value;
      } else {
        detailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setDetails(
        PaymentMethodDetails.Builder builderForValue) {
      if (detailsBuilder_ == null) {
        // Builds the given builder at once, so later changes to that builder do not reach this
        // field.
        details_ = builderForValue.build();
      } else {
        detailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeDetails(PaymentMethodDetails value) {
      if (detailsBuilder_ == null) {
        // Merges only when a non-default value is already present; otherwise the incoming message
        // becomes the value. Example: an unset field merged with X stores X without copying, while
        // a field holding Y switches to builder mode and merges X into Y.
        if (((bitField0_ & 0x00000080) != 0) &&
          details_ != null &&
          details_ != PaymentMethodDetails.getDefaultInstance()) {
          getDetailsBuilder().mergeFrom(value);
        } else {
          details_ = value;
        }
      } else {
        detailsBuilder_.mergeFrom(value);
      }
      // details_ is null once a field builder owns the value, so this step sets the bit only in
      // plain mode.
      if (details_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearDetails() {
      // Clears the bit, drops the plain value and disposes any field builder so it is detached
      // from this parent. The next access starts again in plain mode.
      bitField0_ = (bitField0_ & ~0x00000080);
      details_ = null;
      if (detailsBuilder_ != null) {
        detailsBuilder_.dispose();
        detailsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentMethodDetails.Builder getDetailsBuilder() {
      // Marks the field present before returning a mutable child builder. Even if the caller edits
      // nothing, the field counts as set and is written as an empty submessage.
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetDetailsFieldBuilder().getBuilder();
    }
    @Override
    public PaymentMethodDetailsOrBuilder getDetailsOrBuilder() {
      if (detailsBuilder_ != null) {
        // Returns the live view without building it, so reading does not fix the child's state.
        return detailsBuilder_.getMessageOrBuilder();
      } else {
        return details_ == null ?
            PaymentMethodDetails.getDefaultInstance() : details_;
      }
    }
    private SingleFieldBuilder<
        PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder> 
        internalGetDetailsFieldBuilder() {
      // Created on first need with the current value or the default, this builder as parent for
      // change notices, and the current clean state. details_ is then set to null so the field
      // builder holds the only copy.
      if (detailsBuilder_ == null) {
        detailsBuilder_ = new SingleFieldBuilder<
            PaymentMethodDetails, PaymentMethodDetails.Builder, PaymentMethodDetailsOrBuilder>(
                getDetails(),
                getParentForChildren(),
                isClean());
        details_ = null;
      }
      return detailsBuilder_;
    }

    private Object nickname_ = "";
    /**
     * @return Whether the nickname field is set.
     */
    public boolean hasNickname() {
      // Builder bit 0x100 for field 9, mapped to message bit 0x2.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The nickname.
     */
    public String getNickname() {
      Object ref = nickname_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickname_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for nickname.
     */
    public ByteString
        getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        nickname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The nickname to set.
     * @return This builder for chaining.
     */
    public Builder setNickname(
        String value) {
      // Unlike fields 3, 4 and 7, an empty nickname set here is kept in the built message's bytes,
      // because field 9 tracks presence.
      if (value == null) { throw new NullPointerException(); }
      nickname_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNickname() {
      // Restores the empty default and clears bit 0x100, so the built message reports hasNickname
      // false.
      nickname_ = getDefaultInstance().getNickname();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for nickname to set.
     * @return This builder for chaining.
     */
    public Builder setNicknameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      nickname_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Field 10 uses the same two-mode storage as details, with builder bit 0x200.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The billingInfo.
     */
    @Override
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setBillingInfo(
        PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        // Same merge-or-replace rule as mergeDetails, based on bit 0x200.
        if (((bitField0_ & 0x00000200) != 0) &&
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
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000200);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    @Override
    public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
      if (billingInfoBuilder_ != null) {
        return billingInfoBuilder_.getMessageOrBuilder();
      } else {
        return billingInfo_ == null ?
            PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      }
    }
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> 
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        billingInfoBuilder_ = new SingleFieldBuilder<
            PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Fields 11 to 13 use builder bits 0x400, 0x800 and 0x1000, with the same two-mode storage.
     */
    private Timestamp createdAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
    /**
     * @return Whether the createdAt field is set.
     */
    public boolean hasCreatedAt() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The createdAt.
     */
    @Override
    public Timestamp getCreatedAt() {
      if (createdAtBuilder_ == null) {
        return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
      } else {
        return createdAtBuilder_.getMessage();
      }
    }
    public Builder setCreatedAt(Timestamp value) {
      if (createdAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdAt_ = value;
      } else {
        createdAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setCreatedAt(
        Timestamp.Builder builderForValue) {
      if (createdAtBuilder_ == null) {
        createdAt_ = builderForValue.build();
      } else {
        createdAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeCreatedAt(Timestamp value) {
      if (createdAtBuilder_ == null) {
        // Merges into an existing non-default Timestamp; otherwise it takes the incoming value as
        // it is.
        if (((bitField0_ & 0x00000400) != 0) &&
          createdAt_ != null &&
          createdAt_ != Timestamp.getDefaultInstance()) {
          getCreatedAtBuilder().mergeFrom(value);
        } else {
          createdAt_ = value;
        }
      } else {
        createdAtBuilder_.mergeFrom(value);
      }
      if (createdAt_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000400);
      createdAt_ = null;
      if (createdAtBuilder_ != null) {
        createdAtBuilder_.dispose();
        createdAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getCreatedAtBuilder() {
      // Getting this builder alone marks createdAt as present; an untouched builder yields the
      // default Timestamp.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetCreatedAtFieldBuilder().getBuilder();
    }
    @Override
    public TimestampOrBuilder getCreatedAtOrBuilder() {
      if (createdAtBuilder_ != null) {
        return createdAtBuilder_.getMessageOrBuilder();
      } else {
        return createdAt_ == null ?
            Timestamp.getDefaultInstance() : createdAt_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetCreatedAtFieldBuilder() {
      if (createdAtBuilder_ == null) {
        createdAtBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreatedAt(),
                getParentForChildren(),
                isClean());
        createdAt_ = null;
      }
      return createdAtBuilder_;
    }

    /**
     * Field 12 storage, builder bit 0x800, mapped to message bit 0x10.
     */
    private Timestamp updatedAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedAtBuilder_;
    /**
     * @return Whether the updatedAt field is set.
     */
    public boolean hasUpdatedAt() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The updatedAt.
     */
    @Override
    public Timestamp getUpdatedAt() {
      if (updatedAtBuilder_ == null) {
        return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
      } else {
        return updatedAtBuilder_.getMessage();
      }
    }
    public Builder setUpdatedAt(Timestamp value) {
      if (updatedAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updatedAt_ = value;
      } else {
        updatedAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setUpdatedAt(
        Timestamp.Builder builderForValue) {
      if (updatedAtBuilder_ == null) {
        updatedAt_ = builderForValue.build();
      } else {
        updatedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeUpdatedAt(Timestamp value) {
      if (updatedAtBuilder_ == null) {
        // Same merge-or-replace rule, based on bit 0x800.
        if (((bitField0_ & 0x00000800) != 0) &&
          updatedAt_ != null &&
          updatedAt_ != Timestamp.getDefaultInstance()) {
          getUpdatedAtBuilder().mergeFrom(value);
        } else {
          updatedAt_ = value;
        }
      } else {
        updatedAtBuilder_.mergeFrom(value);
      }
      if (updatedAt_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000800);
      updatedAt_ = null;
      if (updatedAtBuilder_ != null) {
        updatedAtBuilder_.dispose();
        updatedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getUpdatedAtBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetUpdatedAtFieldBuilder().getBuilder();
    }
    @Override
    public TimestampOrBuilder getUpdatedAtOrBuilder() {
      if (updatedAtBuilder_ != null) {
        return updatedAtBuilder_.getMessageOrBuilder();
      } else {
        return updatedAt_ == null ?
            Timestamp.getDefaultInstance() : updatedAt_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetUpdatedAtFieldBuilder() {
      if (updatedAtBuilder_ == null) {
        updatedAtBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdatedAt(),
                getParentForChildren(),
                isClean());
        updatedAt_ = null;
      }
      return updatedAtBuilder_;
    }

    /**
     * Field 13 storage, builder bit 0x1000, mapped to message bit 0x20.
     */
    private Timestamp deletedAt_;
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deletedAtBuilder_;
    /**
     * @return Whether the deletedAt field is set.
     */
    public boolean hasDeletedAt() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The deletedAt.
     */
    @Override
    public Timestamp getDeletedAt() {
      if (deletedAtBuilder_ == null) {
        return deletedAt_ == null ? Timestamp.getDefaultInstance() : deletedAt_;
      } else {
        return deletedAtBuilder_.getMessage();
      }
    }
    public Builder setDeletedAt(Timestamp value) {
      if (deletedAtBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deletedAt_ = value;
      } else {
        deletedAtBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder setDeletedAt(
        Timestamp.Builder builderForValue) {
      if (deletedAtBuilder_ == null) {
        deletedAt_ = builderForValue.build();
      } else {
        deletedAtBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    public Builder mergeDeletedAt(Timestamp value) {
      if (deletedAtBuilder_ == null) {
        // Same merge-or-replace rule, based on bit 0x1000.
        if (((bitField0_ & 0x00001000) != 0) &&
          deletedAt_ != null &&
          deletedAt_ != Timestamp.getDefaultInstance()) {
          getDeletedAtBuilder().mergeFrom(value);
        } else {
          deletedAt_ = value;
        }
      } else {
        deletedAtBuilder_.mergeFrom(value);
      }
      if (deletedAt_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    public Builder clearDeletedAt() {
      bitField0_ = (bitField0_ & ~0x00001000);
      deletedAt_ = null;
      if (deletedAtBuilder_ != null) {
        deletedAtBuilder_.dispose();
        deletedAtBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getDeletedAtBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetDeletedAtFieldBuilder().getBuilder();
    }
    @Override
    public TimestampOrBuilder getDeletedAtOrBuilder() {
      if (deletedAtBuilder_ != null) {
        return deletedAtBuilder_.getMessageOrBuilder();
      } else {
        return deletedAt_ == null ?
            Timestamp.getDefaultInstance() : deletedAt_;
      }
    }
    private SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        internalGetDeletedAtFieldBuilder() {
      if (deletedAtBuilder_ == null) {
        deletedAtBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDeletedAt(),
                getParentForChildren(),
                isClean());
        deletedAt_ = null;
      }
      return deletedAtBuilder_;
    }

    /**
     * Builder bit 0x2000 for field 14, mapped to message bit 0x40.
     */
    private Object cartCountryCode_ = "";
    /**
     * @return Whether the cartCountryCode field is set.
     */
    public boolean hasCartCountryCode() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * @return The cartCountryCode.
     */
    public String getCartCountryCode() {
      Object ref = cartCountryCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cartCountryCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for cartCountryCode.
     */
    public ByteString
        getCartCountryCodeBytes() {
      Object ref = cartCountryCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cartCountryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The cartCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setCartCountryCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cartCountryCode_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCartCountryCode() {
      cartCountryCode_ = getDefaultInstance().getCartCountryCode();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for cartCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setCartCountryCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other bytes setters; malformed input throws before anything is
      // stored.
      checkByteStringIsUtf8(value);
      cartCountryCode_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x4000 for field 15, mapped to message bit 0x80.
     */
    private Object currency_ = "";
    /**
     * @return Whether the currency field is set.
     */
    public boolean hasCurrency() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * @return The currency.
     */
    public String getCurrency() {
      Object ref = currency_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currency_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for currency.
     */
    public ByteString
        getCurrencyBytes() {
      Object ref = currency_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        currency_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      currency_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      currency_ = getDefaultInstance().getCurrency();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects malformed UTF-8 before the bit is set.
      checkByteStringIsUtf8(value);
      currency_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x8000 for field 16. buildPartial0 copies the value, but the message keeps no
     * bit for it.
     */
    private int scope_ = 0;
    /**
     * @return The enum numeric value on the wire for scope.
     */
    @Override
    public int getScopeValue() {
      return scope_;
    }
    /**
     * @param value The enum numeric value on the wire for scope to set.
     * @return This builder for chaining.
     */
    public Builder setScopeValue(int value) {
      // Stores any int, including numbers without a constant.
      scope_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * @return The scope.
     */
    @Override
    public PaymentMethodScope getScope() {
      PaymentMethodScope result = PaymentMethodScope.forNumber(scope_);
      return result == null ? PaymentMethodScope.UNRECOGNIZED : result;
    }
    /**
     * @param value The scope to set.
     * @return This builder for chaining.
     */
    public Builder setScope(PaymentMethodScope value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      scope_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearScope() {
      bitField0_ = (bitField0_ & ~0x00008000);
      scope_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder bit 0x10000 for field 17, mapped to message bit 0x100.
     */
    private Money maxAmount_;
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> maxAmountBuilder_;
    /**
     * @return Whether the maxAmount field is set.
     */
    public boolean hasMaxAmount() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * @return The maxAmount.
     */
    @Override
    public Money getMaxAmount() {
      if (maxAmountBuilder_ == null) {
        return maxAmount_ == null ? Money.getDefaultInstance() : maxAmount_;
      } else {
        return maxAmountBuilder_.getMessage();
      }
    }
    public Builder setMaxAmount(Money value) {
      if (maxAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        maxAmount_ = value;
      } else {
        maxAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder setMaxAmount(
        Money.Builder builderForValue) {
      if (maxAmountBuilder_ == null) {
        maxAmount_ = builderForValue.build();
      } else {
        maxAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder mergeMaxAmount(Money value) {
      if (maxAmountBuilder_ == null) {
        // Same merge-or-replace rule, based on bit 0x10000; Money values merge field by field.
        if (((bitField0_ & 0x00010000) != 0) &&
          maxAmount_ != null &&
          maxAmount_ != Money.getDefaultInstance()) {
          getMaxAmountBuilder().mergeFrom(value);
        } else {
          maxAmount_ = value;
        }
      } else {
        maxAmountBuilder_.mergeFrom(value);
      }
      if (maxAmount_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    public Builder clearMaxAmount() {
      bitField0_ = (bitField0_ & ~0x00010000);
      maxAmount_ = null;
      if (maxAmountBuilder_ != null) {
        maxAmountBuilder_.dispose();
        maxAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Money.Builder getMaxAmountBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetMaxAmountFieldBuilder().getBuilder();
    }
    @Override
    public MoneyOrBuilder getMaxAmountOrBuilder() {
      if (maxAmountBuilder_ != null) {
        return maxAmountBuilder_.getMessageOrBuilder();
      } else {
        return maxAmount_ == null ?
            Money.getDefaultInstance() : maxAmount_;
      }
    }
    private SingleFieldBuilder<
        Money, Money.Builder, MoneyOrBuilder> 
        internalGetMaxAmountFieldBuilder() {
      if (maxAmountBuilder_ == null) {
        maxAmountBuilder_ = new SingleFieldBuilder<
            Money, Money.Builder, MoneyOrBuilder>(
                getMaxAmount(),
                getParentForChildren(),
                isClean());
        maxAmount_ = null;
      }
      return maxAmountBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod)
  private static final org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod DEFAULT_INSTANCE;
  static {
    // Built once at class initialization with the private no-arg constructor. newBuilder, the
    // string clear methods and the default-instance checks in the merge methods all use this one
    // shared instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod();
  }

  public static org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentMethod>
      PARSER = new AbstractParser<PaymentMethod>() {
    @Override
    public PaymentMethod parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without an initialization check; the
      // parseFrom entry points add that check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the fields parsed so far, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // The uninitialized case is turned into an InvalidProtocolBufferException, so callers
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, also with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared parser, which has no fields of its own.
   */
  public static Parser<PaymentMethod> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentMethod> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentMethod");
  }

  /**
   * Instance-level descriptor lookup; returns the same descriptor as the static getDescriptor.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_PaymentMethod_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (userId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, userId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorCustomerId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, paymentProcessorCustomerId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorPaymentMethodId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, paymentProcessorPaymentMethodId_);
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, paymentProcessorId_);
    }
    if (type_ != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodType.PAYMENT_METHOD_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, type_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorPaymentMethodType_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, paymentProcessorPaymentMethodType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getDetails());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, nickname_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getBillingInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getCreatedAt());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getUpdatedAt());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getDeletedAt());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(14, cartCountryCode_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(15, currency_);
    }
    if (scope_ != org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethodScope.PAYMENT_METHOD_SCOPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, scope_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getMaxAmount());
    }
    return size;
  }
}
