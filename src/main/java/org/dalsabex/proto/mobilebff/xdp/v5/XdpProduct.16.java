package org.dalsabex.proto.mobilebff.xdp.v5;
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
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

/**
 * Immutable message holding the product fields; the Builder below fills them. Single message
 * fields are presence-tracked through bit masks, and repeated fields are plain lists.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  /**
   * Presence bits of the built message. These are separate from the Builder's bitField0_ and
   * bitField1_, so a bit number in one need not match the other.
   */
  private int bitField0_;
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
   * Each field is held either directly in its "_" field or, once a nested field builder exists for
   * it, inside that builder. Every setter and adder checks which mode is active and writes only
   * there, so the two never disagree.
   */
  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
      implements XdpProductOrBuilder {
    /**
     * Replaces any earlier learning hours and marks the field present, even if the value is a
     * default Int64Value.
     */
    public XdpProduct.Builder setLearningHours(Int64Value value) {
      SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
          learningHoursBuilder_ = this.learningHoursBuilder_;
      // Reading the field once into a local keeps the null test and the write on the same object.
      if (learningHoursBuilder_ == null) {
        // Null is rejected before the field or its presence bit is touched, so a failed call
        // leaves the Builder unchanged.
        Objects.requireNonNull(value);
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      // 1 << 6 is 0x40 (64). Setting it is what makes hasLearningHours report true. The message
      // itself is not enough.
      bitField0_ |= (1 << 6);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setLearningMonths(Int32Value value) {
      SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          learningMonthsBuilder_ = this.learningMonthsBuilder_;
      if (learningMonthsBuilder_ == null) {
        Objects.requireNonNull(value);
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      bitField0_ |= (1 << 8);
      onChanged();
      return this;
    }

    /**
     * Replaces an existing element, so index must be from 0 to size - 1. Any other index throws
     * IndexOutOfBoundsException and nothing is replaced. Repeated setters set no presence bit.
     */
    public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        Objects.requireNonNull(value);
        // The list may still be shared with a built message or be an immutable empty list. It has
        // to be made private and mutable before set, or the write would leak into that message or
        // throw.
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        // onChanged is called only on this branch. On the other branch the nested field builder
        // records the change itself.
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setLearningWeeks(Int32Value value) {
      SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          learningWeeksBuilder_ = this.learningWeeksBuilder_;
      if (learningWeeksBuilder_ == null) {
        Objects.requireNonNull(value);
        learningWeeks_ = value;
      } else {
        learningWeeksBuilder_.setMessage(value);
      }
      // Bits do not follow declaration order. Weeks uses bit 7 (0x80) and months uses bit 8
      // (0x100), so check the mask before reusing a bit.
      bitField0_ |= (1 << 7);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setParents(int index, XdpParent value) {
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setPartners(int index, XdpPartner value) {
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Stored as a DoubleValue wrapper so that an unset rating can be told apart from a rating of
     * 0.0.
     */
    public XdpProduct.Builder setRating(DoubleValue value) {
      SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
          ratingBuilder_ = this.ratingBuilder_;
      if (ratingBuilder_ == null) {
        Objects.requireNonNull(value);
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      bitField0_ |= (1 << 9);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setReviewsUrl(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
      if (reviewsUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      // This field's presence lives in bitField1_, not bitField0_. 1 << 2 is 4, and shareUrl and
      // subheader use 2 and 1 in the same int.
      bitField1_ |= (1 << 2);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSessionStartTime(Timestamp value) {
      SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
      if (sessionStartTimeBuilder_ == null) {
        Objects.requireNonNull(value);
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      // 1 << 13 is 0x2000 (8192).
      bitField0_ |= (1 << 13);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setShareUrl(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          shareUrlBuilder_ = this.shareUrlBuilder_;
      if (shareUrlBuilder_ == null) {
        Objects.requireNonNull(value);
        shareUrl_ = value;
      } else {
        shareUrlBuilder_.setMessage(value);
      }
      bitField1_ |= (1 << 1);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSubheader(StringValue value) {
      SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          subheaderBuilder_ = this.subheaderBuilder_;
      if (subheaderBuilder_ == null) {
        Objects.requireNonNull(value);
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      bitField1_ |= (1 << 0);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
          topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.set(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setTranslatedLanguages(int index, TranslatedLanguage value) {
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
          translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.set(index, value);
        onChanged();
      } else {
        translatedLanguagesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setMaterial(XdpMaterial value) {
      SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
          materialBuilder_ = this.materialBuilder_;
      if (materialBuilder_ == null) {
        Objects.requireNonNull(value);
        material_ = value;
      } else {
        materialBuilder_.setMessage(value);
      }
      // 1 << 27 is 0x8000000.
      bitField0_ |= (1 << 27);
      onChanged();
      return this;
    }

    public XdpProduct.Builder setPrimaryParent(XdpParent value) {
      SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          primaryParentBuilder_ = this.primaryParentBuilder_;
      if (primaryParentBuilder_ == null) {
        Objects.requireNonNull(value);
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      // 1 << 30 is 0x40000000. Only bit 31, the sign bit, is left above it in bitField0_.
      bitField0_ |= (1 << 30);
      onChanged();
      return this;
    }

    /**
     * Appends to the end. Duplicates are kept, and nothing here checks whether the same course is
     * already listed.
     */
    public XdpProduct.Builder addCourses(XdpCourse value) {
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addDubbedLanguages(DubbedLanguage value) {
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>
          dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      if (dubbedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(value);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addFaqs(XdpFaq value) {
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureFaqsIsMutable();
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(CourseInstructor value) {
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureInstructorsIsMutable();
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addLearningObjectives(RenderableHtml value) {
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addParents(XdpParent value) {
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addPartners(XdpPartner value) {
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addRelatedCourses(RelatedCourse value) {
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addTopReviews(XdpReview value) {
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
          topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addTranslatedLanguages(TranslatedLanguage value) {
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>
          translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(value);
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * index may be from 0 to size, where size appends. A larger or negative index throws
     * IndexOutOfBoundsException. A null builder fails at value.build() with NullPointerException.
     */
    public XdpProduct.Builder addCourses(int index, XdpCourse.Builder value) {
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        // build() takes a snapshot now, so changes made to the passed builder afterwards do not
        // reach this list.
        courses_.add(index, value.build());
        onChanged();
      } else {
        // The built message is stored here too, not the builder itself, so this branch also
        // ignores later changes to value.
        coursesBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addDubbedLanguages(int index, DubbedLanguage.Builder value) {
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>
          dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(index, value.build());
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addFaqs(int index, XdpFaq.Builder value) {
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, value.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value.build());
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(int index, CourseInstructor.Builder value) {
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, value.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value.build());
      }
      return this;
    }


    /**
     * Builder presence bits for fields numbered 0 to 31 in this Builder's layout, such as
     * learningHours at 1 << 6 and primaryParent at 1 << 30.
     */
    private int bitField0_;

    /**
     * Overflow presence bits once bitField0_ is full. Bits 0 to 2 belong to subheader, shareUrl
     * and reviewsUrl.
     */
    private int bitField1_;

    private Int64Value learningHours_;
    /**
     * Null until a nested builder is requested. While it is non-null it owns the value and
     * learningHours_ is not written.
     */
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private List<RenderableHtml> learningObjectives_;
    /**
     * Same rule for lists. While this is non-null, learningObjectives_ is not changed directly.
     */
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private List<XdpParent> parents_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private List<XdpPartner> partners_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private DoubleValue rating_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private StringValue reviewsUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

    private StringValue subheader_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    private List<XdpReview> topReviews_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    private List<TranslatedLanguage> translatedLanguages_;
    private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;

    private XdpMaterial material_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private XdpParent primaryParent_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

    private List<XdpCourse> courses_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private List<DubbedLanguage> dubbedLanguages_;
    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;

    private List<XdpFaq> faqs_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
  }
}
