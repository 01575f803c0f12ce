package org.dalsabex.proto.mobilebff.xdp.v1beta1;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Message with six repeated fields: instructors, reviews and FAQs hold messages, and the three
 * language and skill fields hold strings.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {

  private List<CourseInstructor> instructors_;
  private LazyStringList primaryLanguages_;
  private LazyStringList subtitleLanguages_;
  private List<XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<XdpCmlFaq> faqs_;

  /**
   * Each message list lives in one of two modes. It is a plain list while its field builder is
   * null, and the field builder's own storage after that. Every accessor branches on that null
   * check, so both branches must keep giving the same contents.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      XdpProductOrBuilder {
    // Bits mark which repeated fields hold a private mutable copy.
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list. Any write that skips ensureInstructorsIsMutable
     * would throw UnsupportedOperationException here.
     */
    private List<CourseInstructor> instructors_ =
      Collections.emptyList();
    private RepeatedFieldBuilderV3<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private LazyStringList primaryLanguages_ = LazyStringArrayList.EMPTY;
    private LazyStringList subtitleLanguages_ = LazyStringArrayList.EMPTY;
    private List<XdpReview> topReviews_ =
      Collections.emptyList();
    private RepeatedFieldBuilderV3<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private LazyStringList skills_ = LazyStringArrayList.EMPTY;
    private List<XdpCmlFaq> faqs_ =
      Collections.emptyList();
    private RepeatedFieldBuilderV3<
        XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

    public Builder addInstructors(
        CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        // The value is built right away. Changes made to builderForValue after this call do not
        // reach this field.
        instructors_.add(builderForValue.build());
        // Marks this builder changed so that a parent builder holding it notices the edit.
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addInstructors(
        int index, CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllInstructors(
        Iterable<? extends CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearInstructors() {
      if (instructorsBuilder_ == null) {
        instructors_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        instructorsBuilder_.clear();
      }
      return this;
    }
    public Builder removeInstructors(int index) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        // An out-of-range index throws from the list after the copy is made. The contents stay as
        // they were, but the bit stays set.
        instructors_.remove(index);
        onChanged();
      } else {
        instructorsBuilder_.remove(index);
      }
      return this;
    }
    public CourseInstructor.Builder getInstructorsBuilder(
        int index) {
      // Any builder-returning call moves the field permanently into field-builder mode.
      return getInstructorsFieldBuilder().getBuilder(index);
    }
    @Override
    public CourseInstructorOrBuilder getInstructorsOrBuilder(
        int index) {
      if (instructorsBuilder_ == null) {
        // In list mode the stored message itself serves as the read-only view.
        return instructors_.get(index);  } else {
        return instructorsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends CourseInstructorOrBuilder> 
         getInstructorsOrBuilderList() {
      if (instructorsBuilder_ != null) {
        return instructorsBuilder_.getMessageOrBuilderList();
      } else {
        // The view wraps the current list object. If a later write replaces that object with a
        // fresh copy, the view keeps showing the old contents.
        return Collections.unmodifiableList(instructors_);
      }
    }
    public CourseInstructor.Builder addInstructorsBuilder() {
      // Appends a default instance and returns its builder. Later edits through that builder show
      // up in this field.
      return getInstructorsFieldBuilder().addBuilder(
          CourseInstructor.getDefaultInstance());
    }
    public CourseInstructor.Builder addInstructorsBuilder(
        int index) {
      return getInstructorsFieldBuilder().addBuilder(
          index, CourseInstructor.getDefaultInstance());
    }
    public List<CourseInstructor.Builder> 
         getInstructorsBuilderList() {
      return getInstructorsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> 
        getInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        // The bit tells the field builder whether the list is already this builder's own copy to
        // change in place. If it is not, the field builder must copy before writing.
        instructorsBuilder_ = new RepeatedFieldBuilderV3<
            CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>(
                instructors_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the elements and this field stays null. A plain-list
        // branch reached now would fail on null, which is why every method tests the field builder
        // first.
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private void ensurePrimaryLanguagesIsMutable() {
      // Copy-on-write: only the first write copies, and later calls see the bit set and do
      // nothing. A list shared with another holder is never changed in place.
      if (!((bitField0_ & 0x00000008) != 0)) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
        bitField0_ |= 0x00000008;
      }
    }
    @Override
    public ProtocolStringList
        getPrimaryLanguagesList() {
      // Same rule as above: after the next copy-on-write, a view taken now no longer tracks the
      // builder.
      return primaryLanguages_.getUnmodifiableView();
    }
    @Override
    public int getPrimaryLanguagesCount() {
      return primaryLanguages_.size();
    }
    @Override
    public String getPrimaryLanguages(int index) {
      return primaryLanguages_.get(index);
    }
    @Override
    public ByteString
        getPrimaryLanguagesBytes(int index) {
      // The list can hold each element as a String or as a ByteString. This returns the bytes form
      // of element index.
      return primaryLanguages_.getByteString(index);
    }
    public Builder setPrimaryLanguages(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addPrimaryLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      // The copy and onChanged happen even when values is empty. So an empty addAll still sets the
      // bit and marks the builder changed.
      ensurePrimaryLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      onChanged();
      return this;
    }
    public Builder clearPrimaryLanguages() {
      // Going back to the shared empty list and clearing the bit makes the next write copy again
      // instead of writing into the shared instance.
      primaryLanguages_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Runs on the value before the list is copied or changed, so a throw here leaves the field
      // untouched.
      XdpProduct.access$5400(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      onChanged();
      return this;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
        bitField0_ |= 0x00000010;
      }
    }
    @Override
    public ProtocolStringList
        getSubtitleLanguagesList() {
      return subtitleLanguages_.getUnmodifiableView();
    }
    @Override
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }
    @Override
    public String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }
    @Override
    public ByteString
        getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }
    public Builder setSubtitleLanguages(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addSubtitleLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      onChanged();
      return this;
    }
    public Builder clearSubtitleLanguages() {
      subtitleLanguages_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      XdpProduct.access$5500(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      onChanged();
      return this;
    }

    private void ensureTopReviewsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x00000020;
       }
    }
    @Override
    public List<XdpReview> getTopReviewsList() {
      if (topReviewsBuilder_ == null) {
        return Collections.unmodifiableList(topReviews_);
      } else {
        return topReviewsBuilder_.getMessageList();
      }
    }
    @Override
    public int getTopReviewsCount() {
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      } else {
        return topReviewsBuilder_.getCount();
      }
    }
    @Override
    public XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessage(index);
      }
    }
    public Builder setTopReviews(
        int index, XdpReview value) {
      if (topReviewsBuilder_ == null) {
        // Null is rejected here only in list mode. The field-builder branch passes the value on as
        // is.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.set(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTopReviews(
        int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.set(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTopReviews(XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTopReviews(
        int index, XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.add(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTopReviews(
        XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTopReviews(
        int index, XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTopReviews(
        Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTopReviews() {
      if (topReviewsBuilder_ == null) {
        topReviews_ = Collections.emptyList();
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
    public XdpReview.Builder getTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().getBuilder(index);
    }
    @Override
    public XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends XdpReviewOrBuilder> 
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(topReviews_);
      }
    }
    public XdpReview.Builder addTopReviewsBuilder() {
      return getTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }
    public XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return getTopReviewsFieldBuilder().addBuilder(
          index, XdpReview.getDefaultInstance());
    }
    public List<XdpReview.Builder> 
         getTopReviewsBuilderList() {
      return getTopReviewsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        XdpReview, XdpReview.Builder, XdpReviewOrBuilder> 
        getTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        topReviewsBuilder_ = new RepeatedFieldBuilderV3<
            XdpReview, XdpReview.Builder, XdpReviewOrBuilder>(
                topReviews_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    private void ensureSkillsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        skills_ = new LazyStringArrayList(skills_);
        bitField0_ |= 0x00000040;
      }
    }
    @Override
    public ProtocolStringList
        getSkillsList() {
      return skills_.getUnmodifiableView();
    }
    @Override
    public int getSkillsCount() {
      return skills_.size();
    }
    @Override
    public String getSkills(int index) {
      return skills_.get(index);
    }
    @Override
    public ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }
    public Builder setSkills(
        int index, String value) {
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
    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, skills_);
      onChanged();
      return this;
    }
    public Builder clearSkills() {
      skills_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder addSkillsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      XdpProduct.access$5600(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      onChanged();
      return this;
    }

    private void ensureFaqsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        faqs_ = new ArrayList<XdpCmlFaq>(faqs_);
        bitField0_ |= 0x00000080;
       }
    }
    @Override
    public List<XdpCmlFaq> getFaqsList() {
      if (faqsBuilder_ == null) {
        return Collections.unmodifiableList(faqs_);
      } else {
        return faqsBuilder_.getMessageList();
      }
    }
    @Override
    public int getFaqsCount() {
      if (faqsBuilder_ == null) {
        return faqs_.size();
      } else {
        return faqsBuilder_.getCount();
      }
    }
    @Override
    public XdpCmlFaq getFaqs(int index) {
      if (faqsBuilder_ == null) {
        return faqs_.get(index);
      } else {
        return faqsBuilder_.getMessage(index);
      }
    }
    public Builder setFaqs(
        int index, XdpCmlFaq value) {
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
  }
}
