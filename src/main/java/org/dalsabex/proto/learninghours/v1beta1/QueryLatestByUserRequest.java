/*
 * Immutable protobuf request message that carries two optional wrapped fields: an Int64Value user
 * id as field 1 and a BoolValue flag as field 2. Using wrapper messages lets a receiver tell an
 * unset field apart from 0 or false. Presence of each field is tracked in bitField0_. The nested
 * Builder gathers values either as plain messages or through lazily created SingleFieldBuilders,
 * and buildPartial copies only the fields marked present into a new instance. PARSER drives
 * Builder.mergeFrom over a coded stream for every parseFrom overload, while writeTo and
 * getSerializedSize emit the present fields in field-number order followed by any unknown fields.
 */
package org.dalsabex.proto.learninghours.v1beta1;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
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

public final class QueryLatestByUserRequest extends GeneratedMessage implements QueryLatestByUserRequestOrBuilder {
    /**
     * Shared empty message with no fields set. toBuilder compares against it by reference to skip
     * a needless merge, and the Builder's mergeFrom uses it the same way.
     */
    private static final QueryLatestByUserRequest DEFAULT_INSTANCE;
    public static final int FETCH_LAST_COMPLETED_SESSION_FIELD_NUMBER = 2;
    private static final Parser<QueryLatestByUserRequest> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits: 1 means userId_ was set and 2 means fetchLastCompletedSession_ was set. The
     * has* methods, writeTo, size and hash all read these bits rather than testing the fields for
     * null.
     */
    private int bitField0_;
    private BoolValue fetchLastCompletedSession_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    private Int64Value userId_;

    /**
     * Mutable builder for the request. Each field lives either in its plain message slot or, once
     * a nested builder has been requested, in its SingleFieldBuilder, never in both at once, and
     * bitField0_ here mirrors the message's presence bits.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements QueryLatestByUserRequestOrBuilder {
        private int bitField0_;
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> fetchLastCompletedSessionBuilder_;
        private BoolValue fetchLastCompletedSession_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> userIdBuilder_;
        private Int64Value userId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor;
        }

        /**
         * Creates the nested builder on first use and seeds it with the current value, or the
         * default instance if unset, then nulls the plain slot. From then on the getters read from
         * the builder, so the two copies cannot drift apart.
         */
        private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetFetchLastCompletedSessionFieldBuilder() {
            if (this.fetchLastCompletedSessionBuilder_ == null) {
                this.fetchLastCompletedSessionBuilder_ = new SingleFieldBuilder<>(getFetchLastCompletedSession(), getParentForChildren(), isClean());
                this.fetchLastCompletedSession_ = null;
            }
            return this.fetchLastCompletedSessionBuilder_;
        }

        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetUserIdFieldBuilder() {
            if (this.userIdBuilder_ == null) {
                this.userIdBuilder_ = new SingleFieldBuilder<>(getUserId(), getParentForChildren(), isClean());
                this.userId_ = null;
            }
            return this.userIdBuilder_;
        }

        /**
         * When the library's global alwaysUseFieldBuilders flag is on, both nested builders are
         * created up front, so every later access goes through the builder path.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetUserIdFieldBuilder();
                internalGetFetchLastCompletedSessionFieldBuilder();
            }
        }

        @Override
        public QueryLatestByUserRequest build() {
            // The message has no required fields, so isInitialized is always true and this
            // exception path is never taken for this type.
            QueryLatestByUserRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public QueryLatestByUserRequest buildPartial() {
            QueryLatestByUserRequest queryLatestByUserRequest = new QueryLatestByUserRequest(this);
            // If no bit is set, the new message keeps null fields and a zero bitField0_, and its
            // getters fall back to the default wrapper instances.
            if (this.bitField0_ != 0) {
                buildPartial0(queryLatestByUserRequest);
            }
            onBuilt();
            return queryLatestByUserRequest;
        }

        @Override
        public Builder clear() {
            // Clearing resets both the presence bits and the plain values, and disposes any nested
            // builders so they stop notifying this builder. A later get*Builder call then starts
            // from the default instance.
            super.clear();
            this.bitField0_ = 0;
            this.userId_ = null;
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.userIdBuilder_ = null;
            }
            this.fetchLastCompletedSession_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder2 = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder2 != null) {
                singleFieldBuilder2.dispose();
                this.fetchLastCompletedSessionBuilder_ = null;
            }
            return this;
        }

        public Builder clearFetchLastCompletedSession() {
            // -3 is ~2 in two's complement, so this clears only the fetch-flag presence bit. For
            // example, bits 3 (both set) become 1 (only user id set).
            this.bitField0_ &= -3;
            this.fetchLastCompletedSession_ = null;
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.fetchLastCompletedSessionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearUserId() {
            // -2 is ~1, so only the user-id presence bit is cleared. For example, bits 3 become 2,
            // and the flag stays present.
            this.bitField0_ &= -2;
            this.userId_ = null;
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.userIdBuilder_ = null;
            }
            onChanged();
            return this;
        }


        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor;
        }

        @Override
        public BoolValue getFetchLastCompletedSession() {
            // Reads from the nested builder when it exists, because
            // internalGetFetchLastCompletedSessionFieldBuilder nulled the plain slot. If neither
            // holds a value, the default BoolValue is returned, so the result is never null.
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            BoolValue value = this.fetchLastCompletedSession_;
            return value == null ? BoolValue.getDefaultInstance() : value;
        }

        public BoolValue.Builder getFetchLastCompletedSessionBuilder() {
            // Asking for the mutable sub-builder marks the field present straight away, even if
            // the caller never changes it. A later build therefore writes field 2 with the default
            // BoolValue.
            this.bitField0_ |= 2;
            onChanged();
            return internalGetFetchLastCompletedSessionFieldBuilder().getBuilder();
        }

        @Override
        public BoolValueOrBuilder getFetchLastCompletedSessionOrBuilder() {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            BoolValue boolValue = this.fetchLastCompletedSession_;
            return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
        }

        @Override
        public Int64Value getUserId() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessage();
            }
            Int64Value value = this.userId_;
            return value == null ? Int64Value.getDefaultInstance() : value;
        }

        public Int64Value.Builder getUserIdBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return internalGetUserIdFieldBuilder().getBuilder();
        }

        @Override
        public Int64ValueOrBuilder getUserIdOrBuilder() {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            Int64Value int64Value = this.userId_;
            return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
        }

        @Override
        public boolean hasFetchLastCompletedSession() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryLatestByUserRequest.class, Builder.class);
        }

        /**
         * No required fields exist at any level here, so the builder can always be built.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFetchLastCompletedSession(BoolValue boolValue) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder == null) {
                BoolValue value = this.fetchLastCompletedSession_;
                // The incoming value is merged field by field only when a real, non-default value
                // is already present in the plain slot. Otherwise it simply replaces the slot,
                // which is cheaper and gives the same result.
                if ((this.bitField0_ & 2) != 0 && value != null && value != BoolValue.getDefaultInstance()) {
                    getFetchLastCompletedSessionBuilder().mergeFrom(boolValue);
                } else {
                    this.fetchLastCompletedSession_ = boolValue;
                }
            } else {
                singleFieldBuilder.mergeFrom(boolValue);
            }
            // In the replace path the slot now holds the merged value, so the field is marked
            // present. In the sub-builder path getFetchLastCompletedSessionBuilder has already set
            // bit 2.
            if (this.fetchLastCompletedSession_ != null) {
                this.bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A registry must be supplied even though this message declares no extensions; callers
            // with none pass the empty registry.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags combine the field number and the wire type as (number << 3) | type.
                        // Tag 0 means end of input, 10 is field 1 length-delimited ((1<<3)|2) and
                        // 18 is field 2 length-delimited ((2<<3)|2).
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Reading into the nested builder merges a repeated occurrence of
                            // field 1 into what was already read, as the wire format requires for
                            // message fields, instead of replacing it.
                            codedInputStream.readMessage(internalGetUserIdFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(internalGetFetchLastCompletedSessionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // parseUnknownField keeps unrecognised fields in the unknown-field set
                            // so they are written back out later. A false return signals an
                            // end-group tag, which also ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Turns a wrapper around a plain IOException back into that IOException,
                        // so stream errors reach the caller as I/O errors and not as format
                        // errors.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Parent builders are notified even on failure, because the fields read before
                    // the error have already changed this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of this exact type takes the typed merge below; any other message goes
            // through the descriptor-based generic merge in the superclass.
            if (message instanceof QueryLatestByUserRequest) {
                return mergeFrom((QueryLatestByUserRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(QueryLatestByUserRequest queryLatestByUserRequest) {
            // Merging the empty default instance would change nothing, so it returns early. This
            // is a reference check, so an equal but separate empty message still runs through the
            // steps below.
            if (queryLatestByUserRequest == QueryLatestByUserRequest.getDefaultInstance()) {
                return this;
            }
            if (queryLatestByUserRequest.hasUserId()) {
                mergeUserId(queryLatestByUserRequest.getUserId());
            }
            if (queryLatestByUserRequest.hasFetchLastCompletedSession()) {
                mergeFetchLastCompletedSession(queryLatestByUserRequest.getFetchLastCompletedSession());
            }
            // Unknown fields from the source are kept alongside this builder's own, so data this
            // code does not model survives a merge.
            mergeUnknownFields(queryLatestByUserRequest.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeUserId(Int64Value int64Value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder == null) {
                Int64Value value = this.userId_;
                if ((this.bitField0_ & 1) != 0 && value != null && value != Int64Value.getDefaultInstance()) {
                    getUserIdBuilder().mergeFrom(int64Value);
                } else {
                    this.userId_ = int64Value;
                }
            } else {
                singleFieldBuilder.mergeFrom(int64Value);
            }
            if (this.userId_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * The passed builder is built at once, so later changes to that builder do not reach this
         * one.
         */
        public Builder setFetchLastCompletedSession(BoolValue.Builder builder) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder == null) {
                this.fetchLastCompletedSession_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setUserId(Int64Value.Builder builder) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder == null) {
                this.userId_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        @Override
        public QueryLatestByUserRequest getDefaultInstanceForType() {
            return QueryLatestByUserRequest.getDefaultInstance();
        }

        /**
         * Null is rejected on the plain path by requireNonNull before anything is stored, so the
         * presence bit is never set for a null value there.
         */
        public Builder setFetchLastCompletedSession(BoolValue boolValue) {
            SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = this.fetchLastCompletedSessionBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(boolValue);
                this.fetchLastCompletedSession_ = boolValue;
            } else {
                singleFieldBuilder.setMessage(boolValue);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setUserId(Int64Value int64Value) {
            SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
            if (singleFieldBuilder == null) {
                Objects.requireNonNull(int64Value);
                this.userId_ = int64Value;
            } else {
                singleFieldBuilder.setMessage(int64Value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Copies each field whose bit is set, taking a fresh build from the nested builder if one
         * exists, and gathers the matching bits. For example, with bitField0_ = 2, only the flag
         * is copied and the message gets bits 2.
         */
        private void buildPartial0(QueryLatestByUserRequest queryLatestByUserRequest) {
            int setBits;
            int fromBits = this.bitField0_;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> singleFieldBuilder = this.userIdBuilder_;
                queryLatestByUserRequest.userId_ = singleFieldBuilder == null ? this.userId_ : singleFieldBuilder.build();
                setBits = 1;
            } else {
                setBits = 0;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder2 = this.fetchLastCompletedSessionBuilder_;
                queryLatestByUserRequest.fetchLastCompletedSession_ = singleFieldBuilder2 == null ? this.fetchLastCompletedSession_ : singleFieldBuilder2.build();
                setBits |= 2;
            }
            // The bits are OR'ed in, not assigned, so this only adds presence to the freshly
            // constructed message and never clears it.
            queryLatestByUserRequest.bitField0_ |= setBits;
        }
    }

    /**
     * Fields start unset; buildPartial0 fills them in afterwards from the builder.
     */
    private QueryLatestByUserRequest(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static QueryLatestByUserRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor;
    }

    public static Builder newBuilder(QueryLatestByUserRequest queryLatestByUserRequest) {
        // Starts from an empty builder and merges the prototype in, so only fields present in the
        // prototype get copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(queryLatestByUserRequest);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static QueryLatestByUserRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static QueryLatestByUserRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static com.google.protobuf.Parser<QueryLatestByUserRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryLatestByUserRequest)) {
            // For a different class, comparison falls back to the superclass's descriptor-based
            // equality.
            return super.equals(obj);
        }
        QueryLatestByUserRequest queryLatestByUserRequest = (QueryLatestByUserRequest) obj;
        if (hasUserId() != queryLatestByUserRequest.hasUserId()) {
            return false;
        }
        // Presence is compared before values, so a set default wrapper never equals an unset one,
        // even though both getters return the same default instance.
        if ((hasUserId() && !getUserId().equals(queryLatestByUserRequest.getUserId())) || hasFetchLastCompletedSession() != queryLatestByUserRequest.hasFetchLastCompletedSession()) {
            return false;
        }
        // Values are compared only when present on both sides, and the unknown fields must match
        // too.
        if ((!hasFetchLastCompletedSession() || getFetchLastCompletedSession().equals(queryLatestByUserRequest.getFetchLastCompletedSession())) && getUnknownFields().equals(queryLatestByUserRequest.getUnknownFields())) {
            return true;
        }
        return false;
    }


    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_descriptor;
    }

    @Override
    public BoolValue getFetchLastCompletedSession() {
        // Returns the shared default BoolValue when the field is unset, so callers never see null;
        // use hasFetchLastCompletedSession to tell absence from a set false.
        BoolValue value = this.fetchLastCompletedSession_;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }

    @Override
    public BoolValueOrBuilder getFetchLastCompletedSessionOrBuilder() {
        BoolValue value = this.fetchLastCompletedSession_;
        return value == null ? BoolValue.getDefaultInstance() : value;
    }


    @Override
    public com.google.protobuf.Parser<QueryLatestByUserRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so the size is computed once and
        // then reused. This works because the message is immutable.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Unknown fields are counted here because writeTo writes them after the known fields.
        int computeSerializedSize_0 = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize_0;
        return computeSerializedSize_0;
    }

    /**
     * computeMessageSize counts the tag, the length varint and the payload. For example, a user id
     * of 5 is a 2-byte Int64Value (tag 0x08 and varint 5), which makes 1 + 1 + 2 = 4 bytes for
     * field 1.
     */
    private int computeSerializedSize_0() {
        int size;
        if ((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, getUserId());
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) != 0) {
            return CodedOutputStream.computeMessageSize(2, getFetchLastCompletedSession()) + size;
        }
        return size;
    }

    @Override
    public Int64Value getUserId() {
        Int64Value value = this.userId_;
        return value == null ? Int64Value.getDefaultInstance() : value;
    }

    @Override
    public Int64ValueOrBuilder getUserIdOrBuilder() {
        Int64Value value = this.userId_;
        return value == null ? Int64Value.getDefaultInstance() : value;
    }

    @Override
    public boolean hasFetchLastCompletedSession() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor so different message types with the same fields hash
        // differently. A zero result would be recomputed each call, because 0 means not yet
        // cached.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasUserId()) {
            // Each present field folds in its number and then its value's hash: h = 53 * (37 * h +
            // 1) + userIdHash. Absent fields leave h unchanged, which matches equals ignoring
            // absent values.
            hashCode = (53 * ((37 * hashCode) + 1)) + getUserId().hashCode();
        }
        if (hasFetchLastCompletedSession()) {
            hashCode = (53 * ((37 * hashCode) + 2)) + getFetchLastCompletedSession().hashCode();
        }
        // Unknown fields take part in the hash, just as in equals, so equal messages keep equal
        // hashes.
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LearningSessionApiProto.internal_static_coursera_proto_learninghours_v1beta1_QueryLatestByUserRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryLatestByUserRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call just caches 1 and returns true.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder with no merge; any
        // other instance is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }


    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when present, then the unknown fields.
        // This must stay in step with computeSerializedSize_0 so the size matches the bytes
        // written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getUserId());
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputStream.writeMessage(2, getFetchLastCompletedSession());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private QueryLatestByUserRequest() {
        this.memoizedIsInitialized = -1;
    }

    public static QueryLatestByUserRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryLatestByUserRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static QueryLatestByUserRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static QueryLatestByUserRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static QueryLatestByUserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static QueryLatestByUserRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message, with no length prefix; use parseDelimitedFrom
     * for framed streams.
     */
    public static QueryLatestByUserRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static QueryLatestByUserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static QueryLatestByUserRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static QueryLatestByUserRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    static {
        // Checks at class load that the protobuf runtime accepts code made for the gencode version
        // given here, and fails early if not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "QueryLatestByUserRequest");
        QueryLatestByUserRequest queryLatestByUserRequest = new QueryLatestByUserRequest();
        DEFAULT_INSTANCE = queryLatestByUserRequest;
        // Every parse overload ends up here. It parses into a fresh builder and uses buildPartial,
        // since nothing needs to be checked for required fields.
        PARSER = new AbstractParser<QueryLatestByUserRequest>() {
            @Override
            public QueryLatestByUserRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = QueryLatestByUserRequest.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // The fields read before the error are attached to the exception, so callers
                    // can inspect the partial message.
                    e.setUnfinishedMessage(newBuilder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e2) {
                    // Turns the missing-fields error into a protocol error so parsePartialFrom
                    // throws only InvalidProtocolBufferException, with the partial message
                    // attached.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    asInvalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                    throw asInvalidProtocolBufferException;
                } catch (IOException e3) {
                    // Plain I/O failures are wrapped in the same exception type and also carry the
                    // partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                    throw invalidProtocolBufferException;
                }
            }
        };
    }

  static {
    // Runs the same runtime version check with the same arguments as the earlier static block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "QueryLatestByUserRequest");
  }

  /**
   * Returns the shared empty instance, which tells reflection-based protobuf code what type this
   * message is.
   */
  @java.lang.Override
  public org.dalsabex.proto.learninghours.v1beta1.QueryLatestByUserRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
