package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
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
 * Immutable product message whose singular wrapper and message fields are nullable references and
 * whose repeated fields are lists. Build changes through Builder.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    /**
     * Presence bits for the singular fields, one bit per field, so an unset wrapper can be told
     * apart from one holding a default value.
     */
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue headline_;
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
     * Repeated fields. An empty list means no elements; these fields have no presence bit.
     */
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;

    /**
     * Mutable builder. Each field is held either in its plain member or in its matching field
     * builder, never both. Once a field builder exists, it owns the value and the plain member is
     * no longer consulted.
     */
    public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
            implements XdpProductOrBuilder {
        /**
         * The builder spreads presence bits over two ints, so which int a setter touches depends
         * on the field. A setter must raise the same bit that the rest of the builder tests for
         * that field.
         */
        private int bitField0_;
        private int bitField1_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue cmlLearningObjectives_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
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

        /**
         * Inserts at index, shifting later elements right. Index must be in 0..size, or List.add
         * throws IndexOutOfBoundsException. A null value throws NullPointerException before
         * anything changes.
         */
        public XdpProduct.Builder addLearningObjectives(int index, RenderableHtml value) {
            if (this.learningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Must run before the add, because the add mutates learningObjectives_ in place.
                ensureLearningObjectivesIsMutable();
                this.learningObjectives_.add(index, value);
                // Only the plain-list path notifies here. On the other path, the field builder
                // reports its own change.
                onChanged();
            } else {
                // Once the field builder exists, the list member is bypassed entirely. Writing to
                // learningObjectives_ here would be lost.
                this.learningObjectivesBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Same insert rules as addLearningObjectives. Index must be in 0..size and null is
         * rejected.
         */
        public XdpProduct.Builder addParents(int index, XdpParent value) {
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParentsIsMutable();
                this.parents_.add(index, value);
                onChanged();
            } else {
                this.parentsBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Same insert rules as addLearningObjectives, applied to partners.
         */
        public XdpProduct.Builder addPartners(int index, XdpPartner value) {
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePartnersIsMutable();
                this.partners_.add(index, value);
                onChanged();
            } else {
                this.partnersBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Same insert rules as addLearningObjectives, applied to related courses.
         */
        public XdpProduct.Builder addRelatedCourses(int index, RelatedCourse value) {
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedCoursesIsMutable();
                this.relatedCourses_.add(index, value);
                onChanged();
            } else {
                this.relatedCoursesBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Same insert rules as addLearningObjectives, applied to top reviews.
         */
        public XdpProduct.Builder addTopReviews(int index, XdpReview value) {
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopReviewsIsMutable();
                this.topReviews_.add(index, value);
                onChanged();
            } else {
                this.topReviewsBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the whole value and marks it present. The deprecation does not change behavior:
         * the bit is still raised and listeners still notified.
         */
        @Deprecated
        public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
            // Null is rejected only on the plain path. The field builder path passes the value
            // straight through.
            if (this.cmlLearningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.cmlLearningObjectives_ = value;
            } else {
                this.cmlLearningObjectivesBuilder_.setMessage(value);
            }
            // The bit is raised on both paths, so presence holds whichever member owns the value.
            this.bitField1_ |= 256;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at index without changing size. Index must be in 0..size-1; an
         * empty list rejects every index.
         */
        public XdpProduct.Builder setCourses(int index, XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoursesIsMutable();
                this.courses_.set(index, value);
                onChanged();
            } else {
                this.coursesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the description and marks it present. Null on the plain path throws before the
         * bit or listeners change.
         */
        public XdpProduct.Builder setDescriptionText(StringValue value) {
            if (this.descriptionTextBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.descriptionText_ = value;
            } else {
                this.descriptionTextBuilder_.setMessage(value);
            }
            // Marks the field present even when the value is an empty or default wrapper.
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Replaces the credit info and marks it present. Its bit lives in bitField1_.
         */
        public XdpProduct.Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (this.enterpriseMoocCreditInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.enterpriseMoocCreditInfo_ = value;
            } else {
                this.enterpriseMoocCreditInfoBuilder_.setMessage(value);
            }
            this.bitField1_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing FAQ. Index must already exist; this never appends.
         */
        public XdpProduct.Builder setFaqs(int index, XdpFaq value) {
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFaqsIsMutable();
                this.faqs_.set(index, value);
                onChanged();
            } else {
                this.faqsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the headline and marks it present.
         */
        public XdpProduct.Builder setHeadline(StringValue value) {
            if (this.headlineBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.headline_ = value;
            } else {
                this.headlineBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing instructor. Index must be below the current count.
         */
        public XdpProduct.Builder setInstructors(int index, CourseInstructor value) {
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                this.instructors_.set(index, value);
                onChanged();
            } else {
                this.instructorsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the hour count and marks it present. An Int64Value holding zero is still
         * present.
         */
        public XdpProduct.Builder setLearningHours(Int64Value value) {
            if (this.learningHoursBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningHours_ = value;
            } else {
                this.learningHoursBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Replaces the month count and marks it present. Zero months counts as set.
         */
        public XdpProduct.Builder setLearningMonths(Int32Value value) {
            if (this.learningMonthsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningMonths_ = value;
            } else {
                this.learningMonthsBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing objective. Index must be in 0..size-1, unlike the add overload,
         * which also accepts size.
         */
        public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
            if (this.learningObjectivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLearningObjectivesIsMutable();
                this.learningObjectives_.set(index, value);
                onChanged();
            } else {
                this.learningObjectivesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the week count and marks it present. Zero weeks counts as set.
         */
        public XdpProduct.Builder setLearningWeeks(Int32Value value) {
            if (this.learningWeeksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.learningWeeks_ = value;
            } else {
                this.learningWeeksBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing parent in the repeated list. This is independent of primaryParent,
         * which is a separate singular field.
         */
        public XdpProduct.Builder setParents(int index, XdpParent value) {
            if (this.parentsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParentsIsMutable();
                this.parents_.set(index, value);
                onChanged();
            } else {
                this.parentsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces an existing partner. Index must be below the current count.
         */
        public XdpProduct.Builder setPartners(int index, XdpPartner value) {
            if (this.partnersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePartnersIsMutable();
                this.partners_.set(index, value);
                onChanged();
            } else {
                this.partnersBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the rating and marks it present. No range check is applied to the wrapped
         * double, so any value, including NaN, is stored as given.
         */
        public XdpProduct.Builder setRating(DoubleValue value) {
            if (this.ratingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.rating_ = value;
            } else {
                this.ratingBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing related course. Index must be below the current count.
         */
        public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
            if (this.relatedCoursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedCoursesIsMutable();
                this.relatedCourses_.set(index, value);
                onChanged();
            } else {
                this.relatedCoursesBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the reviews URL and marks it present. The string is stored unchecked.
         */
        public XdpProduct.Builder setReviewsUrl(StringValue value) {
            if (this.reviewsUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.reviewsUrl_ = value;
            } else {
                this.reviewsUrlBuilder_.setMessage(value);
            }
            this.bitField1_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Replaces the session start time and marks it present. The timestamp is stored as given,
         * without range checks.
         */
        public XdpProduct.Builder setSessionStartTime(Timestamp value) {
            if (this.sessionStartTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.sessionStartTime_ = value;
            } else {
                this.sessionStartTimeBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Replaces the share URL and marks it present. The string is stored unchecked.
         */
        public XdpProduct.Builder setShareUrl(StringValue value) {
            if (this.shareUrlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.shareUrl_ = value;
            } else {
                this.shareUrlBuilder_.setMessage(value);
            }
            this.bitField1_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Replaces the subheader and marks it present.
         */
        public XdpProduct.Builder setSubheader(StringValue value) {
            if (this.subheaderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.subheader_ = value;
            } else {
                this.subheaderBuilder_.setMessage(value);
            }
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Replaces an existing top review. Index must be below the current count.
         */
        public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
            if (this.topReviewsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTopReviewsIsMutable();
                this.topReviews_.set(index, value);
                onChanged();
            } else {
                this.topReviewsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Replaces the material and marks it present.
         */
        public XdpProduct.Builder setMaterial(XdpMaterial value) {
            if (this.materialBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.material_ = value;
            } else {
                this.materialBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * Replaces the primary parent. Setting it does not add it to, or check it against, the
         * parents list.
         */
        public XdpProduct.Builder setPrimaryParent(XdpParent value) {
            if (this.primaryParentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.primaryParent_ = value;
            } else {
                this.primaryParentBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Appends to the end. Order of insertion is the order kept in the list, and duplicates are
         * allowed.
         */
        public XdpProduct.Builder addCourses(XdpCourse value) {
            if (this.coursesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoursesIsMutable();
                this.courses_.add(value);
                onChanged();
            } else {
                this.coursesBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Appends a FAQ. Null is rejected on the plain path, and duplicates are kept.
         */
        public XdpProduct.Builder addFaqs(XdpFaq value) {
            if (this.faqsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFaqsIsMutable();
                this.faqs_.add(value);
                onChanged();
            } else {
                this.faqsBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Appends an instructor. Null is rejected on the plain path, and duplicates are kept.
         */
        public XdpProduct.Builder addInstructors(CourseInstructor value) {
            if (this.instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                this.instructors_.add(value);
                onChanged();
            } else {
                this.instructorsBuilder_.addMessage(value);
            }

            return this;
        }

    }

}
