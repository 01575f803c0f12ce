package org.dalsabex.proto.mobilebff.xdp.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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
 * Immutable message. Values are set only through Builder, and the list fields of a built message
 * are not changed afterwards.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
    private int productType_;
    /**
     * Volatile because the stored String or its encoded bytes may be swapped for the other form on
     * first read, possibly from several threads.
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
    private long commentCount_;
    private long ratingCount_;
    private DoubleValue rating_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private Int64Value learningHours_;
    private StringValue headline_;
    private StringValue descriptionText_;

    /**
     * Mutable and not thread-safe. Each single message field is kept either as a plain value or
     * through its field builder, and each list either as a plain list or through its repeated
     * field builder, never both at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements XdpProductOrBuilder {

        /**
         * Bit flags, one per list field, marking whether this builder holds its own list: 0x1
         * learningObjectivesCml_, 0x2 partners_, 0x4 instructors_, 0x8 primaryLanguages_, 0x10
         * subtitleLanguages_, 0x20 topReviews_, 0x40 skills_, 0x80 faqs_, 0x100 courses_, 0x200
         * relatedCourses_, 0x400 parents_, 0x800 companyLogos_.
         */
        private int bitField0_;

        /**
         * Zero is the proto3 default for an enum field, which is also the first declared value.
         */
        private int productType_ = 0;

        /**
         * Typed as Object so either a String or its encoded bytes can be held. An empty string is
         * the proto3 default.
         */
        private Object productId_ = "";

        private Object productSlug_ = "";

        private Object name_ = "";

        private StringValue descriptionText_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

        private StringValue headline_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

        private Int64Value learningHours_;

        private SingleFieldBuilderV3<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

        private Int32Value learningWeeks_;

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

        private Int32Value learningMonths_;

        private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

        private DoubleValue rating_;

        private SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

        private long ratingCount_;

        private long commentCount_;

        private boolean currentlyOwnsProduct_;

        private Timestamp sessionStartTime_;

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

        private int productStatus_ = 0;

        private int level_ = 0;

        /**
         * LazyStringArrayList.EMPTY is shared by every builder and must never be changed in place.
         */
        private LazyStringList learningObjectivesCml_ = LazyStringArrayList.EMPTY;

        /**
         * Collections.emptyList() is immutable, so a list must be replaced with a private copy
         * before it can grow.
         */
        private List<XdpPartner> partners_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

        private List<CourseInstructor> instructors_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

        private LazyStringList skills_ = LazyStringArrayList.EMPTY;

        private List<XdpCmlFaq> faqs_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

        private XdpMaterial material_;

        private SingleFieldBuilderV3<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

        private List<XdpCourse> courses_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

        private List<RelatedCourse> relatedCourses_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

        private XdpParent primaryParent_;

        private SingleFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

        private List<XdpParent> parents_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

        private boolean isEnrollable_;

        private boolean isCourseraPlus_;

        private boolean isFinaidAvailable_;

        private StringValue subheader_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

        private StringValue shareUrl_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

        private StringValue reviewsUrl_;

        private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

        private LazyStringList companyLogos_ = LazyStringArrayList.EMPTY;

        private boolean hasCertificates_;

        private List<XdpReview> topReviews_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

        private LazyStringList primaryLanguages_ = LazyStringArrayList.EMPTY;

        private LazyStringList subtitleLanguages_ = LazyStringArrayList.EMPTY;

        public static final Descriptors.Descriptor getDescriptor() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Sets up reflective field access once. Later calls reuse the same table.
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(XdpProduct.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is told when this builder changes, so an enclosing builder sees edits made
         * through a nested one.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        // Creates the repeated field builders up front when the message class asks for it.
        private void maybeForceBuilderInitialization() {
            if (XdpProduct.access$200()) {
                getPartnersFieldBuilder();
                getInstructorsFieldBuilder();
                getTopReviewsFieldBuilder();
                getFaqsFieldBuilder();
                getCoursesFieldBuilder();
                getRelatedCoursesFieldBuilder();
                getParentsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the state kept by the base class, such as unknown fields, before this class
            // resets its own fields.
            super.clear();
            productType_ = 0;
            productId_ = "";
            productSlug_ = "";
            name_ = "";
            // Both branches reset the value. The else branch also drops the field builder so the
            // next access starts from an unset field.
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = null;
            } else {
                // Dropping the child builder detaches it, so edits made later through an old child
                // builder cannot reach this one.
                descriptionText_ = null;
                descriptionTextBuilder_ = null;
            }
            if (headlineBuilder_ == null) {
                headline_ = null;
            } else {
                headline_ = null;
                headlineBuilder_ = null;
            }
            if (learningHoursBuilder_ == null) {
                learningHours_ = null;
            } else {
                learningHours_ = null;
                learningHoursBuilder_ = null;
            }
            if (learningWeeksBuilder_ == null) {
                learningWeeks_ = null;
            } else {
                learningWeeks_ = null;
                learningWeeksBuilder_ = null;
            }
            if (learningMonthsBuilder_ == null) {
                learningMonths_ = null;
            } else {
                learningMonths_ = null;
                learningMonthsBuilder_ = null;
            }
            if (ratingBuilder_ == null) {
                rating_ = null;
            } else {
                rating_ = null;
                ratingBuilder_ = null;
            }
            ratingCount_ = 0L;
            commentCount_ = 0L;
            currentlyOwnsProduct_ = false;
            if (sessionStartTimeBuilder_ == null) {
                sessionStartTime_ = null;
            } else {
                sessionStartTime_ = null;
                sessionStartTimeBuilder_ = null;
            }
            productStatus_ = 0;
            level_ = 0;
            isFinaidAvailable_ = false;
            isCourseraPlus_ = false;
            isEnrollable_ = false;
            learningObjectivesCml_ = LazyStringArrayList.EMPTY;
            // Clearing the bit marks the list as the shared empty one, so it must be copied before
            // any element is added.
            bitField0_ &= ~0x1;
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                bitField0_ &= ~0x2;
            } else {
                // When a field builder exists it owns the list, so it is emptied in place and the
                // bit is left alone.
                partnersBuilder_.clear();
            }
            if (instructorsBuilder_ == null) {
                instructors_ = Collections.emptyList();
                bitField0_ &= ~0x4;
            } else {
                instructorsBuilder_.clear();
            }
            primaryLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x8;
            // Both language lists now point at the same shared empty list. That is harmless only
            // because bits 0x8 and 0x10 are both cleared, so neither list is treated as this
            // builder's own.
            subtitleLanguages_ = primaryLanguages_;
            bitField0_ &= ~0x10;
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.emptyList();
                bitField0_ &= ~0x20;
            } else {
                topReviewsBuilder_.clear();
            }
            skills_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x40;
            if (faqsBuilder_ == null) {
                faqs_ = Collections.emptyList();
                bitField0_ &= ~0x80;
            } else {
                faqsBuilder_.clear();
            }
            if (materialBuilder_ == null) {
                material_ = null;
            } else {
                material_ = null;
                materialBuilder_ = null;
            }
            if (coursesBuilder_ == null) {
                courses_ = Collections.emptyList();
                bitField0_ &= ~0x100;
            } else {
                coursesBuilder_.clear();
            }
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.emptyList();
                bitField0_ &= ~0x200;
            } else {
                relatedCoursesBuilder_.clear();
            }
            if (primaryParentBuilder_ == null) {
                primaryParent_ = null;
            } else {
                primaryParent_ = null;
                primaryParentBuilder_ = null;
            }
            if (parentsBuilder_ == null) {
                parents_ = Collections.emptyList();
                bitField0_ &= ~0x400;
            } else {
                parentsBuilder_.clear();
            }
            if (subheaderBuilder_ == null) {
                subheader_ = null;
            } else {
                subheader_ = null;
                subheaderBuilder_ = null;
            }
            if (shareUrlBuilder_ == null) {
                shareUrl_ = null;
            } else {
                shareUrl_ = null;
                shareUrlBuilder_ = null;
            }
            if (reviewsUrlBuilder_ == null) {
                reviewsUrl_ = null;
            } else {
                reviewsUrl_ = null;
                reviewsUrlBuilder_ = null;
            }
            companyLogos_ = LazyStringArrayList.EMPTY;
            bitField0_ &= ~0x800;
            hasCertificates_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1beta1_XdpProduct_descriptor;
        }

        @Override
        public XdpProduct getDefaultInstanceForType() {
            return XdpProduct.getDefaultInstance();
        }

        /**
         * Use this in place of buildPartial() whenever a complete message is required.
         */
        @Override
        public XdpProduct build() {
            // buildPartial() skips the required-field check, so the check is made here and an
            // incomplete message is never returned.
            XdpProduct product = buildPartial();
            if (!product.isInitialized()) {
                // Throws an unchecked exception that names the missing fields.
                throw AbstractMessage.Builder.newUninitializedMessageException(product);
            }
            return product;
        }
    }
}
