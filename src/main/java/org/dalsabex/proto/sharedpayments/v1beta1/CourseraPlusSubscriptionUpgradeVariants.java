/*
 * Defines an immutable protobuf message with four optional nested-message fields: a price variant,
 * an Int32Value free-trial-days override, upgrade email parameters and a StringValue next-billing
 * promotion. Each field's presence is one bit in bitField0_, and that bit, not a null check,
 * decides what is written, hashed, compared and merged. Messages are built through the nested
 * Builder, which holds each field either as a plain value or, once requested, as a
 * SingleFieldBuilder. buildPartial copies only the flagged fields into a new instance. The shared
 * PARSER feeds wire bytes through Builder.mergeFrom, and every parseFrom overload delegates to it.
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
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code
 * org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants}
 */
public final class CourseraPlusSubscriptionUpgradeVariants extends GeneratedMessage
implements
CourseraPlusSubscriptionUpgradeVariantsOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath meets the
    // version this class declares, so a mismatch fails before any message is created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
 /* major= */ 4,
 /* minor= */ 36,
 /* patch= */ 1,
 /* suffix= */ "",
 "CourseraPlusSubscriptionUpgradeVariants");
  }

/**
 * Used only by Builder.buildPartial; buildPartial0 fills the fields and presence bits after this
 * constructor returns.
 */
private CourseraPlusSubscriptionUpgradeVariants(GeneratedMessage.Builder<?> builder) {
  super(builder);
}

/**
 * Produces the all-unset instance kept in DEFAULT_INSTANCE.
 */
private CourseraPlusSubscriptionUpgradeVariants() {
}

/**
 * One shared empty message: newBuilder starts from it, mergeFrom skips it by identity, and
 * toBuilder checks identity against it.
 */
private static final CourseraPlusSubscriptionUpgradeVariants DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new CourseraPlusSubscriptionUpgradeVariants();
}

/**
 * Presence bits: 0x1 price variant, 0x2 free-trial override, 0x4 email parameters, 0x8
 * next-billing promotion. A field whose bit is clear counts as absent even if its reference is
 * non-null.
 */
private int bitField0_;
public static final int PRICE_VARIANT_FIELD_NUMBER = 1;
private PriceVariant priceVariant_;
public static final int FREE_TRIAL_IN_DAYS_OVERRIDE_FIELD_NUMBER = 2;
private Int32Value freeTrialInDaysOverride_;
public static final int EMAIL_PARAMETERS_FIELD_NUMBER = 3;
private UpgradeEmailParameters emailParameters_;
public static final int NEXT_BILLING_PROMOTION_FIELD_NUMBER = 4;
private StringValue nextBillingPromotion_;
/**
 * Looked up from the static descriptor held by CartItemProto, the same object the Builder and
 * hashCode use.
 */
public static final Descriptors.Descriptor getDescriptor() {
  return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor;
}

@Override
public FieldAccessorTable internalGetFieldAccessorTable() {
  return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_fieldAccessorTable
  .ensureFieldAccessorsInitialized(
      CourseraPlusSubscriptionUpgradeVariants.class, CourseraPlusSubscriptionUpgradeVariants.Builder.class);
}

@Override
public boolean hasPriceVariant() {
  // Presence comes only from bit 0x1, so a price variant that was explicitly set to an empty
  // message still reports true.
  return ((bitField0_ & 0x00000001) != 0);
}

@Override
public PriceVariant getPriceVariant() {
  // Never returns null; an unset field yields PriceVariant's default instance, so call
  // hasPriceVariant to tell absent from empty.
  return priceVariant_ == null ? PriceVariant.getDefaultInstance() : priceVariant_;
}

@Override
public PriceVariantOrBuilder getPriceVariantOrBuilder() {
  return priceVariant_ == null ? PriceVariant.getDefaultInstance() : priceVariant_;
}

@Override
public boolean hasFreeTrialInDaysOverride() {
  // Because the override is wrapped in Int32Value, an override of 0 days is still present and
  // differs from no override at all.
  return ((bitField0_ & 0x00000002) != 0);
}

@Override
public Int32Value getFreeTrialInDaysOverride() {
  // An unset override returns Int32Value's default instance, whose value reads as 0, which is
  // indistinguishable from a real 0 unless hasFreeTrialInDaysOverride is checked.
  return freeTrialInDaysOverride_ == null ? Int32Value.getDefaultInstance() : freeTrialInDaysOverride_;
}

@Override
public Int32ValueOrBuilder getFreeTrialInDaysOverrideOrBuilder() {
  return freeTrialInDaysOverride_ == null ? Int32Value.getDefaultInstance() : freeTrialInDaysOverride_;
}

@Override
public boolean hasEmailParameters() {
  return ((bitField0_ & 0x00000004) != 0);
}

@Override
public UpgradeEmailParameters getEmailParameters() {
  return emailParameters_ == null ? UpgradeEmailParameters.getDefaultInstance() : emailParameters_;
}

@Override
public UpgradeEmailParametersOrBuilder getEmailParametersOrBuilder() {
  return emailParameters_ == null ? UpgradeEmailParameters.getDefaultInstance() : emailParameters_;
}

@Override
public boolean hasNextBillingPromotion() {
  // A present StringValue may still hold an empty string; presence and content are separate.
  return ((bitField0_ & 0x00000008) != 0);
}

@Override
public StringValue getNextBillingPromotion() {
  return nextBillingPromotion_ == null ? StringValue.getDefaultInstance() : nextBillingPromotion_;
}

@Override
public StringValueOrBuilder getNextBillingPromotionOrBuilder() {
  return nextBillingPromotion_ == null ? StringValue.getDefaultInstance() : nextBillingPromotion_;
}

/**
 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  // The 0 branch is never reached here, because the only value ever stored is 1.
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // The message has no required fields, so the first call stores 1 and every call returns true.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Fields are written in ascending field-number order, and only those whose presence bit is set,
  // so an absent field adds no bytes.
  if (((bitField0_ & 0x00000001) != 0)) {
    output.writeMessage(1, getPriceVariant());
  }
  if (((bitField0_ & 0x00000002) != 0)) {
    output.writeMessage(2, getFreeTrialInDaysOverride());
  }
  if (((bitField0_ & 0x00000004) != 0)) {
    output.writeMessage(3, getEmailParameters());
  }
  if (((bitField0_ & 0x00000008) != 0)) {
    output.writeMessage(4, getNextBillingPromotion());
  }
  // Unknown fields kept from parsing are written back last, so data from fields this class does
  // not know survives a round trip.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
  // valid.
  int size = memoizedSize;
  if (size != -1) return size;

  size = computeSerializedSize_0();
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
}

private int computeSerializedSize_0() {
  int size = 0;
  if (((bitField0_ & 0x00000001) != 0)) {
    // computeMessageSize counts the tag, the length varint and the body. For example, a 5-byte
    // price variant costs 1 tag byte, 1 length byte and 5 body bytes, 7 in all.
    size += CodedOutputStream.computeMessageSize(1, getPriceVariant());
  }
  if (((bitField0_ & 0x00000002) != 0)) {
    size += CodedOutputStream.computeMessageSize(2, getFreeTrialInDaysOverride());
  }
  if (((bitField0_ & 0x00000004) != 0)) {
    size += CodedOutputStream.computeMessageSize(3, getEmailParameters());
  }
  if (((bitField0_ & 0x00000008) != 0)) {
    size += CodedOutputStream.computeMessageSize(4, getNextBillingPromotion());
  }
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
    return true;
  }
  // Any other type goes to the superclass comparison instead of returning false directly.
  if (!(obj instanceof CourseraPlusSubscriptionUpgradeVariants)) {
    return super.equals(obj);
  }
  CourseraPlusSubscriptionUpgradeVariants other = (CourseraPlusSubscriptionUpgradeVariants) obj;

  // Presence is compared before values, so an unset field never equals a field explicitly set to
  // its empty default.
  if (hasPriceVariant() != other.hasPriceVariant()) return false;
  if (hasPriceVariant()) {
    if (!getPriceVariant()
        .equals(other.getPriceVariant())) return false;
  }
  if (hasFreeTrialInDaysOverride() != other.hasFreeTrialInDaysOverride()) return false;
  if (hasFreeTrialInDaysOverride()) {
    if (!getFreeTrialInDaysOverride()
        .equals(other.getFreeTrialInDaysOverride())) return false;
  }
  if (hasEmailParameters() != other.hasEmailParameters()) return false;
  if (hasEmailParameters()) {
    if (!getEmailParameters()
        .equals(other.getEmailParameters())) return false;
  }
  if (hasNextBillingPromotion() != other.hasNextBillingPromotion()) return false;
  if (hasNextBillingPromotion()) {
    if (!getNextBillingPromotion()
        .equals(other.getNextBillingPromotion())) return false;
  }
  // Unknown fields take part too, so two messages with the same known fields but different unknown
  // bytes are not equal.
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // A cached 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // The seed 41 is mixed with the descriptor's hash as 19*41 = 779 plus that hash, so messages of
  // other types with the same fields tend to hash differently.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  if (hasPriceVariant()) {
    // The field number is folded in before the value, so the same value in two different fields
    // adds different amounts.
    hash = (37 * hash) + PRICE_VARIANT_FIELD_NUMBER;
    hash = (53 * hash) + getPriceVariant().hashCode();
  }
  if (hasFreeTrialInDaysOverride()) {
    hash = (37 * hash) + FREE_TRIAL_IN_DAYS_OVERRIDE_FIELD_NUMBER;
    hash = (53 * hash) + getFreeTrialInDaysOverride().hashCode();
  }
  if (hasEmailParameters()) {
    hash = (37 * hash) + EMAIL_PARAMETERS_FIELD_NUMBER;
    hash = (53 * hash) + getEmailParameters().hashCode();
  }
  if (hasNextBillingPromotion()) {
    hash = (37 * hash) + NEXT_BILLING_PROMOTION_FIELD_NUMBER;
    hash = (53 * hash) + getNextBillingPromotion().hashCode();
  }
  // Unknown fields feed the hash as they feed equals, which keeps the two consistent.
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * All the byte-source overloads hand the data to PARSER and report malformed input as
 * InvalidProtocolBufferException.
 */
public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}

/**
 * Reads the stream to its end as one message; stream failures surface as IOException.
 */
public static CourseraPlusSubscriptionUpgradeVariants parseFrom(InputStream input)
    throws IOException {
  return parseWithIOException(PARSER, input);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix first and then only that many bytes, so several messages can follow
 * one another on one stream.
 */
public static CourseraPlusSubscriptionUpgradeVariants parseDelimitedFrom(InputStream input)
    throws IOException {
  return parseDelimitedWithIOException(PARSER, input);
}

public static CourseraPlusSubscriptionUpgradeVariants parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    CodedInputStream input)
    throws IOException {
  return parseWithIOException(PARSER, input);
}

public static CourseraPlusSubscriptionUpgradeVariants parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }

public static Builder newBuilder() {
  // Starts from the empty instance, so the builder begins with every presence bit clear.
  return DEFAULT_INSTANCE.toBuilder();
}

public static Builder newBuilder(CourseraPlusSubscriptionUpgradeVariants prototype) {
  // Copies only the prototype's set fields and unknown fields into a fresh builder.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}

@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so it gets a plain new Builder and skips the merge.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
public Builder newBuilderForType(
    BuilderParent parent) {
  // The parent-aware builder reports its changes to the enclosing builder that owns this message
  // as a field.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type
 * {@code org.dalsabex.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionUpgradeVariants}
 */
public static final class Builder extends GeneratedMessage.Builder<Builder> implements
    CourseraPlusSubscriptionUpgradeVariantsOrBuilder {
  public static final Descriptors.Descriptor getDescriptor() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CourseraPlusSubscriptionUpgradeVariants.class, CourseraPlusSubscriptionUpgradeVariants.Builder.class);
  }

  // Construct using CourseraPlusSubscriptionUpgradeVariants.newBuilder()
  private Builder() {
    // Most field builders are created on demand; this call creates them up front only when the
    // global flag asks for it.
    maybeForceBuilderInitialization();
  }

  private Builder(BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    // When GeneratedMessage.alwaysUseFieldBuilders is set, all four nested builders are created
    // eagerly instead of on first request.
    if (GeneratedMessage.alwaysUseFieldBuilders) {
      internalGetPriceVariantFieldBuilder();
      internalGetFreeTrialInDaysOverrideFieldBuilder();
      internalGetEmailParametersFieldBuilder();
      internalGetNextBillingPromotionFieldBuilder();
    }
  }

  @Override
  public Builder clear() {
    super.clear();
    // Clearing the bits alone would make every field absent; the references and nested builders
    // are also dropped so a later build cannot pick up stale values.
    bitField0_ = 0;
    priceVariant_ = null;
    if (priceVariantBuilder_ != null) {
      // dispose detaches the nested builder from this parent so it stops sending change notices
      // here.
      priceVariantBuilder_.dispose();
      priceVariantBuilder_ = null;
    }
    freeTrialInDaysOverride_ = null;
    if (freeTrialInDaysOverrideBuilder_ != null) {
      freeTrialInDaysOverrideBuilder_.dispose();
      freeTrialInDaysOverrideBuilder_ = null;
    }
    emailParameters_ = null;
    if (emailParametersBuilder_ != null) {
      emailParametersBuilder_.dispose();
      emailParametersBuilder_ = null;
    }
    nextBillingPromotion_ = null;
    if (nextBillingPromotionBuilder_ != null) {
      nextBillingPromotionBuilder_.dispose();
      nextBillingPromotionBuilder_ = null;
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_CourseraPlusSubscriptionUpgradeVariants_descriptor;
  }

  @Override
  public CourseraPlusSubscriptionUpgradeVariants getDefaultInstanceForType() {
    return CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance();
  }

  /**
   * With no required fields isInitialized is always true, so this never throws and returns the
   * same result as buildPartial.
   */
  @Override
  public CourseraPlusSubscriptionUpgradeVariants build() {
    CourseraPlusSubscriptionUpgradeVariants result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public CourseraPlusSubscriptionUpgradeVariants buildPartial() {
    CourseraPlusSubscriptionUpgradeVariants result = new CourseraPlusSubscriptionUpgradeVariants(this);
    // With no presence bits set the new message keeps its empty fields and the per-field copy is
    // skipped.
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  private void buildPartial0(CourseraPlusSubscriptionUpgradeVariants result) {
    int from_bitField0 = bitField0_;
    int to_bitField0 = 0;
    if (((from_bitField0 & 0x00000001) != 0)) {
      // When a nested builder is active the value comes from its build(), otherwise from the plain
      // reference, matching where the getter reads.
      result.priceVariant_ = priceVariantBuilder_ == null
          ? priceVariant_
          : priceVariantBuilder_.build();
      to_bitField0 |= 0x00000001;
    }
    if (((from_bitField0 & 0x00000002) != 0)) {
      result.freeTrialInDaysOverride_ = freeTrialInDaysOverrideBuilder_ == null
          ? freeTrialInDaysOverride_
          : freeTrialInDaysOverrideBuilder_.build();
      to_bitField0 |= 0x00000002;
    }
    if (((from_bitField0 & 0x00000004) != 0)) {
      result.emailParameters_ = emailParametersBuilder_ == null
          ? emailParameters_
          : emailParametersBuilder_.build();
      to_bitField0 |= 0x00000004;
    }
    if (((from_bitField0 & 0x00000008) != 0)) {
      result.nextBillingPromotion_ = nextBillingPromotionBuilder_ == null
          ? nextBillingPromotion_
          : nextBillingPromotionBuilder_.build();
      to_bitField0 |= 0x00000008;
    }
    // The bits are OR-ed so the result carries exactly the presence flags that were copied.
    result.bitField0_ |= to_bitField0;
  }

  @Override
  public Builder mergeFrom(Message other) {
    // Same-type messages take the typed merge below; any other Message goes through the
    // superclass's descriptor-driven merge.
    if (other instanceof CourseraPlusSubscriptionUpgradeVariants) {
      return mergeFrom((CourseraPlusSubscriptionUpgradeVariants)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(CourseraPlusSubscriptionUpgradeVariants other) {
    // Identity check against the shared empty instance: merging it would change nothing, so the
    // builder returns unchanged without an onChanged notice.
    if (other == CourseraPlusSubscriptionUpgradeVariants.getDefaultInstance()) return this;
    // Only set fields are merged, each through its mergeX method, so a field absent in other never
    // clears a field set here.
    if (other.hasPriceVariant()) {
      mergePriceVariant(other.getPriceVariant());
    }
    if (other.hasFreeTrialInDaysOverride()) {
      mergeFreeTrialInDaysOverride(other.getFreeTrialInDaysOverride());
    }
    if (other.hasEmailParameters()) {
      mergeEmailParameters(other.getEmailParameters());
    }
    if (other.hasNextBillingPromotion()) {
      mergeNextBillingPromotion(other.getNextBillingPromotion());
    }
    // Unknown fields from other are added to those already held, not replacing them.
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
    // The registry is required even when no extensions are used; callers pass an empty registry
    // instead of null.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop in case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags combine field number and wire type as number*8 + 2 for length-delimited data:
          // field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
          case 10: {
            // Reading into the nested builder merges rather than replaces, so if field 1 appears
            // twice in the input the two occurrences combine.
            input.readMessage(
                internalGetPriceVariantFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            input.readMessage(
                internalGetFreeTrialInDaysOverrideFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            input.readMessage(
                internalGetEmailParametersFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            input.readMessage(
                internalGetNextBillingPromotionFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000008;
            break;
          }
          default: {
            // Unrecognized tags are kept as unknown fields; a false return means an end-group tag
            // was read, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is unwrapped so stream errors reach the caller as IOException, not
      // as a parse error.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and on failure, so a parent builder is told about any fields partly read
      // before an error.
      onChanged();
    }
    return this;
  }
  /**
   * The builder's own presence bits, with the same layout as the message's bitField0_.
   */
  private int bitField0_;

  private PriceVariant priceVariant_;
  private SingleFieldBuilder<
      PriceVariant, PriceVariant.Builder, PriceVariantOrBuilder> priceVariantBuilder_;
  public boolean hasPriceVariant() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public PriceVariant getPriceVariant() {
    // Reads from whichever store is active, the nested builder or the plain reference, so it
    // reflects edits made through getPriceVariantBuilder.
    if (priceVariantBuilder_ == null) {
      return priceVariant_ == null ? PriceVariant.getDefaultInstance() : priceVariant_;
    } else {
      return priceVariantBuilder_.getMessage();
    }
  }
  public Builder setPriceVariant(PriceVariant value) {
    if (priceVariantBuilder_ == null) {
      // The null check happens only on the plain-reference path; with a nested builder active the
      // value goes straight to setMessage.
      if (value == null) {
        throw new NullPointerException();
      }
      priceVariant_ = value;
    } else {
      priceVariantBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  public Builder setPriceVariant(
      PriceVariant.Builder builderForValue) {
    if (priceVariantBuilder_ == null) {
      // The builder is built at call time, and this builder stores that result.
      priceVariant_ = builderForValue.build();
    } else {
      priceVariantBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  public Builder mergePriceVariant(PriceVariant value) {
    if (priceVariantBuilder_ == null) {
      // Merges field by field only when a real non-default value is already present. Otherwise the
      // incoming value simply replaces it, as when the field is unset or holds the shared empty
      // instance.
      if (((bitField0_ & 0x00000001) != 0) &&
        priceVariant_ != null &&
        priceVariant_ != PriceVariant.getDefaultInstance()) {
        // Calling getPriceVariantBuilder here moves the existing value into a nested builder and
        // nulls priceVariant_, so the merge runs on that builder.
        getPriceVariantBuilder().mergeFrom(value);
      } else {
        priceVariant_ = value;
      }
    } else {
      priceVariantBuilder_.mergeFrom(value);
    }
    // The bit is set here only when the value ended up in the plain reference; the builder path
    // above relies on getPriceVariantBuilder, which sets the bit itself.
    if (priceVariant_ != null) {
      bitField0_ |= 0x00000001;
      onChanged();
    }
    return this;
  }
  public Builder clearPriceVariant() {
    // Clears only bit 0x1, so the other three fields keep their presence.
    bitField0_ = (bitField0_ & ~0x00000001);
    priceVariant_ = null;
    if (priceVariantBuilder_ != null) {
      priceVariantBuilder_.dispose();
      priceVariantBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * Marks the field present at once, before any edit, so merely asking for the builder makes the
   * field appear in the built message.
   */
  public PriceVariant.Builder getPriceVariantBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return internalGetPriceVariantFieldBuilder().getBuilder();
  }
  /**
   * Returns a live view from the nested builder when one exists; it may change as that builder is
   * edited.
   */
  public PriceVariantOrBuilder getPriceVariantOrBuilder() {
    if (priceVariantBuilder_ != null) {
      return priceVariantBuilder_.getMessageOrBuilder();
    } else {
      return priceVariant_ == null ?
          PriceVariant.getDefaultInstance() : priceVariant_;
    }
  }
  private SingleFieldBuilder<
      PriceVariant, PriceVariant.Builder, PriceVariantOrBuilder>
      internalGetPriceVariantFieldBuilder() {
    if (priceVariantBuilder_ == null) {
      // The nested builder is seeded with the current value, or the default instance if unset, and
      // told whether this builder has pending change notices via isClean.
      priceVariantBuilder_ = new SingleFieldBuilder<>(
                getPriceVariant(),
                getParentForChildren(),
                isClean());
      // From here on the nested builder is the only store for this field; keeping both would let
      // them drift apart.
      priceVariant_ = null;
    }
    return priceVariantBuilder_;
  }

  private Int32Value freeTrialInDaysOverride_;
  private SingleFieldBuilder<
      Int32Value, Int32Value.Builder, Int32ValueOrBuilder> freeTrialInDaysOverrideBuilder_;
  public boolean hasFreeTrialInDaysOverride() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public Int32Value getFreeTrialInDaysOverride() {
    // Follows the same two-store rule as the price variant: the plain reference until a nested
    // builder is created, the builder after.
    if (freeTrialInDaysOverrideBuilder_ == null) {
      return freeTrialInDaysOverride_ == null ? Int32Value.getDefaultInstance() : freeTrialInDaysOverride_;
    } else {
      return freeTrialInDaysOverrideBuilder_.getMessage();
    }
  }
  public Builder setFreeTrialInDaysOverride(Int32Value value) {
    if (freeTrialInDaysOverrideBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      freeTrialInDaysOverride_ = value;
    } else {
      freeTrialInDaysOverrideBuilder_.setMessage(value);
    }
    // Setting an Int32Value whose value is 0 still sets bit 0x2, so the zero override is written
    // and parsed back as present.
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public Builder setFreeTrialInDaysOverride(
      Int32Value.Builder builderForValue) {
    if (freeTrialInDaysOverrideBuilder_ == null) {
      freeTrialInDaysOverride_ = builderForValue.build();
    } else {
      freeTrialInDaysOverrideBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  public Builder mergeFreeTrialInDaysOverride(Int32Value value) {
    if (freeTrialInDaysOverrideBuilder_ == null) {
      // An existing override holding the shared Int32Value default counts as unset and is replaced
      // outright. A non-default one is merged, and for Int32Value a merged nonzero value
      // overwrites the old one.
      if (((bitField0_ & 0x00000002) != 0) &&
        freeTrialInDaysOverride_ != null &&
        freeTrialInDaysOverride_ != Int32Value.getDefaultInstance()) {
        getFreeTrialInDaysOverrideBuilder().mergeFrom(value);
      } else {
        freeTrialInDaysOverride_ = value;
      }
    } else {
      freeTrialInDaysOverrideBuilder_.mergeFrom(value);
    }
    if (freeTrialInDaysOverride_ != null) {
      bitField0_ |= 0x00000002;
      onChanged();
    }
    return this;
  }
  public Builder clearFreeTrialInDaysOverride() {
    // Clears only bit 0x2 and drops both stores, so hasFreeTrialInDaysOverride reads false
    // afterwards.
    bitField0_ = (bitField0_ & ~0x00000002);
    freeTrialInDaysOverride_ = null;
    if (freeTrialInDaysOverrideBuilder_ != null) {
      freeTrialInDaysOverrideBuilder_.dispose();
      freeTrialInDaysOverrideBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * Like the price-variant accessor, this marks the override present before any value is written
   * into the returned builder.
   */
  public Int32Value.Builder getFreeTrialInDaysOverrideBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return internalGetFreeTrialInDaysOverrideFieldBuilder().getBuilder();
  }
  public Int32ValueOrBuilder getFreeTrialInDaysOverrideOrBuilder() {
    if (freeTrialInDaysOverrideBuilder_ != null) {
      return freeTrialInDaysOverrideBuilder_.getMessageOrBuilder();
    } else {
      return freeTrialInDaysOverride_ == null ?
          Int32Value.getDefaultInstance() : freeTrialInDaysOverride_;
    }
  }
  private SingleFieldBuilder<
      Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
      internalGetFreeTrialInDaysOverrideFieldBuilder() {
    if (freeTrialInDaysOverrideBuilder_ == null) {
      // Seeded from getFreeTrialInDaysOverride, so an unset override starts the builder from
      // Int32Value's default.
      freeTrialInDaysOverrideBuilder_ = new SingleFieldBuilder<>(
                getFreeTrialInDaysOverride(),
                getParentForChildren(),
                isClean());
      freeTrialInDaysOverride_ = null;
    }
    return freeTrialInDaysOverrideBuilder_;
  }

  private UpgradeEmailParameters emailParameters_;
  private SingleFieldBuilder<
      UpgradeEmailParameters, UpgradeEmailParameters.Builder, UpgradeEmailParametersOrBuilder> emailParametersBuilder_;
  public boolean hasEmailParameters() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public UpgradeEmailParameters getEmailParameters() {
    // Email parameters use the same two-store layout, with bit 0x4 as their presence flag.
    if (emailParametersBuilder_ == null) {
      return emailParameters_ == null ? UpgradeEmailParameters.getDefaultInstance() : emailParameters_;
    } else {
      return emailParametersBuilder_.getMessage();
    }
  }
  public Builder setEmailParameters(UpgradeEmailParameters value) {
    if (emailParametersBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      emailParameters_ = value;
    } else {
      emailParametersBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public Builder setEmailParameters(
      UpgradeEmailParameters.Builder builderForValue) {
    if (emailParametersBuilder_ == null) {
      emailParameters_ = builderForValue.build();
    } else {
      emailParametersBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  public Builder mergeEmailParameters(UpgradeEmailParameters value) {
    if (emailParametersBuilder_ == null) {
      // Merging into an existing non-default email-parameters message keeps the fields the
      // incoming value leaves unset; otherwise the incoming value is stored as is.
      if (((bitField0_ & 0x00000004) != 0) &&
        emailParameters_ != null &&
        emailParameters_ != UpgradeEmailParameters.getDefaultInstance()) {
        getEmailParametersBuilder().mergeFrom(value);
      } else {
        emailParameters_ = value;
      }
    } else {
      emailParametersBuilder_.mergeFrom(value);
    }
    if (emailParameters_ != null) {
      bitField0_ |= 0x00000004;
      onChanged();
    }
    return this;
  }
  public Builder clearEmailParameters() {
    // Clears only bit 0x4; disposing the nested builder also detaches it from this parent.
    bitField0_ = (bitField0_ & ~0x00000004);
    emailParameters_ = null;
    if (emailParametersBuilder_ != null) {
      emailParametersBuilder_.dispose();
      emailParametersBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * Marks email parameters present even if the caller never edits the returned builder.
   */
  public UpgradeEmailParameters.Builder getEmailParametersBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return internalGetEmailParametersFieldBuilder().getBuilder();
  }
  public UpgradeEmailParametersOrBuilder getEmailParametersOrBuilder() {
    if (emailParametersBuilder_ != null) {
      return emailParametersBuilder_.getMessageOrBuilder();
    } else {
      return emailParameters_ == null ?
          UpgradeEmailParameters.getDefaultInstance() : emailParameters_;
    }
  }
  private SingleFieldBuilder<
      UpgradeEmailParameters, UpgradeEmailParameters.Builder, UpgradeEmailParametersOrBuilder>
      internalGetEmailParametersFieldBuilder() {
    if (emailParametersBuilder_ == null) {
      // Seeded from the current email parameters, or the default instance when unset, and the
      // plain reference is then nulled.
      emailParametersBuilder_ = new SingleFieldBuilder<>(
                getEmailParameters(),
                getParentForChildren(),
                isClean());
      emailParameters_ = null;
    }
    return emailParametersBuilder_;
  }

  private StringValue nextBillingPromotion_;
  private SingleFieldBuilder<
      StringValue, StringValue.Builder, StringValueOrBuilder> nextBillingPromotionBuilder_;
  public boolean hasNextBillingPromotion() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public StringValue getNextBillingPromotion() {
    // The next-billing promotion follows the same pattern, with bit 0x8 as its presence flag.
    if (nextBillingPromotionBuilder_ == null) {
      return nextBillingPromotion_ == null ? StringValue.getDefaultInstance() : nextBillingPromotion_;
    } else {
      return nextBillingPromotionBuilder_.getMessage();
    }
  }
  public Builder setNextBillingPromotion(StringValue value) {
    if (nextBillingPromotionBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      nextBillingPromotion_ = value;
    } else {
      nextBillingPromotionBuilder_.setMessage(value);
    }
    // Even a StringValue holding an empty string sets bit 0x8 and is written, so it differs from
    // an unset promotion.
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public Builder setNextBillingPromotion(
      StringValue.Builder builderForValue) {
    if (nextBillingPromotionBuilder_ == null) {
      nextBillingPromotion_ = builderForValue.build();
    } else {
      nextBillingPromotionBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  public Builder mergeNextBillingPromotion(StringValue value) {
    if (nextBillingPromotionBuilder_ == null) {
      // A promotion already holding a non-default StringValue is merged, where a non-empty
      // incoming string overwrites the old one; an unset or default one is replaced.
      if (((bitField0_ & 0x00000008) != 0) &&
        nextBillingPromotion_ != null &&
        nextBillingPromotion_ != StringValue.getDefaultInstance()) {
        getNextBillingPromotionBuilder().mergeFrom(value);
      } else {
        nextBillingPromotion_ = value;
      }
    } else {
      nextBillingPromotionBuilder_.mergeFrom(value);
    }
    if (nextBillingPromotion_ != null) {
      bitField0_ |= 0x00000008;
      onChanged();
    }
    return this;
  }
  public Builder clearNextBillingPromotion() {
    // Clears only bit 0x8; the other presence bits and stored values stay as they are.
    bitField0_ = (bitField0_ & ~0x00000008);
    nextBillingPromotion_ = null;
    if (nextBillingPromotionBuilder_ != null) {
      nextBillingPromotionBuilder_.dispose();
      nextBillingPromotionBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * Sets bit 0x8 before returning the builder, so the promotion counts as present even if its
   * string stays empty.
   */
  public StringValue.Builder getNextBillingPromotionBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return internalGetNextBillingPromotionFieldBuilder().getBuilder();
  }
  public StringValueOrBuilder getNextBillingPromotionOrBuilder() {
    if (nextBillingPromotionBuilder_ != null) {
      return nextBillingPromotionBuilder_.getMessageOrBuilder();
    } else {
      return nextBillingPromotion_ == null ?
          StringValue.getDefaultInstance() : nextBillingPromotion_;
    }
  }
  private SingleFieldBuilder<
      StringValue, StringValue.Builder, StringValueOrBuilder>
      internalGetNextBillingPromotionFieldBuilder() {
    if (nextBillingPromotionBuilder_ == null) {
      // Seeded from the current promotion or StringValue's default, after which
      // nextBillingPromotion_ is nulled so the builder holds the only copy.
      nextBillingPromotionBuilder_ = new SingleFieldBuilder<>(
                getNextBillingPromotion(),
                getParentForChildren(),
                isClean());
      nextBillingPromotion_ = null;
    }
    return nextBillingPromotionBuilder_;
  }
}
/**
 * Shared stateless parser; each call starts a fresh builder, so one instance serves every
 * parseFrom overload and concurrent callers.
 */
private static final Parser<CourseraPlusSubscriptionUpgradeVariants>
    PARSER = new AbstractParser<CourseraPlusSubscriptionUpgradeVariants>() {
  @Override
  public CourseraPlusSubscriptionUpgradeVariants parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Builder builder = newBuilder();
    try {
      // Fills the builder from the input; errors are caught below so callers receive whatever was
      // parsed before the failure.
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, where callers can recover them with
      // getUnfinishedMessage.
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // A missing required field would surface here; it is turned into a parse exception carrying
      // the partial message.
      throw e.asInvalidProtocolBufferException()
          .setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the same exception type so parsePartialFrom reports a
      // single checked exception.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial is used rather than build, so no initialization check runs at this step.
    return builder.buildPartial();
  }
};

/**
 * Returns the shared empty instance described above; it reports every field as absent.
 */
public static CourseraPlusSubscriptionUpgradeVariants getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * The same parser instance that backs every static parseFrom method.
 */
public static Parser<CourseraPlusSubscriptionUpgradeVariants> parser() {
  return PARSER;
}

@Override
public Parser<CourseraPlusSubscriptionUpgradeVariants> getParserForType() {
  return PARSER;
}

@Override
public CourseraPlusSubscriptionUpgradeVariants getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
