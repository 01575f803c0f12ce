/*
 * Defines an immutable protobuf message with two optional nested message fields: field 1 holds a
 * SubscriptionDecorated and is marked deprecated, and field 2 holds a
 * PaymentProcessorSubscription. Each field has a presence bit in bitField0_. Instances come from
 * the nested Builder, or from PARSER, which feeds wire bytes through Builder.mergeFrom;
 * buildPartial then copies only the flagged fields into a new message. Getters return the nested
 * default instance for unset fields, so callers must use the has methods to tell absent from
 * empty. Size and hash code are cached after the first call, which depends on a built message
 * never changing.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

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
import java.util.Objects;

import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder;

public final class RestoreCancelledSubscriptionResponse extends GeneratedMessage implements RestoreCancelledSubscriptionResponseOrBuilder
{
    /**
     * Wire field number of the payment processor subscription. It is written second even though it
     * is declared first here.
     */
    public static final int PAYMENT_PROCESSOR_SUBSCRIPTION_FIELD_NUMBER = 2;
    /**
     * Wire field number of the deprecated decorated subscription. Together with its wire type 2 it
     * gives the parse tag 10.
     */
    public static final int SUBSCRIPTION_DECORATED_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no bits set. It is returned for default reads and is checked by
     * identity in toBuilder and mergeFrom to skip needless work.
     */
    private static final RestoreCancelledSubscriptionResponse DEFAULT_INSTANCE;
    private static final Parser<RestoreCancelledSubscriptionResponse> PARSER;
    /**
     * Presence bits: 0x1 means field 1 is set and 0x2 means field 2 is set. Only buildPartial0
     * sets them, once per message.
     */
    private int bitField0_;
    private PaymentProcessorSubscription paymentProcessorSubscription_;
    private SubscriptionDecorated subscriptionDecorated_;
    /**
     * -1 means not yet checked and 1 means initialized. The shown code never stores 0.
     */
    private byte memoizedIsInitialized;

    static {
        // Checks at class load that the protobuf runtime matches what this class was written
        // against, so a mismatch fails here instead of during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "RestoreCancelledSubscriptionResponse");
        // Created after the version check and before PARSER, because the parser's newBuilder call
        // goes through DEFAULT_INSTANCE.toBuilder.
        DEFAULT_INSTANCE = new RestoreCancelledSubscriptionResponse();
        PARSER = new AbstractParser<RestoreCancelledSubscriptionResponse>() {
            @Override
            public RestoreCancelledSubscriptionResponse parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = RestoreCancelledSubscriptionResponse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException ex) {
                    // A missing-field failure is turned into an InvalidProtocolBufferException, so
                    // callers only have to handle one exception type.
                    throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException ex) {
                    // Plain I/O failures are wrapped the same way, so every path still carries the
                    // partial message.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used by buildPartial. The fields stay null and the bits stay 0 until buildPartial0 copies
     * values in.
     */
    private RestoreCancelledSubscriptionResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Adds up only the present fields. For each one, computeMessageSize counts the tag, the length
     * prefix and the nested message bytes. It must agree with writeTo field for field, or the
     * delimited framing breaks.
     */
    private int computeSerializedSize_0() {
        int n = 0;
        if ((this.bitField0_ & 0x1) != 0) {
            n += CodedOutputStream.computeMessageSize(1, getSubscriptionDecorated());
        }
        if ((this.bitField0_ & 0x2) != 0) {
            n += CodedOutputStream.computeMessageSize(2, getPaymentProcessorSubscription());
        }
        return n;
    }

    public static RestoreCancelledSubscriptionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_descriptor;
    }

    /**
     * Starts from an empty builder and merges the given message into it, so only the fields
     * present in the argument are carried over.
     */
    public static Builder newBuilder(RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse) {
        return RestoreCancelledSubscriptionResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(restoreCancelledSubscriptionResponse);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages
     * share one stream when they were written the same way.
     */
    public static RestoreCancelledSubscriptionResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RestoreCancelledSubscriptionResponse.PARSER, inputStream);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(byteBuffer);
    }

    public static Parser<RestoreCancelledSubscriptionResponse> parser() {
        return RestoreCancelledSubscriptionResponse.PARSER;
    }

    @Override
    public boolean equals(final Object o) {
        // A message always equals itself, so the field comparison is skipped.
        if (o == this) {
            return true;
        }
        // For other types the superclass comparison decides.
        if (!(o instanceof RestoreCancelledSubscriptionResponse)) {
            return super.equals(o);
        }
        final RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse = (RestoreCancelledSubscriptionResponse)o;
        // Presence is compared before values. A field set to an empty message therefore differs
        // from an unset field, even though both getters return the same default instance.
        if (this.hasSubscriptionDecorated() != restoreCancelledSubscriptionResponse.hasSubscriptionDecorated()) {
            return false;
        }
        if (this.hasSubscriptionDecorated() && !this.getSubscriptionDecorated().equals(restoreCancelledSubscriptionResponse.getSubscriptionDecorated())) {
            return false;
        }
        if (this.hasPaymentProcessorSubscription() != restoreCancelledSubscriptionResponse.hasPaymentProcessorSubscription()) {
            return false;
        }
        if (this.hasPaymentProcessorSubscription() && !this.getPaymentProcessorSubscription().equals(restoreCancelledSubscriptionResponse.getPaymentProcessorSubscription())) {
            return false;
        }
        // Unknown fields kept from parsing also take part, so two messages with the same known
        // fields but different extra wire data are not equal.
        return this.getUnknownFields().equals(restoreCancelledSubscriptionResponse.getUnknownFields());
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_descriptor;
    }

    @Override
    public Parser<RestoreCancelledSubscriptionResponse> getParserForType() {
        return RestoreCancelledSubscriptionResponse.PARSER;
    }

    @Override
    public PaymentProcessorSubscription getPaymentProcessorSubscription() {
        // Never returns null. An unset field reads as the default PaymentProcessorSubscription, so
        // callers must use hasPaymentProcessorSubscription to detect absence.
        if (this.paymentProcessorSubscription_ == null) {
            return PaymentProcessorSubscription.getDefaultInstance();
        }
        return this.paymentProcessorSubscription_;
    }

    @Override
    public PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
        if (this.paymentProcessorSubscription_ == null) {
            return PaymentProcessorSubscription.getDefaultInstance();
        }
        return this.paymentProcessorSubscription_;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cache is safe because a built message's
        // fields never change afterward.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = this.computeSerializedSize_0();
        // Unknown fields are added last, so parsed extra data is counted and written back out.
        return this.memoizedSize = memoizedSize + this.getUnknownFields().getSerializedSize();
    }

    @Override
    @Deprecated
    public SubscriptionDecorated getSubscriptionDecorated() {
        // Same null-to-default rule as the other getter. Absence shows only through
        // hasSubscriptionDecorated.
        if (this.subscriptionDecorated_ == null) {
            return SubscriptionDecorated.getDefaultInstance();
        }
        return this.subscriptionDecorated_;
    }

    @Override
    @Deprecated
    public SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
        if (this.subscriptionDecorated_ == null) {
            return SubscriptionDecorated.getDefaultInstance();
        }
        return this.subscriptionDecorated_;
    }

    @Override
    public boolean hasPaymentProcessorSubscription() {
        // Bit 0x2 is set only by buildPartial0 when the builder had the field flagged.
        return (this.bitField0_ & 0x2) != 0x0;
    }

    @Override
    @Deprecated
    public boolean hasSubscriptionDecorated() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public int hashCode() {
        // 0 means not computed yet. A real hash that happens to equal 0 is simply recomputed on
        // each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then mixes in each present field as n = 53 * (37 * n +
        // fieldNumber) + valueHash. For example, with only field 2 present, n becomes 53 * (37 * n
        // + 2) + hash of the subscription. Absent fields add nothing, which keeps the hash
        // consistent with equals.
        int n = 779 + getDescriptor().hashCode();
        if (this.hasSubscriptionDecorated()) {
            n = 53 * (37 * n + 1) + this.getSubscriptionDecorated().hashCode();
        }
        if (this.hasPaymentProcessorSubscription()) {
            n = 53 * (37 * n + 2) + this.getPaymentProcessorSubscription().hashCode();
        }
        final int memoizedHashCode2 = 29 * n + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = memoizedHashCode2;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Ties the reflective field accessors to this class and its Builder, setting them up on
        // first use.
        return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RestoreCancelledSubscriptionResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Caches the result. The message has nothing required to check, so the first call stores 1
        // and later calls return true at once.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(final AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder without a
        // merge.
        if (this == RestoreCancelledSubscriptionResponse.DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order, 1 then 2, followed by any unknown fields, matching
        // computeSerializedSize_0.
        if ((this.bitField0_ & 0x1) != 0) {
            codedOutputStream.writeMessage(1, getSubscriptionDecorated());
        }
        if ((this.bitField0_ & 0x2) != 0) {
            codedOutputStream.writeMessage(2, getPaymentProcessorSubscription());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public RestoreCancelledSubscriptionResponse getDefaultInstanceForType() {
        return RestoreCancelledSubscriptionResponse.DEFAULT_INSTANCE;
    }

    public static RestoreCancelledSubscriptionResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(RestoreCancelledSubscriptionResponse.PARSER, inputStream, extensionRegistryLite);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(byteString);
    }

    public static Builder newBuilder() {
        return RestoreCancelledSubscriptionResponse.DEFAULT_INSTANCE.toBuilder();
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(array);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return RestoreCancelledSubscriptionResponse.PARSER.parseFrom(array, extensionRegistryLite);
    }

    /**
     * parseWithIOException passes the stream's own IOException through instead of wrapping it as a
     * parse error.
     */
    public static RestoreCancelledSubscriptionResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RestoreCancelledSubscriptionResponse.PARSER, inputStream);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RestoreCancelledSubscriptionResponse.PARSER, inputStream, extensionRegistryLite);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(RestoreCancelledSubscriptionResponse.PARSER, codedInputStream);
    }

    public static RestoreCancelledSubscriptionResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(RestoreCancelledSubscriptionResponse.PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Builds the empty default instance: both fields null and no bits set.
     */
    private RestoreCancelledSubscriptionResponse() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Mutable counterpart of the message. Each nested field lives either as a plain message or
     * inside a SingleFieldBuilder, never both; once the field builder exists, the plain field is
     * null. Bits 0x1 and 0x2 in bitField0_ mean the same as in the message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements RestoreCancelledSubscriptionResponseOrBuilder
    {
        private int bitField0_;
        private SubscriptionDecorated subscriptionDecorated_;
        private SingleFieldBuilder<SubscriptionDecorated, SubscriptionDecorated.Builder, SubscriptionDecoratedOrBuilder> subscriptionDecoratedBuilder_;
        private PaymentProcessorSubscription paymentProcessorSubscription_;
        private SingleFieldBuilder<PaymentProcessorSubscription, PaymentProcessorSubscription.Builder, PaymentProcessorSubscriptionOrBuilder> paymentProcessorSubscriptionBuilder_;

        /**
         * Builders made this way have no parent. maybeForceBuilderInitialization may still create
         * the field builders up front.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copies each flagged field into the new message, taking it from the field builder when
         * one exists and from the plain field otherwise. It then ORs the same bits into the
         * message. For example, builder bits 0x2 give message bits 0x2 with field 1 left null.
         */
        private void buildPartial0(final RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse) {
            int bitField0_ = 0;
            final int bitField0_2 = this.bitField0_;
            if ((bitField0_2 & 0x1) != 0x0) {
                // Calling build on the field builder takes a snapshot, so later edits through that
                // nested builder do not reach this message.
                restoreCancelledSubscriptionResponse.subscriptionDecorated_ = ((this.subscriptionDecoratedBuilder_ == null) ? this.subscriptionDecorated_ : this.subscriptionDecoratedBuilder_.build());
                bitField0_ = 0x0 | 0x1;
            }
            if ((bitField0_2 & 0x2) != 0x0) {
                restoreCancelledSubscriptionResponse.paymentProcessorSubscription_ = ((this.paymentProcessorSubscriptionBuilder_ == null) ? this.paymentProcessorSubscription_ : this.paymentProcessorSubscriptionBuilder_.build());
                bitField0_ |= 0x2;
            }
            final RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse2 = restoreCancelledSubscriptionResponse;
            restoreCancelledSubscriptionResponse2.bitField0_ |= bitField0_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_descriptor;
        }

        private SingleFieldBuilder<PaymentProcessorSubscription, PaymentProcessorSubscription.Builder, PaymentProcessorSubscriptionOrBuilder> internalGetPaymentProcessorSubscriptionFieldBuilder() {
            if (this.paymentProcessorSubscriptionBuilder_ == null) {
                // Creates the field builder lazily, seeded with the current value or the default
                // instance. The plain field is then nulled so the field builder is its only
                // holder.
                this.paymentProcessorSubscriptionBuilder_ = new SingleFieldBuilder<>(this.getPaymentProcessorSubscription(), this.getParentForChildren(), this.isClean());
                this.paymentProcessorSubscription_ = null;
            }
            return this.paymentProcessorSubscriptionBuilder_;
        }

        private SingleFieldBuilder<SubscriptionDecorated, SubscriptionDecorated.Builder, SubscriptionDecoratedOrBuilder> internalGetSubscriptionDecoratedFieldBuilder() {
            if (this.subscriptionDecoratedBuilder_ == null) {
                // Same handover as for field 2: the seed value moves into the field builder and
                // the plain field is cleared.
                this.subscriptionDecoratedBuilder_ = new SingleFieldBuilder<>(this.getSubscriptionDecorated(), this.getParentForChildren(), this.isClean());
                this.subscriptionDecorated_ = null;
            }
            return this.subscriptionDecoratedBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag asks for it, both field builders are created eagerly instead
            // of on first access.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetSubscriptionDecoratedFieldBuilder();
                this.internalGetPaymentProcessorSubscriptionFieldBuilder();
            }
        }

        @Override
        public RestoreCancelledSubscriptionResponse build() {
            // The message's isInitialized always returns true here, so build returns the object
            // buildPartial made.
            final RestoreCancelledSubscriptionResponse buildPartial = this.buildPartial();
            if (!buildPartial.isInitialized()) {
                throw newUninitializedMessageException(buildPartial);
            }
            return buildPartial;
        }

        @Override
        public RestoreCancelledSubscriptionResponse buildPartial() {
            final RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse = new RestoreCancelledSubscriptionResponse(this);
            // With no bits set, the copy step is skipped and the message keeps null fields, which
            // read as defaults.
            if (this.bitField0_ != 0) {
                this.buildPartial0(restoreCancelledSubscriptionResponse);
            }
            // Tells the builder machinery that a message was built from this state.
            this.onBuilt();
            return restoreCancelledSubscriptionResponse;
        }

        @Override
        public Builder clear() {
            // Resets the inherited state, such as unknown fields, before this class's own fields.
            super.clear();
            this.bitField0_ = 0;
            this.subscriptionDecorated_ = null;
            if (this.subscriptionDecoratedBuilder_ != null) {
                // Disposes the field builder before dropping it, so a later access starts over
                // from the default value.
                this.subscriptionDecoratedBuilder_.dispose();
                this.subscriptionDecoratedBuilder_ = null;
            }
            this.paymentProcessorSubscription_ = null;
            if (this.paymentProcessorSubscriptionBuilder_ != null) {
                this.paymentProcessorSubscriptionBuilder_.dispose();
                this.paymentProcessorSubscriptionBuilder_ = null;
            }
            return this;
        }

        public Builder clearPaymentProcessorSubscription() {
            // 0xFFFFFFFD keeps every bit except 0x2. For example, bits 0x3 become 0x1, so field 1
            // stays set.
            this.bitField0_ &= 0xFFFFFFFD;
            this.paymentProcessorSubscription_ = null;
            if (this.paymentProcessorSubscriptionBuilder_ != null) {
                this.paymentProcessorSubscriptionBuilder_.dispose();
                this.paymentProcessorSubscriptionBuilder_ = null;
            }
            // Notifies any parent builder that this field changed.
            this.onChanged();
            return this;
        }

        @Deprecated
        public Builder clearSubscriptionDecorated() {
            // 0xFFFFFFFE clears only bit 0x1, leaving field 2's presence as it was.
            this.bitField0_ &= 0xFFFFFFFE;
            this.subscriptionDecorated_ = null;
            if (this.subscriptionDecoratedBuilder_ != null) {
                this.subscriptionDecoratedBuilder_.dispose();
                this.subscriptionDecoratedBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_descriptor;
        }

        @Override
        public PaymentProcessorSubscription getPaymentProcessorSubscription() {
            // Reads from the field builder when it exists, since the plain field is null after the
            // handover. Otherwise it returns the plain value or the default.
            if (this.paymentProcessorSubscriptionBuilder_ == null) {
                if (this.paymentProcessorSubscription_ == null) {
                    return PaymentProcessorSubscription.getDefaultInstance();
                }
                return this.paymentProcessorSubscription_;
            } else {
                return this.paymentProcessorSubscriptionBuilder_.getMessage();
            }
        }

        public PaymentProcessorSubscription.Builder getPaymentProcessorSubscriptionBuilder() {
            // Marks the field present and changed before handing out the nested builder, because
            // the caller may edit through it with no further call here. Even without edits, the
            // field now counts as set.
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this.internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder();
        }

        @Override
        public PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder() {
            // Prefers the field builder's live view, so callers see edits not yet built.
            if (this.paymentProcessorSubscriptionBuilder_ != null) {
                return this.paymentProcessorSubscriptionBuilder_.getMessageOrBuilder();
            }
            if (this.paymentProcessorSubscription_ == null) {
                return PaymentProcessorSubscription.getDefaultInstance();
            }
            return this.paymentProcessorSubscription_;
        }

        @Override
        @Deprecated
        public SubscriptionDecorated getSubscriptionDecorated() {
            // Same order as the other getter: field builder first, then the plain value, then the
            // default.
            if (this.subscriptionDecoratedBuilder_ == null) {
                if (this.subscriptionDecorated_ == null) {
                    return SubscriptionDecorated.getDefaultInstance();
                }
                return this.subscriptionDecorated_;
            } else {
                return this.subscriptionDecoratedBuilder_.getMessage();
            }
        }

        @Deprecated
        public SubscriptionDecorated.Builder getSubscriptionDecoratedBuilder() {
            // Sets bit 0x1 on access, so asking for this builder makes field 1 present even if
            // nothing is written through it.
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this.internalGetSubscriptionDecoratedFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder() {
            // Returns the field builder's current view when one exists, without building a
            // message.
            if (this.subscriptionDecoratedBuilder_ != null) {
                return this.subscriptionDecoratedBuilder_.getMessageOrBuilder();
            }
            if (this.subscriptionDecorated_ == null) {
                return SubscriptionDecorated.getDefaultInstance();
            }
            return this.subscriptionDecorated_;
        }

        @Override
        public boolean hasPaymentProcessorSubscription() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        @Deprecated
        public boolean hasSubscriptionDecorated() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscriptionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta2_RestoreCancelledSubscriptionResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RestoreCancelledSubscriptionResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so this is always true.
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails at once with NullPointerException, before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean b = false;
            try {
                while (!b) {
                    try {
                        // Each tag packs the field number and wire type as number * 8 + type. A
                        // tag of 0 means the input has ended.
                        final int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            b = true;
                            continue;
                        }
                        // 10 = 1 * 8 + 2: field 1 as a length-delimited message. It is merged into
                        // the nested builder, so repeated occurrences combine instead of replacing
                        // each other.
                        if (tag == 10) {
                            codedInputStream.readMessage(this.internalGetSubscriptionDecoratedFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x1;
                            continue;
                        }
                        // 18 = 2 * 8 + 2: field 2 as a length-delimited message, merged the same
                        // way. Bit 0x2 is set only after the read succeeds.
                        if (tag == 18) {
                            codedInputStream.readMessage(this.internalGetPaymentProcessorSubscriptionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        // Keeps any other field as unknown data. A false result stops the loop, as
                        // happens at an end-group tag.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        b = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // If the parse error wraps an underlying IOException, that exception is
                        // thrown in its place.
                        throw ex.unwrapIOException();
                    }
                }
            }
            finally {
                // Runs even when parsing fails, so a parent builder learns of fields merged before
                // the error.
                this.onChanged();
            }
            return this;
        }

        public Builder mergePaymentProcessorSubscription(final PaymentProcessorSubscription paymentProcessorSubscription) {
            if (this.paymentProcessorSubscriptionBuilder_ == null) {
                // Combines field by field only when an earlier non-default value is already held.
                // Otherwise the incoming message simply becomes the value, since there is nothing
                // to combine.
                if ((this.bitField0_ & 0x2) != 0x0 && this.paymentProcessorSubscription_ != null && this.paymentProcessorSubscription_ != PaymentProcessorSubscription.getDefaultInstance()) {
                    // Calling getPaymentProcessorSubscriptionBuilder moves the current value into
                    // a field builder and sets bit 0x2 before the merge.
                    this.getPaymentProcessorSubscriptionBuilder().mergeFrom(paymentProcessorSubscription);
                }
                else {
                    this.paymentProcessorSubscription_ = paymentProcessorSubscription;
                }
            }
            else {
                this.paymentProcessorSubscriptionBuilder_.mergeFrom(paymentProcessorSubscription);
            }
            // The bit is set and the change signalled here only while a plain message is held, not
            // a field builder.
            if (this.paymentProcessorSubscription_ != null) {
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            return this;
        }

        @Deprecated
        public Builder mergeSubscriptionDecorated(final SubscriptionDecorated subscriptionDecorated) {
            if (this.subscriptionDecoratedBuilder_ == null) {
                // Same rule as for field 2: merge into an existing non-default value, otherwise
                // replace it.
                if ((this.bitField0_ & 0x1) != 0x0 && this.subscriptionDecorated_ != null && this.subscriptionDecorated_ != SubscriptionDecorated.getDefaultInstance()) {
                    this.getSubscriptionDecoratedBuilder().mergeFrom(subscriptionDecorated);
                }
                else {
                    this.subscriptionDecorated_ = subscriptionDecorated;
                }
            }
            else {
                this.subscriptionDecoratedBuilder_.mergeFrom(subscriptionDecorated);
            }
            // Sets presence bit 0x1 only while field 1 is held as a plain message.
            if (this.subscriptionDecorated_ != null) {
                this.bitField0_ |= 0x1;
                this.onChanged();
            }
            return this;
        }

        public Builder setPaymentProcessorSubscription(final PaymentProcessorSubscription.Builder builder) {
            if (this.paymentProcessorSubscriptionBuilder_ == null) {
                // Builds the given builder at once and stores the result, so later changes to that
                // builder have no effect here.
                this.paymentProcessorSubscription_ = builder.build();
            }
            else {
                this.paymentProcessorSubscriptionBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        @Deprecated
        public Builder setSubscriptionDecorated(final SubscriptionDecorated.Builder builder) {
            if (this.subscriptionDecoratedBuilder_ == null) {
                this.subscriptionDecorated_ = builder.build();
            }
            else {
                this.subscriptionDecoratedBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder setPaymentProcessorSubscription(final PaymentProcessorSubscription paymentProcessorSubscription) {
            if (this.paymentProcessorSubscriptionBuilder_ == null) {
                // The null check guards only the plain-field path. With a field builder present,
                // the value goes straight to setMessage.
                Objects.requireNonNull(paymentProcessorSubscription);
                this.paymentProcessorSubscription_ = paymentProcessorSubscription;
            }
            else {
                this.paymentProcessorSubscriptionBuilder_.setMessage(paymentProcessorSubscription);
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        @Deprecated
        public Builder setSubscriptionDecorated(final SubscriptionDecorated subscriptionDecorated) {
            if (this.subscriptionDecoratedBuilder_ == null) {
                // Rejects null before storing, so a plain field that is set is never null while
                // its bit is on.
                Objects.requireNonNull(subscriptionDecorated);
                this.subscriptionDecorated_ = subscriptionDecorated;
            }
            else {
                this.subscriptionDecoratedBuilder_.setMessage(subscriptionDecorated);
            }
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final Message message) {
            // A message of this type takes the typed merge. Any other message goes to the
            // superclass's descriptor-based merge.
            if (message instanceof RestoreCancelledSubscriptionResponse) {
                return this.mergeFrom((RestoreCancelledSubscriptionResponse)message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final RestoreCancelledSubscriptionResponse restoreCancelledSubscriptionResponse) {
            // Merging the empty default instance changes nothing, so it returns at once.
            if (restoreCancelledSubscriptionResponse == RestoreCancelledSubscriptionResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the source are merged. An absent field in the source never
            // clears one set here.
            if (restoreCancelledSubscriptionResponse.hasSubscriptionDecorated()) {
                this.mergeSubscriptionDecorated(restoreCancelledSubscriptionResponse.getSubscriptionDecorated());
            }
            if (restoreCancelledSubscriptionResponse.hasPaymentProcessorSubscription()) {
                this.mergePaymentProcessorSubscription(restoreCancelledSubscriptionResponse.getPaymentProcessorSubscription());
            }
            // Unknown fields from the source are added to this builder's unknown fields, so they
            // survive a later writeTo.
            this.mergeUnknownFields(restoreCancelledSubscriptionResponse.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public RestoreCancelledSubscriptionResponse getDefaultInstanceForType() {
            return RestoreCancelledSubscriptionResponse.getDefaultInstance();
        }

        /**
         * Used for nested builders. The parent is notified when this builder changes.
         */
        private Builder(final BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }
    }
}
