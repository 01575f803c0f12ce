package org.dalsabex.proto.mobilebff.xdp.v1;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;

/**
 * Message holding one product's wrapper scalars, nested messages and repeated lists. It is
 * assembled through Builder; every setter shown here lives on Builder.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;
  private Int32Value learningWeeks_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  /**
   * String lists start as the shared empty list instead of null, so a message with nothing set
   * reads as empty lists rather than failing on access.
   */
  private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Each repeated message field runs in one of two modes. While its RepeatedFieldBuilder is null,
   * edits go to the plain list after copying it for writing. Once the field builder exists, the
   * plain list is nulled and every edit must go through the field builder, so each mutator checks
   * which mode it is in first.
   */
  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
      implements XdpProductOrBuilder {
    private int bitField0_;
    /**
     * The presence and mutability flags need more than 32 bits, so they spill into a second int:
     * companyLogos uses 0x00000008 of bitField1_, while the other lists shown use bits of
     * bitField0_. Every mask that names a field must point at the same word and bit, or two fields
     * will share a flag.
     */
    private int bitField1_;
    /**
     * Copies the list before writing, because it may still be the shared empty list or a list
     * shared with a built message. Null elements in values are rejected with NullPointerException.
     */
    public Builder addAllCompanyLogos(java.lang.Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(values, companyLogos_);
      // Every mutator of companyLogos sets this same bit, and it must stay distinct from every
      // other field's bit.
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Mode switch: with no field builder, append to the private list copy; otherwise hand the
     * values to the field builder, which tracks change notification itself. That is why
     * onChanged() is only called on the first branch.
     */
    public XdpProduct.Builder addAllCourses(
        java.lang.Iterable<? extends XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public XdpProduct.Builder addAllFaqs(
        java.lang.Iterable<? extends XdpCmlFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        AbstractMessageLite.Builder.addAll(values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public XdpProduct.Builder addAllInstructors(
        java.lang.Iterable<? extends CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        AbstractMessageLite.Builder.addAll(values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder addAllLearningObjectivesCml(java.lang.Iterable<String> values) {
      ensureLearningObjectivesCmlIsMutable();
      AbstractMessageLite.Builder.addAll(values, learningObjectivesCml_);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public XdpProduct.Builder addAllParents(
        java.lang.Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        AbstractMessageLite.Builder.addAll(values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public XdpProduct.Builder addAllPartners(
        java.lang.Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        AbstractMessageLite.Builder.addAll(values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder addAllPrimaryLanguages(java.lang.Iterable<String> values) {
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public XdpProduct.Builder addAllRelatedCourses(
        java.lang.Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder addAllSkills(java.lang.Iterable<String> values) {
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder addAllSubtitleLanguages(java.lang.Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    public XdpProduct.Builder addAllTopReviews(
        java.lang.Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        AbstractMessageLite.Builder.addAll(values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Nulls are refused up front, so the list is never copied and no flag is set for a rejected
     * value.
     */
    public Builder addCompanyLogos(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Stores the raw bytes instead of a String; the list decodes them lazily when the element is
     * read.
     */
    public Builder addCompanyLogosBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validation happens before the list is copied or the flag is set, so invalid UTF-8 throws
      // and leaves the builder unchanged.
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * builderForValue.build() takes a snapshot. Later edits to the passed builder do not reach the
     * element added here; use addCoursesBuilder() for an element that stays editable.
     */
    public XdpProduct.Builder addCourses(XdpCourse.Builder builderForValue) {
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
     * Appends a default XdpCourse and returns its live builder. This always switches courses into
     * field-builder mode, and edits to the returned builder show up in this builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.getDefaultInstance());
    }
    public XdpProduct.Builder addFaqs(XdpCmlFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.getDefaultInstance());
    }
    public XdpProduct.Builder addInstructors(CourseInstructor.Builder builderForValue) {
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
    /**
     * Same rules as addCompanyLogos, except this list's flag is bit 0x00080000 of bitField0_.
     */
    public Builder addLearningObjectivesCml(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    public Builder addLearningObjectivesCmlBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * Snapshot semantics as in addCourses: the element is built once, here.
     */
    public XdpProduct.Builder addParents(XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.getDefaultInstance());
    }
    public XdpProduct.Builder addPartners(XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.getDefaultInstance());
    }
    public Builder addPrimaryLanguages(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public Builder addPrimaryLanguagesBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    public XdpProduct.Builder addRelatedCourses(RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1.RelatedCourse.getDefaultInstance());
    }
    public Builder addSkills(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder addSkillsBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }
    public Builder addSubtitleLanguages(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;

    private com.google.protobuf.Int32Value learningWeeks_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> learningWeeksBuilder_;
    private org.dalsabex.proto.mobilebff.xdp.v1.XdpParent primaryParent_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder> primaryParentBuilder_;
    private com.google.protobuf.StringValue subheader_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> subheaderBuilder_;
    private org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial material_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder> materialBuilder_;

    private LazyStringArrayList companyLogos_;

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse> courses_;

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpCourseOrBuilder> coursesBuilder_;

    private java.util.List<RelatedCourse> relatedCourses_;

    private com.google.protobuf.RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private java.util.List<XdpParent> parents_;

    private com.google.protobuf.RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq> faqs_;

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpCmlFaqOrBuilder> faqsBuilder_;

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpReview> topReviews_;

    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder> topReviewsBuilder_;

    private LazyStringArrayList skills_;

    private com.google.protobuf.StringValue reviewsUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> reviewsUrlBuilder_;

    private com.google.protobuf.StringValue shareUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> shareUrlBuilder_;

    private com.google.protobuf.DoubleValue rating_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder> ratingBuilder_;

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner> partners_;
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder> partnersBuilder_;

    private com.google.protobuf.Timestamp sessionStartTime_;

    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> sessionStartTimeBuilder_;

    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;

    /**
     * Unlike the other string lists in Builder, this one is initialised to the shared empty list,
     * so the copy-before-write step must run before any add.
     */
    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();

    // Creates the nested field builders up front when the runtime requests it.
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is set, every message-typed field enters field-builder mode at once.
      // After this, the plain fields for those values are null and all reads and writes go through
      // the builders.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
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
      }
    }

    /**
     * Lazily switches learningWeeks into field-builder mode and returns the same
     * SingleFieldBuilder on every later call.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        internalGetLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                    getLearningWeeks(),
                    getParentForChildren(),
                    isClean());
        // The plain field is cleared so the field builder is the only holder of the value. Code
        // that reads learningWeeks_ directly after this point sees null.
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder>
        internalGetMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpMaterialOrBuilder>(
                    getMaterial(),
                    getParentForChildren(),
                    isClean());
        // Cleared for the same reason as learningWeeks_: materialBuilder_ now owns the value.
        material_ = null;
      }
      return materialBuilder_;
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetParentsFieldBuilder() {
      // Creates the field builder around the current list. The second argument says whether that
      // list is already this builder's own mutable copy; if false, the field builder copies it
      // before any write.
      if (parentsBuilder_ == null) {
        // parents uses the top bit, 0x80000000, which makes the int negative when set. The test
        // must stay "!= 0"; "> 0" would never be true.
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                parents_,
                ((bitField0_ & 0x80000000) != 0),
                getParentForChildren(),
                isClean());
        // The list now belongs to parentsBuilder_. Leaving parents_ non-null would let
        // addParents-style code write to a list the field builder no longer reads.
        parents_ = null;
      }
      return parentsBuilder_;
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder>
        internalGetPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        // Partners' mutability flag is bit 0x00100000. It must match the bit that
        // ensurePartnersIsMutable sets, or the field builder will skip a needed copy or make a
        // redundant one.
        partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpPartnerOrBuilder>(
                partners_,
                ((bitField0_ & 0x00100000) != 0),
                getParentForChildren(),
                isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder>
        internalGetPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        // Only the first call constructs the builder, so repeated calls from
        // maybeForceBuilderInitialization and the accessors are cheap and keep one shared
        // instance.
        primaryParentBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                org.dalsabex.proto.mobilebff.xdp.v1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpParentOrBuilder>(
                    getPrimaryParent(),
                    getParentForChildren(),
                    isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.DoubleValue, com.google.protobuf.DoubleValue.Builder, com.google.protobuf.DoubleValueOrBuilder>(
                    getRating(),
                    getParentForChildren(),
                    isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        internalGetRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        // relatedCourses' flag is bit 0x20000000. The list handed over here may be shared with a
        // built message unless that bit is set.
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x20000000) != 0),
                getParentForChildren(),
                isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        // StringValue wrapper: an unset subheader and one set to an empty string stay
        // distinguishable, because presence lives in the wrapper, not the string.
        subheaderBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getSubheader(),
                    getParentForChildren(),
                    isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        // The seed value comes from getSessionStartTime(), so it reflects whatever was set before
        // the switch; afterwards only the field builder is authoritative.
        sessionStartTimeBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                    getSessionStartTime(),
                    getParentForChildren(),
                    isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getShareUrl(),
                    getParentForChildren(),
                    isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                    getReviewsUrl(),
                    getParentForChildren(),
                    isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        org.dalsabex.proto.mobilebff.xdp.v1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>
        internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        // topReviews' flag is bit 0x01000000. It follows the same ownership handoff as the other
        // repeated fields: after this block, topReviews_ is null.
        topReviewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            org.dalsabex.proto.mobilebff.xdp.v1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v1.XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x01000000) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }
  }
}
