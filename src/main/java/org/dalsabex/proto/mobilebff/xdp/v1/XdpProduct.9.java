package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.ByteString;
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

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Message holding one product's fields. Optional numbers, text and times use wrapper types
 * (Int64Value, Int32Value, DoubleValue, StringValue, Timestamp), so an unset value can be told
 * apart from 0 or an empty string. level_, productStatus_ and productType_ are plain ints that
 * hold enum numbers and default to 0.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private int bitField0_;
    private boolean offersCertificates_ = false;
    private List<XdpCourse> courses_;
    private List<XdpCmlFaq> faqs_;
    private List<CourseInstructor> instructors_;
    private Int64Value learningHours_;
    private Int32Value learningMonths_;
    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
    private Int32Value learningWeeks_;
    private int level_ = 0;
    private XdpMaterial material_;
    /**
     * Declared as Object rather than String: setName stores a String and setNameBytes stores a
     * ByteString, so readers must handle both. productId_ and productSlug_ follow the same rule.
     */
    private volatile Object name_ = "";
    private List<XdpParent> parents_;
    private List<XdpPartner> partners_;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private XdpParent primaryParent_;
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private int productStatus_ = 0;
    private int productType_ = 0;
    private DoubleValue rating_;
    private long ratingCount_ = 0L;
    private List<RelatedCourse> relatedCourses_;
    private StringValue reviewsUrl_;
    private Timestamp sessionStartTime_;
    private StringValue shareUrl_;
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private StringValue subheader_;
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private List<XdpReview> topReviews_;

    /**
     * Mutable builder. Each field's "was set" state is one bit in bitField0_ or bitField1_, and
     * every setter also calls onChanged so that a parent builder sees the edit.
     */
    public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder> implements XdpProductOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
        private StringValue subheader_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private DoubleValue rating_;
        private long ratingCount_;
        private int productStatus_ = 0;
        private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
        private Timestamp sessionStartTime_;
        private int level_ = 0;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningMonths_;
        private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<XdpPartner> partners_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private List<CourseInstructor> instructors_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private LazyStringArrayList skills_;
        private boolean offersCertificates_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private List<XdpReview> topReviews_;
        private StringValue reviewsUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
        private StringValue shareUrl_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private XdpMaterial material_;
        private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
        private List<XdpCmlFaq> faqs_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<XdpCourse> courses_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private List<RelatedCourse> relatedCourses_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private List<XdpParent> parents_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private XdpParent primaryParent_;

        /**
         * A message field lives either in learningHours_ or, once learningHoursBuilder_ exists,
         * inside that field builder, never in both. build() copies the value at call time, so
         * later edits to builderForValue are not seen here.
         */
        public Builder setLearningHours(Int64Value.Builder builderForValue) {
            if (this.learningHoursBuilder_ == null) {
                this.learningHours_ = builderForValue.build();
            } else {
                this.learningHoursBuilder_.setMessage(builderForValue.build());
            }

            // Bit 6 (64 = 1 << 6) marks learningHours as set. learningWeeks uses 128 and
            // learningMonths uses 256. Every field needs its own bit, and reusing a value would
            // make two fields share one "set" flag.
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public Builder setLearningMonths(Int32Value.Builder builderForValue) {
            if (this.learningMonthsBuilder_ == null) {
                this.learningMonths_ = builderForValue.build();
            } else {
                this.learningMonthsBuilder_.setMessage(builderForValue.build());
            }

            // Bit 8 (256 = 1 << 8) marks learningMonths.
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        /**
         * set only replaces an existing element. index must be in 0..size-1, otherwise the list
         * throws IndexOutOfBoundsException.
         */
        public Builder setLearningObjectivesCml(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // The list can start as LazyStringArrayList.emptyList(), which cannot be written,
                // so it is made mutable before set.
                this.ensureLearningObjectivesCmlIsMutable();
                this.learningObjectivesCml_.set(index, value);
                // Bit 19 (524288 = 1 << 19) marks learningObjectivesCml.
                this.bitField0_ |= 524288;
                this.onChanged();
                return this;
            }
        }

        public Builder setLearningWeeks(Int32Value.Builder builderForValue) {
            if (this.learningWeeksBuilder_ == null) {
                this.learningWeeks_ = builderForValue.build();
            } else {
                this.learningWeeksBuilder_.setMessage(builderForValue.build());
            }

            // Bit 7 (128 = 1 << 7) marks learningWeeks.
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public Builder setLevel(DifficultyLevel value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0_ |= 32768;
                this.level_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Any int is stored unchecked, including numbers that no DifficultyLevel constant has.
         * setLevel only takes enum constants and throws on null. Both set bit 15 (32768).
         */
        public Builder setLevelValue(int value) {
            this.level_ = value;
            this.bitField0_ |= 32768;
            this.onChanged();
            return this;
        }

        public Builder setMaterial(XdpMaterial.Builder builderForValue) {
            if (this.materialBuilder_ == null) {
                this.material_ = builderForValue.build();
            } else {
                this.materialBuilder_.setMessage(builderForValue.build());
            }

            // Bit 27 (134217728 = 1 << 27) marks material.
            this.bitField0_ |= 134217728;
            this.onChanged();
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.name_ = value;
                // Bit 3 (8) marks name. setNameBytes sets the same bit, so the last call of the
                // two decides what name_ holds.
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                XdpProduct.access$1000(value);
                this.name_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        /**
         * Passing false still marks the field as set. This flag is bit 4 (16) of bitField1_, not
         * of bitField0_.
         */
        public Builder setOffersCertificates(boolean value) {
            this.offersCertificates_ = value;
            this.bitField1_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * Indexed set on a message list changes no bit in bitField0_ or bitField1_.
         */
        public Builder setParents(int index, XdpParent.Builder builderForValue) {
            if (this.parentsBuilder_ == null) {
                this.ensureParentsIsMutable();
                this.parents_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                // No onChanged on this path, because RepeatedFieldBuilder reports changes to this
                // builder itself.
                this.parentsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setPartners(int index, XdpPartner.Builder builderForValue) {
            if (this.partnersBuilder_ == null) {
                this.ensurePartnersIsMutable();
                this.partners_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.partnersBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setPrimaryLanguages(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensurePrimaryLanguagesIsMutable();
                this.primaryLanguages_.set(index, value);
                // Bit 22 (4194304 = 1 << 22) marks primaryLanguages.
                this.bitField0_ |= 4194304;
                this.onChanged();
                return this;
            }
        }

        public Builder setPrimaryParent(XdpParent.Builder builderForValue) {
            if (this.primaryParentBuilder_ == null) {
                this.primaryParent_ = builderForValue.build();
            } else {
                this.primaryParentBuilder_.setMessage(builderForValue.build());
            }

            // Bit 30 (1073741824 = 1 << 30) marks primaryParent.
            this.bitField0_ |= 1073741824;
            this.onChanged();
            return this;
        }

        public Builder setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productId_ = value;
                // Bit 1 (2) marks productId. setProductIdBytes sets the same bit.
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                XdpProduct.access$800(value);
                this.productId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductSlug(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productSlug_ = value;
                // Bit 2 (4) marks productSlug. setProductSlugBytes sets the same bit.
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductSlugBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                XdpProduct.access$900(value);
                this.productSlug_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public Builder setProductStatus(ProductStatus value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Bit 14 (16384 = 1 << 14) marks productStatus, and setProductStatusValue sets it
                // too. setProductStatusValue stores any int without checking it.
                this.bitField0_ |= 16384;
                this.productStatus_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder setProductStatusValue(int value) {
            this.productStatus_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
        }

        public Builder setProductType(XdpProductType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Bit 0 (1) marks productType. setProductTypeValue sets the same bit and accepts
                // numbers that no XdpProductType constant has.
                this.bitField0_ |= 1;
                this.productType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder setProductTypeValue(int value) {
            this.productType_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setRating(DoubleValue.Builder builderForValue) {
            if (this.ratingBuilder_ == null) {
                this.rating_ = builderForValue.build();
            } else {
                this.ratingBuilder_.setMessage(builderForValue.build());
            }

            // Bit 9 (512) marks rating. rating is a DoubleValue, so an explicit 0.0 stays distinct
            // from unset.
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        /**
         * A plain long. Setting 0 still sets bit 10 (1024), so a count of 0 counts as set.
         */
        public Builder setRatingCount(long value) {
            this.ratingCount_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
        }

        public Builder setRelatedCourses(int index, RelatedCourse.Builder builderForValue) {
            if (this.relatedCoursesBuilder_ == null) {
                this.ensureRelatedCoursesIsMutable();
                this.relatedCourses_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.relatedCoursesBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder setReviewsUrl(StringValue.Builder builderForValue) {
            if (this.reviewsUrlBuilder_ == null) {
                this.reviewsUrl_ = builderForValue.build();
            } else {
                this.reviewsUrlBuilder_.setMessage(builderForValue.build());
            }

            // Bit 2 (4) of bitField1_ marks reviewsUrl. shareUrl uses 2 and subheader uses 1 in
            // the same word.
            this.bitField1_ |= 4;
            this.onChanged();
            return this;
        }

        public Builder setSessionStartTime(Timestamp.Builder builderForValue) {
            if (this.sessionStartTimeBuilder_ == null) {
                this.sessionStartTime_ = builderForValue.build();
            } else {
                this.sessionStartTimeBuilder_.setMessage(builderForValue.build());
            }

            // Bit 13 (8192 = 1 << 13) marks sessionStartTime.
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
        }

        public Builder setShareUrl(StringValue.Builder builderForValue) {
            if (this.shareUrlBuilder_ == null) {
                this.shareUrl_ = builderForValue.build();
            } else {
                this.shareUrlBuilder_.setMessage(builderForValue.build());
            }

            this.bitField1_ |= 2;
            this.onChanged();
            return this;
        }

        public Builder setSkills(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureSkillsIsMutable();
                this.skills_.set(index, value);
                // Bit 25 (33554432 = 1 << 25) marks skills.
                this.bitField0_ |= 33554432;
                this.onChanged();
                return this;
            }
        }

        public Builder setSubheader(StringValue.Builder builderForValue) {
            if (this.subheaderBuilder_ == null) {
                this.subheader_ = builderForValue.build();
            } else {
                this.subheaderBuilder_.setMessage(builderForValue.build());
            }

            this.bitField1_ |= 1;
            this.onChanged();
            return this;
        }

        public Builder setSubtitleLanguages(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureSubtitleLanguagesIsMutable();
                this.subtitleLanguages_.set(index, value);
                // Bit 23 (8388608 = 1 << 23) marks subtitleLanguages.
                this.bitField0_ |= 8388608;
                this.onChanged();
                return this;
            }
        }

        public Builder setTopReviews(int index, XdpReview.Builder builderForValue) {
            if (this.topReviewsBuilder_ == null) {
                this.ensureTopReviewsIsMutable();
                this.topReviews_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.topReviewsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        @Override
        public XdpProduct getDefaultInstanceForType() {
            // Returns the shared default XdpProduct, not a snapshot of this builder's contents.
            return XdpProduct.getDefaultInstance();
        }

        /**
         * Inserts a default XdpCourse at index and returns its builder, whose later edits appear
         * in this builder's courses. index may equal the current size to append at the end. The
         * other add…Builder(int) methods follow the same rule.
         */
        public XdpCourse.Builder addCoursesBuilder(int index) {
            return ((XdpCourse.Builder)this.internalGetCoursesFieldBuilder().addBuilder(index, XdpCourse.getDefaultInstance()));
        }

        public XdpCmlFaq.Builder addFaqsBuilder(int index) {
            return ((XdpCmlFaq.Builder)this.internalGetFaqsFieldBuilder().addBuilder(index, XdpCmlFaq.getDefaultInstance()));
        }

        public CourseInstructor.Builder addInstructorsBuilder(int index) {
            return ((CourseInstructor.Builder)this.internalGetInstructorsFieldBuilder().addBuilder(index, CourseInstructor.getDefaultInstance()));
        }

        public XdpParent.Builder addParentsBuilder(int index) {
            return ((XdpParent.Builder)this.internalGetParentsFieldBuilder().addBuilder(index, XdpParent.getDefaultInstance()));
        }

        public XdpPartner.Builder addPartnersBuilder(int index) {
            return ((XdpPartner.Builder)this.internalGetPartnersFieldBuilder().addBuilder(index, XdpPartner.getDefaultInstance()));
        }

        public RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
            return ((RelatedCourse.Builder)this.internalGetRelatedCoursesFieldBuilder().addBuilder(index, RelatedCourse.getDefaultInstance()));
        }

        public XdpReview.Builder addTopReviewsBuilder(int index) {
            return ((XdpReview.Builder)this.internalGetTopReviewsFieldBuilder().addBuilder(index, XdpReview.getDefaultInstance()));
        }

        /**
         * index may equal the list size, which appends at the end. A larger or negative index
         * throws IndexOutOfBoundsException. The null check here covers only the plain-list path;
         * on the field-builder path the value goes to addMessage without being checked here.
         */
        public Builder addCourses(int index, XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCoursesIsMutable();
                    this.courses_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                // No onChanged here, because the field builder notifies this builder of the
                // insertion.
                this.coursesBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addFaqs(int index, XdpCmlFaq value) {
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureFaqsIsMutable();
                    this.faqs_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.faqsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addInstructors(int index, CourseInstructor value) {
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureInstructorsIsMutable();
                    this.instructors_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.instructorsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addParents(int index, XdpParent value) {
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureParentsIsMutable();
                    this.parents_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.parentsBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addPartners(int index, XdpPartner value) {
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensurePartnersIsMutable();
                    this.partners_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.partnersBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addRelatedCourses(int index, RelatedCourse value) {
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureRelatedCoursesIsMutable();
                    this.relatedCourses_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.relatedCoursesBuilder_.addMessage(index, value);
                return this;
            }
        }

        public Builder addTopReviews(int index, XdpReview value) {
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureTopReviewsIsMutable();
                    this.topReviews_.add(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.topReviewsBuilder_.addMessage(index, value);
                return this;
            }
        }

        /**
         * Same as addCourses, but it replaces the element at an existing index (0..size-1) instead
         * of inserting one. Like the other indexed message setters, it sets no presence bit.
         */
        public Builder setCourses(int index, XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCoursesIsMutable();
                    this.courses_.set(index, value);
                    this.onChanged();
                    return this;
                }
            } else {
                this.coursesBuilder_.setMessage(index, value);
                return this;
            }
        }
    }
}
