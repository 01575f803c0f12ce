package org.dalsabex.proto.mobilebff.xdp.v1beta1;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Product message whose optional values are wrapper types, so "not set" is kept apart from a zero,
 * false or empty value. The two counts and the ownership flag are plain scalars with no such
 * presence.
 */
public final class XdpProduct extends GeneratedMessageV3 implements
    XdpProductOrBuilder {
  private boolean currentlyOwnsProduct_;
  private long commentCount_;
  private long ratingCount_;
  private DoubleValue rating_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private Int64Value learningHours_;
  private StringValue headline_;
  private StringValue descriptionText_;

  /**
   * Each wrapper field lives in exactly one of two places: the plain field, or a lazily created
   * nested field builder. Every accessor checks the builder first and falls back to the plain
   * field.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {

    private StringValue descriptionText_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

    private StringValue headline_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    /**
     * onChanged runs before the nested builder is created. From then on the description text
     * counts as set, even if nothing is ever written to the returned builder.
     */
    public StringValue.Builder getDescriptionTextBuilder() {
      
      onChanged();
      return getDescriptionTextFieldBuilder().getBuilder();
    }
    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      // Never returns null. With nothing stored, callers get the shared default instance.
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      } else {
        return descriptionText_ == null ?
            StringValue.getDefaultInstance() : descriptionText_;
      }
    }
    // Lazily creates the nested builder and moves the current value into it.
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance if unset. The
        // parent link makes later edits through the nested builder notify this builder.
        descriptionTextBuilder_ = new SingleFieldBuilderV3<>(
                getDescriptionText(),
                getParentForChildren(),
                isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }
    /**
     * @return Whether the headline field is set.
     */
    @Override
    public boolean hasHeadline() {
      // True as soon as a nested builder exists, so calling getHeadlineBuilder alone makes the
      // headline count as present.
      return headlineBuilder_ != null || headline_ != null;
    }
    /**
     * @return The headline.
     */
    @Override
    public StringValue getHeadline() {
      // An unset headline reads as the default instance, not null. Use hasHeadline to tell the two
      // apart.
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected here only when no nested builder exists. Otherwise the value is
     * handed straight to the nested builder.
     */
    public Builder setHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
        onChanged();
      } else {
        headlineBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setHeadline(
        StringValue.Builder builderForValue) {
      if (headlineBuilder_ == null) {
        // The value is built at call time, so later changes to builderForValue are not seen by
        // this builder.
        headline_ = builderForValue.build();
        onChanged();
      } else {
        headlineBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (headline_ != null) {
          // Merges into a fresh copy of the stored value instead of replacing it. Under proto3
          // rules only non-default fields of value overwrite the stored ones.
          headline_ =
            StringValue.newBuilder(headline_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the given instance is adopted as the value itself.
          headline_ = value;
        }
        onChanged();
      } else {
        headlineBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearHeadline() {
      if (headlineBuilder_ == null) {
        headline_ = null;
        onChanged();
      } else {
        // Dropping both references makes hasHeadline report false again. Any builder previously
        // returned by getHeadlineBuilder is detached and its later edits no longer reach this
        // message.
        headline_ = null;
        headlineBuilder_ = null;
      }

      return this;
    }
    /**
     * Same presence side effect as getDescriptionTextBuilder: the headline counts as set
     * afterwards.
     */
    public StringValue.Builder getHeadlineBuilder() {
      
      onChanged();
      return getHeadlineFieldBuilder().getBuilder();
    }
    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      } else {
        return headline_ == null ?
            StringValue.getDefaultInstance() : headline_;
      }
    }
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilderV3<>(
                getHeadline(),
                getParentForChildren(),
                isClean());
        // Cleared so the value is held only by the nested builder and two copies cannot drift
        // apart.
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private Int64Value learningHours_;
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    /**
     * @return Whether the learningHours field is set.
     */
    @Override
    public boolean hasLearningHours() {
      // Presence is what separates zero hours from no hours. After
      // setLearningHours(Int64Value.of(0)), this returns true and getLearningHours().getValue() is
      // 0. After clearLearningHours it returns false, while the getter still yields value 0.
      return learningHoursBuilder_ != null || learningHours_ != null;
    }
    /**
     * @return The learningHours.
     */
    @Override
    public Int64Value getLearningHours() {
      // The getter cannot signal absence; an unset value and an explicit 0 both read as value 0.
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }
    public Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningHours_ = value;
        onChanged();
      } else {
        learningHoursBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLearningHours(
        Int64Value.Builder builderForValue) {
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
        onChanged();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (learningHours_ != null) {
          learningHours_ =
            Int64Value.newBuilder(learningHours_).mergeFrom(value).buildPartial();
        } else {
          learningHours_ = value;
        }
        onChanged();
      } else {
        learningHoursBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLearningHours() {
      if (learningHoursBuilder_ == null) {
        learningHours_ = null;
        onChanged();
      } else {
        learningHours_ = null;
        learningHoursBuilder_ = null;
      }

      return this;
    }
    public Int64Value.Builder getLearningHoursBuilder() {
      
      onChanged();
      return getLearningHoursFieldBuilder().getBuilder();
    }
    @Override
    public Int64ValueOrBuilder getLearningHoursOrBuilder() {
      if (learningHoursBuilder_ != null) {
        return learningHoursBuilder_.getMessageOrBuilder();
      } else {
        return learningHours_ == null ?
            Int64Value.getDefaultInstance() : learningHours_;
      }
    }
    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        // Hours use a 64-bit wrapper, while weeks and months below use 32-bit wrappers.
        learningHoursBuilder_ = new SingleFieldBuilderV3<>(
                getLearningHours(),
                getParentForChildren(),
                isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private Int32Value learningWeeks_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    /**
     * @return Whether the learningWeeks field is set.
     */
    @Override
    public boolean hasLearningWeeks() {
      // Same presence rule as learningHours: an explicit 0 weeks is set, and a cleared field is
      // not.
      return learningWeeksBuilder_ != null || learningWeeks_ != null;
    }
    /**
     * @return The learningWeeks.
     */
    @Override
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }
    public Builder setLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningWeeks_ = value;
        onChanged();
      } else {
        learningWeeksBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLearningWeeks(
        Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
        onChanged();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (learningWeeks_ != null) {
          learningWeeks_ =
            Int32Value.newBuilder(learningWeeks_).mergeFrom(value).buildPartial();
        } else {
          learningWeeks_ = value;
        }
        onChanged();
      } else {
        learningWeeksBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = null;
        onChanged();
      } else {
        learningWeeks_ = null;
        learningWeeksBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getLearningWeeksBuilder() {
      
      onChanged();
      return getLearningWeeksFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
      if (learningWeeksBuilder_ != null) {
        return learningWeeksBuilder_.getMessageOrBuilder();
      } else {
        return learningWeeks_ == null ?
            Int32Value.getDefaultInstance() : learningWeeks_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilderV3<>(
                getLearningWeeks(),
                getParentForChildren(),
                isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private Int32Value learningMonths_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    /**
     * @return Whether the learningMonths field is set.
     */
    @Override
    public boolean hasLearningMonths() {
      // Same presence rule: an explicit 0 months is set, and a cleared field is not.
      return learningMonthsBuilder_ != null || learningMonths_ != null;
    }
    /**
     * @return The learningMonths.
     */
    @Override
    public Int32Value getLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
      } else {
        return learningMonthsBuilder_.getMessage();
      }
    }
    public Builder setLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningMonths_ = value;
        onChanged();
      } else {
        learningMonthsBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setLearningMonths(
        Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
        onChanged();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (learningMonths_ != null) {
          learningMonths_ =
            Int32Value.newBuilder(learningMonths_).mergeFrom(value).buildPartial();
        } else {
          learningMonths_ = value;
        }
        onChanged();
      } else {
        learningMonthsBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearLearningMonths() {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = null;
        onChanged();
      } else {
        learningMonths_ = null;
        learningMonthsBuilder_ = null;
      }

      return this;
    }
    public Int32Value.Builder getLearningMonthsBuilder() {
      
      onChanged();
      return getLearningMonthsFieldBuilder().getBuilder();
    }
    @Override
    public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
      if (learningMonthsBuilder_ != null) {
        return learningMonthsBuilder_.getMessageOrBuilder();
      } else {
        return learningMonths_ == null ?
            Int32Value.getDefaultInstance() : learningMonths_;
      }
    }
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilderV3<>(
                getLearningMonths(),
                getParentForChildren(),
                isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    private DoubleValue rating_;
    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    /**
     * @return Whether the rating field is set.
     */
    @Override
    public boolean hasRating() {
      // Separates a rating of 0.0 from no rating. Both read as 0.0 through getRating().getValue(),
      // so this check is the only way to tell them apart.
      return ratingBuilder_ != null || rating_ != null;
    }
    /**
     * @return The rating.
     */
    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }
    public Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rating_ = value;
        onChanged();
      } else {
        ratingBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setRating(
        DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
        onChanged();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (rating_ != null) {
          // Under proto3 merge rules, a value of 0.0 in the incoming message leaves the stored
          // rating unchanged.
          rating_ =
            DoubleValue.newBuilder(rating_).mergeFrom(value).buildPartial();
        } else {
          rating_ = value;
        }
        onChanged();
      } else {
        ratingBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearRating() {
      if (ratingBuilder_ == null) {
        rating_ = null;
        onChanged();
      } else {
        rating_ = null;
        ratingBuilder_ = null;
      }

      return this;
    }
    public DoubleValue.Builder getRatingBuilder() {
      
      onChanged();
      return getRatingFieldBuilder().getBuilder();
    }
    @Override
    public DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            DoubleValue.getDefaultInstance() : rating_;
      }
    }
    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        getRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilderV3<>(
                getRating(),
                getParentForChildren(),
                isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    /**
     * Plain long with no presence, so a count of 0 and an unset count look the same.
     */
    private long ratingCount_ ;
    /**
     * @return The ratingCount.
     */
    @Override
    public long getRatingCount() {
      return ratingCount_;
    }
    /**
     * @param value The ratingCount to set.
     * @return This builder for chaining.
     */
    public Builder setRatingCount(long value) {
      
      ratingCount_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRatingCount() {
      
      // Reset to 0L, the proto3 default, which is also what an untouched builder holds.
      ratingCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Plain long like ratingCount; 0 means either no comments or never set.
     */
    private long commentCount_ ;
    /**
     * @return The commentCount.
     */
    @Override
    public long getCommentCount() {
      return commentCount_;
    }
    /**
     * @param value The commentCount to set.
     * @return This builder for chaining.
     */
    public Builder setCommentCount(long value) {
      
      commentCount_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCommentCount() {
      
      commentCount_ = 0L;
      onChanged();
      return this;
    }

    /**
     * No presence: false means either not owned or never set.
     */
    private boolean currentlyOwnsProduct_ ;
    /**
     * @return The currentlyOwnsProduct.
     */
    @Override
    public boolean getCurrentlyOwnsProduct() {
      return currentlyOwnsProduct_;
    }
    /**
     * @param value The currentlyOwnsProduct to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentlyOwnsProduct(boolean value) {
      
      currentlyOwnsProduct_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCurrentlyOwnsProduct() {
      
      // Reset to false, the proto3 default for a bool.
      currentlyOwnsProduct_ = false;
      onChanged();
      return this;
    }
  }

}
