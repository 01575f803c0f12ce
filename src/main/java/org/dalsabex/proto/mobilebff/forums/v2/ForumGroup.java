/*
 * ForumGroup is an immutable protobuf message that carries one enum header (field 1) and an
 * ordered list of ForumInfo messages (field 2); its nested Builder gathers values and buildPartial
 * copies them into a new instance. Parsing runs through PARSER, which creates a Builder, reads tag
 * by tag in Builder.mergeFrom(CodedInputStream, ...), and returns buildPartial's result. Writing
 * emits the header only when it differs from FORUMS_HEADER_INVALID's number, then each ForumInfo
 * in order, then any unknown fields kept from parsing. The Builder stores forum infos either as a
 * plain list, with bit 0x2 of bitField0_ marking whether it owns that list, or in a
 * RepeatedFieldBuilder once nested builders are requested. Bit 0x1 marks that the header was set.
 */
package org.dalsabex.proto.mobilebff.forums.v2;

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

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.ForumGroup}
 */
public final class ForumGroup extends GeneratedMessage
        implements ForumGroupOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once at class load and checks that the protobuf runtime on the classpath accepts
        // this class's declared version; if it does not, class initialization fails before any
        // instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 36, 1,
                "",
                "ForumGroup");
    }
    // Use ForumGroup.newBuilder() to construct.
    private ForumGroup(GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. Builder.buildPartial
        // assigns the declared fields after this returns.
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, so the default message has header 0 and an empty
     * immutable list.
     */
    private ForumGroup() {
        header_ = 0;
        forumInfos_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based access, such as generic field lookup and text formatting, goes through
        // this table, which is bound to the accessor classes the first time it is requested.
        return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ForumGroup.class, ForumGroup.Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than the enum constant, so a number this enum does not know
     * survives a parse-and-write round trip unchanged.
     */
    private int header_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
     * @return The enum numeric value on the wire for header.
     */
    @Override public int getHeaderValue() {
        return header_;
    }
    /**
     * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
     * @return The header.
     */
    @Override public ForumsHeader getHeader() {
        // forNumber returns null for an unknown number. Example: a stored 99 not in ForumsHeader
        // makes getHeader return UNRECOGNIZED while getHeaderValue still returns 99.
        ForumsHeader result = ForumsHeader.forNumber(header_);
        return result == null ? ForumsHeader.UNRECOGNIZED : result;
    }

    public static final int FORUM_INFOS_FIELD_NUMBER = 2;
    /**
     * Set only by the no-arg constructor (empty list) or by Builder.buildPartial. The getters
     * below return this list itself, without copying.
     */
    @SuppressWarnings("serial")
    private java.util.List<ForumInfo> forumInfos_;
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
     */
    @Override
    public java.util.List<ForumInfo> getForumInfosList() {
        return forumInfos_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
     */
    @Override
    public java.util.List<? extends ForumInfoOrBuilder>
    getForumInfosOrBuilderList() {
        return forumInfos_;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
     */
    @Override
    public int getForumInfosCount() {
        return forumInfos_.size();
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
     */
    @Override
    public ForumInfo getForumInfos(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getForumInfosCount().
        return forumInfos_.get(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
     */
    @Override
    public ForumInfoOrBuilder getForumInfosOrBuilder(
            int index) {
        return forumInfos_.get(index);
    }

    /**
     * Three states: -1 not yet checked, 1 initialized, 0 not initialized. This message has no
     * required fields, so the check only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing can make this message uninitialized, so the first call records true and later
        // calls return it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A header equal to FORUMS_HEADER_INVALID's number is not written at all, so readers see
        // the field's default instead of an explicit value.
        if (header_ != ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
            output.writeEnum(1, header_);
        }
        // Each element goes out as its own length-delimited field 2 entry, in list order, so a
        // reader rebuilds the same order by appending.
        for (int i = 0; i < forumInfos_.size(); i++) {
            output.writeMessage(2, forumInfos_.get(i));
        }
        // Unknown fields captured during parsing are written last, so data from newer schemas is
        // passed on rather than dropped.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is valid because a built instance's fields do not
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != ForumsHeader.FORUMS_HEADER_INVALID.getNumber()) {
            // This and the loop below must match writeTo branch for branch, because callers use
            // this number to size buffers and length prefixes before writing.
            size += CodedOutputStream.computeEnumSize(1, header_);
        }
        for (int i = 0; i < forumInfos_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, forumInfos_.get(i));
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
        if (!(obj instanceof ForumGroup)) {
            // Anything that is not a ForumGroup falls back to the superclass's descriptor-based
            // comparison.
            return super.equals(obj);
        }
        ForumGroup other = (ForumGroup) obj;

        // Compares raw numbers, so two different unknown header numbers make messages unequal even
        // though both read as UNRECOGNIZED.
        if (header_ != other.header_) return false;
        if (!getForumInfosList()
                .equals(other.getForumInfosList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; if the mixed result happens to be 0, it is recomputed on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The header is mixed in even when it is 0, whereas the forum infos below are mixed in
        // only when the list is non-empty. This matches equals, because an empty list equals only
        // another empty list.
        hash = (37 * hash) + HEADER_FIELD_NUMBER;
        hash = (53 * hash) + header_;
        if (getForumInfosCount() > 0) {
            hash = (37 * hash) + FORUM_INFOS_FIELD_NUMBER;
            hash = (53 * hash) + getForumInfosList().hashCode();
        }
        // Unknown fields count too, in line with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] variants all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed bytes. The partial message read so far is
     * attached to that exception.
     */
    public static ForumGroup parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForumGroup parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForumGroup parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForumGroup parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForumGroup parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ForumGroup parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForumGroup parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException turns a wrapped I/O failure from the stream back into a plain
        // IOException, so callers see stream errors separately from format errors.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ForumGroup parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ForumGroup parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ForumGroup parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ForumGroup parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static ForumGroup parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ForumGroup prototype) {
        // Starts empty and merges the prototype, so a zero header in the prototype is left unset
        // rather than copied explicitly.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other instance is
        // copied through mergeFrom(ForumGroup).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a field of an enclosing builder; the parent is told
        // when this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.forums.v2.ForumGroup}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ForumGroupOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ForumGroup.class, ForumGroup.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.forums.v2.ForumGroup.newBuilder()
        private Builder() {
            // Starts with the shared empty list and bit 0x2 clear, so the first add copies it into
            // an owned ArrayList.
            forumInfos_ = java.util.Collections.emptyList();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            forumInfos_ = java.util.Collections.emptyList();
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields. The lines below reset the header and forum
            // infos to the same state a new Builder has.
            super.clear();
            bitField0_ = 0;
            header_ = 0;
            if (forumInfosBuilder_ == null) {
                forumInfos_ = java.util.Collections.emptyList();
            } else {
                // In field-builder mode the list lives inside forumInfosBuilder_, so forumInfos_
                // stays null and the clear goes to that builder.
                forumInfos_ = null;
                forumInfosBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ForumsProto.internal_static_coursera_proto_mobilebff_forums_v2_ForumGroup_descriptor;
        }

        @Override
        public ForumGroup getDefaultInstanceForType() {
            return ForumGroup.getDefaultInstance();
        }

        @Override
        public ForumGroup build() {
            // isInitialized on a ForumGroup only ever returns true, so this never throws for this
            // type and behaves like buildPartial.
            ForumGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ForumGroup buildPartial() {
            // The new instance starts with header 0 from its field initializer. It is overwritten
            // below only when bit 0x1 shows the header was set.
            ForumGroup result = new ForumGroup(this);
            // Runs before buildPartial0 because it clears bit 0x2. After that, any remaining bit
            // in bitField0_ is bit 0x1, the header.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Records that a message was built from the current state, so a later change notifies
            // the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ForumGroup result) {
            if (forumInfosBuilder_ == null) {
                // Freezes the owned list and hands the same object to the result, then clears the
                // ownership bit. The next change in this builder therefore copies first
                // (ensureForumInfosIsMutable) instead of changing the built message's list.
                if (((bitField0_ & 0x00000002) != 0)) {
                    forumInfos_ = java.util.Collections.unmodifiableList(forumInfos_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.forumInfos_ = forumInfos_;
            } else {
                // In field-builder mode each nested builder is built and the results are collected
                // into the list the message keeps.
                result.forumInfos_ = forumInfosBuilder_.build();
            }
        }

        private void buildPartial0(ForumGroup result) {
            int from_bitField0_ = bitField0_;
            // Copies the header only if it was set through a setter or parsing; otherwise the
            // result keeps 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.header_ = header_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ForumGroup takes the typed path below; any other Message type goes to the
            // superclass's reflective merge.
            if (other instanceof ForumGroup) {
                return mergeFrom((ForumGroup)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ForumGroup other) {
            // Identity check: merging the default instance changes nothing, so even onChanged is
            // skipped.
            if (other == ForumGroup.getDefaultInstance()) return this;
            // A zero header in the other message does not overwrite this one. Example: builder
            // header 3 merged with other header 0 keeps 3, while other header 5 gives 5.
            if (other.header_ != 0) {
                setHeaderValue(other.getHeaderValue());
            }
            if (forumInfosBuilder_ == null) {
                if (!other.forumInfos_.isEmpty()) {
                    // When this builder's list is empty it adopts the other message's list without
                    // copying. Clearing bit 0x2 means a later add copies it first, so the other
                    // message's list is never modified.
                    if (forumInfos_.isEmpty()) {
                        forumInfos_ = other.forumInfos_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise it appends in order. Example: this builder holds [a] and other
                        // holds [b, c], which gives [a, b, c].
                        ensureForumInfosIsMutable();
                        forumInfos_.addAll(other.forumInfos_);
                    }
                    onChanged();
                }
            } else {
                if (!other.forumInfos_.isEmpty()) {
                    if (forumInfosBuilder_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted
                        // without copying. A new field builder is created only when
                        // GeneratedMessage.alwaysUseFieldBuilders is set, and it wraps the adopted
                        // list.
                        forumInfosBuilder_.dispose();
                        forumInfosBuilder_ = null;
                        forumInfos_ = other.forumInfos_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        forumInfosBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetForumInfosFieldBuilder() : null;
                    } else {
                        forumInfosBuilder_.addAllMessages(other.forumInfos_);
                    }
                }
            }
            // Unknown fields are merged rather than replaced, so fields from both sides are kept.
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
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, combined with the wire type. 0
                    // means the end of the input or of the enclosing length limit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = field 1 (1 << 3) with wire type 0, a varint.
                        case 8: {
                            // The raw number is stored without checking it against the enum, so
                            // unknown header values are kept and written back out.
                            header_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 18 = field 2 (2 << 3 = 16) with wire type 2, length-delimited.
                        case 18: {
                            // Each occurrence adds one element, so list entries spread across the
                            // input end up in the order they appear.
                            ForumInfo m =
                                    input.readMessage(
                                            ForumInfo.parser(),
                                            extensionRegistry);
                            if (forumInfosBuilder_ == null) {
                                ensureForumInfosIsMutable();
                                forumInfos_.add(m);
                            } else {
                                forumInfosBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        default: {
                            // Fields this message does not declare go into the unknown field set.
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure carried inside the protobuf exception is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway; values already read stay in the builder,
                // and the parent is still notified.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1: header set explicitly. Bit 0x2: forumInfos_ is an ArrayList this builder owns
         * and may change in place.
         */
        private int bitField0_;

        private int header_ = 0;
        /**
         * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
         * @return The enum numeric value on the wire for header.
         */
        @Override public int getHeaderValue() {
            return header_;
        }
        /**
         * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
         * @param value The enum numeric value on the wire for header to set.
         * @return This builder for chaining.
         */
        public Builder setHeaderValue(int value) {
            // Any int is accepted. Example: setHeaderValue(99) with no matching constant makes
            // getHeader return UNRECOGNIZED while 99 is kept and written.
            header_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
         * @return The header.
         */
        @Override
        public ForumsHeader getHeader() {
            ForumsHeader result = ForumsHeader.forNumber(header_);
            return result == null ? ForumsHeader.UNRECOGNIZED : result;
        }
        /**
         * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
         * @param value The header to set.
         * @return This builder for chaining.
         */
        public Builder setHeader(ForumsHeader value) {
            // Rejects null before touching state, so a failed call leaves the builder unchanged.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            header_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.coursera.proto.mobilebff.forums.v2.ForumsHeader header = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeader() {
            // With the bit cleared, buildPartial leaves the result's header at its default of 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            header_ = 0;
            onChanged();
            return this;
        }

        private java.util.List<ForumInfo> forumInfos_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: a list that is shared (the empty list, another message's list or one
         * already handed to a built message) is copied into a new ArrayList before the first
         * change.
         */
        private void ensureForumInfosIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                forumInfos_ = new java.util.ArrayList<ForumInfo>(forumInfos_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until nested builders are requested. Once it is created, forumInfos_ is null and
         * every list operation goes through it.
         */
        private RepeatedFieldBuilder<
                ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder> forumInfosBuilder_;

        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public java.util.List<ForumInfo> getForumInfosList() {
            if (forumInfosBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder's list through
                // it.
                return java.util.Collections.unmodifiableList(forumInfos_);
            } else {
                return forumInfosBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public int getForumInfosCount() {
            if (forumInfosBuilder_ == null) {
                return forumInfos_.size();
            } else {
                return forumInfosBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public ForumInfo getForumInfos(int index) {
            if (forumInfosBuilder_ == null) {
                return forumInfos_.get(index);
            } else {
                return forumInfosBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder setForumInfos(
                int index, ForumInfo value) {
            if (forumInfosBuilder_ == null) {
                // The null check here covers list mode; in field-builder mode the value goes
                // straight to forumInfosBuilder_.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForumInfosIsMutable();
                forumInfos_.set(index, value);
                onChanged();
            } else {
                forumInfosBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder setForumInfos(
                int index, ForumInfo.Builder builderForValue) {
            if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                // builderForValue is built now, so later changes to that builder do not reach this
                // list.
                forumInfos_.set(index, builderForValue.build());
                onChanged();
            } else {
                forumInfosBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder addForumInfos(ForumInfo value) {
            if (forumInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForumInfosIsMutable();
                forumInfos_.add(value);
                onChanged();
            } else {
                forumInfosBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder addForumInfos(
                int index, ForumInfo value) {
            if (forumInfosBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureForumInfosIsMutable();
                forumInfos_.add(index, value);
                onChanged();
            } else {
                forumInfosBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder addForumInfos(
                ForumInfo.Builder builderForValue) {
            if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                forumInfos_.add(builderForValue.build());
                onChanged();
            } else {
                forumInfosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder addForumInfos(
                int index, ForumInfo.Builder builderForValue) {
            if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                forumInfos_.add(index, builderForValue.build());
                onChanged();
            } else {
                forumInfosBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder addAllForumInfos(
                java.lang.Iterable<? extends ForumInfo> values) {
            if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                // AbstractMessageLite.Builder.addAll rejects null elements with a
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, forumInfos_);
                onChanged();
            } else {
                forumInfosBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder clearForumInfos() {
            if (forumInfosBuilder_ == null) {
                // Replaces the list instead of clearing it, because the current list may be shared
                // with a built message or another message.
                forumInfos_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                forumInfosBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public Builder removeForumInfos(int index) {
            if (forumInfosBuilder_ == null) {
                ensureForumInfosIsMutable();
                // Throws IndexOutOfBoundsException for an index outside the current list. The copy
                // made just before still takes place.
                forumInfos_.remove(index);
                onChanged();
            } else {
                forumInfosBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public ForumInfo.Builder getForumInfosBuilder(
                int index) {
            // Switches this builder to field-builder mode for good; edits to the returned builder
            // show in this builder's forum infos.
            return internalGetForumInfosFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public ForumInfoOrBuilder getForumInfosOrBuilder(
                int index) {
            if (forumInfosBuilder_ == null) {
                return forumInfos_.get(index);  } else {
                return forumInfosBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public java.util.List<? extends ForumInfoOrBuilder>
        getForumInfosOrBuilderList() {
            if (forumInfosBuilder_ != null) {
                return forumInfosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(forumInfos_);
            }
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public ForumInfo.Builder addForumInfosBuilder() {
            // Appends a new element that starts as ForumInfo's default instance and returns its
            // builder for in-place editing.
            return internalGetForumInfosFieldBuilder().addBuilder(
                    ForumInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public ForumInfo.Builder addForumInfosBuilder(
                int index) {
            return internalGetForumInfosFieldBuilder().addBuilder(
                    index, ForumInfo.getDefaultInstance());
        }
        /**
         * <code>repeated .coursera.proto.mobilebff.forums.v2.ForumInfo forum_infos = 2;</code>
         */
        public java.util.List<ForumInfo.Builder>
        getForumInfosBuilderList() {
            return internalGetForumInfosFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder>
        internalGetForumInfosFieldBuilder() {
            if (forumInfosBuilder_ == null) {
                // Hands over the current list and whether it is owned, so the field builder copies
                // it only when needed. getParentForChildren links nested changes back to this
                // builder, and isClean passes on whether this builder has changes since it was
                // last built.
                forumInfosBuilder_ = new RepeatedFieldBuilder<
                        ForumInfo, ForumInfo.Builder, ForumInfoOrBuilder>(
                        forumInfos_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulled so the list cannot go out of step with the field builder, which now holds
                // the only copy of the data.
                forumInfos_ = null;
            }
            return forumInfosBuilder_;
        }
    }

    private static final ForumGroup DEFAULT_INSTANCE;
    static {
        // Created once during class initialization with every field at its default. It is the base
        // for newBuilder and the identity target in mergeFrom.
        DEFAULT_INSTANCE = new ForumGroup();
    }

    public static ForumGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ForumGroup>
            PARSER = new AbstractParser<ForumGroup>() {
        @Override
        public ForumGroup parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse starts from an empty builder, so parsing never shares state between
            // calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so callers can inspect the partial
                // message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is wrapped so this method only throws
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. The public parseFrom methods run that
            // check through the parser.
            return builder.buildPartial();
        }
    };

    /**
     * One parser instance holds no per-call state and serves every caller.
     */
    public static Parser<ForumGroup> parser() {
        return PARSER;
    }

    @Override
    public Parser<ForumGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public ForumGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
