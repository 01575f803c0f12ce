/*
 * Holds an immutable protobuf message with six fields: two UInt64Value wrappers, a ProductId, a
 * PaymentTransactionBillingInfo, a StringValue wrapper and a plain boolean. The nested Builder
 * collects values and records which message fields are present in its bitField0_. buildPartial
 * then copies them into a new message, whose own bitField0_ drives hasX, writeTo,
 * getSerializedSize, equals and hashCode. PARSER turns bytes into a message by running
 * Builder.mergeFrom over a CodedInputStream and calling buildPartial. The serialized size and the
 * hash code are cached on the message, which is safe because a built message never changes.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo;
import org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest}
 */
public final class StripeCreatePaymentIntentTransactionPreCheckoutRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest)
    StripeCreatePaymentIntentTransactionPreCheckoutRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class loading that the protobuf runtime on the classpath is compatible with the
    // version this message code targets, so a mismatch fails at once instead of at the first parse
    // or write.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "StripeCreatePaymentIntentTransactionPreCheckoutRequest");
  }
  // Use StripeCreatePaymentIntentTransactionPreCheckoutRequest.newBuilder() to construct.
  private StripeCreatePaymentIntentTransactionPreCheckoutRequest(GeneratedMessage.Builder<?> builder) {
    // Only base state, such as the unknown fields, comes from the builder here; the field values
    // and presence bits are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. All message fields stay null and bitField0_ stays zero,
   * so every getter returns its type's default instance.
   */
  private StripeCreatePaymentIntentTransactionPreCheckoutRequest() {
    savePaymentMethod_ = false;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor also feeds hashCode, so messages of different types with equal contents still
    // tend to hash apart.
    return StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, which enables
    // reflective field access through the descriptor.
    return StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StripeCreatePaymentIntentTransactionPreCheckoutRequest.class, Builder.class);
  }

  /**
   * Presence bits for the message fields: 0x1 user id, 0x2 cart id, 0x4 product id, 0x8 billing
   * info, 0x10 tax rate. The boolean field has no bit here, so it cannot report presence.
   */
  private int bitField0_;
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Null while unset. The getters below substitute the default instance so callers never see null,
   * which means hasUserId is the only way to tell "unset" from "set to an empty value".
   */
  private UInt64Value userId_;
  @Override
  public boolean hasUserId() {
    // Presence is read from the bit, not from a null check on the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public UInt64Value getUserId() {
    return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
  }
  @Override
  public UInt64ValueOrBuilder getUserIdOrBuilder() {
    return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  private UInt64Value cartId_;
  @Override
  public boolean hasCartId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public UInt64Value getCartId() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }
  @Override
  public UInt64ValueOrBuilder getCartIdOrBuilder() {
    return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  /**
   * Follows the same null-plus-bit pattern as the user id, with bit 0x4 and ProductId's default
   * instance as the fallback.
   */
  private ProductId productId_;
  @Override
  public boolean hasProductId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public ProductId getProductId() {
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }
  @Override
  public ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 4;
  private PaymentTransactionBillingInfo billingInfo_;
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  @Override
  public PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int TAX_RATE_PERCENTAGE_FIELD_NUMBER = 5;
  /**
   * Wrapping the string in StringValue gives it presence, so an unset tax rate and an explicitly
   * empty one can be told apart through hasTaxRatePercentage.
   */
  private StringValue taxRatePercentage_;
  @Override
  public boolean hasTaxRatePercentage() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public StringValue getTaxRatePercentage() {
    return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
  }
  @Override
  public StringValueOrBuilder getTaxRatePercentageOrBuilder() {
    return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
  }

  public static final int SAVE_PAYMENT_METHOD_FIELD_NUMBER = 6;
  /**
   * A plain boolean without presence tracking: false is both the default and the "unset" state,
   * which is why it is serialized only when true.
   */
  private boolean savePaymentMethod_ = false;
  @Override
  public boolean getSavePaymentMethod() {
    return savePaymentMethod_;
  }

  /**
   * Caches the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This message has no required fields and nothing here ever stores 0, so after the first call
    // the cache is 1 and the result is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and each message field only when its
    // presence bit is set. For example, with bitField0_ equal to 0x5, only fields 1 and 3 are
    // written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getBillingInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getTaxRatePercentage());
    }
    // Skipping false loses nothing, because a reader that finds field 6 missing yields false, so
    // the value round-trips unchanged.
    if (savePaymentMethod_ != false) {
      output.writeBool(6, savePaymentMethod_);
    }
    // Unknown fields kept from an earlier parse are written last, so data from fields this class
    // does not declare survives a parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is valid only because the message is
    // immutable after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field contributes its tag plus length prefix plus body, mirroring writeTo
    // branch for branch so the two never disagree.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getUserId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCartId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getProductId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getBillingInfo());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getTaxRatePercentage());
    }
    if (savePaymentMethod_ != false) {
      size += CodedOutputStream.computeBoolSize(6, savePaymentMethod_);
    }
    // Counting the unknown fields keeps this total equal to the exact number of bytes writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not this message type goes to the superclass's generic, descriptor-based
    // comparison instead of being rejected outright.
    if (!(obj instanceof StripeCreatePaymentIntentTransactionPreCheckoutRequest)) {
      return super.equals(obj);
    }
    StripeCreatePaymentIntentTransactionPreCheckoutRequest other = (StripeCreatePaymentIntentTransactionPreCheckoutRequest) obj;

    // Presence is compared before values, so an unset field and a field explicitly set to its
    // default instance make the messages unequal.
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasCartId() != other.hasCartId()) return false;
    if (hasCartId()) {
      if (!getCartId()
          .equals(other.getCartId())) return false;
    }
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    if (hasTaxRatePercentage() != other.hasTaxRatePercentage()) return false;
    if (hasTaxRatePercentage()) {
      if (!getTaxRatePercentage()
          .equals(other.getTaxRatePercentage())) return false;
    }
    // The boolean is compared unconditionally because it has no presence bit; false on both sides
    // counts as equal.
    if (getSavePaymentMethod()
        != other.getSavePaymentMethod()) return false;
    // Unknown fields take part too, so two messages with identical declared fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. If the hash really works out to 0, it is simply recomputed on
    // each call, which is slower but still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number before its value, so equal values in different
    // fields change the hash differently. The boolean is always mixed in, matching equals, which
    // always compares it.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasCartId()) {
      hash = (37 * hash) + CART_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCartId().hashCode();
    }
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    if (hasTaxRatePercentage()) {
      hash = (37 * hash) + TAX_RATE_PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTaxRatePercentage().hashCode();
    }
    hash = (37 * hash) + SAVE_PAYMENT_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSavePaymentMethod());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-buffer,
   * ByteString and array forms report malformed input as InvalidProtocolBufferException.
   */
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream-based parsing goes through parseWithIOException, so a failure of the stream itself
    // surfaces as a plain IOException rather than a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // The delimited form first reads a varint length prefix and then only that many bytes, which
    // lets several messages be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut that returns an empty Builder, so this
    // never pays for a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(StripeCreatePaymentIntentTransactionPreCheckoutRequest prototype) {
    // Starts empty and merges the prototype, so only fields the prototype has set, plus a true
    // boolean and its unknown fields, are copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against DEFAULT_INSTANCE skips merging a message that is known to be
    // empty.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how it works
    // when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest)
      StripeCreatePaymentIntentTransactionPreCheckoutRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StripeCreatePaymentIntentTransactionPreCheckoutRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest.newBuilder()
    private Builder() {
      // Normally no nested field builders are created up front. They are created lazily by the
      // getXBuilder methods, by the parser, or by the forcing step below.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is set, all five nested field builders
      // are created eagerly. Each creation moves the plain field value into its builder.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserIdFieldBuilder();
        internalGetCartIdFieldBuilder();
        internalGetProductIdFieldBuilder();
        internalGetBillingInfoFieldBuilder();
        internalGetTaxRatePercentageFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Besides resetting values, every existing nested builder is disposed and dropped, so it
      // stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      cartId_ = null;
      if (cartIdBuilder_ != null) {
        cartIdBuilder_.dispose();
        cartIdBuilder_ = null;
      }
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      taxRatePercentage_ = null;
      if (taxRatePercentageBuilder_ != null) {
        taxRatePercentageBuilder_.dispose();
        taxRatePercentageBuilder_ = null;
      }
      // The boolean goes back to false; its presence bit was already cleared when bitField0_ was
      // reset to zero.
      savePaymentMethod_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StripeCreatePaymentIntentTransactionPreCheckoutRequestProto.internal_static_coursera_proto_paymentprocessor_v1beta2_StripeCreatePaymentIntentTransactionPreCheckoutRequest_descriptor;
    }

    @Override
    public StripeCreatePaymentIntentTransactionPreCheckoutRequest getDefaultInstanceForType() {
      return StripeCreatePaymentIntentTransactionPreCheckoutRequest.getDefaultInstance();
    }

    @Override
    public StripeCreatePaymentIntentTransactionPreCheckoutRequest build() {
      // Because isInitialized is always true for this type, build never throws here and returns
      // the same thing buildPartial would.
      StripeCreatePaymentIntentTransactionPreCheckoutRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StripeCreatePaymentIntentTransactionPreCheckoutRequest buildPartial() {
      // The new message receives the base state through its constructor; field values are copied
      // only if at least one builder bit is set.
      StripeCreatePaymentIntentTransactionPreCheckoutRequest result = new StripeCreatePaymentIntentTransactionPreCheckoutRequest(this);
      // An untouched builder, where bitField0_ is 0, yields a message with every field unset and
      // skips the copy entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean when it has a parent, so the next modification notifies
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(StripeCreatePaymentIntentTransactionPreCheckoutRequest result) {
      // For each message field, the nested builder is preferred when it exists, because creating
      // one nulls the plain field and the builder then holds the only copy of the value.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userId_ = userIdBuilder_ == null
            ? userId_
            : userIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cartId_ = cartIdBuilder_ == null
            ? cartId_
            : cartIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.taxRatePercentage_ = taxRatePercentageBuilder_ == null
            ? taxRatePercentage_
            : taxRatePercentageBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // The builder tracks the boolean with bit 0x20, but the message has no presence bit for it,
      // so only the value is copied and to_bitField0_ stays unchanged.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.savePaymentMethod_ = savePaymentMethod_;
      }
      // OR-ing into the result's bits rather than assigning would keep any bits the message
      // already had; a freshly constructed message starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed field-by-field merge; any other Message falls
      // back to the generic reflective merge of the superclass.
      if (other instanceof StripeCreatePaymentIntentTransactionPreCheckoutRequest) {
        return mergeFrom((StripeCreatePaymentIntentTransactionPreCheckoutRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StripeCreatePaymentIntentTransactionPreCheckoutRequest other) {
      // Merging the shared default instance changes nothing, so the identity check returns early
      // without calling onChanged.
      if (other == StripeCreatePaymentIntentTransactionPreCheckoutRequest.getDefaultInstance()) return this;
      // Message fields are merged recursively through their mergeX methods rather than replaced.
      // The boolean is copied only when true, so merging a false never clears a true: if this
      // builder holds true and other holds false, the result stays true.
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasCartId()) {
        mergeCartId(other.getCartId());
      }
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      if (other.hasTaxRatePercentage()) {
        mergeTaxRatePercentage(other.getTaxRatePercentage());
      }
      if (other.getSavePaymentMethod() != false) {
        setSavePaymentMethod(other.getSavePaymentMethod());
      }
      // Unknown fields from the other message are merged into this builder's unknown fields, not
      // substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is the field number shifted left by 3,
          // OR-ed with the wire type: 10 = 1<<3|2 is a length-delimited field 1, and 48 = 6<<3|0
          // is a varint field 6.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the nested builder merges the embedded message, so if field 1 occurs
              // twice in the input, the second occurrence merges into the first instead of
              // replacing it.
              input.readMessage(
                  internalGetUserIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetCartIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetBillingInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetTaxRatePercentageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // A repeated boolean simply overwrites the earlier value, so the last occurrence in
              // the input wins.
              savePaymentMethod_ = input.readBool();
              // The builder marks the boolean as set even when the value read is false, which
              // makes buildPartial0 copy it.
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            default: {
              // Unrecognized tags are stored as unknown fields. A false return means an end-group
              // tag was read, which ends this message's data.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protocol exception only wraps an underlying IOException, that original
        // exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because some fields may already have been changed
        // and a parent builder must still be notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's presence bits include 0x20 for the boolean, in addition to the five
     * message-field bits used by the message.
     */
    private int bitField0_;

    /**
     * At any time the value lives either in userId_ or in userIdBuilder_, never both; creating the
     * nested builder nulls userId_.
     */
    private UInt64Value userId_;
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> userIdBuilder_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public UInt64Value getUserId() {
      if (userIdBuilder_ == null) {
        return userId_ == null ? UInt64Value.getDefaultInstance() : userId_;
      } else {
        // Once a nested builder exists, the value is always read through it, because userId_ has
        // been cleared.
        return userIdBuilder_.getMessage();
      }
    }
    public Builder setUserId(UInt64Value value) {
      if (userIdBuilder_ == null) {
        // The plain path rejects null explicitly before storing the value.
        Objects.requireNonNull(value);
        userId_ = value;
      } else {
        userIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setUserId(
        UInt64Value.Builder builderForValue) {
      if (userIdBuilder_ == null) {
        // Builds a snapshot of builderForValue, so later edits to that builder do not affect this
        // field.
        userId_ = builderForValue.build();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeUserId(UInt64Value value) {
      if (userIdBuilder_ == null) {
        // A true merge happens only when a non-default value is already present. Otherwise the
        // incoming value is simply stored: merging v into an unset field leaves userId_ equal to v
        // with no nested builder created.
        if (((bitField0_ & 0x00000001) != 0) &&
          userId_ != null &&
          userId_ != UInt64Value.getDefaultInstance()) {
          getUserIdBuilder().mergeFrom(value);
        } else {
          userId_ = value;
        }
      } else {
        userIdBuilder_.mergeFrom(value);
      }
      if (userId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearUserId() {
      // Clears the presence bit and drops both the plain value and any nested builder, so
      // hasUserId returns false afterwards.
      bitField0_ = (bitField0_ & ~0x00000001);
      userId_ = null;
      if (userIdBuilder_ != null) {
        userIdBuilder_.dispose();
        userIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public UInt64Value.Builder getUserIdBuilder() {
      // Requesting the builder alone marks the field present, so even with no edits hasUserId
      // turns true and an empty message is written for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUserIdFieldBuilder().getBuilder();
    }
    public UInt64ValueOrBuilder getUserIdOrBuilder() {
      // Returns a read-only view without building, which avoids the cost of building a message
      // when the caller only reads.
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            UInt64Value.getDefaultInstance() : userId_;
      }
    }
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetUserIdFieldBuilder() {
      if (userIdBuilder_ == null) {
        // The nested builder is seeded with the current value and attached to this builder as its
        // parent. isClean tells it whether this builder still needs to be told about changes.
        userIdBuilder_ = new SingleFieldBuilder<>(
            getUserId(),
            getParentForChildren(),
            isClean());
        // Nulling the plain field after handing its value to the builder keeps a single source of
        // truth for the user id.
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * Uses the same value-or-builder scheme as the user id, with presence bit 0x2.
     */
    private UInt64Value cartId_;
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder> cartIdBuilder_;
    public boolean hasCartId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public UInt64Value getCartId() {
      if (cartIdBuilder_ == null) {
        return cartId_ == null ? UInt64Value.getDefaultInstance() : cartId_;
      } else {
        return cartIdBuilder_.getMessage();
      }
    }
    public Builder setCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        Objects.requireNonNull(value);
        cartId_ = value;
      } else {
        cartIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setCartId(
        UInt64Value.Builder builderForValue) {
      if (cartIdBuilder_ == null) {
        cartId_ = builderForValue.build();
      } else {
        cartIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeCartId(UInt64Value value) {
      if (cartIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          cartId_ != null &&
          cartId_ != UInt64Value.getDefaultInstance()) {
          // A non-default existing cart id is merged through its nested builder; an unset or
          // default one is replaced outright.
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
    public Builder clearCartId() {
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
     * As with the user id, merely obtaining this builder sets bit 0x2 and makes the cart id count
     * as present.
     */
    public UInt64Value.Builder getCartIdBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCartIdFieldBuilder().getBuilder();
    }
    public UInt64ValueOrBuilder getCartIdOrBuilder() {
      if (cartIdBuilder_ != null) {
        return cartIdBuilder_.getMessageOrBuilder();
      } else {
        return cartId_ == null ?
            UInt64Value.getDefaultInstance() : cartId_;
      }
    }
    private SingleFieldBuilder<
        UInt64Value, UInt64Value.Builder, UInt64ValueOrBuilder>
        internalGetCartIdFieldBuilder() {
      if (cartIdBuilder_ == null) {
        cartIdBuilder_ = new SingleFieldBuilder<>(
            getCartId(),
            getParentForChildren(),
            isClean());
        cartId_ = null;
      }
      return cartIdBuilder_;
    }

    /**
     * Uses the same value-or-builder scheme, with presence bit 0x4 and ProductId as the nested
     * message type.
     */
    private ProductId productId_;
    private SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder> productIdBuilder_;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public ProductId getProductId() {
      if (productIdBuilder_ == null) {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    public Builder setProductId(ProductId value) {
      if (productIdBuilder_ == null) {
        Objects.requireNonNull(value);
        productId_ = value;
      } else {
        productIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setProductId(
        ProductId.Builder builderForValue) {
      if (productIdBuilder_ == null) {
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeProductId(ProductId value) {
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          productId_ != null &&
          productId_ != ProductId.getDefaultInstance()) {
          // Merging into a present, non-default ProductId combines the two field by field through
          // ProductId's own builder.
          getProductIdBuilder().mergeFrom(value);
        } else {
          productId_ = value;
        }
      } else {
        productIdBuilder_.mergeFrom(value);
      }
      if (productId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProductId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      productId_ = null;
      if (productIdBuilder_ != null) {
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ProductId.Builder getProductIdBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    public ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        return productIdBuilder_.getMessageOrBuilder();
      } else {
        return productId_ == null ?
            ProductId.getDefaultInstance() : productId_;
      }
    }
    private SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder>
        internalGetProductIdFieldBuilder() {
      if (productIdBuilder_ == null) {
        productIdBuilder_ = new SingleFieldBuilder<>(
            getProductId(),
            getParentForChildren(),
            isClean());
        productId_ = null;
      }
      return productIdBuilder_;
    }

    /**
     * Uses the same value-or-builder scheme, with presence bit 0x8, for the billing info message
     * from the shared payments package.
     */
    private PaymentTransactionBillingInfo billingInfo_;
    private SingleFieldBuilder<
        PaymentTransactionBillingInfo, PaymentTransactionBillingInfo.Builder, PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public PaymentTransactionBillingInfo getBillingInfo() {
      if (billingInfoBuilder_ == null) {
        return billingInfo_ == null ? PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
      } else {
        return billingInfoBuilder_.getMessage();
      }
    }
    public Builder setBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        Objects.requireNonNull(value);
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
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
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeBillingInfo(PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != PaymentTransactionBillingInfo.getDefaultInstance()) {
          // A non-default existing billing info is merged field by field rather than overwritten
          // by the incoming value.
          getBillingInfoBuilder().mergeFrom(value);
        } else {
          billingInfo_ = value;
        }
      } else {
        billingInfoBuilder_.mergeFrom(value);
      }
      if (billingInfo_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearBillingInfo() {
      bitField0_ = (bitField0_ & ~0x00000008);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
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
        billingInfoBuilder_ = new SingleFieldBuilder<>(
            getBillingInfo(),
            getParentForChildren(),
            isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Uses the same value-or-builder scheme, with presence bit 0x10, holding the tax rate as a
     * StringValue wrapper.
     */
    private StringValue taxRatePercentage_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> taxRatePercentageBuilder_;
    public boolean hasTaxRatePercentage() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public StringValue getTaxRatePercentage() {
      if (taxRatePercentageBuilder_ == null) {
        return taxRatePercentage_ == null ? StringValue.getDefaultInstance() : taxRatePercentage_;
      } else {
        return taxRatePercentageBuilder_.getMessage();
      }
    }
    public Builder setTaxRatePercentage(StringValue value) {
      if (taxRatePercentageBuilder_ == null) {
        Objects.requireNonNull(value);
        taxRatePercentage_ = value;
      } else {
        taxRatePercentageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setTaxRatePercentage(
        StringValue.Builder builderForValue) {
      if (taxRatePercentageBuilder_ == null) {
        taxRatePercentage_ = builderForValue.build();
      } else {
        taxRatePercentageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergeTaxRatePercentage(StringValue value) {
      if (taxRatePercentageBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          taxRatePercentage_ != null &&
          taxRatePercentage_ != StringValue.getDefaultInstance()) {
          // Merging two StringValue wrappers follows proto3 scalar rules, so a non-empty incoming
          // string replaces the stored one, while an empty one leaves it unchanged.
          getTaxRatePercentageBuilder().mergeFrom(value);
        } else {
          taxRatePercentage_ = value;
        }
      } else {
        taxRatePercentageBuilder_.mergeFrom(value);
      }
      if (taxRatePercentage_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearTaxRatePercentage() {
      bitField0_ = (bitField0_ & ~0x00000010);
      taxRatePercentage_ = null;
      if (taxRatePercentageBuilder_ != null) {
        taxRatePercentageBuilder_.dispose();
        taxRatePercentageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getTaxRatePercentageBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetTaxRatePercentageFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getTaxRatePercentageOrBuilder() {
      if (taxRatePercentageBuilder_ != null) {
        return taxRatePercentageBuilder_.getMessageOrBuilder();
      } else {
        return taxRatePercentage_ == null ?
            StringValue.getDefaultInstance() : taxRatePercentage_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTaxRatePercentageFieldBuilder() {
      if (taxRatePercentageBuilder_ == null) {
        taxRatePercentageBuilder_ = new SingleFieldBuilder<>(
            getTaxRatePercentage(),
            getParentForChildren(),
            isClean());
        taxRatePercentage_ = null;
      }
      return taxRatePercentageBuilder_;
    }

    /**
     * Unlike the message, the builder tracks whether the boolean was set, through bit 0x20.
     */
    private boolean savePaymentMethod_ ;
    @Override
    public boolean getSavePaymentMethod() {
      return savePaymentMethod_;
    }
    public Builder setSavePaymentMethod(boolean value) {

      savePaymentMethod_ = value;
      // The bit is set even for false, so buildPartial0 still copies the value into the result.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearSavePaymentMethod() {
      // Clearing resets both the bit and the value, leaving buildPartial0 with nothing to copy, so
      // the message shows false.
      bitField0_ = (bitField0_ & ~0x00000020);
      savePaymentMethod_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.StripeCreatePaymentIntentTransactionPreCheckoutRequest)
  private static final StripeCreatePaymentIntentTransactionPreCheckoutRequest DEFAULT_INSTANCE;
  static {
    // Created once during class initialization and shared. Its identity is what newBuilder,
    // toBuilder and the typed mergeFrom compare against.
    DEFAULT_INSTANCE = new StripeCreatePaymentIntentTransactionPreCheckoutRequest();
  }

  public static StripeCreatePaymentIntentTransactionPreCheckoutRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StripeCreatePaymentIntentTransactionPreCheckoutRequest>
      PARSER = new AbstractParser<StripeCreatePaymentIntentTransactionPreCheckoutRequest>() {
    @Override
    public StripeCreatePaymentIntentTransactionPreCheckoutRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check is
      // applied at this point.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the partially parsed message is attached to the exception so callers
        // can inspect what was read.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is reported as a protocol error that also carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a protocol exception that likewise carries whatever
        // was parsed before the failure.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<StripeCreatePaymentIntentTransactionPreCheckoutRequest> parser() {
    // Exposes the same single PARSER instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<StripeCreatePaymentIntentTransactionPreCheckoutRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public StripeCreatePaymentIntentTransactionPreCheckoutRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
