/*
 * Holds a checkout failure as a protobuf message with two optional nested message fields,
 * exception details and a payment processor transaction, and converts it to and from the protobuf
 * wire format. Values are assembled in the nested Builder, whose buildPartial copies each field
 * whose presence bit is set into a new immutable message. Parsing goes through PARSER, which feeds
 * a fresh Builder through mergeFrom(CodedInputStream). Presence is tracked in bitField0_, with bit
 * 1 for exception details and bit 2 for the transaction, and the same bits drive writeTo, the size
 * computation, equals and hashCode. The size, hash and initialized results are cached on the
 * immutable message after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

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

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;

/**
 * Immutable message. Both constructors are private, so instances come only from
 * Builder.buildPartial, the shared DEFAULT_INSTANCE with no fields present, or PARSER.
 */
public final class PaymentProcessorTransactionCheckoutFailureResult extends GeneratedMessage implements PaymentProcessorTransactionCheckoutFailureResultOrBuilder {

    /**
     * Empty message with bitField0_ zero. It is returned by getDefaultInstance and is the starting
     * point of newBuilder, and the typed Builder.mergeFrom treats it as a source with nothing to
     * add.
     */
    private static final PaymentProcessorTransactionCheckoutFailureResult DEFAULT_INSTANCE;

    /**
     * Shared parser created in the static block; every static parseFrom and parseDelimitedFrom
     * overload delegates to it, directly or through GeneratedMessage helpers.
     */
    private static final Parser<PaymentProcessorTransactionCheckoutFailureResult> PARSER;

    /**
     * Field numbers on the wire. With the length-delimited wire type 2 they give the tags 10 (1 <<
     * 3 | 2) and 18 (2 << 3 | 2) that the Builder's stream mergeFrom matches.
     */
    public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 1;
    public static final int PAYMENT_PROCESSOR_TRANSACTION_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 means exceptionDetails_ is present and 2 means paymentProcessorTransaction_
     * is present. Only Builder.buildPartialFields writes them, before the message is handed out.
     */
    private int bitField0_;
    /**
     * Null when the field is absent. The getters substitute the default instance, so callers must
     * use the has methods to tell an absent field from a present empty one.
     */
    private PaymentProcessorExceptionDetails exceptionDetails_;
    private PaymentProcessorTransaction paymentProcessorTransaction_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The code only
     * ever stores 1, since the message has no required fields that could fail the check.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial; field values and presence bits are filled in afterwards by
     * buildPartialFields.
     */
    private PaymentProcessorTransactionCheckoutFailureResult(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private PaymentProcessorTransactionCheckoutFailureResult() {
    }

    /**
     * Sums the encoded size of each present field, including its tag and length prefix as computed
     * by CodedOutputStream. Absent fields add nothing, so a message with no fields set sizes to 0
     * here; unknown fields are added by getSerializedSize.
     */
    private int computeSerializedSize() {
        int i = 0;
        if ((this.bitField0_ & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getExceptionDetails());
        }
        if ((this.bitField0_ & 2) != 0) {
            i += CodedOutputStream.computeMessageSize(2, getPaymentProcessorTransaction());
        }
        return i;
    }

    public static PaymentProcessorTransactionCheckoutFailureResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is held by the file-level holder class and is shared with
     * getDescriptorForType on both the message and the Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
    }

    /**
     * Starts from DEFAULT_INSTANCE, which yields an empty Builder, then the typed mergeFrom copies
     * the prototype's present fields and its unknown fields.
     */
    public static Builder newBuilder(PaymentProcessorTransactionCheckoutFailureResult paymentProcessorTransactionCheckoutFailureResult) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paymentProcessorTransactionCheckoutFailureResult);
    }

    /**
     * Reads a varint length prefix before the message bytes, so it pairs with delimited writes
     * rather than with plain writeTo output.
     */
    public static PaymentProcessorTransactionCheckoutFailureResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<PaymentProcessorTransactionCheckoutFailureResult> parser() {
        return PARSER;
    }

    /**
     * Compares presence before value, so an absent field and a present empty field are unequal
     * even though both getters return the default instance. For example, if only one of two
     * messages had setExceptionDetails called with the default instance, they differ at the first
     * presence check. Unknown fields also take part; an object of another type falls back to the
     * superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentProcessorTransactionCheckoutFailureResult)) {
            return super.equals(obj);
        }
        PaymentProcessorTransactionCheckoutFailureResult paymentProcessorTransactionCheckoutFailureResult = (PaymentProcessorTransactionCheckoutFailureResult) obj;
        if (hasExceptionDetails() != paymentProcessorTransactionCheckoutFailureResult.hasExceptionDetails()) {
            return false;
        }
        if ((!hasExceptionDetails() || getExceptionDetails().equals(paymentProcessorTransactionCheckoutFailureResult.getExceptionDetails())) && hasPaymentProcessorTransaction() == paymentProcessorTransactionCheckoutFailureResult.hasPaymentProcessorTransaction()) {
            return (!hasPaymentProcessorTransaction() || getPaymentProcessorTransaction().equals(paymentProcessorTransactionCheckoutFailureResult.getPaymentProcessorTransaction())) && getUnknownFields().equals(paymentProcessorTransactionCheckoutFailureResult.getUnknownFields());
        }
        return false;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
    }

    /**
     * Reflection table; ensureFieldAccessorsInitialized binds it to this class and Builder before
     * it is returned.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorTransactionCheckoutFailureResult.class, Builder.class);
    }

    /**
     * A stored 0 would mean an earlier failed check and -1 means unchecked. With no required
     * fields, an unchecked message passes and 1 is cached for later calls.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return true;
    }

    /**
     * Creates a builder attached to a parent builder, used when this message is edited as a nested
     * field so that changes reach the parent through onChanged.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The default instance skips the merge because it has nothing to copy. Any other message gives
     * a new builder holding its present fields and its unknown fields.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, then the unknown fields
     * kept from parsing. getSerializedSize must count the same parts, or length prefixes written
     * around this message would not match its bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getExceptionDetails());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getPaymentProcessorTransaction());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public PaymentProcessorTransactionCheckoutFailureResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an absent field reads as the default instance.
     */
    @Override
    public PaymentProcessorExceptionDetails getExceptionDetails() {
        PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = this.exceptionDetails_;
        return paymentProcessorExceptionDetails == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : paymentProcessorExceptionDetails;
    }

    @Override
    public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
        PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = this.exceptionDetails_;
        return paymentProcessorExceptionDetails == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : paymentProcessorExceptionDetails;
    }

    public Parser<PaymentProcessorTransactionCheckoutFailureResult> getParserForType() {
        return PARSER;
    }

    @Override
    public PaymentProcessorTransaction getPaymentProcessorTransaction() {
        PaymentProcessorTransaction paymentProcessorTransaction = this.paymentProcessorTransaction_;
        return paymentProcessorTransaction == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction;
    }

    @Override
    public PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
        PaymentProcessorTransaction paymentProcessorTransaction = this.paymentProcessorTransaction_;
        return paymentProcessorTransaction == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction;
    }

    /**
     * memoizedSize -1 marks the size as not yet computed. Caching holds because the message's
     * fields are not reassigned after buildPartial returns it.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Unknown fields are added here rather than in computeSerializedSize, so both parts that
        // writeTo emits are counted.
        int computeSerializedSize = computeSerializedSize() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize;
        return computeSerializedSize;
    }

    @Override
    public boolean hasExceptionDetails() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasPaymentProcessorTransaction() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a message whose hash works
     * out to 0 is recomputed on each call. Starting from 779 plus the descriptor hash, each
     * present field mixes in as ((h * 37) + fieldNumber) * 53 + valueHash. With no fields present
     * the result is unknownFieldsHash + (descriptorHash + 779) * 29. Only present fields are mixed
     * in, matching equals.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasExceptionDetails()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getExceptionDetails().hashCode();
        }
        if (hasPaymentProcessorTransaction()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getPaymentProcessorTransaction().hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    static {
        // Checks the loaded protobuf runtime against the version numbers given here before
        // DEFAULT_INSTANCE and PARSER are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PaymentProcessorTransactionCheckoutFailureResult");
        DEFAULT_INSTANCE = new PaymentProcessorTransactionCheckoutFailureResult();
        // Each parse uses a fresh Builder, so a failed parse can still attach whatever had been
        // read before the failure.
        PARSER = new AbstractParser<PaymentProcessorTransactionCheckoutFailureResult>() {

            @Override
            public PaymentProcessorTransactionCheckoutFailureResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PaymentProcessorTransactionCheckoutFailureResult.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    /**
     * Returns a builder with no parent; the overload taking a BuilderParent is the one used for
     * nested editing.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Equivalent to new Builder(), because toBuilder on DEFAULT_INSTANCE takes its no-copy branch.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * The stream and CodedInputStream overloads declare IOException, while the ByteBuffer,
     * ByteString and byte array overloads declare only InvalidProtocolBufferException.
     */
    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static PaymentProcessorTransactionCheckoutFailureResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable builder for the message. A nested field is held either as a plain message reference
     * or, once a nested builder has been requested, inside a SingleFieldBuilder, and then the
     * plain reference is null. Getters check the SingleFieldBuilder first. Presence uses the same
     * bit layout as the message, and onChanged is called after edits so that a parent builder is
     * notified.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PaymentProcessorTransactionCheckoutFailureResultOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
        private PaymentProcessorExceptionDetails exceptionDetails_;
        private SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> paymentProcessorTransactionBuilder_;
        private PaymentProcessorTransaction paymentProcessorTransaction_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
        }

        /**
         * Creates the SingleFieldBuilder on first use, seeded with the current value or the
         * default instance. It then drops the plain reference, so from here on the
         * SingleFieldBuilder is the only owner of the value. It does not touch the presence bit;
         * callers set it.
         */
        private SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> internalGetExceptionDetailsFieldBuilder() {
            if (this.exceptionDetailsBuilder_ == null) {
                this.exceptionDetailsBuilder_ = new SingleFieldBuilder<>(getExceptionDetails(), getParentForChildren(), isClean());
                this.exceptionDetails_ = null;
            }
            return this.exceptionDetailsBuilder_;
        }

        /**
         * Same lazy creation as the exception-details field builder, for the transaction field; it
         * leaves presence bit 2 to the caller.
         */
        private SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> internalGetPaymentProcessorTransactionFieldBuilder() {
            if (this.paymentProcessorTransactionBuilder_ == null) {
                this.paymentProcessorTransactionBuilder_ = new SingleFieldBuilder<>(getPaymentProcessorTransaction(), getParentForChildren(), isClean());
                this.paymentProcessorTransaction_ = null;
            }
            return this.paymentProcessorTransactionBuilder_;
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both field builders are created
         * when the builder is constructed instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetExceptionDetailsFieldBuilder();
                internalGetPaymentProcessorTransactionFieldBuilder();
            }
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The message's isInitialized never returns false, so build returns the same result as
         * buildPartial and the uninitialized-message exception is not reached for this type.
         */
        @Override
        public PaymentProcessorTransactionCheckoutFailureResult build() {
            PaymentProcessorTransactionCheckoutFailureResult buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public PaymentProcessorTransactionCheckoutFailureResult buildPartial() {
            // Creating the message first and then copying fields lets a builder with no fields
            // present skip buildPartialFields entirely.
            PaymentProcessorTransactionCheckoutFailureResult paymentProcessorTransactionCheckoutFailureResult = new PaymentProcessorTransactionCheckoutFailureResult(this);
            if (this.bitField0_ != 0) {
                buildPartialFields(paymentProcessorTransactionCheckoutFailureResult);
            }
            onBuilt();
            return paymentProcessorTransactionCheckoutFailureResult;
        }

        /**
         * Resets both presence bits and both values, and disposes any field builders so they
         * detach from this builder. The next nested access creates a new SingleFieldBuilder from
         * the default instance.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.exceptionDetails_ = null;
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.exceptionDetailsBuilder_ = null;
            }
            this.paymentProcessorTransaction_ = null;
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder2 = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.paymentProcessorTransactionBuilder_ = null;
            }
            return this;
        }

        public Builder clearExceptionDetails() {
            // -2 has every bit set except bit 1, so only the exception-details presence bit is
            // cleared.
            this.bitField0_ &= -2;
            this.exceptionDetails_ = null;
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.exceptionDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearPaymentProcessorTransaction() {
            // -3 masks out bit 2 only, leaving the exception-details bit as it was.
            this.bitField0_ &= -3;
            this.paymentProcessorTransaction_ = null;
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.paymentProcessorTransactionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_descriptor;
        }

        @Override
        public PaymentProcessorExceptionDetails getExceptionDetails() {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = this.exceptionDetails_;
                return paymentProcessorExceptionDetails == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : paymentProcessorExceptionDetails;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks the field present even if the returned builder is never edited, so building after
         * only this call writes an empty exception-details message. Edits to the returned builder
         * appear in this builder's later builds.
         */
        public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetExceptionDetailsFieldBuilder().getBuilder();
        }

        /**
         * When a field builder exists it returns that builder's live view without building the
         * nested message; otherwise it returns the stored message or the default instance.
         */
        @Override
        public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = this.exceptionDetails_;
            return paymentProcessorExceptionDetails == null ? PaymentProcessorExceptionDetails.getDefaultInstance() : paymentProcessorExceptionDetails;
        }

        @Override
        public PaymentProcessorTransaction getPaymentProcessorTransaction() {
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder == null) {
                PaymentProcessorTransaction paymentProcessorTransaction = this.paymentProcessorTransaction_;
                return paymentProcessorTransaction == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Like getExceptionDetailsBuilder, this sets presence bit 2 before handing out the nested
         * builder, whether or not it is edited afterwards.
         */
        public PaymentProcessorTransaction.Builder getPaymentProcessorTransactionBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetPaymentProcessorTransactionFieldBuilder().getBuilder();
        }

        @Override
        public PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder() {
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            PaymentProcessorTransaction paymentProcessorTransaction = this.paymentProcessorTransaction_;
            return paymentProcessorTransaction == null ? PaymentProcessorTransaction.getDefaultInstance() : paymentProcessorTransaction;
        }

        @Override
        public boolean hasExceptionDetails() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPaymentProcessorTransaction() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorTransactionCheckoutResultProto.internal_static_coursera_proto_paymentprocessor_common_v1beta2_PaymentProcessorTransactionCheckoutFailureResult_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorTransactionCheckoutFailureResult.class, Builder.class);
        }

        /**
         * Always true: the message has no required fields, so nothing is checked before build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With no field builder, when the field is absent, null or the default instance, the
         * argument is stored by reference, because merging into an empty value gives the same
         * contents. Otherwise the argument is merged into a nested builder that
         * getExceptionDetailsBuilder creates and marks present. For example, merging X into a
         * builder holding a non-default Y keeps Y's fields except those set in X, which X
         * overwrites.
         */
        public Builder mergeExceptionDetails(PaymentProcessorExceptionDetails paymentProcessorExceptionDetails) {
            PaymentProcessorExceptionDetails paymentProcessorExceptionDetails2;
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) == 0 || (paymentProcessorExceptionDetails2 = this.exceptionDetails_) == null || paymentProcessorExceptionDetails2 == PaymentProcessorExceptionDetails.getDefaultInstance()) {
                    this.exceptionDetails_ = paymentProcessorExceptionDetails;
                } else {
                    getExceptionDetailsBuilder().mergeFrom(paymentProcessorExceptionDetails);
                }
            } else {
                singleFieldBuilder.mergeFrom(paymentProcessorExceptionDetails);
            }
            // Sets presence only when a plain reference is held; on the merge-into-builder path
            // above, getExceptionDetailsBuilder has already set the bit. Passing null while the
            // field is absent leaves it absent.
            if (this.exceptionDetails_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Tag
         * 10 is field 1 and tag 18 is field 2, both length-delimited. Each is read into the
         * field's nested builder, so a field that appears twice in the input is merged rather than
         * replaced. Any other tag is handed to parseUnknownField, which keeps it as an unknown
         * field.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(internalGetExceptionDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag != 18) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            codedInputStream.readMessage(internalGetPaymentProcessorTransactionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the IOException underlying the parse error when there is one,
                        // so stream failures keep their original type.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs even on failure, because fields read before the error have
                    // already been merged into this builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeExceptionDetails, applied to the transaction field
         * with presence bit 2.
         */
        public Builder mergePaymentProcessorTransaction(PaymentProcessorTransaction paymentProcessorTransaction) {
            PaymentProcessorTransaction paymentProcessorTransaction2;
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) == 0 || (paymentProcessorTransaction2 = this.paymentProcessorTransaction_) == null || paymentProcessorTransaction2 == PaymentProcessorTransaction.getDefaultInstance()) {
                    this.paymentProcessorTransaction_ = paymentProcessorTransaction;
                } else {
                    getPaymentProcessorTransactionBuilder().mergeFrom(paymentProcessorTransaction);
                }
            } else {
                singleFieldBuilder.mergeFrom(paymentProcessorTransaction);
            }
            if (this.paymentProcessorTransaction_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this builder.
         */
        public Builder setExceptionDetails(PaymentProcessorExceptionDetails.Builder builder) {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                this.exceptionDetails_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setPaymentProcessorTransaction(PaymentProcessorTransaction.Builder builder) {
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder == null) {
                this.paymentProcessorTransaction_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public PaymentProcessorTransactionCheckoutFailureResult getDefaultInstanceForType() {
            return PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance();
        }

        /**
         * Copies each present field into the new message, building it from the SingleFieldBuilder
         * when one exists, and collects the copied bits in i. For example, with bitField0_ = 2 the
         * exception details are skipped, i becomes 2, and the result reports only
         * hasPaymentProcessorTransaction.
         */
        private void buildPartialFields(PaymentProcessorTransactionCheckoutFailureResult paymentProcessorTransactionCheckoutFailureResult) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
                paymentProcessorTransactionCheckoutFailureResult.exceptionDetails_ = singleFieldBuilder == null ? this.exceptionDetails_ : singleFieldBuilder.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder2 = this.paymentProcessorTransactionBuilder_;
                paymentProcessorTransactionCheckoutFailureResult.paymentProcessorTransaction_ = singleFieldBuilder2 == null ? this.paymentProcessorTransaction_ : singleFieldBuilder2.build();
                i |= 2;
            }
            paymentProcessorTransactionCheckoutFailureResult.bitField0_ |= i;
        }

        /**
         * A message of the same type goes through the typed merge; any other Message goes through
         * the superclass's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof PaymentProcessorTransactionCheckoutFailureResult) {
                return mergeFrom((PaymentProcessorTransactionCheckoutFailureResult) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging from the default instance returns early because it has no fields or unknown
         * fields to add. Only fields present in the source are merged, so fields absent from the
         * source never clear values here.
         */
        public Builder mergeFrom(PaymentProcessorTransactionCheckoutFailureResult paymentProcessorTransactionCheckoutFailureResult) {
            if (paymentProcessorTransactionCheckoutFailureResult == PaymentProcessorTransactionCheckoutFailureResult.getDefaultInstance()) {
                return this;
            }
            if (paymentProcessorTransactionCheckoutFailureResult.hasExceptionDetails()) {
                mergeExceptionDetails(paymentProcessorTransactionCheckoutFailureResult.getExceptionDetails());
            }
            if (paymentProcessorTransactionCheckoutFailureResult.hasPaymentProcessorTransaction()) {
                mergePaymentProcessorTransaction(paymentProcessorTransactionCheckoutFailureResult.getPaymentProcessorTransaction());
            }
            mergeUnknownFields(paymentProcessorTransactionCheckoutFailureResult.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * With no field builder, the getClass call throws NullPointerException for null before
         * anything is stored; with one, the value is handed to the SingleFieldBuilder. Either way
         * the field is then marked present.
         */
        public Builder setExceptionDetails(PaymentProcessorExceptionDetails paymentProcessorExceptionDetails) {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.exceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                paymentProcessorExceptionDetails.getClass();
                this.exceptionDetails_ = paymentProcessorExceptionDetails;
            } else {
                singleFieldBuilder.setMessage(paymentProcessorExceptionDetails);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Same rule as setExceptionDetails with a message argument, for the transaction field and
         * presence bit 2.
         */
        public Builder setPaymentProcessorTransaction(PaymentProcessorTransaction paymentProcessorTransaction) {
            SingleFieldBuilder<PaymentProcessorTransaction, PaymentProcessorTransaction.Builder, PaymentProcessorTransactionOrBuilder> singleFieldBuilder = this.paymentProcessorTransactionBuilder_;
            if (singleFieldBuilder == null) {
                paymentProcessorTransaction.getClass();
                this.paymentProcessorTransaction_ = paymentProcessorTransaction;
            } else {
                singleFieldBuilder.setMessage(paymentProcessorTransaction);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }
    }
}
