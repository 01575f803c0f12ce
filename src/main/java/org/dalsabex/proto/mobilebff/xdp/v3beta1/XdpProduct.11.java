package org.dalsabex.proto.mobilebff.xdp.v3beta1;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import java.util.List;

/**
 * This is the immutable message. Its lists are replaced, never changed in place, so instances can
 * be shared.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> faqs_;
  private List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> courses_;
  private org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial material_;

  /**
   * The builder holds either a plain list or a field builder for each repeated message field,
   * never both at once.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProduct.Builder> implements
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpProductOrBuilder {
    /**
     * Bits 0x20, 0x40, 0x80 and 0x100 mark that the reviews, skills, faqs and courses lists are
     * private copies this builder may change in place. A clear bit means the list may be shared or
     * immutable and must be copied first. Each field needs its own bit.
     */
    private int bitField0_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview> topReviews_;
    private com.google.protobuf.RepeatedFieldBuilderV3<
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder> topReviewsBuilder_;
    private com.google.protobuf.LazyStringList skills_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> faqs_;
    private com.google.protobuf.RepeatedFieldBuilderV3<
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder> faqsBuilder_;
    private org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial material_;
    private com.google.protobuf.SingleFieldBuilderV3<
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder> materialBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> courses_;
    private com.google.protobuf.RepeatedFieldBuilderV3<
      org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourseOrBuilder> coursesBuilder_;

    public Builder addAllTopReviews(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview> values) {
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
    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = java.util.Collections.emptyList();
        // This swaps in the shared immutable empty list. Clearing the bit forces
        // ensureTopReviewsIsMutable to copy it before the next change.
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        topReviewsBuilder_.clear();
      }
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
     * Asking for an element builder switches the field into builder mode for the rest of this
     * builder's life.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder getTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * In list mode this is a read-only view of topReviews_, so callers cannot change the field
     * through it.
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(topReviews_);
      }
    }
    /**
     * This appends a default-valued review and returns its builder. Edits on that builder change
     * the element in place.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder addTopReviewsBuilder() {
      return getTopReviewsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder>
         getTopReviewsBuilderList() {
      return getTopReviewsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>
        getTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        // After this the field builder owns the review list, and topReviews_ is set to null. Every
        // method must then go through topReviewsBuilder_, which is why each one first checks
        // whether the builder exists. The bit tells the builder whether the list it receives is
        // already a private copy or is shared and must be copied before it changes.
        topReviewsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReview.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * Copy on write. The first change after a clear, or while the bit is unset, copies skills_ so
     * that a shared list is never changed in place. Skipping this would alter a list another
     * holder still sees, or would throw on the immutable EMPTY list.
     */
    private void ensureSkillsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        skills_ = new com.google.protobuf.LazyStringArrayList(skills_);
        bitField0_ |= 0x00000040;
      }
    }
    public com.google.protobuf.ProtocolStringList
        getSkillsList() {
      // This is a read-only view. Changes must go through the add, set and clear methods so the
      // copy-on-write bit stays correct.
      return skills_.getUnmodifiableView();
    }
    public int getSkillsCount() {
      return skills_.size();
    }
    public String
        getSkills(int index) {
      return skills_.get(index);
    }
    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }
    public Builder setSkills(
        int index, String value) {
      // Null is rejected before anything is copied or changed, so a failed call leaves the list
      // untouched.
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addSkills(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }
    /**
     * The values are appended in iteration order after the existing skills.
     */
    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      onChanged();
      return this;
    }
    public Builder clearSkills() {
      // This falls back to the shared immutable EMPTY list. Clearing the bit makes the next add
      // copy it instead of writing into it.
      skills_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder addSkillsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before skills_ is copied or changed, so a
      // failed call leaves the list as it was.
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    /**
     * This is the same copy-on-write rule as for skills, using bit 0x80 for faqs_.
     */
    private void ensureFaqsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        faqs_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq>(faqs_);
        bitField0_ |= 0x00000080;
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }
    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
      // A null check is needed only in list mode. In builder mode the value goes straight to
      // faqsBuilder_.
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.set(index, value);
        onChanged();
      } else {
        faqsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
      // The builder is built at this point, so later edits to builderForValue do not reach the
      // stored element.
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.set(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFaqs(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFaqs(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq> values) {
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
     * In builder mode the field builder empties its own list. In list mode the shared empty list
     * is swapped in and the mutable bit is cleared.
     */
    public Builder clearFaqs() {
      if (faqsBuilder_ == null) {
        faqs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }
    /**
     * The list is copied before the remove, so a shared list is never shortened. An index outside
     * 0 to count minus one throws.
     */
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
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder getFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);  } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder addFaqsBuilder() {
      return getFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder addFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder>
         getFaqsBuilderList() {
      return getFaqsFieldBuilder().getBuilderList();
    }
    /**
     * This works like getTopReviewsFieldBuilder. After the call faqs_ is null, and the field
     * builder holds the faqs.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>
        getFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpFaqOrBuilder>(
                faqs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    /**
     * This is true once a field builder exists, even if its message is still the default. Asking
     * for the builder therefore counts as setting the field.
     */
    public boolean hasMaterial() {
      return materialBuilder_ != null || material_ != null;
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        // When the field is unset, this returns the default instance rather than null.
        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        material_ = value;
        onChanged();
      } else {
        materialBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setMaterial(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
        onChanged();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * If no material is set, the value is stored as is. Otherwise its set fields are merged over
     * the current one. buildPartial is used so an incomplete result does not throw.
     */
    public Builder mergeMaterial(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (material_ != null) {
          material_ =
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.newBuilder(material_).mergeFrom(value).buildPartial();
        } else {
          material_ = value;
        }
        onChanged();
      } else {
        materialBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * This also drops the field builder. Builders handed out earlier by getMaterialBuilder no
     * longer feed this field.
     */
    public Builder clearMaterial() {
      if (materialBuilder_ == null) {
        material_ = null;
        onChanged();
      } else {
        material_ = null;
        materialBuilder_ = null;
      }
      return this;
    }
    /**
     * onChanged runs before the builder is handed out. After this call hasMaterial() is true even
     * if nothing is ever set on the returned builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder getMaterialBuilder() {
      
      onChanged();
      return getMaterialFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.getDefaultInstance() : material_;
      }
    }
    /**
     * The builder is created lazily, so plain set and get calls never pay for it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder>
        getMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        // getMaterial() seeds the builder with the default instance when no material is set.
        // material_ is then nulled, so the builder is the only holder of the value from here on.
        materialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    /**
     * This is the same copy-on-write rule, using bit 0x100 for courses_.
     */
    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse>(courses_);
        bitField0_ |= 0x00000100;
      }
    }

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The builder is built when this is called. Later changes to builderForValue are not seen by
     * this list.
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCourses(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * In list mode the list is copied once before all values are appended. In builder mode the
     * field builder appends them itself.
     */
    public Builder addAllCourses(
        Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpCourse> values) {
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
  }
}
