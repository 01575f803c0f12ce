/*
 * Holds an immutable message made of two fields: an enum product type as field 1 and an optional
 * wrapped string item id as field 2. The nested Builder stores values and presence bits, and
 * buildPartial copies them into a new message. PARSER reads wire tags through Builder.mergeFrom,
 * and writeTo emits the fields in field-number order followed by any unknown fields. Size, hash
 * and initialization results are cached on the message because its fields never change after
 * build. Schema and reflection data come from the static state of ProductIdProto, which is
 * initialized on first use.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductType;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProductId}
 */
public final class ProductId extends
    GeneratedMessage implements
    ProductIdOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath supports the 4.36.1
    // gencode version these classes target.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      4, 36, 1,
      "",
      "ProductId");
  }
  // Use ProductId.newBuilder() to construct.
  private ProductId(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields, and buildPartial0 assigns the known
    // fields after this constructor returns.
    super(builder);
  }
  private ProductId() {
    // Only DEFAULT_INSTANCE is built this way, so it has no presence bits and a null
    // productItemId_.
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers the static initialization of ProductIdProto if it has not run
    // yet.
    return ProductIdProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflection to the methods of ProductId and Builder by name on its
    // first call, then returns the cached table.
    return ProductIdProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductId.class, Builder.class);
  }

  /**
   * Presence bits of the built message, where 0x1 means product item id is set. The Builder uses
   * another layout (0x1 for type, 0x2 for item id), and buildPartial0 translates between the two.
   */
  private int bitField0_;
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than the enum, so numbers that ProductType does not define
   * survive a parse and re-serialize round trip.
   */
  private int productType_ = 0;
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
   * @return The productType.
   */
  @Override public ProductType getProductType() {
    // forNumber returns null for an undefined number, which maps to UNRECOGNIZED here.
    // getProductTypeValue still returns that number, and writeTo writes it back out.
    ProductType result = ProductType.forNumber(productType_);
    return result == null ? ProductType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ITEM_ID_FIELD_NUMBER = 2;
  private StringValue productItemId_;
  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   * @return Whether the productItemId field is set.
   */
  @Override
  public boolean hasProductItemId() {
    // Presence depends only on the bit, not on the getter's value.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   * @return The productItemId.
   */
  @Override
  public StringValue getProductItemId() {
    // An unset field reads as the default StringValue, never null, so only hasProductItemId tells
    // "unset" apart from "set to an empty wrapper".
    return productItemId_ == null ? StringValue.getDefaultInstance() : productItemId_;
  }
  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getProductItemIdOrBuilder() {
    return productItemId_ == null ? StringValue.getDefaultInstance() : productItemId_;
  }

  /**
   * Cache state: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the answer is always true and is cached so later calls return
    // early.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The enum has no presence bit, so a value equal to PRODUCT_TYPE_INVALID's number is left off
    // the wire. The item id is written only when its presence bit is set.
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getProductItemId());
    }
    // Unknown fields kept from parsing are appended after the known fields, so data from a newer
    // schema is not lost.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching holds because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match writeTo exactly, or length prefixes computed from this size would
    // disagree with the bytes actually written.
    if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getProductItemId());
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
    if (!(obj instanceof ProductId)) {
      // Objects that are not ProductId go to the superclass's generic comparison.
      return super.equals(obj);
    }
    ProductId other = (ProductId) obj;

    // Compares raw numbers, so two different undefined numbers are unequal even though both read
    // as UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    // Presence is compared first: an unset item id and one explicitly set to an empty wrapper are
    // unequal, even though both getters return equal values.
    if (hasProductItemId() != other.hasProductItemId()) return false;
    if (hasProductItemId()) {
      if (!getProductItemId()
          .equals(other.getProductItemId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that really is 0 gets recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and each field number and value using distinct multipliers. The item id
    // counts only when present, which keeps the result consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    if (hasProductItemId()) {
      hash = (37 * hash) + PRODUCT_ITEM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProductItemId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProductId parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which attaches whatever was read so far to the
    // exception it throws.
    return PARSER.parseFrom(data);
  }
  public static ProductId parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductId parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductId parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductId parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductId parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream IOExceptions reach the caller as IOException instead of
    // wrapping them as protocol errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductId parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProductId parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then parses exactly that many bytes, so several messages
    // can share one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProductId parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductId parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProductId parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default, through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductId prototype) {
    // Copies the prototype's set fields into the fresh builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder attached to a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.ProductId}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ProductIdOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductIdProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductIdProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductId.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta1.ProductId.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders on, the nested item-id builder is created eagerly. Otherwise
      // it is created on first need.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductItemIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the builder's own bit layout, so after this both fields read as unset.
      bitField0_ = 0;
      productType_ = 0;
      productItemId_ = null;
      if (productItemIdBuilder_ != null) {
        // dispose detaches the nested builder, so edits made later through an old reference no
        // longer reach this builder.
        productItemIdBuilder_.dispose();
        productItemIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProductIdProto.internal_static_coursera_proto_paymentprocessor_v1beta1_ProductId_descriptor;
    }

    @Override
    public ProductId getDefaultInstanceForType() {
      return ProductId.getDefaultInstance();
    }

    @Override
    public ProductId build() {
      ProductId result = buildPartial();
      // isInitialized is always true for this type, so build never throws here.
      if (!result.isInitialized()) {
        throw Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProductId buildPartial() {
      ProductId result = new ProductId(this);
      // When no bit is set, nothing is copied and the result keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProductId result) {
      // Bits are read in the builder's layout and written to the message in the message's layout.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The type is copied only if its bit is set. Otherwise the message keeps 0.
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The nested builder, if one exists, is built into an immutable snapshot at this point.
        result.productItemId_ = productItemIdBuilder_ == null
            ? productItemId_
            : productItemIdBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1, because the message tracks presence only for
        // the item id.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other message types are merged reflectively by the superclass.
      if (other instanceof ProductId) {
        return mergeFrom((ProductId)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProductId other) {
      // The default instance contributes nothing, so an identity check avoids the work.
      if (other == ProductId.getDefaultInstance()) return this;
      // A zero type in other never overwrites this builder's value. For example, if this builder
      // holds 3 and other holds 0, it stays 3.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The item id is merged field by field instead of replaced.
      if (other.hasProductItemId()) {
        mergeProductItemId(other.getProductItemId());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 with varint wire type. The number is stored raw, even if the enum does
            // not define it.
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = field 2 with length-delimited wire type. It is read into the nested builder, so
            // a repeated occurrence of field 2 merges into the earlier one.
            case 18: {
              input.readMessage(
                  internalGetProductItemIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that original exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder sees the partly merged state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 for product type, 0x2 for product item id.
     */
    private int bitField0_;

    private int productType_ = 0;
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Any int is accepted without checking. getProductType reports UNRECOGNIZED for numbers the
      // enum does not define.
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
      ProductType result = ProductType.forNumber(productType_);
      return result == null ? ProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(ProductType value) {
      // Null is rejected before any state changes, so the builder stays as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Clears both the bit and the number, so buildPartial0 skips the type and the message keeps
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the item id until a nested builder is created. From then on productItemIdBuilder_ owns
     * the value and this field is null.
     */
    private StringValue productItemId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> productItemIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     * @return Whether the productItemId field is set.
     */
    public boolean hasProductItemId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     * @return The productItemId.
     */
    public StringValue getProductItemId() {
      // Reads from whichever of the two holders is active.
      if (productItemIdBuilder_ == null) {
        return productItemId_ == null ? StringValue.getDefaultInstance() : productItemId_;
      } else {
        return productItemIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public Builder setProductItemId(StringValue value) {
      // Without a nested builder, the value is stored directly. Otherwise it replaces the message
      // inside the builder, so existing references to that builder see the change.
      if (productItemIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productItemId_ = value;
      } else {
        productItemIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public Builder setProductItemId(
        StringValue.Builder builderForValue) {
      if (productItemIdBuilder_ == null) {
        // Builds a snapshot, so later edits to builderForValue are not reflected here.
        productItemId_ = builderForValue.build();
      } else {
        productItemIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public Builder mergeProductItemId(StringValue value) {
      if (productItemIdBuilder_ == null) {
        // Merges only into an existing non-default value. Otherwise it replaces, since merging
        // into an empty value gives the same result. Merging "b" into "a" yields "b", while
        // merging "" into "a" keeps "a".
        if (((bitField0_ & 0x00000002) != 0) &&
          productItemId_ != null &&
          productItemId_ != StringValue.getDefaultInstance()) {
          // Calling getProductItemIdBuilder moves storage into the nested builder and sets the
          // presence bit.
          getProductItemIdBuilder().mergeFrom(value);
        } else {
          productItemId_ = value;
        }
      } else {
        productItemIdBuilder_.mergeFrom(value);
      }
      // This reads productItemId_, which is null whenever the nested builder holds the value.
      if (productItemId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public Builder clearProductItemId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Both holders are emptied so neither one can bring back the old value.
      productItemId_ = null;
      if (productItemIdBuilder_ != null) {
        productItemIdBuilder_.dispose();
        productItemIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public StringValue.Builder getProductItemIdBuilder() {
      // Asking for the builder marks the field present even if nothing is edited, so it will be
      // serialized, possibly as an empty wrapper.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductItemIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    public StringValueOrBuilder getProductItemIdOrBuilder() {
      if (productItemIdBuilder_ != null) {
        // Returns a live view that follows later edits made through the nested builder.
        return productItemIdBuilder_.getMessageOrBuilder();
      } else {
        return productItemId_ == null ?
            StringValue.getDefaultInstance() : productItemId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue product_item_id = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProductItemIdFieldBuilder() {
      if (productItemIdBuilder_ == null) {
        // Seeds the nested builder with the current value (or the default), registers this builder
        // for change notifications and passes on the clean state.
        productItemIdBuilder_ = new SingleFieldBuilder<>(
            getProductItemId(),
            getParentForChildren(),
            isClean());
        // Nulling the plain field leaves the nested builder as the only holder of the value.
        productItemId_ = null;
      }
      return productItemIdBuilder_;
    }
  }

  private static final ProductId DEFAULT_INSTANCE;
  static {
    // Created in a static block ahead of PARSER. newBuilder and toBuilder depend on this instance
    // existing.
    DEFAULT_INSTANCE = new ProductId();
  }

  public static ProductId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProductId>
      PARSER = new AbstractParser<ProductId>() {
    @Override
    public ProductId parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Does not check isInitialized. Each failure path below attaches the partly built message so
      // callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-required-field failure into the protocol exception type that the Parser
        // contract expects.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped so the method throws only InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ProductId> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductId> getParserForType() {
    return PARSER;
  }

  @Override
  public ProductId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
