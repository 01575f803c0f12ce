package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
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
 * Immutable product message. Every field value is assembled through the nested Builder.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Mutable builder. Each assignment sets one bit: bitField0_ covers fields up to bit
     * 0x40000000, and the remaining fields use bitField1_ starting again at 0x1. A single-message
     * field lives either in its plain field or in its nested field builder, so every method checks
     * the builder first and uses only one of the two.
     */
    public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder> implements XdpProductOrBuilder {
        /**
         * Bits used here: 0x10 descriptionText, 0x80 learningWeeks, 0x100 learningMonths, 0x200
         * rating, 0x800 commentCount, 0x1000 currentlyOwnsProduct, 0x2000 sessionStartTime,
         * 0x08000000 material, 0x40000000 primaryParent.
         */
        private int bitField0_;
        /**
         * Bits used here: 0x1 subheader, 0x2 shareUrl, 0x4 reviewsUrl, 0x8 companyLogos, 0x40
         * enterpriseMoocCreditInfo, 0x80 enrollmentType, 0x100 cmlLearningObjectives, 0x200
         * cmlLearningObjectives2.
         */
        private int bitField1_;
        private long commentCount_;
        private int enrollmentType_;

        private StringValue subheader_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

        /**
         * Merges value field by field into an existing non-default subheader. When the field is
         * unset or still the default instance, the incoming reference is adopted as is.
         */
        public XdpProduct.Builder mergeSubheader(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = subheaderBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000001) != 0)) {
                    // Merging into the shared default instance gives the same result as taking
                    // value. So the reference is stored directly and no nested builder is created.
                    if (subheader_ != null && subheader_ != StringValue.getDefaultInstance()) {
                        getSubheaderBuilder().mergeFrom(value);
                    } else {
                        subheader_ = value;
                    }
                } else {
                    subheader_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            // The bit and the change notification follow only when subheader_ holds a reference.
            // For example, mergeSubheader(null) on an unset field stores null and the field stays
            // absent.
            if (subheader_ != null) {
                bitField1_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * The bit is set for any value, false included, so the builder records that the field was
         * assigned.
         */
        public XdpProduct.Builder setCurrentlyOwnsProduct(boolean value) {
                currentlyOwnsProduct_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
            return this;
        }

        /**
         * The raw number is stored without being checked against XdpEnrollmentType, so numbers
         * this enum does not know are kept unchanged.
         */
        public XdpProduct.Builder setEnrollmentTypeValue(int value) {
            enrollmentType_ = value;
            bitField1_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Null is rejected before any state changes. Only the enum's number is stored.
         */
        public XdpProduct.Builder setEnrollmentType(XdpEnrollmentType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField1_ |= 0x00000080;
            enrollmentType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * index must already exist (0 to size-1), because set() replaces an element and never
         * appends. A null element is rejected before the list is touched.
         */
        public XdpProduct.Builder setCmlLearningObjectives2(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The list may still be the shared empty list, so it is made mutable before the write.
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.set(index, value);
            bitField1_ |= 0x00000200;
            onChanged();
            return this;
        }

        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x2 of bitField1_.
         */
        public XdpProduct.Builder mergeShareUrl(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = shareUrlBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000002) != 0)) {
                    if (shareUrl_ != null && shareUrl_ != StringValue.getDefaultInstance()) {
                        getShareUrlBuilder().mergeFrom(value);
                    } else {
                        shareUrl_ = value;
                    }
                } else {
                    shareUrl_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        private StringValue reviewsUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x4 of bitField1_.
         */
        public XdpProduct.Builder mergeReviewsUrl(StringValue value) {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> builder = reviewsUrlBuilder_;
            if (builder == null) {
                if (((bitField1_ & 0x00000004) != 0)) {
                    if (reviewsUrl_ != null && reviewsUrl_ != StringValue.getDefaultInstance()) {
                        getReviewsUrlBuilder().mergeFrom(value);
                    } else {
                        reviewsUrl_ = value;
                    }
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        private LazyStringArrayList companyLogos_;

        /**
         * Same rules as setCmlLearningObjectives2: the index must already exist and null is
         * rejected.
         */
        public XdpProduct.Builder setCompanyLogos(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCompanyLogosIsMutable();
            companyLogos_.set(index, value);
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * The bit is set even for 0, so an explicit zero still counts as assigned.
         */
        public XdpProduct.Builder setCommentCount(long value) {
                commentCount_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
            return this;
        }

        private java.util.List<CourseInstructor> instructors_;

        private RepeatedFieldBuilder<
                CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

        /**
         * index must lie in 0 to size-1. When a field builder exists, removal goes through it so
         * its view stays in step. Otherwise the plain list is made mutable first and then
         * shortened. The other remove methods follow the same rule.
         */
        public XdpProduct.Builder removeInstructors(int index) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

        /**
         * builderForValue is built once, at call time. Later edits to that builder do not reach
         * this field.
         */
        public XdpProduct.Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ =
                    builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000040;
            onChanged();
            return this;
        }

        private java.util.List<RenderableHtml> learningObjectives_;

        private RepeatedFieldBuilder<
                RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

        public XdpProduct.Builder removeLearningObjectives(int index) {
            if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.remove(index);
                onChanged();
            } else {
                learningObjectivesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Stores a snapshot of builderForValue, just as setEnterpriseMoocCreditInfo does, and sets
         * bit 0x100 of bitField1_.
         */
        @Deprecated
        public XdpProduct.Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectives_ = builderForValue.build();
            } else {
                cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000100;
            onChanged();
            return this;
        }

        private java.util.List<XdpPartner> partners_;

        private RepeatedFieldBuilder<
                XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

        public XdpProduct.Builder removePartners(int index) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.remove(index);
                onChanged();
            } else {
                partnersBuilder_.remove(index);
            }
            return this;
        }

        private java.util.List<XdpReview> topReviews_;

        private RepeatedFieldBuilder<
                XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

        public XdpProduct.Builder removeTopReviews(int index) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.remove(index);
                onChanged();
            } else {
                topReviewsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Stores a snapshot of builderForValue and sets bit 0x10 of bitField0_.
         */
        public XdpProduct.Builder setDescriptionText(StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private java.util.List<XdpFaq> faqs_;

        private RepeatedFieldBuilder<
                XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

        /**
         * Replaces the element at an existing index with a snapshot of builderForValue. Unlike the
         * singular setters, no presence bit is set.
         */
        public XdpProduct.Builder setFaqs(
                int index, XdpFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public XdpProduct.Builder removeFaqs(int index) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.remove(index);
                onChanged();
            } else {
                faqsBuilder_.remove(index);
            }
            return this;
        }

        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder,Int32ValueOrBuilder> learningWeeksBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x80 of bitField0_.
         */
        public XdpProduct.Builder mergeLearningWeeks(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = learningWeeksBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000080) != 0)) {
                    if (learningWeeks_ != null && learningWeeks_ != Int32Value.getDefaultInstance()) {
                        getLearningWeeksBuilder().mergeFrom(value);
                    } else {
                        learningWeeks_ = value;
                    }
                } else {
                    learningWeeks_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder,Int32ValueOrBuilder> learningMonthsBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x100 of bitField0_.
         */
        public XdpProduct.Builder mergeLearningMonths(Int32Value value) {
            SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> builder = learningMonthsBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    if (learningMonths_ != null && learningMonths_ != Int32Value.getDefaultInstance()) {
                        getLearningMonthsBuilder().mergeFrom(value);
                    } else {
                        learningMonths_ = value;
                    }
                } else {
                    learningMonths_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (learningMonths_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        private DoubleValue rating_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x200 of bitField0_.
         */
        public XdpProduct.Builder mergeRating(DoubleValue value) {
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> builder = ratingBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    if (rating_ != null && rating_ != DoubleValue.getDefaultInstance()) {
                        getRatingBuilder().mergeFrom(value);
                    } else {
                        rating_ = value;
                    }
                } else {
                    rating_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        private boolean currentlyOwnsProduct_ ;
        private StringValue descriptionText_;
        private com.google.protobuf.SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private Timestamp sessionStartTime_;
        private com.google.protobuf.SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x2000 of bitField0_. A non-default
         * start time is merged field by field, not replaced.
         */
        public XdpProduct.Builder mergeSessionStartTime(Timestamp value) {
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> builder = sessionStartTimeBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    if (sessionStartTime_ != null && sessionStartTime_ != Timestamp.getDefaultInstance()) {
                        getSessionStartTimeBuilder().mergeFrom(value);
                    } else {
                        sessionStartTime_ = value;
                    }
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        private java.util.List<XdpCourse> courses_;
        private RepeatedFieldBuilder<
                XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

        /**
         * Same rules as setFaqs: the index must exist, the element is snapshotted at call time,
         * and no bit is set.
         */
        public XdpProduct.Builder setCourses(
                int index, XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.set(index, builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public XdpProduct.Builder removeCourses(int index) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                coursesBuilder_.remove(index);
            }
            return this;
        }

        private XdpMaterial material_;
        private com.google.protobuf.SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x08000000 of bitField0_.
         */
        public XdpProduct.Builder mergeMaterial(XdpMaterial value) {
            SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> builder = materialBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x08000000) != 0)) {
                    if (material_ != null && material_ != XdpMaterial.getDefaultInstance()) {
                        getMaterialBuilder().mergeFrom(value);
                    } else {
                        material_ = value;
                    }
                } else {
                    material_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x08000000;
                onChanged();
            }
            return this;
        }

        private XdpParent primaryParent_;
        private com.google.protobuf.SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

        /**
         * Same merge rules as mergeSubheader, tracked by bit 0x40000000 of bitField0_.
         */
        public XdpProduct.Builder mergePrimaryParent(XdpParent value) {
            SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> builder = primaryParentBuilder_;
            if (builder == null) {
                if (((bitField0_ & 0x40000000) != 0)) {
                    if (primaryParent_ != null && primaryParent_ != XdpParent.getDefaultInstance()) {
                        getPrimaryParentBuilder().mergeFrom(value);
                    } else {
                        primaryParent_ = value;
                    }
                } else {
                    primaryParent_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (primaryParent_ != null) {
                bitField0_ |= 0x40000000;
                onChanged();
            }
            return this;
        }

        private java.util.List<XdpParent> parents_;
        private RepeatedFieldBuilder<
                XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

        public XdpProduct.Builder removeParents(int index) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.remove(index);
                onChanged();
            } else {
                parentsBuilder_.remove(index);
            }
            return this;
        }

        private java.util.List<RelatedCourse> relatedCourses_;
        private RepeatedFieldBuilder<
                RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

        public XdpProduct.Builder removeRelatedCourses(int index) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.remove(index);
                onChanged();
            } else {
                relatedCoursesBuilder_.remove(index);
            }
            return this;
        }

        private LazyStringArrayList cmlLearningObjectives2_;
        private StringValue cmlLearningObjectives_;
        private com.google.protobuf.SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    }

    /**
     * Presence bits of the built message, kept separate from the builder's two bit fields.
     */
    private int bitField0_;
    private StringValue subheader_;
    private StringValue shareUrl_;
    private StringValue reviewsUrl_;
    private StringValue cmlLearningObjectives_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private XdpMaterial material_;
    private XdpParent primaryParent_;
    private DoubleValue rating_;
    private Timestamp sessionStartTime_;
    /**
     * Scalars start at zero values. enrollmentType_ 0 is the enum's number 0.
     */
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    /**
     * Repeated strings start as the shared empty list, which must never be written in place.
     */
    private LazyStringArrayList companyLogos_ =
                LazyStringArrayList.emptyList();
    private int enrollmentType_ = 0;
    private LazyStringArrayList cmlLearningObjectives2_ =
                LazyStringArrayList.emptyList();
    private List<RenderableHtml> learningObjectives_;

    private List<XdpCourse> courses_;

    private StringValue descriptionText_;

    private List<XdpFaq> faqs_;

    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

}
