/*
 * Defines an immutable protocol buffer message holding a repeated list of EnterpriseSkillSet
 * entries (field 1), an Orientation enum kept as its raw wire number (field 2) and a string id
 * (field 3), plus the mutable Builder that produces it. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER; PARSER drives Builder.mergeFrom(CodedInputStream, ...) tag
 * by tag and then calls buildPartial, which moves the builder's list and its set-flagged scalars
 * into a new message. A built message never changes its field values, so getSerializedSize and
 * hashCode cache their first result. The builder records its state in bitField0_ and keeps the
 * list either as a plain List or, after the first nested-builder request, inside a
 * RepeatedFieldBuilder, with skillSets_ set to null while the latter is in use.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * Message representing an Enterprise Skill Set Collection.
 * </pre>
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection}
 */
public final class EnterpriseSkillSetCollection extends
    GeneratedMessage implements
    EnterpriseSkillSetCollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws there if the protobuf runtime does not accept the version
    // this message code targets, so a mismatch shows up before any parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "EnterpriseSkillSetCollection");
  }
  // Use EnterpriseSkillSetCollection.newBuilder() to construct.
  private EnterpriseSkillSetCollection(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this; instance fields start at their initializers and skillSets_
    // stays null until buildPartialRepeatedFields assigns it, so that step must run on every
    // build.
    super(builder);
  }

  /**
   * Used once, for DEFAULT_INSTANCE: the empty list, orientation number 0 and empty id are the
   * values every absent field reads as.
   */
  private EnterpriseSkillSetCollection() {
    skillSets_ = Collections.emptyList();
    orientation_ = 0;
    id_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held by MobileExploreProto; hashCode mixes its hash into every
    // message hash.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflection-based field access to this class and its Builder on first use; later calls
    // reuse the prepared table.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EnterpriseSkillSetCollection.class, Builder.class);
  }

  public static final int SKILL_SETS_FIELD_NUMBER = 1;
  /**
   * The built list is never written to by this class, so the getters below return it directly
   * without copying.
   */
  @SuppressWarnings("serial")
  private List<EnterpriseSkillSet> skillSets_;
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
   */
  @Override
  public List<EnterpriseSkillSet> getSkillSetsList() {
    return skillSets_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
   */
  @Override
  public List<? extends EnterpriseSkillSetOrBuilder> 
      getSkillSetsOrBuilderList() {
    return skillSets_;
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
   */
  @Override
  public int getSkillSetsCount() {
    return skillSets_.size();
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
   */
  @Override
  public EnterpriseSkillSet getSkillSets(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside 0 to getSkillSetsCount() - 1.
    return skillSets_.get(index);
  }
  /**
   * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
   */
  @Override
  public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(
      int index) {
    return skillSets_.get(index);
  }

  public static final int ORIENTATION_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept even when Orientation has no constant for it, so such values survive a
   * parse and re-serialize round trip.
   */
  private int orientation_ = 0;
  /**
   * <pre>
   * The orientation of the skill sets.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
   * @return The enum numeric value on the wire for orientation.
   */
  @Override public int getOrientationValue() {
    return orientation_;
  }
  /**
   * <pre>
   * The orientation of the skill sets.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
   * @return The orientation.
   */
  @Override public Orientation getOrientation() {
    // forNumber yields null for a number with no constant; e.g. if 99 has none, a parsed 99 reads
    // back here as UNRECOGNIZED while getOrientationValue still returns 99.
    Orientation result = Orientation.forNumber(orientation_);
    return result == null ? Orientation.UNRECOGNIZED : result;
  }

  public static final int ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 3;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // The first String read decodes and caches the result, so later calls skip the decode; the
    // text does not change, only how it is stored.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 3;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Mirror of getId: encodes once and caches the bytes, so id_ may switch between forms while
    // the text stays the same.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not; with no required fields the check below always
   * ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order; each list element is written as its own
    // length-delimited record with tag 1, so an empty list writes nothing.
    for (int i = 0; i < skillSets_.size(); i++) {
      output.writeMessage(1, skillSets_.get(i));
    }
    // Scalars equal to their default are omitted: an orientation equal to the number of
    // ORIENTATION_INVALID or an empty id produces no bytes, and getSerializedSize skips them the
    // same way so the two agree.
    if (orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
      output.writeEnum(2, orientation_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      GeneratedMessage.writeString(output, 3, id_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; field values cannot change after build, so the
    // first total is cached and returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < skillSets_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(1, skillSets_.get(i));
    }
    if (orientation_ != Orientation.ORIENTATION_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, orientation_);
    }
    if (!GeneratedMessage.isStringEmpty(id_)) {
      size += GeneratedMessage.computeStringSize(3, id_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EnterpriseSkillSetCollection)) {
      // Another Message type is not rejected outright; the base class comparison decides, by
      // descriptor and field values.
      return super.equals(obj);
    }
    EnterpriseSkillSetCollection other = (EnterpriseSkillSetCollection) obj;

    // The id is compared via getId(), that is as decoded text, so one side holding a String and
    // the other a ByteString still compare equal.
    if (!getSkillSetsList()
        .equals(other.getSkillSetsList())) return false;
    if (orientation_ != other.orientation_) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that truly comes out as 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the list is skipped when empty; orientation and id are always mixed in, even at their
    // defaults, which still matches equals because it compares the same values.
    if (getSkillSetsCount() > 0) {
      hash = (37 * hash) + SKILL_SETS_FIELD_NUMBER;
      hash = (53 * hash) + getSkillSetsList().hashCode();
    }
    hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
    hash = (53 * hash) + orientation_;
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the whole input to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever was read so far as the unfinished message.
   */
  public static EnterpriseSkillSetCollection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EnterpriseSkillSetCollection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so plain I/O failures surface as IOException
   * rather than wrapped parse errors.
   */
  public static EnterpriseSkillSetCollection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static EnterpriseSkillSetCollection parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EnterpriseSkillSetCollection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EnterpriseSkillSetCollection parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static EnterpriseSkillSetCollection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder, since toBuilder skips the merge
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnterpriseSkillSetCollection prototype) {
    // Copies prototype's values through mergeFrom, which carries over its list entries, non-zero
    // orientation, non-empty id and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder without the merge pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is the enclosing builder that this nested builder reports its changes to through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Message representing an Enterprise Skill Set Collection.
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      EnterpriseSkillSetCollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnterpriseSkillSetCollection.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.EnterpriseSkillSetCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Drops whichever list form is live: with no field builder the shared empty list replaces
      // any owned copy; with one, skillSets_ stays null and the field builder is emptied instead.
      if (skillSetsBuilder_ == null) {
        skillSets_ = Collections.emptyList();
      } else {
        skillSets_ = null;
        skillSetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      orientation_ = 0;
      id_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_EnterpriseSkillSetCollection_descriptor;
    }

    @Override
    public EnterpriseSkillSetCollection getDefaultInstanceForType() {
      return EnterpriseSkillSetCollection.getDefaultInstance();
    }

    @Override
    public EnterpriseSkillSetCollection build() {
      // Adds the initialization check on top of buildPartial; with isInitialized always true here
      // it never throws.
      EnterpriseSkillSetCollection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EnterpriseSkillSetCollection buildPartial() {
      EnterpriseSkillSetCollection result = new EnterpriseSkillSetCollection(this);
      buildPartialRepeatedFields(result);
      // Scalars are copied only when some bit is set; fields never set keep the message's
      // initializer values, 0 and the empty string.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(EnterpriseSkillSetCollection result) {
      // Bit 0x1 means the builder owns a private ArrayList; wrapping it unmodifiable and clearing
      // the bit hands it to the message and forces the builder to copy before any further change,
      // so the built message never sees later edits.
      if (skillSetsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          skillSets_ = Collections.unmodifiableList(skillSets_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.skillSets_ = skillSets_;
      } else {
        // In field-builder mode the RepeatedFieldBuilder produces the list, building any nested
        // builders it holds.
        result.skillSets_ = skillSetsBuilder_.build();
      }
    }

    private void buildPartial0(EnterpriseSkillSetCollection result) {
      // Bit 0x2 marks orientation as set and 0x4 the id; e.g. after only setId("x") bitField0_ is
      // 0x4, so only id_ is copied and orientation stays 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.orientation_ = orientation_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.id_ = id_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below; any other Message goes through
      // the reflection-based base merge.
      if (other instanceof EnterpriseSkillSetCollection) {
        return mergeFrom((EnterpriseSkillSetCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EnterpriseSkillSetCollection other) {
      // Merging the default instance would change nothing, so it returns before touching any
      // state.
      if (other == EnterpriseSkillSetCollection.getDefaultInstance()) return this;
      if (skillSetsBuilder_ == null) {
        // When this builder's list is empty the other message's list is shared rather than copied
        // and bit 0x1 cleared, so ensureSkillSetsIsMutable copies it before any later write;
        // otherwise entries are appended to an owned copy, e.g. 2 existing plus 3 merged gives 5
        // in that order.
        if (!other.skillSets_.isEmpty()) {
          if (skillSets_.isEmpty()) {
            skillSets_ = other.skillSets_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureSkillSetsIsMutable();
            skillSets_.addAll(other.skillSets_);
          }
          onChanged();
        }
      } else {
        if (!other.skillSets_.isEmpty()) {
          // An empty field builder is disposed and the other list adopted the same shared way; a
          // new field builder is created straight away only when alwaysUseFieldBuilders is set.
          if (skillSetsBuilder_.isEmpty()) {
            skillSetsBuilder_.dispose();
            skillSetsBuilder_ = null;
            skillSets_ = other.skillSets_;
            bitField0_ = (bitField0_ & ~0x00000001);
            skillSetsBuilder_ = 
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetSkillSetsFieldBuilder() : null;
          } else {
            skillSetsBuilder_.addAllMessages(other.skillSets_);
          }
        }
      }
      // A non-zero orientation or non-empty id from other overwrites this builder's value, while
      // default values leave it unchanged.
      if (other.orientation_ != 0) {
        setOrientationValue(other.getOrientationValue());
      }
      if (!other.getId().isEmpty()) {
        // The raw id_ object is copied whether String or ByteString, so no decoding happens during
        // the merge.
        id_ = other.id_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0
          // at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited; each occurrence appends one more skill
            // set, so repeated records accumulate in wire order.
            case 10: {
              EnterpriseSkillSet m =
                  input.readMessage(
                      EnterpriseSkillSet.parser(),
                      extensionRegistry);
              if (skillSetsBuilder_ == null) {
                ensureSkillSetsIsMutable();
                skillSets_.add(m);
              } else {
                skillSetsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // 16 = (2 << 3) | 0: field 2 as a varint; the number is stored as is, even with no
            // Orientation constant, and a later occurrence overwrites an earlier one.
            case 16: {
              orientation_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            // 26 = (3 << 3) | 2: field 3; readStringRequireUtf8 rejects bytes that are not valid
            // UTF-8 with InvalidProtocolBufferException.
            case 26: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields; false comes back only for an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the original IOException, so
        // callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields read before the failure have already
        // changed the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1: skillSets_ is a private mutable ArrayList; 0x2: orientation set; 0x4: id set.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; every write goes through ensureSkillSetsIsMutable
     * first.
     */
    private List<EnterpriseSkillSet> skillSets_ =
      Collections.emptyList();
    private void ensureSkillSetsIsMutable() {
      // Copy-on-write: the first change after sharing copies the list into a private ArrayList, so
      // lists shared with built messages or merge sources are never modified.
      if (!((bitField0_ & 0x00000001) != 0)) {
        skillSets_ = new ArrayList<EnterpriseSkillSet>(skillSets_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Created on demand by internalGetSkillSetsFieldBuilder; while non-null it holds the entries
     * and skillSets_ is null, so each accessor below branches on it.
     */
    private RepeatedFieldBuilder<
        EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> skillSetsBuilder_;

    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public List<EnterpriseSkillSet> getSkillSetsList() {
      if (skillSetsBuilder_ == null) {
        // A read-only view, so callers cannot bypass the copy-on-write step; it still reflects
        // later changes to an owned list.
        return Collections.unmodifiableList(skillSets_);
      } else {
        return skillSetsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public int getSkillSetsCount() {
      if (skillSetsBuilder_ == null) {
        return skillSets_.size();
      } else {
        return skillSetsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public EnterpriseSkillSet getSkillSets(int index) {
      if (skillSetsBuilder_ == null) {
        return skillSets_.get(index);
      } else {
        return skillSetsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder setSkillSets(
        int index, EnterpriseSkillSet value) {
      if (skillSetsBuilder_ == null) {
        // In list mode a null element is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillSetsIsMutable();
        skillSets_.set(index, value);
        onChanged();
      } else {
        skillSetsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder setSkillSets(
        int index, EnterpriseSkillSet.Builder builderForValue) {
      if (skillSetsBuilder_ == null) {
        ensureSkillSetsIsMutable();
        // build() turns the given builder into a message now, so later edits to that builder do
        // not reach this list.
        skillSets_.set(index, builderForValue.build());
        onChanged();
      } else {
        skillSetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder addSkillSets(EnterpriseSkillSet value) {
      if (skillSetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillSetsIsMutable();
        skillSets_.add(value);
        onChanged();
      } else {
        skillSetsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder addSkillSets(
        int index, EnterpriseSkillSet value) {
      if (skillSetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkillSetsIsMutable();
        skillSets_.add(index, value);
        onChanged();
      } else {
        skillSetsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder addSkillSets(
        EnterpriseSkillSet.Builder builderForValue) {
      if (skillSetsBuilder_ == null) {
        ensureSkillSetsIsMutable();
        skillSets_.add(builderForValue.build());
        onChanged();
      } else {
        skillSetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder addSkillSets(
        int index, EnterpriseSkillSet.Builder builderForValue) {
      if (skillSetsBuilder_ == null) {
        ensureSkillSetsIsMutable();
        skillSets_.add(index, builderForValue.build());
        onChanged();
      } else {
        skillSetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder addAllSkillSets(
        Iterable<? extends EnterpriseSkillSet> values) {
      if (skillSetsBuilder_ == null) {
        ensureSkillSetsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, skillSets_);
        onChanged();
      } else {
        skillSetsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder clearSkillSets() {
      if (skillSetsBuilder_ == null) {
        // Going back to the shared empty list and clearing bit 0x1 avoids an allocation; the next
        // add copies as usual.
        skillSets_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        skillSetsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public Builder removeSkillSets(int index) {
      if (skillSetsBuilder_ == null) {
        ensureSkillSetsIsMutable();
        skillSets_.remove(index);
        onChanged();
      } else {
        skillSetsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public EnterpriseSkillSet.Builder getSkillSetsBuilder(
        int index) {
      // Asking for a nested builder switches the field into field-builder mode, even if the caller
      // only reads through it.
      return internalGetSkillSetsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public EnterpriseSkillSetOrBuilder getSkillSetsOrBuilder(
        int index) {
      if (skillSetsBuilder_ == null) {
        return skillSets_.get(index);  } else {
        return skillSetsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public List<? extends EnterpriseSkillSetOrBuilder> 
         getSkillSetsOrBuilderList() {
      if (skillSetsBuilder_ != null) {
        return skillSetsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(skillSets_);
      }
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public EnterpriseSkillSet.Builder addSkillSetsBuilder() {
      // Appends a default entry and returns its builder; edits made through it appear in this
      // collection's next build.
      return internalGetSkillSetsFieldBuilder().addBuilder(
          EnterpriseSkillSet.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public EnterpriseSkillSet.Builder addSkillSetsBuilder(
        int index) {
      return internalGetSkillSetsFieldBuilder().addBuilder(
          index, EnterpriseSkillSet.getDefaultInstance());
    }
    /**
     * <code>repeated .coursera.proto.mobilebff.explore.v2.EnterpriseSkillSet skill_sets = 1;</code>
     */
    public List<EnterpriseSkillSet.Builder> 
         getSkillSetsBuilderList() {
      return internalGetSkillSetsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder> 
        internalGetSkillSetsFieldBuilder() {
      if (skillSetsBuilder_ == null) {
        // The current list and its ownership bit are handed over, so the field builder knows
        // whether it may change that list in place or must copy it first.
        skillSetsBuilder_ = new RepeatedFieldBuilder<
            EnterpriseSkillSet, EnterpriseSkillSet.Builder, EnterpriseSkillSetOrBuilder>(
                skillSets_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // skillSets_ is nulled so no path reads a stale list once the field builder holds the
        // entries.
        skillSets_ = null;
      }
      return skillSetsBuilder_;
    }

    private int orientation_ = 0;
    /**
     * <pre>
     * The orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
     * @return The enum numeric value on the wire for orientation.
     */
    @Override public int getOrientationValue() {
      return orientation_;
    }
    /**
     * <pre>
     * The orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
     * @param value The enum numeric value on the wire for orientation to set.
     * @return This builder for chaining.
     */
    public Builder setOrientationValue(int value) {
      // Stores any int without checking it; e.g. setOrientationValue(99) is kept and written on
      // the wire, while getOrientation reports UNRECOGNIZED if 99 has no constant.
      orientation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
     * @return The orientation.
     */
    @Override
    public Orientation getOrientation() {
      Orientation result = Orientation.forNumber(orientation_);
      return result == null ? Orientation.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
     * @param value The orientation to set.
     * @return This builder for chaining.
     */
    public Builder setOrientation(Orientation value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      orientation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The orientation of the skill sets.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v2.Orientation orientation = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrientation() {
      // Resets both the bit and the value, so buildPartial leaves the message's 0 in place and
      // this builder's own getters report 0 as well.
      bitField0_ = (bitField0_ & ~0x00000002);
      orientation_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString, with the same lazy conversion between them as the message's
     * id_.
     */
    private Object id_ = "";
    /**
     * <code>string id = 3;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 3;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 3;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Takes the default instance's id, which is the empty string, and clears bit 0x4.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 3;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checked here so bytes that are not valid UTF-8 are refused when set and cannot reach getId
      // or writeTo.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

  }

  private static final EnterpriseSkillSetCollection DEFAULT_INSTANCE;
  static {
    // Created in a static block so it exists before any call to newBuilder or getDefaultInstance;
    // every new builder starts from it.
    DEFAULT_INSTANCE = new EnterpriseSkillSetCollection();
  }

  public static EnterpriseSkillSetCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EnterpriseSkillSetCollection>
      PARSER = new AbstractParser<EnterpriseSkillSetCollection>() {
    @Override
    public EnterpriseSkillSetCollection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; for each failure kind the partial message read so far is
      // attached to the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error and a plain I/O error are both reported as
        // InvalidProtocolBufferException, so callers handle a single type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build is used, so this method does no initialization check of its
      // own.
      return builder.buildPartial();
    }
  };

  public static Parser<EnterpriseSkillSetCollection> parser() {
    return PARSER;
  }

  @Override
  public Parser<EnterpriseSkillSetCollection> getParserForType() {
    return PARSER;
  }

  @Override
  public EnterpriseSkillSetCollection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
