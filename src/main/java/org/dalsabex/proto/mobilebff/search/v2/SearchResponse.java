/*
 * Defines an immutable protobuf message for one search result page, with a mutable Builder that
 * assembles it. The message holds a repeated list of hit messages (field 1), an int64 total (field
 * 2), a repeated list of facet-filter messages (field 3), a boolean flag (field 4) and an optional
 * metadata sub-message (field 5). Data enters either through the Builder's setters or through
 * PARSER, which feeds wire bytes into Builder.mergeFrom and then calls buildPartial to move the
 * collected state into a new message. Once built, the message never changes, so writeTo,
 * getSerializedSize, hashCode and isInitialized can cache their results. Inside the Builder, each
 * repeated or nested field lives either in a plain list or object or in a lazily created field
 * builder, and bitField0_ flags record list mutability and which scalars or sub-messages were set.
 */
package org.dalsabex.proto.mobilebff.search.v2;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are created only by the Builder, by PARSER or as DEFAULT_INSTANCE, because both
 * constructors are private. Because every field is assigned before the instance is handed out and
 * never reassigned afterwards, instances can be shared freely between threads and callers.
 */
public final class SearchResponse extends
        GeneratedMessage implements
        SearchResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class is first loaded and checks that the protobuf runtime on the
        // classpath is compatible with the level this class expects. If the check throws, class
        // initialization fails and the class cannot be used at all.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "SearchResponse");
    }
    // Use SearchResponse.newBuilder() to construct.
    private SearchResponse(GeneratedMessage.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields. The known fields are
        // copied in afterwards by buildPartialRepeatedFields and buildPartial0, so the new object
        // starts with every field at its default.
        super(builder);
    }
    /**
     * Only used to create DEFAULT_INSTANCE. Both lists start as the shared immutable empty list,
     * so a default message holds no hits and no filters and needs no allocation.
     */
    private SearchResponse() {
        // The repeated fields have no initializer at their declaration, so this constructor must
        // set them; otherwise size(), get() and writeTo would fail with a NullPointerException on
        // the default instance.
        hits_ = java.util.Collections.emptyList();
        translatedFacetFilters_ = java.util.Collections.emptyList();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_descriptor;
    }

    /**
     * Reflection-based protobuf operations, such as the generic merge and equality in the
     * superclass, use this table to map descriptor fields onto this class and its Builder. The
     * ensure call sets the table up lazily on first use.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchResponse.class, Builder.class);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_descriptor;
    }

    /**
     * Presence bits for the message. Only bit 0x1 is used, and it means the field-5 metadata was
     * set. The repeated and scalar fields need no presence bit because an empty list, 0 or false
     * stands for "unset".
     */
    private int bitField0_;
    public static final int HITS_FIELD_NUMBER = 1;
    /**
     * Always an immutable list once the message is built: the shared empty list, an unmodifiable
     * wrapper made by the Builder, or the list produced by a RepeatedFieldBuilder. Callers
     * therefore cannot add to or remove from it through the getters.
     */
    @SuppressWarnings("serial")
    private List<SearchHit> hits_;
    /**
     * <pre>
     * List of results.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
     */
    @Override
    public List<SearchHit> getHitsList() {
        return hits_;
    }
    /**
     * <pre>
     * List of results.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
     */
    @Override
    public List<? extends SearchHitOrBuilder>
    getHitsOrBuilderList() {
        // Returns the same list as getHitsList, because each SearchHit message also implements
        // SearchHitOrBuilder.
        return hits_;
    }
    /**
     * <pre>
     * List of results.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
     */
    @Override
    public int getHitsCount() {
        return hits_.size();
    }
    /**
     * <pre>
     * List of results.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
     */
    @Override
    public SearchHit getHits(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at or above getHitsCount(),
        // because it goes straight to List.get.
        return hits_.get(index);
    }
    /**
     * <pre>
     * List of results.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
     */
    @Override
    public SearchHitOrBuilder getHitsOrBuilder(
            int index) {
        return hits_.get(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    /**
     * Zero means "not set" for this int64 field. writeTo and getSerializedSize skip it when it is
     * 0, so a total of 0 is never put on the wire.
     */
    private long total_ = 0L;
    /**
     * <pre>
     * Total number of results.
     * </pre>
     *
     * <code>int64 total = 2;</code>
     * @return The total.
     */
    @Override
    public long getTotal() {
        return total_;
    }

    public static final int TRANSLATED_FACET_FILTERS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<TranslatedFacetFilter> translatedFacetFilters_;
    /**
     * <pre>
     * Translated facet filters.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
     */
    @Override
    public List<TranslatedFacetFilter>
    getTranslatedFacetFiltersList() {
        return translatedFacetFilters_;
    }
    /**
     * <pre>
     * Translated facet filters.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
     */
    @Override
    public List<? extends TranslatedFacetFilterOrBuilder>
    getTranslatedFacetFiltersOrBuilderList() {
        return translatedFacetFilters_;
    }
    /**
     * <pre>
     * Translated facet filters.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
     */
    @Override
    public int getTranslatedFacetFiltersCount() {
        return translatedFacetFilters_.size();
    }
    /**
     * <pre>
     * Translated facet filters.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
     */
    @Override
    public TranslatedFacetFilter getTranslatedFacetFilters(int index) {
        return translatedFacetFilters_.get(index);
    }
    /**
     * <pre>
     * Translated facet filters.
     * </pre>
     *
     * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
     */
    @Override
    public TranslatedFacetFilterOrBuilder getTranslatedFacetFiltersOrBuilder(
            int index) {
        return translatedFacetFilters_.get(index);
    }

    public static final int SHOW_COURSERA_PLUS_FILTER_FIELD_NUMBER = 4;
    /**
     * False is the default and is never serialized. Receivers therefore cannot tell an explicit
     * false from an absent field.
     */
    private boolean showCourseraPlusFilter_ = false;
    /**
     * <pre>
     * Flag indicating if the plus offering filter should be displayed.
     * </pre>
     *
     * <code>bool show_coursera_plus_filter = 4;</code>
     * @return The showCourseraPlusFilter.
     */
    @Override
    public boolean getShowCourseraPlusFilter() {
        return showCourseraPlusFilter_;
    }

    public static final int AI_SEARCH_METADATA_FIELD_NUMBER = 5;
    /**
     * Null while field 5 is unset. Presence is decided by bit 0x1 of bitField0_, not by this
     * reference, and the getters below substitute the default instance so callers never see null.
     */
    private AiSearchMetadata aiSearchMetadata_;
    /**
     * <pre>
     * Holds metadata for AI search.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
     * @return Whether the aiSearchMetadata field is set.
     */
    @Override
    public boolean hasAiSearchMetadata() {
        // Reports explicit presence. It can be true even when the stored metadata equals
        // AiSearchMetadata's default instance, and that case is still written to the wire as an
        // empty sub-message.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Holds metadata for AI search.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
     * @return The aiSearchMetadata.
     */
    @Override
    public AiSearchMetadata getAiSearchMetadata() {
        // Never returns null. An unset field yields the shared default instance, so check
        // hasAiSearchMetadata() to tell "absent" from "present but empty".
        return aiSearchMetadata_ == null ? AiSearchMetadata.getDefaultInstance() : aiSearchMetadata_;
    }
    /**
     * <pre>
     * Holds metadata for AI search.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
     */
    @Override
    public AiSearchMetadataOrBuilder getAiSearchMetadataOrBuilder() {
        return aiSearchMetadata_ == null ? AiSearchMetadata.getDefaultInstance() : aiSearchMetadata_;
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // The cached byte is read once into a local, so the checks below see a single consistent
        // value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the first call stores 1 and every later
        // call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each hit is written as a separate field-1 record, in list order. Readers rebuild the
        // list by appending each record in turn, which preserves the order.
        for (int i = 0; i < hits_.size(); i++) {
            output.writeMessage(1, hits_.get(i));
        }
        // Implicit-presence scalar: only a non-zero total is written. This test must match the one
        // in getSerializedSize, or the cached size would disagree with the bytes actually written.
        if (total_ != 0L) {
            output.writeInt64(2, total_);
        }
        for (int i = 0; i < translatedFacetFilters_.size(); i++) {
            output.writeMessage(3, translatedFacetFilters_.get(i));
        }
        // Only true is written. False is the default and costs no bytes.
        if (showCourseraPlusFilter_ != false) {
            output.writeBool(4, showCourseraPlusFilter_);
        }
        // The metadata is written whenever its presence bit is set, even if its content is all
        // defaults. An empty metadata becomes two bytes: tag 42 followed by a length of 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(5, getAiSearchMetadata());
        }
        // Unknown fields kept from parsing are written last, so data from newer writers survives a
        // parse-and-reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Because the message is immutable, the first
        // result can be returned on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term below includes the tag size plus the payload size. For example, a total of 300
        // costs 3 bytes: 1 byte for tag 16 and 2 bytes for the varint 300. A true flag costs 2
        // bytes: tag 32 plus one byte.
        size = 0;
        for (int i = 0; i < hits_.size(); i++) {
            // Each entry counts its tag byte, a varint length prefix and the hit's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(1, hits_.get(i));
        }
        if (total_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, total_);
        }
        for (int i = 0; i < translatedFacetFilters_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, translatedFacetFilters_.get(i));
        }
        if (showCourseraPlusFilter_ != false) {
            size += CodedOutputStream.computeBoolSize(4, showCourseraPlusFilter_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(5, getAiSearchMetadata());
        }
        // Unknown fields are included so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Stored for later calls. The repeated-field sizes are summed over every element, so
        // recomputing them each time would be costly for large result lists.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other Message type, the superclass comparison is used, which compares by
        // descriptor and field values rather than by Java class.
        if (!(obj instanceof SearchResponse)) {
            return super.equals(obj);
        }
        SearchResponse other = (SearchResponse) obj;

        // List equality compares element by element in order, so the same hits in a different
        // order make the two messages unequal.
        if (!getHitsList()
                .equals(other.getHitsList())) return false;
        if (getTotal()
                != other.getTotal()) return false;
        if (!getTranslatedFacetFiltersList()
                .equals(other.getTranslatedFacetFiltersList())) return false;
        if (getShowCourseraPlusFilter()
                != other.getShowCourseraPlusFilter()) return false;
        // Presence is compared first, so an unset metadata field and an explicitly set empty one
        // are treated as different.
        if (hasAiSearchMetadata() != other.hasAiSearchMetadata()) return false;
        if (hasAiSearchMetadata()) {
            if (!getAiSearchMetadata()
                    .equals(other.getAiSearchMetadata())) return false;
        }
        // Unknown fields also take part in equality, so two messages that differ only in
        // unrecognized wire data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to come out as 0 is simply recomputed
        // on each call, which gives the same value every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor first, so messages of different types with the same field values
        // tend to hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Repeated fields contribute only when non-empty, and the metadata only when present.
        // Messages that equals() treats as the same therefore also hash the same.
        if (getHitsCount() > 0) {
            hash = (37 * hash) + HITS_FIELD_NUMBER;
            hash = (53 * hash) + getHitsList().hashCode();
        }
        // Total and the field-4 flag are always mixed in, even at their defaults. This stays
        // consistent with equals, because equal messages have equal scalar values.
        hash = (37 * hash) + TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotal());
        if (getTranslatedFacetFiltersCount() > 0) {
            hash = (37 * hash) + TRANSLATED_FACET_FILTERS_FIELD_NUMBER;
            hash = (53 * hash) + getTranslatedFacetFiltersList().hashCode();
        }
        hash = (37 * hash) + SHOW_COURSERA_PLUS_FILTER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getShowCourseraPlusFilter());
        if (hasAiSearchMetadata()) {
            hash = (37 * hash) + AI_SEARCH_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getAiSearchMetadata().hashCode();
        }
        // Unknown fields are hashed last, matching their role in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached in the superclass field, which is safe because no field of the message can change
        // after it is built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All the byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException
     * on malformed data and attaches whatever was parsed before the error.
     */
    public static SearchResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SearchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SearchResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream-based parsing goes through parseWithIOException, so I/O failures reach the caller as
     * plain IOException rather than wrapped protobuf exceptions.
     */
    public static SearchResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static SearchResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be stored one after another in a single stream.
     */
    public static SearchResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SearchResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static SearchResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Each call returns a fresh, independent Builder, never a shared one.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch, which allocates an
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SearchResponse prototype) {
        // The prototype's set fields are merged into an empty builder, which amounts to copying
        // it. The prototype itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge of the all-default instance. Any other
        // message is copied into the new Builder with mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder. The parent is notified through the
     * builder's onChanged calls when this builder is edited.
     */
    @Override
    public Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * Search response contract.
     * </pre>
     *
     * Protobuf type {@code org.dalsabex.proto.mobilebff.search.v2.SearchResponse}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            SearchResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchResponse.class, Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.search.v2.SearchResponse.newBuilder()
        private Builder() {
            // Normally does nothing. It only matters when the library's alwaysUseFieldBuilders
            // switch is on.
            maybeForceBuilderInitialization();
        }
        private Builder(
                AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the switch is on, all three field builders are created at once. This forces the
            // field-builder path to be used and exercised even for simple edits.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetHitsFieldBuilder();
                internalGetTranslatedFacetFiltersFieldBuilder();
                internalGetAiSearchMetadataFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear() discards unknown fields. The lines below reset each known field and
            // drop every presence and mutability bit at once.
            super.clear();
            bitField0_ = 0;
            // In list mode, the list is replaced by the shared empty list. In field-builder mode,
            // the field builder keeps ownership and is emptied instead, because hits_ must stay
            // null while a field builder exists.
            if (hitsBuilder_ == null) {
                hits_ = java.util.Collections.emptyList();
            } else {
                hits_ = null;
                hitsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            total_ = 0L;
            if (translatedFacetFiltersBuilder_ == null) {
                translatedFacetFilters_ = java.util.Collections.emptyList();
            } else {
                translatedFacetFilters_ = null;
                translatedFacetFiltersBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            showCourseraPlusFilter_ = false;
            // The nested metadata builder is disposed, not just cleared, so it stops notifying
            // this builder. A later access creates a fresh one from the default instance.
            aiSearchMetadata_ = null;
            if (aiSearchMetadataBuilder_ != null) {
                aiSearchMetadataBuilder_.dispose();
                aiSearchMetadataBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SearchApiProto.internal_static_coursera_proto_mobilebff_search_v2_SearchResponse_descriptor;
        }

        @Override
        public SearchResponse getDefaultInstanceForType() {
            return SearchResponse.getDefaultInstance();
        }

        @Override
        public SearchResponse build() {
            SearchResponse result = buildPartial();
            // isInitialized has no required-field checks, so this branch does not trigger for this
            // message type, and build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchResponse buildPartial() {
            // The constructor copies only the unknown fields. The two helpers below fill in the
            // rest; repeated fields first, then scalars and the sub-message.
            SearchResponse result = new SearchResponse(this);
            buildPartialRepeatedFields(result);
            // Skipping buildPartial0 when no bit is set leaves the message's scalars and metadata
            // at their defaults, which is exactly what an all-default builder means.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt lets the builder's parent know that this builder was used to build a
            // message.
            onBuilt();
            return result;
        }

        /**
         * Hands each repeated list to the new message without copying whenever possible, while
         * making sure later builder edits cannot change that message.
         */
        private void buildPartialRepeatedFields(SearchResponse result) {
            if (hitsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The mutable list is wrapped as read-only and its mutable bit is cleared. The
                    // message and the builder now share the list, but the next edit in the builder
                    // triggers ensureHitsIsMutable, which copies it first, so the built message
                    // never changes.
                    hits_ = java.util.Collections.unmodifiableList(hits_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.hits_ = hits_;
            } else {
                // In field-builder mode, the field builder produces an immutable list of built hit
                // messages.
                result.hits_ = hitsBuilder_.build();
            }
            if (translatedFacetFiltersBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    translatedFacetFilters_ = java.util.Collections.unmodifiableList(translatedFacetFilters_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.translatedFacetFilters_ = translatedFacetFilters_;
            } else {
                result.translatedFacetFilters_ = translatedFacetFiltersBuilder_.build();
            }
        }

        /**
         * Copies only scalars whose builder bits are set. For example, bitField0_ = 0x12 (total
         * and metadata set) copies total_ and the metadata but leaves the flag at false.
         */
        private void buildPartial0(SearchResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.total_ = total_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.showCourseraPlusFilter_ = showCourseraPlusFilter_;
            }
            // The builder keeps metadata presence in bit 0x10, while the message keeps it in bit
            // 0x1. to_bitField0_ translates one layout into the other.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // If a nested field builder is active it is built now; otherwise the stored
                // message object is used as it is.
                result.aiSearchMetadata_ = aiSearchMetadataBuilder_ == null
                        ? aiSearchMetadata_
                        : aiSearchMetadataBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // ORed in rather than assigned, so nothing already in the message's bits is lost.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below. Any other Message goes through the
            // descriptor-based merge in the superclass, which fails if the descriptors do not
            // match.
            if (other instanceof SearchResponse) {
                return mergeFrom((SearchResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchResponse other) {
            // Merging the default instance cannot change anything, so it returns right away
            // without firing onChanged.
            if (other == SearchResponse.getDefaultInstance()) return this;
            // Repeated fields are concatenated: the other message's hits are appended after this
            // builder's, never in place of them.
            if (hitsBuilder_ == null) {
                if (!other.hits_.isEmpty()) {
                    // When this builder has no hits, it takes the other message's immutable list
                    // by reference and marks it not mutable, so the first later edit copies it
                    // rather than changing the other message.
                    if (hits_.isEmpty()) {
                        hits_ = other.hits_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is copied if needed and the other message's hits are
                        // appended in their order.
                        ensureHitsIsMutable();
                        hits_.addAll(other.hits_);
                    }
                    onChanged();
                }
            } else {
                if (!other.hits_.isEmpty()) {
                    // An empty field builder is thrown away so the other message's list can be
                    // shared cheaply. It is recreated only when alwaysUseFieldBuilders forces
                    // field-builder mode, in which case the shared list is moved straight into the
                    // new field builder.
                    if (hitsBuilder_.isEmpty()) {
                        hitsBuilder_.dispose();
                        hitsBuilder_ = null;
                        hits_ = other.hits_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        hitsBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetHitsFieldBuilder() : null;
                    } else {
                        hitsBuilder_.addAllMessages(other.hits_);
                    }
                }
            }
            // A zero total in the other message counts as unset, so it does not overwrite this
            // builder's value. For example, with ours at 7, merging a total of 0 keeps 7, while
            // merging 5 gives 5.
            if (other.getTotal() != 0L) {
                setTotal(other.getTotal());
            }
            if (translatedFacetFiltersBuilder_ == null) {
                if (!other.translatedFacetFilters_.isEmpty()) {
                    if (translatedFacetFilters_.isEmpty()) {
                        translatedFacetFilters_ = other.translatedFacetFilters_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureTranslatedFacetFiltersIsMutable();
                        translatedFacetFilters_.addAll(other.translatedFacetFilters_);
                    }
                    onChanged();
                }
            } else {
                if (!other.translatedFacetFilters_.isEmpty()) {
                    if (translatedFacetFiltersBuilder_.isEmpty()) {
                        translatedFacetFiltersBuilder_.dispose();
                        translatedFacetFiltersBuilder_ = null;
                        translatedFacetFilters_ = other.translatedFacetFilters_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        translatedFacetFiltersBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        internalGetTranslatedFacetFiltersFieldBuilder() : null;
                    } else {
                        translatedFacetFiltersBuilder_.addAllMessages(other.translatedFacetFilters_);
                    }
                }
            }
            // False counts as unset, so merging can turn the flag on but never off.
            if (other.getShowCourseraPlusFilter() != false) {
                setShowCourseraPlusFilter(other.getShowCourseraPlusFilter());
            }
            // The metadata is merged field by field through mergeAiSearchMetadata, not replaced,
            // whenever the other message has it set.
            if (other.hasAiSearchMetadata()) {
                mergeAiSearchMetadata(other.getAiSearchMetadata());
            }
            // The other message's unknown fields are added to this builder's, so they are kept for
            // the next serialization.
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
            // A null registry is rejected up front, even though this message declares no
            // extensions. Callers without extensions pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Reads tag by tag until the end of input or an end-group tag. Each known tag value is
            // (field number << 3) | wire type; for example, 10 is field 1 with wire type 2
            // (length-delimited).
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or at a limit set by an
                        // enclosing message, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Every field-1 record parses into a full SearchHit and is appended, so
                        // records spread across the input still end up in one list in the order
                        // they were read.
                        case 10: {
                            SearchHit m =
                                    input.readMessage(
                                            SearchHit.parser(),
                                            extensionRegistry);
                            if (hitsBuilder_ == null) {
                                ensureHitsIsMutable();
                                hits_.add(m);
                            } else {
                                hitsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        // Tag 16 is field 2 as a varint. If it appears more than once, the last
                        // value wins, and the bit is set even for 0.
                        case 16: {
                            total_ = input.readInt64();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // Tag 26 is field 3, length-delimited, and is handled just like the hits.
                        case 26: {
                            TranslatedFacetFilter m =
                                    input.readMessage(
                                            TranslatedFacetFilter.parser(),
                                            extensionRegistry);
                            if (translatedFacetFiltersBuilder_ == null) {
                                ensureTranslatedFacetFiltersIsMutable();
                                translatedFacetFilters_.add(m);
                            } else {
                                translatedFacetFiltersBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Tag 32 is field 4 as a varint. The last value wins.
                        case 32: {
                            showCourseraPlusFilter_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Tag 42 is field 5. The bytes are merged into the nested builder, so if
                        // the sub-message appears several times, the occurrences combine instead
                        // of replacing one another.
                        case 42: {
                            input.readMessage(
                                    internalGetAiSearchMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // Unrecognized tags are kept as unknown fields, so data from newer writers
                        // is not lost.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A wrapped IOException is unwrapped, so real I/O failures reach the caller as
                // IOException rather than as a parse error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about fields that were
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Builder bits: 0x1 means hits_ is a private mutable ArrayList, 0x2 means total set, 0x4
         * means the filters list is mutable, 0x8 means flag set, and 0x10 means metadata present.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list. It becomes null once
         * internalGetHitsFieldBuilder moves ownership to hitsBuilder_.
         */
        private List<SearchHit> hits_ =
                Collections.emptyList();
        /**
         * Copy-on-write. The list is copied into a new ArrayList only when bit 0x1 is clear, so
         * lists shared with built messages or taken by reference in mergeFrom are never changed.
         */
        private void ensureHitsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                hits_ = new ArrayList<SearchHit>(hits_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Created lazily when a nested SearchHit builder is first requested. Once it exists, it
         * alone holds the hits, and every accessor takes its branch.
         */
        private RepeatedFieldBuilder<
                SearchHit, SearchHit.Builder, SearchHitOrBuilder> hitsBuilder_;

        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public List<SearchHit> getHitsList() {
            // In list mode, a read-only view is returned, so callers cannot change the builder's
            // list directly.
            if (hitsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(hits_);
            } else {
                return hitsBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public int getHitsCount() {
            if (hitsBuilder_ == null) {
                return hits_.size();
            } else {
                return hitsBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public SearchHit getHits(int index) {
            if (hitsBuilder_ == null) {
                return hits_.get(index);
            } else {
                return hitsBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder setHits(
                int index, SearchHit value) {
            // In list mode, null is rejected before any copy is made, so a failed call leaves the
            // list untouched. The index must already exist, or List.set throws.
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.set(index, value);
                onChanged();
            } else {
                hitsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder setHits(
                int index, SearchHit.Builder builderForValue) {
            // builderForValue is built at call time and the result is stored, so later edits to
            // that builder do not change the stored hit.
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.set(index, builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder addHits(SearchHit value) {
            // Appends at the end. The list is made private first, so a list shared with a built
            // message is not changed.
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.add(value);
                onChanged();
            } else {
                hitsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder addHits(
                int index, SearchHit value) {
            // Inserts before the given index and shifts later hits right. An index equal to the
            // count appends; a larger one throws IndexOutOfBoundsException.
            if (hitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureHitsIsMutable();
                hits_.add(index, value);
                onChanged();
            } else {
                hitsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder addHits(
                SearchHit.Builder builderForValue) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.add(builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder addHits(
                int index, SearchHit.Builder builderForValue) {
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.add(index, builderForValue.build());
                onChanged();
            } else {
                hitsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder addAllHits(
                Iterable<? extends SearchHit> values) {
            // Makes sure the list is mutable before the library helper appends each element of
            // values, in iteration order.
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, hits_);
                onChanged();
            } else {
                hitsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder clearHits() {
            // In list mode, the shared empty list is reinstated and the mutable bit is cleared, so
            // the next add allocates a fresh ArrayList.
            if (hitsBuilder_ == null) {
                hits_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                hitsBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public Builder removeHits(int index) {
            // Later hits shift left by one. An out-of-range index throws, in which case the list
            // may already have been copied but keeps its contents.
            if (hitsBuilder_ == null) {
                ensureHitsIsMutable();
                hits_.remove(index);
                onChanged();
            } else {
                hitsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public SearchHit.Builder getHitsBuilder(
                int index) {
            // Switches hits to field-builder mode for good. Edits made through the returned
            // builder show up in this builder and in the next build.
            return internalGetHitsFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public SearchHitOrBuilder getHitsOrBuilder(
                int index) {
            if (hitsBuilder_ == null) {
                return hits_.get(index);
            } else {
                return hitsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public List<? extends SearchHitOrBuilder>
        getHitsOrBuilderList() {
            if (hitsBuilder_ != null) {
                return hitsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(hits_);
            }
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public SearchHit.Builder addHitsBuilder() {
            // Appends a new hit that starts as the default SearchHit and returns its builder, so
            // the caller can fill it in place.
            return internalGetHitsFieldBuilder().addBuilder(
                    SearchHit.getDefaultInstance());
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public SearchHit.Builder addHitsBuilder(
                int index) {
            return internalGetHitsFieldBuilder().addBuilder(
                    index, SearchHit.getDefaultInstance());
        }
        /**
         * <pre>
         * List of results.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.SearchHit hits = 1;</code>
         */
        public List<SearchHit.Builder>
        getHitsBuilderList() {
            return internalGetHitsFieldBuilder().getBuilderList();
        }
        /**
         * Creates the field builder on first use and hands it the current list. Ownership is then
         * transferred to it.
         */
        private RepeatedFieldBuilder<
                SearchHit, SearchHit.Builder, SearchHitOrBuilder>
        internalGetHitsFieldBuilder() {
            if (hitsBuilder_ == null) {
                // The mutable flag tells the field builder whether it may change the list in place
                // or must copy it first. isClean tells it whether a change notification is still
                // owed to the parent.
                hitsBuilder_ = new RepeatedFieldBuilder<
                        SearchHit, SearchHit.Builder, SearchHitOrBuilder>(
                        hits_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The plain list is nulled so that only the field builder holds the hits from now
                // on. All accessors above test hitsBuilder_ to choose a path.
                hits_ = null;
            }
            return hitsBuilder_;
        }

        private long total_ ;
        /**
         * <pre>
         * Total number of results.
         * </pre>
         *
         * <code>int64 total = 2;</code>
         * @return The total.
         */
        @Override
        public long getTotal() {
            return total_;
        }
        /**
         * <pre>
         * Total number of results.
         * </pre>
         *
         * <code>int64 total = 2;</code>
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(long value) {

            // The presence bit is set even for 0, so buildPartial0 copies the value, although 0
            // gives the same message as leaving it unset.
            total_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Total number of results.
         * </pre>
         *
         * <code>int64 total = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotal() {
            // Clears the bit and restores 0, so the next build leaves the message's total at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000002);
            total_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same dual list/field-builder arrangement as hits_, with bit 0x4 as its mutable flag.
         */
        private List<TranslatedFacetFilter> translatedFacetFilters_ =
                Collections.emptyList();
        /**
         * Copy-on-write for the filters list. Without it, appending after a mergeFrom or a build
         * would change a list that another message shares.
         */
        private void ensureTranslatedFacetFiltersIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                translatedFacetFilters_ = new ArrayList<TranslatedFacetFilter>(translatedFacetFilters_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilder<
                TranslatedFacetFilter, TranslatedFacetFilter.Builder, TranslatedFacetFilterOrBuilder> translatedFacetFiltersBuilder_;

        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public List<TranslatedFacetFilter> getTranslatedFacetFiltersList() {
            if (translatedFacetFiltersBuilder_ == null) {
                return java.util.Collections.unmodifiableList(translatedFacetFilters_);
            } else {
                return translatedFacetFiltersBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public int getTranslatedFacetFiltersCount() {
            if (translatedFacetFiltersBuilder_ == null) {
                return translatedFacetFilters_.size();
            } else {
                return translatedFacetFiltersBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public TranslatedFacetFilter getTranslatedFacetFilters(int index) {
            if (translatedFacetFiltersBuilder_ == null) {
                return translatedFacetFilters_.get(index);
            } else {
                return translatedFacetFiltersBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder setTranslatedFacetFilters(
                int index, TranslatedFacetFilter value) {
            // In list mode, null is rejected before the list is copied. The index must refer to an
            // existing element.
            if (translatedFacetFiltersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.set(index, value);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder setTranslatedFacetFilters(
                int index, TranslatedFacetFilter.Builder builderForValue) {
            if (translatedFacetFiltersBuilder_ == null) {
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.set(index, builderForValue.build());
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder addTranslatedFacetFilters(TranslatedFacetFilter value) {
            if (translatedFacetFiltersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.add(value);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder addTranslatedFacetFilters(
                int index, TranslatedFacetFilter value) {
            if (translatedFacetFiltersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.add(index, value);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder addTranslatedFacetFilters(
                TranslatedFacetFilter.Builder builderForValue) {
            if (translatedFacetFiltersBuilder_ == null) {
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.add(builderForValue.build());
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder addTranslatedFacetFilters(
                int index, TranslatedFacetFilter.Builder builderForValue) {
            if (translatedFacetFiltersBuilder_ == null) {
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.add(index, builderForValue.build());
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder addAllTranslatedFacetFilters(
                Iterable<? extends TranslatedFacetFilter> values) {
            // Appends every element of values in iteration order after making the list private to
            // this builder.
            if (translatedFacetFiltersBuilder_ == null) {
                ensureTranslatedFacetFiltersIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, translatedFacetFilters_);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder clearTranslatedFacetFilters() {
            // In list mode, the shared empty list is restored and bit 0x4 is cleared. In
            // field-builder mode, the field builder is emptied and stays in charge.
            if (translatedFacetFiltersBuilder_ == null) {
                translatedFacetFilters_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public Builder removeTranslatedFacetFilters(int index) {
            if (translatedFacetFiltersBuilder_ == null) {
                ensureTranslatedFacetFiltersIsMutable();
                translatedFacetFilters_.remove(index);
                onChanged();
            } else {
                translatedFacetFiltersBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public TranslatedFacetFilter.Builder getTranslatedFacetFiltersBuilder(
                int index) {
            // Moves filters into field-builder mode for good and returns a live builder for the
            // element at index.
            return internalGetTranslatedFacetFiltersFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public TranslatedFacetFilterOrBuilder getTranslatedFacetFiltersOrBuilder(
                int index) {
            if (translatedFacetFiltersBuilder_ == null) {
                return translatedFacetFilters_.get(index);
            } else {
                return translatedFacetFiltersBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public List<? extends TranslatedFacetFilterOrBuilder>
        getTranslatedFacetFiltersOrBuilderList() {
            if (translatedFacetFiltersBuilder_ != null) {
                return translatedFacetFiltersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(translatedFacetFilters_);
            }
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public TranslatedFacetFilter.Builder addTranslatedFacetFiltersBuilder() {
            return internalGetTranslatedFacetFiltersFieldBuilder().addBuilder(
                    TranslatedFacetFilter.getDefaultInstance());
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public TranslatedFacetFilter.Builder addTranslatedFacetFiltersBuilder(
                int index) {
            return internalGetTranslatedFacetFiltersFieldBuilder().addBuilder(
                    index, TranslatedFacetFilter.getDefaultInstance());
        }
        /**
         * <pre>
         * Translated facet filters.
         * </pre>
         *
         * <code>repeated .coursera.proto.mobilebff.search.v2.TranslatedFacetFilter translated_facet_filters = 3;</code>
         */
        public List<TranslatedFacetFilter.Builder>
        getTranslatedFacetFiltersBuilderList() {
            return internalGetTranslatedFacetFiltersFieldBuilder().getBuilderList();
        }
        /**
         * Same hand-over as internalGetHitsFieldBuilder: the current list and its mutable flag go
         * to the field builder, and the plain field is nulled.
         */
        private RepeatedFieldBuilder<
                TranslatedFacetFilter, TranslatedFacetFilter.Builder, TranslatedFacetFilterOrBuilder>
        internalGetTranslatedFacetFiltersFieldBuilder() {
            if (translatedFacetFiltersBuilder_ == null) {
                translatedFacetFiltersBuilder_ = new RepeatedFieldBuilder<
                        TranslatedFacetFilter, TranslatedFacetFilter.Builder, TranslatedFacetFilterOrBuilder>(
                        translatedFacetFilters_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                translatedFacetFilters_ = null;
            }
            return translatedFacetFiltersBuilder_;
        }

        private boolean showCourseraPlusFilter_ ;
        /**
         * <pre>
         * Flag indicating if the plus offering filter should be displayed.
         * </pre>
         *
         * <code>bool show_coursera_plus_filter = 4;</code>
         * @return The showCourseraPlusFilter.
         */
        @Override
        public boolean getShowCourseraPlusFilter() {
            return showCourseraPlusFilter_;
        }
        /**
         * <pre>
         * Flag indicating if the plus offering filter should be displayed.
         * </pre>
         *
         * <code>bool show_coursera_plus_filter = 4;</code>
         * @param value The showCourseraPlusFilter to set.
         * @return This builder for chaining.
         */
        public Builder setShowCourseraPlusFilter(boolean value) {

            // Sets bit 0x8, so buildPartial0 copies the value, even when it is false.
            showCourseraPlusFilter_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Flag indicating if the plus offering filter should be displayed.
         * </pre>
         *
         * <code>bool show_coursera_plus_filter = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowCourseraPlusFilter() {
            // Clearing the bit means the built message keeps its default of false.
            bitField0_ = (bitField0_ & ~0x00000008);
            showCourseraPlusFilter_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the metadata only while no nested field builder exists. Once
         * aiSearchMetadataBuilder_ is created, this is null and the field builder holds the value.
         */
        private AiSearchMetadata aiSearchMetadata_;
        private SingleFieldBuilder<
                AiSearchMetadata, AiSearchMetadata.Builder, AiSearchMetadataOrBuilder> aiSearchMetadataBuilder_;
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         * @return Whether the aiSearchMetadata field is set.
         */
        public boolean hasAiSearchMetadata() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         * @return The aiSearchMetadata.
         */
        public AiSearchMetadata getAiSearchMetadata() {
            // Never returns null. An unset field reports the default instance, and in
            // field-builder mode the field builder builds the current value.
            if (aiSearchMetadataBuilder_ == null) {
                return aiSearchMetadata_ == null ? AiSearchMetadata.getDefaultInstance() : aiSearchMetadata_;
            } else {
                return aiSearchMetadataBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public Builder setAiSearchMetadata(AiSearchMetadata value) {
            // Replaces any earlier value outright, unlike mergeAiSearchMetadata, and marks the
            // field present.
            if (aiSearchMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                aiSearchMetadata_ = value;
            } else {
                aiSearchMetadataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public Builder setAiSearchMetadata(
                AiSearchMetadata.Builder builderForValue) {
            if (aiSearchMetadataBuilder_ == null) {
                // The argument builder is built now, so later edits to it are not reflected here.
                aiSearchMetadata_ = builderForValue.build();
            } else {
                aiSearchMetadataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public Builder mergeAiSearchMetadata(AiSearchMetadata value) {
            // If a non-default value is already present in plain mode, the incoming value is
            // merged into it field by field through a nested builder. Otherwise the incoming value
            // simply becomes the stored value.
            if (aiSearchMetadataBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0) &&
                        aiSearchMetadata_ != null &&
                        aiSearchMetadata_ != AiSearchMetadata.getDefaultInstance()) {
                    // Calling getAiSearchMetadataBuilder moves the field into field-builder mode,
                    // seeded with the existing value, before the merge.
                    getAiSearchMetadataBuilder().mergeFrom(value);
                } else {
                    aiSearchMetadata_ = value;
                }
            } else {
                aiSearchMetadataBuilder_.mergeFrom(value);
            }
            if (aiSearchMetadata_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public Builder clearAiSearchMetadata() {
            // Clears presence and disposes any nested builder, so later edits to a builder
            // obtained earlier no longer affect this one.
            bitField0_ = (bitField0_ & ~0x00000010);
            aiSearchMetadata_ = null;
            if (aiSearchMetadataBuilder_ != null) {
                aiSearchMetadataBuilder_.dispose();
                aiSearchMetadataBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public AiSearchMetadata.Builder getAiSearchMetadataBuilder() {
            // Marks the field present before handing out the builder. Just calling this method
            // therefore makes the field serialize, at least as an empty sub-message.
            bitField0_ |= 0x00000010;
            onChanged();
            return internalGetAiSearchMetadataFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        public AiSearchMetadataOrBuilder getAiSearchMetadataOrBuilder() {
            // Returns a live view in field-builder mode. Otherwise it returns the stored message,
            // or the default instance when unset.
            if (aiSearchMetadataBuilder_ != null) {
                return aiSearchMetadataBuilder_.getMessageOrBuilder();
            } else {
                return aiSearchMetadata_ == null ?
                        AiSearchMetadata.getDefaultInstance() : aiSearchMetadata_;
            }
        }
        /**
         * <pre>
         * Holds metadata for AI search.
         * </pre>
         *
         * <code>.coursera.proto.mobilebff.search.v2.AiSearchMetadata ai_search_metadata = 5;</code>
         */
        private SingleFieldBuilder<
                AiSearchMetadata, AiSearchMetadata.Builder, AiSearchMetadataOrBuilder>
        internalGetAiSearchMetadataFieldBuilder() {
            // The field builder is seeded with the current value, or the default when unset, and
            // the plain reference is nulled, so only one holder owns the metadata.
            if (aiSearchMetadataBuilder_ == null) {
                aiSearchMetadataBuilder_ = new SingleFieldBuilder<
                        AiSearchMetadata, AiSearchMetadata.Builder, AiSearchMetadataOrBuilder>(
                        getAiSearchMetadata(),
                        getParentForChildren(),
                        isClean());
                aiSearchMetadata_ = null;
            }
            return aiSearchMetadataBuilder_;
        }
    }

    private static final SearchResponse DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor, so every field is at its default and
        // both lists are empty. This shared instance is returned by getDefaultInstance and used by
        // newBuilder.
        DEFAULT_INSTANCE = new SearchResponse();
    }

    /**
     * Always returns the same object, so callers can compare against it by identity, as mergeFrom
     * and toBuilder do.
     */
    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload. It parses into a fresh Builder and then
     * returns buildPartial, so no required-field check is made.
     */
    private static final Parser<SearchResponse>
            PARSER = new AbstractParser<SearchResponse>() {
        @Override
        public SearchResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // The whole input, up to its end or an enclosing length limit, is merged into the
                // builder.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed before the error as the
                // unfinished message, so callers can inspect the partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that every failure from this method is an
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Other messages use this to read embedded SearchResponse values, as this class does with
     * SearchHit.parser().
     */
    public static Parser<SearchResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<SearchResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "SearchResponse");
  }

  private int computeSerializedSize_0() {
    int size = 0;

        {
          final int count = hits_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(hits_.get(i));
          }
          size += 1 * count;
        }
    if (total_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, total_);
    }

        {
          final int count = translatedFacetFilters_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(translatedFacetFilters_.get(i));
          }
          size += 1 * count;
        }
    if (showCourseraPlusFilter_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, showCourseraPlusFilter_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getAiSearchMetadata());
    }
    return size;
  }
}
