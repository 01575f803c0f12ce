/*
 * Holds one checkout outcome as a Protocol Buffers message whose only field is a oneof of four
 * nested result messages: success, failure, pending or expired. The immutable message keeps the
 * chosen nested message in result_ and its field number in resultCase_, and it writes, sizes,
 * compares and hashes only that branch plus any unknown fields. The nested Builder keeps the same
 * pair of fields and can also wrap each branch in a lazily created SingleFieldBuilder;
 * buildPartial then copies the selected branch into a new message. Parsing goes through PARSER,
 * which feeds the bytes into a fresh Builder's mergeFrom and returns what was read, attaching that
 * partial message to any parse exception. Setting, merging or asking for the nested builder of one
 * branch switches the case, so the other branches then read as their default instances.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Immutable once built: both constructors are private, so instances come only from the Builder,
 * the parse methods, or getDefaultInstance.
 */
public final class PaymentProcessorSubscriptionCheckoutResult extends
    GeneratedMessage implements
    PaymentProcessorSubscriptionCheckoutResultOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and checks that the Protocol Buffers runtime on the classpath accepts the
    // code version recorded in these arguments; if it does not, loading this class fails before
    // any message can be made.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutResult");
  }
  // Use PaymentProcessorSubscriptionCheckoutResult.newBuilder() to construct.
  private PaymentProcessorSubscriptionCheckoutResult(GeneratedMessage.Builder<?> builder) {
    // The superclass takes what it needs from the builder; the oneof pair is left at case 0 here
    // and filled in right after by the Builder's buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which therefore has resultCase_ 0 and a null result_.
   */
  private PaymentProcessorSubscriptionCheckoutResult() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer Proto class; reflection and hashCode both rely on it.
    return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor;
  }

  @java.lang.Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor;
  }

  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialised on first use and binds this class and its Builder so
    // reflective field access can find the getters and setters.
    return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PaymentProcessorSubscriptionCheckoutResult.class, Builder.class);
  }

  /**
   * Selects which oneof branch is set: 0 means none, and 1 to 4 equal the field numbers of the
   * success, failure, pending and expired messages.
   */
  private int resultCase_ = 0;
  /**
   * The single stored branch message; every getter casts it to the type matching resultCase_, and
   * it is null while resultCase_ is 0.
   */
  private Object result_;
  /**
   * Enum view of resultCase_; each constant's number equals the field number of its branch, with
   * RESULT_NOT_SET standing for 0.
   */
  public enum ResultCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    SUCCESS_RESULT(1),
    FAILURE_RESULT(2),
    PENDING_RESULT(3),
    EXPIRED_RESULT(4),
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
     * Maps a number back to its constant: forNumber(3) returns PENDING_RESULT, while a number
     * outside 0 to 4, such as 7, returns null.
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
   * resultCase_ only ever holds 0 to 4 in this class, so the result here is never null.
   */
  public ResultCase
  getResultCase() {
    return ResultCase.forNumber(
        resultCase_);
  }

  /**
   * Field number 1 is what appears in the wire tag 10 read by the Builder's mergeFrom.
   */
  public static final int SUCCESS_RESULT_FIELD_NUMBER = 1;
  /**
   * @return Whether the successResult field is set.
   */
  @java.lang.Override
  public boolean hasSuccessResult() {
    // Presence depends only on the case, so a success branch holding an empty message still counts
    // as set.
    return resultCase_ == 1;
  }
  /**
   * @return The successResult.
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult() {
    // Never returns null: when another branch or no branch is selected the shared default instance
    // comes back instead.
    if (resultCase_ == 1) {
      return (PaymentProcessorSubscriptionCheckoutSuccessResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
  }
  /**
   * On the immutable message the OrBuilder view is the same object that getSuccessResult returns.
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
    if (resultCase_ == 1) {
       return (PaymentProcessorSubscriptionCheckoutSuccessResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
  }

  /**
   * Field number 2, written on the wire under tag 18.
   */
  public static final int FAILURE_RESULT_FIELD_NUMBER = 2;
  /**
   * @return Whether the failureResult field is set.
   */
  @java.lang.Override
  public boolean hasFailureResult() {
    return resultCase_ == 2;
  }
  /**
   * @return The failureResult.
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult() {
    // Same pattern as the success branch, keyed on case 2.
    if (resultCase_ == 2) {
      return (PaymentProcessorSubscriptionCheckoutFailureResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
  }
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
    if (resultCase_ == 2) {
       return (PaymentProcessorSubscriptionCheckoutFailureResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
  }

  /**
   * Field number 3, written on the wire under tag 26.
   */
  public static final int PENDING_RESULT_FIELD_NUMBER = 3;
  /**
   * @return Whether the pendingResult field is set.
   */
  @java.lang.Override
  public boolean hasPendingResult() {
    return resultCase_ == 3;
  }
  /**
   * @return The pendingResult.
   */
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutPendingResult getPendingResult() {
    // Same pattern as the success branch, keyed on case 3.
    if (resultCase_ == 3) {
      return (PaymentProcessorSubscriptionCheckoutPendingResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
  }
  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder getPendingResultOrBuilder() {
    if (resultCase_ == 3) {
       return (PaymentProcessorSubscriptionCheckoutPendingResult) result_;
    }
    return PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
  }

  /**
   * Field number 4, written on the wire under tag 34.
   */
  public static final int EXPIRED_RESULT_FIELD_NUMBER = 4;
  /**
   * @return Whether the expiredResult field is set.
   */
  @java.lang.Override
  public boolean hasExpiredResult() {
    return resultCase_ == 4;
  }
  /**
   * @return The expiredResult.
   */
  @java.lang.Override
  public PaymentProcessorCheckoutExpiredResult getExpiredResult() {
    // Same pattern as the success branch, keyed on case 4.
    if (resultCase_ == 4) {
      return (PaymentProcessorCheckoutExpiredResult) result_;
    }
    return PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
  }
  @java.lang.Override
  public PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder() {
    if (resultCase_ == 4) {
       return (PaymentProcessorCheckoutExpiredResult) result_;
    }
    return PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0 means
   * not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields and checks none of its branches, so the first call
    // stores 1 and every call returns true; as a result build() never throws for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // resultCase_ holds a single number, so at most one of these four writes runs; each writes the
    // branch as a length-delimited record under its field number.
    if (resultCase_ == 1) {
      output.writeMessage(1, (PaymentProcessorSubscriptionCheckoutSuccessResult) result_);
    }
    if (resultCase_ == 2) {
      output.writeMessage(2, (PaymentProcessorSubscriptionCheckoutFailureResult) result_);
    }
    if (resultCase_ == 3) {
      output.writeMessage(3, (PaymentProcessorSubscriptionCheckoutPendingResult) result_);
    }
    if (resultCase_ == 4) {
      output.writeMessage(4, (PaymentProcessorCheckoutExpiredResult) result_);
    }
    // Unknown fields are written last so that fields this class does not know survive a parse and
    // write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; caching works because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (resultCase_ == 1) {
      // Adds tag, length prefix and body: a success message whose body is 5 bytes adds 1 tag byte,
      // 1 length byte and 5 bytes, so 7 in total.
      size += CodedOutputStream
        .computeMessageSize(1, (PaymentProcessorSubscriptionCheckoutSuccessResult) result_);
    }
    if (resultCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (PaymentProcessorSubscriptionCheckoutFailureResult) result_);
    }
    if (resultCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (PaymentProcessorSubscriptionCheckoutPendingResult) result_);
    }
    if (resultCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (PaymentProcessorCheckoutExpiredResult) result_);
    }
    // Unknown fields count toward the size just as they are written by writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut, which also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof PaymentProcessorSubscriptionCheckoutResult)) {
      return super.equals(obj);
    }
    PaymentProcessorSubscriptionCheckoutResult other = (PaymentProcessorSubscriptionCheckoutResult) obj;

    // Cases are compared first, so a success result and a failure result differ even when both
    // nested messages are empty.
    if (!getResultCase().equals(other.getResultCase())) return false;
    // Only the selected branch is compared; with case 0 nothing beyond the case and the unknown
    // fields is checked.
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
    // Two messages with the same branch but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; the message is immutable, so the stored value stays
    // valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed 779 is mixed with the descriptor's hash so that messages of different types with
    // the same content tend to hash differently.
    int hash = 779;
    hash = hash + getDescriptor().hashCode();
    switch (resultCase_) {
      case 1:
        // Mixes in the field number before the branch hash: if hash were 10 here, it becomes (37 *
        // 10 + 1) * 53 = 19663, and the success message's hash is then added; overflow simply
        // wraps in int arithmetic.
        hash = ((37 * hash) + 1) * 53;
        hash = hash + getSuccessResult().hashCode();
        break;
      case 2:
        hash = ((37 * hash) + 2) * 53;
        hash = hash + getFailureResult().hashCode();
        break;
      case 3:
        hash = ((37 * hash) + 3) * 53;
        hash = hash + getPendingResult().hashCode();
        break;
      case 4:
        hash = ((37 * hash) + 4) * 53;
        hash = hash + getExpiredResult().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last with a factor of 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory parseFrom delegates to PARSER and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so an IOException from the stream itself
    // reaches the caller as an IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited parsing first reads a varint length and then only that many bytes, so several
    // messages can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentProcessorSubscriptionCheckoutResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the shortcut below and returns a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentProcessorSubscriptionCheckoutResult prototype) {
    // Copies the prototype's selected branch and unknown fields into a fresh Builder by merging.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Starting from the default instance needs no merge, since it carries no branch and no unknown
    // fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is the builder of an enclosing message; changes made here are then reported to it
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message with its own resultCase_ and result_. A branch is held
   * either as a plain message in result_ or, once its SingleFieldBuilder exists and the case
   * selects it, inside that builder with result_ set to null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      PaymentProcessorSubscriptionCheckoutResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PaymentProcessorSubscriptionCheckoutResult.class, Builder.class);
    }

    // Construct using PaymentProcessorSubscriptionCheckoutResult.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Existing nested builders are cleared but kept, so a later get...Builder call reuses the
      // same object.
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
      // Resetting the case makes every branch getter return its default instance again.
      resultCase_ = 0;
      result_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentProcessorSubscriptionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorSubscriptionCheckoutResult_descriptor;
    }

    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutResult getDefaultInstanceForType() {
      return PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance();
    }

    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutResult build() {
      // Because isInitialized always returns true for this type, the exception branch is never
      // taken here.
      PaymentProcessorSubscriptionCheckoutResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutResult buildPartial() {
      // The private constructor hands the builder to the superclass; the oneof values are copied
      // in by the calls below.
      PaymentProcessorSubscriptionCheckoutResult result = new PaymentProcessorSubscriptionCheckoutResult(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(PaymentProcessorSubscriptionCheckoutResult result) {
    }

    private void buildPartialOneofs(PaymentProcessorSubscriptionCheckoutResult result) {
      // Copies the case and the raw result_ first; if the selected branch lives in a nested
      // builder, result_ is null here and gets replaced by the built value below.
      result.resultCase_ = resultCase_;
      result.result_ = this.result_;
      // Only the nested builder matching the selected case is built; builders of other branches
      // may still hold data but do not affect the result.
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

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the typed merge; any other message goes through the
      // superclass's reflective merge.
      if (other instanceof PaymentProcessorSubscriptionCheckoutResult) {
        return mergeFrom((PaymentProcessorSubscriptionCheckoutResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentProcessorSubscriptionCheckoutResult other) {
      // An identity check against the default instance: merging it would change nothing, so the
      // builder is returned untouched.
      if (other == PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance()) return this;
      // Only the other message's selected branch is merged. If this builder holds a failure result
      // and other holds a success result, mergeSuccessResult sees case 2, stores the success value
      // as is and switches the case to 1.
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
      // Unknown fields are merged after the branch, and onChanged reports the change to any parent
      // builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always considered complete.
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
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags combine field number and wire type as number * 8 + 2 for length-delimited data:
            // field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
            case 10: {
              // Fetching the field builder selects case 1 and, if another branch was selected,
              // starts from an empty success message; readMessage then merges the bytes into it,
              // so a repeated field 1 accumulates into the same builder.
              input.readMessage(
                  internalGetSuccessResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetFailureResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  internalGetPendingResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 3;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  internalGetExpiredResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              resultCase_ = 4;
              break;
            } // case 34
            // Unrecognised tags are stored as unknown fields; parseUnknownField returns false only
            // on an end-group tag, which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException lets an IOException raised by the underlying stream surface as itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, so a parent builder still hears about the fields
        // already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the case; 0 means no branch is selected.
     */
    private int resultCase_ = 0;
    private Object result_;
    public ResultCase
        getResultCase() {
      return ResultCase.forNumber(
          resultCase_);
    }

    /**
     * Only the case and result_ are reset here; unlike clear(), the nested branch builders are
     * left as they are.
     */
    public Builder clearResult() {
      resultCase_ = 0;
      result_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getSuccessResultBuilder is called or field 1 is parsed; from then on it
     * owns the success value while case 1 is selected.
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutSuccessResult, PaymentProcessorSubscriptionCheckoutSuccessResult.Builder, PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder> successResultBuilder_;
    /**
     * @return Whether the successResult field is set.
     */
    @java.lang.Override
    public boolean hasSuccessResult() {
      return resultCase_ == 1;
    }
    /**
     * @return The successResult.
     */
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult() {
      // Reads from result_ while no nested builder exists and from the nested builder afterwards;
      // either way a non-selected branch yields the default instance.
      if (successResultBuilder_ == null) {
        if (resultCase_ == 1) {
          return (PaymentProcessorSubscriptionCheckoutSuccessResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
      } else {
        if (resultCase_ == 1) {
          return successResultBuilder_.getMessage();
        }
        return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
      }
    }
    /**
     * Without a nested builder a null value is rejected with NullPointerException; with one, the
     * value is handed to the nested builder.
     */
    public Builder setSuccessResult(PaymentProcessorSubscriptionCheckoutSuccessResult value) {
      if (successResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        onChanged();
      } else {
        successResultBuilder_.setMessage(value);
      }
      // The case is set after storing the value, so this branch replaces whichever branch was
      // selected before.
      resultCase_ = 1;
      return this;
    }
    public Builder setSuccessResult(
        PaymentProcessorSubscriptionCheckoutSuccessResult.Builder builderForValue) {
      if (successResultBuilder_ == null) {
        // The passed builder is built at once, so later changes to it do not reach this builder.
        result_ = builderForValue.build();
        onChanged();
      } else {
        successResultBuilder_.setMessage(builderForValue.build());
      }
      resultCase_ = 1;
      return this;
    }
    /**
     * Merges into the current success value when case 1 is already selected and otherwise replaces
     * the branch. For example, with case 2 selected, the given value is stored unchanged and the
     * case becomes 1.
     */
    public Builder mergeSuccessResult(PaymentProcessorSubscriptionCheckoutSuccessResult value) {
      if (successResultBuilder_ == null) {
        if (resultCase_ == 1 &&
            result_ != PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance()) {
          result_ = PaymentProcessorSubscriptionCheckoutSuccessResult.newBuilder((PaymentProcessorSubscriptionCheckoutSuccessResult) result_)
              .mergeFrom(value).buildPartial();
        } else {
          result_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, fields merge into it only if case 1 is selected; otherwise its
        // contents are replaced by value.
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
     * Clears the branch only if it is the selected one; a nested builder, once it exists, is
     * cleared in every case.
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
     * Asking for the nested builder selects the success branch, replacing any other branch that
     * was set.
     */
    public PaymentProcessorSubscriptionCheckoutSuccessResult.Builder getSuccessResultBuilder() {
      return internalGetSuccessResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
      // The nested builder's live view is returned when it owns the value, so callers see edits
      // made through it.
      if ((resultCase_ == 1) && (successResultBuilder_ != null)) {
        return successResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 1) {
          return (PaymentProcessorSubscriptionCheckoutSuccessResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutSuccessResult, PaymentProcessorSubscriptionCheckoutSuccessResult.Builder, PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder> 
        internalGetSuccessResultFieldBuilder() {
      // Created on first use and seeded with the current success value, or with the default
      // instance when another branch is selected, which drops that other branch's value.
      if (successResultBuilder_ == null) {
        if (!(resultCase_ == 1)) {
          result_ = PaymentProcessorSubscriptionCheckoutSuccessResult.getDefaultInstance();
        }
        successResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentProcessorSubscriptionCheckoutSuccessResult, PaymentProcessorSubscriptionCheckoutSuccessResult.Builder, PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder>(
                (PaymentProcessorSubscriptionCheckoutSuccessResult) result_,
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so result_ is cleared to keep a single copy of
        // the branch.
        result_ = null;
      }
      // Selecting case 1 here means merely fetching the field builder switches the oneof to
      // success.
      resultCase_ = 1;
      onChanged();
      return successResultBuilder_;
    }

    /**
     * Holds the failure value once created, like successResultBuilder_ but keyed on case 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutFailureResult, PaymentProcessorSubscriptionCheckoutFailureResult.Builder, PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder> failureResultBuilder_;
    /**
     * @return Whether the failureResult field is set.
     */
    @java.lang.Override
    public boolean hasFailureResult() {
      return resultCase_ == 2;
    }
    /**
     * @return The failureResult.
     */
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult() {
      // Same lookup as getSuccessResult, using case 2 and failureResultBuilder_.
      if (failureResultBuilder_ == null) {
        if (resultCase_ == 2) {
          return (PaymentProcessorSubscriptionCheckoutFailureResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
      } else {
        if (resultCase_ == 2) {
          return failureResultBuilder_.getMessage();
        }
        return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only when no nested builder exists; the case becomes 2 afterwards.
     */
    public Builder setFailureResult(PaymentProcessorSubscriptionCheckoutFailureResult value) {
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
    public Builder setFailureResult(
        PaymentProcessorSubscriptionCheckoutFailureResult.Builder builderForValue) {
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
     * Merges into the current failure value only when case 2 is selected and it is not the default
     * instance; otherwise the given value replaces the branch.
     */
    public Builder mergeFailureResult(PaymentProcessorSubscriptionCheckoutFailureResult value) {
      if (failureResultBuilder_ == null) {
        if (resultCase_ == 2 &&
            result_ != PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance()) {
          result_ = PaymentProcessorSubscriptionCheckoutFailureResult.newBuilder((PaymentProcessorSubscriptionCheckoutFailureResult) result_)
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
     * Resets the case only if the failure branch is selected; an existing nested builder is
     * cleared in every case.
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
     * Selects the failure branch as a side effect, replacing any other branch.
     */
    public PaymentProcessorSubscriptionCheckoutFailureResult.Builder getFailureResultBuilder() {
      return internalGetFailureResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
      if ((resultCase_ == 2) && (failureResultBuilder_ != null)) {
        return failureResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 2) {
          return (PaymentProcessorSubscriptionCheckoutFailureResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutFailureResult, PaymentProcessorSubscriptionCheckoutFailureResult.Builder, PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder> 
        internalGetFailureResultFieldBuilder() {
      // Seeded with the current failure value, or the default instance if another branch is
      // selected; result_ is then nulled because the nested builder owns the value.
      if (failureResultBuilder_ == null) {
        if (!(resultCase_ == 2)) {
          result_ = PaymentProcessorSubscriptionCheckoutFailureResult.getDefaultInstance();
        }
        failureResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentProcessorSubscriptionCheckoutFailureResult, PaymentProcessorSubscriptionCheckoutFailureResult.Builder, PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder>(
                (PaymentProcessorSubscriptionCheckoutFailureResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 2;
      onChanged();
      return failureResultBuilder_;
    }

    /**
     * Holds the pending value once created, like successResultBuilder_ but keyed on case 3.
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutPendingResult, PaymentProcessorSubscriptionCheckoutPendingResult.Builder, PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder> pendingResultBuilder_;
    /**
     * @return Whether the pendingResult field is set.
     */
    @java.lang.Override
    public boolean hasPendingResult() {
      return resultCase_ == 3;
    }
    /**
     * @return The pendingResult.
     */
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutPendingResult getPendingResult() {
      // Same lookup as getSuccessResult, using case 3 and pendingResultBuilder_.
      if (pendingResultBuilder_ == null) {
        if (resultCase_ == 3) {
          return (PaymentProcessorSubscriptionCheckoutPendingResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
      } else {
        if (resultCase_ == 3) {
          return pendingResultBuilder_.getMessage();
        }
        return PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only when no nested builder exists; the case becomes 3 afterwards.
     */
    public Builder setPendingResult(PaymentProcessorSubscriptionCheckoutPendingResult value) {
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
    public Builder setPendingResult(
        PaymentProcessorSubscriptionCheckoutPendingResult.Builder builderForValue) {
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
     * Merges into the current pending value only when case 3 is selected and it is not the default
     * instance; otherwise the given value replaces the branch.
     */
    public Builder mergePendingResult(PaymentProcessorSubscriptionCheckoutPendingResult value) {
      if (pendingResultBuilder_ == null) {
        if (resultCase_ == 3 &&
            result_ != PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance()) {
          result_ = PaymentProcessorSubscriptionCheckoutPendingResult.newBuilder((PaymentProcessorSubscriptionCheckoutPendingResult) result_)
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
     * Resets the case only if the pending branch is selected; an existing nested builder is
     * cleared in every case.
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
     * Selects the pending branch as a side effect, replacing any other branch.
     */
    public PaymentProcessorSubscriptionCheckoutPendingResult.Builder getPendingResultBuilder() {
      return internalGetPendingResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder getPendingResultOrBuilder() {
      if ((resultCase_ == 3) && (pendingResultBuilder_ != null)) {
        return pendingResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 3) {
          return (PaymentProcessorSubscriptionCheckoutPendingResult) result_;
        }
        return PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorSubscriptionCheckoutPendingResult, PaymentProcessorSubscriptionCheckoutPendingResult.Builder, PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder> 
        internalGetPendingResultFieldBuilder() {
      // Seeded with the current pending value, or the default instance if another branch is
      // selected; result_ is then nulled because the nested builder owns the value.
      if (pendingResultBuilder_ == null) {
        if (!(resultCase_ == 3)) {
          result_ = PaymentProcessorSubscriptionCheckoutPendingResult.getDefaultInstance();
        }
        pendingResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentProcessorSubscriptionCheckoutPendingResult, PaymentProcessorSubscriptionCheckoutPendingResult.Builder, PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder>(
                (PaymentProcessorSubscriptionCheckoutPendingResult) result_,
                getParentForChildren(),
                isClean());
        result_ = null;
      }
      resultCase_ = 3;
      onChanged();
      return pendingResultBuilder_;
    }

    /**
     * Holds the expired value once created, like successResultBuilder_ but keyed on case 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorCheckoutExpiredResult, PaymentProcessorCheckoutExpiredResult.Builder, PaymentProcessorCheckoutExpiredResultOrBuilder> expiredResultBuilder_;
    /**
     * @return Whether the expiredResult field is set.
     */
    @java.lang.Override
    public boolean hasExpiredResult() {
      return resultCase_ == 4;
    }
    /**
     * @return The expiredResult.
     */
    @java.lang.Override
    public PaymentProcessorCheckoutExpiredResult getExpiredResult() {
      // Same lookup as getSuccessResult, using case 4 and expiredResultBuilder_.
      if (expiredResultBuilder_ == null) {
        if (resultCase_ == 4) {
          return (PaymentProcessorCheckoutExpiredResult) result_;
        }
        return PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      } else {
        if (resultCase_ == 4) {
          return expiredResultBuilder_.getMessage();
        }
        return PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only when no nested builder exists; the case becomes 4 afterwards.
     */
    public Builder setExpiredResult(PaymentProcessorCheckoutExpiredResult value) {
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
    public Builder setExpiredResult(
        PaymentProcessorCheckoutExpiredResult.Builder builderForValue) {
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
     * Merges into the current expired value only when case 4 is selected and it is not the default
     * instance; otherwise the given value replaces the branch.
     */
    public Builder mergeExpiredResult(PaymentProcessorCheckoutExpiredResult value) {
      if (expiredResultBuilder_ == null) {
        if (resultCase_ == 4 &&
            result_ != PaymentProcessorCheckoutExpiredResult.getDefaultInstance()) {
          result_ = PaymentProcessorCheckoutExpiredResult.newBuilder((PaymentProcessorCheckoutExpiredResult) result_)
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
     * Resets the case only if the expired branch is selected; an existing nested builder is
     * cleared in every case.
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
     * Selects the expired branch as a side effect, replacing any other branch.
     */
    public PaymentProcessorCheckoutExpiredResult.Builder getExpiredResultBuilder() {
      return internalGetExpiredResultFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder() {
      if ((resultCase_ == 4) && (expiredResultBuilder_ != null)) {
        return expiredResultBuilder_.getMessageOrBuilder();
      } else {
        if (resultCase_ == 4) {
          return (PaymentProcessorCheckoutExpiredResult) result_;
        }
        return PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        PaymentProcessorCheckoutExpiredResult, PaymentProcessorCheckoutExpiredResult.Builder, PaymentProcessorCheckoutExpiredResultOrBuilder> 
        internalGetExpiredResultFieldBuilder() {
      // Seeded with the current expired value, or the default instance if another branch is
      // selected; result_ is then nulled because the nested builder owns the value.
      if (expiredResultBuilder_ == null) {
        if (!(resultCase_ == 4)) {
          result_ = PaymentProcessorCheckoutExpiredResult.getDefaultInstance();
        }
        expiredResultBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            PaymentProcessorCheckoutExpiredResult, PaymentProcessorCheckoutExpiredResult.Builder, PaymentProcessorCheckoutExpiredResultOrBuilder>(
                (PaymentProcessorCheckoutExpiredResult) result_,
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
   * Shared empty message with no branch selected; toBuilder and mergeFrom check for it by
   * identity.
   */
  private static final PaymentProcessorSubscriptionCheckoutResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentProcessorSubscriptionCheckoutResult();
  }

  public static PaymentProcessorSubscriptionCheckoutResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom method; it builds with
   * buildPartial, so no completeness check runs.
   */
  private static final Parser<PaymentProcessorSubscriptionCheckoutResult>
      PARSER = new AbstractParser<PaymentProcessorSubscriptionCheckoutResult>() {
    @java.lang.Override
    public PaymentProcessorSubscriptionCheckoutResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh Builder, so parser calls share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are built and attached to the exception for callers
        // that want the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into an InvalidProtocolBufferException so callers see a
        // single exception type, again with the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped into an InvalidProtocolBufferException carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PaymentProcessorSubscriptionCheckoutResult> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<PaymentProcessorSubscriptionCheckoutResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PaymentProcessorSubscriptionCheckoutResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the class-load version check with the same arguments as the first static block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutResult");
  }

  /**
   * Sums the size of the selected branch the same way getSerializedSize does, but leaves out
   * unknown fields and stores nothing in memoizedSize.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (resultCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResult) result_);
    }
    if (resultCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult) result_);
    }
    if (resultCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutPendingResult) result_);
    }
    if (resultCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult) result_);
    }
    return size;
  }
}
