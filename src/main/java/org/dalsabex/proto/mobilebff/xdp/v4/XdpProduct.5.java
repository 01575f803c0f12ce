package org.dalsabex.proto.mobilebff.xdp.v4;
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

/**
 * Immutable message for a product page. Singular message fields may be null when unset, and
 * repeated fields are lists that the builder freezes before handing them over.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private int bitField0_;

  private StringValue cmlLearningObjectives_;

  /**
   * The default is the shared empty list, which cannot be modified. Builders copy it before the
   * first add instead of writing to it.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();

  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();

  private StringValue descriptionText_;

  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();

  private DoubleValue rating_;

  private List<CourseInstructor> instructors_;

  private List<XdpFaq> faqs_;

  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

  private Int64Value learningHours_;

  private Int32Value learningMonths_;

  private Int32Value learningWeeks_;

  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();

  private List<RelatedCourse> relatedCourses_;

  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();

  private XdpMaterial material_;

  private List<XdpCourse> courses_;

  private StringValue headline_;

  private List<XdpParent> parents_;

  private List<XdpPartner> partners_;

  private List<RenderableHtml> learningObjectives_;

  private List<XdpReview> topReviews_;

  private StringValue reviewsUrl_;

  private XdpParent primaryParent_;

  /**
   * Holds each singular message either in its plain field or in its SingleFieldBuilder, never both
   * at once. Each repeated message field likewise lives either in a list or in a
   * RepeatedFieldBuilder. Two int bit fields track which lists this builder owns.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements XdpProductOrBuilder {
    private int bitField0_;

    private int bitField1_;

    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        descriptionTextBuilder_;
    private StringValue descriptionText_;

    private LazyStringArrayList skills_;

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        ratingBuilder_;
    private DoubleValue rating_;

    private LazyStringArrayList companyLogos_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;

    private LazyStringArrayList cmlLearningObjectives2_;

    private List<RenderableHtml> learningObjectives_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        learningObjectivesBuilder_;

    private List<XdpPartner> partners_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        partnersBuilder_;

    private List<CourseInstructor> instructors_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        instructorsBuilder_;

    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

    private List<XdpReview> topReviews_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder>
        topReviewsBuilder_;

    private List<XdpFaq> faqs_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
        faqsBuilder_;

    private List<XdpCourse> courses_;
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
        coursesBuilder_;

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        learningHoursBuilder_;
    private Int64Value learningHours_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        learningMonthsBuilder_;
    private Int32Value learningMonths_;

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
        materialBuilder_;
    private XdpMaterial material_;

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        headlineBuilder_;
    private StringValue headline_;

    private List<RelatedCourse> relatedCourses_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        relatedCoursesBuilder_;

    private List<XdpParent> parents_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        parentsBuilder_;

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        learningWeeksBuilder_;
    private Int32Value learningWeeks_;

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        primaryParentBuilder_;
    private XdpParent primaryParent_;

    /**
     * Static, so the type description is available without an instance. It is read from XdpProto.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
    }

    // Copies the repeated message fields into the product, freezing plain lists first.
    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
      // learningObjectivesBuilder_ being null means the plain learningObjectives_ list is the only
      // holder of the field. Once a field builder exists, that list is null and the builder alone
      // owns the elements.
      if (learningObjectivesBuilder_ == null) {
        // Bit 0x00080000 set means learningObjectives_ is this builder's own ArrayList. Wrapping
        // it and clearing the bit hands the list to the message. The next add then goes through
        // ensureLearningObjectivesIsMutable and copies again, so the built message's list never
        // changes.
        if (((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.learningObjectives_ = learningObjectives_;
      } else {
        // build() on the field builder produces the list the message keeps. The builder keeps its
        // own state, so later edits do not reach this message.
        result.learningObjectives_ = learningObjectivesBuilder_.build();
      }
      if (partnersBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0)) {
          partners_ = java.util.Collections.unmodifiableList(partners_);
          bitField0_ = (bitField0_ & ~0x00100000);
        }
        result.partners_ = partners_;
      } else {
        result.partners_ = partnersBuilder_.build();
      }
      if (instructorsBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0)) {
          instructors_ = java.util.Collections.unmodifiableList(instructors_);
          bitField0_ = (bitField0_ & ~0x00200000);
        }
        result.instructors_ = instructors_;
      } else {
        result.instructors_ = instructorsBuilder_.build();
      }
      if (topReviewsBuilder_ == null) {
        if (((bitField0_ & 0x01000000) != 0)) {
          topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
          bitField0_ = (bitField0_ & ~0x01000000);
        }
        result.topReviews_ = topReviews_;
      } else {
        result.topReviews_ = topReviewsBuilder_.build();
      }
      if (faqsBuilder_ == null) {
        if (((bitField0_ & 0x04000000) != 0)) {
          faqs_ = java.util.Collections.unmodifiableList(faqs_);
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.faqs_ = faqs_;
      } else {
        result.faqs_ = faqsBuilder_.build();
      }
      if (coursesBuilder_ == null) {
        if (((bitField0_ & 0x10000000) != 0)) {
          courses_ = java.util.Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x10000000);
        }
        result.courses_ = courses_;
      } else {
        result.courses_ = coursesBuilder_.build();
      }
      if (relatedCoursesBuilder_ == null) {
        if (((bitField0_ & 0x20000000) != 0)) {
          relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
          bitField0_ = (bitField0_ & ~0x20000000);
        }
        result.relatedCourses_ = relatedCourses_;
      } else {
        result.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      if (parentsBuilder_ == null) {
        // 0x80000000 is the int sign bit, so the masked value is negative when set. The test must
        // stay "!= 0"; a "> 0" test would never see parents_ as owned.
        if (((bitField0_ & 0x80000000) != 0)) {
          parents_ = java.util.Collections.unmodifiableList(parents_);
          // Clearing the sign bit with & ~0x80000000 leaves the other 31 bits of bitField0_ as
          // they were.
          bitField0_ = (bitField0_ & ~0x80000000);
        }
        result.parents_ = parents_;
      } else {
        result.parents_ = parentsBuilder_.build();
      }
    }

    private void ensureCmlLearningObjectives2IsMutable() {
      // Copies only when the current list cannot be changed, such as the shared empty default or a
      // list already frozen into a built message. A list this builder already copied is written in
      // place.
      if (!cmlLearningObjectives2_.isModifiable()) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
      }
      // The bit is set on every call, whether or not a copy was made. Bit 0x00000400 of bitField1_
      // belongs to cmlLearningObjectives2_ alone.
      bitField1_ |= 0x00000400;
    }

    private void ensureCompanyLogosIsMutable() {
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      // Bit 0x00000008 of bitField1_ is owned by companyLogos_. Each field needs its own bit in
      // bitField0_ or bitField1_, and two fields sharing one would mix up their states.
      bitField1_ |= 0x00000008;
    }

    private void ensurePrimaryLanguagesIsMutable() {
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
      }
      // primaryLanguages_ uses bit 0x00400000 of bitField0_. It sits between the bits of
      // instructors (0x00200000) and subtitleLanguages (0x00800000), so a new field must pick a
      // free bit.
      bitField0_ |= 0x00400000;
    }

    private void ensureSkillsIsMutable() {
      if (!skills_.isModifiable()) {
        skills_ = new LazyStringArrayList(skills_);
      }
      bitField0_ |= 0x02000000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
      }
      bitField0_ |= 0x00800000;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlLearningObjectivesFieldBuilder() {
      if (cmlLearningObjectivesBuilder_ == null) {
        // The field builder starts from the current value, and getParentForChildren() lets edits
        // made through it mark this builder changed. The plain field is nulled next, so a later
        // read of cmlLearningObjectives_ without checking the builder sees null.
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<>(getCmlLearningObjectives(),
            getParentForChildren(), isClean());
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }

    private void ensureLearningObjectivesIsMutable() {
      // A clear bit means learningObjectives_ may be shared, for example a list frozen by an
      // earlier build. It is copied before any write. Example: build, then add one element: the
      // frozen list is copied into a new ArrayList, the bit is set again, and the built message
      // still holds the old list.
      if (!((bitField0_ & 0x00080000) != 0)) {
        learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00080000;
       }
    }

    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00100000) != 0)) {
        // Same copy-on-first-write rule as the other repeated lists, using bit 0x00100000.
        partners_ = new ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00100000;
       }
    }

    private void ensureInstructorsIsMutable() {
      if (!((bitField0_ & 0x00200000) != 0)) {
        instructors_ = new ArrayList<CourseInstructor>(instructors_);
        bitField0_ |= 0x00200000;
       }
    }

    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        // Same hand-over as the other singular fields. After this call, enterpriseMoocCreditInfo_
        // stays null for the life of this builder.
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<>(
            getEnterpriseMoocCreditInfo(), getParentForChildren(), isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    private void ensureTopReviewsIsMutable() {
      if (!((bitField0_ & 0x01000000) != 0)) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x01000000;
       }
    }

    private void ensureFaqsIsMutable() {
      if (!((bitField0_ & 0x04000000) != 0)) {
        faqs_ = new ArrayList<XdpFaq>(faqs_);
        bitField0_ |= 0x04000000;
       }
    }

    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x10000000) != 0)) {
        courses_ = new ArrayList<XdpCourse>(courses_);
        bitField0_ |= 0x10000000;
       }
    }

    private void ensureRelatedCoursesIsMutable() {
      if (!((bitField0_ & 0x20000000) != 0)) {
        relatedCourses_ = new ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x20000000;
       }
    }

    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x80000000) != 0)) {
        parents_ = new ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x80000000;
       }
    }

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
        internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // The bit tells RepeatedFieldBuilder whether courses_ is already a private copy that it
        // may change in place. Passing it as clear makes the builder copy before writing.
        coursesBuilder_ = new RepeatedFieldBuilder<>(
            courses_, ((bitField0_ & 0x10000000) != 0), getParentForChildren(), isClean());
        // After handing courses_ to the builder, the plain field is nulled so there is only one
        // source. Reads and writes must then go through coursesBuilder_.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<>(
            getDescriptionText(), getParentForChildren(), isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
        internalGetFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<>(
            faqs_, ((bitField0_ & 0x04000000) != 0), getParentForChildren(), isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<>(
            getHeadline(), getParentForChildren(), isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        internalGetInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        // The instructors list is passed with its ownership bit, then nulled. From then on,
        // instructorsBuilder_ holds every element.
        instructorsBuilder_ = new RepeatedFieldBuilder<>(
            instructors_, ((bitField0_ & 0x00200000) != 0), getParentForChildren(), isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<>(
            getLearningHours(), getParentForChildren(), isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<>(
            getLearningMonths(), getParentForChildren(), isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetLearningObjectivesFieldBuilder() {
      if (learningObjectivesBuilder_ == null) {
        learningObjectivesBuilder_ = new RepeatedFieldBuilder<>(
            learningObjectives_, ((bitField0_ & 0x00080000) != 0), getParentForChildren(), isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilder<>(
            getLearningWeeks(), getParentForChildren(), isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
        internalGetMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ = new SingleFieldBuilder<>(
            getMaterial(), getParentForChildren(), isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        // The ownership flag here is the sign bit, read with the same "!= 0" test as in
        // buildPartialRepeatedFields.
        parentsBuilder_ = new RepeatedFieldBuilder<>(
            parents_, ((bitField0_ & 0x80000000) != 0), getParentForChildren(), isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        internalGetPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new RepeatedFieldBuilder<>(
            partners_, ((bitField0_ & 0x00100000) != 0), getParentForChildren(), isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new SingleFieldBuilder<>(
            getPrimaryParent(), getParentForChildren(), isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        // Created on first use only. Until then, rating_ holds the value directly, which avoids a
        // field builder for messages whose rating is never edited in place.
        ratingBuilder_ = new SingleFieldBuilder<>(
            getRating(), getParentForChildren(), isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        internalGetRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new RepeatedFieldBuilder<>(
            relatedCourses_, ((bitField0_ & 0x20000000) != 0), getParentForChildren(), isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetReviewsUrlFieldBuilder() {
      // Lazily created like the others, and reviewsUrl_ is cleared so the field builder is the
      // only holder of the value.
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new SingleFieldBuilder<>(
            getReviewsUrl(), getParentForChildren(), isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        // The Timestamp value moves into the field builder here. Later reads of the session start
        // time must go through sessionStartTimeBuilder_.
        sessionStartTimeBuilder_ = new SingleFieldBuilder<>(
            getSessionStartTime(), getParentForChildren(), isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        // Same hand-over rule, so shareUrl_ is null from here on.
        shareUrlBuilder_ = new SingleFieldBuilder<>(
            getShareUrl(), getParentForChildren(), isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        // Same hand-over rule, so subheader_ is null from here on.
        subheaderBuilder_ = new SingleFieldBuilder<>(
            getSubheader(), getParentForChildren(), isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }
  }
}
