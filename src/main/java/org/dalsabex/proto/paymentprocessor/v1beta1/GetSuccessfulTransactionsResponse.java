/*
 * Defines an immutable protobuf message that carries a list of payment processor transaction ID
 * strings (field 1) and an optional wrapped next-page token (field 2), along with a mutable
 * Builder for assembling it. Data reaches the message by one of two routes: the static PARSER
 * feeds wire bytes into a fresh Builder's stream mergeFrom, or callers set fields on a Builder
 * directly. In both cases buildPartial copies the Builder's present fields into a new message. The
 * message and its Builder track presence of the token in different bits, and buildPartial0
 * translates between them. Serialized size and hash code are cached on the message after first
 * use, which is safe only because a built message never changes.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetSuccessfulTransactionsResponse extends GeneratedMessage implements GetSuccessfulTransactionsResponseOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the built message: only bit 0x1 is used, and it means nextPageToken_ was
     * set; the ID list needs no bit because an empty list means absent.
     */
    private int bitField0_;
    public static final int PAYMENT_PROCESSOR_TRANSACTION_IDS_FIELD_NUMBER = 1;
    private LazyStringArrayList paymentProcessorTransactionIds_;
    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private StringValue nextPageToken_;
    /**
     * Caches the isInitialized result: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; newBuilder and toBuilder start from it, and Builder.mergeFrom compares
     * against it by identity to skip merging.
     */
    private static final GetSuccessfulTransactionsResponse DEFAULT_INSTANCE;
    private static final Parser<GetSuccessfulTransactionsResponse> PARSER;

    /**
     * Starts the list at the shared empty list; buildPartial0 replaces it only when the Builder
     * marked the list as present.
     */
    private GetSuccessfulTransactionsResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    private GetSuccessfulTransactionsResponse() {
        this.memoizedIsInitialized = -1;
        this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsResponse_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSuccessfulTransactionsResponse.class, GetSuccessfulTransactionsResponse.Builder.class);
    }

    @Override
    public ProtocolStringList getPaymentProcessorTransactionIdsList() {
        return this.paymentProcessorTransactionIds_;
    }

    @Override
    public int getPaymentProcessorTransactionIdsCount() {
        return this.paymentProcessorTransactionIds_.size();
    }

    @Override
    public String getPaymentProcessorTransactionIds(final int index) {
        return this.paymentProcessorTransactionIds_.get(index);
    }

    @Override
    public ByteString getPaymentProcessorTransactionIdsBytes(final int index) {
        return this.paymentProcessorTransactionIds_.getByteString(index);
    }

    @Override
    public boolean hasNextPageToken() {
        // Reports presence from the bit rather than from a null check, so an explicitly set empty
        // StringValue still counts as present.
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public StringValue getNextPageToken() {
        // Never returns null: an unset token reads as StringValue's default instance, so callers
        // must use hasNextPageToken to tell unset from empty.
        return (this.nextPageToken_ == null) ? StringValue.getDefaultInstance() : this.nextPageToken_;
    }

    @Override
    public StringValueOrBuilder getNextPageTokenOrBuilder() {
        return (this.nextPageToken_ == null) ? StringValue.getDefaultInstance() : this.nextPageToken_;
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the check always settles on true and stores it
        // for later calls.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Each ID is written as its own field-1 record, in list order; getRaw hands over whichever
        // form (String or ByteString) is already stored, which avoids a conversion.
        for (int i = 0; i < this.paymentProcessorTransactionIds_.size(); ++i) {
            GeneratedMessage.writeString(output, 1, this.paymentProcessorTransactionIds_.getRaw(i));
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeMessage(2, this.getNextPageToken());
        }
        // Unknown fields kept from parsing are written back, so a parse-then-write round trip
        // keeps data this class doesn't know about.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed; after the first call the stored total is
        // returned as-is, which relies on the message being immutable.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.paymentProcessorTransactionIds_.size(); ++i) {
            size += GeneratedMessage.computeStringSizeNoTag(this.paymentProcessorTransactionIds_.getRaw(i));
        }
        // Adds one tag byte per ID, because field 1's tag (1<<3 | 2 = 10) fits in one byte. For
        // example, IDs "ab" and "cde" give (1+2) + (1+3) bytes of length-prefixed data plus 2 tag
        // bytes, 9 bytes in all.
        size += 1 * this.getPaymentProcessorTransactionIdsList().size();
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputStream.computeMessageSize(2, this.getNextPageToken());
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSuccessfulTransactionsResponse)) {
            return super.equals(obj);
        }
        final GetSuccessfulTransactionsResponse other = (GetSuccessfulTransactionsResponse)obj;
        // The list is always compared, but the token is compared only when both sides have it, so
        // two messages without a token are equal even if their stored token fields differ.
        return (this.getPaymentProcessorTransactionIdsList().equals(other.getPaymentProcessorTransactionIdsList()) && this.hasNextPageToken() == other.hasNextPageToken() && (!this.hasNextPageToken() || this.getNextPageToken().equals(other.getNextPageToken())) && this.getUnknownFields().equals(other.getUnknownFields())) != false;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not yet cached; a hash that happens to compute to 0 is simply
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        // Each present field mixes in its field number before its value, so the same content in
        // field 1 versus field 2 hashes differently; absent fields add nothing.
        if (this.getPaymentProcessorTransactionIdsCount() > 0) {
            hash = (37 * hash + 1);
            hash = 53 * hash + this.getPaymentProcessorTransactionIdsList().hashCode();
        }
        if (this.hasNextPageToken()) {
            hash = (37 * hash + 2);
            hash = 53 * hash + this.getNextPageToken().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GetSuccessfulTransactionsResponse.PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(GetSuccessfulTransactionsResponse.PARSER, input);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(GetSuccessfulTransactionsResponse.PARSER, input, extensionRegistry);
    }

    public static GetSuccessfulTransactionsResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(GetSuccessfulTransactionsResponse.PARSER, input);
    }

    public static GetSuccessfulTransactionsResponse parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(GetSuccessfulTransactionsResponse.PARSER, input, extensionRegistry);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(GetSuccessfulTransactionsResponse.PARSER, input);
    }

    public static GetSuccessfulTransactionsResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(GetSuccessfulTransactionsResponse.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every fresh builder comes from the default instance, which toBuilder turns into an empty
        // Builder.
        return GetSuccessfulTransactionsResponse.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final GetSuccessfulTransactionsResponse prototype) {
        // Starts empty and merges the prototype in, so list entries and a present token are copied
        // over with the usual merge rules.
        return GetSuccessfulTransactionsResponse.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns a plain new
        // Builder.
        return (this == GetSuccessfulTransactionsResponse.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }

    public static GetSuccessfulTransactionsResponse getDefaultInstance() {
        return GetSuccessfulTransactionsResponse.DEFAULT_INSTANCE;
    }

    public static Parser<GetSuccessfulTransactionsResponse> parser() {
        return GetSuccessfulTransactionsResponse.PARSER;
    }

    @Override
    public Parser<GetSuccessfulTransactionsResponse> getParserForType() {
        return GetSuccessfulTransactionsResponse.PARSER;
    }

    @Override
    public GetSuccessfulTransactionsResponse getDefaultInstanceForType() {
        return GetSuccessfulTransactionsResponse.DEFAULT_INSTANCE;
    }

    static {
        // Checks, when the class loads, that the protobuf runtime on the classpath can run this
        // message class, so a mismatch fails early instead of during parsing.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetSuccessfulTransactionsResponse");
        // Must be created before PARSER is used, because parsing starts from newBuilder, which
        // reads DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new GetSuccessfulTransactionsResponse();
        PARSER = new AbstractParser<GetSuccessfulTransactionsResponse>() {
            public GetSuccessfulTransactionsResponse parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                final Builder builder = GetSuccessfulTransactionsResponse.newBuilder();
                try {
                    // Stream merge reads tags until end of input; any failure below still attaches
                    // what was read so far to the exception.
                    builder.mergeFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // The partial message set on the exception lets callers inspect the fields
                    // that were read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch (IOException e3) {
                    // Plain I/O errors are wrapped so the parser only ever throws
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check; that costs nothing here because the
                // message has no required fields.
                return builder.buildPartial();
            }
        };
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetSuccessfulTransactionsResponseOrBuilder {
        /**
         * Builder presence bits: 0x1 means the ID list has been touched and 0x2 means the token
         * was set; these differ from the message's own bits.
         */
        private int bitField0_;
        private LazyStringArrayList paymentProcessorTransactionIds_;
        private StringValue nextPageToken_;
        /**
         * Created lazily; once it exists it owns the token value and nextPageToken_ is kept null,
         * so every token accessor checks this first.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> nextPageTokenBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsResponse_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetSuccessfulTransactionsResponse.class, Builder.class);
        }

        private Builder() {
            this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(final AbstractMessage.BuilderParent parent) {
            super(parent);
            this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime forces field builders, the token's nested builder is created up
            // front rather than on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.internalGetNextPageTokenFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            // Reverts to the shared immutable empty list instead of clearing the current one,
            // which the last built message may still reference.
            this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
            this.nextPageToken_ = null;
            if (this.nextPageTokenBuilder_ != null) {
                // Disposing detaches the nested builder from this parent, so later edits to it no
                // longer mark this Builder as changed.
                this.nextPageTokenBuilder_.dispose();
                this.nextPageTokenBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TransactionProcessorApiProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GetSuccessfulTransactionsResponse_descriptor;
        }

        @Override
        public GetSuccessfulTransactionsResponse getDefaultInstanceForType() {
            return GetSuccessfulTransactionsResponse.getDefaultInstance();
        }

        @Override
        public GetSuccessfulTransactionsResponse build() {
            final GetSuccessfulTransactionsResponse result = this.buildPartial();
            // This check can't fail here since isInitialized is always true, but build keeps the
            // standard contract of throwing on uninitialized results.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetSuccessfulTransactionsResponse buildPartial() {
            final GetSuccessfulTransactionsResponse result = new GetSuccessfulTransactionsResponse(this);
            // With no bits set the new message keeps its constructor defaults, so the field copy
            // is skipped.
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        private void buildPartial0(final GetSuccessfulTransactionsResponse result) {
            final int from_bitField_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField_ & 0x1) != 0x0) {
                // The list is frozen and handed to the message without copying; any later edit on
                // this Builder goes through ensurePaymentProcessorTransactionIdsIsMutable, which
                // copies first, so the built message never changes.
                this.paymentProcessorTransactionIds_.makeImmutable();
                result.paymentProcessorTransactionIds_ = this.paymentProcessorTransactionIds_;
            }
            if ((from_bitField_ & 0x2) != 0x0) {
                // Builder bit 0x2 becomes message bit 0x1; the value comes from the nested builder
                // if one exists, otherwise from the plain field.
                result.nextPageToken_ = ((this.nextPageTokenBuilder_ == null) ? this.nextPageToken_ : this.nextPageTokenBuilder_.build());
                to_bitField0_ |= 0x1;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            if (other instanceof GetSuccessfulTransactionsResponse) {
                // A message of this exact type takes the typed merge below; any other Message goes
                // through the reflective merge in the superclass.
                return this.mergeFrom((GetSuccessfulTransactionsResponse)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final GetSuccessfulTransactionsResponse other) {
            // Identity check against the default instance: merging an empty message is a no-op.
            if (other == GetSuccessfulTransactionsResponse.getDefaultInstance()) {
                return this;
            }
            if (!other.paymentProcessorTransactionIds_.isEmpty()) {
                if (this.paymentProcessorTransactionIds_.isEmpty()) {
                    // When this list is empty, other's list is shared instead of copied; other's
                    // list is immutable, so a later add here copies it before writing.
                    this.paymentProcessorTransactionIds_ = other.paymentProcessorTransactionIds_;
                    this.bitField0_ |= 0x1;
                }
                else {
                    this.ensurePaymentProcessorTransactionIdsIsMutable();
                    // Appends after existing entries, so merging concatenates ID lists and keeps
                    // duplicates.
                    this.paymentProcessorTransactionIds_.addAll(other.paymentProcessorTransactionIds_);
                }
                this.onChanged();
            }
            if (other.hasNextPageToken()) {
                // A present token is merged field-wise into any token already set here, not simply
                // replaced.
                this.mergeNextPageToken(other.getNextPageToken());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags combine field number and wire type: 10 is field 1 length-delimited, 18
                    // is field 2 length-delimited, and 0 means end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 with a parse error instead of
                            // storing a mangled string.
                            final String s = input.readStringRequireUtf8();
                            this.ensurePaymentProcessorTransactionIdsIsMutable();
                            this.paymentProcessorTransactionIds_.add(s);
                            continue;
                        }
                        case 18: {
                            // Parses the token into the nested builder, so repeated field-2
                            // records merge into one value rather than the last one winning.
                            input.readMessage(this.internalGetNextPageTokenFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x2;
                            continue;
                        }
                        default: {
                            // Unknown tags are kept as unknown fields; a false return, such as at
                            // an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // A wrapped IOException is unwrapped so callers see the original I/O error.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even when parsing fails, so a parent builder is told about fields that were
                // already merged.
                this.onChanged();
            }
            return this;
        }

        private void ensurePaymentProcessorTransactionIdsIsMutable() {
            // The list may be the shared empty list, another message's list or one frozen by a
            // getter; in each case it is copied before any write.
            if (!this.paymentProcessorTransactionIds_.isModifiable()) {
                this.paymentProcessorTransactionIds_ = new LazyStringArrayList(this.paymentProcessorTransactionIds_);
            }
            // Any path that is about to write marks the list as present, so buildPartial0
            // transfers it.
            this.bitField0_ |= 0x1;
        }

        @Override
        public ProtocolStringList getPaymentProcessorTransactionIdsList() {
            // Freezes the list before handing it out, so callers can't change the Builder through
            // it; the next write copies the list first.
            this.paymentProcessorTransactionIds_.makeImmutable();
            return this.paymentProcessorTransactionIds_;
        }

        @Override
        public int getPaymentProcessorTransactionIdsCount() {
            return this.paymentProcessorTransactionIds_.size();
        }

        @Override
        public String getPaymentProcessorTransactionIds(final int index) {
            return this.paymentProcessorTransactionIds_.get(index);
        }

        @Override
        public ByteString getPaymentProcessorTransactionIdsBytes(final int index) {
            return this.paymentProcessorTransactionIds_.getByteString(index);
        }

        public Builder setPaymentProcessorTransactionIds(final int index, final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensurePaymentProcessorTransactionIdsIsMutable();
            // Throws IndexOutOfBoundsException when index is outside the current list; there is no
            // padding.
            this.paymentProcessorTransactionIds_.set(index, value);
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder addPaymentProcessorTransactionIds(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensurePaymentProcessorTransactionIdsIsMutable();
            this.paymentProcessorTransactionIds_.add(value);
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder addAllPaymentProcessorTransactionIds(final Iterable<String> values) {
            this.ensurePaymentProcessorTransactionIdsIsMutable();
            // Copies the elements from any Iterable into the list after it has been made mutable.
            AbstractMessageLite.Builder.addAll(values, this.paymentProcessorTransactionIds_);
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder clearPaymentProcessorTransactionIds() {
            // Swaps in the shared empty list instead of clearing in place, which leaves any list a
            // built message holds untouched.
            this.paymentProcessorTransactionIds_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= 0xFFFFFFFE;
            this.onChanged();
            return this;
        }

        public Builder addPaymentProcessorTransactionIdsBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8 before anything is added, so a
            // failed call leaves the list unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensurePaymentProcessorTransactionIdsIsMutable();
            this.paymentProcessorTransactionIds_.add(value);
            this.bitField0_ |= 0x1;
            this.onChanged();
            return this;
        }

        @Override
        public boolean hasNextPageToken() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public StringValue getNextPageToken() {
            // Reads through the nested builder when one exists, because it then holds the current
            // value and nextPageToken_ is null.
            if (this.nextPageTokenBuilder_ == null) {
                return (this.nextPageToken_ == null) ? StringValue.getDefaultInstance() : this.nextPageToken_;
            }
            return this.nextPageTokenBuilder_.getMessage();
        }

        public Builder setNextPageToken(final StringValue value) {
            if (this.nextPageTokenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nextPageToken_ = value;
            }
            else {
                // Once a nested builder exists the value goes into it; its setMessage enforces
                // non-null there.
                this.nextPageTokenBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder setNextPageToken(final StringValue.Builder builderForValue) {
            if (this.nextPageTokenBuilder_ == null) {
                // Builds right away, so later changes to the passed builder are not reflected
                // here.
                this.nextPageToken_ = builderForValue.build();
            }
            else {
                this.nextPageTokenBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder mergeNextPageToken(final StringValue value) {
            if (this.nextPageTokenBuilder_ == null) {
                // Merges field-wise only when a real, non-default token is already set; otherwise
                // the incoming value simply becomes the token. For example, with no token set,
                // merging value v just stores v.
                if ((this.bitField0_ & 0x2) != 0x0 && this.nextPageToken_ != null && this.nextPageToken_ != StringValue.getDefaultInstance()) {
                    this.getNextPageTokenBuilder().mergeFrom(value);
                }
                else {
                    this.nextPageToken_ = value;
                }
            }
            else {
                this.nextPageTokenBuilder_.mergeFrom(value);
            }
            if (this.nextPageToken_ != null) {
                this.bitField0_ |= 0x2;
                this.onChanged();
            }
            return this;
        }

        public Builder clearNextPageToken() {
            this.bitField0_ &= 0xFFFFFFFD;
            this.nextPageToken_ = null;
            if (this.nextPageTokenBuilder_ != null) {
                this.nextPageTokenBuilder_.dispose();
                this.nextPageTokenBuilder_ = null;
            }
            this.onChanged();
            return this;
        }

        public StringValue.Builder getNextPageTokenBuilder() {
            // Marks the token present even if the returned builder is never changed, so the built
            // message will report hasNextPageToken as true.
            this.bitField0_ |= 0x2;
            this.onChanged();
            return this.internalGetNextPageTokenFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getNextPageTokenOrBuilder() {
            if (this.nextPageTokenBuilder_ != null) {
                return this.nextPageTokenBuilder_.getMessageOrBuilder();
            }
            return (this.nextPageToken_ == null) ? StringValue.getDefaultInstance() : this.nextPageToken_;
        }

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetNextPageTokenFieldBuilder() {
            if (this.nextPageTokenBuilder_ == null) {
                // Seeds the nested builder with the current value, then nulls the plain field so
                // the value has a single owner.
                this.nextPageTokenBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(this.getNextPageToken(), this.getParentForChildren(), this.isClean());
                this.nextPageToken_ = null;
            }
            return this.nextPageTokenBuilder_;
        }
    }
}
