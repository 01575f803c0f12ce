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
 * A product message whose optional message fields carry presence in bitField0_. The repeated
 * fields are held as lists.
 */
public final class XdpProduct extends GeneratedMessage implements
    XdpProductOrBuilder {
  private int bitField0_;
  private StringValue headline_;
  private StringValue subheader_;
  private StringValue reviewsUrl_;
  private StringValue shareUrl_;
  private Timestamp sessionStartTime_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private DoubleValue rating_;
  private Int64Value learningHours_;
  private Int32Value learningWeeks_;
  private Int32Value learningMonths_;
  private XdpParent primaryParent_;
  private List<XdpParent> parents_;
  private XdpMaterial material_;
  private List<DubbedLanguage> dubbedLanguages_;
  private List<TranslatedLanguage> translatedLanguages_;
  private StringValue cmlLearningObjectives_;
  /**
   * A mutable builder for XdpProduct. Each single-message field is held either as a plain value or
   * through its SingleFieldBuilder, and each repeated field either as a list or through its
   * RepeatedFieldBuilder. Whichever of the pair is in use decides where reads and writes go.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {
    /**
     * Presence bits for this builder's optional fields. For example, headline is 0x20,
     * learningHours 0x40, learningWeeks 0x80, learningMonths 0x100, rating 0x200 and
     * sessionStartTime 0x2000.
     */
    private int bitField0_;
    /**
     * A second word of presence bits, because one int holds only 32 flags. Subheader uses 0x1,
     * shareUrl 0x2, reviewsUrl 0x4, cmlLearningObjectives 0x400 and cmlLearningObjectives2 0x800.
     * Each mask has to match the one tested for that field elsewhere, or the field will read as
     * unset.
     */
    private int bitField1_;
    private StringValue headline_;
    /**
     * Once created, this builder is used for headline instead of headline_, as mergeHeadline
     * shows.
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue subheader_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue reviewsUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue shareUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private Timestamp sessionStartTime_;
    private com.google.protobuf.SingleFieldBuilder<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private XdpMaterial material_;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;

    /**
     * Merging into a value that was already set combines the two field by field through the nested
     * builder. If nothing was set yet, or the stored value is the shared default instance, the
     * incoming value is stored as it is, because merging into an empty message gives the same
     * result. This same pattern is repeated for every single-message field below.
     */
    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        // The default instance is compared by identity, not by equals. A separately built empty
        // StringValue therefore takes the merge branch.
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
      // The presence bit is set only when the plain field ends up non-null. A null incoming value
      // does not mark the field as present and does not fire onChanged.
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     * The same merge rule applies as for headline, with presence bit 0x40 in bitField0_.
     */
    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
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
     * The same merge rule applies, with presence bit 0x100 in bitField0_.
     */
    public Builder mergeLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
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
     * The same merge rule applies, with presence bit 0x80 in bitField0_.
     */
    public Builder mergeLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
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

    public Builder mergeMaterial(XdpMaterial value) {
      if (materialBuilder_ == null) {
        // Material and primaryParent use high bits of bitField0_ (0x08000000 and 0x40000000), so a
        // misplaced mask here would flag a different field.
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

    public Builder mergePrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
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
     * The same merge rule applies, with presence bit 0x200 in bitField0_.
     */
    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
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

    public Builder mergeReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        // reviewsUrl lives in bitField1_, not bitField0_, so both the test and the update must use
        // bitField1_ with mask 0x4.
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
     * The same merge rule applies, with presence bit 0x2000 in bitField0_.
     */
    public Builder mergeSessionStartTime(Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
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
     * The same merge rule applies, with presence bit 0x2 in bitField1_.
     */
    public Builder mergeShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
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
     * The same merge rule applies, with presence bit 0x1 in bitField1_.
     */
    public Builder mergeSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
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

    private com.google.protobuf.RepeatedFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private com.google.protobuf.RepeatedFieldBuilder<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    /**
     * While no field builder exists, the plain list is edited directly and onChanged is called
     * here. Once learningObjectivesBuilder_ exists it holds the elements, so the removal goes
     * through it instead. The index must lie in range, otherwise List.remove throws
     * IndexOutOfBoundsException. The other remove methods follow the same rule.
     */
    public Builder removeLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        // This must run before remove so the edit is applied to a list this builder can change.
        ensureLearningObjectivesIsMutable();
        learningObjectives_.remove(index);
        onChanged();
      } else {
        learningObjectivesBuilder_.remove(index);
      }
      return this;
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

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
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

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
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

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
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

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
    private com.google.protobuf.RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }
    private DoubleValue rating_;
    private com.google.protobuf.SingleFieldBuilder<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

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
    private Int64Value learningHours_;
    private com.google.protobuf.SingleFieldBuilder<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningWeeks_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private Int32Value learningMonths_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private XdpParent primaryParent_;
    private com.google.protobuf.SingleFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private List<XdpParent> parents_;
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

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
    private com.google.protobuf.SingleFieldBuilder<
        XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private List<DubbedLanguage> dubbedLanguages_;
    private com.google.protobuf.RepeatedFieldBuilder<
        DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
    public Builder removeDubbedLanguages(int index) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.remove(index);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.remove(index);
      }
      return this;
    }
    private List<TranslatedLanguage> translatedLanguages_;
    private com.google.protobuf.RepeatedFieldBuilder<
        TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
    public Builder removeTranslatedLanguages(int index) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.remove(index);
        onChanged();
      } else {
        translatedLanguagesBuilder_.remove(index);
      }
      return this;
    }
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    /**
     * <pre>
     * Deprecated
     * </pre>
     */
    @Deprecated public Builder setCmlLearningObjectives(StringValue.Builder builderForValue) {
      // The value is built at once, so later edits to builderForValue do not reach this field. A
      // null builderForValue throws NullPointerException before anything is stored.
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectives_ = builderForValue.build();
      } else {
        cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
      }
      // Presence is marked even when the built value is empty.
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder setCmlLearningObjectives2(
        int index, String value) {
      // Null is rejected before the list is touched, so a failed call leaves the builder
      // unchanged.
      Objects.requireNonNull(value);
      ensureCmlLearningObjectives2IsMutable();
      // This replaces an existing element and never grows the list. The index must be below the
      // current size.
      cmlLearningObjectives2_.set(index, value);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }
  }
}
