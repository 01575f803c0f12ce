package org.dalsabex.proto.mobilebff.xdp.v1beta1;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Immutable message describing one product for the detail page. Instances are made only through
 * Builder.
 */
public final class XdpProduct extends
        GeneratedMessageV3 implements
        XdpProductOrBuilder {
    /**
     * Enum fields are kept as their int number, so a number this code has no constant for still
     * survives a copy. Zero is the unset value.
     */
    private int productType_;
    /**
     * Volatile so that a value converted lazily between String and ByteString is seen by other
     * threads reading the shared immutable message.
     */
    private volatile Object productId_;
    private volatile Object productSlug_;
    private volatile Object name_;
    private int productStatus_;
    private int level_;
    private LazyStringList learningObjectivesCml_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private LazyStringList primaryLanguages_;
    private LazyStringList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringList skills_;
    private List<XdpCmlFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringList companyLogos_;
    private boolean hasCertificates_;
    /**
     * Wrapper types such as StringValue and DoubleValue let an absent value be told apart from an
     * empty string or 0.0. The plain long counts and booleans cannot make that distinction.
     */
    private StringValue reviewsUrl_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    private XdpParent primaryParent_;
    private XdpMaterial material_;
    private boolean isEnrollable_;
    private boolean isCourseraPlus_;
    private boolean isFinaidAvailable_;
    private Timestamp sessionStartTime_;
    private boolean currentlyOwnsProduct_;
    /**
     * Plain longs, so an unset count reads the same as zero.
     */
    private long commentCount_;
    private long ratingCount_;
    private DoubleValue rating_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private Int64Value learningHours_;
    private StringValue headline_;
    private StringValue descriptionText_;

    /**
     * Mutable builder for XdpProduct. It is not thread-safe. Each field is either a plain value or
     * is delegated to a nested field builder once one is created.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<XdpProduct.Builder> implements
            XdpProductOrBuilder {
        /**
         * Only bits 0x1 to 0x800 are used, one per repeated field. Singular fields need no bit
         * because a null message field or a zero or empty scalar already means unset.
         */
        private int bitField0_;
        private long commentCount_;
        private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private RepeatedFieldBuilderV3<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
        private boolean hasCertificates_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private boolean isCourseraPlus_;
        private boolean isEnrollable_;
        private boolean isFinaidAvailable_;
        private SingleFieldBuilderV3<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilderV3<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private SingleFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private long ratingCount_;
        private DoubleValue rating_;
        private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private int productType_ = 0;
        /**
         * These are typed Object so they can hold either a String or its ByteString form. They
         * default to the empty string, which is the proto3 default for an unset string.
         */
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private int level_ = 0;

        @java.lang.Override
        public XdpProduct buildPartial() {
            XdpProduct result = new XdpProduct(this);
            result.productType_ = productType_;
            result.productId_ = productId_;
            result.productSlug_ = productSlug_;
            result.name_ = name_;
            // When a nested field builder exists, it holds the current value and the plain field
            // beside it is stale, so the builder's build() is used.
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
            result.isEnrollable_ = isEnrollable_;
            // Each bit of bitField0_ records that the builder holds its own mutable copy of one
            // repeated field: 0x1 learningObjectivesCml, 0x2 partners, 0x4 instructors, 0x8
            // primaryLanguages, 0x10 subtitleLanguages, 0x20 topReviews, 0x40 skills, 0x80 faqs,
            // 0x100 courses, 0x200 relatedCourses, 0x400 parents, 0x800 companyLogos. For example,
            // 0x0101 means only learningObjectivesCml and courses are held mutable.
            if (((bitField0_ & 0x00000001) != 0)) {
                // Freezing the list and then clearing its bit hands the same list to the message.
                // The builder no longer counts it as its own mutable copy, so later edits through
                // this builder cannot reach the built message.
                learningObjectivesCml_ = learningObjectivesCml_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.learningObjectivesCml_ = learningObjectivesCml_;
            // A repeated field is held either as a plain list or by its field builder, never both.
            // When the builder exists, it has the current elements.
            if (partnersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    partners_ = Collections.unmodifiableList(partners_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.partners_ = partners_;
            } else {
                result.partners_ = partnersBuilder_.build();
            }
            if (instructorsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    instructors_ = Collections.unmodifiableList(instructors_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.instructors_ = instructors_;
            } else {
                result.instructors_ = instructorsBuilder_.build();
            }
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
                    topReviews_ = Collections.unmodifiableList(topReviews_);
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
                    faqs_ = Collections.unmodifiableList(faqs_);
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
            if (coursesBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    courses_ = Collections.unmodifiableList(courses_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.courses_ = courses_;
            } else {
                result.courses_ = coursesBuilder_.build();
            }
            if (relatedCoursesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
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
                    parents_ = Collections.unmodifiableList(parents_);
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
            if (((bitField0_ & 0x00000800) != 0)) {
                companyLogos_ = companyLogos_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.companyLogos_ = companyLogos_;
            result.hasCertificates_ = hasCertificates_;
            // Marks this builder as clean after a build. It must come after every field is copied,
            // so that a parent builder is notified again only on the next change.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(Message other) {
            if (other instanceof XdpProduct) {
                return mergeFrom((XdpProduct) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
    }
}
