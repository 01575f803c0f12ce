/*
 * Holds a request with a user id string (field 1) and a should-display-content flag (field 2), and
 * converts it to and from the protobuf wire format. A built message is not changed by its public
 * methods; the nested Builder collects values, marks which fields were set in a bit mask, and
 * copies only those into a new message. Parsing goes through the shared PARSER, which feeds the
 * input into a fresh Builder's mergeFrom and returns the partial result. Serialization skips
 * fields at their defaults, so an empty id and a false flag write no bytes apart from unknown
 * fields.
 */
package org.dalsabex.proto.learnercalendar.v1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ToggleShouldDisplayContentRequest extends GeneratedMessage implements org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequestOrBuilder {
    /**
     * Field numbers form the wire tags as number << 3 | wire type, giving tag 10 for the string
     * and 16 for the bool.
     */
    public static final int SHOULD_DISPLAY_CONTENT_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared message with every field at its default; newBuilder starts from it, and mergeFrom
     * skips it by identity.
     */
    private static final org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest DEFAULT_INSTANCE;
    private static final Parser<org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest> PARSER;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts on demand and caches the
     * converted form here, and volatile makes that swap visible across threads.
     */
    private volatile Object userId_;
    private boolean shouldDisplayContent_;
    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;

    static {
        // Asks the protobuf runtime to confirm it accepts the version given by these arguments
        // before the default instance and parser are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ToggleShouldDisplayContentRequest");
        DEFAULT_INSTANCE = new org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest();
        // Parser used by every static parseFrom overload and by getParserForType.
        PARSER = new AbstractParser<org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest>() {
            @Override
            public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching buildPartial lets a caller inspect the fields read before the
                    // failure.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so this method only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Sets defaults first; Builder.buildPartial0 then overwrites only the fields the builder
     * marked as set.
     */
    private ToggleShouldDisplayContentRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.userId_ = "";
        this.shouldDisplayContent_ = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Only used to create DEFAULT_INSTANCE.
     */
    private ToggleShouldDisplayContentRequest() {
        this.userId_ = "";
        this.shouldDisplayContent_ = false;
        this.memoizedIsInitialized = (byte) -1;
        this.userId_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and every later call returns
        // true from the cache.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public String getUserId() {
        // Bytes read from the wire are decoded once here and the String replaces them, so later
        // calls skip decoding.
        Object ref = this.userId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String stringUtf8 = ((ByteString) ref).toStringUtf8();
        this.userId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getUserIdBytes() {
        // Mirror of getUserId: encodes the String once and caches the bytes for serialization.
        Object ref = this.userId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
        this.userId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public boolean getShouldDisplayContent() {
        return this.shouldDisplayContent_;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when non-default, so the bool is never
        // written as false.
        if (!GeneratedMessage.isStringEmpty(this.userId_)) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.userId_);
        }
        boolean shouldDisplayContent = this.shouldDisplayContent_;
        if (shouldDisplayContent) {
            codedOutputStream.writeBool(2, shouldDisplayContent);
        }
        // Unknown fields kept from parsing are written back, so a parse-then-write round trip
        // preserves them.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is valid because the message's fields do not change
        // after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeSerializedSize_0 = computeSerializedSize_0();
        this.memoizedSize = computeSerializedSize_0;
        return computeSerializedSize_0;
    }

    private int computeSerializedSize_0() {
        // Example: id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5, a true flag adds
        // 1 tag + 1 value byte = 2, so the total is 7 plus unknown fields.
        int computeStringSize = !GeneratedMessage.isStringEmpty(this.userId_) ? 0 + GeneratedMessage.computeStringSize(1, this.userId_) : 0;
        boolean shouldDisplayContent = this.shouldDisplayContent_;
        if (shouldDisplayContent) {
            computeStringSize += CodedOutputStream.computeBoolSize(2, shouldDisplayContent);
        }
        return computeStringSize + getUnknownFields().getSerializedSize();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest)) {
            // Other types are left to GeneratedMessage's equals.
            return super.equals(obj);
        }
        org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest toggleShouldDisplayContentRequest = (org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest) obj;
        // Comparing decoded strings makes an id held as String equal to the same text held as
        // ByteString.
        return getUserId().equals(toggleShouldDisplayContentRequest.getUserId()) && getShouldDisplayContent() == toggleShouldDisplayContentRequest.getShouldDisplayContent() && getUnknownFields().equals(toggleShouldDisplayContentRequest.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash truly works out to 0 recomputes it
        // on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes the descriptor, then each field number with its value, using multipliers 37 and
        // 53, and finally the unknown fields with 29, so equal messages per equals give equal
        // hashes.
        int hashCode = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getUserId().hashCode()) * 37) + 2) * 53) + Internal.hashBoolean(getShouldDisplayContent())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Buffer, ByteString and byte-array overloads call PARSER directly and report bad data as
     * InvalidProtocolBufferException.
     */
    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException so read failures surface as IOException.
     */
    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a new empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest toggleShouldDisplayContentRequest) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(toggleShouldDisplayContentRequest);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so it is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        // A parent-linked builder reports its changes to the enclosing builder.
        return new Builder(builderParent, 0);
    }

    /**
     * Public entry that lets code outside this class build a message from a Builder.
     */
    public ToggleShouldDisplayContentRequest(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

    public static org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor comes from the outer proto class that owns this message type.
        return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use.
        return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.class, Builder.class);
    }

    @Override
    public Parser<org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequestOrBuilder {
        /**
         * Bit 1 marks the user id as set and bit 2 the flag; buildPartial copies only marked
         * fields.
         */
        private int bitField0_;
        private boolean shouldDisplayContent_;
        private Object userId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.class, Builder.class);
        }

        private Builder() {
            this.userId_ = "";
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            this.userId_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            // Clearing the mask too keeps a later buildPartial from copying stale values.
            this.bitField0_ = 0;
            this.userId_ = "";
            this.shouldDisplayContent_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LearnerCalendarsApiProto.internal_static_coursera_proto_learnercalendar_v1_ToggleShouldDisplayContentRequest_descriptor;
        }

        @Override
        public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest getDefaultInstanceForType() {
            return org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest build() {
            // isInitialized always returns true here, so build returns the same message as
            // buildPartial.
            org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest buildPartial() {
            org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest toggleShouldDisplayContentRequest = new org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest(this);
            // With no bits set nothing is copied and the message keeps its constructor defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(toggleShouldDisplayContentRequest);
            }
            // Lets the base builder record that a message was built from its current state.
            onBuilt();
            return toggleShouldDisplayContentRequest;
        }

        private void buildPartial0(org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest toggleShouldDisplayContentRequest) {
            int bits = this.bitField0_;
            // Example: after only setUserId("u1") the mask is 1, so the id is copied and the flag
            // stays false.
            if ((bits & 1) != 0) {
                toggleShouldDisplayContentRequest.userId_ = this.userId_;
            }
            if ((bits & 2) != 0) {
                toggleShouldDisplayContentRequest.shouldDisplayContent_ = this.shouldDisplayContent_;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest) {
                return mergeFrom((org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest toggleShouldDisplayContentRequest) {
            // Identity check against the default instance avoids a pointless merge.
            if (toggleShouldDisplayContentRequest == org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default source values are merged, so an empty id or a false flag in the
            // source never overwrites what this builder already holds.
            if (!toggleShouldDisplayContentRequest.getUserId().isEmpty()) {
                this.userId_ = toggleShouldDisplayContentRequest.userId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (toggleShouldDisplayContentRequest.getShouldDisplayContent()) {
                setShouldDisplayContent(toggleShouldDisplayContentRequest.getShouldDisplayContent());
            }
            // Unknown fields of both messages are combined rather than replaced.
            mergeUnknownFields(toggleShouldDisplayContentRequest.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails fast even though no extensions are read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 as length-delimited; readStringRequireUtf8 rejects
                            // bytes that are not valid UTF-8.
                            if (readTag == 10) {
                                this.userId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Tag 16 is field 2 as a varint.
                            if (readTag == 16) {
                                this.shouldDisplayContent_ = codedInputStream.readBool();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Unrecognized fields are stored as unknown fields; a false return (an
                            // end-group tag) ends the loop like tag 0, which marks end of input.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        // end of input or an end-group tag
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf error only wrapped
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields merged before the failure stay in the builder, so the change is still
                    // reported before rethrowing.
                    onChanged();
                    throw t;
                }
            }
            // Fires once per merge rather than per field.
            onChanged();
            return this;
        }

        @Override
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String stringUtf8 = ((ByteString) ref).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
            this.userId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setUserId(String str) {
            // Null is rejected with NullPointerException; the empty string is allowed and later
            // counts as unset on the wire.
            Objects.requireNonNull(str);
            this.userId_ = str;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearUserId() {
            // Restores the default id and clears bit 1 (-2 is all ones except the lowest bit).
            this.userId_ = org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest.getDefaultInstance().getUserId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder setUserIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Throws if the bytes are not valid UTF-8, keeping getUserId decodable.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        @Override
        public boolean getShouldDisplayContent() {
            return this.shouldDisplayContent_;
        }

        /**
         * Sets bit 2 even for false, though buildPartial then copies the same false the message
         * already defaults to.
         */
        public Builder setShouldDisplayContent(boolean value) {
            this.shouldDisplayContent_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearShouldDisplayContent() {
            // -3 clears bit 2 and leaves bit 1 alone.
            this.bitField0_ &= -3;
            this.shouldDisplayContent_ = false;
            onChanged();
            return this;
        }

        /**
         * The int argument is ignored; this only selects the parent-linked constructor.
         */
        public Builder(AbstractMessage.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        /**
         * The int argument is ignored; this creates an unattached empty builder.
         */
        public Builder(int unused) {
            this();
        }
    }

    /**
     * Same parser as PARSER, for callers that need it without an instance.
     */
    public static Parser<org.dalsabex.proto.learnercalendar.v1.ToggleShouldDisplayContentRequest> parser() {
        return PARSER;
    }
}
