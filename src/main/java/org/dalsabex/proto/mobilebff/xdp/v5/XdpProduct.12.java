package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

/**
 * Immutable message. Unset scalars read as 0, false or "", and unset string lists as an immutable
 * empty list, so merge code can test for emptiness without null checks.
 */
public  final class XdpProduct extends GeneratedMessage
    implements XdpProductOrBuilder {

  /**
   * Presence bits for fields whose presence is tracked explicitly, such as the optional carousel
   * id tested with hasRelatedProductsCarouselId() during merge.
   */
  private int bitField0_;
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString. The text form is produced on demand, which is why the
   * field is volatile and typed Object.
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
  private volatile Object relatedProductsCarouselId_ = "";
  /**
   * Message lists can be shared by reference with a builder that merged this message, so they must
   * not be mutated after construction.
   */
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private List<DubbedLanguage> dubbedLanguages_;
  private List<TranslatedLanguage> translatedLanguages_;

  /**
   * Mutable counterpart of XdpProduct. One field per repeated message is either a plain list or a
   * RepeatedFieldBuilder, and the merge code branches on which is in use.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {

    /**
     * More fields need tracking than one int has bits, so they spill into bitField1_. The parents
     * bit is 0x80000000 (bit 31), and companyLogos starts over at 0x00000008 in bitField1_.
     */
    private int bitField0_;
    private int bitField1_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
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
    private List<DubbedLanguage> dubbedLanguages_;
    private LazyStringArrayList cmlLearningObjectives2_;
    private Object relatedProductsCarouselId_;
    private List<TranslatedLanguage> translatedLanguages_;

    // Repeated fields adopt the other message's list while this builder's list is still empty.
    public Builder mergeFrom(XdpProduct product) {
      // Merging the default instance changes nothing. Returning early also skips onChanged(), so
      // no change is signalled for a no-op merge.
      if (product == XdpProduct.getDefaultInstance()) {
        return this;
      }
      // The raw enum number is copied rather than the enum constant, so numbers this code has no
      // constant for survive the merge. A value of 0 is treated as unset and never overwrites a
      // value already in this builder.
      if (product.productType_ != 0) {
        setProductTypeValue(product.getProductTypeValue());
      }
      // Empty strings count as unset, so merging cannot clear a name or id already present here.
      // The raw field is copied rather than the decoded String, which avoids converting bytes to
      // text.
      if (!product.getProductId().isEmpty()) {
        productId_ = product.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!product.getProductSlug().isEmpty()) {
        productSlug_ = product.productSlug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!product.getName().isEmpty()) {
        name_ = product.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Sub-messages are merged field by field into any existing value rather than replaced.
      if (product.hasDescriptionText()) {
        mergeDescriptionText(product.getDescriptionText());
      }
      if (product.hasHeadline()) {
        mergeHeadline(product.getHeadline());
      }
      if (product.hasLearningHours()) {
        mergeLearningHours(product.getLearningHours());
      }
      if (product.hasLearningWeeks()) {
        mergeLearningWeeks(product.getLearningWeeks());
      }
      if (product.hasLearningMonths()) {
        mergeLearningMonths(product.getLearningMonths());
      }
      if (product.hasRating()) {
        mergeRating(product.getRating());
      }
      if (product.getRatingCount() != 0L) {
        setRatingCount(product.getRatingCount());
      }
      if (product.getCommentCount() != 0L) {
        setCommentCount(product.getCommentCount());
      }
      // Booleans are copied only when true. Merging false never resets a true already in this
      // builder.
      if (product.getCurrentlyOwnsProduct()) {
        setCurrentlyOwnsProduct(product.getCurrentlyOwnsProduct());
      }
      if (product.hasSessionStartTime()) {
        mergeSessionStartTime(product.getSessionStartTime());
      }
      if (product.productStatus_ != 0) {
        setProductStatusValue(product.getProductStatusValue());
      }
      if (product.level_ != 0) {
        setLevelValue(product.getLevelValue());
      }
      if (product.getIsFinaidAvailable()) {
        setIsFinaidAvailable(product.getIsFinaidAvailable());
      }
      if (product.getIsCourseraPlus()) {
        setIsCourseraPlus(product.getIsCourseraPlus());
      }
      if (product.getIsEnrollButtonEnabled()) {
        setIsEnrollButtonEnabled(product.getIsEnrollButtonEnabled());
      }
      // Repeated fields append rather than replace. Merging the same product twice therefore
      // doubles every list, duplicates included.
      if (learningObjectivesBuilder_ == null) {
        if (!product.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = product.learningObjectives_;
            // The adopted list belongs to the other message. Clearing the bit marks it as not
            // owned here, so a later add goes through ensureLearningObjectivesIsMutable() first,
            // keeping the other message unmodified.
            bitField0_ &= ~0x00080000;
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(product.learningObjectives_);
          }
          onChanged();
        }
      } else if (!product.learningObjectives_.isEmpty()) {
        // A builder that exists but holds nothing is discarded, and the other message's list is
        // adopted as-is instead of copying each element into the builder.
        if (learningObjectivesBuilder_.isEmpty()) {
          // dispose() detaches the old builder before the reference is dropped, so it stops
          // reporting changes to this builder.
          learningObjectivesBuilder_.dispose();
          learningObjectivesBuilder_ = null;
          learningObjectives_ = product.learningObjectives_;
          bitField0_ &= ~0x00080000;
          // The field builder is rebuilt immediately only when alwaysUseFieldBuilders is on.
          // Otherwise it stays null until first requested, and the adopted list is used directly.
          learningObjectivesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetLearningObjectivesFieldBuilder() : null;
        } else {
          // Elements are appended through the builder so that any nested builders it already hands
          // out stay valid.
          learningObjectivesBuilder_.addAllMessages(product.learningObjectives_);
        }
      }
      if (partnersBuilder_ == null) {
        if (!product.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = product.partners_;
            bitField0_ &= ~0x00100000;
          } else {
            ensurePartnersIsMutable();
            partners_.addAll(product.partners_);
          }
          onChanged();
        }
      } else if (!product.partners_.isEmpty()) {
        if (partnersBuilder_.isEmpty()) {
          partnersBuilder_.dispose();
          partnersBuilder_ = null;
          partners_ = product.partners_;
          bitField0_ &= ~0x00100000;
          partnersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetPartnersFieldBuilder() : null;
        } else {
          partnersBuilder_.addAllMessages(product.partners_);
        }
      }
      if (instructorsBuilder_ == null) {
        if (!product.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = product.instructors_;
            bitField0_ &= ~0x00200000;
          } else {
            ensureInstructorsIsMutable();
            instructors_.addAll(product.instructors_);
          }
          onChanged();
        }
      } else if (!product.instructors_.isEmpty()) {
        if (instructorsBuilder_.isEmpty()) {
          instructorsBuilder_.dispose();
          instructorsBuilder_ = null;
          instructors_ = product.instructors_;
          bitField0_ &= ~0x00200000;
          instructorsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetInstructorsFieldBuilder() : null;
        } else {
          instructorsBuilder_.addAllMessages(product.instructors_);
        }
      }
      // String lists have no field builder, so only the plain-list path exists.
      if (!product.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = product.primaryLanguages_;
          // Unlike the message lists, string lists set their bit on adoption. Whether the list can
          // be written to is left to the list itself, and ensurePrimaryLanguagesIsMutable() runs
          // before every addAll so the shared list is never appended to in place.
          bitField0_ |= 0x00400000;
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(product.primaryLanguages_);
        }
        onChanged();
      }
      if (!product.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = product.subtitleLanguages_;
          bitField0_ |= 0x00800000;
        } else {
          ensureSubtitleLanguagesIsMutable();
          subtitleLanguages_.addAll(product.subtitleLanguages_);
        }
        onChanged();
      }
      if (topReviewsBuilder_ == null) {
        if (!product.topReviews_.isEmpty()) {
          if (topReviews_.isEmpty()) {
            topReviews_ = product.topReviews_;
            bitField0_ &= ~0x01000000;
          } else {
            ensureTopReviewsIsMutable();
            topReviews_.addAll(product.topReviews_);
          }
          onChanged();
        }
      } else if (!product.topReviews_.isEmpty()) {
        if (topReviewsBuilder_.isEmpty()) {
          topReviewsBuilder_.dispose();
          topReviewsBuilder_ = null;
          topReviews_ = product.topReviews_;
          bitField0_ &= ~0x01000000;
          topReviewsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetTopReviewsFieldBuilder() : null;
        } else {
          topReviewsBuilder_.addAllMessages(product.topReviews_);
        }
      }
      if (!product.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = product.skills_;
          bitField0_ |= 0x02000000;
        } else {
          ensureSkillsIsMutable();
          skills_.addAll(product.skills_);
        }
        onChanged();
      }
      if (faqsBuilder_ == null) {
        if (!product.faqs_.isEmpty()) {
          if (faqs_.isEmpty()) {
            faqs_ = product.faqs_;
            bitField0_ &= ~0x04000000;
          } else {
            ensureFaqsIsMutable();
            faqs_.addAll(product.faqs_);
          }
          onChanged();
        }
      } else if (!product.faqs_.isEmpty()) {
        if (faqsBuilder_.isEmpty()) {
          faqsBuilder_.dispose();
          faqsBuilder_ = null;
          faqs_ = product.faqs_;
          bitField0_ &= ~0x04000000;
          faqsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetFaqsFieldBuilder() : null;
        } else {
          faqsBuilder_.addAllMessages(product.faqs_);
        }
      }
      if (product.hasMaterial()) {
        mergeMaterial(product.getMaterial());
      }
      if (coursesBuilder_ == null) {
        if (!product.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            courses_ = product.courses_;
            bitField0_ &= ~0x10000000;
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(product.courses_);
          }
          onChanged();
        }
      } else if (!product.courses_.isEmpty()) {
        if (coursesBuilder_.isEmpty()) {
          coursesBuilder_.dispose();
          coursesBuilder_ = null;
          courses_ = product.courses_;
          bitField0_ &= ~0x10000000;
          coursesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetCoursesFieldBuilder() : null;
        } else {
          coursesBuilder_.addAllMessages(product.courses_);
        }
      }
      if (relatedCoursesBuilder_ == null) {
        if (!product.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = product.relatedCourses_;
            bitField0_ &= ~0x20000000;
          } else {
            ensureRelatedCoursesIsMutable();
            relatedCourses_.addAll(product.relatedCourses_);
          }
          onChanged();
        }
      } else if (!product.relatedCourses_.isEmpty()) {
        if (relatedCoursesBuilder_.isEmpty()) {
          relatedCoursesBuilder_.dispose();
          relatedCoursesBuilder_ = null;
          relatedCourses_ = product.relatedCourses_;
          bitField0_ &= ~0x20000000;
          relatedCoursesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetRelatedCoursesFieldBuilder() : null;
        } else {
          relatedCoursesBuilder_.addAllMessages(product.relatedCourses_);
        }
      }
      if (product.hasPrimaryParent()) {
        mergePrimaryParent(product.getPrimaryParent());
      }
      if (parentsBuilder_ == null) {
        if (!product.parents_.isEmpty()) {
          if (parents_.isEmpty()) {
            parents_ = product.parents_;
            bitField0_ &= ~0x80000000;
          } else {
            ensureParentsIsMutable();
            parents_.addAll(product.parents_);
          }
          onChanged();
        }
      } else if (!product.parents_.isEmpty()) {
        if (parentsBuilder_.isEmpty()) {
          parentsBuilder_.dispose();
          parentsBuilder_ = null;
          parents_ = product.parents_;
          bitField0_ &= ~0x80000000;
          parentsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetParentsFieldBuilder() : null;
        } else {
          parentsBuilder_.addAllMessages(product.parents_);
        }
      }
      if (product.hasSubheader()) {
        mergeSubheader(product.getSubheader());
      }
      if (product.hasShareUrl()) {
        mergeShareUrl(product.getShareUrl());
      }
      if (product.hasReviewsUrl()) {
        mergeReviewsUrl(product.getReviewsUrl());
      }
      if (!product.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = product.companyLogos_;
          bitField1_ |= 0x00000008;
        } else {
          ensureCompanyLogosIsMutable();
          companyLogos_.addAll(product.companyLogos_);
        }
        onChanged();
      }
      if (product.getOffersCertificates()) {
        setOffersCertificates(product.getOffersCertificates());
      }
      if (product.getOffersCredit()) {
        setOffersCredit(product.getOffersCredit());
      }
      if (product.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(product.getEnterpriseMoocCreditInfo());
      }
      if (product.enrollmentType_ != 0) {
        setEnrollmentTypeValue(product.getEnrollmentTypeValue());
      }
      if (product.getMobileFriendly()) {
        setMobileFriendly(product.getMobileFriendly());
      }
      if (dubbedLanguagesBuilder_ == null) {
        if (!product.dubbedLanguages_.isEmpty()) {
          if (dubbedLanguages_.isEmpty()) {
            dubbedLanguages_ = product.dubbedLanguages_;
            bitField1_ &= ~0x00000200;
          } else {
            ensureDubbedLanguagesIsMutable();
            dubbedLanguages_.addAll(product.dubbedLanguages_);
          }
          onChanged();
        }
      } else if (!product.dubbedLanguages_.isEmpty()) {
        if (dubbedLanguagesBuilder_.isEmpty()) {
          dubbedLanguagesBuilder_.dispose();
          dubbedLanguagesBuilder_ = null;
          dubbedLanguages_ = product.dubbedLanguages_;
          bitField1_ &= ~0x00000200;
          dubbedLanguagesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetDubbedLanguagesFieldBuilder() : null;
        } else {
          dubbedLanguagesBuilder_.addAllMessages(product.dubbedLanguages_);
        }
      }
      if (product.hasCmlLearningObjectives()) {
        mergeCmlLearningObjectives(product.getCmlLearningObjectives());
      }
      if (!product.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = product.cmlLearningObjectives2_;
          bitField1_ |= 0x00000800;
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(product.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // This field uses explicit presence, so a value that was set is copied even when it is the
      // empty string. The other string fields drop empty values instead.
      if (product.hasRelatedProductsCarouselId()) {
        relatedProductsCarouselId_ = product.relatedProductsCarouselId_;
        bitField1_ |= 0x00001000;
        onChanged();
      }
      if (translatedLanguagesBuilder_ == null) {
        if (!product.translatedLanguages_.isEmpty()) {
          if (translatedLanguages_.isEmpty()) {
            translatedLanguages_ = product.translatedLanguages_;
            bitField1_ &= ~0x00002000;
          } else {
            ensureTranslatedLanguagesIsMutable();
            translatedLanguages_.addAll(product.translatedLanguages_);
          }
          onChanged();
        }
      } else if (!product.translatedLanguages_.isEmpty()) {
        if (translatedLanguagesBuilder_.isEmpty()) {
          translatedLanguagesBuilder_.dispose();
          translatedLanguagesBuilder_ = null;
          translatedLanguages_ = product.translatedLanguages_;
          bitField1_ &= ~0x00002000;
          translatedLanguagesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
              ? internalGetTranslatedLanguagesFieldBuilder() : null;
        } else {
          translatedLanguagesBuilder_.addAllMessages(product.translatedLanguages_);
        }
      }
      // Unknown fields are merged after all known fields. Data this code cannot interpret is
      // therefore carried forward rather than lost.
      mergeUnknownFields(product.getUnknownFields());
      // Signals a change once at the end, even if every individual step was skipped, as long as
      // the input was not the default instance.
      onChanged();
      return this;
    }
  }
}
