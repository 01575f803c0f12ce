/*
 * Holds an immutable protobuf message with an optional title and an optional description, each a
 * StringValue wrapper, plus an ordered list of StringValue benefits, together with the mutable
 * Builder that assembles it. Input arrives either through the parseFrom overloads, which all go
 * through PARSER, then Builder.mergeFrom(CodedInputStream), then buildPartial, or through Builder
 * setters followed by build. Presence of title and description is tracked in bitField0_ bits 0x1
 * and 0x2. Inside the Builder, bit 0x4 records that the benefits list is a private copy it may
 * mutate. writeTo emits set fields in field-number order and then unknown fields, and the
 * immutable message caches its size and hash because its fields never change after building.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing}
 */
public final class GooglePlayInAppProductListing extends
    GeneratedMessage implements
    GooglePlayInAppProductListingOrBuilder {
private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load: the protobuf runtime compares the version declared here against
    // itself and throws if they are incompatible, so a mismatched library fails now rather than
    // partway through parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GooglePlayInAppProductListing");
  }
  // Use GooglePlayInAppProductListing.newBuilder() to construct.
  private GooglePlayInAppProductListing(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; field values are assigned afterwards by
    // buildPartialRepeatedFields and buildPartial0, so right after this constructor title_ and
    // description_ are still null.
    super(builder);
  }
  private GooglePlayInAppProductListing() {
    // Reached only when DEFAULT_INSTANCE is created; benefits_ must not be null because
    // getBenefitsCount, writeTo and equals read it without a null check, while title_ and
    // description_ may stay null since their getters substitute the StringValue default.
    benefits_ = Collections.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GooglePlayInAppProductListing.class, GooglePlayInAppProductListing.Builder.class);
  }

  /**
   * Presence bits for the built message: 0x1 means title set, 0x2 means description set; they are
   * written only by buildPartial0, and benefits needs no bit because an empty list already means
   * absent.
   */
  private int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  private StringValue title_;
  /**
   * <code>.google.protobuf.StringValue title = 1;</code>
   * @return Whether the title field is set.
   */
  @java.lang.Override
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue title = 1;</code>
   * @return The title.
   */
  @java.lang.Override
  public StringValue getTitle() {
    // An unset title reads as the default StringValue instance, never null, so callers must use
    // hasTitle to tell an absent title from one explicitly set to the default.
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }
  /**
   * <code>.google.protobuf.StringValue title = 1;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getTitleOrBuilder() {
    return title_ == null ? StringValue.getDefaultInstance() : title_;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private StringValue description_;
  /**
   * <code>.google.protobuf.StringValue description = 2;</code>
   * @return Whether the description field is set.
   */
  @java.lang.Override
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue description = 2;</code>
   * @return The description.
   */
  @java.lang.Override
  public StringValue getDescription() {
    // Same rule as the title: an absent description reads as the default instance, and
    // hasDescription is the only way to detect absence.
    return description_ == null ? StringValue.getDefaultInstance() : description_;
  }
  /**
   * <code>.google.protobuf.StringValue description = 2;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getDescriptionOrBuilder() {
    return description_ == null ? StringValue.getDefaultInstance() : description_;
  }

  public static final int BENEFITS_FIELD_NUMBER = 3;
  /**
   * On a built message this list is either the shared empty list or the list handed over by the
   * Builder, which buildPartialRepeatedFields wraps as unmodifiable when the Builder owned it.
   */
  @SuppressWarnings("serial")
  private List<StringValue> benefits_;
  /**
   * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
   */
  @java.lang.Override
  public List<StringValue> getBenefitsList() {
    // Returns the stored list itself with no copy, so every caller sees the same object.
    return benefits_;
  }
  /**
   * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
   */
  @java.lang.Override
  public List<? extends StringValueOrBuilder>
      getBenefitsOrBuilderList() {
    return benefits_;
  }
  /**
   * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
   */
  @java.lang.Override
  public int getBenefitsCount() {
    return benefits_.size();
  }
  /**
   * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
   */
  @java.lang.Override
  public StringValue getBenefits(int index) {
    // An index outside 0 to getBenefitsCount() minus 1 throws IndexOutOfBoundsException from
    // List.get.
    return benefits_.get(index);
  }
  /**
   * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
   */
  @java.lang.Override
  public StringValueOrBuilder getBenefitsOrBuilder(
      int index) {
    return benefits_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true; this message has no
   * checks to run, so the first call records 1 and every later call returns early.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending number order; title is written whenever its bit is set, so a
    // title set to the default StringValue still produces a record, for example tag byte 10
    // followed by length 0, two bytes in total.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getDescription());
    }
    // Each benefit becomes its own length-delimited field-3 record in list order; an empty list
    // writes nothing.
    for (int i = 0; i < benefits_.size(); i++) {
      output.writeMessage(3, benefits_.get(i));
    }
    // Unknown fields kept from parsing are written after the known ones, so parsing and
    // re-serializing preserves data this class does not recognize.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must apply exactly the same conditions as writeTo, because the size it returns is used to size
   * output for the bytes writeTo produces; a title set to the default StringValue adds 2 here (1
   * tag byte plus 1 length byte).
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getTitle());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDescription());
    }
    for (int i = 0; i < benefits_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, benefits_.get(i));
    }
    return size;
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; caching is valid because the message's fields do not
    // change after it is built.
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GooglePlayInAppProductListing)) {
      // Objects of other types fall back to the superclass comparison instead of returning false
      // immediately.
      return super.equals(obj);
    }
    GooglePlayInAppProductListing other = (GooglePlayInAppProductListing) obj;

    // Presence is compared before value, so an unset title and a title set to the default
    // StringValue are unequal even though getTitle returns equal objects for both.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasDescription() != other.hasDescription()) return false;
    if (hasDescription()) {
      if (!getDescription()
          .equals(other.getDescription())) return false;
    }
    // List equality requires the same length and pairwise-equal elements in the same order; two
    // empty lists are equal.
    if (!getBenefitsList()
        .equals(other.getBenefitsList())) return false;
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    int hash = memoizedHashCode;
    // 0 marks the hash as not yet computed; a real hash of 0 would simply be recomputed on each
    // call, still giving the same result.
    if (hash != 0) {
          return hash;
    }
    // Each present field mixes in its field number before its value, so the same StringValue
    // hashes differently as a title than as a description; absent fields and an empty benefits
    // list add nothing, which keeps hashCode consistent with equals.
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) +
          getTitle().hashCode();
    }
    if (hasDescription()) {
      hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) +
          getDescription().hashCode();
    }
    if (getBenefitsCount() > 0) {
      hash = (37 * hash) + BENEFITS_FIELD_NUMBER;
      hash = (53 * hash) +
          getBenefitsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GooglePlayInAppProductListing parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The buffer overloads delegate to PARSER, which throws InvalidProtocolBufferException on
    // malformed input and attaches the partially parsed message to it.
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductListing parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductListing parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductListing parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductListing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GooglePlayInAppProductListing parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GooglePlayInAppProductListing parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so a failure of the stream itself
    // surfaces as a plain IOException rather than as the protobuf exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductListing parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GooglePlayInAppProductListing parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // be stored back to back on one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GooglePlayInAppProductListing parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GooglePlayInAppProductListing parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GooglePlayInAppProductListing parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GooglePlayInAppProductListing prototype) {
    // The prototype's contents are merged into a fresh builder, so later edits to the builder
    // leave the prototype untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new builder and skips a merge
    // that would do nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which lets it
    // be edited while nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.paymentprocessor.v1beta1.GooglePlayInAppProductListing}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GooglePlayInAppProductListingOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GooglePlayInAppProductListing.class, GooglePlayInAppProductListing.Builder.class);
    }

    // Construct using GooglePlayInAppProductListing.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, all three nested field builders are created up front, so the
      // builder-backed branches run from the start; otherwise each one is created on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetTitleFieldBuilder();
        internalGetDescriptionFieldBuilder();
        internalGetBenefitsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass resets unknown fields; title and description field builders are disposed
      // and dropped so they are recreated on next use, while an existing benefits builder is kept
      // and only emptied.
      super.clear();
      bitField0_ = 0;
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      if (benefitsBuilder_ == null) {
        benefits_ = Collections.emptyList();
      } else {
        benefits_ = null;
        benefitsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GooglePlayInAppProductProto.internal_static_coursera_proto_paymentprocessor_v1beta1_GooglePlayInAppProductListing_descriptor;
    }

    @Override
    public GooglePlayInAppProductListing getDefaultInstanceForType() {
      return GooglePlayInAppProductListing.getDefaultInstance();
    }

    @Override
    public GooglePlayInAppProductListing build() {
      // isInitialized always returns true here, so build behaves like buildPartial and never
      // throws the uninitialized-message exception.
      GooglePlayInAppProductListing result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GooglePlayInAppProductListing buildPartial() {
      GooglePlayInAppProductListing result = new GooglePlayInAppProductListing(this);
      // Repeated fields are handled first because that step clears bit 0x4; for example, a builder
      // whose only bit is 0x4 drops to 0 and buildPartial0 is skipped, leaving title and
      // description null, which the message getters turn into defaults.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next change notifies any parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(GooglePlayInAppProductListing result) {
      if (benefitsBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // The list now passes to the message, so it is frozen and the ownership bit cleared; the
          // builder's next edit then copies it through ensureBenefitsIsMutable instead of changing
          // the list the message holds.
          benefits_ = Collections.unmodifiableList(benefits_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.benefits_ = benefits_;
      } else {
        result.benefits_ = benefitsBuilder_.build();
      }
    }

    /**
     * Copies title and description only where their bits are set, taking the value from the field
     * builder when one exists, and moves over only 0x1 and 0x2, so the builder-only bit 0x4 never
     * reaches the message.
     */
    private void buildPartial0(GooglePlayInAppProductListing result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.description_ = descriptionBuilder_ == null
            ? description_
            : descriptionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GooglePlayInAppProductListing) {
        // The same message type takes the typed merge below; any other Message goes through the
        // superclass's descriptor-based merge.
        return mergeFrom((GooglePlayInAppProductListing)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GooglePlayInAppProductListing other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == GooglePlayInAppProductListing.getDefaultInstance()) return this;
      if (other.hasTitle()) {
        // Set singular fields are combined through mergeTitle and mergeDescription rather than
        // simply replaced; unset fields in other leave this builder's values alone.
        mergeTitle(other.getTitle());
      }
      if (other.hasDescription()) {
        mergeDescription(other.getDescription());
      }
      // Benefits are appended; if this list is empty it adopts other's list object without copying
      // and clears the ownership bit, so the shared list is copied before any later edit, while
      // [x] merged with [a, b] becomes a private [x, a, b].
      if (benefitsBuilder_ == null) {
        if (!other.benefits_.isEmpty()) {
          if (benefits_.isEmpty()) {
            benefits_ = other.benefits_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureBenefitsIsMutable();
            benefits_.addAll(other.benefits_);
          }
          onChanged();
        }
      } else {
        if (!other.benefits_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list directly; it is
          // recreated only when the library flag forces field builders.
          if (benefitsBuilder_.isEmpty()) {
            benefitsBuilder_.dispose();
            benefitsBuilder_ = null;
            benefits_ = other.benefits_;
            bitField0_ = (bitField0_ & ~0x00000004);
            benefitsBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetBenefitsFieldBuilder() : null;
          } else {
            benefitsBuilder_.addAllMessages(other.benefits_);
          }
        }
      }
      // Unknown fields from other are added to this builder's unknown fields, and onChanged
      // notifies any parent.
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
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; every other tag is field
          // number times 8 plus wire type, so 10, 18 and 26 are fields 1, 2 and 3 with wire type
          // 2, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the existing nested builder merges repeated title records into one
              // value instead of keeping only the last.
              input.readMessage(
                  internalGetTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Each field-3 record is parsed as a standalone StringValue and appended, so
              // duplicates are kept and input order is preserved.
              StringValue m =
                  input.readMessage(
                      StringValue.parser(),
                      extensionRegistry);
              if (benefitsBuilder_ == null) {
                ensureBenefitsIsMutable();
                benefits_.add(m);
              } else {
                benefitsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Any tag not matched above, including a known field number with an unexpected wire
              // type such as tag 8 (field 1, varint), is stored as an unknown field; false means
              // an end-group tag, which stops the parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side bits: 0x1 title set, 0x2 description set, 0x4 benefits_ is a private ArrayList
     * this builder may change in place.
     */
    private int bitField0_;

    /**
     * Only one of title_ and titleBuilder_ holds the value: once the field builder exists, title_
     * is set to null and all reads and writes go through the field builder.
     */
    private StringValue title_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> titleBuilder_;
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     * @return The title.
     */
    public StringValue getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? StringValue.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public Builder setTitle(StringValue value) {
      // In the plain path a null value throws NullPointerException; in either path the presence
      // bit is then set and any parent is notified.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public Builder setTitle(
        StringValue.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public Builder mergeTitle(StringValue value) {
      if (titleBuilder_ == null) {
        // A title that is already set and not the default is merged into through getTitleBuilder,
        // which creates the field builder, moves the value into it and sets the bit itself;
        // otherwise value simply becomes the title, for example when no title was set before.
        if (((bitField0_ & 0x00000001) != 0) &&
          title_ != null &&
          title_ != StringValue.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      if (title_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public Builder clearTitle() {
      // Clears the bit and both holders; disposing detaches the field builder from this builder
      // before it is dropped.
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public StringValue.Builder getTitleBuilder() {
      // Marks the title present even if the caller never edits the returned builder, so a default
      // title will then be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    public StringValueOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        // Once a field builder exists, its view is returned without building a message.
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            StringValue.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue title = 1;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        // Seeds the new field builder with the current title, or the default if unset, links it to
        // this builder as its parent, and passes the clean state before title_ is set to null.
        titleBuilder_ = new SingleFieldBuilder<>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Follows the same rule as title: only one of description_ and descriptionBuilder_ holds the
     * value at a time.
     */
    private StringValue description_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> descriptionBuilder_;
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     * @return Whether the description field is set.
     */
    public boolean hasDescription() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     * @return The description.
     */
    public StringValue getDescription() {
      if (descriptionBuilder_ == null) {
        return description_ == null ? StringValue.getDefaultInstance() : description_;
      } else {
        return descriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public Builder setDescription(StringValue value) {
      // A null value throws NullPointerException in the plain path; presence bit 0x2 is set in
      // both paths.
      if (descriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        description_ = value;
      } else {
        descriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public Builder setDescription(
        StringValue.Builder builderForValue) {
      if (descriptionBuilder_ == null) {
        description_ = builderForValue.build();
      } else {
        descriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public Builder mergeDescription(StringValue value) {
      if (descriptionBuilder_ == null) {
        // Same rule as mergeTitle: a set, non-default description is merged into through
        // getDescriptionBuilder, otherwise value is stored as it is.
        if (((bitField0_ & 0x00000002) != 0) &&
          description_ != null &&
          description_ != StringValue.getDefaultInstance()) {
          getDescriptionBuilder().mergeFrom(value);
        } else {
          description_ = value;
        }
      } else {
        descriptionBuilder_.mergeFrom(value);
      }
      if (description_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public Builder clearDescription() {
      bitField0_ = (bitField0_ & ~0x00000002);
      description_ = null;
      if (descriptionBuilder_ != null) {
        descriptionBuilder_.dispose();
        descriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public StringValue.Builder getDescriptionBuilder() {
      // Marks the description present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    public StringValueOrBuilder getDescriptionOrBuilder() {
      if (descriptionBuilder_ != null) {
        return descriptionBuilder_.getMessageOrBuilder();
      } else {
        return description_ == null ?
            StringValue.getDefaultInstance() : description_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue description = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionFieldBuilder() {
      if (descriptionBuilder_ == null) {
        // The current description, or the default, seeds the field builder, after which
        // description_ is set to null.
        descriptionBuilder_ = new SingleFieldBuilder<>(
                getDescription(),
                getParentForChildren(),
                isClean());
        description_ = null;
      }
      return descriptionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x4 is clear, this list must not be
     * changed in place.
     */
    private List<StringValue> benefits_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first change after construction, merge adoption or build copies the list
     * into a new ArrayList and sets 0x4, so a frozen list of 3 becomes a private list of 3 before
     * the edit applies, and later edits skip the copy.
     */
    private void ensureBenefitsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        benefits_ = new ArrayList<StringValue>(benefits_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> benefitsBuilder_;

    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public List<StringValue> getBenefitsList() {
      if (benefitsBuilder_ == null) {
        // Read-only view, so callers cannot change the list behind the ownership bit.
        return Collections.unmodifiableList(benefits_);
      } else {
        return benefitsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public int getBenefitsCount() {
      if (benefitsBuilder_ == null) {
        return benefits_.size();
      } else {
        return benefitsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public StringValue getBenefits(int index) {
      if (benefitsBuilder_ == null) {
        return benefits_.get(index);
      } else {
        return benefitsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder setBenefits(
        int index, StringValue value) {
      if (benefitsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        // An index outside the current list throws IndexOutOfBoundsException from List.set.
        benefits_.set(index, value);
        onChanged();
      } else {
        benefitsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder setBenefits(
        int index, StringValue.Builder builderForValue) {
      if (benefitsBuilder_ == null) {
        ensureBenefitsIsMutable();
        benefits_.set(index, builderForValue.build());
        onChanged();
      } else {
        benefitsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder addBenefits(StringValue value) {
      if (benefitsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        benefits_.add(value);
        onChanged();
      } else {
        benefitsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder addBenefits(
        int index, StringValue value) {
      if (benefitsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBenefitsIsMutable();
        // index may equal the list size to append at the end; anything larger throws
        // IndexOutOfBoundsException.
        benefits_.add(index, value);
        onChanged();
      } else {
        benefitsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder addBenefits(
        StringValue.Builder builderForValue) {
      if (benefitsBuilder_ == null) {
        ensureBenefitsIsMutable();
        benefits_.add(builderForValue.build());
        onChanged();
      } else {
        benefitsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder addBenefits(
        int index, StringValue.Builder builderForValue) {
      if (benefitsBuilder_ == null) {
        ensureBenefitsIsMutable();
        benefits_.add(index, builderForValue.build());
        onChanged();
      } else {
        benefitsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder addAllBenefits(
        Iterable<? extends StringValue> values) {
      if (benefitsBuilder_ == null) {
        ensureBenefitsIsMutable();
        // Elements are appended in the order values yields them.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, benefits_);
        onChanged();
      } else {
        benefitsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder clearBenefits() {
      if (benefitsBuilder_ == null) {
        // Resets to the shared empty list and clears the ownership bit, so the next add makes a
        // fresh copy.
        benefits_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        benefitsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public Builder removeBenefits(int index) {
      if (benefitsBuilder_ == null) {
        ensureBenefitsIsMutable();
        benefits_.remove(index);
        onChanged();
      } else {
        benefitsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public StringValue.Builder getBenefitsBuilder(
        int index) {
      // Creating the field builder moves the list into it, and from then on every benefits
      // operation goes through benefitsBuilder_.
      return internalGetBenefitsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public StringValueOrBuilder getBenefitsOrBuilder(
        int index) {
      if (benefitsBuilder_ == null) {
        return benefits_.get(index);
      } else {
        return benefitsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public List<? extends StringValueOrBuilder>
         getBenefitsOrBuilderList() {
      if (benefitsBuilder_ != null) {
        return benefitsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(benefits_);
      }
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public StringValue.Builder addBenefitsBuilder() {
      // Appends a default StringValue and returns its builder; the element stays in the list even
      // if it is never edited.
      return internalGetBenefitsFieldBuilder().addBuilder(
          StringValue.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public StringValue.Builder addBenefitsBuilder(
        int index) {
      return internalGetBenefitsFieldBuilder().addBuilder(
          index, StringValue.getDefaultInstance());
    }
    /**
     * <code>repeated .google.protobuf.StringValue benefits = 3;</code>
     */
    public List<StringValue.Builder>
         getBenefitsBuilderList() {
      return internalGetBenefitsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetBenefitsFieldBuilder() {
      if (benefitsBuilder_ == null) {
        // The ownership bit tells the field builder whether it may change the list it is given or
        // must copy it first; benefits_ is then set to null so only the field builder holds the
        // list.
        benefitsBuilder_ = new RepeatedFieldBuilder<>(
                benefits_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        benefits_ = null;
      }
      return benefitsBuilder_;
    }
  }

  /**
   * Shared instance with every field unset and an empty benefits list; newBuilder, mergeFrom and
   * toBuilder compare against it by identity.
   */
  private static final GooglePlayInAppProductListing DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GooglePlayInAppProductListing();
  }

  public static GooglePlayInAppProductListing getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GooglePlayInAppProductListing>
      PARSER = new AbstractParser<GooglePlayInAppProductListing>() {
    @java.lang.Override
    public GooglePlayInAppProductListing parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder; on each failure type the exception carries buildPartial()
      // of whatever was read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException so
        // callers deal with a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check runs on parsed data.
      return builder.buildPartial();
    }
  };

  public static Parser<GooglePlayInAppProductListing> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<GooglePlayInAppProductListing> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public GooglePlayInAppProductListing getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
