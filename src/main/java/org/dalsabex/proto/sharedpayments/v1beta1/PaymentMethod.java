/*
 * Holds a payment method as a choice of at most one of eight nested message alternatives, numbered
 * 1 to 8. An int case number records which alternative is set, with 0 meaning none, and a single
 * Object slot holds its value. The immutable message reads that slot only after checking the case,
 * and uses the same check to serialize, size, compare and hash. The nested Builder keeps each
 * alternative's value either as a plain message in its own slot or inside a per-alternative
 * SingleFieldBuilder that it creates on first use; buildPartial copies the case and takes the
 * value from whichever store is active. Parsing runs through PARSER, which drives
 * Builder.mergeFrom(CodedInputStream) until the input ends. Setting or reading any alternative
 * sets the case to that alternative, so the last alternative written wins.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Payment methods
 *
 * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod}
 */
public final class PaymentMethod extends GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod)
    PaymentMethodOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs once when the class loads and checks the linked protobuf runtime against the version
  // triple given here. If the check throws, the class cannot initialize, and every later use of
  // PaymentMethod fails.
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
    // The superclass constructor takes the builder's unknown fields. The oneof case and value are
    // not copied here; Builder.buildPartialOneofs assigns them onto the new instance right after
    // construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has case 0 and a null slot.
   */
  private PaymentMethod() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the PaymentMethodProto holder class. The message and its Builder
    // both return this same object, so reflective code sees one schema for the pair.
    return PaymentMethodProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder the first time it is called. Reflection-based GeneratedMessage operations then look
    // up getters and setters through that table.
    return PaymentMethodProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentMethod.class, PaymentMethod.Builder.class);
  }

  /**
   * Case number of the active alternative: 0 when none is set, and 1 to 8 equal to the field
   * number of the set alternative. Every accessor casts paymentMethod_ according to this value, so
   * the two must always be assigned together.
   */
  private int paymentMethodCase_ = 0;
  @SuppressWarnings("serial")
  private Object paymentMethod_;
  /**
   * Each constant carries the field number of its alternative. PAYMENTMETHOD_NOT_SET carries 0,
   * which matches the "nothing set" value of the case field.
   */
  public enum PaymentMethodCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    UNKNOWN(1),
    OTHER(2),
    CARD(3),
    KLARNA(4),
    CASHAPP(5),
    LINK(6),
    UPI(7),
    PIX(8),
    PAYMENTMETHOD_NOT_SET(0);
    private final int value;
    private PaymentMethodCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PaymentMethodCase valueOf(int value) {
      // Kept only as a delegating alias, so both lookups give the same answer for any number.
      return forNumber(value);
    }

    /**
     * Numbers outside 0 to 8 yield null rather than an exception, so callers that pass a raw
     * number must handle null. For example, forNumber(9) returns null, while forNumber(0) returns
     * PAYMENTMETHOD_NOT_SET.
     */
    public static PaymentMethodCase forNumber(int value) {
      switch (value) {
        case 1: return UNKNOWN;
        case 2: return OTHER;
        case 3: return CARD;
        case 4: return KLARNA;
        case 5: return CASHAPP;
        case 6: return LINK;
        case 7: return UPI;
        case 8: return PIX;
        case 0: return PAYMENTMETHOD_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public PaymentMethodCase
      getPaymentMethodCase() {
    // Converts the stored int on each call instead of storing the enum. The shown code only ever
    // assigns 0 to 8 to the case field, so this result is never null.
    return PaymentMethodCase.forNumber(
        paymentMethodCase_);
  }

  /**
   * Reused in hashCode to mix the alternative's identity into the hash.
   */
  public static final int UNKNOWN_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
   * @return Whether the unknown field is set.
   */
  @Override
  public boolean hasUnknown() {
    // Looks only at the case number. A set alternative whose value equals its default instance
    // still reports true.
    return paymentMethodCase_ == 1;
  }
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
   * @return The unknown.
   */
  @Override
  public UnknownPaymentMethod getUnknown() {
    // When another alternative is active, or none is, this returns the type's default instance and
    // never null. For example, with case 3 set, getUnknown() returns
    // UnknownPaymentMethod.getDefaultInstance().
    if (paymentMethodCase_ == 1) {
      return (UnknownPaymentMethod) paymentMethod_;
    }
    return UnknownPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
   */
  @Override
  public UnknownPaymentMethodOrBuilder getUnknownOrBuilder() {
    if (paymentMethodCase_ == 1) {
       // On the immutable message the OrBuilder view is simply the stored message, since nothing
       // here can change it.
       return (UnknownPaymentMethod) paymentMethod_;
    }
    return UnknownPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 2 follows the same pattern as field 1, with case number 2 guarding both the cast and the
   * default-instance fallback.
   */
  public static final int OTHER_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Others
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
   * @return Whether the other field is set.
   */
  @Override
  public boolean hasOther() {
    // True only while case 2 is active. Setting any other alternative later turns this false.
    return paymentMethodCase_ == 2;
  }
  /**
   * <pre>
   * Others
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
   * @return The other.
   */
  @Override
  public OtherPaymentMethod getOther() {
    // The cast depends on the invariant that case 2 is stored only together with an
    // OtherPaymentMethod value.
    if (paymentMethodCase_ == 2) {
      return (OtherPaymentMethod) paymentMethod_;
    }
    return OtherPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Others
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
   */
  @Override
  public OtherPaymentMethodOrBuilder getOtherOrBuilder() {
    if (paymentMethodCase_ == 2) {
       return (OtherPaymentMethod) paymentMethod_;
    }
    return OtherPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 3 uses the same case-guarded access. Its wire tag is 3 << 3 | 2 = 26, which the
   * Builder's parse loop matches.
   */
  public static final int CARD_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Card
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
   * @return Whether the card field is set.
   */
  @Override
  public boolean hasCard() {
    return paymentMethodCase_ == 3;
  }
  /**
   * <pre>
   * Card
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
   * @return The card.
   */
  @Override
  public CardPaymentMethod getCard() {
    // Returns the stored card only when case 3 is active, otherwise the default instance, so
    // callers can read nested fields without a null check.
    if (paymentMethodCase_ == 3) {
      return (CardPaymentMethod) paymentMethod_;
    }
    return CardPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Card
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
   */
  @Override
  public CardPaymentMethodOrBuilder getCardOrBuilder() {
    if (paymentMethodCase_ == 3) {
       return (CardPaymentMethod) paymentMethod_;
    }
    return CardPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 4, case number 4, wire tag 4 << 3 | 2 = 34.
   */
  public static final int KLARNA_FIELD_NUMBER = 4;
  /**
   * <pre>
   * Klarna
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
   * @return Whether the klarna field is set.
   */
  @Override
  public boolean hasKlarna() {
    return paymentMethodCase_ == 4;
  }
  /**
   * <pre>
   * Klarna
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
   * @return The klarna.
   */
  @Override
  public KlarnaPaymentMethod getKlarna() {
    // The same guarded cast as the other getters. A message whose case is not 4 yields the default
    // instance of this type.
    if (paymentMethodCase_ == 4) {
      return (KlarnaPaymentMethod) paymentMethod_;
    }
    return KlarnaPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Klarna
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
   */
  @Override
  public KlarnaPaymentMethodOrBuilder getKlarnaOrBuilder() {
    if (paymentMethodCase_ == 4) {
       return (KlarnaPaymentMethod) paymentMethod_;
    }
    return KlarnaPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 5, case number 5, wire tag 42.
   */
  public static final int CASHAPP_FIELD_NUMBER = 5;
  /**
   * <pre>
   * Cashapp
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
   * @return Whether the cashapp field is set.
   */
  @Override
  public boolean hasCashapp() {
    return paymentMethodCase_ == 5;
  }
  /**
   * <pre>
   * Cashapp
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
   * @return The cashapp.
   */
  @Override
  public CashappPaymentMethod getCashapp() {
    // Returns the default instance unless case 5 is active.
    if (paymentMethodCase_ == 5) {
      return (CashappPaymentMethod) paymentMethod_;
    }
    return CashappPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Cashapp
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
   */
  @Override
  public CashappPaymentMethodOrBuilder getCashappOrBuilder() {
    if (paymentMethodCase_ == 5) {
       return (CashappPaymentMethod) paymentMethod_;
    }
    return CashappPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 6, case number 6, wire tag 50.
   */
  public static final int LINK_FIELD_NUMBER = 6;
  /**
   * <pre>
   * Link
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
   * @return Whether the link field is set.
   */
  @Override
  public boolean hasLink() {
    return paymentMethodCase_ == 6;
  }
  /**
   * <pre>
   * Link
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
   * @return The link.
   */
  @Override
  public LinkPaymentMethod getLink() {
    // Returns the default instance unless case 6 is active.
    if (paymentMethodCase_ == 6) {
      return (LinkPaymentMethod) paymentMethod_;
    }
    return LinkPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Link
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
   */
  @Override
  public LinkPaymentMethodOrBuilder getLinkOrBuilder() {
    if (paymentMethodCase_ == 6) {
       return (LinkPaymentMethod) paymentMethod_;
    }
    return LinkPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 7, case number 7, wire tag 58.
   */
  public static final int UPI_FIELD_NUMBER = 7;
  /**
   * <pre>
   * Unified Payment Interface (UPI)
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
   * @return Whether the upi field is set.
   */
  @Override
  public boolean hasUpi() {
    return paymentMethodCase_ == 7;
  }
  /**
   * <pre>
   * Unified Payment Interface (UPI)
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
   * @return The upi.
   */
  @Override
  public UpiPaymentMethod getUpi() {
    // Returns the default instance unless case 7 is active.
    if (paymentMethodCase_ == 7) {
      return (UpiPaymentMethod) paymentMethod_;
    }
    return UpiPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * Unified Payment Interface (UPI)
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
   */
  @Override
  public UpiPaymentMethodOrBuilder getUpiOrBuilder() {
    if (paymentMethodCase_ == 7) {
       return (UpiPaymentMethod) paymentMethod_;
    }
    return UpiPaymentMethod.getDefaultInstance();
  }

  /**
   * Field 8, case number 8, wire tag 66, the highest number the enum knows.
   */
  public static final int PIX_FIELD_NUMBER = 8;
  /**
   * <pre>
   * PIX
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
   * @return Whether the pix field is set.
   */
  @Override
  public boolean hasPix() {
    return paymentMethodCase_ == 8;
  }
  /**
   * <pre>
   * PIX
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
   * @return The pix.
   */
  @Override
  public PixPaymentMethod getPix() {
    // Returns the default instance unless case 8 is active.
    if (paymentMethodCase_ == 8) {
      return (PixPaymentMethod) paymentMethod_;
    }
    return PixPaymentMethod.getDefaultInstance();
  }
  /**
   * <pre>
   * PIX
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
   */
  @Override
  public PixPaymentMethodOrBuilder getPixOrBuilder() {
    if (paymentMethodCase_ == 8) {
       return (PixPaymentMethod) paymentMethod_;
    }
    return PixPaymentMethod.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no further conditions to test, so the first call stores 1 and every later
    // call returns through the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these eight branches runs, because the case holds a single number. That
    // branch writes the value under its own field number, and a message with case 0 writes no
    // oneof bytes at all.
    if (paymentMethodCase_ == 1) {
      output.writeMessage(1, (UnknownPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 2) {
      output.writeMessage(2, (OtherPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 3) {
      output.writeMessage(3, (CardPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 4) {
      output.writeMessage(4, (KlarnaPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 5) {
      output.writeMessage(5, (CashappPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 6) {
      output.writeMessage(6, (LinkPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 7) {
      output.writeMessage(7, (UpiPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 8) {
      output.writeMessage(8, (PixPaymentMethod) paymentMethod_);
    }
    // Unknown fields kept from parsing are written after the known field, so data this class does
    // not recognize survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The cached value stays correct because the fields of a built
    // message are only assigned while the Builder constructs it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentMethodCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the payload. For example, a
      // 10-byte nested payload under field 3 costs 1 tag byte + 1 length byte + 10 = 12 bytes.
      size += CodedOutputStream.computeMessageSize(1, (UnknownPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (OtherPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (CardPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 4) {
      size += CodedOutputStream.computeMessageSize(4, (KlarnaPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 5) {
      size += CodedOutputStream.computeMessageSize(5, (CashappPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 6) {
      size += CodedOutputStream.computeMessageSize(6, (LinkPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 7) {
      size += CodedOutputStream.computeMessageSize(7, (UpiPaymentMethod) paymentMethod_);
    }
    if (paymentMethodCase_ == 8) {
      size += CodedOutputStream.computeMessageSize(8, (PixPaymentMethod) paymentMethod_);
    }
    // Unknown fields are added so that the size matches exactly the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality is by value: the same alternative, an equal nested message, and equal unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PaymentMethod)) {
      // Objects of any other type are handed to the superclass comparison instead of returning
      // false here.
      return super.equals(obj);
    }
    PaymentMethod other = (PaymentMethod) obj;

    // Comparing the cases first means that two messages holding different alternatives differ even
    // if both payloads are empty defaults.
    if (!getPaymentMethodCase().equals(other.getPaymentMethodCase())) return false;
    // Only the active alternative is compared. Case 0 and any other number fall through to the
    // unknown-field check with nothing else compared.
    switch (paymentMethodCase_) {
      case 1:
        if (!getUnknown()
            .equals(other.getUnknown())) return false;
        break;
      case 2:
        if (!getOther()
            .equals(other.getOther())) return false;
        break;
      case 3:
        if (!getCard()
            .equals(other.getCard())) return false;
        break;
      case 4:
        if (!getKlarna()
            .equals(other.getKlarna())) return false;
        break;
      case 5:
        if (!getCashapp()
            .equals(other.getCashapp())) return false;
        break;
      case 6:
        if (!getLink()
            .equals(other.getLink())) return false;
        break;
      case 7:
        if (!getUpi()
            .equals(other.getUpi())) return false;
        break;
      case 8:
        if (!getPix()
            .equals(other.getPix())) return false;
        break;
      case 0:
      default:
    }
    // Two messages with the same alternative still differ if they carry different unknown fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not computed", so a hash that happens to come out as 0 is
    // recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = 41;
    // The prime multipliers spread each contribution. Starting from the descriptor's hash ties the
    // result to this message type.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (paymentMethodCase_) {
      case 1:
        // Mixing in the field number before the payload hash makes the active alternative part of
        // the hash as well as its contents.
        hash = (37 * hash) + UNKNOWN_FIELD_NUMBER;
        hash = (53 * hash) + getUnknown().hashCode();
        break;
      case 2:
        hash = (37 * hash) + OTHER_FIELD_NUMBER;
        hash = (53 * hash) + getOther().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CARD_FIELD_NUMBER;
        hash = (53 * hash) + getCard().hashCode();
        break;
      case 4:
        hash = (37 * hash) + KLARNA_FIELD_NUMBER;
        hash = (53 * hash) + getKlarna().hashCode();
        break;
      case 5:
        hash = (37 * hash) + CASHAPP_FIELD_NUMBER;
        hash = (53 * hash) + getCashapp().hashCode();
        break;
      case 6:
        hash = (37 * hash) + LINK_FIELD_NUMBER;
        hash = (53 * hash) + getLink().hashCode();
        break;
      case 7:
        hash = (37 * hash) + UPI_FIELD_NUMBER;
        hash = (53 * hash) + getUpi().hashCode();
        break;
      case 8:
        hash = (37 * hash) + PIX_FIELD_NUMBER;
        hash = (53 * hash) + getPix().hashCode();
        break;
      case 0:
      // With no alternative set, only the descriptor and the unknown fields contribute to the
      // hash.
      default:
    }
    // Unknown fields are hashed last, consistent with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PaymentMethod parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Malformed bytes raise
    // InvalidProtocolBufferException, and the exception carries whatever was read so far as an
    // unfinished message.
    return PARSER.parseFrom(data);
  }
  public static PaymentMethod parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The extension registry is passed through to the Builder's parse loop, which rejects null
    // with a NullPointerException.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentMethod parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // A ByteString source is parsed the same way as the byte-array and ByteBuffer forms.
    return PARSER.parseFrom(data);
  }
  public static PaymentMethod parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentMethod parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentMethod parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentMethod parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets stream read errors surface as IOException rather than wrapping
    // them as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentMethod parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentMethod parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PaymentMethod parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PaymentMethod parseFrom(CodedInputStream input)
      throws IOException {
    // The CodedInputStream form reads from the stream's current position and stops at tag 0 or at
    // an end-group tag.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static PaymentMethod parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging, so this yields an empty builder with case
    // 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentMethod prototype) {
    // The prototype's active alternative and unknown fields are merged into an empty builder,
    // which in effect copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it. Any other message
    // is merged in full, including its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // Passing a parent lets edits on this builder notify the enclosing builder it belongs to.
    return new Builder(parent);
  }

  /**
   * <pre>
   * Payment methods
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod)
     PaymentMethodOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder reports the same descriptor as the message, so reflective code treats the two
      // as one type.
      return PaymentMethodProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The same accessor table as the message, bound lazily on first use.
      return PaymentMethodProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentMethod.class, PaymentMethod.Builder.class);
    }

    // Construct using org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications when this builder is modified through onChanged.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear clears the unknown fields. The lines below reset this class's own state.
      super.clear();
      bitField0_ = 0;
      // Existing nested builders are emptied but kept, so a later get...Builder call reuses the
      // emptied instance instead of allocating a new one.
      if (unknownBuilder_ != null) {
        unknownBuilder_.clear();
      }
      if (otherBuilder_ != null) {
        otherBuilder_.clear();
      }
      if (cardBuilder_ != null) {
        cardBuilder_.clear();
      }
      if (klarnaBuilder_ != null) {
        klarnaBuilder_.clear();
      }
      if (cashappBuilder_ != null) {
        cashappBuilder_.clear();
      }
      if (linkBuilder_ != null) {
        linkBuilder_.clear();
      }
      if (upiBuilder_ != null) {
        upiBuilder_.clear();
      }
      if (pixBuilder_ != null) {
        pixBuilder_.clear();
      }
      // Resetting the case last leaves no alternative active, whatever the cleared nested builders
      // hold.
      paymentMethodCase_ = 0;
      paymentMethod_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentMethodProto.internal_static_coursera_proto_sharedpayments_v1beta1_PaymentMethod_descriptor;
    }

    @Override
    public PaymentMethod getDefaultInstanceForType() {
      // Returns the shared default message, which has case 0.
      return PaymentMethod.getDefaultInstance();
    }

    @Override
    public PaymentMethod build() {
      // The message's isInitialized checks nothing beyond setting its cache, so build returns the
      // same result as buildPartial for this type.
      PaymentMethod result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentMethod buildPartial() {
      // The constructor copies the unknown fields. bitField0_ is tested first so that
      // buildPartial0 runs only when some bit is set, and the oneof is then copied separately.
      PaymentMethod result = new PaymentMethod(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt is called after the result is complete so the base builder can update its change
      // tracking.
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentMethod result) {
    }

    private void buildPartialOneofs(PaymentMethod result) {
      // The case and slot are copied first. When a nested builder exists for the active
      // alternative, the slot is null, because internalGet...FieldBuilder nulls it, and one of the
      // branches below replaces it with a built value.
      result.paymentMethodCase_ = paymentMethodCase_;
      result.paymentMethod_ = this.paymentMethod_;
      // Only the nested builder of the active alternative is used. For example, after
      // getCardBuilder() edits, case is 3 and the slot is null, so cardBuilder_.build() supplies
      // the value, and builders of inactive alternatives are ignored.
      if (paymentMethodCase_ == 1 &&
          unknownBuilder_ != null) {
        result.paymentMethod_ = unknownBuilder_.build();
      }
      // The same resolution for case 2: a built value from otherBuilder_ replaces the null slot.
      if (paymentMethodCase_ == 2 &&
          otherBuilder_ != null) {
        result.paymentMethod_ = otherBuilder_.build();
      }
      // The same resolution for case 3.
      if (paymentMethodCase_ == 3 &&
          cardBuilder_ != null) {
        result.paymentMethod_ = cardBuilder_.build();
      }
      // The same resolution for case 4.
      if (paymentMethodCase_ == 4 &&
          klarnaBuilder_ != null) {
        result.paymentMethod_ = klarnaBuilder_.build();
      }
      // The same resolution for case 5.
      if (paymentMethodCase_ == 5 &&
          cashappBuilder_ != null) {
        result.paymentMethod_ = cashappBuilder_.build();
      }
      // The same resolution for case 6.
      if (paymentMethodCase_ == 6 &&
          linkBuilder_ != null) {
        result.paymentMethod_ = linkBuilder_.build();
      }
      // The same resolution for case 7.
      if (paymentMethodCase_ == 7 &&
          upiBuilder_ != null) {
        result.paymentMethod_ = upiBuilder_.build();
      }
      // The same resolution for case 8. If no nested builder exists, the slot value copied above
      // is kept as is.
      if (paymentMethodCase_ == 8 &&
          pixBuilder_ != null) {
        result.paymentMethod_ = pixBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this exact type take the typed merge below. Any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof PaymentMethod) {
        return mergeFrom((PaymentMethod)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentMethod other) {
      // Compared by identity: merging the shared default instance changes nothing and skips the
      // change notification.
      if (other == PaymentMethod.getDefaultInstance()) return this;
      // The merge is decided by the other message's alternative. The same alternative merges field
      // by field; a different one replaces this builder's alternative, because each merge method
      // sets its own case.
      switch (other.getPaymentMethodCase()) {
        case UNKNOWN: {
          mergeUnknown(other.getUnknown());
          break;
        }
        case OTHER: {
          mergeOther(other.getOther());
          break;
        }
        case CARD: {
          mergeCard(other.getCard());
          break;
        }
        case KLARNA: {
          mergeKlarna(other.getKlarna());
          break;
        }
        case CASHAPP: {
          mergeCashapp(other.getCashapp());
          break;
        }
        case LINK: {
          mergeLink(other.getLink());
          break;
        }
        case UPI: {
          mergeUpi(other.getUpi());
          break;
        }
        case PIX: {
          mergePix(other.getPix());
          break;
        }
        // An unset source leaves this builder's current alternative as it is; only unknown fields
        // are merged.
        case PAYMENTMETHOD_NOT_SET: {
          break;
        }
      }
      // Unknown fields are appended after the oneof, then onChanged notifies any parent builder
      // once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder imposes no checks of its own, so any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until tag 0, which marks the end of input, or until parseUnknownField signals
        // an end-group tag.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is the field number shifted left by 3, OR-ed with wire type 2 for
            // length-delimited data; 10 is 1 << 3 | 2. readMessage merges into the nested builder,
            // so a field that repeats in the input merges instead of replacing.
            case 10: {
              input.readMessage(
                  internalGetUnknownFieldBuilder().getBuilder(),
                  extensionRegistry);
              // internalGetUnknownFieldBuilder already sets case 1, and it is set again after
              // reading. Reading field 1 after another field makes field 1 the active one, because
              // the last field read wins.
              paymentMethodCase_ = 1;
              break;
            } // case 10
            case 18: {
              // Tag 18 is 2 << 3 | 2. The nested builder is seeded with the current value only
              // when case 2 was already active; otherwise it starts from the default.
              input.readMessage(
                  internalGetOtherFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Tag 26 is 3 << 3 | 2. The bytes merge into the field-3 builder, and case 3 becomes
              // active.
              input.readMessage(
                  internalGetCardFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 3;
              break;
            } // case 26
            case 34: {
              // Tag 34 is 4 << 3 | 2. The bytes merge into the field-4 builder.
              input.readMessage(
                  internalGetKlarnaFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 4;
              break;
            } // case 34
            case 42: {
              // Tag 42 is 5 << 3 | 2. The bytes merge into the field-5 builder.
              input.readMessage(
                  internalGetCashappFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 5;
              break;
            } // case 42
            case 50: {
              // Tag 50 is 6 << 3 | 2. The bytes merge into the field-6 builder.
              input.readMessage(
                  internalGetLinkFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 6;
              break;
            } // case 50
            case 58: {
              // Tag 58 is 7 << 3 | 2. The bytes merge into the field-7 builder.
              input.readMessage(
                  internalGetUpiFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 7;
              break;
            } // case 58
            case 66: {
              // Tag 66 is 8 << 3 | 2. The bytes merge into the field-8 builder.
              input.readMessage(
                  internalGetPixFieldBuilder().getBuilder(),
                  extensionRegistry);
              paymentMethodCase_ = 8;
              break;
            } // case 66
            default: {
              // Any other tag, including a known field number sent with another wire type, is kept
              // as an unknown field. A false return means an end-group tag was met, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying stream error if one was wrapped, otherwise the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is told about fields that were
        // merged before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own case number, with the same 0-to-8 meaning as on the message.
     */
    private int paymentMethodCase_ = 0;

    /**
     * Holds the active value only while that alternative has no nested builder. Once the nested
     * builder exists it owns the value and this slot is null.
     */
    private Object paymentMethod_;
    @Override
    public PaymentMethodCase
        getPaymentMethodCase() {
      // Reflects the alternative most recently set, merged, parsed or opened for editing.
      return PaymentMethodCase.forNumber(
          paymentMethodCase_);
    }

    public Builder clearPaymentMethod() {
      // Only the case and slot are reset here. Any nested builder keeps its content, which
      // buildPartialOneofs ignores while the case is 0.
      paymentMethodCase_ = 0;
      paymentMethod_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on first use by internalGetUnknownFieldBuilder. After that it stays for the life of
     * this Builder and becomes the store for field 1.
     */
    private SingleFieldBuilder<
        UnknownPaymentMethod, UnknownPaymentMethod.Builder, UnknownPaymentMethodOrBuilder> unknownBuilder_;
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     * @return Whether the unknown field is set.
     */
    @Override
    public boolean hasUnknown() {
      // Depends only on the case, just as on the message, so it agrees with getPaymentMethodCase.
      return paymentMethodCase_ == 1;
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     * @return The unknown.
     */
    @Override
    public UnknownPaymentMethod getUnknown() {
      // Reads from the plain slot or from the nested builder, depending on which store has been
      // created. Both paths return the default instance when case 1 is not active.
      if (unknownBuilder_ == null) {
        if (paymentMethodCase_ == 1) {
          return (UnknownPaymentMethod) paymentMethod_;
        }
        return UnknownPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 1) {
          return unknownBuilder_.getMessage();
        }
        return UnknownPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    public Builder setUnknown(UnknownPaymentMethod value) {
      if (unknownBuilder_ == null) {
        // Null is rejected before any state changes, so a failed call leaves the previous
        // alternative in place.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        // When a nested builder exists, the value is stored through it, and the slot stays null.
        unknownBuilder_.setMessage(value);
      }
      // The case is set after storing, which discards any other alternative. For example, with
      // case 3 active, setUnknown(v) leaves case 1, and the field-3 value is no longer reachable.
      paymentMethodCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    public Builder setUnknown(
        UnknownPaymentMethod.Builder builderForValue) {
      if (unknownBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this message.
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        unknownBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    public Builder mergeUnknown(UnknownPaymentMethod value) {
      if (unknownBuilder_ == null) {
        // Only a non-default value of the same alternative is merged field by field, into a new
        // copy; the current value itself is not modified. Otherwise, for example when case 3 was
        // active, the incoming value simply becomes the field-1 value.
        if (paymentMethodCase_ == 1 &&
            paymentMethod_ != UnknownPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = UnknownPaymentMethod.newBuilder((UnknownPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, the same choice applies: merge if field 1 is already active,
        // otherwise replace.
        if (paymentMethodCase_ == 1) {
          unknownBuilder_.mergeFrom(value);
        } else {
          unknownBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    public Builder clearUnknown() {
      if (unknownBuilder_ == null) {
        // Only the active alternative is cleared. Calling this while case 3 is active leaves the
        // field-3 value and case untouched.
        if (paymentMethodCase_ == 1) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 1) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        // The nested builder is emptied even when field 1 was not active, so content kept there
        // from earlier is dropped.
        unknownBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    public UnknownPaymentMethod.Builder getUnknownBuilder() {
      // Obtaining the editable builder makes field 1 the active alternative at once, even before
      // any field is edited, and a previous alternative held in the slot is dropped.
      return internalGetUnknownFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    @Override
    public UnknownPaymentMethodOrBuilder getUnknownOrBuilder() {
      // With a nested builder, this returns a live view that reflects later edits, rather than a
      // built snapshot.
      if ((paymentMethodCase_ == 1) && (unknownBuilder_ != null)) {
        return unknownBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 1) {
          return (UnknownPaymentMethod) paymentMethod_;
        }
        return UnknownPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Unknown
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UnknownPaymentMethod unknown = 1;</code>
     */
    private SingleFieldBuilder<
        UnknownPaymentMethod, UnknownPaymentMethod.Builder, UnknownPaymentMethodOrBuilder>
        internalGetUnknownFieldBuilder() {
      if (unknownBuilder_ == null) {
        // The nested builder is seeded with the current value only if field 1 is active; otherwise
        // it starts from the default instance.
        if (!(paymentMethodCase_ == 1)) {
          paymentMethod_ = UnknownPaymentMethod.getDefaultInstance();
        }
        // getParentForChildren links the nested builder so its edits notify this Builder, and
        // isClean passes whether this Builder has unreported changes.
        unknownBuilder_ = new SingleFieldBuilder<>(
            (UnknownPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        // Ownership of the value moves to the nested builder. Leaving the slot set would make
        // buildPartialOneofs copy a stale value.
        paymentMethod_ = null;
      }
      // Set on every call, including when the builder already existed, so this method also
      // switches the active alternative.
      paymentMethodCase_ = 1;
      onChanged();
      return unknownBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 2 once it exists.
     */
    private SingleFieldBuilder<
        OtherPaymentMethod, OtherPaymentMethod.Builder, OtherPaymentMethodOrBuilder> otherBuilder_;
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     * @return Whether the other field is set.
     */
    @Override
    public boolean hasOther() {
      return paymentMethodCase_ == 2;
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     * @return The other.
     */
    @Override
    public OtherPaymentMethod getOther() {
      // The same two-store read as field 1, with case 2 guarding both paths.
      if (otherBuilder_ == null) {
        if (paymentMethodCase_ == 2) {
          return (OtherPaymentMethod) paymentMethod_;
        }
        return OtherPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 2) {
          return otherBuilder_.getMessage();
        }
        return OtherPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    public Builder setOther(OtherPaymentMethod value) {
      if (otherBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        otherBuilder_.setMessage(value);
      }
      // Setting field 2 replaces whichever alternative was active.
      paymentMethodCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    public Builder setOther(
        OtherPaymentMethod.Builder builderForValue) {
      if (otherBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        otherBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    public Builder mergeOther(OtherPaymentMethod value) {
      if (otherBuilder_ == null) {
        // Merges field by field only into an existing non-default field-2 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 2 &&
            paymentMethod_ != OtherPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = OtherPaymentMethod.newBuilder((OtherPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 2) {
          otherBuilder_.mergeFrom(value);
        } else {
          otherBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    public Builder clearOther() {
      if (otherBuilder_ == null) {
        // Has no effect on the case unless field 2 is the active alternative.
        if (paymentMethodCase_ == 2) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 2) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        otherBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    public OtherPaymentMethod.Builder getOtherBuilder() {
      // Makes field 2 active and returns its editable builder.
      return internalGetOtherFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    @Override
    public OtherPaymentMethodOrBuilder getOtherOrBuilder() {
      // Returns the live builder view when one exists and field 2 is active.
      if ((paymentMethodCase_ == 2) && (otherBuilder_ != null)) {
        return otherBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 2) {
          return (OtherPaymentMethod) paymentMethod_;
        }
        return OtherPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Others
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.OtherPaymentMethod other = 2;</code>
     */
    private SingleFieldBuilder<
        OtherPaymentMethod, OtherPaymentMethod.Builder, OtherPaymentMethodOrBuilder>
        internalGetOtherFieldBuilder() {
      if (otherBuilder_ == null) {
        // Seeds from the current value only when case 2 is active, then hands ownership to the
        // builder and nulls the slot.
        if (!(paymentMethodCase_ == 2)) {
          paymentMethod_ = OtherPaymentMethod.getDefaultInstance();
        }
        otherBuilder_ = new SingleFieldBuilder<>(
            (OtherPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 2;
      onChanged();
      return otherBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 3 once it exists.
     */
    private SingleFieldBuilder<
        CardPaymentMethod, CardPaymentMethod.Builder, CardPaymentMethodOrBuilder> cardBuilder_;
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     * @return Whether the card field is set.
     */
    @Override
    public boolean hasCard() {
      return paymentMethodCase_ == 3;
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     * @return The card.
     */
    @Override
    public CardPaymentMethod getCard() {
      // Reads from the nested builder when it exists, otherwise from the slot, and falls back to
      // the default unless case is 3.
      if (cardBuilder_ == null) {
        if (paymentMethodCase_ == 3) {
          return (CardPaymentMethod) paymentMethod_;
        }
        return CardPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 3) {
          return cardBuilder_.getMessage();
        }
        return CardPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    public Builder setCard(CardPaymentMethod value) {
      if (cardBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        cardBuilder_.setMessage(value);
      }
      // Setting field 3 replaces whichever alternative was active.
      paymentMethodCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    public Builder setCard(
        CardPaymentMethod.Builder builderForValue) {
      if (cardBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        cardBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    public Builder mergeCard(CardPaymentMethod value) {
      if (cardBuilder_ == null) {
        // Merges field by field only into an existing non-default field-3 value; otherwise the
        // incoming value becomes the field-3 value.
        if (paymentMethodCase_ == 3 &&
            paymentMethod_ != CardPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = CardPaymentMethod.newBuilder((CardPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 3) {
          cardBuilder_.mergeFrom(value);
        } else {
          cardBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    public Builder clearCard() {
      if (cardBuilder_ == null) {
        // Has no effect on the case unless field 3 is the active alternative.
        if (paymentMethodCase_ == 3) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 3) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        cardBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    public CardPaymentMethod.Builder getCardBuilder() {
      // Makes field 3 active and returns its editable builder, even if no field is then edited.
      return internalGetCardFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    @Override
    public CardPaymentMethodOrBuilder getCardOrBuilder() {
      // Returns the live builder view when one exists and field 3 is active.
      if ((paymentMethodCase_ == 3) && (cardBuilder_ != null)) {
        return cardBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 3) {
          return (CardPaymentMethod) paymentMethod_;
        }
        return CardPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Card
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CardPaymentMethod card = 3;</code>
     */
    private SingleFieldBuilder<
        CardPaymentMethod, CardPaymentMethod.Builder, CardPaymentMethodOrBuilder>
        internalGetCardFieldBuilder() {
      if (cardBuilder_ == null) {
        // Seeds from the current value only when case 3 is active, then nulls the slot because the
        // builder now owns the value.
        if (!(paymentMethodCase_ == 3)) {
          paymentMethod_ = CardPaymentMethod.getDefaultInstance();
        }
        cardBuilder_ = new SingleFieldBuilder<>(
            (CardPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 3;
      onChanged();
      return cardBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 4 once it exists.
     */
    private SingleFieldBuilder<
        KlarnaPaymentMethod, KlarnaPaymentMethod.Builder, KlarnaPaymentMethodOrBuilder> klarnaBuilder_;
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     * @return Whether the klarna field is set.
     */
    @Override
    public boolean hasKlarna() {
      return paymentMethodCase_ == 4;
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     * @return The klarna.
     */
    @Override
    public KlarnaPaymentMethod getKlarna() {
      // Reads from whichever store exists, and falls back to the default unless case is 4.
      if (klarnaBuilder_ == null) {
        if (paymentMethodCase_ == 4) {
          return (KlarnaPaymentMethod) paymentMethod_;
        }
        return KlarnaPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 4) {
          return klarnaBuilder_.getMessage();
        }
        return KlarnaPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    public Builder setKlarna(KlarnaPaymentMethod value) {
      if (klarnaBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        klarnaBuilder_.setMessage(value);
      }
      // Setting field 4 replaces whichever alternative was active.
      paymentMethodCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    public Builder setKlarna(
        KlarnaPaymentMethod.Builder builderForValue) {
      if (klarnaBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        klarnaBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    public Builder mergeKlarna(KlarnaPaymentMethod value) {
      if (klarnaBuilder_ == null) {
        // Merges field by field only into an existing non-default field-4 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 4 &&
            paymentMethod_ != KlarnaPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = KlarnaPaymentMethod.newBuilder((KlarnaPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 4) {
          klarnaBuilder_.mergeFrom(value);
        } else {
          klarnaBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 4;
      return this;
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    public Builder clearKlarna() {
      if (klarnaBuilder_ == null) {
        // Has no effect on the case unless field 4 is the active alternative.
        if (paymentMethodCase_ == 4) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 4) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        klarnaBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    public KlarnaPaymentMethod.Builder getKlarnaBuilder() {
      // Makes field 4 active and returns its editable builder.
      return internalGetKlarnaFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    @Override
    public KlarnaPaymentMethodOrBuilder getKlarnaOrBuilder() {
      if ((paymentMethodCase_ == 4) && (klarnaBuilder_ != null)) {
        return klarnaBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 4) {
          return (KlarnaPaymentMethod) paymentMethod_;
        }
        return KlarnaPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Klarna
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.KlarnaPaymentMethod klarna = 4;</code>
     */
    private SingleFieldBuilder<
        KlarnaPaymentMethod, KlarnaPaymentMethod.Builder, KlarnaPaymentMethodOrBuilder>
        internalGetKlarnaFieldBuilder() {
      if (klarnaBuilder_ == null) {
        // Seeds from the current value only when case 4 is active, then nulls the slot.
        if (!(paymentMethodCase_ == 4)) {
          paymentMethod_ = KlarnaPaymentMethod.getDefaultInstance();
        }
        klarnaBuilder_ = new SingleFieldBuilder<>(
            (KlarnaPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 4;
      onChanged();
      return klarnaBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 5 once it exists.
     */
    private SingleFieldBuilder<
        CashappPaymentMethod, CashappPaymentMethod.Builder, CashappPaymentMethodOrBuilder> cashappBuilder_;
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     * @return Whether the cashapp field is set.
     */
    @Override
    public boolean hasCashapp() {
      return paymentMethodCase_ == 5;
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     * @return The cashapp.
     */
    @Override
    public CashappPaymentMethod getCashapp() {
      // Reads from whichever store exists, and falls back to the default unless case is 5.
      if (cashappBuilder_ == null) {
        if (paymentMethodCase_ == 5) {
          return (CashappPaymentMethod) paymentMethod_;
        }
        return CashappPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 5) {
          return cashappBuilder_.getMessage();
        }
        return CashappPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    public Builder setCashapp(CashappPaymentMethod value) {
      if (cashappBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        cashappBuilder_.setMessage(value);
      }
      // Setting field 5 replaces whichever alternative was active.
      paymentMethodCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    public Builder setCashapp(
        CashappPaymentMethod.Builder builderForValue) {
      if (cashappBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        cashappBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    public Builder mergeCashapp(CashappPaymentMethod value) {
      if (cashappBuilder_ == null) {
        // Merges field by field only into an existing non-default field-5 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 5 &&
            paymentMethod_ != CashappPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = CashappPaymentMethod.newBuilder((CashappPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 5) {
          cashappBuilder_.mergeFrom(value);
        } else {
          cashappBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 5;
      return this;
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    public Builder clearCashapp() {
      if (cashappBuilder_ == null) {
        // Has no effect on the case unless field 5 is the active alternative.
        if (paymentMethodCase_ == 5) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 5) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        cashappBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    public CashappPaymentMethod.Builder getCashappBuilder() {
      // Makes field 5 active and returns its editable builder.
      return internalGetCashappFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    @Override
    public CashappPaymentMethodOrBuilder getCashappOrBuilder() {
      if ((paymentMethodCase_ == 5) && (cashappBuilder_ != null)) {
        return cashappBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 5) {
          return (CashappPaymentMethod) paymentMethod_;
        }
        return CashappPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Cashapp
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.CashappPaymentMethod cashapp = 5;</code>
     */
    private SingleFieldBuilder<
        CashappPaymentMethod, CashappPaymentMethod.Builder, CashappPaymentMethodOrBuilder>
        internalGetCashappFieldBuilder() {
      if (cashappBuilder_ == null) {
        // Seeds from the current value only when case 5 is active, then nulls the slot.
        if (!(paymentMethodCase_ == 5)) {
          paymentMethod_ = CashappPaymentMethod.getDefaultInstance();
        }
        cashappBuilder_ = new SingleFieldBuilder<>(
            (CashappPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 5;
      onChanged();
      return cashappBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 6 once it exists.
     */
    private SingleFieldBuilder<
        LinkPaymentMethod, LinkPaymentMethod.Builder, LinkPaymentMethodOrBuilder> linkBuilder_;
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     * @return Whether the link field is set.
     */
    @Override
    public boolean hasLink() {
      return paymentMethodCase_ == 6;
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     * @return The link.
     */
    @Override
    public LinkPaymentMethod getLink() {
      // Reads from whichever store exists, and falls back to the default unless case is 6.
      if (linkBuilder_ == null) {
        if (paymentMethodCase_ == 6) {
          return (LinkPaymentMethod) paymentMethod_;
        }
        return LinkPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 6) {
          return linkBuilder_.getMessage();
        }
        return LinkPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    public Builder setLink(LinkPaymentMethod value) {
      if (linkBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }
      // Setting field 6 replaces whichever alternative was active.
      paymentMethodCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    public Builder setLink(
        LinkPaymentMethod.Builder builderForValue) {
      if (linkBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    public Builder mergeLink(LinkPaymentMethod value) {
      if (linkBuilder_ == null) {
        // Merges field by field only into an existing non-default field-6 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 6 &&
            paymentMethod_ != LinkPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = LinkPaymentMethod.newBuilder((LinkPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 6) {
          linkBuilder_.mergeFrom(value);
        } else {
          linkBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 6;
      return this;
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    public Builder clearLink() {
      if (linkBuilder_ == null) {
        // Has no effect on the case unless field 6 is the active alternative.
        if (paymentMethodCase_ == 6) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 6) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        linkBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    public LinkPaymentMethod.Builder getLinkBuilder() {
      // Makes field 6 active and returns its editable builder.
      return internalGetLinkFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    @Override
    public LinkPaymentMethodOrBuilder getLinkOrBuilder() {
      if ((paymentMethodCase_ == 6) && (linkBuilder_ != null)) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 6) {
          return (LinkPaymentMethod) paymentMethod_;
        }
        return LinkPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Link
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.LinkPaymentMethod link = 6;</code>
     */
    private SingleFieldBuilder<
        LinkPaymentMethod, LinkPaymentMethod.Builder, LinkPaymentMethodOrBuilder>
        internalGetLinkFieldBuilder() {
      if (linkBuilder_ == null) {
        // Seeds from the current value only when case 6 is active, then nulls the slot.
        if (!(paymentMethodCase_ == 6)) {
          paymentMethod_ = LinkPaymentMethod.getDefaultInstance();
        }
        linkBuilder_ = new SingleFieldBuilder<>(
            (LinkPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 6;
      onChanged();
      return linkBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 7 once it exists.
     */
    private SingleFieldBuilder<
        UpiPaymentMethod, UpiPaymentMethod.Builder, UpiPaymentMethodOrBuilder> upiBuilder_;
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     * @return Whether the upi field is set.
     */
    @Override
    public boolean hasUpi() {
      return paymentMethodCase_ == 7;
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     * @return The upi.
     */
    @Override
    public UpiPaymentMethod getUpi() {
      // Reads from whichever store exists, and falls back to the default unless case is 7.
      if (upiBuilder_ == null) {
        if (paymentMethodCase_ == 7) {
          return (UpiPaymentMethod) paymentMethod_;
        }
        return UpiPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 7) {
          return upiBuilder_.getMessage();
        }
        return UpiPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    public Builder setUpi(UpiPaymentMethod value) {
      if (upiBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        upiBuilder_.setMessage(value);
      }
      // Setting field 7 replaces whichever alternative was active.
      paymentMethodCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    public Builder setUpi(
        UpiPaymentMethod.Builder builderForValue) {
      if (upiBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        upiBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    public Builder mergeUpi(UpiPaymentMethod value) {
      if (upiBuilder_ == null) {
        // Merges field by field only into an existing non-default field-7 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 7 &&
            paymentMethod_ != UpiPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = UpiPaymentMethod.newBuilder((UpiPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 7) {
          upiBuilder_.mergeFrom(value);
        } else {
          upiBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 7;
      return this;
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    public Builder clearUpi() {
      if (upiBuilder_ == null) {
        // Has no effect on the case unless field 7 is the active alternative.
        if (paymentMethodCase_ == 7) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 7) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        upiBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    public UpiPaymentMethod.Builder getUpiBuilder() {
      // Makes field 7 active and returns its editable builder.
      return internalGetUpiFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    @Override
    public UpiPaymentMethodOrBuilder getUpiOrBuilder() {
      if ((paymentMethodCase_ == 7) && (upiBuilder_ != null)) {
        return upiBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 7) {
          return (UpiPaymentMethod) paymentMethod_;
        }
        return UpiPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Unified Payment Interface (UPI)
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.UpiPaymentMethod upi = 7;</code>
     */
    private SingleFieldBuilder<
        UpiPaymentMethod, UpiPaymentMethod.Builder, UpiPaymentMethodOrBuilder>
        internalGetUpiFieldBuilder() {
      if (upiBuilder_ == null) {
        // Seeds from the current value only when case 7 is active, then nulls the slot.
        if (!(paymentMethodCase_ == 7)) {
          paymentMethod_ = UpiPaymentMethod.getDefaultInstance();
        }
        upiBuilder_ = new SingleFieldBuilder<>(
            (UpiPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 7;
      onChanged();
      return upiBuilder_;
    }

    /**
     * Created on first use and kept afterwards; the store for field 8, the last alternative.
     */
    private SingleFieldBuilder<
        PixPaymentMethod, PixPaymentMethod.Builder, PixPaymentMethodOrBuilder> pixBuilder_;
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     * @return Whether the pix field is set.
     */
    @Override
    public boolean hasPix() {
      return paymentMethodCase_ == 8;
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     * @return The pix.
     */
    @Override
    public PixPaymentMethod getPix() {
      // Reads from whichever store exists, and falls back to the default unless case is 8.
      if (pixBuilder_ == null) {
        if (paymentMethodCase_ == 8) {
          return (PixPaymentMethod) paymentMethod_;
        }
        return PixPaymentMethod.getDefaultInstance();
      } else {
        if (paymentMethodCase_ == 8) {
          return pixBuilder_.getMessage();
        }
        return PixPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    public Builder setPix(PixPaymentMethod value) {
      if (pixBuilder_ == null) {
        // Null is rejected on the slot path before the case changes.
        if (value == null) {
          throw new NullPointerException();
        }
        paymentMethod_ = value;
        onChanged();
      } else {
        pixBuilder_.setMessage(value);
      }
      // Setting field 8 replaces whichever alternative was active.
      paymentMethodCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    public Builder setPix(
        PixPaymentMethod.Builder builderForValue) {
      if (pixBuilder_ == null) {
        paymentMethod_ = builderForValue.build();
        onChanged();
      } else {
        pixBuilder_.setMessage(builderForValue.build());
      }
      paymentMethodCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    public Builder mergePix(PixPaymentMethod value) {
      if (pixBuilder_ == null) {
        // Merges field by field only into an existing non-default field-8 value; otherwise it
        // replaces.
        if (paymentMethodCase_ == 8 &&
            paymentMethod_ != PixPaymentMethod.getDefaultInstance()) {
          paymentMethod_ = PixPaymentMethod.newBuilder((PixPaymentMethod) paymentMethod_)
              .mergeFrom(value).buildPartial();
        } else {
          paymentMethod_ = value;
        }
        onChanged();
      } else {
        if (paymentMethodCase_ == 8) {
          pixBuilder_.mergeFrom(value);
        } else {
          pixBuilder_.setMessage(value);
        }
      }
      paymentMethodCase_ = 8;
      return this;
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    public Builder clearPix() {
      if (pixBuilder_ == null) {
        // Has no effect on the case unless field 8 is the active alternative.
        if (paymentMethodCase_ == 8) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
          onChanged();
        }
      } else {
        if (paymentMethodCase_ == 8) {
          paymentMethodCase_ = 0;
          paymentMethod_ = null;
        }
        pixBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    public PixPaymentMethod.Builder getPixBuilder() {
      // Makes field 8 active and returns its editable builder.
      return internalGetPixFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    @Override
    public PixPaymentMethodOrBuilder getPixOrBuilder() {
      if ((paymentMethodCase_ == 8) && (pixBuilder_ != null)) {
        return pixBuilder_.getMessageOrBuilder();
      } else {
        if (paymentMethodCase_ == 8) {
          return (PixPaymentMethod) paymentMethod_;
        }
        return PixPaymentMethod.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * PIX
     * </pre>
     *
     * <code>.coursera.proto.sharedpayments.v1beta1.PixPaymentMethod pix = 8;</code>
     */
    private SingleFieldBuilder<
        PixPaymentMethod, PixPaymentMethod.Builder, PixPaymentMethodOrBuilder>
        internalGetPixFieldBuilder() {
      if (pixBuilder_ == null) {
        // Seeds from the current value only when case 8 is active, then nulls the slot, which
        // keeps one owner for the value.
        if (!(paymentMethodCase_ == 8)) {
          paymentMethod_ = PixPaymentMethod.getDefaultInstance();
        }
        pixBuilder_ = new SingleFieldBuilder<>(
            (PixPaymentMethod) paymentMethod_, getParentForChildren(), isClean());
        paymentMethod_ = null;
      }
      paymentMethodCase_ = 8;
      onChanged();
      return pixBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.sharedpayments.v1beta1.PaymentMethod)
  private static final PaymentMethod DEFAULT_INSTANCE;
  static {
    // Created once at class load with case 0. newBuilder, toBuilder and the typed mergeFrom all
    // compare against this exact instance.
    DEFAULT_INSTANCE = new PaymentMethod();
  }

  public static PaymentMethod getDefaultInstance() {
    // Every caller gets the same shared instance, which is why mergeFrom and toBuilder can
    // recognize it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PaymentMethod>
      PARSER = new AbstractParser<PaymentMethod>() {
    @Override
    public PaymentMethod parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always runs through a fresh builder, so no parse shares state with another.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the error is attached as an unfinished message, so callers can
        // inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into a parse exception carrying the partial message.
        // This keeps parsePartialFrom's declared exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream errors are wrapped the same way, so callers of this parser see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the AbstractParser entry points that require
      // a complete message perform that check themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentMethod> parser() {
    // Exposes the same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<PaymentMethod> getParserForType() {
    // Lets code holding only a message instance parse more messages of this type.
    return PARSER;
  }

  @Override
  public PaymentMethod getDefaultInstanceForType() {
    // Matches the static getDefaultInstance, so instance-level and static lookups give the same
    // object.
    return DEFAULT_INSTANCE;
  }

}
