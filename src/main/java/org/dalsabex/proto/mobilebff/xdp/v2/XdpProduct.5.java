package org.dalsabex.proto.mobilebff.xdp.v2;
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
 * Immutable message. Repeated string fields start as the shared empty LazyStringArrayList, so an
 * unset field reads as an empty list, never null.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
    private int bitField0_;
    private StringValue cmlLearningObjectives_;
    private StringValue headline_;
    private StringValue descriptionText_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private Int64Value learningHours_;
    private Int32Value learningMonths_;
    private Int32Value learningWeeks_;
    private XdpMaterial material_;
    private List<RenderableHtml> learningObjectives_;
    private DoubleValue rating_;
    private StringValue reviewsUrl_;
    private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private List<XdpReview> topReviews_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private XdpParent primaryParent_;
    private List<XdpParent> parents_;

    /**
     * Each singular message field is held either in its plain field or in its SingleFieldBuilder,
     * and each repeated message field either in its list or in its RepeatedFieldBuilder, never in
     * both at once. The internalGet...FieldBuilder methods move the value across and null the
     * plain field.
     */
    public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
            implements XdpProductOrBuilder {
        /**
         * Per-field flags span two words. A mask only has meaning together with its word:
         * 0x00000200 in bitField1_ is cmlLearningObjectives2_, while the same mask in bitField0_
         * is an unrelated field.
         */
        private int bitField0_;
        private int bitField1_;
        private StringValue cmlLearningObjectives_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
        private StringValue headline_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
        private StringValue descriptionText_;
        private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
        private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
        private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
        private Int64Value learningHours_;
        private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
        private Int32Value learningMonths_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
        private Int32Value learningWeeks_;
        private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
        private XdpMaterial material_;
        private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
        private List<RenderableHtml> learningObjectives_;
        private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
        private DoubleValue rating_;
        private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
        private List<XdpPartner> partners_;
        private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
        private List<CourseInstructor> instructors_;
        private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
        private LazyStringArrayList primaryLanguages_;
        private LazyStringArrayList subtitleLanguages_;
        private List<XdpReview> topReviews_;
        private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
        private LazyStringArrayList skills_;
        private List<XdpFaq> faqs_;
        private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
        private List<XdpCourse> courses_;
        private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
        private List<RelatedCourse> relatedCourses_;
        private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
        private XdpParent primaryParent_;
        private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
        private List<XdpParent> parents_;
        private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
        private LazyStringArrayList companyLogos_;
        private LazyStringArrayList cmlLearningObjectives2_;

    /**
     * This is the static descriptor for reflection, taken from XdpProto.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
      }

      // Lazily created field builders, obtained from RepeatedFieldBuilder for repeated fields.
      private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
          internalGetLearningObjectivesFieldBuilder() {
        // After this runs, learningObjectivesBuilder_ owns the elements and learningObjectives_ is
        // null. Every later read or write must therefore go through the field builder. The flag
        // tells the field builder whether the list it receives is already a private copy it may
        // change in place, or one it has to copy first.
        if (learningObjectivesBuilder_ == null) {
          learningObjectivesBuilder_ = new RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>(
                  learningObjectives_,
                  ((bitField0_ & 0x00080000) != 0),
                  getParentForChildren(),
                  isClean());
          // Dropping the list reference keeps one holder of the data. The plain list and the field
          // builder must never both carry elements, or buildPartialRepeatedFields would pick the
          // builder and lose the list.
          learningObjectives_ = null;
        }
        return learningObjectivesBuilder_;
      }

      private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
          internalGetPartnersFieldBuilder() {
        // The 0x00100000 flag passed here must match the one used by ensurePartnersIsMutable and
        // buildPartialRepeatedFields. A mismatch would make the field builder treat a shared list
        // as its own.
        if (partnersBuilder_ == null) {
          partnersBuilder_ = new RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(
                  partners_,
                  ((bitField0_ & 0x00100000) != 0),
                  getParentForChildren(),
                  isClean());
          partners_ = null;
        }
        return partnersBuilder_;
      }

      private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
          internalGetInstructorsFieldBuilder() {
        if (instructorsBuilder_ == null) {
          instructorsBuilder_ = new RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(
                  instructors_,
                  ((bitField0_ & 0x00200000) != 0),
                  getParentForChildren(),
                  isClean());
          instructors_ = null;
        }
        return instructorsBuilder_;
      }

      private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
          internalGetFaqsFieldBuilder() {
        if (faqsBuilder_ == null) {
          faqsBuilder_ = new RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>(
                  faqs_,
                  ((bitField0_ & 0x04000000) != 0),
                  getParentForChildren(),
                  isClean());
          faqs_ = null;
        }
        return faqsBuilder_;
      }

      private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
          internalGetCoursesFieldBuilder() {
        if (coursesBuilder_ == null) {
          // The courses_ flag is 0x10000000, and it has to agree with ensureCoursesIsMutable and
          // buildPartialRepeatedFields.
          coursesBuilder_ = new RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(
                  courses_,
                  ((bitField0_ & 0x10000000) != 0),
                  getParentForChildren(),
                  isClean());
          courses_ = null;
        }
        return coursesBuilder_;
      }

      private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
          internalGetRelatedCoursesFieldBuilder() {
        if (relatedCoursesBuilder_ == null) {
          relatedCoursesBuilder_ = new RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                  relatedCourses_,
                  ((bitField0_ & 0x20000000) != 0),
                  getParentForChildren(),
                  isClean());
          relatedCourses_ = null;
        }
        return relatedCoursesBuilder_;
      }

      private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          internalGetParentsFieldBuilder() {
        if (parentsBuilder_ == null) {
          // The parents_ flag is the sign bit 0x80000000, so this test relies on "!= 0" as well.
          parentsBuilder_ = new RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                  parents_,
                  ((bitField0_ & 0x80000000) != 0),
                  getParentForChildren(),
                  isClean());
          parents_ = null;
        }
        return parentsBuilder_;
      }

      /**
       * Copies each repeated message list into the built message. With no field builder, the
       * builder's own list is wrapped read-only and its ownership bit is cleared, so the message
       * and the builder share one list. The next ensure...IsMutable call then copies it again
       * instead of changing the message's list. Once a field builder exists, it alone holds the
       * elements, and its build() result is used.
       */
      private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct result) {
      if (learningObjectivesBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
          // Clearing this bit is what forces a copy before the next edit. If it stayed set, later
          // adds on this builder would show up inside the message already built from it.
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        result.learningObjectives_ = learningObjectives_;
      } else {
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
        // 0x80000000 is the int sign bit: with only this flag set, bitField0_ equals
        // Integer.MIN_VALUE. The test must stay "!= 0", because "> 0" would read a set flag as
        // unset.
        if (((bitField0_ & 0x80000000) != 0)) {
          parents_ = java.util.Collections.unmodifiableList(parents_);
          bitField0_ = (bitField0_ & ~0x80000000);
        }
        result.parents_ = parents_;
      } else {
        result.parents_ = parentsBuilder_.build();
      }
      }
      // Mark a repeated string field as mutable on first write.
      private void ensurePrimaryLanguagesIsMutable() {
        // String lists track mutability through isModifiable() rather than a bit, so a copy
        // happens only when the current list is read-only. The bit below is still set on every
        // call, whether or not a copy was made.
        if (!primaryLanguages_.isModifiable()) {
          primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
         }
        bitField0_ |= 0x00400000;
      }

      private void ensureSubtitleLanguagesIsMutable() {
        if (!subtitleLanguages_.isModifiable()) {
          subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
         }
        bitField0_ |= 0x00800000;
      }

      /**
       * This is copy-on-write for a repeated message list. The current list may be shared with a
       * built message or be a read-only default, so it is copied into a fresh ArrayList before the
       * first change. The bit records that the copy is now owned here, which makes later calls
       * free until the next build clears it.
       */
      private void ensureLearningObjectivesIsMutable() {
        if (!((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
          bitField0_ |= 0x00080000;
         }
      }

      private void ensurePartnersIsMutable() {
        if (!((bitField0_ & 0x00100000) != 0)) {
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

      private void ensureTopReviewsIsMutable() {
        if (!((bitField0_ & 0x01000000) != 0)) {
          topReviews_ = new ArrayList<XdpReview>(topReviews_);
          bitField0_ |= 0x01000000;
         }
      }

      private void ensureSkillsIsMutable() {
        if (!skills_.isModifiable()) {
          // Copying keeps the existing entries. A read-only skills list stays visible to whoever
          // else holds it, and only this builder's copy changes.
          skills_ = new LazyStringArrayList(skills_);
         }
        bitField0_ |= 0x02000000;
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
        // This uses the same sign-bit flag as buildPartialRepeatedFields, so it only works as a
        // "!= 0" test.
        if (!((bitField0_ & 0x80000000) != 0)) {
          parents_ = new ArrayList<XdpParent>(parents_);
          bitField0_ |= 0x80000000;
         }
      }

      private void ensureCompanyLogosIsMutable() {
        if (!companyLogos_.isModifiable()) {
          companyLogos_ = new LazyStringArrayList(companyLogos_);
         }
        // The flag for this field is in bitField1_, not bitField0_. Setting 0x00000008 in the
        // wrong word would mark a different field.
        bitField1_ |= 0x00000008;
      }

      private void ensureCmlLearningObjectives2IsMutable() {
        if (!cmlLearningObjectives2_.isModifiable()) {
          // The copy preserves any strings already present, and the flag for this field is in
          // bitField1_.
          cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
         }
        bitField1_ |= 0x00000200;
      }

      // Message-typed singular fields expose SingleFieldBuilders the same way.
      private com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetShareUrlFieldBuilder() {
        // It follows the same hand-over as the other singular fields: seed from getShareUrl(),
        // then null shareUrl_ so the field builder is the only holder.
        if (shareUrlBuilder_ == null) {
          shareUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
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
          internalGetHeadlineFieldBuilder() {
        // The field builder is seeded from getHeadline(), so it starts from whatever value is
        // current. headline_ is then nulled, and from here on only headlineBuilder_ holds the
        // value. getParentForChildren() ties edits made through the returned builder back to this
        // builder.
        if (headlineBuilder_ == null) {
          headlineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getHeadline(),
                  getParentForChildren(),
                  isClean());
          headline_ = null;
        }
        return headlineBuilder_;
      }

      private com.google.protobuf.SingleFieldBuilder<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
          internalGetDescriptionTextFieldBuilder() {
        if (descriptionTextBuilder_ == null) {
          descriptionTextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                  com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getDescriptionText(),
                  getParentForChildren(),
                  isClean());
          descriptionText_ = null;
        }
        return descriptionTextBuilder_;
      }

      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          internalGetCmlLearningObjectivesFieldBuilder() {
        // Once this field builder exists, cmlLearningObjectives_ stays null. Code that reads the
        // plain field directly instead of getCmlLearningObjectives() would see nothing.
        if (cmlLearningObjectivesBuilder_ == null) {
          cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
                  getCmlLearningObjectives(),
                  getParentForChildren(),
                  isClean());
          cmlLearningObjectives_ = null;
        }
        return cmlLearningObjectivesBuilder_;
      }

      private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
          internalGetEnterpriseMoocCreditInfoFieldBuilder() {
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>(
                  getEnterpriseMoocCreditInfo(),
                  getParentForChildren(),
                  isClean());
          enterpriseMoocCreditInfo_ = null;
        }
        return enterpriseMoocCreditInfoBuilder_;
      }

      private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
          internalGetLearningHoursFieldBuilder() {
        if (learningHoursBuilder_ == null) {
          learningHoursBuilder_ = new SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
                  getLearningHours(),
                  getParentForChildren(),
                  isClean());
          learningHours_ = null;
        }
        return learningHoursBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetLearningMonthsFieldBuilder() {
        if (learningMonthsBuilder_ == null) {
          learningMonthsBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getLearningMonths(),
                  getParentForChildren(),
                  isClean());
          learningMonths_ = null;
        }
        return learningMonthsBuilder_;
      }

      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
          internalGetLearningWeeksFieldBuilder() {
        if (learningWeeksBuilder_ == null) {
          learningWeeksBuilder_ = new SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                  getLearningWeeks(),
                  getParentForChildren(),
                  isClean());
          learningWeeks_ = null;
        }
        return learningWeeksBuilder_;
      }

      private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
          internalGetMaterialFieldBuilder() {
        if (materialBuilder_ == null) {
          materialBuilder_ = new SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>(
                  getMaterial(),
                  getParentForChildren(),
                  isClean());
          material_ = null;
        }
        return materialBuilder_;
      }

      private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
          internalGetPrimaryParentFieldBuilder() {
        if (primaryParentBuilder_ == null) {
          primaryParentBuilder_ = new SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                  getPrimaryParent(),
                  getParentForChildren(),
                  isClean());
          primaryParent_ = null;
        }
        return primaryParentBuilder_;
      }

      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
          internalGetRatingFieldBuilder() {
        if (ratingBuilder_ == null) {
          ratingBuilder_ = new SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
                  getRating(),
                  getParentForChildren(),
                  isClean());
          rating_ = null;
        }
        return ratingBuilder_;
      }

      private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
          internalGetReviewsUrlFieldBuilder() {
        if (reviewsUrlBuilder_ == null) {
          reviewsUrlBuilder_ = new SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>(
                  getReviewsUrl(),
                  getParentForChildren(),
                  isClean());
          reviewsUrl_ = null;
        }
        return reviewsUrlBuilder_;
      }

      /**
       * The Timestamp field follows the same pattern. After the hand-over, sessionStartTime_ is
       * null, and the value is reached only through sessionStartTimeBuilder_.
       */
      private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
          internalGetSessionStartTimeFieldBuilder() {
        if (sessionStartTimeBuilder_ == null) {
          sessionStartTimeBuilder_ = new SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getSessionStartTime(),
                  getParentForChildren(),
                  isClean());
          sessionStartTime_ = null;
        }
        return sessionStartTimeBuilder_;
      }

    }

}
