package org.dalsabex.proto.mobilebff.xdp.v2;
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

public final class XdpProduct extends
        GeneratedMessage implements
        XdpProductOrBuilder {

    /**
     * Presence bits for the message's optional fields. A set bit marks a field as set even when
     * its value equals the default.
     */
    private int bitField0_;
    private int productType_ = 0;
    /**
     * This holds the string value of the field and starts as "". It is volatile so that a value
     * written by one thread is seen by readers on other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object productId_ = "";
    @SuppressWarnings("serial")
    private volatile Object productSlug_ = "";
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    private XdpMaterial material_;
    private StringValue descriptionText_;
    private DoubleValue rating_;
    private long ratingCount_ = 0L;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private int productStatus_ = 0;
    private Timestamp sessionStartTime_;
    private int enrollmentType_ = 0;
    private XdpParent primaryParent_;
    private StringValue subheader_;
    private StringValue reviewsUrl_;
    private StringValue shareUrl_;
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue cmlLearningObjectives_;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<XdpReview> topReviews_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Builder for {@link XdpProduct}. Presence of fields is tracked in the bits of
     * {@code bitField0_} and {@code bitField1_}.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            XdpProductOrBuilder {
        private int bitField0_;
        private int bitField1_;

        private int productType_ = 0;

        private Object productId_ = "";

        private Object productSlug_ = "";

        private Object name_ = "";

        private XdpMaterial material_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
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

        public Builder clearMaterial() {
            // 0xf7ffffff is the same as ~0x08000000, so only bit 27, material's presence bit, is
            // cleared. The value and its field builder are dropped together because the getters
            // read the builder first whenever it exists.
            bitField0_ &= 0xf7ffffff;
            material_ = null;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearName() {
            // The reset value comes from the default instance, so a cleared name always reads the
            // same as in a message where the field was never set.
            name_ = XdpProduct.getDefaultInstance().getName();
            bitField0_ &= ~8;
            onChanged();
            return this;
        }

        public Builder clearOffersCertificates() {
            // Bits 4 and 5 of bitField1_ hold offersCertificates and offersCredit.
            bitField1_ &= ~0x10;
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        public Builder clearOffersCredit() {
            bitField1_ &= ~0x20;
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public Builder clearParents() {
            // Without a field builder the plain list holds the entries, so the list is replaced
            // and its bit cleared here. Once a field builder exists it owns the entries, and the
            // list and bit are left alone.
            if (parentsBuilder_ == null) {
                // Collections.EMPTY_LIST is one shared list that cannot be changed. A later add
                // must put a new list in its place rather than write into this one.
                parents_ = Collections.EMPTY_LIST;
                // 0x7fffffff is ~0x80000000 and clears bit 31, the sign bit of bitField0_. Parents
                // takes the last bit of this word, which is why bitField1_ holds the later fields.
                bitField0_ &= 0x7fffffff;
                onChanged();
                return this;
            }
            // Only the field builder is emptied on this path. This branch makes no onChanged call
            // of its own.
            parentsBuilder_.clear();
            return this;
        }

        public Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.EMPTY_LIST;
                bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }
            partnersBuilder_.clear();
            return this;
        }

        public Builder clearPrimaryLanguages() {
            // emptyList() is a shared empty list. The next add has to swap in a fresh list instead
            // of changing this one.
            primaryLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x400000;
            onChanged();
            return this;
        }

        public Builder clearPrimaryParent() {
            // 0xbfffffff is ~0x40000000 and clears bit 30, primaryParent's presence bit.
            bitField0_ &= 0xbfffffff;
            primaryParent_ = null;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            productId_ = XdpProduct.getDefaultInstance().getProductId();
            bitField0_ &= ~2;
            onChanged();
            return this;
        }

        public Builder clearProductSlug() {
            productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        public Builder clearProductStatus() {
            // Bit 14 is productStatus's presence bit. Clearing it also resets the value to the
            // enum's default number 0.
            bitField0_ &= ~0x4000;
            productStatus_ = 0;
            onChanged();
            return this;
        }

        public Builder clearProductType() {
            // Bit 0 is productType's presence bit. The stored 0 is the enum's default number.
            bitField0_ &= ~1;
            productType_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRating() {
            bitField0_ &= ~0x200;
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearRatingCount() {
            // Bit 10 is the presence bit for ratingCount, which resets to 0L.
            bitField0_ &= ~0x400;
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearRelatedCourses() {
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.EMPTY_LIST;
                // 0xdfffffff is ~0x20000000 and clears bit 29 for relatedCourses.
                bitField0_ &= 0xdfffffff;
                onChanged();
                return this;
            }
            relatedCoursesBuilder_.clear();
            return this;
        }

        public Builder clearReviewsUrl() {
            // Bits 0, 1 and 2 of bitField1_ belong to subheader, shareUrl and reviewsUrl, in that
            // order.
            bitField1_ &= ~4;
            reviewsUrl_ = null;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearSessionStartTime() {
            // Bit 13 is sessionStartTime's presence bit. After this clear, the getter falls back
            // to the default Timestamp.
            bitField0_ &= ~0x2000;
            sessionStartTime_ = null;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearShareUrl() {
            bitField1_ &= ~2;
            shareUrl_ = null;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            // 0xfdffffff is ~0x02000000 and clears bit 25 for skills.
            bitField0_ &= 0xfdffffff;
            onChanged();
            return this;
        }

        public Builder clearSubheader() {
            bitField1_ &= ~1;
            subheader_ = null;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x800000;
            onChanged();
            return this;
        }

        public Builder clearTopReviews() {
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.EMPTY_LIST;
                // 0xfeffffff is ~0x01000000 and clears bit 24 for topReviews.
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
            // If no field builder exists and nothing was set, the shared default StringValue is
            // returned, never null.
            if (cmlLearningObjectivesBuilder_ == null) {
                return cmlLearningObjectives_ == null
                       ? StringValue.getDefaultInstance()
                       : cmlLearningObjectives_;
            }
            return cmlLearningObjectivesBuilder_.getMessage();
        }

        @Override
        public String getCmlLearningObjectives2(int index) {
            return cmlLearningObjectives2_.get(index);
        }

        @Override
        public ByteString getCmlLearningObjectives2Bytes(int index) {
            return cmlLearningObjectives2_.getByteString(index);
        }

        @Override
        public int getCmlLearningObjectives2Count() {
            return cmlLearningObjectives2_.size();
        }

        @Override
        public ProtocolStringList getCmlLearningObjectives2List() {
            // The builder's own list is frozen in place and returned without a copy. Any later
            // edit to this field must then go to a new list, never to the one the caller holds.
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        @Deprecated
        public StringValue.Builder getCmlLearningObjectivesBuilder() {
            // Asking for the builder sets bit 8 of bitField1_ at once. The field then counts as
            // present even if the caller never edits the returned builder.
            bitField1_ |= 0x100;
            onChanged();
            return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            }
            return cmlLearningObjectives_ == null
                   ? StringValue.getDefaultInstance()
                   : cmlLearningObjectives_;
        }

        @Override
        public long getCommentCount() {
            return commentCount_;
        }

        @Override
        public String getCompanyLogos(int index) {
            return companyLogos_.get(index);
        }

        @Override
        public ByteString getCompanyLogosBytes(int index) {
            return companyLogos_.getByteString(index);
        }

        @Override
        public int getCompanyLogosCount() {
            return companyLogos_.size();
        }

        @Override
        public ProtocolStringList getCompanyLogosList() {
            // The same rule applies here: the caller receives the live list object, now frozen, so
            // later changes must replace it.
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        @Override
        public XdpCourse getCourses(int index) {
            if (coursesBuilder_ == null) {
                // An index outside 0 to count-1 makes List.get throw IndexOutOfBoundsException.
                return courses_.get(index);
            }
            return coursesBuilder_.getMessage(index);
        }

        /**
         * Calling this creates the field builder if it does not exist yet. From then on the
         * entries live in that builder, not in courses_.
         */
        public XdpCourse.Builder getCoursesBuilder(int index) {
            return internalGetCoursesFieldBuilder().getBuilder(index);
        }

        public List<XdpCourse.Builder> getCoursesBuilderList() {
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCoursesCount() {
            if (coursesBuilder_ == null) {
                return courses_.size();
            }
            return coursesBuilder_.getCount();
        }

        @Override
        public List<XdpCourse> getCoursesList() {
            // This wraps courses_ as a read-only view rather than a copy. Edits made through the
            // builder afterwards can still be seen through it.
            if (coursesBuilder_ == null) {
                return Collections.unmodifiableList(courses_);
            }
            return coursesBuilder_.getMessageList();
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            }
            return coursesBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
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
            // When the field is unset this returns StringValue's default instance, so callers
            // never receive null.
            if (descriptionTextBuilder_ == null) {
                return descriptionText_ == null
                       ? StringValue.getDefaultInstance()
                       : descriptionText_;
            }
            return descriptionTextBuilder_.getMessage();
        }

        public StringValue.Builder getDescriptionTextBuilder() {
            // Setting bit 4 marks descriptionText as present as soon as a builder is handed out,
            // even before anything is written into it.
            bitField0_ |= 0x10;
            onChanged();
            return internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            if (descriptionTextBuilder_ != null) {
                return descriptionTextBuilder_.getMessageOrBuilder();
            }
            return descriptionText_ == null
                   ? StringValue.getDefaultInstance()
                   : descriptionText_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
        }

        @Override
        public XdpEnrollmentType getEnrollmentType() {
            // forNumber returns null for a number this enum does not know, and that case is
            // reported as UNRECOGNIZED. getEnrollmentTypeValue still returns the raw number, so no
            // information is lost.
            XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
            return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
        }

        @Override
        public int getEnrollmentTypeValue() {
            return enrollmentType_;
        }

        @Override
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                return enterpriseMoocCreditInfo_ == null
                       ? EnterpriseMoocCreditInfo.getDefaultInstance()
                       : enterpriseMoocCreditInfo_;
            }
            return enterpriseMoocCreditInfoBuilder_.getMessage();
        }

        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            // Bit 6 of bitField1_ is set as soon as the builder is handed out, so
            // enterpriseMoocCreditInfo counts as present from that point.
            bitField1_ |= 0x40;
            onChanged();
            return internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }

        @Override
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            }
            return enterpriseMoocCreditInfo_ == null
                   ? EnterpriseMoocCreditInfo.getDefaultInstance()
                   : enterpriseMoocCreditInfo_;
        }

        @Override
        public XdpFaq getFaqs(int index) {
            if (faqsBuilder_ == null) {
                return faqs_.get(index);
            }
            return faqsBuilder_.getMessage(index);
        }

        public XdpFaq.Builder getFaqsBuilder(int index) {
            return internalGetFaqsFieldBuilder().getBuilder(index);
        }

        public List<XdpFaq.Builder> getFaqsBuilderList() {
            return internalGetFaqsFieldBuilder().getBuilderList();
        }
    }
}
