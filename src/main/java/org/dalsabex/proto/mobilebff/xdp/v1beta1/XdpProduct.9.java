package org.dalsabex.proto.mobilebff.xdp.v1beta1;

/**
 * Immutable message holding lists of FAQs, courses and related courses plus an optional material.
 * Build instances with Builder.
 */
public final class XdpProduct extends
    com.google.protobuf.GeneratedMessageV3 implements
    XdpProductOrBuilder {
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq> faqs_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> courses_;
  private java.util.List<RelatedCourse> relatedCourses_;
  private org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial material_;

  /**
   * Mutable builder for XdpProduct. Each repeated field is held either as a plain list or, once a
   * nested builder is requested, as a field builder, and never as both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {

    /**
     * Bits 0x80, 0x100 and 0x200 record that faqs_, courses_ and relatedCourses_ are this
     * builder's own mutable ArrayLists. While a bit is clear, the list may be shared or immutable
     * and must be copied before any write. For example, 0x180 means faqs and courses are owned and
     * related courses are not.
     */
    private int bitField0_;

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq> faqs_ =
      java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder> faqsBuilder_;

    private org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial material_;
    /**
     * Non-null only after getMaterialBuilder or getMaterialFieldBuilder. While set, material_
     * stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder> materialBuilder_;
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> courses_ =
      java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder> coursesBuilder_;

    private java.util.List<RelatedCourse> relatedCourses_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    /**
     * The index must lie in 0..size-1, or the underlying list throws. The given builder is built
     * now, so later edits to it are not reflected here.
     */
    public Builder setFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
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
     * Null is rejected before ensureFaqsIsMutable, so a failed call leaves the list and its
     * ownership bit unchanged.
     */
    public Builder addFaqs(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq value) {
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
    /**
     * The index may equal size, which appends. A larger index throws from the list.
     */
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * The whole iterable is added to the owned list in one pass, and only one change notification
     * is sent.
     */
    public Builder addAllFaqs(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq> values) {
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
    public Builder clearFaqs() {
      if (faqsBuilder_ == null) {
        // The shared empty list is immutable, so the ownership bit must be cleared too. Then the
        // next write copies it again instead of failing.
        faqs_ = java.util.Collections.emptyList();
        // For example, 0x180 & ~0x80 leaves 0x100, so only courses stays owned.
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        faqsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removing shifts later elements down by one. An out-of-range index throws before onChanged
     * runs.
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
    /**
     * Calling this switches faqs permanently to field-builder mode for this builder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder getFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder getFaqsOrBuilder(
        int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * The plain list is wrapped as unmodifiable so callers cannot skip the copy-on-write step.
     */
    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>
         getFaqsOrBuilderList() {
      if (faqsBuilder_ != null) {
        return faqsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(faqs_);
      }
    }
    /**
     * The new element starts as the default instance and is appended. Edits through the returned
     * builder flow back into this list.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder addFaqsBuilder() {
      return getFaqsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder addFaqsBuilder(
        int index) {
      return getFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder>
         getFaqsBuilderList() {
      return getFaqsFieldBuilder().getBuilderList();
    }
    // Switches the faqs field over to a field builder, handing it the current list.
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>
        getFaqsFieldBuilder() {
      // Once the field builder exists, faqs_ is no longer used. Every accessor checks faqsBuilder_
      // first, so the two representations are never live together.
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaq.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCmlFaqOrBuilder>(
                faqs_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list makes any stray direct access fail fast instead of reading data the
        // field builder has since changed.
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    @java.lang.Override
    public boolean hasMaterial() {
      // Presence is tracked by nullness, not a bit. Either a stored message or an active field
      // builder counts as set.
      return materialBuilder_ != null || material_ != null;
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial getMaterial() {
      if (materialBuilder_ == null) {
        // Unset reads as the default instance and never as null.
        return material_ == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.getDefaultInstance() : material_;
      } else {
        return materialBuilder_.getMessage();
      }
    }
    /**
     * A null message is rejected here. In builder mode, null handling is left to the field
     * builder.
     */
    public Builder setMaterial(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial value) {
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
    /**
     * The given builder is built immediately, so later changes to it do not reach this field.
     */
    public Builder setMaterial(
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder builderForValue) {
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
        onChanged();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Merges field by field into the current value. When nothing is set yet, the given message is
     * adopted as-is without copying.
     */
    public Builder mergeMaterial(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (material_ != null) {
          material_ =
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.newBuilder(material_).mergeFrom(value).buildPartial();
        } else {
          material_ = value;
        }
        onChanged();
      } else {
        materialBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearMaterial() {
      // Both branches leave hasMaterial false afterwards. The builder branch drops the field
      // builder entirely, so a later getMaterialBuilder starts fresh.
      if (materialBuilder_ == null) {
        material_ = null;
        onChanged();
      } else {
        material_ = null;
        materialBuilder_ = null;
      }

      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder getMaterialBuilder() {

      // The caller may edit through the returned builder, so the change is signalled up front
      // rather than on each nested edit.
      onChanged();
      return getMaterialFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder getMaterialOrBuilder() {
      if (materialBuilder_ != null) {
        return materialBuilder_.getMessageOrBuilder();
      } else {
        return material_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.getDefaultInstance() : material_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder>
        getMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterial.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpMaterialOrBuilder>(
                getMaterial(),
                getParentForChildren(),
                isClean());
        // From here on, materialBuilder_ alone holds the value. getMaterial and
        // getMaterialOrBuilder read through it.
        material_ = null;
      }
      return materialBuilder_;
    }

    // Copies courses_ into a private mutable list before its first change.
    private void ensureCoursesIsMutable() {
      // Without this copy, a write could fail on the immutable empty list or alter a list shared
      // with a built message.
      if (!((bitField0_ & 0x00000100) != 0)) {
        courses_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse>(courses_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * An unmodifiable view of the current list, not a snapshot. Later adds on this builder show
     * through it.
     */
    @java.lang.Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> getCoursesList() {
      if (coursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(courses_);
      } else {
        return coursesBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getCoursesCount() {
      if (coursesBuilder_ == null) {
        return courses_.size();
      } else {
        return coursesBuilder_.getCount();
      }
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse getCourses(int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessage(index);
      }
    }
    /**
     * Null is checked before copying, so a rejected call never takes ownership of the list.
     */
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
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
    public Builder setCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.set(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCourses(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse> values) {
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
     * In builder mode the field builder empties itself and stays active.
     */
    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        // For example, 0x300 & ~0x100 leaves 0x200, so only related courses stays owned.
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        coursesBuilder_.clear();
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
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder getCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        return courses_.get(index);
      } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(courses_);
      }
    }
    /**
     * This also forces courses into field-builder mode, like getCoursesBuilder.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder addCoursesBuilder() {
      return getCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder addCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder>
         getCoursesBuilderList() {
      return getCoursesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>
        getCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpCourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    /**
     * Same copy-on-first-write rule as courses, keyed on bit 0x200.
     */
    private void ensureRelatedCoursesIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        relatedCourses_ = new java.util.ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x00000200;
       }
    }

    @java.lang.Override
    public java.util.List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }
    @java.lang.Override
    public RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }
    /**
     * Same rules as setCourses. The index must be in range and null is rejected before ownership
     * is taken.
     */
    public Builder setRelatedCourses(
        int index, RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one related course. Null throws before the list is copied.
     */
    public Builder addRelatedCourses(RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRelatedCourses(
        int index, RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, value);
      }
      return this;
    }
  }

}
