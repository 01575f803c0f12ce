/*
 * Holds the outcome of a payment processor checkout as a protobuf message with one oneof, result,
 * which carries at most one of four sub-messages (success, failure, pending, expired), or none.
 * Two fields hold the state: resultCase_ is the field number (1 to 4) of the active branch, or 0
 * when no branch is set, and result_ holds that branch's message. The nested Builder sets the
 * oneof through setters, merges, nested field builders or wire parsing, and buildPartial copies
 * its oneof into a new message. Serialization, size, equality and hashing each switch on
 * resultCase_, so only the active branch takes part. Every static parse method goes through
 * PARSER, which fills a Builder through its stream mergeFrom.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Instances expose only getters and keep no setters, so after construction a message changes only
 * by copying it into a Builder through toBuilder or newBuilder(prototype).
 */
public final class PaymentProcessorTransactionCheckoutResult extends
    com.google.protobuf.GeneratedMessage
    implements
    PaymentProcessorTransactionCheckoutResultOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is first loaded and checks the protobuf runtime on the classpath
    // against the version this class declares; an incompatible runtime fails here, before any
    // message is parsed or built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorTransactionCheckoutResult");
  }
  // Use PaymentProcessorTransactionCheckoutResult.newBuilder() to construct.
  private PaymentProcessorTransactionCheckoutResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has resultCase_ 0, result_ null and no
   * branch set.
   */
  private PaymentProcessorTransactionCheckoutResult() {
  }

  /**
   * Returns the descriptor held by the companion Proto class; hashCode mixes this descriptor's
   * hash into every message hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, so reflective
   * field access through the Message interface can find the typed getters.
   */
  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.Builder.class);
  }

  /**
   * Field number of the active branch, or 0 when no branch is set; every accessor checks this
   * value before it casts result_.
   */
  private int resultCase_ = 0;
  /**
   * Holds the active branch's message, or null when no branch is set; its runtime type must match
   * resultCase_, because the getters and writeTo cast it without any further check.
   */
  @SuppressWarnings("serial")
  private java.lang.Object result_;
  /**
   * Names each oneof branch; each constant's number equals the field number of its branch, so
   * resultCase_ converts directly into a constant.
   */
  public enum ResultCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SUCCESS_RESULT(1),
    FAILURE_RESULT(2),
    PENDING_RESULT(3),
    EXPIRED_RESULT(4),
    /**
     * Stands for an empty oneof and matches the value 0 that resultCase_ holds by default.
     */
    RESULT_NOT_SET(0);
    private final int value;
    private ResultCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ResultCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a field number to its branch and returns null for any other number, so 5 or -1 yield
     * null rather than an exception.
     */
    public static ResultCase forNumber(int value) {
      switch (value) {
        case 1: return SUCCESS_RESULT;
        case 2: return FAILURE_RESULT;
        case 3: return PENDING_RESULT;
        case 4: return EXPIRED_RESULT;
        case 0: return RESULT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts resultCase_ into the enum; the code shown only ever assigns 0 to 4 to resultCase_, so
   * the result is never null.
   */
  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Also used by hashCode to mark which branch went into the hash.
   */
  public static final int SUCCESS_RESULT_FIELD_NUMBER = 1;
  @java.lang.Override
  public boolean hasSuccessResult() {
    // True only when success is the active branch; a success message that is present but empty
    // still counts as set.
    return resultCase_ == 1;
  }
  /**
   * Never returns null: when another branch or no branch is active, the shared empty success
   * instance comes back, so a message holding a failure yields an empty success here while
   * hasSuccessResult reports false.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult() {
    if (resultCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
  }
  /**
   * On the immutable message this returns the same object as getSuccessResult; the Builder version
   * can return a live nested builder instead.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
    if (resultCase_ == 1) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
  }

  /**
   * Field number 2, written on the wire as tag 18 (2 shifted left by 3, plus wire type 2).
   */
  public static final int FAILURE_RESULT_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasFailureResult() {
    return resultCase_ == 2;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult getFailureResult() {
    if (resultCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
    if (resultCase_ == 2) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
  }

  /**
   * Field number 3, written on the wire as tag 26.
   */
  public static final int PENDING_RESULT_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasPendingResult() {
    return resultCase_ == 3;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult getPendingResult() {
    if (resultCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResultOrBuilder getPendingResultOrBuilder() {
    if (resultCase_ == 3) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
  }

  /**
   * Field number 4, written on the wire as tag 34.
   */
  public static final int EXPIRED_RESULT_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasExpiredResult() {
    return resultCase_ == 4;
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult getExpiredResult() {
    if (resultCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
  }
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder() {
    if (resultCase_ == 4) {
       return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_;
    }
    return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so the first call stores 1 and later calls return true
   * straight from the cache.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one branch, as a length-delimited sub-message under its own field number, and
   * then the unknown fields kept from parsing, so fields this class does not know survive a parse
   * and re-serialize round trip.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (resultCase_ == 1) {
      output.writeMessage(1, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoizes the size in memoizedSize, which starts at -1; computing it once is sound because the
   * message's fields never change after construction.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch costs its tag, a varint length and the sub-message bytes; for example a 10-byte
    // success message adds 1 + 1 + 10 = 12 bytes.
    if (resultCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_);
    }
    if (resultCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_);
    }
    // Unknown fields are counted as well, since writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the active branch first and the branch contents second, so a message with an empty
   * success result and one with an empty failure result are unequal even though both payloads are
   * default instances.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other class is passed to the parent equals instead of being rejected here.
    if (!(obj instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult other = (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult) obj;

    if (!getResultCase().equals(other.getResultCase())) return false;
    switch (resultCase_) {
      case 1:
        if (!getSuccessResult()
            .equals(other.getSuccessResult())) return false;
        break;
      case 2:
        if (!getFailureResult()
            .equals(other.getFailureResult())) return false;
        break;
      case 3:
        if (!getPendingResult()
            .equals(other.getPendingResult())) return false;
        break;
      case 4:
        if (!getExpiredResult()
            .equals(other.getExpiredResult())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same branch but different
    // unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Caches the hash in memoizedHashCode, where 0 means not yet computed; a hash that happens to
   * come out as 0 is recomputed on every call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with similar contents from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // Adding the field number before the branch hash separates branches, so an empty success
        // and an empty failure hash differently, which matches equals.
        hash = (37 * hash) + SUCCESS_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessResult().hashCode();
        break;
      case 2:
        hash = (37 * hash) + FAILURE_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getFailureResult().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PENDING_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getPendingResult().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXPIRED_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getExpiredResult().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a whole buffer as one message; malformed bytes raise InvalidProtocolBufferException,
   * which carries whatever part was parsed before the error.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed on to nested parsing; this message declares no extensions of its own.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as a single message; parseWithIOException unwraps read failures so
   * they surface as a plain IOException rather than as a protocol error.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream; at a clean end of stream it returns null instead of
   * throwing.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a stream the caller already positioned, which lets this message be read out of a
   * larger encoded payload.
   */
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets reflective code ask any instance for a fresh builder of this type.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the new builder has no branch set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active branch and unknown fields into a fresh builder; later edits to
   * the builder leave the prototype unchanged.
   */
  public static Builder newBuilder(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so edits here mark the parent as changed.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message, with its own resultCase_ and result_; each branch also has
   * a SingleFieldBuilder that is created on demand, and once it exists it owns that branch's value
   * while result_ is left null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultOrBuilder {
    /**
     * Same descriptor as the message class, reachable without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.class, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.Builder.class);
    }

    // Construct using PaymentProcessorTransactionCheckoutResult.newBuilder()
    private Builder() {

    }

    /**
     * Registers the parent so that changes made through this builder reach it through onChanged.
     */
    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets nested field builders that already exist instead of dropping them, then empties the
     * oneof; with resultCase_ at 0, buildPartialOneofs ignores whatever those builders hold.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (successResultBuilder_ != null) {
        successResultBuilder_.clear();
      }
      if (failureResultBuilder_ != null) {
        failureResultBuilder_.clear();
      }
      if (pendingResultBuilder_ != null) {
        pendingResultBuilder_.clear();
      }
      if (expiredResultBuilder_ != null) {
        expiredResultBuilder_.clear();
      }
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    /**
     * Returns the descriptor shared with the message class.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutResult_descriptor;
    }

    /**
     * Returns the shared empty message, which has no branch set.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult getDefaultInstanceForType() {
      return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so this never throws and gives the
     * same result as buildPartial.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult build() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, copies the oneof into it, then calls onBuilt so that a parent builder
     * can treat this builder as clean.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult buildPartial() {
      org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult result = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult(this);
      // bitField0_ is only ever set to 0 in the code shown, so buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * The message has no fields outside the oneof, so there is nothing to copy here.
     */
    private void buildPartial0(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult result) {
    }

    /**
     * Copies the case and raw value first; when a nested builder owns the active branch, result_
     * is null, so the branch is built from that builder instead, e.g. after
     * getSuccessResultBuilder the result receives successResultBuilder_.build().
     */
    private void buildPartialOneofs(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult result) {
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      if (resultCase_ == 1 &&
          successResultBuilder_ != null) {
        result.result_ = successResultBuilder_.build();
      }
      if (resultCase_ == 2 &&
          failureResultBuilder_ != null) {
        result.result_ = failureResultBuilder_.build();
      }
      if (resultCase_ == 3 &&
          pendingResultBuilder_ != null) {
        result.result_ = pendingResultBuilder_.build();
      }
      if (resultCase_ == 4 &&
          expiredResultBuilder_ != null) {
        result.result_ = expiredResultBuilder_.build();
      }
    }

    /**
     * Typed messages take the fast path below; any other Message goes to the reflective merge in
     * the parent class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult) {
        return mergeFrom((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing; otherwise only the other message's active
     * branch is merged in, so if this builder holds a failure and the other holds a success,
     * mergeSuccessResult replaces the failure with the success.
     */
    public Builder mergeFrom(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult other) {
      if (other == org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult.getDefaultInstance()) return this;
      switch (other.getResultCase()) {
        case SUCCESS_RESULT: {
          mergeSuccessResult(other.getSuccessResult());
          break;
        }
        case FAILURE_RESULT: {
          mergeFailureResult(other.getFailureResult());
          break;
        }
        case PENDING_RESULT: {
          mergePendingResult(other.getPendingResult());
          break;
        }
        case EXPIRED_RESULT: {
          mergeExpiredResult(other.getExpiredResult());
          break;
        }
        case RESULT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are merged in as well, so unrecognised data from
      // both sides is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) and matches each tag, (field << 3) | 2 for
     * length-delimited data, against fields 1 to 4; a null registry is rejected up front with
     * NullPointerException.
     */
    @java.lang.Override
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads straight into the success field builder, so a repeated success field merges
              // into the content already there, and a success field that follows another branch
              // replaces that branch.
              input.readMessage(
                  internalGetSuccessResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field builder getter has already set case 1; assigning it again after the read
              // keeps the case tied to the branch last read.
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              // Failure data is merged into the failure field builder in the same way, and the
              // case becomes 2.
              input.readMessage(
                  internalGetFailureResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Pending data goes into its own field builder, and the case becomes 3.
              input.readMessage(
                  internalGetPendingResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              // Expired data goes into its own field builder, and the case becomes 4.
              input.readMessage(
                  internalGetExpiredResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            default: {
              // Unknown tags are stored in the builder's unknown fields; a false return marks an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead
        // of the protocol error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about partial changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own copy of the oneof case; buildPartialOneofs hands it to the message being
     * built.
     */
    private int resultCase_ = 0;
    private java.lang.Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Empties the oneof but leaves any nested field builders allocated; with the case at 0 they
     * are ignored when building.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Null until the success branch is first edited through getSuccessResultBuilder or filled by
     * parsing; after that it holds the success value and result_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResultOrBuilder> successResultBuilder_;
    @java.lang.Override
    public boolean hasSuccessResult() {
      return resultCase_ == 1;
    }
    /**
     * Reads from whichever store currently owns the success value, either result_ or the nested
     * builder, and returns the empty instance when another branch is active.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult() {
      if (successResultBuilder_ == null) {
        if (resultCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successResultBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
      }
    }
    /**
     * Sets success as the active branch and drops the previous one; without a nested builder a
     * null value throws NullPointerException here, otherwise the value is passed to setMessage.
     */
    public Builder setSuccessResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult value) {
      if (successResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successResultBuilder_.setMessage(value);
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Builds the given builder at once and stores the result, so later edits to that builder do
     * not show up here.
     */
    public Builder setSuccessResult(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.Builder builderForValue) {
      if (successResultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        successResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Merges field by field only when success is already active with non-default content; in every
     * other case the value simply replaces the oneof, e.g. a builder holding a pending result ends
     * up holding this success value.
     */
    public Builder mergeSuccessResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult value) {
      if (successResultBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance()) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 1) {
          successResultBuilder_.mergeFrom(value);
        } else {
          successResultBuilder_.setMessage(value);
        }
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Empties the oneof only if success is the active branch, so calling it while a failure is set
     * leaves the failure alone; an existing nested builder is reset in either case.
     */
    public Builder clearSuccessResult() {
      if (successResultBuilder_ == null) {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 1) {
          resultCase_ = 0;
          result_ = null;
        }
        successResultBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to success and returns a live builder for it; if another branch was
     * active it is discarded and editing starts from an empty success message.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.Builder getSuccessResultBuilder() {
      return internalGetSuccessResultFieldBuilder().getBuilder();
    }
    /**
     * Returns a read view without building: the nested builder when it exists, otherwise the
     * stored message or the empty instance.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
      if ((resultCase_ == 1) && (successResultBuilder_ != null)) {
        return successResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
      }
    }
    /**
     * On first call this seeds a SingleFieldBuilder with the current success value, or with the
     * empty instance if another branch was active, then nulls result_ because the nested builder
     * now owns the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResultOrBuilder> 
        internalGetSuccessResultFieldBuilder() {
      if (successResultBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
        }
        // getParentForChildren makes edits to the nested builder mark this builder changed, and
        // isClean tells it whether this builder currently has unreported changes.
        successResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResultOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutSuccessResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      // Calling this always selects the success branch, even when the nested builder already
      // existed.
      resultCase_ = 1;
      onChanged();
      return successResultBuilder_;
    }

    /**
     * Null until the failure branch is first edited through its builder or filled by parsing; it
     * then holds the value while case 2 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResultOrBuilder> failureResultBuilder_;
    @java.lang.Override
    public boolean hasFailureResult() {
      return resultCase_ == 2;
    }
    /**
     * Failure counterpart of getSuccessResult, reading from result_ or the nested builder
     * depending on which one exists.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult getFailureResult() {
      if (failureResultBuilder_ == null) {
        if (resultCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return failureResultBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
      }
    }
    /**
     * Makes failure the active branch and drops any other; a null value is rejected when no nested
     * builder exists.
     */
    public Builder setFailureResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult value) {
      if (failureResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        failureResultBuilder_.setMessage(value);
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * The supplied builder is built right away; changes made to it afterwards are not seen here.
     */
    public Builder setFailureResult(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.Builder builderForValue) {
      if (failureResultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        failureResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * A merge takes place only into a non-default failure that is already active; otherwise the
     * value replaces whatever branch was set.
     */
    public Builder mergeFailureResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult value) {
      if (failureResultBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance()) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 2) {
          failureResultBuilder_.mergeFrom(value);
        } else {
          failureResultBuilder_.setMessage(value);
        }
      }
      resultCase_ = 2;
      return this;
    }
    /**
     * Acts on the oneof only when failure is active; an existing nested builder is still reset.
     */
    public Builder clearFailureResult() {
      if (failureResultBuilder_ == null) {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 2) {
          resultCase_ = 0;
          result_ = null;
        }
        failureResultBuilder_.clear();
      }
      return this;
    }
    /**
     * Selecting failure through this call replaces any other active branch with an empty failure
     * builder.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.Builder getFailureResultBuilder() {
      return internalGetFailureResultFieldBuilder().getBuilder();
    }
    /**
     * Gives read access to the failure value without building a message.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
      if ((resultCase_ == 2) && (failureResultBuilder_ != null)) {
        return failureResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
      }
    }
    /**
     * Moves the failure value, or an empty instance, into a new nested builder and clears result_
     * so the value has a single owner.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResultOrBuilder> 
        internalGetFailureResultFieldBuilder() {
      if (failureResultBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
        }
        failureResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResultOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutFailureResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return failureResultBuilder_;
    }

    /**
     * Null until the pending branch is first edited through its builder or filled by parsing.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResultOrBuilder> pendingResultBuilder_;
    @java.lang.Override
    public boolean hasPendingResult() {
      return resultCase_ == 3;
    }
    /**
     * Returns the pending value from its current store, or the empty instance while another branch
     * is active.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult getPendingResult() {
      if (pendingResultBuilder_ == null) {
        if (resultCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return pendingResultBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
      }
    }
    /**
     * Makes pending the active branch; when no nested builder exists a null value throws before
     * any state changes.
     */
    public Builder setPendingResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult value) {
      if (pendingResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        pendingResultBuilder_.setMessage(value);
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * Stores a snapshot built from the given builder.
     */
    public Builder setPendingResult(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.Builder builderForValue) {
      if (pendingResultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        pendingResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * Merging into an existing, non-default pending result combines the fields; in all other
     * states the value is stored as is and case 3 is selected.
     */
    public Builder mergePendingResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult value) {
      if (pendingResultBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance()) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 3) {
          pendingResultBuilder_.mergeFrom(value);
        } else {
          pendingResultBuilder_.setMessage(value);
        }
      }
      resultCase_ = 3;
      return this;
    }
    /**
     * Has no effect on the oneof unless pending is active; an existing nested builder is reset
     * either way.
     */
    public Builder clearPendingResult() {
      if (pendingResultBuilder_ == null) {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 3) {
          resultCase_ = 0;
          result_ = null;
        }
        pendingResultBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to the pending branch, discarding any other branch, and returns its live builder.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.Builder getPendingResultBuilder() {
      return internalGetPendingResultFieldBuilder().getBuilder();
    }
    /**
     * Read-only view of the pending value that avoids building a message.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResultOrBuilder getPendingResultOrBuilder() {
      if ((resultCase_ == 3) && (pendingResultBuilder_ != null)) {
        return pendingResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested pending builder from result_ when case 3 is active, or from the empty
     * instance otherwise, then hands ownership to it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResultOrBuilder> 
        internalGetPendingResultFieldBuilder() {
      if (pendingResultBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.getDefaultInstance();
        }
        pendingResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResultOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutPendingResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return pendingResultBuilder_;
    }

    /**
     * Null until the expired branch is first edited through its builder or filled by parsing.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultOrBuilder> expiredResultBuilder_;
    @java.lang.Override
    public boolean hasExpiredResult() {
      return resultCase_ == 4;
    }
    /**
     * Returns the expired value from its current store, or the empty instance while another branch
     * is active.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult getExpiredResult() {
      if (expiredResultBuilder_ == null) {
        if (resultCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return expiredResultBuilder_.getMessage();
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      }
    }
    /**
     * Makes expired the active branch; a null value is rejected on the plain path.
     */
    public Builder setExpiredResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult value) {
      if (expiredResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        expiredResultBuilder_.setMessage(value);
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * Stores the built snapshot of the given builder.
     */
    public Builder setExpiredResult(
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.Builder builderForValue) {
      if (expiredResultBuilder_ == null) {
        result_ = builderForValue.build();
        onChanged();
      } else {
        expiredResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * Combines fields only with a non-default expired value that is already active; otherwise the
     * value replaces the oneof.
     */
    public Builder mergeExpiredResult(org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult value) {
      if (expiredResultBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance()) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.newBuilder((org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        if (resultCase_ == 4) {
          expiredResultBuilder_.mergeFrom(value);
        } else {
          expiredResultBuilder_.setMessage(value);
        }
      }
      resultCase_ = 4;
      return this;
    }
    /**
     * Clears the oneof only while expired is active; an existing nested builder is reset
     * regardless.
     */
    public Builder clearExpiredResult() {
      if (expiredResultBuilder_ == null) {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
          onChanged();
        }
      } else {
        if (resultCase_ == 4) {
          resultCase_ = 0;
          result_ = null;
        }
        expiredResultBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to the expired branch and returns its live builder; any branch that was active
     * before is lost.
     */
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.Builder getExpiredResultBuilder() {
      return internalGetExpiredResultFieldBuilder().getBuilder();
    }
    /**
     * Read-only view of the expired value that avoids building a message.
     */
    @java.lang.Override
    public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder() {
      if ((resultCase_ == 4) && (expiredResultBuilder_ != null)) {
        return expiredResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_;
        }
        return org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      }
    }
    /**
     * Seeds the nested expired builder from the current value or the empty instance and clears
     * result_, since from here on the nested builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultOrBuilder> 
        internalGetExpiredResultFieldBuilder() {
      if (expiredResultBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
        }
        expiredResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult.Builder, org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResultOrBuilder>(
                (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 4;
      onChanged();
      return expiredResultBuilder_;
    }

  }

  /**
   * Shared empty message with no branch set; mergeFrom and toBuilder compare against it by
   * identity to skip needless work.
   */
  private static final org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult();
  }

  public static org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses into a fresh builder and returns buildPartial without an initialization check, which is
   * sound because the message has no required fields.
   */
  private static final com.google.protobuf.Parser<PaymentProcessorTransactionCheckoutResult>
      PARSER = new com.google.protobuf.AbstractParser<PaymentProcessorTransactionCheckoutResult>() {
    @java.lang.Override
    public PaymentProcessorTransactionCheckoutResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partially read message, so callers can inspect what was
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required content is reported as a protocol error, so callers deal with only one
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol error that still carries the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives access to the shared parser for reading messages of this type from a stream or buffer.
   */
  public static com.google.protobuf.Parser<PaymentProcessorTransactionCheckoutResult> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same shared parser, for code that holds only a message.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<PaymentProcessorTransactionCheckoutResult> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object as getDefaultInstance.
   */
  @java.lang.Override
  public org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionCheckoutResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
