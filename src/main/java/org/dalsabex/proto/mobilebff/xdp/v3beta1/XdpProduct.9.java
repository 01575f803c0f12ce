package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.GeneratedMessageV3;

public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private int productStatus_;
  private int level_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_;
  private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner> partners_;
  private boolean isEnrollButtonEnabled_;
  private boolean isCourseraPlus_;
  private boolean isFinaidAvailable_;
  private long ratingCount_;
  private long commentCount_;
  private boolean currentlyOwnsProduct_;
  /**
   * Null means the field is unset; readers substitute Timestamp.getDefaultInstance().
   */
  private com.google.protobuf.Timestamp sessionStartTime_;

  /**
   * Builder mode and plain mode are exclusive per message field. A field is held either in its
   * plain variable or in its lazily created field builder, never both at once.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {
    /**
     * One bit per repeated field: 0x00000001 for learningObjectives_, 0x00000002 for partners_. A
     * set bit means the list is a private mutable copy.
     */
    private int bitField0_;

    private long ratingCount_ ;

    public Builder setRatingCount(long value) {

      ratingCount_ = value;
      onChanged();
      return this;
    }

    public Builder clearRatingCount() {

      // Zero is the proto3 default, so a cleared count is indistinguishable from one never set.
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    private long commentCount_ ;
    @Override
    public long getCommentCount() {
      return commentCount_;
    }

    public Builder setCommentCount(long value) {

      commentCount_ = value;
      onChanged();
      return this;
    }

    public Builder clearCommentCount() {

      commentCount_ = 0L;
      onChanged();
      return this;
    }

    private boolean currentlyOwnsProduct_ ;
    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }

    public Builder setCurrentlyOwnsProduct(boolean value) {

      currentlyOwnsProduct_ = value;
      onChanged();
      return this;
    }

    public Builder clearCurrentlyOwnsProduct() {

      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.Timestamp sessionStartTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder> sessionStartTimeBuilder_;
    @Override
    public boolean hasSessionStartTime() {
      // True as soon as a nested builder exists, even one that still holds the default Timestamp.
      return sessionStartTimeBuilder_ != null || sessionStartTime_ != null;
    }
    @Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }
    public Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
      // The null check guards only the plain branch; in builder mode the value goes straight to
      // the nested builder.
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The builder is built once, here; later changes to builderForValue do not reach this message.
     */
    public Builder setSessionStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When a value is already present, fields set in value overwrite those of the existing
     * Timestamp in a new copy, and the rest are kept. With nothing present, value is stored as is
     * without copying.
     */
    public Builder mergeSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (sessionStartTime_ != null) {
          sessionStartTime_ =
            com.google.protobuf.Timestamp.newBuilder(sessionStartTime_).mergeFrom(value).buildPartial();
        } else {
          sessionStartTime_ = value;
        }
        onChanged();
      } else {
        sessionStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * In builder mode the nested builder is dropped, so reads return to the plain field, which is
     * null. hasSessionStartTime() then reports false.
     */
    public Builder clearSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = null;
        onChanged();
      } else {
        sessionStartTime_ = null;
        sessionStartTimeBuilder_ = null;
      }

      return this;
    }
    /**
     * Calling this switches the field to builder mode for the rest of this builder's life. The
     * field then counts as present.
     */
    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {

      onChanged();
      return getSessionStartTimeFieldBuilder().getBuilder();
    }
    @Override
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>
        getSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        // Creating the nested builder moves ownership of the value into it and nulls the plain
        // field. From then on every read and write of this field goes through
        // sessionStartTimeBuilder_. It is seeded with the current value, or the default instance
        // if unset, so hasSessionStartTime() turns true even if nothing was ever set.
        sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder, com.google.protobuf.TimestampOrBuilder>(
                getSessionStartTime(),
                getParentForChildren(),
                isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private int productStatus_ = 0;
    @Override public int getProductStatusValue() {
      return productStatus_;
    }
    /**
     * Stores the raw number without checking it against ProductStatus, so values unknown to this
     * build survive a round trip.
     */
    public Builder setProductStatusValue(int value) {
      productStatus_ = value;
      onChanged();
      return this;
    }
    @Override
    public ProductStatus getProductStatus() {
      // Numbers with no matching constant map to UNRECOGNIZED; the raw int is still kept. For
      // example, setProductStatusValue(99) gives getProductStatusValue() == 99 and
      // getProductStatus() == UNRECOGNIZED.
      ProductStatus result = ProductStatus.valueOf(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }
    public Builder setProductStatus(ProductStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }

      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearProductStatus() {

      // Zero is the proto3 default for an enum, so after clearing, the field is treated as unset.
      productStatus_ = 0;
      onChanged();
      return this;
    }

    private int level_ = 0;
    @Override public int getLevelValue() {
      return level_;
    }
    /**
     * Stores the raw number unchecked; getLevel() reports unknown numbers as UNRECOGNIZED.
     */
    public Builder setLevelValue(int value) {
      level_ = value;
      onChanged();
      return this;
    }
    @Override
    public DifficultyLevel getLevel() {
      DifficultyLevel result = DifficultyLevel.valueOf(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }
    public Builder setLevel(DifficultyLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }

      level_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearLevel() {

      level_ = 0;
      onChanged();
      return this;
    }

    private boolean isFinaidAvailable_ ;
    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }
    public Builder setIsFinaidAvailable(boolean value) {

      isFinaidAvailable_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsFinaidAvailable() {

      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    private boolean isCourseraPlus_ ;
    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }
    public Builder setIsCourseraPlus(boolean value) {

      isCourseraPlus_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsCourseraPlus() {

      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    private boolean isEnrollButtonEnabled_ ;
    @Override
    public boolean getIsEnrollButtonEnabled() {
      return isEnrollButtonEnabled_;
    }
    public Builder setIsEnrollButtonEnabled(boolean value) {

      isEnrollButtonEnabled_ = value;
      onChanged();
      return this;
    }
    public Builder clearIsEnrollButtonEnabled() {

      isEnrollButtonEnabled_ = false;
      onChanged();
      return this;
    }

    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> learningObjectives_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x00000001 records whether learningObjectives_ is a private ArrayList owned by this
     * builder. Until then it may be the shared immutable emptyList or a list shared with another
     * message, so it is copied before the first write. Skipping this would throw on the empty list
     * or leak edits into the other message.
     */
    private void ensureLearningObjectivesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        learningObjectives_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> learningObjectivesBuilder_;

    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
      if (learningObjectivesBuilder_ == null) {
        // This is an unmodifiable view, not a copy. Later adds or removes on this builder show
        // through a list returned earlier.
        return java.util.Collections.unmodifiableList(learningObjectives_);
      } else {
        return learningObjectivesBuilder_.getMessageList();
      }
    }
    @Override
    public int getLearningObjectivesCount() {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.size();
      } else {
        return learningObjectivesBuilder_.getCount();
      }
    }
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);
      } else {
        return learningObjectivesBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing element; index must be within 0 to count-1.
     */
    public Builder setLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Snapshots builderForValue at call time. index must already exist, or List.set throws
     * IndexOutOfBoundsException.
     */
    public Builder setLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later elements; index may equal the count to append.
     */
    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLearningObjectives(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Elements are appended in iteration order after any already present.
     */
    public Builder addAllLearningObjectives(
        java.lang.Iterable<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearLearningObjectives() {
      if (learningObjectivesBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, so the next write copies
        // again instead of mutating the shared instance.
        learningObjectives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        learningObjectivesBuilder_.clear();
      }
      return this;
    }
    /**
     * Later elements shift down by one; an index outside 0 to count-1 throws.
     */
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
     * Switches learningObjectives to builder mode. Edits to the returned builder land in this
     * message without another set call.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
        int index) {
      return getLearningObjectivesFieldBuilder().getBuilder(index);
    }
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
        int index) {
      if (learningObjectivesBuilder_ == null) {
        return learningObjectives_.get(index);  } else {
        return learningObjectivesBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
         getLearningObjectivesOrBuilderList() {
      if (learningObjectivesBuilder_ != null) {
        return learningObjectivesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(learningObjectives_);
      }
    }
    /**
     * A default RenderableHtml is appended at once, so the element exists and counts even if the
     * returned builder is never touched.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder() {
      return getLearningObjectivesFieldBuilder().addBuilder(
          org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }
    /**
     * Inserts a default element at index and returns its builder; switches the field to builder
     * mode.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder(
        int index) {
      return getLearningObjectivesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
         getLearningObjectivesBuilderList() {
      return getLearningObjectivesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        getLearningObjectivesFieldBuilder() {
      // The list and its ownership bit are handed to RepeatedFieldBuilderV3, and the plain list is
      // then nulled. The bit tells the field builder whether it may mutate that list in place or
      // must copy it first. After this call, every learningObjectives accessor takes its builder
      // branch.
      if (learningObjectivesBuilder_ == null) {
        learningObjectivesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                learningObjectives_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    private java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner> partners_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-first-write rule as learningObjectives, tracked by bit 0x00000002.
     */
    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        partners_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner>(partners_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.Builder, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartnerOrBuilder> partnersBuilder_;

    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner> getPartnersList() {
      if (partnersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(partners_);
      } else {
        return partnersBuilder_.getMessageList();
      }
    }
    @Override
    public int getPartnersCount() {
      if (partnersBuilder_ == null) {
        return partners_.size();
      } else {
        return partnersBuilder_.getCount();
      }
    }
    @Override
    public org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }
    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the end; null is rejected before the list is touched.
     */
    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(index, value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPartners(
        org.dalsabex.proto.mobilebff.xdp.v3beta1.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
  }
}
