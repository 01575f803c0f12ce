package org.dalsabex.proto.mobilebff.xdp.v3beta1;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * An immutable product message. Every instance comes from Builder.buildPartial, and list fields
 * are never modified after construction.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
    private int productType_;
    /**
     * Typed Object so either the text or its encoded bytes can be stored. Volatile so that
     * replacing one form with the other after construction is seen by other threads.
     */
    private volatile Object productId_;
    private volatile Object productSlug_;
    private volatile Object name_;
    private int productStatus_;
    private int level_;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    /**
     * Holds the string elements of a repeated string field. Built messages receive it only as an
     * unmodifiable view.
     */
    private LazyStringList primaryLanguages_;
    private LazyStringList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringList skills_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringList companyLogos_;
    private int enrollmentType_;
    private LazyStringList cmlLearningObjectives2_;
    private StringValue cmlLearningObjectives_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private boolean offersCredit_;
    private boolean offersCertificates_;
    private StringValue reviewsUrl_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    private XdpParent primaryParent_;
    private XdpMaterial material_;
    private boolean isEnrollButtonEnabled_;
    private boolean isCourseraPlus_;
    private boolean isFinaidAvailable_;
    private Timestamp sessionStartTime_;
    private boolean currentlyOwnsProduct_;
    private long commentCount_;
    private long ratingCount_;
    /**
     * Wrapper types let an absent value (null) be told apart from a present zero. An unset rating
     * differs from a rating of 0.0, while ratingCount_ is a plain long where 0 and unset look the
     * same.
     */
    private DoubleValue rating_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private Int64Value learningHours_;
    private StringValue headline_;
    private StringValue descriptionText_;

    /**
     * Mutable builder, not safe for concurrent use. For each message-typed field, either the plain
     * field or its nested field builder is live, never both.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<XdpProduct.Builder>
            implements XdpProductOrBuilder {
        // Each bit marks a repeated field whose list is still a mutable copy owned by this builder.
        private int bitField0_;
        private com.google.protobuf.SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilderV3<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private RepeatedFieldBuilderV3<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        private boolean isFinaidAvailable_;
        private SingleFieldBuilderV3<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private RepeatedFieldBuilderV3<RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilderV3<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private boolean offersCertificates_;
        private boolean offersCredit_;
        private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private SingleFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private long ratingCount_;
        private DoubleValue rating_;
        private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private StringValue reviewsUrl_;
        private Timestamp sessionStartTime_;

        @Override
        public XdpProduct buildPartial() {
            // No required-field check happens here, so a partially filled builder still yields a
            // message. Scalars and enums are copied by value, and the builder stays usable after
            // this call.
            XdpProduct result = new XdpProduct(this);
            result.productType_ = productType_;
            result.productId_ = productId_;
            result.productSlug_ = productSlug_;
            result.name_ = name_;
            // Once a nested field builder exists, it holds the current value and the plain field
            // may be stale. The value must be read from the nested builder, never from the plain
            // field.
            if (descriptionTextBuilder_ == null) {
                result.descriptionText_ = descriptionText_;
            } else {
                result.descriptionText_ = descriptionTextBuilder_.build();
            }
            if (headlineBuilder_ == null) {
                result.headline_ = headline_;
            } else {
                result.headline_ = headlineBuilder_.build();
            }
            if (learningHoursBuilder_ == null) {
                result.learningHours_ = learningHours_;
            } else {
                result.learningHours_ = learningHoursBuilder_.build();
            }
            if (learningWeeksBuilder_ == null) {
                result.learningWeeks_ = learningWeeks_;
            } else {
                result.learningWeeks_ = learningWeeksBuilder_.build();
            }
            if (learningMonthsBuilder_ == null) {
                result.learningMonths_ = learningMonths_;
            } else {
                result.learningMonths_ = learningMonthsBuilder_.build();
            }
            if (ratingBuilder_ == null) {
                result.rating_ = rating_;
            } else {
                result.rating_ = ratingBuilder_.build();
            }
            result.ratingCount_ = ratingCount_;
            result.commentCount_ = commentCount_;
            result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
            if (sessionStartTimeBuilder_ == null) {
                result.sessionStartTime_ = sessionStartTime_;
            } else {
                result.sessionStartTime_ = sessionStartTimeBuilder_.build();
            }
            result.productStatus_ = productStatus_;
            result.level_ = level_;
            result.isFinaidAvailable_ = isFinaidAvailable_;
            result.isCourseraPlus_ = isCourseraPlus_;
            result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
            if (learningObjectivesBuilder_ == null) {
                // The bit is set only while the builder owns a private mutable copy of this list.
                // Wrapping it unmodifiable and clearing the bit hands that list to the message, so
                // the next edit on this builder copies it first instead of changing the built
                // message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.learningObjectives_ = learningObjectives_;
            } else {
                result.learningObjectives_ = learningObjectivesBuilder_.build();
            }
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    partners_ = java.util.Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    instructors_ = java.util.Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
            // String lists have no nested field builder, so only the ownership bit is checked. The
            // unmodifiable view is shared with the result, and clearing bit 0x8 makes the next add
            // on this builder copy the list.
            if (((bitField0_ & 0x00000008) != 0)) {
                primaryLanguages_ = primaryLanguages_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.primaryLanguages_ = primaryLanguages_;
            if (((bitField0_ & 0x00000010) != 0)) {
                subtitleLanguages_ = subtitleLanguages_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.subtitleLanguages_ = subtitleLanguages_;
            if (topReviewsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.topReviews_ = topReviews_;
            } else {
                result.topReviews_ = topReviewsBuilder_.build();
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                skills_ = skills_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.skills_ = skills_;
            if (faqsBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    faqs_ = java.util.Collections.unmodifiableList(faqs_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.faqs_ = faqs_;
            } else {
                result.faqs_ = faqsBuilder_.build();
            }
            if (materialBuilder_ == null) {
                result.material_ = material_;
            } else {
                result.material_ = materialBuilder_.build();
            }
            // Each repeated message field follows the same rule as the others. With a nested
            // repeated-field builder the list comes from it; otherwise the owned list is frozen
            // before sharing.
            if (coursesBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    courses_ = java.util.Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.relatedCourses_ = relatedCourses_;
            } else {
                result.relatedCourses_ = relatedCoursesBuilder_.build();
            }
            if (primaryParentBuilder_ == null) {
                result.primaryParent_ = primaryParent_;
            } else {
                result.primaryParent_ = primaryParentBuilder_.build();
            }
            if (parentsBuilder_ == null) {
                if (((bitField0_ & 0x00000400) != 0)) {
                    parents_ = java.util.Collections.unmodifiableList(parents_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.parents_ = parents_;
            } else {
                result.parents_ = parentsBuilder_.build();
            }
            if (subheaderBuilder_ == null) {
                result.subheader_ = subheader_;
            } else {
                result.subheader_ = subheaderBuilder_.build();
            }
            if (shareUrlBuilder_ == null) {
                result.shareUrl_ = shareUrl_;
            } else {
                result.shareUrl_ = shareUrlBuilder_.build();
            }
            if (reviewsUrlBuilder_ == null) {
                result.reviewsUrl_ = reviewsUrl_;
            } else {
                result.reviewsUrl_ = reviewsUrlBuilder_.build();
            }
            // Frozen last among the lists, but the order of these blocks does not matter. Each one
            // touches only its own bit and field.
            if (((bitField0_ & 0x00000800) != 0)) {
                companyLogos_ = companyLogos_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.companyLogos_ = companyLogos_;
            result.offersCertificates_ = offersCertificates_;
            result.offersCredit_ = offersCredit_;
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfo_;
            } else {
                result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_.build();
            }
            result.enrollmentType_ = enrollmentType_;
            if (cmlLearningObjectivesBuilder_ == null) {
                result.cmlLearningObjectives_ = cmlLearningObjectives_;
            } else {
                result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_.build();
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                cmlLearningObjectives2_ = cmlLearningObjectives2_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00001000);
            }
            result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
            // Lets the library know this builder's state has been captured, so that a later change
            // is reported again to any parent builder.
            onBuilt();
            return result;
        }

        /**
         * The cast only narrows the return type, so chained calls keep the concrete Builder type.
         */
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Delegates to the reflective setter; the override exists only to return this Builder type
         * for chaining.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        /**
         * The index must be within the current list size, or the delegated setter throws.
         */
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same class takes the typed merge. Any other message goes through
            // the descriptor-based merge, which rejects a message of a different type with
            // IllegalArgumentException.
            if (other instanceof XdpProduct) {
                return mergeFrom((XdpProduct)other);
            } else {
                // Returns this builder rather than the superclass result, to keep the concrete
                // type for chaining.
                super.mergeFrom(other);
                return this;
            }
        }
    }
}
