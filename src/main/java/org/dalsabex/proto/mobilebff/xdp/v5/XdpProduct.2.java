package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;

/**
 * Product message. Scalars are held as primitives, optional sub-messages as nullable fields read
 * through default-instance fallbacks, strings as String or ByteString, and repeated fields as
 * lists.
 */
public final  class XdpProduct extends
        GeneratedMessage implements
        XdpProductOrBuilder {
    /**
     * One parser instance serves parseFrom, parser and getParserForType.
     */
    private static final Parser<XdpProduct> PARSER;
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue headline_;
    private Int64Value learningHours_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private XdpMaterial material_;
    private XdpParent primaryParent_;
    /**
     * Enum fields keep the raw number rather than the constant, so numbers unknown to the enum
     * survive a read and compare exactly in equals.
     */
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString. Volatile makes a conversion cached by one thread
     * visible to others. Any other type would make the casts in the getters throw
     * ClassCastException.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * Repeated strings start as the shared empty list: the count is 0, and the index getters throw
     * until entries exist.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private boolean mobileFriendly_ = false;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<XdpParent> parents_;
    private List<DubbedLanguage> dubbedLanguages_;

    /**
     * Parses a whole message from the buffer with the shared parser. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static XdpProduct parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    public static Parser<XdpProduct> parser() {
        return PARSER;
    }

    /**
     * Two products are equal only when every field matches, unknown fields included. Calling the
     * string getters here can convert and cache a field's stored form as a side effect.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison rather than answered
        // false here.
        if (!(obj instanceof XdpProduct)) {
            return super.equals(obj);
        }
        XdpProduct other = (XdpProduct) obj;

        // Each step is guarded by "result &&", so after the first mismatch the remaining getters
        // are not called. The order of the steps therefore decides which string fields get their
        // cached form converted.
        boolean result = true;
        // Enum fields compare raw numbers. Two numbers the enum does not define, such as 7 and 8,
        // stay unequal even though both read back as UNRECOGNIZED.
        result = result && productType_ == other.productType_;
        result = result && getProductId()
                .equals(other.getProductId());
        result = result && getProductSlug()
                .equals(other.getProductSlug());
        result = result && getName()
                .equals(other.getName());
        // Presence is compared before content. An unset wrapper and one set to its default value
        // read the same through getDescriptionText, yet the two products are not equal.
        result = result && (hasDescriptionText() == other.hasDescriptionText());
        if (hasDescriptionText()) {
            result = result && getDescriptionText()
                    .equals(other.getDescriptionText());
        }
        result = result && (hasHeadline() == other.hasHeadline());
        if (hasHeadline()) {
            result = result && getHeadline()
                    .equals(other.getHeadline());
        }
        result = result && (hasLearningHours() == other.hasLearningHours());
        if (hasLearningHours()) {
            result = result && getLearningHours()
                    .equals(other.getLearningHours());
        }
        result = result && (hasLearningWeeks() == other.hasLearningWeeks());
        if (hasLearningWeeks()) {
            result = result && getLearningWeeks()
                    .equals(other.getLearningWeeks());
        }
        result = result && (hasLearningMonths() == other.hasLearningMonths());
        if (hasLearningMonths()) {
            result = result && getLearningMonths()
                    .equals(other.getLearningMonths());
        }
        result = result && (hasRating() == other.hasRating());
        if (hasRating()) {
            result = result && getRating()
                    .equals(other.getRating());
        }
        result = result && (getRatingCount()
                == other.getRatingCount());
        result = result && (getCommentCount()
                == other.getCommentCount());
        result = result && (getCurrentlyOwnsProduct()
                == other.getCurrentlyOwnsProduct());
        result = result && (hasSessionStartTime() == other.hasSessionStartTime());
        if (hasSessionStartTime()) {
            result = result && getSessionStartTime()
                    .equals(other.getSessionStartTime());
        }
        result = result && productStatus_ == other.productStatus_;
        result = result && level_ == other.level_;
        result = result && (getIsFinaidAvailable()
                == other.getIsFinaidAvailable());
        result = result && (getIsCourseraPlus()
                == other.getIsCourseraPlus());
        result = result && (getIsEnrollButtonEnabled()
                == other.getIsEnrollButtonEnabled());
        // Repeated fields compare element by element in order, so the same items in a different
        // order make the products unequal.
        result = result && getLearningObjectivesList()
                .equals(other.getLearningObjectivesList());
        result = result && getPartnersList()
                .equals(other.getPartnersList());
        result = result && getInstructorsList()
                .equals(other.getInstructorsList());
        result = result && getPrimaryLanguagesList()
                .equals(other.getPrimaryLanguagesList());
        result = result && getSubtitleLanguagesList()
                .equals(other.getSubtitleLanguagesList());
        result = result && getTopReviewsList()
                .equals(other.getTopReviewsList());
        result = result && getSkillsList()
                .equals(other.getSkillsList());
        result = result && getFaqsList()
                .equals(other.getFaqsList());
        result = result && (hasMaterial() == other.hasMaterial());
        if (hasMaterial()) {
            result = result && getMaterial()
                    .equals(other.getMaterial());
        }
        result = result && getCoursesList()
                .equals(other.getCoursesList());
        result = result && getRelatedCoursesList()
                .equals(other.getRelatedCoursesList());
        result = result && (hasPrimaryParent() == other.hasPrimaryParent());
        if (hasPrimaryParent()) {
            result = result && getPrimaryParent()
                    .equals(other.getPrimaryParent());
        }
        result = result && getParentsList()
                .equals(other.getParentsList());
        result = result && (hasSubheader() == other.hasSubheader());
        if (hasSubheader()) {
            result = result && getSubheader()
                    .equals(other.getSubheader());
        }
        result = result && (hasShareUrl() == other.hasShareUrl());
        if (hasShareUrl()) {
            result = result && getShareUrl()
                    .equals(other.getShareUrl());
        }
        result = result && (hasReviewsUrl() == other.hasReviewsUrl());
        if (hasReviewsUrl()) {
            result = result && getReviewsUrl()
                    .equals(other.getReviewsUrl());
        }
        result = result && getCompanyLogosList()
                .equals(other.getCompanyLogosList());
        result = result && (getOffersCertificates()
                == other.getOffersCertificates());
        result = result && (getOffersCredit()
                == other.getOffersCredit());
        result = result && (hasEnterpriseMoocCreditInfo() == other.hasEnterpriseMoocCreditInfo());
        if (hasEnterpriseMoocCreditInfo()) {
            result = result && getEnterpriseMoocCreditInfo()
                    .equals(other.getEnterpriseMoocCreditInfo());
        }
        result = result && enrollmentType_ == other.enrollmentType_;
        result = result && (getMobileFriendly()
                == other.getMobileFriendly());
        result = result && getDubbedLanguagesList()
                .equals(other.getDubbedLanguagesList());
        result = result && (hasCmlLearningObjectives() == other.hasCmlLearningObjectives());
        if (hasCmlLearningObjectives()) {
            result = result && getCmlLearningObjectives()
                    .equals(other.getCmlLearningObjectives());
        }
        result = result && getCmlLearningObjectives2List()
                .equals(other.getCmlLearningObjectives2List());
        result = result && (hasRelatedProductsCarouselId() == other.hasRelatedProductsCarouselId());
        if (hasRelatedProductsCarouselId()) {
            result = result && getRelatedProductsCarouselId()
                    .equals(other.getRelatedProductsCarouselId());
        }
        result = result && getTranslatedLanguagesList()
                .equals(other.getTranslatedLanguagesList());
        // Fields this class does not know about, kept from parsing, also count. Two messages with
        // identical known fields can still differ here.
        result = result && getUnknownFields()
                .equals(other.getUnknownFields());
        return result;
    }

    /**
     * Deprecated, but still compared in equals, so setting it still changes equality.
     */
    @Override
    @Deprecated public com.google.protobuf.StringValue getCmlLearningObjectives() {
        // Never returns null; an unset field yields the shared default instance. Use
        // hasCmlLearningObjectives to tell an unset field from one set to the default value.
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
    }
    @Override
    @Deprecated public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
        return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
    }

    @Override public int getCmlLearningObjectives2Count() {
        return cmlLearningObjectives2_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    @Override public String getCmlLearningObjectives2(int index) {
        return cmlLearningObjectives2_.get(index);
    }
    @Override public ByteString getCmlLearningObjectives2Bytes(int index) {
        return cmlLearningObjectives2_.getByteString(index);
    }

    @Override
    public long getCommentCount() {
        return commentCount_;
    }

    @Override public int getCompanyLogosCount() {
        return companyLogos_.size();
    }
    @Override public String getCompanyLogos(int index) {
        return companyLogos_.get(index);
    }
    @Override
    public ByteString getCompanyLogosBytes(int index) {
        return companyLogos_.getByteString(index);
    }

    /**
     * Returns the field itself, not a copy. The OrBuilder variant returns the same list typed
     * through the OrBuilder interface.
     */
    @Override public List<XdpCourse> getCoursesList() {
        return courses_;
    }
    @Override public List<? extends XdpCourseOrBuilder>
    getCoursesOrBuilderList() {
        return courses_;
    }
    @Override public int getCoursesCount() {
        return courses_.size();
    }
    @Override public XdpCourse getCourses(int index) {
        return courses_.get(index);
    }
    @Override public XdpCourseOrBuilder getCoursesOrBuilder(
            int index) {
        return courses_.get(index);
    }

    @Override
    public boolean getCurrentlyOwnsProduct() {
        return currentlyOwnsProduct_;
    }

    @Override
    public com.google.protobuf.StringValue getDescriptionText() {
        return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
        return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    @Override public List<DubbedLanguage> getDubbedLanguagesList() {
        return dubbedLanguages_;
    }
    @Override public List<? extends DubbedLanguageOrBuilder>
    getDubbedLanguagesOrBuilderList() {
        return dubbedLanguages_;
    }
    @Override public int getDubbedLanguagesCount() {
        return dubbedLanguages_.size();
    }
    @Override public DubbedLanguage getDubbedLanguages(int index) {
        return dubbedLanguages_.get(index);
    }
    @Override public DubbedLanguageOrBuilder getDubbedLanguagesOrBuilder(
            int index) {
        return dubbedLanguages_.get(index);
    }

    @Override public int getEnrollmentTypeValue() {
        return enrollmentType_;
    }
    /**
     * Numbers the enum does not define come back as UNRECOGNIZED. Use getEnrollmentTypeValue to
     * keep the original number.
     */
    @Override public XdpEnrollmentType getEnrollmentType() {
        XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
        return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
    }

    @Override
    public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    @Override public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
        return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
    }

    @Override public List<XdpFaq> getFaqsList() {
        return faqs_;
    }
    @Override public List<? extends XdpFaqOrBuilder>
    getFaqsOrBuilderList() {
        return faqs_;
    }
    @Override public int getFaqsCount() {
        return faqs_.size();
    }
    @Override public XdpFaq getFaqs(int index) {
        return faqs_.get(index);
    }
    @Override public XdpFaqOrBuilder getFaqsOrBuilder(
            int index) {
        return faqs_.get(index);
    }

    @Override
    public com.google.protobuf.StringValue getHeadline() {
        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override
    public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
        return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
    }

    @Override public List<CourseInstructor> getInstructorsList() {
        return instructors_;
    }
    @Override public List<? extends CourseInstructorOrBuilder>
    getInstructorsOrBuilderList() {
        return instructors_;
    }
    @Override public int getInstructorsCount() {
        return instructors_.size();
    }
    @Override public CourseInstructor getInstructors(int index) {
        return instructors_.get(index);
    }
    @Override public CourseInstructorOrBuilder getInstructorsOrBuilder(
            int index) {
        return instructors_.get(index);
    }

    @Override
    public boolean getIsCourseraPlus() {
        return isCourseraPlus_;
    }

    @Override
    public boolean getIsEnrollButtonEnabled() {
        return isEnrollButtonEnabled_;
    }

    @Override
    public boolean getIsFinaidAvailable() {
        return isFinaidAvailable_;
    }

    /**
     * Hours use a 64-bit wrapper while weeks and months use 32-bit ones. The wrapper lets a set
     * value of 0 be told apart from an unset one through hasLearningHours.
     */
    @Override
    public com.google.protobuf.Int64Value getLearningHours() {
        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
        return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
    }

    @Override
    public com.google.protobuf.Int32Value getLearningMonths() {
        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
        return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
    }

    @Override
    public RenderableHtml getLearningObjectives(int index) {
        return learningObjectives_.get(index);
    }

    @Override
    public int getLearningObjectivesCount() {
        return learningObjectives_.size();
    }

    @Override
    public List<RenderableHtml> getLearningObjectivesList() {
        return learningObjectives_;
    }

    @Override
    public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
            int index) {
        return learningObjectives_.get(index);
    }

    @Override
    public List<? extends RenderableHtmlOrBuilder>
    getLearningObjectivesOrBuilderList() {
        return learningObjectives_;
    }

    @Override
    public com.google.protobuf.Int32Value getLearningWeeks() {
        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    @Override
    public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
        return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
    }

    /**
     * Same mapping as getEnrollmentType: an unknown number reads as UNRECOGNIZED here and
     * unchanged through getLevelValue.
     */
    @Override
    public DifficultyLevel getLevel() {
        DifficultyLevel result = DifficultyLevel.forNumber(level_);
        return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }

    @Override
    public int getLevelValue() {
        return level_;
    }

    @Override
    public XdpMaterial getMaterial() {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public XdpMaterialOrBuilder getMaterialOrBuilder() {
        return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
    }

    @Override
    public boolean getMobileFriendly() {
        return mobileFriendly_;
    }

    /**
     * Decodes UTF-8 once and caches the String, so later calls skip the decode; the bytes 0x48
     * 0x69 come back as "Hi".
     */
    @Override
    public String getName() {
        // Reads the field once into a local because another thread may swap its form between the
        // check and the cast. Both forms carry the same text, so either read gives the same
        // result.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replaces the bytes with the decoded String. The next getNameBytes call re-encodes
            // and stores bytes again, so the field can flip between forms without its value
            // changing.
            name_ = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once from a String and caches the ByteString, so repeated calls return the
     * same object until getName converts it back.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public boolean getOffersCertificates() {
        return offersCertificates_;
    }

    @Override
    public boolean getOffersCredit() {
        return offersCredit_;
    }

    @Override public List<XdpParent> getParentsList() {
        return parents_;
    }
    @Override public List<? extends XdpParentOrBuilder>
    getParentsOrBuilderList() {
        return parents_;
    }
    @Override public int getParentsCount() {
        return parents_.size();
    }
    @Override public XdpParent getParents(int index) {
        return parents_.get(index);
    }
    @Override public XdpParentOrBuilder getParentsOrBuilder(
            int index) {
        return parents_.get(index);
    }

    @Override
    public Parser<XdpProduct> getParserForType() {
        return PARSER;
    }

    @Override
    public List<XdpPartner> getPartnersList() {
        return partners_;
    }
    @Override
    public List<? extends XdpPartnerOrBuilder>
    getPartnersOrBuilderList() {
        return partners_;
    }
    @Override
    public int getPartnersCount() {
        return partners_.size();
    }
    @Override
    public XdpPartner getPartners(int index) {
        return partners_.get(index);
    }
    @Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
            int index) {
        return partners_.get(index);
    }

    @Override
    public int getPrimaryLanguagesCount() {
        return primaryLanguages_.size();
    }
    @Override
    public String getPrimaryLanguages(int index) {
        return primaryLanguages_.get(index);
    }
    @Override
    public ByteString
    getPrimaryLanguagesBytes(int index) {
        return primaryLanguages_.getByteString(index);
    }

    @Override
    public XdpParent getPrimaryParent() {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
    }

    @Override
    public String getProductId() {
        Object ref = productId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    /**
     * Same cache-and-flip rule as getNameBytes, applied to the product id.
     */
    @Override
    public ByteString
    getProductIdBytes() {
        Object ref = productId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getProductSlug() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            productSlug_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getProductSlugBytes() {
        Object ref = productSlug_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            productSlug_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
}
