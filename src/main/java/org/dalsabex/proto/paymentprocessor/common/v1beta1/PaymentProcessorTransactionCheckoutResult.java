/*
 * Holds the outcome of a payment-processor checkout as a protobuf message with one oneof: either a
 * success message (field 1) or a failure message (field 2), and never both at once. resultCase_
 * records which branch is set and result_ holds its value. Readers cast result_ only after
 * checking the case; otherwise they return that branch type's default instance. The Builder keeps
 * the same case/value pair but can move the active branch into a SingleFieldBuilder for in-place
 * editing, and buildPartial copies the case and value into a new immutable instance. Parsing goes
 * through PARSER, which fills a fresh Builder from wire tags 10 and 18.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Immutable once built: the only state is the oneof pair plus the unknown fields held by the
 * superclass, which is why size and hash can be cached.
 */
public final class PaymentProcessorTransactionCheckoutResult extends GeneratedMessage implements PaymentProcessorTransactionCheckoutResultOrBuilder {
    /**
     * hashCode mixes these numbers in, and they also fix the wire tags: (1 << 3) | 2 = 10 for a
     * length-delimited field 1, and (2 << 3) | 2 = 18 for field 2.
     */
    public static final int SUCCESS_RESULT_FIELD_NUMBER = 1;
    public static final int FAILURE_RESULT_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0;
    static {
        // Runs once, when the class loads, and asks the protobuf runtime to confirm it can serve
        // this class; a mismatch makes class initialization fail before any message exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36,
                1, "", "PaymentProcessorTransactionCheckoutResult");
    }
    /**
     * 0 means no branch is set, 1 means result_ holds a success message and 2 means it holds a
     * failure message; only 0, 1 and 2 are ever assigned.
     */
    private int resultCase_ = 0;
    /**
     * Typed Object because it holds whichever branch is active; it is null when resultCase_ is 0.
     */
    @SuppressWarnings("serial")
    private Object result_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The superclass constructor takes the unknown fields from the builder; the oneof fields are
     * copied in afterwards by Builder.buildPartialOneofs.
     */
    private PaymentProcessorTransactionCheckoutResult(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * The cast selects the private overload above, so this constructor does not call itself.
     */
    public PaymentProcessorTransactionCheckoutResult(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, which therefore has case 0 and a null result_.
     */
    private PaymentProcessorTransactionCheckoutResult() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder the first time it is
        // called; later calls return the same table.
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PaymentProcessorTransactionCheckoutResult.class,
                        PaymentProcessorTransactionCheckoutResult.Builder.class
                );
    }

    @Override
    public ResultCase getResultCase() {
        // resultCase_ only ever holds 0, 1 or 2, so this never returns null.
        return ResultCase.forNumber(resultCase_);
    }

    public static PaymentProcessorTransactionCheckoutResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public PaymentProcessorTransactionCheckoutResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasSuccessResult() {
        return resultCase_ == 1;
    }

    /**
     * Never returns null: if the failure branch or no branch is set, this returns an empty success
     * message, so only hasSuccessResult tells a real empty value apart from an unset one.
     */
    public PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult() {
        if (resultCase_ == 1) {
            return (PaymentProcessorTransactionCheckoutSuccessResult) result_;
        }
        return PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
    }

    /**
     * On the immutable message this is the same object getSuccessResult returns, because a built
     * message also serves as its own OrBuilder view.
     */
    public PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
        if (resultCase_ == 1) {
            return (PaymentProcessorTransactionCheckoutSuccessResult) result_;
        }
        return PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
    }

    public boolean hasFailureResult() {
        return resultCase_ == 2;
    }

    /**
     * Like getSuccessResult: this returns the default failure message unless case 2 is active.
     */
    public PaymentProcessorTransactionCheckoutFailureResult getFailureResult() {
        if (resultCase_ == 2) {
            return (PaymentProcessorTransactionCheckoutFailureResult) result_;
        }
        return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
    }

    public PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
        if (resultCase_ == 2) {
            return (PaymentProcessorTransactionCheckoutFailureResult) result_;
        }
        return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // The check has no fields to inspect, so the first call stores 1 and every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // At most one of these two writes runs, because resultCase_ holds a single value.
        if (resultCase_ == 1) {
            output.writeMessage(1, (PaymentProcessorTransactionCheckoutSuccessResult) result_);
        }
        if (resultCase_ == 2) {
            output.writeMessage(2, (PaymentProcessorTransactionCheckoutFailureResult) result_);
        }
        // Unknown fields are written last, so fields this class does not recognize survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is valid because the message never
        // changes after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (resultCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested message bytes.
            size += CodedOutputStream.computeMessageSize(1, (PaymentProcessorTransactionCheckoutSuccessResult) result_);
        }
        if (resultCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (PaymentProcessorTransactionCheckoutFailureResult) result_);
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
        if (!(obj instanceof PaymentProcessorTransactionCheckoutResult)) {
            // Objects of any other type fall back to the superclass comparison instead of
            // returning false at once.
            return super.equals(obj);
        }
        PaymentProcessorTransactionCheckoutResult other = (PaymentProcessorTransactionCheckoutResult) obj;

        // The cases are compared first, so a message with an empty success result differs from one
        // with an empty failure result, even though both payloads are default instances.
        if (!getResultCase().equals(other.getResultCase())) return false;
        switch (resultCase_) {
            case 1:
                if (!getSuccessResult().equals(other.getSuccessResult())) return false;
                break;
            case 2:
                if (!getFailureResult().equals(other.getFailureResult())) return false;
                break;
            // With no branch set there is no payload to compare; only the unknown fields below
            // remain.
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // 0 stands for "not yet computed", so a hash that happens to come out as exactly 0 is
        // recomputed on every call.
        if (hash != 0) return hash;

        // Starts from 779 plus the descriptor hash. The active branch mixes in its field number
        // (times 37) and then its value (times 53), and the unknown fields (times 29) are added
        // last.
        hash = 779 + getDescriptor().hashCode();
        switch (resultCase_) {
            case 1:
                hash = (37 * hash) + SUCCESS_RESULT_FIELD_NUMBER;
                hash = (53 * hash) + getSuccessResult().hashCode();
                break;
            case 2:
                hash = (37 * hash) + FAILURE_RESULT_FIELD_NUMBER;
                hash = (53 * hash) + getFailureResult().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The buffer, ByteString and byte-array overloads all delegate to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException, so a read failure of the stream
        // itself reaches the caller as a plain IOException rather than a wrapped parse error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentProcessorTransactionCheckoutResult parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream; it returns null if the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PaymentProcessorTransactionCheckoutResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PaymentProcessorTransactionCheckoutResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each constant's number matches the field number of its branch, with 0 for the unset state,
     * so forNumber(resultCase_) maps the stored int straight to a constant.
     */
    public enum ResultCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SUCCESS_RESULT(1),
        FAILURE_RESULT(2),
        RESULT_NOT_SET(0);

        private final int value;

        ResultCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResultCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Unknown numbers give null rather than an exception; for example, forNumber(3) returns
         * null.
         */
        public static ResultCase forNumber(int value) {
            switch (value) {
                case 1:
                    return SUCCESS_RESULT;
                case 2:
                    return FAILURE_RESULT;
                case 0:
                    return RESULT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PaymentProcessorTransactionCheckoutResult prototype) {
        // If prototype is the default instance, mergeFrom returns at once and the builder stays
        // empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // Any other instance is copied in through mergeFrom, so its branch and unknown fields
        // start out in the new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The parent is passed on so that edits made in this builder can notify the builder that
        // owns it.
        return new Builder(parent);
    }

    /**
     * Keeps the same case/value pair as the message. Once a branch's SingleFieldBuilder exists,
     * that branch's value lives inside it and result_ is null for it, so each reader checks the
     * field builder first.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PaymentProcessorTransactionCheckoutResultOrBuilder {
        private int resultCase_ = 0;
        private Object result_;

        private int bitField0_;

        /**
         * Null until internalGetSuccessResultFieldBuilder creates it; after that it keeps its
         * object, even across clear().
         */
        private SingleFieldBuilder<PaymentProcessorTransactionCheckoutSuccessResult, PaymentProcessorTransactionCheckoutSuccessResult.Builder, PaymentProcessorTransactionCheckoutSuccessResultOrBuilder> successResultBuilder_;
        private SingleFieldBuilder<PaymentProcessorTransactionCheckoutFailureResult, PaymentProcessorTransactionCheckoutFailureResult.Builder, PaymentProcessorTransactionCheckoutFailureResultOrBuilder> failureResultBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PaymentProcessorTransactionCheckoutResult.class,
                            PaymentProcessorTransactionCheckoutResult.Builder.class
                    );
        }

        // Construct using PaymentProcessorTransactionCheckoutResult.newBuilder()
        private Builder() {
        }

        public Builder(int i) {
            this();
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public Builder(AbstractMessage.BuilderParent parent, int i) {
            this(parent);
        }

        @Override
        public Builder clear() {
            // The nested field builders are emptied but kept, so a later get...Builder call reuses
            // them instead of creating new ones.
            super.clear();
            bitField0_ = 0;
            if (successResultBuilder_ != null) {
                successResultBuilder_.clear();
            }
            if (failureResultBuilder_ != null) {
                failureResultBuilder_.clear();
            }
            // Resetting the case makes both branches read as unset, whatever the nested builders
            // still hold.
            resultCase_ = 0;
            result_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta1_PaymentProcessorTransactionCheckoutResult_descriptor;
        }

        @Override
        public PaymentProcessorTransactionCheckoutResult getDefaultInstanceForType() {
            return PaymentProcessorTransactionCheckoutResult.getDefaultInstance();
        }

        @Override
        public PaymentProcessorTransactionCheckoutResult build() {
            // The message's isInitialized always reports true, so this returns the same result as
            // buildPartial.
            PaymentProcessorTransactionCheckoutResult result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PaymentProcessorTransactionCheckoutResult buildPartial() {
            // The constructor takes the unknown fields; the oneof is copied next.
            PaymentProcessorTransactionCheckoutResult result = new PaymentProcessorTransactionCheckoutResult(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(PaymentProcessorTransactionCheckoutResult result) {
        }

        private void buildPartialOneofs(PaymentProcessorTransactionCheckoutResult result) {
            // The case and raw value are copied first. If the active branch is held in a field
            // builder, result_ is null here, so the built nested message replaces it below.
            result.resultCase_ = resultCase_;
            result.result_ = this.result_;
            if (resultCase_ == 1) {
                if (successResultBuilder_ != null) {
                    result.result_ = successResultBuilder_.build();
                }
            }
            if (resultCase_ == 2) {
                if (failureResultBuilder_ != null) {
                    result.result_ = failureResultBuilder_.build();
                }
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the reflection-based merge in the superclass.
            if (other instanceof PaymentProcessorTransactionCheckoutResult) {
                return mergeFrom((PaymentProcessorTransactionCheckoutResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PaymentProcessorTransactionCheckoutResult other) {
            // The default instance has no branch and no unknown fields, so there is nothing to
            // merge.
            if (other == PaymentProcessorTransactionCheckoutResult.getDefaultInstance()) return this;
            // When the builder already holds the same branch, the nested fields merge. Otherwise
            // the incoming branch replaces the current one: a builder holding a failure merged
            // with a success ends up with only the success.
            switch (other.getResultCase()) {
                case SUCCESS_RESULT: {
                    mergeSuccessResult(other.getSuccessResult());
                    break;
                }
                case FAILURE_RESULT: {
                    mergeFailureResult(other.getFailureResult());
                    break;
                }
                case RESULT_NOT_SET: {
                    break;
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The nested message is read into the success field builder, which
                            // switches the case to 1. A repeated field 1 therefore merges into the
                            // same nested builder instead of replacing it.
                            input.readMessage(
                                    internalGetSuccessResultFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            resultCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            // The failure counterpart of tag 10: the case switches to 2, and
                            // repeated field-2 occurrences merge into the failure field builder.
                            input.readMessage(
                                    internalGetFailureResultFieldBuilder().getBuilder(),
                                    extensionRegistry
                            );
                            resultCase_ = 2;
                            break;
                        } // case 18
                        default: {
                            // parseUnknownField keeps unrecognized fields in the unknown-field set
                            // and returns false only on an end-group tag, which stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the original IOException is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that this builder
                // changed.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public ResultCase getResultCase() {
            return ResultCase.forNumber(resultCase_);
        }

        /**
         * Only the case and result_ are reset; any nested field builder keeps its contents but is
         * not read while the case is 0.
         */
        public Builder clearResult() {
            resultCase_ = 0;
            result_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasSuccessResult() {
            return resultCase_ == 1;
        }

        @Override
        public PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult() {
            // Without a field builder the value is read from result_; with one, it comes from the
            // field builder. In both cases the default instance is returned unless case 1 is
            // active.
            if (successResultBuilder_ == null) {
                if (resultCase_ == 1) {
                    return (PaymentProcessorTransactionCheckoutSuccessResult) result_;
                }
                return PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
            } else {
                if (resultCase_ == 1) {
                    return successResultBuilder_.getMessage();
                }
                return PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
            }
        }

        /**
         * This replaces whatever branch was set: after the call the case is 1, even if it was 2
         * before.
         */
        public Builder setSuccessResult(PaymentProcessorTransactionCheckoutSuccessResult value) {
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

        public Builder setSuccessResult(PaymentProcessorTransactionCheckoutSuccessResult.Builder builderForValue) {
            if (successResultBuilder_ == null) {
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // message.
                result_ = builderForValue.build();
                onChanged();
            } else {
                successResultBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 1;
            return this;
        }

        public Builder mergeSuccessResult(PaymentProcessorTransactionCheckoutSuccessResult value) {
            if (successResultBuilder_ == null) {
                // The identity check against the default instance means an active but empty
                // success branch is simply replaced, not merged through a temporary builder.
                if (resultCase_ == 1 && result_ != PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance()) {
                    // Fields in value overwrite or add to those of the current success message;
                    // the result comes from buildPartial, so no initialization check runs.
                    result_ = PaymentProcessorTransactionCheckoutSuccessResult.newBuilder((PaymentProcessorTransactionCheckoutSuccessResult) result_).mergeFrom(value).buildPartial();
                } else {
                    result_ = value;
                }
                onChanged();
            } else {
                if (resultCase_ == 1) {
                    successResultBuilder_.mergeFrom(value);
                } else {
                    // The field builder may still hold stale content from an earlier success
                    // branch, so a different active case replaces that content instead of merging
                    // into it.
                    successResultBuilder_.setMessage(value);
                }
            }
            resultCase_ = 1;
            return this;
        }

        public Builder clearSuccessResult() {
            if (successResultBuilder_ == null) {
                // The case is reset only if the success branch is active; an active failure branch
                // is left untouched.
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
                // The field builder is emptied whether or not success was the active branch.
                successResultBuilder_.clear();
            }
            return this;
        }

        public PaymentProcessorTransactionCheckoutSuccessResult.Builder getSuccessResultBuilder() {
            // Creating or fetching this builder makes success the active branch, so calling it
            // while a failure is set drops that failure from the result.
            return internalGetSuccessResultFieldBuilder().getBuilder();
        }

        @Override
        public PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder() {
            // Gives a live view of the field builder when one exists, so the value seen reflects
            // later edits.
            if ((resultCase_ == 1) && (successResultBuilder_ != null)) {
                return successResultBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 1) {
                    return (PaymentProcessorTransactionCheckoutSuccessResult) result_;
                }
                return PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<PaymentProcessorTransactionCheckoutSuccessResult, PaymentProcessorTransactionCheckoutSuccessResult.Builder, PaymentProcessorTransactionCheckoutSuccessResultOrBuilder> internalGetSuccessResultFieldBuilder() {
            if (successResultBuilder_ == null) {
                // If another branch or no branch is active, the new field builder starts from an
                // empty success message instead of casting the wrong type.
                if (!(resultCase_ == 1)) {
                    result_ = PaymentProcessorTransactionCheckoutSuccessResult.getDefaultInstance();
                }
                // isClean() tells the new field builder whether this builder has changes not yet
                // reported, so change notices reach the parent correctly.
                successResultBuilder_ = new SingleFieldBuilder<>(
                        (PaymentProcessorTransactionCheckoutSuccessResult) result_,
                        getParentForChildren(),
                        isClean()
                );
                // From here on the field builder owns the success value; result_ is cleared so the
                // two cannot disagree.
                result_ = null;
            }
            // The case and change notice are set on every call, even when the field builder
            // already existed.
            resultCase_ = 1;
            onChanged();
            return successResultBuilder_;
        }

        @Override
        public boolean hasFailureResult() {
            return resultCase_ == 2;
        }

        @Override
        public PaymentProcessorTransactionCheckoutFailureResult getFailureResult() {
            // Same lookup as getSuccessResult, but for case 2 and the failure field builder.
            if (failureResultBuilder_ == null) {
                if (resultCase_ == 2) {
                    return (PaymentProcessorTransactionCheckoutFailureResult) result_;
                }
                return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
            } else {
                if (resultCase_ == 2) {
                    return failureResultBuilder_.getMessage();
                }
                return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
            }
        }

        public Builder setFailureResult(PaymentProcessorTransactionCheckoutFailureResult value) {
            if (failureResultBuilder_ == null) {
                // In the branch without a field builder, null is rejected here, before result_ is
                // overwritten.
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

        public Builder setFailureResult(PaymentProcessorTransactionCheckoutFailureResult.Builder builderForValue) {
            if (failureResultBuilder_ == null) {
                result_ = builderForValue.build();
                onChanged();
            } else {
                failureResultBuilder_.setMessage(builderForValue.build());
            }
            resultCase_ = 2;
            return this;
        }

        public Builder mergeFailureResult(PaymentProcessorTransactionCheckoutFailureResult value) {
            if (failureResultBuilder_ == null) {
                // Merges into a non-default failure message that is already active; otherwise
                // value replaces the current branch.
                if (resultCase_ == 2 && result_ != PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance()) {
                    result_ = PaymentProcessorTransactionCheckoutFailureResult.newBuilder((PaymentProcessorTransactionCheckoutFailureResult) result_).mergeFrom(value).buildPartial();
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

        public Builder clearFailureResult() {
            if (failureResultBuilder_ == null) {
                // Only an active failure branch is cleared; an active success branch stays as it
                // is.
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

        public PaymentProcessorTransactionCheckoutFailureResult.Builder getFailureResultBuilder() {
            // Makes failure the active branch, just as getSuccessResultBuilder does for success.
            return internalGetFailureResultFieldBuilder().getBuilder();
        }

        @Override
        public PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder() {
            if ((resultCase_ == 2) && (failureResultBuilder_ != null)) {
                return failureResultBuilder_.getMessageOrBuilder();
            } else {
                if (resultCase_ == 2) {
                    return (PaymentProcessorTransactionCheckoutFailureResult) result_;
                }
                return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<PaymentProcessorTransactionCheckoutFailureResult, PaymentProcessorTransactionCheckoutFailureResult.Builder, PaymentProcessorTransactionCheckoutFailureResultOrBuilder> internalGetFailureResultFieldBuilder() {
            // Seeds the failure field builder from result_ if case 2 is active, or from the
            // default instance otherwise, and then clears result_.
            if (failureResultBuilder_ == null) {
                if (!(resultCase_ == 2)) {
                    result_ = PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
                }
                failureResultBuilder_ = new SingleFieldBuilder<>(
                        (PaymentProcessorTransactionCheckoutFailureResult) result_,
                        getParentForChildren(),
                        isClean()
                );
                result_ = null;
            }
            resultCase_ = 2;
            onChanged();
            return failureResultBuilder_;
        }
    }

    /**
     * Static initializers run in source order, so this is assigned after the runtime check near
     * the top and before PARSER is created.
     */
    private static final PaymentProcessorTransactionCheckoutResult DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PaymentProcessorTransactionCheckoutResult();
    }

    private static final Parser<PaymentProcessorTransactionCheckoutResult> PARSER = new AbstractParser<PaymentProcessorTransactionCheckoutResult>() {
        @Override
        public PaymentProcessorTransactionCheckoutResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call starts from a fresh builder, so parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was read so far, built without checks, so a
                // caller can inspect it through the exception's unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so parsing never adds an initialization
            // failure of its own.
            return builder.buildPartial();
        }
    };

    public static Parser<PaymentProcessorTransactionCheckoutResult> parser() {
        // The same shared PARSER is returned on every call, and the parseFrom methods above use it
        // too.
        return PARSER;
    }

    @Override
    public Parser<PaymentProcessorTransactionCheckoutResult> getParserForType() {
        return PARSER;
    }
}
