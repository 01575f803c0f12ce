/*
 * Holds one product record as an immutable protocol-buffer message, together with a mutable
 * Builder that assembles it, a parser that reads it from the wire, and the size, write, equality
 * and hash logic it needs. Data normally enters through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags. buildPartial then copies
 * into a new XdpProduct every field whose presence bit is set, translating the builder's two bit
 * words (bitField0_ and bitField1_) into the message's single bitField0_. On the way out,
 * getSerializedSize adds computeSerializedSize_0 to computeSerializedSize_1 and caches the total,
 * while writeTo emits the same fields in ascending field order with unknown fields last, so a
 * change to one must be mirrored in the other. Singular and repeated message fields start as plain
 * values or lists and switch, on first request, to lazily created field builders that then hold
 * the value alone.
 */
package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.StringValueOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Message;

// Generated protobuf message describing a product.
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Field numbers of the wire format. hashCode mixes them into the hash, and the parse switch in
     * Builder.mergeFrom matches tags built from them as number*8 plus wire type. For example field
     * 121, a length-delimited string (wire type 2), arrives as tag 121*8+2 = 970.
     */
    public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
    public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
    public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
    public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
    public static final int COURSES_FIELD_NUMBER = 29;
    public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
    public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
    public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
    public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
    public static final int FAQS_FIELD_NUMBER = 27;
    public static final int HEADLINE_FIELD_NUMBER = 6;
    public static final int INSTRUCTORS_FIELD_NUMBER = 22;
    public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
    public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
    public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
    public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
    public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
    public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;
    public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
    public static final int LEVEL_FIELD_NUMBER = 16;
    public static final int MATERIAL_FIELD_NUMBER = 28;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
    public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;
    public static final int PARENTS_FIELD_NUMBER = 32;
    public static final int PARTNERS_FIELD_NUMBER = 21;
    public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
    public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
    public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
    public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
    public static final int RATING_COUNT_FIELD_NUMBER = 11;
    public static final int RATING_FIELD_NUMBER = 10;
    public static final int RELATED_COURSES_FIELD_NUMBER = 30;
    public static final int REVIEWS_URL_FIELD_NUMBER = 35;
    public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
    public static final int SHARE_URL_FIELD_NUMBER = 34;
    public static final int SKILLS_FIELD_NUMBER = 26;
    public static final int SUBHEADER_FIELD_NUMBER = 33;
    public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
    public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, created once in the static block. newBuilder starts from it,
     * toBuilder skips the merge when called on it, and Builder.mergeFrom(XdpProduct) returns at
     * once when handed this exact object.
     */
    private static final XdpProduct DEFAULT_INSTANCE;
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom overload and behind
     * getParserForType; the static block assigns it after DEFAULT_INSTANCE.
     */
    private static final Parser<XdpProduct> PARSER;
    /**
     * Presence bits for the fourteen singular message fields, as placed by the builder's
     * buildPartial0 and buildPartial1: 0x1 descriptionText, 0x2 headline, 0x4 learningHours, 0x8
     * learningWeeks, 0x10 learningMonths, 0x20 rating, 0x40 sessionStartTime, 0x80 material, 0x100
     * primaryParent, 0x200 subheader, 0x400 shareUrl, 0x800 reviewsUrl, 0x1000
     * enterpriseMoocCreditInfo, 0x2000 cmlLearningObjectives. Scalars, strings and lists have no
     * bit here; for them presence means a non-default value.
     */
    private int bitField0_;
    /**
     * Singular message fields stay null when unset. Every getter substitutes the type's default
     * instance, so callers test the has* methods rather than null, and a field set to an empty
     * value is still told apart from an unset one by its bit.
     */
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue headline_;
    private Int64Value learningHours_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private XdpMaterial material_;
    private XdpParent primaryParent_;
    private DoubleValue rating_;
    private StringValue reviewsUrl_;
    private Timestamp sessionStartTime_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    /**
     * Enum fields are stored as raw wire numbers so that numbers the enum does not define survive
     * a parse and a re-serialisation; the enum getter maps them to a constant and the *Value
     * getter returns the number itself.
     */
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString. getProductId decodes bytes once and stores the String
     * back, getProductIdBytes does the reverse; the field is volatile so the converted form one
     * thread stores is visible to other threads reading the same message.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    /**
     * Plain proto3 scalars: zero or false counts as unset, so such values are neither written by
     * writeTo nor counted in the size, and equals treats an unset count and an explicit 0 alike.
     */
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * String lists keep each element as a String or a ByteString; writeTo and the size methods
     * read them through getRaw, so no conversion happens on output. In a built message the list is
     * either the shared empty list or one the builder froze with makeImmutable before handing it
     * over.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not. In
     * this class only -1 and 1 are ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated message lists carry no initializer; the private no-argument constructor points them
     * at the shared empty list, and for messages made by buildPartial, buildPartialRepeatedFields
     * assigns them before anything else.
     */
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    static {
        // Runs at class load: asks the protobuf runtime to confirm it accepts code made for the
        // version given here; an incompatible runtime makes class initialisation fail before any
        // instance exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
        DEFAULT_INSTANCE = new XdpProduct();
        // parsePartialFrom feeds the stream into a fresh Builder and returns buildPartial, so no
        // initialization check happens here; the parseFrom methods of the library parser perform
        // that check afterwards. Whatever the failure, the thrown exception carries the fields
        // read so far through setUnfinishedMessage.
        PARSER = new AbstractParser<XdpProduct>() {
            @Override
            public XdpProduct parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                XdpProduct.Builder builder = XdpProduct.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // A malformed stream: the original exception is rethrown with the partially
                    // built message attached.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message failure is turned into the checked parse exception
                    // so that callers see one exception type, again with the partial message
                    // attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in a parse exception so it too carries the
                    // partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Success path: buildPartial rather than build, leaving the initialization check
                // to the caller of the parser.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Builds DEFAULT_INSTANCE in the static block. Unlike the builder-based constructor it
     * explicitly resets every field and points all eight repeated message lists at one shared,
     * immutable empty list.
     */
    private XdpProduct() {
        productType_ = 0;
        productId_ = "";
        productSlug_ = "";
        name_ = "";
        productStatus_ = 0;
        level_ = 0;
        // Collections.EMPTY_LIST is immutable and shared by every field assigned from it; the
        // builder never edits such a list in place but copies it first in its ensure methods.
        List list = Collections.EMPTY_LIST;
        learningObjectives_ = list;
        partners_ = list;
        instructors_ = list;
        primaryLanguages_ = LazyStringArrayList.emptyList();
        subtitleLanguages_ = LazyStringArrayList.emptyList();
        topReviews_ = list;
        skills_ = LazyStringArrayList.emptyList();
        faqs_ = list;
        courses_ = list;
        relatedCourses_ = list;
        parents_ = list;
        companyLogos_ = LazyStringArrayList.emptyList();
        enrollmentType_ = 0;
        cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    }

    /**
     * Size in bytes of fields 1 through 32, using the same presence rules as writeTo. Each present
     * field costs its tag plus its payload; fields 1 to 15 have one-byte tags and fields 16 and
     * above two-byte tags, which is why the repeated fields here add count*2. For example
     * productType 3 costs 2 bytes (tag 8 and one varint byte), and a productId of 10 ASCII
     * characters costs 1 + 1 + 10 = 12.
     */
    private int computeSerializedSize_0() {
        int productType_ = this.productType_;
        int invalidProductTypeNumber = XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber();
        int parentIndex = 0;
        int serializedSize;
        // The enum is left out when its raw number equals the INVALID constant's number, the same
        // test writeTo makes before writing field 1.
        if (productType_ != invalidProductTypeNumber) {
            serializedSize = CodedOutputStream.computeEnumSize(1, this.productType_);
        } else {
            serializedSize = 0;
        }
        // isStringEmpty accepts the String or the ByteString form, so the field is measured
        // without forcing a decode.
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            serializedSize += GeneratedMessage.computeStringSize(2, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(productSlug_)) {
            serializedSize += GeneratedMessage.computeStringSize(3, productSlug_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            serializedSize += GeneratedMessage.computeStringSize(4, name_);
        }
        // Message presence bits, not null checks, decide inclusion; 0x1 is descriptionText.
        // computeMessageSize counts tag, length prefix and body, so even an empty StringValue
        // costs 2 bytes.
        if ((bitField0_ & 1) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(5, getDescriptionText());
        }
        if ((bitField0_ & 2) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(6, getHeadline());
        }
        if ((bitField0_ & 4) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(7, getLearningHours());
        }
        if ((bitField0_ & 8) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(8, getLearningWeeks());
        }
        if ((bitField0_ & 0x10) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(9, getLearningMonths());
        }
        if ((bitField0_ & 0x20) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(10, getRating());
        }
        // int64 varints: zero is skipped, a count such as 150 costs 1 tag byte plus 2 value bytes,
        // 3 in all, and any negative value takes the full 10-byte varint plus its tag.
        long ratingCount_ = this.ratingCount_;
        if (ratingCount_ != 0L) {
            serializedSize += CodedOutputStream.computeInt64Size(11, ratingCount_);
        }
        long commentCount_ = this.commentCount_;
        if (commentCount_ != 0L) {
            serializedSize += CodedOutputStream.computeInt64Size(12, commentCount_);
        }
        boolean currentlyOwnsProduct_ = this.currentlyOwnsProduct_;
        // A true flag costs 2 bytes, since tag 104 fits in one byte and the value in another;
        // false is never counted.
        if (currentlyOwnsProduct_) {
            serializedSize += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
        }
        // 0x40 is the message bit for sessionStartTime (field 14), a different bit from the
        // builder's 0x2000 for the same field.
        if ((bitField0_ & 0x40) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
        }
        if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            serializedSize += CodedOutputStream.computeEnumSize(15, productStatus_);
        }
        // Field 16 is the first whose tag needs two bytes (16*8 = 128), so a non-default level
        // costs at least 3 bytes.
        if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
            serializedSize += CodedOutputStream.computeEnumSize(16, level_);
        }
        boolean isFinaidAvailable_ = this.isFinaidAvailable_;
        if (isFinaidAvailable_) {
            serializedSize += CodedOutputStream.computeBoolSize(17, isFinaidAvailable_);
        }
        boolean isCourseraPlus_ = this.isCourseraPlus_;
        if (isCourseraPlus_) {
            serializedSize += CodedOutputStream.computeBoolSize(18, isCourseraPlus_);
        }
        boolean isEnrollButtonEnabled_ = this.isEnrollButtonEnabled_;
        if (isEnrollButtonEnabled_) {
            serializedSize += CodedOutputStream.computeBoolSize(19, isEnrollButtonEnabled_);
        }
        // Repeated fields numbered 16 and above take a two-byte tag per element.
        int learningObjectivesCount = learningObjectives_.size();
        // computeMessageSizeNoTag returns length prefix plus body for each element; the tags are
        // added afterwards as count*2. Two learning objectives with 5-byte bodies give 6 + 6 = 12
        // here, and 12 + 2*2 = 16 once their tags are counted.
        for (int index = 0; index < learningObjectivesCount; index++) {
            serializedSize += CodedOutputStream.computeMessageSizeNoTag(learningObjectives_.get(index));
        }
        // Each after* variable carries the cumulative total; the following loop adds its element
        // bodies into that variable before the next after* adds that field's tag bytes.
        int afterLearningObjectives = learningObjectivesCount * 2 + serializedSize;
        int partnersCount = partners_.size();
        for (int index = 0; index < partnersCount; index++) {
            afterLearningObjectives += CodedOutputStream.computeMessageSizeNoTag(partners_.get(index));
        }
        int afterPartners = partnersCount * 2 + afterLearningObjectives;
        int instructorsCount = instructors_.size();
        for (int index = 0; index < instructorsCount; index++) {
            afterPartners += CodedOutputStream.computeMessageSizeNoTag(instructors_.get(index));
        }
        int afterInstructors = instructorsCount * 2 + afterPartners;
        int primaryLanguagesBytes = 0;
        for (int index = 0; index < primaryLanguages_.size(); index++) {
            // getRaw hands back the stored String or ByteString without converting it;
            // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, so the entry
            // "en" gives 1 + 2 = 3.
            primaryLanguagesBytes += computeStringSizeNoTag(primaryLanguages_.getRaw(index));
        }
        // getPrimaryLanguagesList() is this same list, so its size equals the loop count; for the
        // two entries "en" and "fr" the field adds 3 + 3 + 2*2 = 10 bytes.
        int afterPrimaryLanguages = getPrimaryLanguagesList().size() * 2 + (afterInstructors + primaryLanguagesBytes);
        int subtitleLanguagesBytes = 0;
        for (int index = 0; index < subtitleLanguages_.size(); index++) {
            subtitleLanguagesBytes += computeStringSizeNoTag(subtitleLanguages_.getRaw(index));
        }
        // Subtitle languages, field 24, follow the same rule: body bytes of each string plus two
        // tag bytes per element.
        int afterSubtitleLanguages = getSubtitleLanguagesList().size() * 2 + (afterPrimaryLanguages + subtitleLanguagesBytes);
        int topReviewsCount = topReviews_.size();
        for (int index = 0; index < topReviewsCount; index++) {
            afterSubtitleLanguages += CodedOutputStream.computeMessageSizeNoTag(topReviews_.get(index));
        }
        int afterTopReviews = topReviewsCount * 2 + afterSubtitleLanguages;
        int skillsBytes = 0;
        for (int index = 0; index < skills_.size(); index++) {
            skillsBytes += computeStringSizeNoTag(skills_.getRaw(index));
        }
        // Skills, field 26, counted the same way; an empty list adds nothing because both the loop
        // and count*2 contribute zero.
        int afterSkills = getSkillsList().size() * 2 + (afterTopReviews + skillsBytes);
        int faqsCount = faqs_.size();
        for (int index = 0; index < faqsCount; index++) {
            afterSkills += CodedOutputStream.computeMessageSizeNoTag(faqs_.get(index));
        }
        int afterFaqs = faqsCount * 2 + afterSkills;
        // Singular field 28 (message bit 0x80) is measured with computeMessageSize, which already
        // includes its two-byte tag, so it is added directly instead of through count*2.
        if ((bitField0_ & 0x80) != 0) {
            afterFaqs += CodedOutputStream.computeMessageSize(28, getMaterial());
        }
        int coursesCount = courses_.size();
        for (int index = 0; index < coursesCount; index++) {
            afterFaqs += CodedOutputStream.computeMessageSizeNoTag(courses_.get(index));
        }
        int afterCourses = coursesCount * 2 + afterFaqs;
        int relatedCoursesCount = relatedCourses_.size();
        for (int index = 0; index < relatedCoursesCount; index++) {
            afterCourses += CodedOutputStream.computeMessageSizeNoTag(relatedCourses_.get(index));
        }
        int afterRelatedCourses = relatedCoursesCount * 2 + afterCourses;
        if ((bitField0_ & 0x100) != 0) {
            // Singular field 31 under message bit 0x100, measured with its tag included.
            afterRelatedCourses += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
        }
        int parentsCount = parents_.size();
        // parentIndex was declared at the top of the method and still holds its initial 0 here.
        for (; parentIndex < parentsCount; parentIndex++) {
            afterRelatedCourses += CodedOutputStream.computeMessageSizeNoTag(parents_.get(parentIndex));
        }
        // The result covers only fields up to 32; getSerializedSize adds computeSerializedSize_1
        // and the unknown fields to it.
        return parentsCount * 2 + afterRelatedCourses;
    }

    /**
     * Size in bytes of fields 33 through 121 under the same rules as writeTo. Every tag here is
     * two bytes because every field number is at least 16; even field 121 gives tag 970, well
     * below the 16384 limit of a two-byte varint.
     */
    private int computeSerializedSize_1() {
        int subheaderFlag = bitField0_ & 0x200;
        int index = 0;
        int serializedSize;
        // 0x200 is the message bit for subheader; computeMessageSize includes the two-byte tag of
        // field 33.
        if (subheaderFlag != 0) {
            serializedSize = CodedOutputStream.computeMessageSize(33, getSubheader());
        } else {
            serializedSize = 0;
        }
        if ((bitField0_ & 0x400) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(34, getShareUrl());
        }
        if ((bitField0_ & 0x800) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(35, getReviewsUrl());
        }
        int companyLogosBytes = 0;
        for (int logoIndex = 0; logoIndex < companyLogos_.size(); logoIndex++) {
            companyLogosBytes += computeStringSizeNoTag(companyLogos_.getRaw(logoIndex));
        }
        // Company logos (field 36) add each string's body bytes plus two tag bytes per element:
        // three 20-byte ASCII strings cost 3*(1+20) + 3*2 = 69.
        int afterCompanyLogos = getCompanyLogosList().size() * 2 + (serializedSize + companyLogosBytes);
        boolean offersCertificates_ = this.offersCertificates_;
        if (offersCertificates_) {
            // A true value for field 37 costs 3 bytes, two for tag 296 and one for the value.
            afterCompanyLogos += CodedOutputStream.computeBoolSize(37, offersCertificates_);
        }
        boolean offersCredit_ = this.offersCredit_;
        if (offersCredit_) {
            afterCompanyLogos += CodedOutputStream.computeBoolSize(40, offersCredit_);
        }
        if ((bitField0_ & 0x1000) != 0) {
            afterCompanyLogos += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
        }
        // Skipped when the raw number equals the INVALID constant's number, matching the test in
        // writeTo.
        if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            afterCompanyLogos += CodedOutputStream.computeEnumSize(42, enrollmentType_);
        }
        if ((bitField0_ & 0x2000) != 0) {
            // Field 120 is the deprecated single StringValue under message bit 0x2000; its tag 962
            // takes two bytes, counted inside computeMessageSize.
            afterCompanyLogos += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
        }
        int cmlLearningObjectives2Bytes = 0;
        for (; index < cmlLearningObjectives2_.size(); index++) {
            cmlLearningObjectives2Bytes += computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(index));
        }
        // Field 121 string list: three 4-character ASCII entries give 3*(1+4) = 15 body bytes plus
        // 3*2 tag bytes, 21 in all.
        return getCmlLearningObjectives2List().size() * 2 + (afterCompanyLogos + cmlLearningObjectives2Bytes);
    }

    public static XdpProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor comes from the XdpProto holder; getDescriptorForType and the reflection table
     * use the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
    }

    /**
     * Starts from an empty builder and merges the product in; because the builder starts empty,
     * the merge rules that copy only non-default scalars still reproduce the product exactly,
     * unknown fields included.
     */
    public static XdpProduct.Builder newBuilder(XdpProduct product) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static XdpProduct parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    /**
     * Parses through PARSER, which also checks initialization; since isInitialized never returns
     * false in this class, only malformed bytes can make it throw.
     */
    public static XdpProduct parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Parser<XdpProduct> parser() {
        return PARSER;
    }

  /**
   * Compares field by field in declaration order and stops at the first difference. For singular
   * message fields presence is compared first, so a product with an empty headline set differs
   * from one with no headline; scalars compare by value, so unset and explicit zero are equal.
   * Objects of any other class go to the superclass comparison.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct other = (org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct) obj;

    // Enums compare by raw number, so two different unrecognised numbers make products unequal
    // even though both enum getters report UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    // getProductId decodes and caches on both sides, so a String and a ByteString holding the same
    // UTF-8 text compare equal.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match before values are compared; only when both sides have the field are the
    // two StringValues compared.
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasHeadline() != other.hasHeadline()) return false;
    if (hasHeadline()) {
      if (!getHeadline()
          .equals(other.getHeadline())) return false;
    }
    if (hasLearningHours() != other.hasLearningHours()) return false;
    if (hasLearningHours()) {
      if (!getLearningHours()
          .equals(other.getLearningHours())) return false;
    }
    if (hasLearningWeeks() != other.hasLearningWeeks()) return false;
    if (hasLearningWeeks()) {
      if (!getLearningWeeks()
          .equals(other.getLearningWeeks())) return false;
    }
    if (hasLearningMonths() != other.hasLearningMonths()) return false;
    if (hasLearningMonths()) {
      if (!getLearningMonths()
          .equals(other.getLearningMonths())) return false;
    }
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    // Counts and flags are compared through their getters; there is no presence bit for them, so 0
    // on one side and unset on the other are equal.
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getCommentCount()
        != other.getCommentCount()) return false;
    if (getCurrentlyOwnsProduct()
        != other.getCurrentlyOwnsProduct()) return false;
    if (hasSessionStartTime() != other.hasSessionStartTime()) return false;
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) return false;
    }
    if (productStatus_ != other.productStatus_) return false;
    if (level_ != other.level_) return false;
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) return false;
    // List equality is element-wise and ordered: the same objectives in a different order make the
    // products unequal.
    if (!getLearningObjectivesList()
        .equals(other.getLearningObjectivesList())) return false;
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getInstructorsList()
        .equals(other.getInstructorsList())) return false;
    if (!getPrimaryLanguagesList()
        .equals(other.getPrimaryLanguagesList())) return false;
    if (!getSubtitleLanguagesList()
        .equals(other.getSubtitleLanguagesList())) return false;
    // Top reviews compare in order, as every repeated field does here.
    if (!getTopReviewsList()
        .equals(other.getTopReviewsList())) return false;
    if (!getSkillsList()
        .equals(other.getSkillsList())) return false;
    if (!getFaqsList()
        .equals(other.getFaqsList())) return false;
    if (hasMaterial() != other.hasMaterial()) return false;
    if (hasMaterial()) {
      if (!getMaterial()
          .equals(other.getMaterial())) return false;
    }
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    if (!getRelatedCoursesList()
        .equals(other.getRelatedCoursesList())) return false;
    if (hasPrimaryParent() != other.hasPrimaryParent()) return false;
    if (hasPrimaryParent()) {
      if (!getPrimaryParent()
          .equals(other.getPrimaryParent())) return false;
    }
    if (!getParentsList()
        .equals(other.getParentsList())) return false;
    if (hasSubheader() != other.hasSubheader()) return false;
    if (hasSubheader()) {
      if (!getSubheader()
          .equals(other.getSubheader())) return false;
    }
    if (hasShareUrl() != other.hasShareUrl()) return false;
    if (hasShareUrl()) {
      if (!getShareUrl()
          .equals(other.getShareUrl())) return false;
    }
    if (hasReviewsUrl() != other.hasReviewsUrl()) return false;
    if (hasReviewsUrl()) {
      if (!getReviewsUrl()
          .equals(other.getReviewsUrl())) return false;
    }
    if (!getCompanyLogosList()
        .equals(other.getCompanyLogosList())) return false;
    if (getOffersCertificates()
        != other.getOffersCertificates()) return false;
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) return false;
    }
    if (enrollmentType_ != other.enrollmentType_) return false;
    if (hasCmlLearningObjectives() != other.hasCmlLearningObjectives()) return false;
    if (hasCmlLearningObjectives()) {
      if (!getCmlLearningObjectives()
          .equals(other.getCmlLearningObjectives())) return false;
    }
    if (!getCmlLearningObjectives2List()
        .equals(other.getCmlLearningObjectives2List())) return false;
    // Unknown fields read from the wire also take part, so two parses of bytes that differ only in
    // unrecognised fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Deprecated accessor; returns the default StringValue rather than null when field 120 is
   * absent, so hasCmlLearningObjectives is the only way to tell an empty value from none.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @java.lang.Override
  public int getCmlLearningObjectives2Count() {
    return cmlLearningObjectives2_.size();
  }

  @java.lang.Override
  public java.lang.String getCmlLearningObjectives2(int index) {
    return cmlLearningObjectives2_.get(index);
  }

  @java.lang.Override
  public com.google.protobuf.ByteString
      getCmlLearningObjectives2Bytes(int index) {
    return cmlLearningObjectives2_.getByteString(index);
  }

  @java.lang.Override
  public long getCommentCount() {
    return commentCount_;
  }

  @java.lang.Override
  public String getCompanyLogos(int index) {
    return companyLogos_.get(index);
  }

  @java.lang.Override
  public ByteString getCompanyLogosBytes(int index) {
    return companyLogos_.getByteString(index);
  }

  @java.lang.Override
  public int getCompanyLogosCount() {
    return companyLogos_.size();
  }

  @java.lang.Override
  public XdpCourse getCourses(int index) {
    return courses_.get(index);
  }

  @java.lang.Override
  public int getCoursesCount() {
    return courses_.size();
  }

  @java.lang.Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  @java.lang.Override
  public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
    return courses_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
    return courses_;
  }

  @java.lang.Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  /**
   * Never returns null: an unset field yields the default StringValue, and hasDescriptionText
   * tells which case applies.
   */
  @java.lang.Override
  public StringValue getDescriptionText() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @java.lang.Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
  }

  /**
   * forNumber maps the stored number to a constant; a number unknown to the enum gives null, which
   * is reported as UNRECOGNIZED while getEnrollmentTypeValue still returns the raw number, so a
   * stored 99 reads back as 99.
   */
  @java.lang.Override
  public XdpEnrollmentType getEnrollmentType() {
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  /**
   * Same null-to-default rule as the other singular message getters; hasEnterpriseMoocCreditInfo
   * reads message bit 0x1000.
   */
  @java.lang.Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @java.lang.Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @java.lang.Override
  public XdpFaq getFaqs(int index) {
    return faqs_.get(index);
  }

  @java.lang.Override
  public int getFaqsCount() {
    return faqs_.size();
  }

  @java.lang.Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }

  @java.lang.Override
  public XdpFaqOrBuilder getFaqsOrBuilder(int index) {
    return faqs_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpFaqOrBuilder> getFaqsOrBuilderList() {
    return faqs_;
  }

  @java.lang.Override
  public StringValue getHeadline() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @java.lang.Override
  public StringValueOrBuilder getHeadlineOrBuilder() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @java.lang.Override
  public CourseInstructor getInstructors(int index) {
    return instructors_.get(index);
  }

  @java.lang.Override
  public int getInstructorsCount() {
    return instructors_.size();
  }

  @java.lang.Override
  public List<CourseInstructor> getInstructorsList() {
    return instructors_;
  }

  @java.lang.Override
  public CourseInstructorOrBuilder getInstructorsOrBuilder(int index) {
    return instructors_.get(index);
  }

  @java.lang.Override
  public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
    return instructors_;
  }

  @java.lang.Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  @java.lang.Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  @java.lang.Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  @java.lang.Override
  public Int64Value getLearningHours() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @java.lang.Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @java.lang.Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @java.lang.Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @java.lang.Override
  public RenderableHtml getLearningObjectives(int index) {
    return learningObjectives_.get(index);
  }

  @java.lang.Override
  public int getLearningObjectivesCount() {
    return learningObjectives_.size();
  }

  @java.lang.Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  @java.lang.Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(int index) {
    return learningObjectives_.get(index);
  }

  @java.lang.Override
  public List<? extends RenderableHtmlOrBuilder> getLearningObjectivesOrBuilderList() {
    return learningObjectives_;
  }

  @java.lang.Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @java.lang.Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @java.lang.Override
  public DifficultyLevel getLevel() {
    // Level uses the same lookup: a stored number without a matching constant reads back as
    // UNRECOGNIZED.
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getLevelValue() {
    return level_;
  }

  /**
   * Returns the default XdpMaterial when field 28 is absent; hasMaterial reads message bit 0x80.
   */
  @java.lang.Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @java.lang.Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  /**
   * Lazy decode: a ByteString is converted to a String on first call and stored back in the field,
   * so later calls return the cached String. Two threads may each decode once, but they store
   * equal values.
   */
  @java.lang.Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  /**
   * Reverse of getName: a String is encoded to UTF-8 once and the ByteString replaces it in the
   * field, so alternating getName and getNameBytes converts on every call.
   */
  @java.lang.Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  @java.lang.Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  @java.lang.Override
  public XdpParent getParents(int index) {
    return parents_.get(index);
  }

  @java.lang.Override
  public int getParentsCount() {
    return parents_.size();
  }

  @java.lang.Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }

  @java.lang.Override
  public XdpParentOrBuilder getParentsOrBuilder(int index) {
    return parents_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
    return parents_;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public XdpPartner getPartners(int index) {
    return partners_.get(index);
  }

  @java.lang.Override
  public int getPartnersCount() {
    return partners_.size();
  }

  @java.lang.Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }

  @java.lang.Override
  public XdpPartnerOrBuilder getPartnersOrBuilder(int index) {
    return partners_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpPartnerOrBuilder> getPartnersOrBuilderList() {
    return partners_;
  }

  @java.lang.Override
  public String getPrimaryLanguages(int index) {
    return primaryLanguages_.get(index);
  }

  @java.lang.Override
  public ByteString getPrimaryLanguagesBytes(int index) {
    return primaryLanguages_.getByteString(index);
  }

  @java.lang.Override
  public int getPrimaryLanguagesCount() {
    return primaryLanguages_.size();
  }

  /**
   * Returns the default XdpParent when field 31 is absent; hasPrimaryParent reads message bit
   * 0x100.
   */
  @java.lang.Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @java.lang.Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  /**
   * Same lazy String/ByteString caching as getName, on the volatile productId_ field.
   */
  @java.lang.Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    productId_ = s;
    return s;
  }

  @java.lang.Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public String getProductSlug() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    productSlug_ = s;
    return s;
  }

  @java.lang.Override
  public ByteString getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productSlug_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public ProductStatus getProductStatus() {
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getProductStatusValue() {
    return productStatus_;
  }

  /**
   * Product type lookup: the raw number stays in productType_, and an unknown number reads back as
   * UNRECOGNIZED.
   */
  @java.lang.Override
  public XdpProductType getProductType() {
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getProductTypeValue() {
    return productType_;
  }

  /**
   * Returns the default DoubleValue when field 10 is absent; hasRating on the message reads bit
   * 0x20.
   */
  @java.lang.Override
  public DoubleValue getRating() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @java.lang.Override
  public long getRatingCount() {
    return ratingCount_;
  }

  @java.lang.Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @java.lang.Override
  public RelatedCourse getRelatedCourses(int index) {
    return relatedCourses_.get(index);
  }

  @java.lang.Override
  public int getRelatedCoursesCount() {
    return relatedCourses_.size();
  }

  @java.lang.Override
  public List<RelatedCourse> getRelatedCoursesList() {
    return relatedCourses_;
  }

  @java.lang.Override
  public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
    return relatedCourses_.get(index);
  }

  @java.lang.Override
  public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
    return relatedCourses_;
  }

  @java.lang.Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @java.lang.Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

    /**
     * Mutable builder for XdpProduct. Scalars live in plain fields; each singular message field is
     * held either as a plain value or, once requested, by a SingleFieldBuilder, and each repeated
     * message field either as a List or by a RepeatedFieldBuilder. The two bit words record which
     * fields buildPartial must copy and, for repeated message lists, whether the current list is a
     * private ArrayList that may be edited in place.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        /**
         * Bits 0x1 to 0x40000 mark fields 1 to 19 as set, field n at bit 1<<(n-1), from 0x1
         * productType to 0x40000 isEnrollButtonEnabled. 0x400000, 0x800000 and 0x2000000 mark the
         * primary-language, subtitle-language and skill lists; 0x8000000 material and 0x40000000
         * primaryParent. 0x80000, 0x100000, 0x200000, 0x1000000, 0x4000000, 0x10000000, 0x20000000
         * and 0x80000000 mean the learningObjectives, partners, instructors, topReviews, faqs,
         * courses, relatedCourses or parents list is a private mutable copy.
         */
        private int bitField0_;
        /**
         * Second bit word, for fields 33 and above: 0x1 subheader, 0x2 shareUrl, 0x4 reviewsUrl,
         * 0x8 companyLogos, 0x10 offersCertificates, 0x20 offersCredit, 0x40
         * enterpriseMoocCreditInfo, 0x80 enrollmentType, 0x100 cmlLearningObjectives, 0x200
         * cmlLearningObjectives2. buildPartial1 maps the message-valued ones onto message bits
         * 0x200 to 0x2000.
         */
        private int bitField1_;
        /**
         * When a SingleFieldBuilder exists for a field, the paired plain field is null and reads
         * and writes go through the builder; clear and the matching clear method dispose it and
         * return the field to plain mode.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        private boolean isFinaidAvailable_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private long ratingCount_;
        private DoubleValue rating_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        /**
         * When non-null, a RepeatedFieldBuilder holds that repeated field's elements and the
         * paired list field is null. It is created on the first add*Builder, get*Builder or
         * get*BuilderList call, or up front when alwaysUseFieldBuilders is set.
         */
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private int productType_ = 0;
        /**
         * String fields hold a String after a String setter or a parse, or a ByteString after a
         * *Bytes setter or a merge from another product; the getters convert and cache in place.
         */
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private int level_ = 0;
        private List<RenderableHtml> learningObjectives_;
        private List<XdpPartner> partners_;
        private List<CourseInstructor> instructors_;
        /**
         * These lists get their values in the constructors rather than here; both constructors
         * start every string list as LazyStringArrayList.emptyList(), which the ensure methods
         * copy before the first edit.
         */
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private List<XdpReview> topReviews_;
        private LazyStringArrayList skills_;
        private List<XdpFaq> faqs_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;

        private LazyStringArrayList companyLogos_;

        private int enrollmentType_;

        private LazyStringArrayList cmlLearningObjectives2_;

        /**
         * Sets every list to an immutable empty list, so edits must copy through the ensure
         * methods. maybeForceBuilderInitialization runs last, so that when alwaysUseFieldBuilders
         * is true the field builders are seeded from these empty values.
         */
        private Builder() {
            List list = Collections.EMPTY_LIST;
            this.learningObjectives_ = list;
            this.partners_ = list;
            this.instructors_ = list;
            this.primaryLanguages_ = LazyStringArrayList.emptyList();
            this.subtitleLanguages_ = LazyStringArrayList.emptyList();
            this.topReviews_ = list;
            this.skills_ = LazyStringArrayList.emptyList();
            this.faqs_ = list;
            this.courses_ = list;
            this.relatedCourses_ = list;
            this.parents_ = list;
            this.companyLogos_ = LazyStringArrayList.emptyList();
            this.enrollmentType_ = 0;
            this.cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
            maybeForceBuilderInitialization();
        }
        /**
         * Copies each field whose bit in bitField0_ is set into result and collects message
         * presence bits for the singular message fields; fields with a clear bit keep the
         * message's own defaults. For example builder bit 0x10 (descriptionText) becomes message
         * bit 0x1, and 0x8000000 (material) becomes 0x80.
         */
        private void buildPartial0(XdpProduct result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // Scalars are copied whenever their bit is set, including an explicit zero; the
                // message still omits zero when writing.
                result.productType_ = productType_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.productId_ = productId_;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.productSlug_ = productSlug_;
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                result.name_ = name_;
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                // Takes the plain value when no field builder exists, otherwise the field
                // builder's built message; at any time only one of the two is non-null.
                result.descriptionText_ = descriptionTextBuilder_ == null
                        ? descriptionText_
                        : descriptionTextBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000020) != 0) {
                result.headline_ = headlineBuilder_ == null
                        ? headline_
                        : headlineBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if ((from_bitField0_ & 0x00000040) != 0) {
                result.learningHours_ = learningHoursBuilder_ == null
                        ? learningHours_
                        : learningHoursBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if ((from_bitField0_ & 0x00000080) != 0) {
                result.learningWeeks_ = learningWeeksBuilder_ == null
                        ? learningWeeks_
                        : learningWeeksBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if ((from_bitField0_ & 0x00000100) != 0) {
                result.learningMonths_ = learningMonthsBuilder_ == null
                        ? learningMonths_
                        : learningMonthsBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if ((from_bitField0_ & 0x00000200) != 0) {
                result.rating_ = ratingBuilder_ == null
                        ? rating_
                        : ratingBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if ((from_bitField0_ & 0x00000400) != 0) {
                result.ratingCount_ = ratingCount_;
            }
            if ((from_bitField0_ & 0x00000800) != 0) {
                result.commentCount_ = commentCount_;
            }
            if ((from_bitField0_ & 0x00001000) != 0) {
                result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
            }
            if ((from_bitField0_ & 0x00002000) != 0) {
                result.sessionStartTime_ = sessionStartTimeBuilder_ == null
                        ? sessionStartTime_
                        : sessionStartTimeBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if ((from_bitField0_ & 0x00004000) != 0) {
                result.productStatus_ = productStatus_;
            }
            if ((from_bitField0_ & 0x00008000) != 0) {
                result.level_ = level_;
            }
            if ((from_bitField0_ & 0x00010000) != 0) {
                result.isFinaidAvailable_ = isFinaidAvailable_;
            }
            if ((from_bitField0_ & 0x00020000) != 0) {
                result.isCourseraPlus_ = isCourseraPlus_;
            }
            if ((from_bitField0_ & 0x00040000) != 0) {
                result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
            }
            if ((from_bitField0_ & 0x00400000) != 0) {
                // The builder's list is frozen and then shared with the message rather than
                // copied; a later edit on this builder finds it unmodifiable and copies it first,
                // so the built message does not change.
                primaryLanguages_.makeImmutable();
                result.primaryLanguages_ = primaryLanguages_;
            }
            if ((from_bitField0_ & 0x00800000) != 0) {
                subtitleLanguages_.makeImmutable();
                result.subtitleLanguages_ = subtitleLanguages_;
            }
            if ((from_bitField0_ & 0x02000000) != 0) {
                skills_.makeImmutable();
                result.skills_ = skills_;
            }
            if ((from_bitField0_ & 0x08000000) != 0) {
                result.material_ = materialBuilder_ == null
                        ? material_
                        : materialBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if ((from_bitField0_ & 0x40000000) != 0) {
                result.primaryParent_ = primaryParentBuilder_ == null
                        ? primaryParent_
                        : primaryParentBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            // ORs the collected bits in so nothing already in result.bitField0_ is wiped.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Handles the fields recorded in bitField1_. Its singular message fields land in the
         * message's single bit word: subheader 0x1 to 0x200, shareUrl 0x2 to 0x400, reviewsUrl 0x4
         * to 0x800, enterpriseMoocCreditInfo 0x40 to 0x1000, cmlLearningObjectives 0x100 to
         * 0x2000.
         */
        private void buildPartial1(XdpProduct result) {
            int from_bitField1_ = this.bitField1_;
            int to_bitField0_ = 0;
            if ((from_bitField1_ & 0x00000001) != 0) {
                result.subheader_ = subheaderBuilder_ == null
                        ? subheader_
                        : subheaderBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            if ((from_bitField1_ & 0x00000002) != 0) {
                result.shareUrl_ = shareUrlBuilder_ == null
                        ? shareUrl_
                        : shareUrlBuilder_.build();
                to_bitField0_ |= 0x00000400;
            }
            if ((from_bitField1_ & 0x00000004) != 0) {
                result.reviewsUrl_ = reviewsUrlBuilder_ == null
                        ? reviewsUrl_
                        : reviewsUrlBuilder_.build();
                to_bitField0_ |= 0x00000800;
            }
            if ((from_bitField1_ & 0x00000008) != 0) {
                // Company logos are frozen before sharing, like the other string lists.
                companyLogos_.makeImmutable();
                result.companyLogos_ = companyLogos_;
            }
            if ((from_bitField1_ & 0x00000010) != 0) {
                result.offersCertificates_ = offersCertificates_;
            }
            if ((from_bitField1_ & 0x00000020) != 0) {
                result.offersCredit_ = offersCredit_;
            }
            if ((from_bitField1_ & 0x00000040) != 0) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
                        ? enterpriseMoocCreditInfo_
                        : enterpriseMoocCreditInfoBuilder_.build();
                to_bitField0_ |= 0x00001000;
            }
            if ((from_bitField1_ & 0x00000080) != 0) {
                result.enrollmentType_ = enrollmentType_;
            }
            if ((from_bitField1_ & 0x00000100) != 0) {
                result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
                        ? cmlLearningObjectives_
                        : cmlLearningObjectivesBuilder_.build();
                to_bitField0_ |= 0x00002000;
            }
            if ((from_bitField1_ & 0x00000200) != 0) {
                // Field 121 is frozen and shared the same way; later edits here copy it.
                cmlLearningObjectives2_.makeImmutable();
                result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        // Hands the repeated fields to the built message, freezing the builder's own lists.
        private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct result) {
            // Plain-list path: when the builder owns a private ArrayList it is wrapped read-only
            // and the ownership bit is dropped, so the next edit copies it instead of changing the
            // list now shared with result. When the bit is already clear the list is an immutable
            // empty list or one adopted from another product, and it is shared as is.
            if (learningObjectivesBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0)) {
                    learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                result.learningObjectives_ = learningObjectives_;
            } else {
                // Field-builder path: the RepeatedFieldBuilder builds each element and returns the
                // resulting list.
                result.learningObjectives_ = learningObjectivesBuilder_.build();
            }
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0)) {
                    partners_ = java.util.Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00100000);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00200000) != 0)) {
                    instructors_ = java.util.Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00200000);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
            if (topReviewsBuilder_ == null) {
                if (((bitField0_ & 0x01000000) != 0)) {
                    topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
                    bitField0_ = (bitField0_ & ~0x01000000);
                }
                result.topReviews_ = topReviews_;
            } else {
                result.topReviews_ = topReviewsBuilder_.build();
            }
            if (faqsBuilder_ == null) {
                if (((bitField0_ & 0x04000000) != 0)) {
                    faqs_ = java.util.Collections.unmodifiableList(faqs_);
                    bitField0_ = (bitField0_ & ~0x04000000);
                }
                result.faqs_ = faqs_;
            } else {
                result.faqs_ = faqsBuilder_.build();
            }
            if (coursesBuilder_ == null) {
                if (((bitField0_ & 0x10000000) != 0)) {
                    courses_ = java.util.Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x10000000);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x20000000) != 0)) {
                    relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
                    bitField0_ = (bitField0_ & ~0x20000000);
                }
                result.relatedCourses_ = relatedCourses_;
            } else {
                result.relatedCourses_ = relatedCoursesBuilder_.build();
            }
            if (parentsBuilder_ == null) {
                if (((bitField0_ & 0x80000000) != 0)) {
                    parents_ = java.util.Collections.unmodifiableList(parents_);
                    bitField0_ = (bitField0_ & ~0x80000000);
                }
                result.parents_ = parents_;
            } else {
                result.parents_ = parentsBuilder_.build();
            }
        }

        /**
         * Copies the list into a new LazyStringArrayList when isModifiable reports false, as it
         * does for the shared empty list, a list frozen by buildPartial or by the list getter, or
         * one adopted from another product; then marks the field set. Ownership is read from the
         * list itself, so bit 0x200 only records presence.
         */
        private void ensureCmlLearningObjectives2IsMutable() {
            if (!cmlLearningObjectives2_.isModifiable()) {
                cmlLearningObjectives2_ = new com.google.protobuf.LazyStringArrayList(cmlLearningObjectives2_);
            }
            bitField1_ |= 0x00000200;
        }

        /**
         * Same copy-if-frozen rule for company logos, with bitField1_ bit 0x8 as the presence
         * mark.
         */
        private void ensureCompanyLogosIsMutable() {
            if (!companyLogos_.isModifiable()) {
                companyLogos_ = new com.google.protobuf.LazyStringArrayList(companyLogos_);
            }
            bitField1_ |= 0x00000008;
        }

        /**
         * Bit 0x10000000 means the builder holds its own ArrayList of courses; when it is clear
         * the current list, whether shared empty, adopted from another product or already handed
         * to a built message, is copied before any edit.
         */
        private void ensureCoursesIsMutable() {
            if (!((bitField0_ & 0x10000000) != 0)) {
                courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse>(courses_);
                bitField0_ |= 0x10000000;
            }
        }

        /**
         * Bit 0x4000000 marks the faqs list as private; without it the list is copied into a new
         * ArrayList before the first change.
         */
        private void ensureFaqsIsMutable() {
            if (!((bitField0_ & 0x04000000) != 0)) {
                faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq>(faqs_);
                bitField0_ |= 0x04000000;
            }
        }

        /**
         * Bit 0x200000 marks the instructors list as private; a copy is taken only once, after
         * which edits go straight into it.
         */
        private void ensureInstructorsIsMutable() {
            if (!((bitField0_ & 0x00200000) != 0)) {
                instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>(instructors_);
                bitField0_ |= 0x00200000;
            }
        }

        /**
         * Bit 0x80000 marks the learningObjectives list as private; buildPartialRepeatedFields
         * clears it again when handing the list over.
         */
        private void ensureLearningObjectivesIsMutable() {
            if (!((bitField0_ & 0x00080000) != 0)) {
                learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>(learningObjectives_);
                bitField0_ |= 0x00080000;
            }
        }

        /**
         * Bit 0x80000000, the sign bit of the int, marks the parents list as private; the code
         * only tests it with & and != 0, so the sign makes no difference.
         */
        private void ensureParentsIsMutable() {
            if (!((bitField0_ & 0x80000000) != 0)) {
                parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent>(parents_);
                bitField0_ |= 0x80000000;
            }
        }

        /**
         * Bit 0x100000 marks the partners list as private.
         */
        private void ensurePartnersIsMutable() {
            if (!((bitField0_ & 0x00100000) != 0)) {
                partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner>(partners_);
                bitField0_ |= 0x00100000;
            }
        }

        /**
         * primaryLanguages uses bit 0x400000 purely as a presence mark; whether to copy is decided
         * by isModifiable on the list.
         */
        private void ensurePrimaryLanguagesIsMutable() {
            if (!primaryLanguages_.isModifiable()) {
                primaryLanguages_ = new com.google.protobuf.LazyStringArrayList(primaryLanguages_);
            }
            bitField0_ |= 0x00400000;
        }

        /**
         * Bit 0x20000000 marks the relatedCourses list as private.
         */
        private void ensureRelatedCoursesIsMutable() {
            if (!((bitField0_ & 0x20000000) != 0)) {
                relatedCourses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse>(relatedCourses_);
                bitField0_ |= 0x20000000;
            }
        }

        /**
         * Skills follow the string-list rule: copy when frozen, then set presence bit 0x2000000.
         */
        private void ensureSkillsIsMutable() {
            if (!skills_.isModifiable()) {
                skills_ = new com.google.protobuf.LazyStringArrayList(skills_);
            }
            bitField0_ |= 0x02000000;
        }

        /**
         * Subtitle languages follow the same rule with presence bit 0x800000.
         */
        private void ensureSubtitleLanguagesIsMutable() {
            if (!subtitleLanguages_.isModifiable()) {
                subtitleLanguages_ = new com.google.protobuf.LazyStringArrayList(subtitleLanguages_);
            }
            bitField0_ |= 0x00800000;
        }

        /**
         * Bit 0x1000000 marks the topReviews list as private.
         */
        private void ensureTopReviewsIsMutable() {
            if (!((bitField0_ & 0x01000000) != 0)) {
                topReviews_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview>(topReviews_);
                bitField0_ |= 0x01000000;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
        }

        // The field builders below are created lazily; once created they own the field's value.
        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder() {
            // Created on first use and seeded with getCmlLearningObjectives(), which is the
            // default StringValue when unset; the plain field is then nulled so the
            // SingleFieldBuilder holds the value alone. getParentForChildren links it back so
            // edits inside the child mark this builder changed.
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectivesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getCmlLearningObjectives(),
                        getParentForChildren(),
                        isClean());
                cmlLearningObjectives_ = null;
            }
            return cmlLearningObjectivesBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
            if (coursesBuilder_ == null) {
                // Seeded with the current list and with whether the builder owns it (bit
                // 0x10000000), so the RepeatedFieldBuilder knows whether it may edit that list in
                // place; the plain list is nulled afterwards.
                coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpCourseOrBuilder>(
                        courses_,
                        ((bitField0_ & 0x10000000) != 0),
                        getParentForChildren(),
                        isClean());
                courses_ = null;
            }
            return coursesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
            // Seeded with getDescriptionText(), the default StringValue when field 5 is unset;
            // afterwards descriptionText_ stays null until the builder is disposed.
            if (descriptionTextBuilder_ == null) {
                descriptionTextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getDescriptionText(),
                        getParentForChildren(),
                        isClean());
                descriptionText_ = null;
            }
            return descriptionTextBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
            // Same lazy creation for field 41; the plain enterpriseMoocCreditInfo_ is nulled once
            // the builder owns the value.
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder>(
                        getEnterpriseMoocCreditInfo(),
                        getParentForChildren(),
                        isClean());
                enterpriseMoocCreditInfo_ = null;
            }
            return enterpriseMoocCreditInfoBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> internalGetFaqsFieldBuilder() {
            // Hands the faqs list and its ownership flag (bit 0x4000000) to the new
            // RepeatedFieldBuilder.
            if (faqsBuilder_ == null) {
                faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder>(
                        faqs_,
                        ((bitField0_ & 0x04000000) != 0),
                        getParentForChildren(),
                        isClean());
                faqs_ = null;
            }
            return faqsBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
            // Lazy builder for headline, field 6; from now on getHeadline reads through it.
            if (headlineBuilder_ == null) {
                headlineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getHeadline(),
                        getParentForChildren(),
                        isClean());
                headline_ = null;
            }
            return headlineBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
            // Hands the instructors list and its ownership flag (bit 0x200000) to the new
            // RepeatedFieldBuilder.
            if (instructorsBuilder_ == null) {
                instructorsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder>(
                        instructors_,
                        ((bitField0_ & 0x00200000) != 0),
                        getParentForChildren(),
                        isClean());
                instructors_ = null;
            }
            return instructorsBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
            // Lazy builder for learningHours, field 7, seeded with the default Int64Value when
            // unset.
            if (learningHoursBuilder_ == null) {
                learningHoursBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder>(
                        getLearningHours(),
                        getParentForChildren(),
                        isClean());
                learningHours_ = null;
            }
            return learningHoursBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
            // Lazy builder for learningMonths, field 9.
            if (learningMonthsBuilder_ == null) {
                learningMonthsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getLearningMonths(),
                        getParentForChildren(),
                        isClean());
                learningMonths_ = null;
            }
            return learningMonthsBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> internalGetLearningObjectivesFieldBuilder() {
            // Hands the learningObjectives list and its ownership flag (bit 0x80000) to the new
            // RepeatedFieldBuilder.
            if (learningObjectivesBuilder_ == null) {
                learningObjectivesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                        learningObjectives_,
                        ((bitField0_ & 0x00080000) != 0),
                        getParentForChildren(),
                        isClean());
                learningObjectives_ = null;
            }
            return learningObjectivesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> internalGetLearningWeeksFieldBuilder() {
            // Lazy builder for learningWeeks, field 8.
            if (learningWeeksBuilder_ == null) {
                learningWeeksBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                        getLearningWeeks(),
                        getParentForChildren(),
                        isClean());
                learningWeeks_ = null;
            }
            return learningWeeksBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder> internalGetMaterialFieldBuilder() {
            // Lazy builder for material, field 28, seeded with the default XdpMaterial when unset.
            if (materialBuilder_ == null) {
                materialBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder>(
                        getMaterial(),
                        getParentForChildren(),
                        isClean());
                material_ = null;
            }
            return materialBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> internalGetParentsFieldBuilder() {
            // Hands the parents list and its ownership flag (bit 0x80000000) to the new
            // RepeatedFieldBuilder.
            if (parentsBuilder_ == null) {
                parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder>(
                        parents_,
                        ((bitField0_ & 0x80000000) != 0),
                        getParentForChildren(),
                        isClean());
                parents_ = null;
            }
            return parentsBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> internalGetPartnersFieldBuilder() {
            // Hands the partners list and its ownership flag (bit 0x100000) to the new
            // RepeatedFieldBuilder.
            if (partnersBuilder_ == null) {
                partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder>(
                        partners_,
                        ((bitField0_ & 0x00100000) != 0),
                        getParentForChildren(),
                        isClean());
                partners_ = null;
            }
            return partnersBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> internalGetPrimaryParentFieldBuilder() {
            // Lazy builder for primaryParent, field 31.
            if (primaryParentBuilder_ == null) {
                primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.XdpParent, org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder>(
                        getPrimaryParent(),
                        getParentForChildren(),
                        isClean());
                primaryParent_ = null;
            }
            return primaryParentBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
            // Lazy builder for rating, field 10, seeded with the default DoubleValue when unset.
            if (ratingBuilder_ == null) {
                ratingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                        getRating(),
                        getParentForChildren(),
                        isClean());
                rating_ = null;
            }
            return ratingBuilder_;
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourseOrBuilder> internalGetRelatedCoursesFieldBuilder() {
            // Hands the relatedCourses list and its ownership flag (bit 0x20000000) to the new
            // RepeatedFieldBuilder.
            if (relatedCoursesBuilder_ == null) {
                relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3.RelatedCourseOrBuilder>(
                        relatedCourses_,
                        ((bitField0_ & 0x20000000) != 0),
                        getParentForChildren(),
                        isClean());
                relatedCourses_ = null;
            }
            return relatedCoursesBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetReviewsUrlFieldBuilder() {
            // Lazy builder for reviewsUrl, field 35.
            if (reviewsUrlBuilder_ == null) {
                reviewsUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getReviewsUrl(),
                        getParentForChildren(),
                        isClean());
                reviewsUrl_ = null;
            }
            return reviewsUrlBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> internalGetSessionStartTimeFieldBuilder() {
            // Lazy builder for sessionStartTime, field 14, seeded with the default Timestamp when
            // unset.
            if (sessionStartTimeBuilder_ == null) {
                sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                        getSessionStartTime(),
                        getParentForChildren(),
                        isClean());
                sessionStartTime_ = null;
            }
            return sessionStartTimeBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> internalGetShareUrlFieldBuilder() {
            // Lazy builder for shareUrl, field 34.
            if (shareUrlBuilder_ == null) {
                shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                        getShareUrl(),
                        getParentForChildren(),
                        isClean());
                shareUrl_ = null;
            }
            return shareUrlBuilder_;
        }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        // Subheader, field 33, follows the same pattern: seeded with getSubheader(), then the
        // plain field is nulled.
        subheaderBuilder_ = new SingleFieldBuilder<>(this.getSubheader(), this
                .getParentForChildren(), this.isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        // Hands the topReviews list and its ownership flag (bit 0x1000000) to the new
        // RepeatedFieldBuilder.
        topReviewsBuilder_ = new RepeatedFieldBuilder<>(topReviews_, ((bitField0_ & 0x01000000) != 0), this.getParentForChildren(), this.isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * When alwaysUseFieldBuilders is true, every field builder is created up front, so those
     * fields are in builder mode before any setter runs. Otherwise each builder is created only on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
        internalGetLearningObjectivesFieldBuilder();
        internalGetPartnersFieldBuilder();
        internalGetInstructorsFieldBuilder();
        internalGetTopReviewsFieldBuilder();
        internalGetFaqsFieldBuilder();
        internalGetMaterialFieldBuilder();
        internalGetCoursesFieldBuilder();
        internalGetRelatedCoursesFieldBuilder();
        internalGetPrimaryParentFieldBuilder();
        internalGetParentsFieldBuilder();
        internalGetSubheaderFieldBuilder();
        internalGetShareUrlFieldBuilder();
        internalGetReviewsUrlFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
        internalGetCmlLearningObjectivesFieldBuilder();
      }
    }

    /**
     * Adds each string through AbstractMessageLite.Builder.addAll, which rejects null elements;
     * the list is copied first if frozen. The field is marked set even when values is empty.
     */
    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Appends to company logos under the same rules, with presence bit 0x8 of bitField1_.
     */
    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * In plain mode the list is made private and the values appended; in field-builder mode
     * addAllMessages appends them. onChanged is called here only on the plain path.
     */
    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Bulk append for faqs, through the private list or the field builder depending on the mode.
     */
    public Builder addAllFaqs(
        Iterable<? extends XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Bulk append for instructors; the other product's list passed in is read, never stored.
     */
    public Builder addAllInstructors(
        Iterable<? extends CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Bulk append for learning objectives; order of values is kept.
     */
    public Builder addAllLearningObjectives(
        Iterable<? extends RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Appends strings to primaryLanguages, marking bit 0x400000; null elements are rejected by the
     * library's addAll.
     */
    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addAllTopReviews(
        Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Rejects null before touching the list, so a failed call leaves the builder unchanged.
     */
    public Builder addCmlLearningObjectives2(
        String value) {
      Objects.requireNonNull(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is stored;
     * accepted bytes stay as a ByteString element until read as a String.
     */
    public Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    public Builder addCompanyLogos(
        String value) {
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Builds builderForValue at call time and stores the result; later edits to that builder do
     * not reach this product.
     */
    public Builder addCourses(
        XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Switches courses into field-builder mode and appends a builder seeded with the default
     * XdpCourse; edits made to the returned builder appear in the next build.
     */
    public XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
    }

    public Builder addFaqs(
        XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Same as addCoursesBuilder but for faqs; the returned builder stays live inside this builder.
     */
    public XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          XdpFaq.getDefaultInstance());
    }

    public Builder addInstructors(
        CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          CourseInstructor.getDefaultInstance());
    }

    public Builder addLearningObjectives(
        RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Appends a live RenderableHtml builder; the learningObjectives field moves into field-builder
     * mode if it was not already.
     */
    public RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          RenderableHtml.getDefaultInstance());
    }

    public Builder addParents(
        XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          XdpParent.getDefaultInstance());
    }

    public Builder addPartners(
        XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }

    /**
     * Copies a frozen list before appending and marks bit 0x400000.
     */
    public Builder addPrimaryLanguages(
        String value) {
      Objects.requireNonNull(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * Validates UTF-8 before any change, then appends the ByteString element.
     */
    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addRelatedCourses(
        RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }

    /**
     * Appends one skill, rejecting null first.
     */
    public Builder addSkills(
        String value) {
      Objects.requireNonNull(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSkillsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * Appends one subtitle language, rejecting null first.
     */
    public Builder addSubtitleLanguages(
        String value) {
      Objects.requireNonNull(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addTopReviews(
        XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Appends a live XdpReview builder; topReviews moves into field-builder mode.
     */
    public XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }

    /**
     * buildPartial followed by the initialization check; isInitialized on XdpProduct only ever
     * returns true, so this never throws the uninitialized-message exception.
     */
    @Override
    public XdpProduct build() {
      XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(
            result);
      }
      return result;
    }

    /**
     * Order matters: the repeated lists go first because the builder-based constructor leaves them
     * unassigned, then each half of the bit copying runs only when its bit word has a bit set, and
     * onBuilt comes last.
     */
    @Override
    public XdpProduct buildPartial() {
      XdpProduct result = new XdpProduct(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      onBuilt();
      return result;
    }

		/**
		 * Returns the builder to its empty state: bit words and scalars are zeroed, singular field
		 * builders are disposed and dropped so those fields go back to plain mode, repeated field
		 * builders are emptied but kept, and string lists point at the shared empty list again.
		 * super.clear resets the unknown fields.
		 */
		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			bitField1_ = 0;
			productType_ = 0;
			productId_ = "";
			productSlug_ = "";
			name_ = "";
			// dispose detaches the field builder before it is dropped, so a child builder handed
			// out earlier no longer reports changes to this builder.
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			rating_ = null;
			if (ratingBuilder_ != null) {
				ratingBuilder_.dispose();
				ratingBuilder_ = null;
			}
			ratingCount_ = 0L;
			commentCount_ = 0L;
			currentlyOwnsProduct_ = false;
			sessionStartTime_ = null;
			if (sessionStartTimeBuilder_ != null) {
				sessionStartTimeBuilder_.dispose();
				sessionStartTimeBuilder_ = null;
			}
			productStatus_ = 0;
			level_ = 0;
			isFinaidAvailable_ = false;
			isCourseraPlus_ = false;
			isEnrollButtonEnabled_ = false;
			// A repeated field in builder mode keeps its RepeatedFieldBuilder and just empties it;
			// in plain mode it returns to an immutable empty list, and the ownership bit cleared
			// next forces a copy on the following edit.
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
			} else {
				learningObjectives_ = null;
				learningObjectivesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00080000);
			if (partnersBuilder_ == null) {
				partners_ = Collections.emptyList();
			} else {
				partners_ = null;
				partnersBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00100000);
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
			} else {
				instructors_ = null;
				instructorsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00200000);
			primaryLanguages_ = LazyStringArrayList.emptyList();
			subtitleLanguages_ = LazyStringArrayList.emptyList();
			if (topReviewsBuilder_ == null) {
				topReviews_ = Collections.emptyList();
			} else {
				topReviews_ = null;
				topReviewsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x01000000);
			skills_ = LazyStringArrayList.emptyList();
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
			} else {
				faqs_ = null;
				faqsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x04000000);
			material_ = null;
			if (materialBuilder_ != null) {
				materialBuilder_.dispose();
				materialBuilder_ = null;
			}
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
			} else {
				courses_ = null;
				coursesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x10000000);
			if (relatedCoursesBuilder_ == null) {
				relatedCourses_ = Collections.emptyList();
			} else {
				relatedCourses_ = null;
				relatedCoursesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x20000000);
			primaryParent_ = null;
			if (primaryParentBuilder_ != null) {
				primaryParentBuilder_.dispose();
				primaryParentBuilder_ = null;
			}
			if (parentsBuilder_ == null) {
				parents_ = Collections.emptyList();
			} else {
				parents_ = null;
				parentsBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x80000000);
			subheader_ = null;
			if (subheaderBuilder_ != null) {
				subheaderBuilder_.dispose();
				subheaderBuilder_ = null;
			}
			shareUrl_ = null;
			if (shareUrlBuilder_ != null) {
				shareUrlBuilder_.dispose();
				shareUrlBuilder_ = null;
			}
			reviewsUrl_ = null;
			if (reviewsUrlBuilder_ != null) {
				reviewsUrlBuilder_.dispose();
				reviewsUrlBuilder_ = null;
			}
			companyLogos_ = LazyStringArrayList.emptyList();
			offersCertificates_ = false;
			offersCredit_ = false;
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			enrollmentType_ = 0;
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			return this;
		}

		/**
		 * Removes field 120 together with its field builder, if any; hasCmlLearningObjectives then
		 * reports false and buildPartial1 skips it.
		 */
		@Deprecated
		public Builder clearCmlLearningObjectives() {
			bitField1_ = (bitField1_ & ~0x00000100);
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Resets field 121 to the shared empty list and clears its presence bit; the next add
		 * copies the empty list first.
		 */
		public Builder clearCmlLearningObjectives2() {
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			bitField1_ = (bitField1_ & ~0x00000200);
			onChanged();
			return this;
		}

		/**
		 * With bit 0x800 cleared, buildPartial0 no longer copies commentCount, so the built
		 * message keeps 0.
		 */
		public Builder clearCommentCount() {
			bitField0_ = (bitField0_ & ~0x00000800);
			commentCount_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Company logos go back to the shared empty list with presence bit 0x8 cleared.
		 */
		public Builder clearCompanyLogos() {
			companyLogos_ = LazyStringArrayList.emptyList();
			bitField1_ = (bitField1_ & ~0x00000008);
			onChanged();
			return this;
		}

		/**
		 * In field-builder mode the RepeatedFieldBuilder is emptied and stays in place; in plain
		 * mode the list resets and the ownership bit is dropped.
		 */
		public Builder clearCourses() {
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x10000000);
				onChanged();
			} else {
				coursesBuilder_.clear();
			}
			return this;
		}

		/**
		 * Clears bit 0x1000 and the flag; the built message then holds false, which writeTo omits.
		 */
		public Builder clearCurrentlyOwnsProduct() {
			bitField0_ = (bitField0_ & ~0x00001000);
			currentlyOwnsProduct_ = false;
			onChanged();
			return this;
		}

		/**
		 * Clears bit 0x10, drops the plain value and disposes any field builder, so field 5 is
		 * absent from the next build.
		 */
		public Builder clearDescriptionText() {
			bitField0_ = (bitField0_ & ~0x00000010);
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Clears bit 0x80 of bitField1_ and stores 0 as the raw number.
		 */
		public Builder clearEnrollmentType() {
			bitField1_ = (bitField1_ & ~0x00000080);
			enrollmentType_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Clears bit 0x40 of bitField1_ and detaches any field builder for field 41.
		 */
		public Builder clearEnterpriseMoocCreditInfo() {
			bitField1_ = (bitField1_ & ~0x00000040);
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Empties faqs either through the field builder or by resetting the plain list and
		 * ownership bit.
		 */
		public Builder clearFaqs() {
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x04000000);
				onChanged();
			} else {
				faqsBuilder_.clear();
			}
			return this;
		}

		/**
		 * Clears bit 0x20 and drops the headline in both modes.
		 */
		public Builder clearHeadline() {
			bitField0_ = (bitField0_ & ~0x00000020);
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearInstructors() {
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00200000);
				onChanged();
			} else {
				instructorsBuilder_.clear();
			}
			return this;
		}

		/**
		 * Clears bit 0x20000 and the flag of field 18.
		 */
		public Builder clearIsCourseraPlus() {
			bitField0_ = (bitField0_ & ~0x00020000);
			isCourseraPlus_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsEnrollButtonEnabled() {
			bitField0_ = (bitField0_ & ~0x00040000);
			isEnrollButtonEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsFinaidAvailable() {
			bitField0_ = (bitField0_ & ~0x00010000);
			isFinaidAvailable_ = false;
			onChanged();
			return this;
		}

		/**
		 * Clears bit 0x40 and drops learningHours in both modes.
		 */
		public Builder clearLearningHours() {
			bitField0_ = (bitField0_ & ~0x00000040);
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningMonths() {
			bitField0_ = (bitField0_ & ~0x00000100);
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Empties learning objectives; in builder mode the field stays in builder mode.
		 */
		public Builder clearLearningObjectives() {
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00080000);
				onChanged();
			} else {
				learningObjectivesBuilder_.clear();
			}
			return this;
		}

		public Builder clearLearningWeeks() {
			bitField0_ = (bitField0_ & ~0x00000080);
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Clears bit 0x8000 and resets level to raw number 0.
		 */
		public Builder clearLevel() {
			bitField0_ = (bitField0_ & ~0x00008000);
			level_ = 0;
			onChanged();
			return this;
		}

    /**
     * Clears bit 0x8000000 and drops the material in both modes.
     */
    public Builder clearMaterial() {
      bitField0_ = (bitField0_ & ~0x08000000);
      material_ = null;
      if (materialBuilder_ != null) {
        materialBuilder_.dispose();
        materialBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Puts back the default instance's name and clears bit 0x8, so buildPartial0 leaves the
     * message's own default in place.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder clearOffersCertificates() {
      bitField1_ = (bitField1_ & ~0x00000010);
      offersCertificates_ = false;
      onChanged();
      return this;
    }

    public Builder clearOffersCredit() {
      bitField1_ = (bitField1_ & ~0x00000020);
      offersCredit_ = false;
      onChanged();
      return this;
    }

    /**
     * Empties parents; clearing bit 0x80000000 alone flips the sign bit of bitField0_, which only
     * bitwise tests read.
     */
    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80000000);
        onChanged();
      } else {
        parentsBuilder_.clear();
      }
      return this;
    }

    public Builder clearPartners() {
      if (partnersBuilder_ == null) {
        partners_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00100000);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }

    /**
     * Resets primaryLanguages to the shared empty list and clears bit 0x400000.
     */
    public Builder clearPrimaryLanguages() {
      primaryLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x00400000);
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x40000000 and detaches any primaryParent field builder.
     */
    public Builder clearPrimaryParent() {
      bitField0_ = (bitField0_ & ~0x40000000);
      primaryParent_ = null;
      if (primaryParentBuilder_ != null) {
        primaryParentBuilder_.dispose();
        primaryParentBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's productId and clears bit 0x2.
     */
    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      productSlug_ = getDefaultInstance().getProductSlug();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    public Builder clearProductStatus() {
      bitField0_ = (bitField0_ & ~0x00004000);
      productStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x1 and stores raw number 0 for the product type.
     */
    public Builder clearProductType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x200 and drops the rating in both modes.
     */
    public Builder clearRating() {
      bitField0_ = (bitField0_ & ~0x00000200);
      rating_ = null;
      if (ratingBuilder_ != null) {
        ratingBuilder_.dispose();
        ratingBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x20000000);
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }

    public Builder clearReviewsUrl() {
      bitField1_ = (bitField1_ & ~0x00000004);
      reviewsUrl_ = null;
      if (reviewsUrlBuilder_ != null) {
        reviewsUrlBuilder_.dispose();
        reviewsUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * Clears bit 0x2000 and drops the session start time in both modes.
     */
    public Builder clearSessionStartTime() {
      bitField0_ = (bitField0_ & ~0x00002000);
      sessionStartTime_ = null;
      if (sessionStartTimeBuilder_ != null) {
        sessionStartTimeBuilder_.dispose();
        sessionStartTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearShareUrl() {
      bitField1_ = (bitField1_ & ~0x00000002);
      shareUrl_ = null;
      if (shareUrlBuilder_ != null) {
        shareUrlBuilder_.dispose();
        shareUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSkills() {
      skills_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x02000000);
      onChanged();
      return this;
    }

    public Builder clearSubheader() {
      bitField1_ = (bitField1_ & ~0x00000001);
      subheader_ = null;
      if (subheaderBuilder_ != null) {
        subheaderBuilder_.dispose();
        subheaderBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public Builder clearSubtitleLanguages() {
      subtitleLanguages_ = com.google.protobuf.LazyStringArrayList.emptyList();;
      bitField0_ = (bitField0_ & ~0x00800000);
      onChanged();
      return this;
    }

    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
      return this;
    }

    /**
     * While a field builder exists its current message is returned; otherwise the plain value, or
     * the default StringValue when none is set.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.StringValue getCmlLearningObjectives() {
      if (cmlLearningObjectivesBuilder_ == null) {
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
      } else {
        return cmlLearningObjectivesBuilder_.getMessage();
      }
    }

    /**
     * Marks field 120 as set and switches it into field-builder mode; even if the returned builder
     * is never touched, the built message reports the field present with an empty StringValue.
     */
    @java.lang.Deprecated
    public com.google.protobuf.StringValue.Builder getCmlLearningObjectivesBuilder() {
      bitField1_ |= 0x00000100;
      onChanged();
      return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
    }

    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
      // Reads without switching modes: the field builder's message-or-builder view if one exists,
      // else the plain value or the default.
      if (cmlLearningObjectivesBuilder_ != null) {
        return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
      } else {
        return cmlLearningObjectives_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
      }
    }

    /**
     * Freezes the builder's list and returns it; the next add or set copies the list first, so the
     * returned object keeps showing the values as of this call.
     */
    @java.lang.Override
    public com.google.protobuf.ProtocolStringList
        getCmlLearningObjectives2List() {
      cmlLearningObjectives2_.makeImmutable();
      return cmlLearningObjectives2_;
    }

    @java.lang.Override
    public int getCmlLearningObjectives2Count() {
      return cmlLearningObjectives2_.size();
    }

    @java.lang.Override
    public java.lang.String getCmlLearningObjectives2(int index) {
      return cmlLearningObjectives2_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmlLearningObjectives2Bytes(int index) {
      return cmlLearningObjectives2_.getByteString(index);
    }

    @java.lang.Override
    public long getCommentCount() {
      return commentCount_;
    }

    @java.lang.Override
    public java.lang.String getCompanyLogos(int index) {
      return companyLogos_.get(index);
    }

    @java.lang.Override
    public ByteString getCompanyLogosBytes(int index) {
      return companyLogos_.getByteString(index);
    }

    @java.lang.Override
    public int getCompanyLogosCount() {
      return companyLogos_.size();
    }

    @java.lang.Override
    public ProtocolStringList getCompanyLogosList() {
      companyLogos_.makeImmutable();
      return companyLogos_;
    }

    @java.lang.Override
    public XdpCourse getCourses(int index) {
      // Reads from the plain list or the field builder, whichever currently holds the courses;
      // index must name an existing element.
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }

    /**
     * Moves courses into field-builder mode and returns the builder of element index for editing
     * in place.
     */
    public XdpCourse.Builder getCoursesBuilder(int index) {
      return internalGetCoursesFieldBuilder().getBuilder(index);
    }

    public List<XdpCourse.Builder> getCoursesBuilderList() {
      return internalGetCoursesFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public int getCoursesCount() {
      // Counts from whichever holder is active, so the result is the same before and after a
      // switch to field-builder mode.
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }

    /**
     * Plain mode returns a read-only view of the builder's list, not a copy; in builder mode the
     * field builder's message list is returned.
     */
    @java.lang.Override
    public List<XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        return Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(courses_);
      }
    }

    @java.lang.Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    @java.lang.Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }

    /**
     * Marks description (bit 0x10) set and switches it into field-builder mode; an untouched
     * returned builder still yields a present, empty StringValue.
     */
    public StringValue.Builder getDescriptionTextBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetDescriptionTextFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }

    @java.lang.Override
    public Descriptors.Descriptor getDescriptorForType() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
    }

    @java.lang.Override
    public XdpEnrollmentType getEnrollmentType() {
      // Unknown raw numbers read back as UNRECOGNIZED; getEnrollmentTypeValue returns them
      // unchanged.
      XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
      return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    @java.lang.Override
    public int getEnrollmentTypeValue() {
      return enrollmentType_;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        return enterpriseMoocCreditInfo_ == null ? org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      } else {
        return enterpriseMoocCreditInfoBuilder_.getMessage();
      }
    }

    /**
     * Marks field 41 (bitField1_ 0x40) set and moves it into field-builder mode.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
      bitField1_ |= 0x00000040;
      onChanged();
      return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ != null) {
        return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
      } else {
        return enterpriseMoocCreditInfo_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
      }
    }

    /**
     * Moves faqs into field-builder mode and returns the live list of element builders.
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder>
        getFaqsBuilderList() {
      return internalGetFaqsFieldBuilder().getBuilderList();
    }

    /**
     * Returns the live builder of an existing faq; index must be within the current count.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq.Builder getFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }

                /**
                 * @return The name.
                 */
                @java.lang.Override
                public java.lang.String getName() {
                    // Same lazy decode as the message's getName, on the builder's plain Object
                    // field.
                    java.lang.Object ref = name_;
                    if (!(ref instanceof java.lang.String)) {
                        com.google.protobuf.ByteString bs =
                                (com.google.protobuf.ByteString) ref;
                        java.lang.String s = bs.toStringUtf8();
                        name_ = s;
                        return s;
                    } else {
                        return (java.lang.String) ref;
                    }
                }

                /**
                 * @return The bytes for name.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getNameBytes() {
                    // Encodes a String name to UTF-8 once and keeps the ByteString in its place.
                    java.lang.Object ref = name_;
                    if (ref instanceof String) {
                        com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                        name_ = b;
                        return b;
                    } else {
                        return (com.google.protobuf.ByteString) ref;
                    }
                }

                /**
                 * @return The enum numeric value on the wire for level.
                 */
                @java.lang.Override public int getLevelValue() {
                    return level_;
                }

                /**
                 * @return The level, or UNRECOGNIZED for an unknown wire value.
                 */
                @java.lang.Override public org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel getLevel() {
                    // Maps level_ to a constant, or UNRECOGNIZED when the stored number has no
                    // match.
                    org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel result = org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel.forNumber(level_);
                    return result == null ? org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel.UNRECOGNIZED : result;
                }

                /**
                 * @return The headline.
                 */
                @java.lang.Override
                public com.google.protobuf.StringValue getHeadline() {
                    if (headlineBuilder_ == null) {
                        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
                    } else {
                        return headlineBuilder_.getMessage();
                    }
                }

                /**
                 * Marks headline (bit 0x20) set and switches it into field-builder mode.
                 */
                public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
                    bitField0_ |= 0x00000020;
                    onChanged();
                    return internalGetHeadlineFieldBuilder().getBuilder();
                }

                @java.lang.Override
                public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
                    if (headlineBuilder_ != null) {
                        return headlineBuilder_.getMessageOrBuilder();
                    } else {
                        return headline_ == null ?
                            com.google.protobuf.StringValue.getDefaultInstance() : headline_;
                    }
                }

                /**
                 * @return The learningHours.
                 */
                @java.lang.Override
                public com.google.protobuf.Int64Value getLearningHours() {
                    if (learningHoursBuilder_ == null) {
                        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
                    } else {
                        return learningHoursBuilder_.getMessage();
                    }
                }

                /**
                 * Marks learningHours (bit 0x40) set and switches it into field-builder mode.
                 */
                public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
                    bitField0_ |= 0x00000040;
                    onChanged();
                    return internalGetLearningHoursFieldBuilder().getBuilder();
                }

                @java.lang.Override
                public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
                    if (learningHoursBuilder_ != null) {
                        return learningHoursBuilder_.getMessageOrBuilder();
                    } else {
                        return learningHours_ == null ?
                            com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
                    }
                }

                /**
                 * @return The learningMonths.
                 */
                @java.lang.Override
                public com.google.protobuf.Int32Value getLearningMonths() {
                    if (learningMonthsBuilder_ == null) {
                        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
                    } else {
                        return learningMonthsBuilder_.getMessage();
                    }
                }

                /**
                 * Marks learningMonths (bit 0x100) set and switches it into field-builder mode.
                 */
                public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
                    bitField0_ |= 0x00000100;
                    onChanged();
                    return internalGetLearningMonthsFieldBuilder().getBuilder();
                }

                @java.lang.Override
                public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
                    if (learningMonthsBuilder_ != null) {
                        return learningMonthsBuilder_.getMessageOrBuilder();
                    } else {
                        return learningMonths_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
                    }
                }

                /**
                 * @return The learningWeeks.
                 */
                @java.lang.Override
                public com.google.protobuf.Int32Value getLearningWeeks() {
                    if (learningWeeksBuilder_ == null) {
                        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
                    } else {
                        return learningWeeksBuilder_.getMessage();
                    }
                }

                /**
                 * Marks learningWeeks (bit 0x80) set and switches it into field-builder mode.
                 */
                public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
                    bitField0_ |= 0x00000080;
                    onChanged();
                    return internalGetLearningWeeksFieldBuilder().getBuilder();
                }

                @java.lang.Override
                public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
                    if (learningWeeksBuilder_ != null) {
                        return learningWeeksBuilder_.getMessageOrBuilder();
                    } else {
                        return learningWeeks_ == null ?
                            com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
                    }
                }

                /**
                 * @return The isFinaidAvailable.
                 */
                @java.lang.Override
                public boolean getIsFinaidAvailable() {
                    return isFinaidAvailable_;
                }

                /**
                 * @return The isCourseraPlus.
                 */
                @java.lang.Override
                public boolean getIsCourseraPlus() {
                    return isCourseraPlus_;
                }

                /**
                 * @return The isEnrollButtonEnabled.
                 */
                @java.lang.Override
                public boolean getIsEnrollButtonEnabled() {
                    return isEnrollButtonEnabled_;
                }

                /**
                 * @return A list containing the primaryLanguages.
                 */
                @java.lang.Override
                public com.google.protobuf.ProtocolStringList
                        getPrimaryLanguagesList() {
                    // Freezes and returns the list, so later edits on the builder copy it first;
                    // calling this between edits costs a copy each time.
                    primaryLanguages_.makeImmutable();
                    return primaryLanguages_;
                }

                /**
                 * @return The count of primaryLanguages.
                 */
                @java.lang.Override
                public int getPrimaryLanguagesCount() {
                    return primaryLanguages_.size();
                }

                /**
                 * @param index The index of the element to return.
                 * @return The primaryLanguages at the given index.
                 */
                @java.lang.Override
                public java.lang.String getPrimaryLanguages(int index) {
                    return primaryLanguages_.get(index);
                }

                /**
                 * @param index The index of the value to return.
                 * @return The bytes of the primaryLanguages at the given index.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                        getPrimaryLanguagesBytes(int index) {
                    return primaryLanguages_.getByteString(index);
                }

                /**
                 * @return The offersCertificates.
                 */
                @java.lang.Override
                public boolean getOffersCertificates() {
                    return offersCertificates_;
                }

                /**
                 * @return The offersCredit.
                 */
                @java.lang.Override
                public boolean getOffersCredit() {
                    return offersCredit_;
                }

                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
                    // Plain mode wraps the builder's list read-only; field-builder mode returns
                    // the field builder's message list.
                    if (learningObjectivesBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(learningObjectives_);
                    } else {
                        return learningObjectivesBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getLearningObjectivesCount() {
                    if (learningObjectivesBuilder_ == null) {
                        return learningObjectives_.size();
                    } else {
                        return learningObjectivesBuilder_.getCount();
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
                    if (learningObjectivesBuilder_ == null) {
                        return learningObjectives_.get(index);
                    } else {
                        return learningObjectivesBuilder_.getMessage(index);
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
                    int index) {
                    if (learningObjectivesBuilder_ == null) {
                        return learningObjectives_.get(index);
                    } else {
                        return learningObjectivesBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * Moves learningObjectives into field-builder mode and returns the live builder of
                 * element index.
                 */
                public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
                    int index) {
                    return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
                }

                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
                     getLearningObjectivesBuilderList() {
                    return internalGetLearningObjectivesFieldBuilder().getBuilderList();
                }

                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> 
                     getLearningObjectivesOrBuilderList() {
                    if (learningObjectivesBuilder_ != null) {
                        return learningObjectivesBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(learningObjectives_);
                    }
                }

                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner> getPartnersList() {
                    // Read-only view of partners, or the field builder's list in builder mode.
                    if (partnersBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(partners_);
                    } else {
                        return partnersBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getPartnersCount() {
                    if (partnersBuilder_ == null) {
                        return partners_.size();
                    } else {
                        return partnersBuilder_.getCount();
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner getPartners(int index) {
                    if (partnersBuilder_ == null) {
                        return partners_.get(index);
                    } else {
                        return partnersBuilder_.getMessage(index);
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder getPartnersOrBuilder(
                    int index) {
                    if (partnersBuilder_ == null) {
                        return partners_.get(index);
                    } else {
                        return partnersBuilder_.getMessageOrBuilder(index);
                    }
                }

                /**
                 * Moves partners into field-builder mode and returns the live builder of element
                 * index.
                 */
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder getPartnersBuilder(
                    int index) {
                    return internalGetPartnersFieldBuilder().getBuilder(index);
                }

                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpPartner.Builder>
                     getPartnersBuilderList() {
                    return internalGetPartnersFieldBuilder().getBuilderList();
                }

                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpPartnerOrBuilder> 
                     getPartnersOrBuilderList() {
                    if (partnersBuilder_ != null) {
                        return partnersBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(partners_);
                    }
                }

                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> getInstructorsList() {
                    // Read-only view of instructors, or the field builder's list in builder mode.
                    if (instructorsBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(instructors_);
                    } else {
                        return instructorsBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getInstructorsCount() {
                    if (instructorsBuilder_ == null) {
                        return instructors_.size();
                    } else {
                        return instructorsBuilder_.getCount();
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index) {
                    if (instructorsBuilder_ == null) {
                        return instructors_.get(index);
                    } else {
                        return instructorsBuilder_.getMessage(index);
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder getInstructorsOrBuilder(
                    int index) {
                    if (instructorsBuilder_ == null) {
                        return instructors_.get(index);
                    } else {
                        return instructorsBuilder_.getMessageOrBuilder(index);
                    }
                }

                public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder getInstructorsBuilder(
                    int index) {
                    return internalGetInstructorsFieldBuilder().getBuilder(index);
                }

                public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder>
                     getInstructorsBuilderList() {
                    return internalGetInstructorsFieldBuilder().getBuilderList();
                }

                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> 
                     getInstructorsOrBuilderList() {
                    if (instructorsBuilder_ != null) {
                        return instructorsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(instructors_);
                    }
                }

                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpFaq> getFaqsList() {
                    // Read-only view of faqs, or the field builder's list in builder mode.
                    if (faqsBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(faqs_);
                    } else {
                        return faqsBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getFaqsCount() {
                    if (faqsBuilder_ == null) {
                        return faqs_.size();
                    } else {
                        return faqsBuilder_.getCount();
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder getFaqsOrBuilder(
                    int index) {
                    if (faqsBuilder_ == null) {
                        return faqs_.get(index);
                    } else {
                        return faqsBuilder_.getMessageOrBuilder(index);
                    }
                }

                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpFaqOrBuilder> 
                     getFaqsOrBuilderList() {
                    if (faqsBuilder_ != null) {
                        return faqsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(faqs_);
                    }
                }

                /**
                 * @return The material.
                 */
                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial getMaterial() {
                    if (materialBuilder_ == null) {
                        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance() : material_;
                    } else {
                        return materialBuilder_.getMessage();
                    }
                }

                /**
                 * Marks material (bit 0x8000000) set and moves it into field-builder mode.
                 */
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.Builder getMaterialBuilder() {
                    bitField0_ |= 0x08000000;
                    onChanged();
                    return internalGetMaterialFieldBuilder().getBuilder();
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterialOrBuilder getMaterialOrBuilder() {
                    if (materialBuilder_ != null) {
                        return materialBuilder_.getMessageOrBuilder();
                    } else {
                        return material_ == null ?
                            org.dalsabex.proto.mobilebff.xdp.v3.XdpMaterial.getDefaultInstance() : material_;
                    }
                }

                @java.lang.Override
                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent> getParentsList() {
                    // Read-only view of parents, or the field builder's list in builder mode.
                    if (parentsBuilder_ == null) {
                        return java.util.Collections.unmodifiableList(parents_);
                    } else {
                        return parentsBuilder_.getMessageList();
                    }
                }

                @java.lang.Override
                public int getParentsCount() {
                    if (parentsBuilder_ == null) {
                        return parents_.size();
                    } else {
                        return parentsBuilder_.getCount();
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParent getParents(int index) {
                    if (parentsBuilder_ == null) {
                        return parents_.get(index);
                    } else {
                        return parentsBuilder_.getMessage(index);
                    }
                }

                @java.lang.Override
                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder getParentsOrBuilder(
                    int index) {
                    if (parentsBuilder_ == null) {
                        return parents_.get(index);
                    } else {
                        return parentsBuilder_.getMessageOrBuilder(index);
                    }
                }

                public org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder getParentsBuilder(
                    int index) {
                    return internalGetParentsFieldBuilder().getBuilder(index);
                }

                public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpParent.Builder>
                     getParentsBuilderList() {
                    return internalGetParentsFieldBuilder().getBuilderList();
                }

                @java.lang.Override
                public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpParentOrBuilder> 
                     getParentsOrBuilderList() {
                    if (parentsBuilder_ != null) {
                        return parentsBuilder_.getMessageOrBuilderList();
                    } else {
                        return java.util.Collections.unmodifiableList(parents_);
                    }
                }

    @java.lang.Override
    public XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

            /**
             * Marks primaryParent (bit 0x40000000) set and moves it into field-builder mode.
             */
            public XdpParent.Builder getPrimaryParentBuilder() {
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    /**
     * Decodes stored bytes once and caches the resulting string.
     */
    @java.lang.Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Reverse of getProductId: a String is encoded once and the ByteString kept in its place.
     */
    @java.lang.Override
    public ByteString getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @java.lang.Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public ByteString getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @java.lang.Override public int getProductStatusValue() {
      return productStatus_;
    }

    @java.lang.Override public ProductStatus getProductStatus() {
      // Unknown raw numbers read back as UNRECOGNIZED; getProductStatusValue keeps the raw value.
      ProductStatus result = ProductStatus.forNumber(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @java.lang.Override public int getProductTypeValue() {
      return productType_;
    }

    @java.lang.Override public XdpProductType getProductType() {
      XdpProductType result = XdpProductType.forNumber(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * Builder bit 0x200 marks rating here; the built message uses bit 0x20 for the same field.
     */
    @java.lang.Override
    public boolean hasRating() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

            /**
             * Marks rating set and moves it into field-builder mode; an untouched builder yields a
             * present rating of 0.0.
             */
            public DoubleValue.Builder getRatingBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }

    @java.lang.Override
    public long getRatingCount() {
      return ratingCount_;
    }

    @java.lang.Override
    public List<RelatedCourse> getRelatedCoursesList() {
      // Read-only view of related courses, or the field builder's list in builder mode.
      if (relatedCoursesBuilder_ == null) {
        return Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }

    @java.lang.Override
    public RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends RelatedCourseOrBuilder>
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(relatedCourses_);
      }
    }

            public RelatedCourse.Builder getRelatedCoursesBuilder(
                int index) {
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

            public List<RelatedCourse.Builder>
                 getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

                /**
                 * Reflection support: the accessor table is initialised on first call with the
                 * message and builder classes.
                 */
                @java.lang.Override
                public FieldAccessorTable
          internalGetFieldAccessorTable() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  XdpProduct.class, XdpProduct.Builder.class);
    }

    /**
     * No field is required and nothing is checked, so the builder reports true.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public ProtocolStringList
        getSubtitleLanguagesList() {
      // Freezes and returns subtitle languages; later edits here copy the list first.
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

            @java.lang.Override
            public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

            @java.lang.Override
            public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

                /**
                 * Subheader presence lives in bitField1_ on the builder (0x1) but in bitField0_ on
                 * the message (0x200).
                 */
                @java.lang.Override
                public boolean hasSubheader() {
      return ((bitField1_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

                @java.lang.Override
                public int getSkillsCount() {
      return skills_.size();
    }

    @java.lang.Override
    public ProtocolStringList
        getSkillsList() {
      // Freezes and returns the skills list; later edits here copy it first.
      skills_.makeImmutable();
      return skills_;
    }

        @java.lang.Override
        public ByteString
            getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

            @java.lang.Override
            public ByteString
                getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

            /**
             * Marks subheader set in bitField1_ and switches it into field-builder mode.
             */
            public StringValue.Builder getSubheaderBuilder() {
      bitField1_ |= 0x00000001;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            StringValue.getDefaultInstance() : subheader_;
      }
    }

                @java.lang.Override
                public String getSkills(int index) {
      return skills_.get(index);
    }

    @java.lang.Override
    public boolean hasReviewsUrl() {
      return ((bitField1_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

            /**
             * Marks reviewsUrl (bitField1_ 0x4) set and switches it into field-builder mode.
             */
            public StringValue.Builder getReviewsUrlBuilder() {
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    @java.lang.Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        // Read-only view of top reviews, or the field builder's list in builder mode.
        return Collections.unmodifiableList(topReviews_);
      } else {
        return topReviewsBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getTopReviewsCount() {
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      } else {
        return topReviewsBuilder_.getCount();
      }
    }

    @java.lang.Override
    public XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessage(index);
      }
    }

    @java.lang.Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends XdpReviewOrBuilder>
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(topReviews_);
      }
    }

            public XdpReview.Builder getTopReviewsBuilder(
                int index) {
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

            public List<XdpReview.Builder>
                 getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    @java.lang.Override
    public boolean hasSessionStartTime() {
      // Builder bit 0x2000 marks sessionStartTime; the message uses 0x40.
      return ((bitField0_ & 0x00002000) != 0);
    }

    @java.lang.Override
    public Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

            /**
             * Marks sessionStartTime set and moves it into field-builder mode; an untouched
             * builder yields a present Timestamp of zero.
             */
            public Timestamp.Builder getSessionStartTimeBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }

    @java.lang.Override
    public boolean hasShareUrl() {
      return ((bitField1_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

            /**
             * Marks shareUrl (bitField1_ 0x2) set and moves it into field-builder mode.
             */
            public StringValue.Builder getShareUrlBuilder() {
      bitField1_ |= 0x00000002;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

                @java.lang.Override
                public StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasCmlLearningObjectives() {
      return ((bitField1_ & 0x00000100) != 0);
    }

    /**
     * Three cases: with a field builder present the value is merged into it; with a set,
     * non-default plain value the merge goes through getCmlLearningObjectivesBuilder, which
     * switches modes; otherwise value replaces the plain field. A StringValue merge overwrites the
     * stored string only when the incoming string is non-empty.
     */
    @Deprecated
    public Builder mergeCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (((bitField1_ & 0x00000100) != 0) &&
          cmlLearningObjectives_ != null &&
          cmlLearningObjectives_ != StringValue.getDefaultInstance()) {
          getCmlLearningObjectivesBuilder().mergeFrom(value);
        } else {
          cmlLearningObjectives_ = value;
        }
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }
      // On the replacement path the plain field is non-null and the bit is set here; on the path
      // through getCmlLearningObjectivesBuilder that method has already set it.
      if (cmlLearningObjectives_ != null) {
        bitField1_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

            @java.lang.Override
            public boolean hasDescriptionText() {
      return ((bitField0_ & 0x00000010) != 0);
    }

            /**
             * Same three cases for field 5. Example: with description "A" set, merging "B" gives
             * "B", while merging an empty StringValue leaves "A", because a proto3 merge copies
             * only non-empty strings.
             */
            public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          descriptionText_ != null &&
          descriptionText_ != StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    @java.lang.Override
    public boolean hasEnterpriseMoocCreditInfo() {
      return ((bitField1_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasHeadline() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public boolean hasLearningHours() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasLearningMonths() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    public boolean hasLearningWeeks() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public boolean hasMaterial() {
      return ((bitField0_ & 0x08000000) != 0);
    }

    @java.lang.Override
    public boolean hasPrimaryParent() {
      return ((bitField0_ & 0x40000000) != 0);
    }

        /**
         * Same merge rules for field 41; the identity test against the default instance means a
         * default value already stored is simply replaced.
         */
        public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                if (((bitField1_ & 0x00000040) == 0x00000040) &&
                        enterpriseMoocCreditInfo_ != null &&
                        enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
                    getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
                } else {
                    enterpriseMoocCreditInfo_ = value;
                }

            } else {
                enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
            }
            if (enterpriseMoocCreditInfo_ != null) {
                bitField1_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        // Folds the set fields of another product into this builder; repeated fields are appended.
        public Builder mergeFrom(XdpProduct other) {
            // Identity check against the shared default instance; merging it would change nothing.
            if (other == XdpProduct.getDefaultInstance()) return this;
            // Enum and scalar fields are copied only when other holds a non-default value, so a
            // zero in other never overwrites a value set here: ratingCount 5 here and 0 in other
            // stays 5.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            // The raw String or ByteString of other is copied as is; getProductId is called only
            // to test for emptiness, which decodes and caches on other.
            if (!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getProductSlug().isEmpty()) {
                productSlug_ = other.productSlug_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // Singular message fields merge into any existing value rather than replacing it,
            // following mergeDescriptionText and its siblings.
            if (other.hasDescriptionText()) {
                mergeDescriptionText(other.getDescriptionText());
            }
            if (other.hasHeadline()) {
                mergeHeadline(other.getHeadline());
            }
            if (other.hasLearningHours()) {
                mergeLearningHours(other.getLearningHours());
            }
            if (other.hasLearningWeeks()) {
                mergeLearningWeeks(other.getLearningWeeks());
            }
            if (other.hasLearningMonths()) {
                mergeLearningMonths(other.getLearningMonths());
            }
            if (other.hasRating()) {
                mergeRating(other.getRating());
            }
            if (other.getRatingCount() != 0) {
                setRatingCount(other.getRatingCount());
            }
            if (other.getCommentCount() != 0) {
                setCommentCount(other.getCommentCount());
            }
            // Flags follow the scalar rule: only a true in other is copied, so other cannot reset
            // a true flag here to false.
            if (other.getCurrentlyOwnsProduct() != false) {
                setCurrentlyOwnsProduct(other.getCurrentlyOwnsProduct());
            }
            if (other.hasSessionStartTime()) {
                mergeSessionStartTime(other.getSessionStartTime());
            }
            if (other.productStatus_ != 0) {
                setProductStatusValue(other.getProductStatusValue());
            }

            if (other.level_ != 0) {
                setLevelValue(other.getLevelValue());
            }
            if (other.getIsFinaidAvailable() != false) {
                setIsFinaidAvailable(other.getIsFinaidAvailable());
            }
            if (other.getIsCourseraPlus() != false) {
                setIsCourseraPlus(other.getIsCourseraPlus());
            }
            if (other.getIsEnrollButtonEnabled() != false) {
                setIsEnrollButtonEnabled(other.getIsEnrollButtonEnabled());
            }

            // Plain mode: when this list is empty the other product's list is adopted without
            // copying and the ownership bit is cleared, so a later edit copies it and other is not
            // changed; otherwise the list is made private and the elements appended.
            if (learningObjectivesBuilder_ == null) {
                if (!other.learningObjectives_.isEmpty()) {
                    if (learningObjectives_.isEmpty()) {
                        learningObjectives_ = other.learningObjectives_;
                        bitField0_ = (bitField0_ & ~0x00080000);
                    } else {
                        ensureLearningObjectivesIsMutable();
                        learningObjectives_.addAll(other.learningObjectives_);
                    }
                    onChanged();
                }
            } else {
                // Builder mode with an empty field builder: it is disposed and the other list
                // adopted as in plain mode; otherwise the elements are appended to the field
                // builder.
                if (!other.learningObjectives_.isEmpty()) {
                    if (learningObjectivesBuilder_.isEmpty()) {
                        learningObjectivesBuilder_.dispose();
                        learningObjectivesBuilder_ = null;
                        learningObjectives_ = other.learningObjectives_;
                        bitField0_ = (bitField0_ & ~0x00080000);
                        // The builder is recreated only when alwaysUseFieldBuilders returns true.
                        // Otherwise the field stays on the plain-list path until a builder is
                        // requested.
                        learningObjectivesBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetLearningObjectivesFieldBuilder() : null;
                    } else {
                        learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
                    }
                }
            }
            if (partnersBuilder_ == null) {
                if (!other.partners_.isEmpty()) {
                    if (partners_.isEmpty()) {
                        partners_ = other.partners_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                    } else {
                        ensurePartnersIsMutable();
                        partners_.addAll(other.partners_);
                    }
                    onChanged();
                }
            } else {
                if (!other.partners_.isEmpty()) {
                    if (partnersBuilder_.isEmpty()) {
                        partnersBuilder_.dispose();
                        partnersBuilder_ = null;
                        partners_ = other.partners_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                        partnersBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetPartnersFieldBuilder() : null;
                    } else {
                        partnersBuilder_.addAllMessages(other.partners_);
                    }
                }
            }
            if (instructorsBuilder_ == null) {
                if (!other.instructors_.isEmpty()) {
                    if (instructors_.isEmpty()) {
                        instructors_ = other.instructors_;
                        bitField0_ = (bitField0_ & ~0x00200000);
                    } else {
                        ensureInstructorsIsMutable();
                        instructors_.addAll(other.instructors_);
                    }
                    onChanged();
                }
            } else {
                if (!other.instructors_.isEmpty()) {
                    if (instructorsBuilder_.isEmpty()) {
                        instructorsBuilder_.dispose();
                        instructorsBuilder_ = null;
                        instructors_ = other.instructors_;
                        bitField0_ = (bitField0_ & ~0x00200000);
                        instructorsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetInstructorsFieldBuilder() : null;
                    } else {
                        instructorsBuilder_.addAllMessages(other.instructors_);
                    }
                }
            }
            // String lists adopt the other list when this one is empty and set the presence bit;
            // since a built product's list is frozen, a later edit here copies it first.
            if (!other.primaryLanguages_.isEmpty()) {
                if (primaryLanguages_.isEmpty()) {
                    primaryLanguages_ = other.primaryLanguages_;
                    bitField0_ |= 0x00400000;
                } else {
                    ensurePrimaryLanguagesIsMutable();
                    primaryLanguages_.addAll(other.primaryLanguages_);
                }
                onChanged();
            }
            if (!other.subtitleLanguages_.isEmpty()) {
                if (subtitleLanguages_.isEmpty()) {
                    subtitleLanguages_ = other.subtitleLanguages_;
                    bitField0_ |= 0x00800000;
                } else {
                    ensureSubtitleLanguagesIsMutable();
                    subtitleLanguages_.addAll(other.subtitleLanguages_);
                }
                onChanged();
            }
            if (topReviewsBuilder_ == null) {
                if (!other.topReviews_.isEmpty()) {
                    if (topReviews_.isEmpty()) {
                        topReviews_ = other.topReviews_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                    } else {
                        ensureTopReviewsIsMutable();
                        topReviews_.addAll(other.topReviews_);
                    }
                    onChanged();
                }
            } else {
                if (!other.topReviews_.isEmpty()) {
                    if (topReviewsBuilder_.isEmpty()) {
                        topReviewsBuilder_.dispose();
                        topReviewsBuilder_ = null;
                        topReviews_ = other.topReviews_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                        topReviewsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetTopReviewsFieldBuilder() : null;
                    } else {
                        topReviewsBuilder_.addAllMessages(other.topReviews_);
                    }
                }
            }
            if (!other.skills_.isEmpty()) {
                if (skills_.isEmpty()) {
                    skills_ = other.skills_;
                    bitField0_ |= 0x02000000;
                } else {
                    ensureSkillsIsMutable();
                    skills_.addAll(other.skills_);
                }
                onChanged();
            }
            if (faqsBuilder_ == null) {
                if (!other.faqs_.isEmpty()) {
                    if (faqs_.isEmpty()) {
                        faqs_ = other.faqs_;
                        bitField0_ = (bitField0_ & ~0x04000000);
                    } else {
                        ensureFaqsIsMutable();
                        faqs_.addAll(other.faqs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.faqs_.isEmpty()) {
                    if (faqsBuilder_.isEmpty()) {
                        faqsBuilder_.dispose();
                        faqsBuilder_ = null;
                        faqs_ = other.faqs_;
                        bitField0_ = (bitField0_ & ~0x04000000);
                        faqsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetFaqsFieldBuilder() : null;
                    } else {
                        faqsBuilder_.addAllMessages(other.faqs_);
                    }
                }
            }
            // Material (field 28) merges into any existing value through mergeMaterial.
            if (other.hasMaterial()) {
                mergeMaterial(other.getMaterial());
            }
            if (coursesBuilder_ == null) {
                if (!other.courses_.isEmpty()) {
                    if (courses_.isEmpty()) {
                        courses_ = other.courses_;
                        bitField0_ = (bitField0_ & ~0x10000000);
                    } else {
                        ensureCoursesIsMutable();
                        courses_.addAll(other.courses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.courses_.isEmpty()) {
                    if (coursesBuilder_.isEmpty()) {
                        coursesBuilder_.dispose();
                        coursesBuilder_ = null;
                        courses_ = other.courses_;
                        bitField0_ = (bitField0_ & ~0x10000000);
                        coursesBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetCoursesFieldBuilder() : null;
                    } else {
                        coursesBuilder_.addAllMessages(other.courses_);
                    }
                }
            }
            if (relatedCoursesBuilder_ == null) {
                if (!other.relatedCourses_.isEmpty()) {
                    if (relatedCourses_.isEmpty()) {
                        relatedCourses_ = other.relatedCourses_;
                        bitField0_ = (bitField0_ & ~0x20000000);
                    } else {
                        ensureRelatedCoursesIsMutable();
                        relatedCourses_.addAll(other.relatedCourses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.relatedCourses_.isEmpty()) {
                    if (relatedCoursesBuilder_.isEmpty()) {
                        relatedCoursesBuilder_.dispose();
                        relatedCoursesBuilder_ = null;
                        relatedCourses_ = other.relatedCourses_;
                        bitField0_ = (bitField0_ & ~0x20000000);
                        relatedCoursesBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetRelatedCoursesFieldBuilder() : null;
                    } else {
                        relatedCoursesBuilder_.addAllMessages(other.relatedCourses_);
                    }
                }
            }
            if (other.hasPrimaryParent()) {
                mergePrimaryParent(other.getPrimaryParent());
            }
            if (parentsBuilder_ == null) {
                if (!other.parents_.isEmpty()) {
                    if (parents_.isEmpty()) {
                        parents_ = other.parents_;
                        bitField0_ = (bitField0_ & ~0x80000000);
                    } else {
                        ensureParentsIsMutable();
                        parents_.addAll(other.parents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.parents_.isEmpty()) {
                    if (parentsBuilder_.isEmpty()) {
                        parentsBuilder_.dispose();
                        parentsBuilder_ = null;
                        parents_ = other.parents_;
                        bitField0_ = (bitField0_ & ~0x80000000);
                        parentsBuilder_ =
                                alwaysUseFieldBuilders ?
                                        internalGetParentsFieldBuilder() : null;
                    } else {
                        parentsBuilder_.addAllMessages(other.parents_);
                    }
                }
            }
            // Fields 33 to 35 are tracked in bitField1_ but merge in the same way.
            if (other.hasSubheader()) {
                mergeSubheader(other.getSubheader());
            }
            if (other.hasShareUrl()) {
                mergeShareUrl(other.getShareUrl());
            }
            if (other.hasReviewsUrl()) {
                mergeReviewsUrl(other.getReviewsUrl());
            }
            // Company logos are appended or adopted under the same rule as the other string lists,
            // with presence bit 0x8 of bitField1_.
            if (!other.companyLogos_.isEmpty()) {
                if (companyLogos_.isEmpty()) {
                    companyLogos_ = other.companyLogos_;
                    bitField1_ |= 0x00000008;
                } else {
                    ensureCompanyLogosIsMutable();
                    companyLogos_.addAll(other.companyLogos_);
                }
                onChanged();
            }
            if (other.getOffersCertificates() != false) {
                setOffersCertificates(other.getOffersCertificates());
            }
            if (other.getOffersCredit() != false) {
                setOffersCredit(other.getOffersCredit());
            }
            if (other.hasEnterpriseMoocCreditInfo()) {
                mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
            }
            // setEnrollmentTypeValue keeps the raw number, so an enrollment type this enum does
            // not define is carried over unchanged.
            if (other.enrollmentType_ != 0) {
                setEnrollmentTypeValue(other.getEnrollmentTypeValue());
            }
            if (other.hasCmlLearningObjectives()) {
                mergeCmlLearningObjectives(other.getCmlLearningObjectives());
            }
            if (!other.cmlLearningObjectives2_.isEmpty()) {
                if (cmlLearningObjectives2_.isEmpty()) {
                    cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
                    bitField1_ |= 0x00000200;
                } else {
                    ensureCmlLearningObjectives2IsMutable();
                    cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
                }
                onChanged();
            }
            // Unknown fields of other are merged in too, then onChanged runs once more whatever
            // was copied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Same merge rules as mergeDescriptionText, for headline under bit 0x20.
         */
        public Builder mergeHeadline(StringValue value) {
            if (headlineBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        headline_ != null &&
                        headline_ != StringValue.getDefaultInstance()) {
                    getHeadlineBuilder().mergeFrom(value);
                } else {
                    headline_ = value;
                }

            } else {
                headlineBuilder_.mergeFrom(value);
            }
            if (headline_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules for learningHours under bit 0x40; an incoming Int64Value of 0 leaves a
         * set value unchanged.
         */
        public Builder mergeLearningHours(Int64Value value) {
            if (learningHoursBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        learningHours_ != null &&
                        learningHours_ != Int64Value.getDefaultInstance()) {
                    getLearningHoursBuilder().mergeFrom(value);
                } else {
                    learningHours_ = value;
                }

            } else {
                learningHoursBuilder_.mergeFrom(value);
            }
            if (learningHours_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * Equivalent to mergeHeadline with the tests nested: replace when unset or still the
         * default instance, merge through the child builder when a real value exists.
         */
        public XdpProduct.Builder mergeSubheader(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = subheaderBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000001) != 0)) {
                    if (subheader_ != null && subheader_ != StringValue.getDefaultInstance()) {
                        getSubheaderBuilder().mergeFrom(value);
                    } else {
                        subheader_ = value;
                    }
                } else {
                    subheader_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (subheader_ != null) {
                bitField1_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 0x1000 even for false, so buildPartial0 copies the false explicitly; writeTo
         * still omits it.
         */
        public XdpProduct.Builder setCurrentlyOwnsProduct(boolean value) {
                currentlyOwnsProduct_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers the enum does not define; such a value survives
         * serialization and reads back as UNRECOGNIZED from getEnrollmentType.
         */
        public XdpProduct.Builder setEnrollmentTypeValue(int value) {
            enrollmentType_ = value;
            bitField1_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Rejects null, then stores the constant's number and marks bit 0x80 of bitField1_.
         */
        public XdpProduct.Builder setEnrollmentType(XdpEnrollmentType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000080;
            enrollmentType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Replaces an existing element; index must lie within the current size. A frozen list is
         * copied first.
         */
        public XdpProduct.Builder setCmlLearningObjectives2(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.set(index, value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Same merge rules for shareUrl under bitField1_ bit 0x2.
         */
        public XdpProduct.Builder mergeShareUrl(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = shareUrlBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000002) != 0)) {
                    if (shareUrl_ != null && shareUrl_ != StringValue.getDefaultInstance()) {
                        getShareUrlBuilder().mergeFrom(value);
                    } else {
                        shareUrl_ = value;
                    }
                } else {
                    shareUrl_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules for reviewsUrl under bitField1_ bit 0x4.
         */
        public XdpProduct.Builder mergeReviewsUrl(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = reviewsUrlBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000004) != 0)) {
                    if (reviewsUrl_ != null && reviewsUrl_ != StringValue.getDefaultInstance()) {
                        getReviewsUrlBuilder().mergeFrom(value);
                    } else {
                        reviewsUrl_ = value;
                    }
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * Replaces an existing logo; a frozen list is copied first, and null is rejected before
         * any change.
         */
        public XdpProduct.Builder setCompanyLogos(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompanyLogosIsMutable();
            companyLogos_.set(index, value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Stores any long, including 0, and marks bit 0x800; a stored 0 is still omitted by
         * writeTo.
         */
        public XdpProduct.Builder setCommentCount(long value) {
                commentCount_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
            return this;
        }

        /**
         * Removes one element and shifts later ones down; in plain mode the list is first made
         * private so a built product's list is untouched.
         */
        public XdpProduct.Builder removeInstructors(int index) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Builds builderForValue now; in field-builder mode the result replaces the field
         * builder's message.
         */
        public XdpProduct.Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ =
                    builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Removes the objective at index, copying a shared list first in plain mode.
         */
        public XdpProduct.Builder removeLearningObjectives(int index) {
            if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.remove(index);
                onChanged();
            } else {
                learningObjectivesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Deprecated setter for field 120; builds the given builder now and marks bitField1_ bit
         * 0x100.
         */
        @Deprecated
        public XdpProduct.Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectives_ = builderForValue.build();
            } else {
                cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Removes the partner at index, copying a shared list first in plain mode.
         */
        public XdpProduct.Builder removePartners(int index) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.remove(index);
                onChanged();
            } else {
                partnersBuilder_.remove(index);
            }
            return this;
        }

        public XdpProduct.Builder removeTopReviews(int index) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.remove(index);
                onChanged();
            } else {
                topReviewsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Builds builderForValue now and marks bit 0x10 in both modes.
         */
        public XdpProduct.Builder setDescriptionText(StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Replaces the faq at index with a value built now; later edits to builderForValue are not
         * seen.
         */
        public XdpProduct.Builder setFaqs(
                int index, XdpFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public XdpProduct.Builder removeFaqs(int index) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.remove(index);
                onChanged();
            } else {
                faqsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same merge rules for learningWeeks under bit 0x80; an incoming Int32Value of 0 keeps the
         * existing number.
         */
        public XdpProduct.Builder mergeLearningWeeks(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = learningWeeksBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    if (learningWeeks_ != null && learningWeeks_ != Int32Value.getDefaultInstance()) {
                        getLearningWeeksBuilder().mergeFrom(value);
                    } else {
                        learningWeeks_ = value;
                    }
                } else {
                    learningWeeks_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules for learningMonths under bit 0x100.
         */
        public XdpProduct.Builder mergeLearningMonths(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = learningMonthsBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    if (learningMonths_ != null && learningMonths_ != Int32Value.getDefaultInstance()) {
                        getLearningMonthsBuilder().mergeFrom(value);
                    } else {
                        learningMonths_ = value;
                    }
                } else {
                    learningMonths_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (learningMonths_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules for rating under bit 0x200; merging a DoubleValue of 0.0 into a set
         * rating keeps the existing number, since a proto3 merge copies only non-zero scalars.
         */
        public XdpProduct.Builder mergeRating(DoubleValue value) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> builder = ratingBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    if (rating_ != null && rating_ != DoubleValue.getDefaultInstance()) {
                        getRatingBuilder().mergeFrom(value);
                    } else {
                        rating_ = value;
                    }
                } else {
                    rating_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * A Timestamp merge works field by field: merging seconds 100 into seconds 5 with nanos 7
         * gives seconds 100 and nanos 7, because the incoming nanos of 0 is not copied.
         */
        public XdpProduct.Builder mergeSessionStartTime(Timestamp value) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = sessionStartTimeBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    if (sessionStartTime_ != null && sessionStartTime_ != Timestamp.getDefaultInstance()) {
                        getSessionStartTimeBuilder().mergeFrom(value);
                    } else {
                        sessionStartTime_ = value;
                    }
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * Replaces the course at index with a value built now.
         */
        public XdpProduct.Builder setCourses(
                int index, XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.set(index, builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public XdpProduct.Builder removeCourses(int index) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                coursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same merge rules for material under bit 0x8000000.
         */
        public XdpProduct.Builder mergeMaterial(XdpMaterial value) {
            SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> builder = materialBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x08000000) != 0)) {
                    if (material_ != null && material_ != XdpMaterial.getDefaultInstance()) {
                        getMaterialBuilder().mergeFrom(value);
                    } else {
                        material_ = value;
                    }
                } else {
                    material_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x08000000;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rules for primaryParent under bit 0x40000000.
         */
        public XdpProduct.Builder mergePrimaryParent(XdpParent value) {
            SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> builder = primaryParentBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x40000000) != 0)) {
                    if (primaryParent_ != null && primaryParent_ != XdpParent.getDefaultInstance()) {
                        getPrimaryParentBuilder().mergeFrom(value);
                    } else {
                        primaryParent_ = value;
                    }
                } else {
                    primaryParent_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (primaryParent_ != null) {
                bitField0_ |= 0x40000000;
                onChanged();
            }
            return this;
        }

        /**
         * Removes the parent at index, copying a shared list first in plain mode.
         */
        public XdpProduct.Builder removeParents(int index) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.remove(index);
                onChanged();
            } else {
                parentsBuilder_.remove(index);
            }
            return this;
        }

        public XdpProduct.Builder removeRelatedCourses(int index) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.remove(index);
                onChanged();
            } else {
                relatedCoursesBuilder_.remove(index);
            }
            return this;
        }

    /**
     * Raw setter that skips any enum lookup; mergeFrom uses it so unknown numbers from another
     * product are kept.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Rejects null, then stores the constant's number and marks bit 0x1.
     */
    public Builder setProductType(XdpProductType value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Stores the String as given and marks bit 0x2; any UTF-8 encoding is left to
     * getProductIdBytes or to serialization.
     */
    public Builder setProductId(String value) {
      Objects.requireNonNull(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Validates UTF-8 first, then keeps the bytes; getProductId decodes them on first read.
     */
    public Builder setProductIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Stores the slug String and marks bit 0x4.
     */
    public Builder setProductSlug(String value) {
      Objects.requireNonNull(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Builder setProductSlugBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Stores the name String and marks bit 0x8.
     */
    public Builder setName(String value) {
      Objects.requireNonNull(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted; a negative count costs 10 varint bytes when written.
     */
    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Raw setter for product status; unknown numbers are kept and read back as UNRECOGNIZED.
     */
    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    public Builder setProductStatus(ProductStatus value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00004000;
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Raw setter for level; unknown numbers are kept and read back as UNRECOGNIZED.
     */
    public Builder setLevelValue(int value) {
      level_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    public Builder setLevel(DifficultyLevel value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00008000;
      level_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Marks bit 0x10000 for either value; only true is written.
     */
    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    public Builder setIsCourseraPlus(boolean value) {

      isCourseraPlus_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    public Builder setIsEnrollButtonEnabled(boolean value) {

      isEnrollButtonEnabled_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * Overwrites one element, copying a frozen list first and keeping the presence bit set.
     */
    public Builder setPrimaryLanguages(int index, String value) {
      Objects.requireNonNull(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder setSubtitleLanguages(int index, String value) {
      Objects.requireNonNull(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * Overwrites one skill; index must name an existing element.
     */
    public Builder setSkills(int index, String value) {
      Objects.requireNonNull(value);
      ensureSkillsIsMutable();
      skills_.set(index, value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * Marks bitField1_ bit 0x10 for either value; only true is written.
     */
    public Builder setOffersCertificates(boolean value) {

      offersCertificates_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Builder setOffersCredit(boolean value) {

      offersCredit_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Builds builderForValue immediately; in field-builder mode the built message replaces the
     * builder's current message.
     */
    public Builder setHeadline(
        StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        headline_ = builderForValue.build();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Builder setSubheader(
        StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Replaces the objective at index with a value built now, in whichever mode is active.
     */
    public Builder setLearningObjectives(
        int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setInstructors(
        int index, CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Builds the Int64Value now and marks bit 0x40.
     */
    public Builder setLearningHours(
        Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public Builder setLearningMonths(
        Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public Builder setLearningWeeks(
        Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Builds the DoubleValue now and marks bit 0x200.
     */
    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public Builder setTopReviews(
        int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.set(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Builds the Timestamp now and marks bit 0x2000.
     */
    public Builder setSessionStartTime(
        Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public Builder setParents(
        int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Builds the XdpMaterial now and marks bit 0x8000000.
     */
    public Builder setMaterial(
        XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    public Builder setPrimaryParent(
        XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    public Builder setShareUrl(
        StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Builder setReviewsUrl(
        StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Inserts at index and shifts later elements; in plain mode null is rejected before the list
     * is touched.
     */
    public Builder addCourses(int index, XdpCourse value) {
      if (coursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addFaqs(int index, XdpFaq value) {
      if (faqsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addInstructors(int index, CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureInstructorsIsMutable();
        instructors_.add(index, value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Inserts a live default RenderableHtml builder at index; learningObjectives moves into
     * field-builder mode.
     */
    public RenderableHtml.Builder addLearningObjectivesBuilder(
        int index) {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          index, RenderableHtml.getDefaultInstance());
    }

    public XdpPartner.Builder addPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().addBuilder(
          index, XdpPartner.getDefaultInstance());
    }

    public CourseInstructor.Builder addInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().addBuilder(
          index, CourseInstructor.getDefaultInstance());
    }

    public XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          index, XdpReview.getDefaultInstance());
    }

    public RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          index, RelatedCourse.getDefaultInstance());
    }

    /**
     * Inserts a live default XdpParent builder at index.
     */
    public XdpParent.Builder addParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().addBuilder(
          index, XdpParent.getDefaultInstance());
    }

    /**
     * Inserts a live default XdpCourse builder at index.
     */
    public XdpCourse.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, XdpCourse.getDefaultInstance());
    }

    public XdpFaq.Builder addFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().addBuilder(
          index, XdpFaq.getDefaultInstance());
    }

    @Override
    public XdpProduct getDefaultInstanceForType() {
      return XdpProduct.getDefaultInstance();
    }

        /**
         * Inserts value at index; in plain mode a null throws before the list is copied or
         * changed.
         */
        public XdpProduct.Builder addLearningObjectives(int index, RenderableHtml value) {
            if (this.learningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLearningObjectivesIsMutable();
                this.learningObjectives_.add(index, value);
                onChanged();
            } else {
                this.learningObjectivesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder addParents(int index, XdpParent value) {
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParentsIsMutable();
                this.parents_.add(index, value);
                onChanged();
            } else {
                this.parentsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder addPartners(int index, XdpPartner value) {
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePartnersIsMutable();
                this.partners_.add(index, value);
                onChanged();
            } else {
                this.partnersBuilder_.addMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder addRelatedCourses(int index, RelatedCourse value) {
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedCoursesIsMutable();
                this.relatedCourses_.add(index, value);
                onChanged();
            } else {
                this.relatedCoursesBuilder_.addMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder addTopReviews(int index, XdpReview value) {
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopReviewsIsMutable();
                this.topReviews_.add(index, value);
                onChanged();
            } else {
                this.topReviewsBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * 256 is 0x100, the bitField1_ bit for field 120.
         */
        @Deprecated
        public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
            if (this.cmlLearningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.cmlLearningObjectives_ = value;
            } else {
                this.cmlLearningObjectivesBuilder_.setMessage(value);
            }
            this.bitField1_ |= 256;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setCourses(int index, XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoursesIsMutable();
                this.courses_.set(index, value);
                onChanged();
            } else {
                this.coursesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Rejects null in plain mode; in builder mode the value replaces the field builder's
         * message. Bit 0x10 is set in both cases.
         */
        public XdpProduct.Builder setDescriptionText(StringValue value) {
            if (this.descriptionTextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.descriptionText_ = value;
            } else {
                this.descriptionTextBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.enterpriseMoocCreditInfo_ = value;
            } else {
                this.enterpriseMoocCreditInfoBuilder_.setMessage(value);
            }
            // 64 is 0x40, the bitField1_ bit for enterpriseMoocCreditInfo.
            this.bitField1_ |= 64;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setFaqs(int index, XdpFaq value) {
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFaqsIsMutable();
                this.faqs_.set(index, value);
                onChanged();
            } else {
                this.faqsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Rejects null in plain mode and marks bit 0x20 in both modes.
         */
        public XdpProduct.Builder setHeadline(StringValue value) {
            if (this.headlineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.headline_ = value;
            } else {
                this.headlineBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setInstructors(int index, CourseInstructor value) {
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                this.instructors_.set(index, value);
                onChanged();
            } else {
                this.instructorsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder setLearningHours(Int64Value value) {
            if (this.learningHoursBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningHours_ = value;
            } else {
                this.learningHoursBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setLearningMonths(Int32Value value) {
            if (this.learningMonthsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningMonths_ = value;
            } else {
                this.learningMonthsBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
            if (this.learningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLearningObjectivesIsMutable();
                this.learningObjectives_.set(index, value);
                onChanged();
            } else {
                this.learningObjectivesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder setLearningWeeks(Int32Value value) {
            if (this.learningWeeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningWeeks_ = value;
            } else {
                this.learningWeeksBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setParents(int index, XdpParent value) {
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParentsIsMutable();
                this.parents_.set(index, value);
                onChanged();
            } else {
                this.parentsBuilder_.setMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder setPartners(int index, XdpPartner value) {
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePartnersIsMutable();
                this.partners_.set(index, value);
                onChanged();
            } else {
                this.partnersBuilder_.setMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder setRating(DoubleValue value) {
            if (this.ratingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.rating_ = value;
            } else {
                this.ratingBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedCoursesIsMutable();
                this.relatedCourses_.set(index, value);
                onChanged();
            } else {
                this.relatedCoursesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public XdpProduct.Builder setReviewsUrl(StringValue value) {
            if (this.reviewsUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.reviewsUrl_ = value;
            } else {
                this.reviewsUrlBuilder_.setMessage(value);
            }
            // 4 is the bitField1_ bit for reviewsUrl.
            this.bitField1_ |= 4;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setSessionStartTime(Timestamp value) {
            if (this.sessionStartTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.sessionStartTime_ = value;
            } else {
                this.sessionStartTimeBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setShareUrl(StringValue value) {
            if (this.shareUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.shareUrl_ = value;
            } else {
                this.shareUrlBuilder_.setMessage(value);
            }
            // 2 is the bitField1_ bit for shareUrl.
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setSubheader(StringValue value) {
            if (this.subheaderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.subheader_ = value;
            } else {
                this.subheaderBuilder_.setMessage(value);
            }
            // 1 is the bitField1_ bit for subheader.
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopReviewsIsMutable();
                this.topReviews_.set(index, value);
                onChanged();
            } else {
                this.topReviewsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Rejects null in plain mode and marks bit 0x8000000 in both modes.
         */
        public XdpProduct.Builder setMaterial(XdpMaterial value) {
            if (this.materialBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.material_ = value;
            } else {
                this.materialBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder setPrimaryParent(XdpParent value) {
            if (this.primaryParentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.primaryParent_ = value;
            } else {
                this.primaryParentBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Appends value; in plain mode null is rejected before the list is made private.
         */
        public XdpProduct.Builder addCourses(XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoursesIsMutable();
                this.courses_.add(value);
                onChanged();
            } else {
                this.coursesBuilder_.addMessage(value);
            }

            return this;
        }

        public XdpProduct.Builder addFaqs(XdpFaq value) {
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFaqsIsMutable();
                this.faqs_.add(value);
                onChanged();
            } else {
                this.faqsBuilder_.addMessage(value);
            }

            return this;
        }

        public XdpProduct.Builder addInstructors(CourseInstructor value) {
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                this.instructors_.add(value);
                onChanged();
            } else {
                this.instructorsBuilder_.addMessage(value);
            }

            return this;
        }

    // The int argument is unused; delegates to the parent-only constructor.
    public Builder(AbstractMessage.BuilderParent parent, int i) {
      this(parent);
    }

    // The int argument is unused; delegates to the default constructor.
    public Builder(int i) {
      this();
    }

    /**
     * Builder tied to a parent builder; otherwise the same start-up as the no-argument
     * constructor.
     */
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
      learningObjectives_ = Collections.emptyList();
      partners_ = Collections.emptyList();
      instructors_ = Collections.emptyList();
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = Collections.emptyList();
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ = LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
      maybeForceBuilderInitialization();
    }

    /**
     * Uses the typed merge when other is an XdpProduct; any other message type goes to the
     * superclass merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      return other instanceof XdpProduct
          ? mergeFrom((XdpProduct) other)
          : super.mergeFrom(other);
    }

    /**
     * Reads tags until the end of input or an end-group tag. Scalars overwrite on repeat, so the
     * last occurrence wins; singular messages merge into the existing value through their field
     * builder; repeated fields append. Presence bits are set as each field is read.
     */
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // getClass() on a null registry throws NullPointerException, so a null registry fails before
      // anything is read.
      extensionRegistry.getClass();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1*8+0).
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 is field 2, length-delimited (2*8+2); readStringRequireUtf8 fails the parse
            // on invalid UTF-8.
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5 with wire type 2. Reading into the field builder merges with any
            // description already present and puts field 5 into field-builder mode.
            case 42: {
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetHeadlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetLearningHoursFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLearningWeeksFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetLearningMonthsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 88 is field 11 varint; a second occurrence replaces the first.
            case 88: {
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            // Tag 104 is field 13 varint; any non-zero varint reads as true.
            case 104: {
              currentlyOwnsProduct_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Tag 128 is field 16 varint, the first field whose tag takes two bytes on the wire.
            case 128: {
              level_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isFinaidAvailable_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isEnrollButtonEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            // Tag 162 is field 20 (20*8+2). Each occurrence is parsed as a separate RenderableHtml
            // and appended, to the list or to the field builder depending on the mode.
            case 162: {
              RenderableHtml m =
                  input.readMessage(
                      RenderableHtml.parser(),
                      extensionRegistry);
              if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(m);
              } else {
                learningObjectivesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              XdpPartner m =
                  input.readMessage(
                      XdpPartner.parser(),
                      extensionRegistry);
              if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(m);
              } else {
                partnersBuilder_.addMessage(m);
              }
              break;
            } // case 170
            case 178: {
              CourseInstructor m =
                  input.readMessage(
                      CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            // Tag 186 is field 23. The ensure call copies a frozen list and also sets the presence
            // bit, so no separate bit update follows.
            case 186: {
              String s = input.readStringRequireUtf8();
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(s);
              break;
            } // case 186
            case 194: {
              String s = input.readStringRequireUtf8();
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(s);
              break;
            } // case 194
            case 202: {
              XdpReview m =
                  input.readMessage(
                      XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            case 210: {
              String s = input.readStringRequireUtf8();
              ensureSkillsIsMutable();
              skills_.add(s);
              break;
            } // case 210
            case 218: {
              XdpFaq m =
                  input.readMessage(
                      XdpFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            // Tag 226 is field 28, singular material, merged into any existing value.
            case 226: {
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              XdpCourse m =
                  input.readMessage(
                      XdpCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 234
            case 242: {
              RelatedCourse m =
                  input.readMessage(
                      RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            case 250: {
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            // Tag 258 is field 32; a two-byte tag on the wire still arrives from readTag as one
            // int.
            case 258: {
              XdpParent m =
                  input.readMessage(
                      XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
            // From here on presence bits go to bitField1_; tag 266 is field 33.
            case 266: {
              input.readMessage(
                  internalGetSubheaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000001;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  internalGetShareUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000002;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  internalGetReviewsUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000004;
              break;
            } // case 282
            case 290: {
              String s = input.readStringRequireUtf8();
              ensureCompanyLogosIsMutable();
              companyLogos_.add(s);
              break;
            } // case 290
            // Tag 296 is field 37 varint; fields 38 and 39 have no case and fall to the default
            // branch as unknown fields.
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            case 320: {
              offersCredit_ = input.readBool();
              bitField1_ |= 0x00000020;
              break;
            } // case 320
            // Tag 330 is field 41 with wire type 2.
            case 330: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000040;
              break;
            } // case 330
            case 336: {
              enrollmentType_ = input.readEnum();
              bitField1_ |= 0x00000080;
              break;
            } // case 336
            // Tag 962 is field 120 (120*8+2), the deprecated StringValue.
            case 962: {
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000100;
              break;
            } // case 962
            // Tag 970 is field 121, appended one string per occurrence.
            case 970: {
              String s = input.readStringRequireUtf8();
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(s);
              break;
            } // case 970
            // Unrecognised tags are kept in the unknown-field set; parseUnknownField returns false
            // only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse exception wraps
        // one, otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs whether parsing finished or failed, so a partly filled builder still
        // reports its change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * value.getClass() is a null check: a null value throws before the list is copied or changed.
     */
    public Builder addLearningObjectives(RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        value.getClass();
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addParents(XdpParent value) {
      if (parentsBuilder_ == null) {
        value.getClass();
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPartners(XdpPartner value) {
      if (partnersBuilder_ == null) {
        value.getClass();
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Same null check for related courses before the list is made private.
     */
    public Builder addRelatedCourses(RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        value.getClass();
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addTopReviews(XdpReview value) {
      if (topReviewsBuilder_ == null) {
        value.getClass();
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts a course built now at index, shifting later elements.
     */
    public Builder addCourses(
        int index, XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addFaqs(
        int index, XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addInstructors(
        int index, CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addLearningObjectives(
        int index, RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addParents(
        int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addTopReviews(
        int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    }

    /**
     * Parses from a ByteBuffer with the given extension registry through PARSER.
     */
    public static XdpProduct parseFrom( ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Every new builder comes from newBuilder, which starts from DEFAULT_INSTANCE.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static XdpProduct parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static XdpProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a whole byte array; trailing data is read as more fields of the same message.
     */
    public static XdpProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static XdpProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps a wrapped IOException, so stream failures surface as
     * IOException rather than as a parse exception.
     */
    public static XdpProduct parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static XdpProduct parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Used by buildPartial through the public Builder constructor: super copies the builder's
     * unknown fields, field initialisers supply defaults, and buildPartial then fills in the rest.
     */
    private XdpProduct(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public XdpProduct(Builder builder) {
        this((GeneratedMessage.Builder<?>) builder);
    }

  static {
    // Repeats the runtime compatibility check with the same version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection support: initialises the accessor table on first use for this message and its
    // builder.
    return org.dalsabex.proto.mobilebff.xdp.v3.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct.Builder.class);
  }

  /**
   * <code>.google.protobuf.StringValue description_text = 5;</code>
   * @return Whether the descriptionText field is set.
   */
  @java.lang.Override
  public boolean hasDescriptionText() {
    // Message-side bit 0x1 for field 5; the builder tracks the same field with bit 0x10, and
    // buildPartial0 translates between them.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue headline = 6;</code>
   * @return Whether the headline field is set.
   */
  @java.lang.Override
  public boolean hasHeadline() {
    // Message bit 0x2 for headline; the builder uses 0x20.
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
   * @return Whether the learningHours field is set.
   */
  @java.lang.Override
  public boolean hasLearningHours() {
    // Message bit 0x4 for learningHours; the builder uses 0x40.
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
   * @return Whether the learningWeeks field is set.
   */
  @java.lang.Override
  public boolean hasLearningWeeks() {
    // Message bit 0x8 for learningWeeks; the builder uses 0x80.
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <code>.google.protobuf.Int32Value learning_months = 9;</code>
   * @return Whether the learningMonths field is set.
   */
  @java.lang.Override
  public boolean hasLearningMonths() {
    // Message bit 0x10 for learningMonths; the builder uses 0x100.
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <code>.google.protobuf.DoubleValue rating = 10;</code>
   * @return Whether the rating field is set.
   */
  @java.lang.Override
  public boolean hasRating() {
    // Message bit 0x20 for rating; the builder uses 0x200.
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
   * @return Whether the sessionStartTime field is set.
   */
  @java.lang.Override
  public boolean hasSessionStartTime() {
    // Message bit 0x40 for sessionStartTime; the builder uses 0x2000.
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
   * @return The sessionStartTime.
   */
  @java.lang.Override
  public com.google.protobuf.Timestamp getSessionStartTime() {
    // Returns the default Timestamp when field 14 is absent; use hasSessionStartTime to tell the
    // cases apart.
    return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  /**
   * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
   */
  @java.lang.Override
  public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  /**
   * <code>repeated string primary_languages = 23;</code>
   * @return A list containing the primaryLanguages.
   */
  public com.google.protobuf.ProtocolStringList
      getPrimaryLanguagesList() {
    // Returns the stored list itself: the shared empty list or one the builder froze before
    // handing it over.
    return primaryLanguages_;
  }

  /**
   * <code>repeated string subtitle_languages = 24;</code>
   * @return A list containing the subtitleLanguages.
   */
  public com.google.protobuf.ProtocolStringList
      getSubtitleLanguagesList() {
    return subtitleLanguages_;
  }

  /**
   * <code>repeated string subtitle_languages = 24;</code>
   * @return The count of subtitleLanguages.
   */
  public int getSubtitleLanguagesCount() {
    return subtitleLanguages_.size();
  }

  /**
   * <code>repeated string subtitle_languages = 24;</code>
   * @param index The index of the element to return.
   * @return The subtitleLanguages at the given index.
   */
  public java.lang.String getSubtitleLanguages(int index) {
    return subtitleLanguages_.get(index);
  }

  /**
   * <code>repeated string subtitle_languages = 24;</code>
   * @param index The index of the value to return.
   * @return The bytes of the subtitleLanguages at the given index.
   */
  public com.google.protobuf.ByteString
      getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }

  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3.XdpReview top_reviews = 25;</code>
   */
  @java.lang.Override
  public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3.XdpReview> getTopReviewsList() {
    // Returns the message's own list as assigned by buildPartialRepeatedFields.
    return topReviews_;
  }

  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3.XdpReview top_reviews = 25;</code>
   */
  @java.lang.Override
  public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3.XdpReviewOrBuilder> 
      getTopReviewsOrBuilderList() {
    return topReviews_;
  }

  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3.XdpReview top_reviews = 25;</code>
   */
  @java.lang.Override
  public int getTopReviewsCount() {
    return topReviews_.size();
  }

  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3.XdpReview top_reviews = 25;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpReview getTopReviews(int index) {
    return topReviews_.get(index);
  }

  /**
   * <code>repeated .coursera.proto.mobilebff.xdp.v3.XdpReview top_reviews = 25;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index) {
    return topReviews_.get(index);
  }

  /**
   * <code>repeated string skills = 26;</code>
   * @return A list containing the skills.
   */
  public com.google.protobuf.ProtocolStringList
      getSkillsList() {
    return skills_;
  }

  /**
   * <code>repeated string skills = 26;</code>
   * @return The count of skills.
   */
  public int getSkillsCount() {
    return skills_.size();
  }

  /**
   * <code>repeated string skills = 26;</code>
   * @param index The index of the element to return.
   * @return The skills at the given index.
   */
  public java.lang.String getSkills(int index) {
    return skills_.get(index);
  }

  /**
   * <code>repeated string skills = 26;</code>
   * @param index The index of the value to return.
   * @return The bytes of the skills at the given index.
   */
  public com.google.protobuf.ByteString
      getSkillsBytes(int index) {
    return skills_.getByteString(index);
  }

  /**
   * <code>.coursera.proto.mobilebff.xdp.v3.XdpMaterial material = 28;</code>
   * @return Whether the material field is set.
   */
  @java.lang.Override
  public boolean hasMaterial() {
    // Message bit 0x80 for material; the builder uses 0x8000000.
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * <code>.coursera.proto.mobilebff.xdp.v3.XdpParent primary_parent = 31;</code>
   * @return Whether the primaryParent field is set.
   */
  @java.lang.Override
  public boolean hasPrimaryParent() {
    // Message bit 0x100 for primaryParent; the builder uses 0x40000000.
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue subheader = 33;</code>
   * @return Whether the subheader field is set.
   */
  @java.lang.Override
  public boolean hasSubheader() {
    // Message bit 0x200 for subheader; the builder uses bitField1_ 0x1.
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue subheader = 33;</code>
   * @return The subheader.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getSubheader() {
    return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
  }

  /**
   * <code>.google.protobuf.StringValue subheader = 33;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
    return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   * @return Whether the shareUrl field is set.
   */
  @java.lang.Override
  public boolean hasShareUrl() {
    // Message bit 0x400 for shareUrl; the builder uses bitField1_ 0x2.
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   * @return The shareUrl.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getShareUrl() {
    return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * <code>.google.protobuf.StringValue share_url = 34;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
    return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * <code>.google.protobuf.StringValue reviews_url = 35;</code>
   * @return Whether the reviewsUrl field is set.
   */
  @java.lang.Override
  public boolean hasReviewsUrl() {
    // Message bit 0x800 for reviewsUrl; the builder uses bitField1_ 0x4.
    return ((bitField0_ & 0x00000800) != 0);
  }

  /**
   * <code>repeated string company_logos = 36;</code>
   * @return A list containing the companyLogos.
   */
  public com.google.protobuf.ProtocolStringList
      getCompanyLogosList() {
    return companyLogos_;
  }

  /**
   * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
   * @return Whether the enterpriseMoocCreditInfo field is set.
   */
  @java.lang.Override
  public boolean hasEnterpriseMoocCreditInfo() {
    // Message bit 0x1000 for field 41; the builder uses bitField1_ 0x40.
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * <code>.google.protobuf.StringValue cml_learning_objectives = 120 [deprecated = true];</code>
   * @deprecated coursera.proto.mobilebff.xdp.v3.XdpProduct.cml_learning_objectives is deprecated.
   *     See coursera/proto/mobilebff/xdp/v3/xdp.proto;l=0
   * @return Whether the cmlLearningObjectives field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasCmlLearningObjectives() {
    // Message bit 0x2000 for field 120; the builder uses bitField1_ 0x100.
    return ((bitField0_ & 0x00002000) != 0);
  }

  /**
   * <code>repeated string cml_learning_objectives_2 = 121;</code>
   * @return A list containing the cmlLearningObjectives2.
   */
  public com.google.protobuf.ProtocolStringList
      getCmlLearningObjectives2List() {
    return cmlLearningObjectives2_;
  }

  /**
   * No required fields exist, so the first call stores 1 and every call returns true; the byte
   * cache saves repeating the check.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order with the same presence tests as the size methods, then
   * the unknown fields. getSerializedSize must follow identical rules, because callers size
   * buffers from it before calling writeTo.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The enum is written only when its raw number differs from the INVALID constant's number.
    if (productType_ != org.dalsabex.proto.mobilebff.xdp.v3.XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // writeString accepts the String or ByteString form, so a field still holding bytes is written
    // without decoding.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, productId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(productSlug_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, productSlug_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 4, name_);
    }
    // Singular message fields are written only when their message bit is set, even if the value is
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getRating());
    }
    // Zero counts are skipped, as in the size computation.
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_ != false) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != org.dalsabex.proto.mobilebff.xdp.v3.ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(15, productStatus_);
    }
    if (level_ != org.dalsabex.proto.mobilebff.xdp.v3.DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      output.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      output.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      output.writeBool(19, isEnrollButtonEnabled_);
    }
    // Repeated message fields are written one element per tag, field 20 repeated n times; nothing
    // is packed.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      output.writeMessage(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    // getRaw writes ByteString elements directly, so strings kept as bytes are not decoded just to
    // be written.
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    // Singular material sits between the repeated faqs and courses because output follows field
    // number order.
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_ != false) {
      output.writeBool(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      output.writeBool(40, offersCredit_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != org.dalsabex.proto.mobilebff.xdp.v3.XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(42, enrollmentType_);
    }
    // Deprecated field 120 is still written whenever its bit is set.
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Unknown fields go last, so data this class does not recognise is passed through on
    // re-serialisation.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computed once and cached in memoizedSize, where -1 means not yet computed; a built message's
   * fields do not change, so the cached value stays valid.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += computeSerializedSize_1();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
   * is recomputed each call. Starts at 41, mixes in the descriptor, then for each included field
   * multiplies by 37 and adds the field number, multiplies by 53 and adds the value's hash;
   * unknown fields go in last with factor 29.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Enums, strings, counts and flags are mixed in even at their defaults; singular messages and
    // lists only when present or non-empty, which matches equals, so equal products hash alike.
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + PRODUCT_SLUG_FIELD_NUMBER;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasDescriptionText()) {
      hash = (37 * hash) + DESCRIPTION_TEXT_FIELD_NUMBER;
      hash = (53 * hash) + getDescriptionText().hashCode();
    }
    if (hasHeadline()) {
      hash = (37 * hash) + HEADLINE_FIELD_NUMBER;
      hash = (53 * hash) + getHeadline().hashCode();
    }
    if (hasLearningHours()) {
      hash = (37 * hash) + LEARNING_HOURS_FIELD_NUMBER;
      hash = (53 * hash) + getLearningHours().hashCode();
    }
    if (hasLearningWeeks()) {
      hash = (37 * hash) + LEARNING_WEEKS_FIELD_NUMBER;
      hash = (53 * hash) + getLearningWeeks().hashCode();
    }
    if (hasLearningMonths()) {
      hash = (37 * hash) + LEARNING_MONTHS_FIELD_NUMBER;
      hash = (53 * hash) + getLearningMonths().hashCode();
    }
    if (hasRating()) {
      hash = (37 * hash) + RATING_FIELD_NUMBER;
      hash = (53 * hash) + getRating().hashCode();
    }
    hash = (37 * hash) + RATING_COUNT_FIELD_NUMBER;
    // hashLong folds a long into an int, and hashBoolean maps each flag to one of two fixed ints.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRatingCount());
    hash = (37 * hash) + COMMENT_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCommentCount());
    hash = (37 * hash) + CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCurrentlyOwnsProduct());
    if (hasSessionStartTime()) {
      hash = (37 * hash) + SESSION_START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    hash = (37 * hash) + PRODUCT_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + productStatus_;
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + level_;
    hash = (37 * hash) + IS_FINAID_AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFinaidAvailable());
    hash = (37 * hash) + IS_COURSERA_PLUS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsCourseraPlus());
    hash = (37 * hash) + IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsEnrollButtonEnabled());
    // An empty list adds nothing, so a product with no objectives hashes like one where the field
    // was never touched.
    if (getLearningObjectivesCount() > 0) {
      hash = (37 * hash) + LEARNING_OBJECTIVES_FIELD_NUMBER;
      hash = (53 * hash) + getLearningObjectivesList().hashCode();
    }
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + PARTNERS_FIELD_NUMBER;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (getInstructorsCount() > 0) {
      hash = (37 * hash) + INSTRUCTORS_FIELD_NUMBER;
      hash = (53 * hash) + getInstructorsList().hashCode();
    }
    if (getPrimaryLanguagesCount() > 0) {
      hash = (37 * hash) + PRIMARY_LANGUAGES_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
    }
    if (getSubtitleLanguagesCount() > 0) {
      hash = (37 * hash) + SUBTITLE_LANGUAGES_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
    }
    if (getTopReviewsCount() > 0) {
      hash = (37 * hash) + TOP_REVIEWS_FIELD_NUMBER;
      hash = (53 * hash) + getTopReviewsList().hashCode();
    }
    if (getSkillsCount() > 0) {
      hash = (37 * hash) + SKILLS_FIELD_NUMBER;
      hash = (53 * hash) + getSkillsList().hashCode();
    }
    if (getFaqsCount() > 0) {
      hash = (37 * hash) + FAQS_FIELD_NUMBER;
      hash = (53 * hash) + getFaqsList().hashCode();
    }
    if (hasMaterial()) {
      hash = (37 * hash) + MATERIAL_FIELD_NUMBER;
      hash = (53 * hash) + getMaterial().hashCode();
    }
    if (getCoursesCount() > 0) {
      hash = (37 * hash) + COURSES_FIELD_NUMBER;
      hash = (53 * hash) + getCoursesList().hashCode();
    }
    if (getRelatedCoursesCount() > 0) {
      hash = (37 * hash) + RELATED_COURSES_FIELD_NUMBER;
      hash = (53 * hash) + getRelatedCoursesList().hashCode();
    }
    if (hasPrimaryParent()) {
      hash = (37 * hash) + PRIMARY_PARENT_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryParent().hashCode();
    }
    if (getParentsCount() > 0) {
      hash = (37 * hash) + PARENTS_FIELD_NUMBER;
      hash = (53 * hash) + getParentsList().hashCode();
    }
    if (hasSubheader()) {
      hash = (37 * hash) + SUBHEADER_FIELD_NUMBER;
      hash = (53 * hash) + getSubheader().hashCode();
    }
    if (hasShareUrl()) {
      hash = (37 * hash) + SHARE_URL_FIELD_NUMBER;
      hash = (53 * hash) + getShareUrl().hashCode();
    }
    if (hasReviewsUrl()) {
      hash = (37 * hash) + REVIEWS_URL_FIELD_NUMBER;
      hash = (53 * hash) + getReviewsUrl().hashCode();
    }
    if (getCompanyLogosCount() > 0) {
      hash = (37 * hash) + COMPANY_LOGOS_FIELD_NUMBER;
      hash = (53 * hash) + getCompanyLogosList().hashCode();
    }
    hash = (37 * hash) + OFFERS_CERTIFICATES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOffersCertificates());
    hash = (37 * hash) + OFFERS_CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + ENROLLMENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + enrollmentType_;
    if (hasCmlLearningObjectives()) {
      hash = (37 * hash) + CML_LEARNING_OBJECTIVES_FIELD_NUMBER;
      hash = (53 * hash) + getCmlLearningObjectives().hashCode();
    }
    if (getCmlLearningObjectives2Count() > 0) {
      hash = (37 * hash) + CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER;
      hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
    }
    // Unknown fields take part last, matching equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Delimited parse with an extension registry: reads the varint length prefix, then that many
    // bytes.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The default instance yields a plain new Builder; any other product is merged into a new
   * Builder, so edits through it never affect this message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder created for a parent builder, used when this product sits inside another message being
   * built.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct getDefaultInstanceForType() {
    // Same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }
}
