/*
 * Holds a protobuf response message whose single repeated field, number 1, carries ProgramInfo
 * entries, and supplies the means to build, parse, serialize, compare and hash it. Built messages
 * are not changed after construction. The Builder collects entries either in a plain list or, once
 * a nested builder is requested, in a RepeatedFieldBuilder, and buildPartial hands the collected
 * list to a new message. Parsing flows from the static parseFrom methods through PARSER into
 * Builder.mergeFrom, which reads tag 10 records one at a time. Serialized size and hash code are
 * computed once and cached on the message.
 */
package org.dalsabex.proto.mobilebff.learntab.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.util.ArrayList;
import java.util.Collections;

public final class GetLearnTabProgramSwitcherResponse extends GeneratedMessage implements GetLearnTabProgramSwitcherResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, while
     * the entry list is assigned separately afterwards by buildPartialRepeatedFields.
     */
    private GetLearnTabProgramSwitcherResponse(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only used to create DEFAULT_INSTANCE, so the empty message reports an empty list rather than
     * null.
     */
    private GetLearnTabProgramSwitcherResponse() {
        this.programInfo_ = Collections.emptyList();
    }

    /**
     * The descriptor lives in LearnTabApiProto and is shared by the message and its Builder, so
     * both describe the same schema for reflection and equality checks.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Field accessors are resolved lazily on the first call for both the message and Builder
        // classes, then reused by reflective get and set calls.
        return LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetLearnTabProgramSwitcherResponse.class, Builder.class);
    }

    /**
     * Field number 1 combined with the length-delimited wire type 2 gives the tag (1 << 3) | 2 =
     * 10 that mergeFrom matches and writeTo emits.
     */
    public static final int PROGRAM_INFO_FIELD_NUMBER = 1;
    /**
     * Entries in wire order; assigned once from the builder and not changed afterwards by any
     * method of this class.
     */
    @SuppressWarnings("serial")
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_;

    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
        // Returns the stored list itself without copying; callers should treat it as read-only.
        return programInfo_;
    }

    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>
            getProgramInfoOrBuilderList() {
        return programInfo_;
    }

    @java.lang.Override
    public int getProgramInfoCount() {
        return programInfo_.size();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo getProgramInfo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return programInfo_.get(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder getProgramInfoOrBuilder(
            int index) {
        return programInfo_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields, so the first call stores 1 and later calls answer
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Each entry is written as its own field-1 record in list order, so an empty list writes
        // nothing and a reader sees entries in the same order; unknown fields read earlier are
        // appended afterwards so they survive a round trip.
        for (int i = 0; i < programInfo_.size(); i++) {
            output.writeMessage(1, programInfo_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; caching works because the fields are not
        // changed after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < programInfo_.size(); i++) {
            // computeMessageSize counts the tag byte, the length varint and the entry's own bytes;
            // for example, an entry of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, programInfo_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Other message types go to the base comparison. For this type the lists compare element
        // by element in order, so the same entries in another order are unequal, and unknown
        // fields must also match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLearnTabProgramSwitcherResponse)) {
            return super.equals(obj);
        }
        GetLearnTabProgramSwitcherResponse other = (GetLearnTabProgramSwitcherResponse) obj;

        if (!getProgramInfoList()
                .equals(other.getProgramInfoList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A stored hash of 0 means not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field only mixes in when the list is non-empty, so an empty message hashes as 29 *
        // (779 + descriptor hash) + unknown-field hash, where 779 is 19 * 41.
        if (getProgramInfoCount() > 0) {
            hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getProgramInfoList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads delegate to PARSER and report malformed bytes as
     * InvalidProtocolBufferException; overloads taking an ExtensionRegistryLite pass it down to
     * the nested ProgramInfo reads.
     */
    public static GetLearnTabProgramSwitcherResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which turns a parse failure wrapping an
     * underlying I/O error back into that IOException.
     */
    public static GetLearnTabProgramSwitcherResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can sit back
     * to back on one stream and be read one per call.
     */
    public static GetLearnTabProgramSwitcherResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLearnTabProgramSwitcherResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reading continues until end of input or an end-group tag, so the caller's stream should hold
     * only this message.
     */
    public static GetLearnTabProgramSwitcherResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetLearnTabProgramSwitcherResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from the default instance, whose toBuilder returns a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetLearnTabProgramSwitcherResponse prototype) {
        // Copies the prototype's entries and unknown fields into a fresh builder; the prototype
        // itself is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Ties the new builder to a parent builder, which is told through onChanged when this one
        // changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Entries are kept in programInfo_ until a nested builder
     * is requested, after which programInfoBuilder_ owns them and programInfo_ is null. Most
     * field-1 methods branch on which of the two is active.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse.class, org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @java.lang.Override
        public Builder clear() {
            // In list mode the list goes back to the shared empty list. In field-builder mode the
            // field builder is emptied but kept, with programInfo_ left null so the two stores
            // never both hold entries. Bit 0x1 is cleared so the next add allocates a new
            // ArrayList.
            super.clear();
            bitField0_ = 0;
            if (programInfoBuilder_ == null) {
                programInfo_ = Collections.emptyList();
            } else {
                programInfo_ = null;
                programInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.learntab.v4.LearnTabApiProto.internal_static_coursera_proto_mobilebff_learntab_v4_GetLearnTabProgramSwitcherResponse_descriptor;
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
            return org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse.getDefaultInstance();
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse build() {
            // isInitialized on this message always returns true, so build and buildPartial give
            // the same result here.
            org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse buildPartial() {
            // The message takes the builder's unknown fields in its constructor and the entry list
            // right after; onBuilt then marks the builder as matching a built message.
            org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse result = new org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse result) {
            // In list mode the list is wrapped unmodifiable and bit 0x1 is cleared. The built
            // message and the builder then share it, and the builder's next mutation copies into a
            // new ArrayList instead of altering the message's entries.
            if (programInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    programInfo_ = Collections.unmodifiableList(programInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.programInfo_ = programInfo_;
            } else {
                // In field-builder mode the field builder produces the message's list from its
                // current entries.
                result.programInfo_ = programInfoBuilder_.build();
            }
        }

        private void buildPartial0(org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse result) {
        }

    @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the reflective base merge.
            if (other instanceof org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse) {
                return mergeFrom((org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse.getDefaultInstance()) return this;
            if (programInfoBuilder_ == null) {
                if (!other.programInfo_.isEmpty()) {
                    // An empty builder list adopts the other message's list without copying and
                    // clears bit 0x1, so a later add copies first and the other message is never
                    // altered. A non-empty list gets the other's entries appended after its own:
                    // [A] merged with [B, C] gives [A, B, C].
                    if (programInfo_.isEmpty()) {
                        programInfo_ = other.programInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureProgramInfoIsMutable();
                        programInfo_.addAll(other.programInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.programInfo_.isEmpty()) {
                    // If the field builder holds nothing, it is dropped and the builder returns to
                    // list mode sharing the other's list, avoiding one nested builder per entry. A
                    // field builder is recreated straight away only when alwaysUseFieldBuilders is
                    // set.
                    if (programInfoBuilder_.isEmpty()) {
                        programInfoBuilder_.dispose();
                        programInfoBuilder_ = null;
                        programInfo_ = other.programInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        programInfoBuilder_ = 
                                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetProgramInfoFieldBuilder() : null;
                    } else {
                        programInfoBuilder_.addAllMessages(other.programInfo_);
                    }
                }
            }
            // Unknown fields are merged from the other message even when its entry list is empty.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always reports itself initialized.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 as a length-delimited record; each occurrence appends
                        // one parsed ProgramInfo, so repeated records accumulate in the order
                        // read.
                        case 10: {
                            org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo m =
                                    input.readMessage(
                                            org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.parser(),
                                            extensionRegistry);
                            if (programInfoBuilder_ == null) {
                                ensureProgramInfoIsMutable();
                                programInfo_.add(m);
                            } else {
                                programInfoBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Any other tag is kept as an unknown field; parseUnknownField returns
                            // false only for an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps an exception that only wraps an IOException, so the caller sees the
                // original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so entries added before the error still mark the
                // builder as changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 set means programInfo_ is an ArrayList this builder owns and may change in
         * place. Cleared means the list may be shared with a message or be the immutable empty
         * list.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list, so no list is allocated until the first
         * mutation.
         */
        private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> programInfo_ =
                Collections.emptyList();
        private void ensureProgramInfoIsMutable() {
            // Copies the current list into a new ArrayList only when the builder does not already
            // own it, so repeated adds copy once. After a build, the first add copies and the
            // second does not.
            if (!((bitField0_ & 0x00000001) != 0)) {
                programInfo_ = new ArrayList<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo>(programInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Non-null only in field-builder mode; created lazily by
         * internalGetProgramInfoFieldBuilder.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> programInfoBuilder_;

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> getProgramInfoList() {
            if (programInfoBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass ensureProgramInfoIsMutable
                // and onChanged.
                return Collections.unmodifiableList(programInfo_);
            } else {
                return programInfoBuilder_.getMessageList();
            }
        }

        public int getProgramInfoCount() {
            if (programInfoBuilder_ == null) {
                return programInfo_.size();
            } else {
                return programInfoBuilder_.getCount();
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo getProgramInfo(int index) {
            if (programInfoBuilder_ == null) {
                return programInfo_.get(index);
            } else {
                return programInfoBuilder_.getMessage(index);
            }
        }

        public Builder setProgramInfo(
                int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
            if (programInfoBuilder_ == null) {
                // Null is rejected here in list mode; in field-builder mode the value goes
                // straight to RepeatedFieldBuilder.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProgramInfoIsMutable();
                programInfo_.set(index, value);
                onChanged();
            } else {
                programInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setProgramInfo(
                int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                // The nested builder is built before storing, so later edits to builderForValue do
                // not reach the stored entry.
                programInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addProgramInfo(org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
            if (programInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProgramInfoIsMutable();
                programInfo_.add(value);
                onChanged();
            } else {
                programInfoBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addProgramInfo(
                int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo value) {
            if (programInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProgramInfoIsMutable();
                // Index rules follow List.add(int, E): an index equal to the count appends, and an
                // index outside 0..count throws IndexOutOfBoundsException.
                programInfo_.add(index, value);
                onChanged();
            } else {
                programInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addProgramInfo(
                org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.add(builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProgramInfo(
                int index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllProgramInfo(
                java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo> values) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                // Appends values in iteration order to the owned list after making it mutable.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, programInfo_);
                onChanged();
            } else {
                programInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearProgramInfo() {
            if (programInfoBuilder_ == null) {
                // In list mode this replaces the list rather than emptying it, since the list may
                // be shared with a built message.
                programInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                programInfoBuilder_.clear();
            }
            return this;
        }

        public Builder removeProgramInfo(int index) {
            if (programInfoBuilder_ == null) {
                // Removal also copies first when the list is shared, so a built message keeps its
                // entries.
                ensureProgramInfoIsMutable();
                programInfo_.remove(index);
                onChanged();
            } else {
                programInfoBuilder_.remove(index);
            }
            return this;
        }

        public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder getProgramInfoBuilder(
                int index) {
            // Requesting a nested builder switches the builder into field-builder mode. It stays
            // there unless a merge into an empty field builder reverts it to list mode.
            return internalGetProgramInfoFieldBuilder().getBuilder(index);
        }

        public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder getProgramInfoOrBuilder(
                int index) {
            if (programInfoBuilder_ == null) {
                return programInfo_.get(index);
            } else {
                return programInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>
        getProgramInfoOrBuilderList() {
            if (programInfoBuilder_ != null) {
                return programInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(programInfo_);
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder addProgramInfoBuilder() {
            // Appends a new entry that starts from ProgramInfo's default instance and returns its
            // builder; edits to that builder show up in this builder's list.
            return internalGetProgramInfoFieldBuilder().addBuilder(
                    org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
        }

        public org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder addProgramInfoBuilder(
                int index) {
            return internalGetProgramInfoFieldBuilder().addBuilder(
                    index, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.getDefaultInstance());
        }

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder>
        getProgramInfoBuilderList() {
            return internalGetProgramInfoFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder> 
        internalGetProgramInfoFieldBuilder() {
            // On first use the field builder takes over the current list and is told through bit
            // 0x1 whether it owns that list. programInfo_ is then set to null, so only one store
            // holds entries from then on.
            if (programInfoBuilder_ == null) {
                programInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.ProgramInfoOrBuilder>(
                        programInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                programInfo_ = null;
            }
            return programInfoBuilder_;
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point for
     * newBuilder.
     */
    private static final org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse DEFAULT_INSTANCE;
    static {
        // Checks the protobuf runtime against what this class expects before the default instance
        // is created, so a mismatch fails during class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "",
                "GetLearnTabProgramSwitcherResponse");
        DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse();
    }

    public static org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetLearnTabProgramSwitcherResponse>
            PARSER = new com.google.protobuf.AbstractParser<GetLearnTabProgramSwitcherResponse>() {
        @java.lang.Override
        public GetLearnTabProgramSwitcherResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder; on any failure the thrown exception carries the partly
            // built message, so callers can inspect what was read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns buildPartial rather than build, leaving initialization checks to callers;
            // this message has no required fields.
            return builder.buildPartial();
        }
    };

    public static Parser<GetLearnTabProgramSwitcherResponse> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<GetLearnTabProgramSwitcherResponse> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.learntab.v4.GetLearnTabProgramSwitcherResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
