package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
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
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

// Members of the class used here, declared elsewhere in the class:
//   public static XdpProduct getDefaultInstance()
//   private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_
//   private StringValue cmlLearningObjectives_
//   private long commentCount_
//   private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_
//   private boolean currentlyOwnsProduct_
//   private List<XdpCourse> courses_
//   private LazyStringArrayList companyLogos_
//   private LazyStringArrayList cmlLearningObjectives2_
//   private List<TranslatedLanguage> translatedLanguages_
//   private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder()
//   private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder()
//   public String getName()
//   public String getProductId()
//   public String getProductSlug()
//   public String getRelatedProductsCarouselId()
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Presence bits for the optional message and scalar fields of the built message. A set bit
     * means the field was explicitly present.
     */
    private int bitField0_;
    /**
     * Null means unset. The getters then report the wrapper type's default instance, so callers
     * never see null.
     */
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
     * 0 is the proto3 default, used both when the field is absent and after clearProductType().
     */
    private int productType_ = 0;
    /**
     * Holds either a String or a ByteString. The value is converted lazily on first access, and
     * volatile makes the cached conversion visible across threads.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private long ratingCount_ = 0L;
    private int productStatus_ = 0;
    private int level_ = 0;
    private boolean isFinaidAvailable_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    /**
     * Starts as the shared immutable empty list, so no mutable list is allocated until strings are
     * added.
     */
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private boolean offersCertificates_ = false;
    private boolean offersCredit_ = false;
    private boolean mobileFriendly_ = false;
    private volatile Object relatedProductsCarouselId_ = "";
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<XdpReview> topReviews_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private List<TranslatedLanguage> translatedLanguages_;

    /**
     * Mutable builder for XdpProduct. Each list and message field lives either in its plain field
     * or in a lazily created field builder, never both. The getters check which one is active
     * before reading.
     */
    public static final class Builder
        extends GeneratedMessage.Builder<XdpProduct.Builder>
        implements XdpProductOrBuilder {
        /**
         * Each bit records that one field has been set on this builder. There are more than 32
         * such fields, so the bits spill into bitField1_. Each clear method removes exactly its
         * own bit, for example 0x00000040 for learningHours and 0x00000100 in bitField1_ for
         * mobileFriendly.
         */
        private int bitField0_;
        private int bitField1_;
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private int level_ = 0;
        private boolean isFinaidAvailable_;
        private boolean isEnrollButtonEnabled_;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private boolean mobileFriendly_;
        /**
         * The builder and the plain field pair up for each message field. While the builder is
         * non-null it is the source of truth and the plain field is ignored.
         */
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private List<RenderableHtml> learningObjectives_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<XdpPartner> partners_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private long ratingCount_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private List<XdpReview> topReviews_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private List<RelatedCourse> relatedCourses_;
        private LazyStringArrayList skills_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private List<XdpParent> parents_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private Object relatedProductsCarouselId_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;

        public XdpProduct.Builder clearIsEnrollButtonEnabled() {
            // This resets the value to false and drops the presence bit, so the field reads as
            // never set.
            bitField0_ = (bitField0_ & ~0x00040000);
            isEnrollButtonEnabled_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearIsFinaidAvailable() {
            bitField0_ = (bitField0_ & ~0x00010000);
            isFinaidAvailable_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLearningHours() {
            bitField0_ = (bitField0_ & ~0x00000040);
            learningHours_ = null;
            if (learningHoursBuilder_ != null) {
                // dispose() detaches the nested builder, so its later edits no longer flow back
                // here. Nulling the field makes the getters fall back to learningHours_, which is
                // now null.
                learningHoursBuilder_.dispose();
                learningHoursBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLearningMonths() {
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
         * Empties the list whichever store holds it. Calling it on an already empty list still
         * marks the builder changed.
         */
        public XdpProduct.Builder clearLearningObjectives() {
            if (learningObjectivesBuilder_ == null) {
                learningObjectives_ = Collections.emptyList();
                // Collections.emptyList() is immutable. Clearing the bit marks the list as not
                // owned by this builder, so the next add must make a fresh mutable list instead of
                // writing into the shared empty one.
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
            } else {
                // Once a nested field builder exists it holds the elements and learningObjectives_
                // is no longer read. Clearing must go through it, and it reports the change
                // itself, so there is no onChanged() here.
                learningObjectivesBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearLearningWeeks() {
            bitField0_ = (bitField0_ & ~0x00000080);
            learningWeeks_ = null;
            if (learningWeeksBuilder_ != null) {
                learningWeeksBuilder_.dispose();
                learningWeeksBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearLevel() {
            bitField0_ = (bitField0_ & ~0x00008000);
            level_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMaterial() {
            bitField0_ = (bitField0_ & ~0x08000000);
            material_ = null;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMobileFriendly() {
            bitField1_ = (bitField1_ & ~0x00000100);
            mobileFriendly_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearName() {
            // This takes the default from the default instance rather than a literal, so the
            // cleared value matches what an unset message reports.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCertificates() {
            bitField1_ = (bitField1_ & ~0x00000010);
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCredit() {
            bitField1_ = (bitField1_ & ~0x00000020);
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearParents() {
            if (parentsBuilder_ == null) {
                parents_ = Collections.emptyList();
                // 0x80000000 is the sign bit and the last slot in bitField0_. That is why
                // subheader, shareUrl and the later fields use bitField1_ instead.
                bitField0_ = (bitField0_ & ~0x80000000);
                onChanged();
            } else {
                parentsBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
            } else {
                partnersBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearPrimaryLanguages() {
            // String lists reset to the shared immutable empty list, and the presence bit is
            // dropped, so the next addition allocates a new list.
            primaryLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearPrimaryParent() {
            bitField0_ = (bitField0_ & ~0x40000000);
            primaryParent_ = null;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductId() {
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductSlug() {
            productSlug_ = getDefaultInstance().getProductSlug();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductStatus() {
            bitField0_ = (bitField0_ & ~0x00004000);
            productStatus_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            productType_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRating() {
            // Clearing a wrapper-typed field returns it to unset, not to a zero value. Afterwards
            // hasRating-style presence reports false and getRating returns the default
            // DoubleValue.
            bitField0_ = (bitField0_ & ~0x00000200);
            rating_ = null;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRatingCount() {
            bitField0_ = (bitField0_ & ~0x00000400);
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRelatedCourses() {
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x20000000);
                onChanged();
            } else {
                relatedCoursesBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearRelatedProductsCarouselId() {
            relatedProductsCarouselId_ = getDefaultInstance().getRelatedProductsCarouselId();
            bitField1_ = (bitField1_ & ~0x00001000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearReviewsUrl() {
            bitField1_ = (bitField1_ & ~0x00000004);
            reviewsUrl_ = null;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSessionStartTime() {
            bitField0_ = (bitField0_ & ~0x00002000);
            sessionStartTime_ = null;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearShareUrl() {
            bitField1_ = (bitField1_ & ~0x00000002);
            shareUrl_ = null;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x02000000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubheader() {
            bitField1_ = (bitField1_ & ~0x00000001);
            subheader_ = null;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearTopReviews() {
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
            } else {
                topReviewsBuilder_.clear();
            }
            return this;
        }

        public XdpProduct.Builder clearTranslatedLanguages() {
            // The translatedLanguages presence bit sits in bitField1_, unlike the other repeated
            // fields shown, which use bitField0_.
            if (translatedLanguagesBuilder_ == null) {
                translatedLanguages_ = Collections.emptyList();
                bitField1_ = (bitField1_ & ~0x00002000);
                onChanged();
            } else {
                translatedLanguagesBuilder_.clear();
            }
            return this;
        }

        @Override
        @Deprecated public StringValue getCmlLearningObjectives() {
            // Null in both places means the field was never set, so the empty StringValue default
            // is returned instead of null.
            if (cmlLearningObjectivesBuilder_ == null) {
                return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
            } else {
                return cmlLearningObjectivesBuilder_.getMessage();
            }
        }

        @Override
        public String getCmlLearningObjectives2(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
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
            // This freezes the builder's own list before it is returned, so callers cannot change
            // it through the returned list. Any later mutation on this builder must copy it first.
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        @Deprecated public StringValue.Builder getCmlLearningObjectivesBuilder() {
            // Handing out a nested builder counts as setting the field. The bit is set even if the
            // caller never changes the returned builder.
            bitField1_ |= 0x00000400;
            onChanged();
            return internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            // This prefers the live nested builder so callers see edits that have not been built
            // yet.
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            } else {
                return cmlLearningObjectives_ == null ?
                        StringValue.getDefaultInstance() : cmlLearningObjectives_;
            }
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
            // Same freezing as getCmlLearningObjectives2List. Later additions to companyLogos_ on
            // this builder must copy the list first.
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        @Override
        public XdpCourse getCourses(int index) {
            // Reads from whichever store is active. After internalGetCoursesFieldBuilder() has run
            // once, courses_ is no longer consulted.
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            } else {
                return coursesBuilder_.getMessage(index);
            }
        }

        public XdpCourse.Builder getCoursesBuilder(int index) {
            // This creates the field builder if needed, which permanently moves course storage
            // into it. The index must be within the current count.
            return internalGetCoursesFieldBuilder().getBuilder(index);
        }

        public List<XdpCourse.Builder>
        getCoursesBuilderList() {
            // The returned builders are live, so edits to them change this builder's courses.
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCoursesCount() {
            if (coursesBuilder_ == null) {
                return courses_.size();
            } else {
                return coursesBuilder_.getCount();
            }
        }

        @Override
        public List<XdpCourse> getCoursesList() {
            if (coursesBuilder_ == null) {
                // This is a read-only view, not a copy, so callers cannot add or remove courses
                // through it.
                return Collections.unmodifiableList(courses_);
            } else {
                return coursesBuilder_.getMessageList();
            }
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
            if (coursesBuilder_ == null) {
                return courses_.get(index);
            } else {
                return coursesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends XdpCourseOrBuilder>
        getCoursesOrBuilderList() {
            // Checks the builder first, the reverse of getCoursesList, with the same result either
            // way.
            if (coursesBuilder_ != null) {
                return coursesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(courses_);
            }
        }

        @Override
        public boolean getCurrentlyOwnsProduct() {
            return currentlyOwnsProduct_;
        }
    }
}
