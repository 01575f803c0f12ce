package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private static final XdpProduct DEFAULT_INSTANCE;
    /**
     * Presence bits, one per optional or message field: 1 descriptionText, 2 headline, 4
     * learningHours, 8 learningWeeks, 16 learningMonths, 32 rating, 64 sessionStartTime, 128
     * material, 256 primaryParent, 512 subheader, 1024 shareUrl, 2048 reviewsUrl, 4096
     * enterpriseMoocCreditInfo, 8192 cmlLearningObjectives, 16384 relatedProductsCarouselId. The
     * has-methods and hashCode both read these masks, so they must stay in step.
     */
    private int bitField0_;
    /**
     * Enum fields keep the raw wire number, not the constant, so numbers unknown to this build
     * survive a read and write.
     */
    private int productStatus_ = 0;
    private int productType_ = 0;
    private int level_ = 0;
    private int enrollmentType_ = 0;
    /**
     * Holds either a String or a ByteString, and the two accessors swap it to whichever form was
     * last asked for. It is volatile so a swap made by one thread is seen whole by another. A race
     * between threads only repeats the conversion.
     */
    private volatile Object relatedProductsCarouselId_ = "";
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private StringValue subheader_;
    private StringValue shareUrl_;
    private StringValue reviewsUrl_;
    private long ratingCount_ = 0L;
    private Timestamp sessionStartTime_;
    private DoubleValue rating_;
    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private List<XdpReview> topReviews_;
    private List<RelatedCourse> relatedCourses_;
    private List<TranslatedLanguage> translatedLanguages_;

    @Override
    public ProductStatus getProductStatus() {
        // forNumber gives null for numbers with no constant. Those read as UNRECOGNIZED, while
        // getProductStatusValue still returns the raw number.
        ProductStatus result = ProductStatus.forNumber(this.productStatus_);
        return result == null ? ProductStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getProductStatusValue() {
        return this.productStatus_;
    }

    @Override
    public String getSubtitleLanguages(int index) {
        return this.subtitleLanguages_.get(index);
    }

    @Override
    public ByteString getSubtitleLanguagesBytes(int index) {
        return this.subtitleLanguages_.getByteString(index);
    }

    @Override
    public int getSubtitleLanguagesCount() {
        return this.subtitleLanguages_.size();
    }

    @Override
    public String getSkills(int index) {
        return this.skills_.get(index);
    }

    @Override
    public ByteString getSkillsBytes(int index) {
        return this.skills_.getByteString(index);
    }

    @Override
    public int getSkillsCount() {
        return this.skills_.size();
    }

    @Override
    public XdpProductType getProductType() {
        XdpProductType result = XdpProductType.forNumber(this.productType_);
        return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    @Override
    public int getProductTypeValue() {
        return this.productType_;
    }

    @Override
    public boolean hasSubheader() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override
    public StringValue getSubheader() {
        // An unset message field reads as the shared default instance, never null. Use
        // hasSubheader to tell unset apart from set-but-empty.
        StringValue result = this.subheader_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getSubheaderOrBuilder() {
        StringValue result = this.subheader_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public boolean hasShareUrl() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public StringValue getShareUrl() {
        StringValue result = this.shareUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getShareUrlOrBuilder() {
        StringValue result = this.shareUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public boolean hasReviewsUrl() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override
    public StringValue getReviewsUrl() {
        StringValue result = this.reviewsUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public StringValueOrBuilder getReviewsUrlOrBuilder() {
        StringValue result = this.reviewsUrl_;
        return result == null ? StringValue.getDefaultInstance() : result;
    }

    @Override
    public DoubleValue getRating() {
        // An unset rating reads as the default DoubleValue, whose value is 0.0. Only hasRating
        // tells that apart from a real rating of zero.
        DoubleValue result = this.rating_;
        return result == null ? DoubleValue.getDefaultInstance() : result;
    }

    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
        DoubleValue result = this.rating_;
        return result == null ? DoubleValue.getDefaultInstance() : result;
    }

    @Override
    public long getRatingCount() {
        return this.ratingCount_;
    }

    @Override
    public boolean hasSessionStartTime() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override
    public Timestamp getSessionStartTime() {
        Timestamp result = this.sessionStartTime_;
        // An unset start time reads as the default Timestamp of 0 seconds and 0 nanos, which is
        // the Unix epoch. Check hasSessionStartTime before using it.
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    @Override
    public TimestampOrBuilder getSessionStartTimeOrBuilder() {
        Timestamp result = this.sessionStartTime_;
        return result == null ? Timestamp.getDefaultInstance() : result;
    }

    @Override
    public List<TranslatedLanguage> getTranslatedLanguagesList() {
        // Returns the stored list itself, not a copy.
        return this.translatedLanguages_;
    }

    @Override
    public List<? extends TranslatedLanguageOrBuilder> getTranslatedLanguagesOrBuilderList() {
        return this.translatedLanguages_;
    }

    @Override
    public int getTranslatedLanguagesCount() {
        return this.translatedLanguages_.size();
    }

    @Override
    public TranslatedLanguage getTranslatedLanguages(int index) {
        return this.translatedLanguages_.get(index);
    }

    @Override
    public TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(int index) {
        return this.translatedLanguages_.get(index);
    }

    @Override
    public boolean hasRelatedProductsCarouselId() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override
    public String getRelatedProductsCarouselId() {
        Object ref = this.relatedProductsCarouselId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Decodes once and caches the String so later calls skip the UTF-8 decode.
        String s = ((ByteString) ref).toStringUtf8();
        this.relatedProductsCarouselId_ = s;
        return s;
    }

    @Override
    public ByteString getRelatedProductsCarouselIdBytes() {
        Object ref = this.relatedProductsCarouselId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the bytes. A later call to getRelatedProductsCarouselId converts
        // them back.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.relatedProductsCarouselId_ = b;
        return b;
    }

    @Override
    public List<XdpReview> getTopReviewsList() {
        return this.topReviews_;
    }

    @Override
    public List<? extends XdpReviewOrBuilder> getTopReviewsOrBuilderList() {
        return this.topReviews_;
    }

    @Override
    public int getTopReviewsCount() {
        return this.topReviews_.size();
    }

    @Override
    public XdpReview getTopReviews(int index) {
        return this.topReviews_.get(index);
    }

    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(int index) {
        return this.topReviews_.get(index);
    }

    @Override
    public List<RelatedCourse> getRelatedCoursesList() {
        return this.relatedCourses_;
    }

    @Override
    public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
        return this.relatedCourses_;
    }

    @Override
    public int getRelatedCoursesCount() {
        return this.relatedCourses_.size();
    }

    @Override
    public RelatedCourse getRelatedCourses(int index) {
        return this.relatedCourses_.get(index);
    }

    @Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
        return this.relatedCourses_.get(index);
    }

    @Override
    public boolean hasDescriptionText() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasHeadline() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasLearningHours() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasLearningWeeks() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasLearningMonths() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    @Deprecated
    public boolean hasCmlLearningObjectives() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override
    public boolean hasRating() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public boolean hasMaterial() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override
    public boolean hasPrimaryParent() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override
    public boolean hasEnterpriseMoocCreditInfo() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After the first call the cached value is
        // returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = computeSerializedSize_0() + computeSerializedSize_1();
        // Unknown fields read from the wire are written back out, so they count toward the size.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not yet computed, so a message whose hash really is 0
        // recomputes it on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each field contributes its field number (times 37) and its value (times 53).
        hash = 41;
        // Mixing in the descriptor keeps messages of different types with equal field values from
        // easily hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        // Hashes the raw enum number rather than the constant, so two different unrecognized
        // values still hash apart.
        hash = (53 * hash) + this.productType_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getProductSlug().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getName().hashCode();
        // Optional fields count only while their presence bit is set, and repeated fields only
        // when non-empty.
        if (hasDescriptionText()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getDescriptionText().hashCode();
        }
        if (hasHeadline()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getHeadline().hashCode();
        }
        if (hasLearningHours()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getLearningHours().hashCode();
        }
        if (hasLearningWeeks()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getLearningWeeks().hashCode();
        }
        if (hasLearningMonths()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getLearningMonths().hashCode();
        }
        if (hasRating()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getRating().hashCode();
        }
        // Plain scalars have no presence bit and always count, so an unset count and an explicit 0
        // hash the same.
        hash = (37 * hash) + 11;
        hash = (53 * hash) + Internal.hashLong(getRatingCount());
        hash = (37 * hash) + 12;
        hash = (53 * hash) + Internal.hashLong(getCommentCount());
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashBoolean(getCurrentlyOwnsProduct());
        if (hasSessionStartTime()) {
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getSessionStartTime().hashCode();
        }
        hash = (37 * hash) + 15;
        hash = (53 * hash) + this.productStatus_;
        hash = (37 * hash) + 16;
        hash = (53 * hash) + this.level_;
        hash = (37 * hash) + 17;
        hash = (53 * hash) + Internal.hashBoolean(getIsFinaidAvailable());
        hash = (37 * hash) + 18;
        hash = (53 * hash) + Internal.hashBoolean(getIsCourseraPlus());
        hash = (37 * hash) + 19;
        hash = (53 * hash) + Internal.hashBoolean(getIsEnrollButtonEnabled());
        if (getLearningObjectivesCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getLearningObjectivesList().hashCode();
        }
        if (getPartnersCount() > 0) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getPartnersList().hashCode();
        }
        if (getInstructorsCount() > 0) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getInstructorsList().hashCode();
        }
        if (getPrimaryLanguagesCount() > 0) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
        }
        if (getSubtitleLanguagesCount() > 0) {
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
        }
        if (getTopReviewsCount() > 0) {
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getTopReviewsList().hashCode();
        }
        if (getSkillsCount() > 0) {
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getSkillsList().hashCode();
        }
        if (getFaqsCount() > 0) {
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getFaqsList().hashCode();
        }
        if (hasMaterial()) {
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getMaterial().hashCode();
        }
        if (getCoursesCount() > 0) {
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getCoursesList().hashCode();
        }
        if (getRelatedCoursesCount() > 0) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getRelatedCoursesList().hashCode();
        }
        if (hasPrimaryParent()) {
            hash = (37 * hash) + 31;
            hash = (53 * hash) + getPrimaryParent().hashCode();
        }
        if (getParentsCount() > 0) {
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getParentsList().hashCode();
        }
        if (hasSubheader()) {
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getSubheader().hashCode();
        }
        if (hasShareUrl()) {
            hash = (37 * hash) + 34;
            hash = (53 * hash) + getShareUrl().hashCode();
        }
        if (hasReviewsUrl()) {
            hash = (37 * hash) + 35;
            hash = (53 * hash) + getReviewsUrl().hashCode();
        }
        if (getCompanyLogosCount() > 0) {
            hash = (37 * hash) + 36;
            hash = (53 * hash) + getCompanyLogosList().hashCode();
        }
        hash = (37 * hash) + 37;
        hash = (53 * hash) + Internal.hashBoolean(getOffersCertificates());
        // Field numbers jump from 37 to 40, because 38 and 39 are not part of this message.
        hash = (37 * hash) + 40;
        hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
        if (hasEnterpriseMoocCreditInfo()) {
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
        }
        hash = (37 * hash) + 42;
        hash = (53 * hash) + this.enrollmentType_;
        hash = (37 * hash) + 43;
        hash = (53 * hash) + Internal.hashBoolean(getMobileFriendly());
        if (getDubbedLanguagesCount() > 0) {
            hash = (37 * hash) + 44;
            hash = (53 * hash) + getDubbedLanguagesList().hashCode();
        }
        // Field 120 is deprecated but still counts toward the hash while its bit is set.
        if (hasCmlLearningObjectives()) {
            hash = (37 * hash) + 120;
            hash = (53 * hash) + getCmlLearningObjectives().hashCode();
        }
        if (getCmlLearningObjectives2Count() > 0) {
            hash = (37 * hash) + 121;
            hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
        }
        if (hasRelatedProductsCarouselId()) {
            hash = (37 * hash) + 122;
            hash = (53 * hash) + getRelatedProductsCarouselId().hashCode();
        }
        if (getTranslatedLanguagesCount() > 0) {
            hash = (37 * hash) + 123;
            hash = (53 * hash) + getTranslatedLanguagesList().hashCode();
        }
        // Unknown fields count too, so messages that differ only there hash differently.
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors for this class and its Builder are set up on first use rather than
        // when the class loads.
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_fieldAccessorTable.ensureFieldAccessorsInitialized(XdpProduct.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // The shown code only ever stores 1, so once checked the result is always true.
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The builder reports its changes to parent, so an enclosing builder sees edits made
        // through it.
        return new Builder(parent, 0);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder(0);
        }
        return new Builder(0).mergeFrom(this);
    }
}
