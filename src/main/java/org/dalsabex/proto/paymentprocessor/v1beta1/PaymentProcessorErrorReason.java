/*
 * Holds an immutable two-field protobuf message that describes a payment-processor failure. Field
 * 1 carries a StringValue error code and field 2 a ProcessorExceptionDetails message, and a bit in
 * bitField0_ records whether each is present. Messages are made by the nested Builder, through
 * setters, merges or wire parsing via the shared PARSER, and its buildPartial copies the present
 * values and their bits into a new message. DEFAULT_INSTANCE stands for the empty message and
 * seeds fresh builders. Serialization writes present fields in field-number order and then unknown
 * fields, and size and hash are cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Descriptor and field-accessor lookups are delegated to TransactionEndProto, so that class must
 * be initialized for reflection-based access to work.
 */
public final class PaymentProcessorErrorReason extends GeneratedMessage implements PaymentProcessorErrorReasonOrBuilder {
    public static final int COURSERA_INTERNAL_ERROR_CODE_FIELD_NUMBER = 1;
    public static final int PROCESSOR_EXCEPTION_DETAILS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;

    private static final PaymentProcessorErrorReason DEFAULT_INSTANCE;
    private static final Parser<PaymentProcessorErrorReason> PARSER;

    /**
     * Presence bits: 1 means field 1 is set and 2 means field 2 is set. They are filled once by
     * Builder.buildPartial0 and read by every has/size/write/equals/hash path.
     */
    private int bitField0_;
    /**
     * Null when field 1 is absent; the getters substitute StringValue's default instance, so
     * callers never see null.
     */
    private StringValue courseraInternalErrorCode_;
    private ProcessorExceptionDetails processorExceptionDetails_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private PaymentProcessorErrorReason(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sums the encoded size of each present field, tag and length prefix included. Absent fields
     * add nothing, so an empty message yields 0 here before unknown fields are added.
     */
    private int computeSerializedSize_0() {
        int computeMessageSize;
        if ((this.bitField0_ & 1) != 0) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getCourseraInternalErrorCode());
        } else {
            computeMessageSize = 0;
        }
        if ((this.bitField0_ & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getProcessorExceptionDetails());
        }
        return computeMessageSize;
    }

    public static PaymentProcessorErrorReason getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor;
    }

    /**
     * Starts from an empty builder, since the default instance's toBuilder skips merging, then
     * copies the prototype's present fields and unknown fields into it.
     */
    public static Builder newBuilder(PaymentProcessorErrorReason paymentProcessorErrorReason) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paymentProcessorErrorReason);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back to back from one stream.
     */
    public static PaymentProcessorErrorReason parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorErrorReason parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<PaymentProcessorErrorReason> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.Message
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentProcessorErrorReason)) {
            return super.equals(obj);
        }
        PaymentProcessorErrorReason paymentProcessorErrorReason = (PaymentProcessorErrorReason) obj;
        if (hasCourseraInternalErrorCode() != paymentProcessorErrorReason.hasCourseraInternalErrorCode()) {
            return false;
        }
        if (hasCourseraInternalErrorCode() && !getCourseraInternalErrorCode().equals(paymentProcessorErrorReason.getCourseraInternalErrorCode())) {
            return false;
        }
        if (hasProcessorExceptionDetails() != paymentProcessorErrorReason.hasProcessorExceptionDetails()) {
            return false;
        }
        // Only when both field checks pass are unknown fields compared; a difference there alone
        // makes the messages unequal.
        if (!hasProcessorExceptionDetails() || getProcessorExceptionDetails().equals(paymentProcessorErrorReason.getProcessorExceptionDetails())) {
            return getUnknownFields().equals(paymentProcessorErrorReason.getUnknownFields());
        } else {
            return false;
        }
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public StringValue getCourseraInternalErrorCode() {
        // Falls back to the shared empty StringValue when unset, so hasCourseraInternalErrorCode,
        // not a null check, is the way to test presence.
        StringValue stringValue = this.courseraInternalErrorCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public StringValueOrBuilder getCourseraInternalErrorCodeOrBuilder() {
        StringValue stringValue = this.courseraInternalErrorCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public Descriptors.Descriptor getDescriptorForType() {
        return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor;
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Parser<PaymentProcessorErrorReason> getParserForType() {
        return PARSER;
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public ProcessorExceptionDetails getProcessorExceptionDetails() {
        ProcessorExceptionDetails processorExceptionDetails = this.processorExceptionDetails_;
        return processorExceptionDetails == null ? ProcessorExceptionDetails.getDefaultInstance() : processorExceptionDetails;
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public ProcessorExceptionDetailsOrBuilder getProcessorExceptionDetailsOrBuilder() {
        ProcessorExceptionDetails processorExceptionDetails = this.processorExceptionDetails_;
        return processorExceptionDetails == null ? ProcessorExceptionDetails.getDefaultInstance() : processorExceptionDetails;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSize starts at -1 and means "not computed". Safe to cache because the message
        // cannot change after building.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Total size is the known fields plus the raw unknown-field bytes, matching exactly what
        // writeTo emits.
        int computeSerializedSize_0 = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize_0;
        return computeSerializedSize_0;
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public boolean hasCourseraInternalErrorCode() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
    public boolean hasProcessorExceptionDetails() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // Zero means "not computed". A computed hash that happened to be 0 would simply be
        // recomputed on each call, still giving the same value.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number before its value, so the same value in
        // field 1 or field 2 hashes differently. For example, with a running value h, setting
        // field 1 gives (h*37+1)*53 + valueHash = 1961h + 53 + valueHash.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCourseraInternalErrorCode()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getCourseraInternalErrorCode().hashCode();
        }
        if (hasProcessorExceptionDetails()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getProcessorExceptionDetails().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorErrorReason.class, Builder.class);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call caches 1 and returns true,
        // and later calls return from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // The int argument is passed through to a Builder constructor that ignores it; only the
        // parent matters, so nested edits are reported up to it.
        return new Builder(builderParent, 0);
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override // com.google.protobuf.Message, com.google.protobuf.MessageLite
    public Builder toBuilder() {
        // Returning a plain new Builder for the default instance avoids a merge that would copy
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field order here must match computeSerializedSize_0, because getSerializedSize is used
        // to size length prefixes before writing.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getCourseraInternalErrorCode());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getProcessorExceptionDetails());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public PaymentProcessorErrorReason getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Checks at class load that the protobuf runtime on the classpath can run this message
        // class; a mismatch fails class initialization here rather than later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PaymentProcessorErrorReason");
        // The default instance is built with the private no-arg constructor, so bitField0_ is 0
        // and both fields are null: every getter yields defaults and the encoded form is empty.
        PaymentProcessorErrorReason paymentProcessorErrorReason = new PaymentProcessorErrorReason();
        DEFAULT_INSTANCE = paymentProcessorErrorReason;
        PARSER = new AbstractParser<PaymentProcessorErrorReason>() {
            @Override // com.google.protobuf.Parser
            public PaymentProcessorErrorReason parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PaymentProcessorErrorReason.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    // An uninitialized-message error is converted to the parse exception type so
                    // that all failures from this parser share one exception type.
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
    }

    public static PaymentProcessorErrorReason parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PaymentProcessorErrorReason parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PaymentProcessorErrorReason parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PaymentProcessorErrorReason parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PaymentProcessorErrorReason parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static PaymentProcessorErrorReason parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static PaymentProcessorErrorReason parseFrom(InputStream inputStream) throws IOException {
        // Reads until the stream ends, unlike parseDelimitedFrom, so the stream must hold exactly
        // one message.
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorErrorReason parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PaymentProcessorErrorReason parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static PaymentProcessorErrorReason parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by buildPartial; the superclass constructor receives the builder, and field values are
     * copied afterwards by buildPartial0.
     */
    public PaymentProcessorErrorReason(Builder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    private PaymentProcessorErrorReason() {
    }

    /**
     * Mutable counterpart of the message. Each field is held either as a plain value or, once a
     * nested builder has been requested, inside a SingleFieldBuilder; after the SingleFieldBuilder
     * exists the plain field stays null, so exactly one source is read.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PaymentProcessorErrorReasonOrBuilder {
        private int bitField0_;
        /**
         * Created lazily by internalGetCourseraInternalErrorCodeFieldBuilder; while non-null, it
         * owns field 1's value instead of courseraInternalErrorCode_.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> courseraInternalErrorCodeBuilder_;
        private StringValue courseraInternalErrorCode_;
        private SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> processorExceptionDetailsBuilder_;
        private ProcessorExceptionDetails processorExceptionDetails_;

        /**
         * Copies each present field into the new message, taking the SingleFieldBuilder's built
         * value when one exists, and ORs the collected bits into the message's own bitField0_. For
         * example, with only field 2 set, i goes 0 then 2, so the message gets bitField0_ = 2.
         */
        private void buildPartial0(PaymentProcessorErrorReason paymentProcessorErrorReason) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
                if (singleFieldBuilder == null) {
                    paymentProcessorErrorReason.courseraInternalErrorCode_ = this.courseraInternalErrorCode_;
                } else {
                    paymentProcessorErrorReason.courseraInternalErrorCode_ = singleFieldBuilder.build();
                }
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder2 = this.processorExceptionDetailsBuilder_;
                if (singleFieldBuilder2 == null) {
                    paymentProcessorErrorReason.processorExceptionDetails_ = this.processorExceptionDetails_;
                } else {
                    paymentProcessorErrorReason.processorExceptionDetails_ = singleFieldBuilder2.build();
                }
                i |= 2;
            }
            paymentProcessorErrorReason.bitField0_ = i | paymentProcessorErrorReason.bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor;
        }

        /**
         * On first use, seeds the SingleFieldBuilder with the current value (or the default) and
         * nulls the plain field, which hands ownership over; the getters then read from the
         * SingleFieldBuilder.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCourseraInternalErrorCodeFieldBuilder() {
            if (this.courseraInternalErrorCodeBuilder_ == null) {
                this.courseraInternalErrorCodeBuilder_ = new SingleFieldBuilder<>(getCourseraInternalErrorCode(), getParentForChildren(), isClean());
                this.courseraInternalErrorCode_ = null;
            }
            return this.courseraInternalErrorCodeBuilder_;
        }

        private SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> internalGetProcessorExceptionDetailsFieldBuilder() {
            if (this.processorExceptionDetailsBuilder_ == null) {
                this.processorExceptionDetailsBuilder_ = new SingleFieldBuilder<>(getProcessorExceptionDetails(), getParentForChildren(), isClean());
                this.processorExceptionDetails_ = null;
            }
            return this.processorExceptionDetailsBuilder_;
        }

        /**
         * When the library flag is set, both SingleFieldBuilders are created eagerly at
         * construction instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetCourseraInternalErrorCodeFieldBuilder();
                internalGetProcessorExceptionDetailsFieldBuilder();
            }
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public PaymentProcessorErrorReason build() {
            PaymentProcessorErrorReason buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
        public PaymentProcessorErrorReason buildPartial() {
            PaymentProcessorErrorReason paymentProcessorErrorReason = new PaymentProcessorErrorReason(this);
            // With no presence bits set the copy is skipped, leaving both message fields null,
            // which reads as an empty message.
            if (this.bitField0_ != 0) {
                buildPartial0(paymentProcessorErrorReason);
            }
            // Tells the builder infrastructure that a message was produced, so later edits are
            // tracked as changes against it.
            onBuilt();
            return paymentProcessorErrorReason;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public Builder clear() {
            // Resets unknown fields through the superclass, then drops both values and disposes
            // any SingleFieldBuilder so it no longer reports changes to this builder.
            super.clear();
            this.bitField0_ = 0;
            this.courseraInternalErrorCode_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.courseraInternalErrorCodeBuilder_ = null;
            }
            this.processorExceptionDetails_ = null;
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder2 = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.processorExceptionDetailsBuilder_ = null;
            }
            return this;
        }

        public Builder clearCourseraInternalErrorCode() {
            // -2 is every bit but 1, so only field 1's presence is cleared and field 2's bit is
            // kept.
            this.bitField0_ &= -2;
            this.courseraInternalErrorCode_ = null;
            if (this.courseraInternalErrorCodeBuilder_ != null) {
                this.courseraInternalErrorCodeBuilder_.dispose();
                this.courseraInternalErrorCodeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearProcessorExceptionDetails() {
            // -3 is every bit but 2, clearing only field 2's presence.
            this.bitField0_ &= -3;
            this.processorExceptionDetails_ = null;
            if (this.processorExceptionDetailsBuilder_ != null) {
                this.processorExceptionDetailsBuilder_.dispose();
                this.processorExceptionDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public StringValue getCourseraInternalErrorCode() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.courseraInternalErrorCode_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks field 1 present before returning the nested builder, so simply calling this makes
         * has return true and the field is written, even as an empty StringValue if never edited.
         */
        public StringValue.Builder getCourseraInternalErrorCodeBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetCourseraInternalErrorCodeFieldBuilder().getBuilder();
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public StringValueOrBuilder getCourseraInternalErrorCodeOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.courseraInternalErrorCode_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        @Override // com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_descriptor;
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public ProcessorExceptionDetails getProcessorExceptionDetails() {
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                ProcessorExceptionDetails processorExceptionDetails = this.processorExceptionDetails_;
                return processorExceptionDetails == null ? ProcessorExceptionDetails.getDefaultInstance() : processorExceptionDetails;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Like getCourseraInternalErrorCodeBuilder, this sets the presence bit for field 2 up
         * front, so an untouched nested builder still produces a present, empty
         * ProcessorExceptionDetails.
         */
        public ProcessorExceptionDetails.Builder getProcessorExceptionDetailsBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return internalGetProcessorExceptionDetailsFieldBuilder().getBuilder();
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public ProcessorExceptionDetailsOrBuilder getProcessorExceptionDetailsOrBuilder() {
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            ProcessorExceptionDetails processorExceptionDetails = this.processorExceptionDetails_;
            return processorExceptionDetails == null ? ProcessorExceptionDetails.getDefaultInstance() : processorExceptionDetails;
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public boolean hasCourseraInternalErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // org.dalsabex.proto.paymentprocessor.v1beta1.PaymentProcessorErrorReasonOrBuilder
        public boolean hasProcessorExceptionDetails() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransactionEndProto.internal_static_coursera_proto_paymentprocessor_v1beta1_PaymentProcessorErrorReason_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorErrorReason.class, Builder.class);
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges rather than replaces when field 1 already holds a non-default value: the incoming
         * value's set parts overwrite and the rest is kept. If the field is unset or holds only
         * the default instance, the incoming value is simply taken as is.
         */
        public Builder mergeCourseraInternalErrorCode(StringValue stringValue) {
            StringValue stringValue2;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0 && (stringValue2 = this.courseraInternalErrorCode_) != null && stringValue2 != StringValue.getDefaultInstance()) {
                    getCourseraInternalErrorCodeBuilder().mergeFrom(stringValue);
                } else {
                    this.courseraInternalErrorCode_ = stringValue;
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            // In the plain-field path the presence bit is raised once a value is held; in the
            // SingleFieldBuilder path the merge goes into the nested builder instead.
            if (this.courseraInternalErrorCode_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(internalGetCourseraInternalErrorCodeFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 1;
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(internalGetProcessorExceptionDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, so stream
                // failures reach the caller as plain I/O errors.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns about the fields
                // read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Same merge-or-replace rule as mergeCourseraInternalErrorCode, applied to field 2.
         */
        public Builder mergeProcessorExceptionDetails(ProcessorExceptionDetails processorExceptionDetails) {
            ProcessorExceptionDetails processorExceptionDetails2;
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0 && (processorExceptionDetails2 = this.processorExceptionDetails_) != null && processorExceptionDetails2 != ProcessorExceptionDetails.getDefaultInstance()) {
                    getProcessorExceptionDetailsBuilder().mergeFrom(processorExceptionDetails);
                } else {
                    this.processorExceptionDetails_ = processorExceptionDetails;
                }
            } else {
                singleFieldBuilder.mergeFrom(processorExceptionDetails);
            }
            if (this.processorExceptionDetails_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Builds the passed builder at once, so later edits to that builder do not reach this
         * field.
         */
        public Builder setCourseraInternalErrorCode(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder == null) {
                this.courseraInternalErrorCode_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setProcessorExceptionDetails(ProcessorExceptionDetails.Builder builder) {
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                this.processorExceptionDetails_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public PaymentProcessorErrorReason getDefaultInstanceForType() {
            return PaymentProcessorErrorReason.getDefaultInstance();
        }

        // The int parameter is unused.
        public Builder(AbstractMessage.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Delegates to the no-arg constructor; the argument has no effect.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
            // Called from both constructors so eager SingleFieldBuilder creation applies however
            // the builder is made.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Replaces field 1 outright, with no merging. A null argument fails with
         * NullPointerException in the plain-field path.
         */
        public Builder setCourseraInternalErrorCode(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.courseraInternalErrorCodeBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(stringValue);
                this.courseraInternalErrorCode_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Replaces field 2 outright; a null argument fails with NullPointerException in the
         * plain-field path.
         */
        public Builder setProcessorExceptionDetails(ProcessorExceptionDetails processorExceptionDetails) {
            SingleFieldBuilder<ProcessorExceptionDetails, ProcessorExceptionDetails.Builder, ProcessorExceptionDetailsOrBuilder> singleFieldBuilder = this.processorExceptionDetailsBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(processorExceptionDetails);
                this.processorExceptionDetails_ = processorExceptionDetails;
            } else {
                singleFieldBuilder.setMessage(processorExceptionDetails);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder
        public Builder mergeFrom(Message message) {
            if (message instanceof PaymentProcessorErrorReason) {
                return mergeFrom((PaymentProcessorErrorReason) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(PaymentProcessorErrorReason paymentProcessorErrorReason) {
            // Merging the default instance is a no-op, since it has no set fields and no unknown
            // fields.
            if (paymentProcessorErrorReason == PaymentProcessorErrorReason.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source are merged, so an absent source field never clears
            // a value already set here.
            if (paymentProcessorErrorReason.hasCourseraInternalErrorCode()) {
                mergeCourseraInternalErrorCode(paymentProcessorErrorReason.getCourseraInternalErrorCode());
            }
            if (paymentProcessorErrorReason.hasProcessorExceptionDetails()) {
                mergeProcessorExceptionDetails(paymentProcessorErrorReason.getProcessorExceptionDetails());
            }
            // Unknown fields from the source are appended to this builder's, so they are carried
            // into the built message.
            mergeUnknownFields(paymentProcessorErrorReason.getUnknownFields());
            onChanged();
            return this;
        }
    }

  static {
    // Repeats the runtime compatibility check made in the earlier static block, with the same
    // arguments.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorErrorReason");
  }

  /**
   * Produces an empty builder, because toBuilder on the default instance creates one without
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
}
