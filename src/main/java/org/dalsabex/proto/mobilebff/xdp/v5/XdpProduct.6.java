package org.dalsabex.proto.mobilebff.xdp.v5;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import java.util.ArrayList;
import java.util.List;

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

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  /**
   * The built message keeps its own flag word. Its bits do not have to line up with the builder's
   * bits.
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
  /**
   * The shared immutable empty list is the default, so a builder must copy it before writing. Many
   * messages can share the same instance.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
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

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {
    /**
     * The builder needs two int words of flags. Each repeated field has its own bit, and the field
     * and the bit must always be changed together.
     */
    private int bitField0_;
    private int bitField1_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private StringValue reviewsUrl_;

    private Int64Value learningHours_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private DoubleValue rating_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private List<RenderableHtml> learningObjectives_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    private LazyStringArrayList primaryLanguages_;
    private List<XdpPartner> partners_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private List<XdpReview> topReviews_;

    private LazyStringArrayList skills_;
    private List<XdpFaq> faqs_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

    private XdpMaterial material_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private List<XdpCourse> courses_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private XdpParent primaryParent_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

    private List<XdpParent> parents_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private LazyStringArrayList subtitleLanguages_;
    private List<DubbedLanguage> dubbedLanguages_;
    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;

    private StringValue cmlLearningObjectives_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;

    private List<TranslatedLanguage> translatedLanguages_;

    private void ensureLearningObjectivesIsMutable() {
      // Bit 0x00080000 means learningObjectives_ is a private ArrayList this builder owns. Without
      // it the list may be shared with a built message or be an immutable default, so it is copied
      // once before the first write. Later calls see the bit and skip the copy.
      if ((bitField0_ & 0x00080000) != 0x00080000) {
        // The copy keeps the existing elements in their order. An empty source gives an empty
        // list.
        learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00080000;
      }
    }

    private void ensurePartnersIsMutable() {
      // Bit 0x00100000 means partners_ is owned by this builder. Until it is set, the list is
      // copied before the first write.
      if ((bitField0_ & 0x00100000) != 0x00100000) {
        partners_ = new ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00100000;
      }
    }

    private void ensureTopReviewsIsMutable() {
      // Bit 0x01000000 means topReviews_ is owned by this builder. Until it is set, the list is
      // copied before the first write.
      if ((bitField0_ & 0x01000000) != 0x01000000) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x01000000;
      }
    }

    private void ensureRelatedCoursesIsMutable() {
      // Bit 0x20000000 means relatedCourses_ is owned by this builder. Until it is set, the list
      // is copied before the first write.
      if ((bitField0_ & 0x20000000) != 0x20000000) {
        relatedCourses_ = new ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x20000000;
      }
    }

    private void ensureParentsIsMutable() {
      // Bit 0x80000000 is the int sign bit, so bitField0_ turns negative once parents is owned.
      // The masked equality test still works; a "> 0" test would not.
      if ((bitField0_ & 0x80000000) != 0x80000000) {
        parents_ = new ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x80000000;
      }
    }

    /**
     * Lazy string lists check ownership through isModifiable() rather than a bit. The bit set
     * below therefore marks the field as written, not as copied, and is set on every call, even
     * when no copy was needed.
     */
    private void ensurePrimaryLanguagesIsMutable() {
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ =
            new LazyStringArrayList(primaryLanguages_);
      }
      // Bit 0x00400000 marks primaryLanguages as written, and it is set even when the list was
      // already modifiable.
      bitField0_ |= 0x00400000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ =
            new LazyStringArrayList(subtitleLanguages_);
      }
      // Bit 0x00800000 marks subtitleLanguages as written, and it is set even when the list was
      // already modifiable.
      bitField0_ |= 0x00800000;
    }

    private void ensureSkillsIsMutable() {
      if (!skills_.isModifiable()) {
        skills_ =
            new LazyStringArrayList(skills_);
      }
      // Bit 0x02000000 marks skills as written, and it is set even when the list was already
      // modifiable.
      bitField0_ |= 0x02000000;
    }

    private void ensureTranslatedLanguagesIsMutable() {
      // translatedLanguages tracks ownership in bitField1_ (bit 0x00002000), because bitField0_
      // has no free bits left for it.
      if ((bitField1_ & 0x00002000) != 0x00002000) {
        translatedLanguages_ = new ArrayList<TranslatedLanguage>(translatedLanguages_);
        bitField1_ |= 0x00002000;
      }
    }

    /**
     * The descriptor is a static one held in XdpProto, and every builder and message of this type
     * shares it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v5_XdpProduct_descriptor;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetCmlLearningObjectivesFieldBuilder() {
      if (cmlLearningObjectivesBuilder_ == null) {
        // The field builder starts from the current value, or from the default instance when none
        // is set. It reports later edits to this builder through getParentForChildren().
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCmlLearningObjectives(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it holds the value, and the plain field is cleared so the
        // two can never disagree.
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // The second argument tells the field builder whether courses_ is already owned (bit
        // 0x10000000). If it is not, the field builder copies the list before its first change, so
        // a list shared with a built message is never changed.
        coursesBuilder_ = new RepeatedFieldBuilder<
            XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(courses_,
            ((bitField0_ & 0x10000000) == 0x10000000),
            getParentForChildren(),
            isClean());
        // From here on coursesBuilder_ holds the field and courses_ stays null. Every reader and
        // writer must check coursesBuilder_ first, as addAllCourses does.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> internalGetDubbedLanguagesFieldBuilder() {
      if (dubbedLanguagesBuilder_ == null) {
        // Ownership of dubbedLanguages_ is read from bitField1_ bit 0x00000200, not from
        // bitField0_.
        dubbedLanguagesBuilder_ = new RepeatedFieldBuilder<
            DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder>(dubbedLanguages_,
            ((bitField1_ & 0x00000200) == 0x00000200),
            getParentForChildren(),
            isClean());
        dubbedLanguages_ = null;
      }
      return dubbedLanguagesBuilder_;
    }

    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<
            EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                getEnterpriseMoocCreditInfo(),
                getParentForChildren(),
                isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> internalGetFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<
            XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>(faqs_,
            ((bitField0_ & 0x04000000) == 0x04000000),
            getParentForChildren(),
            isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getHeadline(),
                getParentForChildren(),
                isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilder<
            CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(instructors_,
            ((bitField0_ & 0x00200000) == 0x00200000),
            getParentForChildren(),
            isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                getLearningHours(),
                getParentForChildren(),
                isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLearningMonths(),
                getParentForChildren(),
                isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> internalGetLearningObjectivesFieldBuilder() {
      if (learningObjectivesBuilder_ == null) {
        learningObjectivesBuilder_ = new RepeatedFieldBuilder<
            RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(learningObjectives_,
            ((bitField0_ & 0x00080000) == 0x00080000),
            getParentForChildren(),
            isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLearningWeeks(),
                getParentForChildren(),
                isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> internalGetMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ = new SingleFieldBuilder<
            XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new RepeatedFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(parents_,
            ((bitField0_ & 0x80000000) == 0x80000000),
            getParentForChildren(),
            isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> internalGetPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new RepeatedFieldBuilder<
            XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(partners_,
            ((bitField0_ & 0x00100000) == 0x00100000),
            getParentForChildren(),
            isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> internalGetPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new SingleFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> internalGetRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilder<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> internalGetRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new RepeatedFieldBuilder<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(relatedCourses_,
            ((bitField0_ & 0x20000000) == 0x20000000),
            getParentForChildren(),
            isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReviewsUrl(),
                getParentForChildren(),
                isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ = new SingleFieldBuilder<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getSessionStartTime(),
                getParentForChildren(),
                isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getShareUrl(),
                getParentForChildren(),
                isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new RepeatedFieldBuilder<
            XdpReview, XdpReview.Builder, XdpReviewOrBuilder>(topReviews_,
            ((bitField0_ & 0x01000000) == 0x01000000),
            getParentForChildren(),
            isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    private RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> internalGetTranslatedLanguagesFieldBuilder() {
      if (translatedLanguagesBuilder_ == null) {
        translatedLanguagesBuilder_ = new RepeatedFieldBuilder<
            TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder>(translatedLanguages_,
            ((bitField1_ & 0x00002000) == 0x00002000),
            getParentForChildren(),
            isClean());
        translatedLanguages_ = null;
      }
      return translatedLanguagesBuilder_;
    }

    /**
     * The field builders are created eagerly only when the alwaysUseFieldBuilders flag is set.
     * Otherwise each one is made on first use, which saves the cost for fields that are only read
     * or set as whole values.
     */
    private void maybeForceBuilderInitialization() {
      // Every singular and repeated message field is covered below. Calling the getter for a
      // builder that already exists does nothing, so repeated calls are harmless.
      if (XdpProduct.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
        internalGetLearningObjectivesFieldBuilder();
        internalGetPartnersFieldBuilder();
        internalGetInstructorsFieldBuilder();
        internalGetTopReviewsFieldBuilder();
        internalGetFaqsFieldBuilder();
        internalGetMaterialFieldBuilder();
        internalGetCoursesFieldBuilder();
        internalGetRelatedCoursesFieldBuilder();
        internalGetPrimaryParentFieldBuilder();
        internalGetParentsFieldBuilder();
        internalGetSubheaderFieldBuilder();
        internalGetShareUrlFieldBuilder();
        internalGetReviewsUrlFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
        internalGetDubbedLanguagesFieldBuilder();
        internalGetCmlLearningObjectivesFieldBuilder();
        internalGetTranslatedLanguagesFieldBuilder();
      }
    }

    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      // The list must be owned before addAll writes into it.
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      // Bit 0x00000800 of bitField1_ marks cmlLearningObjectives2 as written. It is set even when
      // values is empty.
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      // The list must be owned before addAll writes into it.
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      // Bit 0x00000008 of bitField1_ marks companyLogos as written. It is set even when values is
      // empty.
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      // The plain list path is used only until a field builder exists; after that the list field
      // is null and all edits go through coursesBuilder_.
      if (coursesBuilder_ == null) {
        // This step makes courses_ a private copy before appending, so the caller's earlier
        // messages are not changed.
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, courses_);
        // Only the plain list path calls onChanged() here. The field builder reports changes to
        // its parent itself, so a second call is needed only on this path.
        onChanged();
      } else {
        // Elements are appended after the existing ones, in iteration order. An empty iterable
        // leaves the list as it was.
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
  }
}
