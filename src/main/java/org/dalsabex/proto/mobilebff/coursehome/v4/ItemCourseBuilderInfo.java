/*
 * Defines an immutable protobuf message with two singular string fields, a course id (field 1) and
 * a course name (field 2), and two repeated string fields, partners (field 3) and partner logo
 * URLs (field 4), together with a nested Builder that assembles it. Callers get a Builder from
 * newBuilder or toBuilder, set or merge values, and call build, which copies only the fields
 * flagged in the builder's presence bits into a new message. Parsing runs the other way: the
 * static PARSER feeds wire bytes into a Builder's stream mergeFrom and then builds a partial
 * message from it. Both classes store each string as either a String or its UTF-8 ByteString and
 * convert lazily, caching whichever form was last asked for.
 */
package org.dalsabex.proto.mobilebff.coursehome.v4;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction only cached forms change: the String or ByteString form of each singular
 * field, and the memoized size, hash and initialization flag.
 */
public final class ItemCourseBuilderInfo extends GeneratedMessage implements ItemCourseBuilderInfoOrBuilder {
    /**
     * Shared message with every field at its default; it must be created in the static block
     * before PARSER, and toBuilder and mergeFrom compare against it by identity to skip work.
     */
    private static final ItemCourseBuilderInfo DEFAULT_INSTANCE;
    /**
     * Field numbers as they appear on the wire; writeTo and computeSerializedSizeOfFields pass
     * these same numbers to the string writers.
     */
    public static final int COURSE_ID_FIELD_NUMBER = 1;
    public static final int COURSE_NAME_FIELD_NUMBER = 2;
    public static final int PARTNERS_FIELD_NUMBER = 3;
    public static final int PARTNER_LOGO_URLS_FIELD_NUMBER = 4;
    private static final Parser<ItemCourseBuilderInfo> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Holds a String or a UTF-8 ByteString. It is volatile so a form cached by one reading thread
     * is seen whole by others; a race between readers only repeats a conversion that yields equal
     * values.
     */
    private volatile Object courseId_ = "";
    private volatile Object courseName_ = "";
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * In a built message these lists are either the shared empty list or a list the builder froze
     * in buildPartial0, so callers cannot change them.
     */
    private LazyStringArrayList partnerLogoUrls_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();

    /**
     * Each setter, adder and clearer updates one bit of bitField0_ and calls onChanged, so a
     * parent builder, if one is attached, is told of the edit.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ItemCourseBuilderInfoOrBuilder {
        /**
         * Presence bits: 1 course id, 2 course name, 4 partners, 8 partner logo URLs;
         * buildPartial0 copies only the fields whose bit is set.
         */
        private int bitField0_;
        private Object courseId_ = "";
        private Object courseName_ = "";
        /**
         * May alias a list taken from a merged message or frozen by a getter;
         * ensurePartnerLogoUrlsIsMutable and ensurePartnersIsMutable swap in a private copy before
         * any write.
         */
        private LazyStringArrayList partnerLogoUrls_ = LazyStringArrayList.emptyList();
        private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_descriptor;
        }

        /**
         * Makes the list private to this builder first, then appends every value in iteration
         * order.
         */
        public Builder addAllPartnerLogoUrls(Iterable<String> values) {
            ensurePartnerLogoUrlsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.partnerLogoUrls_);
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder addAllPartners(Iterable<String> values) {
            ensurePartnersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.partners_);
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder addPartnerLogoUrls(String value) {
            // getClass() serves as a null check, throwing NullPointerException before any state
            // changes.
            value.getClass();
            ensurePartnerLogoUrlsIsMutable();
            this.partnerLogoUrls_.add(value);
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder addPartnerLogoUrlsBytes(ByteString value) {
            value.getClass();
            // Rejects bytes that are not valid UTF-8 before storing them; the ByteString is stored
            // as is and decoded on first read.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePartnerLogoUrlsIsMutable();
            this.partnerLogoUrls_.add(value);
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder addPartners(String value) {
            value.getClass();
            ensurePartnersIsMutable();
            this.partners_.add(value);
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        public Builder addPartnersBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePartnersIsMutable();
            this.partners_.add(value);
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * The message reports initialized whenever it is asked, since it has no required fields,
         * so build returns the buildPartial result and the exception path is not taken.
         */
        public ItemCourseBuilderInfo build() {
            ItemCourseBuilderInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * The new message starts with default field values and buildPartial0 overwrites only
         * flagged fields; a fresh builder with no bits set yields a message equal to the default
         * instance.
         */
        public ItemCourseBuilderInfo buildPartial() {
            ItemCourseBuilderInfo result = new ItemCourseBuilderInfo(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Lists are replaced with the shared empty list rather than emptied in place, so messages
         * already built from this builder keep their contents.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.courseId_ = "";
            this.courseName_ = "";
            this.partners_ = LazyStringArrayList.emptyList();
            this.partnerLogoUrls_ = LazyStringArrayList.emptyList();
            return this;
        }

        public Builder clearCourseId() {
            this.courseId_ = ItemCourseBuilderInfo.getDefaultInstance().getCourseId();
            // -2 is ~1, clearing only the course id presence bit.
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        public Builder clearCourseName() {
            this.courseName_ = ItemCourseBuilderInfo.getDefaultInstance().getCourseName();
            // -3 is ~2, clearing only the course name presence bit.
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder clearPartnerLogoUrls() {
            this.partnerLogoUrls_ = LazyStringArrayList.emptyList();
            // -9 is ~8, clearing only the partner logo URLs presence bit.
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        public Builder clearPartners() {
            this.partners_ = LazyStringArrayList.emptyList();
            // -5 is ~4, clearing only the partners presence bit.
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        /**
         * Decodes a stored ByteString as UTF-8 once and caches the String in its place, so
         * repeated reads skip the conversion.
         */
        public String getCourseId() {
            Object ref = this.courseId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.courseId_ = s;
            return s;
        }

        /**
         * Encodes a stored String once and caches the ByteString; alternating calls to getCourseId
         * and this method swap the cached form on each call.
         */
        public ByteString getCourseIdBytes() {
            Object ref = this.courseId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.courseId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getCourseName() {
            Object ref = this.courseName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.courseName_ = s;
            return s;
        }

        public ByteString getCourseNameBytes() {
            Object ref = this.courseName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.courseName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_descriptor;
        }

        public String getPartnerLogoUrls(int index) {
            return this.partnerLogoUrls_.get(index);
        }

        public ByteString getPartnerLogoUrlsBytes(int index) {
            return this.partnerLogoUrls_.getByteString(index);
        }

        public int getPartnerLogoUrlsCount() {
            return this.partnerLogoUrls_.size();
        }

        /**
         * Freezes the list before returning it so the caller cannot alter builder state through
         * it; a later add or set finds it unmodifiable and copies it first, leaving the returned
         * list unchanged.
         */
        public ProtocolStringList getPartnerLogoUrlsList() {
            this.partnerLogoUrls_.makeImmutable();
            return this.partnerLogoUrls_;
        }

        public String getPartners(int index) {
            return this.partners_.get(index);
        }

        public ByteString getPartnersBytes(int index) {
            return this.partners_.getByteString(index);
        }

        public int getPartnersCount() {
            return this.partners_.size();
        }

        /**
         * Same freeze-then-return rule as getPartnerLogoUrlsList.
         */
        public ProtocolStringList getPartnersList() {
            this.partners_.makeImmutable();
            return this.partners_;
        }

        /**
         * Binds the descriptor's field table to these classes for reflective field access.
         */
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemCourseBuilderInfo.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Singular strings from other overwrite this builder's only when non-empty, and lists are
         * appended. Example: this has courseId "a" and partners [p]; other has courseId "" and
         * partners [q, r]; the result keeps "a" and has partners [p, q, r].
         */
        public Builder mergeFrom(ItemCourseBuilderInfo other) {
            // Merging the default instance changes nothing, so all field work is skipped.
            if (other == ItemCourseBuilderInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.getCourseId().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it.
                this.courseId_ = other.courseId_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getCourseName().isEmpty()) {
                this.courseName_ = other.courseName_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.partners_.isEmpty()) {
                // When this list is empty the other message's frozen list is shared rather than
                // copied; bit 4 is set so buildPartial0 carries it over, and
                // ensurePartnersIsMutable copies it before any later write.
                if (this.partners_.isEmpty()) {
                    this.partners_ = other.partners_;
                    this.bitField0_ |= 4;
                } else {
                    ensurePartnersIsMutable();
                    this.partners_.addAll(other.partners_);
                }
                onChanged();
            }
            if (!other.partnerLogoUrls_.isEmpty()) {
                if (this.partnerLogoUrls_.isEmpty()) {
                    this.partnerLogoUrls_ = other.partnerLogoUrls_;
                    this.bitField0_ |= 8;
                } else {
                    ensurePartnerLogoUrlsIsMutable();
                    this.partnerLogoUrls_.addAll(other.partnerLogoUrls_);
                }
                onChanged();
            }
            // Fields this message does not know are carried over too, so they survive a round
            // trip.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Any other message type goes through the base class's descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof ItemCourseBuilderInfo) {
                return mergeFrom((ItemCourseBuilderInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Reads tags until the input ends or parseUnknownField declines one, storing each known
         * field as it arrives; repeated entries append in wire order, and a later copy of a
         * singular field replaces the earlier one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Null check: a null registry fails here before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag packs field number and wire type as number << 3 | type; all four
                    // fields are length-delimited (type 2), so field 1 gives 10, field 2 gives 18,
                    // field 3 gives 26, field 4 gives 34, and 0 marks the end of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 makes the read throw InvalidProtocolBufferException.
                            this.courseId_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.courseName_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // ensurePartnersIsMutable also sets presence bit 4, so no separate
                            // flag is set here.
                            ensurePartnersIsMutable();
                            this.partners_.add(input.readStringRequireUtf8());
                            break;
                        case 34:
                            ensurePartnerLogoUrlsIsMutable();
                            this.partnerLogoUrls_.add(input.readStringRequireUtf8());
                            break;
                        default:
                            // Unrecognized fields are kept in the unknown-field set; a false
                            // return ends this message.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the failure wraps an I/O error, the original IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the parent hears of the fields merged before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Replaces a shared or frozen list with a private copy before mutation, and marks the
         * field present.
         */
        private void ensurePartnerLogoUrlsIsMutable() {
            if (!this.partnerLogoUrls_.isModifiable()) {
                this.partnerLogoUrls_ = new LazyStringArrayList(this.partnerLogoUrls_);
            }
            this.bitField0_ |= 8;
        }

        private void ensurePartnersIsMutable() {
            if (!this.partners_.isModifiable()) {
                this.partners_ = new LazyStringArrayList(this.partners_);
            }
            this.bitField0_ |= 4;
        }

        public Builder setCourseId(String value) {
            value.getClass();
            this.courseId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setCourseIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.courseId_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setCourseName(String value) {
            value.getClass();
            this.courseName_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setCourseNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.courseName_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing entry; index must lie in 0..count-1 or the list throws
         * IndexOutOfBoundsException.
         */
        public Builder setPartnerLogoUrls(int index, String value) {
            value.getClass();
            ensurePartnerLogoUrlsIsMutable();
            this.partnerLogoUrls_.set(index, value);
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public Builder setPartners(int index, String value) {
            value.getClass();
            ensurePartnersIsMutable();
            this.partners_.set(index, value);
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Lists are frozen before being handed over, so message and builder share one immutable
         * list until the builder's next write copies it.
         */
        private void buildPartial0(ItemCourseBuilderInfo result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.courseId_ = this.courseId_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.courseName_ = this.courseName_;
            }
            if ((from_bitField0_ & 4) != 0) {
                this.partners_.makeImmutable();
                result.partners_ = this.partners_;
            }
            if ((from_bitField0_ & 8) != 0) {
                this.partnerLogoUrls_.makeImmutable();
                result.partnerLogoUrls_ = this.partnerLogoUrls_;
            }
        }

        public ItemCourseBuilderInfo getDefaultInstanceForType() {
            return ItemCourseBuilderInfo.getDefaultInstance();
        }

        private Builder() {
        }

        /**
         * Attaches this builder to a parent that receives its onChanged notifications.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }
    }

    static {
        // Checks at class load that the protobuf runtime supports the gencode version this class
        // declares; class initialization fails otherwise.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ItemCourseBuilderInfo");
        DEFAULT_INSTANCE = new ItemCourseBuilderInfo();
        // Parses into a fresh builder; on any failure it attaches what was read so far as the
        // unfinished message, so every error reaches the caller as InvalidProtocolBufferException.
        PARSER = new AbstractParser<ItemCourseBuilderInfo>() {
            public ItemCourseBuilderInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ItemCourseBuilderInfo.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check, which cannot fail here because no
                // field is required.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Field values are filled in afterward by buildPartial0; this call lets the base class take
     * the builder's unknown fields.
     */
    private ItemCourseBuilderInfo(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; it sets every field to its default.
     */
    private ItemCourseBuilderInfo() {
        this.courseId_ = "";
        this.courseName_ = "";
        this.partners_ = LazyStringArrayList.emptyList();
        this.partnerLogoUrls_ = LazyStringArrayList.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_descriptor;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseHomeProto.internal_static_coursera_proto_mobilebff_coursehome_v4_ItemCourseBuilderInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ItemCourseBuilderInfo.class, Builder.class);
    }

    /**
     * Same lazy decode-and-cache as the builder's getter, on a volatile field.
     */
    public String getCourseId() {
        Object ref = this.courseId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.courseId_ = s;
        return s;
    }

    public ByteString getCourseIdBytes() {
        Object ref = this.courseId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.courseId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public String getCourseName() {
        Object ref = this.courseName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.courseName_ = s;
        return s;
    }

    public ByteString getCourseNameBytes() {
        Object ref = this.courseName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.courseName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Returns the stored list directly; it is immutable once built, so callers cannot alter the
     * message through it.
     */
    public ProtocolStringList getPartnersList() {
        return this.partners_;
    }

    public int getPartnersCount() {
        return this.partners_.size();
    }

    public String getPartners(int index) {
        return this.partners_.get(index);
    }

    public ByteString getPartnersBytes(int index) {
        return this.partners_.getByteString(index);
    }

    public ProtocolStringList getPartnerLogoUrlsList() {
        return this.partnerLogoUrls_;
    }

    public int getPartnerLogoUrlsCount() {
        return this.partnerLogoUrls_.size();
    }

    public String getPartnerLogoUrls(int index) {
        return this.partnerLogoUrls_.get(index);
    }

    public ByteString getPartnerLogoUrlsBytes(int index) {
        return this.partnerLogoUrls_.getByteString(index);
    }

    /**
     * Computed once and cached; with no required fields the result is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order, then unknown fields. Empty singular strings are left
     * out as default values, while every list entry is written with its own tag, even an empty
     * one. getRaw passes the stored String or ByteString, so no conversion is forced.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            GeneratedMessage.writeString(output, 1, this.courseId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.courseName_)) {
            GeneratedMessage.writeString(output, 2, this.courseName_);
        }
        int i = 0;
        while (i < this.partners_.size()) {
            int i2 = i + 1;
            GeneratedMessage.writeString(output, 3, this.partners_.getRaw(i));
            i = i2;
        }
        i = 0;
        while (i < this.partnerLogoUrls_.size()) {
            int i2 = i + 1;
            GeneratedMessage.writeString(output, 4, this.partnerLogoUrls_.getRaw(i));
            i = i2;
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed; the fields do not change after build, so the cached
     * size stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = computeSerializedSizeOfFields() + getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Example: courseId "abc" costs 1 tag byte + 1 length byte + 3 = 5; partners ["x", "yz"] give
     * a dataSize of (1+1) + (1+2) = 5 plus 2 tag bytes = 7; with no other fields the total is 12.
     */
    private int computeSerializedSizeOfFields() {
        int size = 0;
        if (!GeneratedMessage.isStringEmpty(this.courseId_)) {
            size = 0 + GeneratedMessage.computeStringSize(1, this.courseId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.courseName_)) {
            size += GeneratedMessage.computeStringSize(2, this.courseName_);
        }
        int dataSize = 0;
        int i = 0;
        while (i < this.partners_.size()) {
            int i2 = i + 1;
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.partners_.getRaw(i));
            i = i2;
        }
        // each repeated element carries a one-byte tag
        i = size + (dataSize + (1 * getPartnersList().size()));
        dataSize = 0;
        int i3 = 0;
        while (i3 < this.partnerLogoUrls_.size()) {
            int i4 = i3 + 1;
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.partnerLogoUrls_.getRaw(i3));
            i3 = i4;
        }
        return i + (dataSize + (1 * getPartnerLogoUrlsList().size()));
    }

    /**
     * Compares decoded field values, lists element by element, and unknown fields; a String and a
     * ByteString holding the same text compare equal because the getters decode both. Other types
     * are left to the base class.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCourseBuilderInfo)) {
            return super.equals(obj);
        }
        ItemCourseBuilderInfo other = (ItemCourseBuilderInfo) obj;
        if (!getCourseId().equals(other.getCourseId())) {
            return false;
        }
        if (!getCourseName().equals(other.getCourseName())) {
            return false;
        }
        if (!getPartnersList().equals(other.getPartnersList())) {
            return false;
        }
        if (!getPartnerLogoUrlsList().equals(other.getPartnerLogoUrlsList())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Mixes each field number and value hash into the descriptor's hash with the multipliers 37
     * and 53; empty lists are skipped, matching a message that never set them. A value of 0 in
     * memoizedHashCode means not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53 + getCourseId().hashCode()) * 37 + 2) * 53) + getCourseName().hashCode();
        if (getPartnersCount() > 0) {
            hash = (((hash * 37) + 3) * 53) + getPartnersList().hashCode();
        }
        if (getPartnerLogoUrlsCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getPartnerLogoUrlsList().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload reads one whole message from its source; malformed data throws
     * InvalidProtocolBufferException.
     */
    public static ItemCourseBuilderInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemCourseBuilderInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemCourseBuilderInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemCourseBuilderInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemCourseBuilderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemCourseBuilderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads report read failures as IOException instead of wrapping them.
     */
    public static ItemCourseBuilderInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ItemCourseBuilderInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on a stream.
     */
    public static ItemCourseBuilderInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemCourseBuilderInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemCourseBuilderInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ItemCourseBuilderInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder turns the default instance into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the non-empty fields of prototype into the new builder through mergeFrom.
     */
    public static Builder newBuilder(ItemCourseBuilderInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * A non-default message is merged into a fresh builder, which shares its immutable lists until
     * a write copies them.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder bound to a parent, which is told of its edits.
     */
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
    }

    public static ItemCourseBuilderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemCourseBuilderInfo> parser() {
        return PARSER;
    }

    public Parser<ItemCourseBuilderInfo> getParserForType() {
        return PARSER;
    }

    public ItemCourseBuilderInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
