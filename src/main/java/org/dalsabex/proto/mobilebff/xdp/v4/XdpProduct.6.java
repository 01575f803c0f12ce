package org.dalsabex.proto.mobilebff.xdp.v4;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Message with many repeated fields. String lists start as the shared empty LazyStringArrayList,
 * and the Builder copies into its own list before its first write.
 */
@SuppressWarnings("serial")
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  /**
   * Presence bits for this message's optional fields. Repeated fields need no bit here, because an
   * empty list means "not set".
   */
  private int bitField0_;
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private List<CourseInstructor> instructors_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<XdpReview> topReviews_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {

    /**
     * Bit flags for the builder. A bit is set once a field has been written, and buildPartial
     * skips a whole word when it is zero. bitField1_ carries companyLogos (0x00000008) and
     * cmlLearningObjectives2 (0x00000400).
     */
    private int bitField0_;
    private int bitField1_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private LazyStringArrayList skills_;
    private LazyStringArrayList companyLogos_;
    private LazyStringArrayList cmlLearningObjectives2_;
    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        instructorsBuilder_;
    private List<XdpFaq> faqs_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private List<XdpCourse> courses_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private List<XdpParent> parents_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private List<RenderableHtml> learningObjectives_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        learningObjectivesBuilder_;
    private List<XdpPartner> partners_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private List<XdpReview> topReviews_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    // Lazily moves the plain top reviews list into a field builder.
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        // Bit 0x01000000 of bitField0_ tells the field builder whether topReviews_ is already this
        // builder's private mutable copy. If it is not, the field builder copies before writing.
        topReviewsBuilder_ = new RepeatedFieldBuilder<>(topReviews_, (bitField0_ & 0x01000000) != 0, getParentForChildren(), isClean());
        // From here on the field builder owns the elements. Nulling the plain list leaves one
        // source of truth, so code that reads topReviews_ must check topReviewsBuilder_ first.
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * When access$000() is true, every nested field builder is created up front. After that, each
     * add* method takes its field-builder branch and never the plain-list branch.
     */
    private void maybeForceBuilderInitialization() {
      if (XdpProduct.access$000()) {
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
        internalGetCmlLearningObjectivesFieldBuilder();
      }
    }
    public Builder addPrimaryLanguages(
        String value) {
      // A null is rejected before the list is copied or the bit is set, so a failed call leaves
      // the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      // The bit is set only after the add succeeds, which marks primaryLanguages as written for
      // buildPartial.
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      ensurePrimaryLanguagesIsMutable();
      // addAll rejects null elements by throwing. Because the bit is set afterwards, a failed call
      // never marks the field as written, although the list copy has already been made.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the primaryLanguages to add.
     * @return This builder for chaining.
     */
    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // access$1200 runs before ensurePrimaryLanguagesIsMutable. If it throws, no copy is made and
      // nothing is added.
      access$1200(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public Builder addSubtitleLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the subtitleLanguages to add.
     * @return This builder for chaining.
     */
    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same order as addPrimaryLanguagesBytes: access$1300 runs first, so a throw adds nothing.
      access$1300(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    public Builder addSkills(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      // Skills use bit 0x02000000. Bit 0x01000000 between this and the languages belongs to
      // topReviews, so these masks are not contiguous per field kind.
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the skills to add.
     * @return This builder for chaining.
     */
    public Builder addSkillsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // access$1400 runs before the list is touched.
      access$1400(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder addCompanyLogos(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      // companyLogos lives in the second bit word. bitField0_ is left unchanged here.
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the companyLogos to add.
     * @return This builder for chaining.
     */
    public Builder addCompanyLogosBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // access$1500 runs before the list is touched.
      access$1500(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder addInstructors(
        CourseInstructor.Builder builderForValue) {
      // Two storage modes. With no field builder, the plain list is edited and onChanged is called
      // here. With a field builder, the message goes to it instead, and the field builder handles
      // change notification.
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        // builderForValue.build() runs before the list changes. A null builder, or a build that
        // throws, leaves the list as it was.
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllInstructors(
        Iterable<? extends CourseInstructor> values) {
      // Same two-mode rule as addInstructors. In the builder branch the elements are passed to
      // addAllMessages as they are.
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Creating the field builder here is permanent. Later addInstructors calls take the else
     * branch, and the returned builder stays live inside this one.
     */
    public CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          CourseInstructor.getDefaultInstance());
    }
    public Builder addFaqs(
        XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllFaqs(
        Iterable<? extends XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default XdpFaq and returns its builder. Edits made through it show up in this
     * builder's faqs.
     */
    public XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          XdpFaq.getDefaultInstance());
    }
    public Builder addCourses(
        XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default XdpCourse and returns its live builder. This switches courses to
     * field-builder mode for the rest of this builder's life.
     */
    public XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
    }
    public Builder addRelatedCourses(
        RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default RelatedCourse and returns its live builder.
     */
    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }
    public Builder addParents(
        XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default XdpParent and returns its live builder.
     */
    public XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          XdpParent.getDefaultInstance());
    }
    public Builder addCmlLearningObjectives2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      // cmlLearningObjectives2 is a plain string list in bitField1_, separate from the
      // message-typed learningObjectives.
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the cmlLearningObjectives2 to add.
     * @return This builder for chaining.
     */
    public Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // access$1600 runs before the list is touched.
      access$1600(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder addLearningObjectives(
        RenderableHtml.Builder builderForValue) {
      // learningObjectives holds RenderableHtml messages and follows the same two-mode rule as the
      // other message lists.
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllLearningObjectives(
        Iterable<? extends RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default RenderableHtml and returns its live builder.
     */
    public RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          RenderableHtml.getDefaultInstance());
    }

    public Builder addPartners(
        XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default XdpPartner and returns its live builder.
     */
    public XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }

    public Builder addTopReviews(
        XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addAllTopReviews(
        Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Appends a default XdpReview and returns its live builder. topReviews_ is nulled as a side
     * effect.
     */
    public XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }

    /**
     * Unlike buildPartial, this throws when isInitialized() is false. The half-built message is
     * never returned.
     */
    @Override
    public XdpProduct build() {
      XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public XdpProduct buildPartial() {
      XdpProduct result = new XdpProduct(this);
      // Repeated fields are copied before the bit-gated steps and regardless of the bit words.
      // Message lists have no presence bit of their own.
      buildPartialRepeatedFields(result);
      // When a bit word is zero, its copy step is skipped entirely, and those fields in result
      // keep their defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // Runs only after every field is copied, so listeners see the finished result.
      onBuilt();
      return result;
    }
  }

}
