/*
 * Holds one cart item's metadata as an immutable protocol buffer message with three fields: an
 * enum payment type kept as its raw number, and two optional nested messages whose presence is
 * tracked in a bit mask. Messages are made through the nested Builder, either by setters or by
 * reading wire bytes in its stream merge, and buildPartial copies the builder's state into a new
 * message, renumbering the presence bits on the way. The static PARSER serves every parseFrom
 * overload by filling a fresh Builder. writeTo and getSerializedSize walk the same fields in
 * field-number order and then the kept unknown fields. Hash code, size and initialization state
 * are cached in the message after first use, which relies on a built message never changing.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata}
 */
public final class CourseraPlusSubscriptionCartItemMetadata extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata)
    CourseraPlusSubscriptionCartItemMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime whether it accepts the numbers
    // given here; if it does not, the call throws and the class fails to initialize, so a mismatch
    // surfaces before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "CourseraPlusSubscriptionCartItemMetadata");
  }
  // Use CourseraPlusSubscriptionCartItemMetadata.newBuilder() to construct.
  private CourseraPlusSubscriptionCartItemMetadata(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes state such as unknown fields from the builder; the field values
    // themselves are copied afterwards by the builder's buildPartial0.
    super(builder);
  }
  private CourseraPlusSubscriptionCartItemMetadata() {
    // Called only to create DEFAULT_INSTANCE, where payment type number 0, null nested fields and
    // an empty mask make every getter return its default.
    paymentType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection metadata comes from the CartItemProto holder; the accessor table is filled in on
    // first reflective access and reused afterwards.
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CourseraPlusSubscriptionCartItemMetadata.class, Builder.class);
  }

  /**
   * Presence mask of the built message: bit 0x1 marks product_enrollment_information and 0x2 marks
   * upgrade_variants. The payment type has no bit here and counts as set whenever its number
   * differs from the INVALID constant. The builder's own mask uses different bits, which
   * buildPartial0 translates.
   */
  private int bitField0_;
  public static final int PAYMENT_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number, kept even when it matches no known constant, so a value read from newer data
   * is written back unchanged.
   */
  private int paymentType_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
   * @return The enum numeric value on the wire for paymentType.
   */
  @Override public int getPaymentTypeValue() {
    return paymentType_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
   * @return The paymentType.
   */
  @Override public SubscriptionCartItemMetadataPaymentType getPaymentType() {
    // forNumber yields null for a number with no constant; that case maps to UNRECOGNIZED so
    // callers never get null, while getPaymentTypeValue still gives the raw number.
    SubscriptionCartItemMetadataPaymentType result = SubscriptionCartItemMetadataPaymentType.forNumber(paymentType_);
    return result == null ? SubscriptionCartItemMetadataPaymentType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ENROLLMENT_INFORMATION_FIELD_NUMBER = 2;
  private ProductEnrollmentInformation productEnrollmentInformation_;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
   * @return Whether the productEnrollmentInformation field is set.
   */
  @Override
  public boolean hasProductEnrollmentInformation() {
    // Presence is read from the mask, not from a null check on the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
   * @return The productEnrollmentInformation.
   */
  @Override
  public ProductEnrollmentInformation getProductEnrollmentInformation() {
    // Returns the shared default instance instead of null when unset, so chained getters are
    // always callable; use hasProductEnrollmentInformation to tell an absent field from one set to
    // an empty message.
    return productEnrollmentInformation_ == null ? ProductEnrollmentInformation.getDefaultInstance() : productEnrollmentInformation_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
   */
  @Override
  public ProductEnrollmentInformationOrBuilder getProductEnrollmentInformationOrBuilder() {
    return productEnrollmentInformation_ == null ? ProductEnrollmentInformation.getDefaultInstance() : productEnrollmentInformation_;
  }

  public static final int UPGRADE_VARIANTS_FIELD_NUMBER = 3;
  private CourseraPlusSubscriptionUpgradeVariants upgradeVariants_;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
   * @return Whether the upgradeVariants field is set.
   */
  @Override
  public boolean hasUpgradeVariants() {
    // Presence of upgrade_variants is bit 0x2 of this message's mask.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
   * @return The upgradeVariants.
   */
  @Override
  public CourseraPlusSubscriptionUpgradeVariants getUpgradeVariants() {
    // Same default-instance fallback as the enrollment getter; check hasUpgradeVariants to detect
    // absence.
    return upgradeVariants_ == null ? CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance() : upgradeVariants_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
   */
  @Override
  public CourseraPlusSubscriptionUpgradeVariantsOrBuilder getUpgradeVariantsOrBuilder() {
    return upgradeVariants_ == null ? CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance() : upgradeVariants_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized. With no
   * required fields the check can only end in 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Payment type is written only when its number differs from the INVALID constant, so a message
    // holding that value emits nothing for field 1. Fields go out in order 1, 2, 3.
    if (paymentType_ != SubscriptionCartItemMetadataPaymentType.SUBSCRIPTION_CART_ITEM_METADATA_PAYMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, paymentType_);
    }
    // Nested messages are written whenever their bit is set, even if they are empty, so a present
    // but empty field still reaches the reader.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getProductEnrollmentInformation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getUpgradeVariants());
    }
    // Unknown fields kept from parsing are written last, so data under unrecognized tags survives
    // a read and write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The conditions below must match writeTo exactly,
    // or a length prefix written by an enclosing message would disagree with the bytes actually
    // written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (paymentType_ != SubscriptionCartItemMetadataPaymentType.SUBSCRIPTION_CART_ITEM_METADATA_PAYMENT_TYPE_INVALID.getNumber()) {
      // Example: a payment type with number 2 costs one tag byte plus one varint byte, so 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, paymentType_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getProductEnrollmentInformation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getUpgradeVariants());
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
    if (!(obj instanceof CourseraPlusSubscriptionCartItemMetadata)) {
      // A different Message type is handed to the base class comparison instead of returning
      // false.
      return super.equals(obj);
    }
    CourseraPlusSubscriptionCartItemMetadata other = (CourseraPlusSubscriptionCartItemMetadata) obj;

    // Raw numbers are compared, so two unrecognized payment types with different numbers are
    // unequal even though getPaymentType returns UNRECOGNIZED for both.
    if (paymentType_ != other.paymentType_) return false;
    // Presence is compared before values, so an absent field and one set to an empty message are
    // unequal.
    if (hasProductEnrollmentInformation() != other.hasProductEnrollmentInformation()) return false;
    if (hasProductEnrollmentInformation()) {
      if (!getProductEnrollmentInformation()
          .equals(other.getProductEnrollmentInformation())) return false;
    }
    if (hasUpgradeVariants() != other.hasUpgradeVariants()) return false;
    if (hasUpgradeVariants()) {
      if (!getUpgradeVariants()
          .equals(other.getUpgradeVariants())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to be zero is recomputed on each call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then field number and value for each field; payment type is always
    // mixed in, nested fields only when present, matching what equals compares so equal messages
    // hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAYMENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + paymentType_;
    if (hasProductEnrollmentInformation()) {
      hash = (37 * hash) + PRODUCT_ENROLLMENT_INFORMATION_FIELD_NUMBER;
      hash = (53 * hash) + getProductEnrollmentInformation().hashCode();
    }
    if (hasUpgradeVariants()) {
      hash = (37 * hash) + UPGRADE_VARIANTS_FIELD_NUMBER;
      hash = (53 * hash) + getUpgradeVariants().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate straight to PARSER and report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(InputStream input)
      throws IOException {
    // Stream-based overloads go through parseWithIOException, so a plain IOException from the
    // stream reaches the caller as itself rather than wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CourseraPlusSubscriptionCartItemMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CourseraPlusSubscriptionCartItemMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CourseraPlusSubscriptionCartItemMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CourseraPlusSubscriptionCartItemMetadata prototype) {
    // Only the prototype's set fields are merged; a payment type of 0 and absent nested fields
    // leave the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it holds nothing to copy; any other instance is
    // copied through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
    // The parent is the enclosing builder when this message is nested inside another; edits here
    // then mark the parent changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata)
      CourseraPlusSubscriptionCartItemMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CourseraPlusSubscriptionCartItemMetadata.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata.newBuilder()
    private Builder() {
      // A top-level builder has no parent, so changes here notify nothing above it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, both nested field builders are created up front; otherwise
      // they stay null until first needed and the plain fields hold the values.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProductEnrollmentInformationFieldBuilder();
        internalGetUpgradeVariantsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the mask and both values and disposes any nested field builder, so edits made later
      // through a sub-builder obtained earlier no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      paymentType_ = 0;
      productEnrollmentInformation_ = null;
      if (productEnrollmentInformationBuilder_ != null) {
        productEnrollmentInformationBuilder_.dispose();
        productEnrollmentInformationBuilder_ = null;
      }
      upgradeVariants_ = null;
      if (upgradeVariantsBuilder_ != null) {
        upgradeVariantsBuilder_.dispose();
        upgradeVariantsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionCartItemMetadata_descriptor;
    }

    @Override
    public CourseraPlusSubscriptionCartItemMetadata getDefaultInstanceForType() {
      return CourseraPlusSubscriptionCartItemMetadata.getDefaultInstance();
    }

    @Override
    public CourseraPlusSubscriptionCartItemMetadata build() {
      // Since isInitialized always returns true here, build never throws and returns the same
      // message buildPartial would.
      CourseraPlusSubscriptionCartItemMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CourseraPlusSubscriptionCartItemMetadata buildPartial() {
      // The copy step is skipped when no bit is set, leaving the new message with its field
      // defaults; the builder stays usable afterwards.
      CourseraPlusSubscriptionCartItemMetadata result = new CourseraPlusSubscriptionCartItemMetadata(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CourseraPlusSubscriptionCartItemMetadata result) {
      // Builder bits 0x1, 0x2 and 0x4 (payment, enrollment, upgrade) become message bits none, 0x1
      // and 0x2. Example: builder mask 0x6 yields to_bitField0_ 0x3 with payment type left at 0;
      // builder mask 0x5 copies the payment type and upgrade_variants and yields 0x2.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentType_ = paymentType_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // While a field builder exists it holds the live value and the plain field is null, so the
        // value is built from it; otherwise the stored message is used as is.
        result.productEnrollmentInformation_ = productEnrollmentInformationBuilder_ == null
            ? productEnrollmentInformation_
            : productEnrollmentInformationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.upgradeVariants_ = upgradeVariantsBuilder_ == null
            ? upgradeVariants_
            : upgradeVariantsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed into the result's mask, which starts at 0 because the result was just created.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed path; other Message types go through the base class's
      // descriptor-driven merge.
      if (other instanceof CourseraPlusSubscriptionCartItemMetadata) {
        return mergeFrom((CourseraPlusSubscriptionCartItemMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CourseraPlusSubscriptionCartItemMetadata other) {
      // Merging the default instance changes nothing, so it returns early without notifying any
      // parent.
      if (other == CourseraPlusSubscriptionCartItemMetadata.getDefaultInstance()) return this;
      // A payment type number of 0 is treated as unset and never overwrites; any other number,
      // known or not, replaces the current one.
      if (other.paymentType_ != 0) {
        setPaymentTypeValue(other.getPaymentTypeValue());
      }
      // Nested fields merge field by field into an existing non-default value rather than
      // replacing it.
      if (other.hasProductEnrollmentInformation()) {
        mergeProductEnrollmentInformation(other.getProductEnrollmentInformation());
      }
      if (other.hasUpgradeVariants()) {
        mergeUpgradeVariants(other.getUpgradeVariants());
      }
      // Unknown fields from the other message are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so every builder state is buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers without extensions can pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input or at the end of the current length limit; any other
          // tag is field number shifted left by 3, OR-ed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0, varint). Any number is stored raw,
            // and the bit is set even for 0, though buildPartial0 then copies 0 and writeTo omits
            // it.
            case 8: {
              paymentType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2, length-delimited). Reading into the
            // field builder means repeated occurrences of field 2 merge into one message rather
            // than the last replacing the rest.
            case 18: {
              input.readMessage(
                  internalGetProductEnrollmentInformationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited (3 << 3 | 2), merged into its field builder the
            // same way.
            case 26: {
              input.readMessage(
                  internalGetUpgradeVariantsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException hands back the stream's own IOException when one was wrapped, so
        // callers see the original error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the error are already in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask with one bit per field: 0x1 payment type, 0x2
     * product_enrollment_information, 0x4 upgrade_variants. Unlike the message's mask, the payment
     * type has its own bit here.
     */
    private int bitField0_;

    private int paymentType_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
     * @return The enum numeric value on the wire for paymentType.
     */
    @Override public int getPaymentTypeValue() {
      return paymentType_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
     * @param value The enum numeric value on the wire for paymentType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentTypeValue(int value) {
      // Accepts any number, including ones with no constant; getPaymentType then returns
      // UNRECOGNIZED while the raw number is still written out.
      paymentType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
     * @return The paymentType.
     */
    @Override
    public SubscriptionCartItemMetadataPaymentType getPaymentType() {
      SubscriptionCartItemMetadataPaymentType result = SubscriptionCartItemMetadataPaymentType.forNumber(paymentType_);
      return result == null ? SubscriptionCartItemMetadataPaymentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
     * @param value The paymentType to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentType(SubscriptionCartItemMetadataPaymentType value) {
      // Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.SubscriptionCartItemMetadataPaymentType payment_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentType() {
      // Clearing the bit makes buildPartial0 skip the field, so the built message keeps its
      // default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Used only while the field builder below is null; once that builder is created this field is
     * set to null and the builder holds the value.
     */
    private ProductEnrollmentInformation productEnrollmentInformation_;
    private SingleFieldBuilder<
        ProductEnrollmentInformation, ProductEnrollmentInformation.Builder, ProductEnrollmentInformationOrBuilder> productEnrollmentInformationBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     * @return Whether the productEnrollmentInformation field is set.
     */
    public boolean hasProductEnrollmentInformation() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     * @return The productEnrollmentInformation.
     */
    public ProductEnrollmentInformation getProductEnrollmentInformation() {
      // Reads whichever of the two holders is active, falling back to the default instance when
      // neither has a value.
      if (productEnrollmentInformationBuilder_ == null) {
        return productEnrollmentInformation_ == null ? ProductEnrollmentInformation.getDefaultInstance() : productEnrollmentInformation_;
      } else {
        return productEnrollmentInformationBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public Builder setProductEnrollmentInformation(ProductEnrollmentInformation value) {
      // Replaces rather than merges; when a field builder exists the new value goes through it so
      // any nested edits stay linked to this builder.
      if (productEnrollmentInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productEnrollmentInformation_ = value;
      } else {
        productEnrollmentInformationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public Builder setProductEnrollmentInformation(
        ProductEnrollmentInformation.Builder builderForValue) {
      // builderForValue.build() takes a snapshot, so later edits to that builder do not change
      // this one.
      if (productEnrollmentInformationBuilder_ == null) {
        productEnrollmentInformation_ = builderForValue.build();
      } else {
        productEnrollmentInformationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public Builder mergeProductEnrollmentInformation(ProductEnrollmentInformation value) {
      // A non-default value already present is merged into; otherwise the incoming value simply
      // replaces it, which avoids creating a field builder. With a field builder active, the merge
      // is delegated to it.
      if (productEnrollmentInformationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          productEnrollmentInformation_ != null &&
          productEnrollmentInformation_ != ProductEnrollmentInformation.getDefaultInstance()) {
          getProductEnrollmentInformationBuilder().mergeFrom(value);
        } else {
          productEnrollmentInformation_ = value;
        }
      } else {
        productEnrollmentInformationBuilder_.mergeFrom(value);
      }
      if (productEnrollmentInformation_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public Builder clearProductEnrollmentInformation() {
      // Clears the bit, drops the value and disposes any field builder, so the field reads as
      // absent and the next access starts from the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      productEnrollmentInformation_ = null;
      if (productEnrollmentInformationBuilder_ != null) {
        productEnrollmentInformationBuilder_.dispose();
        productEnrollmentInformationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public ProductEnrollmentInformation.Builder getProductEnrollmentInformationBuilder() {
      // Marks the field present before returning a live builder, so even if the caller sets
      // nothing the field counts as set and is written as an empty nested message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetProductEnrollmentInformationFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    public ProductEnrollmentInformationOrBuilder getProductEnrollmentInformationOrBuilder() {
      // Returns a live view without building, so no copy is made for read-only access.
      if (productEnrollmentInformationBuilder_ != null) {
        return productEnrollmentInformationBuilder_.getMessageOrBuilder();
      } else {
        return productEnrollmentInformation_ == null ?
            ProductEnrollmentInformation.getDefaultInstance() : productEnrollmentInformation_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.ProductEnrollmentInformation product_enrollment_information = 2;</code>
     */
    private SingleFieldBuilder<
        ProductEnrollmentInformation, ProductEnrollmentInformation.Builder, ProductEnrollmentInformationOrBuilder>
        internalGetProductEnrollmentInformationFieldBuilder() {
      // Created on first need, seeded with the current value or the default instance, and linked
      // through getParentForChildren so nested edits mark this builder changed. The plain field is
      // then nulled so only one holder has the value.
      if (productEnrollmentInformationBuilder_ == null) {
        productEnrollmentInformationBuilder_ = new SingleFieldBuilder<>(
            getProductEnrollmentInformation(),
            getParentForChildren(),
            isClean());
        productEnrollmentInformation_ = null;
      }
      return productEnrollmentInformationBuilder_;
    }

    /**
     * Follows the same two-holder pattern as product_enrollment_information, with presence in
     * builder bit 0x4.
     */
    private CourseraPlusSubscriptionUpgradeVariants upgradeVariants_;
    private SingleFieldBuilder<
        CourseraPlusSubscriptionUpgradeVariants, CourseraPlusSubscriptionUpgradeVariants.Builder, CourseraPlusSubscriptionUpgradeVariantsOrBuilder> upgradeVariantsBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     * @return Whether the upgradeVariants field is set.
     */
    public boolean hasUpgradeVariants() {
      // Reads builder bit 0x4, which buildPartial0 maps to message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     * @return The upgradeVariants.
     */
    public CourseraPlusSubscriptionUpgradeVariants getUpgradeVariants() {
      if (upgradeVariantsBuilder_ == null) {
        return upgradeVariants_ == null ? CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance() : upgradeVariants_;
      } else {
        return upgradeVariantsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public Builder setUpgradeVariants(CourseraPlusSubscriptionUpgradeVariants value) {
      // Replaces any existing value; null is rejected on the plain-field path.
      if (upgradeVariantsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        upgradeVariants_ = value;
      } else {
        upgradeVariantsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public Builder setUpgradeVariants(
        CourseraPlusSubscriptionUpgradeVariants.Builder builderForValue) {
      // Takes a snapshot of builderForValue; later edits to it are not seen here.
      if (upgradeVariantsBuilder_ == null) {
        upgradeVariants_ = builderForValue.build();
      } else {
        upgradeVariantsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public Builder mergeUpgradeVariants(CourseraPlusSubscriptionUpgradeVariants value) {
      // Merges into an existing non-default value, otherwise replaces it; an active field builder
      // receives the merge directly.
      if (upgradeVariantsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          upgradeVariants_ != null &&
          upgradeVariants_ != CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance()) {
          getUpgradeVariantsBuilder().mergeFrom(value);
        } else {
          upgradeVariants_ = value;
        }
      } else {
        upgradeVariantsBuilder_.mergeFrom(value);
      }
      if (upgradeVariants_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public Builder clearUpgradeVariants() {
      // Clears bit 0x4 and disposes any field builder so old sub-builders are detached.
      bitField0_ = (bitField0_ & ~0x00000004);
      upgradeVariants_ = null;
      if (upgradeVariantsBuilder_ != null) {
        upgradeVariantsBuilder_.dispose();
        upgradeVariantsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public CourseraPlusSubscriptionUpgradeVariants.Builder getUpgradeVariantsBuilder() {
      // Marks upgrade_variants present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetUpgradeVariantsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    public CourseraPlusSubscriptionUpgradeVariantsOrBuilder getUpgradeVariantsOrBuilder() {
      // Live read-only view that avoids building a message.
      if (upgradeVariantsBuilder_ != null) {
        return upgradeVariantsBuilder_.getMessageOrBuilder();
      } else {
        return upgradeVariants_ == null ?
            CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance() : upgradeVariants_;
      }
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants upgrade_variants = 3;</code>
     */
    private SingleFieldBuilder<
        CourseraPlusSubscriptionUpgradeVariants, CourseraPlusSubscriptionUpgradeVariants.Builder, CourseraPlusSubscriptionUpgradeVariantsOrBuilder>
        internalGetUpgradeVariantsFieldBuilder() {
      // Seeded with the current value and linked to this builder as parent; the plain field is
      // nulled afterwards so the field builder is the single holder.
      if (upgradeVariantsBuilder_ == null) {
        upgradeVariantsBuilder_ = new SingleFieldBuilder<>(
            getUpgradeVariants(),
            getParentForChildren(),
            isClean());
        upgradeVariants_ = null;
      }
      return upgradeVariantsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata)
  private static final CourseraPlusSubscriptionCartItemMetadata DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field unset; builders and merges compare against it by
    // identity, so it must stay the one shared instance.
    DEFAULT_INSTANCE = new CourseraPlusSubscriptionCartItemMetadata();
  }

  public static CourseraPlusSubscriptionCartItemMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CourseraPlusSubscriptionCartItemMetadata>
      PARSER = new AbstractParser<CourseraPlusSubscriptionCartItemMetadata>() {
    @Override
    public CourseraPlusSubscriptionCartItemMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path fills a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reported as an InvalidProtocolBufferException so callers catch a single exception type
        // for bad input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser's public parse methods run
      // that check on the returned message.
      return builder.buildPartial();
    }
  };

  /**
   * Lets code that works with any Parser, such as generic readers, reuse this single instance.
   */
  public static Parser<CourseraPlusSubscriptionCartItemMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<CourseraPlusSubscriptionCartItemMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public CourseraPlusSubscriptionCartItemMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
