/*
 * Holds a message with one repeated field, number 1, of StringValue entries, together with the
 * mutable Builder that assembles it. Instances come from three sources: Builder.buildPartial,
 * PARSER (which streams wire bytes through Builder.mergeFrom and then builds), or the shared empty
 * default instance. The Builder keeps its entries either in a plain list guarded by a
 * copy-on-write bit or, once nested element builders are requested, in a RepeatedFieldBuilder.
 * Only one of the two is live at a time. A built message never changes its list and caches its
 * serialized size and hash on first use.
 */
package org.dalsabex.proto.mobilebff.assessments.v1;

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

/**
 * The list of entries is fixed once a message is built, which is what lets the serialized size,
 * the hash and the initialization flag be cached in place.
 */
public final class MultipleResponseChosen extends GeneratedMessage implements
        MultipleResponseChosenOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class is loaded and checks the protobuf runtime against the version values
        // given here; if the check throws, class initialization fails and the type can't be used.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "MultipleResponseChosen");
    }

    public static final int CHOSEN_FIELD_NUMBER = 1;
    /**
     * Created by the no-argument constructor, so it holds an empty list; toBuilder and
     * Builder.mergeFrom compare against this exact instance to skip needless merging.
     */
    private static final MultipleResponseChosen DEFAULT_INSTANCE = new MultipleResponseChosen();

    private static final Parser<MultipleResponseChosen> PARSER = new AbstractParser<MultipleResponseChosen>() {
        @Override
        public MultipleResponseChosen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensions);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException from the underlying stream is wrapped, so parsePartialFrom
                // only throws InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build performs.
            return builder.buildPartial();
        }
    };

    /**
     * Never null in a built message: the no-argument constructor sets an empty list, and
     * Builder.buildPartial assigns the builder's list right after the builder-based constructor
     * runs.
     */
    private List<com.google.protobuf.StringValue> chosen_;

    public static Parser<MultipleResponseChosen> parser() {
        return PARSER;
    }

    @Override
    public Parser<MultipleResponseChosen> getParserForType() {
        return PARSER;
    }

    /**
     * Leaves chosen_ unset; Builder.buildPartial must fill it immediately after this call, before
     * the message is used.
     */
    private MultipleResponseChosen(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    private MultipleResponseChosen() {
        chosen_ = Collections.emptyList();
    }

    // Each element costs its length-delimited size plus a one-byte tag.
    private int computeChosenSerializedSize() {
        int size = 0;
        for (int i = 0, count = chosen_.size(); i < count; i++) {
            // computeMessageSizeNoTag counts the element's body plus its varint length prefix. For
            // a StringValue holding "ab", the body is 4 bytes (1 tag, 1 length, 2 data) and the
            // prefix is 1 byte, so the total is 5; the tag byte added below brings it to 6.
            size += CodedOutputStream.computeMessageSizeNoTag(chosen_.get(i));
        }
        // The count stands in for the tags because field 1 with the length-delimited wire type
        // encodes as tag value 10, that is (1 << 3) | 2, which fits in one varint byte.
        size += chosen_.size();
        return size;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the stored list can't change
        // afterward, so the cached total stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            int dataSize = 0;
            dataSize += computeChosenSerializedSize();
            size += dataSize;
        }
        // Unknown fields kept from parsing are written back out by writeTo, so their bytes count
        // toward the total.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public static MultipleResponseChosen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MultipleResponseChosen getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_fieldAccessorTable.ensureFieldAccessorsInitialized(MultipleResponseChosen.class, Builder.class);
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash has not been computed yet. A message whose hash happens to
        // work out to 0 is therefore recomputed on each call, with the same result.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // For an empty list the hash comes only from the descriptor and the unknown fields.
        if (getChosenCount() > 0) {
            hash = (37 * hash) + CHOSEN_FIELD_NUMBER;
            hash = (53 * hash) + getChosenList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MultipleResponseChosen)) {
            // An object of any other type goes to the inherited comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        MultipleResponseChosen other = (MultipleResponseChosen) obj;

        // List equality compares entries in order, so the same values in a different order make
        // two messages unequal.
        if (!getChosenList().equals(other.getChosenList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public List<com.google.protobuf.StringValue> getChosenList() {
        // Returns the stored list itself rather than a copy; in the plain-list case the builder
        // wraps it as unmodifiable before handing it over.
        return chosen_;
    }

    @Override
    public List<? extends com.google.protobuf.StringValueOrBuilder> getChosenOrBuilderList() {
        return chosen_;
    }

    @Override
    public int getChosenCount() {
        return chosen_.size();
    }

    @Override
    public com.google.protobuf.StringValue getChosen(int index) {
        return chosen_.get(index);
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getChosenOrBuilder(
            int index) {
        return chosen_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Entries are written in list order, each with field number 1 and a length prefix; any
        // unknown fields are appended after them.
        for (int i = 0; i < chosen_.size(); i++) {
            output.writeMessage(1, chosen_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public static MultipleResponseChosen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultipleResponseChosen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultipleResponseChosen parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultipleResponseChosen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MultipleResponseChosen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MultipleResponseChosen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a failure of the stream reaches the
     * caller as an IOException.
     */
    public static MultipleResponseChosen parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MultipleResponseChosen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then only that many bytes, which lets several messages be
     * read back to back from one stream.
     */
    public static MultipleResponseChosen parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static MultipleResponseChosen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MultipleResponseChosen parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MultipleResponseChosen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MultipleResponseChosen prototype) {
        // The prototype's list is shared, not copied, until the new builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A fresh Builder already equals the default instance, so the merge is skipped in that
        // case.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * build and buildPartial hand the builder's list over to the new message. From then on, the
     * builder copies before any further change, so the built message stays fixed.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements MultipleResponseChosenOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_fieldAccessorTable.ensureFieldAccessorsInitialized(MultipleResponseChosen.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            // Without a field builder, the list goes back to the shared empty list; with one, the
            // field builder stays in charge and chosen_ stays null.
            if (chosenBuilder_ == null) {
                chosen_ = Collections.emptyList();
            } else {
                chosen_ = null;
                chosenBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MobileAssessmentsProto.internal_static_coursera_proto_mobilebff_assessments_v1_MultipleResponseChosen_descriptor;
        }

        @Override
        public MultipleResponseChosen getDefaultInstanceForType() {
            return MultipleResponseChosen.getDefaultInstance();
        }

        @Override
        public MultipleResponseChosen build() {
            // Can't throw for this type, since isInitialized always returns true on the message.
            MultipleResponseChosen result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MultipleResponseChosen buildPartial() {
            MultipleResponseChosen result = new MultipleResponseChosen(this);
            // Fills the chosen_ that the builder-based constructor left unset.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(MultipleResponseChosen result) {
            if (chosenBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // Wrapping the list and clearing the bit makes the message and the builder
                    // share one read-only list. The next builder change finds the bit clear and
                    // copies first. For example: add "a", call buildPartial, then add "b"; the
                    // message keeps one entry while the builder has two.
                    chosen_ = Collections.unmodifiableList(chosen_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.chosen_ = chosen_;
            } else {
                // In field-builder mode the field builder supplies the list for the result.
                result.chosen_ = chosenBuilder_.build();
            }
        }

        private void buildPartial0(MultipleResponseChosen result) {
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MultipleResponseChosen) {
                return mergeFrom((MultipleResponseChosen) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MultipleResponseChosen other) {
            // Merging the empty default instance changes nothing, so the method returns before
            // onChanged is called.
            if (other == MultipleResponseChosen.getDefaultInstance()) {
                return this;
            }
            if (chosenBuilder_ == null) {
                if (!other.chosen_.isEmpty()) {
                    // With no entries of its own, the builder adopts the other message's list
                    // without copying and clears the bit, so a later add copies first. Otherwise
                    // it makes its own list mutable and appends the other entries.
                    if (chosen_.isEmpty()) {
                        chosen_ = other.chosen_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureChosenIsMutable();
                        chosen_.addAll(other.chosen_);
                    }
                    onChanged();
                }
            } else {
                if (!other.chosen_.isEmpty()) {
                    // An empty field builder is dropped in favour of sharing the other list
                    // directly. It is recreated right away only when alwaysUseFieldBuilders is
                    // set, and then it wraps the shared list with the ownership flag clear.
                    if (chosenBuilder_.isEmpty()) {
                        chosenBuilder_.dispose();
                        chosenBuilder_ = null;
                        chosen_ = other.chosen_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        chosenBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetChosenFieldBuilder() : null;
                    } else {
                        chosenBuilder_.addAllMessages(other.chosen_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            // A null registry is rejected up front, even when the input holds nothing that needs
            // it.
            if (extensions == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0 -> done = true;
                        // Tag 10 is field 1 with the length-delimited wire type. Each occurrence
                        // appends one StringValue, so entries keep their wire order and duplicates
                        // are kept.
                        case 10 -> {
                            com.google.protobuf.StringValue m = input.readMessage(com.google.protobuf.StringValue.parser(), extensions);
                            if (chosenBuilder_ == null) {
                                ensureChosenIsMutable();
                                chosen_.add(m);
                            } else {
                                chosenBuilder_.addMessage(m);
                            }
                        }
                        default -> {
                            // Fields other than number 1 are stored as unknown fields; a false
                            // return means an end-group tag was read, which also ends this
                            // message.
                            if (!super.parseUnknownField(input, extensions, tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error only wraps an underlying IOException, that IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so entries appended before the error are still
                // reported as a change.
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x1 set means chosen_ is an ArrayList this builder created and may change in place.
         * When the bit is clear, the list may be shared with a built message or another message
         * and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Starts as the shared empty list with the bit clear, so no list is allocated until the
         * first change.
         */
        private List<com.google.protobuf.StringValue> chosen_ =
                Collections.emptyList();

        private void ensureChosenIsMutable() {
            // Copies at most once while the bit stays set. For example, after mergeFrom adopts a
            // 3-entry list, the first addChosen copies those 3 entries into a new ArrayList and
            // only then appends.
            if (!((bitField0_ & 0x00000001) != 0)) {
                chosen_ = new ArrayList<com.google.protobuf.StringValue>(chosen_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until a nested element builder is requested. Once it exists, it holds the entries
         * and chosen_ is null, so every accessor below checks it first.
         */
        private RepeatedFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
                chosenBuilder_;

        @Override
        public List<com.google.protobuf.StringValue> getChosenList() {
            if (chosenBuilder_ == null) {
                // Callers get a read-only view and can't add entries to the builder through it.
                return Collections.unmodifiableList(chosen_);
            } else {
                return chosenBuilder_.getMessageList();
            }
        }

        @Override
        public int getChosenCount() {
            if (chosenBuilder_ == null) {
                return chosen_.size();
            } else {
                return chosenBuilder_.getCount();
            }
        }

        @Override
        public com.google.protobuf.StringValue getChosen(int index) {
            if (chosenBuilder_ == null) {
                return chosen_.get(index);
            } else {
                return chosenBuilder_.getMessage(index);
            }
        }

        public Builder setChosen(
                int index, com.google.protobuf.StringValue value) {
            if (chosenBuilder_ == null) {
                // A null value is rejected before the list is copied, so the failed call leaves
                // the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChosenIsMutable();
                chosen_.set(index, value);
                onChanged();
            } else {
                chosenBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setChosen(
                int index, com.google.protobuf.StringValue.Builder builderForValue) {
            if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                // The nested builder is built at once, so later edits to builderForValue don't
                // reach this list.
                chosen_.set(index, builderForValue.build());
                onChanged();
            } else {
                chosenBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addChosen(com.google.protobuf.StringValue value) {
            if (chosenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChosenIsMutable();
                chosen_.add(value);
                onChanged();
            } else {
                chosenBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addChosen(
                int index, com.google.protobuf.StringValue value) {
            if (chosenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureChosenIsMutable();
                chosen_.add(index, value);
                onChanged();
            } else {
                chosenBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addChosen(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                chosen_.add(builderForValue.build());
                onChanged();
            } else {
                chosenBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addChosen(
                int index, com.google.protobuf.StringValue.Builder builderForValue) {
            if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                chosen_.add(index, builderForValue.build());
                onChanged();
            } else {
                chosenBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllChosen(
                Iterable<? extends com.google.protobuf.StringValue> values) {
            if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                // Appends each element of values to the list that was just made mutable.
                AbstractMessageLite.Builder.addAll(
                        values, chosen_);
                onChanged();
            } else {
                chosenBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearChosen() {
            if (chosenBuilder_ == null) {
                // Replaces the list instead of emptying it, because it may be shared with a built
                // message that must keep its entries.
                chosen_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                chosenBuilder_.clear();
            }
            return this;
        }

        public Builder removeChosen(int index) {
            if (chosenBuilder_ == null) {
                ensureChosenIsMutable();
                // An out-of-range index throws IndexOutOfBoundsException from the list, after the
                // copy has already been made.
                chosen_.remove(index);
                onChanged();
            } else {
                chosenBuilder_.remove(index);
            }
            return this;
        }

        public com.google.protobuf.StringValue.Builder getChosenBuilder(
                int index) {
            // Requesting an element builder switches this builder into field-builder mode; chosen_
            // then stays null unless mergeFrom later finds the field builder empty and drops it.
            return internalGetChosenFieldBuilder().getBuilder(index);
        }

        @Override
        public com.google.protobuf.StringValueOrBuilder getChosenOrBuilder(
                int index) {
            if (chosenBuilder_ == null) {
                return chosen_.get(index);
            } else {
                return chosenBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends com.google.protobuf.StringValueOrBuilder>
        getChosenOrBuilderList() {
            if (chosenBuilder_ != null) {
                return chosenBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(chosen_);
            }
        }

        public com.google.protobuf.StringValue.Builder addChosenBuilder() {
            // Appends an empty StringValue entry and returns its builder; edits made through that
            // builder show up in later reads and builds.
            return internalGetChosenFieldBuilder().addBuilder(
                    com.google.protobuf.StringValue.getDefaultInstance());
        }

        public com.google.protobuf.StringValue.Builder addChosenBuilder(
                int index) {
            return internalGetChosenFieldBuilder().addBuilder(
                    index, com.google.protobuf.StringValue.getDefaultInstance());
        }

        public List<com.google.protobuf.StringValue.Builder>
        getChosenBuilderList() {
            return internalGetChosenFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetChosenFieldBuilder() {
            if (chosenBuilder_ == null) {
                // The current list is handed to the field builder together with the ownership
                // flag, so the field builder knows whether the list is shared. The parent to
                // notify and the clean state are passed along with it.
                chosenBuilder_ = new RepeatedFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        chosen_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list leaves chosenBuilder_ as the only holder of the entries.
                chosen_ = null;
            }
            return chosenBuilder_;
        }
    }

}
