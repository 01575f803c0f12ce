/*
 * Holds an immutable message with a collection name, an id, an orientation enum value and a
 * repeated list of CollectionEntry messages, and converts it to and from the protobuf wire format.
 * Values are assembled in the nested Builder, whose bitField0_ records which scalars were set and
 * whether its entry list is a private mutable copy; buildPartial then copies those values into a
 * new message. Parsing runs through the shared PARSER, which feeds the input into a fresh
 * Builder's stream-merge loop and returns the partial result. String fields are kept as either
 * String or UTF-8 ByteString and converted lazily on first request for the other form, while the
 * serialized size and hash are memoized on the message.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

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
 * Immutable once built: every setter lives on Builder, and the message's getters only read fields
 * or swap a string between its two equal representations.
 */
public final class CatalogCollectionInfo extends GeneratedMessage implements CatalogCollectionInfoOrBuilder {
    /**
     * These numbers are the wire field numbers used by writeTo, getSerializedSize and the tags in
     * Builder.mergeFrom; changing one breaks compatibility with already-encoded data.
     */
    public static final int COLLECTION_ENTRIES_FIELD_NUMBER = 4;
    public static final int COLLECTION_NAME_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int ORIENTATION_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared by every parseFrom overload and by CollectionEntry-style nested parsing; it is
     * assigned in the static block after DEFAULT_INSTANCE because its parse path calls newBuilder,
     * which needs the default instance.
     */
    private static final Parser<CatalogCollectionInfo> PARSER;
    /**
     * Holds whatever list the builder handed over in buildPartialRepeatedFields; getters return it
     * directly without copying.
     */
    private List<CollectionEntry> collectionEntries_;
    /**
     * Declared Object so it can hold either a String or a ByteString; volatile so a lazily
     * converted value written by one thread is seen whole by others.
     */
    private volatile Object collectionName_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object id_;
    /**
     * Stored as the raw enum number rather than an Orientation constant so that numbers unknown to
     * this code survive a parse and re-serialize unchanged.
     */
    private int orientation_;
    /**
     * The all-defaults instance: empty strings, orientation 0 and an empty entry list; toBuilder
     * and mergeFrom compare against it by identity to skip work.
     */
    private static final CatalogCollectionInfo DEFAULT_INSTANCE;

    /**
     * Starts every field at its default; Builder.buildPartial then overwrites only the fields its
     * bitField0_ marks as set, so unset fields keep these values.
     */
    private CatalogCollectionInfo(GeneratedMessage.Builder<?> paramBuilder) {
        super(paramBuilder);
        this.collectionName_ = "";
        this.memoizedIsInitialized = -(1);
        this.id_ = "";
        this.orientation_ = 0;
        this.collectionEntries_ = Collections.emptyList();
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so it sets the same defaults as the builder
     * constructor.
     */
    private CatalogCollectionInfo() {
        this.collectionName_ = "";
        this.memoizedIsInitialized = -(1);
        this.id_ = "";
        this.orientation_ = 0;
        this.collectionEntries_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * the first time it is called, so reflection-based access works.
     */
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CatalogCollectionInfo
            .class, 
            Builder.class);
    }

    /**
     * If the field still holds the ByteString read from the wire, decodes it as UTF-8 and caches
     * the String in its place, so later calls return it without decoding again.
     */
    public String getCollectionName()
    {
        Object localObject = this.collectionName_;
        if ((localObject instanceof String)) {
            return (String)localObject;
        }
        ByteString localByteString = (ByteString)localObject;
        String s = localByteString.toStringUtf8();
        this.collectionName_ = s;
        return s;
    }

    /**
     * Mirror of getCollectionName: encodes a cached String to UTF-8 once and stores the
     * ByteString, which writeTo and getSerializedSize can then use directly.
     */
    public ByteString getCollectionNameBytes()
    {
        Object localObject = this.collectionName_;
        if ((localObject instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)localObject);
            this.collectionName_ = b;
            return b;
        }
        return (ByteString)localObject;
    }

    /**
     * Same lazy String caching as getCollectionName, applied to the id field.
     */
    public String getId()
    {
        Object localObject = this.id_;
        if ((localObject instanceof String)) {
            return (String)localObject;
        }
        ByteString localByteString = (ByteString)localObject;
        String s = localByteString.toStringUtf8();
        this.id_ = s;
        return s;
    }

    /**
     * Same lazy UTF-8 encoding and caching as getCollectionNameBytes, applied to the id field.
     */
    public ByteString getIdBytes()
    {
        Object localObject = this.id_;
        if ((localObject instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)localObject);
            this.id_ = b;
            return b;
        }
        return (ByteString)localObject;
    }

    /**
     * Returns the number as stored, including numbers that have no Orientation constant.
     */
    public int getOrientationValue() {
        return this.orientation_;
    }

    /**
     * forNumber yields null for a number with no matching constant; that case is reported as
     * UNRECOGNIZED while getOrientationValue still returns the raw number.
     */
    public Orientation getOrientation() {
        Orientation localOrientation = Orientation.forNumber(this.orientation_);
        return localOrientation == null ? 
            Orientation.UNRECOGNIZED : localOrientation;
    }

    /**
     * Returns the stored list itself; on the builder's plain-list path it arrives wrapped with
     * Collections.unmodifiableList.
     */
    public List<CollectionEntry> getCollectionEntriesList()
    {
        return this.collectionEntries_;
    }

    public List<? extends CollectionEntryOrBuilder> 
        getCollectionEntriesOrBuilderList()
    {
        return this.collectionEntries_;
    }

    public int getCollectionEntriesCount()
    {
        return this.collectionEntries_.size();
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying List.get.
     */
    public CollectionEntry getCollectionEntries(int index)
    {
        return this.collectionEntries_.get(index);
    }

    public CollectionEntryOrBuilder 
        getCollectionEntriesOrBuilder(int index)
    {
        return this.collectionEntries_
            .get(index);
    }

    /**
     * No field of this message is required, so the only outcome reached here is caching 1 and
     * returning true; the 0 branch is checked before the cache is written.
     */
    public final boolean isInitialized()
    {
        byte b = this.memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order, and each scalar is skipped when it holds its
     * default (empty string or the ORIENTATION_INVALID number), so a default message writes only
     * its unknown fields.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException
    {
        // isStringEmpty accepts either representation of the field, so no String/ByteString
        // conversion is forced just to test for emptiness.
        if (!GeneratedMessage.isStringEmpty(this.collectionName_)) {
            GeneratedMessage.writeString(output, 1, this.collectionName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.id_)) {
            GeneratedMessage.writeString(output, 2, this.id_);
        }
        if (this.orientation_ != 
            Orientation.ORIENTATION_INVALID
            .getNumber()) {
            output.writeEnum(3, this.orientation_);
        }
        // Each entry is written as its own length-delimited field 4 record, one per element in
        // list order; an empty list writes nothing.
        for (int i = 0; 
            i < this.collectionEntries_.size(); i++) {
            output.writeMessage(4, 
                this.collectionEntries_.get(i));
        }
        // Unknown fields kept from parsing are written last, so data from fields this code does
        // not know is passed through.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must skip exactly the same fields as writeTo, or the computed length would not match the
     * bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size not yet computed; because the message never changes, the first computed
        // value stays valid for later calls.
        if (size != -(1)) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(this.collectionName_)) {
            size += GeneratedMessage.computeStringSize(1, this.collectionName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.id_)) {
            size += GeneratedMessage.computeStringSize(2, this.id_);
        }
        if (this.orientation_ != 
            Orientation.ORIENTATION_INVALID
            .getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.orientation_);
        }
        for (int i = 0; 
            i < this.collectionEntries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, 
                this.collectionEntries_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field; strings are compared by decoded value, so a String and a ByteString
     * holding the same text are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CatalogCollectionInfo)) {
            // Any other type is handed to the superclass comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        CatalogCollectionInfo other = (CatalogCollectionInfo)obj;

        if (!getCollectionName().equals(other.getCollectionName())) {
            return false;
        }
        if (!getId().equals(other.getId())) {
            return false;
        }
        // Compares raw numbers, so two different unrecognized orientation numbers make the
        // messages unequal even though both report UNRECOGNIZED.
        if (this.orientation_ != other.orientation_) {
            return false;
        }
        if (!getCollectionEntriesList().equals(other.getCollectionEntriesList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Each field mixes its field number (multiplier 37) and then its value (multiplier 53) into
     * the running hash, seeded with 41 and the descriptor's hash.
     */
    public int hashCode() {
        // 0 is treated as not yet computed, so a hash that happens to come out as 0 is recomputed
        // on each call with the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + getCollectionName().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + getId().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.orientation_;
        // The entry list is mixed in only when it is non-empty, so an empty list adds nothing; the
        // strings and orientation are always mixed in, even at their defaults.
        if (getCollectionEntriesCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + getCollectionEntriesList().hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; malformed input raises
     * InvalidProtocolBufferException, and the stream variants also pass through IOException from
     * the stream.
     */
    public static CatalogCollectionInfo parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static CatalogCollectionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return 
            PARSER
            .parseFrom(data, extensionRegistry);
    }

    public static CatalogCollectionInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static CatalogCollectionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return 
            PARSER
            .parseFrom(data, extensionRegistry);
    }

    public static CatalogCollectionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static CatalogCollectionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return 
            PARSER
            .parseFrom(data, extensionRegistry);
    }

    public static CatalogCollectionInfo parseFrom(InputStream input)
        throws IOException
    {
        return 
            GeneratedMessage.parseWithIOException(PARSER, 
            input);
    }

    public static CatalogCollectionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return 
            GeneratedMessage.parseWithIOException(PARSER, input, 
            extensionRegistry);
    }

    /**
     * Reads a length prefix first and then only that many bytes, so several messages can be read
     * one after another from one stream.
     */
    public static CatalogCollectionInfo parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return 
            GeneratedMessage.parseDelimitedWithIOException(PARSER, 
            input);
    }

    public static CatalogCollectionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return 
            GeneratedMessage.parseDelimitedWithIOException(PARSER, input, 
            extensionRegistry);
    }

    public static CatalogCollectionInfo parseFrom(CodedInputStream input)
        throws IOException
    {
        return 
            GeneratedMessage.parseWithIOException(PARSER, 
            input);
    }

    public static CatalogCollectionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return 
            GeneratedMessage.parseWithIOException(PARSER, input, 
            extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts from DEFAULT_INSTANCE.toBuilder(), which for the default instance is simply an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh builder through
     * mergeFrom(CatalogCollectionInfo).
     */
    public static Builder newBuilder(CatalogCollectionInfo prototype) {
        return 
            DEFAULT_INSTANCE.toBuilder()
            .mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance because merging it would change nothing.
     */
    public Builder toBuilder() {
        return this == 
            DEFAULT_INSTANCE ? 
            new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder changes, which is how nested
     * builders keep an enclosing builder up to date.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent)
    {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static CatalogCollectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CatalogCollectionInfo> parser() {
        return PARSER;
    }

    public Parser<CatalogCollectionInfo> getParserForType()
    {
        return PARSER;
    }

    public CatalogCollectionInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Order matters here: the runtime check runs first, then DEFAULT_INSTANCE is created, and only
     * then PARSER, whose parse path depends on the default instance.
     */
    static
    {
        // Checks that the protobuf runtime on the classpath is compatible with this class, and
        // throws during class loading if it is not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 
        4, 
        36, 
        1, 
        "", 
        "CatalogCollectionInfo");
        DEFAULT_INSTANCE = new CatalogCollectionInfo();

        PARSER = 
            new AbstractParser<CatalogCollectionInfo>() {
            // Parses into a fresh builder and returns buildPartial, so no isInitialized check is
            // made at this step.
            public CatalogCollectionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                Builder builder = CatalogCollectionInfo.newBuilder();

                try
                {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what was parsed before the failure, so callers can inspect the
                    // partial message through the exception.
                    throw e.setUnfinishedMessage(
                        builder
                        .buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted into InvalidProtocolBufferException so every parse failure reaches
                    // callers as one exception type, with the partial message attached.
                    throw e
                    .asInvalidProtocolBufferException()
                    .setUnfinishedMessage(
                    builder
                    .buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped the same way, again carrying the partial
                    // message.
                    throw 
                        new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(
                        builder
                        .buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of the message; its setters return this so calls can be chained, and
     * build or buildPartial produce a new immutable message each time.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements CatalogCollectionInfoOrBuilder
    {
        /**
         * Bit 0x1 marks collectionName set, 0x2 id, 0x4 orientation, and 0x8 that
         * collectionEntries_ is a mutable ArrayList owned by this builder rather than a shared or
         * unmodifiable list.
         */
        private int bitField0_;

        /**
         * Used only while collectionEntriesBuilder_ is null; once the field builder exists this
         * field is set to null and the field builder owns the entries.
         */
        private List<CollectionEntry> collectionEntries_ = Collections.emptyList();
        /**
         * Created lazily by internalGetCollectionEntriesFieldBuilder when nested builders are
         * requested; every list method first checks which of the two stores is active.
         */
        private RepeatedFieldBuilder<CollectionEntry, CollectionEntry.Builder, CollectionEntryOrBuilder> collectionEntriesBuilder_;

        /**
         * Either a String or a ByteString, kept in the same lazy form as the message field.
         */
        private Object collectionName_ = "";

        private Object id_ = "";

        /**
         * Raw enum number, copied into the message only when bit 0x4 is set.
         */
        private int orientation_ = 0;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CatalogCollectionInfo
                .class, 
                CatalogCollectionInfo.Builder.class);
        }

        private Builder()
        {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field to its default and clears all bits, so a following buildPartial
         * copies no scalar values.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.collectionName_ = "";

            this.id_ = "";

            this.orientation_ = 0;
            // With a field builder present its contents are cleared instead, and the plain list
            // stays null because the field builder still owns the entries.
            if (this.collectionEntriesBuilder_ == null) {
                this.collectionEntries_ = Collections.emptyList();
            } else {
                this.collectionEntries_ = null;
                this.collectionEntriesBuilder_.clear();
            }
            this.bitField0_ &= -9;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_CatalogCollectionInfo_descriptor;
        }

        public CatalogCollectionInfo getDefaultInstanceForType()
        {
            return 
                CatalogCollectionInfo.getDefaultInstance();
        }

        /**
         * Same as buildPartial, but throws an UninitializedMessageException if the result reports
         * itself uninitialized.
         */
        public CatalogCollectionInfo build() {
            CatalogCollectionInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw 
                    newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are transferred first and scalars second; the bitField0_ != 0 test skips
         * the scalar copy when nothing was set.
         */
        public CatalogCollectionInfo buildPartial() {
            CatalogCollectionInfo result = 
                new CatalogCollectionInfo(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) buildPartial0(result);
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(CatalogCollectionInfo result) {
            if (this.collectionEntriesBuilder_ == null) {
                // Wraps the builder's private list and clears bit 0x8 so the message and builder
                // share one unmodifiable list; a later add on this builder copies it again in
                // ensureCollectionEntriesIsMutable instead of changing the built message.
                if ((this.bitField0_ & 0x8) != 0) {
                    this.collectionEntries_ = Collections.unmodifiableList(this.collectionEntries_);

                    // -9 is ~0x8, so for example bits 0b1011 become 0b0011: only the owned-list
                    // flag is cleared.
                    this.bitField0_ &= -9;
                }
                result.collectionEntries_ = this.collectionEntries_;
            } else {
                result.collectionEntries_ = this.collectionEntriesBuilder_.build();
            }
        }

        /**
         * Reads bitField0_ once into a local and copies only the marked fields; unmarked ones keep
         * the defaults set by the message constructor.
         */
        private void buildPartial0(CatalogCollectionInfo result) {
            int bitField0 = this.bitField0_;
            if ((bitField0 & 0x1) != 0) {
                result.collectionName_ = this.collectionName_;
            }
            if ((bitField0 & 0x2) != 0) {
                result.id_ = this.id_;
            }
            if ((bitField0 & 0x4) != 0)
                result.orientation_ = this.orientation_;
        }

        /**
         * A message of this exact type takes the field-aware merge below; any other Message goes
         * to the superclass's generic merge.
         */
        public Builder mergeFrom(Message other)
        {
            if ((other instanceof CatalogCollectionInfo)) {
                return 
                    mergeFrom((CatalogCollectionInfo)other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars follow proto3 merge rules: a non-empty string or non-zero orientation in other
         * overwrites this builder's value, while defaults in other leave it unchanged; entries are
         * appended rather than replaced.
         */
        public Builder mergeFrom(CatalogCollectionInfo other) {
            // Merging the default instance would change nothing, so it returns at once without
            // calling onChanged.
            if (other == CatalogCollectionInfo.getDefaultInstance()) return this;
            if (!other
                .getCollectionName().isEmpty()) {
                // Copies the raw field, so whichever String or ByteString form other holds is
                // reused without conversion.
                this.collectionName_ = other.collectionName_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                this.bitField0_ |= 2;
                onChanged();
            }
            // Goes through setOrientationValue so bit 0x4 is set and the raw number, even an
            // unrecognized one, is kept.
            if (other.orientation_ != 0) {
                setOrientationValue(other
                    .getOrientationValue());
            }
            if (this.collectionEntriesBuilder_ == null) {
                if (!other
                    .collectionEntries_.isEmpty()) {
                    // When this builder has no entries yet, other's list is adopted directly
                    // instead of copied; clearing 0x8 marks it as not owned, so the first later
                    // mutation copies it.
                    if (this.collectionEntries_.isEmpty()) {
                        this.collectionEntries_ = other.collectionEntries_;
                        this.bitField0_ &= -9;
                    } else {
                        // Otherwise the list is made private first, then all of other's entries
                        // are appended after the existing ones.
                        ensureCollectionEntriesIsMutable();
                        this.collectionEntries_
                            .addAll(other.collectionEntries_);
                    }
                    onChanged();
                }
            }
            else if (!other.collectionEntries_.isEmpty()) {
                // An empty field builder is discarded and other's list adopted as in the
                // plain-list path; a new field builder is created again only when
                // alwaysUseFieldBuilders is on.
                if (this.collectionEntriesBuilder_
                    .isEmpty()) {
                    this.collectionEntriesBuilder_
                        .dispose();
                    this.collectionEntriesBuilder_ = null;
                    this.collectionEntries_ = other.collectionEntries_;
                    this.bitField0_ &= -9;
                    this.collectionEntriesBuilder_ = 
                        (
                        GeneratedMessage.alwaysUseFieldBuilders ? 
                        internalGetCollectionEntriesFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder keeps its nested builders and appends other's
                    // entries after them.
                    this.collectionEntriesBuilder_.addAllMessages(other.collectionEntries_);
                }
            }

            // Unknown fields from other are merged too, so they survive a toBuilder and build
            // round trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Reads tag after tag until the input ends, storing known fields and passing the rest to
         * parseUnknownField; a field seen twice keeps its last value, and repeated entries
         * accumulate.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            // A registry must be given; callers without extensions pass the empty registry rather
            // than null.
            if (extensionRegistry == null) throw new NullPointerException();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits ORed with the wire type;
                    // field 1 as length-delimited type 2 gives 1<<3|2 = 10, field 2 gives 18, and
                    // field 4 gives 34.
                    case 10:
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so invalid
                        // text fails the parse instead of being stored.
                        this.collectionName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.id_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                    // Field 3 as varint type 0 gives 3<<3|0 = 24; readEnum returns the raw number
                    // without checking it against Orientation.
                    case 24:
                        this.orientation_ = input.readEnum();
                        this.bitField0_ |= 4;

                        break;

                    case 34:
                        // Each occurrence of field 4 is parsed as one complete CollectionEntry and
                        // appended to whichever entry store is active.
                        CollectionEntry m = input.readMessage(
                            CollectionEntry.parser(), extensionRegistry);
                        if (this.collectionEntriesBuilder_ == null) {
                            ensureCollectionEntriesIsMutable();
                            this.collectionEntries_.add(m);
                        } else {
                            this.collectionEntriesBuilder_.addMessage(m);
                        }
                        break;
                    default:
                        // parseUnknownField keeps unknown fields for later re-serialization; it
                        // returns false on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that was wrapped during reading, so stream errors reach
                // callers as the original exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is notified of fields that
                // were read before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Copy-on-write: the list may be emptyList, another message's list or an unmodifiable
         * wrapper, so it is copied into a new ArrayList before the first change, and bit 0x8
         * prevents copying again.
         */
        private void ensureCollectionEntriesIsMutable() {
            if ((this.bitField0_ & 0x8) == 0) {
                this.collectionEntries_ = new ArrayList<CollectionEntry>(this.collectionEntries_);

                this.bitField0_ |= 8;
            }
        }

        /**
         * Same lazy decode-and-cache as the message's getter, applied to the builder's own field.
         */
        public String getCollectionName()
        {
            Object ref = this.collectionName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.collectionName_ = s;
                return s;
            }
            return (String)ref;
        }

        public ByteString getCollectionNameBytes()
        {
            Object ref = this.collectionName_;
            if ((ref instanceof String)) {
                ByteString b = 
                    ByteString.copyFromUtf8((String)ref);
                this.collectionName_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Null is rejected; the empty string is accepted, marks the field set, and is then skipped
         * by writeTo as a default.
         */
        public Builder setCollectionName(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.collectionName_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's value and clears bit 0x1 (-2 is ~0x1), so buildPartial0
         * does not copy this field.
         */
        public Builder clearCollectionName()
        {
            this.collectionName_ = CatalogCollectionInfo.getDefaultInstance().getCollectionName();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so the String form can later
         * be decoded from them.
         */
        public Builder setCollectionNameBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.collectionName_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public String getId()
        {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }
            return (String)ref;
        }

        public ByteString getIdBytes()
        {
            Object ref = this.id_;
            if ((ref instanceof String)) {
                ByteString b = 
                    ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        /**
         * Null is rejected; any other string, including the empty one, is stored and marks bit
         * 0x2.
         */
        public Builder setId(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.id_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Restores the default id and clears bit 0x2 (-3 is ~0x2).
         */
        public Builder clearId()
        {
            this.id_ = CatalogCollectionInfo.getDefaultInstance().getId();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setCollectionNameBytes, for the id field.
         */
        public Builder setIdBytes(ByteString value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public int getOrientationValue() {
            return this.orientation_;
        }

        /**
         * Accepts any int, including numbers with no Orientation constant; getOrientation then
         * reports UNRECOGNIZED while the number is still written out.
         */
        public Builder setOrientationValue(int value) {
            this.orientation_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Orientation getOrientation() {
            Orientation result = 
                Orientation.forNumber(this.orientation_);
            return result == null ? 
                Orientation.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws before the field or its bit is changed.
         */
        public Builder setOrientation(Orientation value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.orientation_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * -5 is ~0x4, clearing only the orientation bit along with resetting the number to 0.
         */
        public Builder clearOrientation() {
            this.bitField0_ &= -5;
            this.orientation_ = 0;
            onChanged();
            return this;
        }

        /**
         * Returns a read-only view in both modes, so callers cannot change the builder's entries
         * through it.
         */
        public List<CollectionEntry> getCollectionEntriesList()
        {
            if (this.collectionEntriesBuilder_ == null) {
                return 
                    Collections.unmodifiableList(this.collectionEntries_);
            }
            return this.collectionEntriesBuilder_.getMessageList();
        }

        public int getCollectionEntriesCount() {
            if (this.collectionEntriesBuilder_ == null) {
                return this.collectionEntries_.size();
            }
            return this.collectionEntriesBuilder_.getCount();
        }

        public CollectionEntry getCollectionEntries(int index)
        {
            if (this.collectionEntriesBuilder_ == null) {
                return 
                    this.collectionEntries_
                    .get(index);
            }
            return 
                this.collectionEntriesBuilder_
                .getMessage(index);
        }

        /**
         * On the plain-list path a null value throws and the list is copied first if shared; an
         * out-of-range index throws from List.set.
         */
        public Builder setCollectionEntries(int index, CollectionEntry value)
        {
            if (this.collectionEntriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.set(index, value);
                onChanged();
            } else {
                this.collectionEntriesBuilder_.setMessage(
                    index, value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later changes to that builder do not reach this
         * list.
         */
        public Builder setCollectionEntries(int index, CollectionEntry.Builder builderForValue)
        {
            if (this.collectionEntriesBuilder_ == null) {
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.set(index, builderForValue
                    .build());
                onChanged();
            } else {
                this.collectionEntriesBuilder_.setMessage(index, 
                    builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; on the plain-list path a null value throws before the list is
         * copied.
         */
        public Builder addCollectionEntries(CollectionEntry value)
        {
            if (this.collectionEntriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.add(value);
                onChanged();
            } else {
                this.collectionEntriesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up; an index outside 0..count throws from
         * List.add.
         */
        public Builder addCollectionEntries(int index, CollectionEntry value)
        {
            if (this.collectionEntriesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.add(index, value);
                onChanged();
            } else {
                this.collectionEntriesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Like addCollectionEntries(CollectionEntry) but builds the passed builder first and
         * stores the resulting message.
         */
        public Builder addCollectionEntries(CollectionEntry.Builder builderForValue)
        {
            if (this.collectionEntriesBuilder_ == null) {
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.add(builderForValue
                    .build());
                onChanged();
            } else {
                this.collectionEntriesBuilder_.addMessage(
                    builderForValue
                    .build());
            }
            return this;
        }

        public Builder addCollectionEntries(int index, CollectionEntry.Builder builderForValue)
        {
            if (this.collectionEntriesBuilder_ == null) {
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.add(index, builderForValue
                    .build());
                onChanged();
            } else {
                this.collectionEntriesBuilder_.addMessage(index, 
                    builderForValue
                    .build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll checks the values for null while adding them to the
         * list.
         */
        public Builder addAllCollectionEntries(Iterable<? extends CollectionEntry> values)
        {
            if (this.collectionEntriesBuilder_ == null) {
                ensureCollectionEntriesIsMutable();
                AbstractMessageLite.Builder.addAll(values, 
                    this.collectionEntries_);
                onChanged();
            } else {
                this.collectionEntriesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list and clears 0x8 so the next add makes a fresh private
         * copy.
         */
        public Builder clearCollectionEntries() {
            if (this.collectionEntriesBuilder_ == null) {
                this.collectionEntries_ = Collections.emptyList();
                this.bitField0_ &= -9;
                onChanged();
            } else {
                this.collectionEntriesBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list before removing; an out-of-range index throws from List.remove.
         */
        public Builder removeCollectionEntries(int index) {
            if (this.collectionEntriesBuilder_ == null) {
                ensureCollectionEntriesIsMutable();
                this.collectionEntries_.remove(index);
                onChanged();
            } else {
                this.collectionEntriesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces the switch to field-builder mode; the returned nested builder is live, and its
         * changes appear in the next build.
         */
        public CollectionEntry.Builder getCollectionEntriesBuilder(int index)
        {
            return
                (CollectionEntry.Builder)internalGetCollectionEntriesFieldBuilder()
                .getBuilder(
                index);
        }

        public CollectionEntryOrBuilder getCollectionEntriesOrBuilder(int index)
        {
            if (this.collectionEntriesBuilder_ == null) {
                return 
                    this.collectionEntries_
                    .get(index);
            }
            return 
                this.collectionEntriesBuilder_
                .getMessageOrBuilder(index);
        }

        /**
         * Field-builder mode returns nested builders or messages as they currently stand;
         * plain-list mode returns a read-only view of the messages.
         */
        public List<? extends CollectionEntryOrBuilder> getCollectionEntriesOrBuilderList()
        {
            if (this.collectionEntriesBuilder_ != null) {
                return 
                    this.collectionEntriesBuilder_
                    .getMessageOrBuilderList();
            }
            return 
                Collections.unmodifiableList(this.collectionEntries_);
        }

        /**
         * Appends a default CollectionEntry and returns its builder so it can be filled in place;
         * this also forces field-builder mode.
         */
        public CollectionEntry.Builder addCollectionEntriesBuilder()
        {
            return 
                (CollectionEntry.Builder)internalGetCollectionEntriesFieldBuilder()
                .addBuilder(
                CollectionEntry.getDefaultInstance());
        }

        public CollectionEntry.Builder addCollectionEntriesBuilder(int index)
        {
            return 
                (CollectionEntry.Builder)internalGetCollectionEntriesFieldBuilder()
                .addBuilder(
                index, CollectionEntry.getDefaultInstance());
        }

        /**
         * Returns builders for all entries, converting every stored message into a nested builder
         * on first use.
         */
        public List<CollectionEntry.Builder> getCollectionEntriesBuilderList()
        {
            return internalGetCollectionEntriesFieldBuilder()
                .getBuilderList();
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilder together with whether this builder
         * owns it (bit 0x8), so the field builder knows whether it must copy before changing it.
         */
        private RepeatedFieldBuilder<CollectionEntry, CollectionEntry.Builder, CollectionEntryOrBuilder> internalGetCollectionEntriesFieldBuilder()
        {
            if (this.collectionEntriesBuilder_ == null) {
                this.collectionEntriesBuilder_ = 
                    new RepeatedFieldBuilder<>(
                    this.collectionEntries_, 
                    (
                    this.bitField0_ & 0x8) != 0, 
                    getParentForChildren(), 
                    isClean());
                // The plain list is nulled so every later access goes through the field builder,
                // which now holds the only copy of the entries.
                this.collectionEntries_ = null;
            }
            return this.collectionEntriesBuilder_;
        }
    }
}
