/*
 * Holds one search result as an immutable protocol buffer message with fifteen fields: enums,
 * strings, three repeated string lists, flags and four wrapper or Duration sub-messages. A caller
 * fills a mutable Builder through setters, mergeFrom or wire parsing, and buildPartial then copies
 * the builder's values into a fresh SearchHit. The builder's bitField0_ has one bit per field,
 * while the message's bitField0_ keeps only the presence of the four message-typed fields. writeTo
 * and getSerializedSize must skip exactly the same default values, or the size written before a
 * delimited message would not match its bytes. The static PARSER, DEFAULT_INSTANCE and the
 * descriptor from SearchProto tie the class into the protobuf runtime's reflection and parsing.
 */
package org.dalsabex.proto.mobilebff.search.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v3.DifficultyLevel;
import org.dalsabex.proto.mobilebff.shared.v3.ProductType;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.search.v2.SearchHit}
 */
public final class SearchHit extends GeneratedMessage implements SearchHitOrBuilder {

    /**
     * Pinned to zero so that Java serialization does not derive a class version from the members,
     * which would change whenever a member is edited.
     */
    private static final long serialVersionUID = 0L;

    static {
        // Runs when the class loads and throws if the protobuf runtime on the classpath is not
        // compatible with the version numbers given here, so a mismatch fails at once instead of
        // causing odd errors at parse time.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 36,
                /* patch= */ 1,
                /* suffix= */ "",
                "SearchHit");
    }

    // Use SearchHit.newBuilder() to construct.
    private SearchHit(GeneratedMessage.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the field values themselves are
        // copied in afterwards by Builder.buildPartial0.
        super(builder);
    }

    /**
     * Called only by the static block that creates DEFAULT_INSTANCE, so every field of that
     * instance holds its zero or empty value and no presence bit is set.
     */
    private SearchHit() {
        productType_ = 0;
        productId_ = "";
        name_ = "";
        objectUrl_ = "";
        difficultyLevel_ = 0;
        partners_ = LazyStringArrayList.emptyList();
        partnerLogoUrls_ = LazyStringArrayList.emptyList();
        skills_ = LazyStringArrayList.emptyList();
        productDuration_ = 0;
    }

    /**
     * The descriptor belongs to SearchProto, the holder of the schema for this message;
     * reflection, text format and the field accessor table all key off it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_descriptor;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to SearchHit and Builder
        // on the first call and reuses them afterwards, so reflection-based access works on both
        // types.
        return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchHit.class, Builder.class);
    }

    /**
     * Only bits 0x1 to 0x8 are used here: enrollments, thumbnail URL, rating and duration, in that
     * order. Scalar, string and repeated fields carry no presence bit in the message and are
     * treated as absent when they hold their default.
     */
    private int bitField0_;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw wire number rather than the enum, so a number that ProductType does not
     * define survives parsing and is written back unchanged.
     */
    private int productType_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
     *
     * @return The enum numeric value on the wire for productType.
     */
    @Override
    public int getProductTypeValue() {
        return productType_;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
     *
     * @return The productType.
     */
    @Override
    public ProductType getProductType() {
        // forNumber returns null for a number ProductType does not define; that case is mapped to
        // UNRECOGNIZED so callers never get null, while getProductTypeValue still shows the real
        // number.
        ProductType result = ProductType.forNumber(productType_);
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last asked for; volatile so
     * a conversion cached by one thread is seen whole by others, and since both forms are
     * immutable a race only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile Object productId_ = "";

    /**
     * <code>string product_id = 2;</code>
     *
     * @return The productId.
     */
    @Override
    public String getProductId() {
        // Parsing stores a String, so the ByteString branch is taken only when the value arrived
        // as bytes, for instance from setProductIdBytes or after getProductIdBytes cached the
        // encoded form.
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes, so later calls skip the decoding; a following
            // getProductIdBytes call encodes again and swaps the cache back.
            productId_ = s;
            return s;
        }
    }

    /**
     * <code>string product_id = 2;</code>
     *
     * @return The bytes for productId.
     */
    @Override
    public ByteString getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, which lets writeTo and getSerializedSize reuse
            // them rather than encoding the string on every call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 3;

    /**
     * Same String-or-ByteString cache as productId_, with the same volatile reasoning.
     */
    @SuppressWarnings("serial")
    private volatile Object name_ = "";

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // Decodes and caches in the same way as getProductId.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            // Caches the encoded form just as getProductIdBytes does.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OBJECT_URL_FIELD_NUMBER = 4;

    /**
     * Same dual-form cache as productId_.
     */
    @SuppressWarnings("serial")
    private volatile Object objectUrl_ = "";

    /**
     * <code>string object_url = 4;</code>
     *
     * @return The objectUrl.
     */
    @Override
    public String getObjectUrl() {
        // Decodes and caches the bytes in the same way as getProductId.
        Object ref = objectUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            objectUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string object_url = 4;</code>
     *
     * @return The bytes for objectUrl.
     */
    @Override
    public ByteString getObjectUrlBytes() {
        Object ref = objectUrl_;
        if (ref instanceof String) {
            // Caches the encoded bytes for reuse by serialization.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            objectUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DIFFICULTY_LEVEL_FIELD_NUMBER = 5;
    /**
     * Raw wire number, so difficulty numbers that DifficultyLevel does not define are kept and
     * written back unchanged.
     */
    private int difficultyLevel_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
     *
     * @return The enum numeric value on the wire for difficultyLevel.
     */
    @Override
    public int getDifficultyLevelValue() {
        return difficultyLevel_;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
     *
     * @return The difficultyLevel.
     */
    @Override
    public DifficultyLevel getDifficultyLevel() {
        // Unknown numbers become UNRECOGNIZED instead of null; getDifficultyLevelValue still
        // returns the stored number.
        DifficultyLevel result = DifficultyLevel.forNumber(difficultyLevel_);
        return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    public static final int PARTNERS_FIELD_NUMBER = 6;

    /**
     * In a built message this list has been made immutable by buildPartial0, or is the shared
     * empty list, so the list returned by getPartnersList cannot be changed through the message.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();

    /**
     * <code>repeated string partners = 6;</code>
     *
     * @return A list containing the partners.
     */
    @Override
    public ProtocolStringList getPartnersList() {
        return partners_;
    }

    /**
     * <code>repeated string partners = 6;</code>
     *
     * @return The count of partners.
     */
    @Override
    public int getPartnersCount() {
        return partners_.size();
    }

    /**
     * <code>repeated string partners = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The partners at the given index.
     */
    @Override
    public String getPartners(int index) {
        // get returns a String and may convert a stored ByteString element on the way.
        return partners_.get(index);
    }

    /**
     * <code>repeated string partners = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partners at the given index.
     */
    @Override
    public ByteString getPartnersBytes(int index) {
        // Returns the element as UTF-8 bytes, converting a stored String if needed.
        return partners_.getByteString(index);
    }

    public static final int ENROLLMENTS_FIELD_NUMBER = 7;
    /**
     * Null when the field was never set; presence is read from bit 0x1, not from this reference.
     */
    private Int64Value enrollments_;

    /**
     * <code>optional .google.protobuf.Int64Value enrollments = 7;</code>
     *
     * @return Whether the enrollments field is set.
     */
    @Override
    public boolean hasEnrollments() {
        // Tells an explicitly set but empty Int64Value apart from an absent one, which the getter
        // alone cannot do since both read as the default instance.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional .google.protobuf.Int64Value enrollments = 7;</code>
     *
     * @return The enrollments.
     */
    @Override
    public Int64Value getEnrollments() {
        // Never returns null: an unset field reads as the Int64Value default instance, so use
        // hasEnrollments to check presence.
        return enrollments_ == null ? Int64Value.getDefaultInstance() : enrollments_;
    }

    /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
    @Override
    public Int64ValueOrBuilder getEnrollmentsOrBuilder() {
        return enrollments_ == null ? Int64Value.getDefaultInstance() : enrollments_;
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 8;
    /**
     * Null when unset; presence is bit 0x2 of bitField0_.
     */
    private StringValue thumbnailUrl_;

    /**
     * <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code>
     *
     * @return Whether the thumbnailUrl field is set.
     */
    @Override
    public boolean hasThumbnailUrl() {
        // Presence of the thumbnail URL is bit 0x2.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code>
     *
     * @return The thumbnailUrl.
     */
    @Override
    public StringValue getThumbnailUrl() {
        // Falls back to the StringValue default instance, so the result is never null.
        return thumbnailUrl_ == null ? StringValue.getDefaultInstance() : thumbnailUrl_;
    }

    /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
    @Override
    public StringValueOrBuilder getThumbnailUrlOrBuilder() {
        return thumbnailUrl_ == null ? StringValue.getDefaultInstance() : thumbnailUrl_;
    }

    public static final int RATING_FIELD_NUMBER = 9;
    /**
     * Null when unset; presence is bit 0x4.
     */
    private DoubleValue rating_;

    /**
     * <code>optional .google.protobuf.DoubleValue rating = 9;</code>
     *
     * @return Whether the rating field is set.
     */
    @Override
    public boolean hasRating() {
        // Lets a rating explicitly set to zero be told apart from a missing rating.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional .google.protobuf.DoubleValue rating = 9;</code>
     *
     * @return The rating.
     */
    @Override
    public DoubleValue getRating() {
        // An absent rating reads as the DoubleValue default instance instead of null.
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
    }

    public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 10;
    /**
     * Proto3 bool without presence: false is both the default and "not sent", so it is written
     * only when true.
     */
    private boolean isCourseraPlus_ = false;

    /**
     * <code>bool is_coursera_plus = 10;</code>
     *
     * @return The isCourseraPlus.
     */
    @Override
    public boolean getIsCourseraPlus() {
        return isCourseraPlus_;
    }

    public static final int PARTNER_LOGO_URLS_FIELD_NUMBER = 11;

    @SuppressWarnings("serial")
    private LazyStringArrayList partnerLogoUrls_ = LazyStringArrayList.emptyList();

    /**
     * <code>repeated string partner_logo_urls = 11;</code>
     *
     * @return A list containing the partnerLogoUrls.
     */
    @Override
    public ProtocolStringList getPartnerLogoUrlsList() {
        return partnerLogoUrls_;
    }

    /**
     * <code>repeated string partner_logo_urls = 11;</code>
     *
     * @return The count of partnerLogoUrls.
     */
    @Override
    public int getPartnerLogoUrlsCount() {
        return partnerLogoUrls_.size();
    }

    /**
     * <code>repeated string partner_logo_urls = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The partnerLogoUrls at the given index.
     */
    @Override
    public String getPartnerLogoUrls(int index) {
        return partnerLogoUrls_.get(index);
    }

    /**
     * <code>repeated string partner_logo_urls = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the partnerLogoUrls at the given index.
     */
    @Override
    public ByteString getPartnerLogoUrlsBytes(int index) {
        return partnerLogoUrls_.getByteString(index);
    }

    public static final int SKILLS_FIELD_NUMBER = 12;

    @SuppressWarnings("serial")
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();

    /** <code>repeated string skills = 12;</code> */
    @Override
    public ProtocolStringList getSkillsList() {
        return skills_;
    }

    /** <code>repeated string skills = 12;</code> */
    @Override
    public int getSkillsCount() {
        return skills_.size();
    }

    /** <code>repeated string skills = 12;</code> */
    @Override
    public String getSkills(int index) {
        return skills_.get(index);
    }

    /** <code>repeated string skills = 12;</code> */
    @Override
    public ByteString getSkillsBytes(int index) {
        return skills_.getByteString(index);
    }

    public static final int PRODUCT_DURATION_FIELD_NUMBER = 13;
    /**
     * Raw wire number for field 13, so numbers ProductDuration does not define are kept.
     */
    private int productDuration_ = 0;

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
     *
     * @return The enum numeric value on the wire for productDuration.
     */
    @Override
    public int getProductDurationValue() {
        return productDuration_;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
     *
     * @return The productDuration.
     */
    @Override
    public ProductDuration getProductDuration() {
        // Maps a number that ProductDuration does not define to UNRECOGNIZED, never to null.
        ProductDuration result = ProductDuration.forNumber(productDuration_);
        return result == null ? ProductDuration.UNRECOGNIZED : result;
    }

    public static final int COURSE_BUILDER_PRODUCT_FIELD_NUMBER = 14;
    /**
     * Bool field 14 without presence; written only when true.
     */
    private boolean courseBuilderProduct_ = false;

    /**
     * <code>bool course_builder_product = 14;</code>
     *
     * @return The courseBuilderProduct.
     */
    @Override
    public boolean getCourseBuilderProduct() {
        return courseBuilderProduct_;
    }

    public static final int DURATION_FIELD_NUMBER = 15;
    /**
     * Null when unset; presence is bit 0x8, the last of the message's four presence bits.
     */
    private Duration duration_;

    /**
     * <code>optional .google.protobuf.Duration duration = 15;</code>
     *
     * @return Whether the duration field is set.
     */
    @Override
    public boolean hasDuration() {
        // Presence of duration is bit 0x8.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional .google.protobuf.Duration duration = 15;</code>
     *
     * @return The duration.
     */
    @Override
    public Duration getDuration() {
        // Reads as the Duration default instance when unset, never null.
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    /** <code>optional .google.protobuf.Duration duration = 15;</code> */
    @Override
    public DurationOrBuilder getDurationOrBuilder() {
        return duration_ == null ? Duration.getDefaultInstance() : duration_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields and no sub-message is checked, so the first call
        // stores 1 and every later call returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Implicit presence: the enum is skipped when it holds the INVALID constant's number.
        // writeEnum(1, v) puts the key byte 8, that is field 1 shifted left 3 with varint wire
        // type 0, in front of the value.
        if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            output.writeEnum(1, productType_);
        }
        // isStringEmpty checks either stored form without converting it, and writeString writes a
        // cached ByteString directly or encodes a String.
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            GeneratedMessage.writeString(output, 2, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 3, name_);
        }
        if (!GeneratedMessage.isStringEmpty(objectUrl_)) {
            GeneratedMessage.writeString(output, 4, objectUrl_);
        }
        if (difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            output.writeEnum(5, difficultyLevel_);
        }
        // Each element is written as its own tag-and-length record under field 6; getRaw hands
        // over the stored form so nothing is converted or cached here.
        for (int i = 0; i < partners_.size(); i++) {
            GeneratedMessage.writeString(output, 6, partners_.getRaw(i));
        }
        // Written whenever the presence bit is set, even if the value equals the default instance,
        // so an explicitly empty wrapper is still sent as a zero-length field 7.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(7, getEnrollments());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(8, getThumbnailUrl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(9, getRating());
        }
        // Only true is sent, since a missing bool reads as false anyway.
        if (isCourseraPlus_ != false) {
            output.writeBool(10, isCourseraPlus_);
        }
        // Field 11 elements are written one record per element, in list order.
        for (int i = 0; i < partnerLogoUrls_.size(); i++) {
            GeneratedMessage.writeString(output, 11, partnerLogoUrls_.getRaw(i));
        }
        // Field 12 elements follow the same one-record-per-element rule.
        for (int i = 0; i < skills_.size(); i++) {
            GeneratedMessage.writeString(output, 12, skills_.getRaw(i));
        }
        // Skipped when it holds the PRODUCT_DURATION_INVALID number, matching the check in
        // getSerializedSize.
        if (productDuration_ != ProductDuration.PRODUCT_DURATION_INVALID.getNumber()) {
            output.writeEnum(13, productDuration_);
        }
        if (courseBuilderProduct_ != false) {
            output.writeBool(14, courseBuilderProduct_);
        }
        // Field 15 is written only when its presence bit 0x8 is set.
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(15, getDuration());
        }
        // Unknown fields from the parsed input are appended last, so fields this schema does not
        // know survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; as the message is immutable the computed size
        // stays valid and is reused, including by writeTo callers that need the length first.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each check here mirrors the matching one in writeTo; if the two disagree, the length
        // prefix and the bytes written will not match.
        if (productType_ != ProductType.PRODUCT_TYPE_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, productType_);
        }
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            size += GeneratedMessage.computeStringSize(2, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(3, name_);
        }
        if (!GeneratedMessage.isStringEmpty(objectUrl_)) {
            size += GeneratedMessage.computeStringSize(4, objectUrl_);
        }
        if (difficultyLevel_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, difficultyLevel_);
        }
        {
            // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of each
            // element. For ["ab", "c"], dataSize is (1+2)+(1+1)=5.
            int dataSize = 0;
            for (int i = 0; i < partners_.size(); i++) {
                dataSize += computeStringSizeNoTag(partners_.getRaw(i));
            }
            size += dataSize;
            // Field 6 is below 16, so every element's key fits in one byte; with the two elements
            // above this adds 2, for 7 bytes in all.
            size += 1 * getPartnersList().size();
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(7, getEnrollments());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream.computeMessageSize(8, getThumbnailUrl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream.computeMessageSize(9, getRating());
        }
        if (isCourseraPlus_ != false) {
            size += CodedOutputStream.computeBoolSize(10, isCourseraPlus_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < partnerLogoUrls_.size(); i++) {
                dataSize += computeStringSizeNoTag(partnerLogoUrls_.getRaw(i));
            }
            size += dataSize;
            // Field 11 also takes a one-byte key per element.
            size += 1 * getPartnerLogoUrlsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < skills_.size(); i++) {
                dataSize += computeStringSizeNoTag(skills_.getRaw(i));
            }
            size += dataSize;
            // Field 12 keys are one byte as well, so each element adds exactly one byte for its
            // key.
            size += 1 * getSkillsList().size();
        }
        if (productDuration_ != ProductDuration.PRODUCT_DURATION_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, productDuration_);
        }
        if (courseBuilderProduct_ != false) {
            size += CodedOutputStream.computeBoolSize(14, courseBuilderProduct_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream.computeMessageSize(15, getDuration());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        // Storing the result lets later calls return at the -1 check above.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference means equal without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            // For any other type the base class comparison decides.
            return super.equals(obj);
        }
        SearchHit other = (SearchHit) obj;

        // Compares raw numbers, so two different unknown enum numbers are not treated as equal.
        if (productType_ != other.productType_) return false;
        // The getters turn both sides into Strings, so one side holding a ByteString and the other
        // a String still compare equal.
        if (!getProductId().equals(other.getProductId())) return false;
        if (!getName().equals(other.getName())) return false;
        if (!getObjectUrl().equals(other.getObjectUrl())) return false;
        if (difficultyLevel_ != other.difficultyLevel_) return false;
        if (!getPartnersList().equals(other.getPartnersList())) return false;
        // Presence must match first: a message with an explicitly set default Int64Value is not
        // equal to one where the field is absent.
        if (hasEnrollments() != other.hasEnrollments()) return false;
        if (hasEnrollments()) {
            if (!getEnrollments().equals(other.getEnrollments())) return false;
        }
        // The same presence-then-value rule applies to the thumbnail URL.
        if (hasThumbnailUrl() != other.hasThumbnailUrl()) return false;
        if (hasThumbnailUrl()) {
            if (!getThumbnailUrl().equals(other.getThumbnailUrl())) return false;
        }
        // Presence of rating must match before the values are compared.
        if (hasRating() != other.hasRating()) return false;
        if (hasRating()) {
            if (!getRating().equals(other.getRating())) return false;
        }
        if (getIsCourseraPlus() != other.getIsCourseraPlus()) return false;
        if (!getPartnerLogoUrlsList().equals(other.getPartnerLogoUrlsList())) return false;
        // List equality is ordered, so the same skills in a different order make the messages
        // unequal.
        if (!getSkillsList().equals(other.getSkillsList())) return false;
        if (productDuration_ != other.productDuration_) return false;
        if (getCourseBuilderProduct() != other.getCourseBuilderProduct()) return false;
        // Duration follows the same presence-then-value check.
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (!getDuration().equals(other.getDuration())) return false;
        }
        // Messages that differ only in unknown fields are still unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not computed; a hash that truly comes out as 0 is
        // therefore recomputed on every call, but the result stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes in each field's number and value, so equal
        // values in different fields give different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + productType_;
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + OBJECT_URL_FIELD_NUMBER;
        hash = (53 * hash) + getObjectUrl().hashCode();
        hash = (37 * hash) + DIFFICULTY_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + difficultyLevel_;
        // Empty lists are left out, which stays consistent with equals because two empty lists are
        // equal.
        if (getPartnersCount() > 0) {
            hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
            hash = (53 * hash) + getPartnersList().hashCode();
        }
        // Message fields count only when present, matching the presence check in equals.
        if (hasEnrollments()) {
            hash = (37 * hash) + ENROLLMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getEnrollments().hashCode();
        }
        if (hasThumbnailUrl()) {
            hash = (37 * hash) + THUMBNAIL_URL_FIELD_NUMBER;
            hash = (53 * hash) + getThumbnailUrl().hashCode();
        }
        if (hasRating()) {
            hash = (37 * hash) + RATING_FIELD_NUMBER;
            hash = (53 * hash) + getRating().hashCode();
        }
        hash = (37 * hash) + IS_COURSERA_PLUS_FIELD_NUMBER;
        // hashBoolean maps true and false to two fixed ints so the bool can be mixed in like the
        // other values.
        hash = (53 * hash) + Internal.hashBoolean(getIsCourseraPlus());
        if (getPartnerLogoUrlsCount() > 0) {
            hash = (37 * hash) + PARTNER_LOGO_URLS_FIELD_NUMBER;
            hash = (53 * hash) + getPartnerLogoUrlsList().hashCode();
        }
        if (getSkillsCount() > 0) {
            hash = (37 * hash) + SKILLS_FIELD_NUMBER;
            hash = (53 * hash) + getSkillsList().hashCode();
        }
        hash = (37 * hash) + PRODUCT_DURATION_FIELD_NUMBER;
        hash = (53 * hash) + productDuration_;
        hash = (37 * hash) + COURSE_BUILDER_PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getCourseBuilderProduct());
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration().hashCode();
        }
        // Unknown fields are part of the hash, since equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Safe to cache because the message cannot change after it is built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands off to PARSER; malformed input throws
     * InvalidProtocolBufferException.
     */
    public static SearchHit parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchHit parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to the nested message reads; this schema has no
        // extensions of its own.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHit parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchHit parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHit parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchHit parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchHit parseFrom(InputStream input) throws IOException {
        // parseWithIOException unwraps an IOException from the stream so it reaches the caller as
        // itself instead of as a parse error.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static SearchHit parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchHit parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // share one stream; returns null when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchHit parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reading from a CodedInputStream lets a caller set limits or parse several messages from the
     * same stream.
     */
    public static SearchHit parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static SearchHit parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // The instance method exists so generic code that only holds a message can obtain a
        // builder of the right type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, whose default-instance check returns an empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchHit prototype) {
        // Starts empty and merges the prototype, so only its non-default and present fields are
        // copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is enough; any other
        // message is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // Used when this message is edited as a sub-message of another builder; the parent is told
        // of changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code org.dalsabex.proto.mobilebff.search.v2.SearchHit}
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SearchHitOrBuilder {

        /**
         * Static descriptor lookup for the builder, the same descriptor SearchHit.getDescriptor
         * returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Uses the same accessor table as the message, bound to both classes.
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchHit.class, Builder.class);
        }

        private Builder() {
            // When the runtime's alwaysUseFieldBuilders flag is off, nested builders are created
            // lazily on first use instead.
            maybeForceBuilderInitialization();
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            // The parent is stored by the base class so that later changes made through this
            // builder are reported to it.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Creates all four nested field builders up front when the runtime flag asks for it;
            // otherwise each one is made by its internalGet...FieldBuilder on demand.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetEnrollmentsFieldBuilder();
                internalGetThumbnailUrlFieldBuilder();
                internalGetRatingFieldBuilder();
                internalGetDurationFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the base-class state, including unknown fields, before the fields of this
            // message.
            super.clear();
            // Clearing every bit means buildPartial would skip buildPartial0 and leave a message
            // with all defaults.
            bitField0_ = 0;
            productType_ = 0;
            productId_ = "";
            name_ = "";
            objectUrl_ = "";
            difficultyLevel_ = 0;
            // Replaced by the shared empty list rather than cleared in place, because the old list
            // may already be shared with a built message.
            partners_ =
                    LazyStringArrayList.emptyList();
            enrollments_ = null;
            // Disposing detaches the nested builder from this parent, so later edits through a
            // reference a caller still holds no longer mark this builder as changed.
            if (enrollmentsBuilder_ != null) {
                enrollmentsBuilder_.dispose();
                enrollmentsBuilder_ = null;
            }
            thumbnailUrl_ = null;
            if (thumbnailUrlBuilder_ != null) {
                thumbnailUrlBuilder_.dispose();
                thumbnailUrlBuilder_ = null;
            }
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            isCourseraPlus_ = false;
            partnerLogoUrls_ =
                    LazyStringArrayList.emptyList();
            skills_ =
                    LazyStringArrayList.emptyList();
            productDuration_ = 0;
            courseBuilderProduct_ = false;
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SearchProto.internal_static_coursera_proto_mobilebff_search_v2_SearchHit_descriptor;
        }

        @Override
        public SearchHit getDefaultInstanceForType() {
            return SearchHit.getDefaultInstance();
        }

        @Override
        public SearchHit build() {
            // Since isInitialized always returns true for this message, the exception is never
            // thrown and build acts like buildPartial.
            SearchHit result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchHit buildPartial() {
            // The constructor takes only the unknown fields; field values come from buildPartial0.
            SearchHit result = new SearchHit(this);
            // With no bits set every field is at its default, which the new message already holds,
            // so copying is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt lets the base class note that a message was produced from this builder's
            // current state.
            onBuilt();
            return result;
        }

        private void buildPartial0(SearchHit result) {
            // Builder bits are numbered by field, 0x1 for field 1 up to 0x4000 for field 15; only
            // set fields are copied, and the rest keep the defaults the message starts with.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.productType_ = productType_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.productId_ = productId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.objectUrl_ = objectUrl_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.difficultyLevel_ = difficultyLevel_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // The list is frozen and shared with the message instead of copied; any later edit
                // through this builder goes through ensurePartnersIsMutable, which copies it
                // first, so the built message never changes.
                partners_.makeImmutable();
                result.partners_ = partners_;
            }
            // Collects the message's own presence bits, which use a different numbering from the
            // builder's.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000040) != 0)) {
                // Takes the nested builder's built value when one exists, since
                // internalGetEnrollmentsFieldBuilder moves the value into it and sets enrollments_
                // to null.
                result.enrollments_ = enrollmentsBuilder_ == null ? enrollments_ : enrollmentsBuilder_.build();
                // Builder bit 0x40 for field 7 becomes message bit 0x1; likewise 0x80 becomes 0x2,
                // 0x100 becomes 0x4 and 0x4000 becomes 0x8.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.thumbnailUrl_ = thumbnailUrlBuilder_ == null ? thumbnailUrl_ : thumbnailUrlBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.rating_ = ratingBuilder_ == null ? rating_ : ratingBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.isCourseraPlus_ = isCourseraPlus_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                // Frozen and shared under the same copy-on-write rule as partners_.
                partnerLogoUrls_.makeImmutable();
                result.partnerLogoUrls_ = partnerLogoUrls_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                // Skills are frozen and shared in the same way.
                skills_.makeImmutable();
                result.skills_ = skills_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.productDuration_ = productDuration_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.courseBuilderProduct_ = courseBuilderProduct_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.duration_ = durationBuilder_ == null ? duration_ : durationBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // ORed in rather than assigned, so it only adds to whatever presence bits the new
            // message already has.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A SearchHit takes the typed path; any other message is merged by the base class
            // through field descriptors.
            if (other instanceof SearchHit) {
                return mergeFrom((SearchHit) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchHit other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == SearchHit.getDefaultInstance()) return this;
            // Only nonzero enum numbers overwrite this builder's value; an unset field in other
            // never clears a value already set here.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            if (!other.getProductId().isEmpty()) {
                // Copies the raw stored object, String or ByteString, without converting it; empty
                // strings in other are skipped above.
                productId_ = other.productId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getObjectUrl().isEmpty()) {
                objectUrl_ = other.objectUrl_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.difficultyLevel_ != 0) {
                setDifficultyLevelValue(other.getDifficultyLevelValue());
            }
            // Lists are appended, not replaced: with this list [a] and other's [b, c], the result
            // is [a, b, c].
            if (!other.partners_.isEmpty()) {
                if (partners_.isEmpty()) {
                    // When this list is empty it simply shares other's immutable list; the first
                    // later edit copies it through ensurePartnersIsMutable.
                    partners_ = other.partners_;
                    bitField0_ |= 0x00000020;
                } else {
                    ensurePartnersIsMutable();
                    partners_.addAll(other.partners_);
                }
                onChanged();
            }
            // Present sub-messages are merged field by field into any value already here rather
            // than replacing it.
            if (other.hasEnrollments()) {
                mergeEnrollments(other.getEnrollments());
            }
            if (other.hasThumbnailUrl()) {
                mergeThumbnailUrl(other.getThumbnailUrl());
            }
            if (other.hasRating()) {
                mergeRating(other.getRating());
            }
            // Only true is carried over; a false in other never turns a true here back to false.
            if (other.getIsCourseraPlus() != false) {
                setIsCourseraPlus(other.getIsCourseraPlus());
            }
            // Partner logo URLs are appended, or shared when this list is empty, the same way as
            // partners.
            if (!other.partnerLogoUrls_.isEmpty()) {
                if (partnerLogoUrls_.isEmpty()) {
                    partnerLogoUrls_ = other.partnerLogoUrls_;
                    bitField0_ |= 0x00000400;
                } else {
                    ensurePartnerLogoUrlsIsMutable();
                    partnerLogoUrls_.addAll(other.partnerLogoUrls_);
                }
                onChanged();
            }
            // Skills follow the same append-or-share rule.
            if (!other.skills_.isEmpty()) {
                if (skills_.isEmpty()) {
                    skills_ = other.skills_;
                    bitField0_ |= 0x00000800;
                } else {
                    ensureSkillsIsMutable();
                    skills_.addAll(other.skills_);
                }
                onChanged();
            }
            // Nonzero duration numbers overwrite; zero in other leaves this value alone.
            if (other.productDuration_ != 0) {
                setProductDurationValue(other.getProductDurationValue());
            }
            // As with field 10, only true is copied.
            if (other.getCourseBuilderProduct() != false) {
                setCourseBuilderProduct(other.getCourseBuilderProduct());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            // Unknown fields from other are kept too, so fields this schema does not define still
            // reach the built message.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so the builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends the loop below.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type 0 (1 shifted left 3, OR 0); a
                        // repeated occurrence overwrites the earlier value.
                        case 8: {
                            productType_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Tag 18 is field 2 with wire type 2; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Tag 26 is field 3, decoded with the same UTF-8 check.
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Tag 34 is field 4, decoded with the same UTF-8 check.
                            objectUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // Tag 40 is field 5; the raw number is stored even when
                            // DifficultyLevel does not define it.
                            difficultyLevel_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 50: {
                            // Tag 50 is field 6; each occurrence appends one element, so partners
                            // are read in the order they appear.
                            ensurePartnersIsMutable();
                            partners_.add(input.readStringRequireUtf8());
                            break;
                        } // case 50
                        case 58: {
                            // Tag 58 is field 7; reading into the nested builder merges with any
                            // earlier occurrence instead of replacing it.
                            input.readMessage(
                                    internalGetEnrollmentsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            // Tag 66 is field 8, merged into the thumbnail URL's nested builder.
                            input.readMessage(
                                    internalGetThumbnailUrlFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // Tag 74 is field 9, merged into the rating's nested builder.
                            input.readMessage(
                                    internalGetRatingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            // Tag 80 is field 10, a varint bool.
                            isCourseraPlus_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            ensurePartnerLogoUrlsIsMutable();
                            // Tag 90 is field 11; each occurrence appends one URL.
                            partnerLogoUrls_.add(input.readStringRequireUtf8());
                            break;
                        } // case 90
                        case 98: {
                            ensureSkillsIsMutable();
                            // Tag 98 is field 12; each occurrence appends one skill.
                            skills_.add(input.readStringRequireUtf8());
                            break;
                        } // case 98
                        case 104: {
                            // Tag 104 is field 13, stored as a raw enum number.
                            productDuration_ = input.readEnum();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            // Tag 112 is field 14, a varint bool.
                            courseBuilderProduct_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            // Tag 122 is field 15 with wire type 2 (15 shifted left 3, OR 2),
                            // merged into the duration's nested builder.
                            input.readMessage(
                                    internalGetDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        default: {
                            // Any other tag is kept in the unknown field set; false comes back
                            // only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one, so stream failures keep their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that fields
                // already read have changed this builder.
                onChanged();
            }
            return this;
        }

        /**
         * One bit per field: field n uses bit 1 shifted left (n-1), for example 0x1 for field 1,
         * 0x40 for field 7 and 0x4000 for field 15. buildPartial0 reads these bits to decide what
         * to copy.
         */
        private int bitField0_;

        private int productType_ = 0;

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
         *
         * @return The enum numeric value on the wire for productType.
         */
        @Override
        public int getProductTypeValue() {
            return productType_;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
         *
         * @param value The enum numeric value on the wire for productType to set.
         * @return This builder for chaining.
         */
        public Builder setProductTypeValue(int value) {
            // Accepts any int, including numbers ProductType does not define; such values are kept
            // and written as they are.
            productType_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
         *
         * @return The productType.
         */
        @Override
        public ProductType getProductType() {
            ProductType result = ProductType.forNumber(productType_);
            return result == null ? ProductType.UNRECOGNIZED : result;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
         *
         * @param value The productType to set.
         * @return This builder for chaining.
         */
        public Builder setProductType(ProductType value) {
            // Null is rejected before anything changes, and UNRECOGNIZED cannot be stored because
            // getNumber throws for it.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000001;
            productType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductType product_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductType() {
            // Clears the bit and restores 0, so buildPartial0 leaves the message at its default.
            bitField0_ = (bitField0_ & ~0x00000001);
            productType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString cache as in the message, but a plain field, without volatile.
         */
        private Object productId_ = "";

        /**
         * <code>string product_id = 2;</code>
         *
         * @return The productId.
         */
        public String getProductId() {
            Object ref = productId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String in place of the bytes, as the message getter does.
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string product_id = 2;</code>
         *
         * @return The bytes for productId.
         */
        public ByteString getProductIdBytes() {
            Object ref = productId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes for later reads.
                productId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string product_id = 2;</code>
         *
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(
                String value) {
            // Null is rejected; an empty string is accepted, and since it is the default it is not
            // written to the wire.
            Objects.requireNonNull(value);
            productId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string product_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductId() {
            // Restores the default instance's value and drops the presence bit, so the built
            // message sees the field as unset.
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string product_id = 2;</code>
         *
         * @param value The bytes for productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause an IllegalArgumentException before anything is
            // stored, so a built message only holds valid text here.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object name_ = "";

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Same decode-and-cache step as getProductId.
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                // Same encode-and-cache step as getProductIdBytes.
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            Objects.requireNonNull(value);
            // Stored as given and marked by bit 0x4.
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Resets to the default value and clears bit 0x4.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects invalid UTF-8 the same way setProductIdBytes does.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object objectUrl_ = "";

        /**
         * <code>string object_url = 4;</code>
         *
         * @return The objectUrl.
         */
        public String getObjectUrl() {
            Object ref = objectUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Same decode-and-cache step as the other string getters.
                objectUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string object_url = 4;</code>
         *
         * @return The bytes for objectUrl.
         */
        public ByteString getObjectUrlBytes() {
            Object ref = objectUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                objectUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string object_url = 4;</code>
         *
         * @param value The objectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setObjectUrl(
                String value) {
            Objects.requireNonNull(value);
            // Stored as given and marked by bit 0x8.
            objectUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string object_url = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearObjectUrl() {
            // Resets the object URL and clears bit 0x8.
            objectUrl_ = getDefaultInstance().getObjectUrl();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string object_url = 4;</code>
         *
         * @param value The bytes for objectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setObjectUrlBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // UTF-8 is checked before the bytes are stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            objectUrl_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private int difficultyLevel_ = 0;

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
         *
         * @return The enum numeric value on the wire for difficultyLevel.
         */
        @Override
        public int getDifficultyLevelValue() {
            return difficultyLevel_;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
         *
         * @param value The enum numeric value on the wire for difficultyLevel to set.
         * @return This builder for chaining.
         */
        public Builder setDifficultyLevelValue(int value) {
            // Any int is accepted, including numbers DifficultyLevel does not define.
            difficultyLevel_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
         *
         * @return The difficultyLevel.
         */
        @Override
        public DifficultyLevel getDifficultyLevel() {
            DifficultyLevel result = DifficultyLevel.forNumber(difficultyLevel_);
            return result == null ? DifficultyLevel.UNRECOGNIZED : result;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
         *
         * @param value The difficultyLevel to set.
         * @return This builder for chaining.
         */
        public Builder setDifficultyLevel(DifficultyLevel value) {
            // UNRECOGNIZED cannot be stored because its getNumber throws.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000010;
            difficultyLevel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.DifficultyLevel difficulty_level = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDifficultyLevel() {
            // Clears bit 0x10 and returns to 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            difficultyLevel_ = 0;
            onChanged();
            return this;
        }

        /**
         * May be the shared immutable empty list, a list shared with a built message or another
         * message, or a private modifiable copy.
         */
        private LazyStringArrayList partners_ = LazyStringArrayList.emptyList();

        private void ensurePartnersIsMutable() {
            // Copy-on-write: an immutable list, whether the shared empty one, one frozen by
            // buildPartial0 or one taken from another message in mergeFrom, is copied before the
            // first change so the original is never modified.
            if (!partners_.isModifiable()) {
                partners_ = new LazyStringArrayList(partners_);
            }
            // Setting the bit here means even a list that ends up empty after edits is copied to
            // the message by buildPartial0.
            bitField0_ |= 0x00000020;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @return A list containing the partners.
         */
        public ProtocolStringList getPartnersList() {
            // Freezing the list before handing it out means the caller cannot change it, and the
            // next edit through this builder works on a fresh copy, so the returned list stays as
            // it was.
            partners_.makeImmutable();
            return partners_;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @return The count of partners.
         */
        public int getPartnersCount() {
            return partners_.size();
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The partners at the given index.
         */
        public String getPartners(int index) {
            return partners_.get(index);
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the partners at the given index.
         */
        public ByteString getPartnersBytes(int index) {
            return partners_.getByteString(index);
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The partners to set.
         * @return This builder for chaining.
         */
        public Builder setPartners(
                int index, String value) {
            Objects.requireNonNull(value);
            ensurePartnersIsMutable();
            // Throws IndexOutOfBoundsException for an index outside the current list, as ArrayList
            // does.
            partners_.set(index, value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param value The partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartners(
                String value) {
            Objects.requireNonNull(value);
            ensurePartnersIsMutable();
            // The string is stored as given; the bytes form is made only when asked for.
            partners_.add(value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param values The partners to add.
         * @return This builder for chaining.
         */
        public Builder addAllPartners(
                Iterable<String> values) {
            ensurePartnersIsMutable();
            // addAll rejects null elements with a NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, partners_);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartners() {
            // A new empty list replaces the old one instead of clearing it, because the old one
            // may be shared with a built message.
            partners_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partners = 6;</code>
         *
         * @param value The bytes of the partners to add.
         * @return This builder for chaining.
         */
        public Builder addPartnersBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before the list is copied or changed.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePartnersIsMutable();
            partners_.add(value);
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Int64Value enrollments_;
        /**
         * Once created, this nested builder holds the value and enrollments_ stays null; every
         * accessor checks the nested builder first.
         */
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
                enrollmentsBuilder_;

        /**
         * <code>optional .google.protobuf.Int64Value enrollments = 7;</code>
         *
         * @return Whether the enrollments field is set.
         */
        public boolean hasEnrollments() {
            // Reads builder bit 0x40; the message uses 0x1 for the same field.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional .google.protobuf.Int64Value enrollments = 7;</code>
         *
         * @return The enrollments.
         */
        public Int64Value getEnrollments() {
            if (enrollmentsBuilder_ == null) {
                // With no nested builder the plain value is used, falling back to the default
                // instance so the result is never null.
                return enrollments_ == null ? Int64Value.getDefaultInstance() : enrollments_;
            } else {
                return enrollmentsBuilder_.getMessage();
            }
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        public Builder setEnrollments(
                Int64Value value) {
            if (enrollmentsBuilder_ == null) {
                Objects.requireNonNull(value);
                // Replaces any earlier value outright; use mergeEnrollments to combine.
                enrollments_ = value;
            } else {
                enrollmentsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        public Builder setEnrollments(
                Int64Value.Builder builderForValue) {
            if (enrollmentsBuilder_ == null) {
                // Builds a snapshot now, so later changes to builderForValue do not reach this
                // builder.
                enrollments_ = builderForValue.build();
            } else {
                enrollmentsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        public Builder mergeEnrollments(
                Int64Value value) {
            if (enrollmentsBuilder_ == null) {
                // Merges field by field only when a non-default value is already set; otherwise
                // the incoming value is simply stored. For example, merging Int64Value 5 into an
                // unset field stores 5 directly.
                if (((bitField0_ & 0x00000040) != 0) && enrollments_ != null && enrollments_ != Int64Value.getDefaultInstance()) {
                    getEnrollmentsBuilder().mergeFrom(value);
                } else {
                    enrollments_ = value;
                }
            } else {
                enrollmentsBuilder_.mergeFrom(value);
            }
            if (enrollments_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        public Builder clearEnrollments() {
            // Clears the presence bit and drops both the value and any nested builder.
            bitField0_ = (bitField0_ & ~0x00000040);
            enrollments_ = null;
            if (enrollmentsBuilder_ != null) {
                // Disposing detaches the nested builder, so edits through a reference a caller
                // kept no longer affect this builder.
                enrollmentsBuilder_.dispose();
                enrollmentsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        public Int64Value.Builder getEnrollmentsBuilder() {
            // Marks the field as present even if the caller never changes the returned builder, so
            // an empty Int64Value will be written.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetEnrollmentsFieldBuilder().getBuilder();
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        @Override
        public Int64ValueOrBuilder getEnrollmentsOrBuilder() {
            // Returns a live view through the nested builder when one exists, avoiding a build on
            // each call.
            if (enrollmentsBuilder_ != null) {
                return enrollmentsBuilder_.getMessageOrBuilder();
            } else {
                return enrollments_ == null ? Int64Value.getDefaultInstance() : enrollments_;
            }
        }

        /** <code>optional .google.protobuf.Int64Value enrollments = 7;</code> */
        private SingleFieldBuilder<
                Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetEnrollmentsFieldBuilder() {
            if (enrollmentsBuilder_ == null) {
                // Seeds the nested builder with the current value and this builder as its parent;
                // isClean tells it whether this builder has changes not yet reported.
                enrollmentsBuilder_ = new SingleFieldBuilder<>(
                        getEnrollments(),
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns the value; keeping it here as well would let the two
                // copies drift apart.
                enrollments_ = null;
            }
            return enrollmentsBuilder_;
        }

        private StringValue thumbnailUrl_;
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
                thumbnailUrlBuilder_;

        /**
         * <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code>
         *
         * @return Whether the thumbnailUrl field is set.
         */
        public boolean hasThumbnailUrl() {
            // Builder bit 0x80; it maps to message bit 0x2 in buildPartial0.
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code>
         *
         * @return The thumbnailUrl.
         */
        public StringValue getThumbnailUrl() {
            if (thumbnailUrlBuilder_ == null) {
                // With no nested builder the stored value or the default instance is returned,
                // never null.
                return thumbnailUrl_ == null ? StringValue.getDefaultInstance() : thumbnailUrl_;
            } else {
                return thumbnailUrlBuilder_.getMessage();
            }
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        public Builder setThumbnailUrl(
                StringValue value) {
            if (thumbnailUrlBuilder_ == null) {
                Objects.requireNonNull(value);
                // Replaces any earlier thumbnail URL rather than merging.
                thumbnailUrl_ = value;
            } else {
                thumbnailUrlBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        public Builder setThumbnailUrl(
                StringValue.Builder builderForValue) {
            if (thumbnailUrlBuilder_ == null) {
                // Takes a snapshot of builderForValue at this call.
                thumbnailUrl_ = builderForValue.build();
            } else {
                thumbnailUrlBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        public Builder mergeThumbnailUrl(
                StringValue value) {
            if (thumbnailUrlBuilder_ == null) {
                // Merges into an existing non-default value, otherwise stores the incoming value
                // directly, the same rule as mergeEnrollments.
                if (((bitField0_ & 0x00000080) != 0) && thumbnailUrl_ != null && thumbnailUrl_ != StringValue.getDefaultInstance()) {
                    getThumbnailUrlBuilder().mergeFrom(value);
                } else {
                    thumbnailUrl_ = value;
                }
            } else {
                thumbnailUrlBuilder_.mergeFrom(value);
            }
            if (thumbnailUrl_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        public Builder clearThumbnailUrl() {
            // Clears bit 0x80 and drops the value and the nested builder.
            bitField0_ = (bitField0_ & ~0x00000080);
            thumbnailUrl_ = null;
            if (thumbnailUrlBuilder_ != null) {
                thumbnailUrlBuilder_.dispose();
                thumbnailUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        public StringValue.Builder getThumbnailUrlBuilder() {
            // Marks the field present before handing out the builder, so an untouched builder
            // still yields an empty StringValue on the wire.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetThumbnailUrlFieldBuilder().getBuilder();
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        @Override
        public StringValueOrBuilder getThumbnailUrlOrBuilder() {
            // Live view through the nested builder when it exists.
            if (thumbnailUrlBuilder_ != null) {
                return thumbnailUrlBuilder_.getMessageOrBuilder();
            } else {
                return thumbnailUrl_ == null ? StringValue.getDefaultInstance() : thumbnailUrl_;
            }
        }

        /** <code>optional .google.protobuf.StringValue thumbnail_url = 8;</code> */
        private SingleFieldBuilder<
                StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetThumbnailUrlFieldBuilder() {
            if (thumbnailUrlBuilder_ == null) {
                // Seeds the nested builder with the current value, after which thumbnailUrl_ is
                // set to null and no longer used.
                thumbnailUrlBuilder_ = new SingleFieldBuilder<>(
                        getThumbnailUrl(),
                        getParentForChildren(),
                        isClean());
                thumbnailUrl_ = null;
            }
            return thumbnailUrlBuilder_;
        }

        private DoubleValue rating_;
        private SingleFieldBuilder<
                DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
                ratingBuilder_;

        /**
         * <code>optional .google.protobuf.DoubleValue rating = 9;</code>
         *
         * @return Whether the rating field is set.
         */
        public boolean hasRating() {
            // Builder bit 0x100; it maps to message bit 0x4.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional .google.protobuf.DoubleValue rating = 9;</code>
         *
         * @return The rating.
         */
        public DoubleValue getRating() {
            if (ratingBuilder_ == null) {
                // Reads the stored value or the default instance when there is no nested builder.
                return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
            } else {
                return ratingBuilder_.getMessage();
            }
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        public Builder setRating(
                DoubleValue value) {
            if (ratingBuilder_ == null) {
                Objects.requireNonNull(value);
                // Stores the rating directly, replacing any earlier one.
                rating_ = value;
            } else {
                ratingBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        public Builder setRating(
                DoubleValue.Builder builderForValue) {
            if (ratingBuilder_ == null) {
                // Builds the given builder now; later edits to it are not seen.
                rating_ = builderForValue.build();
            } else {
                ratingBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        public Builder mergeRating(
                DoubleValue value) {
            if (ratingBuilder_ == null) {
                // Existing non-default ratings are merged field by field; otherwise the new value
                // is stored.
                if (((bitField0_ & 0x00000100) != 0) && rating_ != null && rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        public Builder clearRating() {
            // Clears bit 0x100 and discards the rating and its nested builder.
            bitField0_ = (bitField0_ & ~0x00000100);
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        public DoubleValue.Builder getRatingBuilder() {
            // Marks the rating present as soon as the builder is requested.
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetRatingFieldBuilder().getBuilder();
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        @Override
        public DoubleValueOrBuilder getRatingOrBuilder() {
            // Prefers the nested builder's live view when it exists.
            if (ratingBuilder_ != null) {
                return ratingBuilder_.getMessageOrBuilder();
            } else {
                return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
            }
        }

        /** <code>optional .google.protobuf.DoubleValue rating = 9;</code> */
        private SingleFieldBuilder<
                DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
            if (ratingBuilder_ == null) {
                // Moves the rating into a new nested builder and sets rating_ to null.
                ratingBuilder_ = new SingleFieldBuilder<>(
                        getRating(),
                        getParentForChildren(),
                        isClean());
                rating_ = null;
            }
            return ratingBuilder_;
        }

        /**
         * Bool field 10; bit 0x200 records that it was touched, and buildPartial0 copies it only
         * then.
         */
        private boolean isCourseraPlus_;

        /**
         * <code>bool is_coursera_plus = 10;</code>
         *
         * @return The isCourseraPlus.
         */
        @Override
        public boolean getIsCourseraPlus() {
            return isCourseraPlus_;
        }

        /**
         * <code>bool is_coursera_plus = 10;</code>
         *
         * @param value The isCourseraPlus to set.
         * @return This builder for chaining.
         */
        public Builder setIsCourseraPlus(boolean value) {
            // Sets bit 0x200 even for false, so buildPartial0 copies the value; false is still not
            // written to the wire.
            isCourseraPlus_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bool is_coursera_plus = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsCourseraPlus() {
            // Clears bit 0x200 and returns the flag to false.
            bitField0_ = (bitField0_ & ~0x00000200);
            isCourseraPlus_ = false;
            onChanged();
            return this;
        }

        /**
         * Follows the same shared-or-private list rules as partners_.
         */
        private LazyStringArrayList partnerLogoUrls_ = LazyStringArrayList.emptyList();

        private void ensurePartnerLogoUrlsIsMutable() {
            // Copies the list before the first change when it is frozen or shared, as
            // ensurePartnersIsMutable does.
            if (!partnerLogoUrls_.isModifiable()) {
                partnerLogoUrls_ = new LazyStringArrayList(partnerLogoUrls_);
            }
            bitField0_ |= 0x00000400;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @return A list containing the partnerLogoUrls.
         */
        public ProtocolStringList getPartnerLogoUrlsList() {
            // Frozen before being returned, so the caller's list stays unchanged while later edits
            // go to a copy.
            partnerLogoUrls_.makeImmutable();
            return partnerLogoUrls_;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @return The count of partnerLogoUrls.
         */
        public int getPartnerLogoUrlsCount() {
            return partnerLogoUrls_.size();
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The partnerLogoUrls at the given index.
         */
        public String getPartnerLogoUrls(int index) {
            return partnerLogoUrls_.get(index);
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the partnerLogoUrls at the given index.
         */
        public ByteString getPartnerLogoUrlsBytes(int index) {
            return partnerLogoUrls_.getByteString(index);
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The partnerLogoUrls to set.
         * @return This builder for chaining.
         */
        public Builder setPartnerLogoUrls(
                int index, String value) {
            Objects.requireNonNull(value);
            ensurePartnerLogoUrlsIsMutable();
            // An index outside the list throws IndexOutOfBoundsException.
            partnerLogoUrls_.set(index, value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param value The partnerLogoUrls to add.
         * @return This builder for chaining.
         */
        public Builder addPartnerLogoUrls(
                String value) {
            Objects.requireNonNull(value);
            ensurePartnerLogoUrlsIsMutable();
            partnerLogoUrls_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param values The partnerLogoUrls to add.
         * @return This builder for chaining.
         */
        public Builder addAllPartnerLogoUrls(
                Iterable<String> values) {
            ensurePartnerLogoUrlsIsMutable();
            // Adds every element, rejecting null ones.
            AbstractMessageLite.Builder.addAll(
                    values, partnerLogoUrls_);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartnerLogoUrls() {
            // Replaced by the shared empty list instead of being cleared in place.
            partnerLogoUrls_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string partner_logo_urls = 11;</code>
         *
         * @param value The bytes of the partnerLogoUrls to add.
         * @return This builder for chaining.
         */
        public Builder addPartnerLogoUrlsBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before the list changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePartnerLogoUrlsIsMutable();
            partnerLogoUrls_.add(value);
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * Same sharing rules as the other two repeated string lists.
         */
        private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();

        private void ensureSkillsIsMutable() {
            // Copy-on-write before the first change, as for partners.
            if (!skills_.isModifiable()) {
                skills_ = new LazyStringArrayList(skills_);
            }
            bitField0_ |= 0x00000800;
        }

        /** <code>repeated string skills = 12;</code> */
        public ProtocolStringList getSkillsList() {
            // Frozen on read so the returned list cannot be changed by later builder edits.
            skills_.makeImmutable();
            return skills_;
        }

        /** <code>repeated string skills = 12;</code> */
        public int getSkillsCount() {
            return skills_.size();
        }

        /** <code>repeated string skills = 12;</code> */
        public String getSkills(int index) {
            return skills_.get(index);
        }

        /** <code>repeated string skills = 12;</code> */
        public ByteString getSkillsBytes(int index) {
            return skills_.getByteString(index);
        }

        /** <code>repeated string skills = 12;</code> */
        public Builder setSkills(
                int index, String value) {
            Objects.requireNonNull(value);
            ensureSkillsIsMutable();
            // An index outside the list throws IndexOutOfBoundsException.
            skills_.set(index, value);
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /** <code>repeated string skills = 12;</code> */
        public Builder addSkills(
                String value) {
            Objects.requireNonNull(value);
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /** <code>repeated string skills = 12;</code> */
        public Builder addAllSkills(
                Iterable<String> values) {
            ensureSkillsIsMutable();
            // Appends the given skills in iteration order, rejecting null ones.
            AbstractMessageLite.Builder.addAll(
                    values, skills_);
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /** <code>repeated string skills = 12;</code> */
        public Builder clearSkills() {
            // A new empty list replaces the old one, which may be shared.
            skills_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /** <code>repeated string skills = 12;</code> */
        public Builder addSkillsBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // UTF-8 is checked before anything is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private int productDuration_ = 0;

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
         *
         * @return The enum numeric value on the wire for productDuration.
         */
        @Override
        public int getProductDurationValue() {
            return productDuration_;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
         *
         * @param value The enum numeric value on the wire for productDuration to set.
         * @return This builder for chaining.
         */
        public Builder setProductDurationValue(int value) {
            // Any int is accepted, including numbers ProductDuration does not define.
            productDuration_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
         *
         * @return The productDuration.
         */
        @Override
        public ProductDuration getProductDuration() {
            ProductDuration result = ProductDuration.forNumber(productDuration_);
            return result == null ? ProductDuration.UNRECOGNIZED : result;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
         *
         * @param value The productDuration to set.
         * @return This builder for chaining.
         */
        public Builder setProductDuration(ProductDuration value) {
            // UNRECOGNIZED is refused because its getNumber throws.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00001000;
            productDuration_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.coursera.proto.mobilebff.shared.v3.ProductDuration product_duration = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProductDuration() {
            // Clears bit 0x1000 and resets the value to 0.
            bitField0_ = (bitField0_ & ~0x00001000);
            productDuration_ = 0;
            onChanged();
            return this;
        }

        /**
         * Bool field 14; bit 0x2000 records that it was touched.
         */
        private boolean courseBuilderProduct_;

        /**
         * <code>bool course_builder_product = 14;</code>
         *
         * @return The courseBuilderProduct.
         */
        @Override
        public boolean getCourseBuilderProduct() {
            return courseBuilderProduct_;
        }

        /**
         * <code>bool course_builder_product = 14;</code>
         *
         * @param value The courseBuilderProduct to set.
         * @return This builder for chaining.
         */
        public Builder setCourseBuilderProduct(boolean value) {
            // Sets bit 0x2000 even for false; the wire still carries only true.
            courseBuilderProduct_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>bool course_builder_product = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCourseBuilderProduct() {
            // Clears bit 0x2000 and returns the flag to false.
            bitField0_ = (bitField0_ & ~0x00002000);
            courseBuilderProduct_ = false;
            onChanged();
            return this;
        }

        /**
         * Like the other message fields, null whenever durationBuilder_ exists or the field is
         * unset.
         */
        private Duration duration_;
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
                durationBuilder_;

        /**
         * <code>optional .google.protobuf.Duration duration = 15;</code>
         *
         * @return Whether the duration field is set.
         */
        public boolean hasDuration() {
            // Builder bit 0x4000 for field 15; it maps to message bit 0x8.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>optional .google.protobuf.Duration duration = 15;</code>
         *
         * @return The duration.
         */
        public Duration getDuration() {
            if (durationBuilder_ == null) {
                // Returns the stored value or the Duration default instance, never null.
                return duration_ == null ? Duration.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public Builder setDuration(Duration value) {
            if (durationBuilder_ == null) {
                Objects.requireNonNull(value);
                // Replaces any earlier duration; use mergeDuration to combine.
                duration_ = value;
            } else {
                durationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public Builder setDuration(
                Duration.Builder builderForValue) {
            if (durationBuilder_ == null) {
                // Takes a snapshot; later edits to builderForValue are not seen here.
                duration_ = builderForValue.build();
            } else {
                durationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public Builder mergeDuration(Duration value) {
            if (durationBuilder_ == null) {
                // A non-default existing duration is merged field by field, so for example its
                // seconds could be kept while nanos are taken from value; otherwise value is
                // stored directly.
                if (((bitField0_ & 0x00004000) != 0) && duration_ != null && duration_ != Duration.getDefaultInstance()) {
                    getDurationBuilder().mergeFrom(value);
                } else {
                    duration_ = value;
                }
            } else {
                durationBuilder_.mergeFrom(value);
            }
            if (duration_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public Builder clearDuration() {
            // Clears bit 0x4000 and discards the value and nested builder.
            bitField0_ = (bitField0_ & ~0x00004000);
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public Duration.Builder getDurationBuilder() {
            // Requesting the builder marks the duration present even if it is left empty.
            bitField0_ |= 0x00004000;
            onChanged();
            return internalGetDurationFieldBuilder().getBuilder();
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        public DurationOrBuilder getDurationOrBuilder() {
            // Uses the nested builder's live view when one exists.
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ?
                        Duration.getDefaultInstance() : duration_;
            }
        }

        /** <code>optional .google.protobuf.Duration duration = 15;</code> */
        private SingleFieldBuilder<
                Duration, Duration.Builder, DurationOrBuilder>
        internalGetDurationFieldBuilder() {
            if (durationBuilder_ == null) {
                // Moves the duration into a new nested builder and sets duration_ to null.
                durationBuilder_ = new SingleFieldBuilder<>(
                        getDuration(),
                        getParentForChildren(),
                        isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }
    }

    /**
     * Shared empty message, returned by getDefaultInstance and compared by reference in toBuilder
     * and mergeFrom.
     */
    private static final SearchHit DEFAULT_INSTANCE;

    static {
        // This static block runs after the version check above, since static initializers run in
        // source order.
        DEFAULT_INSTANCE = new SearchHit();
    }

    /**
     * The returned instance is shared by all callers and cannot be modified.
     */
    public static SearchHit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All parseFrom overloads end up in this parser.
     */
    private static final Parser<SearchHit>
            PARSER = new AbstractParser<SearchHit>() {
        @Override
        public SearchHit parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so nothing carries over between
            // parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the error, so a caller can inspect the partial
                // message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized message is reported as a parse error that also carries the
                // partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped as a parse error with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields that makes no
            // difference here.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same PARSER instance, for code that needs a Parser without a message at
     * hand.
     */
    public static Parser<SearchHit> parser() {
        return PARSER;
    }

    @Override
    public Parser<SearchHit> getParserForType() {
        // Instance access to PARSER for code that only holds a message.
        return PARSER;
    }

    @Override
    public SearchHit getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE rather than a new object.
        return DEFAULT_INSTANCE;
    }
}
