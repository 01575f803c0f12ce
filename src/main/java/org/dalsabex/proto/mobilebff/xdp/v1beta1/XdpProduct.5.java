package org.dalsabex.proto.mobilebff.xdp.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  /**
   * This parses partially, so the result is not checked for initialization before it is returned.
   */
  private static final Parser<XdpProduct> PARSER = new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new XdpProduct(input, extensionRegistry);
    }
  };
  private int productType_;
  /**
   * This holds either a String or a UTF-8 ByteString. It is volatile so a form cached by one
   * thread's getter is seen whole by another.
   */
  private volatile Object productId_;
  private volatile Object productSlug_;
  private volatile Object name_;
  private int productStatus_;
  private int level_;
  private LazyStringList learningObjectivesCml_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private LazyStringList primaryLanguages_;
  private LazyStringList subtitleLanguages_;
  private List<XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private LazyStringList companyLogos_;
  private StringValue descriptionText_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {

    /**
     * Scalar and string fields from other win only when they differ from their default. Message
     * fields are merged recursively, repeated fields are appended after ours, and unknown fields
     * are combined. Because of the default checks, a merge can never reset a value: a false flag
     * or a zero count in other leaves this builder's value alone. Example: ours ratingCount 12 and
     * other 0 stays 12; other 5 becomes 5.
     */
    public Builder mergeFrom(XdpProduct other) {
      // This is an identity check only. An empty message that is not the default instance still
      // runs every step below, with the same result.
      if (other == XdpProduct.getDefaultInstance()) return this;
      // The raw number is compared, not the enum, so a number this enum does not define is still
      // carried over.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (!other.getProductId().isEmpty()) {
        // The stored String or ByteString is shared as it is, with no conversion here.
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
      if (other.getIsEnrollable() != false) {
        setIsEnrollable(other.getIsEnrollable());
      }
      // Repeated fields: share the other list while ours is empty, otherwise append to a mutable copy.
      if (!other.learningObjectivesCml_.isEmpty()) {
        if (learningObjectivesCml_.isEmpty()) {
          learningObjectivesCml_ = other.learningObjectivesCml_;
          // Taking over the other message's list means this builder no longer owns it. Clearing
          // bit 0x00000001 records that, so later writes must first copy the list and never change
          // the other message's data in place.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLearningObjectivesCmlIsMutable();
          learningObjectivesCml_.addAll(other.learningObjectivesCml_);
        }
        onChanged();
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
            // An empty field builder is dropped so the other list can be shared as it is. A new
            // builder is created only when alwaysUseFieldBuilders forces it; otherwise partners_
            // alone holds the messages.
            partnersBuilder_.dispose();
            partnersBuilder_ = null;
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00000002);
            partnersBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPartnersFieldBuilder() : null;
          } else {
            // A non-empty field builder already holds this builder's messages, so the other
            // messages are appended through it and kept after them in order.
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
      if (other.getHasCertificates() != false) {
        setHasCertificates(other.getHasCertificates());
      }
      // Fields this schema does not know are kept, so they survive a parse, merge and reserialise.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was parsed before the failure.
        parsedMessage = (org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProduct) e.getUnfinishedMessage();
        // The finally block still runs, so the builder keeps the fields read before the failure
        // even though the caller gets the exception. unwrapIOException rethrows an underlying
        // stream IOException as itself rather than wrapped.
        throw e.unwrapIOException();
      } finally {
        // getUnfinishedMessage() can be null; then nothing is merged and the builder is left as it
        // was.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * There is one bit per repeated field, from 0x00000001 for learningObjectivesCml_ up to
     * 0x00000800 for companyLogos_. A set bit means the list held here is a private mutable copy.
     * A clear bit means the list may be shared and must not be written in place.
     */
    private int bitField0_;
    private RepeatedFieldBuilderV3<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private RepeatedFieldBuilderV3<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;
    private RepeatedFieldBuilderV3<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private RepeatedFieldBuilderV3<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilderV3<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private RepeatedFieldBuilderV3<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private RepeatedFieldBuilderV3<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private int productStatus_ = 0;
    private int level_ = 0;
    private LazyStringList learningObjectivesCml_ = LazyStringArrayList.EMPTY;
    private List<XdpPartner> partners_ = Collections.emptyList();
    private List<CourseInstructor> instructors_ = Collections.emptyList();
    private LazyStringList primaryLanguages_ = LazyStringArrayList.EMPTY;
    private LazyStringList subtitleLanguages_ = LazyStringArrayList.EMPTY;
    private List<XdpReview> topReviews_ = Collections.emptyList();
    private LazyStringList skills_ = LazyStringArrayList.EMPTY;
    private List<XdpCmlFaq> faqs_ = Collections.emptyList();
    private List<XdpCourse> courses_ = Collections.emptyList();
    private List<RelatedCourse> relatedCourses_ = Collections.emptyList();
    private List<XdpParent> parents_ = Collections.emptyList();
    private LazyStringList companyLogos_ = LazyStringArrayList.EMPTY;

    private int productType_ = 0;
    /**
     * This returns the raw number, including numbers the enum does not define.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    public Builder setProductTypeValue(int value) {
      productType_ = value;
      onChanged();
      return this;
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType getProductType() {
      // valueOf returns null for a number this enum lacks. The number itself stays in
      // productType_, so getProductTypeValue() still reports it. Example: a stored 99 with no such
      // constant gives UNRECOGNIZED from getProductType() and 99 from getProductTypeValue().
      org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.valueOf(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType.UNRECOGNIZED : result;
    }
    public Builder setProductType(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpProductType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearProductType() {
      
      // 0 is the proto3 enum default, the same value a fresh builder holds, and mergeFrom skips
      // it.
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * This holds a String or a ByteString. Each getter converts to its own form and caches it, so
     * calling getProductId() and getProductIdBytes() in turn converts on every call.
     */
    private Object productId_ = "";
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // The decoded String replaces the bytes, so repeated String reads decode only once.
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getProductIdBytes() {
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
      
      // The default is the empty string, which mergeFrom treats as unset.
      productId_ = getDefaultInstance().getProductId();
      onChanged();
      return this;
    }
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before storing, so a later getProductId() decodes
  // them unchanged.
  checkByteStringIsUtf8(value);
      
      productId_ = value;
      onChanged();
      return this;
    }

    private Object productSlug_ = "";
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

    private Object name_ = "";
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

    /**
     * Presence is tracked by null: the field is unset only while descriptionText_ and
     * descriptionTextBuilder_ are both null. Once a field builder exists it holds the value, and
     * descriptionText_ is no longer read.
     */
    private StringValue descriptionText_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, com.google.protobuf.StringValueOrBuilder> descriptionTextBuilder_;
    public boolean hasDescriptionText() {
      return descriptionTextBuilder_ != null || descriptionText_ != null;
    }
    public StringValue getDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        // This never returns null. An unset field reads as the default instance, so use
        // hasDescriptionText() to tell unset from empty.
        return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
      } else {
        return descriptionTextBuilder_.getMessage();
      }
    }
    public Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Null is rejected here only when there is no field builder; otherwise the check is left
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        // builderForValue is built at call time, so later changes to it do not reach this field.
        descriptionText_ = builderForValue.build();
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (descriptionText_ != null) {
          // This merges field by field into a copy, and buildPartial skips the initialization
          // check.
          descriptionText_ =
            StringValue.newBuilder(descriptionText_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, value is taken as it is; a null value leaves the field
          // unset.
          descriptionText_ = value;
        }
        onChanged();
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * After either branch, hasDescriptionText() is false and getDescriptionText() returns the
     * default instance.
     */
    public Builder clearDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = null;
        onChanged();
      } else {
        descriptionText_ = null;
        descriptionTextBuilder_ = null;
      }

      return this;
    }
  }
}
