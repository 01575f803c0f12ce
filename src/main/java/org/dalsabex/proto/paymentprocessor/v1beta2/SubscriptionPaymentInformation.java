/*
 * Defines an immutable protobuf message that holds a one-of choice between two nested
 * payment-information messages, field 1 or field 2, along with any unknown fields, and a mutable
 * Builder that creates it. Both the message and the builder track the choice with an int case (0
 * for none, 1 or 2) and one Object slot that holds the chosen value. The case alone decides which
 * getter returns real data; the other getter returns its nested type's default instance. Data
 * enters through the Builder's setters and merges, or through PARSER, which feeds a fresh builder
 * from a CodedInputStream and then calls buildPartial to copy the case and value into a new
 * message. Serialization, size, equality and hashing all branch on the same case, and size and
 * hash are cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 *
 *
 * <pre>
 * The payment information for a subscription.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation}
 */
public final class SubscriptionPaymentInformation extends GeneratedMessage
    implements
      // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)
      SubscriptionPaymentInformationOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks that the protobuf runtime on the classpath is compatible with
    // version 4.36.1 in the public domain. An incompatible runtime fails class initialization here
    // instead of misbehaving later during parsing or serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionPaymentInformation");
  }
  // Use SubscriptionPaymentInformation.newBuilder() to construct.
  private SubscriptionPaymentInformation(GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
    // buildPartialOneofs fills in the oneof case and value afterwards.
    super(builder);
  }
  /**
   * Creates the empty message stored as DEFAULT_INSTANCE. Its case is 0 and its value slot is
   * null, so both has-methods return false and both getters fall back to a nested default
   * instance.
   */
  private SubscriptionPaymentInformation() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor belongs to the outer proto class that holds this file's schema. Reflective
    // operations use it, and hashCode mixes it into every hash.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use. Reflective get and set calls go through the table it returns.
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto
        .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.class, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder.class);
  }

  /**
   *
   *
   * <pre>
   * List of possible subscription payment information.
   * </pre>
   *
   * Protobuf enum {@code
   * org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.SubscriptionPaymentInformationCase}
   */
  public enum SubscriptionPaymentInformationCase
      implements
      Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    /**
     * The enum numbers match the proto field numbers, so the stored int case maps straight back to
     * a constant. Number 0 is reserved for the state where no variant is chosen.
     */
    GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION(1),
    STRIPE_SUBSCRIPTION_PAYMENT_INFORMATION(2),
    SUBSCRIPTIONPAYMENTINFORMATION_NOT_SET(0);
    private final int value;
    private SubscriptionPaymentInformationCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SubscriptionPaymentInformationCase valueOf(int value) {
      // An alias for forNumber with the same results, including null for numbers it does not know.
      return forNumber(value);
    }

    public static SubscriptionPaymentInformationCase forNumber(int value) {
      // Maps a stored case number to its constant. Any number other than 0, 1 or 2 yields null
      // rather than an exception; for example, forNumber(3) returns null.
      switch (value) {
        case 1: return GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION;
        case 2: return STRIPE_SUBSCRIPTION_PAYMENT_INFORMATION;
        case 0: return SUBSCRIPTIONPAYMENTINFORMATION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SubscriptionPaymentInformationCase
  getSubscriptionPaymentInformationCase() {
    // The enum is derived from the int field on each call rather than stored. In this class the
    // int only ever takes 0, 1 or 2, so the result here is never null.
    return SubscriptionPaymentInformationCase.forNumber(
        subscriptionPaymentInformationCase_);
  }

  /**
   * This is the wire field number for the first variant. hashCode also mixes it in, so two
   * messages whose variants differ but whose contents are equal still get different hashes.
   */
  public static final int GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER = 1;
  /**
   *
   *
   * <pre>
   * Google Play specific subscription payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
   * google_play_subscription_payment_information = 1;
   * </code>
   */
  @Override
  public boolean hasGooglePlaySubscriptionPaymentInformation() {
    // Presence depends on the case alone. A nested message set explicitly to its default value
    // still reports true.
    return subscriptionPaymentInformationCase_ == 1;
  }
  /**
   *
   *
   * <pre>
   * Google Play specific subscription payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
   * google_play_subscription_payment_information = 1;
   * </code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation getGooglePlaySubscriptionPaymentInformation() {
    // The cast holds because the value slot contains this type exactly while the case is 1. Any
    // other case returns the shared default instance, never null.
    if (subscriptionPaymentInformationCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Google Play specific subscription payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
   * google_play_subscription_payment_information = 1;
   * </code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder getGooglePlaySubscriptionPaymentInformationOrBuilder() {
    // The immutable message has no nested builder, so the OrBuilder view is simply the stored
    // message or the default.
    if (subscriptionPaymentInformationCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
  }

  /**
   * This is the wire field number for the second variant, used in the same way as field 1's
   * number.
   */
  public static final int STRIPE_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER = 2;
  /**
   *
   *
   * <pre>
   * Stripe specific payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
   * stripe_subscription_payment_information = 2;
   * </code>
   */
  @Override
  public boolean hasStripeSubscriptionPaymentInformation() {
    // As with field 1, only the case decides presence, so setting field 1 later makes this return
    // false.
    return subscriptionPaymentInformationCase_ == 2;
  }
  /**
   *
   *
   * <pre>
   * Stripe specific payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
   * stripe_subscription_payment_information = 2;
   * </code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation getStripeSubscriptionPaymentInformation() {
    // Case 2 selects the stored value; any other case gives the default instance, never null.
    if (subscriptionPaymentInformationCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Stripe specific payment information.
   * </pre>
   *
   * <code>
   * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
   * stripe_subscription_payment_information = 2;
   * </code>
   */
  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformationOrBuilder getStripeSubscriptionPaymentInformationOrBuilder() {
    if (subscriptionPaymentInformationCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_;
    }
    return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
  }

  /**
   * 0 means no choice is made, while 1 and 2 name the variant stored in the value slot. The case
   * and the slot are always assigned together.
   */
  private int subscriptionPaymentInformationCase_ = 0;

  /**
   * Holds whichever nested message the case selects. It is typed as Object so one slot serves both
   * variants, and it is null while the case is 0.
   */
  @SuppressWarnings("serial")
  private Object subscriptionPaymentInformation_;

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No checks can fail here, so the first call caches 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only the variant named by the case is written, so the output carries at most one of fields 1
    // and 2. Unknown fields are written afterwards, so data this schema does not recognize
    // survives a round trip.
    if (subscriptionPaymentInformationCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_);
    }
    if (subscriptionPaymentInformationCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching the size works because the message cannot change after it
    // is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each nested size includes its tag and length prefix. For example, an empty field-1 message
    // costs 2 bytes: one tag byte (10) and one length byte (0).
    if (subscriptionPaymentInformationCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_);
    }
    if (subscriptionPaymentInformationCase_ == 2) {
      size += CodedOutputStream.computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_);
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
    // Objects of other types go to the superclass comparison rather than returning false directly.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation other = (org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation) obj;

    // Cases are compared first, so a message with field 1 set is never equal to one with field 2
    // set, even when both nested values are empty.
    if (!getSubscriptionPaymentInformationCase().equals(other.getSubscriptionPaymentInformationCase())) return false;
    // Only the active variant is compared; case 0 has no value left to compare.
    switch (subscriptionPaymentInformationCase_) {
      case 1:
        if (!getGooglePlaySubscriptionPaymentInformation()
            .equals(other.getGooglePlaySubscriptionPaymentInformation())) return false;
        break;
      case 2:
        if (!getStripeSubscriptionPaymentInformation()
            .equals(other.getStripeSubscriptionPaymentInformation())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields count toward equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as the not-yet-computed marker. A hash that really comes out as 0 is recomputed on
    // each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes descriptor, field number and nested hash using fixed primes. For example,
    // with case 1 the running value is multiplied by 37 and 1 is added, then it is multiplied by
    // 53 and the nested hash is added.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (subscriptionPaymentInformationCase_) {
      case 1:
        hash = (37 * hash) + GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER;
        hash = (53 * hash) + getGooglePlaySubscriptionPaymentInformation().hashCode();
        break;
      case 2:
        hash = (37 * hash) + STRIPE_SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER;
        hash = (53 * hash) + getStripeSubscriptionPaymentInformation().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based parseFrom overload delegates to PARSER. Malformed input raises
   * InvalidProtocolBufferException, and the partly read message is attached to that exception.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based variants go through parseWithIOException, so a failure reading the stream
   * surfaces as an IOException rather than only as a parse error.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fast path in toBuilder and returns a blank builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation prototype) {
    // Copies the prototype's chosen variant and its unknown fields into a fresh builder. The
    // prototype is immutable, so later builder edits never reach it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped. The check
    // compares identity, not contents.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent receives change notifications, which lets this builder act as a nested field
    // inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * The payment information for a subscription.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.class, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this message is edited as a field of an enclosing builder; the parent is then
      // told about every change.
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Nested field builders are cleared but stay allocated, so builders returned earlier remain
      // linked to this one.
      if (googlePlaySubscriptionPaymentInformationBuilder_ != null) {
        googlePlaySubscriptionPaymentInformationBuilder_.clear();
      }
      if (stripeSubscriptionPaymentInformationBuilder_ != null) {
        stripeSubscriptionPaymentInformationBuilder_.clear();
      }
      // Resetting the case after clearing leaves both variants unset, whichever one was active
      // before.
      subscriptionPaymentInformationCase_ = 0;
      subscriptionPaymentInformation_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto
          .internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation buildPartial() {
      // The private constructor takes the unknown fields from this builder; the oneof is copied
      // separately below.
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation result = new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Oneof state is copied on every build, regardless of the bit field.
      buildPartialOneofs(result);
      // onBuilt marks this builder clean, so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation result) {
    }

    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation result) {
      result.subscriptionPaymentInformationCase_ = subscriptionPaymentInformationCase_;
      result.subscriptionPaymentInformation_ = this.subscriptionPaymentInformation_;
      // While a nested builder exists, the value slot is null, so that builder must be built to
      // produce the value. The case check keeps an idle builder of the other variant from
      // overwriting the result.
      if (subscriptionPaymentInformationCase_ == 1 &&
          googlePlaySubscriptionPaymentInformationBuilder_ != null) {
        result.subscriptionPaymentInformation_ = googlePlaySubscriptionPaymentInformationBuilder_.build();
      }
      if (subscriptionPaymentInformationCase_ == 2 &&
          stripeSubscriptionPaymentInformationBuilder_ != null) {
        result.subscriptionPaymentInformation_ = stripeSubscriptionPaymentInformationBuilder_.build();
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the direct path; any other Message goes through the
      // superclass, which copies fields by descriptor.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation other) {
      // Merging the default instance would change nothing, so it returns at once on an identity
      // match.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance()) return this;
      // Merging follows the other message's choice. If it differs from ours, our variant is
      // replaced; if both use the same field, the nested messages merge field by field; if the
      // other has none, ours stays.
      switch (other.getSubscriptionPaymentInformationCase()) {
        case GOOGLE_PLAY_SUBSCRIPTION_PAYMENT_INFORMATION: {
          mergeGooglePlaySubscriptionPaymentInformation(other.getGooglePlaySubscriptionPaymentInformation());
          break;
        }
        case STRIPE_SUBSCRIPTION_PAYMENT_INFORMATION: {
          mergeStripeSubscriptionPaymentInformation(other.getStripeSubscriptionPaymentInformation());
          break;
        }
        case SUBSCRIPTIONPAYMENTINFORMATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are added to ours, then onChanged notifies any
      // parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true without checks, which matches the message's own isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number*8 + type. readTag returns 0 at the
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited message. Reading into
            // the field builder merges repeated occurrences, and obtaining that builder sets the
            // case to 1, so whichever variant appears last stays active.
            case 10: {
              input.readMessage(
                  internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder().getBuilder(),
                  extensionRegistry);
              subscriptionPaymentInformationCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2*8+2) and is handled the same way as tag 10,
            // making case 2 active.
            case 18: {
              input.readMessage(
                  internalGetStripeSubscriptionPaymentInformationFieldBuilder().getBuilder(),
                  extensionRegistry);
              subscriptionPaymentInformationCase_ = 2;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wrapped
        // an I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent learns about fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This is the builder's own copy of the oneof. While a nested field builder exists for the
     * active case, the value slot is null and that builder holds the data.
     */
    private int subscriptionPaymentInformationCase_ = 0;
    private Object subscriptionPaymentInformation_;
    public SubscriptionPaymentInformationCase
        getSubscriptionPaymentInformationCase() {
      return SubscriptionPaymentInformationCase.forNumber(
          subscriptionPaymentInformationCase_);
    }

    /**
     * Resets only the case and value slot. Nested field builders keep whatever contents they hold.
     */
    public Builder clearSubscriptionPaymentInformation() {
      subscriptionPaymentInformationCase_ = 0;
      subscriptionPaymentInformation_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on demand by internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder. Once
     * it exists, it stores the field-1 value in place of the value slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder> googlePlaySubscriptionPaymentInformationBuilder_;
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    @Override
    public boolean hasGooglePlaySubscriptionPaymentInformation() {
      // The case alone decides presence, even while a nested builder exists.
      return subscriptionPaymentInformationCase_ == 1;
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation getGooglePlaySubscriptionPaymentInformation() {
      // There are two storage modes: without a nested builder the value slot holds the message,
      // and with one the builder's current message is used. In either mode an inactive case yields
      // the default instance.
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        if (subscriptionPaymentInformationCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
      } else {
        if (subscriptionPaymentInformationCase_ == 1) {
          return googlePlaySubscriptionPaymentInformationBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    public Builder setGooglePlaySubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation value) {
      // Without a nested builder, a null value is rejected with NullPointerException before
      // anything changes.
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionPaymentInformation_ = value;
        onChanged();
      } else {
        googlePlaySubscriptionPaymentInformationBuilder_.setMessage(value);
      }
      // Setting the case to 1 drops any field-2 choice. A field-2 nested builder keeps its
      // contents but is ignored while the case is 1.
      subscriptionPaymentInformationCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    public Builder setGooglePlaySubscriptionPaymentInformation(
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder builderForValue) {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not affect this
        // builder.
        subscriptionPaymentInformation_ = builderForValue.build();
        onChanged();
      } else {
        googlePlaySubscriptionPaymentInformationBuilder_.setMessage(builderForValue.build());
      }
      subscriptionPaymentInformationCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    public Builder mergeGooglePlaySubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation value) {
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        // Merges only when field 1 is already active and holds something other than the shared
        // default instance; otherwise the argument is stored as is. For example, with case 2
        // active, merging a field-1 value discards the field-2 choice and stores the argument.
        if (subscriptionPaymentInformationCase_ == 1 &&
            subscriptionPaymentInformation_ != org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance()) {
          // A new builder copies the current value, merges the argument on top and builds
          // partially, so the immutable current value is left untouched.
          subscriptionPaymentInformation_ = org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_)
              .mergeFrom(value).buildPartial();
        } else {
          subscriptionPaymentInformation_ = value;
        }
        onChanged();
      } else {
        // When another variant was active, setMessage replaces the nested builder's contents, so
        // stale field-1 contents are not merged into the new value.
        if (subscriptionPaymentInformationCase_ == 1) {
          googlePlaySubscriptionPaymentInformationBuilder_.mergeFrom(value);
        } else {
          googlePlaySubscriptionPaymentInformationBuilder_.setMessage(value);
        }
      }
      subscriptionPaymentInformationCase_ = 1;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder getGooglePlaySubscriptionPaymentInformationBuilder() {
      // Obtaining the builder switches the oneof to field 1 even if nothing is edited through it
      // afterwards.
      return internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder getGooglePlaySubscriptionPaymentInformationOrBuilder() {
      // When the nested builder holds the value, its live view is returned, so reads reflect edits
      // made through that builder.
      if ((subscriptionPaymentInformationCase_ == 1) && (googlePlaySubscriptionPaymentInformationBuilder_ != null)) {
        return googlePlaySubscriptionPaymentInformationBuilder_.getMessageOrBuilder();
      } else {
        if (subscriptionPaymentInformationCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Google Play specific subscription payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation
     * google_play_subscription_payment_information = 1;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder> 
        internalGetGooglePlaySubscriptionPaymentInformationFieldBuilder() {
      // On first call, the nested builder is seeded with the current field-1 value, or with the
      // default instance when another variant was active. The value slot is then nulled, because
      // from here on the nested builder owns the data.
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        if (!(subscriptionPaymentInformationCase_ == 1)) {
          subscriptionPaymentInformation_ = org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.getDefaultInstance();
        }
        googlePlaySubscriptionPaymentInformationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformationOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_,
                getParentForChildren(),
                isClean());
        subscriptionPaymentInformation_ = null;
      }
      // Marks field 1 active and reports a change on every call, including calls where the builder
      // already existed.
      subscriptionPaymentInformationCase_ = 1;
      onChanged();
      return googlePlaySubscriptionPaymentInformationBuilder_;
    }

    /**
     * Created on demand by internalGetStripeSubscriptionPaymentInformationFieldBuilder. Once it
     * exists, it stores the field-2 value in place of the value slot.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformationOrBuilder> stripeSubscriptionPaymentInformationBuilder_;
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    @Override
    public boolean hasStripeSubscriptionPaymentInformation() {
      // The case alone decides presence, even while a nested builder exists.
      return subscriptionPaymentInformationCase_ == 2;
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation getStripeSubscriptionPaymentInformation() {
      // Follows the same two storage modes as the field-1 getter: the value slot without a nested
      // builder, the builder's message with one, and the default instance when case 2 is inactive.
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        if (subscriptionPaymentInformationCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
      } else {
        if (subscriptionPaymentInformationCase_ == 2) {
          return stripeSubscriptionPaymentInformationBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    public Builder setStripeSubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation value) {
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        // Without a nested builder, a null value is rejected with NullPointerException before
        // anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionPaymentInformation_ = value;
        onChanged();
      } else {
        stripeSubscriptionPaymentInformationBuilder_.setMessage(value);
      }
      // Setting the case to 2 drops any field-1 choice, while a field-1 nested builder keeps its
      // contents unused.
      subscriptionPaymentInformationCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    public Builder setStripeSubscriptionPaymentInformation(
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.Builder builderForValue) {
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        // The passed builder is built immediately, so later edits to it do not affect this
        // builder.
        subscriptionPaymentInformation_ = builderForValue.build();
        onChanged();
      } else {
        stripeSubscriptionPaymentInformationBuilder_.setMessage(builderForValue.build());
      }
      subscriptionPaymentInformationCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    public Builder mergeStripeSubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation value) {
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        // Merges field by field only when field 2 is already active and not the shared default
        // instance; otherwise the argument replaces whatever was chosen.
        if (subscriptionPaymentInformationCase_ == 2 &&
            subscriptionPaymentInformation_ != org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance()) {
          subscriptionPaymentInformation_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.newBuilder((org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_)
              .mergeFrom(value).buildPartial();
        } else {
          subscriptionPaymentInformation_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an inactive case leads to setMessage instead of mergeFrom, so
        // leftover field-2 contents are not mixed into the new value.
        if (subscriptionPaymentInformationCase_ == 2) {
          stripeSubscriptionPaymentInformationBuilder_.mergeFrom(value);
        } else {
          stripeSubscriptionPaymentInformationBuilder_.setMessage(value);
        }
      }
      subscriptionPaymentInformationCase_ = 2;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.Builder getStripeSubscriptionPaymentInformationBuilder() {
      // Obtaining the builder switches the oneof to field 2 even if nothing is edited through it
      // afterwards.
      return internalGetStripeSubscriptionPaymentInformationFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    @Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformationOrBuilder getStripeSubscriptionPaymentInformationOrBuilder() {
      // Returns the nested builder's live view when it holds the value; otherwise returns the
      // stored message or the default instance.
      if ((subscriptionPaymentInformationCase_ == 2) && (stripeSubscriptionPaymentInformationBuilder_ != null)) {
        return stripeSubscriptionPaymentInformationBuilder_.getMessageOrBuilder();
      } else {
        if (subscriptionPaymentInformationCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_;
        }
        return org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Stripe specific payment information.
     * </pre>
     *
     * <code>
     * .coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation
     * stripe_subscription_payment_information = 2;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformationOrBuilder> 
        internalGetStripeSubscriptionPaymentInformationFieldBuilder() {
      // On first call, the nested builder is seeded with the current field-2 value, or with the
      // default when another variant was active. The value slot is then nulled because the nested
      // builder owns the data.
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        if (!(subscriptionPaymentInformationCase_ == 2)) {
          subscriptionPaymentInformation_ = org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.getDefaultInstance();
        }
        stripeSubscriptionPaymentInformationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformationOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_,
                getParentForChildren(),
                isClean());
        subscriptionPaymentInformation_ = null;
      }
      // Marks field 2 active and reports a change on every call, even when the builder already
      // existed.
      subscriptionPaymentInformationCase_ = 2;
      onChanged();
      return stripeSubscriptionPaymentInformationBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation google_play_subscription_payment_information = 1;</code>
     */
    public Builder clearGooglePlaySubscriptionPaymentInformation() {
      // Clears only when field 1 is active, so a field-2 choice stays intact. Without a nested
      // builder there is nothing else to reset.
      if (googlePlaySubscriptionPaymentInformationBuilder_ == null) {
        if (subscriptionPaymentInformationCase_ == 1) {
          subscriptionPaymentInformationCase_ = 0;
          subscriptionPaymentInformation_ = null;
          onChanged();
        }
      } else {
        if (subscriptionPaymentInformationCase_ == 1) {
          subscriptionPaymentInformationCase_ = 0;
          subscriptionPaymentInformation_ = null;
        }
        // The nested builder is cleared even when another variant is active, so its old contents
        // do not return if field 1 is chosen again. Its clear also reports the change.
        googlePlaySubscriptionPaymentInformationBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation stripe_subscription_payment_information = 2;</code>
     */
    public Builder clearStripeSubscriptionPaymentInformation() {
      // Clears only when field 2 is active, so a field-1 choice stays intact. Without a nested
      // builder there is nothing else to reset.
      if (stripeSubscriptionPaymentInformationBuilder_ == null) {
        if (subscriptionPaymentInformationCase_ == 2) {
          subscriptionPaymentInformationCase_ = 0;
          subscriptionPaymentInformation_ = null;
          onChanged();
        }
      } else {
        if (subscriptionPaymentInformationCase_ == 2) {
          subscriptionPaymentInformationCase_ = 0;
          subscriptionPaymentInformation_ = null;
        }
        // The nested builder is cleared whichever variant is active, so stale field-2 contents
        // cannot come back through a later getStripeSubscriptionPaymentInformationBuilder call.
        stripeSubscriptionPaymentInformationBuilder_.clear();
      }
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation DEFAULT_INSTANCE;
  static {
    // Created once at class load. The identity checks in toBuilder and in the builder's mergeFrom
    // rely on this being a single instance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SubscriptionPaymentInformation>
      PARSER = new AbstractParser<SubscriptionPaymentInformation>() {
    @Override
    public SubscriptionPaymentInformation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted into a parse exception, so callers of the
        // parser see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way and carry the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The parseFrom methods of AbstractParser apply
      // that check to the returned message afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<SubscriptionPaymentInformation> parser() {
    return PARSER;
  }

  @Override
  public Parser<SubscriptionPaymentInformation> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionPaymentInformation");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionPaymentInformation_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (subscriptionPaymentInformationCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.v1beta2.GooglePlaySubscriptionPaymentInformation) subscriptionPaymentInformation_);
    }
    if (subscriptionPaymentInformationCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.v1beta2.StripeSubscriptionPaymentInformation) subscriptionPaymentInformation_);
    }
    return size;
  }
}
