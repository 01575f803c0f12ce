/*
 * Protocol-buffer message with one optional field, a StringValue at field number 1, plus its
 * mutable Builder and a static parser. Presence is tracked by bit 0 of bitField0_, and writeTo,
 * getSerializedSize, equals and hashCode all check that bit. A Builder collects the value through
 * setters, merges or mergeFrom on a CodedInputStream, and buildPartial copies the SKU and its
 * presence bit into a new instance. PARSER decodes through that same builder path, so the
 * stream-based parseFrom overloads end in Builder.mergeFrom. Serialized size and hash code are
 * cached after their first computation.
 */
package org.dalsabex.proto.paymentprocessor.v2;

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

public final class FindPaymentProcessorSkuResponse extends GeneratedMessage implements FindPaymentProcessorSkuResponseOrBuilder {
    public static final int PAYMENT_PROCESSOR_SKU_FIELD_NUMBER = 1;
    private static final FindPaymentProcessorSkuResponse DEFAULT_INSTANCE;
    private static final Parser<FindPaymentProcessorSkuResponse> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: bit 0 set means the SKU field was explicitly set or parsed, even if its value
     * equals the default StringValue.
     */
    private int bitField0_;
    /**
     * Cached isInitialized result: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Null when the field was never set; the getters then return StringValue's default instance
     * instead of null.
     */
    private StringValue paymentProcessorSku_;

    /**
     * Takes the builder's unknown fields through the superclass; field values are copied
     * afterwards by Builder.buildPartial0.
     */
    private FindPaymentProcessorSkuResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private FindPaymentProcessorSkuResponse() {
    }

    @Override
    public boolean hasPaymentProcessorSku() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public StringValue getPaymentProcessorSku() {
        // Never returns null, so callers must use hasPaymentProcessorSku to tell an unset field
        // from an empty-string value.
        return this.paymentProcessorSku_ == null ? StringValue.getDefaultInstance() : this.paymentProcessorSku_;
    }

    @Override
    public StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
        return this.paymentProcessorSku_ == null ? StringValue.getDefaultInstance() : this.paymentProcessorSku_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so the first call caches success.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An unset field writes nothing at all, not an empty message, so unset and explicitly
        // empty stay distinguishable on the wire.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getPaymentProcessorSku());
        }
        // Unknown fields kept from parsing are written back, so a message read and re-serialized
        // keeps data this schema does not know.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 is the not-yet-computed sentinel; the result must stay in step with what writeTo
        // emits.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeSerializedSize = computeSerializedSize() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize;
        return computeSerializedSize;
    }

    private int computeSerializedSize() {
        int hasSku = this.bitField0_ & 1;
        if (hasSku != 0) {
            // Counts the tag, the length prefix and the nested StringValue bytes together.
            return CodedOutputStream.computeMessageSize(1, getPaymentProcessorSku());
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FindPaymentProcessorSkuResponse)) {
            // A different type is handed to the base-class comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        FindPaymentProcessorSkuResponse findPaymentProcessorSkuResponse = (FindPaymentProcessorSkuResponse) obj;
        if (hasPaymentProcessorSku() != findPaymentProcessorSkuResponse.hasPaymentProcessorSku()) {
            return false;
        }
        // The SKU is compared only when both sides have it; unknown fields must also match, so
        // equal SKUs with different unknown fields compare unequal.
        return (!hasPaymentProcessorSku() || getPaymentProcessorSku().equals(findPaymentProcessorSkuResponse.getPaymentProcessorSku())) && getUnknownFields().equals(findPaymentProcessorSkuResponse.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // With the field unset the result is unknownFieldsHash + (descriptorHash + 779) * 29; when
        // set, the field number 1 and the value's hash are folded in before the final multiply by
        // 29.
        int hash = getDescriptor().hashCode() + 779;
        if (hasPaymentProcessorSku()) {
            hash = getPaymentProcessorSku().hashCode() + ((hash * 37) + 1) * 53;
        }
        int hashCode = getUnknownFields().hashCode() + hash * 29;
        // A computed hash of 0 is indistinguishable from the not-cached marker, so it would simply
        // be recomputed on each call.
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static FindPaymentProcessorSkuResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static FindPaymentProcessorSkuResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static FindPaymentProcessorSkuResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static FindPaymentProcessorSkuResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the empty default, which toBuilder turns into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FindPaymentProcessorSkuResponse findPaymentProcessorSkuResponse) {
        // The new builder receives the given message's SKU, if present, and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(findPaymentProcessorSkuResponse);
    }

    @Override
    public Builder toBuilder() {
        // Skips merging when this is the default instance, since there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FindPaymentProcessorSkuResponse.class, Builder.class);
    }

    public static FindPaymentProcessorSkuResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FindPaymentProcessorSkuResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<FindPaymentProcessorSkuResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public FindPaymentProcessorSkuResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. The SKU lives either in paymentProcessorSku_ or, once a
     * nested builder has been requested, in paymentProcessorSkuBuilder_; creating the nested
     * builder nulls the direct field, so the getters check the builder first.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements FindPaymentProcessorSkuResponseOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> paymentProcessorSkuBuilder_;
        private StringValue paymentProcessorSku_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_descriptor;
        }

        @Override
        public boolean hasPaymentProcessorSku() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public StringValue getPaymentProcessorSku() {
            // Reads from the nested builder when one exists, because the direct field has been
            // nulled at that point.
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder == null) {
                StringValue stringValue = this.paymentProcessorSku_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            }
            return singleFieldBuilder.getMessage();
        }

        @Override
        public StringValueOrBuilder getPaymentProcessorSkuOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            StringValue stringValue = this.paymentProcessorSku_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library-wide flag is on, the nested builder is created eagerly instead of
            // on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPaymentProcessorSkuFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets presence before dropping the value so the builder reports the field as unset.
            this.bitField0_ = 0;
            this.paymentProcessorSku_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder != null) {
                // Detaches the nested builder from this parent before it is discarded.
                singleFieldBuilder.dispose();
                this.paymentProcessorSkuBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_descriptor;
        }

        @Override
        public FindPaymentProcessorSkuResponse getDefaultInstanceForType() {
            return FindPaymentProcessorSkuResponse.getDefaultInstance();
        }

        @Override
        public FindPaymentProcessorSkuResponse build() {
            FindPaymentProcessorSkuResponse buildPartial = buildPartial();
            // isInitialized returns true in all paths reachable here, so the uninitialized
            // exception below is not reached in the shown code.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public FindPaymentProcessorSkuResponse buildPartial() {
            FindPaymentProcessorSkuResponse findPaymentProcessorSkuResponse = new FindPaymentProcessorSkuResponse(this);
            // With no presence bits set there is nothing to copy, and the new message keeps a null
            // field.
            if (this.bitField0_ != 0) {
                buildPartial0(findPaymentProcessorSkuResponse);
            }
            onBuilt();
            return findPaymentProcessorSkuResponse;
        }

        private void buildPartial0(FindPaymentProcessorSkuResponse findPaymentProcessorSkuResponse) {
            int toBits;
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
                // Builds from the nested builder if one exists; otherwise the stored value is
                // handed over as is.
                findPaymentProcessorSkuResponse.paymentProcessorSku_ = singleFieldBuilder == null ? this.paymentProcessorSku_ : singleFieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            // OR-ing keeps any bits already set on the target instance.
            findPaymentProcessorSkuResponse.bitField0_ |= toBits;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof FindPaymentProcessorSkuResponse) {
                return mergeFrom((FindPaymentProcessorSkuResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(FindPaymentProcessorSkuResponse findPaymentProcessorSkuResponse) {
            // Merging the default instance changes nothing, so it returns early without reporting
            // a change.
            if (findPaymentProcessorSkuResponse == FindPaymentProcessorSkuResponse.getDefaultInstance()) {
                return this;
            }
            if (findPaymentProcessorSkuResponse.hasPaymentProcessorSku()) {
                // Merges into any existing value rather than replacing it, following
                // mergePaymentProcessorSku's rules.
                mergePaymentProcessorSku(findPaymentProcessorSkuResponse.getPaymentProcessorSku());
            }
            // Unknown fields from the source are appended to this builder's own.
            mergeUnknownFields(findPaymentProcessorSkuResponse.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails here before any input is consumed.
            Objects.requireNonNull(extensionRegistryLite);
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 marks the end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Reads into the nested builder, so repeated occurrences of field 1 in the
                        // input merge instead of replacing each other.
                        codedInputStream.readMessage(internalGetPaymentProcessorSkuFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0_ |= 1;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns about fields read before the
                // error.
                onChanged();
            }
            return this;
        }

        public Builder setPaymentProcessorSku(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder == null) {
                // A null argument is rejected on this path; no state changes before the check.
                Objects.requireNonNull(stringValue);
                this.paymentProcessorSku_ = stringValue;
            } else {
                singleFieldBuilder.setMessage(stringValue);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setPaymentProcessorSku(StringValue.Builder builder) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder == null) {
                // Takes a snapshot via build(), so later edits to the passed builder do not reach
                // this message.
                this.paymentProcessorSku_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder mergePaymentProcessorSku(StringValue stringValue) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder == null) {
                StringValue current = this.paymentProcessorSku_;
                // With no present value, or only the default, the argument is simply stored;
                // otherwise the two StringValues are merged through the nested builder.
                if ((this.bitField0_ & 1) == 0 || current == null || current == StringValue.getDefaultInstance()) {
                    this.paymentProcessorSku_ = stringValue;
                } else {
                    getPaymentProcessorSkuBuilder().mergeFrom(stringValue);
                }
            } else {
                singleFieldBuilder.mergeFrom(stringValue);
            }
            if (this.paymentProcessorSku_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Marks the field present as soon as the nested builder is handed out, even if the caller
         * never edits it.
         */
        public StringValue.Builder getPaymentProcessorSkuBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (StringValue.Builder) internalGetPaymentProcessorSkuFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetPaymentProcessorSkuFieldBuilder() {
            if (this.paymentProcessorSkuBuilder_ == null) {
                // Seeds the nested builder with the current value, or the default if unset, then
                // nulls the direct field so that only one holder is live.
                this.paymentProcessorSkuBuilder_ = new SingleFieldBuilder<>(getPaymentProcessorSku(), getParentForChildren(), isClean());
                this.paymentProcessorSku_ = null;
            }
            return this.paymentProcessorSkuBuilder_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(FindPaymentProcessorSkuResponse.class, Builder.class);
        }

        public Builder clearPaymentProcessorSku() {
            // -2 has every bit set except bit 0, so only the SKU presence bit is cleared.
            this.bitField0_ &= -2;
            this.paymentProcessorSku_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilder = this.paymentProcessorSkuBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.paymentProcessorSkuBuilder_ = null;
            }
            onChanged();
            return this;
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorSkuApiProto.internal_static_coursera_proto_paymentprocessor_v2_FindPaymentProcessorSkuResponse_descriptor;
    }

    static {
        // Checks at class load that the protobuf runtime on the classpath can run this message
        // class, throwing if it cannot.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "FindPaymentProcessorSkuResponse");
        // The shared empty instance that getters, newBuilder and merges compare against by
        // identity.
        DEFAULT_INSTANCE = new FindPaymentProcessorSkuResponse();
        PARSER = new AbstractParser<FindPaymentProcessorSkuResponse>() {
            @Override
            public FindPaymentProcessorSkuResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty builder, so no state leaks between calls.
                Builder builder = FindPaymentProcessorSkuResponse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what had been read before the failure, so callers can inspect the
                    // partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so parsePartialFrom only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, skipping build's isInitialized check.
                return builder.buildPartial();
            }
        };
    }
}
