package org.dalsabex.proto.mobilebff.xdp.v3beta1;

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
 * Message with five repeated fields: partners, primary and subtitle languages, top reviews and
 * instructors.
 */
public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
    private List<XdpPartner> partners_;
    private LazyStringList primaryLanguages_;
    private LazyStringList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private List<CourseInstructor> instructors_;

    /**
     * Mutable builder for XdpProduct. Each message list is held either as a plain list guarded by
     * a bit in bitField0_, or, once a field builder exists for it, only inside that
     * RepeatedFieldBuilderV3. The two are never used at the same time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements XdpProductOrBuilder {

        /**
         * One bit per repeated field marks that this Builder owns a private, mutable copy of that
         * list: 0x02 partners, 0x04 instructors, 0x08 primaryLanguages, 0x10 subtitleLanguages,
         * 0x20 topReviews. For example, 0x06 means only partners and instructors may be written in
         * place.
         */
        private int bitField0_;

        private List<XdpPartner> partners_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<
                XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

        private List<CourseInstructor> instructors_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<
                CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

        private LazyStringList primaryLanguages_;

        private LazyStringList subtitleLanguages_;

        private List<XdpReview> topReviews_;
        private RepeatedFieldBuilderV3<
                XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

        public Builder addPartners(
                int index,
                XdpPartner.Builder builderForValue) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                // builderForValue is built at call time, so later edits to that builder do not
                // reach the stored element.
                partners_.add(index, builderForValue.build());
                onChanged();
            } else {
                // No onChanged() here: the field builder was created with getParentForChildren()
                // and reports changes itself.
                partnersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllPartners(
                Iterable<? extends XdpPartner> values) {
            if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                // The list is made mutable before the bulk add, so the helper always appends to
                // this Builder's own copy.
                AbstractMessageLite.Builder.addAll(values, partners_);
                onChanged();
            } else {
                partnersBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearPartners() {
            if (partnersBuilder_ == null) {
                partners_ = Collections.emptyList();
                // Clearing drops the ownership bit along with the list, so the next write copies
                // before mutating. For example, 0x06 & ~0x02 = 0x04. Without this, a later add
                // would hit the immutable empty list and throw UnsupportedOperationException.
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                partnersBuilder_.clear();
            }
            return this;
        }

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

        public XdpPartner.Builder getPartnersBuilder(
                int index) {
            // Asking for an element builder switches partners to field-builder mode permanently
            // for this Builder. Later adds and removes then take the else branches.
            return getPartnersFieldBuilder().getBuilder(index);
        }

        @Override
        public XdpPartnerOrBuilder getPartnersOrBuilder(
                int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends XdpPartnerOrBuilder>
                getPartnersOrBuilderList() {
            if (partnersBuilder_ != null) {
                return partnersBuilder_.getMessageOrBuilderList();
            } else {
                // This is a read-only view, not a copy. A view taken while the bit is clear does
                // not follow later writes, because the first write swaps in a new list.
                return Collections.unmodifiableList(partners_);
            }
        }

        public XdpPartner.Builder addPartnersBuilder() {
            return getPartnersFieldBuilder().addBuilder(
                    XdpPartner.getDefaultInstance());
        }

        public XdpPartner.Builder addPartnersBuilder(
                int index) {
            return getPartnersFieldBuilder().addBuilder(
                    index, XdpPartner.getDefaultInstance());
        }

        public List<XdpPartner.Builder>
                getPartnersBuilderList() {
            return getPartnersFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
                getPartnersFieldBuilder() {
            if (partnersBuilder_ == null) {
                // Switching to the field builder hands over the current list together with its
                // ownership bit, so the field builder knows whether it may edit that list or must
                // copy it first. A still-shared list is never written in place.
                partnersBuilder_ = new RepeatedFieldBuilderV3<>(
                        partners_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on partners_ is null and every partners method must go through
                // partnersBuilder_. This is why each accessor branches on partnersBuilder_ ==
                // null, and a new method that reads partners_ directly would fail once this has
                // run.
                partners_ = null;
            }
            return partnersBuilder_;
        }

        /**
         * Copy-on-write: while bit 0x04 is clear, instructors_ may be an immutable or shared list,
         * so the first write replaces it with a private ArrayList. Later writes find the bit set
         * and skip the copy.
         */
        private void ensureInstructorsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                instructors_ = new ArrayList<>(instructors_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public List<CourseInstructor> getInstructorsList() {
            if (instructorsBuilder_ == null) {
                return Collections.unmodifiableList(instructors_);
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
        public CourseInstructor getInstructors(int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessage(index);
            }
        }

        public Builder setInstructors(
                int index, CourseInstructor value) {
            if (instructorsBuilder_ == null) {
                // This null check guards only the plain-list path. In field-builder mode the value
                // goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                // index must be in 0..size-1. On an ArrayList, anything else throws
                // IndexOutOfBoundsException before onChanged runs.
                instructors_.set(index, value);
                onChanged();
            } else {
                instructorsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setInstructors(
                int index, CourseInstructor.Builder builderForValue) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.set(index, builderForValue.build());
                onChanged();
            } else {
                instructorsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addInstructors(CourseInstructor value) {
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

        public Builder addInstructors(
                int index, CourseInstructor value) {
            if (instructorsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureInstructorsIsMutable();
                // For insertion, index may equal the size. With 3 instructors, 0..3 are accepted
                // and 3 appends.
                instructors_.add(index, value);
                onChanged();
            } else {
                instructorsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addInstructors(
                CourseInstructor.Builder builderForValue) {
            if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(builderForValue.build());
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
                // Bulk add into the private copy made just above. In field-builder mode the
                // elements go to instructorsBuilder_ instead.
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
                instructors_.remove(index);
                onChanged();
            } else {
                instructorsBuilder_.remove(index);
            }
            return this;
        }

        public CourseInstructor.Builder getInstructorsBuilder(
                int index) {
            return getInstructorsFieldBuilder().getBuilder(index);
        }

        @Override
        public CourseInstructorOrBuilder getInstructorsOrBuilder(
                int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CourseInstructorOrBuilder>
                getInstructorsOrBuilderList() {
            if (instructorsBuilder_ != null) {
                return instructorsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(instructors_);
            }
        }

        public CourseInstructor.Builder addInstructorsBuilder() {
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
                // Same handover as for partners, using bit 0x00000004. After this, instructors_ is
                // null and only instructorsBuilder_ holds the elements.
                instructorsBuilder_ = new RepeatedFieldBuilderV3<>(
                        instructors_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                instructors_ = null;
            }
            return instructorsBuilder_;
        }

        /**
         * Copy-on-write for primaryLanguages, guarded by bit 0x08. The first write wraps the
         * current list in a new LazyStringArrayList, so a list shared with other holders is never
         * altered.
         */
        private void ensurePrimaryLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * @return A list containing the primaryLanguages.
         */
        @Override
        public ProtocolStringList
                getPrimaryLanguagesList() {
            // This is a read-only view of the current list object. After a clear, or after the
            // first write copies the list, an earlier view still shows the old contents.
            return primaryLanguages_.getUnmodifiableView();
        }

        /**
         * @return The count of primaryLanguages.
         */
        @Override
        public int getPrimaryLanguagesCount() {
            return primaryLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The primaryLanguages at the given index.
         */
        @Override
        public String getPrimaryLanguages(int index) {
            return primaryLanguages_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the primaryLanguages at the given index.
         */
        @Override
        public ByteString
                getPrimaryLanguagesBytes(int index) {
            return primaryLanguages_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The primaryLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setPrimaryLanguages(
                int index, String value) {
            // Strings are checked before the copy-on-write, so a null never costs a copy or sets
            // bit 0x08.
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addPrimaryLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllPrimaryLanguages(
                Iterable<String> values) {
            ensurePrimaryLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, primaryLanguages_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearPrimaryLanguages() {
            // The shared empty list is not owned by this Builder. Clearing bit 0x08 along with it
            // makes the next add copy it instead of writing into it.
            primaryLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the primaryLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addPrimaryLanguagesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes go through XdpProduct.access$5900 before the list is made mutable. If that
            // call throws, neither the list nor bit 0x08 has been touched.
            XdpProduct.access$5900(value);
            ensurePrimaryLanguagesIsMutable();
            primaryLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write for subtitleLanguages, guarded by bit 0x10, as for primaryLanguages.
         */
        private void ensureSubtitleLanguagesIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * @return A list containing the subtitleLanguages.
         */
        @Override
        public ProtocolStringList
                getSubtitleLanguagesList() {
            return subtitleLanguages_.getUnmodifiableView();
        }

        /**
         * @return The count of subtitleLanguages.
         */
        @Override
        public int getSubtitleLanguagesCount() {
            return subtitleLanguages_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The subtitleLanguages at the given index.
         */
        @Override
        public String getSubtitleLanguages(int index) {
            return subtitleLanguages_.get(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the subtitleLanguages at the given index.
         */
        @Override
        public ByteString
                getSubtitleLanguagesBytes(int index) {
            return subtitleLanguages_.getByteString(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The subtitleLanguages to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitleLanguages(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * @param value The subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addSubtitleLanguages(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * @param values The subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addAllSubtitleLanguages(
                Iterable<String> values) {
            ensureSubtitleLanguagesIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, subtitleLanguages_);
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSubtitleLanguages() {
            // Shared empty list plus cleared bit 0x10, so the next write copies before adding.
            subtitleLanguages_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * @param value The bytes of the subtitleLanguages to add.
         * @return This builder for chaining.
         */
        public Builder addSubtitleLanguagesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // As with primaryLanguages, XdpProduct.access$6000 runs before any state changes, so a
            // throw leaves subtitleLanguages and bit 0x10 as they were.
            XdpProduct.access$6000(value);
            ensureSubtitleLanguagesIsMutable();
            subtitleLanguages_.add(value);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write for topReviews, guarded by bit 0x20. The first write replaces the current
         * list with a private ArrayList.
         */
        private void ensureTopReviewsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                // First write to topReviews copies the current list, so a shared or immutable list
                // is never modified.
                topReviews_ = new ArrayList<>(topReviews_);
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
                // As with instructors, only the plain-list path checks for null here.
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
                // index may range from 0 to the current count. The count itself appends at the
                // end.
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

    }
}
