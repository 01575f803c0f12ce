package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;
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

// Generated protobuf message describing a product.
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Field numbers identify fields on the wire. Changing one breaks compatibility with data and
     * peers already using it.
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
    private static final XdpProduct DEFAULT_INSTANCE;
    private static final Parser<XdpProduct> PARSER;
    /**
     * Presence bits for the wrapper and message fields. 0x1 descriptionText, 0x2 headline, 0x4
     * learningHours, 0x8 learningWeeks, 0x10 learningMonths, 0x20 rating, 0x40 sessionStartTime,
     * 0x80 material, 0x100 primaryParent, 0x200 subheader, 0x400 shareUrl, 0x800 reviewsUrl,
     * 0x1000 enterpriseMoocCreditInfo and 0x2000 cmlLearningObjectives. A clear bit means the
     * field is omitted from the size.
     */
    private int bitField0_;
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
    private int productType_ = 0;
    /**
     * Typed as Object so the field can hold either a String or its encoded bytes. It is volatile
     * so that a form converted on one thread is seen whole by other threads. isStringEmpty and
     * computeStringSize accept either form.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    static {
        // Fails class loading if the protobuf runtime on the classpath is older than this
        // generated code expects. It runs first, before DEFAULT_INSTANCE is built, so the error
        // surfaces before any message is created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "XdpProduct");
        DEFAULT_INSTANCE = new XdpProduct();
        PARSER = new AbstractParser<XdpProduct>() {
            @Override
            public XdpProduct parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Each parse starts from a fresh builder, so nothing carries over between calls to
                // the shared PARSER.
                XdpProduct.Builder builder = XdpProduct.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches what was read so far via buildPartial, so a
                    // caller can inspect the partial message. buildPartial does not enforce
                    // initialization.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converts the exception so that callers only ever see
                    // InvalidProtocolBufferException from this parser.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Other I/O errors from the stream are wrapped, keeping the single exception
                    // type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used only for DEFAULT_INSTANCE and by the parser's builder. Every field starts at its proto3
     * default.
     */
    private XdpProduct() {
        productType_ = 0;
        productId_ = "";
        productSlug_ = "";
        name_ = "";
        productStatus_ = 0;
        level_ = 0;
        // A single immutable empty list is shared by all message-typed repeated fields. Nothing
        // may add to it in place; it has to be replaced with a mutable list first.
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

    private int computeSerializedSize_0() {
        int productType_ = this.productType_;
        // parentIndex is declared here but only used in the final parents_ loop.
        int invalidProductTypeNumber = XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber();
        int parentIndex = 0;
        int serializedSize;
        // Singular enums, like other proto3 scalars, go on the wire only when they differ from
        // their default. The INVALID member's number stands for "unset", so it adds nothing to the
        // size.
        if (productType_ != invalidProductTypeNumber) {
            serializedSize = CodedOutputStream.computeEnumSize(1, this.productType_);
        } else {
            serializedSize = 0;
        }
        if (!GeneratedMessage.isStringEmpty(productId_)) {
            serializedSize += GeneratedMessage.computeStringSize(2, productId_);
        }
        if (!GeneratedMessage.isStringEmpty(productSlug_)) {
            serializedSize += GeneratedMessage.computeStringSize(3, productSlug_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            serializedSize += GeneratedMessage.computeStringSize(4, name_);
        }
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
        // The int64 counters are omitted at zero and the booleans only count when true. A message
        // with every scalar at its default therefore sizes to zero for these fields.
        long ratingCount_ = this.ratingCount_;
        if (ratingCount_ != 0L) {
            serializedSize += CodedOutputStream.computeInt64Size(11, ratingCount_);
        }
        long commentCount_ = this.commentCount_;
        if (commentCount_ != 0L) {
            serializedSize += CodedOutputStream.computeInt64Size(12, commentCount_);
        }
        boolean currentlyOwnsProduct_ = this.currentlyOwnsProduct_;
        if (currentlyOwnsProduct_) {
            serializedSize += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
        }
        if ((bitField0_ & 0x40) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
        }
        if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
            serializedSize += CodedOutputStream.computeEnumSize(15, productStatus_);
        }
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
        for (int index = 0; index < learningObjectivesCount; index++) {
            serializedSize += CodedOutputStream.computeMessageSizeNoTag(learningObjectives_.get(index));
        }
        // computeMessageSizeNoTag counts the length prefix and body but not the tag, so two bytes
        // per element are added here. A tag is (number << 3) | 2, and for field 20 that is 162,
        // which needs two varint bytes. Three objectives with 10-byte bodies give 3 * (1 + 10) + 3
        // * 2 = 39.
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
            primaryLanguagesBytes = JsonElement$$ExternalSyntheticOutline0.m(primaryLanguages_, index, primaryLanguagesBytes);
        }
        int afterPrimaryLanguages = getPrimaryLanguagesList().size() * 2 + (afterInstructors + primaryLanguagesBytes);
        int subtitleLanguagesBytes = 0;
        for (int index = 0; index < subtitleLanguages_.size(); index++) {
            subtitleLanguagesBytes = JsonElement$$ExternalSyntheticOutline0.m(subtitleLanguages_, index, subtitleLanguagesBytes);
        }
        int afterSubtitleLanguages = getSubtitleLanguagesList().size() * 2 + (afterPrimaryLanguages + subtitleLanguagesBytes);
        int topReviewsCount = topReviews_.size();
        for (int index = 0; index < topReviewsCount; index++) {
            afterSubtitleLanguages += CodedOutputStream.computeMessageSizeNoTag(topReviews_.get(index));
        }
        int afterTopReviews = topReviewsCount * 2 + afterSubtitleLanguages;
        int skillsBytes = 0;
        for (int index = 0; index < skills_.size(); index++) {
            skillsBytes = JsonElement$$ExternalSyntheticOutline0.m(skills_, index, skillsBytes);
        }
        int afterSkills = getSkillsList().size() * 2 + (afterTopReviews + skillsBytes);
        int faqsCount = faqs_.size();
        for (int index = 0; index < faqsCount; index++) {
            afterSkills += CodedOutputStream.computeMessageSizeNoTag(faqs_.get(index));
        }
        int afterFaqs = faqsCount * 2 + afterSkills;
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
            afterRelatedCourses += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
        }
        int parentsCount = parents_.size();
        for (; parentIndex < parentsCount; parentIndex++) {
            afterRelatedCourses += CodedOutputStream.computeMessageSizeNoTag(parents_.get(parentIndex));
        }
        // Every repeated field in this method is numbered between 20 and 32, so the flat two bytes
        // per element holds for all of them. A repeated field renumbered below 16 would be
        // overcounted by one byte per element.
        return parentsCount * 2 + afterRelatedCourses;
    }

    /**
     * This covers fields 33 through 121. It is kept separate from computeSerializedSize_0, and
     * nothing in this method depends on the earlier running total.
     */
    private int computeSerializedSize_1() {
        int subheaderFlag = bitField0_ & 0x200;
        int index = 0;
        int serializedSize;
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
            companyLogosBytes = JsonElement$$ExternalSyntheticOutline0.m(companyLogos_, logoIndex, companyLogosBytes);
        }
        // companyLogos is field 36 (tag 290), so each element again takes a two-byte tag on top of
        // its length-prefixed string bytes.
        int afterCompanyLogos = getCompanyLogosList().size() * 2 + (serializedSize + companyLogosBytes);
        boolean offersCertificates_ = this.offersCertificates_;
        if (offersCertificates_) {
            afterCompanyLogos += CodedOutputStream.computeBoolSize(37, offersCertificates_);
        }
        boolean offersCredit_ = this.offersCredit_;
        if (offersCredit_) {
            afterCompanyLogos += CodedOutputStream.computeBoolSize(40, offersCredit_);
        }
        if ((bitField0_ & 0x1000) != 0) {
            afterCompanyLogos += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
        }
        if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
            afterCompanyLogos += CodedOutputStream.computeEnumSize(42, enrollmentType_);
        }
        if ((bitField0_ & 0x2000) != 0) {
            afterCompanyLogos += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
        }
        int cmlLearningObjectives2Bytes = 0;
        for (; index < cmlLearningObjectives2_.size(); index++) {
            cmlLearningObjectives2Bytes = JsonElement$$ExternalSyntheticOutline0.m(cmlLearningObjectives2_, index, cmlLearningObjectives2Bytes);
        }
        // Field 121 has a tag of (121 << 3) | 2 = 970, which still fits in two bytes. The
        // two-bytes-per-element rule holds up to field 2047.
        return getCmlLearningObjectives2List().size() * 2 + (afterCompanyLogos + cmlLearningObjectives2Bytes);
    }

    public static XdpProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
    }

    /**
     * Merging into a builder taken from the default instance yields a builder holding a copy of
     * the product's set fields.
     */
    public static XdpProduct.Builder newBuilder(XdpProduct product) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static XdpProduct parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    /**
     * Parsing starts at the buffer's current position.
     */
    public static XdpProduct parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(buffer);
    }

    public static Parser<XdpProduct> parser() {
        return PARSER;
    }
}
