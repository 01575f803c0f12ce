package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;

// Part of the XdpProduct class. It holds the builder's clear methods and
// getters for a course product's fields, courses, FAQs and related sub-builders.
// Members declared elsewhere in the class that are used here:
//   public static XdpProduct getDefaultInstance()
//   private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_
//   private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_
//   private List<XdpFaq> faqs_
//   private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder()
//   private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder()
//   private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder()
//   private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder()
//   private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> internalGetFaqsFieldBuilder()
//   public XdpProduct.Builder clear()
//   public String getName()
//   public String getProductId()
//   public String getProductSlug()
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Presence bits for the built message, one per optional or message field, tested by its
     * has-methods.
     */
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private XdpMaterial material_;
    private XdpParent primaryParent_;
    private DoubleValue rating_;
    private StringValue reviewsUrl_;
    private Timestamp sessionStartTime_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString. It is volatile so a lazily converted value is seen
     * whole by other threads reading the immutable message.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private int enrollmentType_ = 0;
    private boolean mobileFriendly_ = false;
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<XdpReview> topReviews_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Mutable builder for XdpProduct. Each field's presence is tracked in bitField0_ or
     * bitField1_, and message fields are held either directly or in a lazily created field
     * builder, never both in use at once.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements XdpProductOrBuilder {
        /**
         * One int cannot hold a bit for every field, so presence bits continue into bitField1_.
         * Each clear method must mask the word its field actually lives in.
         */
        private int bitField0_;
        private int bitField1_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private boolean mobileFriendly_;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private long ratingCount_;
        private DoubleValue rating_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private List<XdpPartner> partners_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private List<XdpReview> topReviews_;
        private LazyStringArrayList skills_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;
        private LazyStringArrayList companyLogos_;
        private int enrollmentType_;
        private LazyStringArrayList cmlLearningObjectives2_;

        public XdpProduct.Builder clearMaterial() {
            // Clears the presence bit for material. 0xf7ffffff is ~0x08000000, so only bit 27 of
            // bitField0_ drops and every other field's bit is kept. It must be written as a full
            // 32-bit mask because that bit lies outside the small constants used elsewhere.
            bitField0_ &= 0xf7ffffff;
            material_ = null;
            // Disposing the old sub-builder detaches it from this builder. Any Builder a caller
            // still holds from getMaterialBuilder then stops feeding this message, and the next
            // access creates a fresh one.
            SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                this.materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMobileFriendly() {
            // mobileFriendly, offersCertificates (0x10) and offersCredit (0x20) keep their
            // presence bits in bitField1_, because bitField0_'s 32 bits are already used by other
            // fields.
            bitField1_ &= ~0x100;
            mobileFriendly_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearName() {
            // Resets to the default message's value instead of a literal. name_ is an Object that
            // may hold either a String or a ByteString, and this puts it back to the default
            // String.
            name_ = XdpProduct.getDefaultInstance().getName();
            // Bit 3 of bitField0_ is the presence bit for name. Bits 1 and 2 cover productId and
            // productSlug, and bit 0 covers productType.
            bitField0_ &= ~8;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCertificates() {
            bitField1_ &= ~0x10;
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCredit() {
            bitField1_ &= ~0x20;
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearParents() {
            RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
            // Without a field builder, the list lives in parents_. Pointing it at the shared empty
            // list also drops any mutable copy.
            if (parentsBuilder_ == null) {
                parents_ = Collections.EMPTY_LIST;
                // 0x7fffffff is ~0x80000000, which clears bit 31, the sign bit of bitField0_, for
                // parents. A mask such as ~0x8000000 would hit bit 27 (material) instead.
                bitField0_ &= 0x7fffffff;
                onChanged();
                return this;
            }
            // Once a field builder exists, it holds the list and parents_ is no longer read, so
            // only the builder is emptied. This path does not change the presence bit here and
            // does not call onChanged itself.
            parentsBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearPartners() {
            RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
            if (partnersBuilder_ == null) {
                partners_ = Collections.EMPTY_LIST;
                bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }
            partnersBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearPrimaryLanguages() {
            primaryLanguages_ = LazyStringArrayList.emptyList();
            // primaryLanguages uses bit 22 (0x400000) and subtitleLanguages uses bit 23 (0x800000)
            // of bitField0_. Replacing the list with the shared empty list drops any mutable copy.
            bitField0_ &= ~0x400000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearPrimaryParent() {
            // 0xbfffffff is ~0x40000000, which clears bit 30 of bitField0_, the presence bit for
            // primaryParent.
            bitField0_ &= 0xbfffffff;
            primaryParent_ = null;
            SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                this.primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductId() {
            productId_ = XdpProduct.getDefaultInstance().getProductId();
            bitField0_ &= ~2;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductSlug() {
            productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductStatus() {
            bitField0_ &= ~0x4000;
            // Zero is the first enum number and the proto3 default, so the field reads as
            // unset-equivalent after this.
            productStatus_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductType() {
            bitField0_ &= ~1;
            productType_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRating() {
            bitField0_ &= ~0x200;
            rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                this.ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRatingCount() {
            bitField0_ &= ~0x400;
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRelatedCourses() {
            RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.EMPTY_LIST;
                // 0xdfffffff is ~0x20000000, which clears bit 29 of bitField0_ for relatedCourses.
                bitField0_ &= 0xdfffffff;
                onChanged();
                return this;
            }
            relatedCoursesBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearReviewsUrl() {
            bitField1_ &= ~4;
            reviewsUrl_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                this.reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSessionStartTime() {
            bitField0_ &= ~0x2000;
            sessionStartTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                this.sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearShareUrl() {
            bitField1_ &= ~2;
            shareUrl_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                this.shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            // 0xfdffffff is ~0x02000000, which clears bit 25 of bitField0_ for skills.
            bitField0_ &= 0xfdffffff;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubheader() {
            bitField1_ &= ~1;
            subheader_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                this.subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x800000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearTopReviews() {
            RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_ = this.topReviewsBuilder_;
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.EMPTY_LIST;
                // 0xfeffffff is ~0x01000000, which clears bit 24 of bitField0_ for topReviews.
                bitField0_ &= 0xfeffffff;
                onChanged();
                return this;
            }
            topReviewsBuilder_.clear();
            return this;
        }

        @Override
        @Deprecated
        public StringValue getCmlLearningObjectives() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
            if (cmlLearningObjectivesBuilder_ == null) {
                StringValue cmlLearningObjectives_ = this.cmlLearningObjectives_;
                // A field that was never set or was cleared is null internally. Readers get the
                // shared default instance, never null.
                return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
            }
            return cmlLearningObjectivesBuilder_.getMessage();
        }

        @Override
        public String getCmlLearningObjectives2(int i) {
            return cmlLearningObjectives2_.get(i);
        }

        @Override
        public ByteString getCmlLearningObjectives2Bytes(int i) {
            return cmlLearningObjectives2_.getByteString(i);
        }

        @Override
        public int getCmlLearningObjectives2Count() {
            return cmlLearningObjectives2_.size();
        }

        @Override
        public ProtocolStringList getCmlLearningObjectives2List() {
            // Freezes the list before handing it out, so the returned ProtocolStringList cannot be
            // used to change this builder's contents.
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        @Deprecated
        public StringValue.Builder getCmlLearningObjectivesBuilder() {
            // Asking for a sub-builder marks the field as set before the caller edits anything.
            // The field therefore counts as present even if the returned builder is left empty.
            bitField1_ |= 0x200;
            onChanged();
            return (StringValue.Builder) internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            }
            StringValue cmlLearningObjectives_ = this.cmlLearningObjectives_;
            return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
        }

        @Override
        public long getCommentCount() {
            return commentCount_;
        }

        @Override
        public String getCompanyLogos(int i) {
            return companyLogos_.get(i);
        }

        @Override
        public ByteString getCompanyLogosBytes(int i) {
            return companyLogos_.getByteString(i);
        }

        @Override
        public int getCompanyLogosCount() {
            return companyLogos_.size();
        }

        @Override
        public ProtocolStringList getCompanyLogosList() {
            // Same freeze as for cmlLearningObjectives2. The caller receives the builder's own
            // list object, now read-only.
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        @Override
        public XdpCourse getCourses(int i) {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                // With no field builder, reads go straight to courses_. An index outside
                // 0..count-1 throws from List.get.
                return courses_.get(i);
            }
            return coursesBuilder_.getMessage(i);
        }

        public XdpCourse.Builder getCoursesBuilder(int i) {
            // Calling this forces creation of the courses field builder. From then on every
            // courses getter reads through coursesBuilder_ instead of courses_.
            return (XdpCourse.Builder) internalGetCoursesFieldBuilder().getBuilder(i);
        }

        public List<XdpCourse.Builder> getCoursesBuilderList() {
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCoursesCount() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                return courses_.size();
            }
            return coursesBuilder_.getCount();
        }

        @Override
        public List<XdpCourse> getCoursesList() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                // Wrapped so callers cannot add to or remove from the builder's backing list.
                return Collections.unmodifiableList(courses_);
            }
            return coursesBuilder_.getMessageList();
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int i) {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                return courses_.get(i);
            }
            return coursesBuilder_.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ != null) {
                return coursesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(courses_);
        }

        @Override
        public boolean getCurrentlyOwnsProduct() {
            return currentlyOwnsProduct_;
        }

        @Override
        public StringValue getDescriptionText() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
            if (descriptionTextBuilder_ == null) {
                StringValue descriptionText_ = this.descriptionText_;
                return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
            }
            return descriptionTextBuilder_.getMessage();
        }

        public StringValue.Builder getDescriptionTextBuilder() {
            // The presence bit for descriptionText is bit 4 of bitField0_. It is set here because
            // the caller may mutate the returned builder in place.
            bitField0_ |= 0x10;
            onChanged();
            return (StringValue.Builder) internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
            if (descriptionTextBuilder_ != null) {
                return descriptionTextBuilder_.getMessageOrBuilder();
            }
            StringValue descriptionText_ = this.descriptionText_;
            return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
        }

        @Override
        public XdpEnrollmentType getEnrollmentType() {
            // forNumber returns null for numbers this enum does not know. Such values are mapped
            // to UNRECOGNIZED, and the raw number stays available through getEnrollmentTypeValue.
            XdpEnrollmentType type = XdpEnrollmentType.forNumber(enrollmentType_);
            return type == null ? XdpEnrollmentType.UNRECOGNIZED : type;
        }

        @Override
        public int getEnrollmentTypeValue() {
            return enrollmentType_;
        }

        @Override
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_ = this.enterpriseMoocCreditInfo_;
                return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance()
                        : enterpriseMoocCreditInfo_;
            }
            return enterpriseMoocCreditInfoBuilder_.getMessage();
        }

        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            // The presence bit for enterpriseMoocCreditInfo is bit 6 of bitField1_, not
            // bitField0_.
            bitField1_ |= 0x40;
            onChanged();
            return (EnterpriseMoocCreditInfo.Builder) internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }

        @Override
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            }
            EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_ = this.enterpriseMoocCreditInfo_;
            return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance()
                    : enterpriseMoocCreditInfo_;
        }

        @Override
        public XdpFaq getFaqs(int i) {
            RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
            if (faqsBuilder_ == null) {
                // Same two-path read as courses. faqs_ is used only until a faqs field builder has
                // been created.
                return faqs_.get(i);
            }
            return faqsBuilder_.getMessage(i);
        }

        public XdpFaq.Builder getFaqsBuilder(int i) {
            return (XdpFaq.Builder) internalGetFaqsFieldBuilder().getBuilder(i);
        }

        public List<XdpFaq.Builder> getFaqsBuilderList() {
            return internalGetFaqsFieldBuilder().getBuilderList();
        }

        @Override
        public int getFaqsCount() {
            RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
            if (faqsBuilder_ == null) {
                return faqs_.size();
            }
            return faqsBuilder_.getCount();
        }
    }
}
