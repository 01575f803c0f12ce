package org.dalsabex.proto.mobilebff.xdp.v4;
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
 * Immutable protobuf message for one product. A scalar left at 0, "" or false counts as unset, so
 * the builder's mergeFrom skips it.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private StringValue headline_;
  private Int64Value learningHours_;
  /**
   * Enum fields are kept as their wire number, so numbers this build does not know survive a round
   * trip. 0 is the default.
   */
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString. It is volatile so that the converted form is seen
   * safely across threads.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private int productStatus_ = 0;
  private int level_ = 0;
  /**
   * Starts as the shared immutable empty list and is never added to in place.
   */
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
   * Field presence and list ownership are tracked in two bit words because there are more than 32
   * fields. bitField1_ holds the later ones, such as company logos (0x08), mooc credit info (0x40)
   * and the second CML objectives (0x400).
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {

    private int bitField0_;
    private int bitField1_;
    private RepeatedFieldBuilder<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private SingleFieldBuilder<
        EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private RepeatedFieldBuilder<
        XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilder<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private RepeatedFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private RepeatedFieldBuilder<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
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

    /**
     * An already set, non-default value is merged into field by field. Otherwise value replaces
     * it, so an unset field ends up holding the argument instance itself.
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (((bitField1_ & 0x00000040) != 0)
              && enterpriseMoocCreditInfo_ != null
              && enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      // The presence bit and the change notice follow only when a message is held directly in the
      // field.
      if (enterpriseMoocCreditInfo_ != null) {
        bitField1_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * Proto3 merge rules apply. Scalars and strings are copied only when they are non-default in
     * other, so a 0, "" or false there never clears a value here. Singular messages merge
     * recursively, and repeated fields are appended after the existing entries.
     */
    public Builder mergeFrom(XdpProduct other) {
      // Merging the default instance changes nothing and sends no change notice.
      if (other == XdpProduct.getDefaultInstance()) return this;
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // Emptiness is checked on the decoded string, but the stored representation is copied as it
      // is.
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
      // A count of 0L in other is taken as unset and leaves this builder's count untouched.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
        setCommentCount(other.getCommentCount());
      }
      // A merge can only turn a boolean flag on. A false in other leaves this builder's value as
      // it is.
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
      // An empty repeated field takes over the other product's list; clearing the
      // field's bit marks it as shared, so it is copied before the next change.
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        // With a field builder active, an empty builder is dropped and other's list is adopted. A
        // new builder is made only when alwaysUseFieldBuilders is on. A non-empty builder gets
        // other's entries appended through it.
        if (!other.learningObjectives_.isEmpty()) {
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
      // String lists use the opposite bit convention from message lists: adopting other's list
      // sets the bit instead of clearing it.
      if (!other.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ |= 0x00400000;
        } else {
          // Appending first needs a private modifiable copy, since the list may still be shared
          // with another message.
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
            // Masking with 0x7fffffff clears bit 31 (0x80000000), the parents bit. It is the same
            // value as ~0x80000000, written as a positive literal.
            bitField0_ = (bitField0_ & 0x7fffffff);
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
            bitField0_ = (bitField0_ & 0x7fffffff);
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
      // The company-logo list is tracked in the second bit word, at 0x08.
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
      if (other.getMobileFriendly() != false) {
        setMobileFriendly(other.getMobileFriendly());
      }
      if (other.hasCmlLearningObjectives()) {
        mergeCmlLearningObjectives(other.getCmlLearningObjectives());
      }
      // The second CML objectives list is tracked in the second bit word, at 0x400.
      if (!other.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
          bitField1_ |= 0x00000400;
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // Unknown fields are merged last. A change notice is sent even when no field above differed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * This is a StringValue wrapper, so merging into a set headline keeps its text unless value
     * holds non-empty text. For example, merging "" into "Intro" leaves "Intro".
     */
    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
              && headline_ != null
              && headline_ != StringValue.getDefaultInstance()) {
          getHeadlineBuilder().mergeFrom(value);
        } else {
          headline_ = value;
        }
      } else {
        headlineBuilder_.mergeFrom(value);
      }
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * This follows the same pattern for Int64Value. Merging 0 into 12 leaves 12, and merging 40
     * into 12 gives 40, since a zero scalar counts as unset.
     */
    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
              && learningHours_ != null
              && learningHours_ != Int64Value.getDefaultInstance()) {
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

  }
}
