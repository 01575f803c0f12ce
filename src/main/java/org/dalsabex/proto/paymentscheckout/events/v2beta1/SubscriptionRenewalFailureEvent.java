/*
 * Defines an immutable protobuf message that carries a subscription id string (field 1) and an
 * optional nested PaymentProcessorExceptionDetails (field 2), together with its mutable Builder.
 * Data comes in through PARSER, which feeds the wire bytes into a fresh Builder's
 * mergeFrom(CodedInputStream), or through the Builder's setters and merge methods. In both cases
 * buildPartial then copies the fields that were set into a new message. The message's bitField0_
 * uses bit value 1 to mark exceptionDetails as present. The Builder uses 1 for subscriptionId and
 * 2 for exceptionDetails, and buildPartial0 maps one layout onto the other. The message caches its
 * serialized size and hash code after the first computation, so it relies on its fields never
 * changing after it is built.
 */
package org.dalsabex.proto.paymentscheckout.events.v2beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsOrBuilder;

public final class SubscriptionRenewalFailureEvent extends GeneratedMessage
        implements SubscriptionRenewalFailureEventOrBuilder {
    public static final int EXCEPTION_DETAILS_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Only bit value 1 is used here, meaning exceptionDetails was set. subscriptionId has no
     * presence bit; it counts as set exactly when it is non-empty.
     */
    private int bitField0_;
    private PaymentProcessorExceptionDetails exceptionDetails_;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters convert between the forms and
     * cache the result. Both forms stand for the same text.
     */
    private volatile Object subscriptionId_;

    /**
     * Used to build DEFAULT_INSTANCE. The id starts as "" so the getters never see null.
     */
    private SubscriptionRenewalFailureEvent() {
        this.subscriptionId_ = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reached from Builder.buildPartial. The defaults set here stay in place unless buildPartial0
     * overwrites them with fields the builder marked as set.
     */
    private SubscriptionRenewalFailureEvent(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.subscriptionId_ = "";
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * The cast makes the call resolve to the private GeneratedMessage.Builder overload above
     * rather than back to this constructor.
     */
    public SubscriptionRenewalFailureEvent(SubscriptionRenewalFailureEvent.Builder builder) {
        this((GeneratedMessage.Builder) builder);
    }

    /**
     * Sums the bytes for fields 1 and 2 without unknown fields. An empty id is skipped, just as
     * writeTo skips it. Example: id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
     * total.
     */
    private int computeSerializedSize_0() {
        int j = !GeneratedMessage.isStringEmpty(subscriptionId_) ? GeneratedMessage.computeStringSize(1, subscriptionId_) : 0;
        if ((bitField0_ & 1) != 0) {
            j += CodedOutputStream.computeMessageSize(2, getExceptionDetails());
        }

        return j;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor;
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes the branch that returns a new empty Builder without
     * merging.
     */
    public static SubscriptionRenewalFailureEvent.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message, so the result holds a copy of its
     * set fields and unknown fields.
     */
    public static SubscriptionRenewalFailureEvent.Builder newBuilder(SubscriptionRenewalFailureEvent messagetype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(messagetype);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes. This lets several messages share one stream.
     */
    public static SubscriptionRenewalFailureEvent parseDelimitedFrom(InputStream inputstream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputstream);
    }

    public static SubscriptionRenewalFailureEvent parseDelimitedFrom(InputStream inputstream,
        ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(ByteBuffer bytebuffer,
        ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer, extensionregistrylite);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(ByteString bytestring,
        ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    /**
     * The stream-based overloads go through parseWithIOException, so plain I/O failures reach the
     * caller as IOException rather than being wrapped.
     */
    public static SubscriptionRenewalFailureEvent parseFrom(CodedInputStream codedinputstream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedinputstream);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(CodedInputStream codedinputstream,
        ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(InputStream inputstream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputstream);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(InputStream inputstream,
        ExtensionRegistryLite extensionregistrylite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputstream, extensionregistrylite);
    }

    /**
     * AbstractParser.parseFrom runs parsePartialFrom below and then checks isInitialized;
     * malformed input ends in InvalidProtocolBufferException.
     */
    public static SubscriptionRenewalFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SubscriptionRenewalFailureEvent parseFrom(byte[] data,
        ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionregistrylite);
    }

    public static Parser<SubscriptionRenewalFailureEvent> parser() {
        return PARSER;
    }

    /**
     * Compares field values rather than identity, so a message built in code and an equal one
     * parsed from bytes are equal.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionRenewalFailureEvent)) {
            // Any object of another type is handed to the superclass comparison.
            return super.equals(obj);
        } else {
            SubscriptionRenewalFailureEvent other = (SubscriptionRenewalFailureEvent) obj;
            // Compared as decoded text, so an id held as a String equals the same id held as a
            // ByteString.
            if (!getSubscriptionId().equals(other.getSubscriptionId())) {
                return false;
            }
            // Presence is checked first, so an unset field differs from one explicitly set to an
            // empty PaymentProcessorExceptionDetails.
            if (hasExceptionDetails() != other.hasExceptionDetails()) {
                return false;
            }
            if (hasExceptionDetails() && !getExceptionDetails().equals(other.getExceptionDetails())) {
                return false;
            }
            // Unknown fields take part too: two messages that differ only in fields this class
            // does not know are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor;
    }

    /**
     * Never returns null: when the field is unset this gives the shared empty default, so callers
     * must use hasExceptionDetails to tell unset from empty.
     */
    public PaymentProcessorExceptionDetails getExceptionDetails() {
        return exceptionDetails_ != null ? exceptionDetails_
            : PaymentProcessorExceptionDetails.getDefaultInstance();
    }

    public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
        return exceptionDetails_ != null ? exceptionDetails_
            : PaymentProcessorExceptionDetails.getDefaultInstance();
    }

    public Parser<SubscriptionRenewalFailureEvent> getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize starts at -1 in the superclass and is filled on first call; it stays valid only
     * because the message is immutable.
     */
    public int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        } else {
            i = computeSerializedSize_0();
            i += getUnknownFields().getSerializedSize();
            memoizedSize = i;
            return i;
        }
    }

    /**
     * A parsed id may arrive as a ByteString; the first call decodes it and stores the String back
     * so later calls skip the decoding.
     */
    public String getSubscriptionId() {
        Object obj = subscriptionId_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            obj = ((ByteString) obj).toStringUtf8();
            subscriptionId_ = obj;
            return (String) obj;
        }
    }

    /**
     * The reverse of getSubscriptionId: it encodes once and keeps the ByteString, so writing the
     * message repeatedly does not re-encode the id.
     */
    public ByteString getSubscriptionIdBytes() {
        Object obj = subscriptionId_;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            subscriptionId_ = obj;
            return (ByteString) obj;
        } else {
            return (ByteString) obj;
        }
    }

    public boolean hasExceptionDetails() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    public int hashCode() {
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field adds 37 times its field number and then 53 times its value hash. The
        // subscription id is always mixed in, using field number 1.
        i = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getSubscriptionId().hashCode();
        // Field 2 is mixed in only when present, which keeps hashCode consistent with equals
        // treating an unset field as different from a set empty one.
        if (hasExceptionDetails()) {
            i = (((i * 37) + 2) * 53) + getExceptionDetails().hashCode();
        }

        i = ((i * 29) + getUnknownFields().hashCode());
        memoizedHashCode = i;
        return i;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SubscriptionRenewalFailureEvent.class, SubscriptionRenewalFailureEvent.Builder.class);
    }

    /**
     * Nothing in the shown code stores 0, so after the first call this always returns true; the
     * message has no required fields to check.
     */
    public final boolean isInitialized() {
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public SubscriptionRenewalFailureEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is nested inside another builder, so edits made here notify that
     * parent.
     */
    public SubscriptionRenewalFailureEvent.Builder newBuilderForType(
        AbstractMessage.BuilderParent builderparent) {
        return new SubscriptionRenewalFailureEvent.Builder(builderparent);
    }

    public SubscriptionRenewalFailureEvent.Builder toBuilder() {
        // The shared default instance has nothing to copy, so it gets a bare Builder instead of a
        // merge.
        return this != DEFAULT_INSTANCE ? (new Builder()).mergeFrom(this) : new Builder();
    }

    /**
     * Writes field 1, then field 2, then unknown fields, under the same conditions
     * computeSerializedSize_0 uses. If the two disagree, the length prefixes of enclosing messages
     * would be wrong.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(subscriptionId_)) {
            GeneratedMessage.writeString(output, 1, subscriptionId_);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(2, getExceptionDetails());
        }
        getUnknownFields().writeTo(output);
    }

    public SubscriptionRenewalFailureEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static SubscriptionRenewalFailureEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Must run before the default instance is created.
    static {
        // Checks that the protobuf runtime on the classpath is compatible with this class, and
        // fails class loading otherwise.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "SubscriptionRenewalFailureEvent");
    }

    private static final SubscriptionRenewalFailureEvent DEFAULT_INSTANCE =
            new SubscriptionRenewalFailureEvent();

    /**
     * Parses by merging into a fresh builder. On any failure it attaches whatever was read so far
     * to the exception, so callers can inspect the partial message.
     */
    private static final Parser<SubscriptionRenewalFailureEvent> PARSER =
            new AbstractParser<SubscriptionRenewalFailureEvent>() {
                @Override
                public SubscriptionRenewalFailureEvent parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    SubscriptionRenewalFailureEvent.Builder builder =
                        SubscriptionRenewalFailureEvent.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing-required-field error is turned into the parser's usual
                        // InvalidProtocolBufferException type.
                        throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Other I/O errors are wrapped as well, so callers of this method only
                        // ever deal with one checked exception type.
                        throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial is used instead of build; the initialization check is left to
                    // the calling parseFrom.
                    return builder.buildPartial();
                }
            };

    /**
     * Mutable counterpart of the message. For each field it tracks whether the caller set it, and
     * it can hand out a nested builder for exceptionDetails that stays linked to this one.
     */
    public static final class Builder extends GeneratedMessage.Builder<SubscriptionRenewalFailureEvent.Builder>
        implements SubscriptionRenewalFailureEventOrBuilder {
        /**
         * Bit value 1 means subscriptionId was set and 2 means exceptionDetails was set. These
         * differ from the message's own bit layout.
         */
        private int bitField0_;
        /**
         * Created lazily. Once it exists it holds the exceptionDetails value and exceptionDetails_
         * is kept null.
         */
        private SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> exceptionDetailsBuilder_;
        private PaymentProcessorExceptionDetails exceptionDetails_;
        private Object subscriptionId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor;
        }

        /**
         * On first use it seeds the nested builder with the current value and parent link. After
         * that every read and write of field 2 goes through it.
         */
        private SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> internalGetExceptionDetailsFieldBuilder() {
            if (exceptionDetailsBuilder_ == null) {
                exceptionDetailsBuilder_ =
                    new SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder>(
                        getExceptionDetails(), getParentForChildren(), isClean());
                // Nulling the plain field leaves the nested builder as the only holder of the
                // value, so the two can never disagree.
                exceptionDetails_ = null;
            }
            return exceptionDetailsBuilder_;
        }

        /**
         * When the library-wide alwaysUseFieldBuilders flag is on, the nested builder is created
         * eagerly instead of on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetExceptionDetailsFieldBuilder();
            }
        }

        /**
         * Copies only the fields whose builder bits are set. Builder bit 2 for exceptionDetails
         * becomes message bit 1. Example: builder bits 3 mean both fields are copied and the
         * message gets bit 1.
         */
        private void buildPartial0(SubscriptionRenewalFailureEvent subscriptionrenewalfailureevent) {
            int i = bitField0_;
            if ((i & 1) != 0) {
                subscriptionrenewalfailureevent.subscriptionId_ = subscriptionId_;
            }

            int j = 0;
            if ((i & 2) != 0) {
                SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singlefieldbuilder = exceptionDetailsBuilder_;
                // With a nested builder present, the value is built from it; otherwise the stored
                // message is used as is.
                subscriptionrenewalfailureevent.exceptionDetails_ = singlefieldbuilder != null ?
                    singlefieldbuilder.build() :
                    exceptionDetails_;
                j = 0 | 1;
            }
            // ORed in rather than assigned, so bits already on the new message are kept.
            subscriptionrenewalfailureevent.bitField0_ = subscriptionrenewalfailureevent.bitField0_
                | j;
        }

        /**
         * Same as buildPartial plus the initialization check. With the shown isInitialized this
         * check passes.
         */
        public SubscriptionRenewalFailureEvent build() {
            SubscriptionRenewalFailureEvent subscriptionrenewalfailureevent = buildPartial();
            if (!subscriptionrenewalfailureevent.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(
                    subscriptionrenewalfailureevent);
            } else {
                return subscriptionrenewalfailureevent;
            }
        }

        public SubscriptionRenewalFailureEvent buildPartial() {
            SubscriptionRenewalFailureEvent subscriptionrenewalfailureevent =
                new SubscriptionRenewalFailureEvent(this);
            // An untouched builder produces a message that keeps the constructor defaults.
            if (bitField0_ != 0) {
                buildPartial0(subscriptionrenewalfailureevent);
            }

            // onBuilt tells the superclass that a message was produced from this builder's state.
            onBuilt();
            return subscriptionrenewalfailureevent;
        }

        /**
         * Resets to the same state as a new builder. The nested builder is disposed so it no
         * longer reports changes to this builder.
         */
        public SubscriptionRenewalFailureEvent.Builder clear() {
            super.clear();
            bitField0_ = 0;
            subscriptionId_ = "";
            exceptionDetails_ = null;
            if (exceptionDetailsBuilder_ != null) {
                exceptionDetailsBuilder_.dispose();
                exceptionDetailsBuilder_ = null;
            }
            return this;
        }

        public SubscriptionRenewalFailureEvent.Builder clearExceptionDetails() {
            // ANDing with -3, all bits except value 2, clears only the exceptionDetails bit.
            bitField0_ = bitField0_ & -3;
            exceptionDetails_ = null;
            if (exceptionDetailsBuilder_ != null) {
                exceptionDetailsBuilder_.dispose();
                exceptionDetailsBuilder_ = null;
            }

            onChanged();
            return this;
        }

        public SubscriptionRenewalFailureEvent.Builder clearSubscriptionId() {
            // Resets to the default instance's id, which is "", matching the value that the
            // constructors set.
            subscriptionId_ = SubscriptionRenewalFailureEvent.getDefaultInstance()
                .getSubscriptionId();
            // ANDing with -2 clears bit value 1, the subscriptionId bit, and leaves the others.
            bitField0_ = bitField0_ & -2;
            onChanged();
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_descriptor;
        }

        /**
         * Reads through the nested builder if one exists. Otherwise it returns the stored value or
         * the shared default, never null.
         */
        public PaymentProcessorExceptionDetails getExceptionDetails() {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singlefieldbuilder =
                exceptionDetailsBuilder_;
            if (singlefieldbuilder != null) {
                return singlefieldbuilder.getMessage();
            }
            PaymentProcessorExceptionDetails paymentprocessorexceptiondetails = exceptionDetails_;
            return paymentprocessorexceptiondetails != null ? paymentprocessorexceptiondetails :
                PaymentProcessorExceptionDetails.getDefaultInstance();
        }

        /**
         * Marks the field as present even if the caller never edits the returned builder, so the
         * built message will report hasExceptionDetails as true.
         */
        public PaymentProcessorExceptionDetails.Builder getExceptionDetailsBuilder() {
            bitField0_ |= 2;
            onChanged();
            return (PaymentProcessorExceptionDetails.Builder) internalGetExceptionDetailsFieldBuilder()
                .getBuilder();
        }

        /**
         * Returns a read view without creating a nested builder, so a plain read does not change
         * how the field is stored.
         */
        public PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder() {
            Object obj = exceptionDetailsBuilder_;
            if (obj != null) {
                return (PaymentProcessorExceptionDetailsOrBuilder) ((SingleFieldBuilder) (obj)).getMessageOrBuilder();
            }
            obj = exceptionDetails_;
            return obj != null ? (PaymentProcessorExceptionDetailsOrBuilder) obj :
                PaymentProcessorExceptionDetails.getDefaultInstance();
        }

        /**
         * Lazily decodes a ByteString id, set via setSubscriptionIdBytes or parsing, and caches
         * the String.
         */
        public String getSubscriptionId() {
            Object obj = subscriptionId_;
            if (!(obj instanceof String)) {
                String s = ((ByteString) obj).toStringUtf8();
                subscriptionId_ = s;
                return s;
            } else {
                return (String) obj;
            }
        }

        /**
         * Encodes a String id once and keeps the bytes for later calls.
         */
        public ByteString getSubscriptionIdBytes() {
            Object obj = subscriptionId_;
            if (obj instanceof String) {
                obj = ByteString.copyFromUtf8((String) obj);
                subscriptionId_ = obj;
                return (ByteString) obj;
            } else {
                return (ByteString) obj;
            }
        }

        public boolean hasExceptionDetails() {
            return (bitField0_ & 2) != 0;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscriptionRenewalFailureEventProto.internal_static_coursera_proto_paymentscheckout_events_v2beta1_SubscriptionRenewalFailureEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(SubscriptionRenewalFailureEvent.class,
                    SubscriptionRenewalFailureEvent.Builder.class);
        }

        /**
         * Always true: the message has no required fields, so a builder can be built in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When field 2 is set to a non-default value, the argument's set fields are merged over
         * it. Otherwise the argument simply replaces the current value.
         */
        public SubscriptionRenewalFailureEvent.Builder mergeExceptionDetails(
            PaymentProcessorExceptionDetails paymentprocessorexceptiondetails) {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singlefieldbuilder = exceptionDetailsBuilder_;
            if (singlefieldbuilder == null) {
                if ((bitField0_ & 2) != 0 && exceptionDetails_ != null &&
                    exceptionDetails_ != PaymentProcessorExceptionDetails.getDefaultInstance()) {
                    // Merging goes through a nested builder, which is created here if needed, so
                    // the stored value is never mutated in place.
                    getExceptionDetailsBuilder().mergeFrom(paymentprocessorexceptiondetails);
                } else {
                    exceptionDetails_ = paymentprocessorexceptiondetails;
                }
            } else {
                singlefieldbuilder.mergeFrom(paymentprocessorexceptiondetails);
            }
            if (exceptionDetails_ != null) {
                bitField0_ |= 2;
                onChanged();
            }

            return this;
        }

        /**
         * Reads tag after tag until the end of the input. Each tag is the field number shifted
         * left by 3, ORed with the wire type.
         */
        public SubscriptionRenewalFailureEvent.Builder mergeFrom(CodedInputStream codedinputstream,
            ExtensionRegistryLite extensionregistrylite) throws IOException {
            Objects.requireNonNull(extensionregistrylite);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, and that ends the loop.
                    int k = codedinputstream.readTag();
                    if (k == 0) {
                        done = true;
                    } else if (k == 10) {
                        // Tag 10 is (1 << 3) | 2, a length-delimited field 1. Invalid UTF-8 makes
                        // the read throw.
                        subscriptionId_ = codedinputstream.readStringRequireUtf8();
                        bitField0_ |= 1;
                    } else if (k == 18) {
                        // Tag 18 is (2 << 3) | 2, field 2. Bytes are merged into the nested
                        // builder, so a repeated field 2 merges with the earlier one rather than
                        // replacing it.
                        codedinputstream.readMessage(
                            internalGetExceptionDetailsFieldBuilder().getBuilder(),
                            extensionregistrylite);
                        bitField0_ |= 2;
                    } else if (!super.parseUnknownField(
                        codedinputstream, extensionregistrylite, k)) {
                        // parseUnknownField keeps unrecognized fields for later re-serialization.
                        // It returns false on an end-group tag, which also ends this message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotobufferexception) {
                // Unwraps the exception so that a real I/O failure reaches the caller as its
                // original IOException.
                throw invalidprotobufferexception.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // merged before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Other message types are merged through the superclass's field-by-field path.
         */
        public SubscriptionRenewalFailureEvent.Builder mergeFrom(Message message) {
            if (message instanceof SubscriptionRenewalFailureEvent) {
                return mergeFrom((SubscriptionRenewalFailureEvent) message);
            } else {
                super.mergeFrom((Message) message);
                return this;
            }
        }

        public SubscriptionRenewalFailureEvent.Builder mergeFrom(
            SubscriptionRenewalFailureEvent subscriptionrenewalfailureevent) {
            // Merging the empty default changes nothing, so it returns early.
            if (subscriptionrenewalfailureevent == SubscriptionRenewalFailureEvent
                .getDefaultInstance()) {
                return this;
            }
            // An empty id in the source is not copied; under proto3 rules it cannot be told apart
            // from unset.
            if (!subscriptionrenewalfailureevent.getSubscriptionId().isEmpty()) {
                // Copies the raw String or ByteString as stored, so no decoding happens during the
                // merge.
                subscriptionId_ = subscriptionrenewalfailureevent.subscriptionId_;
                bitField0_ |= 1;
                onChanged();
            }

            if (subscriptionrenewalfailureevent.hasExceptionDetails()) {
                // Merges rather than replaces, following mergeExceptionDetails above.
                mergeExceptionDetails(subscriptionrenewalfailureevent.getExceptionDetails());
            }

            // Unknown fields are merged as well, so they survive a merge and later serialization.
            mergeUnknownFields(subscriptionrenewalfailureevent.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * The caller's builder is built immediately, so later edits to it do not reach this
         * message.
         */
        public SubscriptionRenewalFailureEvent.Builder setExceptionDetails(
            PaymentProcessorExceptionDetails.Builder builder) {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singlefieldbuilder = exceptionDetailsBuilder_;
            if (singlefieldbuilder == null) {
                exceptionDetails_ = builder.build();
            } else {
                singlefieldbuilder.setMessage(builder.build());
            }
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        public SubscriptionRenewalFailureEvent.Builder setExceptionDetails(
            PaymentProcessorExceptionDetails paymentprocessorexceptiondetails) {
            SingleFieldBuilder<PaymentProcessorExceptionDetails, PaymentProcessorExceptionDetails.Builder, PaymentProcessorExceptionDetailsOrBuilder> singlefieldbuilder = exceptionDetailsBuilder_;
            if (singlefieldbuilder == null) {
                // A null is rejected only on this path; when a nested builder exists, the null
                // check is left to setMessage.
                Objects.requireNonNull(paymentprocessorexceptiondetails);
                exceptionDetails_ = paymentprocessorexceptiondetails;
            } else {
                singlefieldbuilder.setMessage(paymentprocessorexceptiondetails);
            }
            bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Null is rejected, but an empty string is accepted and, since empty ids are not
         * serialized, has the same effect as clearing.
         */
        public SubscriptionRenewalFailureEvent.Builder setSubscriptionId(String s) {
            Objects.requireNonNull(s);
            subscriptionId_ = s;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public SubscriptionRenewalFailureEvent.Builder setSubscriptionIdBytes(ByteString bytestring) {
            Objects.requireNonNull(bytestring);
            // Throws if the bytes are not valid UTF-8, since field 1 must hold text that
            // getSubscriptionId can decode.
            AbstractMessageLite.checkByteStringIsUtf8(bytestring);
            subscriptionId_ = bytestring;
            bitField0_ |= 1;
            onChanged();
            return this;
        }

        public SubscriptionRenewalFailureEvent getDefaultInstanceForType() {
            return SubscriptionRenewalFailureEvent.getDefaultInstance();
        }

        /**
         * Starts with an empty id and no nested builder unless the library flag forces one.
         */
        private Builder() {
            subscriptionId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderparent) {
            super(builderparent);
            subscriptionId_ = "";
            maybeForceBuilderInitialization();
        }
    }
}
