package org.dalsabex.proto.mobilebff.xdp.v5;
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
 * Immutable message built from XdpProduct.Builder. Wrapper and message-typed fields use null plus
 * a presence bit in bitField0_ to mean unset. Scalars and lists fall back to the defaults below
 * when the builder never set them.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  /**
   * Presence bits are packed per message field, not per field number. For example, descriptionText
   * is 0x1, headline 0x2, ..., primaryParent 0x100, subheader 0x200, ...,
   * relatedProductsCarouselId 0x4000.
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
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private int productType_ = 0;
  /**
   * Declared as Object so the field can hold either a String or a ByteString form of the value.
   */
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
  /**
   * Repeated string fields start as the shared empty list. The builder freezes a list before
   * handing it over, so instances never see later edits.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private volatile Object relatedProductsCarouselId_ = "";

  /**
   * bitField0_ and bitField1_ mean something different here than in the message. For scalars and
   * wrappers, a bit means "set on this builder". For repeated message lists, a bit means "this
   * builder owns a private mutable copy".
   */
  public static final class Builder extends GeneratedMessage.Builder<XdpProduct.Builder>
      implements XdpProductOrBuilder {
    private int bitField0_;
    private int bitField1_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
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
    private boolean mobileFriendly_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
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
    private int productType_ = 0;
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private LazyStringArrayList skills_;

    // Copies the fields flagged in the builder's first bit field into the product
    // and sets the matching presence bits for message fields.
    private void buildPartial0(XdpProduct product) {
      // Bits 0x80000, 0x100000, 0x200000, 0x1000000, 0x4000000, 0x10000000, 0x20000000 and
      // 0x80000000 are list-ownership bits. They are skipped here and handled in
      // buildPartialRepeatedFields.
      int fromBitField0 = this.bitField0_;
      if ((fromBitField0 & 1) != 0) {
        product.productType_ = productType_;
      }
      if ((fromBitField0 & 2) != 0) {
        product.productId_ = productId_;
      }
      if ((fromBitField0 & 4) != 0) {
        product.productSlug_ = productSlug_;
      }
      if ((fromBitField0 & 8) != 0) {
        product.name_ = name_;
      }
      // Builder bits and message bits differ, so presence is collected separately. For example, a
      // builder with only headline (0x20) and rating (0x200) set yields message bits 0x2 | 0x20 =
      // 0x22.
      int toBitField0;
      if ((fromBitField0 & 0x10) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
        // When a field builder exists, it holds the current value and the plain field is stale.
        // Reading descriptionText_ in that case would drop edits made through the nested builder.
        product.descriptionText_ = descriptionTextBuilder_ == null ? descriptionText_
            : descriptionTextBuilder_.build();
        toBitField0 = 1;
      } else {
        toBitField0 = 0;
      }
      if ((fromBitField0 & 0x20) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_ = this.headlineBuilder_;
        product.headline_ = headlineBuilder_ == null ? headline_ : headlineBuilder_.build();
        toBitField0 |= 2;
      }
      if ((fromBitField0 & 0x40) != 0) {
        SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_ = this.learningHoursBuilder_;
        product.learningHours_ = learningHoursBuilder_ == null ? learningHours_ : learningHoursBuilder_.build();
        toBitField0 |= 4;
      }
      if ((fromBitField0 & 0x80) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_ = this.learningWeeksBuilder_;
        product.learningWeeks_ = learningWeeksBuilder_ == null ? learningWeeks_ : learningWeeksBuilder_.build();
        toBitField0 |= 8;
      }
      if ((fromBitField0 & 0x100) != 0) {
        SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_ = this.learningMonthsBuilder_;
        product.learningMonths_ = learningMonthsBuilder_ == null ? learningMonths_
            : learningMonthsBuilder_.build();
        toBitField0 |= 0x10;
      }
      if ((fromBitField0 & 0x200) != 0) {
        SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
        product.rating_ = ratingBuilder_ == null ? rating_ : ratingBuilder_.build();
        toBitField0 |= 0x20;
      }
      if ((fromBitField0 & 0x400) != 0) {
        product.ratingCount_ = ratingCount_;
      }
      if ((fromBitField0 & 0x800) != 0) {
        product.commentCount_ = commentCount_;
      }
      if ((fromBitField0 & 0x1000) != 0) {
        product.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      if ((fromBitField0 & 0x2000) != 0) {
        SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
        product.sessionStartTime_ = sessionStartTimeBuilder_ == null ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        toBitField0 |= 0x40;
      }
      if ((fromBitField0 & 0x4000) != 0) {
        product.productStatus_ = productStatus_;
      }
      if ((0x8000 & fromBitField0) != 0) {
        product.level_ = level_;
      }
      if ((0x10000 & fromBitField0) != 0) {
        product.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if ((0x20000 & fromBitField0) != 0) {
        product.isCourseraPlus_ = isCourseraPlus_;
      }
      if ((0x40000 & fromBitField0) != 0) {
        product.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      // The list is frozen in place rather than copied, and the builder keeps its reference.
      // ensure...IsMutable then sees it as unmodifiable and copies it before the next write, so
      // the built message stays unchanged.
      if ((0x400000 & fromBitField0) != 0) {
        primaryLanguages_.makeImmutable();
        product.primaryLanguages_ = primaryLanguages_;
      }
      if ((0x800000 & fromBitField0) != 0) {
        subtitleLanguages_.makeImmutable();
        product.subtitleLanguages_ = subtitleLanguages_;
      }
      if ((0x2000000 & fromBitField0) != 0) {
        skills_.makeImmutable();
        product.skills_ = skills_;
      }
      if ((0x8000000 & fromBitField0) != 0) {
        SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
        product.material_ = materialBuilder_ == null ? material_ : materialBuilder_.build();
        toBitField0 |= 0x80;
      }
      if ((fromBitField0 & 0x40000000) != 0) {
        SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
        product.primaryParent_ = primaryParentBuilder_ == null ? primaryParent_ : primaryParentBuilder_.build();
        toBitField0 |= 0x100;
      }
      // OR rather than assign, so buildPartial1 can add its bits (0x200 and up) without clearing
      // the ones set here. The two ranges must not overlap.
      product.bitField0_ |= toBitField0;
    }

    // Copies the fields flagged in the builder's second bit field into the product.
    private void buildPartial1(XdpProduct product) {
      int fromBitField1 = this.bitField1_;
      int toBitField0;
      if ((fromBitField1 & 1) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
        product.subheader_ = subheaderBuilder_ == null ? subheader_ : subheaderBuilder_.build();
        // Continues the message presence numbering after primaryParent's 0x100 from buildPartial0.
        toBitField0 = 512;
      } else {
        toBitField0 = 0;
      }
      if ((fromBitField1 & 2) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
        product.shareUrl_ = shareUrlBuilder_ == null ? shareUrl_ : shareUrlBuilder_.build();
        toBitField0 |= 0x400;
      }
      if ((fromBitField1 & 4) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
        product.reviewsUrl_ = reviewsUrlBuilder_ == null ? reviewsUrl_ : reviewsUrlBuilder_.build();
        toBitField0 |= 0x800;
      }
      if ((fromBitField1 & 8) != 0) {
        companyLogos_.makeImmutable();
        product.companyLogos_ = companyLogos_;
      }
      if ((fromBitField1 & 0x10) != 0) {
        product.offersCertificates_ = offersCertificates_;
      }
      if ((fromBitField1 & 0x20) != 0) {
        product.offersCredit_ = offersCredit_;
      }
      if ((fromBitField1 & 0x40) != 0) {
        SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
        product.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        toBitField0 |= 0x1000;
      }
      if ((fromBitField1 & 0x80) != 0) {
        product.enrollmentType_ = enrollmentType_;
      }
      if ((fromBitField1 & 0x100) != 0) {
        product.mobileFriendly_ = mobileFriendly_;
      }
      if ((fromBitField1 & 0x400) != 0) {
        SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
        product.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        toBitField0 |= 0x2000;
      }
      if ((fromBitField1 & 0x800) != 0) {
        cmlLearningObjectives2_.makeImmutable();
        product.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // Unlike productId_, productSlug_ and name_, this string carries a presence bit. An
      // explicitly set empty value therefore stays distinct from one that was never set.
      if ((fromBitField1 & 0x1000) != 0) {
        product.relatedProductsCarouselId_ = relatedProductsCarouselId_;
        toBitField0 |= 0x4000;
      }
      product.bitField0_ |= toBitField0;
    }

    // Hands the repeated message fields to the product, freezing plain lists
    // or building them from their field builders.
    private void buildPartialRepeatedFields(XdpProduct product) {
      // Each list either lives in a RepeatedFieldBuilder or as a plain list, never both. When the
      // field builder exists, its build() result is used and the plain list is ignored.
      RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_ = this.learningObjectivesBuilder_;
      if (learningObjectivesBuilder_ == null) {
        // The bit is set only if this builder made its own ArrayList. Otherwise the list is
        // already shared and unmodifiable, whether it is the default or came from an earlier
        // build, and is passed on as is.
        if ((bitField0_ & 0x80000) != 0) {
          learningObjectives_ = Collections.unmodifiableList(learningObjectives_);
          // Clearing the ownership bit makes the next ensure...IsMutable copy the list. The
          // message now shares this exact instance, so writing to it in place would change an
          // already built product.
          bitField0_ &= ~0x80000;
        }
        product.learningObjectives_ = learningObjectives_;
      } else {
        product.learningObjectives_ = learningObjectivesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
      if (partnersBuilder_ == null) {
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
          bitField0_ &= ~0x1000000;
        }
        product.topReviews_ = topReviews_;
      } else {
        product.topReviews_ = topReviewsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
      if (faqsBuilder_ == null) {
        if ((bitField0_ & 0x4000000) != 0) {
          faqs_ = Collections.unmodifiableList(faqs_);
          bitField0_ &= ~0x4000000;
        }
        product.faqs_ = faqs_;
      } else {
        product.faqs_ = faqsBuilder_.build();
      }
      RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
      if (coursesBuilder_ == null) {
        if ((bitField0_ & 0x10000000) != 0) {
          courses_ = Collections.unmodifiableList(courses_);
          bitField0_ &= ~0x10000000;
        }
        product.courses_ = courses_;
      } else {
        product.courses_ = coursesBuilder_.build();
      }
      RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
      if (relatedCoursesBuilder_ == null) {
        if ((bitField0_ & 0x20000000) != 0) {
          relatedCourses_ = Collections.unmodifiableList(relatedCourses_);
          bitField0_ &= ~0x20000000;
        }
        product.relatedCourses_ = relatedCourses_;
      } else {
        product.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
      if (parentsBuilder_ == null) {
        if ((bitField0_ & 0x80000000) != 0) {
          parents_ = Collections.unmodifiableList(parents_);
          // Same as ~0x80000000. This is bit 31, the int sign bit, so it is cleared with the
          // positive mask 0x7fffffff.
          bitField0_ &= 0x7fffffff;
        }
        product.parents_ = parents_;
      } else {
        product.parents_ = parentsBuilder_.build();
      }
      RepeatedFieldBuilder<DubbedLanguage, DubbedLanguage.Builder, DubbedLanguageOrBuilder> dubbedLanguagesBuilder_ = this.dubbedLanguagesBuilder_;
      if (dubbedLanguagesBuilder_ == null) {
        if ((bitField1_ & 0x200) != 0) {
          dubbedLanguages_ = Collections.unmodifiableList(dubbedLanguages_);
          bitField1_ &= ~0x200;
        }
        product.dubbedLanguages_ = dubbedLanguages_;
      } else {
        product.dubbedLanguages_ = dubbedLanguagesBuilder_.build();
      }
      RepeatedFieldBuilder<TranslatedLanguage, TranslatedLanguage.Builder, TranslatedLanguageOrBuilder> translatedLanguagesBuilder_ = this.translatedLanguagesBuilder_;
      if (translatedLanguagesBuilder_ == null) {
        if ((bitField1_ & 0x2000) != 0) {
          translatedLanguages_ = Collections.unmodifiableList(translatedLanguages_);
          bitField1_ &= ~0x2000;
        }
        product.translatedLanguages_ = translatedLanguages_;
        return;
      }
      product.translatedLanguages_ = translatedLanguagesBuilder_.build();
    }

    /**
     * Unlike the message-list helpers, this one decides from the list's own isModifiable() rather
     * than a bit. The bit is then set unconditionally, to mark the field as set for buildPartial1.
     */
    private void ensureCmlLearningObjectives2IsMutable() {
      if (!cmlLearningObjectives2_.isModifiable()) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
      }
      // Must be set even when no copy is made. Without it, buildPartial1 would not carry the list
      // into the message.
      bitField1_ |= 0x800;
    }

    /**
     * Copy-on-write guard for companyLogos_, matching ensureCmlLearningObjectives2IsMutable. Bit 8
     * of bitField1_ doubles as the "set" flag that buildPartial1 checks.
     */
    private void ensureCompanyLogosIsMutable() {
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      bitField1_ |= 8;
    }

    /**
     * Call before any in-place change to courses_. With the ownership bit clear, the current list
     * may be the immutable default or the one held by a built message. Copying keeps both of those
     * untouched.
     */
    private void ensureCoursesIsMutable() {
      // The bit is checked rather than the list type because a list frozen by
      // buildPartialRepeatedFields is still the same object, and only the cleared bit shows it is
      // no longer owned.
      if ((bitField0_ & 0x10000000) == 0) {
        courses_ = new ArrayList<>(courses_);
        bitField0_ |= 0x10000000;
      }
    }

    private void ensureDubbedLanguagesIsMutable() {
      if ((bitField1_ & 0x200) == 0) {
        dubbedLanguages_ = new ArrayList<>(dubbedLanguages_);
        bitField1_ |= 0x200;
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
  }
}
