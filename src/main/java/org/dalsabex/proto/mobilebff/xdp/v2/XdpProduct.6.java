package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable product message. The string lists start as the shared LazyStringArrayList.emptyList()
 * and are never written to in place.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private int bitField0_;
    private StringValue subheader_;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Builds XdpProduct values. String lists live in LazyStringArrayList fields, message lists in
     * a plain list or in a RepeatedFieldBuilder, and subheader in subheader_ or subheaderBuilder_.
     */
    public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
            implements XdpProductOrBuilder {

        /**
         * Presence and mutability flags are split over two int words. A field's bit must always be
         * set and read in the same word.
         */
        private int bitField0_;
        private int bitField1_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private StringValue subheader_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private LazyStringArrayList skills_;
        private List<RenderableHtml> learningObjectives_;
        private List<XdpPartner> partners_;
        private List<CourseInstructor> instructors_;
        private List<XdpReview> topReviews_;
        private List<XdpFaq> faqs_;
        private LazyStringArrayList companyLogos_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;
        private LazyStringArrayList cmlLearningObjectives2_;

        /**
         * Creates the subheader builder only on first use. Later calls return the same instance,
         * so calling this again is harmless.
         */
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
            if (subheaderBuilder_ == null) {
                subheaderBuilder_ = new SingleFieldBuilder<>(
                        getSubheader(), getParentForChildren(), isClean());
                // Once subheaderBuilder_ exists it is the only holder of the subheader, and the
                // plain field is no longer read. Keeping both would let the two copies drift
                // apart.
                subheader_ = null;
            }
            return subheaderBuilder_;
        }

        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
                internalGetTopReviewsFieldBuilder() {
            if (topReviewsBuilder_ == null) {
                topReviewsBuilder_ = new RepeatedFieldBuilder<>(
                        topReviews_, ((bitField0_ & 0x1000000) != 0), getParentForChildren(), isClean());
                // From here on the field builder holds the only copy of the reviews. Every later
                // add, addAll or read of topReviews must go through topReviewsBuilder_, which is
                // why each add method first checks whether it is null.
                topReviews_ = null;
            }
            return topReviewsBuilder_;
        }

        // Creates all nested field builders up front when the message class asks for it.
        private void maybeForceBuilderInitialization() {
            // When XdpProduct.access$000() is false, builders are created lazily by the first call
            // that needs them. Each getter below creates its builder only if it is missing, so the
            // order of these calls does not matter.
            if (XdpProduct.access$000()) {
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

        public XdpProduct.Builder addAllCmlLearningObjectives2(
                Iterable<String> values) {
            ensureCmlLearningObjectives2IsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, cmlLearningObjectives2_);
            // The string-list adders mark their field in a bit word. Setting 0x00000200 makes
            // bitField1_ nonzero, so buildPartial runs buildPartial1. The message-list adders set
            // no bit at all.
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addAllCompanyLogos(
                Iterable<String> values) {
            ensureCompanyLogosIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, companyLogos_);
            // companyLogos is tracked in bitField1_ at 0x00000008, not in bitField0_. Using the
            // other word would send the flag to buildPartial0 instead.
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addAllCourses(
                Iterable<? extends XdpCourse> values) {
            // Each message list is held in one of two forms: the plain courses_ list while
            // coursesBuilder_ is null, or the field builder afterwards. Only the plain branch
            // calls onChanged here; in the other branch the field builder reports the change
            // itself.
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

        public XdpProduct.Builder addAllFaqs(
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

        public XdpProduct.Builder addAllInstructors(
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

        public XdpProduct.Builder addAllLearningObjectives(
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

        public XdpProduct.Builder addAllParents(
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

        public XdpProduct.Builder addAllPartners(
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

        public XdpProduct.Builder addAllPrimaryLanguages(
                Iterable<String> values) {
            ensurePrimaryLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, primaryLanguages_);
            // primaryLanguages uses 0x00400000, subtitleLanguages 0x00800000 and skills
            // 0x02000000, all in bitField0_. Each adder must set the same mask as its sibling
            // adders.
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addAllRelatedCourses(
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

        public XdpProduct.Builder addAllSkills(
                Iterable<String> values) {
            ensureSkillsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, skills_);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addAllSubtitleLanguages(
                Iterable<String> values) {
            ensureSubtitleLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, subtitleLanguages_);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addAllTopReviews(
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

        public XdpProduct.Builder addCmlLearningObjectives2(
                String value) {
            // Rejecting null before ensureCmlLearningObjectives2IsMutable means a failed call
            // never copies or changes the list.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.add(value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addCmlLearningObjectives2Bytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The ByteString goes through XdpProduct.access$1600 before the list is made mutable
            // or changed. If that call throws, the builder is left exactly as it was.
            XdpProduct.access$1600(value);
            ensureCmlLearningObjectives2IsMutable();
            // LazyStringArrayList stores the ByteString as it is, next to plain String elements.
            cmlLearningObjectives2_.add(value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addCompanyLogos(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompanyLogosIsMutable();
            companyLogos_.add(value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addCompanyLogosBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same order as the other Bytes adders: the check runs first, and only then is the
            // list touched.
            XdpProduct.access$1500(value);
            ensureCompanyLogosIsMutable();
            companyLogos_.add(value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addCourses(
                XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                // Stores a built snapshot. Later edits to builderForValue do not reach this list.
                courses_.add(builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Switches courses to field-builder mode for good. The returned builder is live: edits
         * made through it show up in the built message.
         */
        public XdpCourse.Builder addCoursesBuilder() {
            return internalGetCoursesFieldBuilder().addBuilder(
                    XdpCourse.getDefaultInstance());
        }

        public XdpProduct.Builder addFaqs(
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

        public XdpFaq.Builder addFaqsBuilder() {
            return internalGetFaqsFieldBuilder().addBuilder(
                    XdpFaq.getDefaultInstance());
        }

        public XdpProduct.Builder addInstructors(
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

        public XdpProduct.Builder addLearningObjectives(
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

        public RenderableHtml.Builder addLearningObjectivesBuilder() {
            return internalGetLearningObjectivesFieldBuilder().addBuilder(
                    RenderableHtml.getDefaultInstance());
        }

        public XdpProduct.Builder addParents(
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

        public XdpProduct.Builder addPartners(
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

        public XdpProduct.Builder addPrimaryLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addPrimaryLanguagesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            XdpProduct.access$1200(value);
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addRelatedCourses(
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

        public XdpProduct.Builder addSkills(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addSkillsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            XdpProduct.access$1400(value);
            ensureSkillsIsMutable();
            skills_.add(value);
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addSubtitleLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addSubtitleLanguagesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            XdpProduct.access$1300(value);
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder addTopReviews(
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
         * Goes through internalGetTopReviewsFieldBuilder, so after this call topReviews_ is null
         * and the reviews live only in topReviewsBuilder_.
         */
        public XdpReview.Builder addTopReviewsBuilder() {
            return internalGetTopReviewsFieldBuilder().addBuilder(
                    XdpReview.getDefaultInstance());
        }

        @Override
        public XdpProduct build() {
            XdpProduct result = buildPartial();
            // buildPartial never checks initialization. This check makes build throw instead of
            // returning a message that is not initialized, and buildPartial remains the way to get
            // such a message anyway.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public XdpProduct buildPartial() {
            // Repeated fields are handed over by buildPartialRepeatedFields on every build. The
            // bit-word steps are skipped when their word is zero, for example when a builder only
            // ever had message lists added.
            XdpProduct result = new XdpProduct(this);
            buildPartialRepeatedFields(result);
            // The bit-word steps run after the repeated fields have been set on the result.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // onBuilt runs only after the result has been filled in completely.
            onBuilt();
            return result;
        }
    }
}
