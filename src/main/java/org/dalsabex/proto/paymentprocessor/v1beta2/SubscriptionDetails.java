/*
 * Holds one immutable subscription record: an optional wrapped-string processor subscription id,
 * start and next-billing timestamps, a processor enum kept as its raw wire number, optional
 * payment-information and first-billing-offset messages, and a repeated list of discount ids.
 * Instances come only from the nested Builder, from PARSER (which drives Builder.mergeFrom over a
 * CodedInputStream) or from the shared DEFAULT_INSTANCE. buildPartial copies the builder's state
 * into a new message and translates the builder's presence bits into the message's own bit layout.
 * writeTo and getSerializedSize emit fields in ascending number with unknown fields last, and the
 * message caches its size, hash and initialization result on the instance.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;


/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails}
 */
public final class SubscriptionDetails extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)
    SubscriptionDetailsOrBuilder {
/**
 * Fixed at zero so Java serialization uses this id instead of computing one from the class shape.
 */
private static final long serialVersionUID = 0L;
static {
    // Runs at class initialization and checks the protobuf runtime on the classpath against the
    // version numbers listed here; on a mismatch the library throws and SubscriptionDetails cannot
    // be loaded.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 36,
        /* patch= */ 1,
        /* suffix= */ "",
        "SubscriptionDetails");
}
  // Use SubscriptionDetails.newBuilder() to construct.
  private SubscriptionDetails(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this; no field values are copied here, since
    // buildPartialRepeatedFields and buildPartial0 assign them right after construction.
    super(builder);
  }
  /**
   * Used once, to create DEFAULT_INSTANCE, so the default message has no presence bits, enum
   * number 0 and an empty discount list.
   */
  private SubscriptionDetails() {
    paymentProcessorId_ = 0;
    // The shared immutable empty list, so the default instance's list can be handed out without
    // copying.
    discountIdList_ = java.util.Collections.emptyList();
  }

  /**
   * Returns the schema descriptor held by SubscriptionDetailsProto; hashCode mixes its hash into
   * every message hash, and reflective field access is keyed by it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, so get and set
   * by field descriptor reach the typed methods below.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.Builder.class);
  }

  /**
   * Message presence bits: 0x01 for field 1, 0x02 for field 2, 0x04 for field 3, 0x08 for field 5
   * and 0x10 for field 6. Field 4 has no bit and the repeated field 7 needs none, since an empty
   * list means absent. The Builder numbers its bits differently, and buildPartial0 translates
   * between the two layouts.
   */
  private int bitField0_;
  /**
   * Field numbers as on the wire; the tag Builder.mergeFrom matches for field 1 is (1 << 3) | 2 =
   * 10, where 2 marks a length-delimited message.
   */
  public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_ID_FIELD_NUMBER = 1;
  /**
   * Null whenever field 1 was never set; the getters substitute the default StringValue so callers
   * never receive null.
   */
  private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  @java.lang.Override
  public boolean hasPaymentProcessorSubscriptionId() {
    // Reads bit 0x01 rather than testing for null, so a field set to an empty StringValue still
    // reports present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
    // Never returns null: an unset field yields the default StringValue, which equals a
    // set-but-empty one, so hasPaymentProcessorSubscriptionId is the only way to tell them apart.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
    // On the immutable message the value object is its own read-only view, so this returns the
    // same object as the plain getter.
    return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
  }

  public static final int SUBSCRIPTION_START_AT_TIME_FIELD_NUMBER = 2;
  /**
   * Null until field 2 is set; presence is decided by bit 0x02, not by this reference.
   */
  private com.google.protobuf.Timestamp subscriptionStartAtTime_;
  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   * @return Whether the subscriptionStartAtTime field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionStartAtTime() {
    // Bit 0x02 can only be set when buildPartial0 copies a builder whose field 2 was marked
    // present.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   * @return The subscriptionStartAtTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSubscriptionStartAtTime() {
    // An unset start time comes back as the default Timestamp with zero seconds and nanos, equal
    // by value to a Timestamp explicitly set to that instant.
    return subscriptionStartAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : subscriptionStartAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getSubscriptionStartAtTimeOrBuilder() {
    return subscriptionStartAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : subscriptionStartAtTime_;
  }

  public static final int NEXT_BILLING_AT_TIME_FIELD_NUMBER = 3;
  /**
   * Null until field 3 is set; presence lives in bit 0x04.
   */
  private com.google.protobuf.Timestamp nextBillingAtTime_;
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   * @return Whether the nextBillingAtTime field is set.
   */
  @java.lang.Override
  public boolean hasNextBillingAtTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   * @return The nextBillingAtTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getNextBillingAtTime() {
    // Falls back to the default Timestamp when unset, so callers must check hasNextBillingAtTime
    // to distinguish absence.
    return nextBillingAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAtTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getNextBillingAtTimeOrBuilder() {
    return nextBillingAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAtTime_;
  }

  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 4;
  /**
   * Stores the enum as its raw number rather than as a constant, so numbers PaymentProcessorId
   * does not define survive parsing and are written back unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override public int getPaymentProcessorIdValue() {
    // Returns the stored number exactly, including numbers the enum type has no constant for.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for a number with no matching constant, and that case maps to
    // UNRECOGNIZED. Example: if a parsed value of 99 has no constant, this returns UNRECOGNIZED
    // while getPaymentProcessorIdValue still returns 99.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int SUBSCRIPTION_PAYMENT_INFORMATION_FIELD_NUMBER = 5;
  /**
   * Null until field 5 is set; the message tracks it with bit 0x08, although the Builder uses 0x10
   * for the same field.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscriptionPaymentInformation_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   * @return Whether the subscriptionPaymentInformation field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionPaymentInformation() {
    // Message bit 0x08 stands for field 5 here; buildPartial0 sets it from the Builder's bit 0x10.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   * @return The subscriptionPaymentInformation.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation getSubscriptionPaymentInformation() {
    // An unset payment information yields that type's default instance, never null.
    return subscriptionPaymentInformation_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance() : subscriptionPaymentInformation_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder getSubscriptionPaymentInformationOrBuilder() {
    return subscriptionPaymentInformation_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance() : subscriptionPaymentInformation_;
  }

  public static final int SUBSCRIPTION_FIRST_BILLING_OFFSET_FIELD_NUMBER = 6;
  /**
   * Null until field 6 is set; the message uses bit 0x10 for it where the Builder uses 0x20.
   */
  private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscriptionFirstBillingOffset_;
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   * @return Whether the subscriptionFirstBillingOffset field is set.
   */
  @java.lang.Override
  public boolean hasSubscriptionFirstBillingOffset() {
    // Message bit 0x10 stands for field 6 and is set by buildPartial0 from the Builder's bit 0x20.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   * @return The subscriptionFirstBillingOffset.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset getSubscriptionFirstBillingOffset() {
    // Returns the default SubscriptionFirstBillingOffset when the field is unset.
    return subscriptionFirstBillingOffset_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.getDefaultInstance() : subscriptionFirstBillingOffset_;
  }
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetOrBuilder getSubscriptionFirstBillingOffsetOrBuilder() {
    return subscriptionFirstBillingOffset_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.getDefaultInstance() : subscriptionFirstBillingOffset_;
  }

  public static final int DISCOUNT_ID_LIST_FIELD_NUMBER = 7;
  /**
   * The suppression covers the list field's declared type not being Serializable.
   */
  @SuppressWarnings("serial")
  private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId> discountIdList_;
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId> getDiscountIdListList() {
    // Returns the stored list itself; it is an unmodifiable wrapper from
    // buildPartialRepeatedFields, the repeated builder's result, the shared empty list, or a list
    // adopted from another message by mergeFrom.
    return discountIdList_;
  }
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder> 
      getDiscountIdListOrBuilderList() {
    // Same list as getDiscountIdListList, typed as read-only views of its elements.
    return discountIdList_;
  }
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  @java.lang.Override
  public int getDiscountIdListCount() {
    // Zero when the list is empty, which is also when writeTo emits no field 7 at all.
    return discountIdList_.size();
  }
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId getDiscountIdList(int index) {
    // Throws IndexOutOfBoundsException from the list when index is outside 0 to count minus 1.
    return discountIdList_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder getDiscountIdListOrBuilder(
      int index) {
    return discountIdList_.get(index);
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required checks, so the first call stores 1 and returns true, and
    // later calls return at the cached test; the 0 branch is never reached by this class's own
    // code.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field number, the same order and the same conditions
   * getSerializedSize uses, so the byte count it reports matches what is written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each singular message field is written only when its presence bit is set, with a tag and
    // length prefix before its body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getSubscriptionStartAtTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getNextBillingAtTime());
    }
    // The enum is written only when its number differs from PAYMENT_PROCESSOR_ID_INVALID's number,
    // so a message holding that number writes no field 4 at all.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      output.writeEnum(4, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getSubscriptionPaymentInformation());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getSubscriptionFirstBillingOffset());
    }
    // Each list element becomes its own field 7 entry with tag and length; an empty list writes
    // nothing.
    for (int i = 0; i < discountIdList_.size(); i++) {
      output.writeMessage(7, discountIdList_.get(i));
    }
    // Unknown fields kept from parsing go last, so data for fields this schema lacks is passed
    // through on re-serialization.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the encoded byte count that writeTo will produce.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the computed size is cached since the message does not change
    // after buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present message field adds its tag, length prefix and body size.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSubscriptionStartAtTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getNextBillingAtTime());
    }
    // Same skip rule as writeTo: the enum costs nothing when it holds
    // PAYMENT_PROCESSOR_ID_INVALID's number.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSubscriptionPaymentInformation());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSubscriptionFirstBillingOffset());
    }
    // Every element adds its own tag and length-prefixed body.
    for (int i = 0; i < discountIdList_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, discountIdList_.get(i));
    }
    // Unknown fields count too, since writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality covers presence, values, list order and unknown fields.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-circuits; an argument of another type falls back to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails other = (org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails) obj;

    // Presence must match before values are compared, so an unset field 1 differs from one set to
    // an empty StringValue even though both getters return equal values.
    if (hasPaymentProcessorSubscriptionId() != other.hasPaymentProcessorSubscriptionId()) return false;
    if (hasPaymentProcessorSubscriptionId()) {
      if (!getPaymentProcessorSubscriptionId()
          .equals(other.getPaymentProcessorSubscriptionId())) return false;
    }
    if (hasSubscriptionStartAtTime() != other.hasSubscriptionStartAtTime()) return false;
    if (hasSubscriptionStartAtTime()) {
      if (!getSubscriptionStartAtTime()
          .equals(other.getSubscriptionStartAtTime())) return false;
    }
    if (hasNextBillingAtTime() != other.hasNextBillingAtTime()) return false;
    if (hasNextBillingAtTime()) {
      if (!getNextBillingAtTime()
          .equals(other.getNextBillingAtTime())) return false;
    }
    // Compared by raw number, so two different unrecognized numbers are unequal even though both
    // read back as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    if (hasSubscriptionPaymentInformation() != other.hasSubscriptionPaymentInformation()) return false;
    if (hasSubscriptionPaymentInformation()) {
      if (!getSubscriptionPaymentInformation()
          .equals(other.getSubscriptionPaymentInformation())) return false;
    }
    if (hasSubscriptionFirstBillingOffset() != other.hasSubscriptionFirstBillingOffset()) return false;
    if (hasSubscriptionFirstBillingOffset()) {
      if (!getSubscriptionFirstBillingOffset()
          .equals(other.getSubscriptionFirstBillingOffset())) return false;
    }
    // Lists compare element by element in order, so the same ids in another order make the
    // messages unequal.
    if (!getDiscountIdListList()
        .equals(other.getDiscountIdListList())) return false;
    // Messages whose known fields match still differ when their unknown fields differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Hash built from the same parts equals compares, so equal messages hash alike.
   */
  @java.lang.Override
  public int hashCode() {
    // A cached 0 looks like no cache, so a message whose hash happens to be 0 recomputes on each
    // call and gets the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor's hash, then for each present field mixes in its number and
    // value as 53 * (37 * hash + number) + valueHash. Example for field 1 with running hash h: the
    // new hash is 53 * (37h + 1) plus the StringValue's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPaymentProcessorSubscriptionId()) {
      hash = (53 * ((37 * hash) + 1)) + getPaymentProcessorSubscriptionId().hashCode();
    }
    if (hasSubscriptionStartAtTime()) {
      hash = (53 * ((37 * hash) + 2)) + getSubscriptionStartAtTime().hashCode();
    }
    if (hasNextBillingAtTime()) {
      hash = (53 * ((37 * hash) + 3)) + getNextBillingAtTime().hashCode();
    }
    // The enum is mixed in even at number 0, matching equals, which always compares it.
    hash = (53 * ((37 * hash) + 4)) + paymentProcessorId_;
    if (hasSubscriptionPaymentInformation()) {
      hash = (53 * ((37 * hash) + 5)) + getSubscriptionPaymentInformation().hashCode();
    }
    if (hasSubscriptionFirstBillingOffset()) {
      hash = (53 * ((37 * hash) + 6)) + getSubscriptionFirstBillingOffset().hashCode();
    }
    // An empty list adds nothing, so all messages with empty lists hash the same way for this
    // field.
    if (getDiscountIdListCount() > 0) {
      hash = (53 * ((37 * hash) + 7)) + getDiscountIdListList().hashCode();
    }
    // Unknown fields are mixed in last with multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses one complete message from the buffer's remaining bytes.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException carrying the part already read, as
    // attached by parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed down to every nested readMessage call during parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole ByteString as one message; trailing bytes are read as further fields of it.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The array must hold exactly one encoded message; there is no length prefix.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a stream IOException surface as IOException rather than as a
    // wrapped protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * For streams holding several messages back to back, each preceded by its length.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then exactly that many bytes, and returns null if the stream
    // ends before the length prefix.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position until end of input or an end-group tag.
   */
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets generic code obtain a fresh builder of this type from any instance.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance hands out a fresh empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails prototype) {
    // Copies the prototype's fields into a new builder; later builder edits never alter the
    // prototype, which is immutable.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped; any other message is
    // copied by mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so edits here are reported upward through
   * onChanged.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsOrBuilder {
    /**
     * Same descriptor as the message's, so reflection on the builder sees the same fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor;
    }

    /**
     * Binds the same accessor table as the message, for reflective access on the builder.
     */
    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.class, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.Builder.class);
    }

    // Construct using org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.newBuilder()
    private Builder() {
      // A top-level builder has no parent, so its changes notify no one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent is notified through onChanged when this builder is edited.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, every field is moved into its field
     * builder at once; otherwise each field builder is created only on first demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetPaymentProcessorSubscriptionIdFieldBuilder();
        internalGetSubscriptionStartAtTimeFieldBuilder();
        internalGetNextBillingAtTimeFieldBuilder();
        internalGetSubscriptionPaymentInformationFieldBuilder();
        internalGetSubscriptionFirstBillingOffsetFieldBuilder();
        internalGetDiscountIdListFieldBuilder();
      }
    }
    /**
     * Returns this builder to the empty state, disposing field builders so they detach from it.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Dropping all bits at once marks fields 1 to 6 unset and the list as not privately owned.
      bitField0_ = 0;
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      subscriptionStartAtTime_ = null;
      if (subscriptionStartAtTimeBuilder_ != null) {
        subscriptionStartAtTimeBuilder_.dispose();
        subscriptionStartAtTimeBuilder_ = null;
      }
      nextBillingAtTime_ = null;
      if (nextBillingAtTimeBuilder_ != null) {
        nextBillingAtTimeBuilder_.dispose();
        nextBillingAtTimeBuilder_ = null;
      }
      // Restores enum number 0; with bit 0x08 now clear, buildPartial0 will not copy it.
      paymentProcessorId_ = 0;
      subscriptionPaymentInformation_ = null;
      if (subscriptionPaymentInformationBuilder_ != null) {
        subscriptionPaymentInformationBuilder_.dispose();
        subscriptionPaymentInformationBuilder_ = null;
      }
      subscriptionFirstBillingOffset_ = null;
      if (subscriptionFirstBillingOffsetBuilder_ != null) {
        subscriptionFirstBillingOffsetBuilder_.dispose();
        subscriptionFirstBillingOffsetBuilder_ = null;
      }
      // A repeated builder, if present, is kept but emptied; otherwise the list returns to the
      // shared empty list.
      if (discountIdListBuilder_ == null) {
        discountIdList_ = java.util.Collections.emptyList();
      } else {
        discountIdList_ = null;
        discountIdListBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    /**
     * Returns the message's descriptor, identical to the static getDescriptor.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor;
    }

    /**
     * The builder's default is the message's shared DEFAULT_INSTANCE.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.getDefaultInstance();
    }

    /**
     * Builds after checking initialization of the result.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails build() {
      // The message's isInitialized always returns true, so this check cannot fail and build
      // returns what buildPartial returns.
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Produces a message from the current state without any initialization check.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails buildPartial() {
      // The order matters: construct the result, move the list over, copy singular fields, then
      // call onBuilt, which marks the builder clean so its next edit notifies the parent again.
      org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails result = new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails(this);
      buildPartialRepeatedFields(result);
      // When no bits are set, every singular field of the result keeps its unset state and the
      // copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the list to the result while keeping later builder edits away from it.
     */
    private void buildPartialRepeatedFields(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails result) {
      if (discountIdListBuilder_ == null) {
        // A list this builder owns (bit 0x40) is wrapped unmodifiable and the bit cleared, so
        // result and builder share it and the builder's next edit copies first.
        if (((bitField0_ & 0x00000040) != 0)) {
          discountIdList_ = java.util.Collections.unmodifiableList(discountIdList_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        // An unowned list is already shared or empty and is handed over as is.
        result.discountIdList_ = discountIdList_;
      } else {
        // In field-builder mode the repeated builder produces the list for the result.
        result.discountIdList_ = discountIdListBuilder_.build();
      }
    }

    /**
     * Copies the singular fields that the builder marks present into the result.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails result) {
      // Builder bits map to message bits: 0x01, 0x02 and 0x04 stay as they are, 0x10 becomes 0x08
      // and 0x20 becomes 0x10, and 0x08 (the enum) has no message bit. Example: builder bits 0x31,
      // for fields 1, 5 and 6, give message bits 0x19.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the plain value or, once a field builder exists, its built message; after the
        // field builder is created the plain value is null.
        result.paymentProcessorSubscriptionId_ = paymentProcessorSubscriptionIdBuilder_ == null
            ? paymentProcessorSubscriptionId_
            : paymentProcessorSubscriptionIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.subscriptionStartAtTime_ = subscriptionStartAtTimeBuilder_ == null
            ? subscriptionStartAtTime_
            : subscriptionStartAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.nextBillingAtTime_ = nextBillingAtTimeBuilder_ == null
            ? nextBillingAtTime_
            : nextBillingAtTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Only the number is copied; field 4 has no presence bit in the message.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.subscriptionPaymentInformation_ = subscriptionPaymentInformationBuilder_ == null
            ? subscriptionPaymentInformation_
            : subscriptionPaymentInformationBuilder_.build();
        // Builder bit 0x10 for field 5 becomes message bit 0x08.
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.subscriptionFirstBillingOffset_ = subscriptionFirstBillingOffsetBuilder_ == null
            ? subscriptionFirstBillingOffset_
            : subscriptionFirstBillingOffsetBuilder_.build();
        // Builder bit 0x20 for field 6 becomes message bit 0x10.
        to_bitField0_ |= 0x00000010;
      }
      // OR-ed into the result's bits, which start at zero for a fresh message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Merges any Message into this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another SubscriptionDetails goes to the typed merge; any other Message goes to the
      // superclass's reflective merge.
      if (other instanceof org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges fields present in other into this builder: singular messages merge field by field,
     * the enum replaces, and list items are appended.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails other) {
      // Merging the default instance changes nothing, so it returns at once without a change
      // notification.
      if (other == org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails.getDefaultInstance()) return this;
      // A present submessage merges into the existing one rather than replacing it.
      if (other.hasPaymentProcessorSubscriptionId()) {
        mergePaymentProcessorSubscriptionId(other.getPaymentProcessorSubscriptionId());
      }
      if (other.hasSubscriptionStartAtTime()) {
        mergeSubscriptionStartAtTime(other.getSubscriptionStartAtTime());
      }
      if (other.hasNextBillingAtTime()) {
        mergeNextBillingAtTime(other.getNextBillingAtTime());
      }
      // A zero enum number counts as unset and is not copied, so merging never resets an enum
      // already set here back to zero.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      if (other.hasSubscriptionPaymentInformation()) {
        mergeSubscriptionPaymentInformation(other.getSubscriptionPaymentInformation());
      }
      if (other.hasSubscriptionFirstBillingOffset()) {
        mergeSubscriptionFirstBillingOffset(other.getSubscriptionFirstBillingOffset());
      }
      // With an empty list here, other's list is adopted by reference and bit 0x40 cleared, so the
      // first later edit copies it; otherwise other's items go after this builder's. Example: [a]
      // merged with [b, c] gives [a, b, c].
      if (discountIdListBuilder_ == null) {
        if (!other.discountIdList_.isEmpty()) {
          if (discountIdList_.isEmpty()) {
            discountIdList_ = other.discountIdList_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureDiscountIdListIsMutable();
            discountIdList_.addAll(other.discountIdList_);
          }
          onChanged();
        }
      } else {
        if (!other.discountIdList_.isEmpty()) {
          // An empty repeated builder is disposed and the list adopted by reference instead; a new
          // repeated builder is made at once only when alwaysUseFieldBuilders is on.
          if (discountIdListBuilder_.isEmpty()) {
            discountIdListBuilder_.dispose();
            discountIdListBuilder_ = null;
            discountIdList_ = other.discountIdList_;
            bitField0_ = (bitField0_ & ~0x00000040);
            discountIdListBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetDiscountIdListFieldBuilder() : null;
          } else {
            // A non-empty repeated builder appends other's items after its own.
            discountIdListBuilder_.addAllMessages(other.discountIdList_);
          }
        }
      }
      // Unknown fields from other are merged in as well.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once after the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always initialized.
      return true;
    }

    /**
     * Reads fields from the stream into this builder until end of input or an end-group tag.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // readTag returns 0 at the end of input or at the end of a length-limited nested message,
        // which ends the loop.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. The value is read straight into the field
            // builder, so a repeated occurrence of field 1 in the input merges into the earlier
            // one instead of replacing it.
            case 10: {
              input.readMessage(
                  internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2, (2 << 3) | 2, merged into any earlier occurrence.
            case 18: {
              input.readMessage(
                  internalGetSubscriptionStartAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, (3 << 3) | 2, handled like field 2.
            case 26: {
              input.readMessage(
                  internalGetNextBillingAtTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 32 is field 4 as a varint, (4 << 3) | 0. readEnum keeps the raw number whether
            // or not the enum defines it, and a later occurrence overwrites an earlier one.
            case 32: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // Tag 42 is field 5; the builder's bit for it is 0x10.
            case 42: {
              input.readMessage(
                  internalGetSubscriptionPaymentInformationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6; the builder's bit for it is 0x20.
            case 50: {
              input.readMessage(
                  internalGetSubscriptionFirstBillingOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 is field 7, (7 << 3) | 2. Each occurrence is parsed as a separate complete
            // message and appended, so input order is kept.
            case 58: {
              org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId m =
                  input.readMessage(
                      org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.parser(),
                      extensionRegistry);
              // In plain-list mode the list is copied first if shared, so a list adopted from
              // another message is never modified.
              if (discountIdListBuilder_ == null) {
                ensureDiscountIdListIsMutable();
                discountIdList_.add(m);
              } else {
                discountIdListBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // Fields this schema does not know are kept as unknown fields.
            default: {
              // parseUnknownField returns false only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that wraps a stream IOException back into
        // that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 to 0x20 mark fields 1 to 6 set, the enum included at 0x08, and
     * 0x40 means discountIdList_ is a private mutable ArrayList this builder may change in place.
     */
    private int bitField0_;

    /**
     * Each singular message field lives in one place at a time: here, or in its SingleFieldBuilder
     * once that exists, after which this is null.
     */
    private com.google.protobuf.StringValue paymentProcessorSubscriptionId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> paymentProcessorSubscriptionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     * @return Whether the paymentProcessorSubscriptionId field is set.
     */
    public boolean hasPaymentProcessorSubscriptionId() {
      // Presence is read from bit 0x01, not from the stored reference, which is null once a field
      // builder holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     * @return The paymentProcessorSubscriptionId.
     */
    public com.google.protobuf.StringValue getPaymentProcessorSubscriptionId() {
      // Reads from the field builder when one exists, since the plain value is then null.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        return paymentProcessorSubscriptionId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      } else {
        return paymentProcessorSubscriptionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      // Without a field builder a null value throws here; with one, the value is handed to the
      // field builder.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        paymentProcessorSubscriptionId_ = value;
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public Builder setPaymentProcessorSubscriptionId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds the given builder at once, so later edits to it do not reach this field.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        paymentProcessorSubscriptionId_ = builderForValue.build();
      } else {
        paymentProcessorSubscriptionIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public Builder mergePaymentProcessorSubscriptionId(com.google.protobuf.StringValue value) {
      // If field 1 already holds a non-default value, the incoming value merges into it through
      // the nested builder; otherwise it simply replaces the stored value.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          paymentProcessorSubscriptionId_ != null &&
          paymentProcessorSubscriptionId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getPaymentProcessorSubscriptionIdBuilder().mergeFrom(value);
        } else {
          paymentProcessorSubscriptionId_ = value;
        }
      } else {
        paymentProcessorSubscriptionIdBuilder_.mergeFrom(value);
      }
      // In the replace branch the plain field now holds the value, so the bit is set here; in the
      // merge branch the plain field is null and getPaymentProcessorSubscriptionIdBuilder has
      // already set the bit.
      if (paymentProcessorSubscriptionId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public Builder clearPaymentProcessorSubscriptionId() {
      // Clears the bit and drops both the plain value and any field builder, so a later getter
      // returns the default StringValue.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorSubscriptionId_ = null;
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        paymentProcessorSubscriptionIdBuilder_.dispose();
        paymentProcessorSubscriptionIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getPaymentProcessorSubscriptionIdBuilder() {
      // Asking for the nested builder marks field 1 present at once: calling it and editing
      // nothing still makes hasPaymentProcessorSubscriptionId true and writes an empty
      // StringValue.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetPaymentProcessorSubscriptionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder() {
      // Gives a read-only view without creating a field builder or touching the presence bit.
      if (paymentProcessorSubscriptionIdBuilder_ != null) {
        return paymentProcessorSubscriptionIdBuilder_.getMessageOrBuilder();
      } else {
        return paymentProcessorSubscriptionId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : paymentProcessorSubscriptionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        internalGetPaymentProcessorSubscriptionIdFieldBuilder() {
      // Created on first need, seeded with the current value (the default instance when unset) and
      // linked to this builder as parent; the plain value is then nulled so the field builder is
      // its only holder.
      if (paymentProcessorSubscriptionIdBuilder_ == null) {
        paymentProcessorSubscriptionIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getPaymentProcessorSubscriptionId(),
                getParentForChildren(),
                isClean());
        paymentProcessorSubscriptionId_ = null;
      }
      return paymentProcessorSubscriptionIdBuilder_;
    }

    /**
     * Plain storage for field 2 until its field builder is created.
     */
    private com.google.protobuf.Timestamp subscriptionStartAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> subscriptionStartAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     * @return Whether the subscriptionStartAtTime field is set.
     */
    public boolean hasSubscriptionStartAtTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     * @return The subscriptionStartAtTime.
     */
    public com.google.protobuf.Timestamp getSubscriptionStartAtTime() {
      // Field builder first, because the plain value is null once it exists.
      if (subscriptionStartAtTimeBuilder_ == null) {
        return subscriptionStartAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : subscriptionStartAtTime_;
      } else {
        return subscriptionStartAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public Builder setSubscriptionStartAtTime(com.google.protobuf.Timestamp value) {
      // Sets field 2 and its bit 0x02; a null value throws when no field builder exists.
      if (subscriptionStartAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionStartAtTime_ = value;
      } else {
        subscriptionStartAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public Builder setSubscriptionStartAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // The passed builder is built now; later edits to it are not seen here.
      if (subscriptionStartAtTimeBuilder_ == null) {
        subscriptionStartAtTime_ = builderForValue.build();
      } else {
        subscriptionStartAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public Builder mergeSubscriptionStartAtTime(com.google.protobuf.Timestamp value) {
      // A non-default existing start time is merged with the incoming one; otherwise the incoming
      // value replaces it.
      if (subscriptionStartAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          subscriptionStartAtTime_ != null &&
          subscriptionStartAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getSubscriptionStartAtTimeBuilder().mergeFrom(value);
        } else {
          subscriptionStartAtTime_ = value;
        }
      } else {
        subscriptionStartAtTimeBuilder_.mergeFrom(value);
      }
      // Sets bit 0x02 only when the plain field holds the value, as after the replace branch.
      if (subscriptionStartAtTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public Builder clearSubscriptionStartAtTime() {
      // Resets field 2 fully, including disposing its field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      subscriptionStartAtTime_ = null;
      if (subscriptionStartAtTimeBuilder_ != null) {
        subscriptionStartAtTimeBuilder_.dispose();
        subscriptionStartAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public com.google.protobuf.Timestamp.Builder getSubscriptionStartAtTimeBuilder() {
      // Marks field 2 present before returning its nested builder, even if the caller makes no
      // edit.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetSubscriptionStartAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getSubscriptionStartAtTimeOrBuilder() {
      // Read-only access that leaves the field's storage mode unchanged.
      if (subscriptionStartAtTimeBuilder_ != null) {
        return subscriptionStartAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionStartAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : subscriptionStartAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetSubscriptionStartAtTimeFieldBuilder() {
      // Moves field 2 into a lazily created field builder and nulls the plain value.
      if (subscriptionStartAtTimeBuilder_ == null) {
        subscriptionStartAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getSubscriptionStartAtTime(),
                getParentForChildren(),
                isClean());
        subscriptionStartAtTime_ = null;
      }
      return subscriptionStartAtTimeBuilder_;
    }

    /**
     * Plain storage for field 3 until its field builder exists.
     */
    private com.google.protobuf.Timestamp nextBillingAtTime_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> nextBillingAtTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     * @return Whether the nextBillingAtTime field is set.
     */
    public boolean hasNextBillingAtTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     * @return The nextBillingAtTime.
     */
    public com.google.protobuf.Timestamp getNextBillingAtTime() {
      // Returns the default Timestamp when unset, never null.
      if (nextBillingAtTimeBuilder_ == null) {
        return nextBillingAtTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAtTime_;
      } else {
        return nextBillingAtTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public Builder setNextBillingAtTime(com.google.protobuf.Timestamp value) {
      // Sets field 3 and bit 0x04; a null value throws when no field builder exists.
      if (nextBillingAtTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nextBillingAtTime_ = value;
      } else {
        nextBillingAtTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public Builder setNextBillingAtTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      // Builds the passed builder at once and stores the result.
      if (nextBillingAtTimeBuilder_ == null) {
        nextBillingAtTime_ = builderForValue.build();
      } else {
        nextBillingAtTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public Builder mergeNextBillingAtTime(com.google.protobuf.Timestamp value) {
      // Merges into an existing non-default next billing time; otherwise replaces it.
      if (nextBillingAtTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          nextBillingAtTime_ != null &&
          nextBillingAtTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
          getNextBillingAtTimeBuilder().mergeFrom(value);
        } else {
          nextBillingAtTime_ = value;
        }
      } else {
        nextBillingAtTimeBuilder_.mergeFrom(value);
      }
      if (nextBillingAtTime_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public Builder clearNextBillingAtTime() {
      // Clears bit 0x04 and drops both storage places for field 3.
      bitField0_ = (bitField0_ & ~0x00000004);
      nextBillingAtTime_ = null;
      if (nextBillingAtTimeBuilder_ != null) {
        nextBillingAtTimeBuilder_.dispose();
        nextBillingAtTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public com.google.protobuf.Timestamp.Builder getNextBillingAtTimeBuilder() {
      // Marks field 3 present as soon as its nested builder is requested.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetNextBillingAtTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getNextBillingAtTimeOrBuilder() {
      // Read-only view; no field builder is created.
      if (nextBillingAtTimeBuilder_ != null) {
        return nextBillingAtTimeBuilder_.getMessageOrBuilder();
      } else {
        return nextBillingAtTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : nextBillingAtTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> 
        internalGetNextBillingAtTimeFieldBuilder() {
      // Lazily wraps field 3 in a field builder seeded with its current value.
      if (nextBillingAtTimeBuilder_ == null) {
        nextBillingAtTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getNextBillingAtTime(),
                getParentForChildren(),
                isClean());
        nextBillingAtTime_ = null;
      }
      return nextBillingAtTimeBuilder_;
    }

    /**
     * Raw enum number; bit 0x08 records whether it was set in this builder.
     */
    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // Accepts any int without checking it against the enum, and sets bit 0x08 even for 0.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      // Maps numbers without a constant to UNRECOGNIZED, as the message getter does.
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Stores the constant's number, not the constant; null throws.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Sets the number back to 0 and drops bit 0x08, so buildPartial0 leaves the message at its
      // initial 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain storage for field 5 until its field builder exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscriptionPaymentInformation_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder> subscriptionPaymentInformationBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     * @return Whether the subscriptionPaymentInformation field is set.
     */
    public boolean hasSubscriptionPaymentInformation() {
      // Builder bit 0x10 marks field 5, where the message uses 0x08.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     * @return The subscriptionPaymentInformation.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation getSubscriptionPaymentInformation() {
      // Returns the default payment information when unset.
      if (subscriptionPaymentInformationBuilder_ == null) {
        return subscriptionPaymentInformation_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance() : subscriptionPaymentInformation_;
      } else {
        return subscriptionPaymentInformationBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public Builder setSubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation value) {
      // Sets field 5 and bit 0x10; a null value throws when no field builder exists.
      if (subscriptionPaymentInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionPaymentInformation_ = value;
      } else {
        subscriptionPaymentInformationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public Builder setSubscriptionPaymentInformation(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder builderForValue) {
      // Stores the built result of the passed builder.
      if (subscriptionPaymentInformationBuilder_ == null) {
        subscriptionPaymentInformation_ = builderForValue.build();
      } else {
        subscriptionPaymentInformationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public Builder mergeSubscriptionPaymentInformation(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation value) {
      // Merges into an existing non-default payment information; otherwise replaces it.
      if (subscriptionPaymentInformationBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          subscriptionPaymentInformation_ != null &&
          subscriptionPaymentInformation_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance()) {
          getSubscriptionPaymentInformationBuilder().mergeFrom(value);
        } else {
          subscriptionPaymentInformation_ = value;
        }
      } else {
        subscriptionPaymentInformationBuilder_.mergeFrom(value);
      }
      if (subscriptionPaymentInformation_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public Builder clearSubscriptionPaymentInformation() {
      // Clears bit 0x10 and drops both storage places for field 5.
      bitField0_ = (bitField0_ & ~0x00000010);
      subscriptionPaymentInformation_ = null;
      if (subscriptionPaymentInformationBuilder_ != null) {
        subscriptionPaymentInformationBuilder_.dispose();
        subscriptionPaymentInformationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder getSubscriptionPaymentInformationBuilder() {
      // Requesting the nested builder marks field 5 present even if it stays empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetSubscriptionPaymentInformationFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder getSubscriptionPaymentInformationOrBuilder() {
      // Read-only view that leaves storage unchanged.
      if (subscriptionPaymentInformationBuilder_ != null) {
        return subscriptionPaymentInformationBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionPaymentInformation_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.getDefaultInstance() : subscriptionPaymentInformation_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder> 
        internalGetSubscriptionPaymentInformationFieldBuilder() {
      // Lazily moves field 5 into a field builder linked to this builder.
      if (subscriptionPaymentInformationBuilder_ == null) {
        subscriptionPaymentInformationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformationOrBuilder>(
                getSubscriptionPaymentInformation(),
                getParentForChildren(),
                isClean());
        subscriptionPaymentInformation_ = null;
      }
      return subscriptionPaymentInformationBuilder_;
    }

    /**
     * Plain storage for field 6 until its field builder exists.
     */
    private org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscriptionFirstBillingOffset_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetOrBuilder> subscriptionFirstBillingOffsetBuilder_;
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     * @return Whether the subscriptionFirstBillingOffset field is set.
     */
    public boolean hasSubscriptionFirstBillingOffset() {
      // Builder bit 0x20 marks field 6, where the message uses 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     * @return The subscriptionFirstBillingOffset.
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset getSubscriptionFirstBillingOffset() {
      // Returns the default offset when unset.
      if (subscriptionFirstBillingOffsetBuilder_ == null) {
        return subscriptionFirstBillingOffset_ == null ? org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.getDefaultInstance() : subscriptionFirstBillingOffset_;
      } else {
        return subscriptionFirstBillingOffsetBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public Builder setSubscriptionFirstBillingOffset(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset value) {
      // Sets field 6 and bit 0x20; a null value throws when no field builder exists.
      if (subscriptionFirstBillingOffsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subscriptionFirstBillingOffset_ = value;
      } else {
        subscriptionFirstBillingOffsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public Builder setSubscriptionFirstBillingOffset(
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.Builder builderForValue) {
      // Stores the built result of the passed builder.
      if (subscriptionFirstBillingOffsetBuilder_ == null) {
        subscriptionFirstBillingOffset_ = builderForValue.build();
      } else {
        subscriptionFirstBillingOffsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public Builder mergeSubscriptionFirstBillingOffset(org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset value) {
      // Merges into an existing non-default offset; otherwise replaces it.
      if (subscriptionFirstBillingOffsetBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          subscriptionFirstBillingOffset_ != null &&
          subscriptionFirstBillingOffset_ != org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.getDefaultInstance()) {
          getSubscriptionFirstBillingOffsetBuilder().mergeFrom(value);
        } else {
          subscriptionFirstBillingOffset_ = value;
        }
      } else {
        subscriptionFirstBillingOffsetBuilder_.mergeFrom(value);
      }
      if (subscriptionFirstBillingOffset_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public Builder clearSubscriptionFirstBillingOffset() {
      // Clears bit 0x20 and drops both storage places for field 6.
      bitField0_ = (bitField0_ & ~0x00000020);
      subscriptionFirstBillingOffset_ = null;
      if (subscriptionFirstBillingOffsetBuilder_ != null) {
        subscriptionFirstBillingOffsetBuilder_.dispose();
        subscriptionFirstBillingOffsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.Builder getSubscriptionFirstBillingOffsetBuilder() {
      // Marks field 6 present before returning its nested builder.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetSubscriptionFirstBillingOffsetFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetOrBuilder getSubscriptionFirstBillingOffsetOrBuilder() {
      // Read-only view without side effects on presence.
      if (subscriptionFirstBillingOffsetBuilder_ != null) {
        return subscriptionFirstBillingOffsetBuilder_.getMessageOrBuilder();
      } else {
        return subscriptionFirstBillingOffset_ == null ?
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.getDefaultInstance() : subscriptionFirstBillingOffset_;
      }
    }
    /**
     * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetOrBuilder> 
        internalGetSubscriptionFirstBillingOffsetFieldBuilder() {
      // Lazily moves field 6 into a field builder and nulls the plain value.
      if (subscriptionFirstBillingOffsetBuilder_ == null) {
        subscriptionFirstBillingOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffsetOrBuilder>(
                getSubscriptionFirstBillingOffset(),
                getParentForChildren(),
                isClean());
        subscriptionFirstBillingOffset_ = null;
      }
      return subscriptionFirstBillingOffsetBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x40 stays clear until
     * ensureDiscountIdListIsMutable copies it.
     */
    private java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId> discountIdList_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: the list may be shared with a built message or adopted from another one, so
     * the first edit copies it into a new ArrayList and sets 0x40; later edits reuse that copy.
     */
    private void ensureDiscountIdListIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        discountIdList_ = new java.util.ArrayList<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId>(discountIdList_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Once created, holds the list and the builders of its elements, and discountIdList_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder> discountIdListBuilder_;

    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId> getDiscountIdListList() {
      // Read-only view of the current list, or the repeated builder's list in field-builder mode.
      if (discountIdListBuilder_ == null) {
        return java.util.Collections.unmodifiableList(discountIdList_);
      } else {
        return discountIdListBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public int getDiscountIdListCount() {
      // Counts from whichever place currently holds the list.
      if (discountIdListBuilder_ == null) {
        return discountIdList_.size();
      } else {
        return discountIdListBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId getDiscountIdList(int index) {
      // An index outside 0 to count minus 1 throws from the underlying list.
      if (discountIdListBuilder_ == null) {
        return discountIdList_.get(index);
      } else {
        return discountIdListBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder setDiscountIdList(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId value) {
      // Copies first if shared, then replaces the element; an index outside 0 to size minus 1
      // throws from ArrayList.set.
      if (discountIdListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountIdListIsMutable();
        discountIdList_.set(index, value);
        onChanged();
      } else {
        discountIdListBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder setDiscountIdList(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder builderForValue) {
      // Builds the passed builder now and stores the result at index.
      if (discountIdListBuilder_ == null) {
        ensureDiscountIdListIsMutable();
        discountIdList_.set(index, builderForValue.build());
        onChanged();
      } else {
        discountIdListBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder addDiscountIdList(org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId value) {
      // Appends after copying a shared list; a null value throws.
      if (discountIdListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountIdListIsMutable();
        discountIdList_.add(value);
        onChanged();
      } else {
        discountIdListBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder addDiscountIdList(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId value) {
      // Inserts at index, which may range from 0 to size; larger throws from ArrayList.add.
      if (discountIdListBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscountIdListIsMutable();
        discountIdList_.add(index, value);
        onChanged();
      } else {
        discountIdListBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder addDiscountIdList(
        org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder builderForValue) {
      // Appends the built result of the passed builder.
      if (discountIdListBuilder_ == null) {
        ensureDiscountIdListIsMutable();
        discountIdList_.add(builderForValue.build());
        onChanged();
      } else {
        discountIdListBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder addDiscountIdList(
        int index, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder builderForValue) {
      // Inserts the built result at index.
      if (discountIdListBuilder_ == null) {
        ensureDiscountIdListIsMutable();
        discountIdList_.add(index, builderForValue.build());
        onChanged();
      } else {
        discountIdListBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder addAllDiscountIdList(
        java.lang.Iterable<? extends org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId> values) {
      // Copies a shared list first, then adds through the library helper, which checks each
      // element for null as it goes.
      if (discountIdListBuilder_ == null) {
        ensureDiscountIdListIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, discountIdList_);
        onChanged();
      } else {
        discountIdListBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder clearDiscountIdList() {
      // Returns to the shared empty list and clears 0x40, so nothing needs copying; a repeated
      // builder is emptied instead.
      if (discountIdListBuilder_ == null) {
        discountIdList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        discountIdListBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public Builder removeDiscountIdList(int index) {
      // Copies first so removing never changes a list shared with a built message.
      if (discountIdListBuilder_ == null) {
        ensureDiscountIdListIsMutable();
        discountIdList_.remove(index);
        onChanged();
      } else {
        discountIdListBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder getDiscountIdListBuilder(
        int index) {
      // Switches the whole list to field-builder mode, then returns the element's builder; edits
      // through it change this builder's list.
      return internalGetDiscountIdListFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder getDiscountIdListOrBuilder(
        int index) {
      // Read-only view of one element, from whichever place holds the list.
      if (discountIdListBuilder_ == null) {
        return discountIdList_.get(index);
      } else {
        return discountIdListBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder> 
         getDiscountIdListOrBuilderList() {
      // Read-only views of all elements.
      if (discountIdListBuilder_ != null) {
        return discountIdListBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(discountIdList_);
      }
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder addDiscountIdListBuilder() {
      // Appends a default-valued element and returns its builder for the caller to fill in.
      return internalGetDiscountIdListFieldBuilder().addBuilder(
          org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder addDiscountIdListBuilder(
        int index) {
      // Inserts a default-valued element at index and returns its builder.
      return internalGetDiscountIdListFieldBuilder().addBuilder(
          index, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
     */
    public java.util.List<org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder> 
         getDiscountIdListBuilderList() {
      // Live builders for every element; switching to field-builder mode first if needed.
      return internalGetDiscountIdListFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder> 
        internalGetDiscountIdListFieldBuilder() {
      // Hands over the current list together with whether this builder owns it (bit 0x40), so the
      // repeated builder copies a shared list before changing it; the plain list is then nulled.
      if (discountIdListBuilder_ == null) {
        discountIdListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId.Builder, org.dalsabex.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountIdOrBuilder>(
                discountIdList_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        discountIdList_ = null;
      }
      return discountIdListBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails)
  private static final org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails DEFAULT_INSTANCE;
  static {
    // Created once at class initialization and shared by every caller of getDefaultInstance.
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails();
  }

  public static org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails getDefaultInstance() {
    // Returns the same instance each time; newBuilder and mergeFrom compare against it by
    // identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser used by every static parseFrom method.
   */
  private static final com.google.protobuf.Parser<SubscriptionDetails>
      PARSER = new com.google.protobuf.AbstractParser<SubscriptionDetails>() {
    @java.lang.Override
    public SubscriptionDetails parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fills a fresh builder from the stream; each failure path still builds what was read so far
      // and attaches it to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream IOException is wrapped as a protocol exception with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this message would always pass
      // anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SubscriptionDetails> parser() {
    // Exposes the shared parser, for example to nested parsing in other messages.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SubscriptionDetails> getParserForType() {
    // Instance-level access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetails getDefaultInstanceForType() {
    // Every instance reports the same shared default.
    return DEFAULT_INSTANCE;
  }


  static {
    // A second version check at class initialization, with the same arguments as the first; a
    // mismatch again stops the class from loading.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SubscriptionDetails");
  }

  /**
   * Returns the descriptor from SubscriptionDetailsProto, the same one the static getDescriptor
   * gives.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDetailsProto.internal_static_coursera_proto_paymentprocessor_v1beta2_SubscriptionDetails_descriptor;
  }

  /**
   * Adds up the encoded sizes of the six singular fields and the discount list, with no caching.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getPaymentProcessorSubscriptionId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getSubscriptionStartAtTime());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getNextBillingAtTime());
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getSubscriptionPaymentInformation());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getSubscriptionFirstBillingOffset());
    }

        {
          // Each element costs its length-prefixed body from computeMessageSizeNoTag plus one tag
          // byte; tag 58 is below 128, so its varint takes one byte. Example: three elements with
          // 4-byte bodies add 3 * (1 + 4) + 3 = 18.
          final int count = discountIdList_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(discountIdList_.get(i));
          }
          size += 1 * count;
        }
    return size;
  }
}
