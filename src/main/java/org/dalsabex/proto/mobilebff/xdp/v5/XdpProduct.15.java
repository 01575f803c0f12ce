package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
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
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

/**
 * Immutable product message for the XDP page; all changes go through Builder, and the nested types
 * use its field numbering and presence bits.
 */
public final class XdpProduct extends GeneratedMessage
    implements XdpProductOrBuilder {
    /**
     * Presence bits of the singular message fields on the built message, copied from the builder's
     * bit words when it builds.
     */
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private StringValue headline_;
    private Timestamp sessionStartTime_;
    private StringValue shareUrl_;
    private StringValue subheader_;
    /**
     * String lists start as the shared empty list rather than null, so an unset list reads as
     * empty.
     */
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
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
     * Mutable builder for XdpProduct. For each message field, once its field builder exists it
     * owns the value and the plain field beside it is no longer read; every setter branches on
     * that.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        XdpProductOrBuilder {
      // Presence bits of the fields set on this builder.
      private int bitField0_;
      /**
       * Second word of presence bits: the builder has more fields than one int can flag, so
       * shareUrl, subheader, enterpriseMoocCreditInfo and cmlLearningObjectives are tracked here,
       * not in bitField0_.
       */
      private int bitField1_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
      private StringValue cmlLearningObjectives_;
      private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
      private StringValue descriptionText_;
      private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
      private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
      private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
      private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
      private StringValue headline_;
      private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
      private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
      private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
      private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
      private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
      private Timestamp sessionStartTime_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
      private StringValue shareUrl_;
      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
      private StringValue subheader_;
      private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
      private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
      private List<RenderableHtml> learningObjectives_;
      private List<XdpPartner> partners_;
      private List<CourseInstructor> instructors_;
      private LazyStringArrayList subtitleLanguages_;
      private List<XdpReview> topReviews_;
      private LazyStringArrayList skills_;
      private List<XdpFaq> faqs_;
      private List<XdpCourse> courses_;
      private List<RelatedCourse> relatedCourses_;
      private List<XdpParent> parents_;
      private List<DubbedLanguage> dubbedLanguages_;
      private List<TranslatedLanguage> translatedLanguages_;

      /**
       * Stores a snapshot built from the given builder; later edits to builderForValue do not
       * reach this field.
       */
      public Builder setSessionStartTime(
          Timestamp.Builder builderForValue) {
        if (sessionStartTimeBuilder_ == null) {
          sessionStartTime_ = builderForValue.build();
        } else {
          sessionStartTimeBuilder_.setMessage(builderForValue.build());
        }
        // The presence bit is set in both branches, so the field counts as set even when its value
        // is the default instance.
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public Builder setShareUrl(
          StringValue.Builder builderForValue) {
        if (shareUrlBuilder_ == null) {
          shareUrl_ = builderForValue.build();
        } else {
          shareUrlBuilder_.setMessage(builderForValue.build());
        }
        // shareUrl lives in bitField1_, not bitField0_; moving a flag to the other word would
        // break presence for this field.
        bitField1_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Replaces an existing entry only. The index must be in [0, size), otherwise the list throws
       * and nothing is flagged.
       */
      public Builder setSkills(int index, String value) {
        // Null is rejected before the list is copied or flagged, so a failed call leaves the
        // builder unchanged.
        Objects.requireNonNull(value);
        ensureSkillsIsMutable();
        skills_.set(index, value);
        // Flags the skills list as changed on this builder. The bit sits in bitField0_ beside the
        // singular-field bits, so its mask must not collide with theirs.
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public Builder setSubheader(
          StringValue.Builder builderForValue) {
        if (subheaderBuilder_ == null) {
          subheader_ = builderForValue.build();
        } else {
          subheaderBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setSubtitleLanguages(int index, String value) {
        Objects.requireNonNull(value);
        ensureSubtitleLanguagesIsMutable();
        subtitleLanguages_.set(index, value);
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      /**
       * Unlike the singular setters, the repeated setters set no presence bit; an element in the
       * list is enough.
       */
      public Builder setTopReviews(
          int index, XdpReview.Builder builderForValue) {
        if (topReviewsBuilder_ == null) {
          ensureTopReviewsIsMutable();
          topReviews_.set(index, builderForValue.build());
          // onChanged is called only in the plain-list branch; in the other branch the change goes
          // through topReviewsBuilder_.
          onChanged();
        } else {
          topReviewsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder setTranslatedLanguages(
          int index, TranslatedLanguage.Builder builderForValue) {
        if (translatedLanguagesBuilder_ == null) {
          ensureTranslatedLanguagesIsMutable();
          translatedLanguages_.set(index, builderForValue.build());
          onChanged();
        } else {
          translatedLanguagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public XdpProduct getDefaultInstanceForType() {
        return XdpProduct.getDefaultInstance();
      }

      /**
       * Inserts a default XdpCourse at index and returns its builder, so edits to that builder
       * show up in the list. Because this always goes through the field builder, courses_ is no
       * longer read from here on.
       */
      public XdpCourse.Builder addCoursesBuilder(int index) {
        return internalGetCoursesFieldBuilder().addBuilder(
            index, XdpCourse.getDefaultInstance());
      }

      public DubbedLanguage.Builder addDubbedLanguagesBuilder(int index) {
        return internalGetDubbedLanguagesFieldBuilder().addBuilder(
            index, DubbedLanguage.getDefaultInstance());
      }

      public XdpFaq.Builder addFaqsBuilder(int index) {
        return internalGetFaqsFieldBuilder().addBuilder(
            index, XdpFaq.getDefaultInstance());
      }

      public CourseInstructor.Builder addInstructorsBuilder(int index) {
        return internalGetInstructorsFieldBuilder().addBuilder(
            index, CourseInstructor.getDefaultInstance());
      }

      public RenderableHtml.Builder addLearningObjectivesBuilder(int index) {
        return internalGetLearningObjectivesFieldBuilder().addBuilder(
            index, RenderableHtml.getDefaultInstance());
      }

      public XdpParent.Builder addParentsBuilder(int index) {
        return internalGetParentsFieldBuilder().addBuilder(
            index, XdpParent.getDefaultInstance());
      }

      public XdpPartner.Builder addPartnersBuilder(int index) {
        return internalGetPartnersFieldBuilder().addBuilder(
            index, XdpPartner.getDefaultInstance());
      }

      public RelatedCourse.Builder addRelatedCoursesBuilder(int index) {
        return internalGetRelatedCoursesFieldBuilder().addBuilder(
            index, RelatedCourse.getDefaultInstance());
      }

      public XdpReview.Builder addTopReviewsBuilder(int index) {
        return internalGetTopReviewsFieldBuilder().addBuilder(
            index, XdpReview.getDefaultInstance());
      }

      public TranslatedLanguage.Builder addTranslatedLanguagesBuilder(int index) {
        return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
            index, TranslatedLanguage.getDefaultInstance());
      }

      /**
       * Inserts before index and shifts later elements right. index may equal the current size to
       * append; larger or negative values throw.
       */
      public Builder addCourses(int index, XdpCourse value) {
        if (coursesBuilder_ == null) {
          // The null check runs only while no field builder exists; in the other branch the value
          // is passed straight to coursesBuilder_.
          Objects.requireNonNull(value);
          ensureCoursesIsMutable();
          // ensureCoursesIsMutable runs first so the insert hits a list that this builder may
          // change.
          courses_.add(index, value);
          onChanged();
        } else {
          coursesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDubbedLanguages(int index, DubbedLanguage value) {
        if (dubbedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDubbedLanguagesIsMutable();
          dubbedLanguages_.add(index, value);
          onChanged();
        } else {
          dubbedLanguagesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFaqs(int index, XdpFaq value) {
        if (faqsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureFaqsIsMutable();
          faqs_.add(index, value);
          onChanged();
        } else {
          faqsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addInstructors(int index, CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureInstructorsIsMutable();
          instructors_.add(index, value);
          onChanged();
        } else {
          instructorsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addLearningObjectives(int index, RenderableHtml value) {
        if (learningObjectivesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureLearningObjectivesIsMutable();
          learningObjectives_.add(index, value);
          onChanged();
        } else {
          learningObjectivesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addParents(int index, XdpParent value) {
        if (parentsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureParentsIsMutable();
          parents_.add(index, value);
          onChanged();
        } else {
          parentsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addPartners(int index, XdpPartner value) {
        if (partnersBuilder_ == null) {
          Objects.requireNonNull(value);
          ensurePartnersIsMutable();
          partners_.add(index, value);
          onChanged();
        } else {
          partnersBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addRelatedCourses(int index, RelatedCourse value) {
        if (relatedCoursesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureRelatedCoursesIsMutable();
          relatedCourses_.add(index, value);
          onChanged();
        } else {
          relatedCoursesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTopReviews(int index, XdpReview value) {
        if (topReviewsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureTopReviewsIsMutable();
          topReviews_.add(index, value);
          onChanged();
        } else {
          topReviewsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addTranslatedLanguages(int index, TranslatedLanguage value) {
        if (translatedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureTranslatedLanguagesIsMutable();
          translatedLanguages_.add(index, value);
          onChanged();
        } else {
          translatedLanguagesBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Deprecated, but it still sets a value and the bitField1_ flag, so older callers keep
       * working.
       */
      @Deprecated
      public Builder setCmlLearningObjectives(StringValue value) {
        if (cmlLearningObjectivesBuilder_ == null) {
          Objects.requireNonNull(value);
          cmlLearningObjectives_ = value;
        } else {
          cmlLearningObjectivesBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Overwrites the element at index without changing the list size; an out-of-range index
       * throws.
       */
      public Builder setCourses(int index, XdpCourse value) {
        if (coursesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureCoursesIsMutable();
          courses_.set(index, value);
          onChanged();
        } else {
          coursesBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * descriptionText uses bitField0_ while enterpriseMoocCreditInfo uses bitField1_. Each mask
       * must match its field's slot in the builder's layout.
       */
      public Builder setDescriptionText(StringValue value) {
        if (descriptionTextBuilder_ == null) {
          Objects.requireNonNull(value);
          descriptionText_ = value;
        } else {
          descriptionTextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setDubbedLanguages(int index, DubbedLanguage value) {
        if (dubbedLanguagesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureDubbedLanguagesIsMutable();
          dubbedLanguages_.set(index, value);
          onChanged();
        } else {
          dubbedLanguagesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          Objects.requireNonNull(value);
          enterpriseMoocCreditInfo_ = value;
        } else {
          enterpriseMoocCreditInfoBuilder_.setMessage(value);
        }
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setFaqs(int index, XdpFaq value) {
        if (faqsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureFaqsIsMutable();
          faqs_.set(index, value);
          onChanged();
        } else {
          faqsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setHeadline(StringValue value) {
        if (headlineBuilder_ == null) {
          Objects.requireNonNull(value);
          headline_ = value;
        } else {
          headlineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setInstructors(int index, CourseInstructor value) {
        if (instructorsBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureInstructorsIsMutable();
          instructors_.set(index, value);
          onChanged();
        } else {
          instructorsBuilder_.setMessage(index, value);
        }
        return this;
      }
    }
  }
