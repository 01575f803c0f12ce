package org.dalsabex.proto.mobilebff.xdp.v5;

/**
 * Generated protobuf message. Every repeated field below is filled only by copying out of a
 * Builder. Callers get instances from Builder.build() or buildPartial(), never from a public
 * constructor.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessage implements
    XdpProductOrBuilder {
  private int bitField0_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> partners_;

  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;

  /**
   * String lists start as the shared, immutable LazyStringArrayList empty list, so a message with
   * no entries allocates no list of its own.
   */
  private com.google.protobuf.LazyStringArrayList primaryLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private com.google.protobuf.LazyStringArrayList subtitleLanguages_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpReview> topReviews_;

  private com.google.protobuf.LazyStringArrayList skills_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse> courses_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq> faqs_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> relatedCourses_;

  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> parents_;

  private com.google.protobuf.LazyStringArrayList companyLogos_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  private java.util.List<org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage> dubbedLanguages_;

  private java.util.List<org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage> translatedLanguages_;

  private com.google.protobuf.LazyStringArrayList cmlLearningObjectives2_ =
      com.google.protobuf.LazyStringArrayList.emptyList();

  /**
   * Each repeated message field has two storage modes. While its RepeatedFieldBuilder is null,
   * elements live in the plain list. Once the field builder exists, every add goes through it
   * instead. The add methods check the field builder first, so entries never end up split across
   * the two stores.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProductOrBuilder {
    /**
     * Presence bits are split across two ints. The string lists use bits 22, 23 and 25 of
     * bitField0_ and bits 3 and 11 of bitField1_. buildPartial tests each int for zero before
     * calling buildPartial0 or buildPartial1.
     */
    private int bitField0_;
    private int bitField1_;

    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> partners_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpPartnerOrBuilder> partnersBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;
    private com.google.protobuf.LazyStringArrayList primaryLanguages_;
    private com.google.protobuf.LazyStringArrayList subtitleLanguages_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpReview> topReviews_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpReview, org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpReviewOrBuilder> topReviewsBuilder_;
    private com.google.protobuf.LazyStringArrayList skills_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq> faqs_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpFaqOrBuilder> faqsBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse> courses_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpCourseOrBuilder> coursesBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> relatedCourses_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> parents_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v5.XdpParent, org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v5.XdpParentOrBuilder> parentsBuilder_;
    private com.google.protobuf.LazyStringArrayList companyLogos_;
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage> dubbedLanguages_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage, org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.Builder, org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder> dubbedLanguagesBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage> translatedLanguages_;
    private com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage, org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.Builder, org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder> translatedLanguagesBuilder_;
    private com.google.protobuf.LazyStringArrayList cmlLearningObjectives2_;

    /**
     * The plain list must be made mutable before the bulk add, because it may still be the shared
     * empty or inherited list. AbstractMessageLite.Builder.addAll rejects null elements with a
     * NullPointerException. Only the plain-list branch calls onChanged here.
     */
    public Builder addAllDubbedLanguages(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage> values) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, dubbedLanguages_);
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addAllFaqs(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq> values) {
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

    public Builder addAllInstructors(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> values) {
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

    public Builder addAllLearningObjectives(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> values) {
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

    public Builder addAllParents(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpParent> values) {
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

    public Builder addAllPartners(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner> values) {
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
     * The presence bit is set even when values is empty. An empty iterable still leaves bitField0_
     * nonzero, so buildPartial0 still runs. No per-element null or byte check happens here beyond
     * what addAll does.
     */
    public Builder addAllPrimaryLanguages(
        java.lang.Iterable<java.lang.String> values) {
      ensurePrimaryLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      // 0x00400000 is 1 << 22. addPrimaryLanguages and addPrimaryLanguagesBytes set this same
      // mask, so all three entry points mark the field identically.
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addAllRelatedCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse> values) {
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

    public Builder addAllSkills(
        java.lang.Iterable<java.lang.String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      // 0x02000000 is 1 << 25. It is shared with addSkills and addSkillsBytes. Changing it in one
      // place without the others would leave the field marked inconsistently.
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(
        java.lang.Iterable<java.lang.String> values) {
      ensureSubtitleLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      // 0x00800000 is 1 << 23. It is the same mask used by addSubtitleLanguages and
      // addSubtitleLanguagesBytes.
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addAllTopReviews(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v5.XdpReview> values) {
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

    public Builder addAllTranslatedLanguages(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage> values) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, translatedLanguages_);
        onChanged();
      } else {
        translatedLanguagesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public Builder addCmlLearningObjectives2(
        java.lang.String value) {
      // Null is rejected before the list is made mutable, so a failed call leaves the list and
      // bitField1_ unchanged. Repeated string entries can never hold null.
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      // This field's presence lives in the second int: 0x00000800 is 1 << 11 of bitField1_. Even
      // if every bitField0_ bit is clear, setting it makes buildPartial call buildPartial1.
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addCmlLearningObjectives2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The ByteString goes through XdpProduct.access$1800 before the list or the presence bit is
      // touched. If that call throws, the builder is left exactly as it was. Keep this call ahead
      // of ensureCmlLearningObjectives2IsMutable.
      XdpProduct.access$1800(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000800;
      onChanged();
      return this;
    }

    public Builder addCompanyLogos(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      // 0x00000008 is 1 << 3 of bitField1_. addCompanyLogosBytes sets the same mask.
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addCompanyLogosBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The byte value passes XdpProduct.access$1700 before any mutation, for the same ordering
      // reason as the other Bytes adds.
      XdpProduct.access$1700(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * builderForValue is built at call time, so the stored element is a snapshot. Later edits to
     * builderForValue do not reach this list. build() throws if the nested message is not
     * initialized, and in that case nothing is added.
     */
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * The appended element starts as XdpCourse's default instance. It holds whatever the caller
     * sets on the returned nested builder. This path always goes through
     * internalGetCoursesFieldBuilder, unlike addCourses, which may use the plain list.
     */
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpCourse.getDefaultInstance());
    }

    public Builder addDubbedLanguages(org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.Builder builderForValue) {
      if (dubbedLanguagesBuilder_ == null) {
        ensureDubbedLanguagesIsMutable();
        dubbedLanguages_.add(builderForValue.build());
        onChanged();
      } else {
        dubbedLanguagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.Builder addDubbedLanguagesBuilder() {
      return internalGetDubbedLanguagesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage.getDefaultInstance());
    }

    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq.getDefaultInstance());
    }

    public Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }

    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpParent.getDefaultInstance());
    }

    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpPartner.getDefaultInstance());
    }

    public Builder addPrimaryLanguages(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addPrimaryLanguagesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The byte value passes XdpProduct.access$1400 before any mutation, so a throw leaves
      // primaryLanguages_ and its bit unchanged.
      XdpProduct.access$1400(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    public Builder addRelatedCourses(org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse.getDefaultInstance());
    }

    public Builder addSkills(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSkillsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The byte value passes XdpProduct.access$1600 before skills_ is touched.
      XdpProduct.access$1600(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguages(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addSubtitleLanguagesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The byte value passes XdpProduct.access$1500 before subtitleLanguages_ is touched.
      XdpProduct.access$1500(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addTopReviews(org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v5.XdpReview.getDefaultInstance());
    }

    public Builder addTranslatedLanguages(org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.Builder builderForValue) {
      if (translatedLanguagesBuilder_ == null) {
        ensureTranslatedLanguagesIsMutable();
        translatedLanguages_.add(builderForValue.build());
        onChanged();
      } else {
        translatedLanguagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.Builder addTranslatedLanguagesBuilder() {
      return internalGetTranslatedLanguagesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage.getDefaultInstance());
    }

    /**
     * Unlike buildPartial, this rejects a result that fails isInitialized with the exception from
     * newUninitializedMessageException. No message is returned in that case.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct build() {
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Steps run in a fixed order: repeated fields are copied first, then each presence-bit group
     * only if it has any bit set, then onBuilt. A partial result is returned even if it is not
     * initialized.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct buildPartial() {
      org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct result = new org.dalsabex.proto.mobilebff.xdp.v5.XdpProduct(this);
      buildPartialRepeatedFields(result);
      // Zero means no tracked field in this group was set, so buildPartial0 is skipped entirely.
      // For example, a builder whose only change was addCompanyLogos has bitField0_ == 0 and
      // bitField1_ == 8, so only buildPartial1 runs.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // onBuilt is called only after the result is fully populated, so it sees the finished
      // message state.
      onBuilt();
      return result;
    }
  }

}
