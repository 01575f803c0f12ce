package org.dalsabex.proto.mobilebff.xdp.v1beta1;

/**
 * Immutable message holding related courses, parent entries, a primary parent and two wrapped
 * strings; changes go through Builder.
 */
public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3
    implements
    XdpProductOrBuilder {

  /**
   * Repeated and singular message fields. The singular StringValue and XdpParent fields are null
   * when unset.
   */
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse> relatedCourses_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> parents_;
  private com.google.protobuf.StringValue shareUrl_;
  private com.google.protobuf.StringValue subheader_;
  private org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent primaryParent_;

  /**
   * Mutable builder. Each field lives either in its plain member or in its lazily created field
   * builder, never in both at once.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<
      Builder> implements
      XdpProductOrBuilder {

    // 0x200: relatedCourses_ holds a mutable copy; 0x400: parents_ holds a mutable copy.
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x200 clear. The first change copies it.
     */
    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse> relatedCourses_ =
      java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder> relatedCoursesBuilder_;

    public Builder addRelatedCourses(
        org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        // Builds a snapshot now. Later changes to builderForValue do not reach this list.
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        // List.add with an index above the current size throws IndexOutOfBoundsException. Index
        // equal to size appends.
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRelatedCourses(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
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
        // Same reset as for parents, using bit 0x200, so the next add makes a fresh private copy.
        relatedCourses_ = java.util.Collections.emptyList();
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
        // Throws IndexOutOfBoundsException for an index outside 0..size-1. The list is copied
        // first even then.
        relatedCourses_.remove(index);
        onChanged();
      } else {
        relatedCoursesBuilder_.remove(index);
      }
      return this;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      // Switches the field to field-builder mode for good. The returned builder edits the element
      // in place.
      return getRelatedCoursesFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        // Read-only view, so callers cannot bypass ensureRelatedCoursesIsMutable or onChanged.
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder addRelatedCoursesBuilder() {
      // Appends a default element and returns its builder. Edits through that builder show up in
      // the list.
      return getRelatedCoursesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return getRelatedCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder>
         getRelatedCoursesBuilderList() {
      return getRelatedCoursesFieldBuilder().getBuilderList();
    }
    /**
     * Moves the related courses into a field builder the first time nested builders are needed.
     * From then on every list method uses the field builder, and clearRelatedCourses keeps it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>
        getRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourse.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.RelatedCourseOrBuilder>(
                relatedCourses_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements, so the plain list is dropped and must not be
        // read again.
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    /**
     * Plain holder for the primary parent. Null means unset unless primaryParentBuilder_ exists.
     */
    private org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent primaryParent_;
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder> primaryParentBuilder_;
    public boolean hasPrimaryParent() {
      // Presence follows whichever holder is in use. The getters return the default instance when
      // the field is unset, so only this method tells "unset" apart from "set to the default".
      return primaryParentBuilder_ != null || primaryParent_ != null;
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }
    public Builder setPrimaryParent(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        // Null is rejected only in this branch. Otherwise the field builder is given the value.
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        // Stores a built snapshot. Later changes to builderForValue are not seen.
        primaryParent_ = builderForValue.build();
        onChanged();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When a value is already present, the two messages are merged field by field into a new copy.
     * buildPartial skips the initialization check. When nothing is present, the argument is stored
     * as is.
     */
    public Builder mergePrimaryParent(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (primaryParent_ != null) {
          primaryParent_ =
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.newBuilder(primaryParent_).mergeFrom(value).buildPartial();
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
        // Drops both holders, so hasPrimaryParent returns false until the field is set again.
        primaryParent_ = null;
        primaryParentBuilder_ = null;
      }

      return this;
    }
    /**
     * Creating the field builder here marks the field as present, so a caller who only reads
     * through the returned builder still makes hasPrimaryParent true.
     */
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder getPrimaryParentBuilder() {

      onChanged();
      return getPrimaryParentFieldBuilder().getBuilder();
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance() : primaryParent_;
      }
    }
    /**
     * The first call moves the current value, or the default instance if unset, into the field
     * builder. After that hasPrimaryParent returns true even if nothing is edited.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
        getPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>(
                getPrimaryParent(),
                getParentForChildren(),
                isClean());
        // The field builder now holds the value, so the plain member is cleared to keep a single
        // owner.
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> parents_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. Bit 0x400 marks parents_ as an ArrayList this builder owns. Without the bit
     * the list may be the shared empty list or one taken from a message, and changing it in place
     * would throw or change that message.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        parents_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent>(parents_);
        bitField0_ |= 0x00000400;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder> parentsBuilder_;

    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> getParentsList() {
      if (parentsBuilder_ == null) {
        // Read-only view over the current list. Changes must go through the builder methods.
        return java.util.Collections.unmodifiableList(parents_);
      } else {
        return parentsBuilder_.getMessageList();
      }
    }
    /**
     * Counts from whichever representation currently holds the parents.
     */
    public int getParentsCount() {
      if (parentsBuilder_ == null) {
        return parents_.size();
      } else {
        return parentsBuilder_.getCount();
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent getParents(int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);
      } else {
        return parentsBuilder_.getMessage(index);
      }
    }
    public Builder setParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
      if (parentsBuilder_ == null) {
        // Rejects null before copying the list, so a failed call leaves the list and its ownership
        // bit unchanged.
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent value) {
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
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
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
        int index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder builderForValue) {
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
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent> values) {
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
        // Goes back to the shared immutable empty list and clears the ownership bit. Example:
        // clearParents() then addParents(p) copies the empty list into a new ArrayList, sets
        // 0x400, then appends p.
        parents_ = java.util.Collections.emptyList();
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
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder getParentsBuilder(
        int index) {
      return getParentsFieldBuilder().getBuilder(index);
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder getParentsOrBuilder(
        int index) {
      if (parentsBuilder_ == null) {
        return parents_.get(index);  } else {
        return parentsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
         getParentsOrBuilderList() {
      if (parentsBuilder_ != null) {
        return parentsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(parents_);
      }
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder addParentsBuilder() {
      return getParentsFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance());
    }
    public org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder addParentsBuilder(
        int index) {
      return getParentsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder>
         getParentsBuilderList() {
      return getParentsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>
        getParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParent.Builder, org.dalsabex.proto.mobilebff.xdp.v1beta1.XdpParentOrBuilder>(
                parents_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private com.google.protobuf.StringValue subheader_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> subheaderBuilder_;
    /**
     * Presence check for the wrapped subheader. getSubheader alone cannot tell unset from a set
     * default value.
     */
    public boolean hasSubheader() {
      return subheaderBuilder_ != null || subheader_ != null;
    }
    public com.google.protobuf.StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }
    public Builder setSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
        onChanged();
      } else {
        subheaderBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSubheader(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
        onChanged();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into the present value, or stores the argument as is when the subheader is unset.
     */
    public Builder mergeSubheader(com.google.protobuf.StringValue value) {
      if (subheaderBuilder_ == null) {
        if (subheader_ != null) {
          subheader_ =
            com.google.protobuf.StringValue.newBuilder(subheader_).mergeFrom(value).buildPartial();
        } else {
          subheader_ = value;
        }
        onChanged();
      } else {
        subheaderBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSubheader() {
      if (subheaderBuilder_ == null) {
        subheader_ = null;
        onChanged();
      } else {
        // Dropping the field builder returns the subheader to plain-member mode and makes it
        // unset.
        subheader_ = null;
        subheaderBuilder_ = null;
      }

      return this;
    }
    /**
     * Like getPrimaryParentBuilder, this marks the subheader present.
     */
    public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {

      onChanged();
      return getSubheaderFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        getSubheaderFieldBuilder() {
      // Seeds the field builder with the current value or the default instance, then clears the
      // plain member.
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getSubheader(),
                getParentForChildren(),
                isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    private com.google.protobuf.StringValue shareUrl_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> shareUrlBuilder_;
    /**
     * Presence check for the wrapped share URL, for the same reason as hasSubheader.
     */
    public boolean hasShareUrl() {
      return shareUrlBuilder_ != null || shareUrl_ != null;
    }
    public com.google.protobuf.StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }
    public Builder setShareUrl(com.google.protobuf.StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shareUrl_ = value;
        onChanged();
      } else {
        shareUrlBuilder_.setMessage(value);
      }

      return this;
    }

  }

}
