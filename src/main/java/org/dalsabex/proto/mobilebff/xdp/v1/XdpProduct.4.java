package org.dalsabex.proto.mobilebff.xdp.v1;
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
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Only the twelve wrapper- and message-typed fields carry a presence bit in bitField0_. Scalar,
 * string and list fields have none, so an unset one simply keeps its default of 0, false or empty.
 */
public final class XdpProduct extends GeneratedMessage implements
    XdpProductOrBuilder {
  private int bitField0_;
  private StringValue descriptionText_;
  private StringValue headline_;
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
  private int productType_ = 0;
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      XdpProductOrBuilder {
    /**
     * The builder needs two words. bitField0_ uses all 32 bits, so subheader, shareUrl,
     * reviewsUrl, companyLogos and offersCertificates take bits 1 to 0x10 of bitField1_.
     */
    private int bitField0_;
    private int bitField1_;
    private long commentCount_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean offersCertificates_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private DoubleValue rating_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<XdpCmlFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList companyLogos_;

    private Builder() {
      // One shared empty list starts every repeated message field. This works because their
      // ownership bits start clear, so the first write goes through an ensure...IsMutable method
      // and copies into a new ArrayList.
      List list = Collections.EMPTY_LIST;
      partners_ = list;
      instructors_ = list;
      // String lists start as the immutable empty LazyStringArrayList. Their ensure methods
      // replace it with a modifiable copy on the first write.
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = list;
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = list;
      courses_ = list;
      relatedCourses_ = list;
      parents_ = list;
      companyLogos_ = LazyStringArrayList.emptyList();
      maybeForceBuilderInitialization();
    }

    // Copies the fields flagged in the builder's first bit field and records
    // the presence of the message-typed ones in the product's bit field.
    private void buildPartial0(XdpProduct product) {
      // Bits 0x100000, 0x200000, 0x1000000, 0x4000000, 0x10000000, 0x20000000 and 0x80000000 are
      // not read here. They mark ownership of repeated message lists and are handled in
      // buildPartialRepeatedFields.
      int bitField0_ = this.bitField0_;
      if ((bitField0_ & 1) != 0) {
        product.productType_ = productType_;
      }
      if ((bitField0_ & 2) != 0) {
        product.productId_ = productId_;
      }
      if ((bitField0_ & 4) != 0) {
        product.productSlug_ = productSlug_;
      }
      if ((bitField0_ & 8) != 0) {
        product.name_ = name_;
      }
      int presentBits;
      if ((bitField0_ & 0x10) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
        // A field builder, once created, replaces the plain field, so it takes precedence here.
        product.descriptionText_ = descriptionTextBuilder_ == null ? descriptionText_
            : descriptionTextBuilder_.build();
        presentBits = 1;
      } else {
        presentBits = 0;
      }
      if ((bitField0_ & 0x20) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_ = this.headlineBuilder_;
        product.headline_ = headlineBuilder_ == null ? headline_ : headlineBuilder_.build();
        presentBits |= 2;
      }
      if ((bitField0_ & 0x40) != 0) {
        SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_ = this.learningHoursBuilder_;
        product.learningHours_ = learningHoursBuilder_ == null ? learningHours_ : learningHoursBuilder_.build();
        presentBits |= 4;
      }
      if ((bitField0_ & 0x80) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_ = this.learningWeeksBuilder_;
        product.learningWeeks_ = learningWeeksBuilder_ == null ? learningWeeks_ : learningWeeksBuilder_.build();
        presentBits |= 8;
      }
      if ((bitField0_ & 0x100) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_ = this.learningMonthsBuilder_;
        product.learningMonths_ = learningMonthsBuilder_ == null ? learningMonths_
            : learningMonthsBuilder_.build();
        presentBits |= 0x10;
      }
      if ((bitField0_ & 0x200) != 0) {
        SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
        product.rating_ = ratingBuilder_ == null ? rating_ : ratingBuilder_.build();
        presentBits |= 0x20;
      }
      if ((bitField0_ & 0x400) != 0) {
        product.ratingCount_ = ratingCount_;
      }
      if ((bitField0_ & 0x800) != 0) {
        product.commentCount_ = commentCount_;
      }
      if ((bitField0_ & 0x1000) != 0) {
        product.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      if ((bitField0_ & 0x2000) != 0) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
        product.sessionStartTime_ = sessionStartTimeBuilder_ == null ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        presentBits |= 0x40;
      }
      if ((bitField0_ & 0x4000) != 0) {
        product.productStatus_ = productStatus_;
      }
      if ((0x8000 & bitField0_) != 0) {
        product.level_ = level_;
      }
      if ((0x10000 & bitField0_) != 0) {
        product.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if ((0x20000 & bitField0_) != 0) {
        product.isCourseraPlus_ = isCourseraPlus_;
      }
      if ((0x40000 & bitField0_) != 0) {
        product.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      if ((0x80000 & bitField0_) != 0) {
        // The builder's list is frozen before it is shared. A later
        // ensureLearningObjectivesCmlIsMutable then sees isModifiable() false and copies it
        // instead of altering the built product. The same holds for the other string lists below.
        learningObjectivesCml_.makeImmutable();
        product.learningObjectivesCml_ = learningObjectivesCml_;
      }
      if ((0x400000 & bitField0_) != 0) {
        primaryLanguages_.makeImmutable();
        product.primaryLanguages_ = primaryLanguages_;
      }
      if ((0x800000 & bitField0_) != 0) {
        subtitleLanguages_.makeImmutable();
        product.subtitleLanguages_ = subtitleLanguages_;
      }
      if ((0x2000000 & bitField0_) != 0) {
        skills_.makeImmutable();
        product.skills_ = skills_;
      }
      if ((0x8000000 & bitField0_) != 0) {
        SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
        product.material_ = materialBuilder_ == null ? material_ : materialBuilder_.build();
        presentBits |= 0x80;
      }
      if ((bitField0_ & 0x40000000) != 0) {
        SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
        product.primaryParent_ = primaryParentBuilder_ == null ? primaryParent_ : primaryParentBuilder_.build();
        presentBits |= 0x100;
      }
      // The bits are ORed in rather than assigned because buildPartial1 adds its own bits to the
      // same word. The product layout runs from descriptionText at 0x1 to primaryParent at 0x100
      // here, and continues from 0x200 there.
      product.bitField0_ |= presentBits;
    }

    /**
     * This handles the fields flagged in bitField1_. Their presence bits go into the same product
     * word as those from buildPartial0.
     */
    private void buildPartial1(XdpProduct product) {
      int bitField1_ = this.bitField1_;
      int presentBits;
      if ((bitField1_ & 1) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
        product.subheader_ = subheaderBuilder_ == null ? subheader_ : subheaderBuilder_.build();
        // Numbering continues from buildPartial0, whose last bit is primaryParent at 0x100. So
        // subheader takes 512 (0x200), shareUrl takes 0x400 and reviewsUrl takes 0x800.
        presentBits = 512;
      } else {
        presentBits = 0;
      }
      if ((bitField1_ & 2) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
        product.shareUrl_ = shareUrlBuilder_ == null ? shareUrl_ : shareUrlBuilder_.build();
        presentBits |= 0x400;
      }
      if ((bitField1_ & 4) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
        product.reviewsUrl_ = reviewsUrlBuilder_ == null ? reviewsUrl_ : reviewsUrlBuilder_.build();
        presentBits |= 0x800;
      }
      if ((bitField1_ & 8) != 0) {
        companyLogos_.makeImmutable();
        product.companyLogos_ = companyLogos_;
      }
      if ((bitField1_ & 0x10) != 0) {
        product.offersCertificates_ = offersCertificates_;
      }
      product.bitField0_ |= presentBits;
    }

    /**
     * Each repeated message field comes from its RepeatedFieldBuilder when one exists. Otherwise
     * it comes from the plain list, which is sealed first if this builder owns it.
     */
    private void buildPartialRepeatedFields(XdpProduct product) {
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
        // For a repeated message list, this bit means the builder owns a private mutable
        // ArrayList. Wrapping it unmodifiable and clearing the bit hands the list to the product.
        // The next ensurePartnersIsMutable must then copy it, so later builder edits never reach
        // the built message.
        if ((bitField0_ & 0x100000) != 0) {
          partners_ = Collections.unmodifiableList(partners_);
          bitField0_ &= ~0x100000;
        }
        product.partners_ = partners_;
      } else {
        product.partners_ = partnersBuilder_.build();
      }
      RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_ = this.instructorsBuilder_;
      if (instructorsBuilder_ == null) {
        if ((bitField0_ & 0x200000) != 0) {
          instructors_ = Collections.unmodifiableList(instructors_);
          bitField0_ &= ~0x200000;
        }
        product.instructors_ = instructors_;
      } else {
        product.instructors_ = instructorsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_ = this.topReviewsBuilder_;
      if (topReviewsBuilder_ == null) {
        if ((bitField0_ & 0x1000000) != 0) {
          topReviews_ = Collections.unmodifiableList(topReviews_);
          // 0xfeffffff is ~0x1000000 written out. The faqs, courses and relatedCourses masks below
          // follow the same pattern.
          bitField0_ &= 0xfeffffff;
        }
        product.topReviews_ = topReviews_;
      } else {
        product.topReviews_ = topReviewsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        if ((bitField0_ & 0x4000000) != 0) {
          faqs_ = Collections.unmodifiableList(faqs_);
          bitField0_ &= 0xfbffffff;
        }
        product.faqs_ = faqs_;
      } else {
        product.faqs_ = faqsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        if ((bitField0_ & 0x10000000) != 0) {
          courses_ = Collections.unmodifiableList(courses_);
          bitField0_ &= 0xefffffff;
        }
        product.courses_ = courses_;
      } else {
        product.courses_ = coursesBuilder_.build();
      }
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        if ((bitField0_ & 0x20000000) != 0) {
          relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
          bitField0_ &= 0xdfffffff;
        }
        product.relatedCourses_ = relatedCourses_;
      } else {
        product.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        if ((bitField0_ & 0x80000000) != 0) {
          parents_ = Collections.unmodifiableList(parents_);
          // 0x80000000 is the int sign bit, so masking with 0x7fffffff clears only the parents
          // ownership bit.
          bitField0_ &= 0x7fffffff;
        }
        product.parents_ = parents_;
        return;
      }
      product.parents_ = parentsBuilder_.build();
    }

    private void ensureCompanyLogosIsMutable() {
      // String lists decide whether to copy by isModifiable(), not by the bit. The bit is set on
      // every call because buildPartial1 transfers companyLogos only when bit 8 of bitField1_ is
      // set.
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      bitField1_ |= 8;
    }

    private void ensureCoursesIsMutable() {
      // The copy happens at most once between builds. It replaces either the shared empty list or
      // a list already handed to a built product, and the set bit then lets later writes go
      // straight to the copy.
      if ((bitField0_ & 0x10000000) == 0) {
        courses_ = new ArrayList<>(courses_);
        bitField0_ |= 0x10000000;
      }
    }

    private void ensureFaqsIsMutable() {
      if ((bitField0_ & 0x4000000) == 0) {
        faqs_ = new ArrayList<>(faqs_);
        bitField0_ |= 0x4000000;
      }
    }

    private void ensureInstructorsIsMutable() {
      if ((bitField0_ & 0x200000) == 0) {
        instructors_ = new ArrayList<>(instructors_);
        bitField0_ |= 0x200000;
      }
    }

    private void ensureLearningObjectivesCmlIsMutable() {
      if (!learningObjectivesCml_.isModifiable()) {
        learningObjectivesCml_ = new LazyStringArrayList(learningObjectivesCml_);
      }
      bitField0_ |= 0x80000;
    }

    private void ensureParentsIsMutable() {
      if ((bitField0_ & 0x80000000) == 0) {
        parents_ = new ArrayList<>(parents_);
        bitField0_ |= 0x80000000;
      }
    }

    private void ensurePartnersIsMutable() {
      if ((bitField0_ & 0x100000) == 0) {
        partners_ = new ArrayList<>(partners_);
        bitField0_ |= 0x100000;
      }
    }

    private void ensurePrimaryLanguagesIsMutable() {
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
      }
      bitField0_ |= 0x400000;
    }

    private void ensureRelatedCoursesIsMutable() {
      if ((bitField0_ & 0x20000000) == 0) {
        relatedCourses_ = new ArrayList<>(relatedCourses_);
        bitField0_ |= 0x20000000;
      }
    }

    private void ensureSkillsIsMutable() {
      if (!skills_.isModifiable()) {
        skills_ = new LazyStringArrayList(skills_);
      }
      bitField0_ |= 0x2000000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
      }
      bitField0_ |= 0x800000;
    }

    private void ensureTopReviewsIsMutable() {
      if ((bitField0_ & 0x1000000) == 0) {
        topReviews_ = new ArrayList<>(topReviews_);
        bitField0_ |= 0x1000000;
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_descriptor;
    }

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // The second argument tells the field builder whether courses_ is already this builder's
        // private copy, so it knows whether it may change that list in place. After handover
        // courses_ is nulled and the field builder becomes the only source. That is why
        // buildPartialRepeatedFields tests coursesBuilder_ before reading courses_.
        coursesBuilder_ = new RepeatedFieldBuilder<>(courses_, (bitField0_ & 0x10000000) != 0,
            getParentForChildren(), isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        // After this, descriptionText_ is nulled and descriptionTextBuilder_ alone holds the
        // value. buildPartial0 reads the field builder whenever it exists.
        descriptionTextBuilder_ = new SingleFieldBuilder<>(getDescriptionText(), getParentForChildren(),
            isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> internalGetFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<>(faqs_, (bitField0_ & 0x4000000) != 0, getParentForChildren(),
            isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> internalGetHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<>(getHeadline(), getParentForChildren(), isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> internalGetInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilder<>(instructors_, (bitField0_ & 0x200000) != 0,
            getParentForChildren(), isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> internalGetLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<>(getLearningHours(), getParentForChildren(), isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<>(getLearningMonths(), getParentForChildren(),
            isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }
  }
}
