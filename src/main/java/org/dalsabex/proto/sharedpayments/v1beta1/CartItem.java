/*
 * Holds one cart entry as an immutable protobuf message: two long ids, a product action enum, and
 * nine optional nested message fields for product, prices, amounts, coupon, refund and parent
 * references and metadata, together with a mutable Builder and a shared PARSER. Bytes enter
 * through PARSER or the static parseFrom overloads, which run Builder.mergeFrom over the wire tags
 * and finish with buildPartial; code can also fill a Builder through its setters and call build.
 * The message and the builder each keep a private bitField0_ of presence bits with different
 * layouts, so buildPartial0 translates builder bits into message bits. Serialization, size,
 * equality and hashing read those bits for message fields and treat zero as absent for the two ids
 * and the enum. Size and hash are cached on the message, which works because a built message's
 * fields are never written again.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import org.dalsabex.proto.shared.v1.BigDecimal;
import org.dalsabex.proto.shared.v1.BigDecimalOrBuilder;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductId;
import org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder;

/**
 * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.CartItem}
 */
public final class CartItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.sharedpayments.v1beta1.CartItem)
    CartItemOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // major, minor and patch numbers given here; an incompatible runtime makes class
    // initialization fail with an exception instead of failing later with odd parse or
    // serialization errors.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CartItem");
  }
  // Use CartItem.newBuilder() to construct.
  private CartItem(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this; the superclass takes over the builder's unknown fields, and
    // buildPartial0 copies the field values in afterwards, so a result whose builder had no bits
    // set keeps the field initializer defaults.
    super(builder);
  }
  private CartItem() {
    // Only the static DEFAULT_INSTANCE initializer calls this constructor, so the shared default
    // has every field at zero or null and an empty presence mask.
    productAction_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the companion CartItemProto class; reflection, JSON-style printers
    // and the superclass equality path all rely on it to name and number the fields.
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters for both the
    // message and its Builder on first use; later calls return the already bound table.
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CartItem.class, CartItem.Builder.class);
  }

  /**
   * Message presence bits cover only the nine nested-message fields: 0x1 productId, 0x2 priceId,
   * 0x4 productPriceIdV2, 0x8 amount, 0x10 originalAmount, 0x20 couponId, 0x40 cartItemIdToRefund,
   * 0x80 parentCartItemId, 0x100 metadata. id, cartId and productAction have no bit.
   */
  private int bitField0_;
  /**
   * The *_FIELD_NUMBER constants match the numbers writeTo passes to the output stream and are
   * also mixed into hashCode, so changing one changes both the wire format and hash values.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Without a presence bit, id_ equal to 0 means the same thing as "not set": writeTo omits it and
   * a reader gets 0 back either way.
   */
  private long id_ = 0L;
  @Override
  public long getId() {
    return id_;
  }

  public static final int CART_ID_FIELD_NUMBER = 2;
  private long cartId_ = 0L;
  @Override
  public long getCartId() {
    return cartId_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  private ProductId productId_;
  @Override
  public boolean hasProductId() {
    // Presence is read from bitField0_, not from a null check, so a productId explicitly set to an
    // empty ProductId still reports true here.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public ProductId getProductId() {
    // Never returns null: when the field is unset the shared default instance comes back, so
    // callers must use hasProductId to tell unset from an empty value.
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }
  @Override
  public ProductIdOrBuilder getProductIdOrBuilder() {
    return productId_ == null ? ProductId.getDefaultInstance() : productId_;
  }

  public static final int PRODUCT_ACTION_FIELD_NUMBER = 5;
  /**
   * Stored as the raw wire int rather than the enum so that numbers the ProductAction enum doesn't
   * define survive parsing, equality and reserialization unchanged.
   */
  private int productAction_ = 0;
  @Override public int getProductActionValue() {
    return productAction_;
  }
  @Override public ProductAction getProductAction() {
    // forNumber returns null for a number the enum doesn't define, and that case maps to
    // UNRECOGNIZED; getProductActionValue still returns the actual number.
    ProductAction result = ProductAction.forNumber(productAction_);
    return result == null ? ProductAction.UNRECOGNIZED : result;
  }

  public static final int PRICE_ID_FIELD_NUMBER = 6;
  private Int64Value priceId_;
  @Override
  public boolean hasPriceId() {
    // priceId is wrapped in Int64Value so presence is separate from value: a set wrapper holding 0
    // gives hasPriceId true, while a plain long could not tell 0 from unset.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Int64Value getPriceId() {
    // Returns the wrapper message, not the long; an unset field yields the default Int64Value
    // whose value is 0.
    return priceId_ == null ? Int64Value.getDefaultInstance() : priceId_;
  }
  @Override
  public Int64ValueOrBuilder getPriceIdOrBuilder() {
    return priceId_ == null ? Int64Value.getDefaultInstance() : priceId_;
  }

  public static final int PRODUCT_PRICE_ID_V2_FIELD_NUMBER = 7;
  private StringValue productPriceIdV2_;
  @Override
  public boolean hasProductPriceIdV2() {
    // Bit 0x4 marks productPriceIdV2; its StringValue wrapper lets an empty string be present,
    // which a plain string field could not express.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public StringValue getProductPriceIdV2() {
    return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
  }
  @Override
  public StringValueOrBuilder getProductPriceIdV2OrBuilder() {
    return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 8;
  private BigDecimal amount_;
  @Override
  public boolean hasAmount() {
    // Bit 0x8 marks amount; the type is the imported BigDecimal protobuf message from the shared
    // package, not java.math.BigDecimal.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public BigDecimal getAmount() {
    return amount_ == null ? BigDecimal.getDefaultInstance() : amount_;
  }
  @Override
  public BigDecimalOrBuilder getAmountOrBuilder() {
    return amount_ == null ? BigDecimal.getDefaultInstance() : amount_;
  }

  public static final int ORIGINAL_AMOUNT_FIELD_NUMBER = 9;
  private BigDecimal originalAmount_;
  @Override
  public boolean hasOriginalAmount() {
    // Bit 0x10 marks originalAmount, kept apart from amount so both values can be present at the
    // same time.
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public BigDecimal getOriginalAmount() {
    return originalAmount_ == null ? BigDecimal.getDefaultInstance() : originalAmount_;
  }
  @Override
  public BigDecimalOrBuilder getOriginalAmountOrBuilder() {
    return originalAmount_ == null ? BigDecimal.getDefaultInstance() : originalAmount_;
  }

  public static final int COUPON_ID_FIELD_NUMBER = 10;
  private Int64Value couponId_;
  @Override
  public boolean hasCouponId() {
    // Bit 0x20 marks couponId; as with priceId, a present wrapper holding 0 is distinct from no
    // coupon id.
    return ((bitField0_ & 0x00000020) != 0);
  }
  @Override
  public Int64Value getCouponId() {
    return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
  }
  @Override
  public Int64ValueOrBuilder getCouponIdOrBuilder() {
    return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
  }

  public static final int CART_ITEM_ID_TO_REFUND_FIELD_NUMBER = 11;
  private Int64Value cartItemIdToRefund_;
  @Override
  public boolean hasCartItemIdToRefund() {
    // Bit 0x40 marks cartItemIdToRefund.
    return ((bitField0_ & 0x00000040) != 0);
  }
  @Override
  public Int64Value getCartItemIdToRefund() {
    return cartItemIdToRefund_ == null ? Int64Value.getDefaultInstance() : cartItemIdToRefund_;
  }
  @Override
  public Int64ValueOrBuilder getCartItemIdToRefundOrBuilder() {
    return cartItemIdToRefund_ == null ? Int64Value.getDefaultInstance() : cartItemIdToRefund_;
  }

  public static final int PARENT_CART_ITEM_ID_FIELD_NUMBER = 12;
  private Int64Value parentCartItemId_;
  @Override
  public boolean hasParentCartItemId() {
    // Bit 0x80 marks parentCartItemId.
    return ((bitField0_ & 0x00000080) != 0);
  }
  @Override
  public Int64Value getParentCartItemId() {
    return parentCartItemId_ == null ? Int64Value.getDefaultInstance() : parentCartItemId_;
  }
  @Override
  public Int64ValueOrBuilder getParentCartItemIdOrBuilder() {
    return parentCartItemId_ == null ? Int64Value.getDefaultInstance() : parentCartItemId_;
  }

  public static final int METADATA_FIELD_NUMBER = 13;
  private CartItemMetadata metadata_;
  @Override
  public boolean hasMetadata() {
    // Bit 0x100 marks metadata, the highest message bit; a new nested field would need the next
    // bit in both this mask and the builder's mask.
    return ((bitField0_ & 0x00000100) != 0);
  }
  @Override
  public CartItemMetadata getMetadata() {
    return metadata_ == null ? CartItemMetadata.getDefaultInstance() : metadata_;
  }
  @Override
  public CartItemMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? CartItemMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // This type has no required fields, so the first call stores 1 and every call returns true;
    // the 0 branch is never reached by the shown code.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Scalars follow implicit presence: zero is skipped, so setId(0) writes no bytes and a reader
    // gets 0 by default. Fields are written in ascending field-number order.
    if (id_ != 0L) {
      output.writeInt64(1, id_);
    }
    if (cartId_ != 0L) {
      output.writeInt64(2, cartId_);
    }
    // Nested fields go out whenever their bit is set, even when empty; an empty productId still
    // costs a tag byte and a zero length byte.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getProductId());
    }
    // PRODUCT_ACTION_INVALID is treated as the default and is never written; any other number,
    // including one the enum doesn't define, is written as a varint.
    if (productAction_ != ProductAction.PRODUCT_ACTION_INVALID.getNumber()) {
      output.writeEnum(5, productAction_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // For a priceId wrapper holding 0 this writes tag 50 followed by length 0, two bytes, which
      // lets the reader restore presence.
      output.writeMessage(6, getPriceId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getProductPriceIdV2());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getOriginalAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getCouponId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(11, getCartItemIdToRefund());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(12, getParentCartItemId());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(13, getMetadata());
    }
    // Unknown fields collected while parsing are written last, so data from fields this schema
    // doesn't know round-trips.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass, meaning not computed; once set it's returned
    // directly, which holds because the message's fields don't change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0L) {
      // computeInt64Size counts the tag and the varint: id 1 takes 1 tag byte plus 1 value byte, 2
      // in all, while any negative id takes a 10-byte varint plus the tag, 11 in all.
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (cartId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, cartId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts tag, length prefix and the nested message's own serialized size,
      // which comes from that message's cache.
      size += CodedOutputStream.computeMessageSize(3, getProductId());
    }
    if (productAction_ != ProductAction.PRODUCT_ACTION_INVALID.getNumber()) {
      // Uses the same default test as writeTo, so the computed size always matches the bytes
      // actually written.
      size += CodedOutputStream
        .computeEnumSize(5, productAction_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getPriceId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getProductPriceIdV2());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getAmount());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getOriginalAmount());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getCouponId());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getCartItemIdToRefund());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream.computeMessageSize(12, getParentCartItemId());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream.computeMessageSize(13, getMetadata());
    }
    // Unknown fields add their own serialized size so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    // Stored so later calls and writeTo's length prefixes in enclosing messages skip the walk.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity check first avoids walking every field when comparing a message with itself.
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison instead of failing outright.
    if (!(obj instanceof CartItem)) {
      return super.equals(obj);
    }
    CartItem other = (CartItem) obj;

    // Scalars are compared directly; since zero counts as unset, two messages that differ only by
    // one having id 0 "set" and one not are equal.
    if (getId()
        != other.getId()) return false;
    if (getCartId()
        != other.getCartId()) return false;
    // Presence must match before content: an unset productId and one set to an empty ProductId
    // compare unequal, even though both getters return equal values.
    if (hasProductId() != other.hasProductId()) return false;
    if (hasProductId()) {
      if (!getProductId()
          .equals(other.getProductId())) return false;
    }
    // Compares raw ints, so two unrecognized actions are equal only when their numbers are the
    // same.
    if (productAction_ != other.productAction_) return false;
    // The same presence-then-content check repeats for each wrapper and nested field below.
    if (hasPriceId() != other.hasPriceId()) return false;
    if (hasPriceId()) {
      if (!getPriceId()
          .equals(other.getPriceId())) return false;
    }
    if (hasProductPriceIdV2() != other.hasProductPriceIdV2()) return false;
    if (hasProductPriceIdV2()) {
      if (!getProductPriceIdV2()
          .equals(other.getProductPriceIdV2())) return false;
    }
    if (hasAmount() != other.hasAmount()) return false;
    if (hasAmount()) {
      if (!getAmount()
          .equals(other.getAmount())) return false;
    }
    if (hasOriginalAmount() != other.hasOriginalAmount()) return false;
    if (hasOriginalAmount()) {
      if (!getOriginalAmount()
          .equals(other.getOriginalAmount())) return false;
    }
    if (hasCouponId() != other.hasCouponId()) return false;
    if (hasCouponId()) {
      if (!getCouponId()
          .equals(other.getCouponId())) return false;
    }
    if (hasCartItemIdToRefund() != other.hasCartItemIdToRefund()) return false;
    if (hasCartItemIdToRefund()) {
      if (!getCartItemIdToRefund()
          .equals(other.getCartItemIdToRefund())) return false;
    }
    if (hasParentCartItemId() != other.hasParentCartItemId()) return false;
    if (hasParentCartItemId()) {
      if (!getParentCartItemId()
          .equals(other.getParentCartItemId())) return false;
    }
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes carrying different
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on every call,
    // but with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash so different message types with equal fields tend to hash
    // differently, then mixes each field number and value with fixed multipliers.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // id and cartId are mixed in unconditionally; this matches equals, which compares them without
    // a presence check.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getId());
    hash = (37 * hash) + CART_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCartId());
    // Nested fields contribute only when present, matching equals, which ignores content of absent
    // fields.
    if (hasProductId()) {
      hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductId().hashCode();
    }
    hash = (37 * hash) + PRODUCT_ACTION_FIELD_NUMBER;
    // Raw enum int is mixed in, consistent with equals comparing productAction_ directly.
    hash = (53 * hash) + productAction_;
    if (hasPriceId()) {
      hash = (37 * hash) + PRICE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPriceId().hashCode();
    }
    if (hasProductPriceIdV2()) {
      hash = (37 * hash) + PRODUCT_PRICE_ID_V2_FIELD_NUMBER;
      hash = (53 * hash) + getProductPriceIdV2().hashCode();
    }
    if (hasAmount()) {
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getAmount().hashCode();
    }
    if (hasOriginalAmount()) {
      hash = (37 * hash) + ORIGINAL_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalAmount().hashCode();
    }
    if (hasCouponId()) {
      hash = (37 * hash) + COUPON_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCouponId().hashCode();
    }
    if (hasCartItemIdToRefund()) {
      hash = (37 * hash) + CART_ITEM_ID_TO_REFUND_FIELD_NUMBER;
      hash = (53 * hash) + getCartItemIdToRefund().hashCode();
    }
    if (hasParentCartItemId()) {
      hash = (37 * hash) + PARENT_CART_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentCartItemId().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    // Unknown fields are hashed last, consistent with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Cached in the superclass field so later calls return at once.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException, whose partly read message is set by parsePartialFrom below.
   */
  public static CartItem parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CartItem parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CartItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CartItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CartItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CartItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows a wrapped stream failure as a
   * plain IOException instead of InvalidProtocolBufferException.
   */
  public static CartItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CartItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; it returns null when the stream is already at its end.
   */
  public static CartItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CartItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, leaving it positioned after the last byte read,
   * which fits reading this message from a larger stream.
   */
  public static CartItem parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CartItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CartItem prototype) {
    // Merging into an empty builder copies every non-default field, so the result starts as a copy
    // of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids copying a message that holds nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent is given when this message is edited as a nested field of another builder, so
    // changes here mark the parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.CartItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.sharedpayments.v1beta1.CartItem)
      CartItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CartItem.class, CartItem.Builder.class);
    }

    // Construct using org.dalsabex.proto.sharedpayments.v1beta1.CartItem.newBuilder()
    private Builder() {
      // Used by newBuilder and toBuilder; no parent, so changes notify nobody.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent passed up is notified through onChanged whenever this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the superclass flag alwaysUseFieldBuilders is on, every nested field builder is
      // created now instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductIdFieldBuilder();
        internalGetPriceIdFieldBuilder();
        internalGetProductPriceIdV2FieldBuilder();
        internalGetAmountFieldBuilder();
        internalGetOriginalAmountFieldBuilder();
        internalGetCouponIdFieldBuilder();
        internalGetCartItemIdToRefundFieldBuilder();
        internalGetParentCartItemIdFieldBuilder();
        internalGetMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets scalars and presence bits and detaches every nested field builder, so the builder
      // behaves like a new one.
      super.clear();
      bitField0_ = 0;
      id_ = 0L;
      cartId_ = 0L;
      productId_ = null;
      if (productIdBuilder_ != null) {
        // dispose detaches the nested builder from this one so edits through an old reference stop
        // reaching this builder; the next use creates a new one.
        productIdBuilder_.dispose();
        productIdBuilder_ = null;
      }
      productAction_ = 0;
      priceId_ = null;
      if (priceIdBuilder_ != null) {
        priceIdBuilder_.dispose();
        priceIdBuilder_ = null;
      }
      productPriceIdV2_ = null;
      if (productPriceIdV2Builder_ != null) {
        productPriceIdV2Builder_.dispose();
        productPriceIdV2Builder_ = null;
      }
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      originalAmount_ = null;
      if (originalAmountBuilder_ != null) {
        originalAmountBuilder_.dispose();
        originalAmountBuilder_ = null;
      }
      couponId_ = null;
      if (couponIdBuilder_ != null) {
        couponIdBuilder_.dispose();
        couponIdBuilder_ = null;
      }
      cartItemIdToRefund_ = null;
      if (cartItemIdToRefundBuilder_ != null) {
        cartItemIdToRefundBuilder_.dispose();
        cartItemIdToRefundBuilder_ = null;
      }
      parentCartItemId_ = null;
      if (parentCartItemIdBuilder_ != null) {
        parentCartItemIdBuilder_.dispose();
        parentCartItemIdBuilder_ = null;
      }
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CartItem_descriptor;
    }

    @Override
    public CartItem getDefaultInstanceForType() {
      return CartItem.getDefaultInstance();
    }

    @Override
    public CartItem build() {
      // isInitialized always returns true for this type, so this check never throws and build
      // returns the same result as buildPartial.
      CartItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CartItem buildPartial() {
      // The constructor takes the unknown fields; field values start at their initializers until
      // buildPartial0 copies them.
      CartItem result = new CartItem(this);
      // With no bits set the result keeps all defaults, so the copy step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so its next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CartItem result) {
      // Builder bits and message bits differ: builder 0x4 productId becomes message 0x1, and
      // builder 0x40 amount becomes message 0x8; scalars have builder bits but no message bits.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Scalars copy only when their bit is set; otherwise the result keeps the 0 from its field
        // initializer.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cartId_ = cartId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested field builder exists it holds the live value and productId_ is null, so
        // build() snapshots it; otherwise the plain field is used as is.
        result.productId_ = productIdBuilder_ == null
            ? productId_
            : productIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productAction_ = productAction_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.priceId_ = priceIdBuilder_ == null
            ? priceId_
            : priceIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.productPriceIdV2_ = productPriceIdV2Builder_ == null
            ? productPriceIdV2_
            : productPriceIdV2Builder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // For example a builder with bits 0x41 (id and amount) yields a message with amount bit
        // 0x8 and id_ copied but no bit for id.
        result.amount_ = amountBuilder_ == null
            ? amount_
            : amountBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.originalAmount_ = originalAmountBuilder_ == null
            ? originalAmount_
            : originalAmountBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.couponId_ = couponIdBuilder_ == null
            ? couponId_
            : couponIdBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.cartItemIdToRefund_ = cartItemIdToRefundBuilder_ == null
            ? cartItemIdToRefund_
            : cartItemIdToRefundBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.parentCartItemId_ = parentCartItemIdBuilder_ == null
            ? parentCartItemId_
            : parentCartItemIdBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // OR rather than assign because the result may already hold bits set elsewhere; here it
      // starts at zero.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A CartItem takes the typed path below; any other Message goes through the superclass
      // reflective merge.
      if (other instanceof CartItem) {
        return mergeFrom((CartItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CartItem other) {
      // Merging the shared default changes nothing, so it returns early by identity.
      if (other == CartItem.getDefaultInstance()) return this;
      // A zero id in other is treated as unset and can't clear a value here: with this id 5 and
      // other id 0, id stays 5; other id 7 would overwrite it.
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getCartId() != 0L) {
        setCartId(other.getCartId());
      }
      // Nested fields merge recursively instead of replacing, so only fields set in other's
      // ProductId override ours.
      if (other.hasProductId()) {
        mergeProductId(other.getProductId());
      }
      // Copies the raw number, so an action the enum doesn't define is carried over too.
      if (other.productAction_ != 0) {
        setProductActionValue(other.getProductActionValue());
      }
      if (other.hasPriceId()) {
        mergePriceId(other.getPriceId());
      }
      if (other.hasProductPriceIdV2()) {
        mergeProductPriceIdV2(other.getProductPriceIdV2());
      }
      if (other.hasAmount()) {
        mergeAmount(other.getAmount());
      }
      if (other.hasOriginalAmount()) {
        mergeOriginalAmount(other.getOriginalAmount());
      }
      if (other.hasCouponId()) {
        mergeCouponId(other.getCouponId());
      }
      if (other.hasCartItemIdToRefund()) {
        mergeCartItemIdToRefund(other.getCartItemIdToRefund());
      }
      if (other.hasParentCartItemId()) {
        mergeParentCartItemId(other.getParentCartItemId());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from other are appended to ours rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder once after all fields are merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Builders of this type are always considered initialized because no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus the wire type: field 1 as
          // varint gives 1 shl 3 or 0 = 8, field 3 as length-delimited gives 3 shl 3 or 2 = 26.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended at a message boundary.
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of a scalar tag overwrites the earlier value, so the last
              // one wins; the bit is set even for 0.
              id_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              cartId_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // readMessage merges into the existing nested builder, so two occurrences of field 3
              // combine instead of the second replacing the first.
              input.readMessage(
                  internalGetProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 40: {
              // readEnum returns the raw number without checking it against ProductAction.
              productAction_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 40
            case 50: {
              input.readMessage(
                  internalGetPriceIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetProductPriceIdV2FieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetOriginalAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetCouponIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            // Tag 90 is field 11, cartItemIdToRefund, as length-delimited: 11 shl 3 or 2 = 90.
            case 90: {
              input.readMessage(
                  internalGetCartItemIdToRefundFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  internalGetParentCartItemIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 98
            // Tag 106 is field 13, metadata: 13 shl 3 or 2 = 106.
            case 106: {
              input.readMessage(
                  internalGetMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 106
            default: {
              // Any other tag, including the gap at field 4 and fields from newer schemas, is kept
              // as an unknown field; false means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows a stream failure wrapped as an IOException in its original IOException form.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder sees fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field: 0x1 id, 0x2 cartId, 0x4 productId, 0x8 productAction,
     * 0x10 priceId, 0x20 productPriceIdV2, 0x40 amount, 0x80 originalAmount, 0x100 couponId, 0x200
     * cartItemIdToRefund, 0x400 parentCartItemId, 0x800 metadata.
     */
    private int bitField0_;

    private long id_ ;
    @Override
    public long getId() {
      return id_;
    }
    /**
     * Sets the bit even for 0 so buildPartial0 copies the value; writeTo still omits a 0 id.
     */
    public Builder setId(long value) {

      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Clears the bit and the value, so buildPartial0 leaves the result's id at its 0 default.
      bitField0_ = (bitField0_ & ~0x00000001);
      id_ = 0L;
      onChanged();
      return this;
    }

    private long cartId_ ;
    @Override
    public long getCartId() {
      return cartId_;
    }
    public Builder setCartId(long value) {

      // setCartId follows the same pattern under builder bit 0x2.
      cartId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCartId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cartId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Only one of productId_ and productIdBuilder_ holds the value at a time: once the field
     * builder exists, productId_ is null and reads go to the builder.
     */
    private ProductId productId_;
    private SingleFieldBuilder<
        ProductId, ProductId.Builder, ProductIdOrBuilder> productIdBuilder_;
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public ProductId getProductId() {
      // Unset returns the default instance, never null, matching the message getter.
      if (productIdBuilder_ == null) {
        return productId_ == null ? ProductId.getDefaultInstance() : productId_;
      } else {
        return productIdBuilder_.getMessage();
      }
    }
    public Builder setProductId(ProductId value) {
      // Null is rejected on the plain path; with a field builder present the value goes to
      // setMessage instead.
      if (productIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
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
        // The passed builder is built immediately, so later edits to it don't reach this field.
        productId_ = builderForValue.build();
      } else {
        productIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeProductId(ProductId value) {
      // Replaces when our value is unset, null or the default; otherwise merges field by field
      // through the nested builder.
      if (productIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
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
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearProductId() {
      // Clears the bit and drops the value and any nested builder, so the next read returns the
      // default instance.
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
      // Asking for the nested builder marks the field present even if nothing is edited, so the
      // built message reports hasProductId true with an empty ProductId.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProductIdFieldBuilder().getBuilder();
    }
    public ProductIdOrBuilder getProductIdOrBuilder() {
      if (productIdBuilder_ != null) {
        // With a field builder present this returns a view that follows later edits.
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
        // Created lazily and seeded with the current value; isClean tells it whether changes must
        // notify this builder's parent.
        productIdBuilder_ = new SingleFieldBuilder<
            ProductId, ProductId.Builder, ProductIdOrBuilder>(
                getProductId(),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of the value from here on.
        productId_ = null;
      }
      return productIdBuilder_;
    }

    private int productAction_ = 0;
    @Override public int getProductActionValue() {
      return productAction_;
    }
    public Builder setProductActionValue(int value) {
      // Any int is accepted without checks; getProductAction maps numbers the enum doesn't define
      // to UNRECOGNIZED.
      productAction_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @Override
    public ProductAction getProductAction() {
      ProductAction result = ProductAction.forNumber(productAction_);
      return result == null ? ProductAction.UNRECOGNIZED : result;
    }
    public Builder setProductAction(ProductAction value) {
      // Null is rejected; the bit is set before the number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      productAction_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearProductAction() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Clearing restores 0, which writeTo and mergeFrom treat as unset.
      productAction_ = 0;
      onChanged();
      return this;
    }

    /**
     * priceId uses builder bit 0x10, which buildPartial0 maps to message bit 0x2.
     */
    private Int64Value priceId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> priceIdBuilder_;
    public boolean hasPriceId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public Int64Value getPriceId() {
      if (priceIdBuilder_ == null) {
        return priceId_ == null ? Int64Value.getDefaultInstance() : priceId_;
      } else {
        return priceIdBuilder_.getMessage();
      }
    }
    public Builder setPriceId(Int64Value value) {
      if (priceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        priceId_ = value;
      } else {
        priceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder setPriceId(
        Int64Value.Builder builderForValue) {
      if (priceIdBuilder_ == null) {
        priceId_ = builderForValue.build();
      } else {
        priceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder mergePriceId(Int64Value value) {
      if (priceIdBuilder_ == null) {
        // For Int64Value, merging copies only a nonzero value: ours 7 merged with 9 gives 9, but
        // merged with 0 stays 7.
        if (((bitField0_ & 0x00000010) != 0) &&
          priceId_ != null &&
          priceId_ != Int64Value.getDefaultInstance()) {
          getPriceIdBuilder().mergeFrom(value);
        } else {
          priceId_ = value;
        }
      } else {
        priceIdBuilder_.mergeFrom(value);
      }
      if (priceId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    public Builder clearPriceId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      priceId_ = null;
      if (priceIdBuilder_ != null) {
        priceIdBuilder_.dispose();
        priceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int64Value.Builder getPriceIdBuilder() {
      // Marks priceId present as soon as its nested builder is requested.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetPriceIdFieldBuilder().getBuilder();
    }
    public Int64ValueOrBuilder getPriceIdOrBuilder() {
      if (priceIdBuilder_ != null) {
        return priceIdBuilder_.getMessageOrBuilder();
      } else {
        return priceId_ == null ?
            Int64Value.getDefaultInstance() : priceId_;
      }
    }
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetPriceIdFieldBuilder() {
      if (priceIdBuilder_ == null) {
        // Lazily created and seeded with the current priceId; priceId_ is then nulled.
        priceIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getPriceId(),
                getParentForChildren(),
                isClean());
        priceId_ = null;
      }
      return priceIdBuilder_;
    }

    /**
     * productPriceIdV2 uses builder bit 0x20, mapped to message bit 0x4.
     */
    private StringValue productPriceIdV2_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> productPriceIdV2Builder_;
    public boolean hasProductPriceIdV2() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public StringValue getProductPriceIdV2() {
      if (productPriceIdV2Builder_ == null) {
        return productPriceIdV2_ == null ? StringValue.getDefaultInstance() : productPriceIdV2_;
      } else {
        return productPriceIdV2Builder_.getMessage();
      }
    }
    public Builder setProductPriceIdV2(StringValue value) {
      if (productPriceIdV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productPriceIdV2_ = value;
      } else {
        productPriceIdV2Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setProductPriceIdV2(
        StringValue.Builder builderForValue) {
      if (productPriceIdV2Builder_ == null) {
        productPriceIdV2_ = builderForValue.build();
      } else {
        productPriceIdV2Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder mergeProductPriceIdV2(StringValue value) {
      if (productPriceIdV2Builder_ == null) {
        // For StringValue, merging copies only a non-empty string, so merging an empty value keeps
        // the existing text.
        if (((bitField0_ & 0x00000020) != 0) &&
          productPriceIdV2_ != null &&
          productPriceIdV2_ != StringValue.getDefaultInstance()) {
          getProductPriceIdV2Builder().mergeFrom(value);
        } else {
          productPriceIdV2_ = value;
        }
      } else {
        productPriceIdV2Builder_.mergeFrom(value);
      }
      if (productPriceIdV2_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearProductPriceIdV2() {
      bitField0_ = (bitField0_ & ~0x00000020);
      productPriceIdV2_ = null;
      if (productPriceIdV2Builder_ != null) {
        productPriceIdV2Builder_.dispose();
        productPriceIdV2Builder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getProductPriceIdV2Builder() {
      // Requesting this builder marks the field present even if left untouched.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetProductPriceIdV2FieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getProductPriceIdV2OrBuilder() {
      if (productPriceIdV2Builder_ != null) {
        return productPriceIdV2Builder_.getMessageOrBuilder();
      } else {
        return productPriceIdV2_ == null ?
            StringValue.getDefaultInstance() : productPriceIdV2_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductPriceIdV2FieldBuilder() {
      if (productPriceIdV2Builder_ == null) {
        productPriceIdV2Builder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getProductPriceIdV2(),
                getParentForChildren(),
                isClean());
        productPriceIdV2_ = null;
      }
      return productPriceIdV2Builder_;
    }

    /**
     * amount uses builder bit 0x40, mapped to message bit 0x8.
     */
    private BigDecimal amount_;
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> amountBuilder_;
    public boolean hasAmount() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public BigDecimal getAmount() {
      if (amountBuilder_ == null) {
        return amount_ == null ? BigDecimal.getDefaultInstance() : amount_;
      } else {
        return amountBuilder_.getMessage();
      }
    }
    public Builder setAmount(BigDecimal value) {
      if (amountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        amount_ = value;
      } else {
        amountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setAmount(
        BigDecimal.Builder builderForValue) {
      if (amountBuilder_ == null) {
        amount_ = builderForValue.build();
      } else {
        amountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder mergeAmount(BigDecimal value) {
      if (amountBuilder_ == null) {
        // Replaces when our amount is unset or default; otherwise merges other's set fields into
        // ours through the nested builder.
        if (((bitField0_ & 0x00000040) != 0) &&
          amount_ != null &&
          amount_ != BigDecimal.getDefaultInstance()) {
          getAmountBuilder().mergeFrom(value);
        } else {
          amount_ = value;
        }
      } else {
        amountBuilder_.mergeFrom(value);
      }
      if (amount_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearAmount() {
      bitField0_ = (bitField0_ & ~0x00000040);
      amount_ = null;
      if (amountBuilder_ != null) {
        amountBuilder_.dispose();
        amountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BigDecimal.Builder getAmountBuilder() {
      // Marks amount present as soon as its nested builder is requested.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetAmountFieldBuilder().getBuilder();
    }
    public BigDecimalOrBuilder getAmountOrBuilder() {
      if (amountBuilder_ != null) {
        return amountBuilder_.getMessageOrBuilder();
      } else {
        return amount_ == null ?
            BigDecimal.getDefaultInstance() : amount_;
      }
    }
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        internalGetAmountFieldBuilder() {
      if (amountBuilder_ == null) {
        amountBuilder_ = new SingleFieldBuilder<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getAmount(),
                getParentForChildren(),
                isClean());
        amount_ = null;
      }
      return amountBuilder_;
    }

    /**
     * originalAmount uses builder bit 0x80, mapped to message bit 0x10.
     */
    private BigDecimal originalAmount_;
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> originalAmountBuilder_;
    public boolean hasOriginalAmount() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public BigDecimal getOriginalAmount() {
      if (originalAmountBuilder_ == null) {
        return originalAmount_ == null ? BigDecimal.getDefaultInstance() : originalAmount_;
      } else {
        return originalAmountBuilder_.getMessage();
      }
    }
    public Builder setOriginalAmount(BigDecimal value) {
      if (originalAmountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalAmount_ = value;
      } else {
        originalAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setOriginalAmount(
        BigDecimal.Builder builderForValue) {
      if (originalAmountBuilder_ == null) {
        originalAmount_ = builderForValue.build();
      } else {
        originalAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder mergeOriginalAmount(BigDecimal value) {
      if (originalAmountBuilder_ == null) {
        // Same replace-or-merge rule as amount, applied to originalAmount.
        if (((bitField0_ & 0x00000080) != 0) &&
          originalAmount_ != null &&
          originalAmount_ != BigDecimal.getDefaultInstance()) {
          getOriginalAmountBuilder().mergeFrom(value);
        } else {
          originalAmount_ = value;
        }
      } else {
        originalAmountBuilder_.mergeFrom(value);
      }
      if (originalAmount_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearOriginalAmount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      originalAmount_ = null;
      if (originalAmountBuilder_ != null) {
        originalAmountBuilder_.dispose();
        originalAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BigDecimal.Builder getOriginalAmountBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return internalGetOriginalAmountFieldBuilder().getBuilder();
    }
    public BigDecimalOrBuilder getOriginalAmountOrBuilder() {
      if (originalAmountBuilder_ != null) {
        return originalAmountBuilder_.getMessageOrBuilder();
      } else {
        return originalAmount_ == null ?
            BigDecimal.getDefaultInstance() : originalAmount_;
      }
    }
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        internalGetOriginalAmountFieldBuilder() {
      if (originalAmountBuilder_ == null) {
        originalAmountBuilder_ = new SingleFieldBuilder<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getOriginalAmount(),
                getParentForChildren(),
                isClean());
        originalAmount_ = null;
      }
      return originalAmountBuilder_;
    }

    /**
     * couponId uses builder bit 0x100, mapped to message bit 0x20.
     */
    private Int64Value couponId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> couponIdBuilder_;
    public boolean hasCouponId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public Int64Value getCouponId() {
      if (couponIdBuilder_ == null) {
        return couponId_ == null ? Int64Value.getDefaultInstance() : couponId_;
      } else {
        return couponIdBuilder_.getMessage();
      }
    }
    public Builder setCouponId(Int64Value value) {
      if (couponIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        couponId_ = value;
      } else {
        couponIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setCouponId(
        Int64Value.Builder builderForValue) {
      if (couponIdBuilder_ == null) {
        couponId_ = builderForValue.build();
      } else {
        couponIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder mergeCouponId(Int64Value value) {
      if (couponIdBuilder_ == null) {
        // Follows the Int64Value merge rule: a zero value in the incoming coupon id never
        // overwrites ours.
        if (((bitField0_ & 0x00000100) != 0) &&
          couponId_ != null &&
          couponId_ != Int64Value.getDefaultInstance()) {
          getCouponIdBuilder().mergeFrom(value);
        } else {
          couponId_ = value;
        }
      } else {
        couponIdBuilder_.mergeFrom(value);
      }
      if (couponId_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public Builder clearCouponId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      couponId_ = null;
      if (couponIdBuilder_ != null) {
        couponIdBuilder_.dispose();
        couponIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int64Value.Builder getCouponIdBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return internalGetCouponIdFieldBuilder().getBuilder();
    }
    public Int64ValueOrBuilder getCouponIdOrBuilder() {
      if (couponIdBuilder_ != null) {
        return couponIdBuilder_.getMessageOrBuilder();
      } else {
        return couponId_ == null ?
            Int64Value.getDefaultInstance() : couponId_;
      }
    }
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetCouponIdFieldBuilder() {
      if (couponIdBuilder_ == null) {
        couponIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getCouponId(),
                getParentForChildren(),
                isClean());
        couponId_ = null;
      }
      return couponIdBuilder_;
    }

    /**
     * cartItemIdToRefund uses builder bit 0x200, mapped to message bit 0x40.
     */
    private Int64Value cartItemIdToRefund_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> cartItemIdToRefundBuilder_;
    public boolean hasCartItemIdToRefund() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public Int64Value getCartItemIdToRefund() {
      if (cartItemIdToRefundBuilder_ == null) {
        return cartItemIdToRefund_ == null ? Int64Value.getDefaultInstance() : cartItemIdToRefund_;
      } else {
        return cartItemIdToRefundBuilder_.getMessage();
      }
    }
    public Builder setCartItemIdToRefund(Int64Value value) {
      if (cartItemIdToRefundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cartItemIdToRefund_ = value;
      } else {
        cartItemIdToRefundBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setCartItemIdToRefund(
        Int64Value.Builder builderForValue) {
      if (cartItemIdToRefundBuilder_ == null) {
        cartItemIdToRefund_ = builderForValue.build();
      } else {
        cartItemIdToRefundBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeCartItemIdToRefund(Int64Value value) {
      if (cartItemIdToRefundBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          cartItemIdToRefund_ != null &&
          cartItemIdToRefund_ != Int64Value.getDefaultInstance()) {
          getCartItemIdToRefundBuilder().mergeFrom(value);
        } else {
          cartItemIdToRefund_ = value;
        }
      } else {
        cartItemIdToRefundBuilder_.mergeFrom(value);
      }
      if (cartItemIdToRefund_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    public Builder clearCartItemIdToRefund() {
      bitField0_ = (bitField0_ & ~0x00000200);
      cartItemIdToRefund_ = null;
      if (cartItemIdToRefundBuilder_ != null) {
        cartItemIdToRefundBuilder_.dispose();
        cartItemIdToRefundBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int64Value.Builder getCartItemIdToRefundBuilder() {
      // Requesting this builder marks cartItemIdToRefund present even if untouched.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetCartItemIdToRefundFieldBuilder().getBuilder();
    }
    public Int64ValueOrBuilder getCartItemIdToRefundOrBuilder() {
      if (cartItemIdToRefundBuilder_ != null) {
        return cartItemIdToRefundBuilder_.getMessageOrBuilder();
      } else {
        return cartItemIdToRefund_ == null ?
            Int64Value.getDefaultInstance() : cartItemIdToRefund_;
      }
    }
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetCartItemIdToRefundFieldBuilder() {
      if (cartItemIdToRefundBuilder_ == null) {
        cartItemIdToRefundBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getCartItemIdToRefund(),
                getParentForChildren(),
                isClean());
        cartItemIdToRefund_ = null;
      }
      return cartItemIdToRefundBuilder_;
    }

    /**
     * parentCartItemId uses builder bit 0x400, mapped to message bit 0x80.
     */
    private Int64Value parentCartItemId_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> parentCartItemIdBuilder_;
    public boolean hasParentCartItemId() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    public Int64Value getParentCartItemId() {
      if (parentCartItemIdBuilder_ == null) {
        return parentCartItemId_ == null ? Int64Value.getDefaultInstance() : parentCartItemId_;
      } else {
        return parentCartItemIdBuilder_.getMessage();
      }
    }
    public Builder setParentCartItemId(Int64Value value) {
      if (parentCartItemIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentCartItemId_ = value;
      } else {
        parentCartItemIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setParentCartItemId(
        Int64Value.Builder builderForValue) {
      if (parentCartItemIdBuilder_ == null) {
        parentCartItemId_ = builderForValue.build();
      } else {
        parentCartItemIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder mergeParentCartItemId(Int64Value value) {
      if (parentCartItemIdBuilder_ == null) {
        // Follows the Int64Value merge rule: ours 3 merged with 0 stays 3, merged with 4 becomes
        // 4.
        if (((bitField0_ & 0x00000400) != 0) &&
          parentCartItemId_ != null &&
          parentCartItemId_ != Int64Value.getDefaultInstance()) {
          getParentCartItemIdBuilder().mergeFrom(value);
        } else {
          parentCartItemId_ = value;
        }
      } else {
        parentCartItemIdBuilder_.mergeFrom(value);
      }
      if (parentCartItemId_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    public Builder clearParentCartItemId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      parentCartItemId_ = null;
      if (parentCartItemIdBuilder_ != null) {
        parentCartItemIdBuilder_.dispose();
        parentCartItemIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Int64Value.Builder getParentCartItemIdBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetParentCartItemIdFieldBuilder().getBuilder();
    }
    public Int64ValueOrBuilder getParentCartItemIdOrBuilder() {
      if (parentCartItemIdBuilder_ != null) {
        return parentCartItemIdBuilder_.getMessageOrBuilder();
      } else {
        return parentCartItemId_ == null ?
            Int64Value.getDefaultInstance() : parentCartItemId_;
      }
    }
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetParentCartItemIdFieldBuilder() {
      if (parentCartItemIdBuilder_ == null) {
        parentCartItemIdBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getParentCartItemId(),
                getParentForChildren(),
                isClean());
        parentCartItemId_ = null;
      }
      return parentCartItemIdBuilder_;
    }

    /**
     * metadata uses builder bit 0x800, mapped to message bit 0x100.
     */
    private CartItemMetadata metadata_;
    private SingleFieldBuilder<
        CartItemMetadata, CartItemMetadata.Builder, CartItemMetadataOrBuilder> metadataBuilder_;
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    public CartItemMetadata getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null ? CartItemMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    public Builder setMetadata(CartItemMetadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder setMetadata(
        CartItemMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder mergeMetadata(CartItemMetadata value) {
      if (metadataBuilder_ == null) {
        // Replaces when our metadata is unset or default; otherwise merges through the nested
        // CartItemMetadata builder.
        if (((bitField0_ & 0x00000800) != 0) &&
          metadata_ != null &&
          metadata_ != CartItemMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000800);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public CartItemMetadata.Builder getMetadataBuilder() {
      // Requesting this builder marks metadata present even if untouched.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetMetadataFieldBuilder().getBuilder();
    }
    public CartItemMetadataOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            CartItemMetadata.getDefaultInstance() : metadata_;
      }
    }
    private SingleFieldBuilder<
        CartItemMetadata, CartItemMetadata.Builder, CartItemMetadataOrBuilder>
        internalGetMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        // Lazily created and seeded with the current metadata; metadata_ is then nulled so reads
        // go to the builder.
        metadataBuilder_ = new SingleFieldBuilder<
            CartItemMetadata, CartItemMetadata.Builder, CartItemMetadataOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.sharedpayments.v1beta1.CartItem)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.sharedpayments.v1beta1.CartItem)
  private static final CartItem DEFAULT_INSTANCE;
  static {
    // The shared default every unset getter, newBuilder and equality short-cut use; it is compared
    // by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new CartItem();
  }

  public static CartItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CartItem>
      PARSER = new AbstractParser<CartItem>() {
    @Override
    public CartItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so one PARSER instance can serve concurrent calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so all parse failures share one exception
        // type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain stream failures are wrapped the same way; parseWithIOException in the stream
        // overloads unwraps them again.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which loses nothing here because
      // isInitialized is always true.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for code that works with Parser instead of the static methods.
   */
  public static Parser<CartItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<CartItem> getParserForType() {
    // Returns the same PARSER, so generic protobuf code parses this type like the static methods
    // do.
    return PARSER;
  }

  @Override
  public CartItem getDefaultInstanceForType() {
    // Instance access to the shared default, used by generic code that only has a message
    // instance.
    return DEFAULT_INSTANCE;
  }

}
