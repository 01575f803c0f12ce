package org.dalsabex.proto.mobilebff.xdp.v3beta1;

/**
 * Immutable message that holds three repeated fields (courses_, relatedCourses_, parents_) and one
 * singular message field (primaryParent_).
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3 implements
    XdpProductOrBuilder {

  private java.util.List<XdpCourse> courses_;

  private java.util.List<RelatedCourse> relatedCourses_;

  private XdpParent primaryParent_;

  private java.util.List<XdpParent> parents_;

  /**
   * Each repeated field lives in one of two forms: a plain list, or a RepeatedFieldBuilderV3 once
   * nested builders are requested. Every accessor branches on whichever form is active, so both
   * forms must never hold data at once.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {
    /**
     * Bit 0x100 is for courses_, 0x200 for relatedCourses_ and 0x400 for parents_. A set bit means
     * the list is a private ArrayList this builder may mutate. A clear bit means it may be shared
     * or unmodifiable and must be copied first.
     */
    private int bitField0_;

    private java.util.List<XdpCourse> courses_;

    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    public Builder clearCourses() {
      if (coursesBuilder_ == null) {
        courses_ = java.util.Collections.emptyList();
        // Reverting to the shared empty list drops ownership, so the next mutation makes a fresh
        // copy instead of writing into the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        coursesBuilder_.clear();
      }
      return this;
    }
    public Builder removeCourses(int index) {
      if (coursesBuilder_ == null) {
        // Copying before removal keeps a shared list untouched. An out-of-range index throws from
        // List.remove.
        ensureCoursesIsMutable();
        courses_.remove(index);
        onChanged();
      } else {
        coursesBuilder_.remove(index);
      }
      return this;
    }
    public XdpCourse.Builder getCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public XdpCourseOrBuilder getCoursesOrBuilder(
        int index) {
      if (coursesBuilder_ == null) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get.
        return courses_.get(index);  } else {
        return coursesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends XdpCourseOrBuilder> 
         getCoursesOrBuilderList() {
      if (coursesBuilder_ != null) {
        return coursesBuilder_.getMessageOrBuilderList();
      } else {
        // Returned as a read-only view so callers cannot mutate the list behind the ownership bit.
        // If a later mutation replaces the list with a copy, this view does not see the change.
        return java.util.Collections.unmodifiableList(courses_);
      }
    }
    /**
     * This appends a default element and returns its live builder. Any call that goes through
     * getCoursesFieldBuilder switches the field to builder form for the rest of this builder's
     * life.
     */
    public XdpCourse.Builder addCoursesBuilder() {
      return getCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
    }
    public XdpCourse.Builder addCoursesBuilder(
        int index) {
      return getCoursesFieldBuilder().addBuilder(
          index, XdpCourse.getDefaultInstance());
    }
    public java.util.List<XdpCourse.Builder> 
         getCoursesBuilderList() {
      return getCoursesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> 
        getCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        // The ownership bit is passed along so the field builder knows whether it may reuse this
        // list or must copy it before writing.
        coursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>(
                courses_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list makes the field builder the only holder. From here on every accessor
        // takes the builder branch.
        courses_ = null;
      }
      return coursesBuilder_;
    }

    private java.util.List<RelatedCourse> relatedCourses_;
    /**
     * This runs before every list mutation. Without it, set/add/remove would hit the shared or
     * unmodifiable list left by the message or by clear.
     */
    private void ensureRelatedCoursesIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        relatedCourses_ = new java.util.ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x00000200;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    @java.lang.Override
    public java.util.List<RelatedCourse> getRelatedCoursesList() {
      if (relatedCoursesBuilder_ == null) {
        // This is a read-only view, for the same reason as the courses list.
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
        // build() runs now, so later edits to builderForValue do not reach the stored element.
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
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
    public Builder addRelatedCourses(
        int index, RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        // The list is made private first because addAll writes into it directly.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearRelatedCourses() {
      if (relatedCoursesBuilder_ == null) {
        relatedCourses_ = java.util.Collections.emptyList();
        // Dropping bit 0x200 forces a copy before the next write.
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        relatedCoursesBuilder_.clear();
      }
      return this;
    }
    public Builder removeRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.remove(index);
        onChanged();
      } else {
        relatedCoursesBuilder_.remove(index);
      }
      return this;
    }
    public RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().getBuilder(index);
    }
    @java.lang.Override
    public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }
    @java.lang.Override
    public java.util.List<? extends RelatedCourseOrBuilder> 
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }
    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return getRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }
    public RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().addBuilder(
          index, RelatedCourse.getDefaultInstance());
    }
    public java.util.List<RelatedCourse.Builder> 
         getRelatedCoursesBuilderList() {
      return getRelatedCoursesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> 
        getRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        // The mutable flag lets the field builder adopt relatedCourses_ without copying when this
        // builder already owns it.
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        // Nulled so that the list and the field builder cannot diverge.
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private XdpParent primaryParent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    @java.lang.Override
    public boolean hasPrimaryParent() {
      // Presence means a stored message or an active nested builder. The default instance returned
      // by getPrimaryParent for an unset field does not count as present.
      return primaryParentBuilder_ != null || primaryParent_ != null;
    }
    @java.lang.Override
    public XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }
    public Builder setPrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setPrimaryParent(
        XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        // The passed builder is built now, so it stays independent of this field afterwards.
        primaryParent_ = builderForValue.build();
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * If the field is unset, value is stored as is. Otherwise value's fields are merged over the
     * current ones, and buildPartial skips the initialization check.
     */
    public Builder mergePrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (primaryParent_ != null) {
          primaryParent_ =
            XdpParent.newBuilder(primaryParent_).mergeFrom(value).buildPartial();
        } else {
          primaryParent_ = value;
        }
        onChanged();
      } else {
        primaryParentBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = null;
        onChanged();
      } else {
        // The nested builder is discarded rather than cleared, so hasPrimaryParent returns false
        // afterwards.
        primaryParent_ = null;
        primaryParentBuilder_ = null;
      }

      return this;
    }
    public XdpParent.Builder getPrimaryParentBuilder() {
      
      // Called before handing out the nested builder, because the caller may change the field
      // through it.
      onChanged();
      return getPrimaryParentFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            XdpParent.getDefaultInstance() : primaryParent_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> 
        getPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        // The builder is seeded from getPrimaryParent, which is the default instance when unset.
        // Creating it therefore makes hasPrimaryParent true even if nothing is set on it.
        primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            XdpParent, XdpParent.Builder, XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; keeping primaryParent_ would leave a stale copy.
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private java.util.List<XdpParent> parents_;
    /**
     * Copy-on-write for parents_, tracked by bit 0x400. It must precede every list mutation.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        parents_ = new java.util.ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x00000400;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    @java.lang.Override
    public java.util.List<XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        // This is a read-only view, so writes must go through the add/set/remove methods that copy
        // first.
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }
    @java.lang.Override
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }
    @java.lang.Override
    public XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }
    public Builder setParents(
        int index, XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setParents(
        int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addParents(XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addParents(
        int index, XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(index, value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, value);
      }
      return this;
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
    public Builder addParents(
        int index, XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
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
    public Builder clearParents() {
      if (parentsBuilder_ == null) {
        parents_ = java.util.Collections.emptyList();
        // Dropping bit 0x400 forces a fresh copy before the next write.
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        parentsBuilder_.clear();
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
    public XdpParent.Builder getParentsBuilder(
        int index) {
      // Asking for an element builder switches parents to builder form. An out-of-range index
      // throws.
      return getParentsFieldBuilder().getBuilder(index);
    }
  }

}
