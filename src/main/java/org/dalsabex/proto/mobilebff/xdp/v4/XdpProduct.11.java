package org.dalsabex.proto.mobilebff.xdp.v4;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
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
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

  /**
   * Immutable message for a product detail page. Wrapper types such as StringValue, DoubleValue
   * and Int32Value let a field be absent rather than zero or empty, and each list field holds
   * repeated entries.
   */
  public final  class XdpProduct extends
      GeneratedMessage implements
      XdpProductOrBuilder {

    /**
     * Bit flags for this message's fields. A set bit marks a field as present, which is how a
     * wrapper field left at its default differs from one that was never set.
     */
    private int bitField0_;

    private StringValue headline_;

    private StringValue subheader_;

    private StringValue shareUrl_;

    private StringValue reviewsUrl_;

    private DoubleValue rating_;

    private long commentCount_ = 0L;

    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

    private boolean currentlyOwnsProduct_ = false;

    private LazyStringArrayList companyLogos_ =
        LazyStringArrayList.emptyList();

    private StringValue descriptionText_;

    private Int32Value learningMonths_;

    private Int32Value learningWeeks_;

    private int enrollmentType_ = 0;

    private StringValue cmlLearningObjectives_;

    private LazyStringArrayList cmlLearningObjectives2_ =
        LazyStringArrayList.emptyList();

    private Timestamp sessionStartTime_;

    private XdpMaterial material_;

    private XdpParent primaryParent_;

    private List<RenderableHtml> learningObjectives_;

    private List<XdpPartner> partners_;

    private List<CourseInstructor> instructors_;

    private List<XdpReview> topReviews_;

    private List<XdpFaq> faqs_;

    private List<XdpCourse> courses_;

    private List<RelatedCourse> relatedCourses_;

    private List<XdpParent> parents_;

    /**
     * Mutable builder for XdpProduct. Each message field lives either in its plain field or in its
     * field builder. Once the field builder exists, every update goes through it and the plain
     * field is no longer written here.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<XdpProduct.Builder> implements
        XdpProductOrBuilder {

      /**
       * Presence flags are split across bitField0_ and bitField1_. Each method must test and set
       * the same mask in the same word, or presence and merge decisions will disagree.
       */
      private int bitField0_;

      private int bitField1_;

      private StringValue descriptionText_;

      private SingleFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

      private StringValue subheader_;

      private SingleFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

      private StringValue shareUrl_;

      private SingleFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

      private StringValue reviewsUrl_;

      private SingleFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

      private DoubleValue rating_;

      private SingleFieldBuilder<
          DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

      private long commentCount_;

      private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

      private boolean currentlyOwnsProduct_;

      private LazyStringArrayList companyLogos_;

      private Int32Value learningMonths_;

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

      private Int32Value learningWeeks_;

      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

      private int enrollmentType_;

      private StringValue cmlLearningObjectives_;

      private SingleFieldBuilder<
          StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;

      private Timestamp sessionStartTime_;

      private SingleFieldBuilder<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

      private XdpMaterial material_;

      private SingleFieldBuilder<
          XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

      private XdpParent primaryParent_;

      private SingleFieldBuilder<
          XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

      private List<RenderableHtml> learningObjectives_;

      private RepeatedFieldBuilder<
          RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;

      private List<XdpPartner> partners_;

      private RepeatedFieldBuilder<
          XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

      private List<CourseInstructor> instructors_;

      private RepeatedFieldBuilder<
          CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

      private List<XdpReview> topReviews_;

      private RepeatedFieldBuilder<
          XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

      private List<XdpFaq> faqs_;

      private RepeatedFieldBuilder<
          XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;

      private List<XdpCourse> courses_;

      private RepeatedFieldBuilder<
          XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

      private List<RelatedCourse> relatedCourses_;

      private RepeatedFieldBuilder<
          RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

      private List<XdpParent> parents_;

      private RepeatedFieldBuilder<
          XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

      /**
       * Merges into learningMonths. A null builder means the plain field is in use. With the
       * presence bit clear, or the current value null or the shared default instance, the argument
       * replaces the current value. Otherwise the fields are merged through a nested builder.
       */
      public Builder mergeLearningMonths(Int32Value learningMonths_) {
        if (learningMonthsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            // This uses identity with the default instance, not equals, so an equal but separate
            // empty value takes the merge path.
            if (this.learningMonths_ == null ||
                this.learningMonths_ == Int32Value.getDefaultInstance()) {
              this.learningMonths_ = learningMonths_;
            } else {
              // Creates the field builder, so later calls take the learningMonthsBuilder_ branch.
              getLearningMonthsBuilder().mergeFrom(learningMonths_);
            }
          } else {
            this.learningMonths_ = learningMonths_;
          }
        }
        else {
          learningMonthsBuilder_.mergeFrom(learningMonths_);
        }
        // Passing null while the field is unset leaves it null, sets no bit and fires no change
        // notification.
        if (this.learningMonths_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, guarded by mask 0x00000080 instead.
       */
      public Builder mergeLearningWeeks(Int32Value learningWeeks_) {
        if (learningWeeksBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            if (this.learningWeeks_ == null ||
                this.learningWeeks_ == Int32Value.getDefaultInstance()) {
              this.learningWeeks_ = learningWeeks_;
            } else {
              getLearningWeeksBuilder().mergeFrom(learningWeeks_);
            }
          } else {
            this.learningWeeks_ = learningWeeks_;
          }
        }
        else {
          learningWeeksBuilder_.mergeFrom(learningWeeks_);
        }
        if (this.learningWeeks_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }

      private LazyStringArrayList cmlLearningObjectives2_;

      /**
       * Replaces an existing entry. The index must already be in range, so this cannot append.
       */
      public Builder setCmlLearningObjectives2(
          int index, String value) {
        // Rejects null before any state changes, so a failed call leaves the list and its bit
        // untouched.
        Objects.requireNonNull(value);
        // Makes the list writable before it is changed in place.
        ensureCmlLearningObjectives2IsMutable();
        cmlLearningObjectives2_.set(index, value);
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, applied to material under mask 0x08000000.
       */
      public Builder mergeMaterial(XdpMaterial material_) {
        if (materialBuilder_ == null) {
          if (((bitField0_ & 0x08000000) != 0)) {
            if (this.material_ == null ||
                this.material_ == XdpMaterial.getDefaultInstance()) {
              this.material_ = material_;
            } else {
              getMaterialBuilder().mergeFrom(material_);
            }
          } else {
            this.material_ = material_;
          }
        }
        else {
          materialBuilder_.mergeFrom(material_);
        }
        if (this.material_ != null) {
          bitField0_ |= 0x08000000;
          onChanged();
        }
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, applied to primaryParent under mask 0x40000000.
       */
      public Builder mergePrimaryParent(XdpParent primaryParent_) {
        if (primaryParentBuilder_ == null) {
          if (((bitField0_ & 0x40000000) != 0)) {
            if (this.primaryParent_ == null ||
                this.primaryParent_ == XdpParent.getDefaultInstance()) {
              this.primaryParent_ = primaryParent_;
            } else {
              getPrimaryParentBuilder().mergeFrom(primaryParent_);
            }
          } else {
            this.primaryParent_ = primaryParent_;
          }
        }
        else {
          primaryParentBuilder_.mergeFrom(primaryParent_);
        }
        if (this.primaryParent_ != null) {
          bitField0_ |= 0x40000000;
          onChanged();
        }
        return this;
      }

      /**
       * Removes one related course, either from the plain list or through the repeated field
       * builder, whichever is in use. An index out of range throws and nothing is removed.
       */
      public Builder removeRelatedCourses(int index) {
        if (relatedCoursesBuilder_ == null) {
          // Makes the list writable before removing from it.
          ensureRelatedCoursesIsMutable();
          relatedCourses_.remove(index);
          onChanged();
        } else {
          relatedCoursesBuilder_.remove(index);
        }
        return this;
      }

      public Builder removeParents(int index) {
        if (parentsBuilder_ == null) {
          ensureParentsIsMutable();
          parents_.remove(index);
          onChanged();
        } else {
          parentsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, applied to rating under mask 0x00000200.
       */
      public Builder mergeRating(DoubleValue rating_) {
        if (ratingBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            if (this.rating_ == null ||
                this.rating_ == DoubleValue.getDefaultInstance()) {
              this.rating_ = rating_;
            } else {
              getRatingBuilder().mergeFrom(rating_);
            }
          } else {
            this.rating_ = rating_;
          }
        }
        else {
          ratingBuilder_.mergeFrom(rating_);
        }
        if (this.rating_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
        return this;
      }

      public Builder removeLearningObjectives(int index) {
        if (learningObjectivesBuilder_ == null) {
          ensureLearningObjectivesIsMutable();
          learningObjectives_.remove(index);
          onChanged();
        } else {
          learningObjectivesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Builds the given builder once, right away. Later changes to that builder do not reach this
       * message unless this method is called again.
       */
      @Deprecated
      public Builder setCmlLearningObjectives(
          StringValue.Builder builderForValue) {
        if (cmlLearningObjectivesBuilder_ == null) {
          cmlLearningObjectives_ = builderForValue.build();
        } else {
          cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Sets the presence bit even for 0, so an explicit zero is still recorded.
       */
      public Builder setCommentCount(long commentCount_) {
        this.commentCount_ = commentCount_;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * Removes one partner through whichever storage is active. An out-of-range index throws.
       */
      public Builder removePartners(int index) {
        if (partnersBuilder_ == null) {
          ensurePartnersIsMutable();
          partners_.remove(index);
          onChanged();
        } else {
          partnersBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Replaces a logo string at an existing index. Null is rejected before the list is touched.
       */
      public Builder setCompanyLogos(int index, String value) {
        Objects.requireNonNull(value);
        ensureCompanyLogosIsMutable();
        companyLogos_.set(index, value);
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Stores a built snapshot at an existing index, so later edits to builderForValue are not
       * seen.
       */
      public Builder setCourses(
          int index, XdpCourse.Builder builderForValue) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.set(index, builderForValue.build());
          onChanged();
        } else {
          coursesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Sets the presence bit even when the value is false.
       */
      public Builder setCurrentlyOwnsProduct(boolean currentlyOwnsProduct_) {
        this.currentlyOwnsProduct_ = currentlyOwnsProduct_;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, applied to sessionStartTime under mask
       * 0x00002000.
       */
      public Builder mergeSessionStartTime(
          Timestamp sessionStartTime_) {
        if (sessionStartTimeBuilder_ == null) {
          if (((bitField0_ & 0x00002000) != 0)) {
            if (this.sessionStartTime_ == null ||
                this.sessionStartTime_ == Timestamp.getDefaultInstance()) {
              this.sessionStartTime_ = sessionStartTime_;
            } else {
              getSessionStartTimeBuilder().mergeFrom(sessionStartTime_);
            }
          } else {
            this.sessionStartTime_ = sessionStartTime_;
          }
        }
        else {
          sessionStartTimeBuilder_.mergeFrom(sessionStartTime_);
        }
        if (this.sessionStartTime_ != null) {
          bitField0_ |= 0x00002000;
          onChanged();
        }
        return this;
      }

      /**
       * Takes a built snapshot of builderForValue and marks descriptionText present.
       */
      public Builder setDescriptionText(
          StringValue.Builder builderForValue) {
        if (descriptionTextBuilder_ == null) {
          descriptionText_ = builderForValue.build();
        } else {
          descriptionTextBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder removeTopReviews(int index) {
        if (topReviewsBuilder_ == null) {
          ensureTopReviewsIsMutable();
          topReviews_.remove(index);
          onChanged();
        } else {
          topReviewsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Stores the enum's wire number, not the constant.
       */
      public Builder setEnrollmentType(XdpEnrollmentType value) {
        // The null check runs before the bit is set, so a rejected call leaves the builder
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000080;
        enrollmentType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Takes the raw number without checking it, so a value with no matching XdpEnrollmentType
       * constant is kept as it is.
       */
      public Builder setEnrollmentTypeValue(int value) {
        enrollmentType_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * Takes a built snapshot of builderForValue and marks enterpriseMoocCreditInfo present.
       */
      public Builder setEnterpriseMoocCreditInfo(
          EnterpriseMoocCreditInfo.Builder builderForValue) {
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          enterpriseMoocCreditInfo_ = builderForValue.build();
        } else {
          enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, but presence for reviewsUrl is tracked in
       * bitField1_.
       */
      public Builder mergeReviewsUrl(StringValue reviewsUrl_) {
        if (reviewsUrlBuilder_ == null) {
          if (((bitField1_ & 0x00000004) != 0)) {
            if (this.reviewsUrl_ == null ||
                this.reviewsUrl_ == StringValue.getDefaultInstance()) {
              this.reviewsUrl_ = reviewsUrl_;
            } else {
              getReviewsUrlBuilder().mergeFrom(reviewsUrl_);
            }
          } else {
            this.reviewsUrl_ = reviewsUrl_;
          }
        }
        else {
          reviewsUrlBuilder_.mergeFrom(reviewsUrl_);
        }
        if (this.reviewsUrl_ != null) {
          bitField1_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       * Stores a built snapshot at an existing index of faqs.
       */
      public Builder setFaqs(int index, XdpFaq.Builder builderForValue) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.set(index, builderForValue.build());
          onChanged();
        } else {
          faqsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Takes a built snapshot of builderForValue and marks headline present.
       */
      public Builder setHeadline(StringValue.Builder builderForValue) {
        if (headlineBuilder_ == null) {
          headline_ = builderForValue.build();
        } else {
          headlineBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder removeInstructors(int index) {
        if (instructorsBuilder_ == null) {
          ensureInstructorsIsMutable();
          instructors_.remove(index);
          onChanged();
        } else {
          instructorsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, with presence tracked in bitField1_ under
       * 0x00000002.
       */
      public Builder mergeShareUrl(StringValue shareUrl_) {
        if (shareUrlBuilder_ == null) {
          if (((bitField1_ & 0x00000002) != 0)) {
            if (this.shareUrl_ == null ||
                this.shareUrl_ == StringValue.getDefaultInstance()) {
              this.shareUrl_ = shareUrl_;
            } else {
              getShareUrlBuilder().mergeFrom(shareUrl_);
            }
          } else {
            this.shareUrl_ = shareUrl_;
          }
        }
        else {
          shareUrlBuilder_.mergeFrom(shareUrl_);
        }
        if (this.shareUrl_ != null) {
          bitField1_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder removeFaqs(int index) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.remove(index);
          onChanged();
        } else {
          faqsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Same merge rules as mergeLearningMonths, with presence tracked in bitField1_ under
       * 0x00000001.
       */
      public Builder mergeSubheader(StringValue subheader_) {
        if (subheaderBuilder_ == null) {
          if (((bitField1_ & 0x00000001) != 0)) {
            if (this.subheader_ == null ||
                this.subheader_ == StringValue.getDefaultInstance()) {
              this.subheader_ = subheader_;
            } else {
              getSubheaderBuilder().mergeFrom(subheader_);
            }
          } else {
            this.subheader_ = subheader_;
          }
        }
        else {
          subheaderBuilder_.mergeFrom(subheader_);
        }
        if (this.subheader_ != null) {
          bitField1_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      public Builder removeCourses(int index) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.remove(index);
          onChanged();
        } else {
          coursesBuilder_.remove(index);
        }
        return this;
      }
    }

  }
