/*
 * Models one checkout event as an immutable protocol buffers message with four fields: a reference
 * string, a nested checkout result, and two enum identifiers. It also provides a mutable Builder
 * and one shared PARSER. Every parseFrom overload hands its bytes to PARSER, which fills a fresh
 * Builder through mergeFrom(CodedInputStream) and freezes it with buildPartial. writeTo and
 * getSerializedSize turn a message back into bytes and must agree field by field. The Builder
 * records touched fields in its own four-bit mask, and buildPartialFields copies only those,
 * remapping bits into the message's two-bit presence mask.
 */
package org.dalsabex.proto.paymentprocessor.events.v1beta2;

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

import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResult;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutResultOrBuilder;
import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;
import org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId;

/**
 * Both constructors are private, so instances come only from DEFAULT_INSTANCE,
 * Builder.buildPartial or PARSER, and none of their fields change afterwards apart from the cached
 * string form and the memoized size and hash.
 */
public final class PaymentProcessorSubscriptionCheckoutEvent extends GeneratedMessage implements PaymentProcessorSubscriptionCheckoutEventOrBuilder {
    private static final long serialVersionUID = 0;
    static {
        // Runs at class load and throws if the protobuf runtime on the classpath does not accept
        // the version numbers given here, so a mismatch fails at startup rather than during
        // parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "PaymentProcessorSubscriptionCheckoutEvent");
    }
    /**
     * Used by buildPartial; the field initializers supply the defaults, and buildPartialFields
     * then overwrites only the fields the builder touched.
     */
    private PaymentProcessorSubscriptionCheckoutEvent(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Called once, to create DEFAULT_INSTANCE; it sets the same defaults as the field
     * initializers.
     */
    private PaymentProcessorSubscriptionCheckoutEvent() {
        paymentProcessorCheckoutReferenceId_ = "";
        paymentProcessorId_ = 0;
        subscriptionProcessorId_ = 0;
    }

    /**
     * The same descriptor object is returned by the message's and the Builder's descriptor
     * methods, so reflection sees one type.
     */
    public static final Descriptors.Descriptor
            getDescriptor() {
        return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_descriptor;
    }

    @Override
    public Descriptors.Descriptor
            getDescriptorForType() {
        return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_descriptor;
    }

    /**
     * The accessor table backs reflective get and set by field descriptor;
     * ensureFieldAccessorsInitialized binds it to this class and Builder the first time it is
     * needed.
     */
    @Override
    public FieldAccessorTable
            internalGetFieldAccessorTable() {
        return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PaymentProcessorSubscriptionCheckoutEvent.class, Builder.class);
    }

    /**
     * Message presence mask: 0x1 means result was set and 0x2 means subscriptionProcessorId was
     * set. The reference id and paymentProcessorId have no bit and are judged by their value
     * alone.
     */
    private int bitField0_;
    public static final int PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the UTF-8 ByteString read off the wire. Whichever form a getter
     * asks for is converted once and stored back here, so the field's runtime type can change
     * between the two forms.
     */
    @SuppressWarnings("serial")
    private volatile Object paymentProcessorCheckoutReferenceId_ = "";
    /**
     * @return The paymentProcessorCheckoutReferenceId.
     */
    @Override
    public String getPaymentProcessorCheckoutReferenceId() {
        // Read into a local first so the type check and the cast act on the same object even if
        // another getter swaps the cached form in between.
        Object ref = paymentProcessorCheckoutReferenceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text so later calls skip the UTF-8 decode; writeTo accepts either
            // form.
            paymentProcessorCheckoutReferenceId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for paymentProcessorCheckoutReferenceId.
     */
    @Override
    public ByteString
            getPaymentProcessorCheckoutReferenceIdBytes() {
        Object ref = paymentProcessorCheckoutReferenceId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, which serialization can then write without
            // encoding again.
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            paymentProcessorCheckoutReferenceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private PaymentProcessorSubscriptionCheckoutResult result_;
    /**
     * @return Whether the result field is set.
     */
    @Override
    public boolean hasResult() {
        // Presence comes from the bit, not from a null check, because getResult never returns
        // null.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The result.
     */
    @Override
    public PaymentProcessorSubscriptionCheckoutResult getResult() {
        // An unset result reads as the default instance, so only hasResult tells "never set" apart
        // from "set to an empty result".
        return result_ == null ? PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance() : result_;
    }
    @Override
    public PaymentProcessorSubscriptionCheckoutResultOrBuilder getResultOrBuilder() {
        return result_ == null ? PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance() : result_;
    }

    public static final int PAYMENT_PROCESSOR_ID_FIELD_NUMBER = 3;
    /**
     * Raw wire number; it may be a number with no constant in PaymentProcessorId.
     */
    private int paymentProcessorId_ = 0;
    /**
     * @return The enum numeric value on the wire for paymentProcessorId.
     */
    @Override
    public int getPaymentProcessorIdValue() {
        return paymentProcessorId_;
    }
    /**
     * @return The paymentProcessorId.
     */
    @Override
    public PaymentProcessorId getPaymentProcessorId() {
        // forNumber returns null for a number with no constant, for example one written by a newer
        // schema. That number maps to UNRECOGNIZED here, while getPaymentProcessorIdValue still
        // returns it unchanged.
        PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
        return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
    }

    public static final int SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER = 4;
    private int subscriptionProcessorId_ = 0;
    /**
     * @return Whether the subscriptionProcessorId field is set.
     */
    @Override
    public boolean hasSubscriptionProcessorId() {
        // Explicit presence: setting the field to 0 still sets the bit, so
        // hasSubscriptionProcessorId is true and field 4 is written with value 0.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The enum numeric value on the wire for subscriptionProcessorId.
     */
    @Override
    public int getSubscriptionProcessorIdValue() {
        return subscriptionProcessorId_;
    }
    /**
     * @return The subscriptionProcessorId.
     */
    @Override
    public SubscriptionProcessorId getSubscriptionProcessorId() {
        SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
        return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first call caches true and every later call returns it from
        // the first branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields are written in field-number order. An empty reference string is skipped, so an
        // empty string and an unset one produce the same bytes.
        if (!GeneratedMessage.isStringEmpty(paymentProcessorCheckoutReferenceId_)) {
            GeneratedMessage.writeString(output, 1, paymentProcessorCheckoutReferenceId_);
        }
        // Written whenever the bit is set, even if the nested result is empty, which puts tag 18
        // followed by length 0 on the wire.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getResult());
        }
        // Field 3 is skipped when it holds the PAYMENT_PROCESSOR_ID_INVALID number, so that value
        // is indistinguishable from unset after a round trip.
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            output.writeEnum(3, paymentProcessorId_);
        }
        // Field 4 follows presence rather than value, so an explicit 0 is still written.
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeEnum(4, subscriptionProcessorId_);
        }
        // Unknown fields kept from parsing are written back, so passing a message through keeps
        // data this schema does not know about.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching is valid because the message cannot
        // change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each condition must match writeTo exactly, or the length prefix an enclosing message
        // writes would not match the bytes that follow.
        size = 0;
        if (!GeneratedMessage.isStringEmpty(paymentProcessorCheckoutReferenceId_)) {
            size += GeneratedMessage.computeStringSize(1, paymentProcessorCheckoutReferenceId_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getResult());
        }
        if (paymentProcessorId_ != PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, paymentProcessorId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeEnumSize(4, subscriptionProcessorId_);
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
        if (!(obj instanceof PaymentProcessorSubscriptionCheckoutEvent)) {
            // For a different message type the comparison is left to the superclass.
            return super.equals(obj);
        }
        PaymentProcessorSubscriptionCheckoutEvent other = (PaymentProcessorSubscriptionCheckoutEvent) obj;

        // Compared as decoded strings, so a String cached form and a ByteString cached form with
        // the same text are equal.
        if (!getPaymentProcessorCheckoutReferenceId()
              .equals(other.getPaymentProcessorCheckoutReferenceId())) return false;
        if (hasResult() != other.hasResult()) return false;
        if (hasResult()) {
            if (!getResult()
                 .equals(other.getResult())) return false;
        }
        // Compared as raw numbers: two different unknown numbers are unequal even though both read
        // as UNRECOGNIZED.
        if (paymentProcessorId_ != other.paymentProcessorId_) return false;
        // Presence is compared before value, so "unset" and "set to 0" are unequal although both
        // values read as 0.
        if (hasSubscriptionProcessorId() != other.hasSubscriptionProcessorId()) return false;
        if (hasSubscriptionProcessorId()) {
            if (subscriptionProcessorId_ != other.subscriptionProcessorId_) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to work out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with identical field values
        // from colliding.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYMENT_PROCESSOR_CHECKOUT_REFERENCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPaymentProcessorCheckoutReferenceId().hashCode();
        // Fields are mixed in under the same presence conditions equals uses, so equal messages
        // always get equal hashes.
        if (hasResult()) {
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult().hashCode();
        }
        hash = (37 * hash) + PAYMENT_PROCESSOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + paymentProcessorId_;
        if (hasSubscriptionProcessorId()) {
            hash = (37 * hash) + SUBSCRIPTION_PROCESSOR_ID_FIELD_NUMBER;
            hash = (53 * hash) + subscriptionProcessorId_;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the in-memory forms throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so a read failure on the stream surfaces as
     * a plain IOException rather than a protocol error.
     */
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static PaymentProcessorSubscriptionCheckoutEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
    }
    public static PaymentProcessorSubscriptionCheckoutEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes its first branch, so this returns an empty Builder with
     * no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging it. Fields the prototype holds at their implicit defaults,
     * such as an empty reference id, are not marked in the new builder's mask.
     */
    public static Builder newBuilder(PaymentProcessorSubscriptionCheckoutEvent prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent lets a Builder nested inside another message's builder report its changes upward.
     */
    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionCheckoutEvent}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            PaymentProcessorSubscriptionCheckoutEventOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_descriptor;
        }

        @Override
        public FieldAccessorTable
                internalGetFieldAccessorTable() {
            return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    PaymentProcessorSubscriptionCheckoutEvent.class, Builder.class);
        }

        // Construct using PaymentProcessorSubscriptionCheckoutEvent.newBuilder()
        private Builder() {
            // Without the library flag, the nested result builder is created only when first
            // needed.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag is on, the nested-result field builder is created up front
            // instead of lazily.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetResultFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets unknown fields; the lines below reset every field and the
            // presence mask to match a fresh Builder.
            super.clear();
            bitField0_ = 0;
            paymentProcessorCheckoutReferenceId_ = "";
            result_ = null;
            // Disposing detaches the nested builder from this parent, so later edits through a
            // reference the caller kept do not reach this Builder.
            if (resultBuilder_ != null) {
                resultBuilder_.dispose();
                resultBuilder_ = null;
            }
            paymentProcessorId_ = 0;
            subscriptionProcessorId_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return PaymentProcessorSubscriptionCheckoutEventProto.internal_static_coursera_proto_paymentprocessor_events_v1beta2_PaymentProcessorSubscriptionCheckoutEvent_descriptor;
        }

        @Override
        public PaymentProcessorSubscriptionCheckoutEvent getDefaultInstanceForType() {
            return PaymentProcessorSubscriptionCheckoutEvent.getDefaultInstance();
        }

        @Override
        public PaymentProcessorSubscriptionCheckoutEvent build() {
            // The message's isInitialized is always true, so this check passes for any field
            // values and build behaves like buildPartial.
            PaymentProcessorSubscriptionCheckoutEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PaymentProcessorSubscriptionCheckoutEvent buildPartial() {
            PaymentProcessorSubscriptionCheckoutEvent result = new PaymentProcessorSubscriptionCheckoutEvent(this);
            // With no bits set nothing is copied, and the result keeps the defaults from its field
            // initializers.
            if (bitField0_ != 0) { buildPartialFields(result); }
            onBuilt();
            return result;
        }

        private void buildPartialFields(PaymentProcessorSubscriptionCheckoutEvent result) {
            // Builder bits map to message bits: 0x2 (result) becomes 0x1 and 0x8 (subscription id)
            // becomes 0x2. For example, a builder mask of 0x0A yields a message mask of 0x03,
            // while 0x1 and 0x4 add nothing because those fields have no presence bit.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // If the nested builder exists it owns the value and is built now; otherwise
                // result_ is taken as it is.
                result.result_ = resultBuilder_ == null
                    ? result_
                    : resultBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.paymentProcessorId_ = paymentProcessorId_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.subscriptionProcessorId_ = subscriptionProcessorId_;
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof PaymentProcessorSubscriptionCheckoutEvent) {
                return mergeFrom((PaymentProcessorSubscriptionCheckoutEvent)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PaymentProcessorSubscriptionCheckoutEvent other) {
            // Compared by identity: merging the default instance changes nothing, so the call
            // returns early.
            if (other == PaymentProcessorSubscriptionCheckoutEvent.getDefaultInstance()) return this;
            // Implicit presence: an empty string in other means "not set" and never overwrites a
            // value here. The raw field is copied in whichever form it holds, without decoding.
            if (!other.getPaymentProcessorCheckoutReferenceId().isEmpty()) {
                paymentProcessorCheckoutReferenceId_ = other.paymentProcessorCheckoutReferenceId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // The nested result is merged field by field through mergeResult rather than replaced.
            if (other.hasResult()) {
                mergeResult(other.getResult());
            }
            // A 0 in other is not copied: if this builder holds 5 and other holds 0, the value
            // stays 5.
            if (other.paymentProcessorId_ != 0) {
                setPaymentProcessorIdValue(other.getPaymentProcessorIdValue());
            }
            // Copied whenever other has the field, even when its value is 0, because this field
            // has explicit presence.
            if (other.hasSubscriptionProcessorId()) {
                setSubscriptionProcessorIdValue(other.getSubscriptionProcessorIdValue());
            }
            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though no extensions are read; null is rejected before
            // any input is consumed.
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, ORed with the wire type;
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, meaning field 1 as a length-delimited value.
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException instead of storing the bytes. A later
                            // occurrence of field 1 replaces an earlier one.
                            paymentProcessorCheckoutReferenceId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 18 = (2 << 3) | 2. readMessage merges into the nested builder, so field
                        // 2 appearing twice merges both copies instead of keeping the last.
                        case 18: {
                            input.readMessage(
                                internalGetResultFieldBuilder().getBuilder(),
                                extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // 24 = (3 << 3) | 0, a varint. readEnum keeps any number, including
                        // unknown ones, and the last occurrence wins.
                        case 24: {
                            paymentProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 32 = (4 << 3) | 0; reading the field marks it present even when the
                        // value is 0.
                        case 32: {
                            subscriptionProcessorId_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Unrecognized tags are kept in the unknown-field set. A false return
                            // means an end-group tag was seen, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about whatever was merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder presence mask, one bit per field in field order: 0x1 reference id, 0x2 result,
         * 0x4 paymentProcessorId, 0x8 subscriptionProcessorId. buildPartialFields reads it to
         * decide what to copy.
         */
        private int bitField0_;

        private Object paymentProcessorCheckoutReferenceId_ = "";
        /**
         * @return The paymentProcessorCheckoutReferenceId.
         */
        public String getPaymentProcessorCheckoutReferenceId() {
            // Same String-or-ByteString caching as the message getter; the Builder field is not
            // volatile.
            Object ref = paymentProcessorCheckoutReferenceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                paymentProcessorCheckoutReferenceId_ = s;
                return s;
            }
            return (String) ref;
        }
        /**
         * @return The bytes for paymentProcessorCheckoutReferenceId.
         */
        public ByteString
                getPaymentProcessorCheckoutReferenceIdBytes() {
            Object ref = paymentProcessorCheckoutReferenceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                paymentProcessorCheckoutReferenceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * @param value The paymentProcessorCheckoutReferenceId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorCheckoutReferenceId(String value) {
            // An empty string is accepted and sets the bit, but writeTo skips empty strings, so
            // the bytes are the same as when the field is unset.
            if (value == null) { throw new NullPointerException(); }
            paymentProcessorCheckoutReferenceId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorCheckoutReferenceId() {
            // Restores the default instance's value and clears the bit, so buildPartial leaves the
            // message's own default in place.
            paymentProcessorCheckoutReferenceId_ = getDefaultInstance().getPaymentProcessorCheckoutReferenceId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for paymentProcessorCheckoutReferenceId to set.
         * @return This builder for chaining.
         */
        public Builder
                setPaymentProcessorCheckoutReferenceIdBytes(
                    ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, before anything is stored.
            checkByteStringIsUtf8(value);
            paymentProcessorCheckoutReferenceId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * result_ holds the nested message only while resultBuilder_ is null. Once the field
         * builder exists, result_ is nulled and the builder is the only owner of the value.
         */
        private PaymentProcessorSubscriptionCheckoutResult result_;
        private SingleFieldBuilder<
                PaymentProcessorSubscriptionCheckoutResult, PaymentProcessorSubscriptionCheckoutResult.Builder, PaymentProcessorSubscriptionCheckoutResultOrBuilder> resultBuilder_;
        /**
         * @return Whether the result field is set.
         */
        public boolean hasResult() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The result.
         */
        public PaymentProcessorSubscriptionCheckoutResult getResult() {
            // Whichever of the two holders is active supplies the value; with neither, the default
            // instance is returned.
            if (resultBuilder_ == null) {
                return result_ == null ? PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance() : result_;
            } else {
                return resultBuilder_.getMessage();
            }
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setResult(PaymentProcessorSubscriptionCheckoutResult value) {
            if (resultBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                result_ = value;
            } else {
                resultBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder setResult(
                PaymentProcessorSubscriptionCheckoutResult.Builder builderForValue) {
            if (resultBuilder_ == null) {
                result_ = builderForValue.build();
            } else {
                resultBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder mergeResult(PaymentProcessorSubscriptionCheckoutResult value) {
            if (resultBuilder_ == null) {
                // A value already present and not the default is merged into. If the field is
                // unset or holds the default, value replaces it, which gives the same result as
                // merging into an empty message without building one.
                if (((bitField0_ & 0x00000002) != 0) &&
                        result_ != null &&
                        result_ != PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance()) {
                    // getResultBuilder creates the field builder, moving result_ into it before
                    // the merge.
                    getResultBuilder().mergeFrom(value);
                } else {
                    result_ = value;
                }
            } else {
                resultBuilder_.mergeFrom(value);
            }
            if (result_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearResult() {
            // Clears the bit first and drops both holders, so hasResult is false and field 2 is
            // not written.
            bitField0_ = (bitField0_ & ~0x00000002);
            result_ = null;
            if (resultBuilder_ != null) {
                resultBuilder_.dispose();
                resultBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public PaymentProcessorSubscriptionCheckoutResult.Builder getResultBuilder() {
            // Marks the result present before the caller edits anything, so even an untouched
            // builder causes an empty field 2 to be written.
            bitField0_ |= 0x00000002;
            onChanged();
            return internalGetResultFieldBuilder().getBuilder();
        }
        public PaymentProcessorSubscriptionCheckoutResultOrBuilder getResultOrBuilder() {
            // Returns a live view of the nested builder without building it, which avoids the cost
            // of build.
            if (resultBuilder_ != null) {
                return resultBuilder_.getMessageOrBuilder();
            } else {
                return result_ == null ?
                    PaymentProcessorSubscriptionCheckoutResult.getDefaultInstance() : result_;
            }
        }
        private SingleFieldBuilder<
                PaymentProcessorSubscriptionCheckoutResult, PaymentProcessorSubscriptionCheckoutResult.Builder, PaymentProcessorSubscriptionCheckoutResultOrBuilder>
                internalGetResultFieldBuilder() {
            // Created on first use and seeded with the current value (the default if unset). It
            // gets this Builder as parent for change notices, plus its clean state.
            if (resultBuilder_ == null) {
                resultBuilder_ = new SingleFieldBuilder<>(
                    getResult(),
                    getParentForChildren(),
                    isClean());
                // Nulling result_ leaves the field builder as the only holder, which every getter
                // relies on by checking resultBuilder_ first.
                result_ = null;
            }
            return resultBuilder_;
        }

        private int paymentProcessorId_ = 0;
        /**
         * @return The enum numeric value on the wire for paymentProcessorId.
         */
        @Override
        public int getPaymentProcessorIdValue() {
            return paymentProcessorId_;
        }
        /**
         * @param value The enum numeric value on the wire for paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorIdValue(int value) {
            // Any int is accepted, including numbers with no constant; getPaymentProcessorId reads
            // those back as UNRECOGNIZED.
            paymentProcessorId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * @return The paymentProcessorId.
         */
        @Override
        public PaymentProcessorId getPaymentProcessorId() {
            PaymentProcessorId result = PaymentProcessorId.forNumber(paymentProcessorId_);
            return result == null ? PaymentProcessorId.UNRECOGNIZED : result;
        }
        /**
         * @param value The paymentProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setPaymentProcessorId(PaymentProcessorId value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Stores the constant's wire number; the enum object itself is not kept.
            paymentProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearPaymentProcessorId() {
            // Value 0 with the bit cleared, so buildPartial does not copy it and the message keeps
            // its default of 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            paymentProcessorId_ = 0;
            onChanged();
            return this;
        }

        private int subscriptionProcessorId_ = 0;
        /**
         * @return Whether the subscriptionProcessorId field is set.
         */
        @Override
        public boolean hasSubscriptionProcessorId() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The enum numeric value on the wire for subscriptionProcessorId.
         */
        @Override
        public int getSubscriptionProcessorIdValue() {
            return subscriptionProcessorId_;
        }
        /**
         * @param value The enum numeric value on the wire for subscriptionProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionProcessorIdValue(int value) {
            subscriptionProcessorId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * @return The subscriptionProcessorId.
         */
        @Override
        public SubscriptionProcessorId getSubscriptionProcessorId() {
            SubscriptionProcessorId result = SubscriptionProcessorId.forNumber(subscriptionProcessorId_);
            return result == null ? SubscriptionProcessorId.UNRECOGNIZED : result;
        }
        /**
         * @param value The subscriptionProcessorId to set.
         * @return This builder for chaining.
         */
        public Builder setSubscriptionProcessorId(SubscriptionProcessorId value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            subscriptionProcessorId_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSubscriptionProcessorId() {
            // With the bit cleared, the built message reports hasSubscriptionProcessorId as false
            // and does not write field 4.
            bitField0_ = (bitField0_ & ~0x00000008);
            subscriptionProcessorId_ = 0;
            onChanged();
            return this;
        }

    private void buildPartial0(org.dalsabex.proto.paymentprocessor.events.v1beta2.PaymentProcessorSubscriptionCheckoutEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.paymentProcessorCheckoutReferenceId_ = paymentProcessorCheckoutReferenceId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.result_ = resultBuilder_ == null
            ? result_
            : resultBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.paymentProcessorId_ = paymentProcessorId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.subscriptionProcessorId_ = subscriptionProcessorId_;
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }
    }

    /**
     * Shared empty instance: newBuilder starts from it, and typed mergeFrom checks for it by
     * identity.
     */
    private static final PaymentProcessorSubscriptionCheckoutEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PaymentProcessorSubscriptionCheckoutEvent();
    }

    public static PaymentProcessorSubscriptionCheckoutEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type; every static parse method and getParserForType return it.
     */
    private static final Parser<PaymentProcessorSubscriptionCheckoutEvent>
            PARSER = new AbstractParser<PaymentProcessorSubscriptionCheckoutEvent>() {
        @Override
        public PaymentProcessorSubscriptionCheckoutEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted into the same exception type, with the partial message attached, so
                // callers handle one kind of failure.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped as InvalidProtocolBufferException, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; since no field is required, the result
            // equals what build would return.
            return builder.buildPartial();
        }
    };

    /**
     * The same instance getParserForType returns, for callers that have only the class and no
     * message object.
     */
    public static Parser<PaymentProcessorSubscriptionCheckoutEvent> parser() {
        return PARSER;
    }

    @Override
    public Parser<PaymentProcessorSubscriptionCheckoutEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public PaymentProcessorSubscriptionCheckoutEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "PaymentProcessorSubscriptionCheckoutEvent");
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(paymentProcessorCheckoutReferenceId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, paymentProcessorCheckoutReferenceId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getResult());
    }
    if (paymentProcessorId_ != org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId.PAYMENT_PROCESSOR_ID_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, paymentProcessorId_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, subscriptionProcessorId_);
    }
    return size;
  }
}
