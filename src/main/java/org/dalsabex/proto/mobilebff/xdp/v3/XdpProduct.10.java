package org.dalsabex.proto.mobilebff.xdp.v3;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable product message with a nested Builder. Fields past the 32 flags that bitField0_ can
 * hold spill into the builder's bitField1_.
 */
public final class XdpProduct extends GeneratedMessage
        implements
        XdpProductOrBuilder {

    private int bitField0_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue headline_;
    private Int64Value learningHours_;
    /**
     * Raw enum number. 0 is the default, so mergeFrom treats it as unset and never copies it over
     * a value already in the builder.
     */
    private int productType_ = 0;
    /**
     * Typed Object rather than String. mergeFrom copies this stored object as is, not the value
     * returned by getProductId(). The same holds for productSlug_ and name_.
     */
    private volatile Object productId_ = "";
    private volatile Object productSlug_ = "";
    private volatile Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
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
     * Each single message field is held either as a plain value or through its SingleFieldBuilder,
     * and each repeated message field either as a plain list or through its RepeatedFieldBuilder.
     * Every mutator checks which form is live before touching the field.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            XdpProductOrBuilder {
        private int bitField0_;
        private int bitField1_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue headline_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int64Value learningHours_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private int productType_ = 0;
        private Object productId_ = "";
        private Object productSlug_ = "";
        private Object name_ = "";
        private int productStatus_ = 0;
        private int level_ = 0;
        private List<RenderableHtml> learningObjectives_;
        private List<XdpPartner> partners_;
        private List<CourseInstructor> instructors_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private List<XdpReview> topReviews_;
        private LazyStringArrayList skills_;
        private List<XdpFaq> faqs_;
        private List<XdpCourse> courses_;
        private List<RelatedCourse> relatedCourses_;
        private List<XdpParent> parents_;
        private LazyStringArrayList companyLogos_;
        private int enrollmentType_;
        private LazyStringArrayList cmlLearningObjectives2_;

        public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                // Merge into the existing value only when it is present, non-null and not the
                // shared default instance. Otherwise there is nothing to keep, so the incoming
                // value simply replaces it.
                if (((bitField1_ & 0x00000040) == 0x00000040) &&
                        enterpriseMoocCreditInfo_ != null &&
                        enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
                    getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
                } else {
                    enterpriseMoocCreditInfo_ = value;
                }

            } else {
                enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
            }
            // The presence bit 0x40 here lives in bitField1_. It is a different flag from the 0x40
            // used for learningHours in bitField0_.
            if (enterpriseMoocCreditInfo_ != null) {
                bitField1_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        // Folds the set fields of another product into this builder; repeated fields are appended.
        public Builder mergeFrom(XdpProduct other) {
            // The default instance has nothing set, so returning early skips every step, including
            // the unknown-field merge and the final onChanged().
            if (other == XdpProduct.getDefaultInstance()) return this;
            // Scalars follow proto3 rules: 0, "" and false count as unset and are never copied. So
            // an other with ratingCount 0 leaves this builder's ratingCount unchanged, and a
            // boolean can be turned on by a merge but never off.
            if (other.productType_ != 0) {
                setProductTypeValue(other.getProductTypeValue());
            }
            if (!other.getProductId().isEmpty()) {
                // Copies the raw stored object, not the result of the getter, and marks the field
                // present with bit 0x2.
                productId_ = other.productId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getProductSlug().isEmpty()) {
                productSlug_ = other.productSlug_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.hasDescriptionText()) {
                mergeDescriptionText(other.getDescriptionText());
            }
            if (other.hasHeadline()) {
                mergeHeadline(other.getHeadline());
            }
            if (other.hasLearningHours()) {
                mergeLearningHours(other.getLearningHours());
            }
            if (other.hasLearningWeeks()) {
                mergeLearningWeeks(other.getLearningWeeks());
            }
            if (other.hasLearningMonths()) {
                mergeLearningMonths(other.getLearningMonths());
            }
            if (other.hasRating()) {
                mergeRating(other.getRating());
            }
            if (other.getRatingCount() != 0) {
                setRatingCount(other.getRatingCount());
            }
            if (other.getCommentCount() != 0) {
                setCommentCount(other.getCommentCount());
            }
            if (other.getCurrentlyOwnsProduct() != false) {
                setCurrentlyOwnsProduct(other.getCurrentlyOwnsProduct());
            }
            if (other.hasSessionStartTime()) {
                mergeSessionStartTime(other.getSessionStartTime());
            }
            if (other.productStatus_ != 0) {
                setProductStatusValue(other.getProductStatusValue());
            }

            if (other.level_ != 0) {
                setLevelValue(other.getLevelValue());
            }
            if (other.getIsFinaidAvailable() != false) {
                setIsFinaidAvailable(other.getIsFinaidAvailable());
            }
            if (other.getIsCourseraPlus() != false) {
                setIsCourseraPlus(other.getIsCourseraPlus());
            }
            if (other.getIsEnrollButtonEnabled() != false) {
                setIsEnrollButtonEnabled(other.getIsEnrollButtonEnabled());
            }

            // Repeated fields are appended, not replaced, and duplicates are kept. Merging 2
            // existing partners with 3 incoming ones leaves 5, and merging the same product twice
            // doubles every list.
            if (learningObjectivesBuilder_ == null) {
                if (!other.learningObjectives_.isEmpty()) {
                    if (learningObjectives_.isEmpty()) {
                        // While this list is empty it adopts other's list by reference. Clearing
                        // bit 0x00080000 records that this list is not owned, so
                        // ensureLearningObjectivesIsMutable() must copy it before any later add.
                        // Without that, appends would land in the other message's list.
                        learningObjectives_ = other.learningObjectives_;
                        bitField0_ = (bitField0_ & ~0x00080000);
                    } else {
                        ensureLearningObjectivesIsMutable();
                        learningObjectives_.addAll(other.learningObjectives_);
                    }
                    onChanged();
                }
            } else {
                if (!other.learningObjectives_.isEmpty()) {
                    // An empty field builder holds nothing worth keeping. It is disposed and the
                    // other list is adopted directly, which avoids wrapping each element one by
                    // one.
                    if (learningObjectivesBuilder_.isEmpty()) {
                        learningObjectivesBuilder_.dispose();
                        learningObjectivesBuilder_ = null;
                        learningObjectives_ = other.learningObjectives_;
                        bitField0_ = (bitField0_ & ~0x00080000);
                        // The builder is recreated only when XdpProduct.access$100() returns true.
                        // Otherwise the field stays on the plain-list path until a builder is
                        // requested.
                        learningObjectivesBuilder_ =
                                XdpProduct.access$100() ?
                                        internalGetLearningObjectivesFieldBuilder() : null;
                    } else {
                        // A non-empty field builder must keep receiving writes, since the plain
                        // list is not the live copy while the builder exists.
                        learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
                    }
                }
            }
            if (partnersBuilder_ == null) {
                if (!other.partners_.isEmpty()) {
                    if (partners_.isEmpty()) {
                        partners_ = other.partners_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                    } else {
                        ensurePartnersIsMutable();
                        partners_.addAll(other.partners_);
                    }
                    onChanged();
                }
            } else {
                if (!other.partners_.isEmpty()) {
                    if (partnersBuilder_.isEmpty()) {
                        partnersBuilder_.dispose();
                        partnersBuilder_ = null;
                        partners_ = other.partners_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                        partnersBuilder_ =
                                XdpProduct.access$200() ?
                                        internalGetPartnersFieldBuilder() : null;
                    } else {
                        partnersBuilder_.addAllMessages(other.partners_);
                    }
                }
            }
            if (instructorsBuilder_ == null) {
                if (!other.instructors_.isEmpty()) {
                    if (instructors_.isEmpty()) {
                        instructors_ = other.instructors_;
                        bitField0_ = (bitField0_ & ~0x00200000);
                    } else {
                        ensureInstructorsIsMutable();
                        instructors_.addAll(other.instructors_);
                    }
                    onChanged();
                }
            } else {
                if (!other.instructors_.isEmpty()) {
                    if (instructorsBuilder_.isEmpty()) {
                        instructorsBuilder_.dispose();
                        instructorsBuilder_ = null;
                        instructors_ = other.instructors_;
                        bitField0_ = (bitField0_ & ~0x00200000);
                        instructorsBuilder_ =
                                XdpProduct.access$300() ?
                                        internalGetInstructorsFieldBuilder() : null;
                    } else {
                        instructorsBuilder_.addAllMessages(other.instructors_);
                    }
                }
            }
            if (!other.primaryLanguages_.isEmpty()) {
                if (primaryLanguages_.isEmpty()) {
                    // Unlike the message lists, adopting a string list sets its bit (0x00400000)
                    // instead of clearing it. Later appends still go through
                    // ensurePrimaryLanguagesIsMutable() first.
                    primaryLanguages_ = other.primaryLanguages_;
                    bitField0_ |= 0x00400000;
                } else {
                    ensurePrimaryLanguagesIsMutable();
                    primaryLanguages_.addAll(other.primaryLanguages_);
                }
                onChanged();
            }
            if (!other.subtitleLanguages_.isEmpty()) {
                if (subtitleLanguages_.isEmpty()) {
                    subtitleLanguages_ = other.subtitleLanguages_;
                    bitField0_ |= 0x00800000;
                } else {
                    ensureSubtitleLanguagesIsMutable();
                    subtitleLanguages_.addAll(other.subtitleLanguages_);
                }
                onChanged();
            }
            if (topReviewsBuilder_ == null) {
                if (!other.topReviews_.isEmpty()) {
                    if (topReviews_.isEmpty()) {
                        topReviews_ = other.topReviews_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                    } else {
                        ensureTopReviewsIsMutable();
                        topReviews_.addAll(other.topReviews_);
                    }
                    onChanged();
                }
            } else {
                if (!other.topReviews_.isEmpty()) {
                    if (topReviewsBuilder_.isEmpty()) {
                        topReviewsBuilder_.dispose();
                        topReviewsBuilder_ = null;
                        topReviews_ = other.topReviews_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                        topReviewsBuilder_ =
                                XdpProduct.access$400() ?
                                        internalGetTopReviewsFieldBuilder() : null;
                    } else {
                        topReviewsBuilder_.addAllMessages(other.topReviews_);
                    }
                }
            }
            if (!other.skills_.isEmpty()) {
                if (skills_.isEmpty()) {
                    skills_ = other.skills_;
                    bitField0_ |= 0x02000000;
                } else {
                    ensureSkillsIsMutable();
                    skills_.addAll(other.skills_);
                }
                onChanged();
            }
            if (faqsBuilder_ == null) {
                if (!other.faqs_.isEmpty()) {
                    if (faqs_.isEmpty()) {
                        faqs_ = other.faqs_;
                        bitField0_ = (bitField0_ & ~0x04000000);
                    } else {
                        ensureFaqsIsMutable();
                        faqs_.addAll(other.faqs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.faqs_.isEmpty()) {
                    if (faqsBuilder_.isEmpty()) {
                        faqsBuilder_.dispose();
                        faqsBuilder_ = null;
                        faqs_ = other.faqs_;
                        bitField0_ = (bitField0_ & ~0x04000000);
                        faqsBuilder_ =
                                XdpProduct.access$500() ?
                                        internalGetFaqsFieldBuilder() : null;
                    } else {
                        faqsBuilder_.addAllMessages(other.faqs_);
                    }
                }
            }
            // Singular message fields go through their merge methods. These combine with an
            // existing value field by field instead of overwriting it.
            if (other.hasMaterial()) {
                mergeMaterial(other.getMaterial());
            }
            if (coursesBuilder_ == null) {
                if (!other.courses_.isEmpty()) {
                    if (courses_.isEmpty()) {
                        courses_ = other.courses_;
                        bitField0_ = (bitField0_ & ~0x10000000);
                    } else {
                        ensureCoursesIsMutable();
                        courses_.addAll(other.courses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.courses_.isEmpty()) {
                    if (coursesBuilder_.isEmpty()) {
                        coursesBuilder_.dispose();
                        coursesBuilder_ = null;
                        courses_ = other.courses_;
                        bitField0_ = (bitField0_ & ~0x10000000);
                        coursesBuilder_ =
                                XdpProduct.access$600() ?
                                        internalGetCoursesFieldBuilder() : null;
                    } else {
                        coursesBuilder_.addAllMessages(other.courses_);
                    }
                }
            }
            if (relatedCoursesBuilder_ == null) {
                if (!other.relatedCourses_.isEmpty()) {
                    if (relatedCourses_.isEmpty()) {
                        relatedCourses_ = other.relatedCourses_;
                        bitField0_ = (bitField0_ & ~0x20000000);
                    } else {
                        ensureRelatedCoursesIsMutable();
                        relatedCourses_.addAll(other.relatedCourses_);
                    }
                    onChanged();
                }
            } else {
                if (!other.relatedCourses_.isEmpty()) {
                    if (relatedCoursesBuilder_.isEmpty()) {
                        relatedCoursesBuilder_.dispose();
                        relatedCoursesBuilder_ = null;
                        relatedCourses_ = other.relatedCourses_;
                        bitField0_ = (bitField0_ & ~0x20000000);
                        relatedCoursesBuilder_ =
                                XdpProduct.access$700() ?
                                        internalGetRelatedCoursesFieldBuilder() : null;
                    } else {
                        relatedCoursesBuilder_.addAllMessages(other.relatedCourses_);
                    }
                }
            }
            if (other.hasPrimaryParent()) {
                mergePrimaryParent(other.getPrimaryParent());
            }
            if (parentsBuilder_ == null) {
                if (!other.parents_.isEmpty()) {
                    if (parents_.isEmpty()) {
                        parents_ = other.parents_;
                        // 0x80000000 is the sign bit of the int, which is the 32nd and last flag
                        // in bitField0_. ~0x80000000 is 0x7FFFFFFF, so this clears only the
                        // parents flag.
                        bitField0_ = (bitField0_ & ~0x80000000);
                    } else {
                        ensureParentsIsMutable();
                        parents_.addAll(other.parents_);
                    }
                    onChanged();
                }
            } else {
                if (!other.parents_.isEmpty()) {
                    if (parentsBuilder_.isEmpty()) {
                        parentsBuilder_.dispose();
                        parentsBuilder_ = null;
                        parents_ = other.parents_;
                        bitField0_ = (bitField0_ & ~0x80000000);
                        parentsBuilder_ =
                                XdpProduct.access$800() ?
                                        internalGetParentsFieldBuilder() : null;
                    } else {
                        parentsBuilder_.addAllMessages(other.parents_);
                    }
                }
            }
            if (other.hasSubheader()) {
                mergeSubheader(other.getSubheader());
            }
            if (other.hasShareUrl()) {
                mergeShareUrl(other.getShareUrl());
            }
            if (other.hasReviewsUrl()) {
                mergeReviewsUrl(other.getReviewsUrl());
            }
            if (!other.companyLogos_.isEmpty()) {
                if (companyLogos_.isEmpty()) {
                    companyLogos_ = other.companyLogos_;
                    // companyLogos and cmlLearningObjectives2 keep their flags in bitField1_ (0x8
                    // and 0x200) because bitField0_ is full.
                    bitField1_ |= 0x00000008;
                } else {
                    ensureCompanyLogosIsMutable();
                    companyLogos_.addAll(other.companyLogos_);
                }
                onChanged();
            }
            if (other.getOffersCertificates() != false) {
                setOffersCertificates(other.getOffersCertificates());
            }
            if (other.getOffersCredit() != false) {
                setOffersCredit(other.getOffersCredit());
            }
            if (other.hasEnterpriseMoocCreditInfo()) {
                mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
            }
            if (other.enrollmentType_ != 0) {
                setEnrollmentTypeValue(other.getEnrollmentTypeValue());
            }
            if (other.hasCmlLearningObjectives()) {
                mergeCmlLearningObjectives(other.getCmlLearningObjectives());
            }
            if (!other.cmlLearningObjectives2_.isEmpty()) {
                if (cmlLearningObjectives2_.isEmpty()) {
                    cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
                    bitField1_ |= 0x00000200;
                } else {
                    ensureCmlLearningObjectives2IsMutable();
                    cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
                }
                onChanged();
            }
            // Fields this schema does not know are carried over too, so they survive a round trip
            // through merge.
            this.mergeUnknownFields(other.getUnknownFields());
            // Runs even if no field changed, so listeners are notified once per non-default merge.
            onChanged();
            return this;
        }

        public Builder mergeHeadline(StringValue value) {
            if (headlineBuilder_ == null) {
                // Same rule as the other singular merges. A present, non-default headline is
                // merged into through a sub-builder, and anything else is replaced by value.
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        headline_ != null &&
                        headline_ != StringValue.getDefaultInstance()) {
                    getHeadlineBuilder().mergeFrom(value);
                } else {
                    headline_ = value;
                }

            } else {
                headlineBuilder_.mergeFrom(value);
            }
            // The flag is set only when a value is actually stored in headline_. Presence is
            // tracked by bit 0x20 of bitField0_.
            if (headline_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public Builder mergeLearningHours(Int64Value value) {
            if (learningHoursBuilder_ == null) {
                // Int64Value has a single field, so merging into a present value overwrites that
                // number whenever the incoming one is non-zero. An incoming 0 keeps the old
                // number.
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        learningHours_ != null &&
                        learningHours_ != Int64Value.getDefaultInstance()) {
                    getLearningHoursBuilder().mergeFrom(value);
                } else {
                    learningHours_ = value;
                }

            } else {
                learningHoursBuilder_.mergeFrom(value);
            }
            // Presence for learningHours is bit 0x40 of bitField0_. This is distinct from the same
            // mask in bitField1_ used for enterpriseMoocCreditInfo.
            if (learningHours_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
    }
}
