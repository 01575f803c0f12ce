package org.dalsabex.proto.mobilebff.xdp.v2;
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
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable protobuf message for one XDP product; optional sub-messages are held as wrapper types
 * so that an unset value can be told apart from zero or an empty string.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private XdpMaterial material_;
    private XdpParent primaryParent_;
    private DoubleValue rating_;
    private StringValue reviewsUrl_;
    private Timestamp sessionStartTime_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    private long commentCount_ = 0L;
    private boolean currentlyOwnsProduct_ = false;
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private int enrollmentType_ = 0;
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
     * Each message field is held either as a plain value or through a lazily created field
     * builder. Once the builder exists, reads and writes go through it instead of the plain field.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        private int bitField0_;
        /**
         * Presence bits spill into a second int because the builder tracks more than 32 of them.
         * Every mask used below must stay the same in the merge, set and build paths of its field,
         * or presence will be reported wrongly.
         */
        private int bitField1_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private long commentCount_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private boolean currentlyOwnsProduct_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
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
        private List<RenderableHtml> learningObjectives_;
        private List<XdpPartner> partners_;
        private List<CourseInstructor> instructors_;
        private List<XdpReview> topReviews_;
        private List<XdpFaq> faqs_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;
        private LazyStringArrayList companyLogos_;
        private int enrollmentType_;
        private LazyStringArrayList cmlLearningObjectives2_;

        /**
         * Merges into learningMonths (presence bit 0x100 of bitField0_). Set fields in value
         * overwrite those already held, and fields value leaves unset are kept.
         */
        public Builder mergeLearningMonths(Int32Value value) {
            if (learningMonthsBuilder_ == null) {
                // A field-by-field merge is needed only when a real, non-default value is already
                // present. In every other case, merging is the same as taking value as it is, so
                // no nested builder is created.
                if ((bitField0_ & 0x100) != 0
                        && learningMonths_ != null
                        && learningMonths_ != Int32Value.getDefaultInstance()) {
                    getLearningMonthsBuilder().mergeFrom(value);
                } else {
                    // Reference replacement: the value passed in becomes the stored message.
                    learningMonths_ = value;
                }
            } else {
                learningMonthsBuilder_.mergeFrom(value);
            }
            // The presence bit and onChanged only follow when the plain field ended up non-null
            // after the merge.
            if (learningMonths_ != null) {
                bitField0_ |= 0x100;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule as learningMonths, for presence bit 0x80 of bitField0_.
         */
        public Builder mergeLearningWeeks(Int32Value value) {
            if (learningWeeksBuilder_ == null) {
                if ((bitField0_ & 0x80) != 0
                        && learningWeeks_ != null
                        && learningWeeks_ != Int32Value.getDefaultInstance()) {
                    getLearningWeeksBuilder().mergeFrom(value);
                } else {
                    learningWeeks_ = value;
                }
            } else {
                learningWeeksBuilder_.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x80;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 0x8000000 of bitField0_.
         */
        public Builder mergeMaterial(XdpMaterial value) {
            if (materialBuilder_ == null) {
                if ((bitField0_ & 0x8000000) != 0
                        && material_ != null
                        && material_ != XdpMaterial.getDefaultInstance()) {
                    getMaterialBuilder().mergeFrom(value);
                } else {
                    material_ = value;
                }
            } else {
                materialBuilder_.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x8000000;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 0x40000000 of bitField0_.
         */
        public Builder mergePrimaryParent(XdpParent value) {
            if (primaryParentBuilder_ == null) {
                if ((bitField0_ & 0x40000000) != 0
                        && primaryParent_ != null
                        && primaryParent_ != XdpParent.getDefaultInstance()) {
                    getPrimaryParentBuilder().mergeFrom(value);
                } else {
                    primaryParent_ = value;
                }
            } else {
                primaryParentBuilder_.mergeFrom(value);
            }
            if (primaryParent_ != null) {
                bitField0_ |= 0x40000000;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 0x200 of bitField0_.
         */
        public Builder mergeRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                if ((bitField0_ & 0x200) != 0
                        && rating_ != null
                        && rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x200;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, but presence lives in bitField1_ (mask 4). Mixing up the two bit fields
         * would mark a different field as set.
         */
        public Builder mergeReviewsUrl(StringValue value) {
            if (reviewsUrlBuilder_ == null) {
                if ((bitField1_ & 4) != 0
                        && reviewsUrl_ != null
                        && reviewsUrl_ != StringValue.getDefaultInstance()) {
                    getReviewsUrlBuilder().mergeFrom(value);
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                reviewsUrlBuilder_.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 0x2000 of bitField0_.
         */
        public Builder mergeSessionStartTime(Timestamp value) {
            if (sessionStartTimeBuilder_ == null) {
                if ((bitField0_ & 0x2000) != 0
                        && sessionStartTime_ != null
                        && sessionStartTime_ != Timestamp.getDefaultInstance()) {
                    getSessionStartTimeBuilder().mergeFrom(value);
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                sessionStartTimeBuilder_.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x2000;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 2 of bitField1_.
         */
        public Builder mergeShareUrl(StringValue value) {
            if (shareUrlBuilder_ == null) {
                if ((bitField1_ & 2) != 0
                        && shareUrl_ != null
                        && shareUrl_ != StringValue.getDefaultInstance()) {
                    getShareUrlBuilder().mergeFrom(value);
                } else {
                    shareUrl_ = value;
                }
            } else {
                shareUrlBuilder_.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 2;
                onChanged();
            }
            return this;
        }

        /**
         * Same merge rule, for presence bit 1 of bitField1_.
         */
        public Builder mergeSubheader(StringValue value) {
            if (subheaderBuilder_ == null) {
                if ((bitField1_ & 1) != 0
                        && subheader_ != null
                        && subheader_ != StringValue.getDefaultInstance()) {
                    getSubheaderBuilder().mergeFrom(value);
                } else {
                    subheader_ = value;
                }
            } else {
                subheaderBuilder_.mergeFrom(value);
            }
            if (subheader_ != null) {
                bitField1_ |= 1;
                onChanged();
            }
            return this;
        }

        /**
         * Removes the course at index, and later elements shift down by one. An index outside
         * 0..size-1 throws IndexOutOfBoundsException under the List contract.
         */
        public Builder removeCourses(int index) {
            if (coursesBuilder_ == null) {
                // Makes the list writable before it is changed, so a list shared with a built
                // message is not touched.
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                // When the repeated builder exists it owns the elements, so courses_ is not
                // touched here.
                coursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses: the index must exist, and the repeated builder takes over
         * once created.
         */
        public Builder removeFaqs(int index) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.remove(index);
                onChanged();
            } else {
                faqsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses.
         */
        public Builder removeInstructors(int index) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses.
         */
        public Builder removeLearningObjectives(int index) {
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
         * Same removal rule as courses.
         */
        public Builder removeParents(int index) {
            if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.remove(index);
                onChanged();
            } else {
                parentsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses.
         */
        public Builder removePartners(int index) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.remove(index);
                onChanged();
            } else {
                partnersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses.
         */
        public Builder removeRelatedCourses(int index) {
            if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.remove(index);
                onChanged();
            } else {
                relatedCoursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same removal rule as courses.
         */
        public Builder removeTopReviews(int index) {
            if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.remove(index);
                onChanged();
            } else {
                topReviewsBuilder_.remove(index);
            }
            return this;
        }

        @Deprecated
        public Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
            if (cmlLearningObjectivesBuilder_ == null) {
                cmlLearningObjectives_ = builderForValue.build();
            } else {
                cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
            }
            // Presence is set even when the built value equals the default instance.
            bitField1_ |= 0x100;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing entry only; index must already exist in the list.
         */
        public Builder setCmlLearningObjectives2(int index, String value) {
            // Null is rejected before the list is copied or changed, so a failed call leaves the
            // builder unchanged.
            Objects.requireNonNull(value);
            ensureCmlLearningObjectives2IsMutable();
            cmlLearningObjectives2_.set(index, value);
            bitField1_ |= 0x200;
            onChanged();
            return this;
        }

        /**
         * The presence bit is set for any value, 0 included.
         */
        public Builder setCommentCount(long value) {
            commentCount_ = value;
            bitField0_ |= 0x800;
            onChanged();
            return this;
        }

        /**
         * Same rule as setCmlLearningObjectives2: null is rejected first, and the index must
         * already exist.
         */
        public Builder setCompanyLogos(int index, String value) {
            Objects.requireNonNull(value);
            ensureCompanyLogosIsMutable();
            companyLogos_.set(index, value);
            bitField1_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at an existing index with a snapshot built from builderForValue.
         */
        public Builder setCourses(int index, XdpCourse.Builder builderForValue) {
            if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.set(index, builderForValue.build());
                onChanged();
            } else {
                coursesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Marks the field present for false as well as true.
         */
        public Builder setCurrentlyOwnsProduct(boolean value) {
            currentlyOwnsProduct_ = value;
            bitField0_ |= 0x1000;
            onChanged();
            return this;
        }

        public Builder setDescriptionText(StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        /**
         * Stores the enum's wire number. Null is rejected before any state changes.
         */
        public Builder setEnrollmentType(XdpEnrollmentType value) {
            Objects.requireNonNull(value);
            bitField1_ |= 0x80;
            enrollmentType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers that match no XdpEnrollmentType constant, so unknown
         * values survive a round trip.
         */
        public Builder setEnrollmentTypeValue(int value) {
            enrollmentType_ = value;
            bitField1_ |= 0x80;
            onChanged();
            return this;
        }

        /**
         * Snapshots builderForValue; its presence bit is 0x40 of bitField1_.
         */
        public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo.Builder builderForValue) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                enterpriseMoocCreditInfo_ = builderForValue.build();
            } else {
                enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x40;
            onChanged();
            return this;
        }

        /**
         * Same replacement rule as setCourses: the index must exist, and the value is built once
         * at call time.
         */
        public Builder setFaqs(int index, XdpFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
    }
}
