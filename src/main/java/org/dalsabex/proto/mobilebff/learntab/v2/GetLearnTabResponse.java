/*
 * Holds a protocol buffer message with one repeated message field, items (field 1, each a
 * LearnTabItem), together with its mutable Builder. Parsing runs through the shared PARSER, which
 * fills a fresh Builder via mergeFrom(CodedInputStream, ...) and returns buildPartial(). Building
 * hands the builder's list over to the message, which never changes it afterwards. The Builder
 * keeps items either in a plain list (items_) or, once nested builders are requested, in a
 * RepeatedFieldBuilder (itemsBuilder_), and each items method first checks which of the two is
 * active. The immutable message caches its serialized size and hash code after the first
 * computation.
 */
package org.dalsabex.proto.mobilebff.learntab.v2;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GetLearnTabResponse extends GeneratedMessage implements GetLearnTabResponseOrBuilder {
    /**
     * Field number of items. writeTo writes it with this number, and the parser recognises it as
     * tag 10.
     */
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final GetLearnTabResponse DEFAULT_INSTANCE;
    private static final Parser<GetLearnTabResponse> PARSER;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false. Only
     * 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Set once, by the private constructor or by the Builder during buildPartial. It is then only
     * read: getters return this list itself without copying it.
     */
    private List<LearnTabItem> items_;

    static {
        // Runs at class load and checks that the protobuf runtime on the classpath accepts this
        // generated code. If the check fails, class initialisation fails.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetLearnTabResponse");
        DEFAULT_INSTANCE = new GetLearnTabResponse();
        // The single parser behind every static parseFrom and parseDelimitedFrom overload.
        PARSER = new AbstractParser<GetLearnTabResponse>() {
            @Override
            public GetLearnTabResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
                Builder builder = GetLearnTabResponse.newBuilder();
                // On every failure path the partly read message is attached to the thrown
                // exception, so a caller can still see the items read before the error.
                try {
                    builder.mergeFrom(input, extensions);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Missing required fields are reported as an InvalidProtocolBufferException,
                    // like any other parse error.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped so that callers of parsePartialFrom only
                    // have to handle InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    private GetLearnTabResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Each element costs one tag byte plus its length-prefixed body. Tag 10 fits in one byte, so
     * adding the element count covers all the tags. Example: two items with bodies of 5 and 130
     * bytes give 1+5=6 and 2+130=132 from computeMessageSizeNoTag, so the total is 138 + 2 = 140.
     */
    private int computeItemsSerializedSize() {
        int size = this.items_.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += CodedOutputStream.computeMessageSizeNoTag(this.items_.get(index));
        }
        return total + size;
    }

    public static GetLearnTabResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor;
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(GetLearnTabResponse getLearnTabResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(getLearnTabResponse);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes of message, so several
     * messages can be read one after another from one stream.
     */
    public static GetLearnTabResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GetLearnTabResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<GetLearnTabResponse> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the base class comparison instead of simply
        // returning false.
        if (!(obj instanceof GetLearnTabResponse)) {
            return super.equals(obj);
        }
        GetLearnTabResponse getLearnTabResponse = (GetLearnTabResponse) obj;
        // Two messages are equal when their item lists match element by element in order and their
        // unknown fields match.
        return getItemsList().equals(getLearnTabResponse.getItemsList()) && getUnknownFields().equals(getLearnTabResponse.getUnknownFields());
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor;
    }

    @Override
    public LearnTabItem getItems(int index) {
        return this.items_.get(index);
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<LearnTabItem> getItemsList() {
        return this.items_;
    }

    @Override
    public LearnTabItemOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    @Override
    public List<? extends LearnTabItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    @Override
    public Parser<GetLearnTabResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize;
        // memoizedSize is inherited and is -1 until first computed. The message is immutable, so
        // the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeItemsSerializedSize = computeItemsSerializedSize();
        // Unknown fields kept from parsing count toward the size, because writeTo re-emits them.
        serializedSize = getUnknownFields().getSerializedSize() + computeItemsSerializedSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Zero marks "not yet computed". A message whose real hash is 0 is therefore recomputed on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor's hash, so messages of different types with the same content
        // hash differently. The items field contributes only when it is non-empty. For example,
        // with descriptor hash d and list hash L, the result is ((d+779)*37+1)*53 + L, then that
        // value times 29 plus the unknown-fields hash.
        int hash = getDescriptor().hashCode() + 779;
        if (getItemsCount() > 0) {
            hash = getItemsList().hashCode() + (hash * 37 + 1) * 53;
        }
        hashCode = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetLearnTabResponse.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the first call always stores and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes each item as a length-delimited field 1 in list order, then the unknown fields
        // last. The bytes written must match getSerializedSize, which counts the same parts.
        for (int index = 0; index < this.items_.size(); index++) {
            codedOutputStream.writeMessage(1, this.items_.get(index));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public GetLearnTabResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static GetLearnTabResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetLearnTabResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static GetLearnTabResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    private GetLearnTabResponse() {
        // Used only for DEFAULT_INSTANCE, whose items list is empty.
        this.items_ = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetLearnTabResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GetLearnTabResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GetLearnTabResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static GetLearnTabResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static GetLearnTabResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GetLearnTabResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static GetLearnTabResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable builder for the message. It stores items in one of two modes: a plain list, or a
     * RepeatedFieldBuilder that can hand out nested LearnTabItem builders. The switch to
     * RepeatedFieldBuilder mode happens only through internalGetItemsFieldBuilder and, once made,
     * is kept until mergeFrom finds that builder empty.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetLearnTabResponseOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList owned by this builder and may be changed
         * in place. Cleared means items_ may be shared (the empty list, a built message's list, or
         * one taken from a merged message) and must be copied before any write.
         */
        private int bitField0_;
        /**
         * Null while in plain-list mode. Once created, items_ is set to null and every items call
         * goes through this builder.
         */
        private RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> itemsBuilder_;
        private List<LearnTabItem> items_ = Collections.emptyList();

        public Builder(AbstractMessage.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        public Builder(int unused) {
            this();
        }

        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
        }

        private void buildPartial0(GetLearnTabResponse getLearnTabResponse) {
        }

        /**
         * In list mode, an owned list is wrapped unmodifiable and bit 1 is cleared before the
         * message takes it. The builder's next change then copies the list instead of changing the
         * built message. In RepeatedFieldBuilder mode, build() produces the list.
         */
        private void buildPartialRepeatedFields(GetLearnTabResponse getLearnTabResponse) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                getLearnTabResponse.items_ = this.items_;
                return;
            }
            getLearnTabResponse.items_ = repeatedFieldBuilder.build();
        }

        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList.
         * Later changes reuse that copy until the list is shared again.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items_ = new ArrayList<>(this.items_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor;
        }

        /**
         * Switches to RepeatedFieldBuilder mode on first use. It passes the current list and
         * whether this builder owns it, then drops items_ so that no two stores of the same data
         * are live at once.
         */
        private RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> internalGetItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilder<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public Builder addAllItems(Iterable<? extends LearnTabItem> iterable) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.items_);
                onChanged();
                return this;
            }
            repeatedFieldBuilder.addAllMessages(iterable);
            return this;
        }

        /**
         * The given builder is built at the time of the call. Later changes to it do not reach
         * this list.
         */
        public Builder addItems(LearnTabItem.Builder builder) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.add(builder.build());
                onChanged();
                return this;
            }
            repeatedFieldBuilder.addMessage(builder.build());
            return this;
        }

        public LearnTabItem.Builder addItemsBuilder() {
            // Switches this builder to RepeatedFieldBuilder mode, then appends a new item builder
            // that starts as the default LearnTabItem.
            return internalGetItemsFieldBuilder().addBuilder(LearnTabItem.getDefaultInstance());
        }

        @Override
        public GetLearnTabResponse build() {
            // isInitialized on the message always returns true here, so this throw is never
            // reached for this type.
            GetLearnTabResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public GetLearnTabResponse buildPartial() {
            GetLearnTabResponse getLearnTabResponse = new GetLearnTabResponse(this);
            buildPartialRepeatedFields(getLearnTabResponse);
            // Only bit 1 exists, and it was already cleared by buildPartialRepeatedFields in list
            // mode. buildPartial0 has nothing to copy in either case.
            if (this.bitField0_ != 0) {
                buildPartial0(getLearnTabResponse);
            }
            onBuilt();
            return getLearnTabResponse;
        }

        @Override
        public Builder clear() {
            // In RepeatedFieldBuilder mode, items_ stays null and the nested builder is emptied
            // instead of discarded, so the builder stays in that mode.
            super.clear();
            this.bitField0_ = 0;
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.items_ = Collections.emptyList();
            } else {
                this.items_ = null;
                repeatedFieldBuilder.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clearItems() {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }
            repeatedFieldBuilder.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_descriptor;
        }

        @Override
        public LearnTabItem getItems(int index) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            return repeatedFieldBuilder == null ? this.items_.get(index) : repeatedFieldBuilder.getMessage(index);
        }

        /**
         * Switches to RepeatedFieldBuilder mode. Edits made through the returned builder show up
         * in the next build.
         */
        public LearnTabItem.Builder getItemsBuilder(int index) {
            return internalGetItemsFieldBuilder().getBuilder(index);
        }

        public List<LearnTabItem.Builder> getItemsBuilderList() {
            return internalGetItemsFieldBuilder().getBuilderList();
        }

        @Override
        public int getItemsCount() {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            return repeatedFieldBuilder == null ? this.items_.size() : repeatedFieldBuilder.getCount();
        }

        @Override
        public List<LearnTabItem> getItemsList() {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            // Returns an unmodifiable view, so callers cannot change the list without going
            // through the builder.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.items_) : repeatedFieldBuilder.getMessageList();
        }

        @Override
        public LearnTabItemOrBuilder getItemsOrBuilder(int index) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            return repeatedFieldBuilder == null ? this.items_.get(index) : repeatedFieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LearnTabItemOrBuilder> getItemsOrBuilderList() {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.items_);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v2_GetLearnTabResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetLearnTabResponse.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(GetLearnTabResponse getLearnTabResponse) {
            // Compared by identity: merging the default instance adds nothing, so the method
            // returns at once.
            if (getLearnTabResponse == GetLearnTabResponse.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!getLearnTabResponse.items_.isEmpty()) {
                    // When this builder has no items yet, it shares the other message's list
                    // instead of copying it. Bit 1 is cleared so that the first later write copies
                    // it.
                    if (this.items_.isEmpty()) {
                        this.items_ = getLearnTabResponse.items_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(getLearnTabResponse.items_);
                    }
                    onChanged();
                }
            } else if (!getLearnTabResponse.items_.isEmpty()) {
                // An empty RepeatedFieldBuilder is dropped and the builder returns to list mode,
                // sharing the other message's list. A new RepeatedFieldBuilder is created again
                // only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = getLearnTabResponse.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(getLearnTabResponse.items_);
                }
            }
            // Unknown fields from the other message are merged too, so they survive a merge and a
            // later write.
            mergeUnknownFields(getLearnTabResponse.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder removeItems(int index) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.remove(index);
                onChanged();
                return this;
            }
            repeatedFieldBuilder.remove(index);
            return this;
        }

        public Builder setItems(int index, LearnTabItem.Builder builder) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.set(index, builder.build());
                onChanged();
                return this;
            }
            repeatedFieldBuilder.setMessage(index, builder.build());
            return this;
        }

        private Builder() {
        }

        public LearnTabItem.Builder addItemsBuilder(int index) {
            return internalGetItemsFieldBuilder().addBuilder(index, LearnTabItem.getDefaultInstance());
        }

        public Builder addItems(int index, LearnTabItem learnTabItem) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                // Rejects a null item before the list is copied or changed.
                Objects.requireNonNull(learnTabItem);
                ensureItemsIsMutable();
                this.items_.add(index, learnTabItem);
                onChanged();
                return this;
            }
            repeatedFieldBuilder.addMessage(index, learnTabItem);
            return this;
        }

        public Builder setItems(int index, LearnTabItem learnTabItem) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(learnTabItem);
                ensureItemsIsMutable();
                this.items_.set(index, learnTabItem);
                onChanged();
                return this;
            }
            repeatedFieldBuilder.setMessage(index, learnTabItem);
            return this;
        }

        public Builder addItems(LearnTabItem learnTabItem) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(learnTabItem);
                ensureItemsIsMutable();
                this.items_.add(learnTabItem);
                onChanged();
                return this;
            }
            repeatedFieldBuilder.addMessage(learnTabItem);
            return this;
        }

        public Builder addItems(int index, LearnTabItem.Builder builder) {
            RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureItemsIsMutable();
                this.items_.add(index, builder.build());
                onChanged();
                return this;
            }
            repeatedFieldBuilder.addMessage(index, builder.build());
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof GetLearnTabResponse) {
                return mergeFrom((GetLearnTabResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry fails at once, before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1<<3 | 2 =
                        // 10), which is the length-delimited form used for items. Any other tag is
                        // kept as an unknown field; parseUnknownField returns false on an
                        // end-group tag, which also stops the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Each occurrence of field 1 is appended. Repeated entries add up
                                // in order and never replace earlier ones, which is also how
                                // mergeFrom adds to items already in the builder.
                                LearnTabItem learnTabItem = codedInputStream.readMessage(LearnTabItem.parser(), extensionRegistryLite);
                                RepeatedFieldBuilder<LearnTabItem, LearnTabItem.Builder, LearnTabItemOrBuilder> repeatedFieldBuilder = this.itemsBuilder_;
                                if (repeatedFieldBuilder == null) {
                                    ensureItemsIsMutable();
                                    this.items_.add(learnTabItem);
                                } else {
                                    repeatedFieldBuilder.addMessage(learnTabItem);
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error was caused by an IOException, that underlying
                        // exception is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even on failure, because items read before the error are
                    // already in this builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public GetLearnTabResponse getDefaultInstanceForType() {
            return GetLearnTabResponse.getDefaultInstance();
        }
    }

    /**
     * Public entry that builds a message from a Builder through the protected base constructor. It
     * does not copy the items itself; buildPartial sets items_ afterwards.
     */
    public GetLearnTabResponse(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }
}
