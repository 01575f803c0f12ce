/*
 * Defines an immutable protobuf message that holds one optional TranslatedString facet (field 1)
 * and a repeated list of TranslatedString values (field 2), together with the Builder that
 * assembles it. Data comes in through the Builder's setters and adders, or through PARSER, which
 * streams a CodedInputStream into Builder.mergeFrom and then calls buildPartial. writeTo and
 * getSerializedSize send the data back out in field-number order, followed by any unknown fields.
 * Inside the Builder, each field lives either as a plain value or, once requested, inside a lazily
 * created field builder, and buildPartial copies whichever store is active into a new message. In
 * both classes, bit 1 of bitField0_ records facet presence; in the Builder, bit 2 marks the values
 * list as a private mutable copy.
 */
package org.dalsabex.proto.mobilebff.search.v1;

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
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v3.TranslatedString;
import org.dalsabex.proto.mobilebff.shared.v3.TranslatedStringOrBuilder;

/**
 * Immutable message value; every mutation goes through Builder, and the equals, hashCode and
 * serialized-size results depend only on presence bits, list contents and unknown fields.
 */
public final class TranslatedFacetFilter extends GeneratedMessage implements TranslatedFacetFilterOrBuilder {
    /**
     * These field numbers fix the wire tags read in Builder.mergeFrom, because a length-delimited
     * field's tag is (number << 3) | 2: field 1 gives 10 and field 2 gives 18.
     */
    public static final int TRANSLATED_FACET_FIELD_NUMBER = 1;
    public static final int TRANSLATED_VALUES_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; newBuilder starts from it, and toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless work.
     */
    private static final TranslatedFacetFilter DEFAULT_INSTANCE;
    private static final Parser<TranslatedFacetFilter> PARSER;
    /**
     * Bit 1 set means a facet was present when the message was built, so a facet equal to
     * TranslatedString's default instance still counts as present.
     */
    private int bitField0_;
    /**
     * Null when no facet was set; the getters then substitute
     * TranslatedString.getDefaultInstance(), so callers never see null.
     */
    private TranslatedString translatedFacet_;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Assigned either by the private constructor (empty list) or by buildPartialRepeatedFields;
     * the getters hand it out without copying, so callers must not try to change it.
     */
    private List<TranslatedString> translatedValues_;

    static {
        // Fails class loading if the linked protobuf runtime rejects the gencode version given in
        // the arguments, before any instance or parser exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "TranslatedFacetFilter");
        DEFAULT_INSTANCE = new TranslatedFacetFilter();
        // Parses by merging the whole input into a fresh Builder and calling buildPartial, so no
        // initialization check happens at this step.
        PARSER = new AbstractParser<TranslatedFacetFilter>() {
            @Override
            public TranslatedFacetFilter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = TranslatedFacetFilter.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches whatever was read so far via buildPartial, so
                    // callers can recover it with getUnfinishedMessage;
                    // UninitializedMessageException and plain IOException are both turned into
                    // InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Example: a present facet whose body is 5 bytes costs 1 tag + 1 length + 5 = 7; two values of
     * 3 bytes each add (1 + 3) * 2 = 8 plus 2 tag bytes, giving 17 in total.
     */
    private int computeSerializedSize_0() {
        int size = 0;
        // Only the presence bit decides whether field 1 is counted, the same test writeTo uses, so
        // the size and the written bytes agree.
        if ((this.bitField0_ & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getTranslatedFacet());
        }
        // computeMessageSizeNoTag counts the length varint plus the body; the tag bytes are added
        // once, at the end.
        for (int i = 0; i < this.translatedValues_.size(); i++) {
            size += CodedOutputStream.computeMessageSizeNoTag(this.translatedValues_.get(i));
        }
        // one tag byte per repeated element
        return size + this.translatedValues_.size();
    }

    /**
     * Called only from Builder.buildPartial; the field values are filled in afterwards by
     * buildPartialRepeatedFields and buildPartial0.
     */
    private TranslatedFacetFilter(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE: it has no facet, bitField0_ is 0, and the values list is an
     * immutable empty list.
     */
    private TranslatedFacetFilter() {
        this.translatedValues_ = Collections.emptyList();
    }

    /**
     * Static descriptor taken from SearchProto; hashCode also uses it as the seed of every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessor table; ensureFieldAccessorsInitialized binds the accessors for this
        // class and its Builder the first time it is called.
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslatedFacetFilter.class, Builder.class);
    }

    @Override
    public boolean hasTranslatedFacet() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public TranslatedString getTranslatedFacet() {
        TranslatedString translatedString = this.translatedFacet_;
        // A null field means the facet is unset; the default instance is returned so callers do
        // not have to null-check.
        return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
    }

    @Override
    public TranslatedStringOrBuilder getTranslatedFacetOrBuilder() {
        TranslatedString translatedString = this.translatedFacet_;
        return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
    }

    @Override
    public List<TranslatedString> getTranslatedValuesList() {
        // Returns the stored list itself, with no defensive copy.
        return this.translatedValues_;
    }

    @Override
    public List<? extends TranslatedStringOrBuilder> getTranslatedValuesOrBuilderList() {
        return this.translatedValues_;
    }

    @Override
    public int getTranslatedValuesCount() {
        return this.translatedValues_.size();
    }

    @Override
    public TranslatedString getTranslatedValues(int index) {
        // Index must lie in 0..count-1, otherwise List.get throws IndexOutOfBoundsException.
        return this.translatedValues_.get(index);
    }

    @Override
    public TranslatedStringOrBuilder getTranslatedValuesOrBuilder(int index) {
        return this.translatedValues_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check reduces to storing 1 on the first call
        // and returning true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1, then each field 2 element in list order, then unknown fields;
        // getSerializedSize must count exactly these bytes under the same conditions.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getTranslatedFacet());
        }
        for (int i = 0; i < this.translatedValues_.size(); i++) {
            output.writeMessage(2, this.translatedValues_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is the inherited cache, where -1 means not yet computed; because the
        // message is immutable, computing it once is enough.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computeSerializedSize_0 = computeSerializedSize_0() + getUnknownFields().getSerializedSize();
        this.memoizedSize = computeSerializedSize_0;
        return computeSerializedSize_0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the inherited equality.
        if (!(obj instanceof TranslatedFacetFilter)) {
            return super.equals(obj);
        }
        TranslatedFacetFilter other = (TranslatedFacetFilter) obj;
        // Presence must match first, so a facet set to the default instance is unequal to an unset
        // facet.
        if (hasTranslatedFacet() != other.hasTranslatedFacet()) {
            return false;
        }
        // List.equals is order-sensitive, so the same values in a different order make the
        // messages unequal.
        if ((!hasTranslatedFacet() || getTranslatedFacet().equals(other.getTranslatedFacet())) && getTranslatedValuesList().equals(other.getTranslatedValuesList()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that itself comes out as 0 is simply recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Worked form: with descriptor hash D and unknown-fields hash U, an empty message hashes
        // to (D + 779) * 29 + U, and each present field first folds in as h = ((h * 37) +
        // fieldNumber) * 53 + valueHash.
        int hash = getDescriptor().hashCode() + 779;
        if (hasTranslatedFacet()) {
            hash = (((hash * 37) + 1) * 53) + getTranslatedFacet().hashCode();
        }
        // An empty values list is skipped, so it hashes the same as one never populated, matching
        // equals, where two empty lists compare equal.
        if (getTranslatedValuesCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getTranslatedValuesList().hashCode();
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Every byte-based parseFrom overload delegates to PARSER and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static TranslatedFacetFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TranslatedFacetFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TranslatedFacetFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TranslatedFacetFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TranslatedFacetFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TranslatedFacetFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TranslatedFacetFilter parseFrom(InputStream input) throws IOException {
        // The stream-based overloads go through parseWithIOException, so an I/O failure surfaces
        // as the underlying IOException rather than a protobuf exception.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TranslatedFacetFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TranslatedFacetFilter parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can follow each other on one stream.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static TranslatedFacetFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TranslatedFacetFilter parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static TranslatedFacetFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Builder with a parent, used when this message is edited inside an enclosing builder so
        // that changes propagate upward through onChanged.
        return new Builder(parent);
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this returns a plain new Builder
        // without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TranslatedFacetFilter prototype) {
        // Merge semantics apply: the prototype's facet is merged in, its values are appended, and
        // its unknown fields are merged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity check avoids pointlessly merging an empty message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message; each field is stored plainly until a nested-builder
     * accessor switches it to a field builder for the rest of this Builder's life or until it is
     * cleared.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements TranslatedFacetFilterOrBuilder {
        /**
         * Bit 1 means the facet is set; bit 2 means translatedValues_ is an ArrayList owned by
         * this Builder that may be changed in place. With bit 2 clear, the list may be shared and
         * must be copied before it is written.
         */
        private int bitField0_;
        /**
         * Created lazily by internalGetTranslatedFacetFieldBuilder; once non-null it holds the
         * facet, and translatedFacet_ is set to null.
         */
        private SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> translatedFacetBuilder_;
        private TranslatedString translatedFacet_;
        /**
         * Created lazily by internalGetTranslatedValuesFieldBuilder; once non-null it holds the
         * values, and translatedValues_ is set to null.
         */
        private RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> translatedValuesBuilder_;
        /**
         * Starts as the immutable empty list; the first mutation replaces it with an owned copy
         * through ensureTranslatedValuesIsMutable.
         */
        private List<TranslatedString> translatedValues_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(TranslatedFacetFilter.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the inherited alwaysUseFieldBuilders flag is true, both field builders are
            // created up front, so every access goes through them.
            if (TranslatedFacetFilter.alwaysUseFieldBuilders) {
                internalGetTranslatedFacetFieldBuilder();
                internalGetTranslatedValuesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The facet builder is disposed and dropped, but an existing values builder is kept
            // and emptied, so the Builder stays in builder mode for the list.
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
                // In builder mode the plain list stays null because the RepeatedFieldBuilder holds
                // the values.
                this.translatedValues_ = null;
                repeatedFieldBuilder.clear();
            }
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_descriptor;
        }

        @Override
        public TranslatedFacetFilter getDefaultInstanceForType() {
            return TranslatedFacetFilter.getDefaultInstance();
        }

        @Override
        public TranslatedFacetFilter build() {
            // The shown isInitialized only ever stores and returns true, so build behaves like
            // buildPartial.
            TranslatedFacetFilter result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public TranslatedFacetFilter buildPartial() {
            TranslatedFacetFilter buildPartial = new TranslatedFacetFilter(this);
            // Repeated fields go first, and that step clears bit 2; if only bit 2 was set,
            // bitField0_ is 0 afterwards and the singular-field copy is skipped.
            buildPartialRepeatedFields(buildPartial);
            if (this.bitField0_ != 0) {
                buildPartial0(buildPartial);
            }
            // onBuilt tells the inherited change tracking that this state has been built, so later
            // edits can notify a parent again.
            onBuilt();
            return buildPartial;
        }

        private void buildPartialRepeatedFields(TranslatedFacetFilter result) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0_ & 2) != 0) {
                    // Wrapping the list and clearing bit 2 hands the list to the message; the
                    // Builder's next mutation copies it instead of writing into the message's
                    // list.
                    this.translatedValues_ = Collections.unmodifiableList(this.translatedValues_);
                    this.bitField0_ &= -3;
                }
                TranslatedFacetFilter translatedFacetFilter = result;
                translatedFacetFilter.translatedValues_ = this.translatedValues_;
                return;
            }
            // In builder mode the RepeatedFieldBuilder supplies the list that the built message
            // keeps.
            result.translatedValues_ = repeatedFieldBuilder.build();
        }

        private void buildPartial0(TranslatedFacetFilter result) {
            int to_bitField0_ = 0;
            // The facet comes from the field builder if one exists, otherwise from the plain
            // value; the result's bit 1 is set only in this case.
            if ((this.bitField0_ & 1) != 0) {
                SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
                TranslatedFacetFilter translatedFacetFilter = result;
                translatedFacetFilter.translatedFacet_ = singleFieldBuilder == null ? this.translatedFacet_ : singleFieldBuilder.build();
                to_bitField0_ = 0 | 1;
            }
            TranslatedFacetFilter translatedFacetFilter2 = result;
            translatedFacetFilter2.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TranslatedFacetFilter) {
                // Other message types go through the inherited descriptor-based merge.
                return mergeFrom((TranslatedFacetFilter) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(TranslatedFacetFilter other) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder2;
            // Merging the default instance changes nothing and skips onChanged.
            if (other == TranslatedFacetFilter.getDefaultInstance()) {
                return this;
            }
            if (other.hasTranslatedFacet()) {
                // The incoming facet is merged field by field into any existing facet rather than
                // replacing it.
                mergeTranslatedFacet(other.getTranslatedFacet());
            }
            if (this.translatedValuesBuilder_ == null) {
                if (!other.translatedValues_.isEmpty()) {
                    if (this.translatedValues_.isEmpty()) {
                        // Adopts the other message's list by reference with bit 2 cleared.
                        // Example: this Builder is empty and other holds [a, b], so the list is
                        // shared; a later add of c first copies it to a new ArrayList [a, b, c],
                        // leaving other untouched.
                        this.translatedValues_ = other.translatedValues_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureTranslatedValuesIsMutable();
                        this.translatedValues_.addAll(other.translatedValues_);
                    }
                    onChanged();
                }
            } else if (!other.translatedValues_.isEmpty()) {
                // An empty field builder is dropped so the other list can be shared as in plain
                // mode; a builder is recreated only when alwaysUseFieldBuilders requires it.
                if (this.translatedValuesBuilder_.isEmpty()) {
                    this.translatedValuesBuilder_.dispose();
                    this.translatedValuesBuilder_ = null;
                    this.translatedValues_ = other.translatedValues_;
                    this.bitField0_ &= -3;
                    if (TranslatedFacetFilter.alwaysUseFieldBuilders) {
                        repeatedFieldBuilder2 = internalGetTranslatedValuesFieldBuilder();
                    } else {
                        repeatedFieldBuilder2 = null;
                    }
                    this.translatedValuesBuilder_ = repeatedFieldBuilder2;
                } else {
                    this.translatedValuesBuilder_.addAllMessages(other.translatedValues_);
                }
            }
            // Unknown fields from the other message are merged as well, so they survive into the
            // next write.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 marks end of input. Repeated occurrences of tag 10 merge into the
                        // same facet builder, so a later occurrence overrides only the fields it
                        // carries; each tag 18 appends one element.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(internalGetTranslatedFacetFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag != 18) {
                            // Unrecognised tags are kept as unknown fields; a false return signals
                            // an end-group tag, which ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            TranslatedString value = (TranslatedString) input.readMessage(TranslatedString.parser(), extensionRegistry);
                            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
                            if (repeatedFieldBuilder == null) {
                                ensureTranslatedValuesIsMutable();
                                this.translatedValues_.add(value);
                            } else {
                                repeatedFieldBuilder.addMessage(value);
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when one caused
                        // the parse failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs before rethrowing, so fields merged before the failure are
                    // still reported to any parent builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public boolean hasTranslatedFacet() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public TranslatedString getTranslatedFacet() {
            // Reads from whichever store is active: the field builder once it exists, otherwise
            // the plain value or the default instance.
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                TranslatedString translatedString = this.translatedFacet_;
                return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
            }
            return singleFieldBuilder.getMessage();
        }

        public Builder setTranslatedFacet(TranslatedString value) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                // In plain mode a null value is rejected with NullPointerException before anything
                // is stored.
                Objects.requireNonNull(value);
                this.translatedFacet_ = value;
            } else {
                singleFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setTranslatedFacet(TranslatedString.Builder builderForValue) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                // builderForValue is built immediately, so later edits to it do not reach this
                // Builder.
                this.translatedFacet_ = builderForValue.build();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * If a facet is already set and is not the default instance, the value is merged into it
         * through the nested builder; otherwise the value simply replaces it.
         */
        public Builder mergeTranslatedFacet(TranslatedString value) {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    TranslatedString translatedString = this.translatedFacet_;
                    if (translatedString != null && translatedString != TranslatedString.getDefaultInstance()) {
                        getTranslatedFacetBuilder().mergeFrom(value);
                    } else {
                        this.translatedFacet_ = value;
                    }
                } else {
                    this.translatedFacet_ = value;
                }
            } else {
                singleFieldBuilder.mergeFrom(value);
            }
            // When the value was merged through a field builder, translatedFacet_ is null here and
            // this block is skipped.
            if (this.translatedFacet_ != null) {
                this.bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public Builder clearTranslatedFacet() {
            // -2 is ~1, so only the facet bit is cleared; both stores are emptied and any field
            // builder is disposed.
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

        public TranslatedString.Builder getTranslatedFacetBuilder() {
            // Marks the facet present even if the caller never edits the returned builder, and
            // switches the facet to builder mode.
            this.bitField0_ |= 1;
            onChanged();
            return internalGetTranslatedFacetFieldBuilder().getBuilder();
        }

        @Override
        public TranslatedStringOrBuilder getTranslatedFacetOrBuilder() {
            SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> singleFieldBuilder = this.translatedFacetBuilder_;
            if (singleFieldBuilder != null) {
                return singleFieldBuilder.getMessageOrBuilder();
            }
            TranslatedString translatedString = this.translatedFacet_;
            return translatedString == null ? TranslatedString.getDefaultInstance() : translatedString;
        }

        private SingleFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> internalGetTranslatedFacetFieldBuilder() {
            if (this.translatedFacetBuilder_ == null) {
                // Seeds the field builder with the current facet or the default instance, links it
                // to this Builder for change notification, then nulls the plain value so only one
                // store stays live.
                this.translatedFacetBuilder_ = new SingleFieldBuilder<>(getTranslatedFacet(), getParentForChildren(), isClean());
                this.translatedFacet_ = null;
            }
            return this.translatedFacetBuilder_;
        }

        private void ensureTranslatedValuesIsMutable() {
            // The copy happens at most once per ownership period. Example: after a merge shares
            // another message's list, the first add copies it and sets bit 2, and later adds write
            // in place.
            if ((this.bitField0_ & 2) == 0) {
                this.translatedValues_ = new ArrayList<>(this.translatedValues_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<TranslatedString> getTranslatedValuesList() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                // Returns a read-only view, so callers cannot bypass onChanged or the ownership
                // bit.
                return Collections.unmodifiableList(this.translatedValues_);
            }
            return repeatedFieldBuilder.getMessageList();
        }

        @Override
        public int getTranslatedValuesCount() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.translatedValues_.size();
            }
            return repeatedFieldBuilder.getCount();
        }

        @Override
        public TranslatedString getTranslatedValues(int index) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.translatedValues_.get(index);
            }
            return repeatedFieldBuilder.getMessage(index);
        }

        /**
         * index must lie in 0..count-1, otherwise the list's set throws IndexOutOfBoundsException.
         */
        public Builder setTranslatedValues(int index, TranslatedString value) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.set(index, value);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setTranslatedValues(int index, TranslatedString.Builder builderForValue) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.set(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addTranslatedValues(TranslatedString value) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(value);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserting at index shifts later elements up; index may range from 0 to count inclusive.
         */
        public Builder addTranslatedValues(int index, TranslatedString value) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                Objects.requireNonNull(value);
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(index, value);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addTranslatedValues(TranslatedString.Builder builderForValue) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTranslatedValues(int index, TranslatedString.Builder builderForValue) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                this.translatedValues_.add(index, builderForValue.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The list is made owned before appending, so values are added to a private copy and never
         * to a list shared with a built message.
         */
        public Builder addAllTranslatedValues(Iterable<? extends TranslatedString> values) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.translatedValues_);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(values);
            }
            return this;
        }

        public Builder clearTranslatedValues() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                // Resets to the shared immutable empty list and clears bit 2, so the next add
                // makes a fresh copy.
                this.translatedValues_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder removeTranslatedValues(int index) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                ensureTranslatedValuesIsMutable();
                // Removing shifts every later element down by one index.
                this.translatedValues_.remove(index);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(index);
            }
            return this;
        }

        public TranslatedString.Builder getTranslatedValuesBuilder(int index) {
            // Switches the list to builder mode; index must refer to an existing element.
            return internalGetTranslatedValuesFieldBuilder().getBuilder(index);
        }

        @Override
        public TranslatedStringOrBuilder getTranslatedValuesOrBuilder(int index) {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder == null) {
                return this.translatedValues_.get(index);
            }
            return repeatedFieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends TranslatedStringOrBuilder> getTranslatedValuesOrBuilderList() {
            RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> repeatedFieldBuilder = this.translatedValuesBuilder_;
            if (repeatedFieldBuilder != null) {
                return repeatedFieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.translatedValues_);
        }

        public TranslatedString.Builder addTranslatedValuesBuilder() {
            // Appends a builder seeded from the default instance and switches to builder mode;
            // edits made to it appear in the next built message.
            return internalGetTranslatedValuesFieldBuilder().addBuilder(TranslatedString.getDefaultInstance());
        }

        public TranslatedString.Builder addTranslatedValuesBuilder(int index) {
            return internalGetTranslatedValuesFieldBuilder().addBuilder(index, TranslatedString.getDefaultInstance());
        }

        public List<TranslatedString.Builder> getTranslatedValuesBuilderList() {
            // Switches the list to builder mode and returns one builder per element.
            return internalGetTranslatedValuesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<TranslatedString, TranslatedString.Builder, TranslatedStringOrBuilder> internalGetTranslatedValuesFieldBuilder() {
            if (this.translatedValuesBuilder_ == null) {
                // Passes the ownership bit so the RepeatedFieldBuilder knows whether it may change
                // the list in place, then nulls the plain list so only the builder holds values.
                this.translatedValuesBuilder_ = new RepeatedFieldBuilder<>(this.translatedValues_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.translatedValues_ = null;
            }
            return this.translatedValuesBuilder_;
        }
    }

    public static TranslatedFacetFilter getDefaultInstance() {
        // Returns the shared empty message, with no facet and no values.
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranslatedFacetFilter> parser() {
        // The same PARSER instance that every static parseFrom overload uses.
        return PARSER;
    }

    public Parser<TranslatedFacetFilter> getParserForType() {
        return PARSER;
    }

    @Override
    public TranslatedFacetFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

  static {
    // Repeats the runtime gencode-version check at class load, with the arguments labelled by
    // name.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "TranslatedFacetFilter");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    // Returns the same SearchProto descriptor as the static getDescriptor, for callers that hold
    // only an instance.
    return org.dalsabex.proto.mobilebff.search.v1.SearchProto.internal_static_coursera_proto_mobilebff_search_v1_TranslatedFacetFilter_descriptor;
  }
}
