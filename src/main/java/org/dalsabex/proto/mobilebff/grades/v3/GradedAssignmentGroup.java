/*
 * Holds one graded group of assignments as a read-only protobuf message: an id, an Icon enum
 * number, a title, optional description, grade and weight submessages, a repeated list of
 * Assignment messages and an honors flag. Instances come from the nested Builder, either through
 * its setters or through PARSER, which feeds wire bytes into Builder.mergeFrom; buildPartial then
 * copies the fields the builder marked as set into a new message. After first use the message
 * caches its serialized size, its hash code and whichever string encoding was last requested.
 * writeTo and getSerializedSize skip the same default-valued fields, so the two must change
 * together. On both sides, bit flags in bitField0_ record submessage presence, and on the builder
 * side they also record who owns the assignments list.
 */
package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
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

/**
 * Exposes accessors over fields filled in by Builder.buildPartial; after construction only the
 * string caches and the memoized size, hash and initialization results change.
 */
public final class GradedAssignmentGroup extends GeneratedMessage implements GradedAssignmentGroupOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the message form: 1 description, 2 grade, 4 weight. Scalars and the list
    * have no bit here and count as set only when they differ from their defaults.
    */
   private int bitField0_;
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString; the accessors swap in whichever form was last
    * asked for, and volatile makes that cached swap visible to other threads.
    */
   private volatile Object id_ = "";
   public static final int ICON_FIELD_NUMBER = 2;
   /**
    * Raw enum number kept as an int, so a number with no Icon constant survives a parse and a
    * re-serialize unchanged.
    */
   private int icon_ = 0;
   public static final int TITLE_FIELD_NUMBER = 3;
   private volatile Object title_ = "";
   public static final int DESCRIPTION_FIELD_NUMBER = 4;
   /**
    * Null in a default-built message; getters substitute FormatMessage's default instance, and
    * hasDescription reads bit 1 rather than testing for null.
    */
   private FormatMessage description_;
   public static final int GRADE_FIELD_NUMBER = 5;
   private DoubleValue grade_;
   public static final int WEIGHT_FIELD_NUMBER = 6;
   private DoubleValue weight_;
   public static final int ASSIGNMENTS_FIELD_NUMBER = 7;
   /**
    * In list mode buildPartial hands over the builder's own list object after wrapping it, so
    * builder and message share one list; accessors return it without copying.
    */
   private List<Assignment> assignments_;
   public static final int IS_HONORS_FIELD_NUMBER = 8;
   private boolean isHonors_ = false;
   /**
    * -1 means not yet computed and 1 means initialized; isInitialized fills it on first call.
    */
   private byte memoizedIsInitialized = -1;
   private static final GradedAssignmentGroup DEFAULT_INSTANCE;
   private static final Parser<GradedAssignmentGroup> PARSER;

   /**
    * Used by buildPartial; the field initializers supply defaults and buildPartial then overwrites
    * only the fields the builder marked as set.
    */
   private GradedAssignmentGroup(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds DEFAULT_INSTANCE; assignments start as the shared immutable empty list rather than
    * null, so size and iteration work without a null check.
    */
   private GradedAssignmentGroup() {
      this.id_ = "";
      this.icon_ = 0;
      this.title_ = "";
      this.assignments_ = Collections.emptyList();
   }

   /**
    * Static access to the schema descriptor held by GradesProto; reflection-based protobuf
    * features read field names and numbers from it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and its Builder on first use, then returns
    * the shared table.
    */
   public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(GradedAssignmentGroup.class, Builder.class);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor;
   }

   /**
    * Decodes the ByteString form once and caches the String, so later calls on a parsed message
    * return the same object without decoding again.
    */
   public String getId() {
      Object ref = this.id_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.id_ = s;
         return s;
      }
   }

   /**
    * Mirror of getId: encodes the String to UTF-8 once and caches the bytes, which serialization
    * can then reuse.
    */
   public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.id_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getIconValue() {
      return this.icon_;
   }

   /**
    * Maps the stored number to an Icon constant; a number with no constant yields UNRECOGNIZED,
    * while getIconValue still returns the raw value.
    */
   public Icon getIcon() {
      Icon result = Icon.forNumber(this.icon_);
      return result == null ? Icon.UNRECOGNIZED : result;
   }

   /**
    * Same String and ByteString caching as getId, applied to title_.
    */
   public String getTitle() {
      Object ref = this.title_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.title_ = s;
         return s;
      }
   }

   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.title_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * True only when bit 1 is set, which buildPartial does when the builder held a description; a
    * present but empty FormatMessage still reports true.
    */
   public boolean hasDescription() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never null: an unset description reads as FormatMessage's default instance, so only
    * hasDescription tells unset from empty.
    */
   public FormatMessage getDescription() {
      return this.description_ == null ? FormatMessage.getDefaultInstance() : this.description_;
   }

   public FormatMessageOrBuilder getDescriptionOrBuilder() {
      return this.description_ == null ? FormatMessage.getDefaultInstance() : this.description_;
   }

   /**
    * With the DoubleValue wrapper, hasGrade separates a grade of 0.0 from a missing grade:
    * getGrade returns a DoubleValue whose value is 0.0 in both cases.
    */
   public boolean hasGrade() {
      return (this.bitField0_ & 2) != 0;
   }

   public DoubleValue getGrade() {
      return this.grade_ == null ? DoubleValue.getDefaultInstance() : this.grade_;
   }

   public DoubleValueOrBuilder getGradeOrBuilder() {
      return this.grade_ == null ? DoubleValue.getDefaultInstance() : this.grade_;
   }

   /**
    * Bit 4; weight presence is tracked on its own, so grade and weight can each be set without the
    * other.
    */
   public boolean hasWeight() {
      return (this.bitField0_ & 4) != 0;
   }

   public DoubleValue getWeight() {
      return this.weight_ == null ? DoubleValue.getDefaultInstance() : this.weight_;
   }

   public DoubleValueOrBuilder getWeightOrBuilder() {
      return this.weight_ == null ? DoubleValue.getDefaultInstance() : this.weight_;
   }

   /**
    * Returns the stored list itself, with no copy or extra wrapping.
    */
   public List<Assignment> getAssignmentsList() {
      return this.assignments_;
   }

   /**
    * The same list, typed as the OrBuilder interface.
    */
   public List<? extends AssignmentOrBuilder> getAssignmentsOrBuilderList() {
      return this.assignments_;
   }

   public int getAssignmentsCount() {
      return this.assignments_.size();
   }

   /**
    * An index outside 0 to count-1 throws IndexOutOfBoundsException, as List.get does.
    */
   public Assignment getAssignments(int index) {
      return (Assignment)this.assignments_.get(index);
   }

   public AssignmentOrBuilder getAssignmentsOrBuilder(int index) {
      return (AssignmentOrBuilder)this.assignments_.get(index);
   }

   public boolean getIsHonors() {
      return this.isHonors_;
   }

   /**
    * With no required fields to check, the first call stores 1 and every call returns true, so
    * Builder.build behaves like buildPartial for this type.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field number and skips defaults: empty id and title, an icon equal
    * to ICON_INVALID's number, submessages without a presence bit and a false honors flag. Unknown
    * fields kept from parsing go last, so they round-trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.id_)) {
         GeneratedMessage.writeString(output, 1, this.id_);
      }

      if (this.icon_ != Icon.ICON_INVALID.getNumber()) {
         output.writeEnum(2, this.icon_);
      }

      if (!GeneratedMessage.isStringEmpty(this.title_)) {
         GeneratedMessage.writeString(output, 3, this.title_);
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(4, this.getDescription());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(5, this.getGrade());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(6, this.getWeight());
      }

      // Each element is written as its own length-delimited record tagged 7; an empty list writes
      // nothing.
      for(int i = 0; i < this.assignments_.size(); ++i) {
         output.writeMessage(7, this.assignments_.get(i));
      }

      if (this.isHonors_) {
         output.writeBool(8, this.isHonors_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Applies writeTo's skip rules field by field; a change to one must be matched in the other, or
    * the length prefix written for this message inside a parent would not match the bytes that
    * follow. memoizedSize -1 means not yet computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessage.isStringEmpty(this.id_)) {
            size += GeneratedMessage.computeStringSize(1, this.id_);
         }

         if (this.icon_ != Icon.ICON_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.icon_);
         }

         if (!GeneratedMessage.isStringEmpty(this.title_)) {
            size += GeneratedMessage.computeStringSize(3, this.title_);
         }

         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getDescription());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(5, this.getGrade());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(6, this.getWeight());
         }

         for(int i = 0; i < this.assignments_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(7, this.assignments_.get(i));
         }

         if (this.isHonors_) {
            size += CodedOutputStream.computeBoolSize(8, this.isHonors_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares through the getters, so a String id equals a ByteString id with the same UTF-8
    * content. Submessages are compared only when both have them, and a difference in presence
    * alone makes the messages unequal, even when the present one equals the default. Objects of
    * other types go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GradedAssignmentGroup)) {
         return super.equals(obj);
      } else {
         GradedAssignmentGroup other = (GradedAssignmentGroup)obj;
         if (!this.getId().equals(other.getId())) {
            return false;
         } else if (this.icon_ != other.icon_) {
            return false;
         } else if (!this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.hasDescription() != other.hasDescription()) {
            return false;
         } else if (this.hasDescription() && !this.getDescription().equals(other.getDescription())) {
            return false;
         } else if (this.hasGrade() != other.hasGrade()) {
            return false;
         } else if (this.hasGrade() && !this.getGrade().equals(other.getGrade())) {
            return false;
         } else if (this.hasWeight() != other.hasWeight()) {
            return false;
         } else if (this.hasWeight() && !this.getWeight().equals(other.getWeight())) {
            return false;
         } else if (!this.getAssignmentsList().equals(other.getAssignmentsList())) {
            return false;
         } else if (this.getIsHonors() != other.getIsHonors()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes each field's number in before its value, so equal values in different fields hash
    * differently; the seed is 41, then 19*41 plus the descriptor hash. Id, icon, title and honors
    * are always mixed in, submessages only when present and the list only when non-empty, matching
    * what equals compares. The result is cached in memoizedHashCode, where 0 means not computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.icon_;
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getTitle().hashCode();
         if (this.hasDescription()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getDescription().hashCode();
         }

         if (this.hasGrade()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getGrade().hashCode();
         }

         if (this.hasWeight()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getWeight().hashCode();
         }

         if (this.getAssignmentsCount() > 0) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getAssignmentsList().hashCode();
         }

         hash = 37 * hash + 8;
         hash = 53 * hash + Internal.hashBoolean(this.getIsHonors());
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER; the in-memory forms report malformed input as
    * InvalidProtocolBufferException.
    */
   public static GradedAssignmentGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data);
   }

   public static GradedAssignmentGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GradedAssignmentGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data);
   }

   public static GradedAssignmentGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GradedAssignmentGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data);
   }

   public static GradedAssignmentGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GradedAssignmentGroup)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, so a read failure from the stream surfaces as
    * an IOException.
    */
   public static GradedAssignmentGroup parseFrom(InputStream input) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GradedAssignmentGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then that many bytes, so several messages can be read back
    * to back from one stream; a stream already at its end yields null.
    */
   public static GradedAssignmentGroup parseDelimitedFrom(InputStream input) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static GradedAssignmentGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GradedAssignmentGroup parseFrom(CodedInputStream input) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static GradedAssignmentGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GradedAssignmentGroup)GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh, empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields into a fresh builder through mergeFrom; the
    * prototype is left as it is.
    */
   public static Builder newBuilder(GradedAssignmentGroup prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it gets an empty builder directly; any other
    * message is merged into one.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside another builder; the parent is told when this child
    * builder changes.
    */
   public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static GradedAssignmentGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same PARSER as getParserForType, so all parsing shares one instance.
    */
   public static Parser<GradedAssignmentGroup> parser() {
      return PARSER;
   }

   public Parser<GradedAssignmentGroup> getParserForType() {
      return PARSER;
   }

   public GradedAssignmentGroup getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Checks the protobuf runtime against the version this class expects before anything else is
      // created; a mismatch throws during class initialization.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GradedAssignmentGroup");
      // Must exist before PARSER is used, because parsing starts from newBuilder, which reads
      // DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new GradedAssignmentGroup();
      PARSER = new AbstractParser<GradedAssignmentGroup>() {
         // Parses into a fresh builder and returns buildPartial with no initialization check. On
         // failure the exception carries the fields read so far as its unfinished message, and a
         // plain IOException is wrapped as InvalidProtocolBufferException.
         public GradedAssignmentGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = GradedAssignmentGroup.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable counterpart used to assemble or parse a GradedAssignmentGroup. Each submessage is
    * held either as a plain value or, once a nested builder is requested, inside a field builder;
    * creating the field builder nulls the plain field, so only one of the two holds the value at a
    * time.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements GradedAssignmentGroupOrBuilder {
      /**
       * Bits: 1 id, 2 icon, 4 title, 8 description, 16 grade, 32 weight, 64 assignments_ is a
       * private mutable ArrayList, 128 honors. All but 64 mean set since the last clear; 64
       * records ownership, not presence.
       */
      private int bitField0_;
      private Object id_;
      private int icon_;
      private Object title_;
      private FormatMessage description_;
      /**
       * Created lazily by internalGetDescriptionFieldBuilder; while it exists it holds the
       * description and description_ stays null.
       */
      private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> descriptionBuilder_;
      private DoubleValue grade_;
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> gradeBuilder_;
      private DoubleValue weight_;
      private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> weightBuilder_;
      private List<Assignment> assignments_;
      /**
       * Once created, takes over the list from assignments_, which is set to null; every list
       * method tests this field first to choose its path.
       */
      private RepeatedFieldBuilder<Assignment, Assignment.Builder, AssignmentOrBuilder> assignmentsBuilder_;
      private boolean isHonors_;

      public static final Descriptors.Descriptor getDescriptor() {
         return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor;
      }

      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(GradedAssignmentGroup.class, Builder.class);
      }

      /**
       * Defaults match the message's no-arg constructor, so an untouched builder builds a message
       * equal to the default.
       */
      private Builder() {
         this.id_ = "";
         this.icon_ = 0;
         this.title_ = "";
         this.assignments_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Child-builder form: onChanged calls reach the given parent.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.id_ = "";
         this.icon_ = 0;
         this.title_ = "";
         this.assignments_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Field builders are normally created on demand; when alwaysUseFieldBuilders is on, all four
       * are created up front so every path goes through them.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessage.alwaysUseFieldBuilders) {
            this.internalGetDescriptionFieldBuilder();
            this.internalGetGradeFieldBuilder();
            this.internalGetWeightFieldBuilder();
            this.internalGetAssignmentsFieldBuilder();
         }

      }

      /**
       * Resets values and zeroes the presence bits. Submessage field builders are disposed, which
       * detaches them from this builder, and then dropped; the assignments field builder is kept
       * but emptied, so later list calls still go through it.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.id_ = "";
         this.icon_ = 0;
         this.title_ = "";
         this.description_ = null;
         if (this.descriptionBuilder_ != null) {
            this.descriptionBuilder_.dispose();
            this.descriptionBuilder_ = null;
         }

         this.grade_ = null;
         if (this.gradeBuilder_ != null) {
            this.gradeBuilder_.dispose();
            this.gradeBuilder_ = null;
         }

         this.weight_ = null;
         if (this.weightBuilder_ != null) {
            this.weightBuilder_.dispose();
            this.weightBuilder_ = null;
         }

         if (this.assignmentsBuilder_ == null) {
            this.assignments_ = Collections.emptyList();
         } else {
            this.assignments_ = null;
            this.assignmentsBuilder_.clear();
         }

         // -65 is ~64, the list-ownership bit.
         this.bitField0_ &= -65;
         this.isHonors_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GradesProto.internal_static_coursera_proto_mobilebff_grades_v3_GradedAssignmentGroup_descriptor;
      }

      public GradedAssignmentGroup getDefaultInstanceForType() {
         return GradedAssignmentGroup.getDefaultInstance();
      }

      /**
       * buildPartial plus an initialization check, which this type always passes.
       */
      public GradedAssignmentGroup build() {
         GradedAssignmentGroup result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands over the list first, so the ownership bit is already cleared when bitField0_ is
       * tested. Example: a builder given only assignments has bitField0_ 64, which drops to 0, so
       * buildPartial0 is skipped and every other field keeps its default.
       */
      public GradedAssignmentGroup buildPartial() {
         GradedAssignmentGroup result = new GradedAssignmentGroup(this);
         this.buildPartialRepeatedFields(result);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * In list mode, wraps the list as unmodifiable and clears bit 64, so message and builder
       * share one list and the builder's next edit goes through ensureAssignmentsIsMutable, which
       * copies it first. Without clearing the bit, a later add would change a list the built
       * message still reads.
       */
      private void buildPartialRepeatedFields(GradedAssignmentGroup result) {
         if (this.assignmentsBuilder_ == null) {
            if ((this.bitField0_ & 64) != 0) {
               this.assignments_ = Collections.unmodifiableList(this.assignments_);
               this.bitField0_ &= -65;
            }

            result.assignments_ = this.assignments_;
         } else {
            result.assignments_ = this.assignmentsBuilder_.build();
         }

      }

      /**
       * Copies only fields whose builder bit is set; the rest keep their initializer defaults.
       * Example: after only setTitle, bitField0_ is 4, so only title_ is copied and
       * result.bitField0_ stays 0.
       */
      private void buildPartial0(GradedAssignmentGroup result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.id_ = this.id_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.icon_ = this.icon_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.title_ = this.title_;
         }

         // Builder presence bits 8/16/32 become the message's presence bits 1/2/4.
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 8) != 0) {
            result.description_ = this.descriptionBuilder_ == null ? this.description_ : (FormatMessage)this.descriptionBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.grade_ = this.gradeBuilder_ == null ? this.grade_ : (DoubleValue)this.gradeBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.weight_ = this.weightBuilder_ == null ? this.weight_ : (DoubleValue)this.weightBuilder_.build();
            to_bitField0_ |= 4;
         }

         // Bit 128 is the honors bit; the message keeps no presence bit for it.
         if ((from_bitField0_ & 128) != 0) {
            result.isHonors_ = this.isHonors_;
         }

         result.bitField0_ |= to_bitField0_;
      }

      /**
       * Instances of this class take the typed path; other message types go through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof GradedAssignmentGroup) {
            return this.mergeFrom((GradedAssignmentGroup)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Scalars are copied only when non-default in other, so an empty string, icon 0 or false
       * never overwrites a value here; submessages merge recursively and assignments are appended.
       * Merging the default instance changes nothing.
       */
      public Builder mergeFrom(GradedAssignmentGroup other) {
         if (other == GradedAssignmentGroup.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getId().isEmpty()) {
               // Copies the raw field, so whichever String or ByteString form other has cached is
               // shared without decoding.
               this.id_ = other.id_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.icon_ != 0) {
               this.setIconValue(other.getIconValue());
            }

            if (!other.getTitle().isEmpty()) {
               this.title_ = other.title_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (other.hasDescription()) {
               this.mergeDescription(other.getDescription());
            }

            if (other.hasGrade()) {
               this.mergeGrade(other.getGrade());
            }

            if (other.hasWeight()) {
               this.mergeWeight(other.getWeight());
            }

            // List mode: an empty list here adopts other's list object and clears bit 64, so a
            // later add copies it first; otherwise the list is made mutable and other's elements
            // are appended.
            if (this.assignmentsBuilder_ == null) {
               if (!other.assignments_.isEmpty()) {
                  if (this.assignments_.isEmpty()) {
                     this.assignments_ = other.assignments_;
                     this.bitField0_ &= -65;
                  } else {
                     this.ensureAssignmentsIsMutable();
                     this.assignments_.addAll(other.assignments_);
                  }

                  this.onChanged();
               }
            } else if (!other.assignments_.isEmpty()) {
               if (this.assignmentsBuilder_.isEmpty()) {
                  this.assignmentsBuilder_.dispose();
                  this.assignmentsBuilder_ = null;
                  this.assignments_ = other.assignments_;
                  this.bitField0_ &= -65;
                  this.assignmentsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetAssignmentsFieldBuilder() : null;
               } else {
                  this.assignmentsBuilder_.addAllMessages(other.assignments_);
               }
            }

            // Only true is carried over; a false in other leaves this builder's flag as it is.
            if (other.getIsHonors()) {
               this.setIsHonors(other.getIsHonors());
            }

            // Unknown fields from other are merged too, so data this schema does not know survives
            // a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Each tag packs the field number and wire type as number*8+type, so 10 is field 1
       * length-delimited, 16 is field 2 varint and 64 is field 8 varint. A repeated scalar or
       * string tag overwrites the earlier value, a repeated submessage tag merges into the same
       * nested builder, and each tag 58 appends one Assignment.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                        // instead of being stored.
                        this.id_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        break;
                     case 16:
                        // Stores the number as read, even one with no Icon constant; getIcon later
                        // reports it as UNRECOGNIZED.
                        this.icon_ = input.readEnum();
                        this.bitField0_ |= 2;
                        break;
                     case 26:
                        this.title_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 34:
                        // Parses straight into the nested builder, which switches this field to
                        // field-builder mode; a second description record on the wire merges into
                        // the first.
                        input.readMessage(this.internalGetDescriptionFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8;
                        break;
                     case 42:
                        input.readMessage(this.internalGetGradeFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 16;
                        break;
                     case 50:
                        input.readMessage(this.internalGetWeightFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32;
                        break;
                     case 58:
                        // Each element is parsed as a whole Assignment and appended, keeping wire
                        // order.
                        Assignment m = (Assignment)input.readMessage(Assignment.parser(), extensionRegistry);
                        if (this.assignmentsBuilder_ == null) {
                           this.ensureAssignmentsIsMutable();
                           this.assignments_.add(m);
                        } else {
                           this.assignmentsBuilder_.addMessage(m);
                        }
                        break;
                     case 64:
                        this.isHonors_ = input.readBool();
                        this.bitField0_ |= 128;
                        break;
                     default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; other unknown tags are kept and parsing continues.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Unwraps an IOException that parsing had wrapped, so stream failures reach the
               // caller as the original IOException.
               throw e.unwrapIOException();
            } finally {
               // Runs on success and failure alike, so a parent builder learns of fields applied
               // before an error.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same caching as the message's getId, here on the builder's copy.
       */
      public String getId() {
         Object ref = this.id_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.id_ = s;
            return s;
         }
      }

      public ByteString getIdBytes() {
         Object ref = this.id_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.id_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null; the String is stored as given and bit 1 marks id as set.
       */
      public Builder setId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's id and clears bit 1 (-2 is ~1), so buildPartial leaves
       * the message's own default in place.
       */
      public Builder clearId() {
         this.id_ = GradedAssignmentGroup.getDefaultInstance().getId();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Validates UTF-8 up front and throws IllegalArgumentException otherwise, so a stored
       * ByteString can be decoded later by getId.
       */
      public Builder setIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public int getIconValue() {
         return this.icon_;
      }

      /**
       * Accepts any int, including numbers with no Icon constant; no range check is made.
       */
      public Builder setIconValue(int value) {
         this.icon_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Icon getIcon() {
         Icon result = Icon.forNumber(this.icon_);
         return result == null ? Icon.UNRECOGNIZED : result;
      }

      /**
       * Null is rejected; the constant's number is stored and bit 2 marks icon as set.
       */
      public Builder setIcon(Icon value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.bitField0_ |= 2;
            this.icon_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * -3 is ~2, clearing the icon bit; the value returns to 0.
       */
      public Builder clearIcon() {
         this.bitField0_ &= -3;
         this.icon_ = 0;
         this.onChanged();
         return this;
      }

      public String getTitle() {
         Object ref = this.title_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
         }
      }

      public ByteString getTitleBytes() {
         Object ref = this.title_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.title_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setTitle(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.title_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * -5 is ~4, clearing the title bit.
       */
      public Builder clearTitle() {
         this.title_ = GradedAssignmentGroup.getDefaultInstance().getTitle();
         this.bitField0_ &= -5;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setIdBytes, applied to the title.
       */
      public Builder setTitleBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads builder bit 8; getDescriptionBuilder sets it as well, so merely asking for the
       * nested builder marks the description present.
       */
      public boolean hasDescription() {
         return (this.bitField0_ & 8) != 0;
      }

      /**
       * Reads from the field builder when one exists, otherwise from the plain value or the
       * default instance; never null.
       */
      public FormatMessage getDescription() {
         if (this.descriptionBuilder_ == null) {
            return this.description_ == null ? FormatMessage.getDefaultInstance() : this.description_;
         } else {
            return (FormatMessage)this.descriptionBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws here; in field-builder mode the value goes to
       * setMessage.
       */
      public Builder setDescription(FormatMessage value) {
         if (this.descriptionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.description_ = value;
         } else {
            this.descriptionBuilder_.setMessage(value);
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder immediately, so later changes to builderForValue do not reach
       * this field.
       */
      public Builder setDescription(FormatMessage.Builder builderForValue) {
         if (this.descriptionBuilder_ == null) {
            this.description_ = builderForValue.build();
         } else {
            this.descriptionBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      /**
       * If a non-default description is already held in plain mode, merges field by field through
       * a nested builder, which switches the field to field-builder mode; otherwise the value
       * replaces what is held. Example: with no description held, mergeDescription(x) just stores
       * x.
       */
      public Builder mergeDescription(FormatMessage value) {
         if (this.descriptionBuilder_ == null) {
            if ((this.bitField0_ & 8) != 0 && this.description_ != null && this.description_ != FormatMessage.getDefaultInstance()) {
               this.getDescriptionBuilder().mergeFrom(value);
            } else {
               this.description_ = value;
            }
         } else {
            this.descriptionBuilder_.mergeFrom(value);
         }

         if (this.description_ != null) {
            this.bitField0_ |= 8;
            this.onChanged();
         }

         return this;
      }

      /**
       * -9 is ~8; the field builder is disposed and dropped, so the next access starts again in
       * plain mode.
       */
      public Builder clearDescription() {
         this.bitField0_ &= -9;
         this.description_ = null;
         if (this.descriptionBuilder_ != null) {
            this.descriptionBuilder_.dispose();
            this.descriptionBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the description present before returning, so even with no edits the built message
       * reports hasDescription true with an empty FormatMessage.
       */
      public FormatMessage.Builder getDescriptionBuilder() {
         this.bitField0_ |= 8;
         this.onChanged();
         return (FormatMessage.Builder)this.internalGetDescriptionFieldBuilder().getBuilder();
      }

      public FormatMessageOrBuilder getDescriptionOrBuilder() {
         if (this.descriptionBuilder_ != null) {
            return (FormatMessageOrBuilder)this.descriptionBuilder_.getMessageOrBuilder();
         } else {
            return this.description_ == null ? FormatMessage.getDefaultInstance() : this.description_;
         }
      }

      /**
       * Seeds the field builder with the current value or the default, registers this builder as
       * parent so nested edits mark it changed, then nulls description_ because the field builder
       * now holds the value.
       */
      private SingleFieldBuilder<FormatMessage, FormatMessage.Builder, FormatMessageOrBuilder> internalGetDescriptionFieldBuilder() {
         if (this.descriptionBuilder_ == null) {
            this.descriptionBuilder_ = new SingleFieldBuilder<>(this.getDescription(), this.getParentForChildren(), this.isClean());
            this.description_ = null;
         }

         return this.descriptionBuilder_;
      }

      /**
       * Bit 16; a grade set to 0.0 still counts as present.
       */
      public boolean hasGrade() {
         return (this.bitField0_ & 16) != 0;
      }

      public DoubleValue getGrade() {
         if (this.gradeBuilder_ == null) {
            return this.grade_ == null ? DoubleValue.getDefaultInstance() : this.grade_;
         } else {
            return (DoubleValue)this.gradeBuilder_.getMessage();
         }
      }

      /**
       * Same plain or field-builder split as setDescription, applied to the grade.
       */
      public Builder setGrade(DoubleValue value) {
         if (this.gradeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.grade_ = value;
         } else {
            this.gradeBuilder_.setMessage(value);
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder setGrade(com.google.protobuf.DoubleValue.Builder builderForValue) {
         if (this.gradeBuilder_ == null) {
            this.grade_ = builderForValue.build();
         } else {
            this.gradeBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      /**
       * Same rule as mergeDescription. DoubleValue's own merge copies only a non-zero value, so
       * merging a grade of 0.0 onto a held 85.0 leaves 85.0.
       */
      public Builder mergeGrade(DoubleValue value) {
         if (this.gradeBuilder_ == null) {
            if ((this.bitField0_ & 16) != 0 && this.grade_ != null && this.grade_ != DoubleValue.getDefaultInstance()) {
               this.getGradeBuilder().mergeFrom(value);
            } else {
               this.grade_ = value;
            }
         } else {
            this.gradeBuilder_.mergeFrom(value);
         }

         if (this.grade_ != null) {
            this.bitField0_ |= 16;
            this.onChanged();
         }

         return this;
      }

      /**
       * -17 is ~16, clearing the grade bit.
       */
      public Builder clearGrade() {
         this.bitField0_ &= -17;
         this.grade_ = null;
         if (this.gradeBuilder_ != null) {
            this.gradeBuilder_.dispose();
            this.gradeBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks the grade present; with nothing set on the returned builder, the built grade reads
       * 0.0 and hasGrade is true.
       */
      public com.google.protobuf.DoubleValue.Builder getGradeBuilder() {
         this.bitField0_ |= 16;
         this.onChanged();
         return (com.google.protobuf.DoubleValue.Builder)this.internalGetGradeFieldBuilder().getBuilder();
      }

      public DoubleValueOrBuilder getGradeOrBuilder() {
         if (this.gradeBuilder_ != null) {
            return (DoubleValueOrBuilder)this.gradeBuilder_.getMessageOrBuilder();
         } else {
            return this.grade_ == null ? DoubleValue.getDefaultInstance() : this.grade_;
         }
      }

      /**
       * Same seeding and ownership handover as the description field builder.
       */
      private SingleFieldBuilder<DoubleValue, com.google.protobuf.DoubleValue.Builder, DoubleValueOrBuilder> internalGetGradeFieldBuilder() {
         if (this.gradeBuilder_ == null) {
            this.gradeBuilder_ = new SingleFieldBuilder<>(this.getGrade(), this.getParentForChildren(), this.isClean());
            this.grade_ = null;
         }

         return this.gradeBuilder_;
      }

      /**
       * Bit 32, independent of the grade bit.
       */
      public boolean hasWeight() {
         return (this.bitField0_ & 32) != 0;
      }

      public DoubleValue getWeight() {
         if (this.weightBuilder_ == null) {
            return this.weight_ == null ? DoubleValue.getDefaultInstance() : this.weight_;
         } else {
            return (DoubleValue)this.weightBuilder_.getMessage();
         }
      }

      public Builder setWeight(DoubleValue value) {
         if (this.weightBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.weight_ = value;
         } else {
            this.weightBuilder_.setMessage(value);
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      public Builder setWeight(com.google.protobuf.DoubleValue.Builder builderForValue) {
         if (this.weightBuilder_ == null) {
            this.weight_ = builderForValue.build();
         } else {
            this.weightBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 32;
         this.onChanged();
         return this;
      }

      /**
       * Same merge rule as mergeGrade, applied to the weight.
       */
      public Builder mergeWeight(DoubleValue value) {
         if (this.weightBuilder_ == null) {
            if ((this.bitField0_ & 32) != 0 && this.weight_ != null && this.weight_ != DoubleValue.getDefaultInstance()) {
               this.getWeightBuilder().mergeFrom(value);
            } else {
               this.weight_ = value;
            }
         } else {
            this.weightBuilder_.mergeFrom(value);
         }

         if (this.weight_ != null) {
            this.bitField0_ |= 32;
            this.onChanged();
         }

         return this;
      }

      /**
       * -33 is ~32, clearing the weight bit.
       */
      public Builder clearWeight() {
         this.bitField0_ &= -33;
         this.weight_ = null;
         if (this.weightBuilder_ != null) {
            this.weightBuilder_.dispose();
            this.weightBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Like getGradeBuilder, marks the weight present even if the returned builder is never
       * edited.
       */
      public com.google.protobuf.DoubleValue.Builder getWeightBuilder() {
         this.bitField0_ |= 32;
         this.onChanged();
         return (com.google.protobuf.DoubleValue.Builder)this.internalGetWeightFieldBuilder().getBuilder();
      }

      public DoubleValueOrBuilder getWeightOrBuilder() {
         if (this.weightBuilder_ != null) {
            return (DoubleValueOrBuilder)this.weightBuilder_.getMessageOrBuilder();
         } else {
            return this.weight_ == null ? DoubleValue.getDefaultInstance() : this.weight_;
         }
      }

      private SingleFieldBuilder<DoubleValue, com.google.protobuf.DoubleValue.Builder, DoubleValueOrBuilder> internalGetWeightFieldBuilder() {
         if (this.weightBuilder_ == null) {
            this.weightBuilder_ = new SingleFieldBuilder<>(this.getWeight(), this.getParentForChildren(), this.isClean());
            this.weight_ = null;
         }

         return this.weightBuilder_;
      }

      /**
       * Copy-on-write: while bit 64 is clear the list may be the shared empty list or one shared
       * with a message, so it is copied into a fresh ArrayList once before the first change.
       */
      private void ensureAssignmentsIsMutable() {
         if ((this.bitField0_ & 64) == 0) {
            this.assignments_ = new ArrayList<>(this.assignments_);
            this.bitField0_ |= 64;
         }

      }

      /**
       * List mode returns a read-only view, so callers cannot change the list without going
       * through the copy-on-write step.
       */
      public List<Assignment> getAssignmentsList() {
         return this.assignmentsBuilder_ == null ? Collections.unmodifiableList(this.assignments_) : this.assignmentsBuilder_.getMessageList();
      }

      public int getAssignmentsCount() {
         return this.assignmentsBuilder_ == null ? this.assignments_.size() : this.assignmentsBuilder_.getCount();
      }

      public Assignment getAssignments(int index) {
         return this.assignmentsBuilder_ == null ? (Assignment)this.assignments_.get(index) : (Assignment)this.assignmentsBuilder_.getMessage(index);
      }

      /**
       * Replaces an element in place; the index must be below the current size, as for List.set.
       */
      public Builder setAssignments(int index, Assignment value) {
         if (this.assignmentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAssignmentsIsMutable();
            this.assignments_.set(index, value);
            this.onChanged();
         } else {
            this.assignmentsBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setAssignments(int index, Assignment.Builder builderForValue) {
         if (this.assignmentsBuilder_ == null) {
            this.ensureAssignmentsIsMutable();
            this.assignments_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.assignmentsBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * In list mode null is rejected; in builder mode the value goes to the field builder.
       */
      public Builder addAssignments(Assignment value) {
         if (this.assignmentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAssignmentsIsMutable();
            this.assignments_.add(value);
            this.onChanged();
         } else {
            this.assignmentsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements right; an index equal to the size appends.
       */
      public Builder addAssignments(int index, Assignment value) {
         if (this.assignmentsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAssignmentsIsMutable();
            this.assignments_.add(index, value);
            this.onChanged();
         } else {
            this.assignmentsBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addAssignments(Assignment.Builder builderForValue) {
         if (this.assignmentsBuilder_ == null) {
            this.ensureAssignmentsIsMutable();
            this.assignments_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.assignmentsBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addAssignments(int index, Assignment.Builder builderForValue) {
         if (this.assignmentsBuilder_ == null) {
            this.ensureAssignmentsIsMutable();
            this.assignments_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.assignmentsBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Makes the list mutable once, then appends the values in iteration order.
       */
      public Builder addAllAssignments(Iterable<? extends Assignment> values) {
         if (this.assignmentsBuilder_ == null) {
            this.ensureAssignmentsIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.assignments_);
            this.onChanged();
         } else {
            this.assignmentsBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * List mode goes back to the shared empty list and gives up ownership; builder mode empties
       * the field builder but keeps it.
       */
      public Builder clearAssignments() {
         if (this.assignmentsBuilder_ == null) {
            this.assignments_ = Collections.emptyList();
            this.bitField0_ &= -65;
            this.onChanged();
         } else {
            this.assignmentsBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes by index and shifts later elements left.
       */
      public Builder removeAssignments(int index) {
         if (this.assignmentsBuilder_ == null) {
            this.ensureAssignmentsIsMutable();
            this.assignments_.remove(index);
            this.onChanged();
         } else {
            this.assignmentsBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the list to field-builder mode; edits made through the returned builder show up
       * in the next built message.
       */
      public Assignment.Builder getAssignmentsBuilder(int index) {
         return (Assignment.Builder)this.internalGetAssignmentsFieldBuilder().getBuilder(index);
      }

      public AssignmentOrBuilder getAssignmentsOrBuilder(int index) {
         return this.assignmentsBuilder_ == null ? (AssignmentOrBuilder)this.assignments_.get(index) : (AssignmentOrBuilder)this.assignmentsBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends AssignmentOrBuilder> getAssignmentsOrBuilderList() {
         return this.assignmentsBuilder_ != null ? this.assignmentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.assignments_);
      }

      /**
       * Appends a default Assignment and returns its nested builder, so the element exists even if
       * nothing is set on it.
       */
      public Assignment.Builder addAssignmentsBuilder() {
         return (Assignment.Builder)this.internalGetAssignmentsFieldBuilder().addBuilder(Assignment.getDefaultInstance());
      }

      public Assignment.Builder addAssignmentsBuilder(int index) {
         return (Assignment.Builder)this.internalGetAssignmentsFieldBuilder().addBuilder(index, Assignment.getDefaultInstance());
      }

      /**
       * Returns builders for every element, which also forces field-builder mode.
       */
      public List<Assignment.Builder> getAssignmentsBuilderList() {
         return this.internalGetAssignmentsFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list to a RepeatedFieldBuilder together with bit 64, which tells it
       * whether the list is privately owned and can be edited in place, then nulls assignments_.
       */
      private RepeatedFieldBuilder<Assignment, Assignment.Builder, AssignmentOrBuilder> internalGetAssignmentsFieldBuilder() {
         if (this.assignmentsBuilder_ == null) {
            this.assignmentsBuilder_ = new RepeatedFieldBuilder<>(this.assignments_, (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
            this.assignments_ = null;
         }

         return this.assignmentsBuilder_;
      }

      public boolean getIsHonors() {
         return this.isHonors_;
      }

      /**
       * Sets bit 128 even for false, but a false flag is neither serialized nor counted by equals
       * as different from unset.
       */
      public Builder setIsHonors(boolean value) {
         this.isHonors_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      /**
       * -129 is ~128, clearing the honors bit.
       */
      public Builder clearIsHonors() {
         this.bitField0_ &= -129;
         this.isHonors_ = false;
         this.onChanged();
         return this;
      }
   }
}
