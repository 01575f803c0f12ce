/*
 * Defines an immutable message with one string field, a client token, together with its mutable
 * Builder, and converts it to and from the protobuf wire format. Callers set the token on a
 * Builder and call build() to get a message; the static PARSER decodes bytes by merging them into
 * a fresh Builder and building a partial message. The token is stored as either a String or a
 * ByteString, and each accessor converts it to the form asked for and caches that form in place.
 * Serialized size and hash code are computed once and then memoized on the message.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response carrying the Braintree client token that the Braintree SDKs use to authenticate.
 * <p>
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse}
 */
public final class GenerateBraintreeClientTokenResponse extends GeneratedMessage implements GenerateBraintreeClientTokenResponseOrBuilder {
    /**
     * Tag number of client_token on the wire; hashCode also mixes it in, and the wire tag 10 that
     * mergeFrom matches is derived from it.
     */
    public static final int CLIENT_TOKEN_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: newBuilder(), toBuilder() and mergeFrom compare against this exact
     * instance to skip needless work.
     */
    private static final GenerateBraintreeClientTokenResponse DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
     */
    private static final Parser<GenerateBraintreeClientTokenResponse> PARSER;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever was last requested; volatile so a
     * converted value cached by one thread is seen by others.
     */
    private volatile Object clientToken_ = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Fails class loading if the protobuf runtime on the classpath does not match the version
        // this class expects, instead of failing later during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "GenerateBraintreeClientTokenResponse");
        DEFAULT_INSTANCE = new GenerateBraintreeClientTokenResponse();
        PARSER = new AbstractParser<GenerateBraintreeClientTokenResponse>() {
            @Override
            public GenerateBraintreeClientTokenResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Decodes into a fresh Builder so that a failure midway still leaves the fields
                // read so far available for the exception.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Each catch below attaches whatever was parsed before the error, so callers
                    // can inspect the partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial rather than build is used because parsing never checks required
                // fields; this message has none, so both would give the same result.
                return builder.buildPartial();
            }
        };
    }

    // Use GenerateBraintreeClientTokenResponse.newBuilder() to construct.
    private GenerateBraintreeClientTokenResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose token is the empty string.
     */
    private GenerateBraintreeClientTokenResponse() {
        clientToken_ = "";
    }

    private int computeSerializedSize_0() {
        int size = 0;
        // An empty token is not written, so it adds zero bytes; a token "abc" adds 1 tag byte + 1
        // length byte + 3 data bytes = 5.
        if (!isStringEmpty(clientToken_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, clientToken_);
        }
        return size;
    }

    public static GenerateBraintreeClientTokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor;
    }

    public static Builder newBuilder(GenerateBraintreeClientTokenResponse prototype) {
        // Starts from an empty builder and copies the prototype's non-empty token and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read in sequence from one stream.
     */
    public static GenerateBraintreeClientTokenResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<GenerateBraintreeClientTokenResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison rather than rejected
        // outright.
        if (!(obj instanceof GenerateBraintreeClientTokenResponse)) {
            return super.equals(obj);
        }
        GenerateBraintreeClientTokenResponse other = (GenerateBraintreeClientTokenResponse) obj;

        if (!getClientToken()
                .equals(other.getClientToken())) return false;
        // Unknown fields kept from parsing take part in equality, so two messages with the same
        // token but different unknown data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getClientToken() {
        // If the stored value is a ByteString, it is decoded once and replaced by the String so
        // later calls return at once.
        Object ref = clientToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            clientToken_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getClientTokenBytes() {
        Object ref = clientToken_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes in place of the String, so writeTo and repeated calls do
            // not re-encode it.
            clientToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor;
    }

    @Override
    public Parser<GenerateBraintreeClientTokenResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the message is immutable, so the cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        size += computeSerializedSize_0();
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        // Zero means not yet computed; if the computed hash happened to be 0, it would simply be
        // recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        // Mixes descriptor, field number, token and unknown fields with fixed multipliers, so
        // messages that are equal under equals get equal hashes.
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CLIENT_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getClientToken()
                .hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GenerateBraintreeClientTokenResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Checks the cache first; with no required fields, the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // For the shared empty instance there is nothing to copy, so the merge step is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Mirrors computeSerializedSize_0: the token is written only when non-empty, so
        // getSerializedSize matches the bytes actually written.
        if (!isStringEmpty(clientToken_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, clientToken_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public GenerateBraintreeClientTokenResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static GenerateBraintreeClientTokenResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GenerateBraintreeClientTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builder for {@link GenerateBraintreeClientTokenResponse}.
     * <p>
     * Protobuf type {@code org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            GenerateBraintreeClientTokenResponseOrBuilder {
        /**
         * Bit 0x1 records that clientToken_ was set or parsed and must be copied into the built
         * message.
         */
        private int bitField0_;

        // Construct using org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.GenerateBraintreeClientTokenResponse.newBuilder()
        private Builder() {

        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        private void buildPartial0(GenerateBraintreeClientTokenResponse result) {
            // Copies the token only when its bit is set; otherwise the new message keeps its
            // empty-string initial value.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.clientToken_ = clientToken_;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor;
        }

        @Override
        public GenerateBraintreeClientTokenResponse build() {
            GenerateBraintreeClientTokenResponse result = buildPartial();
            // Never throws for this type, since isInitialized is always true, but this keeps the
            // build contract intact.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GenerateBraintreeClientTokenResponse buildPartial() {
            GenerateBraintreeClientTokenResponse result = new GenerateBraintreeClientTokenResponse(this);
            // Skips the copy step entirely when no field bit is set.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // Resets the token and its bit together, so a later build yields an empty token.
            clientToken_ = "";
            return this;
        }

        public Builder clearClientToken() {
            // Takes the empty value from the default instance and clears the bit, so the token is
            // omitted from the next build.
            clientToken_ = GenerateBraintreeClientTokenResponse.getDefaultInstance().getClientToken();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String getClientToken() {
            Object ref = clientToken_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                clientToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getClientTokenBytes() {
            Object ref = clientToken_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                clientToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodsApiProto.internal_static_coursera_proto_paymentprocessor_paymentmethods_v1beta1_GenerateBraintreeClientTokenResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GenerateBraintreeClientTokenResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass forces a NullPointerException if the registry is null, before any
            // input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        clientToken_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                    } else {
                        // Unrecognized fields are kept in the unknown-field set; a false result
                        // means an end-group tag was reached, which also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // so callers see the original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still told that fields
                // changed.
                onChanged();
            } // finally
            return this;
        }

        public Builder setClientToken(
                String value) {
            // Null is rejected up front; the empty string is the way to represent "no token".
            if (value == null) {
                throw new NullPointerException();
            }
            clientToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setClientTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so getClientToken can later decode them
            // without loss.
            checkByteStringIsUtf8(value);
            clientToken_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public GenerateBraintreeClientTokenResponse getDefaultInstanceForType() {
            return GenerateBraintreeClientTokenResponse.getDefaultInstance();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-by-field path below; any other message goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof GenerateBraintreeClientTokenResponse) {
                return mergeFrom((GenerateBraintreeClientTokenResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GenerateBraintreeClientTokenResponse other) {
            // Merging the shared empty instance changes nothing, so the method returns early.
            if (other == GenerateBraintreeClientTokenResponse.getDefaultInstance()) return this;
            // An empty token in other never overwrites this builder's token: merging "" into "abc"
            // leaves "abc", while merging "xyz" replaces it.
            if (!other.getClientToken().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                clientToken_ = other.clientToken_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Builder-side copy of the token, String or ByteString like the message field; not
         * volatile because a builder is meant for use by one thread.
         */
        private Object clientToken_ = "";
    }
}
