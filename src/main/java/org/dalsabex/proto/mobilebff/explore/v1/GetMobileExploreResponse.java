/*
 * Holds one page-name string and two ordered lists of nested messages, and converts them to and
 * from the protobuf wire format. A built message has no setters, so all edits go through the
 * nested Builder. The Builder keeps each list either as a plain list or, once asked for
 * sub-builders, inside a RepeatedFieldBuilder, and uses bit flags to track which plain lists it
 * owns and may mutate. PARSER fills a fresh Builder through its stream mergeFrom and returns
 * buildPartial. writeTo emits fields 1, 2 and 3 in that order and then the unknown fields, and
 * getSerializedSize caches the byte count from computeSerializedSize.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Immutable message type; instances come from DEFAULT_INSTANCE, the Builder, or PARSER.
 */
public final class GetMobileExploreResponse extends GeneratedMessage
        implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreResponse)
        GetMobileExploreResponseOrBuilder {
    /**
     * Fixed serialization id, so the Java serialized form does not depend on the class layout.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs at class load and checks that the protobuf runtime on the classpath is compatible
        // with version 4.36.1, which this class expects; an incompatible runtime makes the check
        // throw, so class initialization fails before any message can be built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,
                /* minor= */ 36, /* patch= */ 1,
                /* suffix= */ "",
                "GetMobileExploreResponse");
    }

    // Use GetMobileExploreResponse.newBuilder() to construct.
    private GetMobileExploreResponse(GeneratedMessage.Builder<?> builder) {
        // Only copies the Builder's base state such as unknown fields; buildPartial assigns the
        // three field values afterwards.
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, so the default message has an empty page name and two empty
     * immutable lists rather than nulls.
     */
    private GetMobileExploreResponse() {
        pageName_ = "";
        collectionInfo_ = java.util.Collections.emptyList();
        programInfo_ = java.util.Collections.emptyList();
    }

    /**
     * Sums the encoded byte length of every field; getSerializedSize caches the result. For
     * example, page name "home" costs 1 tag byte + 1 length byte + 4 bytes = 6, and one 10-byte
     * collection entry costs 1 length byte + 10 + 1 tag byte = 12, giving 18 before unknown
     * fields.
     */
    private int computeSerializedSize() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(pageName_)) {
            size += GeneratedMessage.computeStringSize(1, pageName_);
        }
        // computeMessageSizeNoTag counts the element's length prefix plus its body, so only the
        // tag byte is left to add after the loop.
        for (int i = 0; i < collectionInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSizeNoTag(collectionInfo_.get(i));
        }
        // one tag byte per element
        size += collectionInfo_.size();
        // Field 3 with the length-delimited wire type has tag 26, which also fits in a single
        // varint byte, so the next line adds exactly one byte per element.
        for (int i = 0; i < programInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSizeNoTag(programInfo_.get(i));
        }
        size += programInfo_.size();
        // Unknown fields kept from parsing are written back by writeTo, so their bytes must be
        // counted too.
        size += getUnknownFields().getSerializedSize();
        return size;
    }

    /**
     * Mutable builder; each field setter calls onChanged so a parent builder, if any, learns of
     * the edit, and build or buildPartial hands the current values to a new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreResponse)
            GetMobileExploreResponseOrBuilder {
        /**
         * Bit 0x1 means the page name was set; bit 0x2 means collectionInfo_ is a private
         * ArrayList this builder may mutate; bit 0x4 means the same for programInfo_. When bit 0x2
         * or 0x4 is clear, the list may be shared with a built message and must be copied before
         * any change.
         */
        private int bitField0_;

        /**
         * Holds either a String or a ByteString; the getters convert between the two on demand and
         * cache the converted form here.
         */
        private java.lang.Object pageName_ = "";

        /**
         * Used only while collectionInfoBuilder_ is null; once the field builder exists, this is
         * set to null and the builder holds the elements.
         */
        private java.util.List<CatalogCollection> collectionInfo_ =
                java.util.Collections.emptyList();

        /**
         * Created lazily by internalGetCollectionInfoFieldBuilder when a caller asks for
         * sub-builders; after that, every collection accessor routes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
                collectionInfoBuilder_;

        /**
         * Same two-mode storage as collectionInfo_, governed by bit 0x4 and programInfoBuilder_.
         */
        private java.util.List<ProgramInfo> programInfo_ = java.util.Collections.emptyList();

        /**
         * Lazily created field builder for programInfo; non-null means programInfo_ is null and
         * unused.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>
                programInfoBuilder_;

        /**
         * Descriptor for the message type, used by the reflective field access of the base
         * classes.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor;
        }

        /**
         * Binds the descriptor's fields to this class's accessors; ensureFieldAccessorsInitialized
         * resolves them on first use.
         */
        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetMobileExploreResponse.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreResponse.newBuilder()
        private Builder() {

        }

        /**
         * Builder nested in a parent builder; the parent gets notified through onChanged when this
         * one changes.
         */
        private Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and clears all three bits, so the next list edit
         * starts from a fresh immutable empty list.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            pageName_ = "";
            // In plain-list mode a new empty list is enough; in field-builder mode the list must
            // stay null and the field builder itself is emptied, keeping the one-storage-mode
            // invariant.
            if (collectionInfoBuilder_ == null) {
                collectionInfo_ = java.util.Collections.emptyList();
            } else {
                collectionInfo_ = null;
                collectionInfoBuilder_.clear();
            }
            // Clearing the ownership bit is required because emptyList cannot be mutated;
            // ensureCollectionInfoIsMutable will copy it into an ArrayList before the next add.
            bitField0_ = (bitField0_ & ~0x00000002);
            if (programInfoBuilder_ == null) {
                programInfo_ = java.util.Collections.emptyList();
            } else {
                programInfo_ = null;
                programInfoBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Same descriptor as the static getDescriptor, exposed through the Message interface.
         */
        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor;
        }

        @Override
        public GetMobileExploreResponse getDefaultInstanceForType() {
            return GetMobileExploreResponse.getDefaultInstance();
        }

        /**
         * Builds and then checks for required fields; since isInitialized always returns true
         * here, the exception branch is never taken for this type.
         */
        @Override
        public GetMobileExploreResponse build() {
            GetMobileExploreResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message without an initialization check; lists are handed over first, then
         * scalar fields only if any bit is set.
         */
        @Override
        public GetMobileExploreResponse buildPartial() {
            GetMobileExploreResponse result = new GetMobileExploreResponse(this);
            // Must run before buildPartial0 because it may clear bits 0x2 and 0x4 in bitField0_;
            // buildPartial0 only reads bit 0x1, so the page name is unaffected.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built so the base class can notify listeners about later
            // changes.
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the message without copying: an owned list is wrapped unmodifiable
         * and its ownership bit cleared, so the builder's next edit copies it instead of mutating
         * the list the message now shares.
         */
        private void buildPartialRepeatedFields(
                GetMobileExploreResponse result) {
            if (collectionInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Example: after two adds, bit 0x2 is set and the ArrayList is wrapped;
                    // clearing the bit means a third add copies into a new ArrayList, leaving the
                    // built message's two-element list intact.
                    collectionInfo_ = java.util.Collections.unmodifiableList(collectionInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                // When bit 0x2 was already clear, the list is already immutable or shared from
                // another message, so it can be passed along as is.
                result.collectionInfo_ = collectionInfo_;
            } else {
                // In field-builder mode the field builder produces the immutable element list,
                // building any open sub-builders.
                result.collectionInfo_ = collectionInfoBuilder_.build();
            }
            if (programInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    programInfo_ = java.util.Collections.unmodifiableList(programInfo_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.programInfo_ = programInfo_;
            } else {
                result.programInfo_ = programInfoBuilder_.build();
            }
        }

        /**
         * Copies the page name only if bit 0x1 is set; otherwise the message keeps the empty
         * default from its field initializer.
         */
        private void buildPartial0(GetMobileExploreResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.pageName_ = pageName_;
            }
        }

        /**
         * Takes the typed fast path for the same message type; any other Message goes through the
         * reflective merge in the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GetMobileExploreResponse) {
                return mergeFrom((GetMobileExploreResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges with proto3 rules: a non-empty page name overwrites, lists are appended, and
         * unknown fields are merged.
         */
        public Builder mergeFrom(GetMobileExploreResponse other) {
            // Identity check against the default instance; merging it would change nothing, so the
            // work is skipped.
            if (other == GetMobileExploreResponse.getDefaultInstance()) {
                return this;
            }
            // An empty page name counts as unset in proto3, so it never overwrites an existing
            // value.
            if (!other.getPageName().isEmpty()) {
                pageName_ = other.pageName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // List-mode merge: adopt the other list without copying when ours is empty, otherwise
            // append to an owned copy.
            if (collectionInfoBuilder_ == null) {
                if (!other.collectionInfo_.isEmpty()) {
                    if (collectionInfo_.isEmpty()) {
                        // Shares the other message's list, which buildPartial made unmodifiable,
                        // and clears bit 0x2 so a later edit copies it first.
                        collectionInfo_ = other.collectionInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Copies a shared list into an owned ArrayList before appending, so the
                        // other message's list is never changed.
                        ensureCollectionInfoIsMutable();
                        collectionInfo_.addAll(other.collectionInfo_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder mode: an empty field builder is swapped out for the shared list,
                // since that avoids wrapping each element.
                if (!other.collectionInfo_.isEmpty()) {
                    // Only an empty field builder is dropped, so existing sub-builders a caller
                    // may still hold are never discarded.
                    if (collectionInfoBuilder_.isEmpty()) {
                        collectionInfoBuilder_.dispose();
                        collectionInfoBuilder_ = null;
                        collectionInfo_ = other.collectionInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        // The base class flag alwaysUseFieldBuilders forces field-builder mode
                        // back on; normally the field stays in plain-list mode until a sub-builder
                        // is requested.
                        collectionInfoBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetCollectionInfoFieldBuilder()
                                        : null;
                    } else {
                        // Appends the other message's elements after the current ones, preserving
                        // order.
                        collectionInfoBuilder_.addAllMessages(other.collectionInfo_);
                    }
                }
            }
            // Same merge rules as collectionInfo, using bit 0x4 and programInfoBuilder_.
            if (programInfoBuilder_ == null) {
                if (!other.programInfo_.isEmpty()) {
                    if (programInfo_.isEmpty()) {
                        programInfo_ = other.programInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureProgramInfoIsMutable();
                        programInfo_.addAll(other.programInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.programInfo_.isEmpty()) {
                    if (programInfoBuilder_.isEmpty()) {
                        programInfoBuilder_.dispose();
                        programInfoBuilder_ = null;
                        programInfo_ = other.programInfo_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        programInfoBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders
                                        ? internalGetProgramInfoFieldBuilder()
                                        : null;
                    } else {
                        programInfoBuilder_.addAllMessages(other.programInfo_);
                    }
                }
            }
            // Unknown fields from the other message are merged, so fields unknown to this type
            // survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called even when only unknown fields changed, so a parent builder is always notified
            // once per merge.
            onChanged();
            return this;
        }

        /**
         * The message has no required fields, so any builder state is complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tagged fields from the stream until tag 0 or an end-group tag; repeated
         * occurrences append and a later page name replaces an earlier one.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type; for
                    // example field 3 with length-delimited type 2 gives (3 << 3) | 2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: the page name.
                        case 10: {
                            // Rejects bytes that are not valid UTF-8, so pageName_ always holds
                            // decodable text.
                            pageName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2: one CatalogCollection, parsed with the same registry
                        // and appended in stream order.
                        case 18: {
                            CatalogCollection m =
                                    input.readMessage(
                                            CatalogCollection.parser(),
                                            extensionRegistry);
                            // The element goes wherever the field currently lives, keeping the
                            // one-storage-mode invariant.
                            if (collectionInfoBuilder_ == null) {
                                ensureCollectionInfoIsMutable();
                                collectionInfo_.add(m);
                            } else {
                                collectionInfoBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        // Tag 26 is field 3: one ProgramInfo, appended in stream order.
                        case 26: {
                            ProgramInfo m =
                                    input.readMessage(
                                            ProgramInfo.parser(),
                                            extensionRegistry);
                            if (programInfoBuilder_ == null) {
                                ensureProgramInfoIsMutable();
                                programInfo_.add(m);
                            } else {
                                programInfoBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Any other tag is kept as an unknown field so it can be written back
                        // unchanged; a false result means an end-group tag closed this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse errors that wrap an IOException are rethrown as that IOException, matching
                // the method's throws clause.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder sees the fields that were
                // read before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Decodes a cached ByteString to a String once and stores the String back, so later calls
         * skip the UTF-8 decode.
         */
        @Override
        public java.lang.String getPageName() {
            java.lang.Object ref = pageName_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                pageName_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * Encodes a String to UTF-8 once and caches the ByteString, so repeated serialization does
         * not re-encode.
         */
        @Override
        public com.google.protobuf.ByteString getPageNameBytes() {
            java.lang.Object ref = pageName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
                pageName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected because the message always holds a non-null page name; an empty string
         * is accepted but is not written on the wire.
         */
        public Builder setPageName(java.lang.String value) {
            //noinspection ALL
            if (value == null) {
                throw new NullPointerException();
            }
            pageName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string, and clears bit 0x1 so
         * buildPartial0 skips the field.
         */
        public Builder clearPageName() {
            pageName_ = getDefaultInstance().getPageName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Accepts raw bytes, checked to be valid UTF-8 first so the later String conversion cannot
         * meet bad input.
         */
        public Builder setPageNameBytes(
                com.google.protobuf.ByteString value) {
            //noinspection ALL
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pageName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step: if bit 0x2 is clear, the current list may be immutable or shared, so
         * it is copied into a new ArrayList and the bit is set.
         */
        private void ensureCollectionInfoIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                collectionInfo_ =
                        new java.util.ArrayList<CatalogCollection>(collectionInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Returns a read-only view in list mode so callers cannot bypass the ownership bit; in
         * field-builder mode the field builder supplies the list.
         */
        @Override
        public java.util.List<CatalogCollection> getCollectionInfoList() {
            if (collectionInfoBuilder_ == null) {
                return java.util.Collections.unmodifiableList(collectionInfo_);
            } else {
                return collectionInfoBuilder_.getMessageList();
            }
        }

        /**
         * Count comes from whichever storage currently holds the elements.
         */
        @Override
        public int getCollectionInfoCount() {
            if (collectionInfoBuilder_ == null) {
                return collectionInfo_.size();
            } else {
                return collectionInfoBuilder_.getCount();
            }
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as the underlying
         * list does.
         */
        @Override
        public CatalogCollection getCollectionInfo(int index) {
            if (collectionInfoBuilder_ == null) {
                return collectionInfo_.get(index);
            } else {
                return collectionInfoBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index; null is rejected in list mode before the list is copied,
         * so a failed call leaves the list unchanged.
         */
        public Builder setCollectionInfo(
                int index, CatalogCollection value) {
            if (collectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionInfoIsMutable();
                collectionInfo_.set(index, value);
                onChanged();
            } else {
                collectionInfoBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder now, so later edits to that builder do not reach this list.
         */
        public Builder setCollectionInfo(
                int index, CatalogCollection.Builder builderForValue) {
            if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                collectionInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                collectionInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; the null check comes before ensureCollectionInfoIsMutable so a
         * rejected value causes no copy.
         */
        public Builder addCollectionInfo(CatalogCollection value) {
            if (collectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionInfoIsMutable();
                collectionInfo_.add(value);
                onChanged();
            } else {
                collectionInfoBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, shifting later elements right; an index of count appends.
         */
        public Builder addCollectionInfo(
                int index, CatalogCollection value) {
            if (collectionInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionInfoIsMutable();
                collectionInfo_.add(index, value);
                onChanged();
            } else {
                collectionInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Appends a snapshot built from the given builder.
         */
        public Builder addCollectionInfo(
                CatalogCollection.Builder builderForValue) {
            if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                collectionInfo_.add(builderForValue.build());
                onChanged();
            } else {
                collectionInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts a snapshot built from the given builder at index.
         */
        public Builder addCollectionInfo(
                int index, CatalogCollection.Builder builderForValue) {
            if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                collectionInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                collectionInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds the values in iteration order after the current elements, working on an owned copy
         * in list mode.
         */
        public Builder addAllCollectionInfo(
                java.lang.Iterable<? extends CatalogCollection> values) {
            if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, collectionInfo_);
                onChanged();
            } else {
                collectionInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops back to the shared immutable empty list in list mode; in field-builder mode the
         * field builder is emptied instead.
         */
        public Builder clearCollectionInfo() {
            if (collectionInfoBuilder_ == null) {
                collectionInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                collectionInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first so that removing from a shared list cannot change a built message.
         */
        public Builder removeCollectionInfo(int index) {
            if (collectionInfoBuilder_ == null) {
                ensureCollectionInfoIsMutable();
                collectionInfo_.remove(index);
                onChanged();
            } else {
                collectionInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode for good, then returns a live sub-builder whose
         * edits show up in the next build.
         */
        public CatalogCollection.Builder getCollectionInfoBuilder(
                int index) {
            return internalGetCollectionInfoFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message in list mode, or the live sub-builder or message in
         * field-builder mode, without forcing a mode switch.
         */
        @Override
        public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
                int index) {
            if (collectionInfoBuilder_ == null) {
                return collectionInfo_.get(index);
            } else {
                return collectionInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Read-only view that may mix messages and sub-builders, depending on the storage mode.
         */
        @Override
        public java.util.List<? extends CatalogCollectionOrBuilder>
                getCollectionInfoOrBuilderList() {
            if (collectionInfoBuilder_ != null) {
                return collectionInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(collectionInfo_);
            }
        }

        /**
         * Appends a default element and returns its live builder, forcing field-builder mode.
         */
        public CatalogCollection.Builder addCollectionInfoBuilder() {
            return internalGetCollectionInfoFieldBuilder().addBuilder(
                    CatalogCollection.getDefaultInstance());
        }

        /**
         * Inserts a default element at index and returns its live builder.
         */
        public CatalogCollection.Builder addCollectionInfoBuilder(
                int index) {
            return internalGetCollectionInfoFieldBuilder().addBuilder(
                    index, CatalogCollection.getDefaultInstance());
        }

        /**
         * Forces field-builder mode and returns builders for every element, creating them as
         * needed.
         */
        public java.util.List<CatalogCollection.Builder>
                getCollectionInfoBuilderList() {
            return internalGetCollectionInfoFieldBuilder().getBuilderList();
        }

        /**
         * Moves the plain list into a new RepeatedFieldBuilder, telling it whether the list is
         * owned (bit 0x2) so it copies a shared list before mutating, and linking it to this
         * builder for change notifications.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>
                internalGetCollectionInfoFieldBuilder() {
            if (collectionInfoBuilder_ == null) {
                collectionInfoBuilder_ =
                        new com.google.protobuf.RepeatedFieldBuilder<
                                CatalogCollection, CatalogCollection.Builder, CatalogCollectionOrBuilder>(
                                collectionInfo_,
                                ((bitField0_ & 0x00000002) != 0),
                                getParentForChildren(),
                                isClean());
                // The list is set to null so no code path can read stale elements; every accessor
                // checks collectionInfoBuilder_ first.
                collectionInfo_ = null;
            }
            return collectionInfoBuilder_;
        }

        /**
         * Copy-on-write for programInfo_, governed by bit 0x4, as in
         * ensureCollectionInfoIsMutable.
         */
        private void ensureProgramInfoIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                programInfo_ = new java.util.ArrayList<ProgramInfo>(programInfo_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Read-only programInfo view in list mode, or the field builder's message list.
         */
        @Override
        public java.util.List<ProgramInfo> getProgramInfoList() {
            if (programInfoBuilder_ == null) {
                return java.util.Collections.unmodifiableList(programInfo_);
            } else {
                return programInfoBuilder_.getMessageList();
            }
        }

        /**
         * Element count from whichever storage is active.
         */
        @Override
        public int getProgramInfoCount() {
            if (programInfoBuilder_ == null) {
                return programInfo_.size();
            } else {
                return programInfoBuilder_.getCount();
            }
        }

        /**
         * Indexed read; an out-of-range index throws, as the underlying list does.
         */
        @Override
        public ProgramInfo getProgramInfo(int index) {
            if (programInfoBuilder_ == null) {
                return programInfo_.get(index);
            } else {
                return programInfoBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces a programInfo element; null is rejected before the copy in list mode.
         */
        public Builder setProgramInfo(
                int index, ProgramInfo value) {
            if (programInfoBuilder_ == null) {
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

        /**
         * Stores a snapshot built from the given builder at index.
         */
        public Builder setProgramInfo(
                int index, ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends a programInfo element after a null check.
         */
        public Builder addProgramInfo(ProgramInfo value) {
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

        /**
         * Inserts a programInfo element at index, shifting later ones right.
         */
        public Builder addProgramInfo(
                int index, ProgramInfo value) {
            if (programInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProgramInfoIsMutable();
                programInfo_.add(index, value);
                onChanged();
            } else {
                programInfoBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Appends a snapshot of the given builder.
         */
        public Builder addProgramInfo(
                ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.add(builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts a snapshot of the given builder at index.
         */
        public Builder addProgramInfo(
                int index, ProgramInfo.Builder builderForValue) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                programInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in iteration order.
         */
        public Builder addAllProgramInfo(
                java.lang.Iterable<? extends ProgramInfo> values) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, programInfo_);
                onChanged();
            } else {
                programInfoBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Resets programInfo to the shared empty list and clears bit 0x4, or empties the field
         * builder.
         */
        public Builder clearProgramInfo() {
            if (programInfoBuilder_ == null) {
                programInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                programInfoBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies before removing so a shared list is never altered.
         */
        public Builder removeProgramInfo(int index) {
            if (programInfoBuilder_ == null) {
                ensureProgramInfoIsMutable();
                programInfo_.remove(index);
                onChanged();
            } else {
                programInfoBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode and returns a live builder for the element at index.
         */
        public ProgramInfo.Builder getProgramInfoBuilder(
                int index) {
            return internalGetProgramInfoFieldBuilder().getBuilder(index);
        }

        /**
         * Reads an element without changing the storage mode.
         */
        @Override
        public ProgramInfoOrBuilder getProgramInfoOrBuilder(
                int index) {
            if (programInfoBuilder_ == null) {
                return programInfo_.get(index);
            } else {
                return programInfoBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Read-only view of messages or live builders, depending on the mode.
         */
        @Override
        public java.util.List<? extends ProgramInfoOrBuilder>
                getProgramInfoOrBuilderList() {
            if (programInfoBuilder_ != null) {
                return programInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(programInfo_);
            }
        }

        /**
         * Appends a default ProgramInfo and returns its live builder.
         */
        public ProgramInfo.Builder addProgramInfoBuilder() {
            return internalGetProgramInfoFieldBuilder().addBuilder(
                    ProgramInfo.getDefaultInstance());
        }

        /**
         * Inserts a default ProgramInfo at index and returns its live builder.
         */
        public ProgramInfo.Builder addProgramInfoBuilder(
                int index) {
            return internalGetProgramInfoFieldBuilder().addBuilder(
                    index, ProgramInfo.getDefaultInstance());
        }

        /**
         * Builders for every programInfo element, in field-builder mode.
         */
        public java.util.List<ProgramInfo.Builder>
                getProgramInfoBuilderList() {
            return internalGetProgramInfoFieldBuilder().getBuilderList();
        }

        /**
         * Hands programInfo_ and its ownership bit 0x4 to a new field builder, then nulls the list
         * so only the field builder holds the elements.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>
                internalGetProgramInfoFieldBuilder() {
            if (programInfoBuilder_ == null) {
                programInfoBuilder_ =
                        new com.google.protobuf.RepeatedFieldBuilder<
                                ProgramInfo, ProgramInfo.Builder, ProgramInfoOrBuilder>(
                                programInfo_,
                                ((bitField0_ & 0x00000004) != 0),
                                getParentForChildren(),
                                isClean());
                programInfo_ = null;
            }
            return programInfoBuilder_;
        }
    }

    // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreResponse)
    private static final GetMobileExploreResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so all three fields are empty; toBuilder and
        // newBuilder start from this instance.
        DEFAULT_INSTANCE = new GetMobileExploreResponse();
    }

    /**
     * Shared empty instance; mergeFrom compares against it by identity.
     */
    public static GetMobileExploreResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wire field numbers; they must match the tags in the stream mergeFrom (10, 18, 26) and the
     * numbers passed to writeTo.
     */
    public static final int PAGE_NAME_FIELD_NUMBER = 1;
    /**
     * Volatile because the getters swap the cached String and ByteString forms after construction,
     * so other threads see a complete object.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object pageName_ = "";

    public static final int COLLECTION_INFO_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private java.util.List<CatalogCollection> collectionInfo_;

    public static final int PROGRAM_INFO_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private java.util.List<ProgramInfo> programInfo_;

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * All parseFrom overloads delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static GetMobileExploreResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileExploreResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileExploreResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileExploreResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileExploreResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetMobileExploreResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads report read failures as IOException instead of wrapping them.
     */
    public static GetMobileExploreResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetMobileExploreResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static GetMobileExploreResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMobileExploreResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileExploreResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static GetMobileExploreResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Equal when the page name, both lists in order and the unknown fields all match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other types fall back to the superclass comparison.
        if (!(obj instanceof GetMobileExploreResponse)) {
            return super.equals(obj);
        }
        final GetMobileExploreResponse other = (GetMobileExploreResponse) obj;

        // getPageName decodes a cached ByteString if needed, so a String form and a byte form of
        // the same text compare equal.
        if (!getPageName()
                .equals(other.getPageName())) {
            return false;
        }
        if (!getCollectionInfoList()
                .equals(other.getCollectionInfoList())) {
            return false;
        }
        if (!getProgramInfoList()
                .equals(other.getProgramInfoList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached after the first call; a message that is never mutated keeps the same hash.
     */
    @Override
    public int hashCode() {
        // Zero doubles as "not computed", so a hash that really is 0 is simply recomputed each
        // time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field tagged by its field number; the page name is
        // always mixed in, since an empty string still hashes consistently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPageName().hashCode();
        // Empty lists are skipped, so an empty repeated field adds nothing to the hash.
        if (getCollectionInfoCount() > 0) {
            hash = (37 * hash) + COLLECTION_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCollectionInfoList().hashCode();
        }
        if (getProgramInfoCount() > 0) {
            hash = (37 * hash) + PROGRAM_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getProgramInfoList().hashCode();
        }
        // Unknown fields count too, matching equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from an empty builder and merges the prototype, so the builder gets the prototype's
     * lists without copying them.
     */
    public static Builder newBuilder(GetMobileExploreResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Descriptor shared by the class and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetMobileExploreResponse.class, Builder.class);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Avoids merging the empty default instance; any other instance is merged into a new builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    /**
     * Builder linked to a parent, used when this message is a field of another builder.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Same lazy String caching as the Builder; a message parsed from bytes decodes only when
     * asked.
     */
    @Override
    public java.lang.String getPageName() {
        java.lang.Object ref = pageName_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Stored back so later calls return the String directly; the field is volatile, so the
            // swap is visible to other threads.
            pageName_ = s;
            return s;
        }
    }

    /**
     * Encodes once and caches the ByteString, which writeTo and computeStringSize can then use
     * directly.
     */
    @Override
    public com.google.protobuf.ByteString getPageNameBytes() {
        java.lang.Object ref = pageName_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pageName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Returns the stored list itself; buildPartial set it to an unmodifiable list or an already
     * shared immutable one.
     */
    @Override
    public java.util.List<CatalogCollection> getCollectionInfoList() {
        return collectionInfo_;
    }

    @Override
    public java.util.List<? extends CatalogCollectionOrBuilder>
            getCollectionInfoOrBuilderList() {
        return collectionInfo_;
    }

    /**
     * Element count of the stored list.
     */
    @Override
    public int getCollectionInfoCount() {
        return collectionInfo_.size();
    }

    @Override
    public CatalogCollection getCollectionInfo(int index) {
        return collectionInfo_.get(index);
    }

    @Override
    public CatalogCollectionOrBuilder getCollectionInfoOrBuilder(
            int index) {
        return collectionInfo_.get(index);
    }

    @Override
    public java.util.List<ProgramInfo> getProgramInfoList() {
        return programInfo_;
    }

    @Override
    public java.util.List<? extends ProgramInfoOrBuilder>
            getProgramInfoOrBuilderList() {
        return programInfo_;
    }

    @Override
    public int getProgramInfoCount() {
        return programInfo_.size();
    }

    @Override
    public ProgramInfo getProgramInfo(int index) {
        return programInfo_.get(index);
    }

    @Override
    public ProgramInfoOrBuilder getProgramInfoOrBuilder(
            int index) {
        return programInfo_.get(index);
    }

    /**
     * Checks the cached result first; since there are no required fields, the first call stores 1
     * and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order and skips an empty page name, so a default message with no
     * unknown fields encodes to zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!GeneratedMessage.isStringEmpty(pageName_)) {
            GeneratedMessage.writeString(output, 1, pageName_);
        }
        // Each element is written with tag 18, its length and its body, in list order.
        for (int i = 0; i < collectionInfo_.size(); i++) {
            output.writeMessage(2, collectionInfo_.get(i));
        }
        for (int i = 0; i < programInfo_.size(); i++) {
            output.writeMessage(3, programInfo_.get(i));
        }
        // Unknown fields go last, as parsed, so data unknown to this type survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Caches the computed size in memoizedSize, where -1 means not yet computed; the message
     * cannot change, so the cache never goes stale.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = computeSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public com.google.protobuf.Parser<GetMobileExploreResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Parser used by every static parseFrom; it never checks required fields, which this type does
     * not have.
     */
    private static final com.google.protobuf.Parser<GetMobileExploreResponse>
            PARSER = new com.google.protobuf.AbstractParser<GetMobileExploreResponse>() {
                @Override
                public GetMobileExploreResponse parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // A fresh builder per call, so parses do not share state.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches whatever was read before the error as the unfinished message,
                        // which callers can read from the exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // Turns a missing-required-field error into the parser's exception type,
                        // keeping the partial message.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Any other I/O failure is wrapped the same way, so callers see a single
                        // exception type.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check; for this type it gives the same
                    // result as build.
                    return builder.buildPartial();
                }
            };

    /**
     * Public access to the shared PARSER, for example for nested parsing by other messages.
     */
    public static com.google.protobuf.Parser<GetMobileExploreResponse> parser() {
        return PARSER;
    }

    @Override
    public GetMobileExploreResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


  static {
    // A second class-load version check against the same runtime version as the first block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileExploreResponse");
  }

  /**
   * Adds the page name, then each element's length-prefixed body plus one tag byte, for both
   * lists. Example: two ProgramInfo entries of 3 and 200 bytes give (1 + 3) + (2 + 200) + 2 tag
   * bytes = 208, since a length of 200 needs a two-byte varint.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(pageName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, pageName_);
    }

        {
          final int count = collectionInfo_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(collectionInfo_.get(i));
          }
          // Tags 18 and 26 each fit in one varint byte, so the tag overhead is exactly the element
          // count.
          size += 1 * count;
        }

        {
          final int count = programInfo_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(programInfo_.get(i));
          }
          size += 1 * count;
        }
    return size;
  }
}
