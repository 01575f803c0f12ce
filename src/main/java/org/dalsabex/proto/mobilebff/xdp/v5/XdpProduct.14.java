package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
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
 * Immutable product message. Text fields are Object so they can hold either a String or a
 * ByteString. They are volatile so a value stored by one thread is seen whole by another.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private int bitField0_;
    private int productType_ = 0;
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private XdpMaterial material_;
    /**
     * Wrapper types let null mean absent, which keeps an unset value apart from an empty string or
     * zero.
     */
    private StringValue descriptionText_;
    private StringValue headline_;
    private Int64Value learningHours_;
    private Int32Value learningWeeks_;
    private Int32Value learningMonths_;
    private XdpParent primaryParent_;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * Both string lists start as the shared empty LazyStringArrayList. A builder must copy it
     * before writing, which is what the ensure...IsMutable calls do.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private int enrollmentType_ = 0;
    private boolean mobileFriendly_ = false;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<XdpParent> parents_;
    private List<DubbedLanguage> dubbedLanguages_;

    /**
     * Each setter ORs its own presence bit into bitField0_ or bitField1_ and then calls
     * onChanged(). A field set to its default value, such as 0, false or an empty wrapper, is
     * still marked as set. Fields beyond the first 32 bits continue in bitField1_.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private XdpMaterial material_;
        private StringValue descriptionText_;
        private StringValue headline_;
        private Int64Value learningHours_;
        private Int32Value learningWeeks_;
        private Int32Value learningMonths_;
        private XdpParent primaryParent_;
        private int productStatus_ = 0;
        private boolean isFinaidAvailable_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        private LazyStringArrayList primaryLanguages_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private boolean mobileFriendly_;
        /**
         * 2048 is 1 << 11. Setting 0L still marks commentCount as present.
         */
        public Builder setCommentCount(long commentCount_) { this.commentCount_ = commentCount_; this.bitField0_ |= 2048; onChanged(); return this; }
        /**
         * Presence for companyLogos is kept in bitField1_ as 8, which is 1 << 3. index must refer
         * to an existing entry.
         */
        public Builder setCompanyLogos(int index, String value) { if (value == null) { throw new NullPointerException(); } ensureCompanyLogosIsMutable(); this.companyLogos_.set(index, value); this.bitField1_ |= 8; onChanged(); return this; }
        /**
         * This set replaces an existing element and never appends, so index must already be in
         * range. Unlike primaryLanguages and companyLogos, repeated message setters mark no
         * presence bit.
         */
        public Builder setCourses(int index, XdpCourse.Builder builderForValue) { if (this.coursesBuilder_ == null) { ensureCoursesIsMutable(); this.courses_.set(index, builderForValue.build()); onChanged(); } else { this.coursesBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setCurrentlyOwnsProduct(boolean currentlyOwnsProduct_) { this.currentlyOwnsProduct_ = currentlyOwnsProduct_; this.bitField0_ |= 4096; onChanged(); return this; }
        /**
         * The builder is built here and the result stored. Edits made to builderForValue
         * afterwards are not seen by this field.
         */
        public Builder setDescriptionText(StringValue.Builder builderForValue) { if (this.descriptionTextBuilder_ == null) { this.descriptionText_ = builderForValue.build(); } else { this.descriptionTextBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 16; onChanged(); return this; }
        public Builder setDubbedLanguages(int index, DubbedLanguage.Builder builderForValue) { if (this.dubbedLanguagesBuilder_ == null) { ensureDubbedLanguagesIsMutable(); this.dubbedLanguages_.set(index, builderForValue.build()); onChanged(); } else { this.dubbedLanguagesBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setEnrollmentType(XdpEnrollmentType value) { if (value == null) { throw new NullPointerException(); } this.bitField1_ |= 128; this.enrollmentType_ = value.getNumber(); onChanged(); return this; }
        /**
         * Any int is accepted, including numbers with no matching XdpEnrollmentType constant. The
         * typed setter above can only store a defined constant's number.
         */
        public Builder setEnrollmentTypeValue(int value) { this.enrollmentType_ = value; this.bitField1_ |= 128; onChanged(); return this; }
        public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) { if (this.enterpriseMoocCreditInfoBuilder_ == null) { this.enterpriseMoocCreditInfo_ = builderForValue.build(); } else { this.enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build()); } this.bitField1_ |= 64; onChanged(); return this; }
        public Builder setFaqs(int index, XdpFaq.Builder builderForValue) { if (this.faqsBuilder_ == null) { ensureFaqsIsMutable(); this.faqs_.set(index, builderForValue.build()); onChanged(); } else { this.faqsBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setHeadline(StringValue.Builder builderForValue) { if (this.headlineBuilder_ == null) { this.headline_ = builderForValue.build(); } else { this.headlineBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 32; onChanged(); return this; }
        public Builder setInstructors(int index, CourseInstructor.Builder builderForValue) { if (this.instructorsBuilder_ == null) { ensureInstructorsIsMutable(); this.instructors_.set(index, builderForValue.build()); onChanged(); } else { this.instructorsBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setIsCourseraPlus(boolean isCourseraPlus_) { this.isCourseraPlus_ = isCourseraPlus_; this.bitField0_ |= 131072; onChanged(); return this; }
        public Builder setIsEnrollButtonEnabled(boolean isEnrollButtonEnabled_) { this.isEnrollButtonEnabled_ = isEnrollButtonEnabled_; this.bitField0_ |= 262144; onChanged(); return this; }
        public Builder setIsFinaidAvailable(boolean isFinaidAvailable_) { this.isFinaidAvailable_ = isFinaidAvailable_; this.bitField0_ |= 65536; onChanged(); return this; }
        /**
         * learningHours uses bit 6 (64) and is an Int64Value. Weeks and months are Int32Value on
         * bits 7 and 8.
         */
        public Builder setLearningHours(Int64Value.Builder builderForValue) { if (this.learningHoursBuilder_ == null) { this.learningHours_ = builderForValue.build(); } else { this.learningHoursBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 64; onChanged(); return this; }
        public Builder setLearningMonths(Int32Value.Builder builderForValue) { if (this.learningMonthsBuilder_ == null) { this.learningMonths_ = builderForValue.build(); } else { this.learningMonthsBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 256; onChanged(); return this; }
        public Builder setLearningObjectives(int index, RenderableHtml.Builder builderForValue) { if (this.learningObjectivesBuilder_ == null) { ensureLearningObjectivesIsMutable(); this.learningObjectives_.set(index, builderForValue.build()); onChanged(); } else { this.learningObjectivesBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setLearningWeeks(Int32Value.Builder builderForValue) { if (this.learningWeeksBuilder_ == null) { this.learningWeeks_ = builderForValue.build(); } else { this.learningWeeksBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 128; onChanged(); return this; }
        /**
         * The bit is set before the assignment. No other code runs between the two, so the order
         * has no visible effect.
         */
        public Builder setLevel(DifficultyLevel value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 32768; this.level_ = value.getNumber(); onChanged(); return this; }
        public Builder setLevelValue(int value) { this.level_ = value; this.bitField0_ |= 32768; onChanged(); return this; }
        /**
         * 134217728 is 1 << 27 in bitField0_.
         */
        public Builder setMaterial(XdpMaterial.Builder builderForValue) { if (this.materialBuilder_ == null) { this.material_ = builderForValue.build(); } else { this.materialBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 134217728; onChanged(); return this; }
        public Builder setMobileFriendly(boolean mobileFriendly_) { this.mobileFriendly_ = mobileFriendly_; this.bitField1_ |= 256; onChanged(); return this; }
        public Builder setName(String name_) { if (name_ == null) { throw new NullPointerException(); } this.name_ = name_; this.bitField0_ |= 8; onChanged(); return this; }
        /**
         * The ByteString is kept as is in name_, which may hold either a String or a ByteString.
         * The static helper on XdpProduct runs before the value is stored.
         */
        public Builder setNameBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } XdpProduct.access$1300(value); this.name_ = value; this.bitField0_ |= 8; onChanged(); return this; }
        public Builder setOffersCertificates(boolean offersCertificates_) { this.offersCertificates_ = offersCertificates_; this.bitField1_ |= 16; onChanged(); return this; }
        public Builder setOffersCredit(boolean offersCredit_) { this.offersCredit_ = offersCredit_; this.bitField1_ |= 32; onChanged(); return this; }
        public Builder setParents(int index, XdpParent.Builder builderForValue) { if (this.parentsBuilder_ == null) { ensureParentsIsMutable(); this.parents_.set(index, builderForValue.build()); onChanged(); } else { this.parentsBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setPartners(int index, XdpPartner.Builder builderForValue) { if (this.partnersBuilder_ == null) { ensurePartnersIsMutable(); this.partners_.set(index, builderForValue.build()); onChanged(); } else { this.partnersBuilder_.setMessage(index, builderForValue.build()); } return this; }
        /**
         * 4194304 is 1 << 22. The whole repeated field is marked set, not just the element at
         * index.
         */
        public Builder setPrimaryLanguages(int index, String value) { if (value == null) { throw new NullPointerException(); } ensurePrimaryLanguagesIsMutable(); this.primaryLanguages_.set(index, value); this.bitField0_ |= 4194304; onChanged(); return this; }
        /**
         * 1073741824 is 1 << 30. Bit 31 is the last one bitField0_ can hold.
         */
        public Builder setPrimaryParent(XdpParent.Builder builderForValue) { if (this.primaryParentBuilder_ == null) { this.primaryParent_ = builderForValue.build(); } else { this.primaryParentBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 1073741824; onChanged(); return this; }
        public Builder setProductId(String productId_) { if (productId_ == null) { throw new NullPointerException(); } this.productId_ = productId_; this.bitField0_ |= 2; onChanged(); return this; }
        public Builder setProductIdBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } XdpProduct.access$1100(value); this.productId_ = value; this.bitField0_ |= 2; onChanged(); return this; }
        public Builder setProductSlug(String productSlug_) { if (productSlug_ == null) { throw new NullPointerException(); } this.productSlug_ = productSlug_; this.bitField0_ |= 4; onChanged(); return this; }
        public Builder setProductSlugBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } XdpProduct.access$1200(value); this.productSlug_ = value; this.bitField0_ |= 4; onChanged(); return this; }
        public Builder setProductStatus(ProductStatus value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 16384; this.productStatus_ = value.getNumber(); onChanged(); return this; }
        public Builder setProductStatusValue(int value) { this.productStatus_ = value; this.bitField0_ |= 16384; onChanged(); return this; }
        /**
         * Bit 0 (value 1) of bitField0_ records productType. The typed setter rejects null before
         * anything changes.
         */
        public Builder setProductType(XdpProductType value) { if (value == null) { throw new NullPointerException(); } this.bitField0_ |= 1; this.productType_ = value.getNumber(); onChanged(); return this; }
        /**
         * Like setProductType but unchecked. Unknown enum numbers are kept as raw ints.
         */
        public Builder setProductTypeValue(int value) { this.productType_ = value; this.bitField0_ |= 1; onChanged(); return this; }
        public Builder setRating(DoubleValue.Builder builderForValue) { if (this.ratingBuilder_ == null) { this.rating_ = builderForValue.build(); } else { this.ratingBuilder_.setMessage(builderForValue.build()); } this.bitField0_ |= 512; onChanged(); return this; }
        public Builder setRatingCount(long ratingCount_) { this.ratingCount_ = ratingCount_; this.bitField0_ |= 1024; onChanged(); return this; }
        public Builder setRelatedCourses(int index, RelatedCourse.Builder builderForValue) { if (this.relatedCoursesBuilder_ == null) { ensureRelatedCoursesIsMutable(); this.relatedCourses_.set(index, builderForValue.build()); onChanged(); } else { this.relatedCoursesBuilder_.setMessage(index, builderForValue.build()); } return this; }
        public Builder setRelatedProductsCarouselId(String relatedProductsCarouselId_) { if (relatedProductsCarouselId_ == null) { throw new NullPointerException(); } this.relatedProductsCarouselId_ = relatedProductsCarouselId_; this.bitField1_ |= 4096; onChanged(); return this; }
        public Builder setRelatedProductsCarouselIdBytes(ByteString value) { if (value == null) { throw new NullPointerException(); } XdpProduct.access$1900(value); this.relatedProductsCarouselId_ = value; this.bitField1_ |= 4096; onChanged(); return this; }
        public Builder setReviewsUrl(StringValue.Builder builderForValue) { if (this.reviewsUrlBuilder_ == null) { this.reviewsUrl_ = builderForValue.build(); } else { this.reviewsUrlBuilder_.setMessage(builderForValue.build()); } this.bitField1_ |= 4; onChanged(); return this; }
        /**
         * Presence bits for the builder. bitField0_ covers the first 32 tracked fields and
         * bitField1_ the rest, for example enrollmentType at 128 and mobileFriendly at 256.
         */
        private int bitField0_;
        private int bitField1_;
        /**
         * Each repeated field lives in either its plain list or its RepeatedFieldBuilder. The
         * setters write to the list only while the builder is null. Once the builder exists, it
         * owns the elements and the list is bypassed.
         */
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private List<RenderableHtml> learningObjectives_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<XdpPartner> partners_;
        private long commentCount_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private List<CourseInstructor> instructors_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private List<XdpFaq> faqs_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<XdpCourse> courses_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private List<XdpParent> parents_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private boolean currentlyOwnsProduct_;
        private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
        private List<DubbedLanguage> dubbedLanguages_;
        private int level_ = 0;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private int enrollmentType_;
        /**
         * While a SingleFieldBuilder is non-null it holds the field's value. The matching plain
         * field, such as material_, is then not written by the setters.
         */
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private LazyStringArrayList companyLogos_;
    }
}
