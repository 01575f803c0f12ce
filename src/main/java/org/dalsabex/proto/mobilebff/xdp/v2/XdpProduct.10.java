package org.dalsabex.proto.mobilebff.xdp.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.StringValue;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

/**
 * Immutable message for one product detail page. Scalars, strings and enums default to zero, empty
 * or 0, and each list starts as the shared empty list.
 */
public final class XdpProduct extends GeneratedMessage implements
    XdpProductOrBuilder {
  private int bitField0_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private StringValue headline_;
  private Int64Value learningHours_;
  private int productType_ = 0;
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
   * Mutable builder for XdpProduct. Each repeated message field is held either as a plain list or
   * through a RepeatedFieldBuilder, never both at once. The merge code checks which form is active
   * before touching the field.
   */
  public static final class Builder extends GeneratedMessage.Builder<org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct.Builder> implements org.dalsabex.proto.mobilebff.xdp.v2.XdpProductOrBuilder {

    /**
     * Merges another product into this builder using protobuf merge rules: set scalars overwrite,
     * singular messages merge recursively, and repeated fields append.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct other) {
      // Merging the shared default instance is a no-op. The early return skips every per-field
      // check for it.
      if (other == org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct.getDefaultInstance()) return this;
      // Enums are compared and copied as raw numbers, not through the enum getter. A number this
      // code has no constant for still carries across instead of collapsing to an unrecognized
      // value.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The stored object is copied as-is, whether it holds a String or bytes, so the merge never
      // has to decode or encode it. An empty id leaves this builder's value alone.
      if (!other.getProductId().isEmpty()) {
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
      // Wrapper types carry their own presence. An explicitly set empty string or zero inside the
      // wrapper still counts as present and is merged.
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
      // Plain scalars follow implicit-presence rules: only a non-default value overwrites. A 0 or
      // false in the other message can never reset a value already set here, so clearing needs the
      // explicit clear or setter.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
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
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          // When this builder's list is empty, it takes the other message's list by reference
          // instead of copying it, and clears the ownership bit (0x00080000). The ensure call on
          // any later write then copies the list before changing it. Appending into the shared
          // list without that copy would alter the other message.
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureLearningObjectivesIsMutable();
            // Repeated fields concatenate rather than replace: this builder's elements come first,
            // then the other's, and duplicates are kept. Merging [a] into [a, b] gives [a, b, a].
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        if (!other.learningObjectives_.isEmpty()) {
          // An empty field builder is dropped and the field goes back to plain list sharing, just
          // as on the builder-less path. It is rebuilt at once only when alwaysUseFieldBuilders is
          // set; otherwise it stays null until someone asks for a nested builder.
          if (learningObjectivesBuilder_.isEmpty()) {
            learningObjectivesBuilder_.dispose();
            learningObjectivesBuilder_ = null;
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
            learningObjectivesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetLearningObjectivesFieldBuilder() : null;
          } else {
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetInstructorsFieldBuilder() : null;
          } else {
            instructorsBuilder_.addAllMessages(other.instructors_);
          }
        }
      }
      if (!other.primaryLanguages_.isEmpty()) {
        // String lists use the opposite bit rule from message lists: sharing the other's list sets
        // the bit (0x00400000) instead of clearing it. Don't copy the message-list pattern onto
        // these fields, or the reverse.
        if (primaryLanguages_.isEmpty()) {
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetFaqsFieldBuilder() : null;
          } else {
            faqsBuilder_.addAllMessages(other.faqs_);
          }
        }
      }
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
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
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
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
      // companyLogos and later fields track their state in bitField1_, because bitField0_ ran out
      // of bits at parents. parents uses 0x80000000, bit 31, and ~0x80000000 = 0x7FFFFFFF clears
      // only that bit despite the sign.
      if (!other.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = other.companyLogos_;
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
      // Unknown fields from the other message are kept, so data from a newer schema survives the
      // merge. The final onChanged fires even when nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    private int bitField0_;
    private int bitField1_;

    private int productType_ = 0;

    private Object productId_ = "";

    private Object productSlug_ = "";

    private Object name_ = "";

    private com.google.protobuf.StringValue headline_;

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> headlineBuilder_;

    private com.google.protobuf.Int64Value learningHours_;

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int64Value, com.google.protobuf.Int64Value.Builder, com.google.protobuf.Int64ValueOrBuilder> learningHoursBuilder_;

    private int productStatus_ = 0;

    private int level_ = 0;

    private List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;

    private RepeatedFieldBuilder<
      org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private List<XdpPartner> partners_;

    private RepeatedFieldBuilder<
      XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;

    private RepeatedFieldBuilder<
      org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;

    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private List<XdpReview> topReviews_;

    private RepeatedFieldBuilder<
      XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    private LazyStringArrayList skills_;

    private List<XdpFaq> faqs_;

    private RepeatedFieldBuilder<
      XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

    private List<XdpCourse> courses_;

    private RepeatedFieldBuilder<
      XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private List<RelatedCourse> relatedCourses_;

    private RepeatedFieldBuilder<
      RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private List<XdpParent> parents_;

    private RepeatedFieldBuilder<
      XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private LazyStringArrayList companyLogos_;

    private org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo.Builder, org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;

    private int enrollmentType_;

    private LazyStringArrayList cmlLearningObjectives2_;

    public Builder mergeHeadline(com.google.protobuf.StringValue value) {
      if (headlineBuilder_ == null) {
        // The existing headline is merged field by field only when it is marked present and is
        // neither null nor the default instance. Otherwise the incoming value replaces it
        // outright.
        if (((bitField0_ & 0x00000020) != 0) &&
          headline_ != null &&
          headline_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getHeadlineBuilder().mergeFrom(value);
        } else {
          headline_ = value;
        }
      } else {
        headlineBuilder_.mergeFrom(value);
      }
      // The bit is set only when a value is held directly. On the field-builder path this leaves
      // the bit as it was. A null argument that replaced the field directly also sets no bit.
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * Same merge rule as mergeHeadline, using bit 0x00000040 of bitField0_.
     */
    public Builder mergeLearningHours(com.google.protobuf.Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          learningHours_ != null &&
          learningHours_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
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
     * Same merge rule as mergeHeadline, but the presence bit lives in bitField1_ (0x00000040)
     * instead of bitField0_.
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (((bitField1_ & 0x00000040) != 0) &&
          enterpriseMoocCreditInfo_ != null &&
          enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      if (enterpriseMoocCreditInfo_ != null) {
        bitField1_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

  }
}
