package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.List;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Represents an xdp product instance.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * The message keeps its presence flags in a single word, while the builder uses two.
     */
    private int bitField0_;
    private StringValue headline_;
    private StringValue descriptionText_;
    private StringValue subheader_;
    private DoubleValue rating_;
    private Int64Value learningHours_;
    private Int32Value learningWeeks_;
    private Int32Value learningMonths_;
    /**
     * Scalars start at their zero values and the logo list starts empty, so an unset field reads
     * the same as a zero, false or empty one.
     */
    private long commentCount_ = 0L;
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private StringValue reviewsUrl_;
    private List<XdpCmlFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private XdpParent primaryParent_;
    private boolean currentlyOwnsProduct_ = false;
    private boolean isFinaidAvailable_ = false;
    private boolean isCourseraPlus_ = false;
    private boolean isEnrollButtonEnabled_ = false;
    private StringValue shareUrl_;
    private XdpMaterial material_;
    private Timestamp sessionStartTime_;

    /**
     * Builder for {@link XdpProduct}.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
        /**
         * The builder spreads presence over two words. bitField0_ holds descriptionText 0x10,
         * headline 0x20, learningHours 0x40, learningWeeks 0x80, learningMonths 0x100, rating
         * 0x200, commentCount 0x800, currentlyOwnsProduct 0x1000, sessionStartTime 0x2000,
         * isFinaidAvailable 0x10000, isCourseraPlus 0x20000, isEnrollButtonEnabled 0x40000,
         * material 0x08000000 and primaryParent 0x40000000. bitField1_ holds subheader 0x1,
         * shareUrl 0x2, reviewsUrl 0x4 and companyLogos 0x8. Each mask must match everywhere the
         * same field is tested.
         */
        private int bitField0_;
        private int bitField1_;
        private StringValue headline_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue subheader_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private DoubleValue rating_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private long commentCount_;
        private LazyStringArrayList companyLogos_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private List<XdpPartner> partners_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<CourseInstructor> instructors_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private List<XdpReview> topReviews_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private List<XdpCmlFaq> faqs_;
        private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
        private List<XdpCourse> courses_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<RelatedCourse> relatedCourses_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private List<XdpParent> parents_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private boolean currentlyOwnsProduct_;
        private boolean isFinaidAvailable_;
        private boolean isCourseraPlus_;
        private boolean isEnrollButtonEnabled_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private XdpMaterial material_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private Timestamp sessionStartTime_;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

        /**
         * Merges the value into the headline, or stores it when the headline is unset
         * or the default instance.
         */
        public Builder mergeHeadline(StringValue value) {
            if (headlineBuilder_ == null) {
                // The old value is merged only when its presence bit is set and it is a real,
                // non-default instance. Otherwise the incoming value replaces it by reference. The
                // shared default instance is never merged into, and merging into an empty value
                // would only reproduce the incoming fields.
                if (((bitField0_ & 0x00000020) != 0) &&
                        headline_ != null &&
                        headline_ != StringValue.getDefaultInstance()) {
                    getHeadlineBuilder().mergeFrom(value);
                } else {
                    headline_ = value;
                }
            } else {
                headlineBuilder_.mergeFrom(value);
            }
            // The presence bit and onChanged depend on headline_ being non-null at this point, not
            // on which branch ran above.
            if (headline_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Only one store takes the change: the plain list when no field builder exists, otherwise
         * coursesBuilder_. On the plain list, an index outside 0 to size minus one throws
         * IndexOutOfBoundsException.
         */
        public Builder removeCourses(int index) {
            if (coursesBuilder_ == null) {
                // This must run before remove so that the list can be changed in place.
                ensureCoursesIsMutable();
                courses_.remove(index);
                onChanged();
            } else {
                coursesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Same rule as removeCourses, applied to faqs_ or faqsBuilder_.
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
         * Same rule as removeCourses, applied to instructors_ or instructorsBuilder_.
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
         * Same rule as removeCourses, applied to parents_ or parentsBuilder_.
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
         * Same rule as removeCourses, applied to partners_ or partnersBuilder_.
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
         * Same rule as removeCourses, applied to relatedCourses_ or relatedCoursesBuilder_.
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
         * Same rule as removeCourses, applied to topReviews_ or topReviewsBuilder_.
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

        /**
         * Merges the value into the learning hours, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningHours(Int64Value value) {
            if (learningHoursBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x40 of bitField0_.
                if (((bitField0_ & 0x00000040) != 0) &&
                        learningHours_ != null &&
                        learningHours_ != Int64Value.getDefaultInstance()) {
                    getLearningHoursBuilder().mergeFrom(value);
                } else {
                    learningHours_ = value;
                }
            } else {
                learningHoursBuilder_.mergeFrom(value);
            }
            if (learningHours_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * Merges the value into the learning months, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningMonths(Int32Value value) {
            if (learningMonthsBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x100 of bitField0_.
                if (((bitField0_ & 0x00000100) != 0) &&
                        learningMonths_ != null &&
                        learningMonths_ != Int32Value.getDefaultInstance()) {
                    getLearningMonthsBuilder().mergeFrom(value);
                } else {
                    learningMonths_ = value;
                }
            } else {
                learningMonthsBuilder_.mergeFrom(value);
            }
            if (learningMonths_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * builderForValue is built here, so later edits to it do not reach the stored element. The
         * index must already exist, because set does not grow the list.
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
         * Unlike the merge methods, this replaces the headline outright and always sets bit 0x20.
         * It calls onChanged on both paths.
         */
        public Builder setHeadline(StringValue.Builder builderForValue) {
            if (headlineBuilder_ == null) {
                headline_ = builderForValue.build();
            } else {
                headlineBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Same as setCourses: the element is built now, and the index must already be in range.
         */
        public Builder setInstructors(int index, CourseInstructor.Builder builderForValue) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.set(index, builderForValue.build());
                onChanged();
            } else {
                instructorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Merges the value into the learning weeks, or stores it when they are unset
         * or the default instance.
         */
        public Builder mergeLearningWeeks(Int32Value value) {
            if (learningWeeksBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x80 of bitField0_.
                if (((bitField0_ & 0x00000080) != 0) &&
                        learningWeeks_ != null &&
                        learningWeeks_ != Int32Value.getDefaultInstance()) {
                    getLearningWeeksBuilder().mergeFrom(value);
                } else {
                    learningWeeks_ = value;
                }
            } else {
                learningWeeksBuilder_.mergeFrom(value);
            }
            if (learningWeeks_ != null) {
                bitField0_ |= 0x00000080;
                onChanged();
            }
            return this;
        }

        /**
         * Same as setCourses: the element is built now, and the index must already be in range.
         */
        public Builder setFaqs(int index, XdpCmlFaq.Builder builderForValue) {
            if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.set(index, builderForValue.build());
                onChanged();
            } else {
                faqsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder setCompanyLogos(
                int index, String value) {
            // A null value throws here, before the list or the presence bit changes, so a failed
            // call leaves the builder as it was.
            Objects.requireNonNull(value);
            ensureCompanyLogosIsMutable();
            // The index must be within the current list size, because set only replaces an
            // existing entry.
            companyLogos_.set(index, value);
            // companyLogos is the only field shown whose presence lives in bitField1_ at 0x8.
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the material, or stores it when the material is unset
         * or the default instance.
         */
        public Builder mergeMaterial(XdpMaterial value) {
            if (materialBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x08000000 of bitField0_.
                if (((bitField0_ & 0x08000000) != 0) &&
                        material_ != null &&
                        material_ != XdpMaterial.getDefaultInstance()) {
                    getMaterialBuilder().mergeFrom(value);
                } else {
                    material_ = value;
                }
            } else {
                materialBuilder_.mergeFrom(value);
            }
            if (material_ != null) {
                bitField0_ |= 0x08000000;
                onChanged();
            }
            return this;
        }

        /**
         * Merges the value into the primary parent, or stores it when the primary parent
         * is unset or the default instance.
         */
        public Builder mergePrimaryParent(XdpParent value) {
            if (primaryParentBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x40000000 of bitField0_.
                if (((bitField0_ & 0x40000000) != 0) &&
                        primaryParent_ != null &&
                        primaryParent_ != XdpParent.getDefaultInstance()) {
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
         * Merges the value into the subheader, or stores it when the subheader is unset
         * or the default instance.
         */
        public Builder mergeSubheader(StringValue value) {
            if (subheaderBuilder_ == null) {
                // Same rule as mergeHeadline, but the presence bit is 0x1 in bitField1_, not
                // bitField0_.
                if (((bitField1_ & 0x00000001) != 0) &&
                        subheader_ != null &&
                        subheader_ != StringValue.getDefaultInstance()) {
                    getSubheaderBuilder().mergeFrom(value);
                } else {
                    subheader_ = value;
                }
            } else {
                subheaderBuilder_.mergeFrom(value);
            }
            if (subheader_ != null) {
                bitField1_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Merges the value into the rating, or stores it when the rating is unset
         * or the default instance.
         */
        public Builder mergeRating(DoubleValue value) {
            if (ratingBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x200 of bitField0_.
                if (((bitField0_ & 0x00000200) != 0) &&
                        rating_ != null &&
                        rating_ != DoubleValue.getDefaultInstance()) {
                    getRatingBuilder().mergeFrom(value);
                } else {
                    rating_ = value;
                }
            } else {
                ratingBuilder_.mergeFrom(value);
            }
            if (rating_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * Like setHeadline, the value is built immediately and bit 0x10 is set on both paths.
         */
        public Builder setDescriptionText(StringValue.Builder builderForValue) {
            if (descriptionTextBuilder_ == null) {
                descriptionText_ = builderForValue.build();
            } else {
                descriptionTextBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the reviews URL, or stores it when the reviews URL is unset
         * or the default instance.
         */
        public Builder mergeReviewsUrl(StringValue value) {
            if (reviewsUrlBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x4 of bitField1_.
                if (((bitField1_ & 0x00000004) != 0) &&
                        reviewsUrl_ != null &&
                        reviewsUrl_ != StringValue.getDefaultInstance()) {
                    getReviewsUrlBuilder().mergeFrom(value);
                } else {
                    reviewsUrl_ = value;
                }
            } else {
                reviewsUrlBuilder_.mergeFrom(value);
            }
            if (reviewsUrl_ != null) {
                bitField1_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * The bit is set even for 0, so writing the default still counts as a change and triggers
         * onChanged.
         */
        public Builder setCommentCount(long value) {
            commentCount_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Setting false still sets bit 0x1000 and calls onChanged. The same holds for the other
         * boolean setters.
         */
        public Builder setCurrentlyOwnsProduct(boolean value) {
            currentlyOwnsProduct_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the session start time, or stores it when the start time
         * is unset or the default instance.
         */
        public Builder mergeSessionStartTime(Timestamp value) {
            if (sessionStartTimeBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x2000 of bitField0_.
                if (((bitField0_ & 0x00002000) != 0) &&
                        sessionStartTime_ != null &&
                        sessionStartTime_ != Timestamp.getDefaultInstance()) {
                    getSessionStartTimeBuilder().mergeFrom(value);
                } else {
                    sessionStartTime_ = value;
                }
            } else {
                sessionStartTimeBuilder_.mergeFrom(value);
            }
            if (sessionStartTime_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x10000 is set whatever the value, including false.
         */
        public Builder setIsFinaidAvailable(boolean value) {
            isFinaidAvailable_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Bit 0x20000 is set whatever the value, including false.
         */
        public Builder setIsCourseraPlus(boolean value) {
            isCourseraPlus_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Merges the value into the share URL, or stores it when the share URL is unset
         * or the default instance.
         */
        public Builder mergeShareUrl(StringValue value) {
            if (shareUrlBuilder_ == null) {
                // Same rule as mergeHeadline, using bit 0x2 of bitField1_.
                if (((bitField1_ & 0x00000002) != 0) &&
                        shareUrl_ != null &&
                        shareUrl_ != StringValue.getDefaultInstance()) {
                    getShareUrlBuilder().mergeFrom(value);
                } else {
                    shareUrl_ = value;
                }
            } else {
                shareUrlBuilder_.mergeFrom(value);
            }
            if (shareUrl_ != null) {
                bitField1_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * Bit 0x40000 is set whatever the value, including false.
         */
        public Builder setIsEnrollButtonEnabled(boolean value) {
            isEnrollButtonEnabled_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

    }

}
