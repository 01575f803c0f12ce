/*
 * Holds a tax rate as an immutable protocol buffer message with an identifier, a display name, a
 * percentage, billing info and a tax behavior enum, together with a mutable Builder that assembles
 * it. A Builder keeps each message field either as a plain reference or inside a lazily created
 * SingleFieldBuilder, and records presence in its own bitField0_. buildPartial copies whichever
 * holder is live into a fresh message and carries the presence bits across. Input bytes go through
 * PARSER, which runs Builder.mergeFrom(CodedInputStream) tag by tag and then calls buildPartial.
 * Output goes through writeTo, which writes only present fields in field-number order and then any
 * unknown fields. Size and hash are computed once per instance and cached, which relies on the
 * message's fields being written only by buildPartial0 before the message is handed out.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Java package: org.dalsabex.proto.paymentprocessor.v1beta2
// Java outer classname: TaxRateDetailsProto
/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails}
 */
@SuppressWarnings("annotations")
public final class TaxRateDetails extends
    GeneratedMessage
implements
    TaxRateDetailsOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class is initialized and checks that the protobuf runtime on the classpath can
    // serve the major, minor and patch numbers given here. If it cannot, class initialization
    // fails and the type is unusable.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "TaxRateDetails");
  }
  // Use TaxRateDetails.newBuilder() to construct.
  private TaxRateDetails(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes only shared state such as unknown fields from the builder.
    // The field values stay at their Java defaults until Builder.buildPartial0 writes them into
    // the new instance.
    super(builder);
  }
  /**
   * Reached only from the static initializer that creates DEFAULT_INSTANCE. All message fields
   * stay null and bitField0_ stays 0, so every has method returns false and every getter falls
   * back to a default instance.
   */
  private TaxRateDetails() {
    taxBehavior_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer TaxRateDetailsProto class. Reflection, the hash code and
    // descriptor-based comparisons all use this one object.
    return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use and bound to both the message class
    // and its Builder, so reflective get and set calls resolve to the methods below.
    return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder.class);
  }

  /**
   * Presence bits for the message fields: 0x1 tax rate id, 0x2 display name, 0x4 percentage, 0x8
   * billing info. The enum has no bit here, because its presence is judged by value in writeTo and
   * getSerializedSize.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire identifiers. hashCode also mixes them in, so equal values in
   * different fields give different hashes.
   */
  public static final int TAX_RATE_ID_FIELD_NUMBER = 1;
  /**
   * Stays null while the field is unset. The getters below substitute StringValue's default
   * instance, so callers never receive null.
   */
  private com.google.protobuf.StringValue taxRateId_;
  /**
   * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
   * @return Whether the taxRateId field is set.
   */
  @Override
  public boolean hasTaxRateId() {
    // Presence comes from the bit, not from the reference. A field set to an empty StringValue
    // still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
   * @return The taxRateId.
   */
  @Override
  public com.google.protobuf.StringValue getTaxRateId() {
    // Returns the shared default instance when the field is absent. Callers can chain calls
    // without a null check, but they must use hasTaxRateId to tell an unset field from an empty
    // one.
    return taxRateId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : taxRateId_;
  }
  /**
   * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getTaxRateIdOrBuilder() {
    // Gives the same object as getTaxRateId. On a built message the value is already immutable, so
    // no builder view is needed.
    return taxRateId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : taxRateId_;
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
  /**
   * Follows the tax rate id pattern, with presence tracked by bit 0x2.
   */
  private com.google.protobuf.StringValue displayName_;
  /**
   * <code>.google.protobuf.StringValue display_name = 2;</code>
   * @return Whether the displayName field is set.
   */
  @Override
  public boolean hasDisplayName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue display_name = 2;</code>
   * @return The displayName.
   */
  @Override
  public com.google.protobuf.StringValue getDisplayName() {
    return displayName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : displayName_;
  }
  /**
   * <code>.google.protobuf.StringValue display_name = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getDisplayNameOrBuilder() {
    return displayName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : displayName_;
  }

  public static final int PERCENTAGE_FIELD_NUMBER = 3;
  /**
   * Follows the same pattern for the percentage, with presence tracked by bit 0x4. When the field
   * is unset, reads fall back to BigDecimal's default instance.
   */
  private org.dalsabex.proto.shared.v1.BigDecimal percentage_;
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
   * @return Whether the percentage field is set.
   */
  @Override
  public boolean hasPercentage() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
   * @return The percentage.
   */
  @Override
  public org.dalsabex.proto.shared.v1.BigDecimal getPercentage() {
    return percentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : percentage_;
  }
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
   */
  @Override
  public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getPercentageOrBuilder() {
    return percentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : percentage_;
  }

  public static final int BILLING_INFO_FIELD_NUMBER = 4;
  /**
   * Billing info uses presence bit 0x8 and falls back to the PaymentTransactionBillingInfo default
   * instance when unset.
   */
  private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
   * @return Whether the billingInfo field is set.
   */
  @Override
  public boolean hasBillingInfo() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
   * @return The billingInfo.
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
   */
  @Override
  public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder() {
    return billingInfo_ == null ? org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance() : billingInfo_;
  }

  public static final int TAX_BEHAVIOR_FIELD_NUMBER = 5;
  /**
   * Kept as the raw wire number rather than as an enum constant. A number unknown to TaxBehavior
   * therefore survives a parse and a later write unchanged.
   */
  private int taxBehavior_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
   * @return The enum numeric value on the wire for taxBehavior.
   */
  @Override public int getTaxBehaviorValue() {
    return taxBehavior_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
   * @return The taxBehavior.
   */
  @Override public org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior getTaxBehavior() {
    // forNumber returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. getTaxBehaviorValue still returns the original number, so no information is
    // lost.
    org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior result = org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.forNumber(taxBehavior_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.UNRECOGNIZED : result;
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The type has no required fields, so the first call always stores 1 and every later call
    // returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    // Parsers accept any order, but this keeps the output deterministic for equal messages.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTaxRateId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getDisplayName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getPercentage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getBillingInfo());
    }
    // The enum is written only when its number differs from that of TAX_BEHAVIOR_INVALID. That
    // constant acts as the implicit default, so a message holding it and a message that never set
    // the enum encode identically.
    if (taxBehavior_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      output.writeEnum(5, taxBehavior_);
    }
    // Unknown fields captured during parsing are written last. Data from fields this type does not
    // know about therefore passes through a parse and a write unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that the stored total is returned, which is
    // consistent only because a built message is not changed.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested body. For field 1 the
      // tag takes one byte, so an empty StringValue adds 2 bytes: one for the tag and one for the
      // zero length.
      size += CodedOutputStream.computeMessageSize(1, getTaxRateId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDisplayName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getPercentage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getBillingInfo());
    }
    if (taxBehavior_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      // Uses the same condition as writeTo, so the size matches exactly the bytes that writeTo
      // produces.
      size += CodedOutputStream.computeEnumSize(5, taxBehavior_);
    }
    // Unknown field bytes are included so the size matches what writeTo emits after the known
    // fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails other = (org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails) obj;

    // Presence must match before values are compared. A field set to an empty value is therefore
    // not equal to an unset field, even though both getters return the same default instance.
    if (hasTaxRateId() != other.hasTaxRateId()) return false;
    if (hasTaxRateId()) {
      if (!getTaxRateId()
          .equals(other.getTaxRateId())) return false;
    }
    if (hasDisplayName() != other.hasDisplayName()) return false;
    if (hasDisplayName()) {
      if (!getDisplayName()
          .equals(other.getDisplayName())) return false;
    }
    if (hasPercentage() != other.hasPercentage()) return false;
    if (hasPercentage()) {
      if (!getPercentage()
          .equals(other.getPercentage())) return false;
    }
    if (hasBillingInfo() != other.hasBillingInfo()) return false;
    if (hasBillingInfo()) {
      if (!getBillingInfo()
          .equals(other.getBillingInfo())) return false;
    }
    // The enum is compared by raw number. Two different unrecognized numbers are unequal even
    // though both read back as UNRECOGNIZED.
    if (taxBehavior_ != other.taxBehavior_) return false;
    // Unknown fields take part in equality, so two messages that differ only in fields this type
    // does not know still compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means not yet computed. If the hash itself comes out as 0, it is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the descriptor's hash. For each present field it mixes in the field
    // number times 37 and then the value times 53. Example: with only the tax rate id set, the
    // hash is built from 41, then the descriptor, then 1, then the id's hash, then the enum, then
    // the unknown fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTaxRateId()) {
      hash = (37 * hash) + TAX_RATE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTaxRateId().hashCode();
    }
    if (hasDisplayName()) {
      hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getDisplayName().hashCode();
    }
    if (hasPercentage()) {
      hash = (37 * hash) + PERCENTAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPercentage().hashCode();
    }
    if (hasBillingInfo()) {
      hash = (37 * hash) + BILLING_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getBillingInfo().hashCode();
    }
    // The enum is mixed in even when it holds the default number. Equal messages still get equal
    // hashes, because equals compares the raw number unconditionally.
    hash = (37 * hash) + TAX_BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + taxBehavior_;
    // Unknown fields are hashed last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every ByteString, byte array and ByteBuffer overload passes the data to PARSER. Malformed
    // input raises InvalidProtocolBufferException, carrying whatever was parsed before the error.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain I/O failure from the stream
    // reaches the caller as IOException rather than being wrapped as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes.
    // Several messages can then share one stream. At a clean end of stream it returns null instead
    // of throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parses from an existing CodedInputStream, so the caller controls limits and buffering. I/O
    // errors surface the same way as in the InputStream overloads.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the shortcut branch, so this returns an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails prototype) {
    // The prototype is merged into an empty builder. Only its present fields, a non-zero enum and
    // its unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A merge from the default instance would copy nothing, so a plain new Builder is enough. Any
    // other instance is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent. This is how a nested
    // TaxRateDetails builder inside another message's builder marks the outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder exposes the same descriptor as the message, so reflection over either one sees
      // the same fields.
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Uses the same accessor table as the message, so reflective setters reach this Builder's
      // typed methods.
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.newBuilder()
    private Builder() {
      // Called by both constructors, so the eager-builder mode applies however the Builder is
      // created.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, all four nested field builders are
      // created at once. Otherwise each one is created on first use by its getXBuilder method or
      // during parsing.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTaxRateIdFieldBuilder();
        internalGetDisplayNameFieldBuilder();
        internalGetPercentageFieldBuilder();
        internalGetBillingInfoFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each nested field builder is then disposed and
      // dropped, so it no longer reports to this builder and a later access starts from an empty
      // value.
      super.clear();
      bitField0_ = 0;
      taxRateId_ = null;
      if (taxRateIdBuilder_ != null) {
        taxRateIdBuilder_.dispose();
        taxRateIdBuilder_ = null;
      }
      displayName_ = null;
      if (displayNameBuilder_ != null) {
        displayNameBuilder_.dispose();
        displayNameBuilder_ = null;
      }
      percentage_ = null;
      if (percentageBuilder_ != null) {
        percentageBuilder_.dispose();
        percentageBuilder_ = null;
      }
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      // Resetting the enum to 0 matches what the message's no-argument constructor and the field
      // initializer leave behind.
      taxBehavior_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails build() {
      // isInitialized on this type always comes out true, so build returns the same result as
      // buildPartial and the exception is never reached here.
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails buildPartial() {
      // Each call makes a new message and leaves the builder's state in place, so the builder can
      // keep being modified and built again.
      org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails result = new org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails(this);
      // With no bits set, every field of the new message keeps its default, so copying can be
      // skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails result) {
      // from_bitField0_ reads the builder's bits and to_bitField0_ collects those the message
      // keeps. Example: builder bits 0x15 copy the tax rate id, the percentage and the enum, but
      // the result gains only 0x05, because the message has no bit for the enum.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested field builder exists it holds the current value and is built now.
        // Otherwise the plain reference is used, so exactly one of the two holders is live.
        result.taxRateId_ = taxRateIdBuilder_ == null
            ? taxRateId_
            : taxRateIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.displayName_ = displayNameBuilder_ == null
            ? displayName_
            : displayNameBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.percentage_ = percentageBuilder_ == null
            ? percentage_
            : percentageBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.billingInfo_ = billingInfoBuilder_ == null
            ? billingInfo_
            : billingInfoBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Only the enum's value is copied. Its bit 0x10 is not added to the result, matching the
        // message side, which tracks enum presence by value alone.
        result.taxBehavior_ = taxBehavior_;
      }
      // The bits are ORed into the new message's bitField0_, which buildPartial0 only ever writes
      // here.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A TaxRateDetails goes to the typed merge below. Any other Message goes to the superclass,
      // which merges through descriptors.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails other) {
      // Comparing by identity with the default instance skips a merge that would change nothing.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails.getDefaultInstance()) return this;
      // A present message field is merged into any existing value rather than replacing it, so
      // sub-fields the other message leaves unset are kept.
      if (other.hasTaxRateId()) {
        mergeTaxRateId(other.getTaxRateId());
      }
      if (other.hasDisplayName()) {
        mergeDisplayName(other.getDisplayName());
      }
      if (other.hasPercentage()) {
        mergePercentage(other.getPercentage());
      }
      if (other.hasBillingInfo()) {
        mergeBillingInfo(other.getBillingInfo());
      }
      // The enum is overwritten only when the other message holds a non-zero number. Example:
      // merging a message whose enum is 0 keeps this builder's current enum value.
      if (other.taxBehavior_ != 0) {
        setTaxBehaviorValue(other.getTaxBehaviorValue());
      }
      // Unknown fields from the other message are merged into this builder's own, so none from
      // either side are dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even when the input contains no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at the current limit. That is the only case,
          // apart from an end-group tag, that ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by 3, ORed with the wire type. Here 10 = (1
            // << 3) | 2, field 1 length-delimited. readMessage merges into the existing nested
            // builder, so repeated occurrences of field 1 combine instead of the last one winning.
            case 10: {
              input.readMessage(
                  internalGetTaxRateIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, the display name as a length-delimited message. It is merged into
            // the nested builder just as field 1 is.
            case 18: {
              input.readMessage(
                  internalGetDisplayNameFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2 for the percentage and 34 = (4 << 3) | 2 for the billing info.
            // Both create their field builder on demand before reading.
            case 26: {
              input.readMessage(
                  internalGetPercentageFieldBuilder().getBuilder(),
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
            // 40 = (5 << 3) | 0, field 5 as a varint. The number is stored as read, even if
            // TaxBehavior has no constant for it, and bit 0x10 is set.
            case 40: {
              taxBehavior_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            default: {
              // Unrecognized tags are kept in the unknown field set so writeTo can emit them
              // again. A false return means an end-group tag was reached, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol error only wraps a plain I/O failure, that IOException is rethrown as
        // is. Callers can then tell stream problems from malformed data.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns that this one
        // was partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, 0x1 to 0x8 for the message fields as on the message. They add 0x10
     * for the enum, which lets buildPartial0 skip an enum that was never touched.
     */
    private int bitField0_;

    /**
     * At most one of taxRateId_ and taxRateIdBuilder_ holds the value. Once the field builder
     * exists, taxRateId_ is set to null and all reads go through the builder.
     */
    private com.google.protobuf.StringValue taxRateId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> taxRateIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     * @return Whether the taxRateId field is set.
     */
    public boolean hasTaxRateId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     * @return The taxRateId.
     */
    public com.google.protobuf.StringValue getTaxRateId() {
      // Reads come from whichever holder is live. Without either, the getter falls back to the
      // default instance.
      if (taxRateIdBuilder_ == null) {
        return taxRateId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : taxRateId_;
      } else {
        return taxRateIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public Builder setTaxRateId(com.google.protobuf.StringValue value) {
      // A null value is rejected directly only on the plain-reference path. When the field builder
      // exists, the value is handed to it instead.
      if (taxRateIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taxRateId_ = value;
      } else {
        taxRateIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public Builder setTaxRateId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (taxRateIdBuilder_ == null) {
        // builderForValue is built right away, so later changes to that builder do not reach this
        // field.
        taxRateId_ = builderForValue.build();
      } else {
        taxRateIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public Builder mergeTaxRateId(com.google.protobuf.StringValue value) {
      // A field that is already present with a non-default value is merged field by field through
      // a nested builder. Otherwise the given value is simply adopted. Example: merging into an
      // unset field just stores the value and sets bit 0x1.
      if (taxRateIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          taxRateId_ != null &&
          taxRateId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getTaxRateIdBuilder().mergeFrom(value);
        } else {
          taxRateId_ = value;
        }
      } else {
        taxRateIdBuilder_.mergeFrom(value);
      }
      if (taxRateId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getTaxRateIdBuilder() {
      // Getting the builder marks the field present even if the caller never changes it. The
      // output will then contain field 1 as an empty message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTaxRateIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getTaxRateIdOrBuilder() {
      // Returns a read-only view without building. While the field builder exists, the view
      // reflects later edits made through getTaxRateIdBuilder.
      if (taxRateIdBuilder_ != null) {
        return taxRateIdBuilder_.getMessageOrBuilder();
      } else {
        return taxRateId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : taxRateId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetTaxRateIdFieldBuilder() {
      // The field builder is seeded with the current value, this builder as its parent and the
      // current clean state. taxRateId_ is then set to null so the field builder becomes the only
      // holder.
      if (taxRateIdBuilder_ == null) {
        taxRateIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getTaxRateId(),
                getParentForChildren(),
                isClean());
        taxRateId_ = null;
      }
      return taxRateIdBuilder_;
    }

    /**
     * Display name uses the same two-holder scheme as the tax rate id, with bit 0x2.
     */
    private com.google.protobuf.StringValue displayName_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> displayNameBuilder_;
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     * @return Whether the displayName field is set.
     */
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     * @return The displayName.
     */
    public com.google.protobuf.StringValue getDisplayName() {
      if (displayNameBuilder_ == null) {
        return displayName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : displayName_;
      } else {
        return displayNameBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public Builder setDisplayName(com.google.protobuf.StringValue value) {
      if (displayNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        displayName_ = value;
      } else {
        displayNameBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public Builder setDisplayName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (displayNameBuilder_ == null) {
        displayName_ = builderForValue.build();
      } else {
        displayNameBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public Builder mergeDisplayName(com.google.protobuf.StringValue value) {
      if (displayNameBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          displayName_ != null &&
          displayName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // A present non-default display name is merged into through its nested builder.
          // Otherwise the incoming value replaces the reference.
          getDisplayNameBuilder().mergeFrom(value);
        } else {
          displayName_ = value;
        }
      } else {
        displayNameBuilder_.mergeFrom(value);
      }
      if (displayName_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getDisplayNameBuilder() {
      // Marks the display name present with bit 0x2 before handing out its nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDisplayNameFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getDisplayNameOrBuilder() {
      if (displayNameBuilder_ != null) {
        return displayNameBuilder_.getMessageOrBuilder();
      } else {
        return displayName_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : displayName_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetDisplayNameFieldBuilder() {
      if (displayNameBuilder_ == null) {
        // Seeded from getDisplayName, so a field that was never set starts as an empty StringValue
        // builder.
        displayNameBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getDisplayName(),
                getParentForChildren(),
                isClean());
        displayName_ = null;
      }
      return displayNameBuilder_;
    }

    /**
     * Percentage follows the same two-holder scheme, with bit 0x4 and BigDecimal as the nested
     * type.
     */
    private org.dalsabex.proto.shared.v1.BigDecimal percentage_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder> percentageBuilder_;
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     * @return Whether the percentage field is set.
     */
    public boolean hasPercentage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     * @return The percentage.
     */
    public org.dalsabex.proto.shared.v1.BigDecimal getPercentage() {
      if (percentageBuilder_ == null) {
        return percentage_ == null ? org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : percentage_;
      } else {
        return percentageBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public Builder setPercentage(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (percentageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        percentage_ = value;
      } else {
        percentageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public Builder setPercentage(
        org.dalsabex.proto.shared.v1.BigDecimal.Builder builderForValue) {
      if (percentageBuilder_ == null) {
        percentage_ = builderForValue.build();
      } else {
        percentageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public Builder mergePercentage(org.dalsabex.proto.shared.v1.BigDecimal value) {
      if (percentageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          percentage_ != null &&
          percentage_ != org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance()) {
          // A present non-default percentage is merged sub-field by sub-field. Sub-fields of the
          // current value that the incoming one does not set are kept.
          getPercentageBuilder().mergeFrom(value);
        } else {
          percentage_ = value;
        }
      } else {
        percentageBuilder_.mergeFrom(value);
      }
      if (percentage_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimal.Builder getPercentageBuilder() {
      // Marks the percentage present before returning its builder. Even an unedited percentage
      // builder causes field 3 to be written.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPercentageFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getPercentageOrBuilder() {
      if (percentageBuilder_ != null) {
        return percentageBuilder_.getMessageOrBuilder();
      } else {
        return percentage_ == null ?
            org.dalsabex.proto.shared.v1.BigDecimal.getDefaultInstance() : percentage_;
      }
    }
    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>
        internalGetPercentageFieldBuilder() {
      if (percentageBuilder_ == null) {
        // Creates the percentage field builder on first use, moving ownership of the value into
        // it.
        percentageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.shared.v1.BigDecimal, org.dalsabex.proto.shared.v1.BigDecimal.Builder, org.dalsabex.proto.shared.v1.BigDecimalOrBuilder>(
                getPercentage(),
                getParentForChildren(),
                isClean());
        percentage_ = null;
      }
      return percentageBuilder_;
    }

    /**
     * Billing info follows the same scheme, with bit 0x8 and PaymentTransactionBillingInfo as the
     * nested type.
     */
    private org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo billingInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder> billingInfoBuilder_;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     * @return Whether the billingInfo field is set.
     */
    public boolean hasBillingInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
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
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    public Builder setBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingInfo_ = value;
      } else {
        billingInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    public Builder setBillingInfo(
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder builderForValue) {
      if (billingInfoBuilder_ == null) {
        billingInfo_ = builderForValue.build();
      } else {
        billingInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    public Builder mergeBillingInfo(org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo value) {
      if (billingInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          billingInfo_ != null &&
          billingInfo_ != org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.getDefaultInstance()) {
          // A present non-default billing info is merged through its nested builder rather than
          // replaced.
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
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    public org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder getBillingInfoBuilder() {
      // Marks billing info present before returning its builder, so field 4 is written even if the
      // builder stays empty.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetBillingInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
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
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>
        internalGetBillingInfoFieldBuilder() {
      if (billingInfoBuilder_ == null) {
        // Creates the billing info field builder on first use and clears billingInfo_ so the field
        // builder holds the only copy.
        billingInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo.Builder, org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder>(
                getBillingInfo(),
                getParentForChildren(),
                isClean());
        billingInfo_ = null;
      }
      return billingInfoBuilder_;
    }

    /**
     * Raw enum number for the builder. Bit 0x10 records that it was set through a setter or read
     * from input.
     */
    private int taxBehavior_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
     * @return The enum numeric value on the wire for taxBehavior.
     */
    @Override public int getTaxBehaviorValue() {
      return taxBehavior_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
     * @param value The enum numeric value on the wire for taxBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setTaxBehaviorValue(int value) {
      // Any int is accepted, including numbers with no TaxBehavior constant. For such a number
      // getTaxBehavior returns UNRECOGNIZED, while the raw value is still written out.
      taxBehavior_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
     * @return The taxBehavior.
     */
    @Override
    public org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior getTaxBehavior() {
      // Applies the same UNRECOGNIZED fallback as the message getter to the builder's raw number.
      org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior result = org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.forNumber(taxBehavior_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
     * @param value The taxBehavior to set.
     * @return This builder for chaining.
     */
    public Builder setTaxBehavior(org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior value) {
      // A null constant is rejected. Passing UNRECOGNIZED fails inside getNumber, which throws
      // IllegalArgumentException for that constant.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      taxBehavior_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1beta1.TaxBehavior tax_behavior = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaxBehavior() {
      // Clearing drops bit 0x10 and resets the number to 0, so buildPartial0 leaves the message's
      // enum at its default.
      bitField0_ = (bitField0_ & ~0x00000010);
      taxBehavior_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue tax_rate_id = 1;</code>
     */
    public Builder clearTaxRateId() {
      // The nested builder is disposed so it stops reporting to this builder. A later
      // getTaxRateIdBuilder then starts from an empty value.
      bitField0_ = (bitField0_ & ~0x00000001);
      taxRateId_ = null;
      if (taxRateIdBuilder_ != null) {
        taxRateIdBuilder_.dispose();
        taxRateIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue display_name = 2;</code>
     */
    public Builder clearDisplayName() {
      // Clears bit 0x2 and detaches any display name builder in the same way.
      bitField0_ = (bitField0_ & ~0x00000002);
      displayName_ = null;
      if (displayNameBuilder_ != null) {
        displayNameBuilder_.dispose();
        displayNameBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.shared.v1.BigDecimal percentage = 3;</code>
     */
    public Builder clearPercentage() {
      // Clears bit 0x4 and detaches any percentage builder, so the field reads back as
      // BigDecimal's default.
      bitField0_ = (bitField0_ & ~0x00000004);
      percentage_ = null;
      if (percentageBuilder_ != null) {
        percentageBuilder_.dispose();
        percentageBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 4;</code>
     */
    public Builder clearBillingInfo() {
      // Clears bit 0x8 and detaches any billing info builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      billingInfo_ = null;
      if (billingInfoBuilder_ != null) {
        billingInfoBuilder_.dispose();
        billingInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  /**
   * One shared empty instance for the whole program. mergeFrom and toBuilder compare against it by
   * identity to skip work.
   */
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER fills a fresh builder and returns buildPartial without an initialization check. On any
   * failure it attaches the partly parsed message to the thrown exception so callers can inspect
   * what was read.
   */
  private static final Parser<TaxRateDetails>
      PARSER = new AbstractParser<TaxRateDetails>() {
    @Override
    public TaxRateDetails parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is turned into a protocol error, so every parse failure
        // reaches callers as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way and still carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared parser, the same object that every static parseFrom overload uses.
   */
  public static Parser<TaxRateDetails> parser() {
    return PARSER;
  }

  @Override
  public Parser<TaxRateDetails> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetails getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime compatibility check. Static blocks run in source order, so this one runs
    // after DEFAULT_INSTANCE and PARSER have been created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TaxRateDetails");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same descriptor as the static getDescriptor, reached through an instance.
    return org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_TaxRateDetails_descriptor;
  }

  /**
   * Adds up the per-field sizes under the same conditions as getSerializedSize. Unlike
   * getSerializedSize, it leaves out unknown fields and does not cache the result in memoizedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTaxRateId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getDisplayName());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getPercentage());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBillingInfo());
    }
    // Matches the enum condition in writeTo, so a default tax behavior adds nothing to the total.
    if (taxBehavior_ != org.dalsabex.proto.sharedpayments.v1beta1.TaxBehavior.TAX_BEHAVIOR_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, taxBehavior_);
    }
    return size;
  }
}
