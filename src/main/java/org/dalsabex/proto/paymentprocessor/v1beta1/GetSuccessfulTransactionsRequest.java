/*
 * Holds a request with a payment-processor enum, two optional Int32Value day filters and an
 * optional StringValue page token, and converts it to and from the protobuf wire format. Callers
 * fill the nested Builder through setters, merges or parsing. build or buildPartial then copies
 * the builder's set fields and presence bits into a new message, which does not change afterwards.
 * Both classes record which wrapper fields are present in a private bitField0_, but with different
 * bit layouts, and buildPartial0 translates between them. Parsing runs through the shared PARSER,
 * which drives Builder.mergeFrom over a CodedInputStream. Output runs through writeTo and
 * getSerializedSize, which skip absent wrappers and an enum holding the INVALID constant's number.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * After construction only the inherited caches (memoizedSize, memoizedHashCode) and
 * memoizedIsInitialized are written. Getters for absent wrapper fields return the wrapper's
 * default instance, never null.
 */
public final class GetSuccessfulTransactionsRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GetSuccessfulTransactionsRequest)
    GetSuccessfulTransactionsRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // support the code version named here, so a mismatch fails at startup rather than during a
    // parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSuccessfulTransactionsRequest");
  }
  // Use GetSuccessfulTransactionsRequest.newBuilder() to construct.
  private GetSuccessfulTransactionsRequest(GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults; buildPartial0 then copies in only the fields whose
    // builder bits are set.
    super(builder);
  }
  private GetSuccessfulTransactionsRequest() {
    // Used only to create DEFAULT_INSTANCE. 0 is also the number that Builder.mergeFrom treats as
    // unset, so it never overwrites a value already in a builder.
    paymentProcessorId_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer file-level class and is shared with the Builder;
    // hashCode also mixes its hash into every message's hash.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder, so
    // descriptor-based APIs can read and set fields by name.
    return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetSuccessfulTransactionsRequest.class, GetSuccessfulTransactionsRequest.Builder.class);
  }

  /**
   * Presence bits for the wrapper fields only: 0x1 createdLessThanDays, 0x2
   * createdGreaterThanDays, 0x4 pageToken. The enum has no bit here; writeTo treats it as absent
   * when it equals PAYMENT_PROCESSOR_ID_INVALID's number.
   */
  private int bitField0_;
  public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 1;
  /**
   * Kept as the raw wire number rather than an enum constant, so a number the enum does not define
   * survives a parse and is written back unchanged.
   */
  private int paymentProcessorId_ = 0;
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Override
  public int getPaymentProcessorIdValue() {
    // Returns the stored number as is, even when no enum constant matches it.
    return paymentProcessorId_;
  }
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Override public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
    // forNumber yields null for an undefined number, so such values read as UNRECOGNIZED instead
    // of null. The original number stays available through getPaymentProcessorIdValue.
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
    return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
  }

  public static final int CREATED_LESS_THAN_DAYS_FIELD_NUMBER = 2;
  /**
   * Null while absent. Because getters substitute the default instance, hasCreatedLessThanDays is
   * the only way to tell an absent filter from one explicitly set to 0.
   */
  private Int32Value createdLessThanDays_;
  /**
   * <pre>
   * Request to filter for transactions that were created less than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
   * @return Whether the createdLessThanDays field is set.
   */
  @java.lang.Override
  public boolean hasCreatedLessThanDays() {
    // Presence is read from bit 0x1, which buildPartial0 sets together with the field, rather than
    // from a null check.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Request to filter for transactions that were created less than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
   * @return The createdLessThanDays.
   */
  @java.lang.Override
  public Int32Value getCreatedLessThanDays() {
    // Never returns null; an unset filter reads as an Int32Value whose value is 0.
    return createdLessThanDays_ == null ? Int32Value.getDefaultInstance() : createdLessThanDays_;
  }
  /**
   * <pre>
   * Request to filter for transactions that were created less than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getCreatedLessThanDaysOrBuilder() {
    // Returns the same object as getCreatedLessThanDays, since a built message serves as its own
    // read-only view.
    return createdLessThanDays_ == null ? Int32Value.getDefaultInstance() : createdLessThanDays_;
  }

  public static final int CREATED_GREATER_THAN_DAYS_FIELD_NUMBER = 3;
  private Int32Value createdGreaterThanDays_;
  /**
   * <pre>
   * Request to filter for transactions that were created greater than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
   * @return Whether the createdGreaterThanDays field is set.
   */
  @java.lang.Override
  public boolean hasCreatedGreaterThanDays() {
    // Bit 0x2 in the message; the builder keeps this field's presence at 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Request to filter for transactions that were created greater than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
   * @return The createdGreaterThanDays.
   */
  @java.lang.Override
  public Int32Value getCreatedGreaterThanDays() {
    // Like the less-than getter, this yields a default Int32Value with value 0 when the filter is
    // absent.
    return createdGreaterThanDays_ == null ? Int32Value.getDefaultInstance() : createdGreaterThanDays_;
  }
  /**
   * <pre>
   * Request to filter for transactions that were created greater than X days ago.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
   */
  @java.lang.Override
  public Int32ValueOrBuilder getCreatedGreaterThanDaysOrBuilder() {
    return createdGreaterThanDays_ == null ? Int32Value.getDefaultInstance() : createdGreaterThanDays_;
  }

  public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
  /**
   * Wrapping the string lets an absent token be told apart from a token set to an empty string.
   */
  private StringValue pageToken_;
  /**
   * <code>.google.protobuf.StringValue page_token = 4;</code>
   * @return Whether the pageToken field is set.
   */
  @java.lang.Override
  public boolean hasPageToken() {
    // Bit 0x4 in the message, 0x8 in the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue page_token = 4;</code>
   * @return The pageToken.
   */
  @java.lang.Override
  public StringValue getPageToken() {
    return pageToken_ == null ? StringValue.getDefaultInstance() : pageToken_;
  }
  /**
   * <code>.google.protobuf.StringValue page_token = 4;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getPageTokenOrBuilder() {
    return pageToken_ == null ? StringValue.getDefaultInstance() : pageToken_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message has a required check, so the first call records true and later
    // calls return it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A processor id equal to the INVALID constant's number is treated as unset and costs no
    // bytes; a reader that does not find the field keeps its builder default of 0.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      // Written as a varint with field number 1. The tag is 1<<3|0 = 8, which matches case 8 in
      // Builder.mergeFrom.
      output.writeEnum(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Wrappers are length-delimited. Field 2 gets the tag 2<<3|2 = 18, followed by the nested
      // Int32Value's length and bytes. A set wrapper is written even when it holds 0, which is
      // what keeps it distinct from an absent one after a round trip.
      output.writeMessage(2, getCreatedLessThanDays());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCreatedGreaterThanDays());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getPageToken());
    }
    // Fields read but not known to this schema are written back last, so data passes through this
    // class without losing them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The result can be cached because a built message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo's exactly; otherwise the reported size would differ
    // from the bytes written, and length-prefixed output would be corrupt.
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCreatedLessThanDays());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getCreatedGreaterThanDays());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPageToken());
    }
    // Unknown fields count toward the size, just as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The identity check returns early, for example when DEFAULT_INSTANCE is compared with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetSuccessfulTransactionsRequest)) {
      // Objects of any other type are left to the parent class's comparison.
      return super.equals(obj);
    }
    GetSuccessfulTransactionsRequest other = (GetSuccessfulTransactionsRequest) obj;

    // Enum numbers are compared raw, so two different undefined numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (paymentProcessorId_ != other.paymentProcessorId_) return false;
    // Presence is compared before contents. A set wrapper holding 0 differs from an absent one,
    // even though both getters return a value of 0.
    if (hasCreatedLessThanDays() != other.hasCreatedLessThanDays()) return false;
    if (hasCreatedLessThanDays()) {
      if (!getCreatedLessThanDays()
          .equals(other.getCreatedLessThanDays())) return false;
    }
    if (hasCreatedGreaterThanDays() != other.hasCreatedGreaterThanDays()) return false;
    if (hasCreatedGreaterThanDays()) {
      if (!getCreatedGreaterThanDays()
          .equals(other.getCreatedGreaterThanDays())) return false;
    }
    if (hasPageToken() != other.hasPageToken()) return false;
    if (hasPageToken()) {
      if (!getPageToken()
          .equals(other.getPageToken())) return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call
    // but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number times 37 and then its value times 53, so the
    // same value in a different field changes the hash differently. For example, with h after the
    // descriptor step and processor number 2, h becomes 37h + 1 and then 53h + 2.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The enum is mixed in every time, matching equals, which compares it even when it is unset.
    hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
    hash = (53 * hash) + paymentProcessorId_;
    // Absent wrappers are skipped, so an absent field and a present default one contribute
    // differently, as equals requires.
    if (hasCreatedLessThanDays()) {
      hash = (37 * hash) + CREATED_LESS_THAN_DAYS_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedLessThanDays().hashCode();
    }
    if (hasCreatedGreaterThanDays()) {
      hash = (37 * hash) + CREATED_GREATER_THAN_DAYS_FIELD_NUMBER;
      hash = (53 * hash) + getCreatedGreaterThanDays().hashCode();
    }
    if (hasPageToken()) {
      hash = (37 * hash) + PAGE_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPageToken().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetSuccessfulTransactionsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which fills a fresh Builder. Malformed input
    // surfaces as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, which rethrows an I/O failure from the
    // stream as the original IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSuccessfulTransactionsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream. Returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetSuccessfulTransactionsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSuccessfulTransactionsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without running a
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSuccessfulTransactionsRequest prototype) {
    // Copies the prototype through Builder.mergeFrom. Its set wrappers are merged in, but a zero
    // enum number is not copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder, when nested inside another builder, report its changes
    // upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The GetSuccessfulTransactionsRequest contains details for which Transactions to retrieve
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GetSuccessfulTransactionsRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.paymentprocessor.v1beta1.GetSuccessfulTransactionsRequest)
      GetSuccessfulTransactionsRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSuccessfulTransactionsRequest.class, GetSuccessfulTransactionsRequest.Builder.class);
    }

    // Construct using GetSuccessfulTransactionsRequest.newBuilder()
    private Builder() {
      // A new builder has every field unset and no nested field builders until one is first
      // requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, the nested builders are created up front instead of lazily
      // on first access.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCreatedLessThanDaysFieldBuilder();
        internalGetCreatedGreaterThanDaysFieldBuilder();
        internalGetPageTokenFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields; the steps below reset every field and presence bit. Each
      // nested builder is disposed so that it stops forwarding changes to this builder.
      super.clear();
      bitField0_ = 0;
      paymentProcessorId_ = 0;
      createdLessThanDays_ = null;
      if (createdLessThanDaysBuilder_ != null) {
        createdLessThanDaysBuilder_.dispose();
        createdLessThanDaysBuilder_ = null;
      }
      createdGreaterThanDays_ = null;
      if (createdGreaterThanDaysBuilder_ != null) {
        createdGreaterThanDaysBuilder_.dispose();
        createdGreaterThanDaysBuilder_ = null;
      }
      pageToken_ = null;
      if (pageTokenBuilder_ != null) {
        pageTokenBuilder_.dispose();
        pageTokenBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsRequest_descriptor;
    }

    @java.lang.Override
    public GetSuccessfulTransactionsRequest getDefaultInstanceForType() {
      return GetSuccessfulTransactionsRequest.getDefaultInstance();
    }

    @java.lang.Override
    public GetSuccessfulTransactionsRequest build() {
      // The message's isInitialized returns true in every case, so this check never throws for
      // this type.
      GetSuccessfulTransactionsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public GetSuccessfulTransactionsRequest buildPartial() {
      // The constructor leaves defaults in place. Copying is skipped when no bit is set, which
      // leaves the result equal to the default message.
      GetSuccessfulTransactionsRequest result = new GetSuccessfulTransactionsRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits into message bits. Builder 0x1 (the enum) has no message bit, and
     * builder 0x2, 0x4 and 0x8 become message 0x1, 0x2 and 0x4. For example, builder bits 0xB
     * (enum, less-than, token) give message bits 0x5.
     */
    private void buildPartial0(GetSuccessfulTransactionsRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The enum is copied only when its builder bit is set; otherwise the message keeps its
        // constructor default of 0.
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists it owns the current value and is built here; otherwise the
        // stored message is taken directly.
        result.createdLessThanDays_ = createdLessThanDaysBuilder_ == null
            ? createdLessThanDays_
            : createdLessThanDaysBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.createdGreaterThanDays_ = createdGreaterThanDaysBuilder_ == null
            ? createdGreaterThanDays_
            : createdGreaterThanDaysBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.pageToken_ = pageTokenBuilder_ == null
            ? pageToken_
            : pageTokenBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // The translated bits are ORed into the result's presence bits.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this type take the field-by-field path; any other message goes through the
      // parent's descriptor-based merge.
      if (other instanceof GetSuccessfulTransactionsRequest) {
        return mergeFrom((GetSuccessfulTransactionsRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetSuccessfulTransactionsRequest other) {
      // The default instance has no set fields, so merging it would change nothing.
      if (other == GetSuccessfulTransactionsRequest.getDefaultInstance()) return this;
      // A zero enum number is treated as unset and never overwrites a value already in this
      // builder.
      if (other.paymentProcessorId_ != 0) {
        setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
      }
      // Wrappers are merged into any existing value rather than replacing it; the per-field merge
      // methods below give the rules.
      if (other.hasCreatedLessThanDays()) {
        mergeCreatedLessThanDays(other.getCreatedLessThanDays());
      }
      if (other.hasCreatedGreaterThanDays()) {
        mergeCreatedGreaterThanDays(other.getCreatedGreaterThanDays());
      }
      if (other.hasPageToken()) {
        mergePageToken(other.getPageToken());
      }
      // Unknown fields accumulate across every message merged in.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // With no required fields, a builder is complete in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type. 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 as a varint (1<<3|0 = 8). The raw number is kept even if the enum does not
            // define it, and a repeated occurrence overwrites the earlier one.
            case 8: {
              paymentProcessorId_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Field 2, length-delimited (2<<3|2 = 18). The value is read into the nested
              // builder, so if the field appears twice the second copy is merged into the first
              // rather than replacing it.
              input.readMessage(
                  internalGetCreatedLessThanDaysFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Field 3 (3<<3|2 = 26). It is read into its nested builder in the same merging way.
              input.readMessage(
                  internalGetCreatedGreaterThanDaysFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Field 4 (4<<3|2 = 34). It is read the same way into the page-token builder.
              input.readMessage(
                  internalGetPageTokenFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents are notified of the partly parsed state; PARSER
        // then attaches buildPartial's result to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 enum, 0x2 createdLessThanDays, 0x4 createdGreaterThanDays, 0x8
     * pageToken. Unlike the message, the builder gives the enum its own bit so buildPartial0 knows
     * whether to copy it.
     */
    private int bitField0_;

    private int paymentProcessorId_ = 0;
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @java.lang.Override
    public int getPaymentProcessorIdValue() {
      return paymentProcessorId_;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The enum numeric value on the wire for paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorIdValue(int value) {
      // There is no range check: any int is accepted and kept as the raw wire number.
      paymentProcessorId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return The paymentProcessorId.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId() {
      org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId result = org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.forNumber(paymentProcessorId_);
      return result == null ? org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @param value The paymentProcessorId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentProcessorId(org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId value) {
      // Null is rejected before the bit is raised, so a failed call leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      paymentProcessorId_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentProcessorId() {
      // Clears the bit and resets the number to 0, so buildPartial0 leaves the message's own
      // default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      paymentProcessorId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while no nested builder exists. Once
     * internalGetCreatedLessThanDaysFieldBuilder runs, the SingleFieldBuilder owns the value and
     * this field stays null.
     */
    private Int32Value createdLessThanDays_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> createdLessThanDaysBuilder_;
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     * @return Whether the createdLessThanDays field is set.
     */
    @java.lang.Override
    public boolean hasCreatedLessThanDays() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     * @return The createdLessThanDays.
     */
    @java.lang.Override
    public Int32Value getCreatedLessThanDays() {
      // Reads from whichever of the two holders currently owns the value.
      if (createdLessThanDaysBuilder_ == null) {
        return createdLessThanDays_ == null ? Int32Value.getDefaultInstance() : createdLessThanDays_;
      } else {
        return createdLessThanDaysBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    public Builder setCreatedLessThanDays(Int32Value value) {
      // Without a nested builder the value is stored directly after a null check; with one, it
      // goes through setMessage so that views already handed out see it.
      if (createdLessThanDaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdLessThanDays_ = value;
      } else {
        createdLessThanDaysBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    public Builder setCreatedLessThanDays(
        Int32Value.Builder builderForValue) {
      if (createdLessThanDaysBuilder_ == null) {
        // The passed builder is built at this point, so later changes to it do not reach this
        // field.
        createdLessThanDays_ = builderForValue.build();
      } else {
        createdLessThanDaysBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    public Builder mergeCreatedLessThanDays(Int32Value value) {
      if (createdLessThanDaysBuilder_ == null) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // incoming value replaces the old one. For example, an existing 7 merged with 30 gives 30,
        // but merged with 0 stays 7, because a zero scalar is not merged in.
        if (((bitField0_ & 0x00000002) != 0) &&
          createdLessThanDays_ != null &&
          createdLessThanDays_ != Int32Value.getDefaultInstance()) {
          // getCreatedLessThanDaysBuilder moves the current value into a nested builder and merges
          // the incoming value there.
          getCreatedLessThanDaysBuilder().mergeFrom(value);
        } else {
          createdLessThanDays_ = value;
        }
      } else {
        createdLessThanDaysBuilder_.mergeFrom(value);
      }
      // The bit is raised only when the plain field holds a value afterward; merging null into an
      // unset field therefore leaves it absent.
      if (createdLessThanDays_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    public Builder clearCreatedLessThanDays() {
      // Disposing detaches the nested builder, so old references to it no longer affect this
      // builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      createdLessThanDays_ = null;
      if (createdLessThanDaysBuilder_ != null) {
        createdLessThanDaysBuilder_.dispose();
        createdLessThanDaysBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    public Int32Value.Builder getCreatedLessThanDaysBuilder() {
      // Marks the field present before returning, so fetching the nested builder alone makes the
      // wrapper serialize, holding 0 if it is left untouched.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCreatedLessThanDaysFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getCreatedLessThanDaysOrBuilder() {
      // Returns a live view while a nested builder exists, so the returned object can change with
      // later edits.
      if (createdLessThanDaysBuilder_ != null) {
        return createdLessThanDaysBuilder_.getMessageOrBuilder();
      } else {
        return createdLessThanDays_ == null ?
            Int32Value.getDefaultInstance() : createdLessThanDays_;
      }
    }
    /**
     * <pre>
     * Request to filter for transactions that were created less than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetCreatedLessThanDaysFieldBuilder() {
      // Created on first use from the current value, or from the default instance. The plain field
      // is then nulled so the nested builder is the single owner.
      if (createdLessThanDaysBuilder_ == null) {
        createdLessThanDaysBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getCreatedLessThanDays(),
                getParentForChildren(),
                isClean());
        createdLessThanDays_ = null;
      }
      return createdLessThanDaysBuilder_;
    }

    /**
     * Follows the same ownership rule as createdLessThanDays_: it is null whenever
     * createdGreaterThanDaysBuilder_ exists.
     */
    private Int32Value createdGreaterThanDays_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> createdGreaterThanDaysBuilder_;
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     * @return Whether the createdGreaterThanDays field is set.
     */
    @java.lang.Override
    public boolean hasCreatedGreaterThanDays() {
      // Bit 0x4 in the builder, mapped to 0x2 in the message by buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     * @return The createdGreaterThanDays.
     */
    @java.lang.Override
    public Int32Value getCreatedGreaterThanDays() {
      // An unset field reads as a default Int32Value with value 0, never null.
      if (createdGreaterThanDaysBuilder_ == null) {
        return createdGreaterThanDays_ == null ? Int32Value.getDefaultInstance() : createdGreaterThanDays_;
      } else {
        return createdGreaterThanDaysBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    public Builder setCreatedGreaterThanDays(Int32Value value) {
      // Uses the same split as setCreatedLessThanDays: a direct store after a null check, or
      // setMessage through a live nested builder.
      if (createdGreaterThanDaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createdGreaterThanDays_ = value;
      } else {
        createdGreaterThanDaysBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    public Builder setCreatedGreaterThanDays(
        Int32Value.Builder builderForValue) {
      if (createdGreaterThanDaysBuilder_ == null) {
        // The argument is built immediately, so later edits to it are not seen here.
        createdGreaterThanDays_ = builderForValue.build();
      } else {
        createdGreaterThanDaysBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    public Builder mergeCreatedGreaterThanDays(Int32Value value) {
      if (createdGreaterThanDaysBuilder_ == null) {
        // An existing non-default value is merged into, so a zero in the incoming value leaves the
        // stored number as it was; otherwise the incoming value replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
          createdGreaterThanDays_ != null &&
          createdGreaterThanDays_ != Int32Value.getDefaultInstance()) {
          getCreatedGreaterThanDaysBuilder().mergeFrom(value);
        } else {
          createdGreaterThanDays_ = value;
        }
      } else {
        createdGreaterThanDaysBuilder_.mergeFrom(value);
      }
      // The bit is raised only if a value is held afterward, so merging null into an unset field
      // leaves it absent.
      if (createdGreaterThanDays_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    public Builder clearCreatedGreaterThanDays() {
      // The bit is cleared and any nested builder is disposed, so the next access starts from the
      // default.
      bitField0_ = (bitField0_ & ~0x00000004);
      createdGreaterThanDays_ = null;
      if (createdGreaterThanDaysBuilder_ != null) {
        createdGreaterThanDaysBuilder_.dispose();
        createdGreaterThanDaysBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    public Int32Value.Builder getCreatedGreaterThanDaysBuilder() {
      // As with its less-than counterpart, calling this alone makes the field present.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCreatedGreaterThanDaysFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    @java.lang.Override
    public Int32ValueOrBuilder getCreatedGreaterThanDaysOrBuilder() {
      if (createdGreaterThanDaysBuilder_ != null) {
        return createdGreaterThanDaysBuilder_.getMessageOrBuilder();
      } else {
        return createdGreaterThanDays_ == null ?
            Int32Value.getDefaultInstance() : createdGreaterThanDays_;
      }
    }
    /**
     * <pre>
     * Request to filter for transactions that were created greater than X days ago.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetCreatedGreaterThanDaysFieldBuilder() {
      // Once created, this builder stays in place until clear or clearCreatedGreaterThanDays
      // disposes it.
      if (createdGreaterThanDaysBuilder_ == null) {
        createdGreaterThanDaysBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getCreatedGreaterThanDays(),
                getParentForChildren(),
                isClean());
        createdGreaterThanDays_ = null;
      }
      return createdGreaterThanDaysBuilder_;
    }

    /**
     * Follows the same ownership rule as the Int32Value fields: it is null whenever
     * pageTokenBuilder_ exists.
     */
    private StringValue pageToken_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> pageTokenBuilder_;
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     * @return Whether the pageToken field is set.
     */
    @java.lang.Override
    public boolean hasPageToken() {
      // Bit 0x8 in the builder; the message keeps this presence at 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     * @return The pageToken.
     */
    @java.lang.Override
    public StringValue getPageToken() {
      if (pageTokenBuilder_ == null) {
        return pageToken_ == null ? StringValue.getDefaultInstance() : pageToken_;
      } else {
        return pageTokenBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    public Builder setPageToken(StringValue value) {
      // Once set, a StringValue holding an empty string still counts as present and is written
      // out.
      if (pageTokenBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pageToken_ = value;
      } else {
        pageTokenBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    public Builder setPageToken(
        StringValue.Builder builderForValue) {
      if (pageTokenBuilder_ == null) {
        pageToken_ = builderForValue.build();
      } else {
        pageTokenBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    public Builder mergePageToken(StringValue value) {
      if (pageTokenBuilder_ == null) {
        // Merging replaces the string only when the incoming one is non-empty, so merging an empty
        // token keeps the existing token.
        if (((bitField0_ & 0x00000008) != 0) &&
          pageToken_ != null &&
          pageToken_ != StringValue.getDefaultInstance()) {
          getPageTokenBuilder().mergeFrom(value);
        } else {
          pageToken_ = value;
        }
      } else {
        pageTokenBuilder_.mergeFrom(value);
      }
      if (pageToken_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    public Builder clearPageToken() {
      // Clearing drops both the presence bit and any nested builder, so hasPageToken returns false
      // afterward.
      bitField0_ = (bitField0_ & ~0x00000008);
      pageToken_ = null;
      if (pageTokenBuilder_ != null) {
        pageTokenBuilder_.dispose();
        pageTokenBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    public StringValue.Builder getPageTokenBuilder() {
      // Presence is set before the nested builder is returned; an untouched result serializes as
      // an empty-string wrapper.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetPageTokenFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    @java.lang.Override
    public StringValueOrBuilder getPageTokenOrBuilder() {
      if (pageTokenBuilder_ != null) {
        return pageTokenBuilder_.getMessageOrBuilder();
      } else {
        return pageToken_ == null ?
            StringValue.getDefaultInstance() : pageToken_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPageTokenFieldBuilder() {
      // Seeded from getPageToken, so a missing token starts as the empty default.
      if (pageTokenBuilder_ == null) {
        pageTokenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPageToken(),
                getParentForChildren(),
                isClean());
        pageToken_ = null;
      }
      return pageTokenBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GetSuccessfulTransactionsRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.paymentprocessor.v1beta1.GetSuccessfulTransactionsRequest)
  private static final GetSuccessfulTransactionsRequest DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field is at its default and no bit
    // is set. newBuilder, getDefaultInstance and the identity check in Builder.mergeFrom all use
    // this one instance.
    DEFAULT_INSTANCE = new GetSuccessfulTransactionsRequest();
  }

  public static GetSuccessfulTransactionsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser shared by all parseFrom methods; each call creates its own Builder and keeps
   * no other state.
   */
  private static final com.google.protobuf.Parser<GetSuccessfulTransactionsRequest>
      PARSER = new com.google.protobuf.AbstractParser<GetSuccessfulTransactionsRequest>() {
    @java.lang.Override
    public GetSuccessfulTransactionsRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call gets a fresh builder, so separate parses never share partial state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped, so this method throws only InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's parseFrom entry points apply
      // that check on the result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<GetSuccessfulTransactionsRequest> parser() {
    // Returns the same instance that every static parseFrom here uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetSuccessfulTransactionsRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GetSuccessfulTransactionsRequest getDefaultInstanceForType() {
    // Returns the shared empty message, equal to what getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
