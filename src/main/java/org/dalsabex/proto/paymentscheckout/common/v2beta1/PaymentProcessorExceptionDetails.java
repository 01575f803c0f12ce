/*
 * Holds an immutable protocol-buffer message with three optional sub-message fields: a StringValue
 * message (field 1), a StringValue code (field 2) and a Struct of additional details (field 3),
 * plus any unknown fields read from the wire. Apart from the default instance, messages are made
 * by the nested Builder, either directly or through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom and then calls buildPartial. Presence of each field is tracked in bitField0_
 * as bits 1, 2 and 4, and that one bit set drives the has methods, equals, hashCode,
 * getSerializedSize and writeTo alike. Getters substitute the type's default instance for an
 * absent field, so they never return null. The Builder keeps each field either as a plain value or
 * inside a lazily created SingleFieldBuilder, and buildPartial0 copies whichever is active into
 * the new message together with the presence bits.
 */
package org.dalsabex.proto.paymentscheckout.common.v2beta1;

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
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class PaymentProcessorExceptionDetails extends GeneratedMessage implements PaymentProcessorExceptionDetailsOrBuilder {
    /**
     * Field numbers match the wire tags in Builder.mergeFrom, where tag = number << 3 | 2 for a
     * length-delimited message: field 3 gives 26, field 2 gives 18 and field 1 gives 10.
     */
    public static final int ADDITIONAL_DETAILS_FIELD_NUMBER = 3;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 1;

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts code of the
        // version this class targets; an incompatible runtime makes this throw during class
        // initialization rather than during a later parse.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "PaymentProcessorExceptionDetails");
    }

    /**
     * Shared empty message with no presence bits set; newBuilder starts from it, and toBuilder and
     * Builder.mergeFrom compare against it by identity to take shortcuts.
     */
    private static final PaymentProcessorExceptionDetails DEFAULT_INSTANCE = new PaymentProcessorExceptionDetails();

    /**
     * One stateless parser instance, shared by every static parseFrom and parseDelimitedFrom
     * method and returned by parser and getParserForType.
     */
    private static final Parser<PaymentProcessorExceptionDetails> PARSER = new AbstractParser<PaymentProcessorExceptionDetails>() {
        // Parses by merging the input into a fresh Builder. On any failure, the partly decoded
        // message is attached to the thrown InvalidProtocolBufferException, so callers can see
        // what was read before the error.
        public PaymentProcessorExceptionDetails parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = PaymentProcessorExceptionDetails.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message errors and plain I/O errors are converted as well, so
                // every failure of this method surfaces as InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Absent fields are null here; bitField0_ decides presence, and the getters map null to the
     * default instance.
     */
    private Struct additionalDetails_;
    /**
     * Bit 1 marks message, bit 2 code and bit 4 additionalDetails as present; on a message it is
     * written only by Builder.buildPartial0.
     */
    private int bitField0_;
    private StringValue code_;
    private StringValue message_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Used for DEFAULT_INSTANCE, so that instance keeps every field null and bitField0_ at 0.
     */
    private PaymentProcessorExceptionDetails() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static PaymentProcessorExceptionDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor lives in PaymentProcessorExceptionDetailsProto and is shared by the message
     * and its Builder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor;
    }

    /**
     * The delimited forms read a varint length prefix and then exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static PaymentProcessorExceptionDetails parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorExceptionDetails parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The ByteBuffer, ByteString and byte array forms treat the whole input as one message and
     * throw InvalidProtocolBufferException on malformed data.
     */
    public static PaymentProcessorExceptionDetails parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static PaymentProcessorExceptionDetails parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PaymentProcessorExceptionDetails parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PaymentProcessorExceptionDetails parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PaymentProcessorExceptionDetails parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static PaymentProcessorExceptionDetails parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static PaymentProcessorExceptionDetails parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static PaymentProcessorExceptionDetails parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PaymentProcessorExceptionDetails parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static PaymentProcessorExceptionDetails parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static Parser<PaymentProcessorExceptionDetails> parser() {
        return PARSER;
    }

    /**
     * The field values and presence bits are filled in afterwards by Builder.buildPartial0; this
     * constructor only hands the builder to the superclass and resets the initialization cache.
     */
    public PaymentProcessorExceptionDetails(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sums the encoded size (tag, length prefix and body) of each present field. The first branch
     * assigns instead of adding because size is still 0. It must stay in step with writeTo, which
     * writes the same fields in the same order.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, getMessage());
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getCode());
        }
        return (this.bitField0_ & 4) != 0 ? size + CodedOutputStream.computeMessageSize(3, getAdditionalDetails()) : size;
    }

    /**
     * Two messages are equal only when every field has the same presence, present fields have
     * equal values, and the unknown fields match. A field set to an empty StringValue is therefore
     * not equal to an absent one. Objects of another class are left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentProcessorExceptionDetails)) {
            return super.equals(obj);
        }
        PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = (PaymentProcessorExceptionDetails) obj;
        // Presence is compared before values because getMessage returns the default instance for
        // an absent field, so comparing values alone could not tell absent from explicitly empty.
        if (hasMessage() != paymentProcessorExceptionDetails.hasMessage()) {
            return false;
        }
        if ((hasMessage() && !getMessage().equals(paymentProcessorExceptionDetails.getMessage())) || hasCode() != paymentProcessorExceptionDetails.hasCode()) {
            return false;
        }
        if ((hasCode() && !getCode().equals(paymentProcessorExceptionDetails.getCode())) || hasAdditionalDetails() != paymentProcessorExceptionDetails.hasAdditionalDetails()) {
            return false;
        }
        return (!hasAdditionalDetails() || getAdditionalDetails().equals(paymentProcessorExceptionDetails.getAdditionalDetails())) && getUnknownFields().equals(paymentProcessorExceptionDetails.getUnknownFields());
    }

    /**
     * Never returns null. An absent field reads as an empty Struct, so hasAdditionalDetails is the
     * only way to tell absent from empty.
     */
    public Struct getAdditionalDetails() {
        Struct struct = this.additionalDetails_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    /**
     * On an immutable message the read-only view is simply the stored Struct, or the empty default
     * when absent.
     */
    public StructOrBuilder getAdditionalDetailsOrBuilder() {
        Struct struct = this.additionalDetails_;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    /**
     * Like the other getters, this maps absence to StringValue's default instance; use hasCode to
     * check presence.
     */
    public StringValue getCode() {
        StringValue stringValue = this.code_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getCodeOrBuilder() {
        StringValue stringValue = this.code_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public PaymentProcessorExceptionDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor;
    }

    public StringValue getMessage() {
        StringValue stringValue = this.message_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public StringValueOrBuilder getMessageOrBuilder() {
        StringValue stringValue = this.message_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    public Parser<PaymentProcessorExceptionDetails> getParserForType() {
        return PARSER;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; the message is immutable, so the
     * cached value stays valid. The unknown fields add their own encoded size on top of the three
     * known fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean hasAdditionalDetails() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 1) != 0;
    }

    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // A cached value of 0 doubles as not computed, so a message whose hash really is 0
        // recomputes it on each call but still returns the same result.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // The seed is the descriptor's hash plus 779, and each present field mixes in its field
        // number before its value. With only code set, h = ((seed * 37) + 2) * 53 +
        // code.hashCode(), so the same value in different fields hashes differently; absent fields
        // add nothing.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasMessage()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getMessage().hashCode();
        }
        if (hasCode()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getCode().hashCode();
        }
        if (hasAdditionalDetails()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getAdditionalDetails().hashCode();
        }
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Fills the reflective accessor table on first use, binding the descriptor's fields to this
     * class's and Builder's methods.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorExceptionDetails.class, Builder.class);
    }

    /**
     * With no required fields to check, the first call caches 1 and every later call returns true
     * from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The builder created here reports its changes to the given parent, which is how this message
     * is edited in place while nested inside another builder.
     */
    public Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh empty Builder. Any other
     * message is merged into a new Builder, which carries over its set fields and unknown fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes the present fields in field-number order, then the unknown fields kept from parsing,
     * so a parsed message writes back bytes it did not recognize. The byte count matches
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getMessage());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getCode());
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputStream.writeMessage(3, getAdditionalDetails());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Same as a new empty Builder, because toBuilder takes its shortcut for DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so its presence bits and unknown fields carry over
     * into the builder.
     */
    public static Builder newBuilder(PaymentProcessorExceptionDetails paymentProcessorExceptionDetails) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(paymentProcessorExceptionDetails);
    }

    /**
     * Each of the three fields lives in one of two places: the plain field until a nested builder
     * is requested, then the SingleFieldBuilder, with the plain field set to null. Every reader
     * therefore checks the field builder first. bitField0_ uses the same 1, 2 and 4 layout as the
     * message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PaymentProcessorExceptionDetailsOrBuilder {
        private SingleFieldBuilder<Struct, Struct.Builder, StructOrBuilder> additionalDetailsBuilder_;
        private Struct additionalDetails_;
        private int bitField0_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> codeBuilder_;
        private StringValue code_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> messageBuilder_;
        private StringValue message_;

        /**
         * Copies only fields whose presence bit is set, building from the SingleFieldBuilder when
         * one is active and taking the plain value otherwise. toBits gathers the same bits and is
         * ORed into the message; with message and additionalDetails set, fromBits is 5 and the
         * message ends with bitField0_ equal to 5.
         */
        private void buildPartial0(PaymentProcessorExceptionDetails paymentProcessorExceptionDetails) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                paymentProcessorExceptionDetails.message_ = this.messageBuilder_ == null ? this.message_ : this.messageBuilder_.build();
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                paymentProcessorExceptionDetails.code_ = this.codeBuilder_ == null ? this.code_ : this.codeBuilder_.build();
                toBits |= 2;
            }
            if ((fromBits & 4) != 0) {
                paymentProcessorExceptionDetails.additionalDetails_ = this.additionalDetailsBuilder_ == null ? this.additionalDetails_ : this.additionalDetailsBuilder_.build();
                toBits |= 4;
            }
            paymentProcessorExceptionDetails.bitField0_ |= toBits;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor;
        }

        /**
         * Creates the field builder on first use, seeded with the current value (the empty Struct
         * when absent). It then nulls the plain field, which hands the value over to the builder.
         * getParentForChildren lets edits made through the nested builder mark this builder as
         * changed.
         */
        private SingleFieldBuilder<Struct, Struct.Builder, StructOrBuilder> internalGetAdditionalDetailsFieldBuilder() {
            if (this.additionalDetailsBuilder_ == null) {
                this.additionalDetailsBuilder_ = new SingleFieldBuilder<>(getAdditionalDetails(), getParentForChildren(), isClean());
                this.additionalDetails_ = null;
            }
            return this.additionalDetailsBuilder_;
        }

        /**
         * Same hand-over as for additional details, applied to field 2.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCodeFieldBuilder() {
            if (this.codeBuilder_ == null) {
                this.codeBuilder_ = new SingleFieldBuilder<>(getCode(), getParentForChildren(), isClean());
                this.code_ = null;
            }
            return this.codeBuilder_;
        }

        /**
         * Same hand-over as for additional details, applied to field 1.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetMessageFieldBuilder() {
            if (this.messageBuilder_ == null) {
                this.messageBuilder_ = new SingleFieldBuilder<>(getMessage(), getParentForChildren(), isClean());
                this.message_ = null;
            }
            return this.messageBuilder_;
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all three field builders are created
         * up front and the plain fields stay null; otherwise they are created lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetMessageFieldBuilder();
                internalGetCodeFieldBuilder();
                internalGetAdditionalDetailsFieldBuilder();
            }
        }

        /**
         * isInitialized is always true for this builder, so build returns the same result as
         * buildPartial and never reaches the throw.
         */
        public PaymentProcessorExceptionDetails build() {
            PaymentProcessorExceptionDetails buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The bitField0_ check skips copying when nothing is set, which leaves every field absent
         * on the new message. onBuilt tells the base builder that a message has been produced from
         * its current state.
         */
        public PaymentProcessorExceptionDetails buildPartial() {
            PaymentProcessorExceptionDetails paymentProcessorExceptionDetails = new PaymentProcessorExceptionDetails(this);
            if (this.bitField0_ != 0) {
                buildPartial0(paymentProcessorExceptionDetails);
            }
            onBuilt();
            return paymentProcessorExceptionDetails;
        }

        /**
         * Resets to the empty state. The field builders are disposed and dropped, so the next
         * access recreates them instead of reusing old nested state.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.message_ = null;
            if (this.messageBuilder_ != null) {
                this.messageBuilder_.dispose();
                this.messageBuilder_ = null;
            }
            this.code_ = null;
            if (this.codeBuilder_ != null) {
                this.codeBuilder_.dispose();
                this.codeBuilder_ = null;
            }
            this.additionalDetails_ = null;
            if (this.additionalDetailsBuilder_ != null) {
                this.additionalDetailsBuilder_.dispose();
                this.additionalDetailsBuilder_ = null;
            }
            return this;
        }

        public Builder clearAdditionalDetails() {
            // -5 is ~4 in two's complement, so only the additionalDetails bit is cleared and the
            // other two presence bits survive.
            this.bitField0_ &= -5;
            this.additionalDetails_ = null;
            if (this.additionalDetailsBuilder_ != null) {
                this.additionalDetailsBuilder_.dispose();
                this.additionalDetailsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearCode() {
            // -3 is ~2, which clears only the code bit.
            this.bitField0_ &= -3;
            this.code_ = null;
            if (this.codeBuilder_ != null) {
                this.codeBuilder_.dispose();
                this.codeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearMessage() {
            // -2 is ~1, which clears only the message bit.
            this.bitField0_ &= -2;
            this.message_ = null;
            if (this.messageBuilder_ != null) {
                this.messageBuilder_.dispose();
                this.messageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Struct getAdditionalDetails() {
            if (this.additionalDetailsBuilder_ == null) {
                Struct struct = this.additionalDetails_;
                return struct == null ? Struct.getDefaultInstance() : struct;
            } else {
                return this.additionalDetailsBuilder_.getMessage();
            }
        }

        /**
         * Marks the field present even if the returned builder is never edited. Calling
         * getAdditionalDetailsBuilder and then build gives hasAdditionalDetails true with an empty
         * Struct, written as field 3 with zero length.
         */
        public Struct.Builder getAdditionalDetailsBuilder() {
            this.bitField0_ |= 4;
            onChanged();
            return (Struct.Builder) internalGetAdditionalDetailsFieldBuilder().getBuilder();
        }

        /**
         * While a field builder exists, this returns its live view, which reflects edits made
         * through getAdditionalDetailsBuilder without building a new Struct.
         */
        public StructOrBuilder getAdditionalDetailsOrBuilder() {
            if (this.additionalDetailsBuilder_ != null) {
                return this.additionalDetailsBuilder_.getMessageOrBuilder();
            }
            Struct struct = this.additionalDetails_;
            return struct == null ? Struct.getDefaultInstance() : struct;
        }

        /**
         * Reads from the field builder once one exists, because the plain field was nulled at
         * hand-over.
         */
        public StringValue getCode() {
            if (this.codeBuilder_ == null) {
                StringValue stringValue = this.code_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            } else {
                return this.codeBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 2 before handing out the builder, so code becomes present even if the builder
         * is left untouched.
         */
        public StringValue.Builder getCodeBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return (StringValue.Builder) internalGetCodeFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getCodeOrBuilder() {
            if (this.codeBuilder_ != null) {
                return this.codeBuilder_.getMessageOrBuilder();
            }
            StringValue stringValue = this.code_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public PaymentProcessorExceptionDetails getDefaultInstanceForType() {
            return PaymentProcessorExceptionDetails.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_descriptor;
        }

        /**
         * Reads from messageBuilder_ once it exists, for the same reason as getCode.
         */
        public StringValue getMessage() {
            if (this.messageBuilder_ == null) {
                StringValue stringValue = this.message_;
                return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
            } else {
                return this.messageBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 1 before handing out the builder, so message becomes present even if nothing is
         * written to it.
         */
        public StringValue.Builder getMessageBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (StringValue.Builder) internalGetMessageFieldBuilder().getBuilder();
        }

        public StringValueOrBuilder getMessageOrBuilder() {
            if (this.messageBuilder_ != null) {
                return this.messageBuilder_.getMessageOrBuilder();
            }
            StringValue stringValue = this.message_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public boolean hasAdditionalDetails() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasMessage() {
            return (this.bitField0_ & 1) != 0;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentProcessorExceptionDetailsProto.internal_static_coursera_proto_paymentscheckout_common_v2beta1_PaymentProcessorExceptionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentProcessorExceptionDetails.class, Builder.class);
        }

        /**
         * There are no required fields, so every builder state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If additionalDetails is absent, null or still the shared empty Struct, the argument
         * simply replaces it. Otherwise its entries are merged into the existing value through the
         * field builder, and getAdditionalDetailsBuilder then sets bit 4 and calls onChanged
         * itself.
         */
        public Builder mergeAdditionalDetails(Struct struct) {
            if (this.additionalDetailsBuilder_ == null) {
                if ((this.bitField0_ & 4) == 0 || this.additionalDetails_ == null || this.additionalDetails_ == Struct.getDefaultInstance()) {
                    this.additionalDetails_ = struct;
                } else {
                    getAdditionalDetailsBuilder().mergeFrom(struct);
                }
            } else {
                this.additionalDetailsBuilder_.mergeFrom(struct);
            }
            // The plain field is non-null only after the replace path; whenever the value sits in
            // the field builder, the plain field is null.
            if (this.additionalDetails_ != null) {
                this.bitField0_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeAdditionalDetails, applied to code and bit 2.
         */
        public Builder mergeCode(StringValue stringValue) {
            if (this.codeBuilder_ == null) {
                if ((this.bitField0_ & 2) == 0 || this.code_ == null || this.code_ == StringValue.getDefaultInstance()) {
                    this.code_ = stringValue;
                } else {
                    getCodeBuilder().mergeFrom(stringValue);
                }
            } else {
                this.codeBuilder_.mergeFrom(stringValue);
            }
            if (this.code_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Reads tag by tag until the end of input (tag 0), or until parseUnknownField returns
         * false for an end-group tag. Tags 10, 18 and 26 are read into the field builders, and any
         * other tag is kept as an unknown field. Because readMessage merges into the existing
         * builder, a field that appears twice in the input is merged, not replaced.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null extension registry is rejected before anything is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Getting the field builder moves any existing value into it, so the
                            // new bytes are merged on top of that value. The presence bit is set
                            // only after the read returns.
                            codedInputStream.readMessage(internalGetMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(internalGetCodeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            codedInputStream.readMessage(internalGetAdditionalDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error wraps one, and the parse exception itself otherwise.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields merged before the error stay in this builder; onChanged still runs so
                    // a parent builder sees them, and PARSER's buildPartial attaches that partial
                    // state to the exception.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeAdditionalDetails, applied to message and bit 1.
         */
        public Builder mergeMessage(StringValue stringValue) {
            if (this.messageBuilder_ == null) {
                if ((this.bitField0_ & 1) == 0 || this.message_ == null || this.message_ == StringValue.getDefaultInstance()) {
                    this.message_ = stringValue;
                } else {
                    getMessageBuilder().mergeFrom(stringValue);
                }
            } else {
                this.messageBuilder_.mergeFrom(stringValue);
            }
            if (this.message_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later edits to it do not reach this field.
         * When a field builder is active, the value goes into it rather than the plain field.
         */
        public Builder setAdditionalDetails(Struct.Builder builder) {
            if (this.additionalDetailsBuilder_ == null) {
                this.additionalDetails_ = builder.build();
            } else {
                this.additionalDetailsBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder setCode(StringValue.Builder builder) {
            if (this.codeBuilder_ == null) {
                this.code_ = builder.build();
            } else {
                this.codeBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setMessage(StringValue.Builder builder) {
            if (this.messageBuilder_ == null) {
                this.message_ = builder.build();
            } else {
                this.messageBuilder_.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Reached through newBuilder and toBuilder; field builders are created here only when
         * alwaysUseFieldBuilders forces it.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Replaces rather than merges. On the plain-field path, null is rejected before any state
         * changes.
         */
        public Builder setAdditionalDetails(Struct struct) {
            if (this.additionalDetailsBuilder_ == null) {
                Objects.requireNonNull(struct);
                this.additionalDetails_ = struct;
            } else {
                this.additionalDetailsBuilder_.setMessage(struct);
            }
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces the whole code value and marks bit 2; use mergeCode to combine with an existing
         * value.
         */
        public Builder setCode(StringValue stringValue) {
            if (this.codeBuilder_ == null) {
                Objects.requireNonNull(stringValue);
                this.code_ = stringValue;
            } else {
                this.codeBuilder_.setMessage(stringValue);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setMessage(StringValue stringValue) {
            if (this.messageBuilder_ == null) {
                Objects.requireNonNull(stringValue);
                this.message_ = stringValue;
            } else {
                this.messageBuilder_.setMessage(stringValue);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Used by newBuilderForType(BuilderParent) so that changes propagate to the enclosing
         * builder.
         */
        private Builder(BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Messages of this exact class take the typed merge below; any other Message goes to the
         * superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof PaymentProcessorExceptionDetails) {
                return mergeFrom((PaymentProcessorExceptionDetails) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the shared default instance changes nothing. Only fields present in the argument
         * are merged, each by the replace-or-merge rule of its merge method, so an absent field in
         * the argument never clears a field set here. Unknown fields are merged as well.
         */
        public Builder mergeFrom(PaymentProcessorExceptionDetails paymentProcessorExceptionDetails) {
            if (paymentProcessorExceptionDetails == PaymentProcessorExceptionDetails.getDefaultInstance()) {
                return this;
            }
            if (paymentProcessorExceptionDetails.hasMessage()) {
                mergeMessage(paymentProcessorExceptionDetails.getMessage());
            }
            if (paymentProcessorExceptionDetails.hasCode()) {
                mergeCode(paymentProcessorExceptionDetails.getCode());
            }
            if (paymentProcessorExceptionDetails.hasAdditionalDetails()) {
                mergeAdditionalDetails(paymentProcessorExceptionDetails.getAdditionalDetails());
            }
            mergeUnknownFields(paymentProcessorExceptionDetails.getUnknownFields());
            onChanged();
            return this;
        }
    }
}
