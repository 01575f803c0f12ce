package org.dalsabex.proto.mobilebff.xdp.v1beta1;

public final class XdpProduct extends com.google.protobuf.GeneratedMessageV3 implements
        XdpProductOrBuilder {

  private int productStatus_;
  private int level_;
  private com.google.protobuf.LazyStringList learningObjectivesCml_;
  private java.util.List<XdpPartner> partners_;
  private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_;
  private boolean isEnrollable_;
  private boolean isCourseraPlus_;
  private boolean isFinaidAvailable_;
  private com.google.protobuf.Timestamp sessionStartTime_;

  /**
   * Each message field is held either as a plain value or, once its builder accessor is first
   * used, in a field builder. Every method branches on which holder is active, so both paths must
   * be kept in step.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<XdpProduct.Builder>
      implements XdpProductOrBuilder {

    // Bit 1: learningObjectivesCml_, bit 2: partners_, bit 4: instructors_ hold a mutable copy.
    private int bitField0_;
    private com.google.protobuf.Timestamp sessionStartTime_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
        com.google.protobuf.TimestampOrBuilder> sessionStartTimeBuilder_;

    @Override
    public boolean hasSessionStartTime() {
      // True if either holder is set. Calling getSessionStartTimeBuilder() alone makes this true,
      // even if nothing is then written.
      return sessionStartTimeBuilder_ != null || sessionStartTime_ != null;
    }

    @Override
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        // An unset field reads as the default instance, never null. Use hasSessionStartTime() to
        // tell unset apart from an all-default timestamp.
        return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

    public XdpProduct.Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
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
    public XdpProduct.Builder setSessionStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public XdpProduct.Builder mergeSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (sessionStartTime_ != null) {
          // Fields set in value overwrite the existing ones and unset fields keep their current
          // values. buildPartial() skips the initialization check.
          sessionStartTime_ =
            com.google.protobuf.Timestamp.newBuilder(sessionStartTime_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, value is stored as is rather than copied.
          sessionStartTime_ = value;
        }
        onChanged();
      } else {
        sessionStartTimeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public XdpProduct.Builder clearSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = null;
        onChanged();
      } else {
        // Dropping the builder returns the field to plain-value mode, so a later set goes through
        // sessionStartTime_ again.
        sessionStartTime_ = null;
        sessionStartTimeBuilder_ = null;
      }

      return this;
    }
    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {
      
      // Handing out a mutable child builder counts as a change, because edits made through it
      // later become part of this builder's state.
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
        com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
        com.google.protobuf.TimestampOrBuilder>
        getSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        // Once created, the field builder owns the value and sessionStartTime_ is nulled, so there
        // is only ever one holder. Every accessor checks the builder first for that reason. It is
        // seeded with the current value, or the default instance if the field was unset.
        sessionStartTimeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Timestamp, com.google.protobuf.Timestamp.Builder,
            com.google.protobuf.TimestampOrBuilder>(getSessionStartTime(), getParentForChildren(), isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private int productStatus_ = 0;
    @Override
    public int getProductStatusValue() {
      return productStatus_;
    }
    /**
     * Any int is accepted, including numbers with no matching constant, and the number is kept
     * unchanged.
     */
    public XdpProduct.Builder setProductStatusValue(int value) {
      productStatus_ = value;
      onChanged();
      return this;
    }
    @Override
    public ProductStatus getProductStatus() {
      // The raw number is kept even when it matches no constant. For example, after
      // setProductStatusValue(99), getProductStatusValue() returns 99 and this returns
      // UNRECOGNIZED.
      ProductStatus result = ProductStatus.valueOf(productStatus_);
      return result == null ? ProductStatus.UNRECOGNIZED : result;
    }
    public XdpProduct.Builder setProductStatus(ProductStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearProductStatus() {
      
      // 0 is the enum default, so a cleared field reads back as the constant numbered 0.
      productStatus_ = 0;
      onChanged();
      return this;
    }

    private int level_ = 0;
    @Override
    public int getLevelValue() {
      return level_;
    }
    public XdpProduct.Builder setLevelValue(int value) {
      level_ = value;
      onChanged();
      return this;
    }
    @Override
    public DifficultyLevel getLevel() {
      // Same rule as productStatus: unknown numbers map to UNRECOGNIZED here, while
      // getLevelValue() returns them unchanged.
      DifficultyLevel result = DifficultyLevel.valueOf(level_);
      return result == null ? DifficultyLevel.UNRECOGNIZED : result;
    }
    public XdpProduct.Builder setLevel(DifficultyLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      level_ = value.getNumber();
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearLevel() {
      
      level_ = 0;
      onChanged();
      return this;
    }

    private boolean isFinaidAvailable_ ;
    @Override
    public boolean getIsFinaidAvailable() {
      return isFinaidAvailable_;
    }
    public XdpProduct.Builder setIsFinaidAvailable(boolean value) {
      
      isFinaidAvailable_ = value;
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearIsFinaidAvailable() {
      
      isFinaidAvailable_ = false;
      onChanged();
      return this;
    }

    private boolean isCourseraPlus_ ;
    @Override
    public boolean getIsCourseraPlus() {
      return isCourseraPlus_;
    }
    public XdpProduct.Builder setIsCourseraPlus(boolean value) {
      
      isCourseraPlus_ = value;
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearIsCourseraPlus() {
      
      isCourseraPlus_ = false;
      onChanged();
      return this;
    }

    private boolean isEnrollable_ ;
    @Override
    public boolean getIsEnrollable() {
      return isEnrollable_;
    }
    public XdpProduct.Builder setIsEnrollable(boolean value) {
      
      isEnrollable_ = value;
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearIsEnrollable() {
      
      isEnrollable_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureLearningObjectivesCmlIsMutable() {
      // Copy-on-write. The initial list is the shared EMPTY instance, which must never be
      // modified. The first write copies it into a private list and sets bit 1, so later writes
      // skip the copy.
      if ((bitField0_ & 0x00000001) == 0) {
        learningObjectivesCml_ = new com.google.protobuf.LazyStringArrayList(learningObjectivesCml_);
        bitField0_ |= 0x00000001;
      }
    }
    @Override
    public com.google.protobuf.ProtocolStringList
        getLearningObjectivesCmlList() {
      // A read-only view, so callers cannot change builder state through the returned list.
      return learningObjectivesCml_.getUnmodifiableView();
    }
    @Override
    public int getLearningObjectivesCmlCount() {
      return learningObjectivesCml_.size();
    }
    @Override
    public String getLearningObjectivesCml(int index) {
      return learningObjectivesCml_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getLearningObjectivesCmlBytes(int index) {
      return learningObjectivesCml_.getByteString(index);
    }
    public XdpProduct.Builder setLearningObjectivesCml(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.set(index, value);
      onChanged();
      return this;
    }
    public XdpProduct.Builder addLearningObjectivesCml(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      onChanged();
      return this;
    }
    public XdpProduct.Builder addAllLearningObjectivesCml(
        Iterable<String> values) {
      ensureLearningObjectivesCmlIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, learningObjectivesCml_);
      onChanged();
      return this;
    }
    public XdpProduct.Builder clearLearningObjectivesCml() {
      // Reverting to the shared empty list also clears bit 1, so the next write makes a fresh copy
      // instead of mutating EMPTY.
      learningObjectivesCml_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public XdpProduct.Builder addLearningObjectivesCmlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before the list is touched, so a failed call
  // leaves the list unchanged.
  checkByteStringIsUtf8(value);
      ensureLearningObjectivesCmlIsMutable();
      learningObjectivesCml_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<XdpPartner> partners_ =
      java.util.Collections.emptyList();
    private void ensurePartnersIsMutable() {
      if ((bitField0_ & 0x00000002) == 0) {
        // Same copy-on-write as the objectives list. Collections.emptyList() is immutable, so the
        // first write copies it into an ArrayList and sets bit 2.
        partners_ = new java.util.ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    @Override
    public java.util.List<XdpPartner> getPartnersList() {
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
    public XdpPartner getPartners(int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);
      } else {
        return partnersBuilder_.getMessage(index);
      }
    }
    public XdpProduct.Builder setPartners(
        int index, XdpPartner value) {
      if (partnersBuilder_ == null) {
        // A null is checked only in plain-list mode, and it is checked before the list is copied
        // or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        // A bad index throws IndexOutOfBoundsException and the list contents stay as they were.
        // The same holds for the other index-based add, set and remove calls.
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public XdpProduct.Builder setPartners(
        int index, XdpPartner.Builder builderForValue) {
      // build() snapshots builderForValue at this point. Later changes to it are not seen here.
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public XdpProduct.Builder addPartners(XdpPartner value) {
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
    public XdpProduct.Builder addPartners(
        int index, XdpPartner value) {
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
    public XdpProduct.Builder addPartners(
        XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public XdpProduct.Builder addPartners(
        int index, XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public XdpProduct.Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }
    public XdpProduct.Builder clearPartners() {
      // In plain mode the list returns to the shared immutable empty list and bit 2 is cleared, so
      // the next write copies again.
      if (partnersBuilder_ == null) {
        partners_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        partnersBuilder_.clear();
      }
      return this;
    }
    public XdpProduct.Builder removePartners(int index) {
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
     * Switches the field to builder mode for the rest of this builder's life. The returned element
     * builder is live, and its edits appear in the built message.
     */
    public XdpPartner.Builder getPartnersBuilder(
        int index) {
      return getPartnersFieldBuilder().getBuilder(index);
    }
    @Override
    public XdpPartnerOrBuilder getPartnersOrBuilder(
        int index) {
      if (partnersBuilder_ == null) {
        return partners_.get(index);  } else {
        return partnersBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends XdpPartnerOrBuilder>
         getPartnersOrBuilderList() {
      if (partnersBuilder_ != null) {
        return partnersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(partners_);
      }
    }
    public XdpPartner.Builder addPartnersBuilder() {
      // Appends a default element and returns its live builder, so the element starts empty and is
      // filled in place.
      return getPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }
    public XdpPartner.Builder addPartnersBuilder(
        int index) {
      return getPartnersFieldBuilder().addBuilder(
          index, XdpPartner.getDefaultInstance());
    }
    public java.util.List<XdpPartner.Builder>
         getPartnersBuilderList() {
      return getPartnersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        getPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        // The builder receives the current list and whether it is already a private copy (bit 2),
        // so it copies only when it must. partners_ is then nulled and stays unused. No method
        // shown ever resets partnersBuilder_ to null, not even clearPartners().
        partnersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>(
                partners_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> instructors_ =
      java.util.Collections.emptyList();
    private void ensureInstructorsIsMutable() {
      if ((bitField0_ & 0x00000004) == 0) {
        // Same copy-on-write as partners, tracked with bit 4.
        instructors_ = new java.util.ArrayList<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor>(instructors_);
        bitField0_ |= 0x00000004;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> instructorsBuilder_;

    @Override
    public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> getInstructorsList() {
      if (instructorsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(instructors_);
      } else {
        return instructorsBuilder_.getMessageList();
      }
    }
    @Override
    public int getInstructorsCount() {
      if (instructorsBuilder_ == null) {
        return instructors_.size();
      } else {
        return instructorsBuilder_.getCount();
      }
    }
    @Override
    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index) {
      if (instructorsBuilder_ == null) {
        return instructors_.get(index);
      } else {
        return instructorsBuilder_.getMessage(index);
      }
    }
    public XdpProduct.Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      // Mirrors the partners accessors: instructors_ is used only while instructorsBuilder_ is
      // null.
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.set(index, value);
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public XdpProduct.Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public XdpProduct.Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }
    public XdpProduct.Builder addInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.add(index, value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value);
      }
      return this;
    }
  }
}
