package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable product message. Changes go through Builder, and parsing goes through PARSER, which
 * reads straight from a CodedInputStream.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private static final Parser<XdpProduct> PARSER =
      new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields are read in the constructor. A malformed stream throws
      // InvalidProtocolBufferException, which can still carry the partly built message.
      return new XdpProduct(input, extensionRegistry);
    }
  };
  /**
   * Enum fields are stored as raw wire numbers, so numbers this build does not know survive a
   * parse and a merge.
   */
  private int productType_;
  private volatile Object productId_;
  private volatile Object productSlug_;
  private volatile Object name_;
  private int productStatus_;
  private int level_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  /**
   * String lists are lazy, so elements may stay as bytes until first read as String.
   */
  private LazyStringList primaryLanguages_;
  private LazyStringList subtitleLanguages_;
  private List<XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private LazyStringList companyLogos_;
  private int enrollmentType_;
  private LazyStringList cmlLearningObjectives2_;
  /**
   * A wrapper message rather than a plain string, so "not set" can be told apart from an empty
   * description.
   */
  private StringValue descriptionText_;

  /**
   * Mutable counterpart of XdpProduct. Each repeated message field is held either as a plain list
   * or, once requested, by its RepeatedFieldBuilderV3, never both at once.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProductOrBuilder {
    /**
     * One ownership bit per repeated field: 0x1 learningObjectives, 0x2 partners, 0x4 instructors,
     * 0x8 primaryLanguages, 0x10 subtitleLanguages, 0x20 topReviews, 0x40 skills, 0x80 faqs, 0x100
     * courses, 0x200 relatedCourses, 0x400 parents, 0x800 companyLogos, 0x1000
     * cmlLearningObjectives2.
     */
    private int bitField0_;

    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";

    private StringValue descriptionText_;
    private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilderV3<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private RepeatedFieldBuilderV3<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

    private int productStatus_ = 0;
    private int level_ = 0;
    /**
     * Starts as the shared immutable empty list. It has to be replaced by a private copy before
     * the first in-place add.
     */
    private List<RenderableHtml> learningObjectives_ = Collections.emptyList();
    private List<XdpPartner> partners_ = Collections.emptyList();
    private List<CourseInstructor> instructors_ = Collections.emptyList();
    private LazyStringList primaryLanguages_;
    private LazyStringList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringList skills_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringList companyLogos_;
    private int enrollmentType_ = 0;
    private LazyStringList cmlLearningObjectives2_;

    /**
     * Proto3 merge. Scalars, strings and enums in other overwrite this builder only when they are
     * non-default, so a 0, "" or false in other never clears a value here. Message fields are
     * merged recursively, and repeated fields are appended after the existing elements, so merging
     * the same message twice duplicates them.
     */
    public Builder mergeFrom(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct other) {
      // Identity check against the singleton default instance. Merging it would change nothing, so
      // even onChanged is skipped.
      if (other == org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.getDefaultInstance()) return this;
      // Compares the raw number rather than the enum, so an unrecognized value from other is still
      // copied.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        onChanged();
      }
      if (!other.getProductSlug().isEmpty()) {
        productSlug_ = other.productSlug_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      // Presence, not content, decides here. A set but empty StringValue is still merged.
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
      // ratingCount is a long, so the default compared against is 0L.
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
      // No field builder has been created yet, so the plain list is edited directly.
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            // Our list is empty, so other's immutable list is adopted without copying. Bit 0x1 is
            // cleared to record that this builder does not own it, and it must not be written in
            // place.
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Our list already has elements, so a privately owned, mutable list is needed before
            // appending.
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        // A field builder exists, so all changes must go through it to keep it the single source
        // of the elements.
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectivesBuilder_.isEmpty()) {
            // An empty builder is discarded so other's list can be adopted by reference instead of
            // copied element by element.
            learningObjectivesBuilder_.dispose();
            learningObjectivesBuilder_ = null;
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00000001);
            // The builder is only recreated when the library forces field builders. Otherwise the
            // adopted list alone holds the elements.
            learningObjectivesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLearningObjectivesFieldBuilder() : null;
          } else {
            learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
          }
        }
      }
      if (partnersBuilder_ == null) {
        if (!other.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00000002);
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
            bitField0_ = (bitField0_ & ~0x00000002);
            partnersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPartnersFieldBuilder() : null;
          } else {
            partnersBuilder_.addAllMessages(other.partners_);
          }
        }
      }
      if (instructorsBuilder_ == null) {
        if (!other.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00000004);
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
            bitField0_ = (bitField0_ & ~0x00000004);
            instructorsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getInstructorsFieldBuilder() : null;
          } else {
            instructorsBuilder_.addAllMessages(other.instructors_);
          }
        }
      }
      // String lists have no field builder, so only the shared-or-owned list choice applies, here
      // with bit 0x8.
      if (!other.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(other.primaryLanguages_);
        }
        onChanged();
      }
      if (!other.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = other.subtitleLanguages_;
          bitField0_ = (bitField0_ & ~0x00000010);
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
            bitField0_ = (bitField0_ & ~0x00000020);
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
            bitField0_ = (bitField0_ & ~0x00000020);
            topReviewsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTopReviewsFieldBuilder() : null;
          } else {
            topReviewsBuilder_.addAllMessages(other.topReviews_);
          }
        }
      }
      if (!other.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = other.skills_;
          bitField0_ = (bitField0_ & ~0x00000040);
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
            bitField0_ = (bitField0_ & ~0x00000080);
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
            bitField0_ = (bitField0_ & ~0x00000080);
            faqsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFaqsFieldBuilder() : null;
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
            bitField0_ = (bitField0_ & ~0x00000100);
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
            bitField0_ = (bitField0_ & ~0x00000100);
            coursesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getCoursesFieldBuilder() : null;
          } else {
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      if (relatedCoursesBuilder_ == null) {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x00000200);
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
            bitField0_ = (bitField0_ & ~0x00000200);
            relatedCoursesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRelatedCoursesFieldBuilder() : null;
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
            bitField0_ = (bitField0_ & ~0x00000400);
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
            bitField0_ = (bitField0_ & ~0x00000400);
            parentsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getParentsFieldBuilder() : null;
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
          bitField0_ = (bitField0_ & ~0x00000800);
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
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // Unknown fields from other are kept, so data from newer schema fields passes through a
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      // Called unconditionally, so listeners are notified even when other added nothing but
      // unknown fields.
      onChanged();
      return this;
    }

    /**
     * Fills this builder from the wire by parsing a whole message and merging it, so repeated
     * fields are appended to existing ones rather than replaced.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct) e.getUnfinishedMessage();
        // Reports the underlying IOException when the parse error wraps one. The finally block
        // still merges the partial message first.
        throw e.unwrapIOException();
      } finally {
        // Null only when parsing failed before any message object existed. In that case the
        // builder is left unchanged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public int getProductTypeValue() {
      return productType_;
    }

    /**
     * Accepts any int, including numbers with no XdpProductType constant. getProductType then
     * reports them as UNRECOGNIZED.
     */
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public XdpProductType getProductType() {
      // valueOf returns null for an unknown number. That is mapped to UNRECOGNIZED so callers
      // never see null.
      XdpProductType result = XdpProductType.valueOf(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }

    public Builder setProductType(XdpProductType value) {
      // The enum setter rejects null. Use clearProductType to go back to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearProductType() {
      
      productType_ = 0;
      onChanged();
      return this;
    }

    // The field holds either a String or its UTF-8 bytes; each getter caches the form it returns.
    @java.lang.Override
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // The bytes are cached in the field, and a later getProductId decodes them again into a
      // String.
      Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setProductId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productId_ = value;
      onChanged();
      return this;
    }

    public Builder clearProductId() {
      
      // Resets to the default instance's value (an empty string), not to null, so the getters
      // never meet null.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }

    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws if the bytes are not valid UTF-8, so invalid text is never stored and the String
      // getter cannot hit bad input later.
      checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public String getProductSlug() {
      Object ref = productSlug_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      Object ref = productSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setProductSlug(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productSlug_ = value;
      onChanged();
      return this;
    }

    public Builder clearProductSlug() {
      
      productSlug_ = getDefaultInstance().getProductSlug();
      onChanged();
      return this;
    }

    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      productSlug_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      name_ = value;
      onChanged();
      return this;
    }

    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }

    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasDescriptionText() {
      // True as soon as a field builder exists, even if nothing was set on it, because the builder
      // alone counts as presence.
      return descriptionTextBuilder_ != null || descriptionText_ != null;
    }

    @java.lang.Override
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        // Never returns null. When unset, it gives the empty default StringValue, so use
        // hasDescriptionText to tell unset from empty.
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        // While a field builder is active it holds the current value, and the plain field is not
        // consulted.
        return descriptionTextBuilder_.getMessage();
      }
    }

  }
}
