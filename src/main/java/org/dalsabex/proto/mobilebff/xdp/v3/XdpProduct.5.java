package org.dalsabex.proto.mobilebff.xdp.v3;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;
import java.util.Objects;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable message built only through Builder. Presence and change state for the optional and
 * list fields live in bitField0_ rather than in null checks.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  private int bitField0_;
  private StringValue subheader_;
  /**
   * The string list fields start as the shared empty LazyStringArrayList, so an unset list reads
   * as empty, never null.
   */
  private LazyStringArrayList primaryLanguages_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ =
      LazyStringArrayList.emptyList();
  private LazyStringArrayList cmlLearningObjectives2_ =
      LazyStringArrayList.emptyList();
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Mutable builder for XdpProduct. Its bit flags span two ints, bitField0_ and bitField1_,
   * because there are more fields than one int has bits. Each message field is held either as a
   * plain value or list, or through its field builder, never both at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements XdpProductOrBuilder {

    private int bitField0_;
    private int bitField1_;
    private StringValue subheader_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        subheaderBuilder_;
    private RepeatedFieldBuilder<
        RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        learningObjectivesBuilder_;
    private RepeatedFieldBuilder<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        partnersBuilder_;
    private RepeatedFieldBuilder<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        instructorsBuilder_;
    private RepeatedFieldBuilder<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
        topReviewsBuilder_;
    private RepeatedFieldBuilder<
        XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
        faqsBuilder_;
    private RepeatedFieldBuilder<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
        coursesBuilder_;
    private RepeatedFieldBuilder<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        relatedCoursesBuilder_;
    private RepeatedFieldBuilder<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        parentsBuilder_;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList skills_;
    private LazyStringArrayList companyLogos_;
    private LazyStringArrayList cmlLearningObjectives2_;

    /**
     * Lazily moves subheader into a SingleFieldBuilder seeded from the current value. Nulling
     * subheader_ afterwards leaves the field builder as its only holder, so every later read and
     * write has to go through subheaderBuilder_.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new SingleFieldBuilder<>(this.getSubheader(), this
                .getParentForChildren(), this.isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    /**
     * Switches topReviews to builder mode on first use. The 0x01000000 bit tells the
     * RepeatedFieldBuilder whether topReviews_ is already a private mutable copy it may adopt, or
     * a shared list it must copy first. topReviews_ is then nulled, so the list and the builder
     * never both hold the reviews.
     */
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new RepeatedFieldBuilder<>(topReviews_, ((bitField0_ & 0x01000000) != 0), this.getParentForChildren(), this.isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * When XdpProduct.access$000() is true, every field builder is created up front, so those
     * fields are in builder mode before any setter runs. Otherwise each builder is created only on
     * first use.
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


    /**
     * The bitField1_ bit 0x00000200 marks cmlLearningObjectives2 as changed, so buildPartial1
     * copies the list into the message. It is set even when values is empty.
     */
    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    
    /**
     * Same pattern as the other string lists, but its change bit is 0x00000008 in bitField1_, not
     * bitField0_.
     */
    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    
    /**
     * The list is only touched directly while coursesBuilder_ is null. After a field builder
     * exists, all edits go through it, or they would be lost at build time. The same split applies
     * to every repeated message field below.
     */
    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    public Builder addAllFaqs(
        Iterable<? extends XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    public Builder addAllInstructors(
        Iterable<? extends CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    public Builder addAllLearningObjectives(
        Iterable<? extends RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    public Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    /**
     * The bitField0_ bit 0x00400000 marks primaryLanguages as changed for buildPartial0.
     */
    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    
    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    /**
     * The bitField0_ bit 0x02000000 marks skills as changed for buildPartial0.
     */
    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    
    /**
     * The bitField0_ bit 0x00800000 marks subtitleLanguages as changed for buildPartial0.
     */
    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    
    public Builder addAllTopReviews(
        Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    
    /**
     * A null value throws before the list is made mutable, so a rejected call leaves the builder
     * unchanged.
     */
    public Builder addCmlLearningObjectives2(
        String value) {
      Objects.requireNonNull(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    
    /**
     * The ByteString goes through XdpProduct.access$1600 before the list is made mutable or
     * changed. If that call throws, nothing is added and no change bit is set. The other *Bytes
     * adders follow the same order.
     */
    public Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      Objects.requireNonNull(value);
      XdpProduct.access$1600(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    
    public Builder addCompanyLogos(
        String value) {
      Objects.requireNonNull(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    
    public Builder addCompanyLogosBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      XdpProduct.access$1500(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    
    /**
     * The given builder is built right away, so later changes to builderForValue do not reach the
     * stored course. build() can throw if that builder is missing required fields.
     */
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

    
    /**
     * Appends a default XdpCourse and returns its live builder. This forces courses into builder
     * mode for the rest of this builder's life.
     */
    public XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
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

    
    public XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          XdpFaq.getDefaultInstance());
    }

    
    public Builder addInstructors(
        CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    
    public CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          CourseInstructor.getDefaultInstance());
    }

    
    public Builder addLearningObjectives(
        RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    
    public RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          RenderableHtml.getDefaultInstance());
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

    
    public XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          XdpParent.getDefaultInstance());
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

    
    public XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }

    
    public Builder addPrimaryLanguages(
        String value) {
      Objects.requireNonNull(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    
    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      XdpProduct.access$1200(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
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

    
    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }

    
    public Builder addSkills(
        String value) {
      Objects.requireNonNull(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    
    public Builder addSkillsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      XdpProduct.access$1400(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    
    public Builder addSubtitleLanguages(
        String value) {
      Objects.requireNonNull(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    
    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      XdpProduct.access$1300(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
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

    
    public XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }

    
    /**
     * Unlike buildPartial, this rejects a result that fails isInitialized(), throwing
     * UninitializedMessageException instead of returning it.
     */
    @Override
    public XdpProduct build() {
      XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(
            result);
      }
      return result;
    }

    
    /**
     * Repeated fields are copied first. Each bit-field group is then copied only if at least one
     * of its bits is set, so an untouched builder skips buildPartial0 and buildPartial1. onBuilt()
     * runs last, after the result is fully filled.
     */
    @Override
    public XdpProduct buildPartial() {
      XdpProduct result = new XdpProduct(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      onBuilt();
      return result;
    }

    
  }

}
