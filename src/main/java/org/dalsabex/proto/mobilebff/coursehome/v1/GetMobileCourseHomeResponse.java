/*
 * Holds a course-home response: three text values (id, slug, name), a repeated text list, a
 * repeated list of WeekData entries and three optional nested messages (LearnerGoal, CustomLabel,
 * NextStep), plus a mutable Builder and a parser for the protobuf wire format. Text values are
 * stored as either String or UTF-8 ByteString and are converted lazily, the first time they are
 * read in the other form. The Builder records each field it has touched in bitField0_, and
 * buildPartial copies only those fields into a new message, turning the three nested-message bits
 * into the message's own presence bits. ResponseParser fills a fresh Builder through
 * mergeFrom(CodedInputStream) and returns buildPartial. writeTo and getSerializedSize visit fields
 * in field-number order and must stay in step.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeResponse}
 */
public final class GetMobileCourseHomeResponse extends GeneratedMessage implements GetMobileCourseHomeResponseOrBuilder {
    /**
     * Field numbers used on the wire. Every field here is length-delimited, so the tag that
     * mergeFrom matches is (number << 3) | 2; for example CUSTOM_LABEL_FIELD_NUMBER 7 gives 56 | 2
     * = 58.
     */
    public static final int CUSTOM_LABEL_FIELD_NUMBER = 7;
    /**
     * Shared empty message, created once in the static initializer. mergeFrom and toBuilder
     * compare against it by identity to take shortcuts, so it must never be mutated.
     */
    private static final GetMobileCourseHomeResponse DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LEARNER_GOAL_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int NEXT_STEP_FIELD_NUMBER = 8;

    /**
     * Reused by every static parseFrom overload; it is assigned after DEFAULT_INSTANCE in the
     * static block.
     */
    private static final Parser<GetMobileCourseHomeResponse> PARSER;
    public static final int PARTNER_FIELD_NUMBER = 4;
    public static final int SLUG_FIELD_NUMBER = 2;
    public static final int WEEKS_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0;
    /**
     * Presence bits for the nested messages only: 1 is learnerGoal, 2 is customLabel, 4 is
     * nextStep. The text and list fields have no presence bit; an empty value counts as unset and
     * is skipped on write.
     */
    private int bitField0_;
    private CustomLabel customLabel_;
    /**
     * Holds either a String or a ByteString. getId and getIdBytes replace it with whichever form
     * was last requested, and volatile makes that replacement visible to other threads reading the
     * same message.
     */
    private volatile Object id_;
    private LearnerGoal learnerGoal_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private volatile Object name_;
    private NextStep nextStep_;
    /**
     * Entries may be stored as String or ByteString. After build this is the Builder's list made
     * immutable, or the shared empty list.
     */
    private LazyStringArrayList partner_;
    private volatile Object slug_;
    /**
     * After build this is either an unmodifiable wrapper around the Builder's list, a list
     * produced by the repeated field builder, or the shared empty list.
     */
    private List<WeekData> weeks_;

    /**
     * Mutable counterpart of the message. Each setter records presence in bitField0_ and calls
     * onChanged, so a parent builder that owns this one learns of the edit.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetMobileCourseHomeResponseOrBuilder {
        /**
         * Bits 1, 2 and 4 mark id, slug and name as set; 8 marks partner as set and, after
         * ensurePartnerIsMutable, as holding a private copy; 16 marks weeks_ as a private mutable
         * ArrayList; 32, 64 and 128 mark learnerGoal, customLabel and nextStep as present.
         */
        private int bitField0_;
        /**
         * A nested message lives either in the plain field customLabel_ or, once this builder
         * exists, inside it. In the second case the plain field is set to null and every read goes
         * through the builder.
         */
        private SingleFieldBuilder<CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> customLabelBuilder_;
        private CustomLabel customLabel_;
        private Object id_;
        private SingleFieldBuilder<LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> learnerGoalBuilder_;
        private LearnerGoal learnerGoal_;

        private Object name_;
        private SingleFieldBuilder<NextStep, NextStep.Builder, NextStepOrBuilder> nextStepBuilder_;
        private NextStep nextStep_;
        private LazyStringArrayList partner_;
        private Object slug_;
        /**
         * Once created, this takes ownership of the week list and weeks_ is set to null, so every
         * weeks accessor first checks which of the two is live.
         */
        private RepeatedFieldBuilder<WeekData, WeekData.Builder, WeekDataOrBuilder> weeksBuilder_;
        private List<WeekData> weeks_;

        /**
         * The message has no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileCourseHomeResponse.class, Builder.class);
        }

        /**
         * Starts from the same defaults as the message: empty strings and the shared empty lists.
         * The lists are replaced by a private copy on the first edit.
         */
        private Builder() {
            id_ = "";
            slug_ = "";
            name_ = "";
            partner_ = LazyStringArrayList.emptyList();
            weeks_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Variant whose edits are reported to the given parent, used when this message is nested
         * inside another builder.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            id_ = "";
            slug_ = "";
            name_ = "";
            partner_ = LazyStringArrayList.emptyList();
            weeks_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, all four field builders are created
         * up front, so later code takes the field-builder paths from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                internalGetWeeksFieldBuilder();
                internalGetLearnerGoalFieldBuilder();
                internalGetCustomLabelFieldBuilder();
                internalGetNextStepFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. Field builders for the single messages are disposed
         * and dropped, which detaches them from this builder.
         */
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = "";
            this.slug_ = "";
            this.name_ = "";
            this.partner_ = LazyStringArrayList.emptyList();
            // Without a field builder the list is swapped for the shared empty list. With one, the
            // field builder is cleared in place and weeks_ stays null, because the field builder
            // keeps ownership of the list.
            if (this.weeksBuilder_ == null) {
                this.weeks_ = Collections.emptyList();
            } else {
                this.weeks_ = null;
                this.weeksBuilder_.clear();
            }
            // -17 is ~16, so this clears only the "weeks_ is a private copy" bit and leaves the
            // other presence bits as they are.
            this.bitField0_ &= -17;
            this.learnerGoal_ = null;
            if (this.learnerGoalBuilder_ != null) {
                this.learnerGoalBuilder_.dispose();
                this.learnerGoalBuilder_ = null;
            }
            this.customLabel_ = null;
            if (this.customLabelBuilder_ != null) {
                this.customLabelBuilder_.dispose();
                this.customLabelBuilder_ = null;
            }
            this.nextStep_ = null;
            if (this.nextStepBuilder_ != null) {
                this.nextStepBuilder_.dispose();
                this.nextStepBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor;
        }

        public GetMobileCourseHomeResponse getDefaultInstanceForType() {
            return GetMobileCourseHomeResponse.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check. The message isInitialized only ever stores
         * 1, so in this code the exception branch is not reached.
         */
        public GetMobileCourseHomeResponse build() {
            GetMobileCourseHomeResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw Builder.newUninitializedMessageException(result);
        }

        /**
         * The repeated weeks field is always transferred. The singular fields are copied only if
         * some bit is set; otherwise the result keeps the defaults from its constructor.
         */
        public GetMobileCourseHomeResponse buildPartial() {
            GetMobileCourseHomeResponse result = new GetMobileCourseHomeResponse((Builder) this);
            buildPartialRepeatedFields(result);
            // With bitField0_ 0 nothing has been touched, so skipping the copy leaves the
            // constructor defaults, which are identical to what the copy would produce.
            if (this.bitField0_ != 0) {
                buildPartialSingularFields(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Hands the current week list to the result so that the message and the builder never
         * share a list the builder can still change.
         */
        private void buildPartialRepeatedFields(GetMobileCourseHomeResponse result) {
            if (this.weeksBuilder_ == null) {
                // If the builder owns a mutable copy, wrap it as unmodifiable for the message and
                // clear bit 16. A later addWeeks then sees the bit clear and copies into a new
                // ArrayList, leaving the built message untouched.
                if ((this.bitField0_ & 16) != 0) {
                    this.weeks_ = Collections.unmodifiableList(this.weeks_);
                    this.bitField0_ &= -17;
                }
                result.weeks_ = this.weeks_;
                return;
            }
            result.weeks_ = this.weeksBuilder_.build();
        }

        /**
         * Copies only the fields whose builder bits are set and maps builder bits 32, 64 and 128
         * to message bits 1, 2 and 4. Example: builder bits 160 (32 + 128) give the message bits 1
         * | 4 = 5, so learnerGoal and nextStep are present.
         */
        private void buildPartialSingularFields(GetMobileCourseHomeResponse result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.id_ = this.id_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.slug_ = this.slug_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.name_ = this.name_;
            }
            if ((from_bitField0_ & 8) != 0) {
                // The list is frozen before it is shared, so any later edit in this builder goes
                // through ensurePartnerIsMutable, which copies it.
                this.partner_.makeImmutable();
                result.partner_ = this.partner_;
            }
            // Collects message presence bits separately and ORs them in at the end, so bits
            // already set on the result are kept.
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 32) != 0) {
                if (this.learnerGoalBuilder_ == null) {
                    result.learnerGoal_ = this.learnerGoal_;
                } else {
                    // Building the nested field builder produces an immutable snapshot for the
                    // result; the builder stays usable for further edits.
                    result.learnerGoal_ = this.learnerGoalBuilder_.build();
                }
                to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 64) != 0) {
                result.customLabel_ = this.customLabelBuilder_ == null ? this.customLabel_ : this.customLabelBuilder_.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 128) != 0) {
                result.nextStep_ = this.nextStepBuilder_ == null ? this.nextStep_ : this.nextStepBuilder_.build();
                to_bitField0_ |= 4;
            }
            // The result was constructed with bitField0_ 0, so after this OR it holds exactly the
            // presence bits translated above.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * Typed input goes to the field-by-field merge below; any other Message type falls back to
         * the library's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetMobileCourseHomeResponse) {
                return mergeFrom((GetMobileCourseHomeResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges with proto3 rules: non-empty strings replace the current ones, list entries are
         * appended, present nested messages are merged field by field, and unknown fields are
         * combined.
         */
        public Builder mergeFrom(GetMobileCourseHomeResponse other) {
            // Merging the shared default instance changes nothing, so the method returns at once
            // without calling onChanged.
            if (other == GetMobileCourseHomeResponse.getDefaultInstance()) {
                return this;
            }
            // An empty string on the other side means unset and does not overwrite a value already
            // set here. Example: this id "a" and other id "" leave id as "a".
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (!other.getSlug().isEmpty()) {
                this.slug_ = other.slug_;
                this.bitField0_ |= 2;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                this.name_ = other.name_;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Appends entries in order. Example: this ["a"] and other ["b","c"] give
            // ["a","b","c"].
            if (!other.partner_.isEmpty()) {
                // With nothing of its own, this builder adopts the other message's frozen list
                // instead of copying it. The next edit then copies it, because
                // ensurePartnerIsMutable finds the list not modifiable.
                if (this.partner_.isEmpty()) {
                    this.partner_ = other.partner_;
                    this.bitField0_ |= 8;
                } else {
                    ensurePartnerIsMutable();
                    this.partner_.addAll(other.partner_);
                }
                onChanged();
            }
            // Same append logic as partner, split on whether the week list is owned directly or by
            // the field builder.
            if (this.weeksBuilder_ == null) {
                if (!other.weeks_.isEmpty()) {
                    if (this.weeks_.isEmpty()) {
                        this.weeks_ = other.weeks_;
                        // The adopted list belongs to the other message, so bit 16 is cleared; a
                        // later edit copies it through ensureWeeksIsMutable.
                        this.bitField0_ &= -17;
                    } else {
                        ensureWeeksIsMutable();
                        this.weeks_.addAll(other.weeks_);
                    }
                    onChanged();
                }
            } else if (!other.weeks_.isEmpty()) {
                // An empty field builder is dropped so the other message's list can be adopted
                // without copying. A new field builder is recreated only when the global flag
                // requires field builders.
                if (this.weeksBuilder_.isEmpty()) {
                    this.weeksBuilder_.dispose();
                    this.weeksBuilder_ = null;
                    this.weeks_ = other.weeks_;
                    this.bitField0_ &= -17;
                    this.weeksBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? internalGetWeeksFieldBuilder() : null;
                } else {
                    this.weeksBuilder_.addAllMessages(other.weeks_);
                }
            }
            if (other.hasLearnerGoal()) {
                mergeLearnerGoal(other.getLearnerGoal());
            }
            if (other.hasCustomLabel()) {
                mergeCustomLabel(other.getCustomLabel());
            }
            if (other.hasNextStep()) {
                mergeNextStep(other.getNextStep());
            }
            // Unknown fields from the other message are kept rather than lost, so a merge
            // preserves data from newer schema versions.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag/value pairs until the end of input and merges each known field into this
         * builder. Repeated fields append, and a repeated occurrence of a nested message is merged
         * into the existing value instead of replacing it.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A registry is required even when no extensions are used; passing null fails here
            // before any input is read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input (or at a limit set by the
                        // caller), which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else {
                            // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 rejects
                            // invalid UTF-8 with InvalidProtocolBufferException.
                            if (tag == 10) {
                                this.id_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.slug_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.name_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                // Each occurrence of tag 34 adds one entry, so entries keep the
                                // order in which they appear on the wire.
                                ensurePartnerIsMutable();
                                this.partner_.add(input.readStringRequireUtf8());
                            } else if (tag == 42) {
                                // The week is parsed into its own immutable WeekData first, then
                                // stored through whichever of the two storage paths is live.
                                WeekData m = (WeekData) input.readMessage(WeekData.parser(), extensionRegistry);
                                if (this.weeksBuilder_ == null) {
                                    ensureWeeksIsMutable();
                                    this.weeks_.add(m);
                                } else {
                                    this.weeksBuilder_.addMessage(m);
                                }
                            } else if (tag == 50) {
                                // Parsing straight into the nested builder merges a repeated
                                // occurrence of field 6 into what is already there, instead of
                                // replacing it.
                                input.readMessage(internalGetLearnerGoalFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 32;
                            } else if (tag == 58) {
                                input.readMessage(internalGetCustomLabelFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 64;
                            } else if (tag == 66) {
                                input.readMessage(internalGetNextStepFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 128;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException gives back the underlying IOException when the
                        // protobuf exception only wraps one, so callers see the original I/O
                        // error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies the parent of the fields merged before the failure, then rethrows
                    // unchanged; the builder keeps that partial state.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies a frozen or shared list into a private LazyStringArrayList before the first
         * write, and marks partner as set.
         */
        private void ensurePartnerIsMutable() {
            if (!this.partner_.isModifiable()) {
                this.partner_ = new LazyStringArrayList(this.partner_);
            }
            this.bitField0_ |= 8;
        }

        /**
         * Freezes the builder's own list before handing it out, so a caller cannot change it. The
         * next write through this builder then copies it.
         */
        public ProtocolStringList getPartnerList() {
            this.partner_.makeImmutable();
            return this.partner_;
        }

        public int getPartnerCount() {
            return this.partner_.size();
        }

        public String getPartner(int index) {
            return (String) this.partner_.get(index);
        }

        public ByteString getPartnerBytes(int index) {
            return this.partner_.getByteString(index);
        }

        /**
         * Replaces the entry at index; an out-of-range index throws from the list. A null value
         * throws NullPointerException before anything is changed.
         */
        public Builder setPartner(int index, String value) {
            if (value != null) {
                ensurePartnerIsMutable();
                this.partner_.set(index, value);
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder addPartner(String value) {
            if (value != null) {
                ensurePartnerIsMutable();
                this.partner_.add(value);
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
         */
        public Builder addAllPartner(Iterable<String> values) {
            ensurePartnerIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.partner_);
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Goes back to the shared empty list; -9 is ~8, which clears only the partner bit.
         */
        public Builder clearPartner() {
            this.partner_ = LazyStringArrayList.emptyList();
            this.bitField0_ &= -9;
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so only valid
         * text is stored as raw bytes.
         */
        public Builder addPartnerBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensurePartnerIsMutable();
                this.partner_.add(value);
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Bit 16 says weeks_ is already a private ArrayList. Without it the current list, which
         * may be shared or unmodifiable, is copied once before any write.
         */
        private void ensureWeeksIsMutable() {
            if ((this.bitField0_ & 16) == 0) {
                this.weeks_ = new ArrayList<>(this.weeks_);
                this.bitField0_ |= 16;
            }
        }

        /**
         * If only bytes are stored, decodes them as UTF-8 and caches the String, so later calls
         * skip the decoding.
         */
        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.id_ = s;
            return s;
        }

        /**
         * Encodes the String once and caches the ByteString. The field then flips between the two
         * forms depending on which getter was called last.
         */
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        public Builder setId(String value) {
            if (value != null) {
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Reads the default from DEFAULT_INSTANCE, which is the empty string, and clears bit 1 (-2
         * is ~1).
         */
        public Builder clearId() {
            this.id_ = GetMobileCourseHomeResponse.getDefaultInstance().getId();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Stores the bytes as they are after the UTF-8 check; getId decodes them later when
         * needed.
         */
        public Builder setIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.id_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Without a field builder this is a read-only view of the current list, so later edits in
         * the builder show through the view.
         */
        public List<WeekData> getWeeksList() {
            if (this.weeksBuilder_ == null) {
                return Collections.unmodifiableList(this.weeks_);
            }
            return this.weeksBuilder_.getMessageList();
        }

        public int getWeeksCount() {
            if (this.weeksBuilder_ == null) {
                return this.weeks_.size();
            }
            return this.weeksBuilder_.getCount();
        }

        public WeekData getWeeks(int index) {
            if (this.weeksBuilder_ == null) {
                return this.weeks_.get(index);
            }
            return this.weeksBuilder_.getMessage(index);
        }

        /**
         * With a field builder active, the element goes through setMessage. Otherwise null is
         * rejected and the list is copied before being changed.
         */
        public Builder setWeeks(int index, WeekData value) {
            if (this.weeksBuilder_ != null) {
                this.weeksBuilder_.setMessage(index, value);
            } else if (value != null) {
                ensureWeeksIsMutable();
                this.weeks_.set(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to builderForValue do not reach this
         * list.
         */
        public Builder setWeeks(int index, WeekData.Builder builderForValue) {
            if (this.weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                this.weeks_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.weeksBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addWeeks(WeekData value) {
            if (this.weeksBuilder_ != null) {
                this.weeksBuilder_.addMessage(value);
            } else if (value != null) {
                ensureWeeksIsMutable();
                this.weeks_.add(value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addWeeks(int index, WeekData value) {
            if (this.weeksBuilder_ != null) {
                this.weeksBuilder_.addMessage(index, value);
            } else if (value != null) {
                ensureWeeksIsMutable();
                this.weeks_.add(index, value);
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder addWeeks(WeekData.Builder builderForValue) {
            if (this.weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                this.weeks_.add(builderForValue.build());
                onChanged();
            } else {
                this.weeksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addWeeks(int index, WeekData.Builder builderForValue) {
            if (this.weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                this.weeks_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.weeksBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * The field builder path adds without calling ensureWeeksIsMutable, because the field
         * builder manages its own list.
         */
        public Builder addAllWeeks(Iterable<? extends WeekData> values) {
            if (this.weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.weeks_);
                onChanged();
            } else {
                this.weeksBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * With a field builder present it is emptied in place and stays attached; otherwise the
         * shared empty list comes back and bit 16 is cleared (-17 is ~16).
         */
        public Builder clearWeeks() {
            if (this.weeksBuilder_ == null) {
                this.weeks_ = Collections.emptyList();
                this.bitField0_ &= -17;
                onChanged();
            } else {
                this.weeksBuilder_.clear();
            }
            return this;
        }

        /**
         * An out-of-range index throws from the list or the field builder.
         */
        public Builder removeWeeks(int index) {
            if (this.weeksBuilder_ == null) {
                ensureWeeksIsMutable();
                this.weeks_.remove(index);
                onChanged();
            } else {
                this.weeksBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode for good; later accessors read through
         * weeksBuilder_.
         */
        public WeekData.Builder getWeeksBuilder(int index) {
            return internalGetWeeksFieldBuilder().getBuilder(index);
        }

        public List<WeekData.Builder> getWeeksBuilderList() {
            return internalGetWeeksFieldBuilder().getBuilderList();
        }

        public WeekDataOrBuilder getWeeksOrBuilder(int index) {
            if (this.weeksBuilder_ == null) {
                return (WeekDataOrBuilder) this.weeks_.get(index);
            }
            return (WeekDataOrBuilder) this.weeksBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends WeekDataOrBuilder> getWeeksOrBuilderList() {
            if (this.weeksBuilder_ != null) {
                return this.weeksBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.weeks_);
        }

        /**
         * Appends a default WeekData and returns its live builder; edits to that builder show up
         * in this builder's list.
         */
        public WeekData.Builder addWeeksBuilder() {
            return (WeekData.Builder) internalGetWeeksFieldBuilder().addBuilder(WeekData.getDefaultInstance());
        }

        public WeekData.Builder addWeeksBuilder(int index) {
            return (WeekData.Builder) internalGetWeeksFieldBuilder().addBuilder(index, WeekData.getDefaultInstance());
        }

        /**
         * Creates the field builder on first use and hands it the current list together with
         * whether that list is already a private copy (bit 16). The field builder can then avoid
         * copying an owned list.
         */
        private RepeatedFieldBuilder<WeekData, WeekData.Builder, WeekDataOrBuilder> internalGetWeeksFieldBuilder() {
            if (this.weeksBuilder_ == null) {
                this.weeksBuilder_ = new RepeatedFieldBuilder<>(this.weeks_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                // Ownership has moved to weeksBuilder_, so the plain field is cleared to keep only
                // one live copy.
                this.weeks_ = null;
            }
            return this.weeksBuilder_;
        }

        public String getSlug() {
            Object ref = this.slug_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.slug_ = s;
            return s;
        }

        public ByteString getSlugBytes() {
            Object ref = this.slug_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.slug_ = b;
            return b;
        }

        public Builder setSlug(String value) {
            if (value != null) {
                this.slug_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearSlug() {
            this.slug_ = GetMobileCourseHomeResponse.getDefaultInstance().getSlug();
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder setSlugBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.slug_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        public Builder setName(String value) {
            if (value != null) {
                this.name_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearName() {
            this.name_ = GetMobileCourseHomeResponse.getDefaultInstance().getName();
            this.bitField0_ &= -5;
            onChanged();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasLearnerGoal() {
            return (this.bitField0_ & 32) != 0;
        }

        /**
         * Returns the default LearnerGoal when none is set; use hasLearnerGoal to tell "unset"
         * apart from "set to defaults".
         */
        public LearnerGoal getLearnerGoal() {
            if (this.learnerGoalBuilder_ == null) {
                return this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
            } else {
                return (LearnerGoal) this.learnerGoalBuilder_.getMessage();
            }
        }

        /**
         * Setting marks the field present even if value equals the default instance, so it will
         * still be written to the wire.
         */
        public Builder setLearnerGoal(LearnerGoal value) {
            if (this.learnerGoalBuilder_ != null) {
                this.learnerGoalBuilder_.setMessage(value);
            } else if (value != null) {
                this.learnerGoal_ = value;
            } else {
                throw new NullPointerException();
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        public Builder setLearnerGoal(LearnerGoal.Builder builderForValue) {
            if (this.learnerGoalBuilder_ == null) {
                this.learnerGoal_ = builderForValue.build();
            } else {
                this.learnerGoalBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 32;
            onChanged();
            return this;
        }

        /**
         * Merges value into the current goal. If nothing is set yet, or the current value is the
         * default instance, value is stored as it is instead of being merged field by field.
         */
        public Builder mergeLearnerGoal(LearnerGoal value) {
            if (this.learnerGoalBuilder_ == null) {
                // Field-by-field merge is needed only when a non-default goal already exists; it
                // goes through getLearnerGoalBuilder, which also moves the field into builder
                // mode.
                if ((this.bitField0_ & 32) == 0 || this.learnerGoal_ == null || this.learnerGoal_ == LearnerGoal.getDefaultInstance()) {
                    this.learnerGoal_ = value;
                } else {
                    getLearnerGoalBuilder().mergeFrom(value);
                }
            } else {
                this.learnerGoalBuilder_.mergeFrom(value);
            }
            // Presence is recorded here only when the plain field holds the message; on the
            // field-builder path learnerGoal_ is null, so this block does not run.
            if (this.learnerGoal_ != null) {
                this.bitField0_ |= 32;
                onChanged();
            }
            return this;
        }

        /**
         * -33 is ~32, clearing only the learnerGoal bit; disposing the field builder detaches it
         * from this parent.
         */
        public Builder clearLearnerGoal() {
            this.bitField0_ &= -33;
            this.learnerGoal_ = null;
            if (this.learnerGoalBuilder_ != null) {
                this.learnerGoalBuilder_.dispose();
                this.learnerGoalBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks learnerGoal present before handing out the builder, so even an untouched nested
         * builder produces a default-valued goal at build time.
         */
        public LearnerGoal.Builder getLearnerGoalBuilder() {
            this.bitField0_ |= 32;
            onChanged();
            return internalGetLearnerGoalFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view when one exists, so callers can read unfinished edits
         * without building.
         */
        public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
            LearnerGoalOrBuilder learnerGoalOrBuilder;
            if (this.learnerGoalBuilder_ != null) {
                learnerGoalOrBuilder = (LearnerGoalOrBuilder) this.learnerGoalBuilder_.getMessageOrBuilder();
            } else {
                learnerGoalOrBuilder = this.learnerGoal_ == null ? LearnerGoal.getDefaultInstance() : this.learnerGoal_;
            }
            return learnerGoalOrBuilder;
        }

        /**
         * Seeds the field builder with the current goal (or the default) and clears the plain
         * field, because the builder now owns the value.
         */
        private SingleFieldBuilder<LearnerGoal, LearnerGoal.Builder, LearnerGoalOrBuilder> internalGetLearnerGoalFieldBuilder() {
            if (this.learnerGoalBuilder_ == null) {
                this.learnerGoalBuilder_ = new SingleFieldBuilder<>(getLearnerGoal(), getParentForChildren(), isClean());
                this.learnerGoal_ = null;
            }
            return this.learnerGoalBuilder_;
        }

        public boolean hasCustomLabel() {
            return (this.bitField0_ & 64) != 0;
        }

        public CustomLabel getCustomLabel() {
            if (this.customLabelBuilder_ == null) {
                return this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
            } else {
                return (CustomLabel) this.customLabelBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setLearnerGoal, with bit 64 for customLabel.
         */
        public Builder setCustomLabel(CustomLabel value) {
            if (this.customLabelBuilder_ != null) {
                this.customLabelBuilder_.setMessage(value);
            } else if (value != null) {
                this.customLabel_ = value;
            } else {
                throw new NullPointerException();
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        public Builder setCustomLabel(CustomLabel.Builder builderForValue) {
            if (this.customLabelBuilder_ == null) {
                this.customLabel_ = builderForValue.build();
            } else {
                this.customLabelBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 64;
            onChanged();
            return this;
        }

        /**
         * Mirrors mergeLearnerGoal with bit 64; the same field-builder path leaves customLabel_
         * null, so presence is set here only on the plain path.
         */
        public Builder mergeCustomLabel(CustomLabel value) {
            if (this.customLabelBuilder_ == null) {
                if ((this.bitField0_ & 64) == 0 || this.customLabel_ == null || this.customLabel_ == CustomLabel.getDefaultInstance()) {
                    this.customLabel_ = value;
                } else {
                    getCustomLabelBuilder().mergeFrom(value);
                }
            } else {
                this.customLabelBuilder_.mergeFrom(value);
            }
            if (this.customLabel_ != null) {
                this.bitField0_ |= 64;
                onChanged();
            }
            return this;
        }

        public Builder clearCustomLabel() {
            this.bitField0_ &= -65;
            this.customLabel_ = null;
            if (this.customLabelBuilder_ != null) {
                this.customLabelBuilder_.dispose();
                this.customLabelBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks customLabel present and switches it to field-builder mode.
         */
        public CustomLabel.Builder getCustomLabelBuilder() {
            this.bitField0_ |= 64;
            onChanged();
            return internalGetCustomLabelFieldBuilder().getBuilder();
        }

        public CustomLabelOrBuilder getCustomLabelOrBuilder() {
            CustomLabelOrBuilder customLabelOrBuilder;
            if (this.customLabelBuilder_ != null) {
                customLabelOrBuilder = (CustomLabelOrBuilder) this.customLabelBuilder_.getMessageOrBuilder();
            } else {
                customLabelOrBuilder = this.customLabel_ == null ? CustomLabel.getDefaultInstance() : this.customLabel_;
            }
            return customLabelOrBuilder;
        }

        private SingleFieldBuilder<CustomLabel, CustomLabel.Builder, CustomLabelOrBuilder> internalGetCustomLabelFieldBuilder() {
            if (this.customLabelBuilder_ == null) {
                this.customLabelBuilder_ = new SingleFieldBuilder<>(getCustomLabel(), getParentForChildren(), isClean());
                this.customLabel_ = null;
            }
            return this.customLabelBuilder_;
        }

        public boolean hasNextStep() {
            return (this.bitField0_ & 128) != 0;
        }

        public NextStep getNextStep() {
            if (this.nextStepBuilder_ == null) {
                return this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
            } else {
                return (NextStep) this.nextStepBuilder_.getMessage();
            }
        }

        /**
         * Same rules as setLearnerGoal, with bit 128 for nextStep.
         */
        public Builder setNextStep(NextStep value) {
            if (this.nextStepBuilder_ != null) {
                this.nextStepBuilder_.setMessage(value);
            } else if (value != null) {
                this.nextStep_ = value;
            } else {
                throw new NullPointerException();
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        public Builder setNextStep(NextStep.Builder builderForValue) {
            if (this.nextStepBuilder_ == null) {
                this.nextStep_ = builderForValue.build();
            } else {
                this.nextStepBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 128;
            onChanged();
            return this;
        }

        /**
         * Mirrors mergeLearnerGoal with bit 128 for nextStep.
         */
        public Builder mergeNextStep(NextStep value) {
            if (this.nextStepBuilder_ == null) {
                if ((this.bitField0_ & 128) == 0 || this.nextStep_ == null || this.nextStep_ == NextStep.getDefaultInstance()) {
                    this.nextStep_ = value;
                } else {
                    getNextStepBuilder().mergeFrom(value);
                }
            } else {
                this.nextStepBuilder_.mergeFrom(value);
            }
            if (this.nextStep_ != null) {
                this.bitField0_ |= 128;
                onChanged();
            }
            return this;
        }

        public Builder clearNextStep() {
            this.bitField0_ &= -129;
            this.nextStep_ = null;
            if (this.nextStepBuilder_ != null) {
                this.nextStepBuilder_.dispose();
                this.nextStepBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks nextStep present and switches it to field-builder mode.
         */
        public NextStep.Builder getNextStepBuilder() {
            this.bitField0_ |= 128;
            onChanged();
            return internalGetNextStepFieldBuilder().getBuilder();
        }

        public NextStepOrBuilder getNextStepOrBuilder() {
            NextStepOrBuilder nextStepOrBuilder;
            if (this.nextStepBuilder_ != null) {
                nextStepOrBuilder = (NextStepOrBuilder) this.nextStepBuilder_.getMessageOrBuilder();
            } else {
                nextStepOrBuilder = this.nextStep_ == null ? NextStep.getDefaultInstance() : this.nextStep_;
            }
            return nextStepOrBuilder;
        }

        private SingleFieldBuilder<NextStep, NextStep.Builder, NextStepOrBuilder> internalGetNextStepFieldBuilder() {
            if (this.nextStepBuilder_ == null) {
                this.nextStepBuilder_ = new SingleFieldBuilder<>(getNextStep(), getParentForChildren(), isClean());
                this.nextStep_ = null;
            }
            return this.nextStepBuilder_;
        }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeResponse result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.slug_ = slug_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        partner_.makeImmutable();
        result.partner_ = partner_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.learnerGoal_ = learnerGoalBuilder_ == null
            ? learnerGoal_
            : learnerGoalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.customLabel_ = customLabelBuilder_ == null
            ? customLabel_
            : customLabelBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.nextStep_ = nextStepBuilder_ == null
            ? nextStep_
            : nextStepBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }
    }

    /**
     * Parser behind PARSER and every static parseFrom method. Whatever was decoded before an error
     * is attached to the thrown exception as the unfinished message.
     */
    static class ResponseParser extends AbstractParser<GetMobileCourseHomeResponse> {
        ResponseParser() {
        }

        /**
         * buildPartial is used instead of build, so no initialization check runs on parsed data.
         */
        public GetMobileCourseHomeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = GetMobileCourseHomeResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The exception carries a partial message holding every field decoded before the
                // failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted into the protobuf exception type so callers only need to handle
                // InvalidProtocolBufferException.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors are wrapped as well, still with the partial message attached.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    }

    public static GetMobileCourseHomeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMobileCourseHomeResponse> parser() {
        return PARSER;
    }

    public Parser<GetMobileCourseHomeResponse> getParserForType() {
        return PARSER;
    }

    public GetMobileCourseHomeResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the defaults; buildPartial then overwrites the fields the builder marked as set.
     */
    private GetMobileCourseHomeResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.id_ = "";
        this.slug_ = "";
        this.name_ = "";
        this.partner_ = LazyStringArrayList.emptyList();
        this.weeks_ = Collections.emptyList();
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used only by the static initializer to create DEFAULT_INSTANCE, with every field empty and
     * no presence bits set.
     */
    private GetMobileCourseHomeResponse() {
        this.id_ = "";
        this.slug_ = "";
        this.name_ = "";
        this.partner_ = LazyStringArrayList.emptyList();
        this.weeks_ = Collections.emptyList();
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.slug_ = "";
        this.name_ = "";
        this.partner_ = LazyStringArrayList.emptyList();
        this.weeks_ = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor;
    }

    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMobileCourseHomeResponse.class, Builder.class);
    }

    /**
     * Same lazy decode as the builder. The cached String is written back into the volatile field.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    public ByteString getIdBytes() {
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.id_ = b;
        return b;
    }

    public String getSlug() {
        Object ref = this.slug_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.slug_ = s;
        return s;
    }

    public ByteString getSlugBytes() {
        Object ref = this.slug_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.slug_ = b;
        return b;
    }

    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name_ = s;
        return s;
    }

    public ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    /**
     * Returns the stored list directly; it is frozen or the shared empty list, so callers cannot
     * change it through this reference.
     */
    public ProtocolStringList getPartnerList() {
        return this.partner_;
    }

    public int getPartnerCount() {
        return this.partner_.size();
    }

    public String getPartner(int index) {
        return (String) this.partner_.get(index);
    }

    public ByteString getPartnerBytes(int index) {
        return this.partner_.getByteString(index);
    }

    /**
     * The stored list is returned as it is; it was made unmodifiable or shared-empty when the
     * message was built.
     */
    public List<WeekData> getWeeksList() {
        return this.weeks_;
    }

    public List<? extends WeekDataOrBuilder> getWeeksOrBuilderList() {
        return this.weeks_;
    }

    public int getWeeksCount() {
        return this.weeks_.size();
    }

    public WeekData getWeeks(int index) {
        return (WeekData) this.weeks_.get(index);
    }

    public WeekDataOrBuilder getWeeksOrBuilder(int index) {
        return (WeekDataOrBuilder) this.weeks_.get(index);
    }

    /**
     * Message bit 1 corresponds to builder bit 32; see buildPartialSingularFields.
     */
    public boolean hasLearnerGoal() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Never returns null; without a value set this is the default instance.
     */
    public LearnerGoal getLearnerGoal() {
        if (this.learnerGoal_ == null) {
            return LearnerGoal.getDefaultInstance();
        }
        return this.learnerGoal_;
    }

    public LearnerGoalOrBuilder getLearnerGoalOrBuilder() {
        if (this.learnerGoal_ == null) {
            return LearnerGoal.getDefaultInstance();
        }
        return this.learnerGoal_;
    }

    public boolean hasCustomLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public CustomLabel getCustomLabel() {
        if (this.customLabel_ == null) {
            return CustomLabel.getDefaultInstance();
        }
        return this.customLabel_;
    }

    public CustomLabelOrBuilder getCustomLabelOrBuilder() {
        if (this.customLabel_ == null) {
            return CustomLabel.getDefaultInstance();
        }
        return this.customLabel_;
    }

    public boolean hasNextStep() {
        return (this.bitField0_ & 4) != 0;
    }

    public NextStep getNextStep() {
        if (this.nextStep_ == null) {
            return NextStep.getDefaultInstance();
        }
        return this.nextStep_;
    }

    public NextStepOrBuilder getNextStepOrBuilder() {
        if (this.nextStep_ == null) {
            return NextStep.getDefaultInstance();
        }
        return this.nextStep_;
    }

    /**
     * No required fields exist, so the first call stores 1 and later calls return the cached
     * result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order. Empty strings are skipped, each list entry gets its own
     * tag, and nested messages are written only when their presence bit is set. Unknown fields go
     * last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty handles both stored forms, so an empty String or an empty ByteString are
        // both left out.
        if (!GeneratedMessage.isStringEmpty(this.id_)) {
            GeneratedMessage.writeString(output, 1, this.id_);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            GeneratedMessage.writeString(output, 2, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 3, this.name_);
        }
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.partner_.size()) {
                break;
            }
            i = i2 + 1;
            // getRaw hands over the stored String or ByteString without conversion, so no text is
            // decoded just to be written.
            GeneratedMessage.writeString(output, 4, this.partner_.getRaw(i2));
        }
        i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= this.weeks_.size()) {
                break;
            }
            // Each week is written as its own length-delimited field 5 entry, in list order.
            output.writeMessage(5, this.weeks_.get(i2));
            i = i2 + 1;
        }
        // A set goal is written even if all its fields are default; that case takes a tag and a
        // zero length byte.
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(6, getLearnerGoal());
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(7, getCustomLabel());
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeMessage(8, getNextStep());
        }
        // Unknown fields kept from parsing are written back, so data from fields this class does
        // not know survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must produce exactly the byte count writeTo emits. The result is cached in memoizedSize,
     * which is valid because the message does not change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int size3 = 0;
        // computeStringSize includes the tag and length prefix. Example: id "abc" takes 1 tag
        // byte, 1 length byte and 3 data bytes, 5 in total.
        if (!GeneratedMessage.isStringEmpty(this.id_)) {
            size2 = 0 + GeneratedMessage.computeStringSize(1, this.id_);
        }
        if (!GeneratedMessage.isStringEmpty(this.slug_)) {
            size2 += GeneratedMessage.computeStringSize(2, this.slug_);
        }
        if (!GeneratedMessage.isStringEmpty(this.name_)) {
            size2 += GeneratedMessage.computeStringSize(3, this.name_);
        }
        int dataSize = 0;
        int i = dataSize;
        while (true) {
            int i2 = i;
            if (i2 >= this.partner_.size()) {
                break;
            }
            // Sums each entry's length prefix plus bytes without the tag; the tags are added
            // below.
            dataSize += GeneratedMessage.computeStringSizeNoTag(this.partner_.getRaw(i2));
            i = i2 + 1;
        }
        size2 = size2 + dataSize;
        // Tag 34 for field 4 fits in one byte, so one byte per entry is added. Example: ["ab"]
        // gives 3 data bytes plus 1 tag, 4 in total.
        size2 += 1 * getPartnerList().size();
        while (true) {
            int i3 = size3;
            if (i3 >= this.weeks_.size()) {
                break;
            }
            size2 += CodedOutputStream.computeMessageSizeNoTag(this.weeks_.get(i3));
            size3 = i3 + 1;
        }
        // one tag byte per week entry
        size2 += this.weeks_.size();
        // computeMessageSize adds the tag and length prefix around the nested message's own size.
        if ((this.bitField0_ & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(6, getLearnerGoal());
        }
        if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(7, getCustomLabel());
        }
        if ((this.bitField0_ & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(8, getNextStep());
        }
        // Unknown fields count too, because writeTo emits them last.
        size2 += getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Two messages are equal only if their strings, lists, nested-message presence, set nested
     * values and unknown fields all match; unset nested messages are not compared by value.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetMobileCourseHomeResponse)) {
            // Other types are left to the parent implementation, which compares through
            // descriptors.
            return super.equals(obj);
        }
        GetMobileCourseHomeResponse other = (GetMobileCourseHomeResponse) obj;
        // Presence is compared before values, so an unset goal and a goal set to the default
        // instance count as different.
        if (!getId().equals(other.getId()) || !getSlug().equals(other.getSlug()) || !getName().equals(other.getName()) || !getPartnerList().equals(other.getPartnerList()) || !getWeeksList().equals(other.getWeeksList()) || hasLearnerGoal() != other.hasLearnerGoal()) {
            return false;
        }
        if (hasLearnerGoal() && !getLearnerGoal().equals(other.getLearnerGoal())) {
            return false;
        }
        if (hasCustomLabel() != other.hasCustomLabel()) {
            return false;
        }
        if (hasCustomLabel() && !getCustomLabel().equals(other.getCustomLabel())) {
            return false;
        }
        if (hasNextStep() != other.hasNextStep()) {
            return false;
        }
        if (hasNextStep() && !getNextStep().equals(other.getNextStep())) {
            return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Mixes each field in as (hash * 37 + field number) * 53 + value hash. Lists and nested
     * messages take part only when non-empty or present, matching the rules of equals.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed; the result is cached in memoizedHashCode, which is valid
        // because the message does not change.
        if (hash != 0) {
            return hash;
        }
        int i;
        // The descriptor hash is mixed in first, so messages of different types with the same
        // field values usually hash differently.
        hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId().hashCode()) * 37) + 2) * 53) + getSlug().hashCode()) * 37) + 3) * 53) + getName().hashCode();
        if (getPartnerCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getPartnerList().hashCode();
        }
        if (getWeeksCount() > 0) {
            hash = (((hash * 37) + 5) * 53) + getWeeksList().hashCode();
        }
        if (hasLearnerGoal()) {
            hash = (((hash * 37) + 6) * 53) + getLearnerGoal().hashCode();
        }
        if (hasCustomLabel()) {
            hash = (((hash * 37) + 7) * 53) + getCustomLabel().hashCode();
        }
        if (hasNextStep()) {
            i = (((hash * 37) + 8) * 53) + getNextStep().hashCode();
        } else {
            i = hash;
        }
        // The unknown fields are added last with a factor of 29, so they count toward the hash as
        // they do toward equals.
        hash = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses a whole buffer; malformed input throws InvalidProtocolBufferException carrying the
     * partial message.
     */
    public static GetMobileCourseHomeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data);
    }

    public static GetMobileCourseHomeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileCourseHomeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data);
    }

    public static GetMobileCourseHomeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetMobileCourseHomeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data);
    }

    public static GetMobileCourseHomeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileCourseHomeResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends. parseWithIOException rethrows an underlying I/O failure as
     * IOException instead of the protobuf wrapper.
     */
    public static GetMobileCourseHomeResponse parseFrom(InputStream input) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileCourseHomeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetMobileCourseHomeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetMobileCourseHomeResponse parseFrom(CodedInputStream input) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static GetMobileCourseHomeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileCourseHomeResponse) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A fresh builder holding the default values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMobileCourseHomeResponse prototype) {
        // Copies prototype into a fresh builder with the merge rules of mergeFrom, which amounts
        // to a full copy because the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // The builder reports its changes to the given parent; used when this message is edited as
        // a nested field.
        return new Builder(parent);
    }

    static {
        // Fails class initialization if the linked protobuf runtime rejects the version numbers
        // this class declares.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetMobileCourseHomeResponse");
        // DEFAULT_INSTANCE must exist before PARSER or any builder is used, because newBuilder and
        // mergeFrom compare against it.
        DEFAULT_INSTANCE = new GetMobileCourseHomeResponse();
        PARSER = new ResponseParser();
    }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileCourseHomeResponse");
  }

  /**
   * Returns the same descriptor as the static getDescriptor, which drives reflection-based
   * operations such as the merge fallback in super.mergeFrom.
   */
  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.coursehome.v1.MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeResponse_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, id_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(slug_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, slug_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, name_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < partner_.size(); i++) {
        dataSize += computeStringSizeNoTag(partner_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPartnerList().size();
    }

        {
          final int count = weeks_.size();
          for (int i = 0; i < count; i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSizeNoTag(weeks_.get(i));
          }
          size += 1 * count;
        }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLearnerGoal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getCustomLabel());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getNextStep());
    }
    return size;
  }
}
