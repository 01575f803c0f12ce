package org.dalsabex.proto.mobilebff.xdp.v3beta1;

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
import java.util.Objects;

/**
 * Product message whose optional fields use wrapper types, so their presence can be tested with
 * the has methods. ratingCount is a plain long and has no presence.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private StringValue descriptionText_;

  private StringValue headline_;

  private Int64Value learningHours_;

  private Int32Value learningWeeks_;

  private Int32Value learningMonths_;

  private DoubleValue rating_;

  private long ratingCount_;

  /**
   * Builder that holds each message field either as a plain value or, once a nested builder is
   * requested, in a lazily created SingleFieldBuilderV3. At most one of the two is non-null for a
   * field at any time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {
    private StringValue descriptionText_;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    public Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        // Null is rejected here only on the plain path. With a field builder in place, the
        // argument goes straight to setMessage.
        Objects.requireNonNull(value);
        descriptionText_ = value;
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The argument is built at call time, so later edits to the passed builder do not reach this
     * field.
     */
    public Builder setDescriptionText(
        StringValue.Builder builderForValue) {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = builderForValue.build();
        onChanged();
      } else {
        descriptionTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * If no value is held, the argument is stored as given. Otherwise the two are merged under
     * proto3 rules, where a wrapper holding the default inner value does not overwrite. A held
     * "abc" merged with an empty StringValue stays "abc"; merging "xyz" gives "xyz".
     */
    public Builder mergeDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (descriptionText_ != null) {
          descriptionText_ =
            StringValue.newBuilder(descriptionText_).mergeFrom(value).buildPartial();
        } else {
          descriptionText_ = value;
        }
        onChanged();
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * In field-builder mode both references are dropped, which returns the field to plain mode. A
     * nested builder handed out earlier no longer feeds this builder.
     */
    public Builder clearDescriptionText() {
      if (descriptionTextBuilder_ == null) {
        descriptionText_ = null;
        onChanged();
      } else {
        descriptionText_ = null;
        descriptionTextBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getDescriptionTextBuilder() {

      // Signals a change before handing out the nested builder, because the caller may edit that
      // builder later without going through this builder's setters.
      onChanged();
      return getDescriptionTextFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getDescriptionTextOrBuilder() {
      if (descriptionTextBuilder_ != null) {
        return descriptionTextBuilder_.getMessageOrBuilder();
      }
      return descriptionText_ == null
        ? StringValue.getDefaultInstance() : descriptionText_;
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getDescriptionText(),
            getParentForChildren(),
            isClean());
        // From here on the field builder is the only holder of the value. Every accessor checks
        // descriptionTextBuilder_ first, so the plain field must stay null while the builder
        // exists.
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private StringValue headline_;
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    @Override
    public boolean hasHeadline() {
      // Returns true as soon as a field builder exists, even if nothing was written to it. Calling
      // getHeadlineBuilder alone therefore marks the field as present.
      return headlineBuilder_ != null || headline_ != null;
    }

    @Override
    public StringValue getHeadline() {
      // Reads through the field builder when one exists, so edits made through getHeadlineBuilder
      // are visible here.
      if (headlineBuilder_ == null) {
        return headline_ == null ? StringValue.getDefaultInstance() : headline_;
      } else {
        return headlineBuilder_.getMessage();
      }
    }

    public Builder setHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        Objects.requireNonNull(value);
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
          headline_ =
            StringValue.newBuilder(headline_).mergeFrom(value).buildPartial();
        } else {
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
        headline_ = null;
        headlineBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getHeadlineBuilder() {

      onChanged();
      return getHeadlineFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getHeadlineOrBuilder() {
      if (headlineBuilder_ != null) {
        return headlineBuilder_.getMessageOrBuilder();
      }
      return headline_ == null
        ? StringValue.getDefaultInstance() : headline_;
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
            getHeadline(),
            getParentForChildren(),
            isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private Int64Value learningHours_;
    private SingleFieldBuilderV3<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    @Override
    public boolean hasLearningHours() {
      return learningHoursBuilder_ != null || learningHours_ != null;
    }

    @Override
    public Int64Value getLearningHours() {
      if (learningHoursBuilder_ == null) {
        return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
      } else {
        return learningHoursBuilder_.getMessage();
      }
    }

    public Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        Objects.requireNonNull(value);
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

    /**
     * Follows the same merge rules as mergeDescriptionText. With learningHours_ at 40, merging an
     * Int64Value of 0 keeps 40, while merging 12 gives 12.
     */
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
      }
      return learningHours_ == null
        ? Int64Value.getDefaultInstance() : learningHours_;
    }

    private SingleFieldBuilderV3<
        Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        getLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilderV3<
            Int64Value, Int64Value.Builder, Int64ValueOrBuilder>(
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
    @Override
    public boolean hasLearningWeeks() {
      return learningWeeksBuilder_ != null || learningWeeks_ != null;
    }

    @Override
    public Int32Value getLearningWeeks() {
      if (learningWeeksBuilder_ == null) {
        // An unset field reads as an Int32Value of 0. Use hasLearningWeeks to tell that apart from
        // an explicit 0.
        return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
      } else {
        return learningWeeksBuilder_.getMessage();
      }
    }

    public Builder setLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        Objects.requireNonNull(value);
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
      }
      return learningWeeks_ == null
        ? Int32Value.getDefaultInstance() : learningWeeks_;
    }

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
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
    @Override
    public boolean hasLearningMonths() {
      return learningMonthsBuilder_ != null || learningMonths_ != null;
    }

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
        Objects.requireNonNull(value);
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
      }
      return learningMonths_ == null
        ? Int32Value.getDefaultInstance() : learningMonths_;
    }

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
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
    @Override
    public boolean hasRating() {
      return ratingBuilder_ != null || rating_ != null;
    }

    @Override
    public DoubleValue getRating() {
      if (ratingBuilder_ == null) {
        // An unset field reads as a DoubleValue of 0.0. hasRating tells a missing rating apart
        // from an explicit 0.0.
        return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

    public Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        Objects.requireNonNull(value);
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
      }
      return rating_ == null
        ? DoubleValue.getDefaultInstance() : rating_;
    }

    private SingleFieldBuilderV3<
        DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        getRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilderV3<
            DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(
            getRating(),
            getParentForChildren(),
            isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private long ratingCount_;
    /**
     * This is a plain long with no presence, so 0 is returned both for a count of zero and for a
     * count that was never set.
     */
    @Override
    public long getRatingCount() {
      return ratingCount_;
    }

  }
}
