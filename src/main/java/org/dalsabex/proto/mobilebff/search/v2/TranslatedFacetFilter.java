/*
 * Defines an immutable protocol buffer message pairing one optional translated facet (field 1)
 * with an ordered list of translated values (field 2), plus its builder and parser. A Builder
 * accumulates fields, and buildPartial hands its values to a new message while the builder keeps
 * shared lists copy-on-write. Bytes enter through the static parse methods, which route through
 * PARSER into Builder.mergeFrom(CodedInputStream), and leave through writeTo, whose byte count
 * getSerializedSize computes and caches. Presence of the facet and ownership of the builder's list
 * are tracked as bits in bitField0_, which most mutators read or update.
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

import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString;
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedStringOrBuilder;

/**
 * Read-only message; the getters never return null for the facet (they fall back to the default
 * instance), so hasTranslatedFacet is the only way to tell an absent facet from an empty one.
 */
public final class TranslatedFacetFilter extends com.google.protobuf.GeneratedMessage implements TranslatedFacetFilterOrBuilder {
    /**
     * Wire field numbers; they must match the tags written in writeTo (1 and 2) and the tags 10
     * and 18 matched while parsing.
     */
    public static final int TRANSLATED_FACET_FIELD_NUMBER = 1;
    public static final int TRANSLATED_VALUES_FIELD_NUMBER = 2;

    static {
        // Checks at class load that the protobuf runtime on the classpath is compatible with this
        // message class; an incompatible runtime fails here rather than at first use.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "TranslatedFacetFilter");
    }

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial; the fields stay unset here and are filled in afterwards
     * by buildPartialRepeatedFields and buildPartial0.
     */
    private TranslatedFacetFilter(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE: no facet (null, bit clear) and an empty immutable value list.
     */
    private TranslatedFacetFilter() {
        this.translatedValues_ = Collections.emptyList();
    }

    public static TranslatedFacetFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_descriptor;
    }

    /**
     * Starts from an empty builder and copies every set field of the given message into it, so the
     * result can be edited without touching the original.
     */
    public static Builder newBuilder(TranslatedFacetFilter translatedFacetFilter) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(translatedFacetFilter);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can sit back to back in one stream.
     */
    public static TranslatedFacetFilter parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TranslatedFacetFilter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(byteBuffer);
    }

    public static Parser<TranslatedFacetFilter> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when facet presence matches, the facets match when present, the value
     * lists match element by element in order, and the unknown fields match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TranslatedFacetFilter)) {
            // A different message type is handed to the superclass comparison rather than being
            // rejected outright.
            return super.equals(obj);
        }
        TranslatedFacetFilter translatedFacetFilter = (TranslatedFacetFilter) obj;
        // Presence is compared before the facet itself, because an absent facet reads as the
        // default instance and would otherwise equal an explicitly set empty one.
        if (hasTranslatedFacet() != translatedFacetFilter.hasTranslatedFacet()) {
            return false;
        }
        if ((!hasTranslatedFacet() || getTranslatedFacet().equals(translatedFacetFilter.getTranslatedFacet())) && getTranslatedValuesList().equals(translatedFacetFilter.getTranslatedValuesList())) {
            return getUnknownFields().equals(translatedFacetFilter.getUnknownFields());
        }
        return false;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_descriptor;
    }

    public Parser<TranslatedFacetFilter> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed; this is safe because
     * the message never changes after it is built.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Unknown fields kept from parsing count too, since writeTo re-emits them after the known
        // fields.
        int serializedSize = getUnknownFields().getSerializedSize() + computeSerializedSize_0();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * An unset facet returns the shared default instance instead of null, so callers can chain
     * getters without a null check.
     */
    public TranslatedString getTranslatedFacet() {
        TranslatedString translatedString = this.translatedFacet_;
        return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
    }

    public TranslatedStringOrBuilder getTranslatedFacetOrBuilder() {
        TranslatedString translatedString = this.translatedFacet_;
        return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
    }

    /**
     * Index must be in 0..count-1; otherwise the backing list throws IndexOutOfBoundsException.
     */
    public TranslatedString getTranslatedValues(int i) {
        return this.translatedValues_.get(i);
    }

    public int getTranslatedValuesCount() {
        return this.translatedValues_.size();
    }

    /**
     * Returns the list handed over by the builder at build time, not a copy.
     */
    public List<TranslatedString> getTranslatedValuesList() {
        return this.translatedValues_;
    }

    public TranslatedStringOrBuilder getTranslatedValuesOrBuilder(int i) {
        return this.translatedValues_.get(i);
    }

    public List<? extends TranslatedStringOrBuilder> getTranslatedValuesOrBuilderList() {
        return this.translatedValues_;
    }

    /**
     * Bit value 1 of bitField0_ records that field 1 was set or parsed.
     */
    public boolean hasTranslatedFacet() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not yet computed; a hash that
     * really works out to 0 is simply recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number and then its value; with only a facet set
        // this gives ((d + 779) * 37 + 1) * 53 + facetHash, where d is the descriptor hash.
        int hash = getDescriptor().hashCode() + 779;
        if (hasTranslatedFacet()) {
            hash = ((hash * 37) + 1) * 53 + getTranslatedFacet().hashCode();
        }
        // An empty list adds nothing, so an empty list and a never-filled list hash alike,
        // consistent with equals.
        if (getTranslatedValuesCount() > 0) {
            hash = ((hash * 37) + 2) * 53 + getTranslatedValuesList().hashCode();
        }
        // Unknown fields are mixed in last, as equals also compares them.
        int hashCode = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use, which
     * reflection-based getters and setters rely on.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslatedFacetFilter.class, Builder.class);
    }

    /**
     * memoizedIsInitialized starts at -1 (unknown); 1 means initialized and 0 not.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field here is required, so the check always succeeds and the answer is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge and returns a plain empty
     * builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Emits field 1 before every element of field 2 in list order, then any unknown fields;
     * getSerializedSize must count exactly these bytes.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(1, getTranslatedFacet());
        }
        for (int i = 0; i < this.translatedValues_.size(); i++) {
            codedOutputStream.writeMessage(2, this.translatedValues_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public TranslatedFacetFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable builder; each field lives either in a plain value (translatedFacet_,
     * translatedValues_) or in a lazily created field builder, never both, and every accessor
     * checks which one is active.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TranslatedFacetFilterOrBuilder {
        /**
         * Bit value 1 marks the facet as set; bit value 2 marks translatedValues_ as a private
         * ArrayList this builder may change in place, and when it is clear the list may be shared
         * and must be copied before any edit.
         */
        private int bitField0_;
        private SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> translatedFacetBuilder_;
        /**
         * Holds the facet only while translatedFacetBuilder_ is null; once that builder exists
         * this field is nulled.
         */
        private TranslatedString translatedFacet_;
        private RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> translatedValuesBuilder_;
        /**
         * Starts as the shared immutable empty list with bit value 2 clear, so the first edit goes
         * through ensureTranslatedValuesIsMutable.
         */
        private List<TranslatedString> translatedValues_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_descriptor;
        }

        /**
         * Creates the nested builder on first use, seeded with the current facet (or the default
         * instance), and then drops the plain field so the nested builder becomes the only source
         * of the value.
         */
        private SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> internalGetTranslatedFacetFieldBuilder() {
            if (this.translatedFacetBuilder_ == null) {
                this.translatedFacetBuilder_ = new SingleFieldBuilder<>(getTranslatedFacet(), getParentForChildren(), isClean());
                this.translatedFacet_ = null;
            }
            return this.translatedFacetBuilder_;
        }

        /**
         * Hands the current list to a RepeatedFieldBuilder along with whether this builder owns it
         * (bit value 2), so the field builder knows whether it must copy before changing it; the
         * plain list is then nulled.
         */
        private RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> internalGetTranslatedValuesFieldBuilder() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                repeatedFieldBuilder = new RepeatedFieldBuilder<>(this.translatedValues_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.translatedValuesBuilder_ = repeatedFieldBuilder;
                this.translatedValues_ = null;
            }
            return repeatedFieldBuilder;
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both nested field builders are
         * created up front, so every later call takes the field-builder branch.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetTranslatedFacetFieldBuilder();
                internalGetTranslatedValuesFieldBuilder();
            }
        }

        /**
         * In plain-list mode the list is made private first, because it may still be shared with a
         * built message or an immutable empty list.
         */
        public Builder addAllTranslatedValues(Iterable<? extends TranslatedString> iterable) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.translatedValues_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * The given builder is built right away; later changes to it do not reach this list.
         */
        public Builder addTranslatedValues(TranslatedString.Builder builder) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builder.build());
            }
            return this;
        }

        /**
         * Appends a default element and returns its live builder, switching the list permanently
         * into field-builder mode.
         */
        public TranslatedString.Builder addTranslatedValuesBuilder() {
            return internalGetTranslatedValuesFieldBuilder().addBuilder(TranslatedString.getDefaultInstance());
        }

        /**
         * The initialization check cannot fail for this type, so in practice build returns the
         * same result as buildPartial.
         */
        public TranslatedFacetFilter build() {
            TranslatedFacetFilter buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Repeated fields are handed over first; the singular facet is copied only when some bit
         * is set, because with bitField0_ at 0 nothing would be copied.
         */
        public TranslatedFacetFilter buildPartial() {
            TranslatedFacetFilter translatedFacetFilter = new TranslatedFacetFilter(this);
            buildPartialRepeatedFields(translatedFacetFilter);
            if (this.bitField0_ != 0) {
                buildPartial0(translatedFacetFilter);
            }
            // Lets the parent know this builder's state has been captured, so later edits are
            // reported again.
            onBuilt();
            return translatedFacetFilter;
        }

        /**
         * Resets to the empty state: disposes the nested facet builder, and either restores the
         * shared empty list or empties the field builder in place, keeping that builder alive.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.translatedFacet_ = null;
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.translatedFacetBuilder_ = null;
            }
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                this.translatedValues_ = Collections.emptyList();
            } else {
                this.translatedValues_ = null;
                repeatedFieldBuilder.clear();
            }
            // Clears bit value 2 (x & -3 drops only that bit, e.g. 3 & -3 = 1), so the next list
            // edit copies first.
            this.bitField0_ &= -3;
            return this;
        }

        /**
         * Clears bit value 1 (x & -2 drops only that bit) and discards any nested builder, so a
         * later get returns the default instance.
         */
        public Builder clearTranslatedFacet() {
            this.bitField0_ &= -2;
            this.translatedFacet_ = null;
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder != null) {
                singleFieldBuilder.dispose();
                this.translatedFacetBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Plain mode swaps in the shared empty list and drops ownership; field-builder mode
         * empties the existing builder.
         */
        public Builder clearTranslatedValues() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                this.translatedValues_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_descriptor;
        }

        /**
         * Reads from whichever holder is active; an unset plain field yields the default instance,
         * never null.
         */
        public TranslatedString getTranslatedFacet() {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                TranslatedString translatedString = this.translatedFacet_;
                return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
            }
            return singleFieldBuilder.getMessage();
        }

        /**
         * Marks the facet present before returning its builder, so merely asking for the builder
         * makes the facet count as set.
         */
        public TranslatedString.Builder getTranslatedFacetBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return (TranslatedString.Builder) internalGetTranslatedFacetFieldBuilder().getBuilder();
        }

        public TranslatedStringOrBuilder getTranslatedFacetOrBuilder() {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            TranslatedString translatedString = this.translatedFacet_;
            return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
        }

        public TranslatedString getTranslatedValues(int i) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            // Both branches use the same 0-based indexing; an out-of-range index throws from the
            // underlying list or builder.
            return repeatedFieldBuilder == null ? this.translatedValues_.get(i) : (TranslatedString) repeatedFieldBuilder.getMessage(i);
        }

        /**
         * Switches the list into field-builder mode so the returned element builder stays linked
         * and its edits show up in the built message.
         */
        public TranslatedString.Builder getTranslatedValuesBuilder(int i) {
            return (TranslatedString.Builder) internalGetTranslatedValuesFieldBuilder().getBuilder(i);
        }

        public List<TranslatedString.Builder> getTranslatedValuesBuilderList() {
            return internalGetTranslatedValuesFieldBuilder().getBuilderList();
        }

        public int getTranslatedValuesCount() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            return repeatedFieldBuilder == null ? this.translatedValues_.size() : repeatedFieldBuilder.getCount();
        }

        public List<TranslatedString> getTranslatedValuesList() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            // Plain mode returns a read-only view, so callers cannot bypass the ownership bit by
            // editing the list directly.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.translatedValues_) : repeatedFieldBuilder.getMessageList();
        }

        public TranslatedStringOrBuilder getTranslatedValuesOrBuilder(int i) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            return repeatedFieldBuilder == null ? this.translatedValues_.get(i) : (TranslatedStringOrBuilder) repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        public List<? extends TranslatedStringOrBuilder> getTranslatedValuesOrBuilderList() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.translatedValues_);
        }

        /**
         * The builder uses bit value 1 just as the message does, and buildPartial0 copies it
         * across.
         */
        public boolean hasTranslatedFacet() {
            return (this.bitField0_ & 1) != 0;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.search.v2.SearchProto.internal_static_coursera_proto_mobilebff_search_v2_TranslatedFacetFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslatedFacetFilter.class, Builder.class);
        }

        /**
         * Nothing in this message is required, so the builder is always buildable.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merging the default instance changes nothing and returns at once; otherwise a present
         * facet is merged field by field and the other's values are appended after the existing
         * ones.
         */
        public Builder mergeFrom(TranslatedFacetFilter translatedFacetFilter) {
            if (translatedFacetFilter == TranslatedFacetFilter.getDefaultInstance()) {
                return this;
            }
            if (translatedFacetFilter.hasTranslatedFacet()) {
                mergeTranslatedFacet(translatedFacetFilter.getTranslatedFacet());
            }
            // Plain-list mode: an empty list adopts the other message's list as is, with bit value
            // 2 cleared, so it is copied only if this builder later changes it.
            if (this.translatedValuesBuilder_ == null) {
                if (!translatedFacetFilter.translatedValues_.isEmpty()) {
                    if (this.translatedValues_.isEmpty()) {
                        this.translatedValues_ = translatedFacetFilter.translatedValues_;
                        this.bitField0_ &= -3;
                    } else {
                        // A non-empty list gets a private copy before the other message's values
                        // are appended, keeping the source message untouched.
                        ensureTranslatedValuesIsMutable();
                        this.translatedValues_.addAll(translatedFacetFilter.translatedValues_);
                    }
                    onChanged();
                }
            } else if (!translatedFacetFilter.translatedValues_.isEmpty()) {
                // An empty field builder is thrown away and the other list is adopted as in the
                // plain case; a field builder is recreated only when the library flag demands one.
                if (this.translatedValuesBuilder_.isEmpty()) {
                    this.translatedValuesBuilder_.dispose();
                    this.translatedValuesBuilder_ = null;
                    this.translatedValues_ = translatedFacetFilter.translatedValues_;
                    this.bitField0_ &= -3;
                    this.translatedValuesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetTranslatedValuesFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends the other message's elements in order.
                    this.translatedValuesBuilder_.addAllMessages(translatedFacetFilter.translatedValues_);
                }
            }
            // Unknown fields carried by the source message are kept, so they survive a later
            // writeTo.
            mergeUnknownFields(translatedFacetFilter.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Combines the given facet with the current one: an unset or default current value is
         * simply replaced, while an existing value is merged field by field through the nested
         * builder.
         */
        public Builder mergeTranslatedFacet(TranslatedString translatedString) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                TranslatedString current;
                // The assignment inside the condition reads the plain field once and reuses it in
                // the default-instance check.
                if ((this.bitField0_ & 1) == 0 || (current = this.translatedFacet_) == null || current == TranslatedString.getDefaultInstance()) {
                    this.translatedFacet_ = translatedString;
                } else {
                    getTranslatedFacetBuilder().mergeFrom(translatedString);
                }
            } else {
                singleFieldBuilder.mergeFrom(translatedString);
            }
            // In the merge branch getTranslatedFacetBuilder has already set bit value 1, so this
            // marks presence only when a plain value is held.
            if (this.translatedFacet_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Index must name an existing element; later elements shift down by one.
         */
        public Builder removeTranslatedValues(int i) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        /**
         * The builder argument is built now, so later edits to it have no effect on this field.
         */
        public Builder setTranslatedFacet(TranslatedString.Builder builder) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                this.translatedFacet_ = builder.build();
            } else {
                singleFieldBuilder.setMessage(builder.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing element; the index must already be in range, this does not grow the
         * list.
         */
        public Builder setTranslatedValues(int i, TranslatedString.Builder builder) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Only reachable through newBuilder and toBuilder; it may pre-create the field builders.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this message is nested inside another builder, so edits here are reported to
         * the parent.
         */
        private Builder(AbstractMessage.BuilderParent builderParent) {
            super(builderParent);
            maybeForceBuilderInitialization();
        }

        /**
         * Inserts a default element at index i (0..count) and returns its live builder.
         */
        public TranslatedString.Builder addTranslatedValuesBuilder(int i) {
            return (TranslatedString.Builder) internalGetTranslatedValuesFieldBuilder().addBuilder(i, TranslatedString.getDefaultInstance());
        }

        public Builder addTranslatedValues(int i, TranslatedString translatedString) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                // getClass() here fails with NullPointerException on a null argument before the
                // list is touched.
                translatedString.getClass();
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(i, translatedString);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, translatedString);
            }
            return this;
        }

        public Builder setTranslatedFacet(TranslatedString translatedString) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                // Rejects null up front, so the plain field never holds null while bit value 1 is
                // set through this path.
                translatedString.getClass();
                this.translatedFacet_ = translatedString;
            } else {
                singleFieldBuilder.setMessage(translatedString);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setTranslatedValues(int i, TranslatedString translatedString) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                translatedString.getClass();
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.set(i, translatedString);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, translatedString);
            }
            return this;
        }

        public Builder addTranslatedValues(TranslatedString translatedString) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                translatedString.getClass();
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(translatedString);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(translatedString);
            }
            return this;
        }

        public Builder addTranslatedValues(int i, TranslatedString.Builder builder) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * A message of the same type takes the typed merge path; any other message goes to the
         * superclass, which merges by descriptor.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof TranslatedFacetFilter) {
                return mergeFrom((TranslatedFacetFilter) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Reads tag/value pairs until the input ends or an end-group tag arrives, merging each
         * field into this builder; parsing repeated data appends values, and a facet seen twice is
         * merged rather than replaced.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails fast with NullPointerException on a null registry.
            extensionRegistryLite.getClass();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(internalGetTranslatedFacetFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            TranslatedString translatedString = (TranslatedString) codedInputStream.readMessage(TranslatedString.parser(), extensionRegistryLite);
                            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureTranslatedValuesIsMutable();
                                this.translatedValues_.add(translatedString);
                            } else {
                                repeatedFieldBuilder.addMessage(translatedString);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows an underlying I/O error as itself rather than as a parse error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Even on failure the parent is told about the fields merged so far before the
                    // error propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public TranslatedFacetFilter getDefaultInstanceForType() {
            return TranslatedFacetFilter.getDefaultInstance();
        }

        /**
         * Copy-on-write: while bit value 2 is clear the list may be shared (with a built message,
         * another message or the immutable empty list), so it is copied into a private ArrayList
         * once and the bit is set.
         */
        private void ensureTranslatedValuesIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
                this.translatedValues_ = new ArrayList(this.translatedValues_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Copies the facet from whichever holder is active into the message and sets bit value 1
         * there only if it was set here.
         */
        private void buildPartial0(TranslatedFacetFilter translatedFacetFilter) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
                translatedFacetFilter.translatedFacet_ = singleFieldBuilder == null ? this.translatedFacet_ : (TranslatedString) singleFieldBuilder.build();
                i = 1;
            } else {
                i = 0;
            }
            translatedFacetFilter.bitField0_ |= i;
        }

        /**
         * In field-builder mode the builder produces the list; in plain mode a privately owned
         * list is frozen into a read-only view and ownership is dropped, so builder and message
         * can share it and any later builder edit copies first.
         */
        private void buildPartialRepeatedFields(TranslatedFacetFilter translatedFacetFilter) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder != null) {
                translatedFacetFilter.translatedValues_ = (List) repeatedFieldBuilder.build();
                return;
            }
            if ((this.bitField0_ & 2) != 0) {
                this.translatedValues_ = Collections.unmodifiableList(this.translatedValues_);
                this.bitField0_ &= -3;
            }
            translatedFacetFilter.translatedValues_ = this.translatedValues_;
        }
    }

    /**
     * Must count exactly the bytes writeTo emits; for example a facet with a 5-byte body costs 1
     * tag + 1 length + 5 = 7 bytes, and two values with 3-byte bodies add (1 + 3) * 2 = 8 without
     * tags, plus 2 tag bytes, for 17.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        if ((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeMessageSize(1, getTranslatedFacet());
        }
        int count = this.translatedValues_.size();
        for (int i = 0; i < count; i++) {
            // The NoTag size still includes each element's length prefix; only the tag is added
            // separately below.
            size += CodedOutputStream.computeMessageSizeNoTag(this.translatedValues_.get(i));
        }
        // one tag byte per repeated element
        return size + count;
    }

    /**
     * Shared empty message returned by getDefaultInstance; builders compare against it by identity
     * to skip needless work.
     */
    private static final TranslatedFacetFilter DEFAULT_INSTANCE = new TranslatedFacetFilter();
    /**
     * Single parser behind all the static parse methods; it fills a fresh builder and builds
     * without the initialization check.
     */
    private static final Parser<TranslatedFacetFilter> PARSER = new AbstractParser<TranslatedFacetFilter>() {
        public TranslatedFacetFilter parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = TranslatedFacetFilter.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                // buildPartial is enough, since nothing in this message is required.
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Each failure carries whatever was parsed before it, reachable through the
                // exception's unfinished message.
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors are wrapped as parse errors so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Bit value 1 records that the facet was set; no other bit is read on the message.
     */
    private int bitField0_;
    /**
     * -1 means the initialization check has not run yet.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null when the facet was never set; the getters substitute the default instance.
     */
    private TranslatedString translatedFacet_;
    /**
     * Assigned at build time from the builder; never null on a built message or the default
     * instance.
     */
    private List<TranslatedString> translatedValues_;

    /**
     * Same as the one-argument form, but nested extensions are resolved through the registry.
     */
    public static TranslatedFacetFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TranslatedFacetFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Expects the whole ByteString to be exactly one message, with no length prefix.
     */
    public static TranslatedFacetFilter parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(byteString);
    }

    public static TranslatedFacetFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The array must hold exactly one encoded message with no length prefix.
     */
    public static TranslatedFacetFilter parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(bArr);
    }

    public static TranslatedFacetFilter parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TranslatedFacetFilter) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Reads until the stream ends, so the stream must contain only this one message.
     */
    public static TranslatedFacetFilter parseFrom(InputStream inputStream) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseWithIOException(PARSER, inputStream);
    }

    public static TranslatedFacetFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Parse errors are reported as IOException.
     */
    public static TranslatedFacetFilter parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
    }

    public static TranslatedFacetFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TranslatedFacetFilter) GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

  static {
    // Repeats the runtime compatibility check with the same arguments as the first static block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TranslatedFacetFilter");
  }
}
