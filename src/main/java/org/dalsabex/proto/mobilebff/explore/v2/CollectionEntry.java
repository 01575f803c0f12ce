/*
 * Holds one immutable record and converts it to and from the protocol buffer wire format. The
 * record has name, id and slug strings, a repeated partners list, a primary partner string, three
 * optional StringValue wrappers (fields 4, 7 and 8), a raw enum number, a float rating, a 64-bit
 * count and two flags. Instances come from the nested Builder: its setters and its parsing loop
 * fill builder fields and presence bits, and buildPartial copies only the flagged fields into a
 * new message, renumbering the bits. Serialization skips default values and caches the size and
 * hash it computes. Every parse runs through PARSER, which drives Builder.mergeFrom and attaches a
 * partial result to any failure.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

public final class CollectionEntry extends com.google.protobuf.GeneratedMessage implements CollectionEntryOrBuilder {

    private static final long serialVersionUID = 0L;

    static {
        // Runs at class initialization, before DEFAULT_INSTANCE is built further down. It stops
        // this class from loading if the protobuf runtime on the classpath is not compatible with
        // the version this class targets, so a mismatch shows up on first use rather than as bad
        // reads later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "CollectionEntry");
    }

    // Use CollectionEntry.newBuilder() to construct.
    private CollectionEntry(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Takes no field values from the builder here. The field initializers leave every field at
        // its default, and Builder.buildPartial0 then copies in only the fields whose builder
        // presence bits are set.
        super(builder);
    }

    /**
     * Used to create DEFAULT_INSTANCE. It sets every string to empty, the partners list to the
     * shared immutable empty list and the enum number to 0. The three wrapper fields stay null,
     * and their getters turn null into StringValue's default instance.
     */
    private CollectionEntry() {
        name_ = "";
        id_ = "";
        slug_ = "";
        partners_ = com.google.protobuf.LazyStringArrayList.emptyList();
        primaryPartner_ = "";
        productType_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by the MobileExploreProto class. Reflection-based callers read
        // this message's field names, numbers and types from it.
        return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor;
    }

    @SuppressWarnings({"unchecked"})
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and
        // its Builder on the first call and returns the same table afterwards. Reflective get and
        // set by field descriptor therefore resolve to the methods below.
        return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_fieldAccessorTable
                                   .ensureFieldAccessorsInitialized(
                                           org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.class, org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.Builder.class);
    }

    /**
     * Presence bits for the message form, of which only three are used: 0x1 is the photo URL
     * (field 4), 0x2 the partner URL (field 7) and 0x4 the partner color (field 8). Strings,
     * numbers and the enum have no presence bit here and count as absent when equal to their
     * default. Builder.buildPartial0 sets these bits from the builder's own, differently numbered
     * bits.
     */
    private int bitField0_;
    /**
     * These field numbers match the tags used in writeTo and Builder.mergeFrom, so changing one
     * changes the wire format and breaks compatibility with existing data.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    @SuppressWarnings("serial")
    public String getName() {
        // Reads the field once into a local, so the type test and the cast see the same object
        // even if another thread swaps in the other form in between.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // After parsing, the field usually holds the ByteString read from the wire. The first
            // call decodes it and caches the String, so later calls skip decoding. The parser used
            // readStringRequireUtf8, so the bytes are known to be valid UTF-8.
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so repeated calls here do not encode again; a
            // later getName decodes back from this ByteString.
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";

    /**
     * <code>string id = 2;</code>
     *
     * @return The id.
     */
    @Override
    @SuppressWarnings("serial")
    public String getId() {
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 2;</code>
     *
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SLUG_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object slug_ = "";

    /**
     * <code>string slug = 3;</code>
     *
     * @return The slug.
     */
    @Override
    @SuppressWarnings("serial")
    public String getSlug() {
        Object ref = slug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            slug_ = s;
            return s;
        }
    }

    /**
     * <code>string slug = 3;</code>
     *
     * @return The bytes for slug.
     */
    @Override
    public com.google.protobuf.ByteString
    getSlugBytes() {
        Object ref = slug_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            slug_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PHOTO_URL_FIELD_NUMBER = 4;
    /**
     * Stays null until a parsed or built value is supplied. Presence is tracked by bit 0x1 of
     * bitField0_, not by this reference, so an empty StringValue that was explicitly set still
     * counts as present and is still written.
     */
    private com.google.protobuf.StringValue photoUrl_;

    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     *
     * @return Whether the photoUrl field is set.
     */
    @Override
    public boolean hasPhotoUrl() {
        // Answers from the presence bit, not from photoUrl_, so it can tell "set to empty" apart
        // from "not set". Example: a photo URL set to a StringValue whose value is "" gives true
        // here, while getPhotoUrl().getValue() returns "".
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     *
     * @return The photoUrl.
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValue getPhotoUrl() {
        // Never returns null: an absent field reads as StringValue's shared default instance,
        // whose value is the empty string. Callers that need to know whether the field was sent
        // must check hasPhotoUrl first.
        return photoUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : photoUrl_;
    }

    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder() {
        // The message cannot change, so the stored StringValue itself serves as the read-only
        // view; no nested builder exists on the message side.
        return photoUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : photoUrl_;
    }

    public static final int PARTNERS_FIELD_NUMBER = 5;
    /**
     * In a built message this list has been frozen by Builder.buildPartial0, or it is the shared
     * empty list, so the getters can hand it out without copying.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.LazyStringArrayList partners_ =
            com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string partners = 5;</code>
     *
     * @return A list containing the partners.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getPartnersList() {
        // Returns the stored list itself. It is immutable on the message side, so callers cannot
        // change this message through it.
        return partners_;
    }

    /**
     * <code>repeated string partners = 5;</code>
     *
     * @return The count of partners.
     */
    @Override
    public int getPartnersCount() {
        return partners_.size();
    }

    /**
     * <code>repeated string partners = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    @Override
    public String getPartners(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getPartnersCount() minus 1.
        // An element stored as bytes is decoded to a String when it is read.
        return partners_.get(index);
    }

    /**
     * <code>repeated string partners = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getPartnersBytes(int index) {
        // Returns the element as a ByteString, encoding it if it was added as a String.
        // Serialization reads elements this way, so parsed elements go back out without being
        // decoded.
        return partners_.getByteString(index);
    }

    public static final int PRIMARY_PARTNER_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object primaryPartner_ = "";

    /**
     * <code>string primary_partner = 6;</code>
     *
     * @return The primaryPartner.
     */
    @Override
    @SuppressWarnings("serial")
    public String getPrimaryPartner() {
        Object ref = primaryPartner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            primaryPartner_ = s;
            return s;
        }
    }

    /**
     * <code>string primary_partner = 6;</code>
     *
     * @return The bytes for primaryPartner.
     */
    @Override
    public com.google.protobuf.ByteString
    getPrimaryPartnerBytes() {
        Object ref = primaryPartner_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            primaryPartner_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PARTNER_URL_FIELD_NUMBER = 7;
    /**
     * Field 7 wrapper with message presence bit 0x2. Null means no value was supplied, and the
     * getters substitute the default instance.
     */
    private com.google.protobuf.StringValue partnerUrl_;

    /**
     * <code>.google.protobuf.StringValue partner_url = 7;</code>
     *
     * @return Whether the partnerUrl field is set.
     */
    @Override
    public boolean hasPartnerUrl() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue partner_url = 7;</code>
     *
     * @return The partnerUrl.
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValue getPartnerUrl() {
        return partnerUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerUrl_;
    }

    /**
     * <code>.google.protobuf.StringValue partner_url = 7;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValueOrBuilder getPartnerUrlOrBuilder() {
        return partnerUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerUrl_;
    }

    public static final int PARTNER_COLOR_FIELD_NUMBER = 8;
    /**
     * Field 8 wrapper with message presence bit 0x4, handled exactly like the partner URL.
     */
    private com.google.protobuf.StringValue partnerColor_;

    /**
     * <code>.google.protobuf.StringValue partner_color = 8;</code>
     *
     * @return Whether the partnerColor field is set.
     */
    @Override
    public boolean hasPartnerColor() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue partner_color = 8;</code>
     *
     * @return The partnerColor.
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValue getPartnerColor() {
        return partnerColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerColor_;
    }

    /**
     * <code>.google.protobuf.StringValue partner_color = 8;</code>
     */
    @SuppressWarnings("deprecation")
    @Override
    public com.google.protobuf.StringValueOrBuilder getPartnerColorOrBuilder() {
        return partnerColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerColor_;
    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 9;
    /**
     * Stores the raw enum number rather than an enum constant, so numbers that ProductType does
     * not define survive parsing and are written back unchanged.
     */
    private int productType_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
     *
     * @return The enum numeric value on the wire for productType.
     */
    @Override
    public int getProductTypeValue() {
        return productType_;
    }

    /**
     * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
     *
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
        // forNumber returns null for a number with no constant, and that case is reported as
        // UNRECOGNIZED; the number itself is still available from getProductTypeValue. Example: a
        // wire value of 99 with no matching constant gives UNRECOGNIZED here and 99 from
        // getProductTypeValue.
        ProductType result = ProductType.forNumber(productType_);
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    public static final int AVERAGE_FIVE_STAR_RATING_FIELD_NUMBER = 10;
    /**
     * The default 0F counts as absent. writeTo skips the field only when its raw bits are zero, so
     * +0.0 is left out while -0.0 and NaN are written.
     */
    private float averageFiveStarRating_ = 0F;

    /**
     * <code>float average_five_star_rating = 10;</code>
     *
     * @return The averageFiveStarRating.
     */
    @Override
    public float getAverageFiveStarRating() {
        return averageFiveStarRating_;
    }

    public static final int RATING_COUNT_FIELD_NUMBER = 11;
    /**
     * A signed 64-bit count, written as an int64 varint only when nonzero. Negative values are
     * kept and take ten bytes on the wire.
     */
    private long ratingCount_ = 0L;

    /**
     * <code>int64 rating_count = 11;</code>
     *
     * @return The ratingCount.
     */
    @Override
    public long getRatingCount() {
        return ratingCount_;
    }

    public static final int IS_PART_OF_COURSERA_PLUS_FIELD_NUMBER = 12;
    /**
     * Field 12 flag. Its default false is never written, so a reader cannot tell "false" from "not
     * sent".
     */
    private boolean isPartOfCourseraPlus_ = false;

    /**
     * <code>bool is_part_of_coursera_plus = 12;</code>
     *
     * @return The isPartOfCourseraPlus.
     */
    @Override
    public boolean getIsPartOfCourseraPlus() {
        return isPartOfCourseraPlus_;
    }

    public static final int OFFERS_CREDIT_FIELD_NUMBER = 20;
    /**
     * Uses field number 20, so its tag value is 160 and needs two varint bytes; numbers 13 to 19
     * are not used by this message.
     */
    private boolean offersCredit_ = false;

    /**
     * <code>bool offers_credit = 20;</code>
     *
     * @return The offersCredit.
     */
    @Override
    public boolean getOffersCredit() {
        return offersCredit_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 means initialized and 0 means
     * not. The check below tests no field, so the first call stores 1 and every call returns true.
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

        // No field has to be present, so this result is recorded on the first call. As a
        // consequence, Builder.build can never fail for missing fields.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Empty strings, zero numbers, false and the enum's INVALID number are skipped, so a field
        // at its default costs no bytes. Fields go out in field-number order. getSerializedSize
        // must use exactly these same conditions, or a length prefix computed from it would not
        // match the bytes written.
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 1, name_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 2, id_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 3, slug_);
        }
        // Wrapper fields are written whenever their presence bit is set, even if the StringValue
        // is empty, so an explicitly set empty value survives a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getPhotoUrl());
        }
        // Each element is written as its own field 5 record, not packed. getRaw passes the stored
        // String or ByteString, so parsed elements are copied out without decoding. Empty strings
        // inside the list are still written, unlike empty singular strings.
        for (int i = 0; i < partners_.size(); i++) {
            com.google.protobuf.GeneratedMessage.writeString(output, 5, partners_.getRaw(i));
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(primaryPartner_)) {
            com.google.protobuf.GeneratedMessage.writeString(output, 6, primaryPartner_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(7, getPartnerUrl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(8, getPartnerColor());
        }
        if (productType_ != org.dalsabex.proto.mobilebff.explore.v2.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(9, productType_);
        }
        // Compares raw bits so that only +0.0 is skipped. For example, -0.0 has raw bits
        // 0x80000000, so it is written and keeps its sign across a round trip.
        if (Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
            output.writeFloat(10, averageFiveStarRating_);
        }
        if (ratingCount_ != 0L) {
            output.writeInt64(11, ratingCount_);
        }
        if (isPartOfCourseraPlus_ != false) {
            output.writeBool(12, isPartOfCourseraPlus_);
        }
        if (offersCredit_ != false) {
            output.writeBool(20, offersCredit_);
        }
        // Fields that this class does not know, kept from parsing, are appended after the known
        // fields so they pass through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message never changes after it is built, so
        // the size is computed once and reused by callers that need the length before writing.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(1, name_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(2, id_);
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(3, slug_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(4, getPhotoUrl());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < partners_.size(); i++) {
                // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of one
                // element; the tags are added separately below.
                dataSize += computeStringSizeNoTag(partners_.getRaw(i));
            }
            size += dataSize;
            // Every field 5 tag is 42, which fits in one varint byte, so each element adds one tag
            // byte. Example: for partners "ab" and "c", dataSize is (1+2)+(1+1)=5, plus 2 tag
            // bytes, for 7 bytes in all.
            size += 1 * getPartnersList().size();
        }
        if (!com.google.protobuf.GeneratedMessage.isStringEmpty(primaryPartner_)) {
            size += com.google.protobuf.GeneratedMessage.computeStringSize(6, primaryPartner_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(7, getPartnerUrl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(8, getPartnerColor());
        }
        if (productType_ != org.dalsabex.proto.mobilebff.explore.v2.ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                            .computeEnumSize(9, productType_);
        }
        if (Float.floatToRawIntBits(averageFiveStarRating_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                            .computeFloatSize(10, averageFiveStarRating_);
        }
        if (ratingCount_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                            .computeInt64Size(11, ratingCount_);
        }
        if (isPartOfCourseraPlus_ != false) {
            size += com.google.protobuf.CodedOutputStream
                            .computeBoolSize(12, isPartOfCourseraPlus_);
        }
        if (offersCredit_ != false) {
            size += com.google.protobuf.CodedOutputStream
                            .computeBoolSize(20, offersCredit_);
        }
        // Adds the size of the retained unknown fields, so the total equals exactly what writeTo
        // emits.
        size += getUnknownFields().getSerializedSize();
        // Stored only once the total is complete, so another thread sees either -1 or the finished
        // value. At worst, two racing callers compute the same size twice.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry)) {
            // For an object of another type, this defers to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry other = (org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry) obj;

        // Strings are compared by their decoded text, so a message holding the ByteString form
        // equals one holding the String form of the same text.
        if (!getName()
                     .equals(other.getName())) {
            return false;
        }
        if (!getId()
                     .equals(other.getId())) {
            return false;
        }
        if (!getSlug()
                     .equals(other.getSlug())) {
            return false;
        }
        // Presence is compared before values. An absent wrapper and an explicitly set empty
        // StringValue therefore make two messages unequal, even though both getters return an
        // empty value.
        if (hasPhotoUrl() != other.hasPhotoUrl()) {
            return false;
        }
        if (hasPhotoUrl()) {
            if (!getPhotoUrl()
                         .equals(other.getPhotoUrl())) {
                return false;
            }
        }
        // List comparison depends on order and counts duplicates, so ["a","b"] does not equal
        // ["b","a"], and ["a"] does not equal ["a","a"].
        if (!getPartnersList()
                     .equals(other.getPartnersList())) {
            return false;
        }
        if (!getPrimaryPartner()
                     .equals(other.getPrimaryPartner())) {
            return false;
        }
        if (hasPartnerUrl() != other.hasPartnerUrl()) {
            return false;
        }
        if (hasPartnerUrl()) {
            if (!getPartnerUrl()
                         .equals(other.getPartnerUrl())) {
                return false;
            }
        }
        if (hasPartnerColor() != other.hasPartnerColor()) {
            return false;
        }
        if (hasPartnerColor()) {
            if (!getPartnerColor()
                         .equals(other.getPartnerColor())) {
                return false;
            }
        }
        // Compares raw enum numbers, so two different unrecognized numbers are unequal even though
        // both read back as UNRECOGNIZED.
        if (productType_ != other.productType_) {
            return false;
        }
        // floatToIntBits maps every NaN to one bit pattern and keeps the sign of zero. So two NaN
        // ratings are equal while 0.0 and -0.0 are not, unlike with the == operator, and this
        // matches what hashCode mixes in.
        if (java.lang.Float.floatToIntBits(getAverageFiveStarRating()) != java.lang.Float.floatToIntBits(other.getAverageFiveStarRating())) {
            return false;
        }
        if (getRatingCount() != other.getRatingCount()) {
            return false;
        }
        if (getIsPartOfCourseraPlus() != other.getIsPartOfCourseraPlus()) {
            return false;
        }
        if (getOffersCredit() != other.getOffersCredit()) {
            return false;
        }
        // Unknown fields are compared too, so two messages with identical known fields but
        // different unparsed extras are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". A message whose hash happens to be 0 is simply rehashed
        // on every call, which still gives the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each included field mixes in its field number and then its value's hash, so the same
        // value in different fields gives a different result. Wrappers and an empty partners list
        // are left out when absent, matching equals, which treats an absent wrapper as unequal to
        // a present one.
        int hash = 41;
        // Mixing in the descriptor's hash keeps this type apart from other message types whose
        // field values happen to match.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getSlug().hashCode();
        if (hasPhotoUrl()) {
            hash = (37 * hash) + PHOTO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getPhotoUrl().hashCode();
        }
        if (getPartnersCount() > 0) {
            hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
            hash = (53 * hash) + getPartnersList().hashCode();
        }
        hash = (37 * hash) + PRIMARY_PARTNER_FIELD_NUMBER;
        hash = (53 * hash) + getPrimaryPartner().hashCode();
        if (hasPartnerUrl()) {
            hash = (37 * hash) + PARTNER_URL_FIELD_NUMBER;
            hash = (53 * hash) + getPartnerUrl().hashCode();
        }
        if (hasPartnerColor()) {
            hash = (37 * hash) + PARTNER_COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getPartnerColor().hashCode();
        }
        hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
        // Mixes in the raw enum number, the same value equals compares.
        hash = (53 * hash) + productType_;
        hash = (37 * hash) + AVERAGE_FIVE_STAR_RATING_FIELD_NUMBER;
        hash = (53 * hash) + java.lang.Float.floatToIntBits(
                getAverageFiveStarRating());
        hash = (37 * hash) + RATING_COUNT_FIELD_NUMBER;
        // hashLong folds the high 32 bits into the low 32 bits, so counts that differ only in the
        // upper half still hash differently.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRatingCount());
        hash = (37 * hash) + IS_PART_OF_COURSERA_PLUS_FIELD_NUMBER;
        // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsPartOfCourseraPlus());
        hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getOffersCredit());
        // Unknown fields are mixed in last, keeping hashCode consistent with equals, which also
        // compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload runs the shared PARSER, and malformed bytes raise
     * InvalidProtocolBufferException. The initialization check that PARSER applies always passes,
     * because isInitialized always returns true.
     */
    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to Builder.mergeFrom, which uses it for the nested StringValue
     * reads and rejects a null registry with NullPointerException.
     */
    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure of the stream itself
     * surfaces as an IOException rather than an InvalidProtocolBufferException.
     */
    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseDelimitedWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the stream reports its end or its current limit (tag 0), so the caller must
     * bound the stream to a single message.
     */
    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseWithIOException(PARSER, input);
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                       .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder that is not attached to any parent.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance hits its identity check and returns a blank Builder
        // without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry prototype) {
        // Copies only the prototype's non-default fields into a blank builder, so the builder
        // starts equal to the prototype. Later builder changes never reach the prototype.
        return DEFAULT_INSTANCE.toBuilder()
                       .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other message is merged field by field into a new builder. Strings and the frozen
        // partners list are shared by reference until the builder edits them.
        return this == DEFAULT_INSTANCE
                       ? new Builder() : new Builder()
                                                 .mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // The parent receives change notifications from this builder, so an enclosing builder
        // holding this message as a nested field can drop its own cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry}
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements
                                                                                                       org.dalsabex.proto.mobilebff.explore.v2.CollectionEntryOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_fieldAccessorTable
                           .ensureFieldAccessorsInitialized(
                                   org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.class, org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.Builder.class);
        }

        // Construct using org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders switch is on, the three wrapper fields get
            // their nested builders immediately, so every access goes through the nested-builder
            // path. Otherwise those builders are created only when first needed.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetPhotoUrlFieldBuilder();
                internalGetPartnerUrlFieldBuilder();
                internalGetPartnerColorFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // With every presence bit cleared, buildPartial skips buildPartial0 entirely and
            // returns a message with all defaults.
            bitField0_ = 0;
            name_ = "";
            id_ = "";
            slug_ = "";
            photoUrl_ = null;
            // An existing nested builder is disposed, which detaches it from this builder. Later
            // edits through a reference a caller still holds can then no longer mark this builder
            // changed, and nulling it returns the field to plain-value mode.
            if (photoUrlBuilder_ != null) {
                photoUrlBuilder_.dispose();
                photoUrlBuilder_ = null;
            }
            // Replaces the list instead of clearing it in place, because the current list may be
            // shared with a message that was already built.
            partners_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            primaryPartner_ = "";
            partnerUrl_ = null;
            if (partnerUrlBuilder_ != null) {
                partnerUrlBuilder_.dispose();
                partnerUrlBuilder_ = null;
            }
            partnerColor_ = null;
            if (partnerColorBuilder_ != null) {
                partnerColorBuilder_.dispose();
                partnerColorBuilder_ = null;
            }
            productType_ = 0;
            averageFiveStarRating_ = 0F;
            ratingCount_ = 0L;
            isPartOfCourseraPlus_ = false;
            offersCredit_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return org.dalsabex.proto.mobilebff.explore.v2.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_CollectionEntry_descriptor;
        }

        @Override
        public org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry getDefaultInstanceForType() {
            return org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.getDefaultInstance();
        }

        @Override
        public org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry build() {
            // result.isInitialized() always returns true for this type, so build behaves like
            // buildPartial and never throws the uninitialized-message exception.
            org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry buildPartial() {
            // The new message starts with all defaults, and only fields flagged in the builder are
            // copied in. A builder with no bits set therefore yields a message equal to the
            // default instance.
            org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry result = new org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so its next change again notifies any parent
            // builder.
            onBuilt();
            return result;
        }

        /**
         * The builder numbers its bits by declaration order over all thirteen fields (0x1 name
         * through 0x1000 offers credit), while the message keeps only three. This method copies
         * each flagged field and renumbers the wrapper bits: 0x8 becomes 0x1, 0x40 becomes 0x2 and
         * 0x80 becomes 0x4. Example: builder bits 0x49 (name, photo URL, partner URL) copy those
         * three fields and give the message bits 0x3.
         */
        private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.slug_ = slug_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // When a nested builder exists it holds the current value and photoUrl_ is null,
                // so the value is built from the nested builder; otherwise the plain field is
                // used.
                result.photoUrl_ = photoUrlBuilder_ == null
                                           ? photoUrl_ : photoUrlBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Freezes the builder's list before the message shares it. The builder's next edit
                // goes through ensurePartnersIsMutable, which sees the frozen list and copies it,
                // so the built message's list never changes afterward.
                partners_.makeImmutable();
                result.partners_ = partners_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.primaryPartner_ = primaryPartner_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.partnerUrl_ = partnerUrlBuilder_ == null
                                             ? partnerUrl_ : partnerUrlBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.partnerColor_ = partnerColorBuilder_ == null
                                               ? partnerColor_ : partnerColorBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.productType_ = productType_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.averageFiveStarRating_ = averageFiveStarRating_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.ratingCount_ = ratingCount_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.isPartOfCourseraPlus_ = isPartOfCourseraPlus_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.offersCredit_ = offersCredit_;
            }
            // ORed into the result's bits, which start at zero in a new message, so only the
            // renumbered wrapper bits end up set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A CollectionEntry takes the typed path below. Any other Message goes through the
            // superclass merge, which matches fields by descriptor.
            if (other instanceof org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry) {
                return mergeFrom((org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry other) {
            // Merging the default instance would change nothing, so the method returns before any
            // change notification.
            if (other == org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry.getDefaultInstance()) {
                return this;
            }
            // A non-empty string in other replaces the value here, but an empty one never clears
            // it. Example: if this builder has name "a" and other has name "" and id "x", the
            // result keeps name "a" and takes id "x".
            if (!other.getName()
                           .isEmpty()) {
                // Copies the stored form directly, String or ByteString, so no decoding happens
                // during the merge.
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getId()
                           .isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getSlug()
                           .isEmpty()) {
                slug_ = other.slug_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Wrapper fields are merged, not replaced. StringValue has a single string field, so
            // after the merge other's value wins if it is non-empty, and an empty one leaves the
            // current value.
            if (other.hasPhotoUrl()) {
                mergePhotoUrl(other.getPhotoUrl());
            }
            // Entries are appended, never replaced, so merging the same message twice duplicates
            // them. When this list is empty, it adopts other's list, which is frozen, and sets bit
            // 0x10; the first later edit copies it.
            if (!other.partners_.isEmpty()) {
                if (partners_.isEmpty()) {
                    partners_ = other.partners_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensurePartnersIsMutable();
                    partners_.addAll(other.partners_);
                }
                onChanged();
            }
            if (!other.getPrimaryPartner()
                           .isEmpty()) {
                primaryPartner_ = other.primaryPartner_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.hasPartnerUrl()) {
                mergePartnerUrl(other.getPartnerUrl());
            }
            if (other.hasPartnerColor()) {
                mergePartnerColor(other.getPartnerColor());
            }
            // Enum and numeric fields follow the same rule as strings: a default in other leaves
            // the value here unchanged, and the setters also set the matching presence bit.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            // Uses a raw-bits test, so an incoming -0.0 or NaN rating replaces the current value
            // while an incoming +0.0 does not.
            if (Float.floatToRawIntBits(other.getAverageFiveStarRating()) != 0) {
                setAverageFiveStarRating(other.getAverageFiveStarRating());
            }
            if (other.getRatingCount() != 0L) {
                setRatingCount(other.getRatingCount());
            }
            if (other.getIsPartOfCourseraPlus() != false) {
                setIsPartOfCourseraPlus(other.getIsPartOfCourseraPlus());
            }
            if (other.getOffersCredit() != false) {
                setOffersCredit(other.getOffersCredit());
            }
            // Unknown fields from other are merged in as well, so data this class cannot interpret
            // is carried forward.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field here must be present, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Rejects a null registry before any bytes are consumed; callers with no extensions
            // pass an empty registry instead.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (number << 3) | type. For
                    // example, 10 is field 1 length-delimited (1*8+2), 72 is field 9 varint, 85 is
                    // field 10 as fixed 32-bit (10*8+5) and 160 is field 20 varint. A known field
                    // arriving with any other wire type matches no case and is kept as an unknown
                    // field.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or at a limit set by an
                        // enclosing reader, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so every stored string is valid text. If the field
                            // appears more than once, the last occurrence wins.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            slug_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Reads the nested message straight into the field's sub-builder. A
                            // repeated occurrence of field 4 therefore merges into the earlier one
                            // instead of replacing it.
                            input.readMessage(internalGetPhotoUrlFieldBuilder()
                                                      .getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Each occurrence adds one element in arrival order.
                            // ensurePartnersIsMutable first copies a frozen or shared list and
                            // sets bit 0x10.
                            String s = input.readStringRequireUtf8();
                            ensurePartnersIsMutable();
                            partners_.add(s);
                            break;
                        } // case 42
                        case 50: {
                            primaryPartner_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(internalGetPartnerUrlFieldBuilder()
                                                      .getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(internalGetPartnerColorFieldBuilder()
                                                      .getBuilder(), extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            // readEnum returns the raw number without checking it against
                            // ProductType, so unknown values are kept as they are.
                            productType_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 85: {
                            averageFiveStarRating_ = input.readFloat();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 85
                        case 88: {
                            ratingCount_ = input.readInt64();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            isPartOfCourseraPlus_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 160: {
                            offersCredit_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 160
                        default: {
                            // parseUnknownField stores the field in this builder's unknown-field
                            // set and returns true. It returns false only for an end-group tag,
                            // which ends this loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException turns a parse error that only wraps a lower-level IOException
                // back into that IOException; other parse errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns of fields that were
                // stored before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence bits, one per field in declaration order: name 0x1, id 0x2, slug 0x4,
         * photo URL 0x8, partners 0x10, primary partner 0x20, partner URL 0x40, partner color
         * 0x80, product type 0x100, rating 0x200, rating count 0x400, field 12 flag 0x800 and
         * offers credit 0x1000. buildPartial0 copies only flagged fields.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString caching as the message field, but not volatile; builders are
         * not thread-safe, so sharing one across threads needs outside synchronization.
         */
        private Object name_ = "";

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        public com.google.protobuf.ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is rejected because an unset string is represented by the empty string, never
            // by null.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting "" still sets bit 0x1, so buildPartial0 copies an empty string; the result
            // equals a message where the name was never set.
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Restores the default instance's empty name and clears the bit, so buildPartial0
            // leaves the message's own default in place.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, giving the same
            // guarantee the parser gives through readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object id_ = "";

        /**
         * <code>string id = 2;</code>
         *
         * @return The id.
         */
        public String getId() {
            Object ref = id_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return The bytes for id.
         */
        public com.google.protobuf.ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string id = 2;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Same null rule as setName; bit 0x2 tells buildPartial0 to copy the id.
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 2;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated as UTF-8 like the other byte setters before the bytes are stored
            // unchanged.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object slug_ = "";

        /**
         * <code>string slug = 3;</code>
         *
         * @return The slug.
         */
        public String getSlug() {
            Object ref = slug_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                slug_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string slug = 3;</code>
         *
         * @return The bytes for slug.
         */
        public com.google.protobuf.ByteString
        getSlugBytes() {
            Object ref = slug_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                slug_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string slug = 3;</code>
         *
         * @param value The slug to set.
         * @return This builder for chaining.
         */
        public Builder setSlug(
                String value) {
            // Same null rule as setName; bit 0x4 tells buildPartial0 to copy the slug.
            if (value == null) {
                throw new NullPointerException();
            }
            slug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string slug = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSlug() {
            slug_ = getDefaultInstance().getSlug();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string slug = 3;</code>
         *
         * @param value The bytes for slug to set.
         * @return This builder for chaining.
         */
        public Builder setSlugBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            slug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Plain holder for the value. Once photoUrlBuilder_ is created, it takes over the value
         * and this field becomes null, so only one of the two holds it at a time.
         */
        private com.google.protobuf.StringValue photoUrl_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> photoUrlBuilder_;

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         *
         * @return Whether the photoUrl field is set.
         */
        public boolean hasPhotoUrl() {
            // Reads bit 0x8. getPhotoUrlBuilder sets that bit just by being called, so asking for
            // the sub-builder marks the field present even if nothing is written to it.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         *
         * @return The photoUrl.
         */
        public com.google.protobuf.StringValue getPhotoUrl() {
            if (photoUrlBuilder_ == null) {
                return photoUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : photoUrl_;
            } else {
                // Builds the current value from the nested builder, so edits made through
                // getPhotoUrlBuilder are visible here.
                return photoUrlBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public Builder setPhotoUrl(com.google.protobuf.StringValue value) {
            // Replaces any earlier value, including edits made through a nested builder. With a
            // nested builder in place, the new value goes through setMessage, so that builder's
            // existing views see it.
            if (photoUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                photoUrl_ = value;
            } else {
                photoUrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public Builder setPhotoUrl(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (photoUrlBuilder_ == null) {
                // The supplied builder is built immediately, so changes made to it afterwards are
                // not picked up here.
                photoUrl_ = builderForValue.build();
            } else {
                photoUrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public Builder mergePhotoUrl(com.google.protobuf.StringValue value) {
            if (photoUrlBuilder_ == null) {
                // Merges into the existing value only when one was explicitly set and is not the
                // shared default; otherwise the incoming value replaces it. Example: with no photo
                // URL set, merging a StringValue "x" stores that StringValue as it is.
                if (((bitField0_ & 0x00000008) != 0) &&
                            photoUrl_ != null &&
                            photoUrl_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    // getPhotoUrlBuilder switches the field to nested-builder mode, which sets
                    // photoUrl_ to null, and it sets bit 0x8 itself.
                    getPhotoUrlBuilder().mergeFrom(value);
                } else {
                    photoUrl_ = value;
                }
            } else {
                photoUrlBuilder_.mergeFrom(value);
            }
            // On the replacing path photoUrl_ is now non-null, so the bit is set here; the merge
            // path already set it through getPhotoUrlBuilder.
            if (photoUrl_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public Builder clearPhotoUrl() {
            // Clears the bit and both holders. Disposing the nested builder detaches it, so later
            // edits through a reference a caller kept no longer reach this builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            photoUrl_ = null;
            if (photoUrlBuilder_ != null) {
                photoUrlBuilder_.dispose();
                photoUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public com.google.protobuf.StringValue.Builder getPhotoUrlBuilder() {
            // Marks the field present before returning the sub-builder, so a caller who obtains it
            // and sets nothing still gets a present, empty StringValue in the built message.
            bitField0_ |= 0x00000008;
            onChanged();
            return internalGetPhotoUrlFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getPhotoUrlOrBuilder() {
            // Returns a live view when a nested builder exists, so later edits show through it;
            // otherwise it returns the stored value or the default instance.
            if (photoUrlBuilder_ != null) {
                return photoUrlBuilder_.getMessageOrBuilder();
            } else {
                return photoUrl_ == null ?
                               com.google.protobuf.StringValue.getDefaultInstance() : photoUrl_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue photo_url = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPhotoUrlFieldBuilder() {
            if (photoUrlBuilder_ == null) {
                // Seeds the nested builder with the current value (or the default instance), links
                // it to this builder for change notification and tells it whether this builder is
                // currently clean. photoUrl_ is then nulled so the nested builder is the only
                // holder.
                photoUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        getPhotoUrl(),
                        getParentForChildren(),
                        isClean());
                photoUrl_ = null;
            }
            return photoUrlBuilder_;
        }

        /**
         * Starts as the shared immutable empty list, and is replaced by a modifiable copy only on
         * the first edit.
         */
        private com.google.protobuf.LazyStringArrayList partners_ = com.google.protobuf.LazyStringArrayList.emptyList();

        /**
         * Copy-on-write guard: a list that is frozen, or shared with a built message, is copied
         * before any change. It also sets bit 0x10, so every edit path that calls it marks the
         * field present.
         */
        private void ensurePartnersIsMutable() {
            if (!partners_.isModifiable()) {
                partners_ = new com.google.protobuf.LazyStringArrayList(partners_);
            }
            bitField0_ |= 0x00000010;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @return A list containing the partners.
         */
        public com.google.protobuf.ProtocolStringList
        getPartnersList() {
            // Freezes the list before returning it, so the caller gets a snapshot that later edits
            // to this builder cannot change. The next edit pays for one copy.
            partners_.makeImmutable();
            return partners_;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @return The count of partners.
         */
        public int getPartnersCount() {
            return partners_.size();
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The partners at the given index.
         */
        public String getPartners(int index) {
            return partners_.get(index);
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the partners at the given index.
         */
        public com.google.protobuf.ByteString
        getPartnersBytes(int index) {
            return partners_.getByteString(index);
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The partners to set.
         * @return This builder for chaining.
         */
        public Builder setPartners(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartnersIsMutable();
            // set throws IndexOutOfBoundsException for an index not below getPartnersCount(); the
            // builder cannot add an element at a new position this way.
            partners_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param value The partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartners(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePartnersIsMutable();
            partners_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param values The partners to add.
         * @return This builder for chaining.
         */
        public Builder addAllPartners(
                Iterable<String> values) {
            ensurePartnersIsMutable();
            // addAll accepts any Iterable, adds elements in iteration order and throws
            // NullPointerException for a null element.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, partners_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartners() {
            // Swaps in the shared empty list instead of clearing in place, since the old list may
            // belong to a built message.
            partners_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 5;</code>
         *
         * @param value The bytes of the partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartnersBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validated like setNameBytes. The element is stored as bytes and decoded only when it
            // is read as a String.
            checkByteStringIsUtf8(value);
            ensurePartnersIsMutable();
            partners_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 6, cached in either form; bit 0x20 marks it for buildPartial0.
         */
        private Object primaryPartner_ = "";

        /**
         * <code>string primary_partner = 6;</code>
         *
         * @return The primaryPartner.
         */
        public String getPrimaryPartner() {
            Object ref = primaryPartner_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                primaryPartner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string primary_partner = 6;</code>
         *
         * @return The bytes for primaryPartner.
         */
        public com.google.protobuf.ByteString
        getPrimaryPartnerBytes() {
            Object ref = primaryPartner_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                primaryPartner_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string primary_partner = 6;</code>
         *
         * @param value The primaryPartner to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryPartner(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty string is accepted and sets the bit, but the built message still leaves it
            // off the wire.
            primaryPartner_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>string primary_partner = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPrimaryPartner() {
            primaryPartner_ = getDefaultInstance().getPrimaryPartner();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string primary_partner = 6;</code>
         *
         * @param value The bytes for primaryPartner to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryPartnerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            primaryPartner_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same two-holder scheme as the photo URL, using builder bit 0x40, which buildPartial0
         * turns into message bit 0x2.
         */
        private com.google.protobuf.StringValue partnerUrl_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> partnerUrlBuilder_;

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         *
         * @return Whether the partnerUrl field is set.
         */
        public boolean hasPartnerUrl() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         *
         * @return The partnerUrl.
         */
        public com.google.protobuf.StringValue getPartnerUrl() {
            if (partnerUrlBuilder_ == null) {
                return partnerUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerUrl_;
            } else {
                return partnerUrlBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public Builder setPartnerUrl(com.google.protobuf.StringValue value) {
            if (partnerUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                partnerUrl_ = value;
            } else {
                partnerUrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public Builder setPartnerUrl(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (partnerUrlBuilder_ == null) {
                partnerUrl_ = builderForValue.build();
            } else {
                partnerUrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public Builder mergePartnerUrl(com.google.protobuf.StringValue value) {
            if (partnerUrlBuilder_ == null) {
                // Same merge-or-replace rule as mergePhotoUrl: only an explicitly set, non-default
                // value is merged into, and any other start is simply replaced.
                if (((bitField0_ & 0x00000040) != 0) &&
                            partnerUrl_ != null &&
                            partnerUrl_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getPartnerUrlBuilder().mergeFrom(value);
                } else {
                    partnerUrl_ = value;
                }
            } else {
                partnerUrlBuilder_.mergeFrom(value);
            }
            if (partnerUrl_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public Builder clearPartnerUrl() {
            bitField0_ = (bitField0_ & ~0x00000040);
            partnerUrl_ = null;
            if (partnerUrlBuilder_ != null) {
                partnerUrlBuilder_.dispose();
                partnerUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public com.google.protobuf.StringValue.Builder getPartnerUrlBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetPartnerUrlFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getPartnerUrlOrBuilder() {
            if (partnerUrlBuilder_ != null) {
                return partnerUrlBuilder_.getMessageOrBuilder();
            } else {
                return partnerUrl_ == null ?
                               com.google.protobuf.StringValue.getDefaultInstance() : partnerUrl_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue partner_url = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPartnerUrlFieldBuilder() {
            if (partnerUrlBuilder_ == null) {
                partnerUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        getPartnerUrl(),
                        getParentForChildren(),
                        isClean());
                partnerUrl_ = null;
            }
            return partnerUrlBuilder_;
        }

        /**
         * Same two-holder scheme as the photo URL, using builder bit 0x80, which buildPartial0
         * turns into message bit 0x4.
         */
        private com.google.protobuf.StringValue partnerColor_;
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> partnerColorBuilder_;

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         *
         * @return Whether the partnerColor field is set.
         */
        public boolean hasPartnerColor() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         *
         * @return The partnerColor.
         */
        public com.google.protobuf.StringValue getPartnerColor() {
            if (partnerColorBuilder_ == null) {
                return partnerColor_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : partnerColor_;
            } else {
                return partnerColorBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public Builder setPartnerColor(com.google.protobuf.StringValue value) {
            if (partnerColorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                partnerColor_ = value;
            } else {
                partnerColorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public Builder setPartnerColor(
                com.google.protobuf.StringValue.Builder builderForValue) {
            if (partnerColorBuilder_ == null) {
                partnerColor_ = builderForValue.build();
            } else {
                partnerColorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public Builder mergePartnerColor(com.google.protobuf.StringValue value) {
            if (partnerColorBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) &&
                            partnerColor_ != null &&
                            partnerColor_ != com.google.protobuf.StringValue.getDefaultInstance()) {
                    getPartnerColorBuilder().mergeFrom(value);
                } else {
                    partnerColor_ = value;
                }
            } else {
                partnerColorBuilder_.mergeFrom(value);
            }
            if (partnerColor_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public Builder clearPartnerColor() {
            bitField0_ = (bitField0_ & ~0x00000080);
            partnerColor_ = null;
            if (partnerColorBuilder_ != null) {
                partnerColorBuilder_.dispose();
                partnerColorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public com.google.protobuf.StringValue.Builder getPartnerColorBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetPartnerColorFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        public com.google.protobuf.StringValueOrBuilder getPartnerColorOrBuilder() {
            if (partnerColorBuilder_ != null) {
                return partnerColorBuilder_.getMessageOrBuilder();
            } else {
                return partnerColor_ == null ?
                               com.google.protobuf.StringValue.getDefaultInstance() : partnerColor_;
            }
        }

        /**
         * <code>.google.protobuf.StringValue partner_color = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetPartnerColorFieldBuilder() {
            if (partnerColorBuilder_ == null) {
                partnerColorBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        getPartnerColor(),
                        getParentForChildren(),
                        isClean());
                partnerColor_ = null;
            }
            return partnerColorBuilder_;
        }

        /**
         * Raw enum number with builder bit 0x100; unknown numbers are kept as they are, just as in
         * the message.
         */
        private int productType_ = 0;

        /**
         * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
         *
         * @return The enum numeric value on the wire for productType.
         */
        @Override
        public int getProductTypeValue() {
            return productType_;
        }

        /**
         * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
         *
         * @param value The enum numeric value on the wire for productType to set.
         * @return This builder for chaining.
         */
        public Builder setProductTypeValue(int value) {
            // Accepts any int without checking it against ProductType, so a number unknown here is
            // stored and written as it is, and getProductType then reports UNRECOGNIZED.
            productType_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
         *
         * @return The productType.
         */
        @Override
        public ProductType getProductType() {
            ProductType result = ProductType.forNumber(productType_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }

        /**
         * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
         *
         * @param value The productType to set.
         * @return This builder for chaining.
         */
        public Builder setProductType(ProductType value) {
            // UNRECOGNIZED has no wire number, so passing it makes getNumber throw
            // IllegalArgumentException.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            productType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.explore.v2.ProductType product_type = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // Resets to number 0, the same value the message's no-argument constructor stores.
            productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts at 0F like the message; bit 0x200 decides whether buildPartial0 copies it.
         */
        private float averageFiveStarRating_;

        /**
         * <code>float average_five_star_rating = 10;</code>
         *
         * @return The averageFiveStarRating.
         */
        @Override
        public float getAverageFiveStarRating() {
            return averageFiveStarRating_;
        }

        /**
         * <code>float average_five_star_rating = 10;</code>
         *
         * @param value The averageFiveStarRating to set.
         * @return This builder for chaining.
         */
        public Builder setAverageFiveStarRating(float value) {

            // Any float is accepted, including negatives, NaN and infinities; no range check is
            // made here.
            averageFiveStarRating_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>float average_five_star_rating = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAverageFiveStarRating() {
            bitField0_ = (bitField0_ & ~0x00000200);
            averageFiveStarRating_ = 0F;
            onChanged();
            return this;
        }

        private long ratingCount_;

        /**
         * <code>int64 rating_count = 11;</code>
         *
         * @return The ratingCount.
         */
        @Override
        public long getRatingCount() {
            return ratingCount_;
        }

        /**
         * <code>int64 rating_count = 11;</code>
         *
         * @param value The ratingCount to set.
         * @return This builder for chaining.
         */
        public Builder setRatingCount(long value) {

            // Any long is accepted, including negative counts, which take ten bytes each on the
            // wire.
            ratingCount_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>int64 rating_count = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRatingCount() {
            bitField0_ = (bitField0_ & ~0x00000400);
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        private boolean isPartOfCourseraPlus_;

        /**
         * <code>bool is_part_of_coursera_plus = 12;</code>
         *
         * @return The isPartOfCourseraPlus.
         */
        @Override
        public boolean getIsPartOfCourseraPlus() {
            return isPartOfCourseraPlus_;
        }

        /**
         * <code>bool is_part_of_coursera_plus = 12;</code>
         *
         * @param value The isPartOfCourseraPlus to set.
         * @return This builder for chaining.
         */
        public Builder setIsPartOfCourseraPlus(boolean value) {

            // Setting false still sets bit 0x800, but the built message looks the same as if it
            // were never set, because false is not written.
            isPartOfCourseraPlus_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>bool is_part_of_coursera_plus = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsPartOfCourseraPlus() {
            bitField0_ = (bitField0_ & ~0x00000800);
            isPartOfCourseraPlus_ = false;
            onChanged();
            return this;
        }

        private boolean offersCredit_;

        /**
         * <code>bool offers_credit = 20;</code>
         *
         * @return The offersCredit.
         */
        @Override
        public boolean getOffersCredit() {
            return offersCredit_;
        }

        /**
         * <code>bool offers_credit = 20;</code>
         *
         * @param value The offersCredit to set.
         * @return This builder for chaining.
         */
        public Builder setOffersCredit(boolean value) {

            // Bit 0x1000 is the highest bit the builder uses; buildPartial0 copies the value only
            // when it is set.
            offersCredit_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>bool offers_credit = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOffersCredit() {
            bitField0_ = (bitField0_ & ~0x00001000);
            offersCredit_ = false;
            onChanged();
            return this;
        }
    }

    /**
     * Initialized after the version check in the first static block, because static initializers
     * run in the order they appear in the file.
     */
    private static final org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry DEFAULT_INSTANCE;

    static {
        // Built with the private no-argument constructor and shared by getDefaultInstance,
        // newBuilder and the getters that substitute defaults, so it must never be changed.
        DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry();
    }

    public static org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<CollectionEntry>
            PARSER = new com.google.protobuf.AbstractParser<CollectionEntry>() {
        @Override
        public CollectionEntry parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Creates a new builder per call, so concurrent parses share no state and the parser
            // object itself holds none.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches everything parsed before the error as the unfinished message, so
                // callers can inspect the partial result through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted to InvalidProtocolBufferException, so callers of this parser handle a
                // single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure from the input is wrapped the same way, with the partial
                // message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                              .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without any initialization check; PARSER.parseFrom applies that check
            // afterwards, and callers of parsePartialFrom skip it.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<CollectionEntry> parser() {
        // Exposes the same PARSER used by the parseFrom methods, for callers that take a Parser
        // argument.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CollectionEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v2.CollectionEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
