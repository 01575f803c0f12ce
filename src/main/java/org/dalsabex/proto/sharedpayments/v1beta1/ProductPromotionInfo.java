/*
 * Holds an immutable protobuf message for a promotion: an int64 id, a UTF-8 name, and three
 * optional wrapped fields for a discount percent, a discount amount held in a shared BigDecimal
 * message, and a number of billing cycles. Instances come from the nested Builder, or from PARSER,
 * which runs the Builder's stream mergeFrom over wire tags 8 through 42. The Builder records every
 * field in a five-bit mask. buildPartial0 folds that mask into the message's three-bit mask, which
 * tracks only the wrapped fields. The message writes itself with writeTo and getSerializedSize,
 * which skip zero or empty scalars and unset wrapped fields, and it caches its size, hash code and
 * initialization result. Strings are kept as either String or ByteString and converted on first
 * access in the other form.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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

import org.dalsabex.proto.shared.v1.BigDecimal;
import org.dalsabex.proto.shared.v1.BigDecimalOrBuilder;

public final class ProductPromotionInfo extends GeneratedMessage implements
    ProductPromotionInfoOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath accepts the
    // version numbers given here. A mismatch fails class initialization before DEFAULT_INSTANCE or
    // PARSER exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProductPromotionInfo");
  }
  // Use ProductPromotionInfo.newBuilder() to construct.
  private ProductPromotionInfo(GeneratedMessage.Builder<?> builder) {
    // Fields keep their declared defaults until Builder.buildPartial0 copies in the values the
    // builder marked as set.
    super(builder);
  }
  private ProductPromotionInfo() {
    // Used only for DEFAULT_INSTANCE; this empty name is also what Builder.clearPromotionName
    // restores.
    promotionName_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductPromotionInfo.class, ProductPromotionInfo.Builder.class);
  }

  /**
   * Presence mask for the three wrapped fields only: 0x1 discountPercent, 0x2 discountAmount, 0x4
   * numberOfBillingCycles. The id and the name have no bit here; they count as present when
   * non-zero or non-empty. The builder uses different bit positions.
   */
  private int bitField0_;
  public static final int PROMOTION_ID_FIELD_NUMBER = 1;
  private long promotionId_ = 0L;
  /**
   * <code>int64 promotion_id = 1;</code>
   * @return The promotionId.
   */
  @Override
  public long getPromotionId() {
    return promotionId_;
  }

  public static final int PROMOTION_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object promotionName_ = "";
  /**
   * <code>string promotion_name = 2;</code>
   * @return The promotionName.
   */
  @Override
  public String getPromotionName() {
    Object ref = promotionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the stored form is raw bytes, as after parsing. The bytes are decoded once
      // and cached so later calls skip decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      promotionName_ = s;
      return s;
    }
  }
  /**
   * <code>string promotion_name = 2;</code>
   * @return The bytes for promotionName.
   */
  @Override
  public ByteString
      getPromotionNameBytes() {
    Object ref = promotionName_;
    if (ref instanceof String) {
      // The encoding replaces the cached String, so writeTo and getSerializedSize can reuse the
      // bytes; a later getPromotionName decodes again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      promotionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISCOUNT_PERCENT_FIELD_NUMBER = 3;
  private Int32Value discountPercent_;
  /**
   * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
   * @return Whether the discountPercent field is set.
   */
  @Override
  public boolean hasDiscountPercent() {
    // Message bit 0x1 corresponds to builder bit 0x4, remapped in buildPartial0.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
   * @return The discountPercent.
   */
  @Override
  public Int32Value getDiscountPercent() {
    // Never returns null: an unset field reads as the default Int32Value, so callers must use
    // hasDiscountPercent to tell an unset field from a stored zero.
    return discountPercent_ == null ? Int32Value.getDefaultInstance() : discountPercent_;
  }
  /**
   * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
   */
  @Override
  public Int32ValueOrBuilder getDiscountPercentOrBuilder() {
    return discountPercent_ == null ? Int32Value.getDefaultInstance() : discountPercent_;
  }

  public static final int DISCOUNT_AMOUNT_FIELD_NUMBER = 4;
  private BigDecimal discountAmount_;
  /**
   * @return Whether the discountAmount field is set.
   */
  @Override
  public boolean hasDiscountAmount() {
    // Message bit 0x2 corresponds to builder bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The discountAmount.
   */
  @Override
  public BigDecimal getDiscountAmount() {
    return discountAmount_ == null ? BigDecimal.getDefaultInstance() : discountAmount_;
  }
  @Override
  public BigDecimalOrBuilder getDiscountAmountOrBuilder() {
    return discountAmount_ == null ? BigDecimal.getDefaultInstance() : discountAmount_;
  }

  public static final int NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER = 5;
  private Int32Value numberOfBillingCycles_;
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
   * @return Whether the numberOfBillingCycles field is set.
   */
  @Override
  public boolean hasNumberOfBillingCycles() {
    // Message bit 0x4 corresponds to builder bit 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
   * @return The numberOfBillingCycles.
   */
  @Override
  public Int32Value getNumberOfBillingCycles() {
    return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }
  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
   */
  @Override
  public Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder() {
    return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field needs checking, so the first call stores 1 and every call returns true;
    // Builder.build therefore never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number. Scalars are left out when they hold their default,
    // so an id of 0 and an empty name produce no bytes and read back as the same defaults.
    if (promotionId_ != 0L) {
      output.writeInt64(1, promotionId_);
    }
    if (!GeneratedMessage.isStringEmpty(promotionName_)) {
      GeneratedMessage.writeString(output, 2, promotionName_);
    }
    // Wrapped fields are written whenever their presence bit is set, even if the wrapped value is
    // the default, so a percent that was set to zero survives a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getDiscountPercent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getDiscountAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(5, getNumberOfBillingCycles());
    }
    // Unknown fields kept from parsing are appended after the known ones, so data for fields this
    // class does not know is passed on.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; the message is immutable, so the cached
    // value stays valid. Each branch below must match a branch in writeTo, or the length written
    // for this message when nested would disagree with its bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (promotionId_ != 0L) {
      // For example, id 300 costs one tag byte plus a two-byte varint, 3 bytes in all; a negative
      // id is sign-extended to ten varint bytes, 11 in all.
      size += CodedOutputStream.computeInt64Size(1, promotionId_);
    }
    if (!GeneratedMessage.isStringEmpty(promotionName_)) {
      size += GeneratedMessage.computeStringSize(2, promotionName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDiscountPercent());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDiscountAmount());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getNumberOfBillingCycles());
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
    // Objects of any other type go to the superclass comparison instead of returning false here.
    if (!(obj instanceof ProductPromotionInfo)) {
      return super.equals(obj);
    }
    ProductPromotionInfo other = (ProductPromotionInfo) obj;

    if (getPromotionId()
        != other.getPromotionId()) return false;
    if (!getPromotionName()
        .equals(other.getPromotionName())) return false;
    // Presence is compared before values, so an unset percent and one set to the default
    // Int32Value are unequal even though both getters return the same value.
    if (hasDiscountPercent() != other.hasDiscountPercent()) return false;
    if (hasDiscountPercent()) {
      if (!getDiscountPercent()
          .equals(other.getDiscountPercent())) return false;
    }
    if (hasDiscountAmount() != other.hasDiscountAmount()) return false;
    if (hasDiscountAmount()) {
      if (!getDiscountAmount()
          .equals(other.getDiscountAmount())) return false;
    }
    if (hasNumberOfBillingCycles() != other.hasNumberOfBillingCycles()) return false;
    if (hasNumberOfBillingCycles()) {
      if (!getNumberOfBillingCycles()
          .equals(other.getNumberOfBillingCycles())) return false;
    }
    // Unknown fields count too, so two messages with the same known fields but different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that happens to be zero is recomputed on
    // each call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then the number and value of each field with fixed multipliers.
    // Unset wrapped fields add nothing, just as equals skips them.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROMOTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPromotionId());
    hash = (37 * hash) + PROMOTION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPromotionName().hashCode();
    if (hasDiscountPercent()) {
      hash = (37 * hash) + DISCOUNT_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountPercent().hashCode();
    }
    if (hasDiscountAmount()) {
      hash = (37 * hash) + DISCOUNT_AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getDiscountAmount().hashCode();
    }
    if (hasNumberOfBillingCycles()) {
      hash = (37 * hash) + NUMBER_OF_BILLING_CYCLES_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfBillingCycles().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and array overloads hand off to PARSER, which throws
   * InvalidProtocolBufferException on malformed input with any partial message attached.
   */
  public static ProductPromotionInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductPromotionInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductPromotionInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductPromotionInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductPromotionInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductPromotionInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductPromotionInfo parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so an I/O failure surfaces as IOException
    // rather than as a wrapped protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductPromotionInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProductPromotionInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can follow one
    // another in one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProductPromotionInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductPromotionInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductPromotionInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder without a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductPromotionInfo prototype) {
    // Copies prototype over an empty builder using the rules of mergeFrom: a zero id, an empty
    // name and unset wrapped fields leave the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge; any other instance is copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed here is told about changes so that an enclosing builder can rebuild its
    // cached message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each wrapped field is held as a plain message until a nested builder is requested. From then
   * on a SingleFieldBuilder owns the value and the plain field stays null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProductPromotionInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductPromotionInfo.class, ProductPromotionInfo.Builder.class);
    }

    // Construct using ProductPromotionInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library flag is set, all three nested field builders are created up front, so
      // the plain-field branches below are bypassed.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDiscountPercentFieldBuilder();
        internalGetDiscountAmountFieldBuilder();
        internalGetNumberOfBillingCyclesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears unknown fields. Nested builders are disposed so they stop reporting
      // changes to this builder, and they are recreated on demand.
      super.clear();
      bitField0_ = 0;
      promotionId_ = 0L;
      promotionName_ = "";
      discountPercent_ = null;
      if (discountPercentBuilder_ != null) {
        discountPercentBuilder_.dispose();
        discountPercentBuilder_ = null;
      }
      discountAmount_ = null;
      if (discountAmountBuilder_ != null) {
        discountAmountBuilder_.dispose();
        discountAmountBuilder_ = null;
      }
      numberOfBillingCycles_ = null;
      if (numberOfBillingCyclesBuilder_ != null) {
        numberOfBillingCyclesBuilder_.dispose();
        numberOfBillingCyclesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_ProductPromotionInfo_descriptor;
    }

    @Override
    public ProductPromotionInfo getDefaultInstanceForType() {
      return ProductPromotionInfo.getDefaultInstance();
    }

    @Override
    public ProductPromotionInfo build() {
      // Differs from buildPartial only by the isInitialized check, which always passes for this
      // type.
      ProductPromotionInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProductPromotionInfo buildPartial() {
      ProductPromotionInfo result = new ProductPromotionInfo(this);
      // With no bit set the result keeps its constructor defaults, so buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProductPromotionInfo result) {
      // Remaps builder bits to message bits. For example, a builder with id, percent and cycles
      // set has mask 0x15: the id is copied, percent adds 0x1 and cycles adds 0x4, so the message
      // gets 0x5. Scalars get no message bit because a non-default value implies presence.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.promotionId_ = promotionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.promotionName_ = promotionName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder owns the value it is built now; otherwise the plain message object
        // is shared as is.
        result.discountPercent_ = discountPercentBuilder_ == null
            ? discountPercent_
            : discountPercentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.discountAmount_ = discountAmountBuilder_ == null
            ? discountAmount_
            : discountAmountBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.numberOfBillingCycles_ = numberOfBillingCyclesBuilder_ == null
            ? numberOfBillingCycles_
            : numberOfBillingCyclesBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed rather than assigned, so any bit the result already held is kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed path below; anything else goes to the superclass
      // merge, which works by descriptor field.
      if (other instanceof ProductPromotionInfo) {
        return mergeFrom((ProductPromotionInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProductPromotionInfo other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == ProductPromotionInfo.getDefaultInstance()) return this;
      // A scalar from other replaces this builder's value only when non-default: merging id 0 into
      // a builder holding 7 leaves 7, while id 9 replaces it.
      if (other.getPromotionId() != 0L) {
        setPromotionId(other.getPromotionId());
      }
      if (!other.getPromotionName().isEmpty()) {
        // Copies the stored object directly, String or ByteString, so nothing is decoded here.
        promotionName_ = other.promotionName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasDiscountPercent()) {
        // Wrapped fields are merged into any existing value rather than replacing it; see
        // mergeDiscountPercent.
        mergeDiscountPercent(other.getDiscountPercent());
      }
      if (other.hasDiscountAmount()) {
        mergeDiscountAmount(other.getDiscountAmount());
      }
      if (other.hasNumberOfBillingCycles()) {
        mergeNumberOfBillingCycles(other.getNumberOfBillingCycles());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even for input with no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, plus the wire type. Tag 8 is field 1
          // as a varint; 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data. readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              promotionId_ = input.readInt64();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Rejects invalid UTF-8 with InvalidProtocolBufferException and stores the name as a
              // decoded String.
              promotionName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses into the nested builder, so a second occurrence of field 3 in the input
              // merges with the first instead of replacing it.
              input.readMessage(
                  internalGetDiscountPercentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetDiscountAmountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetNumberOfBillingCyclesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized fields are kept as unknown fields. A false result means an end-group
              // tag, which closes this message when it is read as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask with one bit per field, in field order: 0x1 id, 0x2 name, 0x4 percent,
     * 0x8 amount, 0x10 cycles. The scalar bits only tell buildPartial0 which values to copy.
     */
    private int bitField0_;

    private long promotionId_ ;
    /**
     * <code>int64 promotion_id = 1;</code>
     * @return The promotionId.
     */
    @Override
    public long getPromotionId() {
      return promotionId_;
    }
    /**
     * <code>int64 promotion_id = 1;</code>
     * @param value The promotionId to set.
     * @return This builder for chaining.
     */
    public Builder setPromotionId(long value) {

      promotionId_ = value;
      // The bit is set even for 0, so buildPartial0 copies the value, although the built message
      // still treats 0 as absent.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int64 promotion_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromotionId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      promotionId_ = 0L;
      onChanged();
      return this;
    }

    private Object promotionName_ = "";
    /**
     * <code>string promotion_name = 2;</code>
     * @return The promotionName.
     */
    public String getPromotionName() {
      Object ref = promotionName_;
      // Converts and caches just as the message's getter does, but this field is not volatile.
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        promotionName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string promotion_name = 2;</code>
     * @return The bytes for promotionName.
     */
    public ByteString
        getPromotionNameBytes() {
      Object ref = promotionName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        promotionName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string promotion_name = 2;</code>
     * @param value The promotionName to set.
     * @return This builder for chaining.
     */
    public Builder setPromotionName(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, but it is written as
      // nothing on the wire.
      if (value == null) { throw new NullPointerException(); }
      promotionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string promotion_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromotionName() {
      // Restores the empty name held by the default instance.
      promotionName_ = getDefaultInstance().getPromotionName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string promotion_name = 2;</code>
     * @param value The bytes for promotionName to set.
     * @return This builder for chaining.
     */
    public Builder setPromotionNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are refused here, the same rule the parser applies to field
      // 2.
      checkByteStringIsUtf8(value);
      promotionName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Int32Value discountPercent_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> discountPercentBuilder_;
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     * @return Whether the discountPercent field is set.
     */
    public boolean hasDiscountPercent() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     * @return The discountPercent.
     */
    public Int32Value getDiscountPercent() {
      // Once a nested builder exists it owns the value and discountPercent_ is null, so reads must
      // go through it.
      if (discountPercentBuilder_ == null) {
        return discountPercent_ == null ? Int32Value.getDefaultInstance() : discountPercent_;
      } else {
        return discountPercentBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Builder setDiscountPercent(Int32Value value) {
      if (discountPercentBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        discountPercent_ = value;
      } else {
        discountPercentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Builder setDiscountPercent(
        Int32Value.Builder builderForValue) {
      if (discountPercentBuilder_ == null) {
        // The given builder is built now, so later edits to builderForValue do not reach this
        // field.
        discountPercent_ = builderForValue.build();
      } else {
        discountPercentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Builder mergeDiscountPercent(Int32Value value) {
      if (discountPercentBuilder_ == null) {
        // Merges field by field only when a distinct non-default value is already present;
        // otherwise value simply replaces what is stored. For example, a stored 15 merged with 25
        // ends as 25, and merged with 0 stays 15, because the wrapper copies only a non-zero
        // value.
        if (((bitField0_ & 0x00000004) != 0) &&
          discountPercent_ != null &&
          discountPercent_ != Int32Value.getDefaultInstance()) {
          getDiscountPercentBuilder().mergeFrom(value);
        } else {
          discountPercent_ = value;
        }
      } else {
        discountPercentBuilder_.mergeFrom(value);
      }
      if (discountPercent_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Builder clearDiscountPercent() {
      // Drops the plain value and disposes any nested builder as well as clearing the bit, so a
      // later get returns the default.
      bitField0_ = (bitField0_ & ~0x00000004);
      discountPercent_ = null;
      if (discountPercentBuilder_ != null) {
        discountPercentBuilder_.dispose();
        discountPercentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Int32Value.Builder getDiscountPercentBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed, so
      // the built message writes field 3.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetDiscountPercentFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    public Int32ValueOrBuilder getDiscountPercentOrBuilder() {
      if (discountPercentBuilder_ != null) {
        return discountPercentBuilder_.getMessageOrBuilder();
      } else {
        return discountPercent_ == null ?
            Int32Value.getDefaultInstance() : discountPercent_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value discount_percent = 3;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetDiscountPercentFieldBuilder() {
      if (discountPercentBuilder_ == null) {
        // Created on first need and seeded with the current value or the default. This builder is
        // its parent, so edits to it mark this builder changed. The plain field is then nulled so
        // that only one copy holds the value.
        discountPercentBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getDiscountPercent(),
                getParentForChildren(),
                isClean());
        discountPercent_ = null;
      }
      return discountPercentBuilder_;
    }

    private BigDecimal discountAmount_;
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder> discountAmountBuilder_;
    /**
     * @return Whether the discountAmount field is set.
     */
    public boolean hasDiscountAmount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The discountAmount.
     */
    public BigDecimal getDiscountAmount() {
      // Same ownership rule as getDiscountPercent: the nested builder, once created, holds the
      // only copy.
      if (discountAmountBuilder_ == null) {
        return discountAmount_ == null ? BigDecimal.getDefaultInstance() : discountAmount_;
      } else {
        return discountAmountBuilder_.getMessage();
      }
    }
    public Builder setDiscountAmount(BigDecimal value) {
      if (discountAmountBuilder_ == null) {
        // Without a nested builder, null is rejected before it can be stored.
        if (value == null) { throw new NullPointerException(); }
        discountAmount_ = value;
      } else {
        discountAmountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setDiscountAmount(
        BigDecimal.Builder builderForValue) {
      if (discountAmountBuilder_ == null) {
        // The given builder is built now, so later edits to it do not reach this field.
        discountAmount_ = builderForValue.build();
      } else {
        discountAmountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeDiscountAmount(BigDecimal value) {
      if (discountAmountBuilder_ == null) {
        // Same merge-or-replace rule as mergeDiscountPercent, applied to the shared BigDecimal
        // message.
        if (((bitField0_ & 0x00000008) != 0) &&
          discountAmount_ != null &&
          discountAmount_ != BigDecimal.getDefaultInstance()) {
          getDiscountAmountBuilder().mergeFrom(value);
        } else {
          discountAmount_ = value;
        }
      } else {
        discountAmountBuilder_.mergeFrom(value);
      }
      if (discountAmount_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearDiscountAmount() {
      // Drops the value and any nested builder as well as clearing the bit, so a later get returns
      // the default BigDecimal.
      bitField0_ = (bitField0_ & ~0x00000008);
      discountAmount_ = null;
      if (discountAmountBuilder_ != null) {
        discountAmountBuilder_.dispose();
        discountAmountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public BigDecimal.Builder getDiscountAmountBuilder() {
      // Marks field 4 present even if the returned builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetDiscountAmountFieldBuilder().getBuilder();
    }
    public BigDecimalOrBuilder getDiscountAmountOrBuilder() {
      if (discountAmountBuilder_ != null) {
        return discountAmountBuilder_.getMessageOrBuilder();
      } else {
        return discountAmount_ == null ?
            BigDecimal.getDefaultInstance() : discountAmount_;
      }
    }
    private SingleFieldBuilder<
        BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>
        internalGetDiscountAmountFieldBuilder() {
      if (discountAmountBuilder_ == null) {
        // Lazily moves the value into a nested builder and nulls the plain field, as for the
        // percent.
        discountAmountBuilder_ = new SingleFieldBuilder<
            BigDecimal, BigDecimal.Builder, BigDecimalOrBuilder>(
                getDiscountAmount(),
                getParentForChildren(),
                isClean());
        discountAmount_ = null;
      }
      return discountAmountBuilder_;
    }

    private Int32Value numberOfBillingCycles_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> numberOfBillingCyclesBuilder_;
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     * @return Whether the numberOfBillingCycles field is set.
     */
    public boolean hasNumberOfBillingCycles() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     * @return The numberOfBillingCycles.
     */
    public Int32Value getNumberOfBillingCycles() {
      // Reads through the nested builder once it exists; otherwise an unset field yields the
      // default Int32Value.
      if (numberOfBillingCyclesBuilder_ == null) {
        return numberOfBillingCycles_ == null ? Int32Value.getDefaultInstance() : numberOfBillingCycles_;
      } else {
        return numberOfBillingCyclesBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    public Builder setNumberOfBillingCycles(Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        numberOfBillingCycles_ = value;
      } else {
        numberOfBillingCyclesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    public Builder setNumberOfBillingCycles(
        Int32Value.Builder builderForValue) {
      if (numberOfBillingCyclesBuilder_ == null) {
        numberOfBillingCycles_ = builderForValue.build();
      } else {
        numberOfBillingCyclesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    public Builder mergeNumberOfBillingCycles(Int32Value value) {
      if (numberOfBillingCyclesBuilder_ == null) {
        // Same merge-or-replace rule as mergeDiscountPercent: a distinct non-default value already
        // present is merged through the nested builder, otherwise value replaces it.
        if (((bitField0_ & 0x00000010) != 0) &&
          numberOfBillingCycles_ != null &&
          numberOfBillingCycles_ != Int32Value.getDefaultInstance()) {
          getNumberOfBillingCyclesBuilder().mergeFrom(value);
        } else {
          numberOfBillingCycles_ = value;
        }
      } else {
        numberOfBillingCyclesBuilder_.mergeFrom(value);
      }
      if (numberOfBillingCycles_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    public Builder clearNumberOfBillingCycles() {
      // Drops the value and any nested builder as well as clearing the bit.
      bitField0_ = (bitField0_ & ~0x00000010);
      numberOfBillingCycles_ = null;
      if (numberOfBillingCyclesBuilder_ != null) {
        numberOfBillingCyclesBuilder_.dispose();
        numberOfBillingCyclesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    public Int32Value.Builder getNumberOfBillingCyclesBuilder() {
      // Marks field 5 present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetNumberOfBillingCyclesFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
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
     * <code>.google.protobuf.Int32Value number_of_billing_cycles = 5;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetNumberOfBillingCyclesFieldBuilder() {
      if (numberOfBillingCyclesBuilder_ == null) {
        // Seeds the nested builder with the current value or the default, then nulls the plain
        // field so the builder owns it.
        numberOfBillingCyclesBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getNumberOfBillingCycles(),
                getParentForChildren(),
                isClean());
        numberOfBillingCycles_ = null;
      }
      return numberOfBillingCyclesBuilder_;
    }

  }

  /**
   * Shared instance with every field at its default; newBuilder, toBuilder and the typed mergeFrom
   * compare against it by identity.
   */
  private static final ProductPromotionInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProductPromotionInfo();
  }

  public static ProductPromotionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProductPromotionInfo>
      PARSER = new AbstractParser<ProductPromotionInfo>() {
    @Override
    public ProductPromotionInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any error, whatever was read so far is built partially and
      // attached to the exception so callers can inspect it.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method throws only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would make.
      return builder.buildPartial();
    }
  };

  public static Parser<ProductPromotionInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductPromotionInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ProductPromotionInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
